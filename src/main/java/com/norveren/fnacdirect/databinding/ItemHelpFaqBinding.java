/*
 * Binds the item_help_faq layout. An inflate call inflates it, attaches it to a parent if asked,
 * and hands the root to bind. bind resolves one image and two text children by id and wraps them
 * with the ConstraintLayout root. Each field is set once in the constructor and is final, so a
 * binding stays tied to the view tree it was built from. A missing child stops bind with a
 * NullPointerException naming that child's id.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class ItemHelpFaqBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgSelector;

  @NonNull
  public final TextView itemNeedHelpChildText;

  @NonNull
  public final TextView itemNeedHelpTitleText;

  private ItemHelpFaqBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgSelector,
      @NonNull TextView itemNeedHelpChildText, @NonNull TextView itemNeedHelpTitleText) {
    this.rootView = rootView;
    this.imgSelector = imgSelector;
    this.itemNeedHelpChildText = itemNeedHelpChildText;
    this.itemNeedHelpTitleText = itemNeedHelpTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. The view is added by the next step, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_help_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpFaqBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    // Children are checked in the order selector, child text, title text. The first null lookup
    // leaves its id in id, and that id is named in the message. For example, if only the title
    // text is missing, item_need_help_title_text is reported.
    missingId: {
      id = R.id.img_selector;
      ImageView imgSelector = ViewBindings.findChildViewById(rootView, id);
      if (imgSelector == null) {
        break missingId;
      }

      id = R.id.item_need_help_child_text;
      TextView itemNeedHelpChildText = ViewBindings.findChildViewById(rootView, id);
      if (itemNeedHelpChildText == null) {
        break missingId;
      }

      id = R.id.item_need_help_title_text;
      TextView itemNeedHelpTitleText = ViewBindings.findChildViewById(rootView, id);
      if (itemNeedHelpTitleText == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a ConstraintLayout.
      return new ItemHelpFaqBinding((ConstraintLayout) rootView, imgSelector,
          itemNeedHelpChildText, itemNeedHelpTitleText);
    }
    // getResourceName turns the numeric id into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
