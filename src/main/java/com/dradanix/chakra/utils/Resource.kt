/*
 * Wraps the outcome of an operation as a result value, an ErrorData failure, or a loading state.
 */
package com.dradanix.chakra.utils

import com.dradanix.chakra.models.ErrorData

sealed class Resource<out R> {
    data class Success<out T>(val result: T) : Resource<T>()
    data class Failure(
        val error: ErrorData
    ) : Resource<Nothing>()

    object Loading : Resource<Nothing>()
}
