/*
 * Binds the layout R.layout.include_sco_tutorial_step_1: inflate builds its LinearLayout tree, and
 * bind resolves the one required child, step1_continue_btn, returning a holder with the root and
 * that view.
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

public final class IncludeScoTutorialStep1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView step1ContinueBtn;

  private IncludeScoTutorialStep1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView step1ContinueBtn) {
    this.rootView = rootView;
    this.step1ContinueBtn = step1ContinueBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeScoTutorialStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeScoTutorialStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the root view itself; that
    // root is what gets added to parent and what bind receives.
    View root = inflater.inflate(R.layout.include_sco_tutorial_step_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeScoTutorialStep1Binding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.step1_continue_btn;
      TextView step1ContinueBtn = ViewBindings.findChildViewById(rootView, id);
      if (step1ContinueBtn == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root class throws
      // ClassCastException.
      return new IncludeScoTutorialStep1Binding((LinearLayout) rootView, step1ContinueBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
