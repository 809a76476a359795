/*
 * Supplies one fixed layout id for every item, ignoring item and position.
 */
package com.norlaro.ai.ui.main.canvas

class EntryLayoutProvider(private val layout: Int) : Function2<Any, Int, Int> {
    override fun invoke(item: Any, position: Int): Int = layout
}
