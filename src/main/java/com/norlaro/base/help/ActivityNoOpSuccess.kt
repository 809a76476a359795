package com.norlaro.base.help

/**
 * Default grantedCallback for requestFromActivity, so callers may omit it.
 */
internal object ActivityNoOpSuccess : () -> Unit {
    override fun invoke() {}
}
