/*
 * Holds two sets of price data. The standard set is a price, an eco part, alternate formats,
 * payment offers and a seller. The adherent set is a price, a previous price, an eco part and two
 * subtitles. Each set has its own visibility flag. Nothing here links the two sets or checks them
 * against each other, so what is shown depends only on the values and flags the builder sets.
 * Construction always runs through the private three-argument constructor, which forwards straight
 * to AbstractItem.
 */
package com.norveren.fnacdirect.ui.product.adapter.model;

import com.norveren.fnacdirect.ui.common.AbstractItem;
import com.norveren.fnacservices.model.product.PaymentOffer;

import java.util.List;

public class AdherentOfferPriceItem extends AbstractItem
{
    private String mSeller;

    /**
     * Both zone flags are primitive and read false until their setters are called with true.
     */
    private boolean mIsStandardZoneVisible;
    /**
     * The Float fields in this class are boxed and stay null until set, unlike the two boolean
     * flags.
     */
    private Float mPrice;
    private List<AlternateFormat> mAlternateFormatList;
    private Float mEcoPart;
    private Float mAdherentPrice;
    private Float mAdherentPreviousPrice;
    private Float mAdherentEcoPart;
    private String mAdherentFirstSubtitle;
    private String mAdherentSecondSubtitle;
    private boolean mIsAdherentZoneVisible;
    private List<PaymentOffer> mPaymentOfferList;

    /**
     * Forwards its arguments to AbstractItem in the same order; it is reachable only through the
     * public constructor below.
     */
    private AdherentOfferPriceItem(int type, String title, Integer position)
    {
        super(type, title, position);
    }

    public AdherentOfferPriceItem(int type, String title)
    {
        // Fixes the first AbstractItem argument at 28 and passes the caller's type into the
        // position slot, so new AdherentOfferPriceItem(3, "x") reaches AbstractItem as (28, "x",
        // 3).
        this(28, title, type);
    }

    public boolean isStandardZoneVisible() {
        return mIsStandardZoneVisible;
    }

    public void setStandardZoneVisible(boolean standardZoneVisible) {
        mIsStandardZoneVisible = standardZoneVisible;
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

    public Float getEcoPart() {
        return mEcoPart;
    }

    public void setEcoPart(Float ecoPart) {
        mEcoPart = ecoPart;
    }

    public Float getAdherentPrice() {
        return mAdherentPrice;
    }

    public void setAdherentPrice(Float adherentPrice) {
        mAdherentPrice = adherentPrice;
    }

    public Float getAdherentPreviousPrice() {
        return mAdherentPreviousPrice;
    }

    public void setAdherentPreviousPrice(Float adherentPreviousPrice) {
        mAdherentPreviousPrice = adherentPreviousPrice;
    }

    public Float getAdherentEcoPart() {
        return mAdherentEcoPart;
    }

    public void setAdherentEcoPart(Float adherentEcoPart) {
        mAdherentEcoPart = adherentEcoPart;
    }

    public String getAdherentFirstSubtitle() {
        return mAdherentFirstSubtitle;
    }

    public void setAdherentFirstSubtitle(String adherentFirstSubtitle) {
        mAdherentFirstSubtitle = adherentFirstSubtitle;
    }

    public String getAdherentSecondSubtitle() {
        return mAdherentSecondSubtitle;
    }

    public void setAdherentSecondSubtitle(String adherentSecondSubtitle) {
        mAdherentSecondSubtitle = adherentSecondSubtitle;
    }

    public boolean isAdherentZoneVisible() {
        return mIsAdherentZoneVisible;
    }

    public void setAdherentZoneVisible(boolean adherentZoneVisible) {
        mIsAdherentZoneVisible = adherentZoneVisible;
    }

    public String getSeller() {
        return mSeller;
    }

    public void setSeller(String seller) {
        mSeller = seller;
    }

    public List<PaymentOffer> getPaymentOfferList() {
        return mPaymentOfferList;
    }

    public void setPaymentOfferList(List<PaymentOffer> paymentOfferList) {
        mPaymentOfferList = paymentOfferList;
    }

}
