/*
 * Immutable holder for a meditation entry; all six fields are nullable, defaulting to null.
 */
package com.dradanix.chakra.models

data class GuidedMeditationModel(
        val title: String? = null,
        val description: String? = null,
        val presentedBy: String? = null,
        val time: String? = null,
        val color: Int? = null,
        val photo: Int? = null,
)
