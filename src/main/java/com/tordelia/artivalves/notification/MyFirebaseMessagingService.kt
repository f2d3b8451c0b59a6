/*
 * Turns incoming push messages into a system notification that opens the account screen, and
 * stores refreshed push tokens. Both kinds of message, with a notification payload or with data
 * only, end in showNotification. It builds a deep-link intent, creates the channel on newer
 * Android versions and posts the notification. Preferences are opened in onCreate and written by
 * onNewToken, so onCreate must run first.
 */
package com.tordelia.artivalves.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.SharedPreferences
import android.media.RingtoneManager
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.navigation.NavDeepLinkBuilder
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.tordelia.artivalves.MainActivity
import com.tordelia.artivalves.R

class MyFirebaseMessagingService: FirebaseMessagingService() {

    lateinit var preferences: SharedPreferences

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        // A notification payload takes precedence and the data map is then ignored; in the
        // data-only branch a missing "title" or "body" key yields null text.
        if (message.notification != null) {
            Log.e("Notification", message.notification!!.body.toString() + " " + message.notification!!.title)
            val title = message.notification!!.title
            showNotification(title, message.notification!!.body)
        } else {
            // Data-only message: title and body come from the payload
            showNotification(message.data["title"], message.data["body"])
            Log.e("Notification is Null", message.data.size.toString() + " " + message.data["title"].toString() + " " + message.data["body"].toString())
        }
    }

    override fun onCreate() {
        super.onCreate()
        preferences = getSharedPreferences("ArtiValves", Context.MODE_PRIVATE)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // The token is saved in the "ArtiValves" file under the "token" key; apply writes it
        // without blocking.
        preferences.edit().putString("token", token).apply()
    }

    fun showNotification(title: String?, messages: String?) {
        val controller: NavDeepLinkBuilder = NavDeepLinkBuilder(applicationContext)
        // Tapping the notification launches MainActivity and navigates its navigation graph to
        // myAccountFragment.
        val intent: PendingIntent = controller
            .setGraph(R.navigation.navigation)
            .setDestination(R.id.myAccountFragment)
            .setComponentName(MainActivity::class.java)
            .createPendingIntent()
        val builder: NotificationCompat.Builder = NotificationCompat.Builder(this, "Artivalves")
            .setSmallIcon(R.drawable.logo)
            .setColor(resources.getColor(R.color.secondaryColor))
            .setContentTitle(title)
            .setContentText(messages)
            .setAutoCancel(true)
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .setContentIntent(intent)
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelName = getString(R.string.default_notification_channel_id)
            val channelDescription = getString(R.string.channel_description)
            // This id must match the "Artivalves" channel passed to the builder so that, on
            // Android O and later, the notification has a channel to post to.
            val notificationChannel = NotificationChannel("Artivalves", channelName, NotificationManager.IMPORTANCE_DEFAULT)
            notificationChannel.description = channelDescription
            manager.createNotificationChannel(notificationChannel)
        }
        // Because the id is always 0, each new notification replaces the one still shown instead
        // of stacking.
        manager.notify(0, builder.build())
    }
}
