/*
 * Binds the wish-list detail layout: a ConstraintLayout holding a product RecyclerView, three
 * IconButton controls, a LinearLayout and a count TextView, and the emptyWishList views, one of
 * them a Group. Both inflate overloads lead to bind, which resolves all fifteen child views by id
 * before building the object. Any missing child aborts the whole bind with a NullPointerException,
 * so no partly filled binding is ever returned. The fields are final and public; callers read the
 * views directly, and the binding holds no other state.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.view.IconButton;

public final class FragmentWhishlistDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier is a layout helper rather than a drawn widget, yet bind still
   * requires it. Removing it from the layout makes bind throw.
   */
  @NonNull
  public final Barrier buttonBarrier;

  /**
   * Declared as plain View, so any view class with this id satisfies the lookup, and only View
   * methods are available without a cast.
   */
  @NonNull
  public final View emptyWishListBackground;

  @NonNull
  public final Button emptyWishListButton;

  @NonNull
  public final TextView emptyWishListComment;

  /**
   * Setting visibility on a ConstraintLayout Group applies it to every view the group references.
   * Which views those are is set in the layout resource, not here.
   */
  @NonNull
  public final Group emptyWishListGroup;

  @NonNull
  public final ImageView emptyWishListImage;

  @NonNull
  public final Space emptyWishListSpace;

  @NonNull
  public final TextView emptyWishListTitle;

  /**
   * The lookup result is assigned to IconButton, so the view with this id must be an IconButton or
   * a subclass; any other class throws ClassCastException.
   */
  @NonNull
  public final IconButton wishListAddAllToCartButton;

  @NonNull
  public final IconButton wishListDeleteButton;

  @NonNull
  public final LinearLayout wishListDeleteProductsButton;

  @NonNull
  public final TextView wishListDeleteProductsCount;

  @NonNull
  public final View wishListDetailWhiteLayer;

  @NonNull
  public final RecyclerView wishListProductsList;

  @NonNull
  public final IconButton wishListShareButton;

  /**
   * Only bind calls this private constructor, and only after every lookup has returned non-null,
   * so no field is ever null.
   */
  private FragmentWhishlistDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier buttonBarrier, @NonNull View emptyWishListBackground,
      @NonNull Button emptyWishListButton, @NonNull TextView emptyWishListComment,
      @NonNull Group emptyWishListGroup, @NonNull ImageView emptyWishListImage,
      @NonNull Space emptyWishListSpace, @NonNull TextView emptyWishListTitle,
      @NonNull IconButton wishListAddAllToCartButton, @NonNull IconButton wishListDeleteButton,
      @NonNull LinearLayout wishListDeleteProductsButton,
      @NonNull TextView wishListDeleteProductsCount, @NonNull View wishListDetailWhiteLayer,
      @NonNull RecyclerView wishListProductsList, @NonNull IconButton wishListShareButton) {
    this.rootView = rootView;
    this.buttonBarrier = buttonBarrier;
    this.emptyWishListBackground = emptyWishListBackground;
    this.emptyWishListButton = emptyWishListButton;
    this.emptyWishListComment = emptyWishListComment;
    this.emptyWishListGroup = emptyWishListGroup;
    this.emptyWishListImage = emptyWishListImage;
    this.emptyWishListSpace = emptyWishListSpace;
    this.emptyWishListTitle = emptyWishListTitle;
    this.wishListAddAllToCartButton = wishListAddAllToCartButton;
    this.wishListDeleteButton = wishListDeleteButton;
    this.wishListDeleteProductsButton = wishListDeleteProductsButton;
    this.wishListDeleteProductsCount = wishListDeleteProductsCount;
    this.wishListDetailWhiteLayer = wishListDetailWhiteLayer;
    this.wishListProductsList = wishListProductsList;
    this.wishListShareButton = wishListShareButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWhishlistDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWhishlistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that parent supplies layout parameters without adding the
    // view. The addView below runs only when attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_whishlist_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWhishlistDetailBinding bind(@NonNull View rootView) {
    int id;
    // The fifteen lookups run in field order, and the first null jumps past the return with id
    // still holding that view's id. For example, if empty_wish_list_space is missing, the six
    // lookups before it succeed, the eight after it are skipped, and the message names
    // empty_wish_list_space.
    missingId: {
      id = R.id.button_barrier;
      Barrier buttonBarrier = ViewBindings.findChildViewById(rootView, id);
      if (buttonBarrier == null) {
        break missingId;
      }

      id = R.id.empty_wish_list_background;
      View emptyWishListBackground = ViewBindings.findChildViewById(rootView, id);
      if (emptyWishListBackground == null) {
        break missingId;
      }

      id = R.id.empty_wish_list_button;
      Button emptyWishListButton = ViewBindings.findChildViewById(rootView, id);
      if (emptyWishListButton == null) {
        break missingId;
      }

      id = R.id.empty_wish_list_comment;
      TextView emptyWishListComment = ViewBindings.findChildViewById(rootView, id);
      if (emptyWishListComment == null) {
        break missingId;
      }

      id = R.id.empty_wish_list_group;
      Group emptyWishListGroup = ViewBindings.findChildViewById(rootView, id);
      if (emptyWishListGroup == null) {
        break missingId;
      }

      id = R.id.empty_wish_list_image;
      ImageView emptyWishListImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyWishListImage == null) {
        break missingId;
      }

      id = R.id.empty_wish_list_space;
      Space emptyWishListSpace = ViewBindings.findChildViewById(rootView, id);
      if (emptyWishListSpace == null) {
        break missingId;
      }

      id = R.id.empty_wish_list_title;
      TextView emptyWishListTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyWishListTitle == null) {
        break missingId;
      }

      id = R.id.wish_list_add_all_to_cart_button;
      IconButton wishListAddAllToCartButton = ViewBindings.findChildViewById(rootView, id);
      if (wishListAddAllToCartButton == null) {
        break missingId;
      }

      id = R.id.wish_list_delete_button;
      IconButton wishListDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (wishListDeleteButton == null) {
        break missingId;
      }

      id = R.id.wish_list_delete_products_button;
      LinearLayout wishListDeleteProductsButton = ViewBindings.findChildViewById(rootView, id);
      if (wishListDeleteProductsButton == null) {
        break missingId;
      }

      id = R.id.wish_list_delete_products_count;
      TextView wishListDeleteProductsCount = ViewBindings.findChildViewById(rootView, id);
      if (wishListDeleteProductsCount == null) {
        break missingId;
      }

      id = R.id.wish_list_detail_white_layer;
      View wishListDetailWhiteLayer = ViewBindings.findChildViewById(rootView, id);
      if (wishListDetailWhiteLayer == null) {
        break missingId;
      }

      id = R.id.wish_list_products_list;
      RecyclerView wishListProductsList = ViewBindings.findChildViewById(rootView, id);
      if (wishListProductsList == null) {
        break missingId;
      }

      id = R.id.wish_list_share_button;
      IconButton wishListShareButton = ViewBindings.findChildViewById(rootView, id);
      if (wishListShareButton == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's root
      // element is another type.
      return new FragmentWhishlistDetailBinding((ConstraintLayout) rootView, buttonBarrier,
          emptyWishListBackground, emptyWishListButton, emptyWishListComment, emptyWishListGroup,
          emptyWishListImage, emptyWishListSpace, emptyWishListTitle, wishListAddAllToCartButton,
          wishListDeleteButton, wishListDeleteProductsButton, wishListDeleteProductsCount,
          wishListDetailWhiteLayer, wishListProductsList, wishListShareButton);
    }
    // getResourceName converts the numeric id into its package:type/name string, so the error
    // shows a layout id rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
