package com.dradanix.chakra.utils

import android.os.CountDownTimer

/**
 * Each start cancels the running countdown and builds a fresh CountDownTimer from the current
 * duration, so setting duration only affects the next start.
 */
class ReverseTimer(
    var duration: Long,
    private val intervalMillis: Long = 1000L
) {

    private var countDownTimer: CountDownTimer? = null
    private var remainingTimeInMillis: Long = 0

    val remainingTime: Long get() = remainingTimeInMillis

    fun start(onTick: (Long) -> Unit, onFinish: () -> Unit) {
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(duration, intervalMillis) {
            override fun onTick(millisUntilFinished: Long) {
                // Stays 0 until the first tick, then holds the last reported value.
                remainingTimeInMillis = millisUntilFinished
                onTick.invoke(millisUntilFinished)
            }

            override fun onFinish() {
                onFinish.invoke()
            }
        }
        countDownTimer?.start()
    }

    fun cancel() {
        countDownTimer?.cancel()
    }
}
