/*
 * Renders the loyalty subscription screen as one RecyclerView list of sections chosen from a
 * Membership and a list of check-amount acts. updateMembership rebuilds the section list. Each
 * section's view type is its InfiniteSubscriptionType ordinal, and that ordinal picks both the
 * layout and the holder class; onBindViewHolder then dispatches on the holder's class. Three
 * sections host nested lists whose inner adapters read this adapter's faqList, passPartners and
 * actsList directly. User actions leave through the public lambda properties, and buildActsList
 * must run before updateMembership because acts only count when sections are rebuilt.
 */
package com.norveren.fnacdirect.ui.account.loyaltyAccount.infiniteSubscription

import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.common.showmoretext.ShowMoreText
import com.norveren.fnacdirect.misc.addSpaceBetweenEveryXNumbers
import com.norveren.fnacdirect.ui.account.loyaltyAccount.commonLoyalityGrid.CommonLoyaltyGridAdapter
import com.norveren.fnacdirect.util.PriceUtils
import com.norveren.fnacdirect.util.inflate
import com.norveren.fnacservices.common.util.DateUtils
import com.norveren.fnacservices.model.checkAmountActs.CheckAmountActDto
import com.norveren.fnacservices.model.membership.Membership
import com.norveren.fnacservices.model.membership.MembershipType
import com.norveren.fnacservices.model.membership.SocleStatus
import java.util.Date

/**
 * Plain string constants for the FAQ and pass partner content; the FAQ enum builds its questions
 * and answers from the first four.
 */
const val account_infinite_subscription_faq_question1 = "Mon adh\u00e9sion ou mon abonnement est termin\u00e9, est-ce que je b\u00e9n\u00e9ficie toujours de mes avantages Mon Club ?"
const val account_infinite_subscription_faq_question2 = "Mon Club est offert, qu'est ce que cela signifie ?"
const val account_infinite_subscription_faq_response1 = "Oui, les avantages Mon Club (comme la cagnotte et le Pass Partenaires) vous ont \u00e9t\u00e9 offerts au moment de votre adh\u00e9sion ou de la prise de votre abonnement, et restent disponibles m\u00eame apr\u00e8s p\u00e9remption de l\u2019adh\u00e9sion ou de l\u2019abonnement."
const val account_infinite_subscription_faq_response2 = "Avec Mon Club, vous b\u00e9n\u00e9ficiez d'avantages (comme la cagnotte et le Pass Partenaires) pour lesquels vous ne payez pas de frais. Ils vous sont offerts au moment de votre adh\u00e9sion ou de la souscription \u00e0 un abonnement chez nous."
const val account_pass_partners_adventure_button = "Je prends la route"
const val account_pass_partners_adventure_description = "\u00c9quipements ou offres de locations de voiture, vous trouverez tout pour rendre vos trajets plus agr\u00e9ables avec des remises jusqu\u2019\u00e0 -40% avec Europcar, Euromaster, Club Auto\u2026"
const val account_pass_partners_adventure_title = "Partez \u00e0 l\u2019aventure !"
const val account_pass_partners_decor_button = "Je d\u00e9core"
const val account_pass_partners_decor_description = "Donnez un coup de neuf \u00e0 votre int\u00e9rieur, sans avoir \u00e0 casser votre tirelire : jusqu\u2019\u00e0 -15% avec La Redoute, Galeries Lafayette, Leroy Merlin\u2026"
const val account_pass_partners_decor_title = "D\u00e9corez au gr\u00e9 de vos envies"
const val account_pass_partners_entertainement_button = "J\u2019en profite"
const val account_pass_partners_entertainement_description = "Cin\u00e9phile, sportif, fan d'actualit\u00e9 ? Trouvez de quoi vous divertir \u00e0 petit prix avec des remises jusqu'\u00e0 -30% avec Path\u00e9 Gaumont\u2026"
const val account_pass_partners_entertainement_title = "Faites une pause loisirs"
const val account_pass_partners_fashion_button = "Je m'habille"
const val account_pass_partners_fashion_description = "Envie de refaire votre garde robe ou celle de vos proches ? Les meilleurs looks sont accessibles avec des remises allant jusqu'\u00e0 -15% avec Zalando, Marionnaud\u2026"
const val account_pass_partners_fashion_title = "Restez \u00e0 la pointe de la mode"
const val account_pass_partners_vacations_button = "Je m'\u00e9vade"
const val account_pass_partners_vacations_description = "En France ou ailleurs, \u00e9largissez vos horizons en organisant le s\u00e9jour de vos r\u00eaves : jusqu\u2019\u00e0 -35% avec Booking.com, CenterParcs, Airbnb\u2026"
const val account_pass_partners_vacations_title = "Tout pour vos envies de vacances"
const val pass_partners_adventures_url = "https://partner-pass.example/categorie/auto-moto?Auto"
const val pass_partners_decor_url = "https://partner-pass.example/categorie/alimentaire-et-maison?Maison"
const val pass_partners_entertainement_url = "https://partner-pass.example/categorie/culture-et-loisirs"
const val pass_partners_fashion_url = "https://partner-pass.example/categorie/mode-beaute"
const val pass_partners_vacations_url = "https://partner-pass.example/categorie/voyages-vacances"

