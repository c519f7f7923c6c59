package com.dradanix.chakra.activities

/**
 * Cancel of the notification permission dialog; the dialog only closes.
 */
object NotificationPermissionCancel: () -> Unit {
    override fun invoke() {}
}
