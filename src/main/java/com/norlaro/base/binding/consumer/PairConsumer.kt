/*
 * Two-argument callback. @Throws lets Java callers handle a checked Exception from accept.
 */
package com.norlaro.base.binding.consumer

interface PairConsumer<T1, T2> {
    @Throws(Exception::class)
    fun accept(t1: T1, t2: T2)
}
