/*
 * Fetches a user's orders by email, wrapping repository.getOrders in a new LiveData run on the IO
 * dispatcher per call.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import kotlinx.coroutines.Dispatchers
import app.repository.UserRepository

class MessageViewModel(val repository: UserRepository) : ViewModel() {
    fun getAllOrders(
        user_email: String
    ) = liveData(Dispatchers.IO) {
        emitSource(
            repository.getOrders(
                user_email
            )
        )
    }
}
