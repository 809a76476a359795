/*
 * A no-argument callback that does nothing, usable as a default.
 */
package com.norlaro.ai.widget.dialog

object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
