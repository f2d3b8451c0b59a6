/*
 * Forwards catalogue, inquiry and price-list form submissions to the catalogue repository. Each
 * method builds a new liveData block on the IO dispatcher whose emitSource mirrors the
 * repository's LiveData, so every call starts a fresh request and its observers see only that
 * request's results; the block starts once it is first observed.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import kotlinx.coroutines.Dispatchers
import app.repository.CatalogueRepository

class CategoryViewModel(private val repository: CatalogueRepository) : ViewModel() {
    /**
     * Passes action first, then the fields in the repository's parameter order; since all are
     * Strings, swapping two would still compile.
     */
    fun getCatalogue(
        action: String,
        catalogue_name: String,
        catalogue_email: String,
        catalogue_number: String,
        catalogue_company_name: String,
        catalogue_city_name: String,
        catalogue_message: String
    ) = liveData(Dispatchers.IO) {
        emitSource(
            repository.submitRequestCatalogue(
                action,
                catalogue_name,
                catalogue_email,
                catalogue_number,
                catalogue_company_name,
                catalogue_city_name,
                catalogue_message
            )
        )
    }

    /**
     * Takes no action argument, unlike the other two submissions.
     */
    fun getInquiry(
        catalogue_name: String,
        catalogue_email: String,
        catalogue_number: String,
        catalogue_message: String
    ) = liveData(Dispatchers.IO) {
        emitSource(
            repository.submitInquiry(
                catalogue_name,
                catalogue_email,
                catalogue_number,
                catalogue_message
            )
        )
    }

    /**
     * Field order here must match requestPriceList, since every parameter is a String.
     */
    fun getPriceList(
        action: String,
        inquiry_name: String,
        inquiry_email: String,
        inquiry_phone: String,
        inquiry_company_name: String,
        inquiry_data_for: String,
        inquiry_city_name: String
    ) = liveData(Dispatchers.IO) {
        emitSource(
            repository.requestPriceList(
                action,
                inquiry_name,
                inquiry_email,
                inquiry_phone,
                inquiry_company_name,
                inquiry_data_for,
                inquiry_city_name
            )
        )
    }
}
