/*
 * Exposes the four children of item_home_user_header, two AppCompatImageViews, one ImageView and a
 * title TextView, as typed final fields of a ConstraintLayout-rooted binding. inflate creates the
 * view tree and passes it to bind, and bind can also wrap a view inflated elsewhere. Children are
 * resolved in a fixed order, and the first ID not found aborts with a NullPointerException
 * carrying its resource name.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

@SuppressWarnings("private-matching-id")
public final class ItemHomeUserHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView fnacLogoImageView;

  /**
   * Typed as a plain ImageView, unlike the two AppCompatImageView fields, so callers see only the
   * platform ImageView API on it.
   */
  @NonNull
  public final ImageView socleBg;

  @NonNull
  public final AppCompatImageView userCardImageView;

  @NonNull
  public final TextView welcomeTitleTextView;

  private ItemHomeUserHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView fnacLogoImageView, @NonNull ImageView socleBg,
      @NonNull AppCompatImageView userCardImageView, @NonNull TextView welcomeTitleTextView) {
    this.rootView = rootView;
    this.fnacLogoImageView = fnacLogoImageView;
    this.socleBg = socleBg;
    this.userCardImageView = userCardImageView;
    this.welcomeTitleTextView = welcomeTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeUserHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeUserHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToParent out of the inflater call makes root the inflated layout itself;
    // addView below attaches it when requested.
    View root = inflater.inflate(R.layout.item_home_user_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeUserHeaderBinding bind(@NonNull View rootView) {
    int id;
    // With all four children present, execution reaches the return inside the block and the throw
    // below is skipped; the throw is reachable only through a break, with id set to the ID just
    // searched.
    missingId: {
      id = R.id.fnac_logo_image_view;
      AppCompatImageView fnacLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (fnacLogoImageView == null) {
        break missingId;
      }

      id = R.id.socle_bg;
      ImageView socleBg = ViewBindings.findChildViewById(rootView, id);
      if (socleBg == null) {
        break missingId;
      }

      id = R.id.user_card_image_view;
      AppCompatImageView userCardImageView = ViewBindings.findChildViewById(rootView, id);
      if (userCardImageView == null) {
        break missingId;
      }

      id = R.id.welcome_title_text_view;
      TextView welcomeTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTitleTextView == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout for this cast; any other root type throws
      // ClassCastException.
      return new ItemHomeUserHeaderBinding((ConstraintLayout) rootView, fnacLogoImageView, socleBg,
          userCardImageView, welcomeTitleTextView);
    }
    // getResourceName converts the failed ID into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
