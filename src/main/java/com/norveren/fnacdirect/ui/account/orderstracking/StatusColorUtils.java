package com.norveren.fnacdirect.ui.account.orderstracking;

import com.norveren.fnacdirect.R;
import com.norveren.fnacservices.common.util.OrderStatus;
import com.norveren.fnacservices.common.util.OrderStatusUtils;

public class StatusColorUtils {

    /**
     * Retourne la couleur d'une commande associée à son status
     * @param idStatus l'id du statut
     * @return la couleur
     */
    public static int getStatusCommandColor(int idStatus) {
        // A status id with no matching OrderStatus reaches the switch as returned; a null here
        // would throw NullPointerException.
        OrderStatus orderStatus = OrderStatusUtils.INSTANCE.getOrderStatus(idStatus);

        switch (orderStatus) {
            case COLLECTED:
            case DELIVERED:
                return R.color.colorGreenOrderStatus;
            case ERROR:
                return R.color.colorRedOrderStatus;
            case WAITING:
                return R.color.colorOrangeOrderStatus;
            default:
                return R.color.black;
        }
    }

    /**
     * Retourne la couleur de la barre de statut, associée à son status
     * @param idStatus l'id du statut
     * @return la couleur
     */
    public static int getStatusCommandLineColor(int idStatus) {

        // Ids not listed below, including negatives and anything above 27, keep this black
        // default.
        int color = R.color.black;

        // Works on raw ids instead of OrderStatus, so its grouping can differ from
        // getStatusCommandColor's for the same id.
        switch (idStatus) {
            case 8:
            case 9:
            case 18:
            case 20:
            case 21:
            case 27:
                color = R.color.colorOrangeOrderStatus;
                break;
            case 3:
            case 6:
            case 7:
            case 11:
            case 14:
            case 15:
            case 23:
                color =  R.color.colorRedOrderStatus;
                break;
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
                color = R.color.colorGreenOrderStatus;
                break;
        }

        return color;
    }
}
