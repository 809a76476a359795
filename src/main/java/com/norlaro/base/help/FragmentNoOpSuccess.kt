package com.norlaro.base.help

/**
 * Default grantedCallback for requestFromFragment, so callers may omit it.
 */
internal object FragmentNoOpSuccess : () -> Unit {
    override fun invoke() {}
}
