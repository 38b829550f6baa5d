/*
 * Wraps the views of the delete_account_instructions_layout resource, a ConstraintLayout with two
 * numbered instruction blocks, in one object that has a typed field for each view. Callers either
 * inflate the layout through one of the two inflate methods, which both end in bind, or call bind
 * directly on a root that is already inflated. bind looks up all twelve child ids in a fixed
 * order. It builds the object only once every lookup has succeeded, so each public field refers to
 * a view from the same tree.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

/**
 * Instances come only from bind, since the constructor is private, so a caller holding one can use
 * every field without null checks.
 */
public final class DeleteAccountInstructionsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideStartTitles;

  @NonNull
  public final ImageView ivFirstInstructionNumber;

  @NonNull
  public final ImageView ivSecondInstructionNumber;

  @NonNull
  public final TextView tvDeleteFirstInstructionTitle;

  @NonNull
  public final TextView tvDeleteSecondInstructionTitle;

  @NonNull
  public final TextView tvFirstInstructionInfoOne;

  @NonNull
  public final TextView tvFirstInstructionInfoThree;

  @NonNull
  public final TextView tvFirstInstructionInfoTwo;

  @NonNull
  public final TextView tvFirstInstructionNumber;

  @NonNull
  public final TextView tvSecondInstructionInfoOne;

  @NonNull
  public final TextView tvSecondInstructionInfoTwo;

  @NonNull
  public final TextView tvSecondInstructionNumber;

  /**
   * Parameters follow the same order as the lookups in bind, with the info views in the order one,
   * three, two. Swapping two TextView arguments of the same type would compile but attach the
   * wrong view to a field.
   */
  private DeleteAccountInstructionsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideStartTitles, @NonNull ImageView ivFirstInstructionNumber,
      @NonNull ImageView ivSecondInstructionNumber,
      @NonNull TextView tvDeleteFirstInstructionTitle,
      @NonNull TextView tvDeleteSecondInstructionTitle,
      @NonNull TextView tvFirstInstructionInfoOne, @NonNull TextView tvFirstInstructionInfoThree,
      @NonNull TextView tvFirstInstructionInfoTwo, @NonNull TextView tvFirstInstructionNumber,
      @NonNull TextView tvSecondInstructionInfoOne, @NonNull TextView tvSecondInstructionInfoTwo,
      @NonNull TextView tvSecondInstructionNumber) {
    this.rootView = rootView;
    this.guideStartTitles = guideStartTitles;
    this.ivFirstInstructionNumber = ivFirstInstructionNumber;
    this.ivSecondInstructionNumber = ivSecondInstructionNumber;
    this.tvDeleteFirstInstructionTitle = tvDeleteFirstInstructionTitle;
    this.tvDeleteSecondInstructionTitle = tvDeleteSecondInstructionTitle;
    this.tvFirstInstructionInfoOne = tvFirstInstructionInfoOne;
    this.tvFirstInstructionInfoThree = tvFirstInstructionInfoThree;
    this.tvFirstInstructionInfoTwo = tvFirstInstructionInfoTwo;
    this.tvFirstInstructionNumber = tvFirstInstructionNumber;
    this.tvSecondInstructionInfoOne = tvSecondInstructionInfoOne;
    this.tvSecondInstructionInfoTwo = tvSecondInstructionInfoTwo;
    this.tvSecondInstructionNumber = tvSecondInstructionNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteAccountInstructionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, so the caller has to add
    // the returned root to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteAccountInstructionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout's own root rather
    // than parent. When parent is given it still supplies layout params, and attaching is done by
    // hand so that bind receives the inflated root.
    View root = inflater.inflate(R.layout.delete_account_instructions_layout, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // If any child view is missing, bind throws here, after the root may already have been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static DeleteAccountInstructionsLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Every failed lookup breaks out of this labeled block, which skips the return and reaches the
    // throw below with id still set to the resource that was not found. For example, if
    // tv_first_instruction_number is absent, the checks stop at the ninth lookup and the last
    // three are never tried.
    missingId: {
      // id is reassigned before each lookup, so after a break it names the view that failed and
      // never one that was found earlier.
      id = R.id.guide_start_titles;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. The result is assigned to a typed local, so a view of another class under this id
      // throws ClassCastException instead of being treated as missing.
      Guideline guideStartTitles = ViewBindings.findChildViewById(rootView, id);
      if (guideStartTitles == null) {
        break missingId;
      }

      id = R.id.iv_first_instruction_number;
      ImageView ivFirstInstructionNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstInstructionNumber == null) {
        break missingId;
      }

      id = R.id.iv_second_instruction_number;
      ImageView ivSecondInstructionNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondInstructionNumber == null) {
        break missingId;
      }

      id = R.id.tv_delete_first_instruction_title;
      TextView tvDeleteFirstInstructionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteFirstInstructionTitle == null) {
        break missingId;
      }

      id = R.id.tv_delete_second_instruction_title;
      TextView tvDeleteSecondInstructionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteSecondInstructionTitle == null) {
        break missingId;
      }

      id = R.id.tv_first_instruction_info_one;
      TextView tvFirstInstructionInfoOne = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstInstructionInfoOne == null) {
        break missingId;
      }

      // Checked before info_two, so when both are absent the reported id is
      // tv_first_instruction_info_three.
      id = R.id.tv_first_instruction_info_three;
      TextView tvFirstInstructionInfoThree = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstInstructionInfoThree == null) {
        break missingId;
      }

      id = R.id.tv_first_instruction_info_two;
      TextView tvFirstInstructionInfoTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstInstructionInfoTwo == null) {
        break missingId;
      }

      id = R.id.tv_first_instruction_number;
      TextView tvFirstInstructionNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstInstructionNumber == null) {
        break missingId;
      }

      id = R.id.tv_second_instruction_info_one;
      TextView tvSecondInstructionInfoOne = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondInstructionInfoOne == null) {
        break missingId;
      }

      id = R.id.tv_second_instruction_info_two;
      TextView tvSecondInstructionInfoTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondInstructionInfoTwo == null) {
        break missingId;
      }

      id = R.id.tv_second_instruction_number;
      TextView tvSecondInstructionNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondInstructionNumber == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, and only after all twelve lookups have passed.
      return new DeleteAccountInstructionsLayoutBinding((ConstraintLayout) rootView,
          guideStartTitles, ivFirstInstructionNumber, ivSecondInstructionNumber,
          tvDeleteFirstInstructionTitle, tvDeleteSecondInstructionTitle, tvFirstInstructionInfoOne,
          tvFirstInstructionInfoThree, tvFirstInstructionInfoTwo, tvFirstInstructionNumber,
          tvSecondInstructionInfoOne, tvSecondInstructionInfoTwo, tvSecondInstructionNumber);
    }
    // getResourceName gives the full resource name, with package, type and entry, so the message
    // names the id in readable form rather than as a raw integer. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // This NullPointerException is what callers of bind and of both inflate methods get when the
    // layout lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
