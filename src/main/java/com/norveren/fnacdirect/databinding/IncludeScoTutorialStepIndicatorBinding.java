/*
 * Binds the layout R.layout.include_sco_tutorial_step_indicator, a ConstraintLayout holding three
 * required views named as circles 1 to 3. inflate builds the tree and hands it to bind. bind finds
 * each circle in numeric order and returns a holder exposing them as plain Views. The first circle
 * that cannot be found stops binding with a NullPointerException naming it.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class IncludeScoTutorialStepIndicatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as View, so any view class works for each circle; callers get no widget-specific API
   * from these fields.
   */
  @NonNull
  public final View scoStepBarCircle1;

  @NonNull
  public final View scoStepBarCircle2;

  @NonNull
  public final View scoStepBarCircle3;

  private IncludeScoTutorialStepIndicatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull View scoStepBarCircle1, @NonNull View scoStepBarCircle2,
      @NonNull View scoStepBarCircle3) {
    this.rootView = rootView;
    this.scoStepBarCircle1 = scoStepBarCircle1;
    this.scoStepBarCircle2 = scoStepBarCircle2;
    this.scoStepBarCircle3 = scoStepBarCircle3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeScoTutorialStepIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeScoTutorialStepIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the returned view is the indicator root itself, even
    // when a parent is given.
    View root = inflater.inflate(R.layout.include_sco_tutorial_step_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeScoTutorialStepIndicatorBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Circles are checked in the order 1, 2, 3. With circles 2 and 3 both absent, the message
      // names only sco_step_bar_circle_2.
      id = R.id.sco_step_bar_circle_1;
      View scoStepBarCircle1 = ViewBindings.findChildViewById(rootView, id);
      if (scoStepBarCircle1 == null) {
        break missingId;
      }

      id = R.id.sco_step_bar_circle_2;
      View scoStepBarCircle2 = ViewBindings.findChildViewById(rootView, id);
      if (scoStepBarCircle2 == null) {
        break missingId;
      }

      id = R.id.sco_step_bar_circle_3;
      View scoStepBarCircle3 = ViewBindings.findChildViewById(rootView, id);
      if (scoStepBarCircle3 == null) {
        break missingId;
      }

      // All three circles are non-null here. The cast requires the inflated root to be a
      // ConstraintLayout, or ClassCastException is thrown.
      return new IncludeScoTutorialStepIndicatorBinding((ConstraintLayout) rootView,
          scoStepBarCircle1, scoStepBarCircle2, scoStepBarCircle3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
