/*
 * Gives the subscription screen one factory per navigation action. Each factory returns a
 * NavDirections whose action id picks the destination and whose arguments bundle is built from
 * values stored at creation. The four action classes box their values in a raw HashMap under the
 * bundle key names, copy them into a new Bundle on every getArguments call, and expose typed
 * getters. Some parameter names differ from their keys, so destinations must read the key names.
 */
package com.norveren.fnacdirect.ui.account.loyaltyAccount.infiniteSubscription;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import com.norveren.fnacdirect.R;
import java.util.HashMap;

/**
 * Navigation actions from the subscription screen.
 */
public class InfiniteSubscriptionFragmentDirections {
  /**
   * Only the static factories are used; no instance is made.
   */
  private InfiniteSubscriptionFragmentDirections() {
  }

  /**
   * Stores the title, url and flag under title, url and hideToolbarOnClose.
   */
  @NonNull
  public static ActionWebView actionWebView(@NonNull String title, @NonNull String url, boolean hideToolbarOnClose) {
    return new ActionWebView(title, url, hideToolbarOnClose);
  }

  /**
   * isActive, cardNumber and renewalDate travel under infiniteSubscriptionActivated, cardNumber
   * and cardDate.
   */
  @NonNull
  public static ActionSubscriptionDataDialog actionSubscriptionDataDialog(boolean isActive, @NonNull String cardNumber, @NonNull String renewalDate) {
    return new ActionSubscriptionDataDialog(isActive, cardNumber, renewalDate);
  }

  /**
   * The three strings travel under actTitle, actDescription and actUrl.
   */
  @NonNull
  public static ActionCommonLoyaltyDataDialog actionCommonLoyaltyDataDialog(@NonNull String title, @NonNull String description, @NonNull String url) {
    return new ActionCommonLoyaltyDataDialog(title, description, url);
  }

  /**
   * Carries no arguments, so ActionOnlyNavDirections is enough and its bundle is empty.
   */
  @NonNull
  public static NavDirections actionInactivateDataDialog() {
    return new ActionOnlyNavDirections(R.id.action_inactivate_data_dialog);
  }

  /**
   * Stores only the hideToolbarOnClose flag.
   */
  @NonNull
  public static ActionLoyaltyDetails actionLoyaltyDetails(boolean hideToolbarOnClose) {
    return new ActionLoyaltyDetails(hideToolbarOnClose);
  }

  public static class ActionWebView implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionWebView(String title, String url, boolean hideToolbarOnClose) {
      this.arguments.put("title", title);
      this.arguments.put("url", url);
      this.arguments.put("hideToolbarOnClose", hideToolbarOnClose);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each key is copied only if present in the map; the constructor always stores all three, so
      // the bundle carries them all.
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __result.putString("url", url);
      }
      if (arguments.containsKey("hideToolbarOnClose")) {
        // The unboxing cannot meet null because the constructor stored a primitive boolean.
        boolean hideToolbarOnClose = (Boolean) arguments.get("hideToolbarOnClose");
        __result.putBoolean("hideToolbarOnClose", hideToolbarOnClose);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_web_view;
    }

    /**
     * Each getter reads straight from the map, so it answers exactly what the factory received.
     */
    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @SuppressWarnings("unchecked")
    public boolean getHideToolbarOnClose() {
      return (Boolean) arguments.get("hideToolbarOnClose");
    }
  }

  /**
   * Keeps its three values under the destination's key names rather than the factory's parameter
   * names.
   */
  public static class ActionSubscriptionDataDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSubscriptionDataDialog(boolean isActive, String cardNumber, String renewalDate) {
      // For example, actionSubscriptionDataDialog(true, n, d) yields a bundle with
      // infiniteSubscriptionActivated=true, cardNumber=n and cardDate=d.
      this.arguments.put("infiniteSubscriptionActivated", isActive);
      this.arguments.put("cardNumber", cardNumber);
      this.arguments.put("cardDate", renewalDate);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("infiniteSubscriptionActivated")) {
        // Cannot meet null here because isActive was stored as a primitive.
        boolean isActive = (Boolean) arguments.get("infiniteSubscriptionActivated");
        __result.putBoolean("infiniteSubscriptionActivated", isActive);
      }
      if (arguments.containsKey("cardNumber")) {
        String cardNumber = (String) arguments.get("cardNumber");
        __result.putString("cardNumber", cardNumber);
      }
      if (arguments.containsKey("cardDate")) {
        String renewalDate = (String) arguments.get("cardDate");
        __result.putString("cardDate", renewalDate);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_subscription_data_dialog;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsActive() {
      // Reads the key infiniteSubscriptionActivated, not isActive.
      return (Boolean) arguments.get("infiniteSubscriptionActivated");
    }

    @SuppressWarnings("unchecked")
    public String getCardNumber() {
      return (String) arguments.get("cardNumber");
    }

    @SuppressWarnings("unchecked")
    public String getRenewalDate() {
      // Reads the key cardDate, not renewalDate.
      return (String) arguments.get("cardDate");
    }
  }

  /**
   * Uses act-prefixed keys, while its getters drop the prefix in their names.
   */
  public static class ActionCommonLoyaltyDataDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCommonLoyaltyDataDialog(String title, String description, String url) {
      this.arguments.put("actTitle", title);
      this.arguments.put("actDescription", description);
      this.arguments.put("actUrl", url);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // All three keys are always present, so each string is copied, null or not.
      if (arguments.containsKey("actTitle")) {
        String title = (String) arguments.get("actTitle");
        __result.putString("actTitle", title);
      }
      if (arguments.containsKey("actDescription")) {
        String description = (String) arguments.get("actDescription");
        __result.putString("actDescription", description);
      }
      if (arguments.containsKey("actUrl")) {
        String url = (String) arguments.get("actUrl");
        __result.putString("actUrl", url);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_common_loyalty_data_dialog;
    }

    @SuppressWarnings("unchecked")
    public String getTitle() {
      // Returns the value stored under actTitle.
      return (String) arguments.get("actTitle");
    }

    @SuppressWarnings("unchecked")
    public String getDescription() {
      return (String) arguments.get("actDescription");
    }

    @SuppressWarnings("unchecked")
    public String getUrl() {
      return (String) arguments.get("actUrl");
    }
  }

  /**
   * Same single-flag shape as the bottom sheet's ActionMainAccount, but with a different action
   * id.
   */
  public static class ActionLoyaltyDetails implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionLoyaltyDetails(boolean hideToolbarOnClose) {
      this.arguments.put("hideToolbarOnClose", hideToolbarOnClose);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key is always present, so the flag is always copied.
      if (arguments.containsKey("hideToolbarOnClose")) {
        boolean hideToolbarOnClose = (Boolean) arguments.get("hideToolbarOnClose");
        __result.putBoolean("hideToolbarOnClose", hideToolbarOnClose);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_loyalty_details;
    }

    @SuppressWarnings("unchecked")
    public boolean getHideToolbarOnClose() {
      // Never null, because the constructor stored a primitive.
      return (Boolean) arguments.get("hideToolbarOnClose");
    }
  }
}
