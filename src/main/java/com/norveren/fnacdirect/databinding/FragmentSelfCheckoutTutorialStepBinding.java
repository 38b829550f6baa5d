/*
 * Holds direct references to the views of one tutorial step page: its texts, a video, an image and
 * a replay control. inflate loads the step layout and passes the root to bind. bind fetches seven
 * children in a fixed order and stops at the first absent one, so a caller never gets a partly
 * filled object. Every field is final and set once by the private constructor.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class FragmentSelfCheckoutTutorialStepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionSecondLineTextView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final AppCompatImageView payandgoImageView;

  @NonNull
  public final TextView replayButton;

  @NonNull
  public final AppCompatImageView replayImage;

  @NonNull
  public final TextView title;

  @NonNull
  public final VideoView videoView;

  private FragmentSelfCheckoutTutorialStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionSecondLineTextView, @NonNull TextView descriptionTextView,
      @NonNull AppCompatImageView payandgoImageView, @NonNull TextView replayButton,
      @NonNull AppCompatImageView replayImage, @NonNull TextView title,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.descriptionSecondLineTextView = descriptionSecondLineTextView;
    this.descriptionTextView = descriptionTextView;
    this.payandgoImageView = payandgoImageView;
    this.replayButton = replayButton;
    this.replayImage = replayImage;
    this.title = title;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind cast from its argument, the top view of the step
    // layout to be placed in a hierarchy.
    return rootView;
  }

  @NonNull
  public static FragmentSelfCheckoutTutorialStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelfCheckoutTutorialStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached by hand below, so root is always the step layout's own
    // ConstraintLayout, which bind casts without checking its type.
    View root = inflater.inflate(R.layout.fragment_self_checkout_tutorial_step, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null, since addView is then called on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelfCheckoutTutorialStepBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup is preceded by setting id, so when a lookup returns null and the break runs, id
    // already names that view; the checks follow the id names in alphabetical order.
    missingId: {
      id = R.id.description_second_line_text_view;
      TextView descriptionSecondLineTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionSecondLineTextView == null) {
        break missingId;
      }

      id = R.id.description_text_view;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.payandgo_image_view;
      AppCompatImageView payandgoImageView = ViewBindings.findChildViewById(rootView, id);
      if (payandgoImageView == null) {
        break missingId;
      }

      id = R.id.replay_button;
      TextView replayButton = ViewBindings.findChildViewById(rootView, id);
      if (replayButton == null) {
        break missingId;
      }

      id = R.id.replay_image;
      AppCompatImageView replayImage = ViewBindings.findChildViewById(rootView, id);
      if (replayImage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout; it runs only
      // after all seven lookups have succeeded.
      return new FragmentSelfCheckoutTutorialStepBinding((ConstraintLayout) rootView,
          descriptionSecondLineTextView, descriptionTextView, payandgoImageView, replayButton,
          replayImage, title, videoView);
    }
    // Reached only through a break; if id were not a known resource, getResourceName would throw
    // Resources.NotFoundException instead of the exception below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
