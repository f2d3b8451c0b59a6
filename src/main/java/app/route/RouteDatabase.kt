/*
 * Records OkHttp routes marked as failed in one set. Every method locks the same instance, so
 * concurrent callers see a consistent set.
 */
package app.route

import okhttp3.Route

class RouteDatabase {
    private val failedRoutes = mutableSetOf<Route>()

    @Synchronized
    fun removeFailed(route: Route) {
        failedRoutes.remove(route)
    }

    @Synchronized
    fun addFailed(failedRoute: Route) {
        failedRoutes.add(failedRoute)
    }

    @Synchronized
    fun isFailed(route: Route): Boolean {
        return failedRoutes.contains(route)
    }
}
