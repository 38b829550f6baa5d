/*
 * Shows wish list rows followed by one trailing footer row for creating a new wish list. Setting
 * itemsList redraws everything. Tapping a row that has an id flips the checked state on its shared
 * cell object, redraws that row and reports the position, id and new state to onItemClickListener.
 * Tapping the footer only calls onCreateNewWishListClickListener.
 */
package com.norveren.fnacdirect.ui.product.whislist.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.util.inflate

class WishListSelectionAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var onItemClickListener: ((Int, String, Boolean) -> Unit)? = null
    var onCreateNewWishListClickListener: (() -> Unit)? = null

    var itemsList: List<WishListAddCell> = emptyList()
        set(value) {
            field = value
            // Redraws every row, because no difference is computed between the old list and the
            // new one.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            FOOTER_VIEW -> FooterViewHolder(parent.inflate(R.layout.add_new_wish_list_footer_item))
            else -> ItemViewHolder(parent.inflate(R.layout.product_add_wish_list_item))
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is FooterViewHolder) {
            viewHolder.itemView.setOnClickListener { v ->
                onCreateNewWishListClickListener?.invoke()
            }
        } else {
            (viewHolder as ItemViewHolder).let {
                // Only positions below itemsList.size reach this branch, because that position
                // belongs to the footer, so the index stays in range.
                val cell = itemsList[position]

                it.wishTitle.text = cell.title

                val articlesCount = cell.articlesCount
                val resources = it.itemView.context.resources
                // A count of 3 shows the plural quantity text for 3, while zero or a negative
                // count shows the empty-products text.
                if (articlesCount > 0) {
                    it.nbArticle.text = resources.getQuantityString(R.plurals.wishlists_text_parenthesis_quantityArticles, articlesCount, articlesCount)
                } else {
                    it.nbArticle.text = resources.getString(R.string.wishlists_text_numberProducts_empty)
                }
                it.nbArticle.visibility = View.VISIBLE

                it.checkIcon.visibility = if (cell.isChecked) View.VISIBLE else View.INVISIBLE

                it.itemView.setOnClickListener {
                    cell.id?.let { checkedId ->
                        cell.invertState()
                        notifyItemChanged(viewHolder.bindingAdapterPosition)
                        // The position is read when the row is tapped, not when it was bound, so
                        // it reflects any moves since binding.
                        onItemClickListener?.invoke(viewHolder.bindingAdapterPosition, checkedId, cell.isChecked)
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        // The extra slot is the footer, so an empty list still shows the footer on its own.
        return itemsList.size + 1
    }


    override fun getItemViewType(position: Int): Int {
        return when (position) {
            // The position just after the last item is the footer, for example position 2 in a
            // two-item list.
            itemsList.size -> FOOTER_VIEW
            else -> ITEM_VIEW
        }
    }

    inner class FooterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var wishTitle: android.widget.TextView = itemView.findViewById(R.id.product_add_wish_list_item_text_name)
        var checkIcon: android.widget.ImageView = itemView.findViewById(R.id.product_add_wish_list_item_icon_check)
        var nbArticle: android.widget.TextView = itemView.findViewById(R.id.product_add_wish_list_item_text_nbArticle)
    }

    companion object {
        private const val ITEM_VIEW = 0
        private const val FOOTER_VIEW = 1
    }
}
