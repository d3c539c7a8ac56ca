/*
 * Progress ring view: setProgress clamps and stores the fraction, and onDraw paints a faint
 * full-circle track with a pink arc over it.
 */
package com.example.zaman_varken.presentation.statistics

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * A ring whose arc shows the day's progress, 0 (empty) to 1 (full), clockwise from the top.
 */
class CircularProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    var fraction: Float = 0f
        private set

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.parseColor("#33FFFFFF")
    }
    private val arcPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        color = Color.parseColor("#FF4D6D")
    }
    private val oval = RectF()

    fun setProgress(progress: Float) {
        // Input outside the range is clamped, so 1.5 draws a full ring and -0.2 an empty one.
        fraction = progress.coerceIn(0f, 1f)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The stroke is a tenth of the shorter side, and the oval is inset by a full stroke so
        // that the stroke, centred on the path, stays inside the view.
        val stroke = minOf(width, height) * 0.1f
        trackPaint.strokeWidth = stroke
        arcPaint.strokeWidth = stroke
        oval.set(stroke, stroke, width - stroke, height - stroke)
        canvas.drawArc(oval, 0f, 360f, false, trackPaint)
        // -90 degrees is twelve o'clock, so a fraction of 0.25 sweeps 90 degrees, ending at three
        // o'clock.
        canvas.drawArc(oval, -90f, 360f * fraction, false, arcPaint)
    }
}
