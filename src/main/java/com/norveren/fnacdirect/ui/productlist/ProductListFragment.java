/*
 * Shows a product list as a RecyclerView that can switch between one column and two, with a
 * sub-toolbar holding the sort label, result count and the applied filters as tags. The fragment
 * is a thin view: ProductListPresenter makes the decisions and calls back through
 * ProductListViewContract. Both presenter and adapter hold the same mDataSet list, so the
 * presenter edits that list and then calls the notify methods here. On creation a global
 * FilterUpdate callback is registered. After that, onAttach passes the context, onCreate reads
 * navigation args and calls initData, and onCreateView binds views and builds the adapter.
 * onResume then either delivers a pending product node or tells the presenter it resumed.
 */
package com.norveren.fnacdirect.ui.productlist;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.manager.tracking.adjust.AdjustManager;
import com.norveren.fnacdirect.manager.tracking.omniture.OmnitureManager;
import com.norveren.fnacdirect.misc.ListUtils;
import com.norveren.fnacdirect.model.CampaignAccessing;
import com.norveren.fnacdirect.model.FiltersData;
import com.norveren.fnacdirect.model.SearchType;
import com.norveren.fnacdirect.model.UrlKind;
import com.norveren.fnacdirect.ui.common.BaseActivity;
import com.norveren.fnacdirect.ui.common.BaseFragment;
import com.norveren.fnacdirect.ui.filter.FilterUpdate;
import com.norveren.fnacdirect.ui.product.item.ProductUiItem;
import com.norveren.fnacdirect.ui.product.whislist.AddToWishListBottomSheet;
import com.norveren.fnacdirect.ui.productlist.adapter.GridLayoutManagerWrapper;
import com.norveren.fnacdirect.ui.productlist.adapter.LinearLayoutManagerWrapper;
import com.norveren.fnacdirect.ui.productlist.adapter.ProductListAdapter;
import com.norveren.fnacdirect.ui.view.FloatingButtonView;
import com.norveren.fnacdirect.ui.view.FnacToast;
import com.norveren.fnacdirect.util.DisplayMetricsUtils;
import com.norveren.fnacservices.model.listproduct.Category;
import com.norveren.fnacservices.model.listproduct.Filter;
import com.norveren.fnacservices.model.listproduct.ListProductNode;
import com.norveren.fnacservices.model.node.Node;
import com.google.android.gms.common.util.CollectionUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public class ProductListFragment extends BaseFragment implements ProductListViewContract,
        ProductListAdapter.Listener,
        FloatingButtonView.Listener {
    public static final String BUNDLE_KEY_NODE = "node";
    public static final String BUNDLE_KEY_FROM_SEARCH = "fromSearch";
    public static final String BUNDLE_CAMPAIGN_ACCESSING = "campaignAccessing";
    public static final String BUNDLE_FIRST_INDEX = "firstIndex";
    public static final String BUNDLE_SECOND_INDEX = "secondIndex";
    private static final String BUNDLE_KEY_LIST_PRODUCT_NODE = "productNode";
    private static final String BUNDLE_KEY_DELAYED_PRID = "delayedPrid";

    /**
     * A sliding window of the two most recent vertical scroll deltas, used to decide whether to
     * hide or show the sub-toolbar.
     */
    private final List<Integer> mLastScrollValues = new ArrayList<>();

    private ProductListFragmentArgs args;

    LinearLayout mProductListSubToolBarLayout;

    View mProgressBar;

    RecyclerView mRecyclerView;

    TextView mSubToolbarSortText;

    TagFlowLayout mProductListFilters;
    FloatingButtonView mFiltersFloatingButton;

    TextView mSubToolbarResultCount;

    ImageView mProductListSubToolbarDisplayTypeImage;

    ProgressBar productsLoader;

    private int firstIndex;
    private int secondIndex;

    private CampaignAccessing campaignAccessing;

    private ProductListAdapter mAdapter;
    /**
     * The same instance goes to the presenter in the constructor and to the adapter in initList.
     * Replacing it would break the link between them.
     */
    private final List<ProductUiItem> mDataSet = new ArrayList<>();

    private final ProductListPresenter mPresenter;

    /**
     * Forwards only the vertical delta; horizontal scrolling is ignored.
     */
    private RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            onScrollChanged(dy);
        }
    };

    public ProductListFragment() {
        // Built before any lifecycle callback, so the presenter exists before onAttach calls
        // setContext on it.
        mPresenter = new ProductListPresenter(this, mDataSet);
        // Registers with the FilterUpdate singleton a callback that forwards filter changes to the
        // presenter. Because the callback is a Kotlin function type, the Java lambda must return
        // Unit.INSTANCE.
        FilterUpdate.INSTANCE.setProductFilterUpdateListener((filters, category, node) -> {
            updateFilters(filters, category, node);
            return Unit.INSTANCE;
        });
    }


    @Override
    protected boolean isMarginsVisible() {
        return false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        onStopDataLoading();

        // The presenter gets its context here, which is before onCreate calls initData.
        mPresenter.setContext(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_productlist, container, false);

        mRecyclerView = (RecyclerView) view.findViewById(R.id.productlist_list);
        mProductListSubToolBarLayout = (LinearLayout) view.findViewById(R.id.productlist_subtoolbar_layout);
        mProgressBar = view.findViewById(R.id.productlist_subtoolbar_progress);
        mSubToolbarResultCount = (TextView) view.findViewById(R.id.productlist_subtoolbar_resultcount);
        mSubToolbarSortText = (TextView) view.findViewById(R.id.productlist_subtoolbar_sort_text);
        mProductListFilters = (TagFlowLayout) view.findViewById(R.id.productlist_filters);
        mProductListSubToolbarDisplayTypeImage = (ImageView) view.findViewById(R.id.productlist_subtoolbar_displaytype);
        mFiltersFloatingButton = view.findViewById(R.id.filters_floating_button);
        productsLoader = view.findViewById(R.id.productList_progressBar);

        View sortButton = view.findViewById(R.id.productlist_subtoolbar_sort);
        // The sort button and display-type image are null-checked, so a layout without them still
        // inflates and only loses those click handlers.
        if (sortButton != null) {
            sortButton.setOnClickListener(v -> mPresenter.onSortButtonClicked());
        }
        if (mProductListSubToolbarDisplayTypeImage != null) {
            mProductListSubToolbarDisplayTypeImage.setOnClickListener(v -> mPresenter.onDisplayTypeButtonClicked());
        }

        // Observing the view lifecycle rather than the fragment's ties the presenter's lifecycle
        // events to the views bound just above.
        getViewLifecycleOwner().getLifecycle().addObserver(mPresenter);
        // Must follow the findViewById calls because initList reads mProductListSubToolBarLayout.
        initList();

        // Two listeners run on each scroll: the floating button's own and the one that hides or
        // shows the sub-toolbar.
        mRecyclerView.addOnScrollListener(mFiltersFloatingButton.getScrollListener());
        mRecyclerView.addOnScrollListener(mOnScrollListener);

        mFiltersFloatingButton.setVisibility(View.VISIBLE);
        mFiltersFloatingButton.setListener(this);
        mFiltersFloatingButton.setText(R.string.productList_button_refine);
        mFiltersFloatingButton.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.selector_fnac_button_round_filter));
        mFiltersFloatingButton.setImage(R.drawable.common_refine);
        mFiltersFloatingButton.setRemoveMargin(true);

        // Keeps the adapter's top margin equal to the sub-toolbar's current height. For example,
        // top 0 and bottom 120 give a margin of 120, and a hidden (GONE) toolbar gives 0. The null
        // check covers layout passes that run before the adapter exists.
        mProductListSubToolBarLayout.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            if (mAdapter != null) {
                mAdapter.updateMarginTop(Math.abs(top - bottom));
            }
        });

        return view;
    }

    @Override
    public void initToolbar(String title) {
        View toolbarView = inflateToolbar(R.layout.toolbar_tag);
        Toolbar toolbar = (Toolbar) toolbarView;
        if (toolbar == null) return;

        toolbar.setContentInsetsAbsolute(0, 0);
        // The tag chip shows the title and acts as a back button only when the title is non-empty;
        // the classic back button is wired in every case.
        if (title != null && !title.isEmpty()) {
            ConstraintLayout toolbarTagContainer = toolbarView.findViewById(R.id.toolbar_tag_container);
            TextView toolbarTagTextView = toolbarView.findViewById(R.id.search_query_text_view);
            toolbarTagTextView.setText(title);
            toolbarTagContainer.setOnClickListener(__ -> onBack());
        }
        toolbarView.findViewById(R.id.toolbar_classic_back).setOnClickListener(__ -> onBack());

        initActionBar(toolbar);
        showToolbar();
    }

    @Override
    public void toggleProductLoader(boolean showLoader) {
        // Whichever way the product loader is toggled, the base-class progress is also hidden.
        productsLoader.setVisibility(showLoader ? View.VISIBLE : View.GONE);
        hideProgress();
    }

    @Override
    public void onStartDataLoading() {
        showProgress();
    }

    @Override
    public void addToWishList(long prid, int catalog) {
        // The bottom sheet takes strings, so prid and catalog are converted by concatenation (for
        // example 123 becomes "123").
        AddToWishListBottomSheet sheet = AddToWishListBottomSheet.newInstance(prid + "", catalog + "");
        sheet.setOnAddedToWishList(wishListAddCell -> {
            FnacToast fnacToast = new FnacToast(requireActivity(), getString(R.string.wishlist_text_productAddedToWishlist, wishListAddCell.getTitle()), wishListAddCell.getTitle());
            fnacToast.show();
            return null;
        });
        sheet.showOnce(getChildFragmentManager(), "AddToWishListBottomSheet");
    }

    @Override
    public void onResume() {
        super.onResume();

        // A node delivered through the arguments is used once. Its bundle entry is nulled and args
        // is rebuilt from the bundle before the presenter receives the node, so the args seen on a
        // later resume come from the cleared bundle.
        ListProductNode productNode = args.getProductNode();
        if (productNode != null) {
            getArguments().putParcelable(BUNDLE_KEY_LIST_PRODUCT_NODE, null);
            args = ProductListFragmentArgs.fromBundle(getArguments());

            mPresenter.onProductListGot(productNode);
        } else {
            mPresenter.onResumed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Args are parsed here because initList, onViewCreated and onResume all read them later.
        args = ProductListFragmentArgs.fromBundle(getArguments());
        campaignAccessing = args.getCampaignAccessing();
        firstIndex = args.getFirstIndex();
        secondIndex = args.getSecondIndex();
        mPresenter.setCampaignAccessing(campaignAccessing);

        String keyword = args.getKeyword();
        SearchType searchType = args.getSearchType();
        Node node = args.getNode();

        boolean fromSearch = args.getFromSearch();

        // Category tracking fires only when a node was passed, with the node id sent as a decimal
        // string.
        if (args.getNode() != null) {
            AdjustManager.getInstance().onCategorySelect(Integer.toString(args.getNode().getId()));
        }
        // Hands the presenter the keyword, node, search type and origin flag so it can set up its
        // data.
        mPresenter.initData(keyword, node, searchType, fromSearch);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Passes the login-return flag and the product it concerns before the presenter's general
        // onViewCreated.
        mPresenter.onFromLogin(args.getFromLogin(), args.getPrid(), args.getCatalog());

        mPresenter.onViewCreated();
        mPresenter.checkAnimPLPCount();
    }

    private void initList() {
        mAdapter = new ProductListAdapter(mDataSet);
        // A prid that onProductItemViewClicked saved into the arguments bundle can come back here
        // when args are next read from that bundle.
        mAdapter.setDelayedProductPrid(args.getDelayedPrid());
        mAdapter.setListener(this);
        // Seeds the margin with the sub-toolbar height minus 5dp. At this point no layout pass has
        // run, so the measured height may be 0; the layout-change listener in onCreateView later
        // sets the margin from the real height.
        mAdapter.updateMarginTop(mProductListSubToolBarLayout.getMeasuredHeight() - DisplayMetricsUtils.convertDpToPx(getContext(), 5));

        mPresenter.onListInitiated();
    }

    @Override
    public void switchToGrid() {
        // A two-column grid. Setting the adapter again after setLinear makes the RecyclerView
        // rebind every item in the new mode.
        mRecyclerView.setLayoutManager(new GridLayoutManagerWrapper(getContext(), 2));
        mRecyclerView.hasFixedSize();
        mAdapter.setLinear(false);
        mProductListSubToolbarDisplayTypeImage.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.search_burger));
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void switchToList() {
        // One column; the icon switches to the mosaic drawable so the button offers the other
        // mode.
        mRecyclerView.setLayoutManager(new LinearLayoutManagerWrapper(getContext()));
        mRecyclerView.hasFixedSize();
        mAdapter.setLinear(true);
        mProductListSubToolbarDisplayTypeImage.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.mosaic_view));
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void setSortLabel(String text) {
        mSubToolbarSortText.setText(text);
    }

    @Override
    public void showSortingPicker(int indexToCheck, List<String> values) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

        // setSingleChoiceItems needs an array, so the list is copied in order and each index
        // matches what onSortingChoosen receives.
        CharSequence[] items = new CharSequence[values.size()];
        for (int i = 0; i < values.size(); i++) {
            items[i] = values.get(i);
        }

        // Choosing an entry reports its index and closes the dialog at once, so no confirm button
        // is needed.
        builder.setSingleChoiceItems(items, indexToCheck, (dialog, which) -> {
            mPresenter.onSortingChoosen(which);
            dialog.dismiss();
        });

        builder.setTitle(getString(R.string.productList_text_titleSortBy));
        // The negative button closes the dialog and opens the classification-criteria URL in a web
        // view with an empty title.
        builder.setNegativeButton((getString(R.string.marketPlace_text_orderSellerTitle)), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int i) {
                dialog.dismiss();
                showWebView("", getString(R.string.classification_criteria_url));
            }
        });
        // The positive button has no listener and only dismisses the dialog.
        builder.setPositiveButton(getString(R.string.popup_redirectEbooks_button_cancel), null);

        builder.show();
    }

    @Override
    public void updateProductCount(String label) {
        mProgressBar.setVisibility(View.GONE);
        mSubToolbarResultCount.setText(label);
        mSubToolbarResultCount.setVisibility(View.VISIBLE);
    }

    @Override
    public void notifyDataSetChanged() {
        // Posting to the main looper runs the refresh on the UI thread even when the presenter
        // calls from another thread; it runs after the current message, not at once.
        new Handler(Looper.getMainLooper()).post(() -> mAdapter.notifyDataSetChanged());
    }

    @Override
    public void notifyItemRangeInserted(int positionStart, int itemCount) {
        // Besides the inserted range, the last row before it is refreshed. In grid mode with
        // positionStart 20 and itemCount 10, items 20 to 29 are inserted and 18 to 19 are rebound.
        // In list mode only item 19 is rebound. At positionStart 0 the changed count is 0.
        int numberOfColumn = mAdapter.isLinear() ? 1 : 2;

        int positionWhereDataChanged = Math.max(positionStart - numberOfColumn, 0);

        mAdapter.notifyItemRangeInserted(positionStart, itemCount);
        mAdapter.notifyItemRangeChanged(positionWhereDataChanged, positionStart - positionWhereDataChanged);
    }

    @Override
    public void displayLoader() {
        mProgressBar.setVisibility(View.VISIBLE);
        mSubToolbarResultCount.setVisibility(View.GONE);
    }

    @Override
    public void hideLoader() {
        mProgressBar.setVisibility(View.GONE);
        mSubToolbarResultCount.setVisibility(View.VISIBLE);
    }

    @Override
    public void showFiltersView(String keyword, Node node, List<Filter> appliedFilters, List<Filter> allFilters, List<Category> categories, Category selectedCategory, long numFacade) {
        OmnitureManager.trackOpenFilter();

        navigate(ProductListFragmentDirections.actionFilters(new FiltersData(keyword, node, ListUtils.INSTANCE.getFilteredFilters(appliedFilters), ListUtils.INSTANCE.getFilters(allFilters),
                ListUtils.INSTANCE.getCategories(categories), selectedCategory, numFacade)));
    }

    @Override
    public void showFilters(List<Filter> appliedFilters) {

        List<FilterTag> filterTags = getFilterTagList(appliedFilters);
        // The tag layout is rebuilt only when at least one tag exists. With no tags it keeps its
        // old adapter and is simply hidden.
        boolean haveVisibleChild = !filterTags.isEmpty();
        if (haveVisibleChild) {
            TagAdapter<FilterTag> tagAdapter = new TagAdapter<FilterTag>(filterTags) {

                @Override
                public View getView(FlowLayout parent, int position, FilterTag f) {
                    LayoutInflater mInflater = LayoutInflater.from(parent.getContext());

                    ViewGroup viewGroup = (ViewGroup) mInflater.inflate(R.layout.product_list_tag, parent, false);
                    TextView tv = viewGroup.findViewById(R.id.product_list_tag_label);
                    tv.setText(f.label);

                    return viewGroup;
                }
            };
            mProductListFilters.setAdapter(tagAdapter);

            //Click filter behaviors
            mProductListFilters.setOnTagClickListener((view, position, parent) -> {
                // Reads the tag back from the adapter currently set on the layout and passes its
                // filter and value ids to the presenter.
                FilterTag item = (FilterTag) mProductListFilters.getAdapter().getItem(position);
                mPresenter.onFilterClicked(item.filterId, item.valueId);
                return false;
            });
        }

        mProductListFilters.setVisibility(haveVisibleChild ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showToolbar(String title) {
        super.showToolbar(title);
        setToolbarIcon(R.drawable.tab_bar_ouline_search);
        setOnTitleClickListener(__ -> onBack());
    }

    @Override
    public boolean onBackClick() {
        // A list opened outside search clears the back stack down to home. A list opened from
        // search pops one level. The method returns false only when the list was not opened from
        // search and no activity is attached.
        if (!args.getFromSearch()
                && getActivity() != null) {
            ((BaseActivity) getActivity()).clearToDestination(R.id.home_fragment);
            return true;
        } else if (args.getFromSearch()) {
            NavHostFragment.findNavController(this).navigateUp();
            return true;
        }
        return false;
    }

    @Override
    public void showToastMessage(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void updateCartBadge() {
        super.updateCartBadge();
    }

    /**
     * Flattens the applied filters into one tag per value, with HTML stripped from the label. A
     * filter with three values yields three tags sharing a filterId. A null or empty filter list,
     * or a filter with no values, adds nothing.
     */
    private List<FilterTag> getFilterTagList(List<Filter> appliedFilters) {
        List<FilterTag> filterTags = new ArrayList<>();
        if (!CollectionUtils.isEmpty(appliedFilters)) {
            for (Filter appliedFilter : appliedFilters) {
                List<Filter.Value> filterValues = appliedFilter.getValueList();
                if (!CollectionUtils.isEmpty(filterValues)) {
                    for (Filter.Value value : filterValues) {
                        filterTags.add(new FilterTag(appliedFilter.getId(), value.getId(), Html.fromHtml(value.getLabel()).toString()));
                    }
                }
            }
        }

        return filterTags;
    }

    /**
     * One removable chip in the filter bar, holding the ids the presenter needs to remove that
     * value.
     */
    private static class FilterTag {
        private String filterId;
        private String valueId;
        private String label;

        private FilterTag(String filterId, String valueId, String label) {
            this.filterId = filterId;
            this.valueId = valueId;
            this.label = label;
        }
    }

    /**
     * Once the window holds two deltas, the oldest is dropped before the new one is added, so it
     * keeps the last two. Two negative deltas mean scrolling toward the top and two positive ones
     * toward the bottom. A mixed pair or any zero decides nothing. On the first event a single
     * delta decides alone. Example: [5, 8] hides the sub-toolbar, [-4, -2] shows it, and [5, -3]
     * leaves it as it is.
     */
    private void onScrollChanged(int dy) {
        if (mLastScrollValues.size() == 2) {
            mLastScrollValues.remove(0);
        }
        mLastScrollValues.add(dy);

        if (mLastScrollValues.size() > 2) {
            return;
        }

        boolean isScrollingToBottom = true;
        boolean isScrollingToTop = true;
        for (int value : mLastScrollValues) {
            if (isScrollingToTop && value < 0) {
                isScrollingToTop = true;
            } else {
                isScrollingToTop = false;
            }

            if (isScrollingToBottom && value > 0) {
                isScrollingToBottom = true;
            } else {
                isScrollingToBottom = false;
            }
        }

        // The visibility checks make each slide animation play only on an actual change, not on
        // every scroll event.
        if (isScrollingToBottom && mProductListSubToolBarLayout.getVisibility() == View.VISIBLE) {
            Animation slideOutTop = AnimationUtils.loadAnimation(getContext(), R.anim.slide_out_top);
            mProductListSubToolBarLayout.setAnimation(slideOutTop);
            mProductListSubToolBarLayout.setVisibility(View.GONE);
        }

        if (isScrollingToTop && mProductListSubToolBarLayout.getVisibility() != View.VISIBLE) {
            Animation slideInTop = AnimationUtils.loadAnimation(getContext(), R.anim.slide_in_top);
            mProductListSubToolBarLayout.setAnimation(slideInTop);
            mProductListSubToolBarLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLastItemVisible() {
        mPresenter.onLastItemVisible();
    }

    private void updateFilters(List<Filter> filters, Category category, Node node) {
        mPresenter.updateFilters(filters, category, node);
    }


    // Floating Button logic

    @Override
    public void onFloatingButtonClick() {
        mPresenter.onFilterButtonClicked();
    }

    @Override
    public void onProductItemViewClicked(long prid, int catalog) {

        // The prid is stored in the arguments bundle so that initList can pass it to the adapter
        // as the delayed prid when args are next read from that bundle.
        if (getArguments() != null) {
            getArguments().putLong(BUNDLE_KEY_DELAYED_PRID, prid);
        }

        // Product ids are passed as strings, along with the campaign and indexes read in onCreate.
        ProductListFragmentDirections.ActionProduct action = ProductListFragmentDirections.actionProduct(String.valueOf(prid), String.valueOf(catalog), campaignAccessing, firstIndex, secondIndex);
        navigate(action);
    }

    @Override
    public void onAddToCartProductClicked(int catalog, long prid, String offerId, boolean isMP, String sellerName, float price) {
        mPresenter.addToCart(catalog, prid, offerId, isMP, sellerName, price);
    }

    @Override
    public void onAddToWishListClicked(long prid, int catalog) {
        mPresenter.addToWishList(prid, catalog);
    }

    @Override
    public void showLoginView(long prid, int catalog) {
        // The login destination gets this list's node, keyword and search type together with the
        // product as strings, which lets a later list rebuild from those args. The presenter's
        // onFromLogin reads fromLogin, prid and catalog from its args.
        navigate(ProductListFragmentDirections.actionLogin(args.getProductNode(), args.getNode(), args.getKeyword(), args.getSearchType(), String.valueOf(prid), String.valueOf(catalog), UrlKind.LOGIN));
    }
}
