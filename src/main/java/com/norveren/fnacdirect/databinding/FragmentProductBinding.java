/*
 * Keeps typed references into a product screen layout whose root is a RelativeLayout. Those
 * references are a view stub, a floating cart button, a RecyclerView item list, and a tutorial
 * container with its pager and page indicator. Either inflate overload inflates the layout
 * resource and passes the tree to bind, which resolves each child by ID and then either builds the
 * instance or throws, naming the first missing ID. The root is also exposed as mainContainer, so
 * two fields hold the same object.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.view.FAFloatingButtonView;
import com.norveren.fnacdirect.ui.view.infinitepager.InfiniteCirclePageIndicator;
import com.norveren.fnacdirect.ui.view.infinitepager.InfiniteViewPager;

public final class FragmentProductBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: it is the cast root, not a looked-up child.
   */
  @NonNull
  public final RelativeLayout mainContainer;

  /**
   * Holds the ViewStub itself; once the stub is inflated Android replaces it in the hierarchy, and
   * this reference then no longer points to an attached view.
   */
  @NonNull
  public final ViewStub productClickAndGoLayerImport;

  @NonNull
  public final FAFloatingButtonView productDetailCartButton;

  @NonNull
  public final RecyclerView productDetailItemList;

  @NonNull
  public final RelativeLayout tutoContainer;

  @NonNull
  public final InfiniteCirclePageIndicator tutoImagesIndicator;

  @NonNull
  public final InfiniteViewPager tutoViewPager;

  private FragmentProductBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mainContainer, @NonNull ViewStub productClickAndGoLayerImport,
      @NonNull FAFloatingButtonView productDetailCartButton,
      @NonNull RecyclerView productDetailItemList, @NonNull RelativeLayout tutoContainer,
      @NonNull InfiniteCirclePageIndicator tutoImagesIndicator,
      @NonNull InfiniteViewPager tutoViewPager) {
    this.rootView = rootView;
    this.mainContainer = mainContainer;
    this.productClickAndGoLayerImport = productClickAndGoLayerImport;
    this.productDetailCartButton = productDetailCartButton;
    this.productDetailItemList = productDetailItemList;
    this.tutoContainer = tutoContainer;
    this.tutoImagesIndicator = tutoImagesIndicator;
    this.tutoViewPager = tutoViewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root rather than the parent; a parent, if
    // given, only supplies LayoutParams, and attaching happens below.
    View root = inflater.inflate(R.layout.fragment_product, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so the first missing view can be reported below.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a RelativeLayout fails at once
      // with ClassCastException and never reaches the missing-ID message.
      RelativeLayout mainContainer = (RelativeLayout) rootView;

      id = R.id.product_click_and_go_layer_import;
      ViewStub productClickAndGoLayerImport = ViewBindings.findChildViewById(rootView, id);
      if (productClickAndGoLayerImport == null) {
        break missingId;
      }

      id = R.id.product_detail_cart_button;
      FAFloatingButtonView productDetailCartButton = ViewBindings.findChildViewById(rootView, id);
      if (productDetailCartButton == null) {
        break missingId;
      }

      id = R.id.product_detail_item_list;
      RecyclerView productDetailItemList = ViewBindings.findChildViewById(rootView, id);
      if (productDetailItemList == null) {
        break missingId;
      }

      id = R.id.tuto_container;
      RelativeLayout tutoContainer = ViewBindings.findChildViewById(rootView, id);
      if (tutoContainer == null) {
        break missingId;
      }

      id = R.id.tuto_images_indicator;
      InfiniteCirclePageIndicator tutoImagesIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tutoImagesIndicator == null) {
        break missingId;
      }

      id = R.id.tuto_view_pager;
      InfiniteViewPager tutoViewPager = ViewBindings.findChildViewById(rootView, id);
      if (tutoViewPager == null) {
        break missingId;
      }

      // rootView and mainContainer are passed as the same view, cast twice.
      return new FragmentProductBinding((RelativeLayout) rootView, mainContainer,
          productClickAndGoLayerImport, productDetailCartButton, productDetailItemList, tutoContainer,
          tutoImagesIndicator, tutoViewPager);
    }
    // Builds the message from the resource name of whichever ID caused the break; if only the
    // pager is absent, for example, it ends in id/tuto_view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
