/*
 * Shows the detail screen of one order as the view side of OldOrderDetailPresenter. onCreateView
 * binds the layout into fields, creates the presenter, reads the order id from the navigation
 * arguments and asks the presenter to load that order. The presenter then calls the show methods
 * to fill the status, steps, products, addresses, price and toolbar. User actions, such as a tap
 * on the availability block or a confirmed line cancellation, go back to the presenter. A cache
 * snackbar is shown on request and dismissed when the view is destroyed.
 */
package com.norveren.fnacdirect.ui.account.orders.detail;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.databinding.FragmentOldOrderDetailBinding;
import com.norveren.fnacdirect.manager.tracking.omniture.OmnitureManager;
import com.norveren.fnacdirect.ui.account.orders.detail.adapter.OldOrderDetailProductAdapter;
import com.norveren.fnacdirect.ui.account.orders.detail.statut.adapter.OldOrderDetailStatutAdapter;
import com.norveren.fnacdirect.ui.common.BaseFragment;
import com.norveren.fnacdirect.ui.common.dialog.CustomDialogFragment;
import com.norveren.fnacdirect.ui.view.ExponentView;
import com.norveren.fnacdirect.util.FeatureFlippingUtils;
import com.norveren.fnacdirect.util.UIUtils;
import com.norveren.fnacservices.model.customer.Address;
import com.norveren.fnacservices.model.orders.OldOrder;
import com.norveren.fnacservices.model.orders.OldOrderLine;
import com.norveren.fnacservices.model.orders.OldOrderStep;
import com.norveren.fnacservices.util.OldOrderUtils;
import com.google.android.material.snackbar.Snackbar;

import java.util.List;

/**
 * Acts as the view the presenter drives, and as the cache-popup callback, whose retry rebuilds the
 * fragment through refreshFragment.
 */
public class OldOrderDetailFragment extends BaseFragment implements OldOrderDetailViewContract, UIUtils.CachePopupCallback {

    public static final String ORDER_ID = "orderId";
    /**
     * These view references are copied from the binding in onCreateView and stay null until it
     * runs, which is why most show methods null-check them before use.
     */
    TextView mOrderDetailStatusText;
    View mOrderDetailStatusLeftColoredBar;
    AppCompatImageView mOrderDetailAvailableCodeBar;
    TextView mOrderDetailAvailableText;
    RelativeLayout mOrderDetailAvailableLayout;
    RecyclerView mOrderDetailListProduct;
    TextView mOrderDetailDeliveryAddressType;
    TextView mOrderDetailDeliveryAddressStreet;
    TextView mOrderDetailDeliveryAddressCity;
    TextView mOrderDetailDeliveryAddressCountry;
    TextView mOrderDetailDeliveryAddressPhone;
    TextView mOrderDetailBillingAddressType;
    TextView mOrderDetailBillingAddressStreet;
    TextView mOrderDetailBillingAddressCity;
    TextView mOrderDetailBillingAddressCountry;
    TextView mOrderDetailBillingAddressPhone;
    ExponentView mOrderDetailPriceValue;
    TextView mOrderDetailPriceCardType;
    TextView mOrderDetailPriceCardNumber;
    TextView mOrderDetailPriceCardDateEnd;
    TextView mOrderDetailDeliveryAddressLine3;
    TextView mOrderDetailBillingAddressLine3;
    RecyclerView mOrderStatutList;
    LinearLayout mOrderStatusLayout;
    RelativeLayout mOrderBillingAddressLayout;
    RelativeLayout mOrderDeliveryAddressLayout;
    AppCompatImageView mOrderLeftBar;

    /**
     * Built in onCreateView; its root is the view this fragment returns.
     */
    private FragmentOldOrderDetailBinding binding;

