/*
 * Carries an optional drawable with a title and description, both empty by default.
 */
package com.dradanix.chakra.models

import android.graphics.drawable.Drawable

data class RelaxationModel(
    var image: Drawable? = null,
    var title: String = "",
    var description: String = ""
)
