/*
 * Turns order and parcel data into display text, colour resources and yes/no decisions. The
 * delivery-date text picks a format from how many calendar fields the two dates share. The gauge
 * helpers read a list of steps whose isActive flags mark the current step: isStepDone and
 * isStepActiveOrDone decide which label getGauge uses for each step, and the fourth-entry checks
 * drive how the last step is shown. Parcel status sets back the cancellation and shipping checks,
 * and isParcelEligible combines status, rating, archive state, order type and shipping network.
 */
package com.norveren.fnacdirect.misc

import android.content.Context
import com.norveren.fnacdirect.R
import com.norveren.fnacservices.common.util.DateHelper
import com.norveren.fnacservices.common.util.DateUtils
import com.norveren.fnacservices.model.order.Gauge
import com.norveren.fnacservices.model.order.GaugeKey
import com.norveren.fnacservices.model.order.Order
import com.norveren.fnacservices.model.order.OrderColor
import com.norveren.fnacservices.model.order.OrderParcel
import com.norveren.fnacservices.model.order.OrderType
import com.norveren.fnacservices.model.order.ParcelStatus
import com.norveren.fnacservices.model.order.ParcelStatusDetail
import com.norveren.fnacservices.model.order.ShippingNetwork
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

object OrderUtils {

    /**
     * The same day gives one full date. Otherwise the two-date label is used, with the last date
     * always in DAY_MONTH_Y and the first date shortened as far as the shared fields allow.
     */
    fun showMultiParcelDeliveryDate(
        context: Context,
        theoreticalDeliveryDateMin: Date,
        theoreticalDeliveryDateMax: Date
    ): String {

        val firstDate = DateUtils.formatDate(DateUtils.DateFormat.DAY, theoreticalDeliveryDateMin)
        val lastDate = DateUtils.formatDate(DateUtils.DateFormat.DAY_MONTH_Y, theoreticalDeliveryDateMax)

        return if (DateHelper.isSameDay(theoreticalDeliveryDateMin, theoreticalDeliveryDateMax)) {
            context.getString(
                R.string.orderDetail_order_estimated_delivery_date_label,
                DateUtils.formatDate(DateUtils.DateFormat.DAY_MONTH_FULL_YEAR, theoreticalDeliveryDateMin)
            )
        } else if (DateHelper.isSameYear(theoreticalDeliveryDateMin, theoreticalDeliveryDateMax)) {
            // In the same month and year the first date keeps only DAY, since the month and year
            // come from the last date.
            if (DateHelper.isSameMonth(theoreticalDeliveryDateMin, theoreticalDeliveryDateMax)) {
                context.getString(
                    R.string.orderDetail_order_estimated_delivery_date_different_label,
                    firstDate,
                    lastDate
                )
            } else {
                // In the same year but different months, the first date keeps its month and drops
                // the year.
                val firstDateText = DateUtils.formatDate(DateUtils.DateFormat.DAY_M, theoreticalDeliveryDateMin)
                context.getString(
                    R.string.orderDetail_order_estimated_delivery_date_different_label,
                    firstDateText,
                    lastDate
                )
            }
        } else {
            val firstDateText = DateUtils.formatDate(DateUtils.DateFormat.DAY_MONTH_Y, theoreticalDeliveryDateMin)
            context.getString(
                R.string.orderDetail_order_estimated_delivery_date_different_label,
                firstDateText,
                lastDate
            )
        }
    }

    /**
     * Any value other than RED, GREEN or ORANGE falls back to mineshaft.
     */
    fun OrderColor.statusColor(): Int = when (this) {
        OrderColor.RED -> R.color.thunderbird
        OrderColor.GREEN -> R.color.limeade
        OrderColor.ORANGE -> R.color.colorFnacOrange
        else -> R.color.mineshaft
    }

