package app.route

import mb.g0_2

/**
 * Synchronized set of routes marked failed; a route stays marked until removeFailed is called.
 */
class RouteDatabase {
    private val failedRoutes = mutableSetOf<g0_2>()

    @Synchronized
    fun removeFailed(route: g0_2) {
        failedRoutes.remove(route)
    }

    @Synchronized
    fun addFailed(failedRoute: g0_2) {
        failedRoutes.add(failedRoute)
    }

    @Synchronized
    fun isFailed(route: g0_2): Boolean {
        return failedRoutes.contains(route)
    }
}
