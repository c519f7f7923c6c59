/*
 * Describes one settings row; showInfoIcon defaults to whether alertTitle was non-empty at
 * construction and does not follow later changes to it.
 */
package com.dradanix.chakra.models

data class Setting(
    var title: String = "",
    var settingType: SettingType = SettingType.TEXT,
    var showSwitch: Boolean = false,
    var isChecked: Boolean = false,
    var alertTitle: String = "",
    var alertDescription: String = "",
    var showInfoIcon: Boolean = alertTitle.isNotEmpty()
)
