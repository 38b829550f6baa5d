/*
 * Shows the home screen's user header card. bind starts observing the view model's header
 * LiveData, asks the view model to load, and sends card taps to the view model. When a Success
 * arrives, bindView applies the text colour, the welcome message, the membership icon, the
 * background and the base image. It then pushes the card below the status bar.
 */
package com.norveren.fnacdirect.ui.home.userheader

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.norveren.fnacdirect.databinding.ItemHomeUserHeaderBinding
import com.norveren.fnacdirect.model.HomeHeaderData
import com.norveren.fnacdirect.ui.common.Success
import com.norveren.fnacdirect.ui.home.BaseHomeViewHolder
import com.norveren.fnacdirect.ui.home.HomeItem
import com.norveren.fnacdirect.util.DeviceUtils
import com.norveren.fnacdirect.util.DisplayMetricsUtils

class HomeUserHeaderViewHolder(val itemBinding: ItemHomeUserHeaderBinding) :
        BaseHomeViewHolder<HomeUserHeaderViewModel>(itemBinding.root, HomeUserHeaderViewModel::class) {

    override fun bind(homeItem: HomeItem, fragmentManager: FragmentManager) {
        val context = itemView.context

        observeLiveData()
        viewModel.loadData(context)

        itemBinding.userCardImageView.setOnClickListener {
            viewModel.onCardClick(context, fragmentManager)
        }
    }

    private fun observeLiveData() {
        // Each bind on a recycled holder would otherwise add another observer, so existing
        // observers for this owner are removed before a single new one is attached.
        viewModel.headerLiveData.removeObservers(this)
        viewModel.headerLiveData.observe(this) {
            // Only Success states update the views; any other wrapper state leaves the previously
            // bound content as it is.
            when (it) {
                is Success -> bindView(it.data)
                else -> {}
            }
        }
    }

    @Suppress("DEPRECATION")
    private fun bindView(data: HomeHeaderData) {
        val context = itemView.context

        // The membership text colour resource is resolved once and shared by the logo tint and the
        // welcome title.
        val textColor = ContextCompat.getColor(context, data.textColor ?: 0)
        itemBinding.fnacLogoImageView.drawable.setTint(textColor)
        itemBinding.welcomeTitleTextView.setTextColor(textColor)
        itemBinding.welcomeTitleTextView.text = data.message

        // With no icon the card's visibility is left untouched, so it keeps whatever state the
        // layout or an earlier bind gave it.
        data.icon?.let { icon ->
            itemBinding.userCardImageView.visibility = View.VISIBLE
            itemBinding.userCardImageView.setImageResource(icon)
        }

        data.color?.let { color ->
            itemView.setBackgroundResource(color)
        }

        // INVISIBLE rather than GONE keeps the base image's space in the layout when there is no
        // image to show.
        if (data.socleBg != null) {
            itemBinding.socleBg.visibility = View.VISIBLE
            itemBinding.socleBg.setImageResource(data.socleBg ?: 0)
        } else {
            itemBinding.socleBg.visibility = View.INVISIBLE
        }

        // dynamic card position
        val layoutParams = itemBinding.userCardImageView.layoutParams as ConstraintLayout.LayoutParams
        // setMargins takes pixels, so the right margin is a raw 24 px. The top margin is the
        // status bar height plus 10dp converted to pixels: for example, 72 px + 30 px gives 102
        // px.
        layoutParams.setMargins(
                //left = 0
                0,
                //top = status bar height + 10dp
                DeviceUtils.getStatusBarHeight(itemView.context).toInt() + DisplayMetricsUtils.convertDpToPx(itemView.context, 10).toInt(),
                //right = 24
                24,
                //bottom = 0
                0
        )
        itemBinding.userCardImageView.layoutParams = layoutParams

        itemBinding.userCardImageView.contentDescription = data.contentDescription
    }
}
