/*
 * Shows a product detail page as a RecyclerView of items with a floating call-to-action button,
 * acting as the view for a ProductPresenter. onAttach creates the presenter and hands it the
 * fragment's item list. onCreate pushes the navigation arguments into the presenter. onCreateView
 * builds the adapter over that same list and registers the presenter as an observer of the view
 * lifecycle. After that, the presenter drives the screen through the view-contract methods here:
 * it notifies the adapter, toggles and styles the button, and asks for navigation. Clicks from the
 * adapter, the button and the Pay&Go tutorial are either forwarded to the presenter or turned
 * straight into navigation actions.
 */
package com.norveren.fnacdirect.ui.product;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.databinding.FragmentProductBinding;
import com.norveren.fnacdirect.manager.tracking.adjust.AdjustManager;
import com.norveren.fnacdirect.misc.ListUtils;
import com.norveren.fnacdirect.model.CampaignAccessing;
import com.norveren.fnacdirect.model.ProductData;
import com.norveren.fnacdirect.model.SearchType;
import com.norveren.fnacdirect.model.UrlKind;
import com.norveren.fnacdirect.ui.common.AbstractItem;
import com.norveren.fnacdirect.ui.common.BaseFragment;
import com.norveren.fnacdirect.ui.product.adapter.ProductAdapter;
import com.norveren.fnacdirect.ui.product.labo.LaboDetailItem;
import com.norveren.fnacdirect.ui.product.payandgo.PayAndGoTuto;
import com.norveren.fnacdirect.ui.product.whislist.AddToWishListBottomSheet;
import com.norveren.fnacdirect.ui.product.whislist.RemoveFromWishListBottomSheetDialog;
import com.norveren.fnacdirect.ui.view.FAFloatingButtonView;
import com.norveren.fnacdirect.ui.view.FnacToast;
import com.norveren.fnacdirect.util.PriceUtils;
import com.norveren.fnacdirect.util.ShareUtil;
import com.norveren.fnacdirect.util.ToastUtils;
import com.norveren.fnacservices.model.product.AvailabilityOnFnacCom;
import com.norveren.fnacservices.model.product.Media;
import com.norveren.fnacservices.model.product.PaymentOffer;
import com.norveren.fnacservices.model.product.Prid;
import com.norveren.fnacservices.model.product.ProductItem;
import com.norveren.fnacservices.model.product.Propertie;
import com.norveren.fnacservices.model.product.ShippingMethod;
import com.norveren.fnacservices.model.wishlist.WishlistRepresentation;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * One object serves as the presenter's view and as the listener for the adapter, the floating
 * button and the Pay&Go tutorial, so the callbacks below mix these four roles.
 */
public class ProductFragment extends BaseFragment implements ProductViewContract, ProductAdapter.Listener, FAFloatingButtonView.Listener, PayAndGoTuto.Listener {

    public static final String BUNDLE_PRODUCT_ID = "prid";
    public static final String BUNDLE_FIRST_INDEX = "firstIndex";
    public static final String BUNDLE_SECOND_INDEX = "secondIndex";
    public static final String BUNDLE_PRODUCT_ITEM = "product";
    public static final String BUNDLE_PRODUCT_CATALOG = "catalog";
    public static final String BUNDLE_CAMPAIGN_ACCESSING = "campaignAccessing";
    public static final String BUNDLE_IS_FROM_DEEP_LINK = "fromDeepLink";

    /**
     * Created in onCreateView. Methods that call it directly expect the view to exist.
     */
    private ProductAdapter mAdapter;

    /**
     * Both views come from the binding in onCreateView and stay null before it runs. This is why
     * most of the CTA setters check for null first.
     */
    RecyclerView mProductDetailItemList;
    FAFloatingButtonView mProductDetailCartButton;

    /**
     * Kept as strings because that is how the navigation arguments carry them. onCreateView sets
     * them again from the Prid when a full product was passed, and the wish-list sheets and the
     * login navigation read them.
     */
    private String productId;
    private String catalog;
    private CampaignAccessing campaignAccessing;

