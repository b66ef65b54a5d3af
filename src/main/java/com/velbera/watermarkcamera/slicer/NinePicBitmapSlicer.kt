package com.velbera.watermarkcamera.slicer

/**
 * Crop shape for the nine-grid picture: a square, sized as the largest one that fits the source.
 */
class NinePicBitmapSlicer {
    val aspectX: Float = 1f
    val aspectY: Float = 1f

    /** Side of the largest square inside width x height, e.g. 300x200 gives 200. */
    fun calculateOutputX(width: Int, height: Int): Int = minOf(width, height)

    fun calculateOutputY(width: Int, height: Int): Int = minOf(width, height)
}
