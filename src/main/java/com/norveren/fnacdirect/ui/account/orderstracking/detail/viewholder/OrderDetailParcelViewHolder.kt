/*
 * Binds one parcel row of the order detail list. bind takes an OrderDetailParcel and, inside the
 * view context, sets the text, colour, visibility and click handler of the row's child views from
 * the parcel, its order and the parcel flags. The private helpers displayStatus,
 * updateTextViewVisibility and displayGiftCardDescription fill the status and gift card views.
 * Order matters here, because the status view's visibility is recomputed from its text near the
 * end of bind. Each listener forwards a URL, parcel, form or order to one of the nullable
 * constructor callbacks, and the tracking, confirm and rating clicks also log an OmnitureManager
 * event.
 */
package com.norveren.fnacdirect.ui.account.orderstracking.detail.viewholder

import android.graphics.Paint
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.norveren.fnacdirect.R
import com.norveren.fnacdirect.databinding.ItemOrderDetailParcelBinding
import com.norveren.fnacdirect.manager.tracking.omniture.OmnitureManager
import com.norveren.fnacdirect.misc.OrderUtils.getGauge
import com.norveren.fnacdirect.misc.OrderUtils.getParcelCancelledMotifLabel
import com.norveren.fnacdirect.misc.OrderUtils.isLastStepDone
import com.norveren.fnacdirect.misc.OrderUtils.isOrderParcelCancelled
import com.norveren.fnacdirect.misc.OrderUtils.isOrderStartedToShipping
import com.norveren.fnacdirect.misc.OrderUtils.isOrderStartedToShippingAndDelivered
import com.norveren.fnacdirect.misc.OrderUtils.isParcelEligible
import com.norveren.fnacdirect.misc.OrderUtils.isPayAndGoParcelValid
import com.norveren.fnacdirect.misc.OrderUtils.isStepActiveOrDone
import com.norveren.fnacdirect.misc.OrderUtils.shouldAnimateGaugeIcons
import com.norveren.fnacdirect.misc.OrderUtils.showMultiParcelDeliveryDate
import com.norveren.fnacdirect.misc.OrderUtils.statusColor
import com.norveren.fnacdirect.misc.RatingHelper
import com.norveren.fnacdirect.misc.margin
import com.norveren.fnacdirect.ui.account.orderstracking.detail.adapter.BaseOrderDetailViewHolder
import com.norveren.fnacdirect.ui.account.orderstracking.detail.adapter.OrderDetailItem
import com.norveren.fnacdirect.ui.account.orderstracking.detail.adapter.OrderDetailParcel
import com.norveren.fnacdirect.ui.account.orderstracking.detail.orderTrackingGaugeComponent.MyStepsAdapter
import com.norveren.fnacservices.common.util.DateUtils
import com.norveren.fnacservices.model.order.MarketplaceQuestionForm
import com.norveren.fnacservices.model.order.Order
import com.norveren.fnacservices.model.order.OrderParcel
import com.norveren.fnacservices.model.order.OrderProduct
import com.norveren.fnacservices.model.order.OrderShippingMethod
import com.norveren.fnacservices.model.order.OrderType
import com.norveren.fnacservices.model.order.ParcelStatus

/**
 * The [RecyclerView.ViewHolder] used to show an order parcel list item.
 */
