/*
 * Holds seller data for a product entry: a rating, a sales count, a name, a link and a
 * delivery-country text, each stored and read through plain accessors. The constructor passes 6 as
 * the first AbstractItem argument, then the caller's title and type.
 */
package com.norveren.fnacdirect.ui.product.adapter.model;

import com.norveren.fnacdirect.ui.common.AbstractItem;

public class AboutSellerItem extends AbstractItem
{
    /**
     * Boxed like mSellerSalesCount, so it stays null until setSellerRate is called, and readers
     * must allow for a missing value rather than assume 0.
     */
    private Float mSellerRate;
    private Long mSellerSalesCount;
    private String mSellerName;
    private String linkUrl;
    private String mCountryDelivery;

    public AboutSellerItem(int type, String title)
    {
        super(6, title, type);
    }

    public String getSellerName()
    {
        return mSellerName;
    }
    
    public String getLinkUrl() {
		return linkUrl;
	}

    public void setSellerName(String sellerName)
    {
        mSellerName = sellerName;
    }
    
    public void setLinkUrl(String linkUrl) {
    	this.linkUrl = linkUrl;
    }
    public Float getSellerRate()
    {
        return mSellerRate;
    }
    public void setSellerRate(Float rate)
    {
        mSellerRate = rate;
    }
    
    public Long getSellerSalesCount()
    {
        return mSellerSalesCount;
    }
    public void setSellerSalesCount(Long SalesCount)
    {
        mSellerSalesCount = SalesCount;
    }
    
    public String getCountryDelivery()
    {
        return mCountryDelivery;
    }

    public void setCountryDelivery(String delivery)
    {
        mCountryDelivery = delivery;
    }

}
