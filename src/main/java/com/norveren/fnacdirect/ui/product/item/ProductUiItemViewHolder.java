/*
 * Binds one product row's child views by id and keeps the product identity (prid, catalog, offer
 * id, marketplace flag, price) that its click handlers read when a click happens. The caller must
 * therefore set those values whenever it shows a new product. With a swipe layout present, tapping
 * the row opens the product unless a swipe is under way, the revealed cart and wish list buttons
 * close the swipe and call the listener, and the central content fades as the row slides. Without
 * one, the whole root view opens the product. The listener is held only weakly.
 */
package com.norveren.fnacdirect.ui.product.item;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daimajia.swipe.SwipeLayout;
import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.view.ExponentView;

import java.lang.ref.WeakReference;

public class ProductUiItemViewHolder {

	/**
	 * Callbacks for row taps and the two swipe actions; the cart call always receives a null
	 * seller name from this class.
	 */
	public interface Listener {
		void onProductItemViewClicked(long prid, int catalog);
		void onAddToCartProductClicked(int catalog, long prid, String offerId, boolean isMP, String sellerName, float price);
		void onAddToWishListClicked(long prid, int catalog);
	}
	/**
	 * Milliseconds, used twice by the open-close demo: the row opens 900 ms after construction and
	 * starts closing 900 ms after that, about 1800 ms in.
	 */
	private static final int DELAY_OF_CLOSE_SWIPE = 900;
	/**
	 * Applied with setDragDistance only when the demo animation is requested.
	 */
	private static final int DRAG_DISTANCE = 240;
	ImageView mImage;
	TextView mSticker;

	TextView mStickerAmount;

	TextView mStickerSecondOPC;
	ImageView mStickerPlusImage;
	TextView mTitle1;

	TextView mTitle2;

	TextView mTitle3;
	RatingBar mRatingbar;

	TextView mRatingbarCount;

	ExponentView mPrice;

	ExponentView mPreviousPrice;

	View offersView;
	TextView offersTextView;
	ExponentView offersPrice;
	ExponentView mEbookPrice;
	ExponentView mPureEbookPrice;

	View mEbook;
	View mPureEbook;

	TextView mSeller;

	SwipeLayout mProductlistItemLayout;
	RelativeLayout mProductlistAddToCartLayout;
	RelativeLayout mProductlistAddToWishlist;

	TextView mDiponibilityLabel;
	ImageView mDisponibilityImage;
	LinearLayout mProductlistCentralLayout;
	TextView mProductAddToCartLabel;
	/**
	 * Set only by the listener constructor when the row has a swipe layout; stays null otherwise,
	 * which turns setAvailability into a no-op.
	 */
	private SwipeLayout swipeLayout = null;
	/**
	 * True from the start of an opening swipe until the row closes; the row click handler checks
	 * it so that a drag is not also taken as a tap.
	 */
	private boolean isSwiping = false;

	/**
	 * Weak so this holder does not keep the listener alive; the listener must be held strongly
	 * elsewhere, or callbacks stop once it is collected.
	 */
	private WeakReference<Listener> mListener;
	private long mPrid;
	private int mCatalog;
	private boolean mIsMarketPlace;
	private String mOfferId;
	private float price;
	private Context mContext;

