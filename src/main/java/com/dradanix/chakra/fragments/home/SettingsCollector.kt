/*
 * Handles each emitted SettingData for HomeFragment: it refreshes the ad view, stores the settings
 * and mirrors isSubscribed into the view model.
 */
package com.dradanix.chakra.fragments.home

import com.dradanix.chakra.models.SettingData
import com.dradanix.chakra.utils.CommonMethods

import kotlinx.coroutines.flow.FlowCollector

class SettingsCollector(private val fragment: HomeFragment): FlowCollector<SettingData> {

    override suspend fun emit(value: SettingData) {
        fragment.setupAdView()
        CommonMethods.showLog(HomeFragment.TAG,"======= Settings HomeFragment " + value)
        fragment.settings = value
        fragment.viewModel.isSubActive.value = value.isSubscribed

        // The top and bottom lists are rebuilt only while no meditation, timer or count is
        // running.
        if(!value.isMeditating && !fragment.isTimerOn && !fragment.isCountOn) {
            fragment.setupTopBottomListViews()
        }
    }
}
