/*
 * Drives the product details screen, the toolbar's cart action, the cart list and the checkout
 * sheet through the real activity against the shop server, checking both what is shown and what
 * the server records. Each test starts from launchMain and reaches its screen through the helpers:
 * openProduct taps a type card and a product, addToCart ticks sizes and types counts, openCart
 * taps the toolbar action, and openCheckout taps Send Inquiry. Views are found by walking the
 * hierarchy for shown text, and a click goes to the nearest clickable ancestor, as a tap would.
 * Placed orders are read back by posting get_order_list straight to the server.
 */
package com.tordelia.artivalves

import android.app.Dialog
import android.content.Context
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter.ProductDetailsAdapter
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.tordelia.artivalves.database.ProductsDetails
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.time.Duration

/** Product details, the cart menu, the cart and the checkout, run as a user runs them. */
class CartTest : ShopServerTest() {
    /**
     * The single email used for the returning customer; orders() counts the server's orders for it
     * before and after checkout.
     */
    private val asha = "asha@greenfarm.example"

    // ---- the screens ----

    @Test
    fun productDetailsShowInfoAndSizesAndAddChosenSizesToTheCart() {
        val main = launchMain()
        openProduct(main, "Cast Iron", "CI Gate Valve")
        assertEquals(R.id.productsDetailFragment, destination(main))

        val texts = shownTexts(screen(main))
        assertTrue(texts.containsAll(listOf("CI Gate Valve", "Model No", "AV-CI-GV", "Category", "Gate Valves",
            "Type", "Cast Iron", "Body", "Cast iron", "Part", "Bronze spindle", "Paint", "Red oxide")))
        assertFalse("blank rows are hidden", texts.contains("Ball") || texts.contains("Washer"))
        val image = screen(main).findViewById<android.widget.ImageView>(R.id.product_image)
        // waitFor idles the main looper before each check, so the test moves on only once a
        // drawable has been set on the image.
        waitFor { image.drawable != null }
        assertEquals(listOf("2\"", "3\""), sizeRows(main).map { it.text(R.id.size_name) })
        assertEquals("4 pcs/cart", sizeRow(main, "2\"").text(R.id.pieces))

        val row = sizeRow(main, "2\"")
        // The amount field stays disabled until its size is ticked.
        assertFalse(row.findViewById<EditText>(R.id.et_amount).isEnabled)
        row.findViewById<View>(R.id.checkbox).performClick()
        assertTrue(row.findViewById<EditText>(R.id.et_amount).isEnabled)
        row.findViewById<EditText>(R.id.et_amount).setText("3")
        // The total is the count times the pieces per carton: 3 cartons of 4 pieces give 12 pcs.
        assertEquals("12 pcs", row.text(R.id.total_piece))

        click(main, "Add to Cart")
        assertEquals(1, main.cartItems.size)
        assertEquals("CI Gate Valve", main.cartItems[0].products.name)
        // Only ticked sizes go into the cart line, read here as (itemSize, boxNumbers) pairs.
        assertEquals(listOf("2\"" to 3), main.cartItems[0].datasize.map { it.itemSize to it.boxNumbers })
        assertEquals("1", badge(main).text.toString())
        assertTrue(badge(main).isShown)
    }

    @Test
    fun cartIconWithBadgeOpensTheCartAndIsHiddenThere() {
        val main = launchMain()
        val cartItem = toolbar(main).menu.findItem(R.id.cartItem)
        assertTrue(cartItem.isVisible && toolbar(main).isShown)
        assertFalse("no badge while the cart is empty", badge(main).isShown)

        // The cart item uses a custom action view, so the click is made on that view and not
        // through the menu.
        cartItem.actionView!!.performClick()
        idle()
        assertEquals(R.id.cartFragment, destination(main))
        // On the cart screen both the cart item and the whole toolbar are hidden.
        assertFalse(toolbar(main).menu.findItem(R.id.cartItem).isVisible)
        assertFalse(toolbar(main).isShown)
        // An empty cart: its message, and an inquiry button that can't be used.
        assertTrue(shownTexts(screen(main)).contains("Your cart is empty"))
        assertFalse(screen(main).findViewById<View>(R.id.linear_inquiry).isEnabled)
    }

