/*
 * Builds the navigation requests that leave the settings screen. Three static factories each
 * return a NavDirections object that pairs a fixed action resource id with an argument map. A
 * caller picks a factory, may adjust arguments through chained setters, and hands the object to
 * the navigation library, which reads getActionId for the destination and getArguments for the
 * Bundle passed to it. Each object keeps its arguments in its own HashMap keyed by the same
 * strings the Bundle uses, so getters, equals, hashCode and toString all read back from that one
 * map.
 */
package com.norveren.fnacdirect.ui.account.settings;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.norveren.fnacdirect.R;

import java.util.HashMap;

/**
 * Holder for static factories only; the private constructor below keeps it from being
 * instantiated.
 */
public class SettingsFragmentDirections {
  private SettingsFragmentDirections() {
  }

  /**
   * Every factory takes hideToolbarOnClose up front, so each returned object already holds a value
   * for every key it exposes.
   */
  public static ActionAlertsSettings actionAlertsSettings(boolean hideToolbarOnClose) {
    return new ActionAlertsSettings(hideToolbarOnClose);
  }

  /**
   * ActionWebView's constructor checks title and url for null, so passing null here throws
   * IllegalArgumentException before any object is returned.
   */
  public static ActionWebView actionWebView(String title, String url, boolean hideToolbarOnClose) {
    return new ActionWebView(title, url, hideToolbarOnClose);
  }

  public static ActionAbout actionAbout(boolean hideToolbarOnClose) {
    return new ActionAbout(hideToolbarOnClose);
  }

  /**
   * Destination R.id.action_alerts_settings, carrying a single boolean argument.
   */
  public static class ActionAlertsSettings implements NavDirections {
    /**
     * Raw map from argument name to boxed value. The same key string names the Bundle entry, so
     * renaming a key means changing it in every method of this class together.
     */
    private final HashMap arguments = new HashMap();

    private ActionAlertsSettings(boolean hideToolbarOnClose) {
      this.arguments.put("hideToolbarOnClose", hideToolbarOnClose);
    }

    /**
     * Overwrites the value stored at construction and returns this, so calls can be chained before
     * navigating.
     */
    public ActionAlertsSettings setHideToolbarOnClose(boolean hideToolbarOnClose) {
      this.arguments.put("hideToolbarOnClose", hideToolbarOnClose);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A fresh Bundle is built on every call, so a later setter call changes what the next call
      // returns but never a Bundle already handed out.
      Bundle __outBundle = new Bundle();
      // The constructor always stores this key, so in practice the Bundle always receives the
      // boolean.
      if (arguments.containsKey("hideToolbarOnClose")) {
        boolean hideToolbarOnClose = (boolean) arguments.get("hideToolbarOnClose");
        __outBundle.putBoolean("hideToolbarOnClose", hideToolbarOnClose);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_alerts_settings;
    }

    public boolean getHideToolbarOnClose() {
      // The map holds a boxed Boolean; the cast unboxes it, which works because the constructor
      // always writes this key.
      return (boolean) arguments.get("hideToolbarOnClose");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Comparing getClass rather than using instanceof means an instance of any other class,
      // subclass included, is never equal to this one.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAlertsSettings that = (ActionAlertsSettings) object;
      // Key presence is compared before the values, so a key missing on one side is decided before
      // the getter unboxes.
      if (arguments.containsKey("hideToolbarOnClose") != that.arguments.containsKey("hideToolbarOnClose")) {
        return false;
      }
      if (getHideToolbarOnClose() != that.getHideToolbarOnClose()) {
        return false;
      }
      // The action id is fixed per class, so after the class check this always matches; it keeps
      // equals in step with hashCode, which mixes the id in.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: with the flag true, result becomes 31*1+1 = 32 here and then 31*32 + id = 992 +
      // id; with false it is 31 and then 961 + id.
      result = 31 * result + (getHideToolbarOnClose() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints, for example, ActionAlertsSettings(actionId=<integer id>){hideToolbarOnClose=true}.
      return "ActionAlertsSettings(actionId=" + getActionId() + "){"
          + "hideToolbarOnClose=" + getHideToolbarOnClose()
          + "}";
    }
  }

  /**
   * Destination R.id.action_web_view, carrying a required title and url plus the toolbar flag.
   */
  public static class ActionWebView implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionWebView(String title, String url, boolean hideToolbarOnClose) {
      // Each null check runs before its put. A null title therefore throws before url is even
      // examined, and the exception leaves the constructor, so a half-filled object never reaches
      // the caller.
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
     * Same null rule as the constructor; a rejected value leaves the previous title in place.
     */
    public ActionWebView setTitle(String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    public ActionWebView setUrl(String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    public ActionWebView setHideToolbarOnClose(boolean hideToolbarOnClose) {
      this.arguments.put("hideToolbarOnClose", hideToolbarOnClose);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Every write path rejects a null title or url, so putString here and below always receives
      // a non-null string.
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __outBundle.putString("title", title);
      }
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __outBundle.putString("url", url);
      }
      if (arguments.containsKey("hideToolbarOnClose")) {
        boolean hideToolbarOnClose = (boolean) arguments.get("hideToolbarOnClose");
        __outBundle.putBoolean("hideToolbarOnClose", hideToolbarOnClose);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_web_view;
    }

    public String getTitle() {
      return (String) arguments.get("title");
    }

    public String getUrl() {
      return (String) arguments.get("url");
    }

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
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      // Equal when both titles are null or String.equals holds. Given the null checks on every
      // write, both are non-null in practice.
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
      // Fields are folded in declaration order with a factor of 31, so swapping the title and url
      // values gives a different hash.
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
   * Destination R.id.action_about. Its single boolean argument, equality and hashing follow the
   * same pattern as ActionAlertsSettings.
   */
  public static class ActionAbout implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionAbout(boolean hideToolbarOnClose) {
      this.arguments.put("hideToolbarOnClose", hideToolbarOnClose);
    }

    public ActionAbout setHideToolbarOnClose(boolean hideToolbarOnClose) {
      this.arguments.put("hideToolbarOnClose", hideToolbarOnClose);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The constructor always writes this key, so the flag is always copied into the Bundle.
      if (arguments.containsKey("hideToolbarOnClose")) {
        boolean hideToolbarOnClose = (boolean) arguments.get("hideToolbarOnClose");
        __outBundle.putBoolean("hideToolbarOnClose", hideToolbarOnClose);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_about;
    }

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
      ActionAbout that = (ActionAbout) object;
      if (arguments.containsKey("hideToolbarOnClose") != that.arguments.containsKey("hideToolbarOnClose")) {
        return false;
      }
      // Reached only when both sides hold the key, so the unboxing getters cannot meet a missing
      // value.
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
      result = 31 * result + (getHideToolbarOnClose() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints, for example, ActionAbout(actionId=<integer id>){hideToolbarOnClose=false}.
      return "ActionAbout(actionId=" + getActionId() + "){"
          + "hideToolbarOnClose=" + getHideToolbarOnClose()
          + "}";
    }
  }
}
