package com.dradanix.chakra.fragments.home

import com.dradanix.chakra.utils.CommonMethods
import kotlin.Pair

/**
 * Returns CommonMethods.getBowlAudioList() on every call; the LinkedHashMap keeps insertion order.
 */
object HomeBowlAudioListProvider: () -> LinkedHashMap<String, Pair<String, Int>> {
    override fun invoke(): LinkedHashMap<String, Pair<String, Int>> = CommonMethods.getBowlAudioList()
}
