/*
 * Builds consumers from lambdas: pairConsumer and tripleConsumer wrap a lambda in an anonymous
 * interface object whose accept forwards every argument, and consumer wraps a receiver lambda in
 * LoginCheckConsumer.
 */
package com.norlaro.base.binding.consumer

/**
 * call must be crossinline because it is invoked inside the anonymous object's accept rather than
 * directly in the inline body.
 */
inline fun <reified T1, reified T2> pairConsumer(crossinline call: (t1: T1, t2: T2) -> Unit): PairConsumer<T1, T2> = object : PairConsumer<T1, T2> {
    override fun accept(t1: T1, t2: T2) {
        call(t1, t2)
    }
}

inline fun <reified T1, reified T2, reified T3> tripleConsumer(crossinline call: (t1: T1, t2: T2, t3: T3) -> Unit): TripleConsumer<T1, T2, T3> =
    object : TripleConsumer<T1, T2, T3> {
        override fun accept(t1: T1, t2: T2, t3: T3) {
            call(t1, t2, t3)
        }
    }

/**
 * @param checkLoginStatus 是否检测登录状态
 * @param call 需要执行的任务
 */
inline fun <reified T> consumer(
    checkLoginStatus: Boolean = false,
    noinline call: T.() -> Unit
): ValueConsumer<T> =
    LoginCheckConsumer(checkLoginStatus, call)
