/*
 * Display state of one special offer: a long and a short description, fixed at construction, and
 * an open flag that SpecialOfferAdapter toggles to expand or collapse the row.
 */
package com.norveren.fnacdirect.ui.product.adapter.viewholder.specialoffer.adapter;

public class SpecialOfferItemModel {

    private String longDescription;
    private String shortDescription;
    private boolean open;

    /**
     * The Boolean is unboxed on assignment, so passing null would throw a NullPointerException.
     */
    public SpecialOfferItemModel(String longDescription, String shortDescription, Boolean isOpen) {
        this.longDescription = longDescription;
        this.shortDescription = shortDescription;
        this.open = isOpen;
    }

    public String getLongDescription() {
        return longDescription;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }
}
