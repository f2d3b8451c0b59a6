package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.tordelia.artivalves.database.CategoryData
import com.tordelia.artivalves.database.ProductsInfo
import kotlinx.coroutines.Dispatchers
import app.repository.CategoryRepository
import app.network.Resource

class ProductsViewModel(private val repository: CategoryRepository) : ViewModel() {

    /**
     * Records which call ran last, not whether data has arrived: getCategory sets true, getProducts
     * sets false.
     */
    var loading: Boolean? = false
        private set

    fun getCategory(
        action: String
    ): LiveData<Resource<CategoryData>> {
        loading = true
        return liveData(Dispatchers.IO) {
            emitSource(repository.getCategories(action))
        }
    }

    // Fetches products for the given action through the repository
    fun getProducts(
        action: String,
        productId: String?,
        categoryId: String?,
        typeId: String?,
    ): LiveData<Resource<ProductsInfo>> {
        // Set at call time, before any product data is fetched.
        loading = false
        return liveData(Dispatchers.IO) {
            emitSource(repository.getProducts(action, productId, categoryId, typeId))
        }
    }
}