	/**
	 * Only looks views up and attaches no click handlers. An id missing from the inflated layout
	 * leaves its field, and its getter, null.
	 */
	public ProductUiItemViewHolder(View root) {
		mContext = root.getContext();
		mImage = (ImageView) root.findViewById(R.id.productlist_item_image);
		mSticker = (TextView) root.findViewById(R.id.productlist_item_sticker);
		mStickerAmount = (TextView) root.findViewById(R.id.productlist_item_offer_amount);
		mStickerPlusImage = (ImageView) root.findViewById(R.id.productlist_item_offer_plus);
		mStickerSecondOPC = (TextView) root.findViewById(R.id.productlist_item_offer_amount_OPC2);
		mTitle1 = (TextView) root.findViewById(R.id.productlist_item_title1);
		mTitle2 = (TextView) root.findViewById(R.id.productlist_item_title2);
		mTitle3 = (TextView) root.findViewById(R.id.productlist_item_title3);
		mRatingbar = (RatingBar) root.findViewById(R.id.productlist_item_ratingbar);
		mRatingbarCount = (TextView) root.findViewById(R.id.productlist_item_ratingbar_count);
		mPrice = (ExponentView) root.findViewById(R.id.productlist_item_price);
		mPreviousPrice = (ExponentView) root.findViewById(R.id.productlist_item_previous_price);
		offersView = root.findViewById(R.id.product_list_item_offers);
		offersTextView = (TextView) root.findViewById(R.id.product_list_item_offers_text);
		offersPrice = (ExponentView) root.findViewById(R.id.product_list_item_offers_price);
		mEbookPrice = (ExponentView) root.findViewById(R.id.productlist_item_ebook_price);
		mPureEbookPrice = (ExponentView) root.findViewById(R.id.productlist_item_pure_ebook_price);
		mEbook = root.findViewById(R.id.productlist_item_ebook);
		mPureEbook = root.findViewById(R.id.productlist_item_pure_ebook);
		mSeller = (TextView) root.findViewById(R.id.productlist_item_seller);
		mProductlistItemLayout = (SwipeLayout) root.findViewById(R.id.productlist_item_layout);

		mProductlistAddToCartLayout = (RelativeLayout) root.findViewById(R.id.swipelayout_add_to_cart);
		mProductlistAddToWishlist = (RelativeLayout) root.findViewById(R.id.swipelayout_add_to_wishList);
		mDiponibilityLabel = (TextView) root.findViewById(R.id.productlist_item_disponibility_label);
		mDisponibilityImage = (ImageView) root.findViewById(R.id.productlist_item_disponibility_image);
		mProductlistCentralLayout = (LinearLayout) root.findViewById(R.id.productlist_central_layout);
		mProductAddToCartLabel = root.findViewById(R.id.label_add_to_cart);
	}

