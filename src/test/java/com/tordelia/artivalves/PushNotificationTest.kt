/*
 * Feeds RemoteMessage objects straight into MyFirebaseMessagingService, built by Robolectric, and
 * reads what it posts through the shadow NotificationManager, so no Firebase connection is
 * involved. The first test also follows the posted notification's content intent into MainActivity
 * and checks the navigation destination. The last test checks that a new token lands in the app's
 * shared preferences under "token".
 */
package com.tordelia.artivalves

import android.app.NotificationManager
import android.content.Context
import androidx.navigation.Navigation
import com.google.firebase.messaging.RemoteMessage
import com.tordelia.artivalves.notification.MyFirebaseMessagingService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class PushNotificationTest : ShopServerTest() {
    /**
     * These are getters rather than stored values, so each read goes to the application of the
     * running test.
     */
    private val context get() = RuntimeEnvironment.getApplication()
    private val notifications get() = shadowOf(context.getSystemService(NotificationManager::class.java))

    @Test
    fun notificationPayloadOpensMyAccount() {
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(
            RemoteMessage.Builder("shop@fcm.googleapis.com")
                .addData("gcm.n.e", "1").addData("gcm.n.title", "Order shipped").addData("gcm.n.body", "On its way")
                .build()
        )
        // single() fails if the service posted no notification or more than one.
        val notification = notifications.allNotifications.single()
        assertEquals("Artivalves", notification.channelId)
        assertEquals("Order shipped", shadowOf(notification).contentTitle)
        assertEquals("On its way", shadowOf(notification).contentText)

        // savedIntent is the Intent the PendingIntent was made from, so building MainActivity with
        // it replays a tap on the notification.
        val intent = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        assertEquals(R.id.myAccountFragment, Navigation.findNavController(main, R.id.containerView).currentDestination!!.id)
    }

    @Test
    fun dataMessageUsesItsTitleAndBody() {
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(
            RemoteMessage.Builder("shop@fcm.googleapis.com").addData("title", "New message").addData("body", "Price list").build()
        )
        val notification = notifications.allNotifications.single()
        assertEquals("New message", shadowOf(notification).contentTitle)
        assertEquals("Price list", shadowOf(notification).contentText)
    }

    @Test
    fun newTokenIsStored() {
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        service.onNewToken("token-1")
        assertEquals("token-1", context.getSharedPreferences("ArtiValves", Context.MODE_PRIVATE).getString("token", null))
    }
}
