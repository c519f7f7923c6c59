/*
 * Runs the fragment's reward-ad setup each time it is invoked.
 */
package com.dradanix.chakra.fragments.home

class RewardAdSetupAction(private val fragment: HomeFragment): () -> Unit {
    override fun invoke() {
        fragment.setupRewardAd()
    }
}
