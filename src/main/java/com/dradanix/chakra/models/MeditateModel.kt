/*
 * Serializable title-and-image holder; as a plain class, equality compares references.
 */
package com.dradanix.chakra.models

import java.io.Serializable

class MeditateModel(var title:String="", var image: Int = 0): Serializable
