/*
 * Enumerates three setting kinds: slider, text and header, in declaration order.
 */
package com.dradanix.chakra.models

enum class SettingType
{
    SLIDER, TEXT, HEADER
}
