/*
 * Turns the shipping methods into delivery rows appended to the list it shares with the fragment,
 * then asks the view to refresh.
 */
package com.norveren.fnacdirect.ui.product.delivery;

import com.norveren.fnacdirect.ui.product.delivery.item.DeliveryItem;
import com.norveren.fnacservices.model.product.ShippingMethod;

import java.util.List;

public class DeliveryPresenter implements DeliveryContract.UserActionListener {

    private final DeliveryContract.View mView;
    private final List<DeliveryItem> mItemList;

    DeliveryPresenter(final DeliveryContract.View view, final List<DeliveryItem> itemList) {
        mView = view;
        mItemList = itemList;
    }

    @Override
    public void fetchDeliveryOption(final List<ShippingMethod> response) {
        // A null list still gets the footer. For example, the fragment seeds a header, so two
        // methods give header, cell, cell, footer.
        if (response != null) {
            for (Object shippingMethod : response) {
                // instanceof also filters out null entries, which add no row.
                if (shippingMethod instanceof ShippingMethod) {
                    fetchDeliveryOptionShipping((ShippingMethod) shippingMethod);
                }
            }
        }

        mItemList.add(new DeliveryItem(DeliveryFragment.DeliveryType.FOOTER));
        mView.notifyAdapter();
    }

    private void fetchDeliveryOptionShipping(final ShippingMethod response) {
        // Copies cost, method name and description into a cell item; a null method is never passed
        // here.
        DeliveryItem shippingOption = new DeliveryItem(DeliveryFragment.DeliveryType.CELL);
        shippingOption.setPrice(response.getCost());
        shippingOption.setTitle(response.getMethodName());
        shippingOption.setDescription(response.getDescription());
        mItemList.add(shippingOption);
    }
}
