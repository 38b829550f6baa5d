/*
 * Plain holder for one review criterion: a title and an optional score, where a null score marks a
 * criterion that has no rating to draw.
 */
package com.norveren.fnacdirect.ui.product.reviews.viewholder.adapter.criterias;

/**
 * Classe contenant les infos d'un avis de l'utilisateur
 *
 */
public class UserCriteriasRecyclerItem {

    private String mTitle;
    private Integer mValue;

    public UserCriteriasRecyclerItem(String title, Integer value) {
        mTitle = title;
        mValue = value;
    }

    public String getTitle() {
        return mTitle;
    }

    public Integer getValue() {
        return mValue;
    }
}
