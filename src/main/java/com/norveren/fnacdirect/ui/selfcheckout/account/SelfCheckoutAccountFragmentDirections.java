/*
 * Builds the navigation actions that leave the self-checkout account screen, each pairing an
 * action id from R with the arguments sent to the destination. The static factories are the only
 * way to get them because both action constructors are private. ActionSelfCheckoutEditCards needs
 * a non-null url up front, which setUrl can replace. ActionSelfCheckoutOrders has an optional
 * isSelfCheckout flag, and getArguments writes true for it when it was never set. Each action
 * keeps its values in a private map keyed by argument name and builds a Bundle only when
 * getArguments is called.
 */
package com.norveren.fnacdirect.ui.selfcheckout.account;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.norveren.fnacdirect.R;

import java.util.HashMap;

public class SelfCheckoutAccountFragmentDirections {
  private SelfCheckoutAccountFragmentDirections() {
  }

  @NonNull
  public static ActionSelfCheckoutEditCards actionSelfCheckoutEditCards(@NonNull String url) {
    return new ActionSelfCheckoutEditCards(url);
  }

  @NonNull
  public static ActionSelfCheckoutOrders actionSelfCheckoutOrders() {
    // Returns an action with no flag set; call setIsSelfCheckout(false) to send false, since an
    // unset flag is sent as true.
    return new ActionSelfCheckoutOrders();
  }

  public static class ActionSelfCheckoutEditCards implements NavDirections {
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSelfCheckoutEditCards(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSelfCheckoutEditCards setUrl(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true for instances from the factory, because the constructor stores "url", so the
      // Bundle carries it as a String.
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __result.putString("url", url);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_self_checkout_edit_cards;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSelfCheckoutEditCards that = (ActionSelfCheckoutEditCards) object;
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
        return false;
      }
      // The action id takes part in equality and hashing alongside the arguments.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      // Example: result = 31*(31 + url hash) + action id, so two actions with equal urls get equal
      // hashes.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSelfCheckoutEditCards(actionId=" + getActionId() + "){"
          + "url=" + getUrl()
          + "}";
    }
  }

  public static class ActionSelfCheckoutOrders implements NavDirections {
    @NonNull
    private final HashMap arguments = new HashMap();

    private ActionSelfCheckoutOrders() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSelfCheckoutOrders setIsSelfCheckout(boolean isSelfCheckout) {
      // The boolean is boxed into the map, and setting it marks the key as present.
      this.arguments.put("isSelfCheckout", isSelfCheckout);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("isSelfCheckout")) {
        boolean isSelfCheckout = (boolean) arguments.get("isSelfCheckout");
        __result.putBoolean("isSelfCheckout", isSelfCheckout);
      } else {
        // Default when the flag was never set: the destination receives true.
        __result.putBoolean("isSelfCheckout", true);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_self_checkout_orders;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsSelfCheckout() {
      return (boolean) arguments.get("isSelfCheckout");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSelfCheckoutOrders that = (ActionSelfCheckoutOrders) object;
      // Key presence is compared before values, so an action whose flag was set to true does not
      // equal one with no flag set, although both send true.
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
      // Example: a flag of true gives (31+1)*31 + id = 992 + id; false gives 961 + id.
      result = 31 * result + (getIsSelfCheckout() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSelfCheckoutOrders(actionId=" + getActionId() + "){"
          + "isSelfCheckout=" + getIsSelfCheckout()
          + "}";
    }
  }
}
