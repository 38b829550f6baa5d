/*
 * Binds the layout R.layout.include_sco_tutorial_step_3, whose root is a LinearLayout. inflate
 * builds the tree and calls bind. bind looks up a cart count text, a continue control and a cart
 * image in that order, then builds an immutable holder from them. If any lookup fails,
 * construction stops and a NullPointerException names the ID that was absent.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class IncludeScoTutorialStep3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView step3CartCount;

  @NonNull
  public final TextView step3ContinueBtn;

  /**
   * Requires an AppCompatImageView or a subclass under this ID. A view of another class with this
   * ID fails with ClassCastException at the typed assignment, not with the missing-view exception.
   */
  @NonNull
  public final AppCompatImageView tutorialStep3CartImv;

  private IncludeScoTutorialStep3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView step3CartCount, @NonNull TextView step3ContinueBtn,
      @NonNull AppCompatImageView tutorialStep3CartImv) {
    this.rootView = rootView;
    this.step3CartCount = step3CartCount;
    this.step3ContinueBtn = step3ContinueBtn;
    this.tutorialStep3CartImv = tutorialStep3CartImv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeScoTutorialStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeScoTutorialStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root to parent only on request, so bind always receives the
    // layout root rather than parent.
    View root = inflater.inflate(R.layout.include_sco_tutorial_step_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeScoTutorialStep3Binding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The lookup order matters for reporting. If both the count and the image are absent, only
      // step3_cart_count is named, because the block exits at the first null.
      id = R.id.step3_cart_count;
      TextView step3CartCount = ViewBindings.findChildViewById(rootView, id);
      if (step3CartCount == null) {
        break missingId;
      }

      id = R.id.step3_continue_btn;
      TextView step3ContinueBtn = ViewBindings.findChildViewById(rootView, id);
      if (step3ContinueBtn == null) {
        break missingId;
      }

      id = R.id.tutorial_step_3_cart_imv;
      AppCompatImageView tutorialStep3CartImv = ViewBindings.findChildViewById(rootView, id);
      if (tutorialStep3CartImv == null) {
        break missingId;
      }

      // All three children are non-null here. The root must be a LinearLayout for the cast to
      // succeed.
      return new IncludeScoTutorialStep3Binding((LinearLayout) rootView, step3CartCount,
          step3ContinueBtn, tutorialStep3CartImv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
