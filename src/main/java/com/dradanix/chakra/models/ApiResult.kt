/*
 * Generic envelope for a JSON response body: Gson fills status, message, data and hasNextPage by
 * those keys, and any key that is missing stays null.
 */
package com.dradanix.chakra.models

import com.google.gson.annotations.SerializedName

data class ApiResult<T>(@SerializedName("status") var status: Int? = null,
                        @SerializedName("message") var message: String? = null,
                        @SerializedName("data") var data: T ? = null,
                        @SerializedName("hasNextPage") var hasNextPage: Boolean ?= null){
}
