/*
 * Wraps the fragment_store_detail_hours_block layout, a LinearLayout holding, for each of the
 * seven week days, a day TextView, a RelativeLayout and an hours TextView, plus label and data
 * text views for exceptional closing and opening. The inflate overloads produce the view tree and
 * pass it to bind, which resolves all 25 children by id and hands them to the private constructor.
 * A missing child stops bind with a NullPointerException naming its id, so no instance ever has a
 * null field. Lookups follow the alphabetical order of the ids, which decides which id is reported
 * when several are missing.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;

public final class FragmentStoreDetailHoursBlockBinding implements ViewBinding {
  /**
   * The layout's outer LinearLayout, returned by getRoot; every bound view is looked up under it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields come in per-day pairs: a storeDetailDay TextView with its matching Layout
   * RelativeLayout. They are declared from Friday to Wednesday in name order, not week order.
   */
  @NonNull
  public final TextView storeDetailDayFriday;

  @NonNull
  public final RelativeLayout storeDetailDayFridayLayout;

  @NonNull
  public final TextView storeDetailDayMonday;

  @NonNull
  public final RelativeLayout storeDetailDayMondayLayout;

  @NonNull
  public final TextView storeDetailDaySaturday;

  @NonNull
  public final RelativeLayout storeDetailDaySaturdayLayout;

  @NonNull
  public final TextView storeDetailDaySunday;

  @NonNull
  public final RelativeLayout storeDetailDaySundayLayout;

  @NonNull
  public final TextView storeDetailDayThursday;

  @NonNull
  public final RelativeLayout storeDetailDayThursdayLayout;

  @NonNull
  public final TextView storeDetailDayTuesday;

  @NonNull
  public final RelativeLayout storeDetailDayTuesdayLayout;

  @NonNull
  public final TextView storeDetailDayWednesday;

  @NonNull
  public final RelativeLayout storeDetailDayWednesdayLayout;

  /**
   * The four exceptional closing and opening views, each label TextView followed by its Data
   * TextView.
   */
  @NonNull
  public final TextView storeDetailExeptionalClosing;

  @NonNull
  public final TextView storeDetailExeptionalClosingData;

  @NonNull
  public final TextView storeDetailExeptionalOpenning;

  @NonNull
  public final TextView storeDetailExeptionalOpenningData;

  /**
   * One hours TextView per day, separate from the day TextViews above, again in name order.
   */
  @NonNull
  public final TextView storeDetailHoursFriday;

  @NonNull
  public final TextView storeDetailHoursMonday;

  @NonNull
  public final TextView storeDetailHoursSaturday;

  @NonNull
  public final TextView storeDetailHoursSunday;

  @NonNull
  public final TextView storeDetailHoursThursday;

  @NonNull
  public final TextView storeDetailHoursTuesday;

  @NonNull
  public final TextView storeDetailHoursWednesday;

  /**
   * Takes the root and the 25 views in the same order bind looks them up. It is private so only
   * bind can build an instance.
   */
  private FragmentStoreDetailHoursBlockBinding(@NonNull LinearLayout rootView,
      @NonNull TextView storeDetailDayFriday, @NonNull RelativeLayout storeDetailDayFridayLayout,
      @NonNull TextView storeDetailDayMonday, @NonNull RelativeLayout storeDetailDayMondayLayout,
      @NonNull TextView storeDetailDaySaturday, @NonNull RelativeLayout storeDetailDaySaturdayLayout,
      @NonNull TextView storeDetailDaySunday, @NonNull RelativeLayout storeDetailDaySundayLayout,
      @NonNull TextView storeDetailDayThursday, @NonNull RelativeLayout storeDetailDayThursdayLayout,
      @NonNull TextView storeDetailDayTuesday, @NonNull RelativeLayout storeDetailDayTuesdayLayout,
      @NonNull TextView storeDetailDayWednesday,
      @NonNull RelativeLayout storeDetailDayWednesdayLayout,
      @NonNull TextView storeDetailExeptionalClosing,
      @NonNull TextView storeDetailExeptionalClosingData,
      @NonNull TextView storeDetailExeptionalOpenning,
      @NonNull TextView storeDetailExeptionalOpenningData,
      @NonNull TextView storeDetailHoursFriday, @NonNull TextView storeDetailHoursMonday,
      @NonNull TextView storeDetailHoursSaturday, @NonNull TextView storeDetailHoursSunday,
      @NonNull TextView storeDetailHoursThursday, @NonNull TextView storeDetailHoursTuesday,
      @NonNull TextView storeDetailHoursWednesday) {
    this.rootView = rootView;
    this.storeDetailDayFriday = storeDetailDayFriday;
    this.storeDetailDayFridayLayout = storeDetailDayFridayLayout;
    this.storeDetailDayMonday = storeDetailDayMonday;
    this.storeDetailDayMondayLayout = storeDetailDayMondayLayout;
    this.storeDetailDaySaturday = storeDetailDaySaturday;
    this.storeDetailDaySaturdayLayout = storeDetailDaySaturdayLayout;
    this.storeDetailDaySunday = storeDetailDaySunday;
    this.storeDetailDaySundayLayout = storeDetailDaySundayLayout;
    this.storeDetailDayThursday = storeDetailDayThursday;
    this.storeDetailDayThursdayLayout = storeDetailDayThursdayLayout;
    this.storeDetailDayTuesday = storeDetailDayTuesday;
    this.storeDetailDayTuesdayLayout = storeDetailDayTuesdayLayout;
    this.storeDetailDayWednesday = storeDetailDayWednesday;
    this.storeDetailDayWednesdayLayout = storeDetailDayWednesdayLayout;
    this.storeDetailExeptionalClosing = storeDetailExeptionalClosing;
    this.storeDetailExeptionalClosingData = storeDetailExeptionalClosingData;
    this.storeDetailExeptionalOpenning = storeDetailExeptionalOpenning;
    this.storeDetailExeptionalOpenningData = storeDetailExeptionalOpenningData;
    this.storeDetailHoursFriday = storeDetailHoursFriday;
    this.storeDetailHoursMonday = storeDetailHoursMonday;
    this.storeDetailHoursSaturday = storeDetailHoursSaturday;
    this.storeDetailHoursSunday = storeDetailHoursSunday;
    this.storeDetailHoursThursday = storeDetailHoursThursday;
    this.storeDetailHoursTuesday = storeDetailHoursTuesday;
    this.storeDetailHoursWednesday = storeDetailHoursWednesday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreDetailHoursBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreDetailHoursBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to addView below. parent must be non-null when attachToParent
    // is true, while a null parent with false is allowed.
    View root = inflater.inflate(R.layout.fragment_store_detail_hours_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflated tree goes through bind, so a layout missing any of the 25 ids fails here
    // rather than later.
    return bind(root);
  }

  @NonNull
  public static FragmentStoreDetailHoursBlockBinding bind(@NonNull View rootView) {
    // Rewritten before each lookup, so when control breaks out of the block it holds the id that
    // failed.
    int id;
    // Any failed lookup leaves this block through break. The return runs only after all 25 lookups
    // pass, so the code after the block is purely the failure path.
    missingId: {
      // Lookups start with the day views. If both store_detail_day_friday and
      // store_detail_hours_monday are missing, Friday's label fails first, so that id is the one
      // reported.
      id = R.id.store_detail_day_friday;
      TextView storeDetailDayFriday = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailDayFriday == null) {
        break missingId;
      }

      id = R.id.store_detail_day_friday_layout;
      RelativeLayout storeDetailDayFridayLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailDayFridayLayout == null) {
        break missingId;
      }

      // Monday follows Friday because ids are taken in name order. A missing Monday view is only
      // reported once both Friday views were found.
      id = R.id.store_detail_day_monday;
      TextView storeDetailDayMonday = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailDayMonday == null) {
        break missingId;
      }

      id = R.id.store_detail_day_monday_layout;
      RelativeLayout storeDetailDayMondayLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailDayMondayLayout == null) {
        break missingId;
      }

      id = R.id.store_detail_day_saturday;
      TextView storeDetailDaySaturday = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailDaySaturday == null) {
        break missingId;
      }

      id = R.id.store_detail_day_saturday_layout;
      RelativeLayout storeDetailDaySaturdayLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailDaySaturdayLayout == null) {
        break missingId;
      }

      // Sunday is checked before Thursday, Tuesday and Wednesday, again by name and not by week
      // order.
      id = R.id.store_detail_day_sunday;
      TextView storeDetailDaySunday = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailDaySunday == null) {
        break missingId;
      }

      id = R.id.store_detail_day_sunday_layout;
      RelativeLayout storeDetailDaySundayLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailDaySundayLayout == null) {
        break missingId;
      }

      id = R.id.store_detail_day_thursday;
      TextView storeDetailDayThursday = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailDayThursday == null) {
        break missingId;
      }

      id = R.id.store_detail_day_thursday_layout;
      RelativeLayout storeDetailDayThursdayLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailDayThursdayLayout == null) {
        break missingId;
      }

      id = R.id.store_detail_day_tuesday;
      TextView storeDetailDayTuesday = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailDayTuesday == null) {
        break missingId;
      }

      id = R.id.store_detail_day_tuesday_layout;
      RelativeLayout storeDetailDayTuesdayLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailDayTuesdayLayout == null) {
        break missingId;
      }

      id = R.id.store_detail_day_wednesday;
      TextView storeDetailDayWednesday = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailDayWednesday == null) {
        break missingId;
      }

      id = R.id.store_detail_day_wednesday_layout;
      RelativeLayout storeDetailDayWednesdayLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailDayWednesdayLayout == null) {
        break missingId;
      }

      // The exceptional closing and opening views come after all 14 day views. A missing one is
      // therefore only reported when every day label and RelativeLayout exists.
      id = R.id.store_detail_exeptional_closing;
      TextView storeDetailExeptionalClosing = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailExeptionalClosing == null) {
        break missingId;
      }

      id = R.id.store_detail_exeptional_closing_data;
      TextView storeDetailExeptionalClosingData = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailExeptionalClosingData == null) {
        break missingId;
      }

      // Each Openning label is looked up before its Data view, as with the closing pair above.
      id = R.id.store_detail_exeptional_openning;
      TextView storeDetailExeptionalOpenning = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailExeptionalOpenning == null) {
        break missingId;
      }

      id = R.id.store_detail_exeptional_openning_data;
      TextView storeDetailExeptionalOpenningData = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailExeptionalOpenningData == null) {
        break missingId;
      }

      // The seven hours views are looked up last, so a layout lacking only
      // store_detail_hours_wednesday fails after 24 successful lookups.
      id = R.id.store_detail_hours_friday;
      TextView storeDetailHoursFriday = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailHoursFriday == null) {
        break missingId;
      }

      id = R.id.store_detail_hours_monday;
      TextView storeDetailHoursMonday = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailHoursMonday == null) {
        break missingId;
      }

      // Saturday and Sunday hours follow Monday and come before Thursday, matching the name order
      // used throughout.
      id = R.id.store_detail_hours_saturday;
      TextView storeDetailHoursSaturday = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailHoursSaturday == null) {
        break missingId;
      }

      id = R.id.store_detail_hours_sunday;
      TextView storeDetailHoursSunday = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailHoursSunday == null) {
        break missingId;
      }

      id = R.id.store_detail_hours_thursday;
      TextView storeDetailHoursThursday = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailHoursThursday == null) {
        break missingId;
      }

      id = R.id.store_detail_hours_tuesday;
      TextView storeDetailHoursTuesday = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailHoursTuesday == null) {
        break missingId;
      }

      id = R.id.store_detail_hours_wednesday;
      TextView storeDetailHoursWednesday = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailHoursWednesday == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new FragmentStoreDetailHoursBlockBinding((LinearLayout) rootView, storeDetailDayFriday,
          storeDetailDayFridayLayout, storeDetailDayMonday, storeDetailDayMondayLayout,
          storeDetailDaySaturday, storeDetailDaySaturdayLayout, storeDetailDaySunday,
          storeDetailDaySundayLayout, storeDetailDayThursday, storeDetailDayThursdayLayout,
          storeDetailDayTuesday, storeDetailDayTuesdayLayout, storeDetailDayWednesday,
          storeDetailDayWednesdayLayout, storeDetailExeptionalClosing,
          storeDetailExeptionalClosingData, storeDetailExeptionalOpenning,
          storeDetailExeptionalOpenningData, storeDetailHoursFriday, storeDetailHoursMonday,
          storeDetailHoursSaturday, storeDetailHoursSunday, storeDetailHoursThursday,
          storeDetailHoursTuesday, storeDetailHoursWednesday);
    }
    // Maps the failed id to its full resource name, which the message below appends after its
    // fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
