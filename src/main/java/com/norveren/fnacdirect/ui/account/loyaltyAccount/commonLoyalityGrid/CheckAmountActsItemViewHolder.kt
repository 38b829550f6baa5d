/*
 * Binds one check-amount act to a grid row: it shows the title, the icon and the amount in euros,
 * tints the row while it is pressed, and passes taps to a callback. The touch listener only
 * changes the background and returns false, so the click listener still runs after it.
 * shouldShowPopin decides both the grey pressed tint and whether a tap reaches the callback: an
 * act with neither a description nor a more-info URL gets neither. Taps are also dropped whenever
 * blocker.block(1000) returns true.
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
import com.norveren.fnacservices.model.checkAmountActs.CheckAmountActDto
import com.squareup.picasso.Picasso

class CheckAmountActsItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    var actLabel: TextView = view.findViewById(R.id.act_label)
    var actIcon: AppCompatImageView = view.findViewById(R.id.act_icon)
    var actAmount: TextView = view.findViewById(R.id.amount_label)
    var actContainer: ConstraintLayout = view.findViewById(R.id.act_container)
    val blocker = Blocker()

    fun bind(
        item: CheckAmountActDto,
        showMask: Boolean? = false,
        onActItemButtonClickListener: ((CheckAmountActDto) -> Unit)? = {
        }
    ) {
        actLabel.text = item.title
        // A true showMask disables the container; a null showMask counts as false.
        actContainer.isEnabled = !(showMask ?: false)
        // The image is loaded only when the URL is non-null and non-empty; otherwise Picasso is
        // not called.
        if (!item.icon_url.isNullOrEmpty()) {
            Picasso.get().load(item.icon_url).placeholder(R.drawable.common_nopic)
                .into(actIcon)
        }
        // A space and the euro sign are appended before the value goes into the string resource,
        // so an amount_to_win of 5 becomes "5 €".
        actAmount.text = itemView.context.getString(
            R.string.account_checkamount_amount,
            "${item.amount_to_win} \u20ac"
        )
        actContainer.setOnTouchListener { view, event ->
            when (event?.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Only acts that can open a popin get the grey pressed tint; all others stay
                    // white.
                    if (shouldShowPopin(item)) {
                        actContainer.setBackgroundColor(
                            ContextCompat.getColor(
                                itemView.context,
                                R.color.colorFnacGreyBorder
                            )
                        )
                    } else {
                        actContainer.setBackgroundColor(
                            ContextCompat.getColor(
                                itemView.context,
                                R.color.white
                            )
                        )
                    }
                }
                MotionEvent.ACTION_UP -> {
                    actContainer.setBackgroundColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.white
                        )
                    )
                }

                MotionEvent.ACTION_MOVE -> {
                    // Moving past the view's width or height clears the pressed tint.
                    if (event.x < view.width && event.y < view.height) {
                        // still inside the view: keep the current background
                    } else {
                        actContainer.setBackgroundColor(
                            ContextCompat.getColor(
                                itemView.context,
                                R.color.white
                            )
                        )
                    }
                }
                else -> actContainer.setBackgroundColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.white
                    )
                )
            }
            // Returning false leaves the event unconsumed, so the click listener below still
            // fires.
            false
        }

        actContainer.setOnClickListener {
            // The callback runs only if blocker.block(1000) returns false and the act has popin
            // content.
            if (!blocker.block(1000) && shouldShowPopin(item)) {
                onActItemButtonClickListener?.invoke(item)
            }
        }
    }

    /**
     * Returns true when either the description or the more-info URL is non-empty.
     */
    private fun shouldShowPopin(item: CheckAmountActDto): Boolean {
        if (item.description.isNullOrEmpty() && item.more_info_url.isNullOrEmpty()) {
            return false
        }
        return true
    }
}
