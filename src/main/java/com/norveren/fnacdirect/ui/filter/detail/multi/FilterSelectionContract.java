/*
 * Pairs a screen for picking filter values or a category with the object that drives it. View
 * lists what the driver may do to the screen: update the product count and header, signal list
 * changes by position, toggle the reset and confirm controls, and go back. UserActionsListener
 * takes lifecycle and click events, the initial categories, filter and single-choice mode, and
 * exposes the resulting selection.
 */
package com.norveren.fnacdirect.ui.filter.detail.multi;

import android.content.Context;

import com.norveren.fnacdirect.ui.filter.detail.multi.model.HeaderItem;
import com.norveren.fnacservices.model.listproduct.Category;
import com.norveren.fnacservices.model.listproduct.Filter;

import java.util.List;

public interface FilterSelectionContract {

    interface View {

        Context getContext();

        void updateProductsCount(int productsCount);

        void updateHeader(HeaderItem item);

        void notifyDataSetChanged();

        void notifyItemChanged(int position);

        void notifyItemInserted(int position);

        void showRefresh(boolean showRefresh);

        void onBackPressed();

        void showCTA();

        void hideCTA();
    }

    interface UserActionsListener {

        void onResume();

        void onItemClicked(int position);

        void onViewCreated();

        void onBackClicked();

        void setCategories(List<Category> categories, Category currentCategory);

        void setFilter(Filter filter, Filter currentFilter);

        void setSingleChoice(boolean isSingleChoice);

        Filter getSelectedFilter();

        Category getSelectedCategory();

        void onResetClicked();

        void shouldDisplayCTA();
    }
}
