/*
 * One row of the order tracking gauge, made of an icon and a title inflated from item_step.
 * setActive picks the icon from the active flag, the done flag and the position, and can fade the
 * icon in. Before the next draw it passes the same values to onStepChangedListener, so a listener
 * can react once the row is laid out. Child clipping is off, so the icon may draw outside the row.
 */
package com.norveren.fnacdirect.ui.account.orderstracking.detail.orderTrackingGaugeComponent

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TableRow
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.OneShotPreDrawListener

import com.norveren.fnacdirect.R

class StepItemView
@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null
) : TableRow(context, attrs) {

    private val title: TextView

    private var isActive: Boolean = false
    private val icon: ImageView

    internal var onStepChangedListener: OnStepChangedListener? = null

    init {
        // inflate content

        LayoutInflater.from(context).inflate(R.layout.item_step, this, true)

        title = findViewById(R.id.title)
        icon = findViewById(R.id.ic_icon)

        clipToPadding = false
        clipChildren = false
    }

    fun setTitle(title: CharSequence) {
        this.title.text = title
        this.title.visibility = View.VISIBLE
    }

    fun setActive(active: Boolean, done: Boolean, position: Int, item: MyStepsAdapter.MyItem, fadeAnimation: Boolean) {
        isActive = active

        // An active step shows the check, except at position 4 when isLastStepDone is exactly
        // false, which shows the white circle; null falls through to the check. An inactive step
        // shows the check if done, otherwise a gray circle.
        if (active) {
            title.typeface = Typeface.DEFAULT_BOLD
            if (position == 1) {
                icon.setImageDrawable(
                    ContextCompat.getDrawable(context, R.drawable.ic_gauge_check)
                )
            } else if (position == 4 && item.isLastStepDone == false) {
                icon.setImageDrawable(
                    ContextCompat.getDrawable(context, R.drawable.circle_shape_white)
                )
            } else {
                icon.setImageDrawable(
                    ContextCompat.getDrawable(context, R.drawable.ic_gauge_check)
                )
            }
        } else {
            title.typeface = Typeface.DEFAULT
            if (done) {
                icon.setImageDrawable(
                    ContextCompat.getDrawable(context, R.drawable.ic_gauge_check)
                )

            } else {
                icon.setImageDrawable(
                    ContextCompat.getDrawable(context, R.drawable.circle_shape_gray)
                )

            }
        }

        // This fades alpha from 0 to 1 over 1500 ms. When fadeAnimation is false the animator is
        // created but never started.
        val animator = ObjectAnimator.ofFloat(icon, "alpha", 0f, 1f)
        animator.duration = 1500
        icon.visibility = View.VISIBLE
        if (fadeAnimation)
            animator.start()

        // The listener field is read only when the callback runs, so a listener set after
        // setActive still gets the call. Each setActive call registers a new one-shot callback.
        OneShotPreDrawListener.add(this, Runnable { onStepChangedListener?.onStepChanged(active, position, item)})

    }

    interface OnStepChangedListener {
        fun onStepChanged(isActive: Boolean, position: Int, item: MyStepsAdapter.MyItem)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
    }
}
