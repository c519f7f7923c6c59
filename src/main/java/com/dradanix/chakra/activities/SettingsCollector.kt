package com.dradanix.chakra.activities

import android.view.WindowManager
import com.dradanix.chakra.models.SettingData
import kotlinx.coroutines.flow.FlowCollector

/**
 * Applies each emitted SettingData to HomeActivity: keeps the screen on as set and schedules a
 * saved reminder.
 */
class SettingsCollector(private val activity: HomeActivity): FlowCollector<SettingData> {

    override suspend fun emit(value: SettingData) {
        if (value.keepScreenOn) {
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
        activity.setupNotification()
    }
}