class OrderDetailParcelViewHolder(
    val itemBinding: ItemOrderDetailParcelBinding,
    private val onStoreCollectClicked: ((String) -> Unit)?,
    private val onTrackingClick: ((String) -> Unit)?,
    private val onMarketPlaceTrackingClick: ((OrderParcel) -> Unit)?,
    private val onParcelNotDeliveredClick: ((String) -> Unit)?,
    private val onConfirmReceptionClick: (() -> Unit)?,
    private val onRateSellerClick: ((MarketplaceQuestionForm) -> Unit)?,
    private val onShowTicketClick: ((Order) -> Unit)?,
    private val onEbookButtonClick: (() -> Unit)?
) : BaseOrderDetailViewHolder(itemBinding.root) {

    override fun bind(item: OrderDetailItem) {
        // The cast throws ClassCastException for any other OrderDetailItem, so only
        // OrderDetailParcel items may be bound to this holder. Copying the flags into local vals
        // lets the later null checks on canComment, rateValue and questionForm smart-cast them.
        with(item as OrderDetailParcel) {
            val canConfirmReception = this.canConfirmReception
            val marketPlace = this.isMarketPlace
            val rateValue = this.rateValue
            val canComment = this.canComment
            val questionForm = this.questionForm
            val order = this.order
            // run makes the context the receiver, so getString and this@run below resolve to it.
            itemView.context.run {
                displayGiftCardDescription(itemBinding.giftCardDescriptionTv, parcel.orderProducts)

                //Add ebook related texts if the order type is Ebook
                if (order.type == OrderType.DEMATERIALIZED_EBOOK) {
                    // Both branches set both ebook views, since a recycled holder keeps the
                    // visibility from its previous bind.
                    itemBinding.ebookSublabelTextView.visibility = View.VISIBLE
                    itemBinding.ebookButton.visibility = View.VISIBLE
                }
                else {
                    itemBinding.ebookSublabelTextView.visibility = View.GONE
                    itemBinding.ebookButton.visibility = View.GONE
                }

                //Ebook download
                val onEbookButtonClick = onEbookButtonClick
                itemBinding.ebookButton.setOnClickListener { onEbookButtonClick?.invoke() }

                //region - Texts
                when {
                    // Three cases decide which view gets the estimated date and which gets the
                    // status. With both dates, deliveryTextView shows the range in limeade and the
                    // uncoloured status goes into statusTextView. With only a min date,
                    // deliveryTextView shows that single date. With neither, the status in its own
                    // colour takes deliveryTextView, and statusTextView is hidden and emptied.
                    parcel.theoreticalDeliveryDateMin != null && parcel.theoreticalDeliveryDateMax != null -> {
                        val minTheoreticalDeliveryDate = parcel.theoreticalDeliveryDateMin
                        val maxTheoreticalDeliveryDate = parcel.theoreticalDeliveryDateMax
                        // The properties are read into locals and checked again because the when
                        // condition does not smart-cast them; this check only repeats it.
                        if (minTheoreticalDeliveryDate != null && maxTheoreticalDeliveryDate != null) {
                            itemBinding.deliveryTextView.text = showMultiParcelDeliveryDate(
                                this@run, minTheoreticalDeliveryDate, maxTheoreticalDeliveryDate
                            )
                            itemBinding.deliveryTextView.setTextColor(ContextCompat.getColor(this@run, R.color.limeade))
                        }
                        displayStatus(itemBinding.statusTextView, parcel, false)
                        updateTextViewVisibility(itemBinding.statusTextView)
                    }
                    parcel.theoreticalDeliveryDateMin != null -> {
                        // The !! relies on the when condition just above having found the min date
                        // non-null.
                        val theoreticalDeliveryDate =
                            DateUtils.formatDate(DateUtils.DateFormat.DAY_MONTH_Y, parcel.theoreticalDeliveryDateMin!!)
                        itemBinding.deliveryTextView.text =
                            getString(
                                R.string.orderDetail_order_estimated_delivery_date_label_min,
                                theoreticalDeliveryDate
                            )
                        itemBinding.deliveryTextView.setTextColor(ContextCompat.getColor(this@run, R.color.limeade))
                        displayStatus(itemBinding.statusTextView, parcel, false)
                        updateTextViewVisibility(itemBinding.statusTextView)
                    }
                    else -> {
                        displayStatus(itemBinding.deliveryTextView, parcel)
                        updateTextViewVisibility(itemBinding.statusTextView, false)
                    }
                }
                //endregion

                if (isOrderParcelCancelled(parcel)) {
                    // A cancelled parcel overwrites whatever status text the when wrote with the
                    // cancel motif label. It also shows statusTextView again, even in the no-date
                    // case that hid it.
                    displayStatus(
                        textView = itemBinding.statusTextView,
                        parcel = parcel,
                        applyStatusColor = false,
                        isCanceled = true
                    )

                    updateTextViewVisibility(itemBinding.statusTextView)
                }

                //region - Sequence
                val itemsToShow = getGauge(this, parcel.gauge)

                // Only four steps are read below, by fixed index 0 to 3. A non-empty gauge with
                // fewer entries throws instead of falling back to GONE.
                if (itemsToShow.isEmpty() || !isParcelEligible(order, parcel)) {
                    itemBinding.sequenceLayout.visibility = View.GONE
                } else {
                    // The first step is always marked done, while steps 1 to 3 ask
                    // isStepActiveOrDone with their index. Only the last step carries
                    // isLastStepDone. Titles come from fresh getGauge calls on the same gauge,
                    // read by the same indices as itemsToShow.
                    itemBinding.sequenceLayout.visibility = View.VISIBLE

                    // One step item per gauge step
                    val step0 = MyStepsAdapter.MyItem(
                        isActive = parcel.gauge?.get(0)?.isActive ?: false,
                        done = true,
                        title = getGauge(this, parcel.gauge)[0]
                    )

                    val step1 = MyStepsAdapter.MyItem(
                        isActive = parcel.gauge?.get(1)?.isActive ?: false,
                        done = isStepActiveOrDone(
                            parcel.gauge ?: emptyList(),
                            1
                        ),
                        title = getGauge(this, parcel.gauge)[1]
                    )

                    val step2 = MyStepsAdapter.MyItem(
                        isActive = parcel.gauge?.get(2)?.isActive ?: false,
                        done = isStepActiveOrDone(
                            parcel.gauge ?: emptyList(),
                            2
                        ),
                        title = getGauge(this, parcel.gauge)[2]
                    )

                    val step3 = MyStepsAdapter.MyItem(
                        isActive = parcel.gauge?.get(3)?.isActive ?: false,
                        done = isStepActiveOrDone(
                            parcel.gauge ?: emptyList(),
                            3
                        ),
                        title = getGauge(this, parcel.gauge)[3],
                        isLastStepDone = isLastStepDone(parcel.gauge)
                    )
                    val listOfItems =
                        listOf(step0, step1, step2, step3)

                    // The four items are passed in display order, and shouldAnimateGaugeIcons
                    // decides from the gauge whether the step icons animate.
                    itemBinding.sequenceLayout.setAdapter(
                        listOfItems,
                        shouldAnimateGaugeIcons(parcel.gauge)
                    )

                }
                //endregion

                //region Report lost parcel
                if (parcelIndex != null) {
                    // The lost-parcel link appears only when the row has a parcelIndex and the
                    // parcel carries a non-empty lostIncidentURL. The listener captures the URL as
                    // read at bind time.
                    val lostIncidentURL = parcel.lostIncidentURL
                    if (!lostIncidentURL.isNullOrEmpty()) {
                        itemBinding.parcelNotDeliveredTextView.visibility = View.VISIBLE
                        itemBinding.parcelNotDeliveredTextView.setPaintFlags(itemBinding.parcelNotDeliveredTextView.paintFlags or Paint.UNDERLINE_TEXT_FLAG)
                        itemBinding.parcelNotDeliveredTextView.setOnClickListener {
                            onParcelNotDeliveredClick?.invoke(
                                lostIncidentURL
                            )
                        }
                    } else {
                        itemBinding.parcelNotDeliveredTextView.visibility = View.GONE
                    }
                } else {
                    itemBinding.parcelNotDeliveredTextView.visibility = View.GONE
                    // Only rows without a parcelIndex set the 16 top margin on deliveryTextView.
                    itemBinding.deliveryTextView.margin(top = 16f)
                }
                //endregion

                //region Collect in store button
                val collectInStoreCode = parcel.collectInStoreCode
                // Example: a COLLECTED_IN_STORE parcel with one product hides the button, while
                // the same status with two products shows it. Download shipping, pay and go orders
                // and a null code also hide it.
                if (collectInStoreCode != null &&
                    parcel.shippingMethod != OrderShippingMethod.DOWNLOAD &&
                    // Hide for pay and go
                    order.type != OrderType.PAY_AND_GO &&
                    //if eCommParcel has its status set to "Collected in store" and it appears alone in the gs, hide the button
                    // if it appears with other parcels in the gs, show the button
                    !(parcel.status == ParcelStatus.COLLECTED_IN_STORE && parcel.orderProducts.size == 1)
                ) {
                    itemBinding.storePickUpButton.visibility = View.VISIBLE
                    itemBinding.storePickUpButton.setOnClickListener { onStoreCollectClicked?.invoke(collectInStoreCode) }
                } else {
                    itemBinding.storePickUpButton.visibility = View.GONE
                }
                //endregion

                itemBinding.showTicketButton.isVisible =
                    if (order.type == OrderType.PAY_AND_GO && isPayAndGoParcelValid(order.date)) true else false

                // The listener is set even when the button is hidden, and it hands the whole order
                // to the callback.
                itemBinding.showTicketButton.setOnClickListener {
                    onShowTicketClick?.invoke(order)
                }

                //region - Tracking -> Marketplace
                val trackingURL = parcel.marketPlaceTracking?.trackingURL
                val trackingUrl = parcel.trackingUrl
                // The plain tracking button shows only for non-marketplace parcels that cannot
                // confirm reception, have a non-blank marketplace or parcel URL, and pass
                // isOrderStartedToShippingAndDelivered. It needs !marketPlace while showHyperlink
                // needs marketPlace, so the button and the hyperlink never show together.
                val showTracking: Boolean = !(trackingURL.isNullOrBlank() && trackingUrl.isNullOrBlank()) &&
                        !canConfirmReception &&
                        !marketPlace && isOrderStartedToShippingAndDelivered(parcel)

                val showHyperlink: Boolean = marketPlace
                        && (!trackingURL.isNullOrBlank() || !trackingUrl.isNullOrBlank() ||
                        parcel.marketPlaceTracking?.trackingStep?.isNotEmpty() == true)
                        && isOrderStartedToShippingAndDelivered(parcel)

                // Confirm reception uses isOrderStartedToShipping rather than the
                // shipped-and-delivered check, and applies only to marketplace parcels.
                val showConfirm = marketPlace && canConfirmReception && isOrderStartedToShipping(parcel)

                itemBinding.trackingButton.isVisible = showTracking
                itemBinding.confirmReceptionButton.isVisible = showConfirm
                // Recomputing visibility from the text overrides the earlier
                // updateTextViewVisibility calls. The view stays hidden when it was emptied, and
                // shows whenever a status or cancel label was written into it.
                itemBinding.statusTextView.isVisible = itemBinding.statusTextView.text.isNotEmpty()

                if (showHyperlink) {
                    itemBinding.trackingHyperlinkTextView.visibility = View.VISIBLE
                    itemBinding.trackingHyperlinkTextView.setPaintFlags(itemBinding.trackingHyperlinkTextView.paintFlags or Paint.UNDERLINE_TEXT_FLAG)

                    // Tracking steps take precedence over URLs for the label, so a parcel with
                    // both shows the forwarder title.
                    if (parcel.marketPlaceTracking?.trackingStep?.isNotEmpty() == true) {
                        itemBinding.trackingHyperlinkTextView.text =
                            getString(R.string.orderDetail_track_forwarder_order_title_text)

                    } else if (trackingURL.isNullOrBlank() && trackingUrl.isNullOrBlank()) {
                        itemBinding.trackingHyperlinkTextView.visibility = View.GONE
                    } else {
                        itemBinding.trackingHyperlinkTextView.text =
                            getString(R.string.orderDetail_tracking_hyperlink_button)
                    }
                } else {
                    itemBinding.trackingHyperlinkTextView.visibility = View.GONE
                }

                // The analytics event is sent on every click, even when neither URL is passed to
                // the callback.
                itemBinding.trackingButton.setOnClickListener {
                    // The marketplace URL wins over the parcel URL. A blank value is skipped, as
                    // showTracking does.
                    if (!trackingURL.isNullOrBlank())
                        onTrackingClick?.invoke(trackingURL)
                    else if (!trackingUrl.isNullOrBlank())
                        onTrackingClick?.invoke(trackingUrl)
                    OmnitureManager.trackOrderDetailsClickOnOrderTracking(
                        order
                    )
                }

                itemBinding.trackingHyperlinkTextView.setOnClickListener {
                    // This follows the same precedence as the label. Non-empty steps hand the
                    // parcel to the marketplace tracking callback; otherwise the marketplace URL
                    // is used, then the parcel URL, each with its own event.
                    if (parcel.marketPlaceTracking?.trackingStep?.isNotEmpty() == true) {
                        onMarketPlaceTrackingClick?.invoke(parcel)
                        OmnitureManager.trackClickOnMarketPlaceOrderTrackingLinkWithDetails()

                    } else if (!trackingURL.isNullOrBlank()) {
                        onTrackingClick?.invoke(trackingURL)
                        OmnitureManager.trackClickOnMarketPlaceOrderTrackingLink()

                    } else if (!trackingUrl.isNullOrBlank()) {
                        onTrackingClick?.invoke(trackingUrl)
                        OmnitureManager.trackClickOnMarketPlaceOrderTrackingLink()
                    }
                }

                itemBinding.confirmReceptionButton.setOnClickListener {
                    onConfirmReceptionClick?.invoke()
                    OmnitureManager.trackOrderDetailsClickOnConfirmReception()
                }

                itemBinding.rateSellerButton.setOnClickListener {
                    // The rate event is logged even when questionForm is null and no callback
                    // runs.
                    questionForm?.let { onRateSellerClick?.invoke(questionForm) }
                    OmnitureManager.trackOrderDetailsClickOnRateSeller()
                }
                //endregion

                //region - Rating
                if (marketPlace
                    && (parcel.status == ParcelStatus.DELIVERED || parcel.status == ParcelStatus.ORDER_RECEIVED)
                    && canComment != null
                ) {
                    // Rating applies only to marketplace parcels that are delivered or received
                    // and have a non-null canComment. A non-empty rateValue is parsed as an
                    // integer and shifted to zero-based, so "4" asks RatingHelper for index 3. An
                    // existing rating hides the rate button; otherwise canComment decides whether
                    // the button shows.
                    if (rateValue != null && rateValue != "") {
                        itemBinding.rateValueText.setText(rateValue.toString())
                        itemBinding.ratingText.setText(
                            RatingHelper.getRatingString(
                                this@run,
                                Integer.parseInt(rateValue) - 1
                            )
                        )
                        itemBinding.rateSellerButton.visibility = View.GONE
                        itemBinding.rateContainer.visibility = View.VISIBLE

                    } else if (canComment) {
                        itemBinding.rateSellerButton.visibility = View.VISIBLE
                        itemBinding.rateContainer.visibility = View.GONE
                    } else {
                        itemBinding.rateSellerButton.visibility = View.GONE
                        itemBinding.rateContainer.visibility = View.GONE
                    }
                } else {
                    itemBinding.rateSellerButton.visibility = View.GONE
                    itemBinding.rateContainer.visibility = View.GONE
                }
                //endregion
            }//end view
        }
    }

    //region - Show/hide texts
    private fun updateTextViewVisibility(textView: TextView, isVisible: Boolean = true) {
        // Hiding also clears the text, so the isNotEmpty check in bind keeps the view hidden.
        if (isVisible) {
            textView.visibility = View.VISIBLE
        } else {
            textView.visibility = View.GONE
            textView.text = ""
        }
    }

    /**
     * Writes a parcel status into textView. A DELIVERED parcel with a deliveryDate gets the
     * delivered-at text with its label and formatted date, and this case wins over isCanceled. A
     * cancelled parcel gets its motif label from statusDetail, or an empty string when there is
     * none, and any other parcel gets statusLabel. The colour is set only when applyStatusColor is
     * true, so callers passing false keep the view's current colour.
     */
    private fun displayStatus(
        textView: TextView,
        parcel: OrderParcel,
        applyStatusColor: Boolean = true,
        isCanceled: Boolean = false
    ) {
        val deliveryDate = parcel.deliveryDate
        if (parcel.status == ParcelStatus.DELIVERED && deliveryDate != null) {
            val date = DateUtils.formatDate(DateUtils.DateFormat.DAY_MONTH_Y, deliveryDate)
            textView.text = itemView.context.getString(
                R.string.orderDetail_text_delivered_at_date,
                parcel.statusLabel,
                date
            )
        } else if (isCanceled) {
            textView.text = getParcelCancelledMotifLabel(itemView.context, parcel.statusDetail) ?: ""
        } else {
            textView.text = parcel.statusLabel
        }

        if (applyStatusColor) {
            textView.setTextColor(
                ContextCompat.getColor(
                    itemBinding.root.context,
                    parcel.statusColor.statusColor()
                )
            )
        }
    }

    private fun displayGiftCardDescription(
        giftCardTv: TextView,
        orderProductsList: List<OrderProduct>
    ) {
        // Shows the gift card note when any product's type equals GIFTCARD, ignoring case; an
        // empty product list hides it.
        if (orderProductsList.any { it.type.equals("GIFTCARD", ignoreCase = true) }) {
            giftCardTv.visibility = View.VISIBLE
        } else {
            giftCardTv.visibility = View.GONE
        }
    }
    //endregion
}
