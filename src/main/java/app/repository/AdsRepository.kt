/*
 * Forwards the advertisement request to APIService and returns its LiveData of a Resource
 * unchanged.
 */
package app.repository

import androidx.lifecycle.LiveData
import app.api.APIService
import com.tordelia.artivalves.database.AdsModel
import app.network.Resource

class AdsRepository(private val apiService:APIService){
    fun getAds(): LiveData<Resource<AdsModel>>{
        return apiService.getAdvertisement()
    }

    companion object
}
