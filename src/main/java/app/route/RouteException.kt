/*
 * Collects the IOExceptions from repeated connection attempts. The first one becomes the cause and
 * holds the later ones as suppressed exceptions, while lastConnectException tracks the newest.
 */
package app.route

import java.io.IOException

class RouteException(firstConnectException: IOException) : RuntimeException(firstConnectException) {
    val firstConnectException: IOException
    var lastConnectException: IOException
        private set

    init {
        this.firstConnectException = firstConnectException
        lastConnectException = firstConnectException
    }

    /**
     * Example: adding e2 and then e3 after e1 leaves e1 with two suppressed exceptions and
     * lastConnectException equal to e3.
     */
    fun addConnectException(e: IOException) {
        this.firstConnectException.addSuppressed(e)
        lastConnectException = e
    }
}
