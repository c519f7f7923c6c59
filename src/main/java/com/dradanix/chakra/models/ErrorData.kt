/*
 * Pairs an error type with its message; both are required, non-null strings with no defaults.
 */
package com.dradanix.chakra.models

data class ErrorData(var type: String, var message: String)
