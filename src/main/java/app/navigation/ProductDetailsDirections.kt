/*
 * Wraps a Products value as the single argument for the action from the product list to the
 * details screen. getArguments tries Parcelable storage first, then Serializable, and throws if
 * Products implements neither. ProductsDetailFragmentArgs.fromBundle reads the same
 * "productDetails" key on the receiving side.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.tordelia.artivalves.R
import com.tordelia.artivalves.database.Products
import java.io.Serializable

class ProductDetailsDirections private constructor() {
    data class FragmentProductsToProductDetails(
            val productDetails: Products) : NavDirections {
        override fun getActionId(): Int = R.id.fragmentProducts_to_productDetails

        override fun getArguments(): Bundle {
            val __result = Bundle()
            // The check is made on the Products class, not on the instance, so the same branch is
            // taken on every call; if Products implements both interfaces, Parcelable wins.
            if (Parcelable::class.java.isAssignableFrom(Products::class.java)) {
                __result.putParcelable("productDetails", this.productDetails as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Products::class.java)) {
                __result.putSerializable("productDetails", this.productDetails as Serializable)
            } else {
                // This throws on each getArguments call, not at construction, so actionToDetails
                // returns normally and the failure appears only when the arguments are requested.
                throw UnsupportedOperationException(Products::class.java.getName() +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return __result
        }
    }

    companion object {
        fun actionToDetails(productDetails: Products): NavDirections =
                FragmentProductsToProductDetails(productDetails)
    }
}
