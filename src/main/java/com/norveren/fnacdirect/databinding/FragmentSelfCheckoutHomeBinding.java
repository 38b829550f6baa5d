/*
 * Inflates the fragment_self_checkout_home layout and holds a typed, non-null reference to each
 * view it needs: a barcode scanner view, a cart RecyclerView, buttons, tutorial backgrounds, and
 * bindings for two network-lost layouts and five tutorial-step layouts. The inflate overloads
 * create the view tree and pass its root to bind. bind looks up every id in a fixed order, then
 * either builds the binding through the private constructor or throws naming the first id it could
 * not find. Instances come only from bind, so once one is returned every field is set and
 * non-null.
 */
package com.norveren.fnacdirect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.ui.view.RectangleMask;
import com.journeyapps.barcodescanner.BarcodeView;

/**
 * Exposes its views as public final fields; the layout root stays private and is reached only
 * through getRoot, which fulfils the ViewBinding contract.
 */
public final class FragmentSelfCheckoutHomeBinding implements ViewBinding {
  /**
   * bind casts the view it receives to ConstraintLayout, so a layout whose root is another type
   * fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BarcodeView barcodeScanner;

  @NonNull
  public final AppCompatImageView btnCart;

  @NonNull
  public final AppCompatImageView btnExit;

  @NonNull
  public final AppCompatImageView btnHelp;

  @NonNull
  public final ConstraintLayout cartContainer;

  @NonNull
  public final TextView cartCount;

  @NonNull
  public final RecyclerView cartList;

  @NonNull
  public final ConstraintLayout cartListContainer;

  @NonNull
  public final AppCompatImageView cartOpenBtn;

  @NonNull
  public final Button cartPayBtn;

  @NonNull
  public final AppCompatImageView cartSettingsBtn;

  /**
   * Holds the binding of the included layout found under network_lost_big, not the view itself;
   * bind builds it by passing the found view to ViewNetworkLostBigBinding.bind.
   */
  @NonNull
  public final ViewNetworkLostBigBinding networkLostBig;

  @NonNull
  public final ViewNetworkLostSmallBinding networkLostSmall;

  @NonNull
  public final TextView noProductMessage;

  @NonNull
  public final Guideline scanGuideline;

  @NonNull
  public final AppCompatImageView scoBasket;

  @NonNull
  public final Group scoHomeGroup;

  @NonNull
  public final View scoView;

  @NonNull
  public final View touchLayout;

  @NonNull
  public final RectangleMask transparentBackground;

  @NonNull
  public final View tutoBackground;

  @NonNull
  public final View tutoHeaderBackground;

  /**
   * Like the network-lost fields, the five tutorial-step fields hold bindings of included layouts,
   * built in order from the views under tutorial_step_1 to tutorial_step_5.
   */
  @NonNull
  public final IncludeScoTutorialStep1Binding tutorialStep1;

  @NonNull
  public final IncludeScoTutorialStep2Binding tutorialStep2;

  @NonNull
  public final IncludeScoTutorialStep3Binding tutorialStep3;

  @NonNull
  public final IncludeScoTutorialStep4Binding tutorialStep4;

  @NonNull
  public final IncludeScoTutorialStep5Binding tutorialStep5;

