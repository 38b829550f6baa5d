/*
 * Holds the data shown for one stock or offer row of a product: price details, product id,
 * availability, marketplace flag, shipping methods, carriage cost, offer id and display name.
 * Every field is read and written through plain accessors with no checks, so any value, null
 * included, is stored as given and returned unchanged.
 */
package com.norveren.fnacdirect.ui.product.adapter.model;

import com.norveren.fnacdirect.ui.common.AbstractItem;
import com.norveren.fnacservices.model.product.AvailabilityOnFnacCom;
import com.norveren.fnacservices.model.product.InfosPrice;
import com.norveren.fnacservices.model.product.Prid;
import com.norveren.fnacservices.model.product.ShippingMethod;

import java.util.List;

public class StockItem extends AbstractItem{

    private String title;
    private InfosPrice infosPrice;
    private Prid mPrid;
    /**
     * Boxed, so it can be null as well as true or false; isOneClickAvailable returns it as is, so
     * a caller that unboxes it must check for null first.
     */
    private Boolean mOneClickAvailable;
    private AvailabilityOnFnacCom mWebAvailability;
    private boolean mMarketPlace;
    private List<ShippingMethod> mShippingMethods;
    /**
     * Starts null because the constructor sets it to null, and stays null until setCarriageCost
     * gets a value.
     */
    private Float mCarriageCost;
    private String mOfferId;
    private String mDisplayName;

    /**
     * Passes a fixed first argument, the title and the id to the superclass; the local title field
     * is not set here, so getTitle returns null until setTitle is called.
     */
    public StockItem(int id, String title ) {
        super(5,title,id);
        setCarriageCost( null );
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public InfosPrice getInfosPrice() {
        return infosPrice;
    }

    public void setInfosPrice(InfosPrice infosPrice) {
        this.infosPrice = infosPrice;
    }

    public Prid getPrid() {
        return mPrid;
    }

    public void setPrid(Prid mPrid) {
        this.mPrid = mPrid;
    }

    public AvailabilityOnFnacCom getWebAvailability() {
        return mWebAvailability;
    }

    public void setWebAvailability(AvailabilityOnFnacCom mWebAvailability) {
        this.mWebAvailability = mWebAvailability;
    }

    public boolean isMP() {
        return mMarketPlace;
    }

    public void setMarketPlace(boolean value) {
        this.mMarketPlace = value;
    }

    public void setOneClickAvailable(final Boolean oneClickAvailable) {
        this.mOneClickAvailable = oneClickAvailable;
    }

    public Boolean isOneClickAvailable() {
        return mOneClickAvailable;
    }

    public void setShippingMethods(final List<ShippingMethod> method) {
        this.mShippingMethods = method;
    }

    public List<ShippingMethod> getShippingMethod() {
        return mShippingMethods;
    }

    public Float getCarriageCost() {
        return mCarriageCost;
    }

    public void setCarriageCost(final Float carriageCost) {
        this.mCarriageCost = carriageCost;
    }

    public String getOfferId() {
        return mOfferId;
    }

    /**
     * Despite its name, stores the offer id that getOfferId returns.
     */
    public void setProductOffer(final String offerId) {
        this.mOfferId = offerId;
    }

    public String getDisplayName() {
        return mDisplayName;
    }

    public void setDisplayName(final String displayName) {
        this.mDisplayName = displayName;
    }
    
    private Float price;
    
    public Float getPrice() {
		return price;
	}

	public void setPrice(Float price) {
		this.price = price;
	}

    /**
     * The item type is kept in this class because both superclass accessors are overridden here;
     * it starts null until setItemType is called.
     */
    private String mItemType;
    @Override
    public void setItemType(String type) {
        mItemType = type;
    }

    @Override
    public String getItemType() {
        return mItemType;
    }
}
