/*
 * Inflates or wraps the summary layout and returns typed references to its ScrollView root and
 * four child views. Both inflate overloads end in bind, which finds each required child by id. If
 * one is absent, bind throws a NullPointerException that names the first missing id. A successful
 * bind yields an object whose final fields never change.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class FragmentSummaryBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView deliveryHeaderClose;

  @NonNull
  public final RelativeLayout summaryHeaderLayout;

  @NonNull
  public final TextView summaryHeaderTitle;

  @NonNull
  public final TextView summaryText;

  private FragmentSummaryBinding(@NonNull ScrollView rootView,
      @NonNull ImageView deliveryHeaderClose, @NonNull RelativeLayout summaryHeaderLayout,
      @NonNull TextView summaryHeaderTitle, @NonNull TextView summaryText) {
    this.rootView = rootView;
    this.deliveryHeaderClose = deliveryHeaderClose;
    this.summaryHeaderLayout = summaryHeaderLayout;
    this.summaryHeaderTitle = summaryHeaderTitle;
    this.summaryText = summaryText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false, so parent only supplies layout parameters.
   * When attachToParent is true, the view is added afterwards by addView, which needs a non-null
   * parent.
   */
  @NonNull
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSummaryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so leaving this block keeps id set to the
    // first missing view. For example, if summary_header_title is absent, the exception names that
    // id and summary_text is never searched.
    missingId: {
      id = R.id.delivery_header_close;
      ImageView deliveryHeaderClose = ViewBindings.findChildViewById(rootView, id);
      if (deliveryHeaderClose == null) {
        break missingId;
      }

      id = R.id.summary_header_layout;
      RelativeLayout summaryHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (summaryHeaderLayout == null) {
        break missingId;
      }

      id = R.id.summary_header_title;
      TextView summaryHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (summaryHeaderTitle == null) {
        break missingId;
      }

      id = R.id.summary_text;
      TextView summaryText = ViewBindings.findChildViewById(rootView, id);
      if (summaryText == null) {
        break missingId;
      }

      // Casting the root to ScrollView throws ClassCastException if the layout's root element is
      // another view type.
      return new FragmentSummaryBinding((ScrollView) rootView, deliveryHeaderClose,
          summaryHeaderLayout, summaryHeaderTitle, summaryText);
    }
    // getResourceName turns the numeric id into its package:type/name string, so the message shows
    // a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
