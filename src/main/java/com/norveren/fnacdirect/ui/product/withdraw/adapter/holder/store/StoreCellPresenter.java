/*
 * Presents one store row of the withdraw list. setItem writes the item's name, opening text and
 * colour, hours and distance to the View. When the store has a GUID and the item has a product id,
 * it hides the stock block and fetches the store's availability asynchronously. On success the
 * stock text, icon and button enablement are filled in, then manageStoreAvailability and
 * withdrawStyle style the call-to-action button and record the availability kind that the holder
 * later passes back on add-to-cart. Taps arrive through onDetailClicked and onAddToCartClicked and
 * are relayed to the View with the bound item's store.
 */
package com.norveren.fnacdirect.ui.product.withdraw.adapter.holder.store;

import android.content.Context;
import android.widget.Toast;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.common.BasePresenter;
import com.norveren.fnacdirect.ui.product.withdraw.StoreAvailabilityEnum;
import com.norveren.fnacdirect.ui.product.withdraw.item.WithdrawItem;
import com.norveren.fnacdirect.util.ProductUtils;
import com.norveren.fnacdirect.util.ToastUtils;
import com.norveren.fnacservices.datamanager.IProductDataManager;
import com.norveren.fnacservices.datamanager.ProductDataManager;
import com.norveren.fnacservices.manager.ContextManager;
import com.norveren.fnacservices.model.product.StoreAvailability;

public class StoreCellPresenter extends BasePresenter implements StoreCellContract.UserActionListener {

    private final IProductDataManager mProductDataManager;
    private final StoreCellContract.View mView;

    /**
     * Replaced on each setItem; taps act on whichever item was bound last.
     */
    private WithdrawItem mItem;


    /**
     * Default constructor
     *
     * @param pItemView Item view
     */
    StoreCellPresenter(StoreCellContract.View pItemView) {
        mView = pItemView;
        mProductDataManager = new ProductDataManager();
    }

	@Override
    public void setItem(WithdrawItem pItem) {
        mItem = pItem;

        mView.setName(mItem.getTitle());
        mView.setOpenText(mItem.getOpenString());
        mView.setOpenColor(mItem.getColorId());
        mView.setHourAvailability(mItem.getHourIndication());

        if (pItem.getDistance() != null) {
            mView.setDistanceVisible(true);
            mView.setDistance(pItem.getDistance());
        } else {
            mView.setDistanceVisible(false);
        }

        // The fetch needs both a store GUID and a product id; without them the stock block's
        // visibility and the button are left as they were.
        if (mItem.getStore().getStoreGuid() != null && mItem.getPrid() != null) {
            // Hidden while the request is pending; the success callback shows it again.
            mView.toggleAvailability(false);
            sub(mProductDataManager.fetchStoreAvailability(mItem.getPrid().getPrid(), mItem.getPrid().getCatalog(), mItem.getStore().getStoreGuid()),
                                                               this::onFetchStoreAvailabilitySuccess, this::onFetchStoreAvailabilityFailed);
        }
    }

    @Override
    public void onDetailClicked() {
        mView.showDetail(mItem.getStore());
    }

    @Override
    public void onAddToCartClicked(StoreAvailabilityEnum storeAvailability) {
        // Ignores the tap when no item or store is bound.
        if(mItem != null && mItem.getStore() != null)
            mView.addToCart(mItem.getStore().getStoreId(), storeAvailability);
    }

	/**
	 * Chooses the button styling in two passes. First, in-store pay-and-go calls withdrawStyle, a
	 * marketplace item hides the button, and otherwise a one-click item calls withdrawStyle.
	 * Second, a pre-order overrides the text, colour and image and shows the button; failing that,
	 * a non-marketplace or pay-and-go item gets withdrawStyle. A marketplace item that is neither
	 * pay-and-go nor pre-order therefore ends up hidden.
	 */
	private void manageStoreAvailability(StoreAvailability storeAvailability) {


		if (ProductUtils.isInstoreAndPayAndGo(storeAvailability)) {
			this.withdrawStyle(storeAvailability);
		} else if (mItem.isMP()) {
			mView.hideCTA3();
		} else if (mItem.isOneClickAvailable()) {
			this.withdrawStyle(storeAvailability);
		}

		// The pre-order check needs the item's web availability; its sub-label is tested together
		// with the store status.
		if ((mItem.getWebAvailability() != null) && ProductUtils.isPreOrder(storeAvailability.getStatus(), mItem.getWebAvailability().getSubLabel())) {
			mView.setStoreButtonText(R.string.productDetail_button_preorderInStore);
			mView.setStoreButtonColor(R.drawable.selector_green_store_button);
            mView.setStoreButtonImage(R.drawable.basket);
            mView.showCT3();


		} else if (!mItem.isMP() || ProductUtils.isInstoreAndPayAndGo(storeAvailability)) {
			this.withdrawStyle(storeAvailability);
		}
	}


