/*
 * One row of the review points list: its text plus an optional pictogram code, where any non-null
 * code makes the row a heading and null makes it a plain entry.
 */
package com.norveren.fnacdirect.ui.product.reviews.viewholder.adapter.points;

/**
 * Classe contenant les infos d'un avis de l'utilisateur
 *
 */
public class UserPointsRecyclerItem {

    private String mValue;
    private Integer mPictoId;

    public UserPointsRecyclerItem(String value, Integer pictoId) {
        mValue = value;
        mPictoId = pictoId;
    }

    public String getValue() {
        return mValue;
    }

    public Integer getPictoId() {
        return mPictoId;
    }

}
