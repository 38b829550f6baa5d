/*
 * Shows internal reviews as RecyclerView rows. fillList swaps in a new set of reviews and redraws
 * every row. Each ViewHolder fills author, city and content from one review. Tapping a row passes
 * that review to the onItemClick callback given at construction.
 */
package com.norveren.fnacdirect.ui.selfcheckout.productdetails

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.databinding.ItemScoProductInternalReviewBinding
import com.norveren.fnacdirect.util.toSpanned
import com.norveren.fnacservices.model.product.InternalReview

class InternalReviewsAdapter(
        val onItemClick: (InternalReview) -> Unit
) : RecyclerView.Adapter<InternalReviewsAdapter.ReviewViewHolder>() {

    /**
     * The adapter owns this list. fillList copies the caller's elements into it, so later changes
     * to the passed list do not reach the rows until fillList is called again.
     */
    private var items : MutableList<InternalReview> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewViewHolder {
        val binding = ItemScoProductInternalReviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ReviewViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ReviewViewHolder, position: Int) {
        holder.bind(items[position])
    }

    fun fillList(list: List<InternalReview>) {
        // Clearing first makes each call replace the rows rather than append to them. An empty
        // list leaves zero rows. notifyDataSetChanged redraws every row because no per-item
        // difference is computed.
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Declared inner so that bind can reach the adapter's onItemClick.
     */
    inner class ReviewViewHolder(private val binding: ItemScoProductInternalReviewBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(review: InternalReview) {
            binding.reviewAuthor.text = review.intReviewPseudo
            binding.reviewCity.text = review.intReviewCity

            // A null or empty title shows only the review text. Otherwise title and text are
            // formatted into one string resource and converted with toSpanned.
            if (TextUtils.isEmpty(review.intReviewTitle)) {
                binding.reviewContent.text = review.intReviewText
            } else {
                binding.reviewContent.text = itemView.context.getString(R.string.InternalReview_text_content, review.intReviewTitle, review.intReviewText).toSpanned()
            }
            // The listener is set again on every bind, so a recycled row reports the review it now
            // shows, not the one bound before.
            itemView.setOnClickListener { onItemClick.invoke(review) }
        }
    }
}
