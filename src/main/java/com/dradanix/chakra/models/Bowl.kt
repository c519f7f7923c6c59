/*
 * Holds a named item with two mutable flags: whether it is selected and whether it is the last
 * one.
 */
package com.dradanix.chakra.models

data class Bowl(var name: String = "",
                var isSelected: Boolean = false,
                var isLast: Boolean = false
)
