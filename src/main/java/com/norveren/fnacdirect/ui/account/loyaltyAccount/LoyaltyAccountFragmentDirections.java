/*
 * Builds the navigation actions available from the loyalty account screen. Argument-free dialog
 * actions come back as ActionOnlyNavDirections. The other actions use nested classes that keep
 * their arguments in a private map and turn them into a Bundle when the navigation framework calls
 * getArguments. The Bundle keys "title", "url" and "hideToolbarOnClose" must match the names the
 * destination reads back. equals and hashCode cover both the arguments and the action id, so two
 * directions compare equal only when they would navigate the same way.
 */
package com.norveren.fnacdirect.ui.account.loyaltyAccount;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.norveren.fnacdirect.R;

import java.util.HashMap;

public class LoyaltyAccountFragmentDirections {
  /**
   * Private, so the class is used only through its static factories.
   */
  private LoyaltyAccountFragmentDirections() {
  }

  /**
   * A null title or url is rejected in the constructor with IllegalArgumentException, so it never
   * reaches the destination.
   */
  @NonNull
  public static ActionWebView actionWebView(@NonNull String title, @NonNull String url,
      boolean hideToolbarOnClose) {
    return new ActionWebView(title, url, hideToolbarOnClose);
  }

  /**
   * Dialog actions carry no arguments, so the action id alone is enough.
   */
  @NonNull
  public static NavDirections actionSubscriptionDataDialog() {
    return new ActionOnlyNavDirections(R.id.action_subscription_data_dialog);
  }

  @NonNull
  public static NavDirections actionCommonLoyaltyDataDialog() {
    return new ActionOnlyNavDirections(R.id.action_common_loyalty_data_dialog);
  }

  @NonNull
  public static ActionActsHistory actionActsHistory(boolean hideToolbarOnClose) {
    return new ActionActsHistory(hideToolbarOnClose);
  }

  @NonNull
  public static ActionLoyaltyDetails actionLoyaltyDetails(boolean hideToolbarOnClose) {
    return new ActionLoyaltyDetails(hideToolbarOnClose);
  }

  @NonNull
  public static NavDirections actionInactivateDataDialog() {
    return new ActionOnlyNavDirections(R.id.action_inactivate_data_dialog);
  }

  @NonNull
  public static ActionMainAccount actionMainAccount(boolean hideToolbarOnClose) {
    return new ActionMainAccount(hideToolbarOnClose);
  }

  public static class ActionWebView implements NavDirections {
    /**
     * Raw map from argument name to boxed value. The constructor puts every key and nothing
     * removes one, so each getter always finds a value.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Checks run in order, so a null title is reported before url is examined.
     */
    private ActionWebView(@NonNull String title, @NonNull String url, boolean hideToolbarOnClose) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      this.arguments.put("hideToolbarOnClose", hideToolbarOnClose);
    }

