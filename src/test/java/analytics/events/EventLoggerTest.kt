/*
 * Robolectric tests for EventLogger and SelectiveEventLogger. Each logger is built on a Bus that
 * captures the listener the logger registers. The test then plays events into that listener and
 * checks what reaches the AnalyticsConnectorListener sink. JUnit makes a new test-class instance
 * for every test, so each test starts with its own Bus and an empty received list.
 */
package analytics.events

import android.os.Bundle
import com.google.android.gms.measurement.api.AppMeasurementSdk
import com.google.firebase.analytics.connector.AnalyticsConnector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The measurement service behind AppMeasurementSdk can't be had here, so the bus is the open SDK
 * class with its register call kept, and the test delivers the events the service would.
 */
@RunWith(RobolectricTestRunner::class)
class EventLoggerTest {
    private class Bus : AppMeasurementSdk(null) {
        /**
         * Set only when a logger registers; reading it before then throws.
         */
        lateinit var listener: OnEventListener
        override fun registerOnMeasurementEventListener(listener: OnEventListener) {
            this.listener = listener
        }
    }

    private val bus = Bus()
    private val received = mutableListOf<Pair<Int, Bundle?>>()
    /**
     * Records every forwarded id and bundle pair in arrival order.
     */
    private val sink = AnalyticsConnector.AnalyticsConnectorListener { id, bundle -> received.add(id to bundle) }

    @Test
    fun eventLoggerForwardsEventsAsId3() {
        EventLogger(bus, sink)
        val params = Bundle().apply { putString("item", "valve") }
        bus.listener.onEvent("app", "add_to_cart", params, 1234L)
        // single() also asserts that exactly one event came through.
        val (id, out) = received.single()
        assertEquals(3, id)
        assertEquals("add_to_cart", out!!.getString("name"))
        assertEquals(1234L, out!!.getLong("timestampInMillis"))
        assertEquals("valve", out!!.getBundle("params")!!.getString("item"))
    }

    @Test
    fun eventLoggerDropsCrashNullOriginAndInvalidNames() {
        EventLogger(bus, sink)
        // All three must be dropped: origin "crash", a null origin, and the name
        // firebase_campaign.
        bus.listener.onEvent("crash", "add_to_cart", Bundle(), 1L)
        bus.listener.onEvent(null, "add_to_cart", Bundle(), 1L)
        bus.listener.onEvent("app", "firebase_campaign", Bundle(), 1L)
        assertTrue(received.isEmpty())
    }

    @Test
    fun selectiveEventLoggerForwardsTrackedNamesAsId2() {
        val logger = SelectiveEventLogger(bus, sink)
        logger.trackedEvents += "purchase"
        // add_to_cart is not in trackedEvents, so only purchase may come through.
        bus.listener.onEvent("app", "add_to_cart", Bundle(), 1L)
        bus.listener.onEvent("app", "purchase", Bundle(), 1L)
        val (id, out) = received.single()
        assertEquals(2, id)
        assertEquals("purchase", out!!.getString("events"))
    }
}
