/*
 * Screen operations that the stores presenter calls: loading and content visibility, the alphabet
 * bar and list scrolling, the favorite store block, and single-store or map display. The presenter
 * uses getContext to check whether location is available.
 */
package com.norveren.fnacdirect.ui.stores;

import android.content.Context;

import com.norveren.fnacservices.model.store.Store;

import java.util.List;

public interface StoresViewContract {

    Context getContext();

    void clearScrollListener();

    void showStore(Store store);

    void onStartDataLoading();

    /**
     * Receives the filtered stores to show, with the full list alongside them.
     */
    void onShowMapClicked(List<Store> filteredStores, List<Store> storeList);

    void showProgress();

    void hideProgress();

    void selectLetterAtPosition(int position);

    void scrollStoreAt(int position);

    void scrollLetterAt(int position);

    void setScrollListener();

    void hideLetterList();

    void showLetterList(List<Character> mLetterList);

    void setLocationAvailable(boolean b);

    void hideFavoriteStore();

    void setTitleGeolocListStore();

    void showMap(List<Store> filteredStores, List<Store> storeList);

    void showStoreList();

    void showFavoriteStore(Store store);

    void hideContent();
}
