/*
 * Holds a start callback that runOnStart invokes on demand.
 */
package com.norlaro.network

class OnStartCollector(
    private val onStart: () -> Unit
) {
    fun runOnStart() { onStart() }
}
