/*
 * Holds a price, a previous price, an eco part, an offer end date, alternate formats and payment
 * offers, with 27 as the fixed first AbstractItem argument. Each value is set and read on its own,
 * and nothing here compares the price with the previous price.
 */
package com.norveren.fnacdirect.ui.product.adapter.model;

import com.norveren.fnacdirect.ui.common.AbstractItem;
import com.norveren.fnacservices.model.product.PaymentOffer;

import java.util.List;

public class OfferPriceItem extends AbstractItem {

    private List<AlternateFormat> mAlternateFormatList;
    private List<PaymentOffer> mPaymentOfferList;
    /**
     * The boxed prices stay null until set, so a reader must tell a missing value apart from 0.
     */
    private Float mPrice;
    private Float mPreviousPrice;
    private Float mEcoPart;
    /**
     * Kept as the string it was given; this class neither parses nor checks it.
     */
    private String mOfferEndDate;

    public OfferPriceItem(int type, String title) {
        super(27, title, type);
    }

    public Float getPrice() {
        return mPrice;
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

    public Float getPreviousPrice() {
        return mPreviousPrice;
    }

    public void setPreviousPrice(Float previousPrice) {
        mPreviousPrice = previousPrice;
    }

    public Float getEcoPart() {
        return mEcoPart;
    }

    public void setEcoPart(Float ecoPart) {
        mEcoPart = ecoPart;
    }

    public String getOfferEndDate() {
        return mOfferEndDate;
    }

    public void setOfferEndDate(String offerEndDate) {
        mOfferEndDate = offerEndDate;
    }

    public List<PaymentOffer> getPaymentOfferList() {
        return mPaymentOfferList;
    }

    public void setPaymentOfferList(List<PaymentOffer> paymentOfferList) {
        mPaymentOfferList = paymentOfferList;
    }
}
