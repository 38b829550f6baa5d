/*
 * Turns the product header layout into one object holding typed references to its RelativeLayout
 * root and twenty-one descendant views. Callers either go through inflate, which inflates the
 * layout and passes the new root to bind, or call bind directly on a view already inflated from
 * this layout. bind looks up each descendant by id in a fixed order and either builds the holder
 * or throws, naming the first id it could not find. Once built, the object only holds final
 * references and keeps no other state.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.product.energetic.EnergeticComponent;
import com.norveren.fnacdirect.ui.product.reparability.RepairIndexComponent;
import com.norveren.fnacdirect.ui.view.infinitepager.InfiniteCirclePageIndicator;
import com.norveren.fnacdirect.ui.view.infinitepager.InfiniteViewPager;

/**
 * Every public field is set exactly once, from bind. Each id looked up there must resolve to a
 * descendant of the declared view type, or binding fails at runtime.
 */
public final class FragmentProductHeaderBinding implements ViewBinding {
  /**
   * The inflated root. It is kept private and exposed through getRoot, which narrows the
   * ViewBinding return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final InfiniteCirclePageIndicator commercialImagesIndicator;

  @NonNull
  public final InfiniteViewPager commercialImagesViewPager;

  @NonNull
  public final EnergeticComponent energeticComponent;

  /**
   * A descendant found by its own id, so it is a different view from the root returned by getRoot,
   * even though both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout headerContainer;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout productHeaderBack;

  @NonNull
  public final TextView productHeaderBrand;

  @NonNull
  public final LinearLayout productHeaderMore;

  @NonNull
  public final TextView productHeaderMoreText;

  @NonNull
  public final RatingBar productHeaderRatingBar;

  @NonNull
  public final LinearLayout productHeaderRatingBarLayout;

  @NonNull
  public final TextView productHeaderSubtitle;

  @NonNull
  public final TextView productHeaderTitle;

  @NonNull
  public final RatingBar productLabRatingBar;

  @NonNull
  public final FrameLayout productLabRatingBarLayout;

  @NonNull
  public final TextView productNumberReviewCustomer;

  @NonNull
  public final RelativeLayout productReviewRatingBarLayout;

  @NonNull
  public final TextView repairabilityDescription;

  @NonNull
  public final TextView repairabilityDetailsButton;

  /**
   * A ConstraintLayout Group draws nothing itself. Setting its visibility is applied to every view
   * it references, so those views can be shown or hidden together rather than one by one.
   */
  @NonNull
  public final Group repairabilityGroup;

  @NonNull
  public final RepairIndexComponent repairabilityIndexView;

