/*
 * Sets up RevenueCat purchases when the app starts and syncs the stored settings with the
 * customer's "premium" entitlement. The customer-info request is asynchronous, so the settings are
 * updated only after RevenueCat answers. On success, both the subscription flag and the
 * sound-effect flag follow the entitlement, and a non-subscriber's settings are replaced with a
 * fresh SettingData. On error, only a log line is written and the stored settings stay as they
 * were.
 */
package com.dradanix.chakra

import android.app.Application
import com.dradanix.chakra.fragments.premium.ChakraPlusFragment
import com.dradanix.chakra.models.SettingData
import com.dradanix.chakra.utils.CommonMethods
import com.dradanix.chakra.utils.LocalStorage
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.LogLevel
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp
class ChakraApplication : Hilt_ChakraApplication() {

    @Inject
    lateinit var localStorage: LocalStorage

    override fun onCreate() {
        // Must run first: the generated Hilt base class injects localStorage here, and the
        // callback below reads it.
        super.onCreate()
        Purchases.logLevel = LogLevel.DEBUG
        // Purchases.sharedInstance can be used only after configure, so this call has to come
        // before the request below.
        Purchases.configure(
            PurchasesConfiguration.Builder(this, getString(R.string.revenue_cat_api_key_google))
                .build()
        )
        Purchases.sharedInstance.getCustomerInfo(object : ReceiveCustomerInfoCallback {
            override fun onReceived(customerInfo: CustomerInfo) {
                CommonMethods.showLog(ChakraPlusFragment.TAG, "Customer Info: $customerInfo")
                val settings = localStorage.settings
                settings.isSubscribed = customerInfo.entitlements["premium"]?.isActive == true
                settings.isSfxEnabled = customerInfo.entitlements["premium"]?.isActive == true
                // A non-subscriber loses every stored setting, not just these two flags, because a
                // new default SettingData is saved in place of the edited one.
                val tempSettings =
                    if (!settings.isSubscribed) SettingData() else settings
                localStorage.saveSettings(tempSettings)
            }

            override fun onError(error: PurchasesError) {
                CommonMethods.showLog(ChakraPlusFragment.TAG, "Error: $error")
            }
        })
    }
}
