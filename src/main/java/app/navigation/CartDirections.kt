/*
 * Supplies a navigation action to the home destination that carries no arguments, built from a
 * companion factory.
 */
package app.navigation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.tordelia.artivalves.R

class CartDirections private constructor() {
    companion object {
        fun actionHome(): NavDirections = ActionOnlyNavDirections(R.id.cart_to_home)
    }
}
