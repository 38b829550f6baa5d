/*
 * Drives one product stock row in a RecyclerView. The constructor looks up the row's views,
 * creates a StockPresenter bound to this holder, routes four click targets to it and registers it
 * on the owner's lifecycle. bind hands each StockItem to the presenter, which then calls back the
 * StockViewContract methods here. Most of those methods change local views; the floating
 * call-to-action ones are forwarded to a weakly held Listener. A pre-draw listener on a
 * placeholder view reports the placeholder's window position every frame. It also delivers a
 * pending showCTA request, once, after showFloatingAddToBasketButton has armed it.
 */
package com.norveren.fnacdirect.ui.product.adapter.viewholder.stock;

import android.content.Context;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.common.AbstractItem;
import com.norveren.fnacdirect.ui.common.AbstractViewHolder;
import com.norveren.fnacdirect.ui.product.adapter.model.StockItem;
import com.norveren.fnacdirect.util.UIUtils;
import com.norveren.fnacservices.model.product.ShippingMethod;

import java.lang.ref.WeakReference;
import java.util.List;

public class StockViewHolder extends AbstractViewHolder implements StockViewContract {

    /**
     * Created once per holder in the constructor and kept across rebinds. Every click target below
     * calls into it.
     */
    private StockPresenter mPresenter;

    /**
     * Each view is looked up once from itemView. findViewById yields null when the inflated layout
     * lacks the id, which is why most setters check their view first.
     */
    ImageView mProductAvailabilityWebStatusIcon;
    TextView mProductAvailabiliyWebStatusText;
    TextView mProductAvailabilityWebDeliveryDetail;
    TextView mProductStorePickUpButtonLabel;
    TextView mProductAddToBasketButtonLabel;
    TextView mProductAvailabilityStoreStatusLabel;
    TextView mProductAvailabilityStoreDeliveryDetail;
    ImageView mAddToBasketButtonIcon;
    View mProductAvailabilityWebDeliveryOptions;
    View mProductAvailabilityStoreMoreButton;
    LinearLayout mProductAvailabilityStoreLayout;
    RelativeLayout mProductStorePickUpButton;
    RelativeLayout mProductAvailabilityWebLayout;
    RelativeLayout mProductAvailabilityStoreDetailLayout;
    ImageView mProductStorePickUpButtonIcon;
    ImageView mProductAvailabilityStoreStatusIcon;
    RelativeLayout mProductAddToBasketButtonLayout;
    RelativeLayout mProductAddToBasketFloatingButtonLocation;
    /**
     * Held weakly so the holder does not keep the listener reachable. When it is unset or has been
     * collected, getListener returns null and every forwarding call is skipped.
     */
    private WeakReference<Listener> mListener;

    /**
     * One-shot flag. showFloatingAddToBasketButton sets it, and the next onPreDraw clears it and
     * calls Listener.showCTA.
     */
    private boolean showCTA = false;

    /**
     * Kept in a field so that rebinding a recycled holder does not add a second pre-draw listener.
     */
    private ViewTreeObserver.OnPreDrawListener mPreDrawListener;

