/*
 * Gives every test class one ShopServer, started before its first test and stopped after its last,
 * and passes the server's address to the app through a system property. Because the server lives
 * in the companion object, all tests of a class share the orders and recorded requests it keeps in
 * memory. Before each test it installs the manifest's content providers, and it offers launchMain,
 * snackbarText and waitUntil to subclasses.
 */
package com.tordelia.artivalves

import android.content.ContentProvider
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import shopserver.ShopServer

/**
 * Runs each test class against a fresh shop-server stand-in on 127.0.0.1, which the app reaches
 * through its base-URL setting.
 */
@RunWith(RobolectricTestRunner::class)
abstract class ShopServerTest {
    companion object {
        lateinit var server: ShopServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = ShopServer.start()
            // Set only after start, because the port is chosen when the server binds to port 0.
            System.setProperty("artivalves.baseUrl", server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
        }
    }

    /**
     * Robolectric installs no content provider by itself; a phone installs those the manifest
     * declares (FirebaseInitProvider among them) as the app starts, so this does it here.
     */
    @Before
    fun installManifestProviders() {
        val context = RuntimeEnvironment.getApplication()
        // GET_PROVIDERS fills in the declared providers; the array can be null when none are
        // declared, hence orEmpty.
        val info = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS)
        info.providers.orEmpty().forEach {
            // Each provider class is loaded by name, then created and attached under its declared
            // authority by setupContentProvider, which runs its onCreate.
            @Suppress("UNCHECKED_CAST")
            Robolectric.setupContentProvider(Class.forName(it.name) as Class<ContentProvider>, it.authority)
        }
    }

    /** Starts MainActivity as the splash does and lets the home screen settle. */
    fun launchMain(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return main
    }

    /** The text of the snackbar shown in a window's views, if one is. */
    fun snackbarText(root: View): String? =
        root.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

    /** Runs the main looper until the condition holds, for answers that arrive from the server. */
    fun waitUntil(timeoutMillis: Long = 10_000, condition: () -> Boolean) {
        // The condition is checked first, so one that already holds returns at once. Otherwise
        // each round idles the main looper, so answers posted to the main thread run, then sleeps
        // 20 ms so background threads can progress. Once timeoutMillis has passed without success,
        // check throws IllegalStateException.
        val end = System.currentTimeMillis() + timeoutMillis
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
