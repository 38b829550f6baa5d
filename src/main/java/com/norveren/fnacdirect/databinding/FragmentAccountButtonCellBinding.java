/*
 * Binds the account button cell, a RelativeLayout holding an image and a title text, to typed
 * fields. inflate creates the view tree and passes it to bind, which throws naming the first of
 * the two children it cannot find.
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

public final class FragmentAccountButtonCellBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView accountCellButtonImage;

  @NonNull
  public final TextView accountCellButtonTitle;

  /**
   * Private, and bind calls it only after both lookups succeed.
   */
  private FragmentAccountButtonCellBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView accountCellButtonImage, @NonNull TextView accountCellButtonTitle) {
    this.rootView = rootView;
    this.accountCellButtonImage = accountCellButtonImage;
    this.accountCellButtonTitle = accountCellButtonTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountButtonCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountButtonCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. addView below attaches on request and needs a non-null parent
    // then.
    View root = inflater.inflate(R.layout.fragment_account_button_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountButtonCellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If the image is missing, the title is never looked up, and the message names
    // account_cell_button_image.
    missingId: {
      id = R.id.account_cell_button_image;
      ImageView accountCellButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (accountCellButtonImage == null) {
        break missingId;
      }

      id = R.id.account_cell_button_title;
      TextView accountCellButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountCellButtonTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a RelativeLayout.
      return new FragmentAccountButtonCellBinding((RelativeLayout) rootView,
          accountCellButtonImage, accountCellButtonTitle);
    }
    // Uses the resource name of whichever ID id held when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