    /**
     * For PREPARED, SHIPPED and the delivered keys, a reached step gets the with-date string when
     * a date exists and the plain string otherwise. An unreached step gets a third string.
     */
    fun getGauge(
        context: Context,
        gaugeItems: List<Gauge>?,
    ): List<String> {
        val gauges = mutableListOf<String>()
        gaugeItems?.forEachIndexed { index, gauge ->
            val gaugeStep = when (gauge.key) {
                // ORDERED never checks step state, and a null date is passed on as an empty
                // string.
                GaugeKey.ORDERED -> {
                    context.getString(
                        R.string.orderDetail_ordered_text,
                        DateUtils.formatStringDate(gauge.date ?: "", DateUtils.DateFormat.FULL_DATE, DateUtils.DateFormat.DAY_MONTH_YEAR)
                    )
                }

                GaugeKey.PREPARED -> {
                    // PREPARED checks only isStepDone, so an active preparation step gets the
                    // unreached string, while SHIPPED and the delivered keys also count an active
                    // step as reached.
                    if (isStepDone(gaugeItems, index)) {
                        if (gauge.date == null) {
                            context.getString(R.string.orderDetail_prepared_text, gauge.date)
                        } else {
                            context.getString(
                                R.string.orderDetail_prepared_with_date_text,
                                DateUtils.formatStringDate(gauge.date ?: "", DateUtils.DateFormat.FULL_DATE, DateUtils.DateFormat.DAY_MONTH_YEAR)
                            )
                        }
                    } else {
                        context.getString(R.string.orderDetail_preparation_text)
                    }
                }

                GaugeKey.SHIPPED -> {
                    if (isStepActiveOrDone(gaugeItems, index)) {
                        if (gauge.date == null) {
                            context.getString(R.string.orderDetail_shipped_text, gauge.date)
                        } else {
                            context.getString(
                                R.string.orderDetail_shipped_with_date_text,
                                DateUtils.formatStringDate(gauge.date ?: "", DateUtils.DateFormat.FULL_DATE, DateUtils.DateFormat.DAY_MONTH_YEAR)
                            )
                        }
                    } else {
                        context.getString(R.string.orderDetail_shipping_text)
                    }
                }

                GaugeKey.DELIVERED, GaugeKey.ORDER_RECEIVED -> {
                    if (isStepActiveOrDone(gaugeItems, index)) {
                        if (gauge.date == null) {
                            context.getString(R.string.orderDetail_delivered_text, gauge.date)
                        } else {
                            context.getString(
                                R.string.orderDetail_delivered_with_date_text,
                                DateUtils.formatStringDate(gauge.date ?: "", DateUtils.DateFormat.FULL_DATE, DateUtils.DateFormat.DAY_MONTH_YEAR)
                            )
                        }
                    } else {
                        context.getString(R.string.orderDetail_delivery_text)
                    }
                }

                GaugeKey.DELIVERED_IN_DELIVERY_POINT -> context.getString(R.string.orderDetail_delivery_in_delivery_point_text)
                GaugeKey.COLLECTED_IN_DELIVERY_POINT -> context.getString(R.string.orderDetail_delivered_in_delivery_point_text)
                GaugeKey.DELIVERED_IN_STORE -> context.getString(R.string.orderDetail_delivery_in_store_text)
                GaugeKey.COLLECTED_IN_STORE -> context.getString(R.string.orderDetail_delivered_in_store_text)
                else -> null
            }
            // Keys outside the handled set add no label, which can bring the count below four.
            if (gaugeStep != null) {
                gauges.add(gaugeStep)
            }
        }

        // Only a full four-label gauge is returned. For example, five steps with one unhandled key
        // still give four labels and are kept, while three handled steps give an empty list.
        return if (gauges.size == 4) {
            gauges
        } else {
            emptyList()
        }
    }

    fun isParcelEligible(
        order: Order,
        parcel: OrderParcel,
    ): Boolean {
        // Holds the answer text of the rating question at ratingQuestionIndex, or null if any link
        // in the chain or the index lookup is missing.
        val isAlreadyRated = order.marketplaceInfo?.questionForm?.ratingQuestionIndex?.let { index ->
            order.marketplaceInfo?.questionForm?.ratingQuestion?.getOrNull(index)?.answer
        }
        val isParcelCancelled = isOrderParcelCancelled(parcel)

        // The first matching condition wins. Cancellation, a non-empty rating answer, archiving
        // and a gauge with no active step each exclude the parcel before order type and network
        // are looked at. The positive cases need isArchived to be exactly false, so a null flag
        // ends in false.
        return when {
            isParcelCancelled -> false
            isAlreadyRated != null && isAlreadyRated != "" -> false
            order.isArchived == true -> false
            // A null gauge makes this comparison false, so a parcel without a gauge is not
            // excluded here.
            parcel.gauge?.filter { it.isActive == true }?.isEmpty() == true -> false
            (order.type == OrderType.STANDARD || (order.type == OrderType.STORE_DELIVERY))
                && (order.shippingAddress.shippingNetwork == ShippingNetwork.POSTAL)
                && order.isArchived == false -> true
            (order.type == OrderType.STANDARD || (order.type == OrderType.STORE_DELIVERY))
                && (order.shippingAddress.shippingNetwork == ShippingNetwork.RELAY
                )
                && order.isArchived == false -> true
            (order.type == OrderType.STANDARD || (order.type == OrderType.STORE_DELIVERY))
                && (order.shippingAddress.shippingNetwork == ShippingNetwork.STORE
                ) && order.isArchived == false
                && isArticlesEligible(parcel) -> true
            (order.type == OrderType.MARKETPLACE)
                && (order.shippingAddress.shippingNetwork == ShippingNetwork.POSTAL
                )
                && order.isArchived == false -> true
            else -> false
        }
    }

    /**
     * Returns true as soon as one product is not a pre-ordered SERVICE. A parcel holding only
     * SERVICE items with availability PRE_ORDER returns false, and so does an empty product list.
     */
    private fun isArticlesEligible(parcel: OrderParcel): Boolean {

        parcel.orderProducts.forEach {
            if (!(it.category == "SERVICE" && it.availability == "PRE_ORDER")) {
                return true
            }
        }
        return false
    }

