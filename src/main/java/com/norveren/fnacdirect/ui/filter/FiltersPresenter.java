/*
 * Runs a filter screen whose rows live in a list passed in by the caller and changed in place,
 * alongside the filters shown and the filters the user has picked. initArguments seeds that state
 * from the caller, and later picks arrive through updateFilter or onResetClicked. When a pick
 * changes something, search() strips the filter and category rows and asks the data manager for
 * products by keywords or by node. onProductListGot then rebuilds the header count, category row
 * and filter rows from the reply. onContextSet must run before any step that reads strings or
 * plurals, and mDataChanged decides whether the results button shows.
 */
package com.norveren.fnacdirect.ui.filter;

import android.content.Context;
import android.text.Html;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.common.BasePresenter;
import com.norveren.fnacdirect.ui.filter.model.AbstractFilterItem;
import com.norveren.fnacdirect.ui.filter.model.CategoryItem;
import com.norveren.fnacdirect.ui.filter.model.DefaultFilterItem;
import com.norveren.fnacdirect.ui.filter.model.HeaderItem;
import com.norveren.fnacdirect.ui.filter.model.Item;
import com.norveren.fnacdirect.ui.filter.model.NoCategory;
import com.norveren.fnacdirect.util.ProductListUtils;
import com.norveren.fnacservices.datamanager.IProductListDataManager;
import com.norveren.fnacservices.datamanager.ProductListDataManager;
import com.norveren.fnacservices.model.listproduct.Category;
import com.norveren.fnacservices.model.listproduct.Filter;
import com.norveren.fnacservices.model.listproduct.ListProductNode;
import com.norveren.fnacservices.model.node.Node;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class FiltersPresenter extends BasePresenter {

    private Context mContext;
    /**
     * Same list object the constructor received; rows are added and removed here in place, and the
     * view is told through its notify methods.
     */
    private final List<Item> mDataSet;
    private final FiltersViewContract mView;
    /**
     * Kept in the same order as the DefaultFilterItem rows, so onFilterClicked can turn a row
     * offset into an index here.
     */
    private final List<Filter> mFilterList;
    /**
     * Holds at most one entry per filter id, kept that way by updateCurrentFilterList.
     */
    private final List<Filter> mSelectedFilters;
    private List<Category> mCategoryList;
    private Category mCurrentCategory;
    private final IProductListDataManager mProductListDataManager;
    private String mKeywords;
    private Node mNode;
    /**
     * Blocks overlapping searches; both result callbacks set it back to false.
     */
    private boolean mSearchInProgress = false;
    /**
     * True once the user's picks differ from the initial ones; shouldShowCTA reads it.
     */
    private boolean mDataChanged = false;

    /**
     * Row index for the category item, clamped to the list size when inserted.
     */
    private static final int FILTER_POSITION_CATEGORY = 0;
    /**
     * Filter ids that open the price selector instead of the default selection view.
     */
    private static final String[] FILTER_ID_PRICE = new String[] { "9" };

    FiltersPresenter(FiltersViewContract view, List<Item> dataSet) {
        mView = view;
        mDataSet = dataSet;
        mFilterList = new ArrayList<>();
        mSelectedFilters = new ArrayList<>();
        mProductListDataManager = new ProductListDataManager();
    }

    private void search() {
        if (mSearchInProgress) {
            return;
        }

        // The list is reduced before the request, so old filter and category rows never sit beside
        // the new results.
        mSearchInProgress = true;
        updateHeader(null);
        clearFilters(true);
        clearCategoryItem();
        mView.notifyDataSetChanged();
        // Keywords take precedence over the node when both are set.
        if (mKeywords != null) {
            searchKeywords();
        } else if (mNode != null) {
            searchNode();
        }
    }

    private void searchKeywords() {
        mSearchInProgress = true;
        // The outcome goes to onProductListGot or onProductListGettingFailure, and each of them
        // clears mSearchInProgress.
        sub(mProductListDataManager.search(mKeywords, 1, "0d", ProductListUtils.formatCategories(mCurrentCategory), ProductListUtils.formatFilters(mSelectedFilters), 4, "small"),
                this::onProductListGot,
                this::onProductListGettingFailure);
    }

    private void searchNode() {
        mSearchInProgress = true;
        sub(mProductListDataManager.fetchNodeProducts(String.valueOf(mNode.getId()), 1, 4, "2d", ProductListUtils.formatCategories(mCurrentCategory), ProductListUtils.formatFilters(mSelectedFilters), false, "small"),
                this::onProductListGot,
                this::onProductListGettingFailure);
    }

    void onContextSet(Context context) {
        mContext = context;
    }

    /**
     * A null filterId gives false, since no listed id equals null.
     */
    private boolean isPriceSelectorDisplay(String filterId) {
        for (String id : FILTER_ID_PRICE) {
            if (id.equals(filterId)) {
                return true;
            }
        }
        return false;
    }

    void onFilterClicked(int position) {
        // The category row opens node selection when a node is set, or else the category picker
        // when categories exist; otherwise nothing opens.
        if (mDataSet.get(position) instanceof CategoryItem) {
            if (mNode != null) {
                mView.showNodeIdSelectionView(String.valueOf(mNode.getId()), mNode.getNodeName());
            } else if (mCategoryList != null && !mCategoryList.isEmpty()) {
                mView.showDefaultFilterSelection(null, null, mCategoryList, mCurrentCategory, true);
            }
            return;
        }

        Filter filter = null;
        // Filter items start at the first DefaultFilterItem in the data set
        int firstFilterIndex = 0;
        // Example: rows [CategoryItem, Default, Default] give firstFilterIndex 1, so clicking
        // position 2 picks mFilterList index 1.
        for (int i = 0; i < mDataSet.size(); i++) {
            if (mDataSet.get(i) instanceof DefaultFilterItem) {
                firstFilterIndex = i;
                break;
            }
        }
        int index = position - firstFilterIndex;

        // An index past the end of mFilterList leaves filter null, and the click does nothing.
        if (index < mFilterList.size()) {
            filter = mFilterList.get(index);
        }
        if (filter != null) {
            String filterId = filter.getId();
            Filter selectedFilter = null;
            // Finds the user's current choice for this filter so the selection view can show it;
            // null when there is none.
            for (Filter filterToSearch : mSelectedFilters) {
                if (filterToSearch != null && filterToSearch.getId() != null && filterId != null && filterToSearch.getId().equals(filterId)) {
                    selectedFilter = filterToSearch;
                    break;
                }
            }
            if (isPriceSelectorDisplay(filterId)) {
                mView.showPriceSelectionView(filter);
            } else {
                mView.showDefaultFilterSelection(filter, selectedFilter, null, null, false);
            }
        }
    }

    void initArguments(String keywords, Node node, List<Filter> filters, List<Filter> selectedFilters, List<Category> categories, Category currentCategory, Long numberOfItem) {
        mKeywords = keywords;
        mNode = node;
        // Picks are merged before the rows are built, so bindFilter can mark the matching rows as
        // selected; selectedFilters must not be null.
        for (Filter filter : selectedFilters) {
            updateCurrentFilterList(filter);
        }
        updateDataSet(numberOfItem, filters, categories, currentCategory);
        // Resetting after the merge keeps the seeded picks from counting as user changes;
        // shouldShowCTA(null) then hides the button.
        mDataChanged = false;
        shouldShowCTA(null);
        // Because the same values were just stored, this usually finds no change and starts no
        // search.
        updateFilter(selectedFilters, currentCategory, node);
    }

    /**
     * The refresh button is decided last because shouldShowRemoveAll reads the selected flags that
     * setFilters has just set through bindFilter.
     */
    private void updateDataSet(Long numberOfItem, List<Filter> filters, List<Category> categories, Category currentCategory) {
        updateCategory(categories, currentCategory);
        updateHeader(numberOfItem);
        setFilters(filters);
        shouldShowCTA(numberOfItem);

        mView.showRefresh(shouldShowRemoveAll());
    }

    private boolean shouldShowRemoveAll() {
        // True when a real category is chosen or any filter row is marked selected.
        if (mCurrentCategory != null && !(mCurrentCategory instanceof NoCategory)) {
            return true;
        }

        for (Item item : mDataSet) {
            if (item instanceof AbstractFilterItem && ((AbstractFilterItem) item).isSelected()) {
                return true;
            }
        }
        return false;
    }

    private boolean updateFilter(Filter newFilter) {
        return updateCurrentFilterList(newFilter);
    }

    void updateFilter(List<Filter> filters, Category category, Node node) {
        // A node change wins: the node is stored and the view goes back instead of searching.
        if (updateNode(node)) {
            mView.onBackPressed();
        } else {
            // Only the first filter of the list is merged.
            boolean mustResearch = updateFilter((filters == null || filters.isEmpty()) ? null : filters.get(0));
            // The |= operator still runs updateCategory when the filter already changed, so both
            // changes are applied before one search.
            mustResearch |= updateCategory(category);

            if (mustResearch) {
                mDataChanged = true;
                search();
            }
        }
    }

    /**
     * Only a change between two non-null nodes counts; setting a node when none was set returns
     * false and leaves mNode as it was.
     */
    private boolean updateNode(Node newNode) {
        if (newNode != null && mNode != null && newNode.getId() != mNode.getId()) {
            mNode = newNode;
            return true;
        }

        return false;
    }

    Node getSelectedNode() {
        return mNode;
    }

    void setShouldUpdate(boolean shouldUpdate) {
        // The close button is shown only when no update is wanted.
        mView.showClose(!shouldUpdate);
    }

    void shouldShowCTA(Long count) {
        // When data has changed but count is null or zero, the view is left as it is. Example:
        // count 3 shows the plural text for 3.
        if (mDataChanged) {
            if (count != null && count != 0) {
                String sResult = mContext.getResources().getQuantityString(R.plurals.filter_button_seeResult, count.intValue(), count.intValue());
                mView.showCTA(sResult);
            }
        } else {
            mView.hideCTA();
        }
    }

    /**
     * Adds a filter whose id is new, or replaces the values of an existing entry when they differ;
     * returns true in either case. A filter with a null id is ignored. Example: stored values [x,
     * y] and incoming values [y, x] count as equal, so nothing changes.
     */
    private boolean updateCurrentFilterList(Filter filter) {
        boolean mustResearch = false;

        if (filter != null && filter.getId() != null) {
            Filter filterToUpdate = null;
            for (Filter filterInList : mSelectedFilters) {
                if (filterInList != null && filterInList.getId() != null && filter.getId().equals(filterInList.getId())) {
                    filterToUpdate = filterInList;
                    break;
                }
            }

            if (filterToUpdate != null && !isEqual(filterToUpdate.getValueList(), filter.getValueList())) {
                filterToUpdate.setValueList(filter.getValueList());
                mDataChanged = true;
                mustResearch = true;
            } else if (filterToUpdate == null) {
                mSelectedFilters.add(filter);
                mDataChanged = true;
                mustResearch = true;
            }
        }

        return mustResearch;
    }

    /**
     * Compares value lists without regard to order, by value id. The same reference, including
     * both null, gives true. One null or different sizes gives false. Otherwise sorted copies are
     * compared item by item, and the callers' lists keep their order.
     */
    private boolean isEqual(List<Filter.Value> valuesA, List<Filter.Value> valuesB) {
        if (valuesA == valuesB) {
            return true;
        }

        if (valuesA == null || valuesB == null || valuesA.size() != valuesB.size()) {
            return false;
        }

        List<Filter.Value> copyA = new ArrayList<>(valuesA);
        List<Filter.Value> copyB = new ArrayList<>(valuesB);
        Comparator<Filter.Value> comparator = (item1, item2) -> item1.getId().compareTo(item2.getId());

        Collections.sort(copyA, comparator);
        Collections.sort(copyB, comparator);

        // The sizes match here, so both bounds are the same.
        for (int i = 0; i < copyA.size() && i < copyB.size(); i++) {
            Filter.Value value1 = copyA.get(i);
            Filter.Value value2 = copyB.get(i);

            if (!value1.getId().equals(value2.getId())) {
                return false;
            }
        }

        return true;
    }

    @Override
    public void onResume() {
        // Searches only while no filter rows are loaded, for instance when initArguments gave null
        // or empty filters, which setFilters ignores.
        if (mFilterList.isEmpty()) {
            search();
        }
    }

    List<Filter> getSelectedFilters() {
        // Returns the live internal list, so changes made by the caller change the presenter's
        // picks.
        return mSelectedFilters;
    }

    void onResetClicked() {
        boolean mustResearch = false;
        // Something counts as reset only when filters were picked or a real category was set;
        // otherwise no search runs.
        if (mSelectedFilters != null && !mSelectedFilters.isEmpty()) {
            mSelectedFilters.clear();
            mustResearch = true;
        }
        if (mCurrentCategory != null && !(mCurrentCategory instanceof NoCategory)) {
            updateCategory(mCategoryList, new NoCategory());
            mustResearch = true;
        }
        if (mustResearch) {
            mDataChanged = true;
            shouldShowCTA(null);
            search();
        }
    }

    Category getSelectedCategory() {
        return mCurrentCategory;
    }

    private boolean updateCategory(Category category) {
        // A null category means no change.
        if (category == null || isEqual(category, mCurrentCategory)) {
            return false;
        }

        updateCategory(mCategoryList, category);
        return true;
    }

    /**
     * Walks both first-child chains level by level. They are equal only when every level has the
     * same class and the same non-null id, and both chains end at the same depth. Example: A>B
     * against A>B>C is false, and two nulls are also unequal.
     */
    private boolean isEqual(Category category1, Category category2) {
        Category node1 = category1;
        Category node2 = category2;
        while (node1 != null && node2 != null) {
            if (!node1.getClass().equals(node2.getClass())) {
                return false;
            }
            if (node1.getId() == null || node2.getId() == null || !node1.getId().equals(node2.getId())) {
                return false;
            }
            if (node1.getChildren() != null && !node1.getChildren().isEmpty()) {
                node1 = node1.getChildren().get(0);
            } else {
                node1 = null;
            }
            if (node2.getChildren() != null && !node2.getChildren().isEmpty()) {
                node2 = node2.getChildren().get(0);
            } else {
                node2 = null;
            }
            if (node1 == null && node2 == null) {
                return true;
            }
        }

        return false;
    }

    private void clearCategoryItem() {
        int i;
        // Removes only the first CategoryItem and tells the view nothing; search() sends
        // notifyDataSetChanged afterwards.
        for (i = 0 ; i < mDataSet.size() ; i++) {
            if (mDataSet.get(i) instanceof CategoryItem) {
                mDataSet.remove(i);
                break;
            }
        }
    }

    private void clearFilters(boolean shouldNotify) {
        int startIndex = mDataSet.size();
        int count = 0;
        // Walking backwards keeps the indices still to be visited from shifting; startIndex ends
        // at the lowest removed row. Example: rows 2 to 4 removed give startIndex 2 and count 3.
        for (int i = mDataSet.size() - 1 ; i >= 0 ; i--) {
            if (mDataSet.get(i) instanceof DefaultFilterItem) {
                mDataSet.remove(i);
                startIndex = i;
                count++;
            }
        }
        mFilterList.clear();
        if (shouldNotify && count > 0) {
            mView.notifyItemRangeRemoved(startIndex , count);
        }
    }

    private void setFilters(List<Filter> filters) {
        // Null or empty input keeps the current rows and mFilterList.
        if (filters != null && !filters.isEmpty()) {
            clearFilters(false);
            List<Filter> finalFilters = new ArrayList<>();
            for (Filter filter : filters) {
                // The excluded id is left out of both mFilterList and the rows, which keeps the
                // two lists aligned.
                if (!filter.getId().equals("212")) {
                    finalFilters.add(filter);
                }
            }
            mFilterList.addAll(finalFilters);
            for (Filter filter : finalFilters) {
                DefaultFilterItem item = new DefaultFilterItem();
                bindFilter(filter, item);
                // Rows are appended at the end of the list, in the same order as mFilterList.
                mDataSet.add(item);
            }
        }
    }

    /**
     * The subtitle joins the labels of the matching picked values with ", ", so Red and Blue give
     * "Red, Blue". A row is selected only when its pick has at least one value.
     */
    private void bindFilter(Filter filter, AbstractFilterItem item) {
        item.setTitle(filter.getLabel());
        String text = null;
        boolean isSelected = false;
        if (mSelectedFilters != null && !mSelectedFilters.isEmpty()) {
            for (Filter selectedFilter : mSelectedFilters) {
                if (selectedFilter != null && filter.getId() != null && selectedFilter.getId() != null && filter.getId().equals(selectedFilter.getId())) {
                    if (selectedFilter.getValueList() != null && !selectedFilter.getValueList().isEmpty()) {
                        text = "";
                        for (int i = 0; i < selectedFilter.getValueList().size(); i++) {
                            // Html.fromHtml reads the label as HTML, and toString drops the
                            // markup, so "&amp;" becomes "&".
                            text += Html.fromHtml(selectedFilter.getValueList().get(i).getLabel()).toString();
                            if (i < selectedFilter.getValueList().size() - 1) {
                                text += ", ";
                            }
                        }
                        item.setSubtitle(text);
                        isSelected = true;
                    }
                }
            }
        }
        item.setSubtitle(text);
        item.setSelected(isSelected);
    }

    private void updateCategory(List<Category> categories, Category currentCategory) {
        mCategoryList = categories;
        mCurrentCategory = currentCategory;
        updateCategoryItem(currentCategory);
    }

    /**
     * Adds the category row at the top when none exists and there is either no node or a node with
     * child nodes; removes it when the node has no child nodes. The subtitle lists the first-child
     * chain, so Books>Novels gives "Books, Novels". A null category or NoCategory clears the
     * subtitle.
     */
    private void updateCategoryItem(Category currentCategory) {
        CategoryItem item = retrieveCategoryItem();
        if (item == null && (mNode == null || mNode.isHasChildNodes())) {
            item = new CategoryItem();
            item.setTitle(mContext.getString(R.string.filter_cell_shelves));
            int index = Math.min(FILTER_POSITION_CATEGORY, mDataSet.size());
            mDataSet.add(index, item);
        } else if (mNode != null && !mNode.isHasChildNodes()) {
            mDataSet.remove(item);
            item = null;
        }
        if (item != null && currentCategory != null && !(currentCategory instanceof NoCategory)) {
            String subtitle = currentCategory.getLabel();
            while (currentCategory.getChildren() != null && !currentCategory.getChildren().isEmpty()) {
                currentCategory = currentCategory.getChildren().get(0);
                subtitle += ", " + currentCategory.getLabel();
            }
            item.setSubtitle(subtitle);
        } else if (item != null) {
            item.setSubtitle(null);
        }
    }

    private CategoryItem retrieveCategoryItem() {
        for (Item item : mDataSet) {
            if (item instanceof CategoryItem) {
                return (CategoryItem) item;
            }
        }
        return null;
    }

    private void updateHeader(Long numberOfItem) {
        // Reuses a HeaderItem found in the list, or makes a new one. Only a known count sends it
        // to the view, for example "<title> (12)". With a null count the title is set without
        // sending anything.
        HeaderItem item = retrieveHeaderItem();
        if (item == null) {
            item = new HeaderItem();
        }

        if (numberOfItem != null) {
            item.setTitle(String.format("%s (%d)", mContext.getString(R.string.filter_text_title), numberOfItem));
            mView.updateHeader(item);
        } else {
            item.setTitle(mContext.getString(R.string.filter_text_title));
        }
    }

    private HeaderItem retrieveHeaderItem() {
        for (Item item : mDataSet) {
            if (item instanceof HeaderItem) {
                return (HeaderItem) item;
            }
        }
        return null;
    }

    private void onProductListGot(ListProductNode listProductNode) {
        mSearchInProgress = false;
        // The total count updates the header before the rows are rebuilt.
        updateHeader(listProductNode.getSelector().getTotalItems());
        setFilters(listProductNode.getFiltres());
        // Categories to show are worked out relative to the currently chosen category.
        List<Category> categories = ProductListUtils.getCategoriesToDisplay(listProductNode , mCurrentCategory);
        updateDataSet(listProductNode.getSelector().getTotalItems(), listProductNode.getFiltres(), categories, mCurrentCategory);
        mView.notifyDataSetChanged();
    }

    private void onProductListGettingFailure(Throwable errorThrowable) {
        // Clearing the flag lets a later search run; the error message is shown as a toast.
        mSearchInProgress = false;
        mView.showToastMessage(errorThrowable.getMessage());
    }
}
