// Plain stand-in for the outside billing service's customer and error types, for running the
// app here.
package com.revenuecat.purchases

class CustomerInfo(val entitlements: Map<String, EntitlementInfo>)

class EntitlementInfo(val isActive: Boolean)

class PurchasesError(val code: PurchasesErrorCode, val message: String)

enum class PurchasesErrorCode { PurchaseNotAllowedError, ProductNotAvailableForPurchaseError }