    /**
     * The same final list instance goes to the presenter in onAttach and to the adapter in
     * onCreateView, so both work on one list. Changes reach the adapter only through
     * notifyItemInserted and notifyDataSetChange.
     */
    private final List<AbstractItem> mDataSet = new ArrayList<>();

    /**
     * Built in onAttach. onCreate calls it straight away and relies on the lifecycle running
     * onAttach first.
     */
    private ProductPresenter mPresenter;

    private ProductItem productItem;

    private PayAndGoTuto mPayAndGoTuto;

    /**
     * One-shot flag: once the Adjust product-page event has been sent, it is cleared and the event
     * is not sent again by this fragment instance.
     */
    private boolean showTracking = true;

    private FragmentProductBinding binding;

    /**
     * Parsed once in onCreate and read again in onCreateView.
     */
    private ProductFragmentArgs args;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Typed accessors replace raw bundle lookups, so argument names and defaults come from the
        // navigation graph.
        args = ProductFragmentArgs.fromBundle(getArguments());

        mPresenter.setIsScanned(args.getIsScanned());

        campaignAccessing = args.getCampaignAccessing();
        mPresenter.setCampaignAccessing(campaignAccessing);

        mPresenter.setFirstIndex(args.getFirstIndex());
        mPresenter.setSecondIndex(args.getSecondIndex());
        mPresenter.setFromProductHistory(args.getFromProductHistory());
        productItem = args.getProduct();
        // A full ProductItem argument takes priority. The presenter is given either the product
        // itself or only its id and catalog, never both.
        if (productItem != null) {
            mPresenter.setProduct(productItem);
        }else{
            productId = args.getPrid();
            catalog = args.getCatalog();
            mPresenter.setProductId(productId, catalog);
        }

        mPresenter.setFromLogin(args.getFromLogin());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment returns the root and the FragmentManager
        // attaches it.
        binding = FragmentProductBinding.inflate(inflater, container, false);

        RelativeLayout rootView = binding.getRoot();

        mProductDetailItemList = binding.productDetailItemList;
        mProductDetailCartButton = binding.productDetailCartButton;

        // Tied to the view lifecycle, not the fragment's, so the presenter follows each view being
        // created and destroyed.
        getViewLifecycleOwner().getLifecycle().addObserver(mPresenter);

        mProductDetailItemList.setLayoutManager(new LinearLayoutManager(getContext()));

        mAdapter = new ProductAdapter(getContext(), getViewLifecycleOwner(), mDataSet, this);
        mProductDetailItemList.setAdapter(mAdapter);
        mProductDetailItemList.setHasFixedSize(true);

        // The button reacts to list scrolling. It starts hidden and is shown only when the
        // presenter calls showCTA.
        mProductDetailItemList.addOnScrollListener(mProductDetailCartButton.getScrollListener());
        mProductDetailCartButton.setVisibility(View.GONE);
        mProductDetailCartButton.setListener(this);

        // The ids are derived again here because onCreate only sets them when no product was
        // passed. For a Prid with id 123 and catalog 1 they become "123" and "1". When Prid is
        // null both stay null.
        productItem = args.getProduct();

