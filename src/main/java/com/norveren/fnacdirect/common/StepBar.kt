/*
 * A three-dot progress indicator view. It inflates its layout into itself, reads the step
 * attribute from XML once during construction, and fills dots up to that step. The step cannot be
 * changed from code afterwards.
 */
package com.norveren.fnacdirect.common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.norveren.fnacdirect.R

class StepBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private lateinit var scoStepBarCircle1: View
    private lateinit var scoStepBarCircle2: View
    private lateinit var scoStepBarCircle3: View

    init {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        inflate(
            context,
            R.layout.include_sco_tutorial_step_indicator, this
        )
        // These lookups must follow inflate, because the circles exist only once the layout is
        // attached to this view.
        scoStepBarCircle1 = findViewById(R.id.sco_step_bar_circle_1)
        scoStepBarCircle2 = findViewById(R.id.sco_step_bar_circle_2)
        scoStepBarCircle3 = findViewById(R.id.sco_step_bar_circle_3)

        // Read the step index from the XML attributes
        context.obtainStyledAttributes(
            attrs,
            R.styleable.StepBar
        ).apply {
            try {
                // A missing step attribute gives 0, which leaves all three dots empty.
                setIndex(
                    getInt(
                        R.styleable.StepBar_step,
                        0
                    )
                )
            } finally {
                // Recycle the TypedArray.
                recycle()
            }
        }
    }

    /**
     * Dot n is full when position is greater than n minus 1. For example, position 2 fills the
     * first two dots and leaves the third empty. Values of 3 or more fill all three, and negative
     * values fill none.
     */
    private fun setIndex(position: Int) {
        val empty = R.drawable.sco_step_bar_circle_empty
        val full = R.drawable.sco_step_bar_circle_full
        scoStepBarCircle1.setBackgroundResource(if (position > 0) full else empty)
        scoStepBarCircle2.setBackgroundResource(if (position > 1) full else empty)
        scoStepBarCircle3.setBackgroundResource(if (position > 2) full else empty)
    }
}
