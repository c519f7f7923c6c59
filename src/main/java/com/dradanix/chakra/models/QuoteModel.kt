/*
 * Gson maps the JSON fields content, author and length onto a quote; constructor defaults give
 * empty text and a null length.
 */
package com.dradanix.chakra.models

import com.google.gson.annotations.SerializedName

data class QuoteModel(
    @SerializedName("content") var content: String? = "",
    @SerializedName("author") var author: String? = "",
    @SerializedName("length") var length: Int? = null
)
