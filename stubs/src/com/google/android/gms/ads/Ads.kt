// Plain stand-in for the outside ads service, for running the app here. Nothing is fetched: a
// banner is a grey box with the word "Ad".
package com.google.android.gms.ads

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.TextView
import com.google.android.gms.ads.rewarded.RewardItem

object MobileAds {
    /** Nothing to start here. */
    fun initialize(context: Context) {}
}

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}

class AdSize private constructor(val width: Int, val height: Int) {
    companion object {
        /** 320 x 50 dp. */
        val BANNER = AdSize(320, 50)
    }
}

/** The placeholder banner: a grey box with the word "Ad", shown once an ad is loaded. */
class AdView(context: Context) : TextView(context) {
    private var size: AdSize? = null
    var adUnitId: String? = null
    val adSize: AdSize? get() = size

    fun setAdSize(adSize: AdSize) {
        size = adSize
        val density = resources.displayMetrics.density
        minWidth = (adSize.width * density).toInt()
        minHeight = (adSize.height * density).toInt()
    }

    fun loadAd(adRequest: AdRequest) {
        text = "Ad"
        gravity = Gravity.CENTER
        setBackgroundColor(Color.LTGRAY)
    }
}

/** Never made here: showing does not fail. */
class AdError

/** Never made here: loading does not fail. */
class LoadAdError

abstract class FullScreenContentCallback {
    open fun onAdClicked() {}
    open fun onAdDismissedFullScreenContent() {}
    open fun onAdFailedToShowFullScreenContent(adError: AdError) {}
    open fun onAdImpression() {}
    open fun onAdShowedFullScreenContent() {}
}

fun interface OnUserEarnedRewardListener {
    fun onUserEarnedReward(rewardItem: RewardItem)
}
