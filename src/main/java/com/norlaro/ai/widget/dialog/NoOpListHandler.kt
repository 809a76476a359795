/*
 * A list callback that ignores its argument and does nothing.
 */
package com.norlaro.ai.widget.dialog

object NoOpListHandler : (List<String>) -> Unit {
    override fun invoke(list: List<String>) = Unit
}
