/*
 * The two-argument counterpart, so a lambda such as { a, b -> a + b } converts to it.
 */
package app.function

fun interface Function2<P1, P2, R> : Function<R> {
    operator fun invoke(p1: P1, p2: P2) : R
}