	/**
	 * Sets the button text, background and icon from the delay and the one-hour and half-hour
	 * flags, records the matching StoreAvailabilityEnum and always shows the button. Example: with
	 * delay text and neither flag set, the button gets the delay text, a grey background, the
	 * basket icon and OTHER. With the one-hour flag it keeps the delay text but turns green with
	 * the clock icon and ONE_HOUR.
	 */
	private void withdrawStyle(StoreAvailability storeAvailability) {

		// Display delay if exist
		if (storeAvailability.getAvailabilityDelay() != null) {
			mView.setStoreButtonText(storeAvailability.getAvailabilityDelay());
			if (!storeAvailability.getIsAvailableInOneHour() && !storeAvailability.getIsAvailableInHalfHour()) {
				mView.setStoreButtonColor(R.drawable.selector_grey_withdraw_button);
                mView.setStoreButtonImage(R.drawable.basket);
			}
		} else {
            mView.setStoreButtonImage(R.drawable.basket);
			// With no delay and neither flag set, no background is set here, so it stays as it
			// was.
			mView.setStoreButtonText(R.string.productDetail_button_pickUpInStore);
		}


		// Ready in one Hour
		if (storeAvailability.getIsAvailableInOneHour()) {
			mView.setStoreButtonColor(R.drawable.selector_green_withdraw_button);
			mView.setStoreButtonImage(R.drawable.clickcollect_clock);
			mView.setStoreAvailability(StoreAvailabilityEnum.ONE_HOUR);


			// Ready in half hour
		} else if (storeAvailability.getIsAvailableInHalfHour()) {
			// Replaces any delay text set above.
			mView.setStoreButtonText(R.string.productDetail_button_pickUpHalfHour);
			mView.setStoreButtonColor(R.drawable.selector_green_withdraw_button);
			mView.setStoreButtonImage(R.drawable.half_hour);
			mView.setStoreAvailability(StoreAvailabilityEnum.HALF_HOUR);

			// Not ready soon
		} else {
			mView.setStoreAvailability(StoreAvailabilityEnum.OTHER);
		}
		mView.showCT3();

	}

	private void onFetchStoreAvailabilitySuccess(StoreAvailability pStoreAvailability) {
        // A null result leaves the stock block hidden.
        if(pStoreAvailability != null) {
            Context context = mView.getContext();
            mView.toggleAvailability(true);

            String label = pStoreAvailability.getLabel();
            // Colour and icon come from the raw label, before it is replaced by the localized
            // label outside France.
            int color = ProductUtils.getStockStoreColorId(label, context);
            int img = ProductUtils.getStockStoreImageId(label, context);

            if (!ContextManager.INSTANCE.isFrance()) {
                label = ProductUtils.getStockStoreLabel(label, context);
            }

            boolean status = ProductUtils.getButtonEnableStoreStatus(pStoreAvailability);

            mView.showTextStoreStock(color, label);
            mView.showImageStoreStock(img);
            mView.setWithDrawButtonEnabled(status);
            // Enablement is set before styling; manageStoreAvailability only changes the button's
            // text, look and visibility.
            manageStoreAvailability(pStoreAvailability);
        }
    }

    /**
     * Keeps the stock block hidden and shows the error message as a short toast; the button is not
     * restyled.
     */
    private void onFetchStoreAvailabilityFailed(Throwable pThrowable) {
        mView.toggleAvailability(false);
        ToastUtils.makeText(mView.getContext(), pThrowable.getMessage(), Toast.LENGTH_SHORT);
    }
}
