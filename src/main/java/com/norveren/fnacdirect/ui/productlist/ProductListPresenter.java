/*
 * Drives a paged product list that is filled either by a keyword search or by the products of a
 * catalog node. The caller sets the context, calls initData, and the first onResumed starts
 * loading page one. search() builds a web-service request from the current page, sort key,
 * category and filters, and advances the page index as soon as the request is issued. Each
 * response is mapped and appended to the item list shared with the view, followed by a
 * range-inserted notification, a result count and tracking. Sort, filter, category and node
 * changes reset the page index, so the next request replaces the list instead of extending it.
 */
package com.norveren.fnacdirect.ui.productlist;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.manager.tracking.batch.BatchTrackingManager;
import com.norveren.fnacdirect.manager.tracking.omniture.OmnitureManager;
import com.norveren.fnacdirect.misc.RxExtensionsKt;
import com.norveren.fnacdirect.model.CampaignAccessing;
import com.norveren.fnacdirect.model.SearchType;
import com.norveren.fnacdirect.ui.common.BasePresenter;
import com.norveren.fnacdirect.ui.filter.FiltersFragment;
import com.norveren.fnacdirect.ui.product.item.ProductUiItem;
import com.norveren.fnacdirect.util.ProductListUtils;
import com.norveren.fnacdirect.util.ProductUiUtils;
import com.norveren.fnacservices.FnacServices;
import com.norveren.fnacservices.common.util.Disposables;
import com.norveren.fnacservices.datamanager.CartDataManager;
import com.norveren.fnacservices.datamanager.DSAConfigManager;
import com.norveren.fnacservices.datamanager.DSAProductListChoice;
import com.norveren.fnacservices.datamanager.IDSAConfigManager;
import com.norveren.fnacservices.datamanager.IProductListDataManager;
import com.norveren.fnacservices.datamanager.ISessionManager;
import com.norveren.fnacservices.datamanager.ProductListDataManager;
import com.norveren.fnacservices.datamanager.SessionManager;
import com.norveren.fnacservices.manager.ContextManager;
import com.norveren.fnacservices.model.listproduct.Category;
import com.norveren.fnacservices.model.listproduct.Filter;
import com.norveren.fnacservices.model.listproduct.ListProductNode;
import com.norveren.fnacservices.model.node.Node;
import com.norveren.fnacservices.model.product.ProductItem;
import com.norveren.fnacservices.model.settings.AppContext;
import com.norveren.fnacservices.providers.Field;
import com.norveren.fnacservices.providers.ISharedPreferencesProvider;
import com.google.android.gms.common.util.CollectionUtils;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ProductListPresenter extends BasePresenter {


    /**
     * Stays 0 until onListInitiated or a toggle runs; while it is 0, onDisplayTypeButtonClicked
     * matches no case and only records the tracking event.
     */
    private int mDisplayType;
    /**
     * Blocks non-forced searches, such as scrolling, while a request is pending; the response and
     * failure handlers clear it.
     */
    private boolean mSearchInProgress = false;
    private CampaignAccessing mCampaignAccessing = CampaignAccessing.NONE;

    private boolean mIsFirstLaunch;
    private String mKeywords;
    private Node mNode;
    private SearchType searchType;
    private List<Filter> mFilters;
    private Category mCurrentCategory;

    /**
     * Number of the next page to request, starting at FIRST_PAGE_INDEX; search() compares it with
     * the page count of the last response.
     */
    private int mPageIndex;
    /**
     * Used directly as an index into mSortingList, so every sort index read from the DSA config
     * must fall within 0..5.
     */
    private int mCurrentSorting;

    private Context mContext;

    public static final int FIRST_PAGE_INDEX = 1;
    /**
     * Upper bound for the ANIM_PLP_COUNT preference counter kept by checkAnimPLPCount.
     */
    private static final int PLP_DEFAULT_COUNT = 5;

    private static final int DISPLAY_TYPE_LIST = 1;
    private static final int DISPLAY_TYPE_GRID = 2;

    @NonNull
    private final ProductListViewContract mView;

    /**
     * The caller's own list instance; it is cleared and appended to in place, and the positions
     * sent in the notify calls refer to this list.
     */
    @NonNull
    private final List<ProductUiItem> mProductUiItemList;

    @NonNull
    private final IProductListDataManager mProductListDataManager;
    /**
     * Position in this list is the sort index; the picker labels and getSortingValue both depend
     * on this order.
     */
    private final List<Sort> mSortingList = new ArrayList<>();
    /**
     * Last successful response; it supplies the page-count limit, the reference filter labels, the
     * available categories and the total item count.
     */
    private ListProductNode productNodes;
    private boolean mFromSearch;
    /**
     * Product and catalog of a pending wishlist add, kept so the add can be repeated after login.
     */
    private long productId;
    private int catalog;
    private static final IDSAConfigManager dsaConfigManager = DSAConfigManager.INSTANCE;
    private ISharedPreferencesProvider sharedPreferencesProvider = FnacServices.INSTANCE.getSharedPreferencesProvider();
    private ISessionManager sessionManager = new SessionManager();
    private boolean isFromLogin = false;


    public ProductListPresenter(ProductListViewContract view, @NonNull List<ProductUiItem> productUiItemList) {
        super();
        this.mProductUiItemList = productUiItemList;
        this.mView = view;
        this.mProductListDataManager = new ProductListDataManager();
        this.mIsFirstLaunch = true;
    }

    /**
     * Must run before any call that reads mContext, such as updateSortLabel or
     * onSortButtonClicked. Each DSA config change resets the sorting and reruns onViewCreated, and
     * errors from that stream are ignored.
     */
    void setContext(Context context) {
        this.mContext = context;
        initSortingList();
        Disposable disposable = dsaConfigManager.
                getChanges().
                subscribe(this::onDSAChange, this::onNeverError);
        Disposables.INSTANCE.autoDispose(disposable);
    }

    private void onNeverError(Throwable throwable) {

    }

    /**
     * The emitted value is not used; the current choice is read again from the config manager and
     * falls back to PERTINENCE when it is null.
     */
    private void onDSAChange(int integer) {
        final DSAProductListChoice dsaProductListChoice = dsaConfigManager.getDsaProductListChoice();
        if (dsaProductListChoice != null) {
            mCurrentSorting = dsaProductListChoice.getSortIndex();
        } else {
            mCurrentSorting = DSAProductListChoice.PERTINENCE.getSortIndex();
        }
        onViewCreated();
    }

    private void initSortingList() {
        // Clearing first keeps a repeated setContext from adding the sorts twice and shifting the
        // indexes.
        mSortingList.clear();
        mSortingList.add(Sort.RELEVANCE);
        mSortingList.add(Sort.PRICE_MIN);
        mSortingList.add(Sort.PRICE_MAX);
        mSortingList.add(Sort.SALES);
        mSortingList.add(Sort.RATING);
        mSortingList.add(Sort.DATE);
        final DSAProductListChoice dsaProductListChoice = dsaConfigManager.getDsaProductListChoice();
        if (dsaProductListChoice != null) {
            mCurrentSorting = dsaProductListChoice.getSortIndex();
        } else {
            mCurrentSorting = DSAProductListChoice.PERTINENCE.getSortIndex();
        }
    }


    /**
     * The toolbar uses initToolbar only for a search with a non-empty query; otherwise it shows
     * the node name, then the keywords, then an empty label. A wishlist add held over from login
     * is replayed once, and the flag is then cleared.
     */
    void onViewCreated() {
        final String searchQuery = getSearchQuery();
        if (searchQuery != null && !searchQuery.isEmpty() && mFromSearch) {
            mView.initToolbar(searchQuery);
        } else if (mNode != null) {
            mView.showToolbar(mNode.getNodeName());
        } else if (mKeywords != null) {
            mView.showToolbar(mKeywords);
        } else {
            mView.showToolbar("");
        }
        updateSortLabel();
        updateNumberOfResults();
        if (isFromLogin) {
            addToWishList(productId, catalog);
            isFromLogin = false;
        }
    }

    private String getSearchQuery() {
        // The node name is preferred over the keywords, and null keywords become an empty string.
        return mNode != null ? mNode.getNodeName() : Objects.toString(mKeywords, "");
    }

    private void updateSortLabel() {
        // Fails if mContext is not yet set or mCurrentSorting is outside 0..5.
        final String sortLabel = mContext.getString(mSortingList.get(mCurrentSorting).getShortLabelResId());
        mView.setSortLabel(sortLabel);
    }

    void onListInitiated() {
        // With no stored preference the default is true, so list mode is used.
        final boolean isListModeSelected = sharedPreferencesProvider.getBooleanField(Field.PRODUCT_LIST_MODE, true);
        if (isListModeSelected) {
            switchToList();
        } else {
            switchToGrid();
        }
    }

    /**
     * Requests one page of 15 keyword results with the current sort, category and filters. The
     * page index is incremented right after the request is issued, before any response.
     */
    private void searchKeywords(String keywords, boolean sortChanged) {
        mSearchInProgress = true;
        mView.displayLoader();
        final Sort currentSort = mSortingList.get(mCurrentSorting);

        // On the first page the old items are removed and the view is told before new ones arrive.
        if (mPageIndex == FIRST_PAGE_INDEX) {
            mProductUiItemList.clear();
            mView.notifyDataSetChanged();
        }
        final Single<ListProductNode> searchSingle = mProductListDataManager.searchForCustomer(keywords,
                mPageIndex,
                currentSort.getWsSortKey(),
                ProductListUtils.formatCategories(mCurrentCategory),
                ProductListUtils.formatFilters(mFilters),
                15,
                "medium");

        // The sort-changed handler skips the first-page search tracking but appends items the same
        // way.
        if (sortChanged) {
            sub(searchSingle,
                    this::onProductListGotAfterSortChanged,
                    this::onProductListGettingFailure);
        } else {
            sub(searchSingle,
                    this::onProductListGot,
                    this::onProductListGettingFailure);
        }

        mPageIndex++;
    }


    /**
     * Node counterpart of searchKeywords: it also requests 15 items per page and updates the
     * toolbar to the node name. It does not clear the list itself, so on the first page it relies
     * on search() having already done so.
     */
    private void searchNodeProducts(Node node, boolean sortChanged) {
        mSearchInProgress = true;
        final Sort currentSort = mSortingList.get(mCurrentSorting);
        mView.displayLoader();
        mView.showToolbar(node.getNodeName());

        final Single<ListProductNode> wsCall = mProductListDataManager.fetchNodeProductsForCustomer(
                String.valueOf(node.getId()),
                mPageIndex,
                15,
                currentSort.getWsSortKey(),
                ProductListUtils.formatCategories(mCurrentCategory),
                ProductListUtils.formatFilters(mFilters),
                false,
                "medium");
        final Disposable subscribe;
        if (sortChanged) {
            // The call is run through RxExtensionsKt.async, and the subscription is handed to
            // autoDispose below.
            subscribe = RxExtensionsKt.async(wsCall).subscribe(this::onProductListGotAfterSortChanged, this::onProductListGettingFailure);
        } else {
            subscribe = RxExtensionsKt.async(wsCall)
                    .subscribe(this::onProductListGot, this::onProductListGettingFailure);
        }
        Disposables.INSTANCE.autoDispose(subscribe);
        mPageIndex++;
    }

    void onSortButtonClicked() {
        // Labels are built in mSortingList order, so the position picked in the view is the new
        // sort index.
        List<String> sortingCriterias = new ArrayList<>();
        for (Sort sort : mSortingList) {
            sortingCriterias.add(mContext.getString(sort.getLabelResId()));
        }
        mView.showSortingPicker(mCurrentSorting, sortingCriterias);
    }

    void onDisplayTypeButtonClicked() {
        // A stored value of true means list mode, so each case saves the mode it is switching to.
        switch (mDisplayType) {
            case DISPLAY_TYPE_GRID:
                sharedPreferencesProvider.putBooleanField(Field.PRODUCT_LIST_MODE, true);
                switchToList();
                break;
            case DISPLAY_TYPE_LIST:
                sharedPreferencesProvider.putBooleanField(Field.PRODUCT_LIST_MODE, false);
                switchToGrid();
                break;
        }
        OmnitureManager.trackProductListModeChanged();
    }

    /**
     * The page index is reset and the search is forced so that a pending request does not block
     * the new sort.
     */
    void onSortingChoosen(int sorting) {
        mCurrentSorting = sorting;
        updateSortLabel();
        mPageIndex = FIRST_PAGE_INDEX;
        search(true, true);
        OmnitureManager.trackingDSASortMethodManualListProductAction(getSortingValue(sorting));
    }

    /**
     * Maps a picker position to the DSA choice in the same order as mSortingList; for example, 3
     * gives BEST_SELLERS, which matches Sort.SALES at index 3. Positions 0 and any unknown value
     * give PERTINENCE.
     */
    private DSAProductListChoice getSortingValue(int sorting) {

        switch (sorting) {
            case 1:
                return DSAProductListChoice.PRICE_MIN;
            case 2:
                return DSAProductListChoice.PRICE_MAX;
            case 3:
                return DSAProductListChoice.BEST_SELLERS;
            case 4:
                return DSAProductListChoice.RATING;
            case 5:
                return DSAProductListChoice.DATE;
            case 0:
            default:
                return DSAProductListChoice.PERTINENCE;
        }
    }

    /**
     * force bypasses the in-progress guard, and sortChanged selects the response handler. When
     * both keywords and a node are set, the keywords win. When neither is set, no request is made.
     */
    private void search(boolean force, boolean sortChanged) {
        // On the first page any earlier results are removed before a new request.
        if (mPageIndex == FIRST_PAGE_INDEX && !mProductUiItemList.isEmpty()) {
            mProductUiItemList.clear();
            mView.notifyDataSetChanged();
        }

        // Stops paging beyond the last page of the previous response; for example, with a page
        // count of 3, after three requests the index is 4 and nothing is fetched.
        if (productNodes != null && productNodes.getSelector() != null && mPageIndex > productNodes.getSelector().getPageCount()) {
            mView.toggleProductLoader(false);
            return;
        }

        if (mSearchInProgress && !force) {
            mView.toggleProductLoader(false);
            return;
        }

        mSearchInProgress = true;

        if (!TextUtils.isEmpty(mKeywords)) {
            searchKeywords(mKeywords, sortChanged);
        } else if (mNode != null) {
            searchNodeProducts(mNode, sortChanged);
        }
    }

    /**
     * Infinite-scroll hook: the bottom loader is shown, and the non-forced search hides it again
     * if a request is already pending or no pages remain.
     */
    void onLastItemVisible() {
        mView.toggleProductLoader(true);
        search(false, false);
    }

    void setCampaignAccessing(CampaignAccessing campaignAccessing) {
        this.mCampaignAccessing = campaignAccessing;
    }

    /**
     * Adds the offer to the basket. On success it sends a Batch add-to-cart event with quantity 1,
     * then updates the cart badge and shows a confirmation toast. On failure it shows the
     * exception message.
     */
    void addToCart(final int catalog,
                   final long prid,
                   final String offerId,
                   final boolean isMarketPlace,
                   @Nullable final String sellerName,
                   final float price) {
        sub(new CartDataManager().addProductToBasket(catalog,
                        prid,
                        offerId,
                        isMarketPlace,
                        price),
                () -> {
                    if (mContext != null) {
                        AppContext appContext = ContextManager.INSTANCE.getAppContext();
                        // The currency stays null when no app context has been loaded.
                        final String currency = appContext != null ? appContext.getCurrency() : null;
                        BatchTrackingManager.INSTANCE.trackAddToCart(String.valueOf(prid),
                                "",
                                "",
                                currency,
                                -1f,
                                sellerName == null ? "" : sellerName,
                                1);
                    }
                    mView.updateCartBadge();
                    mView.showToastMessage(mContext.getString(R.string.productDetails_text_productAddedToCart));
                },
                e -> mView.showToastMessage(e.getMessage()));
    }

    /**
     * The ids are stored before the session check so the add can be replayed in onViewCreated
     * after the login view returns.
     */
    void addToWishList(long productId, int catalog) {
        this.productId = productId;
        this.catalog = catalog;
        if (sessionManager.isAuthenticatedSession()) {
            mView.addToWishList(productId, catalog);
        } else {
            mView.showLoginView(productId, catalog);
        }
    }


    /**
     * Refreshes the labels, stores and shows the filters, and resets to page one without
     * searching; the callers start the search.
     */
    private void updateFilters(List<Filter> filters) {
        checkFiltersLabel(filters);
        this.mFilters = filters;
        mView.showFilters(filters);
        mPageIndex = FIRST_PAGE_INDEX;
    }

    /**
     * Copies labels from the last response's filters onto the selected filters with the same id,
     * and value labels onto values with the same id. The selected objects are changed in place.
     * Value labels are passed through Html.fromHtml, so markup is stripped to plain text.
     */
    private void checkFiltersLabel(List<Filter> filtersSelected) {
        if (productNodes != null && productNodes.getFiltres() != null && !productNodes.getFiltres().isEmpty()) {
            if (filtersSelected != null && !filtersSelected.isEmpty()) {
                for (Filter refFilter : productNodes.getFiltres()) {
                    for (Filter selectedFilter : filtersSelected) {
                        if (refFilter.getId() != null && selectedFilter.getId() != null && refFilter.getId().equals(selectedFilter.getId())) {
                            selectedFilter.setLabel(refFilter.getLabel());
                            for (Filter.Value refFilterValue : refFilter.getValueList()) {
                                for (Filter.Value selectedValue : selectedFilter.getValueList()) {
                                    if (refFilterValue != null && selectedValue != null && refFilterValue.getId() != null && selectedValue.getId() != null && refFilterValue.getId().equals(selectedValue.getId())) {
                                        selectedValue.setLabel(Html.fromHtml(refFilterValue.getLabel()).toString());
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    void onFilterButtonClicked() {
        List<Filter> productNodeFilters = productNodes != null ? productNodes.getFiltres() : null;
        // Until a response with a selector has arrived, FiltersFragment.FILTER_COUNT_DEFAULT_VALUE
        // is sent as the product count.
        long countProduct = productNodes != null && productNodes.getSelector() != null ? productNodes.getSelector().getTotalItems() : FiltersFragment.FILTER_COUNT_DEFAULT_VALUE;
        List<Category> categories = ProductListUtils.getCategoriesToDisplay(productNodes, mCurrentCategory);
        mView.showFiltersView(mKeywords, mNode, productNodeFilters, mFilters, categories, mCurrentCategory, countProduct);
    }

    /**
     * Only the first resume starts loading. Every resume reads the sort index from the DSA config
     * again, which replaces a value set by onSortingChoosen, and refreshes the sort label and
     * filter display.
     */
    void onResumed() {
        if (mIsFirstLaunch) {
            mIsFirstLaunch = false;
            mView.onStartDataLoading();
            search(false, false);
        }
        final DSAProductListChoice dsaProductListChoice = dsaConfigManager.getDsaProductListChoice();
        if (dsaProductListChoice != null) {
            mCurrentSorting = dsaProductListChoice.getSortIndex();
        } else {
            mCurrentSorting = DSAProductListChoice.PERTINENCE.getSortIndex();
        }
        updateSortLabel();
        mView.showFilters(mFilters);
    }

    /**
     * Sets what to search and resets to page one; it must run before the first onResumed so that
     * search() has keywords or a node to use.
     */
    void initData(String keywords, Node node, SearchType searchType, boolean fromSearch) {
        this.mKeywords = keywords;
        this.mNode = node;
        this.searchType = searchType;
        this.mPageIndex = FIRST_PAGE_INDEX;
        this.mFromSearch = fromSearch;
    }

    /**
     * Removes the value with the given id from the filter with the given id. The loop runs
     * backwards so that removing an entry does not shift entries still to be checked. A filter
     * left with no values stays in the list. Only an actual removal relabels the filters and
     * forces a new search.
     */
    void onFilterClicked(String filterId, String filterValueId) {
        final List<Filter> mFilters = this.mFilters;
        boolean filterRemoved = false;
        if (mFilters != null && !mFilters.isEmpty() && filterId != null && filterValueId != null && !filterId.isEmpty() && !filterValueId.isEmpty() ) {
            for (Filter filter : mFilters) {
                String id = filter.getId();
                List<Filter.Value> valueList = filter.getValueList();
                if (id != null && id.equals(filterId) && !CollectionUtils.isEmpty(valueList)) {
                    for (int i = valueList.size() - 1; i >= 0; i--) {
                        Filter.Value value = valueList.get(i);
                        if (value.getId() != null && value.getId().equals(filterValueId)) {
                            valueList.remove(i);
                            filterRemoved = true;
                        }
                    }
                }
            }
        }
        if (filterRemoved) {
            updateFilters(mFilters);
            search(true, false);
        }
    }

    /**
     * Applies the result of the filters screen: node, then filters, then category, each resetting
     * to page one, followed by one forced search. A null node keeps the current node.
     */
    void updateFilters(List<Filter> filters, Category category, Node node) {
        updateNode(node);
        updateFilters(filters);
        updateCategory(category);
        search(true, false);
    }

    private void updateNode(Node node) {
        if (node != null) {
            this.mNode = node;
            mPageIndex = ProductListPresenter.FIRST_PAGE_INDEX;
        }
    }

    private void updateCategory(Category category) {
        this.mCurrentCategory = category;
        mPageIndex = ProductListPresenter.FIRST_PAGE_INDEX;
    }

    private void switchToList() {
        mView.switchToList();
        mDisplayType = DISPLAY_TYPE_LIST;
    }

    private void switchToGrid() {
        mView.switchToGrid();
        mDisplayType = DISPLAY_TYPE_GRID;
    }

    private void updateNumberOfResults() {
        if (productNodes != null && productNodes.getSelector() != null) {
            updateNumberOfResults(productNodes.getSelector().getTotalItems());
        }
    }

    /**
     * Over 500 items shows a fixed label; 1 to 500 uses the plural resource with the count, for
     * example 12 gives the quantity string for 12; 0 or less shows an empty label. The int cast is
     * applied only to values of 500 or less.
     */
    private void updateNumberOfResults(long totalItems) {
        String numberOfProductsLabel;
        if (totalItems > 500) {
            numberOfProductsLabel = mContext.getString(R.string.productList_text_over500);
            mView.updateProductCount(numberOfProductsLabel);
        } else if (totalItems > 0) {
            numberOfProductsLabel = mContext.getResources()
                    .getQuantityString(R.plurals.productList_text,
                            (int) totalItems,
                            totalItems);
            mView.updateProductCount(numberOfProductsLabel);
        } else {
            mView.updateProductCount("");
        }
    }


    @NonNull
    private List<ProductUiItem> mapProductItems(List<ProductItem> productItems) {
        // Each item is bound through ProductUiUtils with mContext, keeping the order of the
        // response.
        final List<ProductUiItem> list = new ArrayList<>();
        for (ProductItem item : productItems) {
            ProductUiItem productItem = new ProductUiItem();
            ProductUiUtils.bind(mContext, item, productItem);
            list.add(productItem);
        }
        return list;
    }

    public void onProductListGot(ListProductNode listProductNode) {
        onProductListReceived(listProductNode, false);
    }

    public void onProductListGotAfterSortChanged(ListProductNode listProductNode) {
        onProductListReceived(listProductNode, true);
    }

    /**
     * Stores the response, clears the in-progress flag, and sends search or catalog tracking only
     * for page one of a non-sort request, with keywords taking precedence over the node.
     */
    private void onProductListReceived(ListProductNode listProductNode, boolean sortChanged) {
        mSearchInProgress = false;
        this.productNodes = listProductNode;

        // Assumes the selector is present; a null selector would throw here.
        if (!sortChanged && listProductNode.getSelector().getPageNumber() == FIRST_PAGE_INDEX) {
            if (mKeywords != null) {
                OmnitureManager.trackSearch(
                        mKeywords,
                        searchType,
                        (int) listProductNode.getSelector().getTotalItems(),
                        "");
            } else if (mNode != null) {
                OmnitureManager.trackCatalog(mNode.getNodeName(), mNode.getId(), mCampaignAccessing);
            }
        }
        getCurrentUserForProducts(listProductNode);
    }

    /**
     * Passes the response straight on to the UI update.
     */
    private void getCurrentUserForProducts(ListProductNode listProductNode) {
        updateUiProductItems(listProductNode);
    }

    private void updateUiProductItems(ListProductNode listProductNode) {
        updateUiProductItemList(listProductNode);
        mView.hideLoader();
        mView.toggleProductLoader(false);
    }

    /**
     * earlierSize is read before addAll, so the inserted range starts at the old size; for
     * example, 15 items plus a page of 15 notifies positions 15 to 29.
     */
    private void updateUiProductItemList(ListProductNode listProductNode) {
        int earlierSize = mProductUiItemList.size();
        final List<ProductItem> listProductItem = listProductNode.getListProductItem();
        int changedSize = listProductItem.size();

        final List<ProductUiItem> productUiItems = mapProductItems(listProductItem);
        mProductUiItemList.addAll(productUiItems);
        mView.notifyItemRangeInserted(earlierSize, changedSize);
        updateNumberOfResults(listProductNode.getSelector().getTotalItems());
    }

    /**
     * Clears the in-progress flag and hides both loaders. It also blanks the count label and shows
     * the error message. The page index was already advanced when the request was issued.
     */
    private void onProductListGettingFailure(Throwable throwable) {
        mSearchInProgress = false;
        updateNumberOfResults(0);
        mView.hideLoader();
        mView.toggleProductLoader(false);
        mView.showToastMessage(throwable.getMessage());
    }

    /**
     * Empty strings become 0, and non-numeric text makes the parse throw NumberFormatException.
     */
    void onFromLogin(boolean isFromLogin, String productId, String catalog) {
        this.isFromLogin = isFromLogin;
        this.productId = !TextUtils.isEmpty(productId) ? Long.parseLong(productId) : 0;
        this.catalog = !TextUtils.isEmpty(catalog) ? Integer.parseInt(catalog) : 0;
    }

    /**
     * Increments the stored counter until it reaches PLP_DEFAULT_COUNT and then leaves it there; a
     * stored 4 becomes 5, and 5 stays 5.
     */
    void checkAnimPLPCount() {
        ISharedPreferencesProvider mSharedPreferencesProvider = FnacServices.INSTANCE.getSharedPreferencesProvider();
        int count = mSharedPreferencesProvider.getIntField(Field.ANIM_PLP_COUNT);
        if (count < PLP_DEFAULT_COUNT) {
            mSharedPreferencesProvider.putIntField(Field.ANIM_PLP_COUNT, ++count);
        }
    }

    /**
     * Each sort's picker label, short toolbar label and the key sent to the web service;
     * declaration order matches the order used in mSortingList.
     */
    private enum Sort {
        RELEVANCE(R.string.productList_picker_relevance, R.string.productList_text_relevanceShort, "0d"),
        PRICE_MIN(R.string.productList_picker_sortingPriceAsc, R.string.productList_text_sortingPriceAscShort, "3a"),
        PRICE_MAX(R.string.productList_picker_sortingPriceDesc, R.string.productList_text_sortingPriceDescShort, "3d"),
        SALES(R.string.productList_picker_bestSells, R.string.productList_text_bestSellsShort, "6d"),
        RATING(R.string.productList_picker_sortingReviews, R.string.productList_picker_sortingRatingShort, "7d"),
        DATE(R.string.productList_picker_releaseDate, R.string.productList_picker_sortingDateShort, "2d");

        private final int mLabelResId;
        private final int mShortLabelResId;
        private final String mWsSortKey;

        Sort(int labelResId, int shortLabelResId, String wsSortKey) {
            mLabelResId = labelResId;
            mShortLabelResId = shortLabelResId;
            mWsSortKey = wsSortKey;
        }

        public int getLabelResId() {
            return mLabelResId;
        }

        public int getShortLabelResId() {
            return mShortLabelResId;
        }

        public String getWsSortKey() {
            return mWsSortKey;
        }

    }
}
