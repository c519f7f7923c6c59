/*
 * Forwards every call to the wrapped producer, so nothing is cached here.
 */
package com.dradanix.chakra.fragments.home

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner): () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
