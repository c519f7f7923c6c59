/*
 * Bundles one purchase option's display text, selection and offer state with its RevenueCat
 * Package.
 */
package com.dradanix.chakra.models

import com.revenuecat.purchases.Package

data class ProductModel(
    var id: Int,
    var title: String?,
    var isSelected: Boolean,
    var hasOffer: Boolean,
    var offer: String,
    var price: String,
    var pack: Package
)
