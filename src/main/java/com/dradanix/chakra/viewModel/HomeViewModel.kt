/*
 * Home screen ViewModel that packs each UI event into a ClickModel on clickObserver, so one
 * observer handles taps, chakra long presses and check toggles. Check changes and action clicks
 * serialize their payload into a Bundle with Gson. Chakra taps carry the tapped View itself, after
 * its bounce animation has started.
 */
package com.dradanix.chakra.viewModel

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.dradanix.chakra.models.ClickModel
import com.dradanix.chakra.utils.CommonMethods
import com.dradanix.chakra.utils.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HomeViewModel @Inject constructor() : BaseViewModel() {

    val clickObserver = SingleLiveEvent<ClickModel<Any>>()

    val selectedPack = MutableLiveData("one_year")
    val reminder = MutableLiveData<Boolean>(false)
    val repeatReminder = MutableLiveData<Boolean>(false)
    /**
     * Defaults to the time this ViewModel was created.
     */
    val selectedDateTime = MutableLiveData(System.currentTimeMillis())

    fun onUiAction(type: String) {
        clickObserver.value = ClickModel(type)
    }

    override fun <T : Any> onItemClicked(data: T, pos: Int, type: String) {
        clickObserver.value = ClickModel(type, data, pos)
    }

    override fun <T : Any> onChangeCheck(
        data: T,
        pos: Int,
        value: Boolean,
        type: String
    ) {
        super.onChangeCheck(data, pos, value, type)
        val bundle= Bundle()
        // The item is stored as JSON text, so the observer has to deserialize it with the matching
        // class.
        bundle.putString("data",Gson().toJson(data))
        bundle.putBoolean("check",value)

        clickObserver.value = ClickModel(type, bundle, pos)
    }

    /**
     * Here the event's type is action, and the item's own type moves into the bundle under "type".
     */
    override fun <T : Any> onItemClicked(data: T, pos: Int, action: String, type: String) {
        val bundle = Bundle()
        bundle.putString("data", Gson().toJson(data))
        bundle.putString("type", type)
        clickObserver.value = ClickModel(action, bundle, pos)

    }

    fun onChakraClicked(view : View,index: Int){
        CommonMethods.applyDoubleBounceAnimation(view, true)
        clickObserver.value = ClickModel(
            "chakra",
            view,
            index
        )
    }
    fun onChakraLongClicked(view : View,index: Int){
        CommonMethods.applyDoubleBounceAnimation(view, true)
        clickObserver.value = ClickModel(
            "chakra_long_tap",
            view,
            index
        )
    }

}
