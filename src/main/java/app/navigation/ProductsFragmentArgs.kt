/*
 * Reads the product list screen's four string arguments from a Bundle, using the same keys and
 * defaults as MainDirections.FragmentMainToFragmentProducts. Every key follows one rule: an absent
 * key yields the default, a key holding null throws IllegalArgumentException, and any other value
 * is used as stored.
 */
package app.navigation

import android.os.Bundle
import androidx.navigation.NavArgs

data class ProductsFragmentArgs(
        val categoryProduct: String = "category",
        val cpName:String="All",
        val catName:String="",
        val catId:String="") : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProductsFragmentArgs {
            bundle.setClassLoader(ProductsFragmentArgs::class.java.classLoader)
            val __categoryProduct : String
            // Example: a Bundle holding only "cpName" set to "Rings" yields categoryProduct
            // "category", cpName "Rings", catName "" and catId "".
            if (bundle.containsKey("categoryProduct")) {
                // An explicitly stored null does not fall back to the default; it throws instead.
                __categoryProduct = bundle.getString("categoryProduct") ?:
                        throw IllegalArgumentException("Argument \"categoryProduct\" is marked as non-null but was passed a null value.")
            } else {
                __categoryProduct = "category"
            }
            val __cpName : String
            if (bundle.containsKey("cpName")) {
                __cpName = bundle.getString("cpName") ?:
                        throw IllegalArgumentException("Argument \"cpName\" is marked as non-null but was passed a null value.")
            }
            else {
                __cpName = "All"
            }
            val __catName : String
            if (bundle.containsKey("catName")) {
                __catName = bundle.getString("catName") ?:
                        throw IllegalArgumentException("Argument \"catName\" is marked as non-null but was passed a null value.")
            }
            else {
                __catName = ""
            }
            val __catId : String
            if (bundle.containsKey("catId")) {
                __catId = bundle.getString("catId") ?:
                        throw IllegalArgumentException("Argument \"catId\" is marked as non-null but was passed a null value.")
            }else {
                __catId = ""
            }
            // The arguments are positional, so their order must match the order of the declared
            // fields.
            return ProductsFragmentArgs(__categoryProduct,__cpName,__catName,__catId)
        }
    }
}
