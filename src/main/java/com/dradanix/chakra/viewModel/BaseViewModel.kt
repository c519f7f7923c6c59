/*
 * Shared ViewModel base that turns toolbar taps into one-shot ClickModel events. The item-click
 * and check-change hooks are empty defaults that screen ViewModels override to send into their own
 * event streams.
 */
package com.dradanix.chakra.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dradanix.chakra.models.ClickModel
import com.dradanix.chakra.utils.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
open class BaseViewModel @Inject constructor() : ViewModel() {

    val toolbarClickObserver = SingleLiveEvent<ClickModel<Any>>()

    val isSubActive = MutableLiveData<Boolean>(false)



    fun onToolbarAction(type: String) {
        toolbarClickObserver.value = ClickModel(type)
    }

    /**
     * Does nothing here, so a subclass that doesn't override it drops these calls.
     */
    open fun <T : Any>onItemClicked(data: T, pos: Int, action:String,type : String) {

    }
    open fun <T : Any>onItemClicked(data: T, pos: Int, type : String) {

    }

    open fun <T : Any>onChangeCheck(data: T, pos: Int,value : Boolean,type : String) {

    }
}
