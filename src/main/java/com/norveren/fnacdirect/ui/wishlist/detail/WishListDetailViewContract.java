/*
 * Declares the calls a presenter makes on the wish list detail screen. These cover showing the
 * product list or its empty state, switching the title between normal and edit modes, toggling
 * buttons and showing toasts or a delete confirmation. They also cover navigating to search, to a
 * product or back, and marking the start and end of data loads.
 */
package com.norveren.fnacdirect.ui.wishlist.detail;

import android.content.Context;

import com.norveren.fnacservices.model.product.ProductItem;

import java.util.List;

public interface WishListDetailViewContract {

    void showListProduct(List<ProductItem> productItemList);

    void showEmptyListView();

    void showToastMessage(String message);

    void showToastDeletedArticle();

    void showSuccessToastMultiDeletedArticles();

    void showModifyView();

    void showNormalView();
    
    void showAddAllToCart(boolean isAddAllToCartVisible);

    void setEditTextFocusedView();

    void updateCartBadge();

    void setEditTextUnFocusedView();

    void showTitle(String wishListNameByListType, boolean isSpecialList, boolean isSubTitleUpdate);
    
    void setValidButtonVisibility(boolean isVisible);
    
    void restoreName();
    
    void showSearchView();
    
    void showProductView(long productId, int position);
    
    void showDeletePopUpConfirmation();
    
    void backToList();
    
    void setListName(String wishListName);
    
    Context getContext();

    void onStartDataLoading();

    void onStopDataLoading();
}
