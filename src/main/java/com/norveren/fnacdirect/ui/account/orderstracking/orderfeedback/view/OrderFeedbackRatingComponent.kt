/*
 * Wraps a star rating bar and its text label, and reports each accepted rating to the caller as a
 * string. The binding is inflated in init, before any listener can be attached.
 */
package com.norveren.fnacdirect.ui.account.orderstracking.orderfeedback.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RatingBar

import androidx.constraintlayout.widget.ConstraintLayout

import com.norveren.fnacdirect.databinding.ComponentOrderFeedbackRatingBinding
import com.norveren.fnacdirect.misc.RatingHelper

class OrderFeedbackRatingComponent @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var binding: ComponentOrderFeedbackRatingBinding

    init {
        binding = ComponentOrderFeedbackRatingBinding.inflate(
                LayoutInflater.from(context),
                this)
    }

    fun setupRatingListener(onAnswerChanged: ((String) -> Unit)?) {
        binding.ratingBar.setOnRatingBarChangeListener { _: RatingBar, rating: Float, _: Boolean ->
            // A rating below one star is bumped back up to one
            if (rating < 1) {
                // onAnswerChanged is not called in this branch, and the label uses index 0, the
                // same index a 1.0 rating maps to below.
                binding.ratingBar.rating = 1f
                binding.ratingText.text = RatingHelper.getRatingString(context, 0)
            } else {
                // The label index is the whole star count minus one, so 3.5 stars gives index 2,
                // while the caller gets the raw float text, such as "3.5" or "4.0".
                binding.ratingText.text = RatingHelper.getRatingString(context, rating.toInt() - 1)
                onAnswerChanged?.invoke(rating.toString())
            }
        }
    }
}
