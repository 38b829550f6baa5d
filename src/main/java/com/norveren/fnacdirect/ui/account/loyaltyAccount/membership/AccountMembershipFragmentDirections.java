/*
 * Offers the membership screen two navigation actions with the same action ids and keys as the
 * subscription screen's web view and loyalty data dialog. ActionWebView boxes its values in a
 * HashMap and copies them into a new Bundle on each call. ActionCommonLoyaltyDataDialog keeps a
 * Bundle from the start and hands out a copy; it has no getters, so destinations read its keys
 * directly.
 */
package com.norveren.fnacdirect.ui.account.loyaltyAccount.membership;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;
import com.norveren.fnacdirect.R;
import java.util.HashMap;

/**
 * Navigation actions from the membership screen to the web view and to the loyalty data dialog.
 */
public class AccountMembershipFragmentDirections {
  /**
   * Only the static factories are used; no instance is made.
   */
  private AccountMembershipFragmentDirections() {
  }

  @NonNull
  public static ActionWebView actionWebView(@NonNull String title, @NonNull String url, boolean hideToolbarOnClose) {
    return new ActionWebView(title, url, hideToolbarOnClose);
  }

  @NonNull
  public static ActionCommonLoyaltyDataDialog actionCommonLoyaltyDataDialog(@NonNull String title, @NonNull String description, @NonNull String url) {
    return new ActionCommonLoyaltyDataDialog(title, description, url);
  }

  /**
   * Stores title, url and hideToolbarOnClose and copies all three into every bundle, since the
   * constructor always sets each key.
   */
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
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __result.putString("url", url);
      }
      if (arguments.containsKey("hideToolbarOnClose")) {
        // Cannot meet null because the constructor stored a primitive.
        boolean hideToolbarOnClose = (Boolean) arguments.get("hideToolbarOnClose");
        __result.putBoolean("hideToolbarOnClose", hideToolbarOnClose);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_web_view;
    }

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

  public static class ActionCommonLoyaltyDataDialog implements NavDirections {
    /**
     * Filled once in the constructor and never handed out directly.
     */
    private final Bundle arguments = new Bundle();

    /**
     * A null string is kept as a null entry under its key.
     */
    private ActionCommonLoyaltyDataDialog(String title, String description, String url) {
      this.arguments.putString("actTitle", title);
      this.arguments.putString("actDescription", description);
      this.arguments.putString("actUrl", url);
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // A shallow copy: adding or removing keys in the result leaves the stored bundle as built.
      return new Bundle(arguments);
    }

    @Override
    public int getActionId() {
      return R.id.action_common_loyalty_data_dialog;
    }
  }
}
