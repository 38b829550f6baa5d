/*
 * Displays one store row. The constructor finds the child views, wires the detail area and the
 * withdraw button to the presenter, stores the listener weakly and creates its own
 * StoreCellPresenter. bind passes a WithdrawItem to the presenter, which calls back into the
 * setters here to fill the row. A detail tap goes through presenter.onDetailClicked and showDetail
 * to Listener.onDetailClicked with the store. A button tap goes through
 * presenter.onAddToCartClicked, with the last recorded availability, and addToCart to
 * Listener.onAddToCartClicked with the store id. Each callback is dropped when the listener is
 * gone.
 */
package com.norveren.fnacdirect.ui.product.withdraw.adapter.holder.store;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.common.AbstractItem;
import com.norveren.fnacdirect.ui.common.AbstractViewHolder;
import com.norveren.fnacdirect.ui.product.withdraw.StoreAvailabilityEnum;
import com.norveren.fnacdirect.ui.product.withdraw.item.WithdrawItem;
import com.norveren.fnacdirect.util.UIUtils;
import com.norveren.fnacservices.model.store.Store;

import java.lang.ref.WeakReference;

public class StoreCellViewHolder extends AbstractViewHolder implements StoreCellContract.View {

	/**
	 * Weak, so the holder does not keep the listener alive.
	 */
	private WeakReference<Listener> mListener;
    /**
     * Assigned last in the constructor; the click lambdas read it only when a tap happens.
     */
    private StoreCellContract.UserActionListener mPresenter;

    TextView mWithdrawStoreItemCity;

    ImageView mWithdrawStoreItemAvailabilityDot;

    TextView mWithdrawStoreItemAvailabilityText;

    TextView mWithdrawStoreItemHourText;

    ImageView mProductCheckStockStore;

    TextView mWithdrawStoreItemStockTextStore;

    TextView mWithdrawStoreItemButton;

    ImageView mWithdrawStoreItemImage;

    RelativeLayout mWithdrawStoreItemButtonLayout;

    View mWithdrawLocationLayout;

    TextView mWithdrawLocationTextView;

    LinearLayout mProductStockStoreLayout;

    /**
     * Set by the presenter while styling the button and kept until it is set again; null means no
     * styling has happened yet.
     */
    private StoreAvailabilityEnum storeAvailability;

    public StoreCellViewHolder(View pContextView, Listener pListener) {
        super(pContextView);

        mWithdrawStoreItemCity = pContextView.findViewById(R.id.withdraw_store_item_city);
        mWithdrawStoreItemAvailabilityDot = pContextView.findViewById(R.id.withdraw_store_item_availability_dot);
        mWithdrawStoreItemAvailabilityText = pContextView.findViewById(R.id.withdraw_store_item_availability_text);
        mWithdrawStoreItemHourText = pContextView.findViewById(R.id.withdraw_store_item_hour_text);
        mProductCheckStockStore = pContextView.findViewById(R.id.product_availability_store_status_icon);
        mWithdrawStoreItemStockTextStore = pContextView.findViewById(R.id.withdraw_store_item_stock_text_store);
        mWithdrawStoreItemButton = pContextView.findViewById(R.id.withdraw_store_item_button);
        mWithdrawStoreItemImage = pContextView.findViewById(R.id.withdraw_store_item_image);
        mWithdrawStoreItemButtonLayout = pContextView.findViewById(R.id.withdraw_store_item_button_layout);
        mWithdrawLocationLayout = pContextView.findViewById(R.id.withdraw_store_item_location_layout);
        mWithdrawLocationTextView = pContextView.findViewById(R.id.withdraw_store_item_location_text);
        mProductStockStoreLayout = pContextView.findViewById(R.id.product_availability_store_layout);
        // Detail taps go through the presenter so it can attach the bound store.
        pContextView.findViewById(R.id.wishdraw_store_item_detail_layout).setOnClickListener(v -> mPresenter.onDetailClicked());
        pContextView.findViewById(R.id.withdraw_store_item_button_layout).setOnClickListener(v -> {
            // Before any availability has been recorded, the tap is reported as OTHER.
            if (storeAvailability != null) {
                mPresenter.onAddToCartClicked(storeAvailability);
            }else {
                mPresenter.onAddToCartClicked(StoreAvailabilityEnum.OTHER);
            }
        });

        setListener(pListener);
        // Each holder keeps one presenter for its lifetime, and bind reuses it for every item.
        mPresenter = new StoreCellPresenter(this);
    }

    @Override
    public void bind(AbstractItem pItem) {
        // Null or other item types are ignored, and the row keeps its previous content.
        if (pItem != null && pItem instanceof WithdrawItem) {
            mPresenter.setItem((WithdrawItem) pItem);
        }
    }

