/*
 * Static checks that classify an OldOrder for display from its line groups, order lines, numeric
 * status ids and order date. Line status 17 marks an available product: isOneProductAvailable and
 * getFirstShippingNumberAvailable walk groups and lines in the same order and stop at the first
 * such line, and isWaitingInStore builds on the former.
 */
package com.norveren.fnacservices.util;

import com.norveren.fnacservices.common.util.DateHelper;
import com.norveren.fnacservices.common.util.OrderStatusUtils;
import com.norveren.fnacservices.model.orders.OldLineGroup;
import com.norveren.fnacservices.model.orders.OldOrder;
import com.norveren.fnacservices.model.orders.OldOrderLine;

import java.util.Date;

public class OldOrderUtils {
    /**
     * The trailing L makes the last step long: 30*24*3600 = 2,592,000 fits in int, but times 1000
     * gives 2,592,000,000, past int's maximum.
     */
    public static final long THIRTY_DAYS = 30 * 24 * 3600 * 1000L;

    public static boolean isOneProductAvailable(OldOrder order) {
        if (order.getLineGroup() == null) return false;
        for (OldLineGroup lineGroup : order.getLineGroup()) {
            if (lineGroup.getOrderLines() == null) continue;
            for (OldOrderLine orderLine : lineGroup.getOrderLines()) {
                // line status 17: product available
                if (orderLine.getStatusId() == 17) return true;
            }
        }
        return false;
    }

    public static String getFirstOrderDateAvailable(OldOrder order) {
        // Looks only at the first line of the first group, whatever its status; null if any step
        // is missing.
        if (order.getLineGroup() != null && order.getLineGroup().size() > 0
                && order.getLineGroup().get(0) != null && order.getLineGroup().get(0).getOrderLines() != null
                && order.getLineGroup().get(0).getOrderLines().size() > 0
                && order.getLineGroup().get(0).getOrderLines().get(0) != null
                && order.getLineGroup().get(0).getOrderLines().get(0).getDateDelivery() != null) {
            return order.getLineGroup().get(0).getOrderLines().get(0).getDateDelivery();
        }
        return null;
    }

    public static String getFirstShippingNumberAvailable(OldOrder order) {
        if (order.getLineGroup() == null) return null;
        for (OldLineGroup lineGroup : order.getLineGroup()) {
            if (lineGroup.getOrderLines() == null) continue;
            for (OldOrderLine orderLine : lineGroup.getOrderLines()) {
                // The matched line's shipping number may itself be null, which looks the same as
                // no match.
                if (orderLine.getStatusId() == 17) return orderLine.getShippingNumber();
            }
        }
        return null;
    }

    public static boolean isWaitingInStore(OldOrder order) {
        // Null order gives false; order status 26 or any available line is enough.
        return order != null && (order.getStatusID() == 26 || isOneProductAvailable(order));
    }

    public static boolean isInProgress(OldOrder order) {
        // Orders 30 days old or more are never in progress; order.getDate() must not be null.
        if (new Date().getTime() - order.getDate().getTime() < THIRTY_DAYS) {
            switch (OrderStatusUtils.INSTANCE.getOrderStatus(order.getStatusID())) {
                // Collected counts only for self-checkout orders; ERROR falls through to false.
                case COLLECTED:
                    return order.isSelfCheckout();
                case ERROR:
                    break;
                default:
                    return true;
            }
        }
        return false;
    }

    public static boolean isOrderVisible(OldOrder order) {
        // Self-checkout orders show only on the day they were placed.
        return !order.isSelfCheckout() || DateHelper.isSameDay(order.getDate(), new Date());
    }
}
