/*
 * Each frame sets only the width in the layout params and asks for a new layout, so the parent
 * repositions siblings as the view resizes.
 */
package com.norveren.fnacdirect.ui.view.animation

import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation

/**
 * Animates the width of a view from its width at creation to the given size.
 */
class ResizeAnimation(private val view: View, private var size: Int) : Animation() {

    /**
     * Read when the animation is built; a view not yet laid out reports 0, which setOriginalSize
     * can replace.
     */
    private var originalSize: Int = view.width

    fun setOriginalSize(originalSize: Int) {
        this.originalSize = originalSize
    }

    fun setSize(size: Int) {
        this.size = size
    }

    override fun willChangeBounds(): Boolean = true

    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        // For example, from 100 to 300 px at interpolatedTime 0.5 the width becomes 100 + 200 ×
        // 0.5 = 200.
        view.layoutParams.width = (originalSize + (size - originalSize) * interpolatedTime).toInt()
        view.requestLayout()
    }
}