    @Test
    fun cartListsLinesWithTheirSizesAndRemovingALineUpdatesListAndBadge() {
        val main = launchMain()
        addToCart(main, "Cast Iron", "CI Gate Valve", "2\"" to "3")
        // Back returns to the product list, so the second product is opened without a type card.
        main.onBackPressed()
        addToCart(main, null, "CI Foot Valve", "2\"" to "5", "3\"" to "1")
        // The badge counts sizes across all cart lines: one for the gate valve plus two for the
        // foot valve gives 3.
        assertEquals("3", badge(main).text.toString())

        openCart(main)
        assertEquals(listOf("CI Gate Valve", "CI Foot Valve"), cartLines(main).map { it.text(R.id.cart_product_name) })
        // The first line shows size 2", 3 cartons, the carton unit, and 3 × 4 = 12 pcs.
        assertTrue(shownTexts(cartLines(main)[0]).containsAll(listOf("2\"", "3", "Cart", "12 pcs")))
        // The foot valve sells in single pieces, so its unit is pcs and a count of 5 totals 5 pcs.
        assertTrue(shownTexts(cartLines(main)[1]).containsAll(listOf("2\"", "5", "3\"", "1", "pcs", "5 pcs")))

        cartLines(main)[0].findViewById<View>(R.id.delete_product).performClick()
        // The list changes on a later main-thread pass, so waitFor idles until only one line is
        // left.
        waitFor { cartLines(main).size == 1 }
        assertEquals("CI Foot Valve", cartLines(main)[0].text(R.id.cart_product_name))
        // Deleting the gate valve's line removes its one size, which leaves 2.
        assertEquals("2", badge(main).text.toString())
        // While any line remains, the inquiry button stays usable.
        assertTrue(screen(main).findViewById<View>(R.id.linear_inquiry).isEnabled)

        cartLines(main)[0].findViewById<View>(R.id.delete_product).performClick()
        waitFor { cartLines(main).isEmpty() }
        assertTrue(main.cartItems.isEmpty())
        assertFalse(badge(main).isShown)
        assertTrue(shownTexts(screen(main)).contains("Your cart is empty"))
        assertFalse(screen(main).findViewById<View>(R.id.linear_inquiry).isEnabled)
    }

    @Test
    fun verifiedCustomerSendsTheOrderWhichTheServerRecordsThenGoesHome() {
        // These are stored details for a returning customer. commit writes them before launch, and
        // the checkout form is expected to open filled from them.
        prefs().edit().putString("Name", "Asha").putString("Email", asha).putString("Company", "Green Farm Supplies")
            .putString("City", "Rajkot").putString("MobileNo", "9876500001").commit()
        // The server may already hold orders for this email, so the test compares counts instead
        // of expecting exactly one.
        val ordersBefore = orders(asha).size
        val main = launchMain()
        addToCart(main, "Cast Iron", "CI Gate Valve", "2\"" to "3", "3\"" to "1")
        openCart(main)

        val sheet = openCheckout(main)
        assertEquals(listOf("Asha", asha, "Green Farm Supplies", "Rajkot", "9876500001"), formValues(sheet))
        // Editing the name shows that the form's value is what gets sent and saved, not the stored
        // value.
        sheet.findViewById<EditText>(R.id.name_input).setText("Asha Mehta")
        sheet.findViewById<View>(R.id.submit_button).performClick()

        waitFor { snackbarText(main.window.decorView) == "Your Order is succeeded!!" }
        assertTrue(prefs().getBoolean("LoggedIn", false))
        // The edited name is written back to the preferences along with the other fields.
        assertEquals(listOf("Asha Mehta", asha, "Green Farm Supplies", "Rajkot"),
            listOf("Name", "Email", "Company", "City").map { prefs().getString(it, null) })
        val orders = orders(asha)
        assertEquals(ordersBefore + 1, orders.size)
        // orders() lists the newest first, so index 0 is the order just placed.
        val lines = orders[0].getAsJsonArray("product").map { it.asJsonObject }
        // Each line holds product, size, cartons and total pieces: 3 cartons of 4 give 12, and 1
        // carton of the 3" size, which packs 2, gives 2.
        assertEquals(listOf("CI Gate Valve 2\" 3 12", "CI Gate Valve 3\" 1 2"), lines.map {
            "${it["products"].asString} ${it["size"].asString} ${it["carts"].asInt} ${it["Totalpcs"].asInt}"
        })
        assertTrue(main.cartItems.isEmpty())
        assertFalse(badge(main).isShown)
        assertTrue(cartLines(main).isEmpty())
        assertTrue("the customer's fields stay out of the log",
            ShadowLog.getLogs().none { it.msg.contains("greenfarm") })

        // The success snackbar's action leads home, where the toolbar and its cart item are shown
        // again.
        main.window.decorView.findViewById<View>(R.id.snackbar_action).let {
            assertEquals("Home", (it as TextView).text.toString())
            it.performClick()
        }
        idle()
        assertEquals(R.id.home, destination(main))
        assertTrue(toolbar(main).isShown && toolbar(main).menu.findItem(R.id.cartItem).isVisible)
    }

