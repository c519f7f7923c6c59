/*
 * Holds an optional, mutable list of MusicInnerModel results, null by default.
 */
package com.dradanix.chakra.models

data class PremiumMusicModel(var results: ArrayList<MusicInnerModel>? = null)