    @Override
    public void setName(String pName) {
        // Null text is skipped, leaving the previous name visible.
        if (mWithdrawStoreItemCity != null && pName != null) {
            mWithdrawStoreItemCity.setText(pName);
        }
    }

    @Override
    public void setOpenText(String pOpenText) {
       if (mWithdrawStoreItemAvailabilityText != null && pOpenText != null) {
            mWithdrawStoreItemAvailabilityText.setText(pOpenText);
        }
    }

    @Override
    public void setStoreAvailability(StoreAvailabilityEnum pStoreAvailability) {
        storeAvailability = pStoreAvailability;
    }

    @Override
    public void setOpenColor(int pOpenColor) {
        if (mWithdrawStoreItemAvailabilityText != null) {
            // pOpenColor is a colour resource id resolved against the text view's context; the dot
            // receives the same id through UIUtils.
            mWithdrawStoreItemAvailabilityText.setTextColor(ContextCompat.getColor(mWithdrawStoreItemAvailabilityText.getContext(), pOpenColor));
        }

        if (mWithdrawStoreItemAvailabilityDot != null) {
            UIUtils.setDrawableColor(mWithdrawStoreItemAvailabilityDot, pOpenColor);
        }
    }

    @Override
    public void setHourAvailability(String pHourAvailability) {
       if (mWithdrawStoreItemHourText != null && pHourAvailability != null) {
            mWithdrawStoreItemHourText.setText(pHourAvailability);
        }
    }

    @Override
    public void showDetail(Store pStore) {
        if (getListener() != null) {
            getListener().onDetailClicked(pStore);
        }
    }

	@Override
	public Context getContext() {
		// The presenter uses this to resolve colour and image resources and to show toasts.
		return itemView.getContext();
	}

	@Override
	public void setStoreButtonText(@StringRes int pTextId) {
		mWithdrawStoreItemButton.setText(pTextId);
	}

	@Override
	public void setStoreButtonColor(@DrawableRes int pColorId) {
		mWithdrawStoreItemButtonLayout.setBackgroundResource(pColorId);
	}

    @Override
    public void setStoreButtonImage(@DrawableRes int pDrawableId) {
        // The drawable is resolved with the item view's context.
        mWithdrawStoreItemImage.setImageDrawable(ContextCompat.getDrawable(getContext(), pDrawableId));
    }

	@Override
	public void setStoreButtonText(String pText) {
		mWithdrawStoreItemButton.setText(pText);
	}
	@Override
	public void showCT3(){
		// showCT3 and hideCTA3 switch the whole button layout, image included, between visible and
		// gone.
		mWithdrawStoreItemButtonLayout.setVisibility(View.VISIBLE);
	}

	@Override
	public void hideCTA3(){
		mWithdrawStoreItemButtonLayout.setVisibility(View.GONE);
	}

	@Override
	public void showTextStoreStock(@ColorRes int color, String text) {
		mWithdrawStoreItemStockTextStore.setTextColor(ContextCompat.getColor(getContext(), color));
		mWithdrawStoreItemStockTextStore.setText(text);
	}

	@Override
	public void showImageStoreStock(@DrawableRes int img) {
		mProductCheckStockStore.setImageDrawable(ContextCompat.getDrawable(getContext(), img));
	}

	@Override
	public void setWithDrawButtonEnabled(boolean pIsEnabled) {
		// Acts on the button layout, which is the view carrying the add-to-cart click listener.
		mWithdrawStoreItemButtonLayout.setEnabled(pIsEnabled);
	}

    @Override
    public void setDistanceVisible(boolean pIsVisible) {
        // GONE removes the distance row from the layout rather than leaving blank space.
        mWithdrawLocationLayout.setVisibility(pIsVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setDistance(String pDistance) {
        mWithdrawLocationTextView.setText(pDistance);
    }

    @Override
    public void addToCart(int pStoreId, StoreAvailabilityEnum pStoreAvailability) {
        if (getListener() != null) {
            getListener().onAddToCartClicked(pStoreId, pStoreAvailability);
        }
    }

    @Override
    public void toggleAvailability(boolean pIsVisible) {
        // GONE removes the stock block from the layout rather than leaving blank space.
        mProductStockStoreLayout.setVisibility(pIsVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Null when no listener was set or it has been collected; callers check before each call.
     */
    private Listener getListener() {
        return mListener != null ? mListener.get() : null;
    }

    public void setListener(Listener listener) {
        mListener = new WeakReference<>(listener);
    }

    public interface Listener {
        void onDetailClicked(Store pStore);
        void onAddToCartClicked(int pStoreId, StoreAvailabilityEnum pStoreAvailability);
    }

}
