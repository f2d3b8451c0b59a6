/*
 * Checks the hand-off from the splash screen. When built with Robolectric, SplashScreen must
 * finish and start MainActivity, which shows the bottom navigation, asks for the storage
 * permission and fills four categories from the server. Leaving the splash before its wait ends
 * must start nothing.
 */
package com.tordelia.artivalves

import android.Manifest
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class StartTest : ShopServerTest() {
    @Test
    fun splashOpensMainActivityWithHomeAndCategories() {
        val splash = Robolectric.buildActivity(SplashScreen::class.java).setup().get()
        waitUntil { splash.isFinishing }
        val intent = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, intent.component!!.className)

        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.navigation_view).visibility)
        // lastRequestedPermission holds the latest requestPermissions call, so this checks that
        // exactly this one permission was asked for.
        assertEquals(listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            shadowOf(main).lastRequestedPermission.requestedPermissions.toList())
        val categories = main.findViewById<RecyclerView>(R.id.recycler_view)
        waitUntil { (categories.adapter?.itemCount ?: 0) > 0 }
        assertEquals(4, categories.adapter!!.itemCount)
    }

    @Test
    fun leavingTheSplashDuringItsWaitOpensNothing() {
        val splash = Robolectric.buildActivity(SplashScreen::class.java).setup()
        splash.pause().stop().destroy()
        Thread.sleep(4_500)
        // nextStartedActivity is null when the splash started no activity at all.
        assertNull(shadowOf(splash.get()).nextStartedActivity)
    }
}
