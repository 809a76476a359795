/*
 * Declares two private functions that always throw UnsupportedOperationException, whatever monitor
 * object they are given.
 */
package monitor

private fun monitorEnter(monitor: Any): Unit {
    throw UnsupportedOperationException("This function can only be used privately")
}

private fun monitorExit(monitor: Any): Unit {
    throw UnsupportedOperationException("This function can only be used privately")
}
