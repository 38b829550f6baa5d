/*
 * Mutable holder for one wishlist row: id, title, image list and product count, filled through
 * setters and read by getters.
 */
package com.norveren.fnacdirect.ui.wishlist.list.adapter;

import java.util.ArrayList;
import java.util.List;

/**
 * One row of the wishlists list. The product count stays -1 (not shown) until it is known.
 */
public class WishlistCell {

    private String mId;
    private String mTitle;
    /**
     * Starts as an empty list, so a cell with no medias set reads as empty rather than null.
     * setMedias stores the given list as is.
     */
    private List<String> mMedias = new ArrayList<>();
    /**
     * -1 is the marker for an unknown count; any value of 0 or more is a real count.
     */
    private int mNbProducts = -1;

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public List<String> getMedias() {
        return mMedias;
    }

    public void setMedias(List<String> medias) {
        mMedias = medias;
    }

    public int getNbProducts() {
        return mNbProducts;
    }

    public void setNbProducts(int nbProducts) {
        mNbProducts = nbProducts;
    }
}
