/*
 * Binds the country selection screen layout to typed view references. inflate builds the tree from
 * R.layout.activity_country_selection and hands it to bind, which looks up nine children by id:
 * three CheckedImageViews, a CheckedImageGroup, a Button, three TextViews and a plain View. bind
 * stores them with the ConstraintLayout root in an immutable instance. bind is the only path to
 * the private constructor, so every instance holds all nine views, and a failed lookup ends in a
 * NullPointerException naming the missing id.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.view.CheckedImageGroup;
import com.norveren.fnacdirect.ui.view.CheckedImageView;

public final class ActivityCountrySelectionBinding implements ViewBinding {
  /**
   * Top of the inflated tree, cast from the view passed to bind; getRoot hands it out so a caller
   * can place the whole layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckedImageView btnCountryFrance;

  @NonNull
  public final CheckedImageView btnCountryPortugal;

  @NonNull
  public final CheckedImageView btnCountrySpain;

  @NonNull
  public final CheckedImageGroup buttonGroup;

  @NonNull
  public final Button confirmationBtn;

  @NonNull
  public final TextView countrySelectionDescription;

  @NonNull
  public final TextView countrySelectionSubtitle;

  @NonNull
  public final TextView countrySelectionTitle;

  @NonNull
  public final View viewBackground;

  /**
   * Private and called only from bind, after none of the nine lookups has come back null.
   */
  private ActivityCountrySelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckedImageView btnCountryFrance, @NonNull CheckedImageView btnCountryPortugal,
      @NonNull CheckedImageView btnCountrySpain, @NonNull CheckedImageGroup buttonGroup,
      @NonNull Button confirmationBtn, @NonNull TextView countrySelectionDescription,
      @NonNull TextView countrySelectionSubtitle, @NonNull TextView countrySelectionTitle,
      @NonNull View viewBackground) {
    this.rootView = rootView;
    this.btnCountryFrance = btnCountryFrance;
    this.btnCountryPortugal = btnCountryPortugal;
    this.btnCountrySpain = btnCountrySpain;
    this.buttonGroup = buttonGroup;
    this.confirmationBtn = confirmationBtn;
    this.countrySelectionDescription = countrySelectionDescription;
    this.countrySelectionSubtitle = countrySelectionSubtitle;
    this.countrySelectionTitle = countrySelectionTitle;
    this.viewBackground = viewBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCountrySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the root's
    // layout_ attributes are not applied; use the three-argument form when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCountrySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent, if any, still supplies LayoutParams while
    // the returned view stays the layout root. Attachment happens by hand below, and
    // attachToParent true with a null parent fails at parent.addView.
    View root = inflater.inflate(R.layout.activity_country_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCountrySelectionBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id still held in id.
    int id;
    missingId: {
      id = R.id.btn_country_france;
      // findChildViewById searches the root's descendants and returns an unchecked typed result,
      // so a view with this id but another class throws ClassCastException at this assignment
      // rather than reaching the null check.
      CheckedImageView btnCountryFrance = ViewBindings.findChildViewById(rootView, id);
      if (btnCountryFrance == null) {
        break missingId;
      }

      id = R.id.btn_country_portugal;
      CheckedImageView btnCountryPortugal = ViewBindings.findChildViewById(rootView, id);
      if (btnCountryPortugal == null) {
        break missingId;
      }

      id = R.id.btn_country_spain;
      CheckedImageView btnCountrySpain = ViewBindings.findChildViewById(rootView, id);
      if (btnCountrySpain == null) {
        break missingId;
      }

      id = R.id.button_group;
      CheckedImageGroup buttonGroup = ViewBindings.findChildViewById(rootView, id);
      if (buttonGroup == null) {
        break missingId;
      }

      id = R.id.confirmation_btn;
      Button confirmationBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmationBtn == null) {
        break missingId;
      }

      id = R.id.country_selection_description;
      TextView countrySelectionDescription = ViewBindings.findChildViewById(rootView, id);
      if (countrySelectionDescription == null) {
        break missingId;
      }

      id = R.id.country_selection_subtitle;
      TextView countrySelectionSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (countrySelectionSubtitle == null) {
        break missingId;
      }

      id = R.id.country_selection_title;
      TextView countrySelectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (countrySelectionTitle == null) {
        break missingId;
      }

      id = R.id.view_background;
      View viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; a bound view of any other
      // class throws ClassCastException even after all nine lookups have passed.
      return new ActivityCountrySelectionBinding((ConstraintLayout) rootView, btnCountryFrance,
          btnCountryPortugal, btnCountrySpain, buttonGroup, confirmationBtn,
          countrySelectionDescription, countrySelectionSubtitle, countrySelectionTitle,
          viewBackground);
    }
    // Example: if btn_country_spain is absent, the France and Portugal lookups succeed and id
    // still holds R.id.btn_country_spain when the block breaks. The message then ends with a name
    // of the form package:id/btn_country_spain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
