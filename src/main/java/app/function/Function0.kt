/*
 * A fun interface, so a lambda taking no arguments and returning R converts to it.
 */
package app.function

fun interface Function0<R> : Function<R> {
    operator fun invoke(): R
}
