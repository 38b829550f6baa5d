/*
 * Drives a filter selection list. It turns either one Filter's values or a list of Categories into
 * selectable rows in a shared item list, toggles selection as rows are clicked, and reads the
 * chosen values back. Callers set the filter or the categories, and the single-choice mode, before
 * onViewCreated builds the rows, taking the filter if there is one and the categories otherwise.
 * Each click marks the data as changed, updates the selection, and then refreshes the remove-all
 * control and the summed product count on the view. getSelectedFilter and getSelectedCategory rely
 * on row i matching value i or category i of the source list.
 */
package com.norveren.fnacdirect.ui.filter.detail.multi;

import android.text.Html;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.filter.detail.multi.model.CategorySelectionItem;
import com.norveren.fnacdirect.ui.filter.detail.multi.model.DefaultSelectionItem;
import com.norveren.fnacdirect.ui.filter.detail.multi.model.FooterItem;
import com.norveren.fnacdirect.ui.filter.detail.multi.model.HeaderItem;
import com.norveren.fnacdirect.ui.filter.detail.multi.model.Item;
import com.norveren.fnacdirect.ui.filter.detail.multi.model.RatingSelectionItem;
import com.norveren.fnacdirect.ui.filter.detail.multi.model.SelectableItem;
import com.norveren.fnacdirect.ui.filter.detail.multi.model.SelectionItem;
import com.norveren.fnacdirect.ui.filter.model.NoCategory;
import com.norveren.fnacdirect.util.ProductListUtils;
import com.norveren.fnacservices.model.listproduct.Category;
import com.norveren.fnacservices.model.listproduct.Filter;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FilterSelectionPresenter implements FilterSelectionContract.UserActionsListener {
    /**
     * Filter ids shown as star-rating rows. 210 is also FILTER_LAB_ID, so that filter gets rating
     * rows with the lab flag on.
     */
    private static final String[] FILTER_ID_RATING = {"30", "31", "210"};
    private static final int FILTER_LAB_ID = 210;
    /**
     * Shared with the view through the constructor. Rows are added, cleared and changed in place
     * here, and the view is told which positions changed.
     */
    private final List<Item> mDataSet;
    private Filter mFilter;
    private Filter mCurrentFilter;
    /**
     * Stays in single-choice mode until setSingleChoice is called.
     */
    private boolean mIsSingleChoice = true;
    private final FilterSelectionContract.View mView;


    private List<Category> mCategoryList;
    private Category mCurrentCategory;
    /**
     * Once a click sets it, nothing in this class sets it back to false, so the CTA and the footer
     * stay from then on.
     */
    private boolean mDataChange = false;

    public FilterSelectionPresenter(FilterSelectionContract.View view, List<Item> datSet) {
        mView = view;
        mDataSet = datSet;
    }

    public void setFilter(Filter filter, Filter currentFilter) {
        mFilter = filter;
        mCurrentFilter = currentFilter;
    }

    /**
     * Must run after setFilter or setCategories. When both are set, the rows come from the filter
     * and the categories are ignored.
     */
    public void onViewCreated() {
        if (mFilter != null) {
            initFiltersDataSet(mFilter, mCurrentFilter);
        } else if (mCategoryList != null && !mCategoryList.isEmpty()) {
            initCategoriesDataSet(mCategoryList);
        }
        mView.showRefresh(shouldShowRemoveAll());
    }

    /**
     * Clears each selected row and notifies its position. Afterwards no SelectableItem is
     * selected, so the count sent to the view is 0. showRefresh(false) is called once per cleared
     * row, and not at all if nothing was selected.
     */
    public void onResetClicked() {
        for (int i = 0; i < mDataSet.size(); i++) {
            Item item = mDataSet.get(i);
            if (item instanceof SelectableItem) {
                SelectableItem selectableItem = (SelectableItem) item;
                if (selectableItem.isSelected()) {
                    selectableItem.setSelected(false);
                    mView.notifyItemChanged(i);
                    mView.showRefresh(false);
                }
            }
        }
        updateProductsCount();
    }

    public void onBackClicked() {
        mView.onBackPressed();
    }

    public void onItemClicked(int position) {
        // Runs before the selection changes, and a footer row is appended on the first click.
        setDataChanged();
        // Single choice toggles the clicked row and clears every other selected row, so clicking
        // the row that is already selected leaves nothing selected. A position past the end only
        // clears the other rows here, while in multi choice the get call throws
        // IndexOutOfBoundsException.
        if (mIsSingleChoice) {
            for (int i = 0; i < mDataSet.size(); i++) {
                Item item = mDataSet.get(i);
                if (item instanceof SelectableItem && i == position) {
                    SelectableItem selectableItem = (SelectableItem) item;
                    selectableItem.setSelected(!selectableItem.isSelected());
                    mView.notifyItemChanged(i);
                } else {
                    if (item instanceof SelectableItem) {
                        SelectableItem selectableItem = (SelectableItem) item;
                        if (selectableItem.isSelected()) {
                            selectableItem.setSelected(false);
                            mView.notifyItemChanged(i);
                        }
                    }
                }
            }
        } else {
            Item item = mDataSet.get(position);
            if (item instanceof SelectableItem) {
                SelectableItem selectableItem = (SelectableItem) item;
                selectableItem.setSelected(!selectableItem.isSelected());
                mView.notifyItemChanged(position);
            }
        }
        mView.showRefresh(shouldShowRemoveAll());
        updateProductsCount();
    }

    /**
     * Sums getProductCount over the selected rows that are SelectionItems. Selected rows of 12 and
     * 5 products give 17, and no selection gives 0.
     */
    private void updateProductsCount() {
        int selectedCount = 0;
        for (Item item : mDataSet) {
            if (item instanceof SelectableItem) {
                SelectableItem selectableItem = (SelectableItem) item;
                if (selectableItem.isSelected() && item instanceof SelectionItem) {
                    selectedCount = selectedCount + ((SelectionItem) item).getProductCount();
                }
            }
        }
        mView.updateProductsCount(selectedCount);
    }

    /**
     * Returns true as soon as any selectable row is selected. An empty list gives false.
     */
    private boolean shouldShowRemoveAll() {
        for (Item item : mDataSet) {
            if (item instanceof SelectableItem && ((SelectableItem) item).isSelected()) {
                return true;
            }
        }
        return false;
    }

    private void setDataChanged() {
        mDataChange = true;
        shouldDisplayCTA();
    }

    /**
     * Public so it can be called from outside the presenter. Until the first click it only hides
     * the CTA.
     */
    public void shouldDisplayCTA() {
        if (mDataChange) {
            mView.showCTA();
            // Adds a FooterItem at the end of the list unless one is already there.
            if (mDataSet.isEmpty() || !(mDataSet.get(mDataSet.size() - 1) instanceof FooterItem)) {
                mDataSet.add(new FooterItem());
                mView.notifyItemInserted(mDataSet.size() - 1);
            }
        } else {
            mView.hideCTA();
        }
    }

    /**
     * Only ever turns the refresh control on, when a row is selected or the selected category is
     * not a NoCategory. It never hides the control.
     */
    public void onResume() {
        for (int i = 0; i < mDataSet.size(); i++) {
            Item item = mDataSet.get(i);
            if (item instanceof SelectableItem && ((SelectableItem) item).isSelected()) {
                mView.showRefresh(true);
                break;
            }
        }
        if (getSelectedCategory() != null && !(getSelectedCategory() instanceof NoCategory)) {
            mView.showRefresh(true);
        }
    }

    /**
     * Builds a new Filter with the source's id and label, plus the source values at the positions
     * of the selected rows. Position i maps to value i because initFiltersDataSet clears the list
     * and adds one row per value, in order. Returns null when mFilter is null, as it is when the
     * rows came from categories.
     */
    public Filter getSelectedFilter() {
        if (mFilter != null) {
            Filter filter = new Filter();
            filter.setId(mFilter.getId());
            filter.setLabel(mFilter.getLabel());
            List<Filter.Value> valueList = new ArrayList<>();
            for (int i = 0; i < mDataSet.size(); i++) {
                Item item = mDataSet.get(i);
                if (item instanceof SelectableItem && ((SelectableItem) item).isSelected()) {
                    valueList.add(mFilter.getValueList().get(i));
                }
            }
            filter.setValueList(valueList);
            return filter;
        }
        return null;
    }

    public void setSingleChoice(boolean isSingleChoice) {
        mIsSingleChoice = isSingleChoice;
    }

    /**
     * A null currentCategory leaves any earlier value in place. Otherwise a new NoCategory or a
     * clone is stored rather than the caller's object.
     */
    public void setCategories(List<Category> categoryList, Category currentCategory) {
        mCategoryList = categoryList;
        if (currentCategory != null) {
            if (currentCategory instanceof NoCategory) {
                mCurrentCategory = new NoCategory();
            } else {
                mCurrentCategory = currentCategory.clone();
            }
        }
    }

    /**
     * Returns null when there are no categories or no category row is selected. The first selected
     * CategorySelectionItem at position i gives a clone of category i, relying on
     * initCategoriesDataSet having built one row per category, in order.
     */
    public Category getSelectedCategory() {
        if (mCategoryList == null || mCategoryList.isEmpty()) {
            return null;
        }

        Category category = null;
        for (int i = 0; i < mDataSet.size(); i++) {
            Item item = mDataSet.get(i);
            if (item instanceof CategorySelectionItem && ((SelectableItem) item).isSelected()) {
                category = mCategoryList.get(i).clone();
                break;
            }
        }

        if (category == null) {
            return null;
        }

        /**
         * Add the choosen category to current tree
         */
        if (mCurrentCategory != null && !(mCurrentCategory instanceof NoCategory)) {
            // Attaches the chosen category as the only child of the deepest node in a copy of the
            // current tree, so mCurrentCategory stays as it is and repeated calls give the same
            // result.
            Category currentCategory = mCurrentCategory.clone();
            Category lastParentWithoutChild = ProductListUtils.getLastChild(currentCategory);
            List<Category> list = new ArrayList<>(1);
            list.add(category);
            lastParentWithoutChild.setChildren(list);
            category = currentCategory;
        }
        return category;
    }

    /**
     * Clears the rows, sets the header to a fixed string resource, and adds one unselected row per
     * category with its label and count. A null or empty list leaves no rows.
     */
    private void initCategoriesDataSet(List<Category> categoryList) {
        mDataSet.clear();
        HeaderItem headerItem = new HeaderItem();
        headerItem.setTitle(mView.getContext().getString(R.string.filterSelection_text_ray));
        mView.updateHeader(headerItem);

        List<Category> list;
        if (categoryList == null || categoryList.isEmpty()) {
            list = new ArrayList<>(0);
        } else {
            list = categoryList;
        }
        for (Category category : list) {
            CategorySelectionItem item = new CategorySelectionItem();
            item.setTitle(category.getLabel());
            item.setProductCount(category.getCount());
            item.setSelected(false);
            mDataSet.add(item);
        }
        mView.notifyDataSetChanged();
    }

    /**
     * Clears the rows and rebuilds one row per filter value: star-rating rows for the ids in
     * FILTER_ID_RATING and plain text rows otherwise. A row starts selected when currentFilter
     * holds a value with the same id.
     */
    private void initFiltersDataSet(Filter filter, Filter currentFilter) {
        mDataSet.clear();
        HeaderItem headerItem = new HeaderItem();
        headerItem.setTitle(filter.getLabel());
        mView.updateHeader(headerItem);
        if (isRatingSelectorDisplay(filter.getId())) {
            for (Filter.Value val : filter.getValueList()) {
                RatingSelectionItem item = new RatingSelectionItem();
                // setLabRating is static, so one flag is shared by all rating rows. It is set
                // again for each value, with the same result each time.
                RatingSelectionItem.setLabRating(isLabRating(filter.getId()));
                // Takes leading digits, then at most one whitespace and any non-digit text. "4
                // stars" gives 4 and "3 and up" gives 3, while "4.5" does not match, so its star
                // count is left unset.
                Pattern p = Pattern.compile("^(\\d+)\\s?\\D*$");
                // Html.fromHtml removes markup and decodes entities first, so the pattern sees
                // plain text.
                String label = Html.fromHtml(val.getLabel()).toString();
                Matcher m = p.matcher(label);
                if (m.matches()) {
                    item.setStarCount(Integer.valueOf(m.group(1)));
                }
                item.setProductCount(val.getCount());
                boolean selected = false;
                if (currentFilter != null && currentFilter.getValueList() != null) {
                    for (Filter.Value element : currentFilter.getValueList()) {
                        if (element.getId().equals(val.getId())) {
                            selected = true;
                            break;
                        }
                    }
                }
                item.setSelected(selected);
                mDataSet.add(item);
            }
        } else {
            for (Filter.Value val : filter.getValueList()) {
                DefaultSelectionItem item = new DefaultSelectionItem();
                item.setTitle(Html.fromHtml(val.getLabel()).toString());
                item.setProductCount(val.getCount());
                boolean selected = false;
                if (currentFilter != null && currentFilter.getValueList() != null) {
                    for (Filter.Value element : currentFilter.getValueList()) {
                        if (element.getId().equals(val.getId())) {
                            selected = true;
                            break;
                        }
                    }
                }
                item.setSelected(selected);
                mDataSet.add(item);
            }
        }
        mView.notifyDataSetChanged();
    }

    private boolean isRatingSelectorDisplay(String filterId) {
        for (String id : FILTER_ID_RATING) {
            if (id.equals(filterId)) {
                return true;
            }
        }
        return false;
    }

    private boolean isLabRating(String filterId) {
        // Compares as text, so only the id string "210" matches.
        return String.valueOf(FILTER_LAB_ID).equals(filterId);
    }

}
