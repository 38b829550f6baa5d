/*
 * Builds the navigation actions that lead away from the main account screen. Each action is a
 * NavDirections value that pairs a fixed action id from R.id with a Bundle of arguments. A caller
 * gets an action from one of the static factory methods, may adjust it through chained setters,
 * and passes it to a navigation controller, which reads getActionId and getArguments. Actions with
 * arguments keep them in a per-instance HashMap keyed by argument name, and getArguments copies
 * that map into a fresh Bundle under the same keys. Actions with no arguments use
 * ActionOnlyNavDirections instead. Required object arguments are null-checked both at construction
 * and in their setters.
 */
package com.norveren.fnacdirect.ui.account;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.model.CallingScreen;
import com.norveren.fnacdirect.model.UrlKind;
import com.norveren.fnacservices.model.selfcheckout.AccountDetails;

import java.io.Serializable;
import java.util.HashMap;

public class MainAccountFragmentDirections {
  /**
   * The private constructor keeps this holder of static factories and nested action types from
   * ever being instantiated.
   */
  private MainAccountFragmentDirections() {
  }

  @NonNull
  public static ActionLoyaltyAccount actionLoyaltyAccount(boolean hideToolbarOnClose,
      @NonNull String loyaltyDeeplinkId) {
    return new ActionLoyaltyAccount(hideToolbarOnClose, loyaltyDeeplinkId);
  }

  /**
   * Carries the same two arguments under the same keys as actionLoyaltyAccount but reports a
   * different action id and is a different class, so the two results never compare equal, even
   * with identical arguments.
   */
  @NonNull
  public static ActionLoyaltyDetailsFromTabRoot actionLoyaltyDetailsFromTabRoot(
      boolean hideToolbarOnClose, @NonNull String loyaltyDeeplinkId) {
    return new ActionLoyaltyDetailsFromTabRoot(hideToolbarOnClose, loyaltyDeeplinkId);
  }

  /**
   * No arguments are passed, so ActionOnlyNavDirections is enough: it carries only the action id
   * and gives an empty argument bundle.
   */
  @NonNull
  public static NavDirections actionLastViewedProducts() {
    return new ActionOnlyNavDirections(R.id.action_last_viewed_products);
  }

  @NonNull
  public static ActionPersonalInformation actionPersonalInformation(boolean hideToolbarOnClose) {
    return new ActionPersonalInformation(hideToolbarOnClose);
  }

  /**
   * Only hideToolbarOnClose is required here. isSelfCheckout is optional and can be added
   * afterwards through setIsSelfCheckout on the returned object.
   */
  @NonNull
  public static ActionOldOrderList actionOldOrderList(boolean hideToolbarOnClose) {
    return new ActionOldOrderList(hideToolbarOnClose);
  }

  /**
   * Takes no required argument. The returned object still exposes setIsSelfCheckout, and its
   * getArguments writes false for that flag when the flag was never set.
   */
  @NonNull
  public static ActionOrderList actionOrderList() {
    return new ActionOrderList();
  }

  /**
   * Another id-only action like actionLastViewedProducts, with nothing to validate or copy into a
   * bundle.
   */
  @NonNull
  public static NavDirections actionWishList() {
    return new ActionOnlyNavDirections(R.id.action_wish_list);
  }

  @NonNull
  public static NavDirections actionAlertsSettings() {
    return new ActionOnlyNavDirections(R.id.action_alerts_settings);
  }

  /**
   * The AccountDetails object is stored by reference in the action's map. How it travels in the
   * bundle is decided later, in getArguments, by whether its class implements Parcelable or
   * Serializable.
   */
  @NonNull
  public static ActionSelfCheckoutAccount actionSelfCheckoutAccount(
      @NonNull AccountDetails accountDetails) {
    return new ActionSelfCheckoutAccount(accountDetails);
  }

  /**
   * isFirstLaunch is optional. It is set through setIsFirstLaunch and defaults to false in the
   * produced bundle.
   */
  @NonNull
  public static ActionFavoriteShelves actionFavoriteShelves() {
    return new ActionFavoriteShelves();
  }

  /**
   * Both title and url must be non-null. Only null is tested, so any non-null string passes,
   * whatever its content.
   */
  @NonNull
  public static ActionWebView actionWebView(@NonNull String title, @NonNull String url,
      boolean hideToolbarOnClose) {
    return new ActionWebView(title, url, hideToolbarOnClose);
  }

