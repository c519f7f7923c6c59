/*
 * Carries a click's source label, an optional payload of any type and a nullable position that
 * defaults to 0.
 */
package com.dradanix.chakra.models

data class ClickModel<T>(var clickFrom:String = "", var data: T ? = null, var position:Int ?= 0) {
}
