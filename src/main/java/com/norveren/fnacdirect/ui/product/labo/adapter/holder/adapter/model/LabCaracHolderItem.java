/*
 * Immutable label-and-value pair read by LabCaracteristicViewHolder.bind; the constructor takes
 * the value first and the label second.
 */
package com.norveren.fnacdirect.ui.product.labo.adapter.holder.adapter.model;

public class LabCaracHolderItem {

    private String mValue;
    private String mLabel;

    public LabCaracHolderItem(String value, String label) {
        mValue = value;
        mLabel = label;
    }

    public String getLabel() {
        return mLabel;
    }

    public String getValue() {
        return mValue;
    }
}