    /**
     * These toolbar views come from the inflated toolbar in initToolbar, not from the binding, so
     * they are null until displayOrderDetailToolBar has run. setToolBarDateText,
     * setToolBarSubtitleText and toggleSelfCheckout write into them.
     */
    private View mDateTextView;
    private View mDetailTextView;
    private TextView mOrderDetailSelfCheckout;
    /**
     * Set in onAttach. showStatusOrder and showAvailableLayout use it to resolve color resource
     * ids into actual colors.
     */
    private Context mContext;
    /**
     * Created in onCreateView with this fragment as its view. Load, click and cancel requests go
     * to it.
     */
    private OldOrderDetailPresenter mPresenter;
    private OldOrderDetailStatutAdapter mOrderDetailStatutAdapter;
    /**
     * Holds the last snackbar returned by UIUtils.showCachePopup, so that dismissCachePopup can
     * hide it later, including when onDestroyView calls it.
     */
    private Snackbar cacheSnackBar;

    /**
     * The order id read from the navigation arguments and handed to the presenter's retrieveOrder.
     */
    private String orderID;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The third argument, false, inflates without attaching to container, because the fragment
        // framework attaches the returned root itself.
        binding = FragmentOldOrderDetailBinding.inflate(inflater, container, false);
        mOrderDetailStatusText = binding.orderDetailStatusText;
        mOrderDetailStatusLeftColoredBar = binding.orderDetailStatusLeftColoredBar;
        mOrderDetailAvailableCodeBar = binding.orderDetailAvailableCodeBar;
        mOrderDetailAvailableText = binding.orderDetailAvailableText;
        mOrderDetailAvailableLayout = binding.orderDetailAvailableLayout;
        mOrderDetailListProduct = binding.orderDetailListProduct;
        mOrderDetailDeliveryAddressType = binding.orderDetailDeliveryAddressType;
        mOrderDetailDeliveryAddressStreet = binding.orderDetailDeliveryAddressStreet;
        mOrderDetailDeliveryAddressCity = binding.orderDetailDeliveryAddressCity;
        mOrderDetailDeliveryAddressCountry = binding.orderDetailDeliveryAddressCountry;
        mOrderDetailDeliveryAddressPhone = binding.orderDetailDeliveryAddressPhone;
        mOrderDetailBillingAddressType = binding.orderDetailBillingAddressType;
        mOrderDetailBillingAddressStreet = binding.orderDetailBillingAddressStreet;
        mOrderDetailBillingAddressCity = binding.orderDetailBillingAddressCity;
        mOrderDetailBillingAddressCountry = binding.orderDetailBillingAddressCountry;
        mOrderDetailBillingAddressPhone = binding.orderDetailBillingAddressPhone;
        mOrderDetailPriceValue = binding.orderDetailPriceValue;
        mOrderDetailPriceCardType = binding.orderDetailPriceCardType;
        mOrderDetailPriceCardNumber = binding.orderDetailPriceCardNumber;
        mOrderDetailPriceCardDateEnd = binding.orderDetailPriceCardDateEnd;
        mOrderDetailDeliveryAddressLine3 = binding.orderDetailDeliveryAddressLine3;
        mOrderDetailBillingAddressLine3 = binding.orderDetailBillingAddressLine3;
        mOrderStatutList = binding.orderStatutList;
        mOrderStatusLayout = binding.orderStatutListContainer;
        mOrderBillingAddressLayout = binding.orderDetailBillingAddressLayout;
        mOrderDeliveryAddressLayout = binding.orderDetailDeliveryAddressLayout;
        mOrderLeftBar = binding.orderDetailAvailableLeftColoredBar;

        View view = binding.getRoot();
        // The presenter has to exist before retrieveOrder, the lifecycle registration and the
        // click listener below, since all three use it.
        mPresenter = new OldOrderDetailPresenter(this);
        // The loading state is entered before the order is requested, so it is already set when
        // the presenter answers.
        onStartDataLoading();
        // Reads orderId from the arguments through the generated Args class for this destination.
        OldOrderDetailFragmentArgs args = OldOrderDetailFragmentArgs.fromBundle(getArguments());
        orderID = args.getOrderId();
        mPresenter.retrieveOrder(orderID);
        // The presenter observes the view lifecycle, not the fragment's, so the events it sees
        // follow this view's creation and destruction.
        getViewLifecycleOwner().getLifecycle().addObserver(mPresenter);

