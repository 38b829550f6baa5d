/*
 * Looks up the localized label for a star rating.
 */
package com.norveren.fnacdirect.misc

import android.content.Context
import com.norveren.fnacdirect.R

object RatingHelper {
    /**
     * The rating is a zero-based index: 0 gives the 1-star text, 4 the 5-star text, and any value
     * outside 0–4 throws IndexOutOfBoundsException.
     */
    fun getRatingString(context: Context, rating: Int): String {
        return context.getString(
            listOf(
                R.string.orderFeedback_1_star_rating,
                R.string.orderFeedback_2_star_rating,
                R.string.orderFeedback_3_star_rating,
                R.string.orderFeedback_4_star_rating,
                R.string.orderFeedback_5_star_rating
            )[rating]
        )
    }
}