    // ---- the rules ----

    @Test
    fun totalPiecesArePiecesPerCartonTimesCountOrTheCountForSinglePieceSizes() {
        val main = launchMain()
        openProduct(main, "Cast Iron", "CI Foot Valve")     // sold in pieces: piece_per_box "0"
        val single = sizeRow(main, "3\"")
        // A size without pieces per carton shows the unit pcs, and its total equals the count, so
        // 7 gives 7 pcs.
        assertEquals("pcs", single.text(R.id.cart))
        single.findViewById<View>(R.id.checkbox).performClick()
        single.findViewById<EditText>(R.id.et_amount).setText("7")
        assertEquals("7 pcs", single.text(R.id.total_piece))
        main.onBackPressed()

        openProduct(main, null, "CI Gate Valve")            // cartons of 2 pieces for 3"
        val carton = sizeRow(main, "3\"")
        // With 2 pieces per carton the unit reads Cart, and 7 cartons total 14 pcs.
        assertEquals("Cart", carton.text(R.id.cart))
        carton.findViewById<View>(R.id.checkbox).performClick()
        carton.findViewById<EditText>(R.id.et_amount).setText("7")
        assertEquals("14 pcs", carton.text(R.id.total_piece))
    }

    @Test
    fun untickingASizeDropsItFromWhatIsAddedToTheCart() {
        val main = launchMain()
        openProduct(main, "Cast Iron", "CI Gate Valve")
        for ((size, count) in listOf("2\"" to "3", "3\"" to "4")) {
            val row = sizeRow(main, size)
            row.findViewById<View>(R.id.checkbox).performClick()
            row.findViewById<EditText>(R.id.et_amount).setText(count)
        }
        // Unticking a size after its count is typed clears and disables the amount and hides the
        // total.
        val row = sizeRow(main, "2\"")
        row.findViewById<View>(R.id.checkbox).performClick()
        assertFalse(row.findViewById<EditText>(R.id.et_amount).isEnabled)
        assertEquals("", row.findViewById<EditText>(R.id.et_amount).text.toString())
        assertFalse(row.findViewById<View>(R.id.total_piece).isShown)

        click(main, "Add to Cart")
        // Only the 3" size with 4 cartons is left, and the badge counts it as one.
        assertEquals(listOf("3\"" to 4), main.cartItems.single().datasize.map { it.itemSize to it.boxNumbers })
        assertEquals("1", badge(main).text.toString())
    }

