/*
 * Builds the navigation action from the main screen to the product list, packing four string
 * arguments into a Bundle under the keys that ProductsFragmentArgs.fromBundle reads back.
 */
package app.navigation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.tordelia.artivalves.R

class MainDirections private constructor() {
    data class FragmentMainToFragmentProducts(
            val categoryProduct: String = "category",
            val cpName:String="All",
            val catName:String="",
            val catId:String="") : NavDirections {
        override fun getActionId(): Int = R.id.fragmentMain_to_fragmentProducts

        /**
         * Every field is written even when it holds its default, so the receiving side reads
         * stored values rather than its own defaults.
         */
        override fun getArguments(): Bundle {
            val __result = Bundle()
            __result.putString("categoryProduct", this.categoryProduct)
            __result.putString("cpName", this.cpName)
            __result.putString("catName", this.catName)
            __result.putString("catId", this.catId)

            return __result
        }
    }

    companion object {
        /**
         * The factory requires all four values; the defaults apply only when the data class is
         * constructed directly.
         */
        fun action(
                categoryProduct: String,
                cpName:String,
                catName:String,
                catId:String
            ):NavDirections = FragmentMainToFragmentProducts(categoryProduct,cpName,catName,catId)
    }
}
