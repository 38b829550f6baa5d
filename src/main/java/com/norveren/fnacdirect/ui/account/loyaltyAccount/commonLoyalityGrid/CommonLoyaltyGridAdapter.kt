/*
 * Turns one list of loyalty items into RecyclerView rows of a single kind, chosen by the
 * constructor flags. buildItems wraps each item with a LoyaltyGridType, and getItemViewType
 * returns that type's ordinal. onCreateViewHolder maps the ordinal to a layout and a holder, and
 * onBindViewHolder passes each model to its holder along with the matching click callback.
 */
package com.norveren.fnacdirect.ui.account.loyaltyAccount.commonLoyalityGrid

import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.ui.account.loyaltyAccount.membership.MembershipType
import com.norveren.fnacdirect.util.inflate
import com.norveren.fnacservices.model.checkAmountActs.CheckAmountActDto
import com.norveren.fnacservices.model.checkAmountActs.CommonLoyaltyItemModel
import com.norveren.fnacservices.model.checkAmountActs.MembershipAdvantageDto

class CommonLoyaltyGridAdapter(
    private val commonList: List<CommonLoyaltyItemModel>? = null,
    private val isCheckAmountActsConfig: Boolean? = false,
    private val isMembershipAdvantagesConfig: Boolean? = false,
    private val showMask: Boolean? = false,
    private var onActItemButtonClickListener: (CheckAmountActDto) -> Unit = {},
    private var onMembershipAdvantageItemButtonClickListener: (MembershipAdvantageDto) -> Unit = {}
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // Built once during construction. Item count, view types and binding all read this list, and
    // nothing in this class reassigns it.
    private var items: List<CommonLoyaltyGridModel> = buildItems()

    fun buildItems(): List<CommonLoyaltyGridModel> {
        val result: MutableList<CommonLoyaltyGridModel> = mutableListOf()

        // The check-amount flag wins if both flags are true. If neither flag is true, or
        // commonList is null, the result is empty and the grid has no rows.
        if (isCheckAmountActsConfig == true) {
            commonList?.forEach { item ->
                result.add(
                    CommonLoyaltyGridModel(
                        viewType = LoyaltyGridType.CHECK_AMOUNT_ACTS,
                        model = item,
                        showMask = showMask
                    )
                )
            }
        } else if (isMembershipAdvantagesConfig == true) {
            // Membership rows keep the model's default showMask of false, so the mask setting
            // reaches only check-amount rows.
            commonList?.forEach { item ->
                result.add(
                    CommonLoyaltyGridModel(
                        viewType = LoyaltyGridType.MEMBERSHIP_ADVANTAGES,
                        model = item
                    )
                )
            }
        }

        return result
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        parent.inflate(getLayoutResId(viewType)).getViewHolder(viewType)

    @LayoutRes
    private fun getLayoutResId(
        viewType: Int
    ): Int = when (viewType) {
        // Ordinals follow enum order: CHECK_AMOUNT_ACTS is 0 and MEMBERSHIP_ADVANTAGES is 1, the
        // values getItemViewType returns.
        LoyaltyGridType.CHECK_AMOUNT_ACTS.ordinal -> R.layout.check_amount_acts_item
        LoyaltyGridType.MEMBERSHIP_ADVANTAGES.ordinal -> R.layout.membership_advantage_item
        else -> {
            throw IllegalStateException("Illegal view type")
        }
    }

    private fun View.getViewHolder(viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        MembershipType.MEMBERSHIP_DATA.ordinal -> CheckAmountActsItemViewHolder(this)
        LoyaltyGridType.MEMBERSHIP_ADVANTAGES.ordinal -> MembershipAdvantagesItemViewHolder(this)
        else -> {
            throw IllegalStateException("Illegal view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // Each model is cast to the DTO its holder expects, so an item's model must match its view
        // type. A holder of any other class is left unbound.
        when (holder) {
            is CheckAmountActsItemViewHolder -> holder.bind(item.model as CheckAmountActDto, item.showMask, onActItemButtonClickListener)
            is MembershipAdvantagesItemViewHolder -> holder.bind(item.model as MembershipAdvantageDto, onMembershipAdvantageItemButtonClickListener)
        }
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = items[position].viewType.ordinal
}
