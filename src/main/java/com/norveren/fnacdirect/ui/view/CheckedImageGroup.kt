/*
 * Makes its CheckedImageView children behave as one choice. After each layout pass, every child's
 * radio button is hooked so that a click reports that child to the option listener and then
 * unchecks all the other children. getSelectedItem scans the children in order and returns the id
 * of the first checked one.
 */
package com.norveren.fnacdirect.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

class CheckedImageGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): ConstraintLayout(context, attrs, defStyleAttr) {

    private var optionChangedListener: ((View) -> Unit)? = null

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        bindChildren()
    }

    /**
     * Runs on every layout pass and replaces the click listeners each time. Every child must be a
     * CheckedImageView, or the cast throws.
     */
    private fun bindChildren() {
        0.until(childCount).forEach { index ->
            val view = getChildAt(index) as CheckedImageView
            view.radioButton.setOnClickListener {
                // The listener runs before the sibling children are cleared, so it still sees
                // their old state. A click leaves this radio button checked, so the new state
                // passed on is false.
                optionChangedListener?.invoke(view)
                updateViews(index, !view.isChecked)
            }
        }
    }

    private fun updateViews(current: Int, newState: Boolean) {
        0.until(childCount).forEach { index ->
            if (index != current) {
                (getChildAt(index) as CheckedImageView).radioButton.isChecked = newState
            }
        }
    }

    fun getSelectedItem() : Int {
        0.until(childCount).forEach { index ->
            val view = (getChildAt(index) as CheckedImageView)
            if(view.isChecked) return view.id
        }
        // Returns -1 when no child is checked or the group has no children.
        return -1
    }

    fun setOnOptionChangeListener(listener: (View) -> Unit) {
        optionChangedListener = listener
    }
}
