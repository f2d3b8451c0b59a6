/*
 * Checks the home screen and the product and category lists against what the shop server itself
 * returns. Each expected list is built by posting the same action directly to the server and
 * taking the names, which are then compared with the texts of the list's laid-out rows. Navigation
 * happens through taps and the NavController, and the back stack is popped between checks. Two
 * tests cover error paths: a base URL on a port nothing listens on, and a category for which the
 * server answers with status false.
 */
package com.tordelia.artivalves

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import app.navigation.MainDirections
import app.ui.adapter.CategoriesAdapter
import app.ui.adapter.ProductAdapter
import com.denzcoskun.imageslider.ImageSlider
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.tordelia.artivalves.database.Products
import java.net.HttpURLConnection
import java.net.ServerSocket
import java.net.URL
import kotlin.reflect.KClass
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Home and Products / categories, with their error paths. */
class HomeProductsTest : ShopServerTest() {
    @Test
    fun homeShowsSlidesTypeCardsAndCategories() {
        val main = launchMain()
        val nav = Navigation.findNavController(main, R.id.containerView)

        val slides = main.findViewById<ImageSlider>(R.id.slider_layout).slides
        assertEquals(listOf(R.drawable.slider1, R.drawable.slider2), slides.map { it.imagePath })

        val cards = listOf(R.id.type_one to "Plastic/P.P.", R.id.type_two to "Cast Iron", R.id.type_three to "uPVC")
        // A card's index gives its type_id: the first card is 1, the second 2, the third 3.
        cards.forEachIndexed { i, (card, name) ->
            val view = main.findViewById<View>(card)
            assertEquals(name, view.findViewById<TextView>(R.id.product_name).text.toString())
            view.performClick()
            assertEquals(names(serverData("action=get_all_products&type_id=${i + 1}")), listed(main, ProductAdapter::class))
            // popBackStack returns home, and idle lets the home screen settle before the next
            // card.
            nav.popBackStack()
            idle()
        }

        val categories = serverData("action=get_all_category")
        assertEquals(names(categories, "cat_name"), listed(main, CategoriesAdapter::class, R.id.recycler_view))
        // The last category is used, and it is tapped in the home list at recycler_view rather
        // than the default list id.
        val category = categories.last()
        tap(main, category["cat_name"].asString, R.id.recycler_view)
        assertEquals(names(serverData("action=get_all_products&pro_category=${category["cat_id"].asString}")), listed(main, ProductAdapter::class))
        // The activity title follows the chosen category.
        assertEquals(category["cat_name"].asString, main.title)
        nav.popBackStack()
        idle()

        main.findViewById<View>(R.id.category_see_all).performClick()
        // Compared as sets, so the order of the See All list does not matter.
        assertEquals(names(categories, "cat_name").toSet(), listed(main, CategoriesAdapter::class).toSet())
        assertEquals("All Categories", main.title)
    }

    @Test
    fun productsListCategoriesByOrderThenProductsAndOpenDetails() {
        val main = launchMain()
        val nav = Navigation.findNavController(main, R.id.containerView)

        main.findViewById<View>(R.id.product).performClick()
        // The products tab lists categories by category_order, read as an integer so that "10"
        // sorts after "9".
        val categories = serverData("action=get_all_category").sortedBy { it["category_order"].asString.toInt() }
        assertEquals(names(categories, "cat_name"), listed(main, CategoriesAdapter::class))

        val category = categories[1]
        tap(main, category["cat_name"].asString)
        assertEquals(names(serverData("action=get_all_products&pro_category=${category["cat_id"].asString}")), listed(main, ProductAdapter::class))
        assertEquals(category["cat_name"].asString, main.title)
        // Choosing a category changes the list's contents but stays on the product destination.
        assertEquals(R.id.product, nav.currentDestination!!.id)

        main.findViewById<View>(R.id.home).performClick()
        idle()
        // Navigates straight to the product list, whose rows must match get_all_products with no
        // filter.
        nav.navigate(MainDirections.action("products", "All", "", ""))
        val products = serverData("action=get_all_products")
        assertEquals(names(products), listed(main, ProductAdapter::class))

        val product = products.last()
        tap(main, product["name"].asString)
        assertEquals(R.id.productsDetailFragment, nav.currentDestination!!.id)
        // The details screen receives the tapped product as the productDetails parcelable
        // argument, checked by id and name.
        val shown = nav.currentBackStackEntry!!.arguments!!.getParcelable<Products>("productDetails")!!
        assertEquals(product["id"].asString to product["name"].asString, shown.id to shown.name)
    }

