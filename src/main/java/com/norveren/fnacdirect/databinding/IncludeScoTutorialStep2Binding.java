/*
 * Binds the layout R.layout.include_sco_tutorial_step_2: inflate builds a LinearLayout tree, and
 * bind checks that step2_continue_btn exists under it before wrapping both in an immutable holder.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class IncludeScoTutorialStep2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView step2ContinueBtn;

  private IncludeScoTutorialStep2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView step2ContinueBtn) {
    this.rootView = rootView;
    this.step2ContinueBtn = step2ContinueBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeScoTutorialStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the returned root has no parent and gets no layout
    // params resolved from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeScoTutorialStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_sco_tutorial_step_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeScoTutorialStep2Binding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.step2_continue_btn;
      TextView step2ContinueBtn = ViewBindings.findChildViewById(rootView, id);
      if (step2ContinueBtn == null) {
        break missingId;
      }

      return new IncludeScoTutorialStep2Binding((LinearLayout) rootView, step2ContinueBtn);
    }
    // Reached only when step2_continue_btn is absent, the single possible failure, so the message
    // always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
