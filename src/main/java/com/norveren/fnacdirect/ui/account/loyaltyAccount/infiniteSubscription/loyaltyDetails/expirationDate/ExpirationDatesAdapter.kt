/*
 * Shows loyalty benefit expiration entries in a RecyclerView with a header row at the top.
 * updateList turns the incoming ExpirationBenefitInfo list into ExpirationDatesItem rows, always
 * puts one header in front, and refreshes the whole list. A row's view type comes from its
 * position alone. Position 0 inflates the header layout, and every other position inflates an
 * entry layout that shows a formatted date and amount.
 */
package com.norveren.fnacdirect.ui.account.loyaltyAccount.infiniteSubscription.loyaltyDetails.expirationDate

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.util.inflate
import com.norveren.fnacdirect.util.PriceUtils
import com.norveren.fnacservices.common.util.DateUtils
import com.norveren.fnacservices.model.customer.ExpirationBenefitInfo

internal class ExpirationDatesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    /**
     * After updateList, index 0 always holds the header, so adapter positions map straight onto
     * this list with no offset.
     */
    private var items: List<ExpirationDatesItem> = listOf()

    /**
     * The header layout needs no data, so binding does nothing.
     */
    private inner class FirstItemViewHolder(view : View) : RecyclerView.ViewHolder(view) {
        fun bind() {}
    }

    private inner class OtherItemViewHolder(view : View) : RecyclerView.ViewHolder(view) {

        private val dateTextView : TextView = view.findViewById(R.id.label_date)
        private val amountTextView : TextView = view.findViewById(R.id.label_amount)

        fun bind(item: ExpirationDatesItem) {
            // A missing entry or date sets null text, which leaves the date label empty.
            dateTextView.text = item.expirationBenefitInfoItem?.expirationDate?.let { DateUtils.formatDate(DateUtils.DateFormat.DAY_MONTH_YEAR,it) }
            amountTextView.text = bindAmount(item.expirationBenefitInfoItem?.amount)
        }

        // Negative amounts are shown with a space after the minus sign
        private fun bindAmount(amount: Float?): String {
            // A missing amount is formatted as zero.
            val formatPrice = PriceUtils.formatPriceCheckAmount(amount ?: 0f)
            // For example, a formatted value "-5" becomes "- 5", while a value with no minus sign
            // is returned unchanged.
            return if (formatPrice.contains("-")) "- ${formatPrice.removePrefix("-")}" else formatPrice
        }
    }

    fun updateList(list: List<ExpirationBenefitInfo>) {
        val newList = buildList(list)
        items = newList
        notifyDataSetChanged()
    }

    /**
     * An empty input still yields a one-row list that holds only the header, so getItemCount is at
     * least 1 once updateList has run.
     */
    private fun buildList(originalList: List<ExpirationBenefitInfo>) : List<ExpirationDatesItem>{
        val newList = arrayListOf<ExpirationDatesItem>()
        val headerItem = ExpirationDatesItem(ViewType.HEADER, null)
        val itemsList = originalList.map {
            ExpirationDatesItem(
                viewType = ViewType.ITEM,
                expirationBenefitInfoItem = it
            )
        }
        newList.add(0, headerItem)
        newList.addAll(1, itemsList)
        return newList
    }

    /**
     * Only the two ViewType ordinals produced by getItemViewType are expected here, and any other
     * value throws.
     */
    private fun getLayoutResId(viewType: Int): Int {
        return when {
            viewType == ViewType.HEADER.ordinal -> R.layout.account_loyalty_expiration_date_header_item
            viewType == ViewType.ITEM.ordinal -> R.layout.account_loyalty_expiration_date_item
            else -> throw IllegalStateException("Illegal view type")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return getViewHolder(
            parent.inflate(getLayoutResId(viewType)),
            viewType
        )
    }

    private fun getViewHolder(view : View, viewType: Int) : RecyclerView.ViewHolder{
        return when {
            viewType == ViewType.HEADER.ordinal -> FirstItemViewHolder(view)
            viewType == ViewType.ITEM.ordinal -> OtherItemViewHolder(view)
            else -> throw IllegalStateException("Illegal view type")
        }
    }

    /**
     * Must agree with buildList, which puts the header at index 0 and the entries from index 1
     * onward.
     */
    override fun getItemViewType(position: Int): Int {
        return if(position == 0){
            ViewType.HEADER.ordinal
        } else {
            ViewType.ITEM.ordinal
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder){
            is FirstItemViewHolder -> holder.bind()
            is OtherItemViewHolder -> holder.bind(items[position])
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

}
