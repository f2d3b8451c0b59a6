/*
 * A single-method type for one-argument functions that lambdas convert to, called as f(x).
 */
package app.function

fun interface Function1<P1, R> : Function<R> {
    operator fun invoke(p1: P1) : R
}
