/*
 * Pairs the delivery view, which refreshes its adapter, with a presenter that turns shipping
 * methods into list content.
 */
package com.norveren.fnacdirect.ui.product.delivery;

import com.norveren.fnacservices.model.product.ShippingMethod;

import java.util.List;

public interface DeliveryContract {

    interface View {
        void notifyAdapter();
    }

    interface UserActionListener {
        void fetchDeliveryOption(List<ShippingMethod> shippingMethods);
    }
}