    /**
     * Setters return this so arguments can be changed in a chain after the factory call. They
     * apply the same null checks as the constructor.
     */
    @NonNull
    public ActionWebView setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public ActionWebView setUrl(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    @NonNull
    public ActionWebView setHideToolbarOnClose(boolean hideToolbarOnClose) {
      this.arguments.put("hideToolbarOnClose", hideToolbarOnClose);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so editing the returned Bundle does not change this
      // object.
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __result.putString("url", url);
      }
      if (arguments.containsKey("hideToolbarOnClose")) {
        // The cast unboxes the stored Boolean, which the constructor always puts, so it is
        // present.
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

    @NonNull
    @SuppressWarnings("unchecked")
    public String getTitle() {
      // Marked non-null because only values that passed the null checks ever reach this key.
      return (String) arguments.get("title");
    }

    @NonNull
    @SuppressWarnings("unchecked")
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
      // Key presence is compared before the values, so a missing key is not treated the same as a
      // stored null.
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

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
      // Combines the same fields as equals, in the same order, with the multiply-by-31 scheme, so
      // equal objects hash alike.
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      // true adds 1 and false adds 0 before the action id is mixed in.
      result = 31 * result + (getHideToolbarOnClose() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists the action id and every argument value.
      return "ActionWebView(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", url=" + getUrl()
          + ", hideToolbarOnClose=" + getHideToolbarOnClose()
          + "}";
    }
  }

  /**
   * Carries only the toolbar flag. Loyalty details and main account below repeat the same
   * structure with their own action ids.
   */
  public static class ActionActsHistory implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionActsHistory(boolean hideToolbarOnClose) {
      this.arguments.put("hideToolbarOnClose", hideToolbarOnClose);
    }

    @NonNull
    public ActionActsHistory setHideToolbarOnClose(boolean hideToolbarOnClose) {
      this.arguments.put("hideToolbarOnClose", hideToolbarOnClose);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("hideToolbarOnClose")) {
        boolean hideToolbarOnClose = (boolean) arguments.get("hideToolbarOnClose");
        __result.putBoolean("hideToolbarOnClose", hideToolbarOnClose);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_acts_history;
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
      ActionActsHistory that = (ActionActsHistory) object;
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

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
      int result = 1;
      // Example: with hideToolbarOnClose true, result is first 31*1+1 = 32, then 31*32 + actionId
      // = 992 + actionId.
      result = 31 * result + (getHideToolbarOnClose() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionActsHistory(actionId=" + getActionId() + "){"
          + "hideToolbarOnClose=" + getHideToolbarOnClose()
          + "}";
    }
  }

  /**
   * Same structure as ActionActsHistory. Only the reported action id differs.
   */
  public static class ActionLoyaltyDetails implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionLoyaltyDetails(boolean hideToolbarOnClose) {
      this.arguments.put("hideToolbarOnClose", hideToolbarOnClose);
    }

    @NonNull
    public ActionLoyaltyDetails setHideToolbarOnClose(boolean hideToolbarOnClose) {
      this.arguments.put("hideToolbarOnClose", hideToolbarOnClose);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("hideToolbarOnClose")) {
        boolean hideToolbarOnClose = (boolean) arguments.get("hideToolbarOnClose");
        __result.putBoolean("hideToolbarOnClose", hideToolbarOnClose);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // This id alone selects the destination. The Bundle carries only the toolbar flag.
      return R.id.action_loyalty_details;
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
      ActionLoyaltyDetails that = (ActionLoyaltyDetails) object;
      if (arguments.containsKey("hideToolbarOnClose") != that.arguments.containsKey("hideToolbarOnClose")) {
        return false;
      }
      // The key is always present on both sides, so equality comes down to the flag and the action
      // id.
      if (getHideToolbarOnClose() != that.getHideToolbarOnClose()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getHideToolbarOnClose() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLoyaltyDetails(actionId=" + getActionId() + "){"
          + "hideToolbarOnClose=" + getHideToolbarOnClose()
          + "}";
    }
  }

  /**
   * Same structure again, reporting the main account action id with the toolbar flag.
   */
  public static class ActionMainAccount implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMainAccount(boolean hideToolbarOnClose) {
      this.arguments.put("hideToolbarOnClose", hideToolbarOnClose);
    }

    @NonNull
    public ActionMainAccount setHideToolbarOnClose(boolean hideToolbarOnClose) {
      this.arguments.put("hideToolbarOnClose", hideToolbarOnClose);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("hideToolbarOnClose")) {
        boolean hideToolbarOnClose = (boolean) arguments.get("hideToolbarOnClose");
        __result.putBoolean("hideToolbarOnClose", hideToolbarOnClose);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_main_account;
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
      ActionMainAccount that = (ActionMainAccount) object;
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

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getHideToolbarOnClose() ? 1 : 0);
      // Example: with false, result is 31*1+0 = 31, then 31*31 + actionId = 961 + actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the class name, action id and flag, e.g. "hideToolbarOnClose=false".
      return "ActionMainAccount(actionId=" + getActionId() + "){"
          + "hideToolbarOnClose=" + getHideToolbarOnClose()
          + "}";
    }
  }
}
