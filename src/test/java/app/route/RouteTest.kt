/*
 * Tests two route helpers: RouteDatabase, which keeps a set of failed routes, and RouteException,
 * which gathers connect failures. The first test marks a route failed, looks it up through a
 * separately built but equal route, and then clears it. The second test adds a later IOException
 * and checks which exception is the cause and which is the last one, and that the later one is
 * attached to the first.
 */
package app.route

import java.io.IOException
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ProxySelector
import javax.net.SocketFactory
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSocketFactory
import okhttp3.Address
import okhttp3.Authenticator
import okhttp3.CertificatePinner
import okhttp3.ConnectionSpec
import okhttp3.Dns
import okhttp3.Protocol
import okhttp3.Route
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Under Robolectric: Kotlin's addSuppressed looks up android.os.Build, which a plain JVM with the
 * Android jar on its classpath cannot initialise.
 */
@RunWith(RobolectricTestRunner::class)
class RouteTest {
    @Test
    fun routeDatabaseMarksChecksAndClearsFailedRoutes() {
        val address = Address(
            "shop.example", 443, Dns.SYSTEM, SocketFactory.getDefault(),
            SSLSocketFactory.getDefault() as SSLSocketFactory, HttpsURLConnection.getDefaultHostnameVerifier(),
            CertificatePinner.DEFAULT, Authenticator.NONE, null, listOf(Protocol.HTTP_1_1),
            listOf(ConnectionSpec.MODERN_TLS), ProxySelector.getDefault()
        )
        val route = Route(address, Proxy.NO_PROXY, InetSocketAddress.createUnresolved("shop.example", 443))
        val database = RouteDatabase()
        database.addFailed(route)
        // A new Route with the same address, proxy and socket address must count as failed, so the
        // lookup goes by equality, not by identity.
        assertTrue(database.isFailed(Route(address, Proxy.NO_PROXY, InetSocketAddress.createUnresolved("shop.example", 443))))
        database.removeFailed(route)
        assertFalse(database.isFailed(route))
    }

    @Test
    fun routeExceptionKeepsFirstAsCauseAndReportsLast() {
        val first = IOException("refused")
        val second = IOException("timed out")
        val e = RouteException(first)
        e.addConnectException(second)
        assertSame(first, e.cause)
        assertSame(second, e.lastConnectException)
        // The later failure ends up in the first exception's suppressed list, so the cause also
        // carries every connect failure that came after it.
        assertEquals(listOf(second), first.suppressed.toList())
    }
}
