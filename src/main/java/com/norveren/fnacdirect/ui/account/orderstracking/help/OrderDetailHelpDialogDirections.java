/*
 * Builds the navigation request from the order help dialog to the web view, with a URL and a
 * title. actionWebView is the only public way to create an ActionWebView. Its constructor stores
 * both strings in a map, and getArguments copies them into a Bundle under "url" and "title", the
 * keys the web view reads. Unlike the tracking sheet action, it passes no toolbar flag.
 */
package com.norveren.fnacdirect.ui.account.orderstracking.help;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;
import com.norveren.fnacdirect.R;
import java.util.HashMap;

/**
 * Navigation action from the order help dialog to the web view.
 */
public class OrderDetailHelpDialogDirections {
  private OrderDetailHelpDialogDirections() {
  }

  @NonNull
  public static ActionWebView actionWebView(@NonNull String url, @NonNull String title) {
    return new ActionWebView(url, title);
  }

  public static class ActionWebView implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionWebView(String url, String title) {
      this.arguments.put("url", url);
      this.arguments.put("title", title);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __result.putString("url", url);
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_web_view;
    }

    @SuppressWarnings("unchecked")
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }
  }
}
