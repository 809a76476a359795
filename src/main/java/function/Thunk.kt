/*
 * Zero-argument callable type whose invoke operator lets instances be called like functions.
 */
package function

interface Thunk<out R> : Function<R> {
    operator fun invoke(): R
}
