/*
 * Shows a customer's loyalty membership as a short, fixed list of sections in a RecyclerView,
 * built from one Membership plus a separately supplied advantages list. updateMembership rebuilds
 * the section list and updateAdvantagesList replaces the shared advantages list, and both rebind
 * everything. Each section's view type is the ordinal of its MembershipType, which getLayoutResId
 * and getViewHolder turn into a layout and a holder. The inner holders read the adapter's
 * advantagesList and callback fields when they bind, so changes to these fields show only after
 * the next rebind or click.
 */
package com.norveren.fnacdirect.ui.account.loyaltyAccount.membership

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.manager.CustomerMembershipHelper
import com.norveren.fnacdirect.misc.addSpaceBetweenEveryXNumbers
import com.norveren.fnacdirect.ui.account.loyaltyAccount.commonLoyalityGrid.CommonLoyaltyGridAdapter
import com.norveren.fnacdirect.ui.account.loyaltyAccount.membership.MembershipType.ADVANTAGES_BUTTON
import com.norveren.fnacdirect.ui.account.loyaltyAccount.membership.MembershipType.CHECK_AMOUNT
import com.norveren.fnacdirect.ui.account.loyaltyAccount.membership.MembershipType.MEMBERSHIP_ADVANTAGES
import com.norveren.fnacdirect.ui.account.loyaltyAccount.membership.MembershipType.MEMBERSHIP_DATA
import com.norveren.fnacdirect.util.inflate
import com.norveren.fnacdirect.util.PriceUtils.Companion.formatPriceCheckAmount
import com.norveren.fnacservices.common.util.DateUtils
import com.norveren.fnacservices.common.util.DateUtils.DateFormat
import com.norveren.fnacservices.manager.ContextManager
import com.norveren.fnacservices.model.checkAmountActs.MembershipAdvantageDto
import com.norveren.fnacservices.model.customer.Voucher
import com.norveren.fnacservices.model.membership.Membership

class AccountMembershipAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Empty until updateMembership is first called, so the adapter shows nothing before that.
     */
    private var items = listOf<MembershipItem>()

    /**
     * Assigning this directly sends no change notification; updateAdvantagesList does.
     */
    var advantagesList: List<MembershipAdvantageDto> = listOf()

    /**
     * Handed to the grid adapter at bind time, so a new value reaches already bound advantage
     * items only after they are bound again.
     */
    var onMembershipAdvantageItemButtonClickListener: (MembershipAdvantageDto) -> Unit = { }

    /**
     * Invoked from inside the button's click lambda, so the value current at click time is used.
     */
    var onAdvantageButtonClickListener: () -> Unit = { }

    /**
     * A null membership still yields the full section list, and the holders then fall back to
     * empty text.
     */
    fun updateMembership(membership: Membership?) {
        items = buildItems(membership)
        notifyDataSetChanged()
    }

    fun updateAdvantagesList(list: List<MembershipAdvantageDto>) {
        advantagesList = list
        notifyDataSetChanged()
    }

    /**
     * Section order depends on the country: France gives DATA, ADVANTAGES, BUTTON (the null entry
     * is dropped by listOfNotNull), while other countries give DATA, CHECK_AMOUNT, ADVANTAGES,
     * BUTTON, so advantages appear exactly once either way.
     */
    private fun buildItems(membership: Membership?) = listOfNotNull(
        MembershipItem(
            viewType = MembershipType.MEMBERSHIP_DATA,
            membership = membership
        ),
        if (ContextManager.isFrance()) {
            MembershipItem(viewType = MembershipType.MEMBERSHIP_ADVANTAGES)
        } else {
            MembershipItem(viewType = MembershipType.CHECK_AMOUNT, membership = membership)
        },
        if (!ContextManager.isFrance()) MembershipItem(viewType = MembershipType.MEMBERSHIP_ADVANTAGES) else null,
        MembershipItem(viewType = MembershipType.ADVANTAGES_BUTTON)
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        parent.inflate(getLayoutResId(viewType)).run {
            getViewHolder(this, viewType)
        }


    /**
     * Must cover the same view types as getViewHolder; an unknown type throws instead of inflating
     * a wrong layout.
     */
    private fun getLayoutResId(viewType: Int) = when (viewType) {
        MEMBERSHIP_DATA.ordinal -> R.layout.membership_data_layout
        MEMBERSHIP_ADVANTAGES.ordinal -> R.layout.membership_advantages_layout
        CHECK_AMOUNT.ordinal -> R.layout.membership_check_amount
        ADVANTAGES_BUTTON.ordinal -> R.layout.membership_advantages_button
        else -> throw IllegalStateException("Illegal view type")
    }

    private fun getViewHolder(view: View, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        MEMBERSHIP_DATA.ordinal -> MembershipDataViewHolder(view)
        MEMBERSHIP_ADVANTAGES.ordinal -> MembershipAdvantagesViewHolder(view)
        CHECK_AMOUNT.ordinal -> MembershipCheckAmountViewHolder(view)
        ADVANTAGES_BUTTON.ordinal -> AdvantagesButtonViewHolder(view)
        else -> throw IllegalStateException("Illegal view type")
    }

    /**
     * Only the data and check-amount holders read the membership; the other two bind from adapter
     * fields.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is MembershipDataViewHolder -> holder.bind(items[position].membership)
            is MembershipAdvantagesViewHolder -> holder.bind()
            is MembershipCheckAmountViewHolder -> holder.bind(items[position].membership)
            is AdvantagesButtonViewHolder -> holder.bind()
        }
    }

    override fun getItemCount() = items.size

    /**
     * The view type is the enum ordinal, matched against the same ordinals in getLayoutResId and
     * getViewHolder.
     */
    override fun getItemViewType(position: Int) = items[position].viewType.ordinal

    private inner class MembershipAdvantagesViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val advantagesLabel = view.findViewById<TextView>(R.id.my_advantages_label)
        private val advantagesRecycleView = view.findViewById<RecyclerView>(R.id.advantages_list)

        fun bind() {
            // The heading is hidden when there are no advantages to show under it.
            advantagesLabel.isVisible = advantagesList.isNotEmpty()
            with(advantagesRecycleView) {
                // A new two-column grid adapter is built on every bind, so it always holds the
                // current advantagesList and item callback.
                adapter = CommonLoyaltyGridAdapter(
                    commonList = advantagesList,
                    isMembershipAdvantagesConfig = true,
                    onMembershipAdvantageItemButtonClickListener = onMembershipAdvantageItemButtonClickListener
                )
                layoutManager = GridLayoutManager(itemView.context, 2)
            }
        }
    }

    private inner class MembershipCheckAmountViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private var checkAmountValue = view.findViewById<TextView>(R.id.tv_amount)
        private var voucherRecycleView = view.findViewById<RecyclerView>(R.id.voucher_list)
        /**
         * One voucher adapter per holder, reused across binds and given new items each time.
         */
        private val voucherAdapter = VouchersAdapter()

        fun bind(membership: Membership?) {
            // A missing membership, check amount or amount leaves the field blank.
            checkAmountValue.text = membership?.checkAmount?.amount?.let { checkAmount ->
                formatPriceCheckAmount(checkAmount)
            } ?: ""

            voucherRecycleView.layoutManager = LinearLayoutManager(itemView.context)
            voucherRecycleView.adapter = voucherAdapter
            // setItems only replaces the list and sends no change notification of its own.
            voucherAdapter.setItems(membership?.vouchers ?: listOf())
        }

        private inner class VouchersAdapter : RecyclerView.Adapter<VouchersViewHolder>() {
            private var vouchers = listOf<Voucher>()

            fun setItems(list: List<Voucher>) {
                vouchers = list
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VouchersViewHolder =
                VouchersViewHolder(
                    parent.inflate(R.layout.membership_voucher_item)
                )

            override fun onBindViewHolder(holder: VouchersViewHolder, position: Int) {
                // The last row is flagged so it can drop its separator; with 3 vouchers, only
                // position 2 gets true.
                holder.bind(vouchers[position], position == vouchers.size - 1)
            }

            override fun getItemCount(): Int = vouchers.size
        }

        private inner class VouchersViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            private var voucherAmount = view.findViewById<TextView>(R.id.tv_voucher_amount)
            private var voucherEndDate = view.findViewById<TextView>(R.id.tv_voucher_end_date)
            private var separator = view.findViewById<View>(R.id.membership_amount_seperator)

            fun bind(item: Voucher, isLastPosition: Boolean) {
                // A missing amount or expiration date becomes an empty string inside the formatted
                // text.
                val amount = item.amount?.let { amount ->
                    formatPriceCheckAmount(amount)
                } ?: ""
                val date = item.expirationDate?.let { date ->
                    DateUtils.formatDate(DateFormat.DAY_MONTH_YEAR, date)
                } ?: ""
                // Spain shows the amount and a 15sp expiry line as two texts; elsewhere both go
                // into one line, and the end-date view is cleared and shrunk to size 0 to collapse
                // it.
                if (ContextManager.isSpain()) {
                    voucherAmount.text = itemView.context.getString(R.string.account_checkamount_vouchers_item_text, amount)
                    voucherEndDate.text = itemView.context.getString(R.string.account_loyalty_header_expiration_card, date)
                    voucherEndDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                } else {
                    voucherAmount.text = itemView.context.getString(R.string.account_checkamount_vouchers_oneline_text, amount, date)
                    voucherEndDate.text = null
                    voucherEndDate.setTextSize(0f)
                }

                // Both branches are set because holders are recycled and could carry a GONE
                // separator from an earlier last row.
                if (isLastPosition) separator.visibility = View.GONE else separator.visibility = View.VISIBLE
            }
        }
    }

    private inner class MembershipDataViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val cardIcon = view.findViewById<AppCompatImageView>(R.id.iv_membership_card)
        private val cardName = view.findViewById<TextView>(R.id.membership_name)
        private val cardNumber = view.findViewById<TextView>(R.id.membership_card)
        private val cardDate = view.findViewById<TextView>(R.id.membership_date)

        /**
         * Icon and name resources come from CustomerMembershipHelper, which also receives a
         * possibly null membership.
         */
        fun bind(membership: Membership?) {
            cardIcon.setImageResource(CustomerMembershipHelper.buildMembershipCardIcon(membership))
            cardName.text = itemView.context.getString(CustomerMembershipHelper.buildMembershipCardText(membership))
            // The card number is passed through addSpaceBetweenEveryXNumbers with a group size of
            // 4 before it goes into the label.
            cardNumber.text = itemView.context.getString(R.string.account_card_number,
                membership?.card?.number.addSpaceBetweenEveryXNumbers(4))
            bindCardDate(membership)
        }

        private fun bindCardDate(membership: Membership?) {
            // France shows when the membership ends; other countries show the card's expiration
            // date. Without a date, an empty string is still inserted into the label.
            val dateText = if (ContextManager.isFrance()) {
                membership?.membershipEndedAt?.let {
                    DateUtils.formatDate(
                        DateFormat.DAY_MONTH_YEAR,
                        it
                    )
                } ?: ""
            } else {
                membership?.card?.expirationDate?.let {
                    DateUtils.formatDate(
                        DateFormat.DAY_MONTH_YEAR,
                        it
                    )
                } ?: ""
            }
            cardDate.text = itemView.context.getString(R.string.account_loyalty_header_expiration_card, dateText)
        }
    }

    private inner class AdvantagesButtonViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val advantagesButton = view.findViewById<Button>(R.id.advantages_button)

        /**
         * The visibility is set in both branches because a recycled holder may have hidden the
         * button on an earlier bind.
         */
        fun bind() {
            // The button is only offered while no advantages are listed
            if (advantagesList.isEmpty()) {
                advantagesButton.visibility = View.VISIBLE
            } else {
                advantagesButton.visibility = View.GONE
            }

            // The listener is set again on each bind and forwards the click to the adapter's
            // current callback.
            advantagesButton.setOnClickListener {
                onAdvantageButtonClickListener()
            }
        }
    }
}
