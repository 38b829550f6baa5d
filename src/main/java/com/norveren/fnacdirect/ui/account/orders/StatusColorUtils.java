/*
 * Turns an order status code into a color resource id in two ways. Whole-order codes first go
 * through OrderStatusUtils to get an OrderStatus. Order-line codes are matched directly against
 * fixed integers. Both return a resource id, not a resolved color, so the caller still needs a
 * Context to turn it into a color, and any unmatched value gives black.
 */
package com.norveren.fnacdirect.ui.account.orders;

import com.norveren.fnacdirect.R;
import com.norveren.fnacservices.common.util.OrderStatus;
import com.norveren.fnacservices.common.util.OrderStatusUtils;

public class StatusColorUtils {
    /**
     * The switch on the returned OrderStatus needs a non-null value, because switching on a null
     * enum throws NullPointerException. DELIVERED and COLLECTED share green, and any status other
     * than the four listed gives black.
     */
    public static int getStatusCommandColor( int statusCode ) {
        OrderStatus result = OrderStatusUtils.INSTANCE.getOrderStatus(statusCode);
        switch (result) {
            case DELIVERED:
            case COLLECTED:
                return R.color.colorGreenOrderStatus;
            case WAITING:
                return R.color.colorOrangeOrderStatus;
            case ERROR:
                return R.color.colorRedOrderStatus;
            default:
                return R.color.black;
        }
    }

    /**
     * Uses its own table of raw codes and does not call OrderStatusUtils, so its grouping is
     * separate from getStatusCommandColor. Any code in none of the three lists, such as 26 or a
     * negative number, gives black.
     */
    public static int getStatusCommandLineColor( int statusCode ) {
        switch ( statusCode ) {
            case 0:
            case 1:
            case 2:
            case 4:
            case 5:
            case 10:
            case 12:
            case 13:
            case 16:
            case 17:
            case 19:
            case 22:
            case 24:
            case 25:
                return R.color.colorGreenOrderStatus;
            case 3:
            case 6:
            case 7:
            case 11:
            case 14:
            case 15:
            case 23:
                return R.color.colorRedOrderStatus;
            case 8:
            case 9:
            case 18:
            case 20:
            case 21:
            case 27:
                return R.color.colorOrangeOrderStatus;
            default:
                return R.color.black;
        }
    }
}
