/*
 * Drives the account screen of MainActivity through Robolectric against the ShopServer that
 * ShopServerTest starts. Each test first stores a customer in the app's shared preferences with
 * logIn. It then reaches the screen with openMyAccount, picks a tab with page, and lays out that
 * tab's RecyclerView with row so view holders exist before their texts are read. Lists filled from
 * server answers are awaited with waitUntil, which pumps the main looper. Results are checked
 * against the data the server loads at start and, in the orders test, against an order the test
 * places itself.
 */
package com.tordelia.artivalves

import android.Manifest
import android.app.DownloadManager
import android.content.Context
import android.os.Build
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.ui.adapter.OrderAdapter
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.tordelia.artivalves.database.AllOrders
import com.tordelia.artivalves.fragment.MessageFragment
import com.tordelia.artivalves.fragment.MyAccountFragment
import com.tordelia.artivalves.fragment.OrdersFragment
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

class MyAccountTest : ShopServerTest() {
    /** Saves the customer as checkout does once the server has verified them (loggedIn false: not verified). */
    private fun logIn(name: String, email: String, mobile: String, loggedIn: Boolean = true) {
        // commit stores the values before it returns, so they are in place before openMyAccount
        // builds the activity that reads them.
        RuntimeEnvironment.getApplication().getSharedPreferences("ArtiValves", Context.MODE_PRIVATE).edit()
            .putBoolean("LoggedIn", loggedIn).putString("Name", name).putString("Email", email)
            .putString("MobileNo", mobile).commit()
    }

    /**
     * Launches MainActivity, switches the bottom navigation to the account destination, and idles
     * the main looper so the fragment transaction runs. The account fragment is a child of the
     * fragment held in containerView, so it is found through that fragment's childFragmentManager.
     * single() fails the test if there is no such fragment or more than one.
     */
    private fun openMyAccount(): MyAccountFragment {
        val main = launchMain()
        main.findViewById<BottomNavigationView>(R.id.navigation_view).selectedItemId = R.id.myAccountFragment
        shadowOf(Looper.getMainLooper()).idle()
        return main.supportFragmentManager.findFragmentById(R.id.containerView)!!
            .childFragmentManager.fragments.filterIsInstance<MyAccountFragment>().single()
    }

    /** Shows the tab's page and returns its fragment once it is on screen. */
    private inline fun <reified T : Fragment> page(account: MyAccountFragment, tab: Int): T {
        // Selecting the tab lets the ViewPager2 create that page's fragment, and idling runs the
        // creation so the lookup below finds it. getTabAt gives null for an index beyond the tabs,
        // which !! turns into a failure.
        account.requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(tab)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        // The reified T lets filterIsInstance pick the page by its type; single() fails if the
        // pager holds more than one fragment of that type.
        return account.childFragmentManager.fragments.filterIsInstance<T>().single()
    }

