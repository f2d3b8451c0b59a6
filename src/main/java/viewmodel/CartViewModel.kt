/*
 * Keeps an in-memory cart list as LiveData and forwards login, cart and message requests to the
 * user repository, each wrapped in a fresh LiveData running on the IO dispatcher.
 */
package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.tordelia.artivalves.database.CartData
import kotlinx.coroutines.Dispatchers
import app.repository.UserRepository

class CartViewModel(private val repository: UserRepository) : ViewModel() {

    /**
     * Only this class writes it; callers observe the read-only view returned by getCartData.
     */
    private val cartData: MutableLiveData<List<CartData>> = MutableLiveData()

    fun setCartData(list: List<CartData>) {
        cartData.value = list
    }

    fun getCartData(): LiveData<List<CartData>> {
        return cartData
    }

    fun clearCart() {
        // Assigns value directly, so it must run on the main thread; observers receive an empty
        // list rather than null.
        cartData.value = ArrayList()
    }

    fun verifyLogin(
        name: String,
        email: String,
        company_name: String,
        city: String,
        mobileNo: String,
        token: String
    ) = liveData(Dispatchers.IO) {
        emitSource(
            repository.verifyLogin(
                name,
                email,
                company_name,
                city,
                mobileNo,
                token
            )
        )
    }

    fun sendCartData(
        cart_json: String
    ) =
        liveData(Dispatchers.IO) {
            emitSource(repository.getCartProducts(cart_json))
        }

    fun getAllMessages(user_email: String) = liveData(Dispatchers.IO) {
        emitSource(repository.getMessages(user_email))
    }
}
