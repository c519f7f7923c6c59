/*
 * Declares an empty class with no properties or behavior.
 */
package com.dradanix.chakra.models

class MusicInnerModel
