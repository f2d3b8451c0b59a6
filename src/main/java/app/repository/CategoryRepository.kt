/*
 * Passes category listing and product lookup calls through to APIService, returning LiveData of a
 * Resource, with one lazily created shared instance.
 */
package app.repository

import androidx.lifecycle.LiveData
import app.api.APIService
import com.tordelia.artivalves.database.CategoryData
import com.tordelia.artivalves.database.ProductsInfo
import app.network.Resource

class CategoryRepository(private val apiService: APIService) {
    fun getCategories(action: String): LiveData<Resource<CategoryData>> {
        return apiService.getCategories(action)
    }

    fun getProducts(
        action: String,
        productId: String?,
        categoryId: String?,
        typeId: String?
    ): LiveData<Resource<ProductsInfo>> {
        // Null ids are forwarded as null, with no defaults or filtering here.
        return apiService.getProductDetails(action, productId, categoryId, typeId)
    }

    companion object {
        @Volatile
        private var instance: CategoryRepository? = null

        fun getInstance(apiService: APIService): CategoryRepository {
            // After the first call, the same instance is returned whatever apiService later
            // callers pass.
            return instance ?: synchronized(this) {
                instance ?: CategoryRepository(apiService)
                    .also { instance = it }
            }
        }
    }
}
