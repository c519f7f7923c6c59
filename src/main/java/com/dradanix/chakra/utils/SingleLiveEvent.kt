/*
 * Delivers each set value to at most one observer callback. setValue raises a pending flag, and
 * every wrapped observer clears it atomically before forwarding, so a value already consumed is
 * not replayed when an observer subscribes again.
 */
package com.dradanix.chakra.utils

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T> : MutableLiveData<T>() {
    private val mPending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if (hasActiveObservers()) {
            // Log a warning for multiple observers
            CommonMethods.showLog(TAG, "Multiple observers registered but only one will be notified of changes.")
        }

        // With several observers, only the first wrapper to win compareAndSet gets the value; the
        // rest see false and skip it.
        super.observe(owner, Observer<T> { t ->
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    @MainThread
    override fun setValue(value: T?) {
        mPending.set(true)
        super.setValue(value)
    }

    // For setting value to null, use @call()
    @MainThread
    fun call() {
        value = null
    }

    companion object {
        private val TAG = "SingleLiveEvent"
    }
}