    /**
     * A step counts when it is active itself or when isStepDone holds; a null isActive is treated
     * as not active.
     */
    fun isStepActiveOrDone(gauges: List<Gauge>, index: Int): Boolean {
        return if (gauges[index].isActive != true) {
            isStepDone(gauges, index)
        } else {
            true
        }
    }

    /**
     * A step is done when it is inactive and no earlier step is active, so the active step lies
     * later or there is none. With flags [false, false, true, false], index 1 is done and index 3
     * is not, because index 2 is active.
     */
    private fun isStepDone(gauges: List<Gauge>, index: Int): Boolean {
        return gauges[index].isActive == false && gauges.subList(0, index).filter { it.isActive == true }.isEmpty()
    }

    /**
     * Reads the fourth entry, so a non-empty list must hold at least four steps; the result
     * depends only on that entry's key, not on isActive.
     */
    fun isLastStepDone(gauges: List<Gauge>?): Boolean {
        return if (!gauges.isNullOrEmpty()) {
            gauges[3].key != GaugeKey.DELIVERED_IN_STORE && gauges[3].key != GaugeKey.DELIVERED_IN_DELIVERY_POINT
        } else {
            false
        }
    }

    /**
     * True when the fourth step is inactive, or active with a DELIVERED_IN_STORE or
     * DELIVERED_IN_DELIVERY_POINT key; a null isActive gives false. Needs four entries, like
     * isLastStepDone.
     */
    fun shouldAnimateGaugeIcons(gauges: List<Gauge>?): Boolean {
        return if (!gauges.isNullOrEmpty()) {
            (gauges[3].isActive == false ||
                gauges[3].isActive == true && (
                    gauges[3].key == GaugeKey.DELIVERED_IN_STORE || gauges[3].key == GaugeKey.DELIVERED_IN_DELIVERY_POINT
                )
                )
        } else {
            false
        }
    }

    fun isPayAndGoParcelValid(date: Date?):Boolean {
        if (date == null) return false
        val calendarNow: Calendar = Calendar.getInstance(Locale.getDefault())
        // toDays truncates, so 7 days and 23 hours gives 7 and is valid, while 8 days is not. A
        // future date gives a negative count and is also valid.
        val differenceBetweenDays: Int = TimeUnit.MILLISECONDS.toDays(calendarNow.timeInMillis - date.time).toInt()
        return differenceBetweenDays <= 7
    }

    /**
     * isParcelEligible checks this first, so any of these three statuses rejects the parcel.
     */
    fun isOrderParcelCancelled(parcel: OrderParcel): Boolean {
        return (
            parcel.status == ParcelStatus.CANCELLED ||
                parcel.status == ParcelStatus.ORDER_DECLINED ||
                parcel.status == ParcelStatus.CANCELLATION_IN_PROGRESS
            )
    }

    /**
     * Covers statuses from acceptance up to ready for pickup. The collected, delivered and
     * received statuses are left out here and added in the next method.
     */
    fun isOrderStartedToShipping(parcel: OrderParcel): Boolean {
        return (
            parcel.status == ParcelStatus.SHIPPED ||
                parcel.status == ParcelStatus.ORDER_ACCEPTED ||
                parcel.status == ParcelStatus.ORDER_IN_TRANSIT ||
                parcel.status == ParcelStatus.WAITING_RELEASE_ARTICLE ||
                parcel.status == ParcelStatus.AVAILABLE_IN_DELIVERY_POINT ||
                parcel.status == ParcelStatus.AVAILABLE_IN_STORE
            )
    }

    fun isOrderStartedToShippingAndDelivered(parcel: OrderParcel): Boolean {
        return (
            parcel.status == ParcelStatus.SHIPPED ||
                parcel.status == ParcelStatus.ORDER_ACCEPTED ||
                parcel.status == ParcelStatus.ORDER_IN_TRANSIT ||
                parcel.status == ParcelStatus.WAITING_RELEASE_ARTICLE ||
                parcel.status == ParcelStatus.AVAILABLE_IN_DELIVERY_POINT ||
                parcel.status == ParcelStatus.AVAILABLE_IN_STORE ||
                parcel.status == ParcelStatus.COLLECTED_IN_DELIVERY_POINT ||
                parcel.status == ParcelStatus.COLLECTED_IN_STORE ||
                parcel.status == ParcelStatus.DELIVERED ||
                parcel.status == ParcelStatus.ORDER_RECEIVED
            )
    }

    /**
     * Only the four listed details have a label; any other detail gives null.
     */
    fun getParcelCancelledMotifLabel(context: Context, statusDetail: ParcelStatusDetail): String? {
        return when (statusDetail) {
            ParcelStatusDetail.BANK_REJECT -> context.getString(R.string.orderDetail_motif_bank_reject)
            ParcelStatusDetail.BROWSER_CLOSED -> context.getString(R.string.orderDetail_motif_browser_closed)
            ParcelStatusDetail.PAYMENT_UNFINISHED -> context.getString(R.string.orderDetail_motif_payment_unfinished)
            ParcelStatusDetail.UNAVAILABLE_ARTICLE -> context.getString(R.string.orderDetail_motif_unavailable_article)
            else -> null
        }
    }
}
