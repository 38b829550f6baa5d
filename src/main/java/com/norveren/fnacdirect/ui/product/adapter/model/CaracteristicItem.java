/*
 * Carries a list of Propertie entries plus a technical flag, built on AbstractItem with 15 as the
 * fixed first argument, then the caller's title and type.
 */
package com.norveren.fnacdirect.ui.product.adapter.model;

import com.norveren.fnacdirect.ui.common.AbstractItem;
import com.norveren.fnacservices.model.product.Propertie;

import java.util.List;

public class CaracteristicItem extends AbstractItem
{
    private List<Propertie> mCaracteristicList;
    /**
     * Defaults to false until setTechnical(true) is called.
     */
    private boolean isTechnical;
    public CaracteristicItem(int type, String title)
    {
        super(15, title, type);
    }

    public List<Propertie> getCaracteristicList()
    {
        return mCaracteristicList;
    }

    public void setCaracteristicList(List<Propertie> propertie)
    {
        mCaracteristicList = propertie;
    }
    
    public boolean isTechnical() {
        return isTechnical;
    }
    
    public void setTechnical(boolean isTech) {
        this.isTechnical = isTech;
    }

}
