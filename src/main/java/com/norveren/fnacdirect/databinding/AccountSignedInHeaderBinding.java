/*
 * Binds the signed-in account header: four card slots, each wrapped in its own
 * AccountItemHeaderEntryBinding, plus a first-name text, two membership texts, three guidelines,
 * two membership images and two plain views. The inflate overloads only create the view tree and
 * then defer to bind. bind walks the children in a fixed order and builds each nested card binding
 * as soon as its container is found. It either returns a fully populated binding or throws on the
 * first absent view.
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

public final class AccountSignedInHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a nested binding whose root is the card_membership child, so its fields point into
   * that child's subtree rather than into the rest of the header.
   */
  @NonNull
  public final AccountItemHeaderEntryBinding cardMembership;

  @NonNull
  public final AccountItemHeaderEntryBinding cardMyList;

  @NonNull
  public final AccountItemHeaderEntryBinding cardMyOrders;

  @NonNull
  public final AccountItemHeaderEntryBinding cardMySeenProducts;

  @NonNull
  public final TextView consumerFirstName;

  @NonNull
  public final TextView fnacMembership;

  @NonNull
  public final TextView fnacetmoiMembership;

  @NonNull
  public final Guideline guide040;

  @NonNull
  public final Guideline guide050;

  @NonNull
  public final Guideline guide075;

  @NonNull
  public final ImageView membershipCard;

  @NonNull
  public final ImageView membershipCardFnacOld;

  @NonNull
  public final View viewTranparent1;

  @NonNull
  public final View viewTranparent2;

  private AccountSignedInHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AccountItemHeaderEntryBinding cardMembership,
      @NonNull AccountItemHeaderEntryBinding cardMyList,
      @NonNull AccountItemHeaderEntryBinding cardMyOrders,
      @NonNull AccountItemHeaderEntryBinding cardMySeenProducts,
      @NonNull TextView consumerFirstName, @NonNull TextView fnacMembership,
      @NonNull TextView fnacetmoiMembership, @NonNull Guideline guide040,
      @NonNull Guideline guide050, @NonNull Guideline guide075, @NonNull ImageView membershipCard,
      @NonNull ImageView membershipCardFnacOld, @NonNull View viewTranparent1,
      @NonNull View viewTranparent2) {
    this.rootView = rootView;
    this.cardMembership = cardMembership;
    this.cardMyList = cardMyList;
    this.cardMyOrders = cardMyOrders;
    this.cardMySeenProducts = cardMySeenProducts;
    this.consumerFirstName = consumerFirstName;
    this.fnacMembership = fnacMembership;
    this.fnacetmoiMembership = fnacetmoiMembership;
    this.guide040 = guide040;
    this.guide050 = guide050;
    this.guide075 = guide075;
    this.membershipCard = membershipCard;
    this.membershipCardFnacOld = membershipCardFnacOld;
    this.viewTranparent1 = viewTranparent1;
    this.viewTranparent2 = viewTranparent2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountSignedInHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountSignedInHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The header is inflated unattached so bind sees its own root. Attaching afterwards requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.account_signed_in_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountSignedInHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.card_membership;
      // This is found as a plain View because only its presence is checked here. The typed lookups
      // happen inside AccountItemHeaderEntryBinding.bind, which also requires this child to be a
      // ConstraintLayout.
      View cardMembership = ViewBindings.findChildViewById(rootView, id);
      if (cardMembership == null) {
        break missingId;
      }
      // The nested bind runs before the remaining outer lookups. If this card lacks one of its own
      // children, the exception comes from inside this call and names that inner id, even when
      // later header views are also missing.
      AccountItemHeaderEntryBinding binding_cardMembership = AccountItemHeaderEntryBinding.bind(cardMembership);

      id = R.id.card_my_list;
      View cardMyList = ViewBindings.findChildViewById(rootView, id);
      if (cardMyList == null) {
        break missingId;
      }
      AccountItemHeaderEntryBinding binding_cardMyList = AccountItemHeaderEntryBinding.bind(cardMyList);

      id = R.id.card_my_orders;
      View cardMyOrders = ViewBindings.findChildViewById(rootView, id);
      if (cardMyOrders == null) {
        break missingId;
      }
      AccountItemHeaderEntryBinding binding_cardMyOrders = AccountItemHeaderEntryBinding.bind(cardMyOrders);

      id = R.id.card_my_seen_products;
      View cardMySeenProducts = ViewBindings.findChildViewById(rootView, id);
      if (cardMySeenProducts == null) {
        break missingId;
      }
      // All four cards use the same entry binding class, but each call gets a different container
      // found by a different id, so each card binding holds its own views.
      AccountItemHeaderEntryBinding binding_cardMySeenProducts = AccountItemHeaderEntryBinding.bind(cardMySeenProducts);

      id = R.id.consumer_first_name;
      TextView consumerFirstName = ViewBindings.findChildViewById(rootView, id);
      if (consumerFirstName == null) {
        break missingId;
      }

      id = R.id.fnac_membership;
      TextView fnacMembership = ViewBindings.findChildViewById(rootView, id);
      if (fnacMembership == null) {
        break missingId;
      }

      id = R.id.fnacetmoi_membership;
      TextView fnacetmoiMembership = ViewBindings.findChildViewById(rootView, id);
      if (fnacetmoiMembership == null) {
        break missingId;
      }

      // Guidelines are looked up like any other child and must be present. Removing one from the
      // layout makes bind throw.
      id = R.id.guide_040;
      Guideline guide040 = ViewBindings.findChildViewById(rootView, id);
      if (guide040 == null) {
        break missingId;
      }

      id = R.id.guide_050;
      Guideline guide050 = ViewBindings.findChildViewById(rootView, id);
      if (guide050 == null) {
        break missingId;
      }

      id = R.id.guide_075;
      Guideline guide075 = ViewBindings.findChildViewById(rootView, id);
      if (guide075 == null) {
        break missingId;
      }

      id = R.id.membership_card;
      ImageView membershipCard = ViewBindings.findChildViewById(rootView, id);
      if (membershipCard == null) {
        break missingId;
      }

      id = R.id.membership_card_fnac_old;
      ImageView membershipCardFnacOld = ViewBindings.findChildViewById(rootView, id);
      if (membershipCardFnacOld == null) {
        break missingId;
      }

      id = R.id.view_tranparent1;
      View viewTranparent1 = ViewBindings.findChildViewById(rootView, id);
      if (viewTranparent1 == null) {
        break missingId;
      }

      id = R.id.view_tranparent2;
      View viewTranparent2 = ViewBindings.findChildViewById(rootView, id);
      if (viewTranparent2 == null) {
        break missingId;
      }

      // Every argument here has passed its null check, so all public fields are non-null. The root
      // cast still requires a ConstraintLayout top view.
      return new AccountSignedInHeaderBinding((ConstraintLayout) rootView, binding_cardMembership,
          binding_cardMyList, binding_cardMyOrders, binding_cardMySeenProducts, consumerFirstName,
          fnacMembership, fnacetmoiMembership, guide040, guide050, guide075, membershipCard,
          membershipCardFnacOld, viewTranparent1, viewTranparent2);
    }
    // Example: if the four cards and the three text views are present but guide_050 is missing,
    // guide_040 passes and the guide_050 check breaks with id set to R.id.guide_050. The message
    // then ends in id/guide_050.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
