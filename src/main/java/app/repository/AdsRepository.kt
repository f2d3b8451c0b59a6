package app.repository

import androidx.lifecycle.LiveData
import app.api.ApiService
import com.tordelia.artivalves.database.AdsModel
import app.network.Resource

class AdsRepository(private val apiService:ApiService){
    /**
     * Returns the service's LiveData as is, with no caching or mapping.
     */
    fun getAds(): LiveData<Resource<AdsModel>>{
        return apiService.getAdvertisements()
    }

    companion object
}
