/*
 * Immutable data holder for a sub-item; every field is nullable and defaults to null.
 */
package com.dradanix.chakra.models

data class GuidedMedSubItemModel(
        val title: String? = null,
        val description: String? = null,
        val photo: Int? = null,
        val audio: String? = null,
        val photoBottomSheet: Int? = null,
        val packName: String? = null,
)
