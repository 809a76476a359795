/*
 * One-argument callable type, contravariant in its input and covariant in its result.
 */
package function

interface Transform<in P1, out R> : Function<R> {
    operator fun invoke(p1: P1): R
}
