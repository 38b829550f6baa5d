/*
 * Wraps the views of the fragment_old_order_detail layout, whose root is a ScrollView, in one
 * object of typed, non-null references. Callers either call inflate, which inflates the layout,
 * optionally adds it to a parent and passes the root on to bind, or call bind directly on a view
 * they already hold. bind looks up each required view by ID beneath the root in a fixed order and
 * stops at the first one that is absent. Only when every lookup succeeds does it call the private
 * constructor, so a caller gets either a complete binding or a NullPointerException that names the
 * missing ID.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.view.ExponentView;

/**
 * Every field is final and set once in the constructor, which is private, so bind is the only way
 * to create an instance and each reference has already passed its null check there.
 */
public final class FragmentOldOrderDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot and cast from the view passed to bind; it is the same object as
   * orderDetailScroll, so the two fields always point at one ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatImageView orderDetailAvailableBotGreyBar;

  @NonNull
  public final AppCompatImageView orderDetailAvailableCodeBar;

  @NonNull
  public final RelativeLayout orderDetailAvailableCodeBarLayout;

  @NonNull
  public final RelativeLayout orderDetailAvailableLayout;

  @NonNull
  public final AppCompatImageView orderDetailAvailableLeftColoredBar;

  @NonNull
  public final TextView orderDetailAvailableText;

  @NonNull
  public final AppCompatImageView orderDetailBillingAddressBotGreyBar;

  @NonNull
  public final TextView orderDetailBillingAddressCity;

  @NonNull
  public final TextView orderDetailBillingAddressCountry;

  @NonNull
  public final RelativeLayout orderDetailBillingAddressLayout;

  @NonNull
  public final TextView orderDetailBillingAddressLine3;

  @NonNull
  public final TextView orderDetailBillingAddressPhone;

  @NonNull
  public final AppCompatImageView orderDetailBillingAddressSeparator;

  @NonNull
  public final TextView orderDetailBillingAddressStreet;

  @NonNull
  public final TextView orderDetailBillingAddressTitle;

  @NonNull
  public final TextView orderDetailBillingAddressType;

  @NonNull
  public final AppCompatImageView orderDetailDeliveryAddressBotGreyBar;

  @NonNull
  public final TextView orderDetailDeliveryAddressCity;

  @NonNull
  public final TextView orderDetailDeliveryAddressCountry;

  @NonNull
  public final RelativeLayout orderDetailDeliveryAddressLayout;

  @NonNull
  public final TextView orderDetailDeliveryAddressLine3;

  @NonNull
  public final TextView orderDetailDeliveryAddressPhone;

  @NonNull
  public final AppCompatImageView orderDetailDeliveryAddressSeparator;

  @NonNull
  public final TextView orderDetailDeliveryAddressStreet;

  @NonNull
  public final TextView orderDetailDeliveryAddressTitle;

  @NonNull
  public final TextView orderDetailDeliveryAddressType;

  /**
   * The binding only exposes this list; it sets no adapter or layout manager, so the caller must
   * attach those before any product rows can appear.
   */
  @NonNull
  public final RecyclerView orderDetailListProduct;

  @NonNull
  public final TextView orderDetailPriceCardDateEnd;

  @NonNull
  public final TextView orderDetailPriceCardNumber;

  @NonNull
  public final TextView orderDetailPriceCardType;

  @NonNull
  public final RelativeLayout orderDetailPriceLayout;

  @NonNull
  public final AppCompatImageView orderDetailPriceSeparator;

  @NonNull
  public final TextView orderDetailPriceTitle;

  /**
   * Declared with the project's own view type; bind looks it up like any other child, and the
   * lookup fails with a ClassCastException if the view with this ID has a different type.
   */
  @NonNull
  public final ExponentView orderDetailPriceValue;

  /**
   * Not found by ID: bind fills it with the root view itself, so it duplicates rootView rather
   * than naming a separate child.
   */
  @NonNull
  public final ScrollView orderDetailScroll;

  /**
   * Typed as plain View rather than an image view, so callers get only the base View API for this
   * bar, such as visibility or background.
   */
  @NonNull
  public final View orderDetailStatusBotGreyBar;

  @NonNull
  public final RelativeLayout orderDetailStatusLayout;

  /**
   * Also held as a plain View, so any widget type in the layout under this ID satisfies the lookup
   * in bind.
   */
  @NonNull
  public final View orderDetailStatusLeftColoredBar;

  @NonNull
  public final TextView orderDetailStatusText;

  @NonNull
  public final TextView orderDetailTitle;

  @NonNull
  public final AppCompatImageView orderListItemArrow;

  /**
   * Like orderDetailListProduct, this list gets no adapter here; orderStatutListContainer is a
   * separate LinearLayout found under its own ID, not derived from this list.
   */
  @NonNull
  public final RecyclerView orderStatutList;

  @NonNull
  public final LinearLayout orderStatutListContainer;

  /**
   * The parameter order must match the argument list passed in bind exactly, because many
   * parameters share a type. Swapping two TextView arguments there would still compile but would
   * silently wire the wrong views to these fields.
   */
  private FragmentOldOrderDetailBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatImageView orderDetailAvailableBotGreyBar,
      @NonNull AppCompatImageView orderDetailAvailableCodeBar,
      @NonNull RelativeLayout orderDetailAvailableCodeBarLayout,
      @NonNull RelativeLayout orderDetailAvailableLayout,
      @NonNull AppCompatImageView orderDetailAvailableLeftColoredBar,
      @NonNull TextView orderDetailAvailableText,
      @NonNull AppCompatImageView orderDetailBillingAddressBotGreyBar,
      @NonNull TextView orderDetailBillingAddressCity,
      @NonNull TextView orderDetailBillingAddressCountry,
      @NonNull RelativeLayout orderDetailBillingAddressLayout,
      @NonNull TextView orderDetailBillingAddressLine3,
      @NonNull TextView orderDetailBillingAddressPhone,
      @NonNull AppCompatImageView orderDetailBillingAddressSeparator,
      @NonNull TextView orderDetailBillingAddressStreet,
      @NonNull TextView orderDetailBillingAddressTitle,
      @NonNull TextView orderDetailBillingAddressType,
      @NonNull AppCompatImageView orderDetailDeliveryAddressBotGreyBar,
      @NonNull TextView orderDetailDeliveryAddressCity,
      @NonNull TextView orderDetailDeliveryAddressCountry,
      @NonNull RelativeLayout orderDetailDeliveryAddressLayout,
      @NonNull TextView orderDetailDeliveryAddressLine3,
      @NonNull TextView orderDetailDeliveryAddressPhone,
      @NonNull AppCompatImageView orderDetailDeliveryAddressSeparator,
      @NonNull TextView orderDetailDeliveryAddressStreet,
      @NonNull TextView orderDetailDeliveryAddressTitle,
      @NonNull TextView orderDetailDeliveryAddressType,
      @NonNull RecyclerView orderDetailListProduct, @NonNull TextView orderDetailPriceCardDateEnd,
      @NonNull TextView orderDetailPriceCardNumber, @NonNull TextView orderDetailPriceCardType,
      @NonNull RelativeLayout orderDetailPriceLayout,
      @NonNull AppCompatImageView orderDetailPriceSeparator,
      @NonNull TextView orderDetailPriceTitle, @NonNull ExponentView orderDetailPriceValue,
      @NonNull ScrollView orderDetailScroll, @NonNull View orderDetailStatusBotGreyBar,
      @NonNull RelativeLayout orderDetailStatusLayout, @NonNull View orderDetailStatusLeftColoredBar,
      @NonNull TextView orderDetailStatusText, @NonNull TextView orderDetailTitle,
      @NonNull AppCompatImageView orderListItemArrow, @NonNull RecyclerView orderStatutList,
      @NonNull LinearLayout orderStatutListContainer) {
    // The constructor copies the references without checking them, because bind has already
    // rejected every null before it gets here.
    this.rootView = rootView;
    this.orderDetailAvailableBotGreyBar = orderDetailAvailableBotGreyBar;
    this.orderDetailAvailableCodeBar = orderDetailAvailableCodeBar;
    this.orderDetailAvailableCodeBarLayout = orderDetailAvailableCodeBarLayout;
    this.orderDetailAvailableLayout = orderDetailAvailableLayout;
    this.orderDetailAvailableLeftColoredBar = orderDetailAvailableLeftColoredBar;
    this.orderDetailAvailableText = orderDetailAvailableText;
    this.orderDetailBillingAddressBotGreyBar = orderDetailBillingAddressBotGreyBar;
    this.orderDetailBillingAddressCity = orderDetailBillingAddressCity;
    this.orderDetailBillingAddressCountry = orderDetailBillingAddressCountry;
    this.orderDetailBillingAddressLayout = orderDetailBillingAddressLayout;
    this.orderDetailBillingAddressLine3 = orderDetailBillingAddressLine3;
    this.orderDetailBillingAddressPhone = orderDetailBillingAddressPhone;
    this.orderDetailBillingAddressSeparator = orderDetailBillingAddressSeparator;
    this.orderDetailBillingAddressStreet = orderDetailBillingAddressStreet;
    this.orderDetailBillingAddressTitle = orderDetailBillingAddressTitle;
    this.orderDetailBillingAddressType = orderDetailBillingAddressType;
    this.orderDetailDeliveryAddressBotGreyBar = orderDetailDeliveryAddressBotGreyBar;
    this.orderDetailDeliveryAddressCity = orderDetailDeliveryAddressCity;
    this.orderDetailDeliveryAddressCountry = orderDetailDeliveryAddressCountry;
    this.orderDetailDeliveryAddressLayout = orderDetailDeliveryAddressLayout;
    this.orderDetailDeliveryAddressLine3 = orderDetailDeliveryAddressLine3;
    this.orderDetailDeliveryAddressPhone = orderDetailDeliveryAddressPhone;
    this.orderDetailDeliveryAddressSeparator = orderDetailDeliveryAddressSeparator;
    this.orderDetailDeliveryAddressStreet = orderDetailDeliveryAddressStreet;
    this.orderDetailDeliveryAddressTitle = orderDetailDeliveryAddressTitle;
    this.orderDetailDeliveryAddressType = orderDetailDeliveryAddressType;
    this.orderDetailListProduct = orderDetailListProduct;
    this.orderDetailPriceCardDateEnd = orderDetailPriceCardDateEnd;
    this.orderDetailPriceCardNumber = orderDetailPriceCardNumber;
    this.orderDetailPriceCardType = orderDetailPriceCardType;
    this.orderDetailPriceLayout = orderDetailPriceLayout;
    this.orderDetailPriceSeparator = orderDetailPriceSeparator;
    this.orderDetailPriceTitle = orderDetailPriceTitle;
    this.orderDetailPriceValue = orderDetailPriceValue;
    this.orderDetailScroll = orderDetailScroll;
    this.orderDetailStatusBotGreyBar = orderDetailStatusBotGreyBar;
    this.orderDetailStatusLayout = orderDetailStatusLayout;
    this.orderDetailStatusLeftColoredBar = orderDetailStatusLeftColoredBar;
    this.orderDetailStatusText = orderDetailStatusText;
    this.orderDetailTitle = orderDetailTitle;
    this.orderListItemArrow = orderListItemArrow;
    this.orderStatutList = orderStatutList;
    this.orderStatutListContainer = orderStatutListContainer;
  }

  /**
   * Satisfies ViewBinding with the narrower ScrollView return type, so callers can use scroll
   * methods without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the layout is inflated unattached; with no parent, the
   * inflater also creates no layout params for the root from its layout attributes.
   */
  @NonNull
  public static FragmentOldOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent may be null only when attachToParent is false; with a null parent and true, the
   * addView call throws a NullPointerException.
   */
  @NonNull
  public static FragmentOldOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument is always false, even when the caller asked to attach. Inflating with true
    // would make the inflater return the parent instead of the inflated root, and bind would then
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_old_order_detail, parent, false);
    // Attaching by hand after inflation gives the same visible result as the inflater's own
    // attach, while root still points at the layout's ScrollView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends in bind, so an inflated layout that lacks a required ID fails here
    // rather than later when a field is used.
    return bind(root);
  }

  /**
   * Precondition: rootView must be the layout's ScrollView. Another root type fails with a
   * ClassCastException at the root cast, but only if every lookup before that cast has succeeded.
   */
  @NonNull
  public static FragmentOldOrderDetailBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that was
    // not found, and the message after the block can report it.
    int id;
    // Each failed lookup breaks out of this labelled block to the code that throws. Only the
    // return inside it leaves bind normally.
    missingId: {
      id = R.id.order_detail_available_bot_grey_bar;
      // findChildViewById searches the descendants of rootView and returns null when nothing
      // matches. The result is assigned to the declared type, so a view of another type under this
      // ID throws a ClassCastException instead of reaching the null check.
      AppCompatImageView orderDetailAvailableBotGreyBar = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailAvailableBotGreyBar == null) {
        // The checks run in a fixed order and stop at the first gap. For example, if both
        // order_detail_billing_address_city and order_detail_delivery_address_city are absent,
        // only the billing ID is reported, because it is checked first.
        break missingId;
      }

      id = R.id.order_detail_available_code_bar;
      AppCompatImageView orderDetailAvailableCodeBar = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailAvailableCodeBar == null) {
        break missingId;
      }

      id = R.id.order_detail_available_code_bar_layout;
      RelativeLayout orderDetailAvailableCodeBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailAvailableCodeBarLayout == null) {
        break missingId;
      }

      id = R.id.order_detail_available_layout;
      RelativeLayout orderDetailAvailableLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailAvailableLayout == null) {
        break missingId;
      }

      id = R.id.order_detail_available_left_colored_bar;
      AppCompatImageView orderDetailAvailableLeftColoredBar = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailAvailableLeftColoredBar == null) {
        break missingId;
      }

      id = R.id.order_detail_available_text;
      TextView orderDetailAvailableText = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailAvailableText == null) {
        break missingId;
      }

      // The billing and delivery blocks have the same set of eight IDs, so a change to one address
      // section's layout usually needs the matching change in the other block and in the
      // constructor.
      id = R.id.order_detail_billing_address_bot_grey_bar;
      AppCompatImageView orderDetailBillingAddressBotGreyBar = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailBillingAddressBotGreyBar == null) {
        break missingId;
      }

      id = R.id.order_detail_billing_address_city;
      TextView orderDetailBillingAddressCity = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailBillingAddressCity == null) {
        break missingId;
      }

      id = R.id.order_detail_billing_address_country;
      TextView orderDetailBillingAddressCountry = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailBillingAddressCountry == null) {
        break missingId;
      }

      id = R.id.order_detail_billing_address_layout;
      RelativeLayout orderDetailBillingAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailBillingAddressLayout == null) {
        break missingId;
      }

      id = R.id.order_detail_billing_address_line3;
      TextView orderDetailBillingAddressLine3 = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailBillingAddressLine3 == null) {
        break missingId;
      }

      id = R.id.order_detail_billing_address_phone;
      TextView orderDetailBillingAddressPhone = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailBillingAddressPhone == null) {
        break missingId;
      }

      id = R.id.order_detail_billing_address_separator;
      AppCompatImageView orderDetailBillingAddressSeparator = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailBillingAddressSeparator == null) {
        break missingId;
      }

      id = R.id.order_detail_billing_address_street;
      TextView orderDetailBillingAddressStreet = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailBillingAddressStreet == null) {
        break missingId;
      }

      id = R.id.order_detail_billing_address_title;
      TextView orderDetailBillingAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailBillingAddressTitle == null) {
        break missingId;
      }

      id = R.id.order_detail_billing_address_type;
      TextView orderDetailBillingAddressType = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailBillingAddressType == null) {
        break missingId;
      }

      id = R.id.order_detail_delivery_address_bot_grey_bar;
      AppCompatImageView orderDetailDeliveryAddressBotGreyBar = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailDeliveryAddressBotGreyBar == null) {
        break missingId;
      }

      id = R.id.order_detail_delivery_address_city;
      TextView orderDetailDeliveryAddressCity = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailDeliveryAddressCity == null) {
        break missingId;
      }

      id = R.id.order_detail_delivery_address_country;
      TextView orderDetailDeliveryAddressCountry = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailDeliveryAddressCountry == null) {
        break missingId;
      }

      id = R.id.order_detail_delivery_address_layout;
      RelativeLayout orderDetailDeliveryAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailDeliveryAddressLayout == null) {
        break missingId;
      }

      id = R.id.order_detail_delivery_address_line3;
      TextView orderDetailDeliveryAddressLine3 = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailDeliveryAddressLine3 == null) {
        break missingId;
      }

      id = R.id.order_detail_delivery_address_phone;
      TextView orderDetailDeliveryAddressPhone = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailDeliveryAddressPhone == null) {
        break missingId;
      }

      id = R.id.order_detail_delivery_address_separator;
      AppCompatImageView orderDetailDeliveryAddressSeparator = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailDeliveryAddressSeparator == null) {
        break missingId;
      }

      id = R.id.order_detail_delivery_address_street;
      TextView orderDetailDeliveryAddressStreet = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailDeliveryAddressStreet == null) {
        break missingId;
      }

      id = R.id.order_detail_delivery_address_title;
      TextView orderDetailDeliveryAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailDeliveryAddressTitle == null) {
        break missingId;
      }

      id = R.id.order_detail_delivery_address_type;
      TextView orderDetailDeliveryAddressType = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailDeliveryAddressType == null) {
        break missingId;
      }

      // Only the presence and type of the RecyclerView are checked; nothing here looks at its
      // contents or adapter.
      id = R.id.order_detail_list_product;
      RecyclerView orderDetailListProduct = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailListProduct == null) {
        break missingId;
      }

      id = R.id.order_detail_price_card_date_end;
      TextView orderDetailPriceCardDateEnd = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailPriceCardDateEnd == null) {
        break missingId;
      }

      id = R.id.order_detail_price_card_number;
      TextView orderDetailPriceCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailPriceCardNumber == null) {
        break missingId;
      }

      id = R.id.order_detail_price_card_type;
      TextView orderDetailPriceCardType = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailPriceCardType == null) {
        break missingId;
      }

      id = R.id.order_detail_price_layout;
      RelativeLayout orderDetailPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailPriceLayout == null) {
        break missingId;
      }

      id = R.id.order_detail_price_separator;
      AppCompatImageView orderDetailPriceSeparator = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailPriceSeparator == null) {
        break missingId;
      }

      id = R.id.order_detail_price_title;
      TextView orderDetailPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailPriceTitle == null) {
        break missingId;
      }

      // A view under this ID that is not of the expected custom type fails at this assignment with
      // a ClassCastException, before the null check runs.
      id = R.id.order_detail_price_value;
      ExponentView orderDetailPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailPriceValue == null) {
        break missingId;
      }

      // The root is taken as the scroll view without a lookup, because findChildViewById does not
      // match the root itself. If rootView is not a ScrollView, this cast throws, and a
      // ClassCastException wins over any missing ID that would only be checked after this point.
      ScrollView orderDetailScroll = (ScrollView) rootView;

      id = R.id.order_detail_status_bot_grey_bar;
      // Looked up as a plain View, matching the field type, so no type check beyond View applies
      // to this bar.
      View orderDetailStatusBotGreyBar = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailStatusBotGreyBar == null) {
        break missingId;
      }

      id = R.id.order_detail_status_layout;
      RelativeLayout orderDetailStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailStatusLayout == null) {
        break missingId;
      }

      id = R.id.order_detail_status_left_colored_bar;
      // Like the grey bar above, any view type passes this lookup as long as the ID exists under
      // the root.
      View orderDetailStatusLeftColoredBar = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailStatusLeftColoredBar == null) {
        break missingId;
      }

      id = R.id.order_detail_status_text;
      TextView orderDetailStatusText = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailStatusText == null) {
        break missingId;
      }

      id = R.id.order_detail_title;
      TextView orderDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailTitle == null) {
        break missingId;
      }

      id = R.id.order_list_item_arrow;
      AppCompatImageView orderListItemArrow = ViewBindings.findChildViewById(rootView, id);
      if (orderListItemArrow == null) {
        break missingId;
      }

      // The status list and its container are checked separately, so a layout that keeps the
      // container but drops the list still fails here and names order_statut_list.
      id = R.id.order_statut_list;
      RecyclerView orderStatutList = ViewBindings.findChildViewById(rootView, id);
      if (orderStatutList == null) {
        break missingId;
      }

      id = R.id.order_statut_list_container;
      LinearLayout orderStatutListContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderStatutListContainer == null) {
        break missingId;
      }

      // Reached only when all lookups have succeeded. The root is cast a second time rather than
      // reusing orderDetailScroll, but both expressions give the same object.
      return new FragmentOldOrderDetailBinding((ScrollView) rootView, orderDetailAvailableBotGreyBar,
          orderDetailAvailableCodeBar, orderDetailAvailableCodeBarLayout,
          orderDetailAvailableLayout, orderDetailAvailableLeftColoredBar,
          orderDetailAvailableText, orderDetailBillingAddressBotGreyBar,
          orderDetailBillingAddressCity, orderDetailBillingAddressCountry,
          orderDetailBillingAddressLayout, orderDetailBillingAddressLine3,
          orderDetailBillingAddressPhone, orderDetailBillingAddressSeparator,
          orderDetailBillingAddressStreet, orderDetailBillingAddressTitle,
          orderDetailBillingAddressType, orderDetailDeliveryAddressBotGreyBar,
          orderDetailDeliveryAddressCity, orderDetailDeliveryAddressCountry,
          orderDetailDeliveryAddressLayout, orderDetailDeliveryAddressLine3,
          orderDetailDeliveryAddressPhone, orderDetailDeliveryAddressSeparator,
          orderDetailDeliveryAddressStreet, orderDetailDeliveryAddressTitle,
          orderDetailDeliveryAddressType, orderDetailListProduct, orderDetailPriceCardDateEnd,
          orderDetailPriceCardNumber, orderDetailPriceCardType, orderDetailPriceLayout,
          orderDetailPriceSeparator, orderDetailPriceTitle, orderDetailPriceValue, orderDetailScroll,
          orderDetailStatusBotGreyBar, orderDetailStatusLayout, orderDetailStatusLeftColoredBar,
          orderDetailStatusText, orderDetailTitle, orderListItemArrow, orderStatutList,
          orderStatutListContainer);
    }
    // Reached only through a break. getResourceName turns the saved ID into its full resource
    // name, of the form package:id/order_detail_title, which is more readable than the raw
    // integer. It throws if the ID cannot be resolved in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so no caller ever receives a partly filled binding. The
    // message joins a fixed prefix with the resource name, for example Missing required view with
    // ID: followed by the name of the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
