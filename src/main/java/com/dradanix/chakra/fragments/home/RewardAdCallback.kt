package com.dradanix.chakra.fragments.home

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.dradanix.chakra.R
import com.dradanix.chakra.utils.CommonMethods

class RewardAdCallback(private val fragment: HomeFragment): FullScreenContentCallback() {
    override fun onAdClicked() {
        // Called when a click is recorded for an ad.
        CommonMethods.showLog(HomeFragment.TAG, "Ad was clicked.")
    }

    override fun onAdDismissedFullScreenContent() {
        // Called when ad is dismissed.

        if(fragment.isRewarded) {
            // Cleared first so a later dismissal cannot grant the reward twice.
            fragment.isRewarded = false
            fragment.settings.is24hrTimer = true
            // Timer stays unlocked for 24 hours
            fragment.settings.expire24hrTime = System.currentTimeMillis() + 86400000
            // Indices 0..6 give seven entries, each set to 1.
            fragment.settings.chakraTimers = ArrayList<Int>().apply {
                for(i in 0..6) {
                    this.add(1)
                }
            }
            // The unlocked settings are persisted before the dialog is shown.
            fragment.localStorage.saveSettings(fragment.settings)
            CommonMethods.showInfoAlertDialog(fragment.requireContext(), fragment.getString(R.string.timer_enabled), fragment.getString(R.string.timer_info_trial))
        }

        CommonMethods.showLog(HomeFragment.TAG, "Ad dismissed fullscreen content.")
        // The ad is dropped whether or not it was rewarded; a shown ad is never reused.
        fragment.rewardAd = null

    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        // Called when ad fails to show.
        CommonMethods.showLog(HomeFragment.TAG, "Ad failed to show fullscreen content.")
        // Dropped on failure too, so a fresh ad has to be loaded.
        fragment.rewardAd = null
    }

    override fun onAdImpression() {
        // Called when an impression is recorded for an ad.
        CommonMethods.showLog(HomeFragment.TAG, "Ad recorded an impression.")
    }

    override fun onAdShowedFullScreenContent() {
        // Called when ad is shown.
        CommonMethods.showLog(HomeFragment.TAG, "Ad showed fullscreen content.")
    }
}
