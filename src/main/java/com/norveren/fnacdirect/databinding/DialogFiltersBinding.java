/*
 * Holds direct references to every view that bind requires in the dialog_filters layout, so
 * callers read fields instead of searching the view tree. The two inflate methods build the layout
 * and hand its root to bind, and bind can also be called on a root inflated elsewhere. bind looks
 * up twenty-two child views by id in a fixed order and constructs the object only once all are
 * found, so every public field is non-null for the object's lifetime. A missing view stops the
 * lookup and raises a NullPointerException naming that id, and no partial binding is returned.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class DialogFiltersBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout; it is private and reached only through
   * getRoot, so the root cannot be replaced after construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button applyButton;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RadioButton datesAll;

  @NonNull
  public final LinearLayout datesContainer;

  @NonNull
  public final RadioGroup datesGroup;

  /**
   * datesN0RadioButton through datesN4RadioButton are five separate fields with no array or index
   * linking them, so code that treats them as a series has to list each one.
   */
  @NonNull
  public final RadioButton datesN0RadioButton;

  @NonNull
  public final RadioButton datesN1RadioButton;

  @NonNull
  public final RadioButton datesN2RadioButton;

  @NonNull
  public final RadioButton datesN3RadioButton;

  @NonNull
  public final RadioButton datesN4RadioButton;

  /**
   * Declared as plain View, so callers get only View methods unless they cast it themselves.
   */
  @NonNull
  public final View dialogBackground;

  /**
   * Held like any other child: bind requires a view with this id too, so removing the guideline
   * from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RadioButton statusAll;

  @NonNull
  public final RadioButton statusCancelled;

  @NonNull
  public final LinearLayout statusContainer;

  @NonNull
  public final RadioGroup statusGroup;

  @NonNull
  public final RadioButton statusInProgress;

  @NonNull
  public final RadioButton statusMarketplace;

  @NonNull
  public final RadioButton statusPayAndGo;

  @NonNull
  public final RadioButton statusReturned;

  /**
   * Private, so the only way to get an instance is through bind, directly or via inflate, which
   * has already checked each argument for null; the constructor stores them without checks of its
   * own.
   */
  private DialogFiltersBinding(@NonNull ConstraintLayout rootView, @NonNull Button applyButton,
      @NonNull Barrier barrier, @NonNull Space bottomSpace, @NonNull ImageView closeButton,
      @NonNull RadioButton datesAll, @NonNull LinearLayout datesContainer,
      @NonNull RadioGroup datesGroup, @NonNull RadioButton datesN0RadioButton,
      @NonNull RadioButton datesN1RadioButton, @NonNull RadioButton datesN2RadioButton,
      @NonNull RadioButton datesN3RadioButton, @NonNull RadioButton datesN4RadioButton,
      @NonNull View dialogBackground, @NonNull Guideline guideline, @NonNull RadioButton statusAll,
      @NonNull RadioButton statusCancelled, @NonNull LinearLayout statusContainer,
      @NonNull RadioGroup statusGroup, @NonNull RadioButton statusInProgress,
      @NonNull RadioButton statusMarketplace, @NonNull RadioButton statusPayAndGo,
      @NonNull RadioButton statusReturned) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.barrier = barrier;
    this.bottomSpace = bottomSpace;
    this.closeButton = closeButton;
    this.datesAll = datesAll;
    this.datesContainer = datesContainer;
    this.datesGroup = datesGroup;
    this.datesN0RadioButton = datesN0RadioButton;
    this.datesN1RadioButton = datesN1RadioButton;
    this.datesN2RadioButton = datesN2RadioButton;
    this.datesN3RadioButton = datesN3RadioButton;
    this.datesN4RadioButton = datesN4RadioButton;
    this.dialogBackground = dialogBackground;
    this.guideline = guideline;
    this.statusAll = statusAll;
    this.statusCancelled = statusCancelled;
    this.statusContainer = statusContainer;
    this.statusGroup = statusGroup;
    this.statusInProgress = statusInProgress;
    this.statusMarketplace = statusMarketplace;
    this.statusPayAndGo = statusPayAndGo;
    this.statusReturned = statusReturned;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object that bind received, so every call yields that one instance.
    return rootView;
  }

  @NonNull
  public static DialogFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout's root is inflated without parent layout params and left
    // detached; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true: with true, LayoutInflater would
    // return the parent instead of the layout root, and bind needs the root. The parent still
    // supplies layout params for that root.
    View root = inflater.inflate(R.layout.dialog_filters, parent, false);
    // attachToParent true with a null parent fails here with a NullPointerException from
    // parent.addView, so the nullable parent is only usable with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all twenty-two ids, whether inflated by the methods
   * above or elsewhere, and creates a new binding object on every call.
   */
  @NonNull
  public static DialogFiltersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is left by break as soon as one lookup returns null, and id then still
    // holds that lookup's id, which the code after the block turns into the error message.
    // Completing every lookup reaches the return inside the block, so the code after it runs only
    // on failure.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first in this
      // order is reported. Example: if apply_button exists but barrier does not, the block is left
      // with id equal to R.id.barrier and the later ids are never searched.
      id = R.id.apply_button;
      Button applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.bottom_space;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.dates_all;
      RadioButton datesAll = ViewBindings.findChildViewById(rootView, id);
      if (datesAll == null) {
        break missingId;
      }

      id = R.id.dates_container;
      LinearLayout datesContainer = ViewBindings.findChildViewById(rootView, id);
      if (datesContainer == null) {
        break missingId;
      }

      id = R.id.dates_group;
      RadioGroup datesGroup = ViewBindings.findChildViewById(rootView, id);
      if (datesGroup == null) {
        break missingId;
      }

      id = R.id.dates_n_0_radio_button;
      RadioButton datesN0RadioButton = ViewBindings.findChildViewById(rootView, id);
      if (datesN0RadioButton == null) {
        break missingId;
      }

      id = R.id.dates_n_1_radio_button;
      RadioButton datesN1RadioButton = ViewBindings.findChildViewById(rootView, id);
      if (datesN1RadioButton == null) {
        break missingId;
      }

      id = R.id.dates_n_2_radio_button;
      RadioButton datesN2RadioButton = ViewBindings.findChildViewById(rootView, id);
      if (datesN2RadioButton == null) {
        break missingId;
      }

      id = R.id.dates_n_3_radio_button;
      RadioButton datesN3RadioButton = ViewBindings.findChildViewById(rootView, id);
      if (datesN3RadioButton == null) {
        break missingId;
      }

      id = R.id.dates_n_4_radio_button;
      RadioButton datesN4RadioButton = ViewBindings.findChildViewById(rootView, id);
      if (datesN4RadioButton == null) {
        break missingId;
      }

      id = R.id.dialog_background;
      View dialogBackground = ViewBindings.findChildViewById(rootView, id);
      if (dialogBackground == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.status_all;
      RadioButton statusAll = ViewBindings.findChildViewById(rootView, id);
      if (statusAll == null) {
        break missingId;
      }

      id = R.id.status_cancelled;
      RadioButton statusCancelled = ViewBindings.findChildViewById(rootView, id);
      if (statusCancelled == null) {
        break missingId;
      }

      id = R.id.status_container;
      LinearLayout statusContainer = ViewBindings.findChildViewById(rootView, id);
      if (statusContainer == null) {
        break missingId;
      }

      id = R.id.status_group;
      RadioGroup statusGroup = ViewBindings.findChildViewById(rootView, id);
      if (statusGroup == null) {
        break missingId;
      }

      id = R.id.status_in_progress;
      RadioButton statusInProgress = ViewBindings.findChildViewById(rootView, id);
      if (statusInProgress == null) {
        break missingId;
      }

      id = R.id.status_marketplace;
      RadioButton statusMarketplace = ViewBindings.findChildViewById(rootView, id);
      if (statusMarketplace == null) {
        break missingId;
      }

      id = R.id.status_pay_and_go;
      RadioButton statusPayAndGo = ViewBindings.findChildViewById(rootView, id);
      if (statusPayAndGo == null) {
        break missingId;
      }

      id = R.id.status_returned;
      RadioButton statusReturned = ViewBindings.findChildViewById(rootView, id);
      if (statusReturned == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a root of another type throws
      // ClassCastException here, after all lookups have succeeded.
      return new DialogFiltersBinding((ConstraintLayout) rootView, applyButton, barrier,
          bottomSpace, closeButton, datesAll, datesContainer, datesGroup, datesN0RadioButton,
          datesN1RadioButton, datesN2RadioButton, datesN3RadioButton, datesN4RadioButton,
          dialogBackground, guideline, statusAll, statusCancelled, statusContainer, statusGroup,
          statusInProgress, statusMarketplace, statusPayAndGo, statusReturned);
    }
    // The local missingId shares its name with the block label, which compiles because Java keeps
    // labels and variables in separate namespaces. getResourceName gives the full name of the id
    // in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers of bind and inflate never receive a binding
    // with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