    @Test
    fun aSizeRowShowsAndCollectsOnlyItsOwnSizeWhenRecycledOrSoldInSinglePieces() {
        // Two sizes built by hand. The first has a null piecePerBox and the second has "4", so one
        // view holder is tested with both kinds of total.
        val sizes = arrayListOf(ProductsDetails("1\"", null, "box", 1, 0, false), ProductsDetails("2\"", "4", "box", 1, 0, false))
        val adapter = ProductDetailsAdapter(sizes)
        // The parent carries the app theme for the row to inflate. One holder is then bound to
        // both positions, the way a recycled row would be.
        val holder = adapter.onCreateViewHolder(FrameLayout(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)), 0)
        val row = holder.itemView
        val checkbox = row.findViewById<android.widget.CheckBox>(R.id.checkbox)
        val amount = row.findViewById<EditText>(R.id.et_amount)
        adapter.onBindViewHolder(holder, 0)
        checkbox.performClick()
        amount.setText("5")                          // no pieces per carton: single pieces
        assertEquals("5 pcs", row.text(R.id.total_piece))

        // Binding the same holder to the second size must reset the checkbox, amount and total
        // left over from the first size.
        adapter.onBindViewHolder(holder, 1)          // the row is recycled for the other size
        assertFalse(checkbox.isChecked || amount.isEnabled || row.findViewById<View>(R.id.total_piece).visibility == View.VISIBLE)
        assertEquals("", amount.text.toString())
        checkbox.performClick()
        amount.setText("3")
        assertEquals("12 pcs", row.text(R.id.total_piece))

