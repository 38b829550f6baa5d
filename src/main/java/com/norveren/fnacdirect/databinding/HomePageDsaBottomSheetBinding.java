/*
 * Binds the home_page_dsa_bottom_sheet layout: a title, two CheckBoxes, a link TextView and three
 * plain Views, all under a ConstraintLayout root. inflate inflates and optionally attaches the
 * layout, then bind resolves the seven children in a fixed order and builds the object only when
 * all exist. Fields are final and non-null after construction, so callers need no null checks.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class HomePageDsaBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomSheetTitle;

  @NonNull
  public final CheckBox checkboxBestSellers;

  @NonNull
  public final CheckBox checkboxPertinence;

  @NonNull
  public final TextView dsaLink;

  /**
   * Typed as plain View, so callers get only generic View methods from this field and must cast to
   * use anything more specific.
   */
  @NonNull
  public final View seperator;

  @NonNull
  public final View viewBestsellersSelection;

  @NonNull
  public final View viewPertinenceSelection;

  private HomePageDsaBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bottomSheetTitle, @NonNull CheckBox checkboxBestSellers,
      @NonNull CheckBox checkboxPertinence, @NonNull TextView dsaLink, @NonNull View seperator,
      @NonNull View viewBestsellersSelection, @NonNull View viewPertinenceSelection) {
    this.rootView = rootView;
    this.bottomSheetTitle = bottomSheetTitle;
    this.checkboxBestSellers = checkboxBestSellers;
    this.checkboxPertinence = checkboxPertinence;
    this.dsaLink = dsaLink;
    this.seperator = seperator;
    this.viewBestsellersSelection = viewBestsellersSelection;
    this.viewPertinenceSelection = viewPertinenceSelection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePageDsaBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePageDsaBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only provides layout parameters; the attach, if
    // requested, happens through addView, which throws NullPointerException for a null parent.
    View root = inflater.inflate(R.layout.home_page_dsa_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePageDsaBottomSheetBinding bind(@NonNull View rootView) {
    // id always holds the lookup in progress, so the error names the first missing view.
    int id;
    // Lookups run title, both checkboxes, link, then the three plain views; the first one that
    // returns null ends the block and decides which id is reported.
    missingId: {
      id = R.id.bottom_sheet_title;
      TextView bottomSheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetTitle == null) {
        break missingId;
      }

      id = R.id.checkbox_best_sellers;
      CheckBox checkboxBestSellers = ViewBindings.findChildViewById(rootView, id);
      if (checkboxBestSellers == null) {
        break missingId;
      }

      id = R.id.checkbox_pertinence;
      CheckBox checkboxPertinence = ViewBindings.findChildViewById(rootView, id);
      if (checkboxPertinence == null) {
        break missingId;
      }

      id = R.id.dsa_link;
      TextView dsaLink = ViewBindings.findChildViewById(rootView, id);
      if (dsaLink == null) {
        break missingId;
      }

      id = R.id.seperator;
      View seperator = ViewBindings.findChildViewById(rootView, id);
      if (seperator == null) {
        break missingId;
      }

      id = R.id.view_bestsellers_selection;
      View viewBestsellersSelection = ViewBindings.findChildViewById(rootView, id);
      if (viewBestsellersSelection == null) {
        break missingId;
      }

      id = R.id.view_pertinence_selection;
      View viewPertinenceSelection = ViewBindings.findChildViewById(rootView, id);
      if (viewPertinenceSelection == null) {
        break missingId;
      }

      // Reached only if all seven lookups succeeded. For example, with dsa_link missing, the first
      // three checks pass, the fourth breaks out and the message names dsa_link.
      return new HomePageDsaBottomSheetBinding((ConstraintLayout) rootView, bottomSheetTitle,
          checkboxBestSellers, checkboxPertinence, dsaLink, seperator, viewBestsellersSelection,
          viewPertinenceSelection);
    }
    // The resource name, not the raw integer, goes into the exception so the missing view can be
    // matched to its layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
