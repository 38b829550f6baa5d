/*
 * Lists what the filter presenter asks of its screen: opening selection views, refreshing the
 * shared rows, and showing or hiding the header, results button, close, refresh and toasts.
 */
package com.norveren.fnacdirect.ui.filter;

import com.norveren.fnacdirect.ui.filter.model.HeaderItem;
import com.norveren.fnacservices.model.listproduct.Category;
import com.norveren.fnacservices.model.listproduct.Filter;

import java.util.List;

public interface FiltersViewContract {
    /**
     * FiltersPresenter passes either categories with isCategory true, or a filter and its current
     * pick with isCategory false.
     */
    void showDefaultFilterSelection(Filter filter, Filter selectedFilter, List<Category> categories, Category currentCategory, boolean isCategory);
    void showPriceSelectionView(Filter filter);
    void showNodeIdSelectionView(String nodeId, String nodeName);
    void updateHeader(HeaderItem headerItem);
    /**
     * FiltersPresenter passes the count of removed rows as the second argument.
     */
    void notifyItemRangeRemoved(int startIndex, int sizeListBeforeUpdate);
    void notifyDataSetChanged();
    void showCTA(String ctaText);
    void hideCTA();
    void showClose(boolean visible);
    void showRefresh(boolean visible);
    void showToastMessage(String errorMessage);
    void onBackPressed();
}
