/*
 * A RecyclerView adapter for customer review rows, each bound through view binding. fillList
 * replaces the whole content and then redraws every row.
 */
package com.norveren.fnacdirect.ui.selfcheckout.productdetails

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.databinding.ItemScoProductReviewBinding
import com.norveren.fnacdirect.util.toSpanned
import com.norveren.fnacservices.common.util.DateUtils
import com.norveren.fnacservices.model.product.DetailReview

class ReviewsAdapter : RecyclerView.Adapter<ReviewsAdapter.ReviewViewHolder>() {

    /**
     * Owned by the adapter: addAll copies the caller's elements in, so later changes to the
     * caller's list are not seen here.
     */
    private val items = ArrayList<DetailReview>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemScoProductReviewBinding.inflate(inflater, parent, false)
        return ReviewViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ReviewViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    fun fillList(list: List<DetailReview>) {
        items.clear()
        items.addAll(list)
        // A full refresh is used because the whole list was replaced and no per-item changes are
        // computed.
        notifyDataSetChanged()
    }

    inner class ReviewViewHolder(
        private val binding: ItemScoProductReviewBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(review: DetailReview) {
            with(binding) {
                reviewAuthor.text = review.authorDisplayName
                // The verified label and the verified icon share the same condition, so they are
                // always shown or hidden together.
                reviewVerifiedLabel.visibility =
                    if (review.isCheckedReview) View.VISIBLE else View.GONE
                reviewVerifiedIcon.visibility =
                    if (review.isCheckedReview) View.VISIBLE else View.GONE
                reviewRatingBar.rating = review.rating.toFloat()
                reviewTitle.text = review.title
                // The creation date is formatted by DateUtils and then inserted into the
                // release-date string resource.
                reviewDate.text =
                    reviewDate.context.getString(
                        R.string.productReview_text_releaseDate,
                        DateUtils.formatContextDate(review.createdDate)
                    )
                // The review text goes through toSpanned before display rather than being set as a
                // plain string.
                reviewContent.text = review.text.toSpanned()
                // The separator is hidden only on the row at adapter position 0, so separators
                // appear between rows and never above the first one.
                reviewSeparator.visibility =
                    if (bindingAdapterPosition != 0) View.VISIBLE else View.GONE
            }
        }
    }
}
