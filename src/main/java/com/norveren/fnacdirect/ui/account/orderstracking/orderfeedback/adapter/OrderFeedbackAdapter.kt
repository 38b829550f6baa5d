/*
 * Turns a marketplace question form into a fixed sequence of feedback rows for a RecyclerView.
 * buildItems must run first: it stores the form and replaces the row list, which refreshes
 * everything. Each row class maps to a ViewType whose ordinal serves as the view type and picks
 * both the layout and the holder. Rating and question holders report edits back, which rechecks
 * the form and rebinds only the validate row. Validate clicks go out through
 * onFeedbackValidateClick.
 */
package com.norveren.fnacdirect.ui.account.orderstracking.orderfeedback.adapter

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.databinding.ItemOrderFeedbackCommentBinding
import com.norveren.fnacdirect.databinding.ItemOrderFeedbackQuestionBinding
import com.norveren.fnacdirect.databinding.ItemOrderFeedbackRatingBinding
import com.norveren.fnacdirect.databinding.ItemOrderFeedbackTitleBinding
import com.norveren.fnacdirect.databinding.ItemOrderFeedbackValidateBinding
import com.norveren.fnacdirect.misc.MarketplaceHelper
import com.norveren.fnacdirect.ui.account.orderstracking.orderfeedback.viewholder.OrderFeedbackCommentViewHolder
import com.norveren.fnacdirect.ui.account.orderstracking.orderfeedback.viewholder.OrderFeedbackQuestionViewHolder
import com.norveren.fnacdirect.ui.account.orderstracking.orderfeedback.viewholder.OrderFeedbackRatingViewHolder
import com.norveren.fnacdirect.ui.account.orderstracking.orderfeedback.viewholder.OrderFeedbackTitleViewHolder
import com.norveren.fnacdirect.ui.account.orderstracking.orderfeedback.viewholder.OrderFeedbackValidateFeedbackViewHolder
import com.norveren.fnacdirect.util.inflate
import com.norveren.fnacservices.model.order.MarketplaceQuestion
import com.norveren.fnacservices.model.order.MarketplaceQuestionForm
import com.norveren.fnacservices.model.order.QuestionType

class OrderFeedbackAdapter : RecyclerView.Adapter<BaseOrderFeedbackViewHolder>() {

    /**
     * Set by the screen to receive the validate row's questions; while null, a validate click does
     * nothing.
     */
    var onFeedbackValidateClick: ((marketplaceQuestions: List<MarketplaceQuestion>?) -> Unit)? = null

    private var items: List<OrderFeedbackItem> = listOf()
        set(value) {
            field = value
            // Each assignment refreshes every row; no per-row diff is computed.
            notifyDataSetChanged()
        }
    /**
     * Set only in buildItems; it is read only from holder callbacks, and holders exist only after
     * buildItems has filled items.
     */
    private lateinit var marketPlaceQuestionForm: MarketplaceQuestionForm

    /**
     * Row order is header, rating, one row per CHOICE question, comment, then validate. For
     * example, one NOTATION, two CHOICE and one TEXTAREA question give six rows. A null question
     * list gives four rows, with null rating, comment and validate data.
     */
    fun buildItems(marketPlaceQuestions: MarketplaceQuestionForm) {
        marketPlaceQuestionForm = marketPlaceQuestions

        val result = mutableListOf<OrderFeedbackItem>()

        result += OrderFeedbackHeader()
        // Only the first NOTATION question is used and later ones are ignored; with none, the
        // rating row gets null.
        result += OrderFeedbackRating(marketPlaceQuestionForm.ratingQuestion?.firstOrNull { it.type == QuestionType.NOTATION })
        marketPlaceQuestionForm.ratingQuestion
            ?.filter { it.type == QuestionType.CHOICE }
            ?.forEach {
                result += OrderFeedbackQuestion(it)
            }
        result += OrderFeedbackComment(marketPlaceQuestionForm.ratingQuestion?.firstOrNull { it.type == QuestionType.TEXTAREA })
        // The validate row keeps the whole question list and starts disabled until a holder
        // triggers a status update.
        result += OrderFeedbackValidate(marketPlaceQuestionForm.ratingQuestion)

        items = result
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseOrderFeedbackViewHolder {
        return createViewHolder(viewType, parent.inflate(getLayoutResId(viewType)))
    }

    override fun onBindViewHolder(holder: BaseOrderFeedbackViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is OrderFeedbackHeader -> ViewType.HEADER
            is OrderFeedbackRating -> ViewType.RATING
            is OrderFeedbackQuestion -> ViewType.QUESTION
            is OrderFeedbackComment -> ViewType.COMMENT
            is OrderFeedbackValidate -> ViewType.VALIDATE
        }.ordinal
    }

    private fun getLayoutResId(viewType: Int) = ViewType.values()[viewType].layoutResId

    /**
     * Branches compare against the same ordinals getItemViewType returns; a ViewType without a
     * branch here reaches the else and throws.
     */
    private fun createViewHolder(viewType: Int, view: View): BaseOrderFeedbackViewHolder {
        return when (viewType) {
            ViewType.HEADER.ordinal -> {
                val binding = ItemOrderFeedbackTitleBinding.bind(view)
                OrderFeedbackTitleViewHolder(binding)
            }
            ViewType.RATING.ordinal -> {
                val binding = ItemOrderFeedbackRatingBinding.bind(view)
                // Any change reported by the rating or question holder rechecks whether the
                // validate button may be enabled.
                OrderFeedbackRatingViewHolder(binding, onRefreshNeeded = {
                    updateValidateButtonStatus()
                })
            }
            ViewType.QUESTION.ordinal -> {
                val binding = ItemOrderFeedbackQuestionBinding.bind(view)
                OrderFeedbackQuestionViewHolder(binding, onRefreshNeeded = {
                    updateValidateButtonStatus()
                })
            }
            ViewType.COMMENT.ordinal -> {
                val binding = ItemOrderFeedbackCommentBinding.bind(view)
                OrderFeedbackCommentViewHolder(binding)
            }
            ViewType.VALIDATE.ordinal -> {
                val binding = ItemOrderFeedbackValidateBinding.bind(view)
                OrderFeedbackValidateFeedbackViewHolder(binding, onValidateClick = {
                    validateFeedback(it)
                })
            }
            else -> throw Exception()
        }
    }

    private fun validateFeedback(marketplaceQuestion: List<MarketplaceQuestion>?) {
        onFeedbackValidateClick?.invoke(marketplaceQuestion)
    }

    /**
     * Mutates the validate row in place and notifies just its index, so only that row rebinds with
     * the new isEnabled.
     */
    private fun updateValidateButtonStatus() {
        items.forEachIndexed { index, item ->
            if (item is OrderFeedbackValidate) {
                item.isEnabled = MarketplaceHelper.isRatingValidated(marketPlaceQuestionForm.ratingQuestion)
                notifyItemChanged(index)
            }
        }
    }

    /**
     * Declaration order defines the ordinals used as view type ids and layout lookups.
     */
    enum class ViewType(val layoutResId: Int) {
        HEADER(R.layout.item_order_feedback_title),
        RATING(R.layout.item_order_feedback_rating),
        QUESTION(R.layout.item_order_feedback_question),
        COMMENT(R.layout.item_order_feedback_comment),
        VALIDATE(R.layout.item_order_feedback_validate),
    }
}
