package com.norlaro.network

import callback.ApiResponseErrorCallback
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import okio.Timeout

/**
 * Process-wide mutable settings; a change affects every reader from then on.
 */
object SandwichConfig {
    // API success code range configuration
    @JvmStatic
    var successCodeRange: IntRange = 200..299

    // Timeout configuration for sandwich operations
    @JvmStatic
    var sandwichTimeout: Timeout? = null

    //  Custom Result Handler
    @JvmStatic
    var sandwichOperator: ApiResponseErrorCallback? = null
    // Coroutine context used by the sandwich operator
    var sandwichOperatorContext: CoroutineContext = Dispatchers.IO + GlobalScope.coroutineContext
}
