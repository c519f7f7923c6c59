package com.dradanix.chakra.fragments.home

import com.dradanix.chakra.utils.CommonMethods

/**
 * Reads CommonMethods.getChakraRawFileList() on every call; nothing is cached here.
 */
object HomeAudioListProvider: () -> List<String> {
    override fun invoke(): List<String> = CommonMethods.getChakraRawFileList()
}
