/*
 * A mutable holder for the data one store-withdrawal row shows: the store, its opening state and
 * hours, distance, colour id, product id, marketplace flag and web availability. The constructor
 * hands AbstractItem the caller's view type and a single fixed cell tag. Everything else is plain
 * field access. Until a setter runs, the fields keep Java defaults: null references, false flags
 * and a colour id of 0.
 */
package com.norveren.fnacdirect.ui.product.withdraw.item;

import com.norveren.fnacdirect.ui.common.AbstractItem;
import com.norveren.fnacservices.model.product.AvailabilityOnFnacCom;
import com.norveren.fnacservices.model.product.Prid;
import com.norveren.fnacservices.model.store.Store;

public class WithdrawItem extends AbstractItem {
    /**
     * Tag passed to the superclass with every view type, so all instances share the same cell tag.
     */
    private static final String WITHDRAW_CELL = "WITHDRAW_CELL";

    private String mTitle;
    private boolean mOpen;
    private String mHourIndication;
    private String mOpenString;
    private int mColorId;
    private Store mStore;
    private Prid mPrid;
    private boolean mMP;
    private boolean mOneClickAvailable;
    private AvailabilityOnFnacCom mWebAvailability;
    private String mDistance;

    /**
     * Only the view type varies per instance; the cell tag is always WITHDRAW_CELL.
     */
    public WithdrawItem(int viewType) {
        super(viewType, WITHDRAW_CELL);
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    public void setOpen(boolean open) {
        this.mOpen = open;
    }

    public String getHourIndication() {
        return mHourIndication;
    }

    public void setHourIndication(String hourIndication) {
        this.mHourIndication = hourIndication;
    }

    public String getOpenString() {
        return mOpenString;
    }

    public void setOpenString(String openString) {
        this.mOpenString = openString;
    }

    public int getColorId() {
        return mColorId;
    }

    public void setColorId(int colorId) {
        this.mColorId = colorId;
    }

    public Store getStore() {
        return mStore;
    }

    public void setStore(Store store) {
        mStore = store;
    }

    public Prid getPrid() {
        return mPrid;
    }

    public void setPrid(Prid prid) {
        mPrid = prid;
    }

    public boolean isMP() {
        return mMP;
    }

    public void setMP(boolean mp) {
        mMP = mp;
    }

    public boolean isOneClickAvailable() {
        return mOneClickAvailable;
    }

    public AvailabilityOnFnacCom getWebAvailability() {
        return mWebAvailability;
    }

    public void setWebAvailability(AvailabilityOnFnacCom webAvailability) {
        mWebAvailability = webAvailability;
    }

    /**
     * The only writer of mOneClickAvailable, which isOneClickAvailable reads back.
     */
    public void setOneClicAvailable(boolean oneClicAvailable) {
        mOneClickAvailable = oneClicAvailable;
    }

    public String getDistance() {
        return mDistance;
    }

    public void setDistance(String distance) {
        mDistance = distance;
    }

    @Override
    public String toString() {
        // Lists every field, mOpen included, with the String fields wrapped in single quotes; a
        // null field prints as the word null.
        return "WithdrawItem{" +
                "mTitle='" + mTitle + '\'' +
                ", mOpen=" + mOpen +
                ", mHourIndication='" + mHourIndication + '\'' +
                ", mOpenString='" + mOpenString + '\'' +
                ", mColorId=" + mColorId +
                ", mStore=" + mStore +
                ", mPrid=" + mPrid +
                ", mMP=" + mMP +
                ", mOneClickAvailable=" + mOneClickAvailable +
                ", mWebAvailability=" + mWebAvailability +
                ", mDistance='" + mDistance + '\'' +
                '}';
    }
}
