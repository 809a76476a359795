/*
 * Declares the one suspending hook for failed calls. Because it suspends, an implementation may do
 * further I/O before it returns.
 */
package callback

import com.norlaro.network.NetworkResult

/**
 * The app-wide handler of failed API calls that SandwichConfig.sandwichOperator holds:
 * NetworkResult.wrap hands it every Failure (HTTP error or exception) of every call, on
 * SandwichConfig.sandwichOperatorContext, besides returning the result to the caller.
 */
interface ApiResponseErrorCallback {
    suspend fun onFailure(result: NetworkResult.Failure<*>)
}
