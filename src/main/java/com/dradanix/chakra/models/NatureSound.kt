/*
 * Holds one sound's file path, icon resource, optional player and volume.
 */
package com.dradanix.chakra.models

import androidx.media3.exoplayer.ExoPlayer

data class NatureSound(
    var audioFile: String? = null,
    var icon: Int = 0,
    var mediaPlayer: ExoPlayer? = null,
    var volume: Float = 0f
)
