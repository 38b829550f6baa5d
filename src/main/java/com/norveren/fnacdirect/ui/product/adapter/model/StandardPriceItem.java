/*
 * Holds a price, a previous price, a format label, alternate formats and payment offers, with 1 as
 * the fixed first AbstractItem argument.
 */
package com.norveren.fnacdirect.ui.product.adapter.model;

import com.norveren.fnacdirect.ui.common.AbstractItem;
import com.norveren.fnacservices.model.product.PaymentOffer;

import java.util.List;

public class StandardPriceItem extends AbstractItem {

    private List<AlternateFormat> mAlternateFormatList;
    private List<PaymentOffer> mPaymentOfferList;
    /**
     * Both prices are boxed and stay null until their setters run, so a missing previous price
     * reads as null, not 0.
     */
    private Float mPrice;
    /**
     * A single label kept apart from the labels inside mAlternateFormatList; nothing here ties the
     * two together.
     */
    private String mFormatLabel;
    private Float mPreviousPrice;

    public StandardPriceItem(int type, String title) {
        super(1, title, type);
    }

    public String getFormatLabel() {
        return mFormatLabel;
    }

    public void setFormatLabel(String formatLabel) {
        mFormatLabel = formatLabel;
    }

    public Float getPrice() {
        return mPrice;
    }

    public Float getPreviousPrice() {
        return mPreviousPrice;
    }

    public void setPreviousPrice(Float previousPrice) {
        mPreviousPrice = previousPrice;
    }


    public void setPrice(Float price) {
        mPrice = price;
    }

    public List<AlternateFormat> getAlternateFormatList() {
        return mAlternateFormatList;
    }

    public void setAlternateFormatList(List<AlternateFormat> alternateFormatList) {
        mAlternateFormatList = alternateFormatList;
    }

    public List<PaymentOffer> getPaymentOfferList() {
        return mPaymentOfferList;
    }

    public void setPaymentOfferList(List<PaymentOffer> paymentOfferList) {
        mPaymentOfferList = paymentOfferList;
    }

}
