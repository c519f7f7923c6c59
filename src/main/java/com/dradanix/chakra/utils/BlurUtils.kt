/*
 * Blurs a bitmap with RenderScript's intrinsic blur. The image is first shrunk to 40 percent, and
 * the returned bitmap is the blurred ARGB_8888 copy at that reduced size.
 */
package com.dradanix.chakra.utils

import android.content.Context
import android.graphics.Bitmap
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur

object BlurUtils {
    private const val BITMAP_SCALE = 0.4f
    /**
     * Mutable and shared by all callers: passing a radius changes it for every later call that
     * omits one.
     */
    private var BLUR_RADIUS = 7.5f

    val TAG: String = javaClass.simpleName

    fun applyBlur(
        context: Context,
        image: Bitmap,
        radius:Float? = null
    ): Bitmap? {
        radius?.let { BLUR_RADIUS = radius }
        val width = (image.width * BITMAP_SCALE).toInt()
        val height = (image.height * BITMAP_SCALE).toInt()
        // Tiny images give null; a 2-pixel-wide image scales to 0.8, which truncates to 0.
        if (width == 0 || height == 0) return null





        val inputBitmap = Bitmap.createScaledBitmap(image, width, height, false)
        val outputBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val rs = RenderScript.create(context)
        try {
            val intrinsicBlur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
            val tmpIn = Allocation.createFromBitmap(rs, inputBitmap)
            val tmpOut = Allocation.createFromBitmap(rs, outputBitmap)

            // The intrinsic accepts radii above 0 and up to 25; other values make this call throw.
            intrinsicBlur.setRadius(BLUR_RADIUS)

            intrinsicBlur.setInput(tmpIn)
            intrinsicBlur.forEach(tmpOut)
            tmpOut.copyTo(outputBitmap)
        } finally {
            // Destroying the RenderScript context in finally releases it even when the blur
            // throws.
            rs.destroy()
        }

        return outputBitmap
    }


}
