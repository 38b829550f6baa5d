/*
 * Wraps the loyalty footer cell layout, whose only required child is one text view, together with
 * its RelativeLayout root. Inflating passes the new tree to bind, which finds that text view by id
 * or throws; the holder then just returns the stored references.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class FragmentLoyaltyCellFooterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView loyaltyAccountCellFooterText;

  private FragmentLoyaltyCellFooterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView loyaltyAccountCellFooterText) {
    this.rootView = rootView;
    this.loyaltyAccountCellFooterText = loyaltyAccountCellFooterText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoyaltyCellFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoyaltyCellFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, because the parent only supplies layout
    // params. The explicit addView below does the attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_loyalty_cell_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoyaltyCellFooterBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the label block only routes a missing view to the shared error path
    // below. At that point id still holds the footer text id, so the message names that view.
    missingId: {
      id = R.id.loyalty_account_cell_footer_text;
      TextView loyaltyAccountCellFooterText = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyAccountCellFooterText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new FragmentLoyaltyCellFooterBinding((RelativeLayout) rootView,
          loyaltyAccountCellFooterText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
