/*
 * Bar chart view: setValues stores the list and asks for a redraw, and onDraw scales every bar
 * against the largest value.
 */
package com.example.zaman_varken.presentation.detailedstats

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * One bar per value, left to right, each as tall as its share of the largest value.
 */
class BarChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    var barValues: List<Int> = emptyList()
        private set

    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FF4D6D") }

    fun setValues(values: List<Int>) {
        barValues = values.toList()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (barValues.isEmpty()) return
        // Kept at least 1 so that a list of only zeros or negatives doesn't divide by zero; for
        // example, [2, 4] gives a max of 4.
        val max = barValues.max().coerceAtLeast(1)
        val slot = width.toFloat() / barValues.size
        val gap = slot * 0.2f
        barValues.forEachIndexed { index, value ->
            val top = height - height * value.coerceAtLeast(0) / max.toFloat()
            // With width 200 and two values, slot is 100 and gap is 20, so bar 0 runs from 10 to
            // 90, and a value of 2 against a max of 4 reaches half the height.
            val left = index * slot + gap / 2
            canvas.drawRect(left, top, left + slot - gap, height.toFloat(), barPaint)
        }
    }
}
