/*
 * Returns the constructor's layout id for any item and position; neither argument affects the
 * result.
 */
package com.norlaro.ai.ui.main.canvas

class ChipNullLayoutProvider(private val layout: Int) : (Any, Int) -> Int {
    fun layoutId(item: Any, position: Int): Int = layout

    override fun invoke(item: Any, position: Int): Int = layoutId(item, position)
}