  /**
   * urlKind and callingScreen are both required and are checked in that order, so when both are
   * null the exception message names urlKind.
   */
  @NonNull
  public static ActionLogin actionLogin(@NonNull UrlKind urlKind,
      @NonNull CallingScreen callingScreen) {
    return new ActionLogin(urlKind, callingScreen);
  }

  /**
   * Same single-flag shape as actionPersonalInformation, differing only in the action id it
   * reports.
   */
  @NonNull
  public static ActionSettings actionSettings(boolean hideToolbarOnClose) {
    return new ActionSettings(hideToolbarOnClose);
  }

  /**
   * wishListId is checked before wishListName, so the exception message names the first null
   * argument in that order.
   */
  @NonNull
  public static ActionWishListDetails actionWishListDetails(@NonNull String wishListId,
      @NonNull String wishListName) {
    return new ActionWishListDetails(wishListId, wishListName);
  }

  /**
   * The setters change this instance in place and return it. An object that is kept and reused
   * therefore carries whatever values were set last.
   */
  public static class ActionLoyaltyAccount implements NavDirections {
    /**
     * Raw map from argument name to boxed value. It is the only store read by getArguments, the
     * getters, equals, hashCode and toString, and its keys are reused unchanged as the Bundle
     * keys.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionLoyaltyAccount(boolean hideToolbarOnClose, @NonNull String loyaltyDeeplinkId) {
      // The check runs before any put, which keeps the rule that this map never holds a null
      // loyalty_deeplink_id.
      if (loyaltyDeeplinkId == null) {
        throw new IllegalArgumentException("Argument \"loyalty_deeplink_id\" is marked as non-null but was passed a null value.");
      }
      // The boolean is autoboxed to Boolean on put. The getter unboxes it again with a primitive
      // cast.
      this.arguments.put("hideToolbarOnClose", hideToolbarOnClose);
      this.arguments.put("loyalty_deeplink_id", loyaltyDeeplinkId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLoyaltyAccount setHideToolbarOnClose(boolean hideToolbarOnClose) {
      // Overwrites the existing entry. Returning this lets calls chain, for example
      // actionLoyaltyAccount(false, id).setHideToolbarOnClose(true).
      this.arguments.put("hideToolbarOnClose", hideToolbarOnClose);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLoyaltyAccount setLoyaltyDeeplinkId(@NonNull String loyaltyDeeplinkId) {
      // Repeats the constructor's null check, so the non-null rule on this key still holds after
      // any sequence of setter calls.
      if (loyaltyDeeplinkId == null) {
        throw new IllegalArgumentException("Argument \"loyalty_deeplink_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("loyalty_deeplink_id", loyaltyDeeplinkId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call. Edits to a returned bundle never reach this action's
      // map, and a later setter call shows up only in bundles built after it.
      Bundle __result = new Bundle();
      // Keys are copied only when present. The constructor stores both keys and nothing removes
      // them, so for this class both always appear.
      if (arguments.containsKey("hideToolbarOnClose")) {
        boolean hideToolbarOnClose = (boolean) arguments.get("hideToolbarOnClose");
        __result.putBoolean("hideToolbarOnClose", hideToolbarOnClose);
      }
      if (arguments.containsKey("loyalty_deeplink_id")) {
        String loyaltyDeeplinkId = (String) arguments.get("loyalty_deeplink_id");
        __result.putString("loyalty_deeplink_id", loyaltyDeeplinkId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Constant per class. It selects the navigation action and is also folded into equals and
      // hashCode.
      return R.id.action_loyalty_account;
    }

    @SuppressWarnings("unchecked")
    public boolean getHideToolbarOnClose() {
      // The cast unboxes the stored Boolean. The constructor always stores this key, so there is a
      // value to unbox.
      return (boolean) arguments.get("hideToolbarOnClose");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLoyaltyDeeplinkId() {
      return (String) arguments.get("loyalty_deeplink_id");
    }

    @Override
    public boolean equals(Object object) {
      // Identity short-circuit first. An exact class match follows, so a subclass, or the sibling
      // ActionLoyaltyDetailsFromTabRoot with the same arguments, is never equal.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLoyaltyAccount that = (ActionLoyaltyAccount) object;
      // Key presence is compared before values, so an absent entry is told apart from a stored
      // one.
      if (arguments.containsKey("hideToolbarOnClose") != that.arguments.containsKey("hideToolbarOnClose")) {
        return false;
      }
      if (getHideToolbarOnClose() != that.getHideToolbarOnClose()) {
        return false;
      }
      if (arguments.containsKey("loyalty_deeplink_id") != that.arguments.containsKey("loyalty_deeplink_id")) {
        return false;
      }
      // Null-safe String comparison. Given the non-null checks, the equals branch is the one that
      // runs in practice.
      if (getLoyaltyDeeplinkId() != null ? !getLoyaltyDeeplinkId().equals(that.getLoyaltyDeeplinkId()) : that.getLoyaltyDeeplinkId() != null) {
        return false;
      }
      // Within one class getActionId returns a constant, so this check passes whenever the class
      // check above did.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds each argument and then the action id with multiplier 31. Example: hideToolbarOnClose
      // true and a deeplink id with hashCode h give 31*1+1 = 32, then 31*32+h = 992+h, then
      // 31*(992+h)+actionId. int overflow wraps silently.
      int result = 1;
      result = 31 * result + (getHideToolbarOnClose() ? 1 : 0);
      result = 31 * result + (getLoyaltyDeeplinkId() != null ? getLoyaltyDeeplinkId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id first, then each argument through its getter, giving for example
      // ActionLoyaltyAccount(actionId=N){hideToolbarOnClose=true, loyaltyDeeplinkId=abc}.
      return "ActionLoyaltyAccount(actionId=" + getActionId() + "){"
          + "hideToolbarOnClose=" + getHideToolbarOnClose()
          + ", loyaltyDeeplinkId=" + getLoyaltyDeeplinkId()
          + "}";
    }
  }

  /**
   * Same argument set, keys and validation as ActionLoyaltyAccount. Only the class, the action id
   * and the toString prefix differ, so renaming a key in just one of the two leaves the other
   * sending the old key.
   */
  public static class ActionLoyaltyDetailsFromTabRoot implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionLoyaltyDetailsFromTabRoot(boolean hideToolbarOnClose,
        @NonNull String loyaltyDeeplinkId) {
      // Rejecting null here keeps getLoyaltyDeeplinkId consistent with its @NonNull annotation.
      if (loyaltyDeeplinkId == null) {
        throw new IllegalArgumentException("Argument \"loyalty_deeplink_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hideToolbarOnClose", hideToolbarOnClose);
      this.arguments.put("loyalty_deeplink_id", loyaltyDeeplinkId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLoyaltyDetailsFromTabRoot setHideToolbarOnClose(boolean hideToolbarOnClose) {
      this.arguments.put("hideToolbarOnClose", hideToolbarOnClose);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLoyaltyDetailsFromTabRoot setLoyaltyDeeplinkId(
        @NonNull String loyaltyDeeplinkId) {
      if (loyaltyDeeplinkId == null) {
        throw new IllegalArgumentException("Argument \"loyalty_deeplink_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("loyalty_deeplink_id", loyaltyDeeplinkId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Both keys are placed by the constructor and never removed, so both are always copied into
      // the bundle.
      Bundle __result = new Bundle();
      if (arguments.containsKey("hideToolbarOnClose")) {
        boolean hideToolbarOnClose = (boolean) arguments.get("hideToolbarOnClose");
        __result.putBoolean("hideToolbarOnClose", hideToolbarOnClose);
      }
      if (arguments.containsKey("loyalty_deeplink_id")) {
        String loyaltyDeeplinkId = (String) arguments.get("loyalty_deeplink_id");
        __result.putString("loyalty_deeplink_id", loyaltyDeeplinkId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // With identical arguments, this id is what separates this action from ActionLoyaltyAccount
      // in hashCode and in navigation.
      return R.id.action_loyalty_details_from_tab_root;
    }

    @SuppressWarnings("unchecked")
    public boolean getHideToolbarOnClose() {
      return (boolean) arguments.get("hideToolbarOnClose");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLoyaltyDeeplinkId() {
      return (String) arguments.get("loyalty_deeplink_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLoyaltyDetailsFromTabRoot that = (ActionLoyaltyDetailsFromTabRoot) object;
      if (arguments.containsKey("hideToolbarOnClose") != that.arguments.containsKey("hideToolbarOnClose")) {
        return false;
      }
      if (getHideToolbarOnClose() != that.getHideToolbarOnClose()) {
        return false;
      }
      if (arguments.containsKey("loyalty_deeplink_id") != that.arguments.containsKey("loyalty_deeplink_id")) {
        return false;
      }
      // The same null-safe comparison as in ActionLoyaltyAccount, done on the deeplink id string.
      if (getLoyaltyDeeplinkId() != null ? !getLoyaltyDeeplinkId().equals(that.getLoyaltyDeeplinkId()) : that.getLoyaltyDeeplinkId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Same fold as ActionLoyaltyAccount. For equal arguments, the two classes' hashes differ
      // only through the final action id term.
      result = 31 * result + (getHideToolbarOnClose() ? 1 : 0);
      result = 31 * result + (getLoyaltyDeeplinkId() != null ? getLoyaltyDeeplinkId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLoyaltyDetailsFromTabRoot(actionId=" + getActionId() + "){"
          + "hideToolbarOnClose=" + getHideToolbarOnClose()
          + ", loyaltyDeeplinkId=" + getLoyaltyDeeplinkId()
          + "}";
    }
  }

  /**
   * Single-argument action. hideToolbarOnClose is set in the constructor and is always present in
   * the bundle.
   */
  public static class ActionPersonalInformation implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPersonalInformation(boolean hideToolbarOnClose) {
      this.arguments.put("hideToolbarOnClose", hideToolbarOnClose);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPersonalInformation setHideToolbarOnClose(boolean hideToolbarOnClose) {
      this.arguments.put("hideToolbarOnClose", hideToolbarOnClose);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // This presence check always succeeds because the constructor stores the key.
      if (arguments.containsKey("hideToolbarOnClose")) {
        boolean hideToolbarOnClose = (boolean) arguments.get("hideToolbarOnClose");
        __result.putBoolean("hideToolbarOnClose", hideToolbarOnClose);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_personal_information;
    }

    @SuppressWarnings("unchecked")
    public boolean getHideToolbarOnClose() {
      return (boolean) arguments.get("hideToolbarOnClose");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPersonalInformation that = (ActionPersonalInformation) object;
      // With a single argument, equality comes down to the flag value, because presence and action
      // id always match within this class.
      if (arguments.containsKey("hideToolbarOnClose") != that.arguments.containsKey("hideToolbarOnClose")) {
        return false;
      }
      if (getHideToolbarOnClose() != that.getHideToolbarOnClose()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Example: hideToolbarOnClose true gives 31*1+1 = 32, then 31*32+actionId = 992+actionId.
      // False gives 31, then 961+actionId.
      int result = 1;
      result = 31 * result + (getHideToolbarOnClose() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPersonalInformation(actionId=" + getActionId() + "){"
          + "hideToolbarOnClose=" + getHideToolbarOnClose()
          + "}";
    }
  }

  /**
   * Combines a required flag, hideToolbarOnClose from the constructor, with an optional one,
   * isSelfCheckout, which exists in the map only after setIsSelfCheckout is called.
   */
  public static class ActionOldOrderList implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionOldOrderList(boolean hideToolbarOnClose) {
      this.arguments.put("hideToolbarOnClose", hideToolbarOnClose);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionOldOrderList setIsSelfCheckout(boolean isSelfCheckout) {
      this.arguments.put("isSelfCheckout", isSelfCheckout);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionOldOrderList setHideToolbarOnClose(boolean hideToolbarOnClose) {
      this.arguments.put("hideToolbarOnClose", hideToolbarOnClose);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // When the map has no isSelfCheckout entry, the bundle still gets isSelfCheckout=false, so
      // the key is always written. hideToolbarOnClose below is written only when present.
      if (arguments.containsKey("isSelfCheckout")) {
        boolean isSelfCheckout = (boolean) arguments.get("isSelfCheckout");
        __result.putBoolean("isSelfCheckout", isSelfCheckout);
      } else {
        __result.putBoolean("isSelfCheckout", false);
      }
      // Always present here, since the constructor stores it.
      if (arguments.containsKey("hideToolbarOnClose")) {
        boolean hideToolbarOnClose = (boolean) arguments.get("hideToolbarOnClose");
        __result.putBoolean("hideToolbarOnClose", hideToolbarOnClose);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_old_order_list;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsSelfCheckout() {
      return (boolean) arguments.get("isSelfCheckout");
    }

    @SuppressWarnings("unchecked")
    public boolean getHideToolbarOnClose() {
      return (boolean) arguments.get("hideToolbarOnClose");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOldOrderList that = (ActionOldOrderList) object;
      // Presence is compared before value. An action with isSelfCheckout explicitly set to false
      // therefore differs from one where it was never set, even though both build the same bundle.
      if (arguments.containsKey("isSelfCheckout") != that.arguments.containsKey("isSelfCheckout")) {
        return false;
      }
      if (getIsSelfCheckout() != that.getIsSelfCheckout()) {
        return false;
      }
      if (arguments.containsKey("hideToolbarOnClose") != that.arguments.containsKey("hideToolbarOnClose")) {
        return false;
      }
      if (getHideToolbarOnClose() != that.getHideToolbarOnClose()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Two boolean terms come before the id. Example: isSelfCheckout true, hideToolbarOnClose
      // false gives 31*1+1 = 32, then 31*32+0 = 992, then 31*992+actionId = 30752+actionId.
      int result = 1;
      result = 31 * result + (getIsSelfCheckout() ? 1 : 0);
      result = 31 * result + (getHideToolbarOnClose() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOldOrderList(actionId=" + getActionId() + "){"
          + "isSelfCheckout=" + getIsSelfCheckout()
          + ", hideToolbarOnClose=" + getHideToolbarOnClose()
          + "}";
    }
  }

  /**
   * Has no required arguments, so the constructor stores nothing and the map starts empty.
   */
  public static class ActionOrderList implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionOrderList() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionOrderList setIsSelfCheckout(boolean isSelfCheckout) {
      // The only way this action's map gains an entry. It overwrites any earlier value.
      this.arguments.put("isSelfCheckout", isSelfCheckout);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // With nothing set, the bundle holds just isSelfCheckout=false, so it is never empty.
      if (arguments.containsKey("isSelfCheckout")) {
        boolean isSelfCheckout = (boolean) arguments.get("isSelfCheckout");
        __result.putBoolean("isSelfCheckout", isSelfCheckout);
      } else {
        __result.putBoolean("isSelfCheckout", false);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_order_list;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsSelfCheckout() {
      return (boolean) arguments.get("isSelfCheckout");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOrderList that = (ActionOrderList) object;
      // The single flag is compared by presence and then by value, as in ActionOldOrderList.
      if (arguments.containsKey("isSelfCheckout") != that.arguments.containsKey("isSelfCheckout")) {
        return false;
      }
      if (getIsSelfCheckout() != that.getIsSelfCheckout()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: isSelfCheckout true gives 31*1+1 = 32, then 31*32+actionId = 992+actionId.
      result = 31 * result + (getIsSelfCheckout() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOrderList(actionId=" + getActionId() + "){"
          + "isSelfCheckout=" + getIsSelfCheckout()
          + "}";
    }
  }

  /**
   * Carries a single required model object, whose bundle encoding is chosen when getArguments
   * runs.
   */
  public static class ActionSelfCheckoutAccount implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSelfCheckoutAccount(@NonNull AccountDetails accountDetails) {
      // Required object argument, checked so the map never holds null for this key.
      if (accountDetails == null) {
        throw new IllegalArgumentException("Argument \"accountDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("accountDetails", accountDetails);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSelfCheckoutAccount setAccountDetails(@NonNull AccountDetails accountDetails) {
      // The setter applies the same check, so replacing the details cannot introduce a null.
      if (accountDetails == null) {
        throw new IllegalArgumentException("Argument \"accountDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("accountDetails", accountDetails);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("accountDetails")) {
        AccountDetails accountDetails = (AccountDetails) arguments.get("accountDetails");
        // Chooses the bundle encoding at run time from the declared class. Parcelable is used if
        // implemented, and a null value also goes to putParcelable, which accepts null.
        // Serializable is tried second.
        if (Parcelable.class.isAssignableFrom(AccountDetails.class) || accountDetails == null) {
          __result.putParcelable("accountDetails", Parcelable.class.cast(accountDetails));
        } else if (Serializable.class.isAssignableFrom(AccountDetails.class)) {
          __result.putSerializable("accountDetails", Serializable.class.cast(accountDetails));
        } else {
          // Reached only when AccountDetails implements neither interface. Building the bundle
          // then fails with this exception, not construction of the action.
          throw new UnsupportedOperationException(AccountDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_self_checkout_account;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AccountDetails getAccountDetails() {
      // Returns the stored reference itself, the same instance that was passed in. No copy is made
      // here.
      return (AccountDetails) arguments.get("accountDetails");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSelfCheckoutAccount that = (ActionSelfCheckoutAccount) object;
      if (arguments.containsKey("accountDetails") != that.arguments.containsKey("accountDetails")) {
        return false;
      }
      // Delegates to AccountDetails.equals, so whether two actions are equal depends on how that
      // class defines equality.
      if (getAccountDetails() != null ? !getAccountDetails().equals(that.getAccountDetails()) : that.getAccountDetails() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Likewise depends on AccountDetails.hashCode. The null branch keeps the fold defined for
      // any map state.
      result = 31 * result + (getAccountDetails() != null ? getAccountDetails().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSelfCheckoutAccount(actionId=" + getActionId() + "){"
          + "accountDetails=" + getAccountDetails()
          + "}";
    }
  }

  /**
   * Optional-only action like ActionOrderList, with isFirstLaunch as its single flag.
   */
  public static class ActionFavoriteShelves implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionFavoriteShelves() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFavoriteShelves setIsFirstLaunch(boolean isFirstLaunch) {
      // Stores the flag. Before this call, the map has no isFirstLaunch entry.
      this.arguments.put("isFirstLaunch", isFirstLaunch);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // An absent flag becomes isFirstLaunch=false in the bundle, so the key is always written.
      if (arguments.containsKey("isFirstLaunch")) {
        boolean isFirstLaunch = (boolean) arguments.get("isFirstLaunch");
        __result.putBoolean("isFirstLaunch", isFirstLaunch);
      } else {
        __result.putBoolean("isFirstLaunch", false);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_favorite_shelves;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFirstLaunch() {
      return (boolean) arguments.get("isFirstLaunch");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFavoriteShelves that = (ActionFavoriteShelves) object;
      // A flag that was never set and one explicitly set to false are unequal here, although their
      // bundles match.
      if (arguments.containsKey("isFirstLaunch") != that.arguments.containsKey("isFirstLaunch")) {
        return false;
      }
      if (getIsFirstLaunch() != that.getIsFirstLaunch()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: isFirstLaunch true gives 32, then 31*32+actionId = 992+actionId.
      result = 31 * result + (getIsFirstLaunch() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFavoriteShelves(actionId=" + getActionId() + "){"
          + "isFirstLaunch=" + getIsFirstLaunch()
          + "}";
    }
  }

  /**
   * Three arguments: two required strings and a flag. The constructor stores all three, so all
   * three keys always appear in the bundle.
   */
  public static class ActionWebView implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionWebView(@NonNull String title, @NonNull String url,
        boolean hideToolbarOnClose) {
      // title is checked before url, and no entry is stored until both checks pass.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      this.arguments.put("url", url);
      this.arguments.put("hideToolbarOnClose", hideToolbarOnClose);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionWebView setTitle(@NonNull String title) {
      // Each string setter repeats its own null check, so the two required keys stay non-null
      // independently of each other.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionWebView setUrl(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionWebView setHideToolbarOnClose(boolean hideToolbarOnClose) {
      this.arguments.put("hideToolbarOnClose", hideToolbarOnClose);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The three copies are independent and each key is written by name, so their order has no
      // effect on the bundle.
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __result.putString("url", url);
      }
      if (arguments.containsKey("hideToolbarOnClose")) {
        boolean hideToolbarOnClose = (boolean) arguments.get("hideToolbarOnClose");
        __result.putBoolean("hideToolbarOnClose", hideToolbarOnClose);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_web_view;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @SuppressWarnings("unchecked")
    public boolean getHideToolbarOnClose() {
      return (boolean) arguments.get("hideToolbarOnClose");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionWebView that = (ActionWebView) object;
      // Compares title, url and the flag in turn, each by presence and then by value, and returns
      // at the first difference.
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
        return false;
      }
      if (arguments.containsKey("hideToolbarOnClose") != that.arguments.containsKey("hideToolbarOnClose")) {
        return false;
      }
      if (getHideToolbarOnClose() != that.getHideToolbarOnClose()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For title hash t, url hash u and flag true: 31*1+t = 31+t, then 31*(31+t)+u = 961+31t+u,
      // then 31*that+1, and finally 31*that+actionId, wrapping on int overflow.
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + (getHideToolbarOnClose() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionWebView(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", url=" + getUrl()
          + ", hideToolbarOnClose=" + getHideToolbarOnClose()
          + "}";
    }
  }

  /**
   * Carries two required model objects. As with AccountDetails, their bundle encoding is picked in
   * getArguments from the interfaces their classes implement.
   */
  public static class ActionLogin implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionLogin(@NonNull UrlKind urlKind, @NonNull CallingScreen callingScreen) {
      // urlKind is validated before callingScreen, and neither is stored until both checks pass.
      if (urlKind == null) {
        throw new IllegalArgumentException("Argument \"urlKind\" is marked as non-null but was passed a null value.");
      }
      if (callingScreen == null) {
        throw new IllegalArgumentException("Argument \"callingScreen\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("urlKind", urlKind);
      this.arguments.put("callingScreen", callingScreen);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLogin setUrlKind(@NonNull UrlKind urlKind) {
      if (urlKind == null) {
        throw new IllegalArgumentException("Argument \"urlKind\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("urlKind", urlKind);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLogin setCallingScreen(@NonNull CallingScreen callingScreen) {
      if (callingScreen == null) {
        throw new IllegalArgumentException("Argument \"callingScreen\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("callingScreen", callingScreen);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("urlKind")) {
        UrlKind urlKind = (UrlKind) arguments.get("urlKind");
        // Same Parcelable-then-Serializable selection as ActionSelfCheckoutAccount, applied to
        // UrlKind. A Java enum is Serializable, so an enum type takes the putSerializable branch
        // unless it also implements Parcelable.
        if (Parcelable.class.isAssignableFrom(UrlKind.class) || urlKind == null) {
          __result.putParcelable("urlKind", Parcelable.class.cast(urlKind));
        } else if (Serializable.class.isAssignableFrom(UrlKind.class)) {
          __result.putSerializable("urlKind", Serializable.class.cast(urlKind));
        } else {
          throw new UnsupportedOperationException(UrlKind.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // callingScreen is encoded independently of urlKind, so one argument may be parcelled while
      // the other is serialized.
      if (arguments.containsKey("callingScreen")) {
        CallingScreen callingScreen = (CallingScreen) arguments.get("callingScreen");
        if (Parcelable.class.isAssignableFrom(CallingScreen.class) || callingScreen == null) {
          __result.putParcelable("callingScreen", Parcelable.class.cast(callingScreen));
        } else if (Serializable.class.isAssignableFrom(CallingScreen.class)) {
          __result.putSerializable("callingScreen", Serializable.class.cast(callingScreen));
        } else {
          // As with AccountDetails, a type that is neither Parcelable nor Serializable fails only
          // when the bundle is built.
          throw new UnsupportedOperationException(CallingScreen.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_login;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UrlKind getUrlKind() {
      return (UrlKind) arguments.get("urlKind");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CallingScreen getCallingScreen() {
      return (CallingScreen) arguments.get("callingScreen");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLogin that = (ActionLogin) object;
      if (arguments.containsKey("urlKind") != that.arguments.containsKey("urlKind")) {
        return false;
      }
      // Delegates to the model classes' own equals methods, urlKind first and then callingScreen.
      if (getUrlKind() != null ? !getUrlKind().equals(that.getUrlKind()) : that.getUrlKind() != null) {
        return false;
      }
      if (arguments.containsKey("callingScreen") != that.arguments.containsKey("callingScreen")) {
        return false;
      }
      if (getCallingScreen() != null ? !getCallingScreen().equals(that.getCallingScreen()) : that.getCallingScreen() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Both model hashes enter the fold in the same order as they are compared in equals, so
      // equal actions hash equally.
      result = 31 * result + (getUrlKind() != null ? getUrlKind().hashCode() : 0);
      result = 31 * result + (getCallingScreen() != null ? getCallingScreen().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLogin(actionId=" + getActionId() + "){"
          + "urlKind=" + getUrlKind()
          + ", callingScreen=" + getCallingScreen()
          + "}";
    }
  }

  /**
   * Identical in shape to ActionPersonalInformation. Only the action id and the toString prefix
   * differ.
   */
  public static class ActionSettings implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSettings(boolean hideToolbarOnClose) {
      this.arguments.put("hideToolbarOnClose", hideToolbarOnClose);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSettings setHideToolbarOnClose(boolean hideToolbarOnClose) {
      this.arguments.put("hideToolbarOnClose", hideToolbarOnClose);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true here, because the constructor stores the key.
      if (arguments.containsKey("hideToolbarOnClose")) {
        boolean hideToolbarOnClose = (boolean) arguments.get("hideToolbarOnClose");
        __result.putBoolean("hideToolbarOnClose", hideToolbarOnClose);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_settings;
    }

    @SuppressWarnings("unchecked")
    public boolean getHideToolbarOnClose() {
      return (boolean) arguments.get("hideToolbarOnClose");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSettings that = (ActionSettings) object;
      if (arguments.containsKey("hideToolbarOnClose") != that.arguments.containsKey("hideToolbarOnClose")) {
        return false;
      }
      if (getHideToolbarOnClose() != that.getHideToolbarOnClose()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: hideToolbarOnClose false gives 31*1+0 = 31, then 31*31+actionId = 961+actionId.
      result = 31 * result + (getHideToolbarOnClose() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSettings(actionId=" + getActionId() + "){"
          + "hideToolbarOnClose=" + getHideToolbarOnClose()
          + "}";
    }
  }

  /**
   * Two required strings, the wish list id and name, both stored by the constructor and both
   * always present in the bundle.
   */
  public static class ActionWishListDetails implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionWishListDetails(@NonNull String wishListId, @NonNull String wishListName) {
      if (wishListId == null) {
        throw new IllegalArgumentException("Argument \"wishListId\" is marked as non-null but was passed a null value.");
      }
      if (wishListName == null) {
        throw new IllegalArgumentException("Argument \"wishListName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wishListId", wishListId);
      this.arguments.put("wishListName", wishListName);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionWishListDetails setWishListId(@NonNull String wishListId) {
      // Setters keep the same non-null rule as the constructor for each key.
      if (wishListId == null) {
        throw new IllegalArgumentException("Argument \"wishListId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wishListId", wishListId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionWishListDetails setWishListName(@NonNull String wishListName) {
      if (wishListName == null) {
        throw new IllegalArgumentException("Argument \"wishListName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wishListName", wishListName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each string is copied under its own key. The presence checks always pass, since the
      // constructor stores both.
      if (arguments.containsKey("wishListId")) {
        String wishListId = (String) arguments.get("wishListId");
        __result.putString("wishListId", wishListId);
      }
      if (arguments.containsKey("wishListName")) {
        String wishListName = (String) arguments.get("wishListName");
        __result.putString("wishListName", wishListName);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_wish_list_details;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getWishListId() {
      return (String) arguments.get("wishListId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getWishListName() {
      return (String) arguments.get("wishListName");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionWishListDetails that = (ActionWishListDetails) object;
      // Id and name are each compared by presence and then by value, so two actions with the same
      // id but different names are unequal.
      if (arguments.containsKey("wishListId") != that.arguments.containsKey("wishListId")) {
        return false;
      }
      if (getWishListId() != null ? !getWishListId().equals(that.getWishListId()) : that.getWishListId() != null) {
        return false;
      }
      if (arguments.containsKey("wishListName") != that.arguments.containsKey("wishListName")) {
        return false;
      }
      if (getWishListName() != null ? !getWishListName().equals(that.getWishListName()) : that.getWishListName() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: id hash a and name hash b give 31+a, then 31*(31+a)+b = 961+31a+b, then
      // 31*that+actionId.
      result = 31 * result + (getWishListId() != null ? getWishListId().hashCode() : 0);
      result = 31 * result + (getWishListName() != null ? getWishListName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and both strings, for example
      // ActionWishListDetails(actionId=N){wishListId=x, wishListName=y}.
      return "ActionWishListDetails(actionId=" + getActionId() + "){"
          + "wishListId=" + getWishListId()
          + ", wishListName=" + getWishListName()
          + "}";
    }
  }
}
