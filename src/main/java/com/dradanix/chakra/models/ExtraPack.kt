/*
 * Mutable data holder for a pack entry; every field has a default.
 */
package com.dradanix.chakra.models

data class ExtraPack(
    var image: Int = 0,
    var name: String = "",
    var extraText: String = "",
    var selected: Boolean = false,
    var isLast: Boolean = false
)