        if (productItem != null) {
            Prid prid = productItem.getPrid();
            productId = prid != null ? String.valueOf(prid.getPrid()) : null;
            catalog = prid != null ? String.valueOf(prid.getCatalog()) : null;
            // Goes through the one-shot flag, so recreating the view does not send the product
            // event twice.
            sendAdjustTracking(productItem);
        }else{
            productId = args.getPrid();
            catalog = args.getCatalog();
        }

        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Called after the view and adapter exist, so presenter work started here can notify the
        // adapter.
        mPresenter.onViewCreated();
    }

    @Override
    public void onResume() {
        super.onResume();
        hideToolbar();
    }

    @Override
    protected boolean isMarginsVisible() {
        return false;
    }

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);

        // The presenter gets this view, the shared list and the host activity. It exists before
        // onCreate reads the arguments.
        mPresenter = new ProductPresenter(this, mDataSet, getActivity());

        hideKeyboard();
        hideToolbar();

        // Any loading indicator is cleared as soon as the fragment attaches.
        onStopDataLoading();
    }

    @Override
    public void notifyItemInserted(int position) {
        mAdapter.notifyItemInserted(position);
    }

    @Override
    public void notifyDataSetChange() {
        // The adapter's own refresh method is given the RecyclerView and does not use the standard
        // notifyDataSetChanged.
        mAdapter.notifyDataSetChange(mProductDetailItemList);
    }

    @Override
    public void showZoomView(List<String> urls, int position) {
        super.showZoomView(urls, position);
    }

    @Override
    public void showWishListOverlay(boolean isShareShown) {
        // The presenter's selected wish list decides the overlay. With none, the user picks a list
        // to add to. Otherwise the user is offered removal or access to that list.
        if(mPresenter.getWishedListSelected() == null) {
            showSelectWishListOverlay(isShareShown);
        }else{
            showRemoveFromWishListOverlay(isShareShown);
        }
    }

    private void showSelectWishListOverlay(boolean isShareShown) {
        AddToWishListBottomSheet addToWishListBottomSheet = AddToWishListBottomSheet.newInstance(productId, catalog);
        // The chosen cell's title and id become a WishlistRepresentation, which becomes the
        // presenter's reference for the share item.
        addToWishListBottomSheet.setOnAddedToWishList(wishListAddCell -> {
                WishlistRepresentation wishlistRepresentation = new WishlistRepresentation();
                wishlistRepresentation.setName(wishListAddCell.getTitle());
                wishlistRepresentation.setPublicId(wishListAddCell.getId());
                mPresenter.refreshShareViewHolder(wishlistRepresentation, isShareShown);

                // The callback can arrive after the fragment is detached, so the toast is shown
                // only while an activity is present.
                if (getActivity() != null) {
                    FnacToast toast = new FnacToast(getActivity(), getString(R.string.wishlist_text_productAddedToWishlist, wishlistRepresentation.getName()), wishlistRepresentation.getName());
                    toast.show();
                }
                return null;
            });
        // Shown through the child FragmentManager under a fixed tag.
        addToWishListBottomSheet.showOnce(getChildFragmentManager(), "AddToWishListBottomSheet");
    }

    private void showRemoveFromWishListOverlay(boolean isShareShown) {
        // Zero is the fallback for both ids. A productId of null or "abc" makes parseLong throw,
        // the exception is printed, and prid stays 0. The same applies to catalog.
        long prid = 0;
        int catalogId = 0;
        try {
            prid = Long.parseLong(productId);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            catalogId = Integer.parseInt(catalog);
        } catch (Exception e) {
            e.printStackTrace();
        }

        final RemoveFromWishListBottomSheetDialog removeFromWishListBottomSheetDialog =
                new RemoveFromWishListBottomSheetDialog(requireContext(), mPresenter.getWishedListSelected(), prid, catalogId);

        // The selected list is read when the button is tapped, not when the dialog is built.
        removeFromWishListBottomSheetDialog.setAccesWishListListener(() -> {
            final WishlistRepresentation wishedListSelected = mPresenter.getWishedListSelected();
            navigate(ProductFragmentDirections.actionWishListDetails(wishedListSelected.getPublicId(), wishedListSelected.getName()));
            return Unit.INSTANCE;
        });

        removeFromWishListBottomSheetDialog.setRemoveWishListListener(() -> {
            // A null list tells the presenter the product is no longer in a wish list.
            mPresenter.refreshShareViewHolder(null, isShareShown);
            return Unit.INSTANCE;
        });

        removeFromWishListBottomSheetDialog.show();
    }

    @Override
    public void showUserReviewsDetail(ProductItem item) {
        // Both review screens use the same action and differ only in the second argument: 1 here,
        // 2 for expert reviews.
        navigate(ProductFragmentDirections.actionReviews(item, 1, true));
    }

    @Override
    public void showExpertReviewsDetail(ProductItem item) {
        navigate(ProductFragmentDirections.actionReviews(item, 2, true));
    }

    @Override
    public void showMoreStoreView(Prid prid, boolean isMarketPlace, String offerId, String offerReference, Boolean isOneClickAvailable, AvailabilityOnFnacCom availabilityOnFnacCom, List<Media> medias, float price) {
        // Media is turned into an array because navigation arguments need an array type, not a
        // List.
        navigate(ProductFragmentDirections.actionWithdraw(prid, isMarketPlace, offerId, offerReference, isOneClickAvailable, availabilityOnFnacCom, ListUtils.INSTANCE.getMediasArray(medias), price));
    }

    @Override
    public void onDownLoadEbookClicked() {
        ToastUtils.makeText(getContext(), "DOWNLOAD EBOOK", Toast.LENGTH_SHORT);
    }

    @Override
    public void onFloatingButtonClicked() {
        ToastUtils.makeText(getContext(), "UPDATE COUNT", Toast.LENGTH_SHORT);
    }

    @Override
    public void showOneClickCart(boolean oneClick, long prid) {
        navigate(ProductFragmentDirections.actionOneClickCart(prid, oneClick));

    }

    @Override
    public void showClickAndCollectCart(boolean clickAndCollect, long prid, String storeId) {
        navigate(ProductFragmentDirections.actionClickAndCollectCart(prid, clickAndCollect, storeId));
    }

    @Override
    public void share(String link) {
        if (getContext() != null) {
            ShareUtil.shareProduct(getContext(), link);
        }
    }

    @Override
    public void showLoginView(boolean fromProductAddToWishList) {
        // ProductData bundles the product and its ids, so the login destination gets everything
        // needed to come back to this product.
        navigate(ProductFragmentDirections.actionLogin(UrlKind.LOGIN, new ProductData(productItem, productId, catalog, campaignAccessing), fromProductAddToWishList));
    }

    @Override
    public void showToastMessage(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();

    }

    @Override
    public void showLaboDetails(LaboDetailItem item) {
        navigate(ProductFragmentDirections.actionLabInfo(item));
    }

    @Override
    public void sendAdjustTracking(ProductItem productItem) {
        // The flag is cleared before the call, so later calls are no-ops even if this one throws.
        if(showTracking) {
            showTracking = false;
            AdjustManager.getInstance().onProductPage(productItem);
        }
    }

    @Override
    public void updateShareLayout(int shareItemPosition, boolean isDeleting) {
        // The adapter gets the deleting flag and the position of the share item to rebind.
        mAdapter.refreshShareViewHolder(isDeleting, shareItemPosition);
    }

    @Override
    public void showMoreCaracteristics(List<Propertie> propertieEntities, Boolean technical) {
        navigate(ProductFragmentDirections.actionCharacteristics(ListUtils.INSTANCE.getPropertiesArray(propertieEntities), technical));
    }

    @Override
    public void onProductItemViewClicked(long prid, int catalog) {
        // The ids are converted to strings to match the prid and catalog string arguments this
        // fragment reads back.
        navigate(ProductFragmentDirections.actionProduct(String.valueOf(prid), String.valueOf(catalog)));
    }

    @Override
    public void onUserReviewsDetailClicked() {
        mPresenter.onUserReviewsClicked();
    }

    @Override
    public void onSummaryFooterClicked(String summary) {
        // The summary type comes from the presenter constant here. showMoreEditorialClicked passes
        // a type chosen by its caller instead.
        navigate(ProductFragmentDirections.actionSummary(summary, ProductPresenter.ITEM_REVIEW_ID_SUMMARY));
    }

    @Override
    public void onEditorFooterClicked(String editorText) {
        navigate(ProductFragmentDirections.actionEditor(editorText));
    }

    @Override
    public void onImageClicked(String url) {
        mPresenter.onImageClicked(url);
    }

    @Override
    public void onBackPressed() {
        onBack();
    }

    @Override
    public void showMoreTechnicalView() {
        mPresenter.onMoreTechnicalViewClicked();
    }

    @Override
    public void onMoreCaracteristicClicked() {
        mPresenter.onMoreCaracteristicsClicked();
    }

    @Override
    public void showCTA() {
        if (mProductDetailCartButton != null) {
            mProductDetailCartButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onNewTextCTA(int stringRes) {
        if (mProductDetailCartButton != null) {
            mProductDetailCartButton.setText(stringRes);
        }
    }

    @Override
    public void setCTAButtonDrawable(int resId) {
        if (mProductDetailCartButton != null && getContext() != null) {
            mProductDetailCartButton.setDefaultBackground(ContextCompat.getDrawable(getContext(), resId));
        }
    }

    @Override
    public void onProductStockDeliveryOptionClicked(List<ShippingMethod> shippingMethods) {
        mPresenter.onProductStockDeliveryOptionClicked(shippingMethods);
    }

    @Override
    public void onMoreStoreClicked() {
        mPresenter.onMoreStoreClicked();
    }

    @Override
    public void onAlternateFormatClicked(int prid) {
        mPresenter.onAlternateFormatClicked(prid);
    }

    @Override
    public void onCTAEnableStateChange(boolean enabled) {
        // No null check here. This expects the button to be bound already.
        mProductDetailCartButton.setEnabled(enabled);
    }

    @Override
    public void hideCTA() {
        if (mProductDetailCartButton != null) {
            mProductDetailCartButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAddToWishListClicked(boolean isShareShown) {
        mPresenter.onAddToWishListClicked(isShareShown);
    }

    @Override
    public void updateCartBadge() {
        super.updateCartBadge();
    }

    @Override
    public void showPayAndGoTuto() {
        // A new tutorial is built on each call with the current root view, replacing any earlier
        // reference.
        mPayAndGoTuto = new PayAndGoTuto(getView(), getChildFragmentManager(), this);
        mPayAndGoTuto.launch();
    }

    @Override
    public void showDeliveryOptionsView(List<ShippingMethod> shippingMethods) {
        navigate(ProductFragmentDirections.actionDelivery(ListUtils.INSTANCE.getShippingMethodsArray(shippingMethods)));
    }

    @Override
    public void showPartnerView(long prid, int catalog) {
        navigate(ProductFragmentDirections.actionMarketPlace(prid, catalog));
    }

    @Override
    public void showMoreEditorialClicked(String summaryText, int type) {
        navigate(ProductFragmentDirections.actionSummary(summaryText, type));
    }

    @Override
    public void showMoreTechnicalView(List<Propertie> propertieEntities, Boolean technical) {
        navigate(ProductFragmentDirections.actionCharacteristics(ListUtils.INSTANCE.getPropertiesArray(propertieEntities), technical));
    }

    @Override
    public void isPayAndGo(String storeId) {
        // Only forwards the store id. The Pay&Go decision is made by the presenter.
        mPresenter.isPayAndGo(storeId);
    }

    @Override
    public void showMoreEditorialView() {
        mPresenter.onMoreEditorialClicked();
    }

    @Override
    public void onShareProductClicked() {
        mPresenter.onShareProductClicked();
    }

    @Override
    public void setCTAButtonLeftIcon(int resId) {
        if (mProductDetailCartButton != null) {
            mProductDetailCartButton.setImage(resId);
        }
    }

    @Override
    public void onBindButtonSpace(int margin) {
        // Positions the button from a margin supplied when the matching list item binds.
        mProductDetailCartButton.setTopPosition(margin);
    }

    @Override
    public void setCTAButtonRoundDrawable(int resId) {
        mProductDetailCartButton.setRoundBackground(resId);
    }

    @Override
    public void setCTAButtonColor(int resId) {
        if (mProductDetailCartButton != null) {
            mProductDetailCartButton.setDefaultColor(resId);
        }
    }

    @Override
    public void onSubtitleClicked(String subtitle) {
        // Opens a quick-search product list with the tapped subtitle as the query and no first
        // argument.
        navigate(ProductFragmentDirections.actionProductList(null,  subtitle, SearchType.QUICKSEARCH) );
    }

    @Override
    public void onPaymentOffersClicked(List<PaymentOffer> paymentOffers) {
        // A plain Dialog with a transparent window background, so only the popup layout's own
        // shape is visible.
        Dialog paymentDialog = new Dialog(getContext());
        paymentDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        paymentDialog.setContentView(R.layout.view_product_popup_payment);

        // cost3, cost_3 and cost_4 are three different views. cost3 is the one hidden below, while
        // cost_3 and cost_4 receive the 3x and 4x fees.
        TextView cost3 = (TextView) paymentDialog.findViewById(R.id.popup_1_1_sup);
        TextView cost_3 = (TextView) paymentDialog.findViewById(R.id.popup_2_1_sup);
        TextView cost_4 = (TextView) paymentDialog.findViewById(R.id.popup_3_1_sup);

        // Installment amount views in display order: three for the 3x offer and four for the 4x
        // offer.
        ArrayList<TextView> proposedAmount_3 = new ArrayList<>();
        proposedAmount_3.add((TextView) paymentDialog.findViewById(R.id.popup_2_1_price));
        proposedAmount_3.add((TextView) paymentDialog.findViewById(R.id.popup_2_2_price));
        proposedAmount_3.add((TextView) paymentDialog.findViewById(R.id.popup_2_3_price));

        ArrayList<TextView> proposedAmount_4 = new ArrayList<>();
        proposedAmount_4.add((TextView) paymentDialog.findViewById(R.id.popup_3_1_price));
        proposedAmount_4.add((TextView) paymentDialog.findViewById(R.id.popup_3_2_price));
        proposedAmount_4.add((TextView) paymentDialog.findViewById(R.id.popup_3_3_price));
        proposedAmount_4.add((TextView) paymentDialog.findViewById(R.id.popup_3_4_price));

        // Each group has five layouts, the logo plus four rows, and the loops below reveal all
        // five.
        ArrayList<LinearLayout> logoLayouts_3 = new ArrayList<>();
        logoLayouts_3.add((LinearLayout) paymentDialog.findViewById(R.id.logo_3x));
        logoLayouts_3.add((LinearLayout) paymentDialog.findViewById(R.id.layout21));
        logoLayouts_3.add((LinearLayout) paymentDialog.findViewById(R.id.layout22));
        logoLayouts_3.add((LinearLayout) paymentDialog.findViewById(R.id.layout23));
        logoLayouts_3.add((LinearLayout) paymentDialog.findViewById(R.id.layout24));

        ArrayList<LinearLayout> logoLayouts_4 = new ArrayList<>();
        logoLayouts_4.add((LinearLayout) paymentDialog.findViewById(R.id.logo_4x));
        logoLayouts_4.add((LinearLayout) paymentDialog.findViewById(R.id.layout31));
        logoLayouts_4.add((LinearLayout) paymentDialog.findViewById(R.id.layout32));
        logoLayouts_4.add((LinearLayout) paymentDialog.findViewById(R.id.layout33));
        logoLayouts_4.add((LinearLayout) paymentDialog.findViewById(R.id.layout34));

        boolean hasCostOffer = false;

        // An empty offer list skips the loop, so the dialog opens with its layout defaults and
        // cost3 left visible.
        for (PaymentOffer paymentOffer : paymentOffers) {
            // Offers are matched by a "3" or "4" anywhere in their name. A name containing both
            // fills both groups.
            if (paymentOffer.getOfferName() != null && paymentOffer.getOfferName().contains("3")) {

                for (int i = 0; i <= 4; i++) {
                    logoLayouts_3.get(i).setVisibility(View.VISIBLE);
                }
                for (int i = 0; i <= 2; i++) {
                    // The first three installments are read by index, so a 3x offer needs at least
                    // three installments.
                    fillTextView(proposedAmount_3.get(i), paymentOffer.getInstallments().get(i).getAmount());
                }

                // A cost that is null or exactly zero leaves the fee text untouched and does not
                // count as a costed offer.
                if (paymentOffer.getCost() != null && paymentOffer.getCost() != 0) {
                    fillTextView(cost_3, paymentOffer.getCost());
                    hasCostOffer = true;
                }
            }

            if (paymentOffer.getOfferName() != null && paymentOffer.getOfferName().contains("4")) {
                for (int i = 0; i <= 4; i++) {
                    logoLayouts_4.get(i).setVisibility(View.VISIBLE);
                }
                for (int i = 0; i <= 3; i++) {
                    // Same pattern as the 3x group, with four installments read.
                    fillTextView(proposedAmount_4.get(i), paymentOffer.getInstallments().get(i).getAmount());
                }

                if (paymentOffer.getCost() != null && paymentOffer.getCost()!=0) {
                    fillTextView(cost_4, paymentOffer.getCost());
                    hasCostOffer = true;
                }
            }

            // hasCostOffer carries across offers and is checked after each one. With offers "3x"
            // at cost 0 then "4x" at cost 5, cost3 is hidden after the first, and the flag set by
            // the second does not show it again.
            if (!hasCostOffer)
                cost3.setVisibility(View.GONE);
        }
        paymentDialog.show();
    }

    @Override
    public void onSeeMoreLaboClicked() {
        mPresenter.onSeeMoreLaboClicked();
    }

    private void fillTextView(TextView txtView, double value) {
        // The double is narrowed to float before PriceUtils formats it. For example, 33.33 is
        // formatted from its float form.
        txtView.setText(PriceUtils.Companion.formatPrice((float) value));
    }

    @Override
    public void onPartnerViewClicked() {
        mPresenter.onPartnerViewZone();
    }

    @Override
    public void onExpertFooterClicked() {
        mPresenter.onExpertReviewsClicked();
    }

    @Override
    public void onFloatingButtonClick() {
        mPresenter.onFloatingButtonClick();
    }

    @Override
    public void onButtonClickAndCollectClicked() {
        // The click-and-collect button goes to the same presenter handler as the floating button.
        mPresenter.onFloatingButtonClick();
    }

    @Override
    public void onUsersReviewsConditionsClick() {
        // Both title and URL come from string resources, so the web view needs no data from the
        // product.
        showWebView(getString(com.norveren.fnacdirect.R.string.productReview_text_publicationConditionsTitle), getString(com.norveren.fnacdirect.R.string.user_review_url));
    }

    @Override
    public void onRepairMoreInformationClick(String repairIndexDetailsUrl) {
        navigate(ProductFragmentDirections.actionRepairIndexDetails(repairIndexDetailsUrl));
    }

    @Override
    public void showRepairDetails() {
        showWebView(getString(com.norveren.fnacdirect.R.string.product_details_repairability_index_title), getString(com.norveren.fnacdirect.R.string.repair_index_url));
    }

    @Override
    public void showEnergeticLabel(String energeticUrl) {
        navigate(ProductFragmentDirections.actionEnergeticLabel(energeticUrl));
    }

    @Override
    public void onSellerNameClicked(String mpUrl) {
        // Goes through NavHostFragment directly with a single-space title and both flags true. The
        // report action below uses a resource title and a false second flag.
        NavHostFragment.findNavController(this).navigate(ProductFragmentDirections.actionProductFragmentToWebViewGraph(" ", mpUrl, true, true));
    }

    @Override
    public void onReportReviewClicked() {
        navigate(ProductFragmentDirections.actionProductFragmentToWebViewGraph(getString(R.string.settings_reporting_label), getString(R.string.report_review_url), true, false));
    }



}
