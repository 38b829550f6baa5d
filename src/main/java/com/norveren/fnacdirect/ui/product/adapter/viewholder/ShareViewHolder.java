/*
 * Drives the product action bar row that holds a share button and a wishlist button. On every bind
 * it looks up the views, re-attaches both click handlers, and reads the item's wishlist. A
 * wishlist name turns the icon on and shows an "added to" text; without a name it shows the add
 * prompt. refreshShareViewHolder sets a one-shot animation flag, and setAnimationView consumes it,
 * so only the bind that follows a refresh animates the icon.
 */
package com.norveren.fnacdirect.ui.product.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.manager.tracking.omniture.OmnitureManager;
import com.norveren.fnacdirect.ui.common.AbstractItem;
import com.norveren.fnacdirect.ui.common.AbstractViewHolder;
import com.norveren.fnacdirect.ui.product.adapter.model.ShareItem;
import com.norveren.fnacdirect.ui.view.WishListIconView;
import com.norveren.fnacservices.model.wishlist.WishlistRepresentation;

import java.lang.ref.WeakReference;

@SuppressWarnings("doc")
public class ShareViewHolder extends AbstractViewHolder {

	/**
	 * Held weakly so the holder does not keep the listener alive; every use goes through
	 * getListener and tolerates null.
	 */
	private WeakReference<Listener> mListener;
	private boolean enableAnimation;

	public static int getLayoutResId() {
		return R.layout.fragment_product_share;
	}

	public void setListener(Listener listener) {
		mListener = new WeakReference<>(listener);
	}

	public interface Listener {
		void onShareProductClicked();

		void onAddToWishListClicked(boolean b);
	}

	TextView mTextViewShare;
	WishListIconView wishListIconView;

	/**
	 * The flag must be set before bind, which reads it. setAnimationView clears it after one
	 * animated update.
	 */
	public void refreshShareViewHolder(boolean enableAnimation, AbstractItem data) {
		this.enableAnimation = enableAnimation;
		bind(data);
	}

	public ShareViewHolder(View itemView, Listener listener) {
		super(itemView);
		setListener(listener);
	}

	@Override
	public void bind(AbstractItem data) {
		//Share Item
		super.bind(data);

		// Views are looked up and handlers re-attached on every bind rather than in the
		// constructor.
		mTextViewShare = itemView.findViewById(R.id.product_detail_action_bar_text_wishlist);
		wishListIconView = itemView.findViewById(R.id.product_detail_action_bar_wishlist_view);


		// The share event is tracked before and independently of whether a listener is present.
		itemView.findViewById(R.id.product_detail_action_bar_share).setOnClickListener(view -> {
			OmnitureManager.trackShareProduct();
			if (getListener() != null) {
				getListener().onShareProductClicked();
			}
		});
		itemView.findViewById(R.id.product_detail_action_bar_wishlist).setOnClickListener(view -> {
			if (getListener() != null) {
				getListener().onAddToWishListClicked(true);
			}
		});


		// bind expects a ShareItem; a wishlist with a null name counts as not added.
		WishlistRepresentation wishListItem = ((ShareItem) data).getWishList();

		String itemName = null;
		if (wishListItem != null) {
			itemName = wishListItem.getName();
		}

		Context context = itemView.getContext();
		if (itemName != null) {
			setAnimationView(true, enableAnimation);
			mTextViewShare.setText(context.getString(R.string.wishlist_text_addedTo, itemName));
		} else {
			setAnimationView(false, enableAnimation);
			mTextViewShare.setText(context.getString(R.string.wishlistDetails_text_addToListTitle));
		}

	}

	/**
	 * With hitAnimation, the icon's activated state changes and the flag resets. Without it, the
	 * icon jumps straight to a fixed frame, 60 when active and 0 otherwise.
	 */
	private void setAnimationView(Boolean isActive, boolean hitAnimation) {
		if (hitAnimation) {
			wishListIconView.setActivated(isActive);
			enableAnimation = false;
		} else {
			wishListIconView.setFrame(isActive ? 60 : 0);
		}
	}

	private Listener getListener() {
		return mListener != null ? mListener.get() : null;
	}
}
