/*
 * Binds the lab rating layout to typed references for six descendant views and its LinearLayout
 * root. The root is exposed twice, once through getRoot and once as productLaboBackground. inflate
 * builds the tree and delegates to bind, which looks up each descendant by id and either returns
 * the holder or throws, naming the first missing id.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class FragmentProductLaboBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout notestarFooterLayout;

  @NonNull
  public final ImageView notestarFooterPicto;

  @NonNull
  public final RatingBar productLabRatingBar;

  /**
   * The same object as the root returned by getRoot, not a separate descendant. Changing it
   * changes the root.
   */
  @NonNull
  public final LinearLayout productLaboBackground;

  @NonNull
  public final LinearLayout productLaboSeeMoreLayout;

  @NonNull
  public final RelativeLayout productLaboTitle;

  @NonNull
  public final FrameLayout spiderChart;

  /**
   * Called only from bind. Three parameters are LinearLayouts, so their order must match the call
   * in bind.
   */
  private FragmentProductLaboBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout notestarFooterLayout, @NonNull ImageView notestarFooterPicto,
      @NonNull RatingBar productLabRatingBar, @NonNull LinearLayout productLaboBackground,
      @NonNull LinearLayout productLaboSeeMoreLayout, @NonNull RelativeLayout productLaboTitle,
      @NonNull FrameLayout spiderChart) {
    this.rootView = rootView;
    this.notestarFooterLayout = notestarFooterLayout;
    this.notestarFooterPicto = notestarFooterPicto;
    this.productLabRatingBar = productLabRatingBar;
    this.productLaboBackground = productLaboBackground;
    this.productLaboSeeMoreLayout = productLaboSeeMoreLayout;
    this.productLaboTitle = productLaboTitle;
    this.spiderChart = spiderChart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductLaboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductLaboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root, not the parent. A requested
    // attachment needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_product_labo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductLaboBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // If the root is not a ViewGroup, findChildViewById returns null and the error names
    // notestar_footer_layout before the cast further down is ever reached.
    missingId: {
      id = R.id.notestar_footer_layout;
      LinearLayout notestarFooterLayout = ViewBindings.findChildViewById(rootView, id);
      if (notestarFooterLayout == null) {
        break missingId;
      }

      id = R.id.notestar_footer_picto;
      ImageView notestarFooterPicto = ViewBindings.findChildViewById(rootView, id);
      if (notestarFooterPicto == null) {
        break missingId;
      }

      id = R.id.product_lab_rating_bar;
      RatingBar productLabRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (productLabRatingBar == null) {
        break missingId;
      }

      // findChildViewById never matches the root itself, so the background is taken by casting the
      // root instead of by an id lookup. A root that is not a LinearLayout fails here with
      // ClassCastException.
      LinearLayout productLaboBackground = (LinearLayout) rootView;

      id = R.id.product_labo_see_more_layout;
      LinearLayout productLaboSeeMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (productLaboSeeMoreLayout == null) {
        break missingId;
      }

      // Lookups stop at the first null: if both product_labo_title and spider_chart are absent,
      // only product_labo_title is named.
      id = R.id.product_labo_title;
      RelativeLayout productLaboTitle = ViewBindings.findChildViewById(rootView, id);
      if (productLaboTitle == null) {
        break missingId;
      }

      id = R.id.spider_chart;
      FrameLayout spiderChart = ViewBindings.findChildViewById(rootView, id);
      if (spiderChart == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. rootView is passed both as the root and,
      // already cast, as productLaboBackground.
      return new FragmentProductLaboBinding((LinearLayout) rootView, notestarFooterLayout,
          notestarFooterPicto, productLabRatingBar, productLaboBackground, productLaboSeeMoreLayout,
          productLaboTitle, spiderChart);
    }
    // id still holds the failed lookup. getResourceName turns it into package:type/entry form for
    // the message, such as <package>:id/spider_chart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
