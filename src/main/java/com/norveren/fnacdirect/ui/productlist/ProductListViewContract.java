/*
 * View side driven by ProductListPresenter: toolbar, sort and count labels, the full-screen and
 * bottom loaders, list or grid layout, change notifications for the shared item list, the filter
 * and sort pickers, and the wishlist or login flow.
 */
package com.norveren.fnacdirect.ui.productlist;

import com.norveren.fnacservices.model.listproduct.Category;
import com.norveren.fnacservices.model.listproduct.Filter;
import com.norveren.fnacservices.model.node.Node;

import java.util.List;

public interface ProductListViewContract {

    void updateProductCount(String s);

    void updateCartBadge();

    void showToastMessage(String errorMessage);

    void addToWishList(long productId, int catalog);

    void displayLoader();

    void hideLoader();

    void switchToList();

    void switchToGrid();

    /**
     * positionStart is the list size before the append, and changedSize is the number of items
     * appended.
     */
    void notifyItemRangeInserted(int positionStart, int changedSize);

    void notifyDataSetChanged();

    /**
     * Bottom loader used while paging; shown when the last item becomes visible and hidden when a
     * search ends or is refused.
     */
    void toggleProductLoader(boolean show);

    void showFiltersView(String keywords, Node node,List<Filter> productNodeFilters , List<Filter> filters, List<Category> categories, Category currentCategory, long countProduct);

    void showToolbar(String label);

    void showFilters(List<Filter> filters);

    void setSortLabel(String sortLabel);

    void showSortingPicker(int selectedSorting, List<String> sortingList);

    void initToolbar(String query);

    /**
     * Called instead of addToWishList when the session is not authenticated.
     */
    void showLoginView(long productId, int catalog);

    void onStartDataLoading();
}
