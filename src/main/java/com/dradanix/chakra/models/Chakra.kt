/*
 * Describes a chakra through optional text, integer and timing fields, plus three boolean flags
 * for per-item state.
 */
package com.dradanix.chakra.models

/**
 * Only didLongTap and isPlaying are var, so only they can change in place; changing isFavorite or
 * any other field needs copy(). Every nullable field defaults to null, not an empty string.
 */
data class Chakra(val id:Int?=null,
                  val name: String?=null,
                  val sanskritName: String?=null,
                  val color: String?=null,
                  val position: String?=null,
                  val bijaMantra: String?=null,
                  val openDescription:String?=null,
                  val closeDescription:String?=null,
                  val mudraDescription:String?=null,
                  val fileAudio: String?=null,
                  val image: Int?=null,
                  val mudra: Int?=null,
                  val seconds: Int?=null,
                  var didLongTap:Boolean = false,
                  val isFavorite:Boolean = false,
                  var isPlaying:Boolean = false
)