    /**
     * The list is measured and laid out at a fixed 1080 by 1920 pixels so that it creates and
     * binds holders for the rows that fit. findViewHolderForAdapterPosition gives null for a row
     * outside that area, and !! turns that into a failure.
     */
    private fun RecyclerView.row(i: Int): View {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun myAccountShowsTheLoggedInCustomerAndTwoTabs() {
        logIn("Asha Mehta", "asha@greenfarm.example", "9876500001")
        val view = openMyAccount().requireView()
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.user_data_layout).visibility)
        // The values stored by logIn are expected back on screen in the same order: name, email,
        // then mobile.
        assertEquals(listOf("Asha Mehta", "asha@greenfarm.example", "9876500001"),
            listOf(R.id.showName, R.id.showEmail, R.id.showMobile).map { view.text(it) })
        val tabs = view.findViewById<TabLayout>(R.id.tabLayout)
        // Labels are read in tab order, so reordering the tabs fails this check just as renaming
        // them does.
        assertEquals(listOf("Message", "OrdersList"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
    }

    @Test
    fun messagesTabListsTheCustomersMessagesAndDownloadsAnAttachment() {
        logIn("Asha Mehta", "asha@greenfarm.example", "9876500001")
        val messages = page<MessageFragment>(openMyAccount(), 0).requireView()
        val list = messages.findViewById<RecyclerView>(R.id.recyclerView)
        // Messages arrive from the server on another thread; waitUntil pumps the main looper until
        // the adapter reports rows, or fails after ten seconds.
        waitUntil { (list.adapter?.itemCount ?: 0) > 0 }
        // ShopServer.messages returns only the seed messages whose email matches, ignoring case,
        // and this customer is expected to have two.
        assertEquals(2, list.adapter!!.itemCount)
        assertEquals(View.GONE, messages.findViewById<View>(R.id.no_data_text).visibility)
        // Row 1 is the second message in the order the server lists them, which is the order of
        // its seed file.
        val row = list.row(1)
        assertEquals("New price list", row.text(R.id.messageTitle))
        row.findViewById<View>(R.id.attachment).performClick()
        val downloads = shadowOf(messages.context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        assertEquals(1, downloads.requestCount)
        assertEquals(server.baseUrl().substringBefore("/admin") + "/files/price-list.pdf",
            shadowOf(downloads.getRequest(0)).uri.toString())
    }

    @Test
    fun beforeAndroid11AHeldStoragePermissionLetsTheFirstTapDownload() {
        // The permission is granted before the activity starts, so the app finds it already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        logIn("Asha Mehta", "asha@greenfarm.example", "9876500001")
        val messages = page<MessageFragment>(openMyAccount(), 0).requireView()
        val list = messages.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { (list.adapter?.itemCount ?: 0) > 0 }
        val row = list.row(1)
        val sdk = Build.VERSION.SDK_INT
        // SDK_INT is set to Q (API 29, the release before Android 11) only around the click, so
        // the click takes the path for older releases. The finally block restores the runner's
        // level even if the click throws, because the field is static and would otherwise stay
        // changed for the rest of the test.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", Build.VERSION_CODES.Q)
        try {
            row.findViewById<View>(R.id.attachment).performClick()
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
        val downloads = shadowOf(messages.context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        // One request means the first tap downloaded at once, without waiting on a permission
        // answer.
        assertEquals(1, downloads.requestCount)
    }

    @Test
    fun ordersTabListsTheCustomersOrders() {
        // A second order of two products, placed as checkout sends it.
        val cart = """[{"products":"PP Ball Valve","datasize":[{"itemSize":"1/2\"","boxNumbers":1,"piecePerBox":"100"}],
            "userData":{"email":"asha@greenfarm.example","name":"Asha Mehta"}},
            {"products":"CI Gate Valve","datasize":[{"itemSize":"2\"","boxNumbers":3,"piecePerBox":"4"}]}]"""
        // Every field goes in the query string of a POST, because ShopServer.parse reads nothing
        // else. The first line's userData names the customer, and refresh_cart refuses the order
        // unless that email belongs to a seeded customer.
        val post = URL(server.baseUrl() + "index.php?action=refresh_cart&cart_data=" + URLEncoder.encode(cart, "UTF-8"))
            .openConnection() as HttpURLConnection
        post.requestMethod = "POST"
        // A 200 only shows that the server answered: handleApi also sends 200 for refused carts,
        // with status "false" in the body.
        assertEquals(200, post.responseCode)

        logIn("Asha Mehta", "asha@greenfarm.example", "9876500001")
        val orders = page<OrdersFragment>(openMyAccount(), 1).requireView()
        val list = orders.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { (list.adapter?.itemCount ?: 0) > 0 }
        // Two orders: the seeded one plus the one just placed. refreshCart numbers an order "AV" +
        // (1001 + orders held), so with one seeded order the new one is AV1002.
        assertEquals(2, list.adapter!!.itemCount)
        // orderList walks the orders from last to first, so row 0 is the order placed above.
        val newest = list.row(0)
        assertEquals("Order No:AV1002", newest.text(R.id.productName))
        assertEquals("Status:Received", newest.text(R.id.status))
        // Each product name is expected to be followed by a comma, including the last one.
        assertEquals("PP Ball Valve,CI Gate Valve,", newest.text(R.id.products_list))
        val oldest = list.row(1)
        assertEquals(listOf("Order Date: 2024-02-10", "Order No:AV1001", "Status:Shipped", "PP Foot Valve,"),
            listOf(R.id.orderDate, R.id.productName, R.id.status, R.id.products_list).map { oldest.text(it) })
    }

    @Test
    fun anOrderRowBoundToAnotherOrderKeepsNoEarlierStatus() {
        // The theme wrapper makes the row layout inflate with the app's theme, as it would inside
        // the activity.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val adapter = OrderAdapter(context, listOf(AllOrders.Data("2024-02-10", "AV1001", "Received", "Shipped", listOf()),
            AllOrders.Data("2024-03-01", "AV1003", "Received", "Returned", listOf())))
        // A bare FrameLayout parent and view type 0 are enough to inflate one holder, which is
        // then bound twice like a recycled row.
        val holder = adapter.onCreateViewHolder(FrameLayout(context), 0)
        adapter.onBindViewHolder(holder, 0)
        assertEquals("Status:Shipped", holder.itemView.text(R.id.status))
        // Rebinding the same holder to the second order, whose shipment is "Returned", must clear
        // the status text rather than keep "Status:Shipped" from the first bind.
        adapter.onBindViewHolder(holder, 1)
        assertEquals("", holder.itemView.text(R.id.status))
    }

    @Test
    fun loggedOutCustomerSeesNoDetailsMessagesOrOrders() {
        // A customer with messages and orders on the server, stored but not logged in.
        logIn("Asha Mehta", "asha@greenfarm.example", "9876500001", loggedIn = false)
        val account = openMyAccount()
        // The details stay GONE while LoggedIn is false, even though name, email and mobile are
        // stored.
        assertEquals(View.GONE, account.requireView().findViewById<View>(R.id.user_data_layout).visibility)
        val messages = page<MessageFragment>(account, 0).requireView()
        val orders = page<OrdersFragment>(account, 1).requireView()
        // There is no list to wait for here, so a fixed 300 ms sleep gives any server call time to
        // answer before the looper is idled.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        // Both tabs must show the no-data text and hide their list.
        for (tab in listOf(messages, orders)) {
            assertEquals(View.VISIBLE, tab.findViewById<View>(R.id.no_data_text).visibility)
            assertEquals(View.GONE, tab.findViewById<View>(R.id.recyclerView).visibility)
        }
    }
}