    @Test
    fun failedLoadsShowTheErrorSnackbar() {
        // Binds a free port and closes it at once, which leaves a port nothing listens on, so
        // every load fails to connect.
        val closedPort = ServerSocket(0).use { it.localPort }
        System.setProperty("artivalves.baseUrl", "http://127.0.0.1:$closedPort/admin/webservices/")
        try {
            val main = launchMain()
            waitForSnackbar(main) { it == "There is error in loading!" }
            main.findViewById<View>(R.id.type_one).performClick()
            // A type card's failed load shows a message containing the port, unlike the fixed text
            // on home.
            waitForSnackbar(main) { it.contains("$closedPort") }
        } finally {
            // Restored in finally so later tests use the shared server again.
            System.setProperty("artivalves.baseUrl", server.baseUrl())
        }
    }

    @Test
    fun anotherStatusShowsTheServersMessage() {
        val main = launchMain()
        // Opens the product list for category 99 and first confirms that the server answers status
        // false for it; the snackbar must then show that answer's message.
        Navigation.findNavController(main, R.id.containerView).navigate(MainDirections.action("products", "", "Nowhere", "99"))
        val answer = JsonParser.parseString(post("action=get_all_products&pro_category=99")).asJsonObject
        assertEquals("false", answer["status"].asString)
        waitForSnackbar(main) { it == answer["message"].asString }
    }

    private fun post(query: String): String {
        val connection = URL(server.baseUrl() + "index.php?" + query).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        // Posts the query straight to the server, outside the app, and returns the body as text.
        return connection.inputStream.reader().use { it.readText() }
    }

    private fun serverData(query: String): List<JsonObject> =
        JsonParser.parseString(post(query)).asJsonObject["data"].asJsonArray.map { it.asJsonObject }

    private fun names(items: List<JsonObject>, key: String = "name") = items.map { it[key].asString }

    /**
     * The texts of every TextView under a view, depth-first, whether shown or not.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> view.children.flatMap { texts(it) }.toList()
        else -> emptyList()
    }

    /** The texts of the list's laid-out items, once the list holds all items of that adapter. */
    private fun listed(main: Activity, adapter: KClass<*>, listId: Int = R.id.recyclerView): List<String> {
        var list: RecyclerView? = null
        // Counts only when the adapter is the expected type, is non-empty and has every item laid
        // out, so a list that is still loading, or one left from the previous screen, is never
        // read.
        waitUntil {
            list = main.findViewById(listId)
            val items = list?.adapter
            adapter.isInstance(items) && items!!.itemCount > 0 && list!!.childCount == items.itemCount
        }
        // Each row becomes its texts joined by spaces; for a row with one text, that is just the
        // name.
        return list!!.children.map { texts(it).joinToString(" ") }.toList()
    }

    /** Taps the clickable view of the list item that shows the text. */
    private fun tap(main: Activity, text: String, listId: Int = R.id.recyclerView) {
        // single throws unless exactly one laid-out row shows the text.
        val item = main.findViewById<RecyclerView>(listId).children.single { text in texts(it) }
        // Finds the first view with a click listener, checking the row itself before its children,
        // depth-first.
        fun clickable(view: View): View? =
            if (view.hasOnClickListeners()) view else (view as? ViewGroup)?.children?.firstNotNullOfOrNull { clickable(it) }
        clickable(item)!!.performClick()
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * With no snackbar, let yields null, which is not equal to true, so waiting goes on until
     * matching text is shown.
     */
    private fun waitForSnackbar(main: Activity, matches: (String) -> Boolean) =
        waitUntil { snackbarText(main.window.decorView)?.let(matches) == true }
}
