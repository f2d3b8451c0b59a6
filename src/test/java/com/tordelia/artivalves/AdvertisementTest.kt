/*
 * Checks the advert dialog that appears when the main screen opens. One test waits for the latest
 * dialog to show and taps its close view. The other starts a second shop server from a copy of the
 * seed data with the advert entry removed, points the app at it through artivalves.baseUrl, and
 * expects no dialog. Both system properties are put back and the extra server is stopped, so later
 * tests see the shared server again.
 */
package com.tordelia.artivalves

import android.view.View
import com.google.gson.JsonParser
import java.nio.file.Files
import java.nio.file.Paths
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import shopserver.ShopServer

class AdvertisementTest : ShopServerTest() {
    @Test
    fun advertShowsAndCloseDismissesIt() {
        launchMain()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.closeDialog).performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun noAdvertShowsNothing() {
        // A server seeded without the advert answers status "false", code "0001".
        val stubs = System.getProperty("stubs.dir")
        val seed = JsonParser.parseString(Files.readString(Paths.get(stubs, "shopserver", "shop-data.json"))).asJsonObject
        seed.remove("advert")
        val dir = Files.createTempDirectory("shop-no-advert")
        Files.writeString(dir.resolve("shop-data.json"), seed.toString())
        // stubs.dir points at the edited copy only around ShopServer.start and is put back at
        // once; the temporary copy is deleted right after.
        System.setProperty("stubs.dir", dir.toString())
        val noAdvert = ShopServer.start()
        System.setProperty("stubs.dir", stubs)
        dir.toFile().deleteRecursively()
        System.setProperty("artivalves.baseUrl", noAdvert.baseUrl())
        try {
            launchMain()
            // Nothing marks the answer's arrival when no dialog follows; 127.0.0.1 answers well within this.
            val settle = System.currentTimeMillis() + 2_000
            // The condition turns true only after two seconds have passed, which gives the answer
            // time to arrive before the test checks that no dialog appeared.
            waitUntil { System.currentTimeMillis() > settle }
            assertNull(ShadowDialog.getLatestDialog())
        } finally {
            System.setProperty("artivalves.baseUrl", server.baseUrl())
            noAdvert.stop()
        }
    }
}
