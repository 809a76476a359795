/*
 * One shared log tag, also reachable from Java as a static call.
 */
package logging

/**
 * The log tag of the network layer's messages.
 */
object LogConfig {
    const val TAG = "norlaro_network"

    @JvmStatic
    fun tag(): String = TAG
}
