/*
 * Callbacks the search presenter uses to drive its screen: toggling the cross, scan, microphone
 * and search controls, refreshing or trimming the result list, showing loading, and handing off a
 * found search. getContext supplies the Context for toasts.
 */
package com.norveren.fnacdirect.ui.search.product;

import android.content.Context;

import com.norveren.fnacdirect.model.SearchType;
import com.norveren.fnacservices.model.listproduct.ListProductNode;

public interface SearchProductViewContract {
    void showCrossSearch();

    void hideCrossSearch();

    void showScanField();

    void hideScanField();

    void showMicrophoneField();

    void hideMicrophoneField();

    void updateResultList();

    void removeItemResultListAtPosition (int position);

    void showSearchButton();

    void hideSearchButton();

    void onProductFound(ListProductNode node, String filterText, SearchType searchType);

    /**
     * Tells the view how many rows at the head of the result list are history entries; the
     * presenter passes 0 while suggestions or the no-result row are shown.
     */
    void setHistoricSize(int size);

    void showHistoric();

    void clearSearchField();

    void setSearchText(String searchText);

    void onStartDataLoading();

    void onStopDataLoading();

    Context getContext();
}
