/*
 * Switches the host activity to its Chakra Plus screen; the host must be a HomeActivity.
 */
package com.dradanix.chakra.fragments.home

import com.dradanix.chakra.activities.HomeActivity

class ChakraPlusAction(private val fragment: HomeFragment): () -> Unit {
    override fun invoke() {
        (fragment.requireActivity() as HomeActivity).setToChakraPlus()
    }
}