  /**
   * The constructor is private, so its only caller is bind, which has already null-checked every
   * view; the constructor just stores them and checks nothing itself.
   */
  private FragmentSelfCheckoutHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull BarcodeView barcodeScanner, @NonNull AppCompatImageView btnCart,
      @NonNull AppCompatImageView btnExit, @NonNull AppCompatImageView btnHelp,
      @NonNull ConstraintLayout cartContainer, @NonNull TextView cartCount,
      @NonNull RecyclerView cartList, @NonNull ConstraintLayout cartListContainer,
      @NonNull AppCompatImageView cartOpenBtn, @NonNull Button cartPayBtn,
      @NonNull AppCompatImageView cartSettingsBtn, @NonNull ViewNetworkLostBigBinding networkLostBig,
      @NonNull ViewNetworkLostSmallBinding networkLostSmall, @NonNull TextView noProductMessage,
      @NonNull Guideline scanGuideline, @NonNull AppCompatImageView scoBasket,
      @NonNull Group scoHomeGroup, @NonNull View scoView, @NonNull View touchLayout,
      @NonNull RectangleMask transparentBackground, @NonNull View tutoBackground,
      @NonNull View tutoHeaderBackground, @NonNull IncludeScoTutorialStep1Binding tutorialStep1,
      @NonNull IncludeScoTutorialStep2Binding tutorialStep2,
      @NonNull IncludeScoTutorialStep3Binding tutorialStep3,
      @NonNull IncludeScoTutorialStep4Binding tutorialStep4,
      @NonNull IncludeScoTutorialStep5Binding tutorialStep5) {
    this.rootView = rootView;
    this.barcodeScanner = barcodeScanner;
    this.btnCart = btnCart;
    this.btnExit = btnExit;
    this.btnHelp = btnHelp;
    this.cartContainer = cartContainer;
    this.cartCount = cartCount;
    this.cartList = cartList;
    this.cartListContainer = cartListContainer;
    this.cartOpenBtn = cartOpenBtn;
    this.cartPayBtn = cartPayBtn;
    this.cartSettingsBtn = cartSettingsBtn;
    this.networkLostBig = networkLostBig;
    this.networkLostSmall = networkLostSmall;
    this.noProductMessage = noProductMessage;
    this.scanGuideline = scanGuideline;
    this.scoBasket = scoBasket;
    this.scoHomeGroup = scoHomeGroup;
    this.scoView = scoView;
    this.touchLayout = touchLayout;
    this.transparentBackground = transparentBackground;
    this.tutoBackground = tutoBackground;
    this.tutoHeaderBackground = tutoHeaderBackground;
    this.tutorialStep1 = tutorialStep1;
    this.tutorialStep2 = tutorialStep2;
    this.tutorialStep3 = tutorialStep3;
    this.tutorialStep4 = tutorialStep4;
    this.tutorialStep5 = tutorialStep5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): there is no parent to supply layout parameters for the
   * root, and nothing is attached.
   */
  @NonNull
  public static FragmentSelfCheckoutHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelfCheckoutHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates with attachToParent false while still passing parent, so parent
    // supplies layout parameters and inflate returns the layout root itself. Passing true would
    // make inflate return parent instead, which bind could not treat as the root.
    View root = inflater.inflate(R.layout.fragment_self_checkout_home, parent, false);
    // Attaching is done by hand afterwards. parent must be non-null whenever attachToParent is
    // true, otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout whose tree contains every required id. Lookups run in
   * field order, and the first id found missing stops the walk.
   */
  @NonNull
  public static FragmentSelfCheckoutHomeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name below.
    int id;
    // The labeled block works as a forward jump. A failed lookup breaks out to the throw below
    // with id still holding that lookup's id, while success returns from inside the block, so the
    // code after the block runs only on failure.
    missingId: {
      id = R.id.barcode_scanner;
      // findChildViewById searches the views under rootView and returns null when none has the id.
      // The result is assigned to the declared type, so a view of another class under this id
      // throws ClassCastException instead of reaching the null check.
      BarcodeView barcodeScanner = ViewBindings.findChildViewById(rootView, id);
      if (barcodeScanner == null) {
        break missingId;
      }

      id = R.id.btn_cart;
      AppCompatImageView btnCart = ViewBindings.findChildViewById(rootView, id);
      if (btnCart == null) {
        break missingId;
      }

      id = R.id.btn_exit;
      AppCompatImageView btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btn_help;
      AppCompatImageView btnHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnHelp == null) {
        break missingId;
      }

      id = R.id.cart_container;
      ConstraintLayout cartContainer = ViewBindings.findChildViewById(rootView, id);
      if (cartContainer == null) {
        break missingId;
      }

      id = R.id.cart_count;
      TextView cartCount = ViewBindings.findChildViewById(rootView, id);
      if (cartCount == null) {
        break missingId;
      }

      id = R.id.cart_list;
      RecyclerView cartList = ViewBindings.findChildViewById(rootView, id);
      if (cartList == null) {
        break missingId;
      }

      id = R.id.cart_list_container;
      ConstraintLayout cartListContainer = ViewBindings.findChildViewById(rootView, id);
      if (cartListContainer == null) {
        break missingId;
      }

      id = R.id.cart_open_btn;
      AppCompatImageView cartOpenBtn = ViewBindings.findChildViewById(rootView, id);
      if (cartOpenBtn == null) {
        break missingId;
      }

      id = R.id.cart_pay_btn;
      Button cartPayBtn = ViewBindings.findChildViewById(rootView, id);
      if (cartPayBtn == null) {
        break missingId;
      }

      id = R.id.cart_settings_btn;
      AppCompatImageView cartSettingsBtn = ViewBindings.findChildViewById(rootView, id);
      if (cartSettingsBtn == null) {
        break missingId;
      }

      id = R.id.network_lost_big;
      View networkLostBig = ViewBindings.findChildViewById(rootView, id);
      if (networkLostBig == null) {
        break missingId;
      }
      // Included layouts are found as plain Views and wrapped only after their null check, so the
      // nested bind is never handed a missing view.
      ViewNetworkLostBigBinding binding_networkLostBig = ViewNetworkLostBigBinding.bind(networkLostBig);

      id = R.id.network_lost_small;
      View networkLostSmall = ViewBindings.findChildViewById(rootView, id);
      if (networkLostSmall == null) {
        break missingId;
      }
      ViewNetworkLostSmallBinding binding_networkLostSmall = ViewNetworkLostSmallBinding.bind(networkLostSmall);

      id = R.id.no_product_message;
      TextView noProductMessage = ViewBindings.findChildViewById(rootView, id);
      if (noProductMessage == null) {
        break missingId;
      }

      id = R.id.scan_guideline;
      Guideline scanGuideline = ViewBindings.findChildViewById(rootView, id);
      if (scanGuideline == null) {
        break missingId;
      }

      id = R.id.sco_basket;
      AppCompatImageView scoBasket = ViewBindings.findChildViewById(rootView, id);
      if (scoBasket == null) {
        break missingId;
      }

      id = R.id.sco_home_group;
      Group scoHomeGroup = ViewBindings.findChildViewById(rootView, id);
      if (scoHomeGroup == null) {
        break missingId;
      }

      id = R.id.sco_view;
      View scoView = ViewBindings.findChildViewById(rootView, id);
      if (scoView == null) {
        break missingId;
      }

      id = R.id.touch_layout;
      View touchLayout = ViewBindings.findChildViewById(rootView, id);
      if (touchLayout == null) {
        break missingId;
      }

      id = R.id.transparent_background;
      // RectangleMask is a view class from this app; here only its presence under
      // transparent_background is checked.
      RectangleMask transparentBackground = ViewBindings.findChildViewById(rootView, id);
      if (transparentBackground == null) {
        break missingId;
      }

      id = R.id.tuto_background;
      View tutoBackground = ViewBindings.findChildViewById(rootView, id);
      if (tutoBackground == null) {
        break missingId;
      }

      id = R.id.tuto_header_background;
      View tutoHeaderBackground = ViewBindings.findChildViewById(rootView, id);
      if (tutoHeaderBackground == null) {
        break missingId;
      }

      id = R.id.tutorial_step_1;
      View tutorialStep1 = ViewBindings.findChildViewById(rootView, id);
      if (tutorialStep1 == null) {
        break missingId;
      }
      IncludeScoTutorialStep1Binding binding_tutorialStep1 = IncludeScoTutorialStep1Binding.bind(tutorialStep1);

      id = R.id.tutorial_step_2;
      View tutorialStep2 = ViewBindings.findChildViewById(rootView, id);
      if (tutorialStep2 == null) {
        break missingId;
      }
      IncludeScoTutorialStep2Binding binding_tutorialStep2 = IncludeScoTutorialStep2Binding.bind(tutorialStep2);

      id = R.id.tutorial_step_3;
      View tutorialStep3 = ViewBindings.findChildViewById(rootView, id);
      if (tutorialStep3 == null) {
        break missingId;
      }
      IncludeScoTutorialStep3Binding binding_tutorialStep3 = IncludeScoTutorialStep3Binding.bind(tutorialStep3);

      id = R.id.tutorial_step_4;
      View tutorialStep4 = ViewBindings.findChildViewById(rootView, id);
      if (tutorialStep4 == null) {
        break missingId;
      }
      IncludeScoTutorialStep4Binding binding_tutorialStep4 = IncludeScoTutorialStep4Binding.bind(tutorialStep4);

      id = R.id.tutorial_step_5;
      View tutorialStep5 = ViewBindings.findChildViewById(rootView, id);
      if (tutorialStep5 == null) {
        break missingId;
      }
      IncludeScoTutorialStep5Binding binding_tutorialStep5 = IncludeScoTutorialStep5Binding.bind(tutorialStep5);

      // Arguments must follow the constructor's parameter order exactly. Many share a type, such
      // as the AppCompatImageView and View parameters, so swapping two would still compile but
      // wire the wrong views.
      return new FragmentSelfCheckoutHomeBinding((ConstraintLayout) rootView, barcodeScanner,
          btnCart, btnExit, btnHelp, cartContainer, cartCount, cartList, cartListContainer,
          cartOpenBtn, cartPayBtn, cartSettingsBtn, binding_networkLostBig, binding_networkLostSmall,
          noProductMessage, scanGuideline, scoBasket, scoHomeGroup, scoView, touchLayout,
          transparentBackground, tutoBackground, tutoHeaderBackground, binding_tutorialStep1,
          binding_tutorialStep2, binding_tutorialStep3, binding_tutorialStep4,
          binding_tutorialStep5);
    }
    // Turns the numeric id left by the failed lookup into its full resource name, of the form
    // package:id/entry. For example, if cart_count is missing, the message ends in id/cart_count
    // even though barcode_scanner, btn_cart and the other earlier ids were found.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported: if both btn_help and cart_list are absent, the
    // message names btn_help alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
