/*
 * Drives the Contact Us page of the main activity: its embedded map, and the bottom sheets for the
 * price list, the catalogue and a general inquiry. The helpers open the page through the bottom
 * navigation, tap an entry and take the newest dialog as its sheet, type into fields and press a
 * button. They idle the main looper after each step so the resulting UI work has run. Sent forms
 * are checked against what the server recorded per action, and empty forms against unchanged
 * record counts.
 */
package com.tordelia.artivalves

import android.app.DownloadManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import java.time.Duration

class ContactUsTest : ShopServerTest() {
    private fun openContactUs(): MainActivity {
        val main = launchMain()
        main.findViewById<BottomNavigationView>(R.id.navigation_view).selectedItemId = R.id.contact_us
        shadowOf(Looper.getMainLooper()).idle()
        return main
    }

    /** Taps an entry of the page and returns the bottom sheet it opens. */
    private fun openSheet(main: MainActivity, entry: Int): BottomSheetDialog {
        main.findViewById<View>(entry).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The entry's sheet is the dialog shown last; the cast throws if that dialog is not a
        // bottom sheet.
        return ShadowDialog.getLatestDialog() as BottomSheetDialog
    }

    /**
     * Each pair is a field id and its text; !! throws if the sheet has no such field.
     */
    private fun BottomSheetDialog.type(vararg fields: Pair<Int, String>) =
        fields.forEach { (id, text) -> findViewById<EditText>(id)!!.setText(text) }

    /**
     * The price and catalogue sheets submit with R.id.submit, and the inquiry sheet passes
     * R.id.send_message.
     */
    private fun BottomSheetDialog.submit(button: Int = R.id.submit) {
        findViewById<View>(button)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun contactUsShowsMapAndSendsPriceListCatalogueAndInquiry() {
        val main = openContactUs()
        val map = shadowOf(main.findViewById<WebView>(R.id.webView)).lastLoadData
        // The map is loaded into the WebView as HTML data, and the Google Maps embed URL is
        // checked within that data.
        assertTrue(map.data.contains("https://www.google.com/maps/embed"))
        listOf(R.id.get_price_button, R.id.get_catalogue_button, R.id.linear_product_category)
            .forEach { assertEquals(View.VISIBLE, main.findViewById<View>(it).visibility) }

        val price = openSheet(main, R.id.get_price_button)
        // Picks the Both option, which the confirmation text then names.
        price.findViewById<View>(R.id.both_radio)!!.performClick()
        price.type(R.id.edit_person_name to "Asha Mehta", R.id.edit_email_address to "asha@greenfarm.example",
            R.id.edit_phone_number to "9876500001", R.id.edit_company_name to "Green Farm Supplies",
            R.id.edit_city_name to "Rajkot")
        price.submit()
        waitUntil { !price.isShowing }
        assertEquals("Thank you Asha Mehta, the price list (Both) will be sent to asha@greenfarm.example.",
            snackbarText(main.window.decorView))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))   // until the message is gone
        // server.recorded gives the fields received for an action; single also asserts that
        // exactly one price-list request arrived.
        assertEquals("Rajkot", server.recorded("get_price_list").single()["inquiry_city_name"])

        val catalogue = openSheet(main, R.id.get_catalogue_button)
        catalogue.type(R.id.edit_person_name to "Ravi Patel", R.id.edit_email_address to "ravi@patelpumps.example",
            R.id.edit_phone_number to "9876500002", R.id.edit_company_name to "Patel Pumps",
            R.id.edit_city_name to "Ahmedabad", R.id.edit_message to "Please send the brochure")
        catalogue.submit()
        waitUntil { !catalogue.isShowing }
        assertEquals("Please send the brochure", server.recorded("get_product_catalogue").single()["catalogue_message"])
        // Submitting the catalogue also queues one DownloadManager request, for a file ending in
        // brochure.pdf.
        val downloads = shadowOf(main.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        assertEquals(1, downloads.requestCount)
        assertTrue(shadowOf(downloads.getRequest(0)).uri.toString().endsWith("brochure.pdf"))

        val inquiry = openSheet(main, R.id.linear_product_category)
        // Only the email is typed. The inquiry is still sent, and its name arrives empty.
        inquiry.type(R.id.edit_email_address to "someone@example.org")
        inquiry.submit(R.id.send_message)
        waitUntil { snackbarText(main.window.decorView) != null }
        assertEquals("Thank you someone@example.org, we have received your inquiry and will get back to you soon.",
            snackbarText(main.window.decorView))
        assertEquals("", server.recorded("contact_us").single()["name"])
        assertTrue("the customers' fields stay out of the log",
            ShadowLog.getLogs().none { it.msg.contains("greenfarm") || it.msg.contains("patelpumps") })
    }

    @Test
    fun emptyFormsAreNotSent() {
        val main = openContactUs()
        // Counts per action are taken first, so only requests made during this test can change
        // them.
        val actions = listOf("get_price_list", "get_product_catalogue", "contact_us")
        val before = actions.map { server.recorded(it).size }
        for (entry in listOf(R.id.get_price_button, R.id.get_catalogue_button, R.id.linear_product_category)) {
            val sheet = openSheet(main, entry)
            sheet.submit(if (entry == R.id.linear_product_category) R.id.send_message else R.id.submit)
            // No snackbar is checked for the inquiry sheet. The other two show one, and only the
            // catalogue's text ends in !!.
            if (entry != R.id.linear_product_category) {
                assertEquals("Form can not be empty" + if (entry == R.id.get_catalogue_button) "!!" else "",
                    snackbarText(sheet.window!!.decorView))
            }
            assertTrue(sheet.isShowing)
            sheet.dismiss()
        }
        // The sleep and the idle give any request that had started time to reach the server before
        // the counts are compared.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(before, actions.map { server.recorded(it).size })
    }
}
