package com.norlaro.base.help

/**
 * Default onSuccess for requestFromActivity, so callers may omit it.
 */
internal object ActivityNoOpSuccess : () -> Unit {
    override fun invoke() {}
}
