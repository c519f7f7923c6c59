package com.dradanix.chakra.fragments.home

import com.dradanix.chakra.models.Chakra
import com.dradanix.chakra.utils.CommonMethods

/**
 * Reads CommonMethods.getChakraInfo() on every invoke; nothing is cached here.
 */
object HomeChakraListProvider: () -> List<Chakra> {
    override fun invoke(): List<Chakra> = CommonMethods.getChakraInfo()
}
