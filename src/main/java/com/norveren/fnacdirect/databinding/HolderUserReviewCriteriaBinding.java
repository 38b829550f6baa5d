/*
 * Gives typed access to the views of the holder_user_review_criteria layout: a title, a
 * LinearLayout value container and five FrameLayout slots numbered one to five. inflate builds the
 * layout and delegates to bind, which looks up the seven children in declaration order. bind
 * constructs the object only if all are found and otherwise throws, naming the first missing id.
 * The resulting fields are final and non-null, and instances share no state.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class HolderUserReviewCriteriaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView holderCriteriaTitle;

  @NonNull
  public final LinearLayout holderCriteriaValue;

  /**
   * The five numbered slots are separate fields with separate ids; bind requires all five, so a
   * layout with fewer slots fails to bind rather than leaving later fields null.
   */
  @NonNull
  public final FrameLayout holderCriteriaValue1;

  @NonNull
  public final FrameLayout holderCriteriaValue2;

  @NonNull
  public final FrameLayout holderCriteriaValue3;

  @NonNull
  public final FrameLayout holderCriteriaValue4;

  @NonNull
  public final FrameLayout holderCriteriaValue5;

  private HolderUserReviewCriteriaBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView holderCriteriaTitle, @NonNull LinearLayout holderCriteriaValue,
      @NonNull FrameLayout holderCriteriaValue1, @NonNull FrameLayout holderCriteriaValue2,
      @NonNull FrameLayout holderCriteriaValue3, @NonNull FrameLayout holderCriteriaValue4,
      @NonNull FrameLayout holderCriteriaValue5) {
    this.rootView = rootView;
    this.holderCriteriaTitle = holderCriteriaTitle;
    this.holderCriteriaValue = holderCriteriaValue;
    this.holderCriteriaValue1 = holderCriteriaValue1;
    this.holderCriteriaValue2 = holderCriteriaValue2;
    this.holderCriteriaValue3 = holderCriteriaValue3;
    this.holderCriteriaValue4 = holderCriteriaValue4;
    this.holderCriteriaValue5 = holderCriteriaValue5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderUserReviewCriteriaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderUserReviewCriteriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so the inflater only borrows the parent's
    // layout parameters and the explicit addView below does the attach.
    View root = inflater.inflate(R.layout.holder_user_review_criteria, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderUserReviewCriteriaBinding bind(@NonNull View rootView) {
    // id always holds the lookup in progress, so the error names the first missing view.
    int id;
    // Any null lookup jumps past the return to the error path, with id still naming the failed
    // lookup.
    missingId: {
      id = R.id.holder_criteria_title;
      TextView holderCriteriaTitle = ViewBindings.findChildViewById(rootView, id);
      if (holderCriteriaTitle == null) {
        break missingId;
      }

      id = R.id.holder_criteria_value;
      LinearLayout holderCriteriaValue = ViewBindings.findChildViewById(rootView, id);
      if (holderCriteriaValue == null) {
        break missingId;
      }

      id = R.id.holder_criteria_value1;
      FrameLayout holderCriteriaValue1 = ViewBindings.findChildViewById(rootView, id);
      if (holderCriteriaValue1 == null) {
        break missingId;
      }

      id = R.id.holder_criteria_value2;
      FrameLayout holderCriteriaValue2 = ViewBindings.findChildViewById(rootView, id);
      if (holderCriteriaValue2 == null) {
        break missingId;
      }

      id = R.id.holder_criteria_value3;
      FrameLayout holderCriteriaValue3 = ViewBindings.findChildViewById(rootView, id);
      if (holderCriteriaValue3 == null) {
        break missingId;
      }

      id = R.id.holder_criteria_value4;
      FrameLayout holderCriteriaValue4 = ViewBindings.findChildViewById(rootView, id);
      if (holderCriteriaValue4 == null) {
        break missingId;
      }

      id = R.id.holder_criteria_value5;
      FrameLayout holderCriteriaValue5 = ViewBindings.findChildViewById(rootView, id);
      if (holderCriteriaValue5 == null) {
        break missingId;
      }

      // Reached only with all seven views found. For example, if holder_criteria_value3 is absent,
      // the first four checks pass, the fifth breaks out with id set to holder_criteria_value3,
      // and that name appears in the exception.
      return new HolderUserReviewCriteriaBinding((RelativeLayout) rootView, holderCriteriaTitle,
          holderCriteriaValue, holderCriteriaValue1, holderCriteriaValue2, holderCriteriaValue3,
          holderCriteriaValue4, holderCriteriaValue5);
    }
    // Turns the numeric id into its package:type/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
