// Plain stand-in for the outside billing service's plan list, for running the app here. The
// plans are read from offerings.json beside this package on the class path.
package com.revenuecat.purchases

import com.revenuecat.purchases.models.Period
import com.revenuecat.purchases.models.Price
import com.revenuecat.purchases.models.StoreProduct
import org.json.JSONObject

class Offerings(val current: Offering?)

class Offering(val metadata: Map<String, Any>, val availablePackages: List<Package>) {
    /** The first package billed once a year. */
    val annual: Package?
        get() = availablePackages.firstOrNull {
            it.product.period?.let { p -> p.unit == Period.Unit.YEAR && p.value == 1 } == true
        }
}

class Package(val product: StoreProduct)

/** Null when offerings.json is missing; a malformed file throws. */
internal fun readOfferings(): Offerings? {
    val text = Purchases::class.java.getResourceAsStream("offerings.json")
        ?.use { it.reader().readText() } ?: return null
    val json = JSONObject(text)
    val meta = json.optJSONObject("metadata") ?: JSONObject()
    val packs = json.getJSONArray("packages")
    val packages = List(packs.length()) { i ->
        val p = packs.getJSONObject(i)
        Package(
            StoreProduct(
                p.getString("productId"),
                p.getString("name"),
                Price(p.getString("price"), p.getLong("amountMicros")),
                Period(p.getInt("periodValue"), Period.Unit.valueOf(p.getString("periodUnit")))
            )
        )
    }
    return Offerings(Offering(meta.keys().asSequence().associateWith { meta.get(it) }, packages))
}
