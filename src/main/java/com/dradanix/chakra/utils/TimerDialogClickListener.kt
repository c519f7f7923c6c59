/*
 * Single-method callback that hands the chosen ActionType to its implementer.
 */
package com.dradanix.chakra.utils

interface TimerDialogClickListener {
    fun onClick(type : ActionType)
}
