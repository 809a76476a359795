/*
 * One-argument callback. @Throws lets Java callers handle a checked Exception from accept.
 */
package com.norlaro.base.binding.consumer

interface ValueConsumer<T> {
    @Throws(Exception::class)
    fun accept(t: T)
}
