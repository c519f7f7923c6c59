/*
 * ViewModel that sends UI taps, item clicks and chakra taps as one-shot ClickModel events on
 * clickObserver, and holds the feedback text in feedbackEditText.
 */
package com.dradanix.chakra.viewModel

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.dradanix.chakra.models.ClickModel
import com.dradanix.chakra.utils.CommonMethods
import com.dradanix.chakra.utils.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MoreScreenViewModel @Inject constructor() : BaseViewModel() {
    val clickObserver = SingleLiveEvent<ClickModel<Any>>()
    val feedbackEditText = MutableLiveData<String>("")

    fun onUiAction(type: String) {
        clickObserver.value = ClickModel(type)
    }

    override fun <T : Any> onItemClicked(data: T, pos: Int, type: String) {
        clickObserver.value = ClickModel(type, data,pos)
    }
    /**
     * The bounce starts before the event is sent. The View itself is the payload, so the observer
     * receives the tapped view along with its index.
     */
    fun onChakraClicked(view : View,index: Int){
        CommonMethods.applyDoubleBounceAnimation(view, true)
        clickObserver.value = ClickModel(
            "chakra",
            view,
            index
        )
    }


}
