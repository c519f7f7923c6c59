package com.dradanix.chakra.models

/**
 * Defaults give colorId 0 and an empty timerList, never null.
 */
data class ChakraTimerData(
    var colorId: Int = 0,
    var timerList: List<Int> = listOf()
)
