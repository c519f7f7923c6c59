/*
 * Screen ViewModel that turns UI taps into ClickModel events on clickObserver and loads a random
 * quote from PremiumRepository. The quote request runs on the IO dispatcher. It posts Loading,
 * then either the repository's Resource or a Failure, into a one-shot stream. This class never
 * writes to the list and toggle LiveData fields.
 */
package com.dradanix.chakra.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dradanix.chakra.data.repositories.interfaces.PremiumRepository
import com.dradanix.chakra.models.ClickModel
import com.dradanix.chakra.models.ErrorData
import com.dradanix.chakra.models.GuidedMedSubItemModel
import com.dradanix.chakra.models.GuidedMeditationModel
import com.dradanix.chakra.models.MusicInnerModel
import com.dradanix.chakra.models.ProductModel
import com.dradanix.chakra.models.QuoteModel
import com.dradanix.chakra.models.RelaxationModel
import com.dradanix.chakra.utils.Constants
import com.dradanix.chakra.utils.Resource
import com.dradanix.chakra.utils.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class ChakraPlusViewModel @Inject constructor(private val premiumRepository: PremiumRepository) : BaseViewModel() {
    /**
     * A tap is not delivered again when an observer subscribes again, unlike with plain
     * MutableLiveData.
     */
    val clickObserver = SingleLiveEvent<ClickModel<Any>>()
    val feedbackEditText = MutableLiveData<String>("")

    val  enableMusic = MutableLiveData<Boolean>(false)
    val  enableBreathSound = MutableLiveData<Boolean>(false)



     val productList  = MutableLiveData<ArrayList<ProductModel>>()
     val relaxationList  = MutableLiveData<ArrayList<RelaxationModel>>()
     val musicList  = MutableLiveData<ArrayList<MusicInnerModel>>(arrayListOf())
     val guideList  = MutableLiveData<ArrayList<GuidedMeditationModel>>()
     val guidedMedSubList  = MutableLiveData<ArrayList<GuidedMedSubItemModel>>()

    fun onUiAction(type: String) {
        clickObserver.value = ClickModel(type)
    }

    fun onItemSelect(
        type: String,
        data: GuidedMeditationModel
    ) {
        clickObserver.value = ClickModel(type, data)
    }

    fun onItemMusicSelect(
        type: String,
        data: GuidedMedSubItemModel
    ) {
        clickObserver.value = ClickModel(type, data)
    }
    /**
     * Keeps pos in the event, while the select methods above send only type and data.
     */
    override fun <T : Any> onItemClicked(data: T, pos: Int, type: String) {
        clickObserver.value = ClickModel(type, data,pos)
    }

    private val _quoteLiveData = SingleLiveEvent<Resource<QuoteModel?>>()
    val quoteLiveData: SingleLiveEvent<Resource<QuoteModel?>> = _quoteLiveData

    /**
     * Returns the Job so callers can cancel or join it. A second call runs alongside the first,
     * and the value posted last is the one left. Because postValue keeps only the latest pending
     * value, a fast response can replace Loading before any observer sees it.
     */
    fun getRandomQuote(): Job =
        viewModelScope.launch(Dispatchers.IO) {
            // before making the network call we are posting the loading state
            _quoteLiveData.postValue(Resource.Loading)
            // Any Exception becomes a Failure with code EXCEPTION and the message text. A null
            // message ends up as the text "null" through the template.
            try {
                val  res = premiumRepository.getRandomQuote(Constants.MAX_LENGTH)
                // after getting response data we are setting the latest value to our data.
                _quoteLiveData.postValue(res)
            }catch (e : Exception){
                // if an error occurs while making an API call then we are posting our failure response to our live data.
                _quoteLiveData.postValue(Resource.Failure(ErrorData("EXCEPTION", "${e.message}")))
            }
        }
}
