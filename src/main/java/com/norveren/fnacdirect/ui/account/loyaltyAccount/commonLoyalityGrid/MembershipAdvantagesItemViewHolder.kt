/*
 * Shows one membership advantage as a label and icon, and makes the row respond to touches and
 * clicks. Each bind call replaces the row's touch and click listeners, so a recycled holder acts
 * only for its current item. Both the grey pressed state and the click callback depend on
 * shouldShowPopin.
 */
package com.norveren.fnacdirect.ui.account.loyaltyAccount.commonLoyalityGrid

import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.misc.Blocker
import com.norveren.fnacdirect.util.ImageUtils
import com.norveren.fnacservices.model.checkAmountActs.MembershipAdvantageDto

class MembershipAdvantagesItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    var advantageLabel: TextView = view.findViewById(R.id.advantage_label)
    var advantageIcon: AppCompatImageView = view.findViewById(R.id.advantage_icon)
    var advantageContainer: ConstraintLayout = view.findViewById(R.id.advantage_container)
    private val blocker = Blocker()

    fun bind(
        item: MembershipAdvantageDto,
        onMembershipAdvantageItemButtonClickListener: ((MembershipAdvantageDto) -> Unit)? = {}
    ) {
        advantageLabel.text = item.title
        // With a null or empty URL the icon shows the placeholder.
        ImageUtils.loadImage(item.icon_url, R.drawable.common_nopic, advantageIcon)
        // Returning false leaves the event unconsumed, so the view still handles it and the click
        // listener below fires. Moving past the right or bottom edge, lifting the finger, or any
        // other action restores white.
        advantageContainer.setOnTouchListener { touchedView, event ->
            when (event?.action) {
                MotionEvent.ACTION_DOWN ->
                    if (shouldShowPopin(item)) advantageContainer.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.colorFnacGreyBorder)) else advantageContainer.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.white))
                MotionEvent.ACTION_MOVE ->
                    if (event.x >= touchedView.width || event.y >= touchedView.height) advantageContainer.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.white))
                MotionEvent.ACTION_UP -> advantageContainer.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.white))
                else ->
                    advantageContainer.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.white))
            }
            false
        }
        advantageContainer.setOnClickListener {
            // The callback runs only when blocker.block(1000) returns false and the item has
            // content. A null callback does nothing.
            if (!blocker.block(1000) && shouldShowPopin(item)) {
                onMembershipAdvantageItemButtonClickListener?.invoke(item)
            }
        }
    }

    /**
     * True when description or more_info_url is non-empty. With description null and more_info_url
     * "", it is false, so the row neither highlights nor invokes the callback.
     */
    private fun shouldShowPopin(item: MembershipAdvantageDto) = (!item.description.isNullOrEmpty() || !item.more_info_url.isNullOrEmpty())
}
