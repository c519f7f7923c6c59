package com.dradanix.chakra.activities

/**
 * Cancel of the exact-alarm permission dialog; nothing is scheduled.
 */
object SetupNotificationCancel: () -> Unit {
    override fun invoke() {}
}