        // Binding the first size again restores its tick and count from the adapter's own data,
        // not from the view.
        adapter.onBindViewHolder(holder, 0)          // and back
        assertTrue(checkbox.isChecked && amount.isEnabled)
        assertEquals("5", amount.text.toString())
        assertEquals("5 pcs", row.text(R.id.total_piece))
        // dataSizes keeps each size's count together with its piecePerBox, which is null for
        // single pieces.
        assertEquals(listOf(Triple("1\"", 5, null), Triple("2\"", 3, "4")),
            adapter.dataSizes.map { Triple(it.itemSize, it.boxNumbers, it.piecePerBox) })
    }

    @Test
    fun anOrderThatCannotBeSentKeepsTheCartAndSaysSo() {
        val main = launchMain()
        addToCart(main, "Cast Iron", "CI Gate Valve", "2\"" to "3")
        openCart(main)
        val sheet = openCheckout(main)
        fill(sheet, "Asha Mehta", asha, "Green Farm Supplies", "Rajkot", "9876500001")
        sheet.findViewById<View>(R.id.submit_button).performClick()
        // Task by task until the verified customer's order is being sent: it leaves only on a
        // later main-thread task, by when the server is gone.
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + 10_000
        while (ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.alertTitle)?.text?.toString() != "Please wait") {
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            // When the looper has nothing queued, a short sleep lets background threads post their
            // next task, so the loop does not spin.
            if (looper.isIdle) Thread.sleep(10) else looper.runOneTask()
        }
        // Stopping the server at this point makes the pending send fail.
        server.stop()
        try {
            waitFor { snackbarText(main.window.decorView) != null }
            assertEquals("There is problem, Please Retry", snackbarText(main.window.decorView))
            // A failed send leaves the cart, the badge and the list as they were, and the inquiry
            // button usable.
            assertEquals(1, main.cartItems.size)
            assertEquals("1", badge(main).text.toString())
            assertEquals(1, cartLines(main).size)
            assertTrue(screen(main).findViewById<View>(R.id.linear_inquiry).isEnabled)
        } finally {
            // startServer runs in finally, so the shared server is back even when an assertion
            // fails.
            startServer()
        }
    }

    @Test
    fun anEmptyFormFieldShowsItsHelperTextAndNothingIsSent() {
        val ordersBefore = orders(asha).size
        val main = launchMain()
        addToCart(main, "Cast Iron", "CI Gate Valve", "2\"" to "3")
        openCart(main)
        val sheet = openCheckout(main)
        // The third value in formFields order is the company field, left empty here.
        fill(sheet, "Asha Mehta", asha, "", "Rajkot", "9876500001")
        sheet.findViewById<View>(R.id.submit_button).performClick()
        repeat(20) { idle(); Thread.sleep(20) }   // time for an answer, had anything been sent

        assertEquals("Please enter your company name!", sheet.findViewById<TextInputLayout>(R.id.company_layout).helperText)
        // Only the empty field gets helper text; the filled name field has none.
        assertNull(sheet.findViewById<TextInputLayout>(R.id.name_layout).helperText)
        assertTrue(sheet.isShowing)
        // A submit that fails validation stores nothing, so MobileNo stays unset.
        assertNull("nothing saved", prefs().getString("MobileNo", null))
        assertEquals(ordersBefore, orders(asha).size)
        assertEquals(1, main.cartItems.size)
    }

    @Test
    fun aCustomerTheShopHasNotApprovedIsToldSoAndNoOrderIsPlaced() {
        val stranger = "new@buyer.example"
        val main = launchMain()
        addToCart(main, "Cast Iron", "CI Gate Valve", "2\"" to "3")
        openCart(main)
        val sheet = openCheckout(main)
        fill(sheet, "Neha Shah", stranger, "Shah Traders", "Surat", "9876500009")
        sheet.findViewById<View>(R.id.submit_button).performClick()

        // The not-verified alert replaces the checkout sheet as the latest dialog.
        waitFor { ShadowDialog.getLatestDialog() !== sheet }
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("You are not verified yet!", dialog.findViewById<TextView>(R.id.alertTitle).text.toString())
        assertEquals("Sorry Neha Shah, $stranger is not an approved customer yet. The shop will contact you once your account is approved.",
            dialog.findViewById<TextView>(android.R.id.message).text.toString())
        // The stranger is not logged in, no order is recorded for the email, and the cart stays as
        // it was.
        assertFalse(prefs().getBoolean("LoggedIn", false))
        assertTrue(orders(stranger).isEmpty())
        assertEquals(1, main.cartItems.size)
        assertEquals("1", badge(main).text.toString())
    }

    // ---- helpers ----

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /**
     * Idles the main looper before every check, so posted UI work has run before the condition is
     * tested.
     */
    private fun waitFor(condition: () -> Boolean) = waitUntil { idle(); condition() }

    /**
     * The app's preference file, where customer details are seeded and read back.
     */
    private fun prefs() = RuntimeEnvironment.getApplication().getSharedPreferences("ArtiValves", Context.MODE_PRIVATE)

    private fun destination(main: MainActivity) = Navigation.findNavController(main, R.id.containerView).currentDestination!!.id

    /**
     * The visible screen is the nav host's primary navigation fragment; requireView throws if that
     * fragment has no view yet.
     */
    private fun screen(main: MainActivity): View =
        main.supportFragmentManager.findFragmentById(R.id.containerView)!!.childFragmentManager.primaryNavigationFragment!!.requireView()

    private fun toolbar(main: MainActivity) = main.findViewById<Toolbar>(R.id.toolbar)

    /**
     * The badge is the number_txt view inside the cart item's custom action view.
     */
    private fun badge(main: MainActivity): TextView =
        toolbar(main).menu.findItem(R.id.cartItem).actionView!!.findViewById(R.id.number_txt)

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Collects the texts of shown TextViews, depth-first, into one shared list. isShown also
     * checks ancestors, so anything under a hidden parent is skipped.
     */
    private fun shownTexts(view: View, out: MutableList<String> = mutableListOf()): List<String> {
        if (view is TextView && view.isShown) out.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) shownTexts(view.getChildAt(i), out)
        return out
    }

    /**
     * Returns the first shown TextView, depth-first, whose text matches exactly, or null when
     * there is none.
     */
    private fun findText(view: View, text: String): View? {
        if (view is TextView && view.isShown && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Taps the shown text as a user does: its nearest clickable view gets the click. */
    private fun click(main: MainActivity, text: String) {
        var view: View? = findText(main.window.decorView, text) ?: error("no \"$text\" on the screen")
        // Walks up to the first clickable ancestor. If no ancestor is clickable, view ends up null
        // and the !! below throws.
        while (view != null && !view.isClickable) view = view.parent as? View
        // A disabled view would ignore the tap, so the test first asserts that it is enabled.
        assertTrue("\"$text\" can be tapped", view!!.isEnabled)
        view.performClick()
        idle()
    }

    /**
     * Only the laid-out children of the RecyclerView, not every adapter item.
     */
    private fun rows(recycler: RecyclerView): List<View> = (0 until recycler.childCount).map { recycler.getChildAt(it) }

    private fun sizeRows(main: MainActivity) = rows(screen(main).findViewById(R.id.size_recycler_view))

    /**
     * single throws unless exactly one laid-out row has that size name.
     */
    private fun sizeRow(main: MainActivity, size: String) = sizeRows(main).single { it.text(R.id.size_name) == size }

    private fun cartLines(main: MainActivity) = rows(screen(main).findViewById(R.id.recycler_view))

    /** From home, the type card opens its products (typeCard null: the list is already shown); a tap opens the product. */
    private fun openProduct(main: MainActivity, typeCard: String?, product: String) {
        if (typeCard != null) click(main, typeCard)
        // Waits until the product list is shown and contains the product's text before tapping it.
        waitFor { destination(main) == R.id.product && findText(screen(main), product) != null }
        click(main, product)
        // The details screen counts as ready once its size rows are laid out.
        waitFor { destination(main) == R.id.productsDetailFragment && sizeRows(main).isNotEmpty() }
    }

    /**
     * Each pair is a size name and the count typed for it. The checkbox is clicked first because
     * the amount field is disabled until then.
     */
    private fun addToCart(main: MainActivity, typeCard: String?, product: String, vararg counts: Pair<String, String>) {
        openProduct(main, typeCard, product)
        for ((size, count) in counts) {
            val row = sizeRow(main, size)
            row.findViewById<View>(R.id.checkbox).performClick()
            row.findViewById<EditText>(R.id.et_amount).setText(count)
        }
        click(main, "Add to Cart")
    }

    private fun openCart(main: MainActivity) {
        toolbar(main).menu.findItem(R.id.cartItem).actionView!!.performClick()
        waitFor { destination(main) == R.id.cartFragment }
    }

    private fun openCheckout(main: MainActivity): Dialog {
        click(main, "Send Inquiry")
        // The checkout form is taken as the most recent dialog after Send Inquiry is tapped.
        return ShadowDialog.getLatestDialog().also { assertTrue(it.isShowing) }
    }

    /**
     * The order of the checkout fields, shared by formValues and fill: name, email, company, city,
     * mobile.
     */
    private val formFields = listOf(R.id.name_input, R.id.email_input, R.id.company_input, R.id.city_input, R.id.mobile_input)

    private fun formValues(sheet: Dialog) = formFields.map { sheet.findViewById<EditText>(it).text.toString() }

    /**
     * zip stops at the shorter list, so extra values are dropped and fields without a value are
     * left untouched.
     */
    private fun fill(sheet: Dialog, vararg values: String) =
        formFields.zip(values).forEach { (id, value) -> sheet.findViewById<EditText>(id).setText(value) }

    /** The server's orders for an email (get_order_list), newest first. */
    private fun orders(email: String): List<JsonObject> {
        // Asks the server directly with a POST and the email URL-encoded, bypassing the app, to
        // see what was actually recorded.
        val url = URL(server.baseUrl() + "index.php?action=get_order_list&user_email=" + URLEncoder.encode(email, "UTF-8"))
        val connection = url.openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        val answer = JsonParser.parseString(connection.inputStream.bufferedReader().readText()).asJsonObject
        // Each element of the answer's data array is one order object.
        return answer.getAsJsonArray("data").map { it.asJsonObject }
    }
}
