/*
 * Rebuilds the required Products argument from a Bundle that ProductDetailsDirections produced.
 * fromBundle accepts only a present, non-null value and throws IllegalArgumentException otherwise,
 * because the argument has no default.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.tordelia.artivalves.database.Products
import java.io.Serializable

data class ProductsDetailFragmentArgs(
        val productDetails: Products) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProductsDetailFragmentArgs {
            // The class loader is set before reading, so the Bundle can locate the app's Products
            // class when it restores the stored value.
            bundle.setClassLoader(ProductsDetailFragmentArgs::class.java.classLoader)
            val __productDetails : Products?
            if (bundle.containsKey("productDetails")) {
                // Both storage forms are read through the generic get and a cast, so one path
                // serves Parcelable and Serializable values alike.
                if (Parcelable::class.java.isAssignableFrom(Products::class.java) ||
                        Serializable::class.java.isAssignableFrom(Products::class.java)) {
                    __productDetails = bundle.get("productDetails") as Products?
                } else {
                    throw UnsupportedOperationException(Products::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that maps to null is rejected separately from a missing key, so each case
                // gives its own message.
                if (__productDetails == null) {
                    throw IllegalArgumentException("Argument \"productDetails\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"productDetails\" is missing " +
                        "and does not have an android:defaultValue")
            }
            return ProductsDetailFragmentArgs(__productDetails)
        }
    }
}
