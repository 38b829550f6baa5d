/*
 * Holds a price, an eco part and payment offers, built on AbstractItem with 29 as the fixed first
 * argument, then the caller's title and type.
 */
package com.norveren.fnacdirect.ui.product.adapter.model;

import com.norveren.fnacdirect.ui.common.AbstractItem;
import com.norveren.fnacservices.model.product.PaymentOffer;

import java.util.List;

public class EBookPriceItem extends AbstractItem {

    private List<PaymentOffer> mPaymentOfferList;
    /**
     * Primitive floats, unlike the boxed prices in the other price items, so an unset price or eco
     * part reads 0.0 rather than null.
     */
    private float mPrice;
    private float mEcoPart;

    public EBookPriceItem(int type, String title) {
        super(29, title, type);
    }

    public float getPrice() {
        return mPrice;
    }

    public void setPrice(float price) {
        mPrice = price;
    }

    public float getEcoPart() {
        return mEcoPart;
    }

    public void setEcoPart(float ecoPart) {
        mEcoPart = ecoPart;
    }

    public List<PaymentOffer> getPaymentOfferList() {
        return mPaymentOfferList;
    }

    public void setPaymentOfferList(List<PaymentOffer> paymentOfferList) {
        mPaymentOfferList = paymentOfferList;
    }
}
