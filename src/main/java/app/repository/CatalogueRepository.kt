/*
 * Forwards catalogue requests, contact inquiries and price-list requests to APIService, returning
 * each response as LiveData wrapped in a Resource with the arguments passed through as given. A
 * single shared instance is built lazily through getInstance, which takes a lock only while no
 * instance exists.
 */
package app.repository

import androidx.lifecycle.LiveData
import app.api.APIService
import com.tordelia.artivalves.database.GetCatalogue
import com.tordelia.artivalves.database.GetPriceList
import com.tordelia.artivalves.database.Inquiry
import app.network.Resource

class CatalogueRepository(private val apiService: APIService) {
    fun submitRequestCatalogue(
        action: String, catalogue_name: String, catalogue_email: String,
        catalogue_number: String, catalogue_company_name: String, catalogue_city_name: String,
        catalogue_message: String
    ): LiveData<Resource<GetCatalogue>> {
        return apiService.submitCatalogueRequest(
            action, catalogue_name, catalogue_email, catalogue_number, catalogue_company_name,
            catalogue_city_name, catalogue_message
        )
    }

    fun submitInquiry(
        catalogue_name: String,
        catalogue_email: String,
        catalogue_number: String,
        catalogue_message: String
    ): LiveData<Resource<Inquiry>> {
        // The action is fixed as "contact_us" here, while the other two methods take it from the
        // caller.
        return apiService.submitInquiry("contact_us", catalogue_name, catalogue_email, catalogue_number, catalogue_message)
    }

    fun requestPriceList(
        action: String, inquiry_name: String, inquiry_email: String,
        inquiry_phone: String, inquiry_company_name: String, inquiry_data_for: String,
        inquiry_city_name: String
    ): LiveData<Resource<GetPriceList>> {
        return apiService.requestPriceList(
            action, inquiry_name, inquiry_email, inquiry_phone, inquiry_company_name,
            inquiry_data_for, inquiry_city_name
        )
    }

    companion object {
        /**
         * Volatile lets a thread see an instance written by another thread without taking the
         * lock.
         */
        @Volatile
        private var instance: CatalogueRepository? = null

        fun getInstance(apiService: APIService): CatalogueRepository {
            // The second null check inside the lock stops two threads that both passed the first
            // check from each building an instance; once one exists, the apiService of later calls
            // is ignored.
            return instance ?: synchronized(this) {
                instance ?: CatalogueRepository(apiService).also { instance = it }
            }
        }
    }
}
