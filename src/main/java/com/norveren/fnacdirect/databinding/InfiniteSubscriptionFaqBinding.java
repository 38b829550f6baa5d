/*
 * Binds the infinite_subscription_faq layout: its ConstraintLayout root plus a Button, a TextView
 * and a RecyclerView, exposed as public final fields. inflate creates the views, and bind resolves
 * the three children in the order button, label, list, so a binding is returned only when all
 * three exist.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

/**
 * An assistant class for the view binding
 */
@SuppressWarnings("unused")
public final class InfiniteSubscriptionFaqBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final Button faqButton;

  @androidx.annotation.NonNull
  public final TextView faqLabel;

  @androidx.annotation.NonNull
  public final RecyclerView faqList;

  private InfiniteSubscriptionFaqBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull Button faqButton, @androidx.annotation.NonNull TextView faqLabel,
      @androidx.annotation.NonNull RecyclerView faqList) {
    this.rootView = rootView;
    this.faqButton = faqButton;
    this.faqLabel = faqLabel;
    this.faqList = faqList;
  }

  @androidx.annotation.NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static InfiniteSubscriptionFaqBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static InfiniteSubscriptionFaqBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root from parent's
    // LayoutParams without attaching it. Attaching is done next, only on request, and requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.infinite_subscription_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static InfiniteSubscriptionFaqBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // Each missing child breaks out of this block with id still set to that child's ID. For
    // example, if faq_label is absent, the button lookup has already succeeded, id is faq_label,
    // and the list is never looked up.
    missingId: {
      id = R.id.faq_button;
      Button faqButton = ViewBindings.findChildViewById(rootView, id);
      if (faqButton == null) {
        break missingId;
      }

      id = R.id.faq_label;
      TextView faqLabel = ViewBindings.findChildViewById(rootView, id);
      if (faqLabel == null) {
        break missingId;
      }

      id = R.id.faq_list;
      RecyclerView faqList = ViewBindings.findChildViewById(rootView, id);
      if (faqList == null) {
        break missingId;
      }

      return new InfiniteSubscriptionFaqBinding((ConstraintLayout) rootView, faqButton, faqLabel,
          faqList);
    }
    // Reaching here means a lookup broke out of the block. The thrown NullPointerException names
    // that ID, and no binding with a null field is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
