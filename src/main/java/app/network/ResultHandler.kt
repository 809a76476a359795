package app.network

/**
 * Common supertype of the response callbacks.
 */
interface ResultHandler
