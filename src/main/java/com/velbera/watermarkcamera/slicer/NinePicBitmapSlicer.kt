package com.velbera.watermarkcamera.slicer

/**
 * Crop shape for the nine-grid picture: a square, sized as the largest one that fits the source.
 */
class NinePicBitmapSlicer {
    val aspectX: Float = 1f
    val aspectY: Float = 1f

    /** Width of the largest aspectX:aspectY area inside width x height, e.g. 300x200 gives 200. */
    fun calculateOutputX(width: Int, height: Int): Int {
        return if (width * aspectY <= height * aspectX) width else (height * aspectX / aspectY).toInt()
    }

    /** Height of the largest aspectX:aspectY area inside width x height, e.g. 300x200 gives 200. */
    fun calculateOutputY(width: Int, height: Int): Int {
        return if (width * aspectY <= height * aspectX) (width * aspectY / aspectX).toInt() else height
    }
}
