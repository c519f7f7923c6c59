// Plain stand-in for the outside billing service, for running the app here. Nobody has paid,
// purchases are refused, restore finds nothing, and the plans come from offerings.json on the
// class path. Every answer reaches its callback through the main looper.
package com.revenuecat.purchases

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback
import com.revenuecat.purchases.interfaces.UpdatedCustomerInfoListener
import com.revenuecat.purchases.models.StoreTransaction

class Purchases private constructor() {
    private val main = Handler(Looper.getMainLooper())
    private var entitlements = emptyMap<String, EntitlementInfo>()
    private var updatedListener: UpdatedCustomerInfoListener? = null

    fun getCustomerInfo(callback: ReceiveCustomerInfoCallback) {
        val info = CustomerInfo(entitlements)
        main.post { callback.onReceived(info) }
    }

    /** Nothing was ever bought here, so this answers with the same customer info. */
    fun restorePurchases(callback: ReceiveCustomerInfoCallback) {
        getCustomerInfo(callback)
    }

    fun setUpdatedCustomerInfoListener(listener: UpdatedCustomerInfoListener?) {
        updatedListener = listener
    }

    fun getOfferings(callback: ReceiveOfferingsCallback) {
        val offerings = readOfferings()
        main.post {
            if (offerings != null) callback.onReceived(offerings)
            else callback.onError(
                PurchasesError(
                    PurchasesErrorCode.ProductNotAvailableForPurchaseError,
                    "offerings.json is not on the class path"
                )
            )
        }
    }

    /**
     * TEST ONLY: the app never calls this. Sets the "premium" entitlement to [active] and tells
     * the listener registered with [setUpdatedCustomerInfoListener].
     */
    fun setPremiumActiveForTest(active: Boolean) {
        entitlements = mapOf("premium" to EntitlementInfo(active))
        val info = CustomerInfo(entitlements)
        main.post { updatedListener?.onReceived(info) }
    }

    internal fun refusePurchase(params: PurchaseParams, onError: (PurchasesError, Boolean) -> Unit) {
        val error = PurchasesError(
            PurchasesErrorCode.PurchaseNotAllowedError,
            "Purchases are not possible here (${params.packageToPurchase.product.id})"
        )
        main.post { onError(error, false) }
    }

    companion object {
        /** Kept only so the app can set it; this stand-in logs nothing. */
        var logLevel: LogLevel? = null

        private var instance: Purchases? = null

        val sharedInstance: Purchases
            get() = instance ?: error("Purchases.configure has not been called")

        /** Each call starts a fresh, unpaid customer. */
        fun configure(configuration: PurchasesConfiguration): Purchases =
            Purchases().also { instance = it }
    }
}

/** Always ends in [onError] with PurchaseNotAllowedError; [onSuccess] is never called. */
fun Purchases.purchaseWith(
    purchaseParams: PurchaseParams,
    onError: (error: PurchasesError, userCancelled: Boolean) -> Unit,
    onSuccess: (storeTransaction: StoreTransaction, customerInfo: CustomerInfo) -> Unit,
) {
    refusePurchase(purchaseParams, onError)
}

class PurchasesConfiguration private constructor() {
    class Builder(context: Context, apiKey: String) {
        fun build() = PurchasesConfiguration()
    }
}

class PurchaseParams private constructor(internal val packageToPurchase: Package) {
    class Builder(activity: Activity, private val packageToPurchase: Package) {
        fun build() = PurchaseParams(packageToPurchase)
    }
}

enum class LogLevel { DEBUG }
