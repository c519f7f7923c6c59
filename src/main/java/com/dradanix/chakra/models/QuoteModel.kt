package com.dradanix.chakra.models

import com.google.gson.annotations.SerializedName

data class QuoteModel(
    @SerializedName("content") var content: String? = null,
    @SerializedName("author") var author: String? = null,
    @SerializedName("length") var length: Int? = null
)
