/*
 * Forwards login, cart refresh, order and message requests to APIService as LiveData of a
 * Resource, fixing the action string for login and cart calls and passing only the email for
 * orders and messages.
 */
package app.repository

import androidx.lifecycle.LiveData
import app.api.APIService
import com.tordelia.artivalves.database.AllOrders
import com.tordelia.artivalves.database.LoginVerify
import com.tordelia.artivalves.database.MessageModel
import com.tordelia.artivalves.database.ProductsInfo
import app.network.Resource

class UserRepository(private val apiService: APIService) {
    fun verifyLogin(
        name: String,
        email: String,
        company_name: String,
        city: String,
        mobileNo: String,
        token: String
    ): LiveData<Resource<LoginVerify>> {
        return apiService.verifyLogin("login", name, email, company_name, city, mobileNo, token)
    }

    /**
     * cart_json is sent as one string under the "refresh_cart" action; nothing here parses or
     * checks it.
     */
    fun getCartProducts(cart_json: String): LiveData<Resource<ProductsInfo>> {
        return apiService.getCartProducts("refresh_cart", cart_json)
    }

    fun getOrders(user_email: String): LiveData<Resource<AllOrders>> {
        // The action argument keeps its default value
        return apiService.getAllOrders(user_email = user_email)
    }

    fun getMessages(user_email: String): LiveData<Resource<MessageModel>> {
        // The action argument keeps its default value
        return apiService.getMessages(email = user_email)
    }

    companion object
}