    /**
     * The presenter is built after the views and the listener are in place. The click lambdas read
     * mPresenter only when a click happens.
     */
    public StockViewHolder(View itemView, LifecycleOwner owner, Listener listener) {
        super(itemView);
        mProductAvailabilityWebStatusIcon = itemView.findViewById(R.id.product_availability_web_status_icon);
        mProductAvailabiliyWebStatusText = itemView.findViewById(R.id.product_availability_web_status_text);
        mProductAvailabilityWebLayout = itemView.findViewById(R.id.product_availability_web_layout);
        mProductAddToBasketButtonLayout = itemView.findViewById(R.id.product_add_to_basket_button_layout);
        mProductAvailabilityStoreStatusIcon = itemView.findViewById(R.id.product_availability_store_status_icon);
        mProductAvailabilityStoreDeliveryDetail = itemView.findViewById(R.id.product_availability_store_delivery_detail);
        mProductAvailabilityStoreStatusLabel = itemView.findViewById(R.id.product_availability_store_status_label);
        mProductAvailabilityStoreDetailLayout = itemView.findViewById(R.id.product_availability_store_detail_layout);
        mProductStorePickUpButtonLabel = itemView.findViewById(R.id.product_store_pick_up_button_label);
        mProductStorePickUpButtonIcon = itemView.findViewById(R.id.product_store_pick_up_button_icon);
        mAddToBasketButtonIcon = itemView.findViewById(R.id.product_add_to_basket_button_icon);
        mProductStorePickUpButton = itemView.findViewById(R.id.product_store_pick_up_button);
        mProductAvailabilityWebDeliveryDetail = itemView.findViewById(R.id.product_availability_web_delivery_detail);
        mProductAvailabilityStoreLayout = itemView.findViewById(R.id.product_availability_store_layout);
        mProductAddToBasketButtonLabel = itemView.findViewById(R.id.product_add_to_basket_button_label);
        mProductAvailabilityWebDeliveryOptions = itemView.findViewById(R.id.product_availability_web_delivery_options);
        mProductAddToBasketFloatingButtonLocation = itemView.findViewById(R.id.product_add_to_basket_floating_button_location);
        mProductAvailabilityStoreMoreButton = itemView.findViewById(R.id.product_availability_store_more_button);
        setListener(listener);
        mPresenter = new StockPresenter(this);
        itemView.findViewById(R.id.product_availability_web_delivery_options).setOnClickListener(view -> mPresenter.onProductStockDeliveryOptionClicked());
        itemView.findViewById(R.id.product_availability_store_more_button).setOnClickListener(view -> mPresenter.onMoreStoreClicked());
        itemView.findViewById(R.id.product_add_to_basket_button_layout).setOnClickListener(view -> mPresenter.onAddToBasketPressed());
        itemView.findViewById(R.id.product_store_pick_up_button).setOnClickListener(view -> mPresenter.onWithdrawPressed());
        // addObserver takes a LifecycleObserver, so StockPresenter must be one; from here on it
        // receives the owner's lifecycle events.
        owner.getLifecycle().addObserver(mPresenter);
    }

    /**
     * Static, so the row layout can be inflated before any holder exists.
     */
    public static int getLayoutResId() {
        return R.layout.fragment_product_stock;
    }

    /**
     * GONE, rather than INVISIBLE, lets the hidden button take no space in the store layout.
     */
    private void changeMoreStoreButtonVisibility(boolean visibilate) {
        mProductAvailabilityStoreMoreButton.setVisibility(visibilate ? View.VISIBLE : View.GONE);
    }