	public ProductUiItemViewHolder(View root, Listener listener, boolean animateOpen) {
		this(root);

		this.setListener(listener);

		if(mProductlistItemLayout != null) {
			swipeLayout = mProductlistItemLayout;
			swipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown);
			swipeLayout.setClickToClose(true);
			// Reads prid and catalog at click time, so the values set last for the current product
			// are the ones sent.
			swipeLayout.setOnClickListener(view -> {
              if (getListener() != null && !isSwiping) {
                getListener().onProductItemViewClicked(getPrid(), getCatalog());
              }
            });

			// Assumes a row with a swipe layout also has both action views, else this line throws
			// NullPointerException. The row is closed before the listener is called.
			mProductlistAddToWishlist.setOnClickListener(view -> {
              if (getListener() != null) {
                swipeLayout.close();
                getListener().onAddToWishListClicked(getPrid(), getCatalog());
              }
            });

			// Passes null as the seller name and the float from setPriceValue, which is 0 if it
			// was never set.
			mProductlistAddToCartLayout.setOnClickListener(view -> {
              if (getListener() != null) {
                swipeLayout.close();
                getListener()
                    .onAddToCartProductClicked(
                        getCatalog(),
                        getPrid(),
                        getOfferId(),
                        isMarketPlace(),
                        null,
                        getPriceValue());
              }
            });
			// Only the right edge can be dragged; setAvailability can also turn that off.
			swipeLayout.setLeftSwipeEnabled(false);
			swipeLayout.addSwipeListener(new SwipeLayout.SwipeListener() {
				@Override
				public void onStartOpen(SwipeLayout layout) {
				    isSwiping = true;
				}

				@Override
				public void onStartClose(SwipeLayout layout) {
                }

				@Override
				public void onOpen(SwipeLayout layout) {
                }

				@Override
				public void onClose(SwipeLayout layout) {
					// Restores full opacity, since onUpdate may have left the central layout
					// partly faded.
					setLayoutAlpha(mProductlistCentralLayout, 1);
					isSwiping = false;
				}

				@Override
				public void onUpdate(SwipeLayout layout, int leftOffset, int topOffset) {
					// The surface's left offset is negative while dragged; with a width of 1000 px
					// and a left of -240, alpha is 1 - 240/1000 = 0.76, and it would reach 0 at a
					// left of -1000.
					if(layout.getDragEdge().equals(SwipeLayout.DragEdge.Right)) {
						// Fade the central content as the surface slides to reveal the actions
						float alpha = 1 - (layout.getSurfaceView().getLeft() * -1) / (float) layout.getSurfaceView().getMeasuredWidth();
						setLayoutAlpha(mProductlistCentralLayout, alpha);
					}
				}

				@Override
				public void onHandRelease(SwipeLayout layout, float xvel, float yvel) {
                }
			});

			// The close is posted from inside the open callback, so its delay counts from when the
			// open starts.
			if(animateOpen) {
				swipeLayout.setDragDistance(DRAG_DISTANCE);
				swipeLayout.postOnAnimationDelayed(() -> {
                  swipeLayout.open(true);
                  swipeLayout.postOnAnimationDelayed(() -> swipeLayout.close(true), DELAY_OF_CLOSE_SWIPE);
                }, DELAY_OF_CLOSE_SWIPE);
			}
		} else {
			// No swiping exists on this path, so no isSwiping check is needed.
			root.setOnClickListener(view -> {
          if (getListener() != null) {
            getListener().onProductItemViewClicked(getPrid(), getCatalog());
          }
        });
		}
	}

	/**
	 * Null-safe because the central layout may be missing from the row.
	 */
	private void setLayoutAlpha(View view, float alpha) {
		if (view != null) {
			view.setAlpha(alpha);
		}
	}

	public TextView getProductAddToCartLabel() {
		return mProductAddToCartLabel;
	}

	public Context getContext() {
		return mContext;
	}

	public ImageView getImage() {
		return mImage;
	}

	public TextView getSticker() {
		return mSticker;
	}

	public TextView getStickerAmount() {
		return mStickerAmount;
	}

	public TextView getStickerSecondOPC() {
		return mStickerSecondOPC;
	}

	public ImageView getStickerPlusImage() {
		return mStickerPlusImage;
	}

	public TextView getTitle1() {
		return mTitle1;
	}

	public TextView getTitle2() {
		return mTitle2;
	}

	public TextView getTitle3() {
		return mTitle3;
	}

	public RatingBar getRatingbar() {
		return mRatingbar;
	}

	public TextView getRatingbarCount() {
		return mRatingbarCount;
	}

	public ExponentView getPrice() {
		return mPrice;
	}

	public ExponentView getPreviousPrice() {
		return mPreviousPrice;
	}

	public ExponentView getEbookPrice() {
		return mEbookPrice;
	}

	public ExponentView getPureEbookPrice() {
		return mPureEbookPrice;
	}

	public View getEbook() {
		return mEbook;
	}

	public View getPureEbook() {
		return mPureEbook;
	}

	public View getOffersView() {
		return offersView;
	}

	public TextView getOffersTextView() {
		return offersTextView;
	}

	public ExponentView getOffersPrice() {
		return offersPrice;
	}

	public TextView getSeller() {
		return mSeller;
	}

	public TextView getDiponibilityLabel() {
		return mDiponibilityLabel;
	}

	public ImageView getDisponibilityImage() {
		return mDisponibilityImage;
	}

	/**
	 * Null when no listener was set or the referent was collected; each click handler checks this
	 * before calling.
	 */
	private Listener getListener(){
		return mListener != null ? mListener.get() : null;
	}

	public void setListener(Listener listener){
		mListener = new WeakReference<Listener>(listener);
	}

	public long getPrid() {
		return mPrid;
	}

	public void setPrid(long prid) {
		this.mPrid = prid;
	}

	public int getCatalog() {
		return mCatalog;
	}

	public void setCatalog(int catalog) {
		this.mCatalog = catalog;
 	}

 	public float getPriceValue() {
		return price;
 	}

 	public void setPriceValue(float price) {
		this.price = price;
 	}

	public String getOfferId() {
		return mOfferId;
	}

	public void setOfferId(String offerId) {
		this.mOfferId = offerId;
	}

	/**
	 * Enables or disables the right-edge drag that reveals the cart and wish list actions; it has
	 * no effect on rows without a swipe layout.
	 */
	public void setAvailability(boolean isAvailable){
		if (swipeLayout != null) {
			swipeLayout.setRightSwipeEnabled(isAvailable);
		}
	}

	public boolean isMarketPlace() {
		return mIsMarketPlace;
	}

	public void setIsMarketPlace(boolean isMarketPlace) {
		this.mIsMarketPlace = isMarketPlace;
	}
}
