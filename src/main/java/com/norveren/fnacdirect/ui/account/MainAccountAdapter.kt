/*
 * Builds the account screen as a RecyclerView list whose rows depend on whether a customer is
 * signed in. updateCustomer rebuilds the whole item list from the customer, wish count and Pay and
 * Go eligibility, then refreshes every row. Each item's AccountViewType ordinal is its view type,
 * and that one number picks both the layout and the holder class. Holders are inner classes, so
 * their click handlers call the adapter's callback properties. The host assigns those callbacks,
 * and every list ends with a bottom row carrying logout and country switch.
 */
package com.norveren.fnacdirect.ui.account

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.manager.CustomerMembershipHelper
import com.norveren.fnacdirect.manager.tracking.omniture.OmnitureManager
import com.norveren.fnacdirect.util.ContentDescriptionHelper
import com.norveren.fnacdirect.util.inflate
import com.norveren.fnacservices.manager.ContextManager
import com.norveren.fnacservices.model.common.CountrySettings
import com.norveren.fnacservices.model.customer.Customer
import com.norveren.fnacservices.model.membership.MembershipType
import com.norveren.fnacservices.model.membership.SocleStatus

class MainAccountAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replaced wholesale by updateCustomer and never edited in place; it starts empty, so the list
     * shows no rows until the first update.
     */
    private var items = listOf<AccountItem>()

    /**
     * Every callback defaults to a no-op, so a click before the host assigns a handler does
     * nothing instead of failing.
     */
    var onLoginButtonClickListener: () -> Unit = {}
    var onLogoutButtonClickListener: () -> Unit = {}
    var onSwitchCountryButtonClickListener: (customer: Customer?) -> Unit = {}

    var onMembershipCardClickListener: (customer: Customer) -> Unit = {}
    var onMyOrdersClickListener: () -> Unit = {}
    var onMyWishListClickListener: () -> Unit = {}
    var onMySeenProductsClickListener: () -> Unit = {}
    var onMyPersonalDataClickListener: () -> Unit = {}
    var onMembershipClickListener: () -> Unit = {}
    var menuClickListener: (AccountMenu) -> Unit = { _ -> }

    /**
     * A null customer produces the signed-out rows. Because the list is rebuilt without diffing,
     * notifyDataSetChanged is used to rebind every position.
     */
    fun updateCustomer(customer: Customer?, wishesCount: Int, isPayAndGoEligible: Boolean) {
        items = buildItems(customer, wishesCount, isPayAndGoEligible)
        notifyDataSetChanged()
    }

    /**
     * listOfNotNull drops each conditional entry that evaluates to null. For example, a signed-out
     * user outside Spain gets four rows: header, seen products, settings without a separator, and
     * bottom. In Spain there are five, because help is added and settings shows a separator.
     */
    private fun buildItems(customer: Customer?, wishesCount: Int, isPayAndGoEligible: Boolean): List<AccountItem> {
        val isSpainCountry = ContextManager.currentCountry == CountrySettings.SPAIN
        return if (customer == null) {
            listOfNotNull(
                AccountItem(AccountViewType.HEADER_SIGNED_OUT),
                AccountItem(AccountViewType.MENU, menu = AccountMenu.SEEN_PRODUCTS),
                AccountItem(AccountViewType.MENU, menu = AccountMenu.SETTINGS, showSeparator = isSpainCountry),
                if (isSpainCountry) AccountItem(AccountViewType.MENU, menu = AccountMenu.HELP, showSeparator = false) else null,
                AccountItem(AccountViewType.BOTTOM_VIEW)
            )
        } else {
            // Personal data is left out only when the customer is not a member and the socle
            // status is NON_ELIGIBLE. Pay and Go, WhatsApp and partner area each need their own
            // membership flag. A member with none of those flags, outside Spain, gets four rows:
            // header, personal data, settings and bottom.
            listOfNotNull(
                AccountItem(AccountViewType.HEADER_SIGNED_IN, customer = customer, wishesListCount = wishesCount),
                if (!customer.isMember && customer.membership.socleStatus == SocleStatus.NON_ELIGIBLE) null
                else AccountItem(AccountViewType.MENU, menu = AccountMenu.PERSONAL_DATA),
                if (customer.membership.canPayAndGo && isPayAndGoEligible)
                    AccountItem(AccountViewType.MENU, menu = AccountMenu.MANAGE_PAY_AND_GO) else null,
                if (customer.membership.canOpenWhatsApp)
                    AccountItem(AccountViewType.MENU, menu = AccountMenu.CONTACT_VIA_WHATSAPP) else null,
                if (customer.membership.canShowPartnerArea)
                    AccountItem(AccountViewType.MENU, menu = AccountMenu.MY_PARTNER_AREA) else null,
                AccountItem(AccountViewType.MENU, menu = AccountMenu.SETTINGS, showSeparator = ContextManager.isSpain()),
                if (isSpainCountry) AccountItem(AccountViewType.MENU, menu = AccountMenu.HELP, showSeparator = false) else null,
                AccountItem(AccountViewType.BOTTOM_VIEW, customer = customer)
            )
        }
    }

    /**
     * viewType here is the ordinal returned by getItemViewType, so the layout and the holder are
     * chosen from the same value.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = parent.inflate(getLayoutResId(viewType))
        return getViewHolder(inflater, viewType)
    }

    @LayoutRes
    private fun getLayoutResId(viewType: Int): Int {
        // This mapping must stay in step with getViewHolder and AccountViewType; any other ordinal
        // throws instead of inflating a wrong layout.
        return when (viewType) {
            AccountViewType.HEADER_SIGNED_IN.ordinal -> R.layout.account_signed_in_header
            AccountViewType.HEADER_SIGNED_OUT.ordinal -> R.layout.account_signed_out_header
            AccountViewType.MENU.ordinal -> R.layout.account_item_menu
            AccountViewType.BOTTOM_VIEW.ordinal -> R.layout.account_item_bottom_page
            else -> throw IllegalStateException("Illegal view type")
        }
    }

    private fun getViewHolder(view: View, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            AccountViewType.HEADER_SIGNED_IN.ordinal -> SignedInHeaderViewHolder(view)
            AccountViewType.HEADER_SIGNED_OUT.ordinal -> SignedOutHeaderViewHolder(view)
            AccountViewType.MENU.ordinal -> MenuViewHolder(view)
            AccountViewType.BOTTOM_VIEW.ordinal -> BottomHeaderViewHolder(view)
            else -> throw IllegalStateException("Illegal view type")
        }
    }

    /**
     * Dispatch is by holder class, not by item. The signed-out header ignores the item, and the
     * bottom row only needs the possibly null customer.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when (holder) {
            is SignedOutHeaderViewHolder -> holder.bind()
            is MenuViewHolder -> holder.bind(item)
            is SignedInHeaderViewHolder -> holder.bind(item)
            is BottomHeaderViewHolder -> holder.bind(item.customer)
        }
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int): Int {
        // Using the enum ordinal keeps view types unique per AccountViewType, and it stays
        // consistent as long as both mapping functions also compare against ordinals.
        return items[position].viewType.ordinal
    }

    private inner class SignedOutHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val loginButton: TextView = view.findViewById(R.id.account_login_button)

        fun bind() {
            // The lambda reads onLoginButtonClickListener when clicked, so a handler assigned
            // after binding still takes effect.
            loginButton.setOnClickListener { onLoginButtonClickListener() }
        }
    }

    private inner class SignedInHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val firstNameCustomer: TextView = view.findViewById(R.id.consumer_first_name)
        val membershipCard: ImageView = view.findViewById(R.id.membership_card)
        val membershipCardFnacOld: ImageView = view.findViewById(R.id.membership_card_fnac_old)

        val fnacMembershipText: TextView = view.findViewById(R.id.fnac_membership)
        val fnacInfiniteSubscriptionText: TextView = view.findViewById(R.id.fnacetmoi_membership)

        val cardMyOrders: View = view.findViewById(R.id.card_my_orders)
        val cardMyList: View = view.findViewById(R.id.card_my_list)
        val cardMySeenProducts: View = view.findViewById(R.id.card_my_seen_products)
        val cardMembership: View = view.findViewById(R.id.card_membership)

        /**
         * Customer-specific views are bound only when a customer is present, while the four cards
         * are configured on every bind.
         */
        fun bind(item: AccountItem) {
            item.customer?.let { customer ->
                bindCustomerName(customer)
                bindMembershipCard(customer)
                setMembershipCardContentDescription(customer)
                bindFnacMembershipText(customer)
                bindFnacInfiniteSubscriptionText(customer)
            }
            bindCards(item)
        }

        fun setMembershipCardContentDescription(customer: Customer) {
            membershipCard.contentDescription = ContentDescriptionHelper.getContentDescriptionByMembership(customer.membership)
        }

        fun bindCustomerName(customer: Customer) {
            firstNameCustomer.text = customer.firstName
        }

        fun bindMembershipCard(customer: Customer) {
            // FNAC_OLD memberships use a separate image view, and exactly one of the two card
            // images is made visible here.
            when (customer.membership.membershipType) {
                MembershipType.FNAC_OLD -> {
                    membershipCard.isVisible = false
                    membershipCardFnacOld.isVisible = true
                }
                else -> {
                    membershipCard.isVisible = true
                    membershipCardFnacOld.isVisible = false
                }
            }

            val targetImageView = when (customer.membership.membershipType) {
                MembershipType.FNAC_OLD -> membershipCardFnacOld
                else -> membershipCard
            }

            // When there is no icon, the image is made invisible rather than gone, so it keeps its
            // space in the header. Tapping it forwards the customer only when canShowCardView is
            // true.
            val icon = CustomerMembershipHelper.buildIcon(customer.membership)
            if (icon != null) {
                targetImageView.isVisible = true
                targetImageView.setImageResource(icon)
            } else {
                targetImageView.isInvisible = true
            }

            targetImageView.setOnClickListener {
                if (customer.membership.canShowCardView)
                    onMembershipCardClickListener(customer)
            }
        }

        fun bindFnacMembershipText(customer: Customer) {
            // The tag's text, text colour and background drawable all come from
            // CustomerMembershipHelper. Non-members get the tag set to gone, so it takes no space.
            if (customer.isMember) {
                fnacMembershipText.isVisible = true
                val membershipColor = CustomerMembershipHelper.buildMembershipTextColor(customer.membership)
                fnacMembershipText.text = itemView.context.getString(CustomerMembershipHelper.buildText(customer.membership))
                fnacMembershipText.setTextColor(ContextCompat.getColor(itemView.context, membershipColor))
                fnacMembershipText.background = ContextCompat.getDrawable(itemView.context,
                    CustomerMembershipHelper.buildDrawableMembershipTag(customer.membership))
            } else {
                fnacMembershipText.isVisible = false
            }
        }

        fun bindFnacInfiniteSubscriptionText(customer: Customer) {
            // The label shows only for an ACTIVE socle status with membership type NONE; otherwise
            // it is invisible and keeps its layout space.
            if (customer.membership.socleStatus == SocleStatus.ACTIVE && customer.membership.membershipType == MembershipType.NONE) {
                fnacInfiniteSubscriptionText.isVisible = true
            } else {
                fnacInfiniteSubscriptionText.isInvisible = true
            }
        }

        fun bindCards(item: AccountItem) {
            // hasMembership is false for a null customer. Example: membership type NONE with
            // status NON_ELIGIBLE gives the personal data card. A null customer has a null socle
            // status, which is not NON_ELIGIBLE, so it gets the membership account card.
            val hasMembership = item.customer != null && item.customer.membership.membershipType != MembershipType.NONE
            val socleStatus = item.customer?.membership?.socleStatus

            val membershipBgColor = CustomerMembershipHelper.buildDrawable(item.customer?.membership)
            val membershipTextColor = CustomerMembershipHelper.buildTextColor(item.customer?.membership)
            val wishesListCount = item.wishesListCount

            // The listener values are read at bind time and captured in configCard's click lambda,
            // so reassigning a card callback only applies after the next bind.
            cardMyOrders.configCard(AccountCardItem.MY_ORDERS, onMyOrdersClickListener)
            cardMyList.configCard(AccountCardItem.MY_LIST, onMyWishListClickListener, badgeValue = wishesListCount)
            cardMySeenProducts.configCard(AccountCardItem.MY_SEEN_PRODUCTS, onMySeenProductsClickListener)

            // Customers without membership and not eligible get the personal data card instead
            if (hasMembership || socleStatus != SocleStatus.NON_ELIGIBLE) {
                cardMembership.configCard(
                    AccountCardItem.MY_MEMBERSHIP_ACCOUNT,
                    onMembershipClickListener,
                    bgColor = membershipBgColor,
                    textColor = membershipTextColor,
                )
            } else {
                cardMembership.configCard(
                    AccountCardItem.MY_PERSONAL_DATA,
                    onMyPersonalDataClickListener,
                    bgColor = membershipBgColor,
                    textColor = membershipTextColor,
                )
            }
        }

        /**
         * Children are looked up inside each card view on every call. bgColor and textColor are
         * applied only when non-null, so cards called without them keep their current background
         * and colours.
         */
        private fun View.configCard(
            config: AccountCardItem,
            onClick: () -> Unit,
            @DrawableRes bgColor: Int? = null,
            badgeValue: Int? = null,
            @ColorRes textColor: Int? = null
        ) {
            val cardTitle = findViewById<TextView>(R.id.account_cell_card_title)
            val cardIcon = findViewById<ImageView>(R.id.account_cell_card_picto)
            val cardBadge = findViewById<TextView>(R.id.account_cell_card_picto_badge)

            cardTitle.text = itemView.context.getString(config.text)
            cardIcon.setImageResource(config.icon)

            if (bgColor != null) {
                background = ContextCompat.getDrawable(itemView.context, bgColor)
            }

            if (textColor != null) {
                // mutate() gives this icon its own drawable state, so the tint does not spread to
                // other views sharing the same drawable.
                cardIcon.getDrawable().mutate().setTint(ContextCompat.getColor(itemView.context, textColor))
                cardTitle.setTextColor(ContextCompat.getColor(itemView.context, textColor))
            }

            // A null or zero count hides the badge; for example, a wish count of 3 shows the text
            // "3".
            if (badgeValue == null || badgeValue == 0) {
                cardBadge.isVisible = false
            } else {
                cardBadge.isVisible = true
                cardBadge.text = badgeValue.toString()
            }

            setOnClickListener {
                onClick()
            }
        }
    }

    private inner class MenuViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val menuLabel: TextView = view.findViewById(R.id.menu_label)
        val menuSeparator: View = view.findViewById(R.id.menu_bottom_separator_item)
        val menuItemContainer: View = view.findViewById(R.id.menu_item_container)

        fun bind(item: AccountItem) {
            item.menu?.let { menu ->
                menuLabel.text = itemView.context.getString(menu.text)
                // The icon goes in the end (right) compound slot. Clearing all slots when there is
                // no icon removes one left by a recycled holder.
                if (menu.icon != null) {
                    menuLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, menu.icon, 0)
                } else {
                    menuLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }
                // The click passes the bound AccountMenu to menuClickListener, which is read when
                // clicked; the host decides what each menu does.
                menuItemContainer.setOnClickListener {
                    menuClickListener(menu)
                }
                // The hidden separator is set to gone rather than invisible, so rows without it
                // take no extra space.
                if (item.showSeparator) {
                    menuSeparator.isVisible = true
                } else {
                    menuSeparator.isGone = true
                }
            }
        }
    }



    private inner class BottomHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val logoutTextView: TextView = view.findViewById(R.id.sign_out_text_view)
        val countrySwitchTextView: TextView = view.findViewById(R.id.change_country_text_view)

        fun bind(customer: Customer?) {
            // Logout appears only when a customer is present; the signed-out bottom item carries a
            // null customer.
            if (customer != null) {
                logoutTextView.isVisible = true
            } else {
                logoutTextView.isGone = true
            }
            initListeners(customer)
        }

        fun initListeners(customer: Customer?) {
            // The country switch passes the customer, which may be null, so the handler can act
            // for signed-out users too.
            countrySwitchTextView.setOnClickListener {
                onSwitchCountryButtonClickListener(customer)
            }
            // The logout click is tracked through OmnitureManager before the host callback runs.
            logoutTextView.setOnClickListener {
                OmnitureManager.trackClickLogout()
                onLogoutButtonClickListener()
            }
        }
    }
}
