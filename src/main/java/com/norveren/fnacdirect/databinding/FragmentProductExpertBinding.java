/*
 * Binds the fragment_product_expert layout to typed fields for a header text and a footer
 * container holding an image and a text. inflate builds the tree and passes the root to bind,
 * which finds the four children by id and only then constructs the binding. A missing child makes
 * bind throw with that child's resource name.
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

public final class FragmentProductExpertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Container found by id like the image and text views, though in the layout it may hold them;
   * each field is a separate lookup from the root.
   */
  @NonNull
  public final LinearLayout expertFooter;

  @NonNull
  public final ImageView expertFooterPicto;

  @NonNull
  public final TextView expertFooterText;

  @NonNull
  public final TextView expertHeader;

  /**
   * Private; bind is the only caller and passes views it has already found.
   */
  private FragmentProductExpertBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout expertFooter, @NonNull ImageView expertFooterPicto,
      @NonNull TextView expertFooterText, @NonNull TextView expertHeader) {
    this.rootView = rootView;
    this.expertFooter = expertFooter;
    this.expertFooterPicto = expertFooterPicto;
    this.expertFooterText = expertFooterText;
    this.expertHeader = expertHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductExpertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind gets the layout root; the parent, if any, only provides
    // layout parameters.
    View root = inflater.inflate(R.layout.fragment_product_expert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductExpertBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The id is assigned before each lookup, so on a break it names the first missing view. For
    // example, a layout lacking only expert_header gets past all three footer lookups and reports
    // expert_header.
    missingId: {
      id = R.id.expert_footer;
      LinearLayout expertFooter = ViewBindings.findChildViewById(rootView, id);
      if (expertFooter == null) {
        break missingId;
      }

      id = R.id.expert_footer_picto;
      ImageView expertFooterPicto = ViewBindings.findChildViewById(rootView, id);
      if (expertFooterPicto == null) {
        break missingId;
      }

      id = R.id.expert_footer_text;
      TextView expertFooterText = ViewBindings.findChildViewById(rootView, id);
      if (expertFooterText == null) {
        break missingId;
      }

      id = R.id.expert_header;
      TextView expertHeader = ViewBindings.findChildViewById(rootView, id);
      if (expertHeader == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws ClassCastException.
      return new FragmentProductExpertBinding((LinearLayout) rootView, expertFooter,
          expertFooterPicto, expertFooterText, expertHeader);
    }
    // Converts the id to its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
