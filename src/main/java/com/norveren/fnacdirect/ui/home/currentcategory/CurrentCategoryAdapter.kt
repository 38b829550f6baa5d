/*
 * Shows categories as title-and-image cells in a grid and reports each click as the category's
 * link plus its column number. Setting categoryList redraws every row, and itemClickListener
 * receives the clicks.
 */
package com.norveren.fnacdirect.ui.home.currentcategory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.databinding.ItemCurrentCategoryBinding
import com.norveren.fnacdirect.util.ImageUtils
import com.norveren.fnacservices.model.common.Category

private const val LEFT_COLUMN = 1
private const val RIGHT_COLUMN = 2

class CurrentCategoryAdapter : RecyclerView.Adapter<CurrentCategoryAdapter.CategoryHolder>() {
    /**
     * Each assignment rebinds all rows through notifyDataSetChanged, with no per-item diff.
     */
    var categoryList = emptyList<Category>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * Receives the category link and the column (1 or 2); while it is null, clicks do nothing.
     */
    var itemClickListener: ((String, Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryHolder {
        val binding = ItemCurrentCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CategoryHolder(binding)
    }

    override fun getItemCount(): Int = categoryList.size

    override fun onBindViewHolder(holder: CategoryHolder, position: Int) {
        holder.bind(categoryList[position])
    }

    inner class CategoryHolder(private val binding: ItemCurrentCategoryBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The column comes from bindingAdapterPosition at bind time: position 2 gives 3, which is
         * odd, so LEFT_COLUMN; position 3 gives 4, so RIGHT_COLUMN.
         */
        fun bind(category: Category) {
            // Odd 1-based positions sit in the left column of the two-column grid
            val column = if ((bindingAdapterPosition + 1) % 2 != 0) LEFT_COLUMN else RIGHT_COLUMN

            binding.categoryTextView.text = category.title

            // The listener is looked up when the click happens, so a listener set after binding
            // still receives it.
            itemView.setOnClickListener {
                itemClickListener?.invoke(category.link, column)
            }

            // Without a URL the image view shows the placeholder.
            ImageUtils.loadImage(category.imageUrl, R.drawable.common_nopic, binding.categoryImageView)
        }
    }
}
