/*
 * Defines the calls a wishlist list presenter makes on its screen: row-change notifications for a
 * list both sides share, visibility toggles for the progress bar, list, placeholder and create
 * button, opening dialogs and navigation, title updates, and a Context used to look up strings.
 */
package com.norveren.fnacdirect.ui.wishlist.list;

import android.content.Context;

import java.util.List;

public interface WishListViewContract {

    void notifyDataSetChanged();

    void notifyItemRemoved(int index);

    void notifyItemInterted(int index);

    void showDeletionConfirmationMessage(int position, String title, String positiveButtonText, String negativeButtonText);

    void displayDetailView(String wishListId, String wishListName);

    void showCreateWishlistView(List<String> wishListTitles);

    void showProgress();

    void hideProgress();

    void showList();

    void hideList();

    void showPlaceHolder();

    void hidePlaceHolder();

    void showCreateButtonActionBar();

    void hideCreateButtonActionBar();

    void updateTitle(CharSequence title);

    void onStartDataLoading();

    void onStopDataLoading();

    Context getContext();
}