    @Override
    public void bind(AbstractItem item) {
        super.bind(item);
        hideFloatingButton();
        if (item instanceof StockItem) {
            mPresenter.bindData((StockItem)item);
        }
        // The pre-draw listener is created and added on the first bind only, so each holder runs
        // a single one per frame.
        if (mPreDrawListener == null) {
        mPreDrawListener = new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                StockViewHolder.this.pushSearchBarTopPosition();
                if(showCTA){
                    // The flag is cleared before the listener is called, so each arming produces
                    // at most one showCTA. If no listener is present, the request is dropped.
                    showCTA = false;
                    if(getListener() != null){
                        getListener().showCTA();
                    }
                }
                return true;
            }
        };
        mProductAddToBasketFloatingButtonLocation.getViewTreeObserver().addOnPreDrawListener(mPreDrawListener);
        }
    }

    @Override
    public Context getContext() {
        return itemView.getContext();
    }

    @Override
    public void showNoStoreView(Boolean hideStoreDelivery) {
        showStoreAvailabilityLayout();
        showStoreAvailabilityDetailLayout();
        showPickUpFromStoreButton();
        if (mProductAvailabilityStoreDeliveryDetail != null) {
            // A false value leaves the detail view's visibility as it was; it does not make it
            // visible.
            if (hideStoreDelivery) {
                mProductAvailabilityStoreDeliveryDetail.setVisibility(View.GONE);
            }
            setAvailabilityInStoreIcon(R.drawable.localisation_black_small);
            setAvailabilityInStoreStatusLabel(R.color.black, getContext().getString(R.string.productDetail_text_seeAvailabilityStore));
            changeMoreStoreButtonVisibility(false);
            setPickUpFromStoreButtonBackground(R.drawable.selector_grey_withdraw_button);
            setPickUpFromStoreButtonLabel(R.string.productDetail_button_pickUpInStore);
            mProductStorePickUpButton.setEnabled(true);
            showStoreAvailabilityLayout();
            showWebAvailabilityLayout();
        }
    }

    @Override
    public void setAvailabilityInStoreStatusLabel(int colorResId, String text) {
        if (mProductAvailabilityStoreStatusLabel != null) {
            mProductAvailabilityStoreStatusLabel.setText(text);
            mProductAvailabilityStoreStatusLabel.setTextColor(ContextCompat.getColor(getContext(), colorResId));
        }
    }

    @Override
    public void setAvailabilityInStoreIcon(int iconResId) {
        if (mProductAvailabilityStoreStatusIcon != null) {
            // The icon is also made visible, in case it was hidden; the web status icon setter
            // below does not change visibility.
            mProductAvailabilityStoreStatusIcon.setVisibility(View.VISIBLE);
            mProductAvailabilityStoreStatusIcon.setImageResource(iconResId);
        }
    }

    @Override
    public void setWebAvailibilityStatusLabel(int colorResId, String text) {
        if (mProductAvailabiliyWebStatusText != null) {
             mProductAvailabiliyWebStatusText.setText(text);
             mProductAvailabiliyWebStatusText.setTextColor(ContextCompat.getColor(getContext(), colorResId));
        }
    }

    @Override
    public void setWebAvailabilityStatusIcon(int iconResId) {
        if (mProductAvailabilityWebStatusIcon != null) {
            mProductAvailabilityWebStatusIcon.setImageResource(iconResId);
        }
    }

    @Override
    public void hideStoreAvailabilityLayout() {
        if (mProductAvailabilityStoreLayout != null) {
            mProductAvailabilityStoreLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void showStoreAvailabilityLayout() {
        if (mProductAvailabilityStoreLayout != null) {
            mProductAvailabilityStoreLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setAndShowStoreDeliveryDetail(String deliveryDetail) {
        if (mProductAvailabilityStoreDeliveryDetail != null) {
            mProductAvailabilityStoreDeliveryDetail.setVisibility(View.VISIBLE);
            mProductAvailabilityStoreDeliveryDetail.setText(deliveryDetail);
        }
    }

    @Override
    public void hideStoreAvailabilityDetailLayout() {
        if (mProductAvailabilityStoreDetailLayout != null) {
            mProductAvailabilityStoreDetailLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void showStoreAvailabilityDetailLayout() {
        if (mProductAvailabilityStoreDetailLayout != null) {
            mProductAvailabilityStoreDetailLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideWebAvailabilityLayout() {
        if (mProductAvailabilityWebLayout != null) {
            mProductAvailabilityWebLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void showWebAvailabilityLayout() {
        if (mProductAvailabilityWebLayout != null) {
            mProductAvailabilityWebLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setFloatingButtonDrawable(int drawable) {
        if(getListener() != null){
            getListener().setCTAButtonDrawable(drawable);
        }
    }

    @Override
    public void hideAddToBasketButtonLayout() {
        if (mProductAddToBasketButtonLayout != null) {
            mProductAddToBasketButtonLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void showFloatingAddToBasketButton() {
        showCTA = true;
        if (mProductAddToBasketFloatingButtonLocation != null){
            mProductAddToBasketFloatingButtonLocation.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setFloatingButtonText(@StringRes int textId) {
        if(getListener() != null){
            getListener().onNewTextCTA(textId);
        }
    }

    @Override
    public void setAddToBasketButtonText(int textId) {
        if (mProductAddToBasketButtonLabel != null) {
            mProductAddToBasketButtonLabel.setText(textId);
        }
    }

    @Override
    public void showAddToBasketButton() {
        if (mProductAddToBasketButtonLayout != null) {
            mProductAddToBasketButtonLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setAddToBasketButtonAsOneClick() {
        if (mProductAddToBasketButtonLayout != null) {
            mProductAddToBasketButtonLayout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.selector_fnac_black_border_button));
            mProductAddToBasketButtonLabel.setTextColor(ContextCompat.getColor(getContext(), R.color.colorFnacDarkerText));
        }
        if (mAddToBasketButtonIcon != null) {
            mAddToBasketButtonIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.basket_blk));
        }
    }

    @Override
    public void setPickUpFromStoreButtonBackground(int drawableResId) {
        if (mProductStorePickUpButton != null) {
            mProductStorePickUpButton.setBackgroundResource(drawableResId);
        }
    }

    @Override
    public void setPickUpFromStoreButtonLabel(int textId) {
        if (mProductStorePickUpButtonLabel != null) {
            mProductStorePickUpButtonLabel.setText(textId);
        }
    }

    @Override
    public void setPickUpFromStoreButtonLabel(String text) {
        if (mProductStorePickUpButtonLabel != null) {
            mProductStorePickUpButtonLabel.setText(text);
        }
    }

    @Override
    public void setAddToBasketButtonEnabled(boolean addToBasketButtonEnabled) {
        if (mProductAddToBasketButtonLayout != null) {
            mProductAddToBasketButtonLayout.setEnabled(addToBasketButtonEnabled);
        }
        if(getListener() != null){
            getListener().onCTAEnableStateChange(addToBasketButtonEnabled);
        }

    }

    @Override
    public void setPickUpFromStoreButtonEnabled(boolean enabled) {
        if (mProductStorePickUpButton != null) {
            mProductStorePickUpButton.setEnabled(enabled);
        }
    }

    @Override
    public void hideFloatingButton() {
        if(getListener() != null){
            getListener().hideCTA();
        }
        if (mProductAddToBasketFloatingButtonLocation != null){
            mProductAddToBasketFloatingButtonLocation.setVisibility(View.GONE);
        }
    }

    @Override
    public void updateCartBadge() {
        if(getListener() != null){
            getListener().updateCartBadge();
        }
    }

    @Override
    public void isPayAndGo(String storeId) {
        if(getListener() != null){
            getListener().isPayAndGo(storeId);
        }
    }

    @Override
    public void hideView() {
        itemView.setVisibility(View.GONE);
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)itemView.getLayoutParams();
        params.setMargins(0,0,0,0);
        itemView.setLayoutParams(params);
    }

    @Override
    public void setFloatingButtonIcon(int iconResId) {
        if(getListener() != null){
            getListener().setCTAButtonLeftIcon(iconResId);
        }
    }

    @Override
    public void setFloatingButtonRoundedIcon(int roundedDrawableResId) {
        if(getListener() != null){
            getListener().setCTAButtonRoundDrawable(roundedDrawableResId);
        }
    }

    @Override
    public void setFloatingButtonColor(int backgroundColorResId) {
        if(getListener() != null){
            getListener().setCTAButtonColor(backgroundColorResId);
        }
    }

    @Override
    public void showToastMessage() {
        if (itemView != null && itemView.getContext() != null) {
            Context context = itemView.getContext();
            Toast.makeText(context, context.getString(R.string.productDetails_text_productAddedToCart), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showPickUpFromStoreButton() {
        if (mProductStorePickUpButton != null) {
            mProductStorePickUpButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hidePickUpFromStoreButton() {
        if (mProductStorePickUpButton != null) {
            mProductStorePickUpButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void setPickUpFromStoreButton(int iconResId) {
        if (mProductStorePickUpButtonIcon != null) {
            mProductStorePickUpButtonIcon.setImageResource(iconResId);
        }
    }

    @Override
    public void setWebDeliveryDetail(SpannableString webDelivery) {
        // A null argument is ignored and the previous text stays. This overload keeps any spans in
        // the SpannableString.
        if (mProductAvailabilityWebDeliveryDetail != null && webDelivery != null) {
            mProductAvailabilityWebDeliveryDetail.setText(webDelivery);
        }
    }

    @Override
    public void setWebDeliveryDetail(String webDelivery) {
        if (mProductAvailabilityWebDeliveryDetail != null && webDelivery != null) {
            mProductAvailabilityWebDeliveryDetail.setText(webDelivery);
        }
    }

    @Override
    public void hideWebDeliveryDetail() {
        if (mProductAvailabilityWebDeliveryDetail != null) {
            mProductAvailabilityWebDeliveryDetail.setVisibility(View.GONE);
        }
    }

    @Override
    public void showWebDeliveryDetail() {
        if (mProductAvailabilityWebDeliveryDetail != null) {
            mProductAvailabilityWebDeliveryDetail.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideWebDeliveryOption() {
        if (mProductAvailabilityWebDeliveryOptions != null) {
            mProductAvailabilityWebDeliveryOptions.setVisibility(View.GONE);
        }
    }

    @Override
    public void showWebDeliveryOption() {
        if (mProductAvailabilityWebDeliveryOptions != null) {
            mProductAvailabilityWebDeliveryOptions.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onProductStockDeliveryOptionClicked(List<ShippingMethod> shippingMethods) {
        if (getListener() != null) {
            getListener().onProductStockDeliveryOptionClicked(shippingMethods);
        }
    }

    @Override
    public void onMoreStoreClicked() {
        if(getListener() != null){
            getListener().onMoreStoreClicked();
        }
    }

    @Override
    public void appendTextWebStock(String text) {
        if(mProductAvailabiliyWebStatusText!=null && text!=null && !text.trim().isEmpty()){
            mProductAvailabiliyWebStatusText.append(" "+text);
        }
    }

    /**
     * Sends element 1 of the array returned by UIUtils.getPositionInWindows to the listener as the
     * top of the button space. This method is called from every pre-draw.
     */
    private void pushSearchBarTopPosition(){
        int[] coordinates = UIUtils.getPositionInWindows(mProductAddToBasketFloatingButtonLocation);
        if(getListener() != null){
            getListener().onBindButtonSpace(coordinates[1]);
        }
    }

    private Listener getListener(){
        return mListener != null ? mListener.get() : null;
    }

    /**
     * Replaces any previous listener. A null argument wraps null, so getListener then returns
     * null.
     */
    public void setListener(Listener listener) {
        mListener = new WeakReference<>(listener);
    }

    /**
     * Implemented by the host that owns the floating call-to-action and the cart badge. The
     * resource ids and events from the contract methods reach it unchanged.
     */
    public interface Listener{
        void setCTAButtonDrawable(int drawableResId);
        void setCTAButtonLeftIcon(int iconResId);
        void setCTAButtonRoundDrawable(int drawable);
        void setCTAButtonColor(int color);
        void hideCTA();
        void onBindButtonSpace(int top);
        void onNewTextCTA(int stringId);
        void onProductStockDeliveryOptionClicked(List<ShippingMethod> shippingMethods);
        void onCTAEnableStateChange(boolean enable);
        void onMoreStoreClicked();
        void updateCartBadge();
        void isPayAndGo(String storeId);
        void showCTA();
    }

}
