/*
 * Binds the fragment_product_summary layout, whose root is a LinearLayout, exposing seven
 * descendant views as public final fields. Inflation through either inflate overload ends in bind,
 * which looks up all seven IDs in turn and builds the binding only if none is missing; on the
 * first absent ID it stops and throws with that ID's resource name.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

/**
 * A view binding class for the layout file {@code fragment_product_summary.xml}.
 * <p>
 * Provides strongly typed access to each view that has an ID in the
 * corresponding layout.
 * <p>
 * Usage: <pre>{@code
 * FragmentProductSummaryBinding binding = FragmentProductSummaryBinding.inflate(getLayoutInflater(), viewGroup, false);
 * LinearLayout rootView = binding.getRoot();
 * }</pre>
 */
public final class FragmentProductSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like the other six view fields, assigned only from a lookup that bind has checked, so it is
   * never null on a constructed instance.
   */
  @NonNull
  public final LinearLayout summaryFooterLayout;

  @NonNull
  public final ImageView summaryFooterPicto;

  @NonNull
  public final TextView summaryFooterText;

  @NonNull
  public final TextView summaryHeader;

  @NonNull
  public final LinearLayout summaryHeaderLayout;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final LinearLayout summaryTextLayout;

  /**
   * Private; bind is its only caller, and the arguments there must follow the parameter order
   * here.
   */
  private FragmentProductSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout summaryFooterLayout, @NonNull ImageView summaryFooterPicto,
      @NonNull TextView summaryFooterText, @NonNull TextView summaryHeader,
      @NonNull LinearLayout summaryHeaderLayout, @NonNull TextView summaryText,
      @NonNull LinearLayout summaryTextLayout) {
    this.rootView = rootView;
    this.summaryFooterLayout = summaryFooterLayout;
    this.summaryFooterPicto = summaryFooterPicto;
    this.summaryFooterText = summaryFooterText;
    this.summaryHeader = summaryHeader;
    this.summaryHeaderLayout = summaryHeaderLayout;
    this.summaryText = summaryText;
    this.summaryTextLayout = summaryTextLayout;
  }

  /**
   * Returns the LinearLayout root that bind was given, typed narrower than ViewBinding's View so
   * no cast is needed.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater creates no layout parameters for the root, so its XML layout_*
   * attributes do not apply until the caller adds it with params.
   */
  @NonNull
  public static FragmentProductSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so that the root rather than parent comes back and is
    // added by the addView below; that call needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_product_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductSummaryBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.summary_footer_layout;
      LinearLayout summaryFooterLayout = ViewBindings.findChildViewById(rootView, id);
      if (summaryFooterLayout == null) {
        break missingId;
      }

      id = R.id.summary_footer_picto;
      ImageView summaryFooterPicto = ViewBindings.findChildViewById(rootView, id);
      if (summaryFooterPicto == null) {
        break missingId;
      }

      id = R.id.summary_footer_text;
      TextView summaryFooterText = ViewBindings.findChildViewById(rootView, id);
      if (summaryFooterText == null) {
        break missingId;
      }

      // Worked case: with summary_footer_layout, summary_footer_picto and summary_footer_text
      // present but summary_header missing, the break leaves id at R.id.summary_header, and
      // summary_header_layout, summary_text and summary_text_layout are not searched.
      id = R.id.summary_header;
      TextView summaryHeader = ViewBindings.findChildViewById(rootView, id);
      if (summaryHeader == null) {
        break missingId;
      }

      id = R.id.summary_header_layout;
      LinearLayout summaryHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (summaryHeaderLayout == null) {
        break missingId;
      }

      id = R.id.summary_text;
      TextView summaryText = ViewBindings.findChildViewById(rootView, id);
      if (summaryText == null) {
        break missingId;
      }

      id = R.id.summary_text_layout;
      LinearLayout summaryTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (summaryTextLayout == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; any other type throws ClassCastException, only
      // after all seven views were found.
      return new FragmentProductSummaryBinding((LinearLayout) rootView, summaryFooterLayout,
          summaryFooterPicto, summaryFooterText, summaryHeader, summaryHeaderLayout, summaryText,
          summaryTextLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
