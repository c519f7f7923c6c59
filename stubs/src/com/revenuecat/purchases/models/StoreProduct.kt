// Plain stand-in for the outside billing service's product types, for running the app here.
package com.revenuecat.purchases.models

class StoreProduct(val id: String, name: String, val price: Price, val period: Period?) {
    val defaultOption: SubscriptionOption? = SubscriptionOption(id)
    val subscriptionOptions: List<SubscriptionOption>? = listOfNotNull(defaultOption)
    internal val google = GoogleStoreProduct(GoogleStoreProduct.ProductDetails(name))
}

val StoreProduct.googleProduct: GoogleStoreProduct?
    get() = google

class GoogleStoreProduct(val productDetails: ProductDetails) {
    class ProductDetails(val name: String)
}

class SubscriptionOption(val purchasingData: String)

class Price(val formatted: String, val amountMicros: Long)

class Period(val value: Int, val unit: Unit) {
    enum class Unit { MONTH, YEAR }
}

/** Never made here: every purchase is refused. */
class StoreTransaction private constructor()
