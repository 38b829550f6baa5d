/*
 * Binds the views of the fragment_product_click_and_go_layer layout to typed fields, so callers
 * can reach each required child without their own lookups. Both inflate methods build the view
 * tree from that layout resource and pass its root to bind. bind can also be used on its own for a
 * tree inflated elsewhere: it finds seven children by id and only then calls the private
 * constructor. If any child is absent, bind throws before an instance exists, so every public
 * field of a live binding holds a found view.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.view.infinitepager.InfiniteCirclePageIndicator;
import com.norveren.fnacdirect.ui.view.infinitepager.InfiniteViewPager;

public final class FragmentProductClickAndGoLayerBinding implements ViewBinding {
  /**
   * Top view of the tree, taken from the view passed to bind after a cast; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is a child found under the root by its layout id; being final, it
   * keeps pointing at the same view for the binding's whole life.
   */
  @NonNull
  public final View productPayAndGoBackground;

  @NonNull
  public final ImageView productPayAndGoClose;

  @NonNull
  public final TextView productPayAndGoHeaderText;

  @NonNull
  public final InfiniteCirclePageIndicator productPayAndGoIndicator;

  @NonNull
  public final RelativeLayout productPayAndGoLayerFloatingButton;

  @NonNull
  public final ImageView productPayAndGoLayerFloatingImage;

  @NonNull
  public final InfiniteViewPager productPayAndGoPager;

  /**
   * Private, so instances come only from bind, which has already found every argument.
   */
  private FragmentProductClickAndGoLayerBinding(@NonNull RelativeLayout rootView,
      @NonNull View productPayAndGoBackground, @NonNull ImageView productPayAndGoClose,
      @NonNull TextView productPayAndGoHeaderText,
      @NonNull InfiniteCirclePageIndicator productPayAndGoIndicator,
      @NonNull RelativeLayout productPayAndGoLayerFloatingButton,
      @NonNull ImageView productPayAndGoLayerFloatingImage,
      @NonNull InfiniteViewPager productPayAndGoPager) {
    this.rootView = rootView;
    this.productPayAndGoBackground = productPayAndGoBackground;
    this.productPayAndGoClose = productPayAndGoClose;
    this.productPayAndGoHeaderText = productPayAndGoHeaderText;
    this.productPayAndGoIndicator = productPayAndGoIndicator;
    this.productPayAndGoLayerFloatingButton = productPayAndGoLayerFloatingButton;
    this.productPayAndGoLayerFloatingImage = productPayAndGoLayerFloatingImage;
    this.productPayAndGoPager = productPayAndGoPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductClickAndGoLayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and stays
    // detached until the caller adds getRoot() to a view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductClickAndGoLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The parent still supplies the right
    // layout parameters, and the returned view is the layout's own root rather than the parent,
    // which is the view bind expects.
    View root = inflater.inflate(R.layout.fragment_product_click_and_go_layer, parent, false);
    // A true flag needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductClickAndGoLayerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores its id before the search, so a break leaves id naming the view that failed.
    // For example, if the background is found but the close image is not, the message names
    // product_pay_and_go_close. Lookups run in a fixed order, so when several views are missing
    // only the first is reported.
    missingId: {
      id = R.id.product_pay_and_go_background;
      View productPayAndGoBackground = ViewBindings.findChildViewById(rootView, id);
      if (productPayAndGoBackground == null) {
        break missingId;
      }

      id = R.id.product_pay_and_go_close;
      ImageView productPayAndGoClose = ViewBindings.findChildViewById(rootView, id);
      if (productPayAndGoClose == null) {
        break missingId;
      }

      id = R.id.product_pay_and_go_header_text;
      TextView productPayAndGoHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (productPayAndGoHeaderText == null) {
        break missingId;
      }

      id = R.id.product_pay_and_go_indicator;
      InfiniteCirclePageIndicator productPayAndGoIndicator = ViewBindings.findChildViewById(rootView, id);
      if (productPayAndGoIndicator == null) {
        break missingId;
      }

      id = R.id.product_pay_and_go_layer_floating_button;
      RelativeLayout productPayAndGoLayerFloatingButton = ViewBindings.findChildViewById(rootView, id);
      if (productPayAndGoLayerFloatingButton == null) {
        break missingId;
      }

      id = R.id.product_pay_and_go_layer_floating_image;
      ImageView productPayAndGoLayerFloatingImage = ViewBindings.findChildViewById(rootView, id);
      if (productPayAndGoLayerFloatingImage == null) {
        break missingId;
      }

      id = R.id.product_pay_and_go_pager;
      InfiniteViewPager productPayAndGoPager = ViewBindings.findChildViewById(rootView, id);
      if (productPayAndGoPager == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; any other root type
      // throws ClassCastException here.
      return new FragmentProductClickAndGoLayerBinding((RelativeLayout) rootView,
          productPayAndGoBackground, productPayAndGoClose, productPayAndGoHeaderText,
          productPayAndGoIndicator, productPayAndGoLayerFloatingButton,
          productPayAndGoLayerFloatingImage, productPayAndGoPager);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the exception text
    // names the view as it is written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
