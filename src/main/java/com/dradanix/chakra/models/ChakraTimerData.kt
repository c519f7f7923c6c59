package com.dradanix.chakra.models

/**
 * Defaults give backgroundColor 0 and an empty timerList, never null.
 */
data class ChakraTimerData(
    var backgroundColor: Int = 0,
    var timerList: List<Int> = listOf()
)
