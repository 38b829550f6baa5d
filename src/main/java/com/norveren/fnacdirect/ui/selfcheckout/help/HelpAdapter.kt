/*
 * Recycler adapter for the self-checkout FAQ, where each header row expands to show its HTML
 * content. The open state lives on each `SelfCheckoutHelp` item's `isOpen` rather than in the
 * holder, so it survives view recycling. Opening a row closes every other row through a full
 * refresh, while closing a row only collapses it in place.
 */
package com.norveren.fnacdirect.ui.selfcheckout.help

import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.databinding.ItemHelpFaqBinding
import com.norveren.fnacservices.model.selfcheckout.SelfCheckoutHelp

class HelpAdapter : RecyclerView.Adapter<HelpAdapter.ItemViewHolder>() {

    /**
     * Only assigning a new list refreshes the view; mutating the current list in place does not
     * notify.
     */
    var items = ArrayList<SelfCheckoutHelp>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ItemHelpFaqBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // Both branches give `items.size`, so an empty list yields 0.
        return if (items.isEmpty()) 0 else items.size
    }

    override fun onBindViewHolder(holder: HelpAdapter.ItemViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    inner class ItemViewHolder(private val binding: ItemHelpFaqBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(selfCheckoutHelp: SelfCheckoutHelp) {
            binding.itemNeedHelpTitleText.text = selfCheckoutHelp.header
            // API 24 and above use the flag overload of `fromHtml`, and older versions fall back
            // to the single-argument form.
            binding.itemNeedHelpChildText.text = if (Build.VERSION.SDK_INT >= 24) Html.fromHtml(selfCheckoutHelp.childContent, Html.FROM_HTML_MODE_LEGACY) else Html.fromHtml(selfCheckoutHelp.childContent)
            // Visibility and the plus/minus icon are re-derived from `isOpen` on every bind,
            // because holders are reused for other items.
            binding.itemNeedHelpChildText.visibility = if (selfCheckoutHelp.isOpen) View.VISIBLE else View.GONE
            binding.imgSelector.setImageDrawable(ContextCompat.getDrawable(binding.imgSelector.context, if (selfCheckoutHelp.isOpen) R.drawable.filter_minus else R.drawable.filter_plus))

            binding.itemNeedHelpTitleText.setOnClickListener {
                // A closed row opens itself and closes the rest through `initAllItemState`, while
                // an open row flips only its own flag and views without notifying the adapter.
                if (!selfCheckoutHelp.isOpen) {
                    initAllItemState(bindingAdapterPosition)
                } else {
                    selfCheckoutHelp.isOpen = false
                    binding.itemNeedHelpChildText.visibility = View.GONE
                    binding.imgSelector.setImageDrawable(ContextCompat.getDrawable(binding.imgSelector.context, R.drawable.filter_plus))
                }
            }
        }

        /**
         * With position 2 of four items, only index 2 ends with `isOpen` true. If the holder has
         * no adapter position (-1), no index matches and every item closes.
         */
        private fun initAllItemState(position: Int) {
            items.forEachIndexed { index, help ->
                help.isOpen = position == index
            }
            notifyDataSetChanged()
        }
    }

}
