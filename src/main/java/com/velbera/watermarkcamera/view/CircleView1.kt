/*
 * Draws a centred circle as wide as the view's shorter side in the colour last passed to
 * renderCircleColor, which renderColor reports back; until then that colour is 0, transparent.
 */
package com.velbera.watermarkcamera.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View

/**
 * One filled circle of ExChangeLoadingView, drawn in its render colour.
 */
class CircleView1(context: Context) : View(context) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    var renderColor = 0
        private set

    fun renderCircleColor(color: Int) {
        renderColor = color
        paint.color = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawCircle(width / 2f, height / 2f, minOf(width, height) / 2f, paint)
    }
}
