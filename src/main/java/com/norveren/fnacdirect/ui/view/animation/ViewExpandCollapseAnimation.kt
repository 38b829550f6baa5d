/*
 * Animates a view's height open from one pixel to its measured height, or closed from its last
 * measured height to zero, by rewriting layoutParams.height on each animation frame and requesting
 * layout. Both functions build an anonymous Animation whose duration is 300 ms when animated is
 * true and 0 otherwise. Expand ends by switching the height to WRAP_CONTENT, and collapse ends by
 * hiding the view with GONE.
 */
package com.norveren.fnacdirect.ui.view.animation

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation

object ViewExpandCollapseAnimation {

    const val ANIMATION_DURATION = 300L

    fun expand(view: View, animated: Boolean, listener: Animation.AnimationListener?) {
        view.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        val measuredHeight = view.measuredHeight

        view.layoutParams.height = 1
        view.visibility = View.VISIBLE
        val heightAnimation = object : Animation() {
            override fun willChangeBounds(): Boolean {
                return true
            }

            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                // Example: a measured height of 200 px at interpolatedTime 0.25 gives a height of
                // 50.
                view.layoutParams.height = if (interpolatedTime == 1f) {
                    // sets height to WRAP_CONTENT once fully expanded
                    ViewGroup.LayoutParams.WRAP_CONTENT
                } else {
                    (measuredHeight * interpolatedTime).toInt()
                }
                view.requestLayout()
            }
        }

        // With a zero duration the animation still runs and jumps straight to interpolatedTime 1,
        // so the end state is applied.
        heightAnimation.duration = if (animated) ANIMATION_DURATION else 0L
        heightAnimation.setAnimationListener(listener)
        view.startAnimation(heightAnimation)
    }

    fun collapse(view: View, animated: Boolean) {
        // Collapse does not remeasure, so this is the height from the view's last measure pass.
        val measuredHeight = view.measuredHeight

        val heightAnimation: Animation = object : Animation() {
            override fun willChangeBounds(): Boolean {
                return true
            }

            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                if (interpolatedTime == 1f) {
                    view.visibility = View.GONE
                } else {
                    val layoutParams = view.layoutParams
                    // Example: 200 px at 0.25 gives 200 - 50 = 150. The final frame sets GONE
                    // instead of height 0, so layoutParams.height keeps its last partial value.
                    layoutParams.height = measuredHeight - (measuredHeight * interpolatedTime).toInt()
                    view.requestLayout()
                }
            }
        }

        heightAnimation.duration = if (animated) ANIMATION_DURATION else 0L
        view.startAnimation(heightAnimation)
    }
}
