/*
 * Binds the home loyalty-card block: each bind subscribes to the view model's membership data,
 * asks it to load, then fills icon, amount, link text and background from the Success value. Taps
 * on the card, the advantages button and the link inside the loyalty text go back to the view
 * model, which navigates. The amount and link text show together, and the advantages button shows
 * only when they are hidden.
 */
package com.norveren.fnacdirect.ui.home.customermembership

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.databinding.ItemHomeCustomerMembershipBinding
import com.norveren.fnacdirect.model.HomeCustomerMembershipData
import com.norveren.fnacdirect.ui.common.Success
import com.norveren.fnacdirect.ui.home.BaseHomeViewHolder
import com.norveren.fnacdirect.ui.home.HomeItem
import com.norveren.fnacdirect.util.PriceUtils

class HomeCustomerMembershipViewHolder(
    private val itemBinding: ItemHomeCustomerMembershipBinding
) : BaseHomeViewHolder<HomeCustomerMembershipViewModel>(itemBinding.root, HomeCustomerMembershipViewModel::class) {

    override fun bind(homeItem: HomeItem, fragmentManager: FragmentManager) {
        val ctx = itemView.context

        // Observing before loading lets the value posted by loadData reach this holder; postValue
        // delivers it on a later main-thread pass, not during this call.
        observeLiveData()
        viewModel.loadData()

        // Set listeners
        itemBinding.membershipView.userCardImageView.setOnClickListener {
            viewModel.onCardClick(ctx, fragmentManager)
        }

        itemBinding.membershipView.userAdvantagesButton.setOnClickListener {
            viewModel.onUserAdvantagesClick(ctx)
        }

        // Needed for the ClickableSpan built in formatLoyaltyAmountText to receive taps.
        itemBinding.membershipView.loyaltyTextView.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun observeLiveData() {
        // Applies any value already held at once, so a rebound holder shows the last data before
        // the new post arrives; non-Success wrappers are ignored here and below.
        viewModel.customerMembershipLiveData.value?.let {
            if (it is Success) {
                bindView(it.data)
            }
        }

        // Dropping earlier observers owned by this holder keeps a rebind from stacking observers
        // that would each call bindView.
        viewModel.customerMembershipLiveData.removeObservers(this)
        viewModel.customerMembershipLiveData.observe(this) {
            if (it is Success) {
                bindView(it.data)
            }
        }
    }

    private fun bindView(data: HomeCustomerMembershipData) {
        val ctx = itemView.context

        // Card icon
        data.icon?.let {
            // A null icon leaves the view's visibility and image unchanged.
            itemBinding.membershipView.userCardImageView.visibility = View.VISIBLE
            itemBinding.membershipView.userCardImageView.setImageResource(it)
        }

        // Card content description
        data.contentDescription?.let { itemBinding.membershipView.userCardImageView.contentDescription = it }

        // Amount & Advantages
        val isAmountVisible = data.amount != null && data.amount!! > 0 && data.canBeUsed
        // The amount and link show only for a positive, usable amount: amount 12.5 with canBeUsed
        // true shows them and hides the advantages button; amount 0, null or canBeUsed false does
        // the reverse.
        itemBinding.membershipView.loyaltyAmountTextView.setTextColor(ContextCompat.getColor(ctx, data.checkAmountColor ?: 0))
        itemBinding.membershipView.loyaltyAmountTextView.visibility = if (isAmountVisible) View.VISIBLE else View.GONE
        itemBinding.membershipView.loyaltyTextView.visibility = if (isAmountVisible) View.VISIBLE else View.GONE
        itemBinding.membershipView.userAdvantagesButton.visibility = if (isAmountVisible) View.GONE else View.VISIBLE
        if (isAmountVisible) {
            itemBinding.membershipView.loyaltyAmountTextView.text = PriceUtils.formatPriceCheckAmount(data.amount ?: 0f)
            itemBinding.membershipView.loyaltyTextView.text = formatLoyaltyAmountText()
        }

        // Background color
        itemBinding.backgroundColorView.setBackgroundColor(ContextCompat.getColor(ctx, data.bgColor ?: 0))
    }

    /**
     * Builds one string of two parts joined by a space: a capitalised opening in one color, then
     * the account label, coloured, underlined and clickable, calling onLoyaltyClick.
     */
    private fun formatLoyaltyAmountText(): SpannableString {
        val ctx = itemView.context

        val stringVoucherMyPoint = SpannableStringBuilder()
        val linkStringSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                viewModel.onLoyaltyClick()
            }
        }

        // First character upper-cased because this text starts the line.
        val linkStringBegin = ctx.getString(R.string.loyaltyAccount_text_onMy)
            .replaceFirstChar { it.uppercase() }

        val colorSpanBegin = ContextCompat.getColor(ctx, R.color.mineshaft)
        val spannableBegin = SpannableString(linkStringBegin).also {
            it.setSpan(ForegroundColorSpan(colorSpanBegin), 0, it.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        }

        val linkStringEnd = ctx.getString(R.string.loyaltyAccount_button_loyaltyAccount)
        val textSpan = ContextCompat.getColor(ctx, R.color.mineshaft)
        val spannableEnd = SpannableString(linkStringEnd).also {
            it.setSpan(ForegroundColorSpan(textSpan), 0, it.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            it.setSpan(UnderlineSpan(), 0, it.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            // Only the second part is clickable, so taps on the opening text do nothing.
            it.setSpan(linkStringSpan, 0, it.length, 0)
        }

        stringVoucherMyPoint.append(spannableBegin).append(" ").append(spannableEnd)

        // Copies the builder's text and spans into a SpannableString.
        return SpannableString(stringVoucherMyPoint)
    }
}
