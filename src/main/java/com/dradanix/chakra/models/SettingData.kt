/*
 * Holds the user's settings as one mutable data class, with a default for every field, so a
 * no-argument instance is a complete default configuration.
 */
package com.dradanix.chakra.models

/**
 * reminderDateTime and expire24hrTime default to the clock reading at construction, so two default
 * instances made at different moments are not equal. chakraTimers starts as seven entries of 1.
 */
data class SettingData(
    var volume: Float = 0.5f,
    var reverse: Boolean = false,
    var keepScreenOn: Boolean = false,
    var showMudras: Boolean = false,
    var showShortCuts: Boolean = true,
    var addLogHealth: Boolean = false,
    var remindMe: Boolean = false,
    var repeatReminderDaily: Boolean = false,
    var reminderDateTime: Long = System.currentTimeMillis(),
    var isSubscribed : Boolean = false,
    var isSfxEnabled: Boolean = false,

    var chakraTimers: List<Int> = List(7) {1},
    var countDown: Int = 0,
    var isMeditating: Boolean = false,
    var is24hrTimer: Boolean = false,
    var expire24hrTime: Long = System.currentTimeMillis(),
    var relaxationTime: Long = 0,

    // Breath settings
    var holdTime: Int = 7, // Default hold time
    var inhaleTime: Int = 4, // Default inhale time
    var exhaleTime: Int = 8, // Default exhale time

    var enableBreathMusic: Boolean = false,
    var enableBreathTone: Boolean = false
)
