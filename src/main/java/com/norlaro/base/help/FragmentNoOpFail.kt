package com.norlaro.base.help

/**
 * Default failCallback for requestFromFragment; the denied list is ignored.
 */
internal object FragmentNoOpFail : (List<String>) -> Unit {
    override fun invoke(deniedPermissions: List<String>) {

    }
}
