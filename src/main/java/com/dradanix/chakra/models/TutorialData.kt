/*
 * Describes one tutorial page as a Gson-mappable data class whose JSON keys match the property
 * names, with every field optional or defaulted to false.
 */
package com.dradanix.chakra.models

import com.google.gson.annotations.SerializedName

data class TutorialData(
    @SerializedName("image") var image: Int? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("isLastItem") var isLastItem: Boolean = false,
    @SerializedName("currentPage") var currentPage: Boolean = false)
