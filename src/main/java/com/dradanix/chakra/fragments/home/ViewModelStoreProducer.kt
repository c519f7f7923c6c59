/*
 * Returns the ViewModelStore of the lazy owner, resolving that owner on first use.
 */
package com.dradanix.chakra.fragments.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(private val owner: Lazy<ViewModelStoreOwner>): () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
