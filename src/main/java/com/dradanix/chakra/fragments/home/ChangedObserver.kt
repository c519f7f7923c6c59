/*
 * Adapts a plain lambda into a LiveData Observer, passing each changed value straight through.
 */
package com.dradanix.chakra.fragments.home

import androidx.lifecycle.Observer

class ChangedObserver(private val function: (Any?) -> Unit): Observer<Any?> {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