  /**
   * Only bind calls this. Arguments are positional and seven of them are TextViews, so reordering
   * parameters without reordering the call in bind still compiles but wires views to the wrong
   * fields.
   */
  private FragmentProductHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull InfiniteCirclePageIndicator commercialImagesIndicator,
      @NonNull InfiniteViewPager commercialImagesViewPager,
      @NonNull EnergeticComponent energeticComponent, @NonNull RelativeLayout headerContainer,
      @NonNull LinearLayout linearLayout, @NonNull RelativeLayout productHeaderBack,
      @NonNull TextView productHeaderBrand, @NonNull LinearLayout productHeaderMore,
      @NonNull TextView productHeaderMoreText, @NonNull RatingBar productHeaderRatingBar,
      @NonNull LinearLayout productHeaderRatingBarLayout,
      @NonNull TextView productHeaderSubtitle, @NonNull TextView productHeaderTitle,
      @NonNull RatingBar productLabRatingBar, @NonNull FrameLayout productLabRatingBarLayout,
      @NonNull TextView productNumberReviewCustomer,
      @NonNull RelativeLayout productReviewRatingBarLayout,
      @NonNull TextView repairabilityDescription, @NonNull TextView repairabilityDetailsButton,
      @NonNull Group repairabilityGroup,
      @NonNull RepairIndexComponent repairabilityIndexView) {
    this.rootView = rootView;
    this.commercialImagesIndicator = commercialImagesIndicator;
    this.commercialImagesViewPager = commercialImagesViewPager;
    this.energeticComponent = energeticComponent;
    this.headerContainer = headerContainer;
    this.linearLayout = linearLayout;
    this.productHeaderBack = productHeaderBack;
    this.productHeaderBrand = productHeaderBrand;
    this.productHeaderMore = productHeaderMore;
    this.productHeaderMoreText = productHeaderMoreText;
    this.productHeaderRatingBar = productHeaderRatingBar;
    this.productHeaderRatingBarLayout = productHeaderRatingBarLayout;
    this.productHeaderSubtitle = productHeaderSubtitle;
    this.productHeaderTitle = productHeaderTitle;
    this.productLabRatingBar = productLabRatingBar;
    this.productLabRatingBarLayout = productLabRatingBarLayout;
    this.productNumberReviewCustomer = productNumberReviewCustomer;
    this.productReviewRatingBarLayout = productReviewRatingBarLayout;
    this.repairabilityDescription = repairabilityDescription;
    this.repairabilityDetailsButton = repairabilityDetailsButton;
    this.repairabilityGroup = repairabilityGroup;
    this.repairabilityIndexView = repairabilityIndexView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes have nothing to resolve against, and the caller
   * must attach the returned root itself.
   */
  @NonNull
  public static FragmentProductHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so a given parent only supplies layout params. Passing true
    // would make inflate return the parent instead of the layout root, and bind would then search
    // and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_product_header, parent, false);
    // A null parent combined with attachToParent true reaches addView on null, so a parent must be
    // passed whenever attachment is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout. A missing id throws NullPointerException, while a
   * descendant of the wrong type fails with ClassCastException where the lookup result is
   * assigned.
   */
  @NonNull
  public static FragmentProductHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // ViewBindings.findChildViewById searches the root's children and their subtrees, never the
    // root itself, and returns null for every id when the root is not a ViewGroup. In that case
    // the very first lookup fails and commercial_images_indicator is reported as missing.
    missingId: {
      // Lookups run in this order and stop at the first null, so only the earliest missing view is
      // named. For example, if both product_header_brand and repairability_group are absent, the
      // six lookups before the brand succeed and the error names only product_header_brand.
      id = R.id.commercial_images_indicator;
      InfiniteCirclePageIndicator commercialImagesIndicator = ViewBindings.findChildViewById(rootView, id);
      if (commercialImagesIndicator == null) {
        break missingId;
      }

      id = R.id.commercial_images_view_pager;
      InfiniteViewPager commercialImagesViewPager = ViewBindings.findChildViewById(rootView, id);
      if (commercialImagesViewPager == null) {
        break missingId;
      }

      id = R.id.energetic_component;
      EnergeticComponent energeticComponent = ViewBindings.findChildViewById(rootView, id);
      if (energeticComponent == null) {
        break missingId;
      }

      id = R.id.header_container;
      RelativeLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.product_header_back;
      RelativeLayout productHeaderBack = ViewBindings.findChildViewById(rootView, id);
      if (productHeaderBack == null) {
        break missingId;
      }

      id = R.id.product_header_brand;
      TextView productHeaderBrand = ViewBindings.findChildViewById(rootView, id);
      if (productHeaderBrand == null) {
        break missingId;
      }

      id = R.id.product_header_more;
      LinearLayout productHeaderMore = ViewBindings.findChildViewById(rootView, id);
      if (productHeaderMore == null) {
        break missingId;
      }

      id = R.id.product_header_more_text;
      TextView productHeaderMoreText = ViewBindings.findChildViewById(rootView, id);
      if (productHeaderMoreText == null) {
        break missingId;
      }

      id = R.id.product_header_rating_bar;
      RatingBar productHeaderRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (productHeaderRatingBar == null) {
        break missingId;
      }

      id = R.id.product_header_rating_bar_layout;
      LinearLayout productHeaderRatingBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (productHeaderRatingBarLayout == null) {
        break missingId;
      }

      id = R.id.product_header_subtitle;
      TextView productHeaderSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (productHeaderSubtitle == null) {
        break missingId;
      }

      id = R.id.product_header_title;
      TextView productHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (productHeaderTitle == null) {
        break missingId;
      }

      id = R.id.product_lab_rating_bar;
      RatingBar productLabRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (productLabRatingBar == null) {
        break missingId;
      }

      id = R.id.product_lab_rating_bar_layout;
      FrameLayout productLabRatingBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (productLabRatingBarLayout == null) {
        break missingId;
      }

      id = R.id.product_number_review_customer;
      TextView productNumberReviewCustomer = ViewBindings.findChildViewById(rootView, id);
      if (productNumberReviewCustomer == null) {
        break missingId;
      }

      id = R.id.product_review_rating_bar_layout;
      RelativeLayout productReviewRatingBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (productReviewRatingBarLayout == null) {
        break missingId;
      }

      id = R.id.repairability_description;
      TextView repairabilityDescription = ViewBindings.findChildViewById(rootView, id);
      if (repairabilityDescription == null) {
        break missingId;
      }

      id = R.id.repairability_details_button;
      TextView repairabilityDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (repairabilityDetailsButton == null) {
        break missingId;
      }

      id = R.id.repairability_group;
      Group repairabilityGroup = ViewBindings.findChildViewById(rootView, id);
      if (repairabilityGroup == null) {
        break missingId;
      }

      id = R.id.repairability_index_view;
      RepairIndexComponent repairabilityIndexView = ViewBindings.findChildViewById(rootView, id);
      if (repairabilityIndexView == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups returned a view. The cast assumes the layout's
      // root element is a RelativeLayout, matching getRoot's declared type.
      return new FragmentProductHeaderBinding((RelativeLayout) rootView, commercialImagesIndicator,
          commercialImagesViewPager, energeticComponent, headerContainer, linearLayout,
          productHeaderBack, productHeaderBrand, productHeaderMore, productHeaderMoreText,
          productHeaderRatingBar, productHeaderRatingBarLayout, productHeaderSubtitle,
          productHeaderTitle, productLabRatingBar, productLabRatingBarLayout,
          productNumberReviewCustomer, productReviewRatingBarLayout, repairabilityDescription,
          repairabilityDetailsButton, repairabilityGroup, repairabilityIndexView);
    }
    // Runs only after a break, so id still holds the lookup that failed. getResourceName turns it
    // into package:type/entry form, such as <package>:id/product_header_brand, so the message
    // shows the layout id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned, because every public field is declared @NonNull and
    // callers use them without null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