/**
 * Its private items list is only ever replaced as a whole by updateMembership; it is never edited
 * per position.
 */
class InfiniteSubscriptionAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var items = listOf<InfiniteSubscriptionItem>()

    /**
     * The callbacks default to no-ops, so a click before the host assigns one does nothing.
     * Holders read each callback at click time, so a later assignment still takes effect. The
     * exception is onActItemButtonClickListener, which is captured by value when the acts holder
     * binds.
     */
    var onExpandButtonClickListener: (position: Int) -> Unit = {}
    var onFAQButtonClickListener: () -> Unit = {}
    var onSubscriptionDataLinkClickListener: () -> Unit = {}
    var onPassPartnersButtonClickListener: () -> Unit = {}
    var onPassPartnersItemButtonClickListener: (partner: PassPartnersEnum) -> Unit = {}
    var onActItemButtonClickListener: (CheckAmountActDto) -> Unit = {}
    var onSeeHistoryTextClickListener: () -> Unit = {}
    var onInactivateButtonClickListener: () -> Unit = {}
    var onActivateButtonClickListener: () -> Unit = {}

    /**
     * Built once per adapter from the FAQ enum; FAQItemsAdapter and updateFqa both work on this
     * same list of mutable rows.
     */
    var faqList: List<FaqModel> = buildFaqList()
    var passPartners: List<PassPartnersEnum> = buildPassPartnersList()
    /**
     * Starts empty, so no acts or asterisk-mentions section appears until buildActsList is called
     * and updateMembership runs again.
     */
    var actsList = emptyList<CheckAmountActDto>()

    private fun buildFaqList() = FAQ.values().map {
        FaqModel(
            question = it.question,
            response = it.response,
            expanded = it.expanded
        )
    }

    private fun buildPassPartnersList(): List<PassPartnersEnum> = PassPartnersEnum.values().toList()

    /**
     * Stores the list without notifying; the change only appears after the next updateMembership.
     */
    fun buildActsList(list: List<CheckAmountActDto>) {
        actsList = list
    }

    /**
     * Rebuilds every section and redraws the whole list; a null membership is accepted and
     * produces the minimal set of sections.
     */
    fun updateMembership(membership: Membership?) {
        items = buildItems(membership)
        notifyDataSetChanged()
    }

    /**
     * Null-safe: a null membership or status matches neither INACTIVE nor ACTIVE, so this check
     * and the next both return false.
     */
    private fun isInfiniteSubscriptionInactivated(membership: Membership?): Boolean {

        return (membership?.socleStatus == SocleStatus.INACTIVE)
    }

    private fun isInfiniteSubscriptionActivated(membership: Membership?): Boolean {

        return (membership?.socleStatus == SocleStatus.ACTIVE)
    }

    /**
     * Sections come in a fixed order, and listOfNotNull drops the optional ones. Example: an
     * INACTIVE membership with three acts gives eight sections (legal data, activate, amount,
     * acts, partners, FAQ, asterisk mentions, data link), with the mask flag true on amount, acts
     * and partners. An ACTIVE membership with no acts gives six: legal data, amount, partners,
     * FAQ, data link, inactivate. A null membership with no acts gives five.
     */
    private fun buildItems(
        membership: Membership?
    ) = listOfNotNull(
        InfiniteSubscriptionItem(InfiniteSubscriptionType.LEGAL_DATA, membership),
        if (isInfiniteSubscriptionInactivated(membership)) {
            InfiniteSubscriptionItem(InfiniteSubscriptionType.ACTIVATE_INFINITE_SUBSCRIPTION)
        } else null,
        InfiniteSubscriptionItem(
            InfiniteSubscriptionType.CHECKAMOUNT_AMOUNT,
            membership, isInfiniteSubscriptionInactivated(membership)
        ),
        if (actsList.isNotEmpty()) {
            // The acts section gets no membership; its holder reads the adapter's actsList
            // instead.
            InfiniteSubscriptionItem(
                InfiniteSubscriptionType.CHECKAMOUNT_ACTS, membership = null,
                showMask = isInfiniteSubscriptionInactivated(membership)
            )
        } else null,
        InfiniteSubscriptionItem(
            InfiniteSubscriptionType.PASS_PARTNERS, membership = null,
            showMask = isInfiniteSubscriptionInactivated(membership)
        ),
        InfiniteSubscriptionItem(InfiniteSubscriptionType.FAQ),
        if (actsList.isNotEmpty()) {
            // Shown under the same condition as the acts section, so the two appear and disappear
            // together.
            InfiniteSubscriptionItem(InfiniteSubscriptionType.ASTERISTIC_MENTIONS)
        } else null,
        InfiniteSubscriptionItem(InfiniteSubscriptionType.SEE_SUBSCRIPTION_DATA),
        if (isInfiniteSubscriptionActivated(membership)) {
            InfiniteSubscriptionItem(InfiniteSubscriptionType.INACTIVATE_INFINITE_SUBSCRIPTION)
        } else null
    )

    /**
     * viewType is an InfiniteSubscriptionType ordinal coming from getItemViewType; the two lookups
     * below must stay in step with each other and with that enum.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = parent.inflate(getLayoutResId(viewType))
        return getViewHolder(view, viewType)
    }

    /**
     * Any value outside the nine handled ordinals throws IllegalStateException.
     */
    private fun getLayoutResId(viewType: Int) = when (viewType) {
        InfiniteSubscriptionType.LEGAL_DATA.ordinal -> R.layout.infinite_subscription_legal_data
        InfiniteSubscriptionType.ACTIVATE_INFINITE_SUBSCRIPTION.ordinal -> R.layout.infinite_subscription_activate_block
        InfiniteSubscriptionType.CHECKAMOUNT_AMOUNT.ordinal -> R.layout.infinite_subscription_checkamount
        InfiniteSubscriptionType.CHECKAMOUNT_ACTS.ordinal -> R.layout.infinite_subscription_checkamount_acts
        InfiniteSubscriptionType.PASS_PARTNERS.ordinal -> R.layout.infinite_subscription_pass_partners
        InfiniteSubscriptionType.FAQ.ordinal -> R.layout.infinite_subscription_faq
        InfiniteSubscriptionType.ASTERISTIC_MENTIONS.ordinal -> R.layout.infinite_subscription_asteristicmentions
        InfiniteSubscriptionType.SEE_SUBSCRIPTION_DATA.ordinal -> R.layout.infinite_subscription_subscription_data_link
        InfiniteSubscriptionType.INACTIVATE_INFINITE_SUBSCRIPTION.ordinal -> R.layout.infinite_subscription_inactivate_block
        else -> throw IllegalStateException("Illegal view type")
    }

    private fun getViewHolder(view: View, viewType: Int) = when (viewType) {
        InfiniteSubscriptionType.LEGAL_DATA.ordinal -> LegalDataViewHolder(view)
        InfiniteSubscriptionType.ACTIVATE_INFINITE_SUBSCRIPTION.ordinal -> ActivateInfiniteSubscriptionViewHolder(
            view
        )
        InfiniteSubscriptionType.CHECKAMOUNT_AMOUNT.ordinal -> CheckAmountDataViewHolder(view)
        InfiniteSubscriptionType.CHECKAMOUNT_ACTS.ordinal -> CheckAmountActsViewHolder(view)
        InfiniteSubscriptionType.PASS_PARTNERS.ordinal -> PassPartnersViewHolder(view)
        InfiniteSubscriptionType.FAQ.ordinal -> FQAViewHolder(view)
        InfiniteSubscriptionType.ASTERISTIC_MENTIONS.ordinal -> AsteristicMentionsViewHolder(view)
        InfiniteSubscriptionType.SEE_SUBSCRIPTION_DATA.ordinal -> SubscriptionDataLinkViewHolder(
            view
        )
        InfiniteSubscriptionType.INACTIVATE_INFINITE_SUBSCRIPTION.ordinal -> InactivateInfiniteSubscriptionViewHolder(
            view
        )
        else -> throw IllegalStateException("Illegal view type")
    }

    /**
     * Dispatches on the holder's class rather than the view type, so every holder class must
     * appear here. Holders whose bind takes no argument ignore their item entirely.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is LegalDataViewHolder -> {
                holder.bind(items[position].membership)
            }
            is ActivateInfiniteSubscriptionViewHolder -> {
                holder.bind()
            }
            is CheckAmountDataViewHolder -> {
                holder.bind(items[position])
            }
            is CheckAmountActsViewHolder -> {
                holder.bind(items[position])
            }
            is PassPartnersViewHolder -> {
                holder.bind(items[position])
            }
            is FQAViewHolder -> {
                holder.bind()
            }
            is AsteristicMentionsViewHolder -> {
                holder.bind()
            }
            is SubscriptionDataLinkViewHolder -> holder.bind()
            is InactivateInfiniteSubscriptionViewHolder -> holder.bind()
        }
    }

    override fun getItemCount() = items.size

    /**
     * Using the ordinal as view type means reordering InfiniteSubscriptionType changes the numbers
     * but not the pairing, because creation maps back through the same ordinals.
     */
    override fun getItemViewType(position: Int) = items[position].viewType.ordinal

    // Toggles the FAQ entry at position and collapses all the others
    fun updateFqa(position: Int) {
        // Example: with expanded flags [true, false], position 1 gives [false, true], while
        // position 0 gives [false, false], so a second tap on an open entry closes it. A position
        // outside faqList throws.
        faqList[position].expanded = !faqList[position].expanded
        for (i in 0 until faqList.size) {
            if (i != position) {
                faqList[i].expanded = false
            }
        }
        // Redraws the outer list, which rebinds the FAQ section; its holder then installs a fresh
        // FAQItemsAdapter that reads the updated flags.
        notifyDataSetChanged()
    }

    private inner class SubscriptionDataLinkViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        val labelLink = view.findViewById<TextView>(R.id.label_link)
        fun bind() {
            labelLink.setOnClickListener { onSubscriptionDataLinkClickListener() }
        }
    }

    private inner class AsteristicMentionsViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        /**
         * The layout is static, so there is nothing to bind.
         */
        fun bind() {
        }
    }

    private inner class InactivateInfiniteSubscriptionViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        val inactivateButton = view.findViewById<Button>(R.id.inactivate_button)
        fun bind() {
            inactivateButton.setOnClickListener { onInactivateButtonClickListener() }
        }
    }

    private inner class ActivateInfiniteSubscriptionViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        private val activateButton = view.findViewById<Button>(R.id.activate_button)
        fun bind() {
            activateButton.setOnClickListener { onActivateButtonClickListener() }
        }
    }

    private inner class CheckAmountActsViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        var checkAmountActsList = view.findViewById<RecyclerView>(R.id.checkamount_acts_list)
        var mask = view.findViewById<ImageView>(R.id.inactif_mask)
        fun bind(
            item: InfiniteSubscriptionItem
        ) {
            // A null showMask counts as false here and hides the mask.
            mask.visibility = if (item.showMask == true) View.VISIBLE else View.GONE
            with(checkAmountActsList) {
                // A new two-column grid adapter is built on every bind over the current actsList.
                // The act callback is passed by value, so reassigning it reaches the grid only
                // after a rebind.
                adapter = CommonLoyaltyGridAdapter(
                    actsList,
                    true,
                    showMask = item.showMask,
                    onActItemButtonClickListener = onActItemButtonClickListener
                )
                layoutManager = GridLayoutManager(itemView.context, 2)
            }
        }
    }

    /**
     * Reads the outer adapter's faqList rather than a copy, so it reflects the flags updateFqa
     * changes.
     */
    private inner class FAQItemsAdapter : RecyclerView.Adapter<FAQItemViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FAQItemViewHolder {
            val view = parent.inflate(R.layout.faq_item)
            return FAQItemViewHolder(view)
        }

        override fun onBindViewHolder(holder: FAQItemViewHolder, position: Int) {
            holder.bind(faqList[position], position)
        }

        override fun getItemCount() = faqList.size
    }

    private inner class FAQItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var question = view.findViewById<TextView>(R.id.question_label)
        var response = view.findViewById<TextView>(R.id.response_label)
        var expandButton = view.findViewById<AppCompatImageView>(R.id.button_expand)
        /**
         * position is the entry's index in faqList and is handed back to
         * onExpandButtonClickListener. The minus or plus icon and the answer's visibility both
         * follow expanded.
         */
        fun bind(item: FaqModel, position: Int) {
            question.text = item.question
            response.text = item.response
            if (item.expanded) {
                expandButton.setImageResource(R.drawable.ic_minus)
                response.visibility = View.VISIBLE
            } else {
                expandButton.setImageResource(R.drawable.ic_plus)
                response.visibility = View.GONE
            }

            expandButton.setOnClickListener { onExpandButtonClickListener(position) }
        }
    }

    private inner class FQAViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Inside this holder, faqList names the RecyclerView and shadows the adapter's FaqModel
         * list of the same name; FAQItemsAdapter still reads the adapter's list.
         */
        var faqList = view.findViewById<RecyclerView>(R.id.faq_list)
        var faqButton = view.findViewById<Button>(R.id.faq_button)
        fun bind() {
            with(faqList) {
                adapter = FAQItemsAdapter()
                layoutManager = LinearLayoutManager(itemView.context)
            }
            faqButton.setOnClickListener { onFAQButtonClickListener() }
        }
    }

    private inner class LegalDataViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        val showMoreTextView = view.findViewById<ShowMoreText>(R.id.label_description)
        val cardNumber = view.findViewById<TextView>(R.id.label_card_number)
        fun bind(membership: Membership?) {
            // Collapses the description to two lines, with see-more and see-less links drawn in
            // the same color.
            showMoreTextView.setShowingLine(2)
            showMoreTextView.addShowMoreText(itemView.context.getString(R.string.account_infinite_subscription_see_more))
            showMoreTextView.addShowLessText(itemView.context.getString(R.string.account_infinite_subscription_see_less))
            showMoreTextView.setShowMoreColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.mineshaft
                )
            )
            showMoreTextView.setShowLessTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.mineshaft
                )
            )

            // The card number shows only when it is non-empty and the membership type is NONE; a
            // null membership hides it. The number goes through addSpaceBetweenEveryXNumbers with
            // 4 before filling the string resource.
            if (!membership?.card?.number.isNullOrEmpty() && membership?.membershipType == MembershipType.NONE) {
                cardNumber.text = itemView.context.getString(
                    R.string.account_card_number, membership?.card?.number.addSpaceBetweenEveryXNumbers(
                        4
                    )
                )
                cardNumber.visibility = View.VISIBLE
            } else {
                cardNumber.visibility = View.GONE
            }
        }
    }

    private inner class PassPartnersViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var passPartnersList = view.findViewById<RecyclerView>(R.id.pass_partners_list)
        var passPartnersButton = view.findViewById<Button>(R.id.pass_partners_button)
        var mask = view.findViewById<ImageView>(R.id.inactif_mask)
        fun bind(item: InfiniteSubscriptionItem) {
            setMaskVisibilty(item)
            with(passPartnersList) {
                // A new partner list adapter is built on each bind and receives the mask flag;
                // that flag disables every partner row button while the mask shows.
                adapter = PassPartnersItemsAdapter(item.showMask)
                layoutManager = LinearLayoutManager(itemView.context)
            }
            passPartnersButton.setOnClickListener { onPassPartnersButtonClickListener() }
        }

        /**
         * The mask and the main partners button switch together: a visible mask means the button
         * is disabled.
         */
        private fun setMaskVisibilty(item: InfiniteSubscriptionItem) {
            if (item.showMask == true) {
                mask.visibility = View.VISIBLE
                passPartnersButton.isEnabled = false
            } else {
                mask.visibility = View.GONE
                passPartnersButton.isEnabled = true
            }
        }
    }

    /**
     * showMask defaults to false, and null also leaves the buttons enabled because only true
     * disables them.
     */
    private inner class PassPartnersItemsAdapter(
        val showMask: Boolean? = false
    ) : RecyclerView.Adapter<PassPartnersItemsAdapter.PassPartnersItemViewHolder>() {
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): PassPartnersItemViewHolder {
            val view = parent.inflate(R.layout.pass_partner_item)
            return PassPartnersItemViewHolder(view)
        }

        override fun onBindViewHolder(holder: PassPartnersItemViewHolder, position: Int) {
            // Rows come from the outer adapter's passPartners, one per PassPartnersEnum value in
            // declaration order.
            holder.bind(passPartners[position])
        }

        override fun getItemCount() = passPartners.size
        private inner class PassPartnersItemViewHolder(view: View) :
            RecyclerView.ViewHolder(view) {
            val titleTextView = view.findViewById<TextView>(R.id.parteners_label)
            val descriptionTextView = view.findViewById<TextView>(R.id.parteners_descrption)
            val iconImageView = view.findViewById<AppCompatImageView>(R.id.pass_partner_icon)
            val button = view.findViewById<Button>(R.id.partner_button)
            fun bind(item: PassPartnersEnum) {
                button.isEnabled = showMask != true
                titleTextView.text = item.title
                descriptionTextView.text = item.description
                button.text = item.buttonText
                iconImageView.setImageResource(item.icon)
                button.setOnClickListener {
                    onPassPartnersItemButtonClickListener(item)
                }
            }
        }
    }

    private inner class CheckAmountDataViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        val amountFundraisingTextView = view.findViewById<TextView>(R.id.tv_amount)
        val descriptionFundraisingTextView = view.findViewById<TextView>(R.id.tv_description)
        val showDetailsButton = view.findViewById<Button>(R.id.show_details)
        var mask = view.findViewById<ImageView>(R.id.inactif_mask)

        fun bind(item: InfiniteSubscriptionItem) {
            setMaskVisibilty(item)
            // A null anywhere along membership, checkAmount or amount leaves the amount text
            // empty.
            val checkAmount = item.membership?.checkAmount?.amount?.let {
                PriceUtils.formatPriceCheckAmount(
                    it
                )
            } ?: ""
            amountFundraisingTextView.text = checkAmount

            val expirationInfo = item.membership?.expirationBenefits
            // Only the first expiration entry is read. No entries, or a first entry without a
            // date, selects the zero-expiration text at 18 sp. Exactly one entry bolds its
            // formatted date at 15 sp. Two or more entries bold the first entry's amount (0 when
            // missing) and its date, at the default 15 sp.
            if (expirationInfo.isNullOrEmpty() || expirationInfo[0].expirationDate == null) {
                // The bold part here is the resource's own text, so when that text has no format
                // specifiers the whole description is bold.
                setBoldTextFromResources(
                    descriptionFundraisingTextView,
                    R.string.account_checkamount_zero_expiration_description,
                    listOf(itemView.context.getString(R.string.account_checkamount_zero_expiration_description)),
                    emptyArray(),
                    18f
                )
            } else {
                val expirationDate = DateUtils.formatDate(
                    DateUtils.DateFormat.DAY_MONTH_YEAR,
                    expirationInfo[0].expirationDate!!
                )
                if (expirationInfo.size == 1) {
                    setBoldTextFromResources(
                        descriptionFundraisingTextView,
                        R.string.account_checkamount_one_expiration_description,
                        listOf(expirationDate),
                        arrayOf(expirationDate),
                        15f
                    )
                } else {
                    val firstExpirationAmount =
                        PriceUtils.formatPriceCheckAmount(expirationInfo[0].amount ?: 0f)
                    setBoldTextFromResources(
                        descriptionFundraisingTextView,
                        R.string.account_checkamount_many_expirations_description,
                        listOf(firstExpirationAmount, expirationDate),
                        arrayOf(firstExpirationAmount, expirationDate)
                    )
                }
            }

            // The details button hides only when both the history list and the expiration list are
            // null or empty. When the mask shows, the button stays visible but disabled.
            if (item.membership?.checkAmountHistory.isNullOrEmpty() && item.membership?.expirationBenefits.isNullOrEmpty()) {
                showDetailsButton.visibility = View.GONE
            } else {
                showDetailsButton.visibility = View.VISIBLE
            }

            showDetailsButton.setOnClickListener { onSeeHistoryTextClickListener() }
        }

        private fun getFormattedDate(expirationDate: Date?): String? {
            return if (expirationDate != null) {
                DateUtils.formatDate(DateUtils.DateFormat.DAY_MONTH_YEAR, expirationDate)
            } else {
                null
            }
        }

        /**
         * Formats the resource with formatArgs, then bolds the first occurrence of each bold part
         * in the result. A part that is not found is skipped, and a value that appears twice is
         * bolded only once; for example, text "A then A" with bold part "A" bolds only the first
         * A. textSize is applied in sp.
         */
        fun setBoldTextFromResources(
            textView: TextView,
            resourceId: Int?,
            boldParts: List<String>,
            formatArgs: Array<String>,
            textSize: Float = 15f
        ) {
            val context = textView.context
            val fullText =
                if (resourceId == null) formatArgs.toString() else context.getString(
                    resourceId,
                    *formatArgs
                )
            val spannable = SpannableString(fullText)

            boldParts.forEach { part ->
                val startIndex = fullText.indexOf(part)
                if (startIndex != -1) {
                    // SPAN_INCLUSIVE_INCLUSIVE means text inserted at either edge of a bold range
                    // also takes the bold style.
                    spannable.setSpan(
                        StyleSpan(android.graphics.Typeface.BOLD),
                        startIndex,
                        startIndex + part.length,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
            }
            textView.textSize = textSize
            textView.text = spannable
        }

        /**
         * Same rule as the partners holder: a visible mask disables the details button, and
         * otherwise the button is enabled.
         */
        private fun setMaskVisibilty(item: InfiniteSubscriptionItem) {
            if (item.showMask == true) {
                mask.visibility = View.VISIBLE
                showDetailsButton.isEnabled = false
            } else {
                mask.visibility = View.GONE
                showDetailsButton.isEnabled = true
            }
        }
    }
}