        // The tap is not handled here. The presenter decides how to react to it.
        binding.orderDetailAvailableLayout.setOnClickListener(view1 -> mPresenter.onOrderAvailableClicked());
        return view;
    }

    @Override
    public void showStepsList(List<OldOrderStep> orderSteps, int statusColor) {
        mOrderStatutList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mOrderDetailStatutAdapter = new OldOrderDetailStatutAdapter(orderSteps, statusColor, getContext());
        mOrderStatutList.setAdapter(mOrderDetailStatutAdapter);
        // With nested scrolling off, the steps list scrolls together with the surrounding screen
        // instead of on its own.
        mOrderStatutList.setNestedScrollingEnabled(false);
    }

    @Override
    public void showCachePopup() {
        // getView() is null before onCreateView returns and after the view is destroyed. In those
        // cases no popup is shown and cacheSnackBar keeps its earlier value.
        if (getView() != null) {
            cacheSnackBar = UIUtils.showCachePopup(getView(), this);
        }
    }

    @Override
    public void dismissCachePopup() {
        // The isShown check skips a snackbar that was never shown or has already been dismissed.
        if (cacheSnackBar != null && cacheSnackBar.isShown()) {
            cacheSnackBar.dismiss();
        }
    }

    @Override
    public void toggleSelfCheckout(boolean selfCheckout) {
        mOrderDetailSelfCheckout.setVisibility(selfCheckout ? View.VISIBLE : View.GONE);
        mOrderStatusLayout.setVisibility(selfCheckout ? View.GONE : View.VISIBLE);
        mOrderBillingAddressLayout.setVisibility(selfCheckout ? View.GONE : View.VISIBLE);
        mOrderDeliveryAddressLayout.setVisibility(selfCheckout ? View.GONE : View.VISIBLE);
        if (selfCheckout) {
            OmnitureManager.trackAction("Enrollment_AccountOrderTracking");
        }
    }

    @Override
    public void onCancelSuccess() {
        // The child fragment manager ties the dialog to this fragment rather than to the activity.
        CustomDialogFragment dialog = CustomDialogFragment.with(getChildFragmentManager())
                .page(R.layout.dialog_order_cancel)
                .transparentBackground();
        // Both buttons behave the same: they close the dialog and then call onBack, so the user
        // leaves the detail screen either way.
        dialog.click(R.id.close_button, view -> {
            dialog.dismiss();
            onBack();
        });
        dialog.click(R.id.action_button, view -> {
            dialog.dismiss();
            onBack();
        });
        dialog.launch();
    }

    @Override
    public void onRetryClick() {
        refreshFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Override
    public void displayOrderDetailToolBar(String formattedOrderDate, String orderReference, String sellerName) {
        initToolbar(formattedOrderDate, orderReference, sellerName);
    }

    @Override
    public void onStopDataLoading() {
        super.onStopDataLoading();
    }

    @Override
    public void showStatusOrder(OldOrder oldOrder, int cardColor) {
        if (mOrderDetailStatusText != null) {
            mOrderDetailStatusText.setText(oldOrder.getStatusLabel());
        }
        if (mOrderDetailStatusLeftColoredBar != null) {
            int color = Color.BLACK;
            if (mContext != null) {
                color = ContextCompat.getColor(mContext, cardColor);
            }
            mOrderDetailStatusLeftColoredBar.setBackgroundColor(color);
            // The bar and the status text get the same resolved color.
            mOrderDetailStatusText.setTextColor(color);
        }
    }

    @Override
    public void showAvailableLayout(boolean isExpired, boolean isSelfCheckout, boolean isProductsAvailable) {
        // The self-checkout branch only restyles the label and the bar. The visibility and the
        // code image below apply to every order.
        if (isSelfCheckout) {
            // For a self-checkout order the label switches between show-barcode and show-ticket,
            // green when isExpired.
            int color = ContextCompat.getColor(mContext, isExpired ? R.color.colorGreenOrderStatus : R.color.mineshaft);

            mOrderDetailAvailableText.setText(isExpired ? R.string.home_text_showBarCode : R.string.orderDetail_cell_showTicket);
            mOrderLeftBar.setBackgroundColor(color);
            mOrderDetailAvailableText.setTextColor(color);
        }
        // The whole block is hidden when isProductsAvailable is false, whether or not the order is
        // self-checkout.
        mOrderDetailAvailableLayout.setVisibility(isProductsAvailable ? View.VISIBLE : View.GONE);
        // A feature flag picks the image: the QR code drawable when isQrCode() is true, otherwise
        // the bar code drawable.
        mOrderDetailAvailableCodeBar.setImageResource(FeatureFlippingUtils.INSTANCE.isQrCode() ? R.drawable.qr_code : R.drawable.bar_code);
    }

    @Override
    public void showProductList(List<OldOrderLine> oldOrderLineList, boolean isSelfCheckout) {
        if (mOrderDetailListProduct != null && oldOrderLineList != null) {
            OldOrderDetailProductAdapter adapter = new OldOrderDetailProductAdapter(oldOrderLineList, this::showWatchingLink, getContext(), mPresenter, isSelfCheckout);
            mOrderDetailListProduct.setLayoutManager(new LinearLayoutManager(getContext()));
            mOrderDetailListProduct.setAdapter(adapter);
        }
    }

    /**
     * Parses the received string as a URI and opens it with ACTION_VIEW. A null value does
     * nothing.
     */
    private void showWatchingLink(String subscriptionNumber) {
        if (subscriptionNumber != null) {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(subscriptionNumber));
            startActivity(browserIntent);
        }
    }

    @Override
    public void showShippingAddress(Address shippingAddress) {
        if (shippingAddress == null) {
            return;
        }
        if (mOrderDetailDeliveryAddressCity != null) {
            // Joins zip code and city with a space; for example, zip 75001 and city Paris give
            // "75001 Paris".
            mOrderDetailDeliveryAddressCity.setText(shippingAddress.getZipCode() + " " + shippingAddress.getCity());
            if (mOrderDetailDeliveryAddressCity.getText().length() == 0) {
                mOrderDetailDeliveryAddressCity.setVisibility(View.GONE);
            }
        }
        if (mOrderDetailDeliveryAddressType != null) {
            mOrderDetailDeliveryAddressType.setText(shippingAddress.getDisplayName());
            if (shippingAddress.getDisplayName() == null || shippingAddress.getDisplayName().isEmpty()) {
                mOrderDetailDeliveryAddressType.setVisibility(View.GONE);
            }
        }
        if (mOrderDetailDeliveryAddressStreet != null) {
            mOrderDetailDeliveryAddressStreet.setText(shippingAddress.getLine1());
            if (shippingAddress.getLine1() == null || shippingAddress.getLine1().isEmpty()) {
                mOrderDetailDeliveryAddressStreet.setVisibility(View.GONE);
            }
        }
        if (mOrderDetailDeliveryAddressCountry != null) {
            mOrderDetailDeliveryAddressCountry.setText(shippingAddress.getLine2());
            if (shippingAddress.getLine2() == null || shippingAddress.getLine2().isEmpty()) {
                mOrderDetailDeliveryAddressCountry.setVisibility(View.GONE);
            }
        }
        if (mOrderDetailDeliveryAddressLine3 != null) {
            mOrderDetailDeliveryAddressLine3.setText(shippingAddress.getLine3());
            if (shippingAddress.getLine3() == null || shippingAddress.getLine3().isEmpty()) {
                mOrderDetailDeliveryAddressLine3.setVisibility(View.GONE);
            }
        }
        if (mOrderDetailDeliveryAddressPhone != null) {
            mOrderDetailDeliveryAddressPhone.setText(shippingAddress.getPhone());
            if (shippingAddress.getPhone() == null || shippingAddress.getPhone().isEmpty()) {
                mOrderDetailDeliveryAddressPhone.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showBillingAddress(Address billingAddress) {
        if (billingAddress == null) {
            return;
        }
        if (mOrderDetailBillingAddressCity != null) {
            mOrderDetailBillingAddressCity.setText(billingAddress.getZipCode() + " " + billingAddress.getCity());
            if (mOrderDetailBillingAddressCity.getText().length() == 0) {
                mOrderDetailBillingAddressCity.setVisibility(View.GONE);
            }
        }
        if (mOrderDetailBillingAddressType != null) {
            mOrderDetailBillingAddressType.setText(billingAddress.getDisplayName());
            if (billingAddress.getDisplayName() == null || billingAddress.getDisplayName().isEmpty()) {
                mOrderDetailBillingAddressType.setVisibility(View.GONE);
            }
        }
        if (mOrderDetailBillingAddressStreet != null) {
            mOrderDetailBillingAddressStreet.setText(billingAddress.getLine1());
            if (billingAddress.getLine1() == null || billingAddress.getLine1().isEmpty()) {
                mOrderDetailBillingAddressStreet.setVisibility(View.GONE);
            }
        }
        if (mOrderDetailBillingAddressCountry != null) {
            mOrderDetailBillingAddressCountry.setText(billingAddress.getLine2());
            if (billingAddress.getLine2() == null || billingAddress.getLine2().isEmpty()) {
                mOrderDetailBillingAddressCountry.setVisibility(View.GONE);
            }
        }
        if (mOrderDetailBillingAddressLine3 != null) {
            mOrderDetailBillingAddressLine3.setText(billingAddress.getLine3());
            if (billingAddress.getLine3() == null || billingAddress.getLine3().isEmpty()) {
                mOrderDetailBillingAddressLine3.setVisibility(View.GONE);
            }
        }
        if (mOrderDetailBillingAddressPhone != null) {
            mOrderDetailBillingAddressPhone.setText(billingAddress.getPhone());
            if (billingAddress.getPhone() == null || billingAddress.getPhone().isEmpty()) {
                mOrderDetailBillingAddressPhone.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showPrice(OldOrder oldOrder, String cardNumber) {
        if (mOrderDetailPriceValue != null) {
            mOrderDetailPriceValue.setText(oldOrder.getTotalPrice());
        }
        if (oldOrder.getPaymentMethodInfos() == null) {
            return;
        }
        if (mOrderDetailPriceCardType != null) {
            // Unlike the address methods, each card field is set back to VISIBLE when it has a
            // value, so a later call can show a field that was hidden before.
            if (oldOrder.getPaymentMethodInfos().getCardType() == null || oldOrder.getPaymentMethodInfos().getCardType().isEmpty()) {
                mOrderDetailPriceCardType.setVisibility(View.GONE);
            } else {
                mOrderDetailPriceCardType.setText(oldOrder.getPaymentMethodInfos().getCardType());
                mOrderDetailPriceCardType.setVisibility(View.VISIBLE);
            }
        }
        if (mOrderDetailPriceCardNumber != null) {
            // cardNumber is only checked for null. An empty string is still shown, while card type
            // and validity are hidden when empty.
            if (cardNumber == null) {
                mOrderDetailPriceCardNumber.setVisibility(View.GONE);
            } else {
                mOrderDetailPriceCardNumber.setText(cardNumber);
                mOrderDetailPriceCardNumber.setVisibility(View.VISIBLE);
            }
        }
        if (mOrderDetailPriceCardDateEnd != null) {
            if (oldOrder.getPaymentMethodInfos().getCardValidity() == null || oldOrder.getPaymentMethodInfos().getCardValidity().isEmpty()) {
                mOrderDetailPriceCardDateEnd.setVisibility(View.GONE);
            } else {
                mOrderDetailPriceCardDateEnd.setText(oldOrder.getPaymentMethodInfos().getCardValidity());
                mOrderDetailPriceCardDateEnd.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void showOldOrderBarCodeView(OldOrder oldOrder) {
        // Without a shipping number there is nothing to encode, so no view opens and no tracking
        // is sent.
        String shippingNumber = OldOrderUtils.getFirstShippingNumberAvailable(oldOrder);
        if (shippingNumber == null) {
            return;
        }
        String date = OldOrderUtils.getFirstOrderDateAvailable(oldOrder);
        // A self-checkout order passes an empty date to the code view.
        if (oldOrder.isSelfCheckout()) {
            date = "";
        }
        // getActivity() is null once the fragment is detached. The code view is then skipped, but
        // the tracking call below still runs.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            openOrderBarCodeView(activity, shippingNumber, date, activity.getSupportFragmentManager());
        }
        OmnitureManager.trackOrderDetailsClickOnWithdrawalCode();
    }

    @Override
    public void showSelfCheckoutOrder(OldOrder oldOrder) {
        OldOrderDetailFragmentDirections.ActionSelfCheckoutOrder action = OldOrderDetailFragmentDirections.actionSelfCheckoutOrder(oldOrder);
        navigate(action);
    }

    @Override
    public void showConfirmDialog(String productName, String orderLineId) {
        // ContextThemeWrapper applies AppTheme to the AppCompat dialog. The message is the product
        // name, a space, and then the localized description.
        AlertDialog alertDialog = new AlertDialog.Builder(new ContextThemeWrapper(getActivity(), R.style.AppTheme)).create();
        alertDialog.setTitle(getContext().getString(R.string.popup_orderDetailCancellation_text_title));
        alertDialog.setMessage(productName + " " + getContext().getString(R.string.popup_orderDetailCancellation_text_description));

        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.popup_button_ok),
                (dialog, which) -> {
                    // Only the positive button sends orderLineId to the presenter; the negative
                    // button just closes the dialog.
                    mPresenter.onCancelOrderConfirm(orderLineId);
                    dialog.dismiss();
                });

        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.popup_button_cancel),
                (dialog, which) -> dialog.dismiss());
        alertDialog.show();
    }

    @Override
    public void onStartDataLoading() {
        super.onStartDataLoading();
    }

    /**
     * mDateTextView is stored as a plain View in initToolbar and cast here, so the toolbar must
     * already be set up.
     */
    @Override
    public void setToolBarDateText(String date){
        ((TextView)mDateTextView).setText(date);
    }

    /**
     * Writes into the subtitle view found in initToolbar, casting it the same way as the date
     * view.
     */
    @Override
    public void setToolBarSubtitleText(String subTitle){
        ((TextView)mDetailTextView).setText(subTitle);
    }

    /**
     * Redraws one product row. position must be an index in the adapter that showProductList set.
     */
    @Override
    public void refreshItem(int position) {
        mOrderDetailListProduct.getAdapter().notifyItemChanged(position);
    }

    /**
     * inflateToolbar may return null, and then no toolbar views are bound. The root is cast to
     * Toolbar, so the toolbar_order_detail layout must have a Toolbar as its root.
     */
    private void initToolbar(String date, String statut, String subTitle) {
        View toolbarLayout = inflateToolbar(R.layout.toolbar_order_detail);
        if (toolbarLayout != null) {
            View toolbarOrderDetail = toolbarLayout.findViewById(R.id.toolbar_order_detail_root);
            Toolbar toolbar = (Toolbar) toolbarLayout;
            // Zero content insets let the custom layout span the full toolbar width.
            toolbar.setContentInsetsAbsolute(0,0);
            mDateTextView = toolbar.findViewById(R.id.toolbar_order_detail_date_title);
            mDetailTextView = toolbar.findViewById(R.id.toolbar_order_detail_subtitle);
            mOrderDetailSelfCheckout = toolbar.findViewById(R.id.toolbar_order_detail_subtitle_pay_and_go);

            // on set les textviews toolbar
            mPresenter.getBuildOrderDetailTitle(date, statut,
                    subTitle);

            // The back button hands off to the activity's back handling.
            toolbar.findViewById(R.id.toolbar_classic_back).setOnClickListener((View view) -> getActivity().onBackPressed());

            // These base-fragment calls install the toolbar as the action bar and then show it.
            initActionBar(toolbar);
            showToolbar();
        }
    }

    @Override
    public void onDestroyView() {
        dismissCachePopup();
        super.onDestroyView();
    }

}
