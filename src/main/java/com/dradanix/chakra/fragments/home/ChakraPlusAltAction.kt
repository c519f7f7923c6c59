/*
 * Does the same as ChakraPlusAction, calling setToChakraPlus on the host, which must be a
 * HomeActivity.
 */
package com.dradanix.chakra.fragments.home

import com.dradanix.chakra.activities.HomeActivity

class ChakraPlusAltAction(private val fragment: HomeFragment): () -> Unit {
    override fun invoke() {
        (fragment.requireActivity() as HomeActivity).setToChakraPlus()
    }
}
