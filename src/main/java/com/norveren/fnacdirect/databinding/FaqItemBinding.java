/*
 * Binds a faq_item row laid out in a ConstraintLayout: an expand image, a question label, a
 * response label, a separator view and a Guideline. The Guideline is required too, because it is
 * looked up and null-checked like the rest, so removing it from the layout breaks bind. Each
 * inflate overload inflates unattached and delegates to bind, which is the only caller of the
 * private constructor.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class FaqItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView buttonExpand;

  @NonNull
  public final Guideline guideEndQuestion;

  @NonNull
  public final TextView questionLabel;

  @NonNull
  public final TextView responseLabel;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View seperator;

  private FaqItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView buttonExpand, @NonNull Guideline guideEndQuestion,
      @NonNull TextView questionLabel, @NonNull TextView responseLabel, @NonNull View seperator) {
    this.rootView = rootView;
    this.buttonExpand = buttonExpand;
    this.guideEndQuestion = guideEndQuestion;
    this.questionLabel = questionLabel;
    this.responseLabel = responseLabel;
    this.seperator = seperator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // When a parent is given, it only supplies LayoutParams for the root. Attaching needs
    // attachToParent set to true and a non-null parent.
    View root = inflater.inflate(R.layout.faq_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.button_expand;
      AppCompatImageView buttonExpand = ViewBindings.findChildViewById(rootView, id);
      if (buttonExpand == null) {
        break missingId;
      }

      // A Guideline is a View, so it is found by id like the others and must be present.
      id = R.id.guide_end_question;
      Guideline guideEndQuestion = ViewBindings.findChildViewById(rootView, id);
      if (guideEndQuestion == null) {
        break missingId;
      }

      id = R.id.question_label;
      TextView questionLabel = ViewBindings.findChildViewById(rootView, id);
      if (questionLabel == null) {
        break missingId;
      }

      id = R.id.response_label;
      TextView responseLabel = ViewBindings.findChildViewById(rootView, id);
      if (responseLabel == null) {
        break missingId;
      }

      id = R.id.seperator;
      View seperator = ViewBindings.findChildViewById(rootView, id);
      if (seperator == null) {
        break missingId;
      }

      // The root must be the ConstraintLayout itself, and any other type throws
      // ClassCastException.
      return new FaqItemBinding((ConstraintLayout) rootView, buttonExpand, guideEndQuestion,
          questionLabel, responseLabel, seperator);
    }
    // For a missing separator, the message ends in id/seperator, spelled as in the layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
