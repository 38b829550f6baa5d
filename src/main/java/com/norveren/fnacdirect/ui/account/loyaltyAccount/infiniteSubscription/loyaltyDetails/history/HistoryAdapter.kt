/*
 * Shows an order history in a RecyclerView. updateList drops entries that lack an order date or
 * amount, puts one header row in front, and redraws the whole list. Row kind depends only on
 * position: position 0 is the header and every other position is a history entry. The kind's
 * ordinal is the view type that selects both the layout and the view holder. Entry rows reformat
 * the date, show the store and nature only when present, and sign the amount.
 */
package com.norveren.fnacdirect.ui.account.loyaltyAccount.infiniteSubscription.loyaltyDetails.history

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.util.inflate
import com.norveren.fnacdirect.util.PriceUtils
import com.norveren.fnacservices.common.util.DateUtils
import com.norveren.fnacservices.common.util.DateUtils.DateFormat.DAY_MONTH_YEAR
import com.norveren.fnacservices.common.util.DateUtils.DateFormat.FULL_DATE
import com.norveren.fnacservices.model.customer.OrderHistoryInfoModel

class HistoryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: List<HistoryItem> = listOf()

    /**
     * Pass the raw entries, because the header row is added here; the whole list is replaced and
     * redrawn.
     */
    fun updateList(list: List<OrderHistoryInfoModel>) {
        items = buildList(list)
        notifyDataSetChanged()
    }

    private fun buildList(list: List<OrderHistoryInfoModel>): List<HistoryItem> {
        val itemList = ArrayList<HistoryItem>()
        // An entry with a null or empty order date, or a null amount, is dropped. An empty input
        // still produces a list holding only the header, so the count is never zero.
        val items = list.map { HistoryItem(HistoryType.HISTORY_ITEM, it) }.filter {
            ! it.historyItem?.orderDate.isNullOrEmpty() && it.historyItem?.amount != null
        }
        // The header must sit at index 0 because getItemViewType assumes it; the filtered entries
        // start at index 1.
        itemList.add(0, HistoryItem(HistoryType.HEADER_ITEM, null))
        itemList.addAll(1, items)
        return itemList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        getViewHolder(parent.inflate(getLayoutResId(viewType)), viewType)

    private fun getLayoutResId(viewType: Int) = when (viewType) {
        HistoryType.HEADER_ITEM.ordinal -> R.layout.account_benefits_history_header_item
        HistoryType.HISTORY_ITEM.ordinal -> R.layout.account_benefits_history_item
        else -> error("Illegal view type")
    }

    private fun getViewHolder(view: View, viewType: Int) = when (viewType) {
        HistoryType.HEADER_ITEM.ordinal -> FirstItemViewHolder(view)
        HistoryType.HISTORY_ITEM.ordinal -> OtherItemViewHolder(view)
        else -> error("Illegal view type")
    }

    /**
     * This relies on buildList putting the header first, so it ignores the item contents.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> HistoryType.HEADER_ITEM.ordinal
            else -> HistoryType.HISTORY_ITEM.ordinal
        }
    }

    /**
     * The header has nothing to bind. For an entry row, items[position] is an entry, because only
     * index 0 holds the header.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is FirstItemViewHolder -> holder.bind()
            is OtherItemViewHolder -> holder.bind(items[position])
        }
    }

    override fun getItemCount(): Int = items.size

    private inner class FirstItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind() {}
    }

    private inner class OtherItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val dateTextView = view.findViewById<TextView>(R.id.label_date)
        private val storeTextView = view.findViewById<TextView>(R.id.label_store)
        private val natureTextView = view.findViewById<TextView>(R.id.label_nature)
        private val amountTextView = view.findViewById<TextView>(R.id.label_amount)

        fun bind(item: HistoryItem) {
            // Reformats the stored date string from the FULL_DATE pattern into the DAY_MONTH_YEAR
            // pattern.
            dateTextView.text = DateUtils.formatStringDate(item.historyItem?.orderDate ?: "", FULL_DATE, DAY_MONTH_YEAR)
            // Views are recycled, so each branch sets visibility explicitly. GONE removes an empty
            // line from the layout.
            if (!item.historyItem?.shopName.isNullOrEmpty()) {
                storeTextView.visibility = View.VISIBLE
                storeTextView.text = itemView.context.getString(R.string.account_history_store_text, item.historyItem?.shopName)
            } else {
                storeTextView.visibility = View.GONE
            }
            if (!item.historyItem?.nature.isNullOrEmpty()) {
                natureTextView.visibility = View.VISIBLE
                natureTextView.text = itemView.context.getString(R.string.account_history_nature_text, item.historyItem?.nature)
            } else {
                natureTextView.visibility = View.GONE
            }
            amountTextView.text = bindAmount(item.historyItem?.amount)
        }

        private fun bindAmount(amount: Float?): String {
            val string = PriceUtils.formatPriceCheckAmount(amount ?: 0f)
            // A formatted "-5" becomes "- 5" and "5" becomes "+ 5". A null amount is formatted as
            // 0 and gets a plus sign. A minus anywhere in the string marks the amount as negative,
            // but only a leading minus is removed.
            return if (string.contains("-")) "- " + string.removePrefix("-") else "+ $string"
        }
    }
}
