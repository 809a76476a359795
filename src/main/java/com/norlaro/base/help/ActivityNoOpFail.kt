package com.norlaro.base.help

/**
 * Default failCallback for requestFromActivity; the denied list is ignored.
 */
internal object ActivityNoOpFail : (List<String>) -> Unit {
    override fun invoke(deniedPermissions: List<String>) {
    }
}
