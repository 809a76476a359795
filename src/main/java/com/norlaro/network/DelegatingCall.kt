package com.norlaro.network

import java.io.IOException
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Helper base class for creating a [Call] instances through delegation.
 *
 * [TIn] is the type passed to/from the delegate (what comes back from the network).
 * [TOut] is the type exposed to callers (what callers receive).
 */
internal abstract class DelegatingCall<TIn, TOut>(
    /** Instance to which all [Call] methods are delegated. */
    protected val proxy: Call<TIn>
) : Call<TOut> {

    // A globally configured timeout takes precedence over the delegate's own.
    override fun timeout(): Timeout = SandwichConfig.sandwichTimeout ?: proxy.timeout()

    override fun request(): Request = proxy.request()

    /**
     * Executed and canceled state come from the delegate, so the wrapper is single-use exactly as
     * the delegate is.
     */
    override fun isExecuted(): Boolean = proxy.isExecuted

    override fun cancel() {
        proxy.cancel()
    }

    override fun isCanceled(): Boolean = proxy.isCanceled

    /**
     * Performs the request synchronously.
     *
     * @throws IOException If an error occurred.
     * @return Response object with the mapped body on success.
     */
    @Throws(IOException::class)
    abstract fun executeWrapped(): Response<TOut>

    /**
     * Final so that subclasses supply only executeWrapped, enqueueImpl and cloneCall, and every
     * Call entry point goes through them.
     */
    @Throws(IOException::class)
    final override fun execute(): Response<TOut> = executeWrapped()

    /**
     * Performs the request asynchronously.
     *
     * @param callback The callback to notify of the response or error.
     */
    abstract fun enqueueImpl(callback: Callback<TOut>)

    final override fun enqueue(callback: Callback<TOut>) = enqueueImpl(callback)

    /**
     * Creates a new, identical call.
     */
    abstract fun cloneCall(): Call<TOut>

    /**
     * Must give a fresh wrapper around a cloned delegate, since the current delegate may already
     * have run.
     */
    final override fun clone(): Call<TOut> = cloneCall()
}
