package com.norlaro.network

import callback.ApiResponseErrorCallback
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.f2_2
import kotlinx.coroutines.n1_2
import okio.y0_2

/**
 * Process-wide mutable settings; a change affects every reader from then on.
 */
object SandwichConfig {
    // API success code range configuration
    @JvmStatic
    var successCodeRange: IntRange = 200..299

    // Timeout configuration for sandwich operations
    @JvmStatic
    var sandwichTimeout: y0_2? = null

    //  Custom Result Handler
    @JvmStatic
    var sandwichOperator: ApiResponseErrorCallback? = null
    // Coroutine context used by the sandwich operator
    var sandwichOperatorContext: CoroutineContext = n1_2.c() + f2_2.a.coroutineContext
}
