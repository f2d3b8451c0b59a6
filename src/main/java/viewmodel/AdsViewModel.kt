/*
 * Exposes the repository's ads; each read of ads calls getAds again.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import app.repository.AdsRepository

class AdsViewModel(private val repository: AdsRepository) : ViewModel() {
    val ads get() = repository.getAds()
}
