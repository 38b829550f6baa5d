/*
 * Builds the navigation actions that lead out of the self-checkout start screen: login, tutorial
 * and enrollment. Tutorial and enrollment carry no arguments and are plain action-only directions.
 * Login returns an ActionLogin whose optional urlKind and callingScreen setters fill a HashMap.
 * When getArguments is read, each unset value is filled with its default, UrlKind.LOGIN or
 * CallingScreen.SELF_CHECKOUT, so callers need set only what differs. equals and hashCode cover
 * both values and the action id.
 */
package com.norveren.fnacdirect.ui.selfcheckout.start;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.model.CallingScreen;
import com.norveren.fnacdirect.model.UrlKind;

import java.io.Serializable;
import java.util.HashMap;

public class SelfCheckoutStartFragmentDirections {
  private SelfCheckoutStartFragmentDirections() {
  }

  @NonNull
  public static ActionLogin actionLogin() {
    return new ActionLogin();
  }

  @NonNull
  public static NavDirections actionTutorial() {
    return new ActionOnlyNavDirections(R.id.action_tutorial);
  }

  @NonNull
  public static NavDirections actionEnrollment() {
    return new ActionOnlyNavDirections(R.id.action_enrollment);
  }

  public static class ActionLogin implements NavDirections {
    /**
     * Holds only values passed through the setters, under the keys "urlKind" and "callingScreen".
     * Defaults are never stored here.
     */
    private final HashMap arguments = new HashMap();

    private ActionLogin() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionLogin setUrlKind(@NonNull UrlKind urlKind) {
      // The @NonNull annotation does not stop a null at run time, so this check throws before the
      // map is changed.
      if (urlKind == null) {
        throw new IllegalArgumentException("Argument \"urlKind\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("urlKind", urlKind);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionLogin setCallingScreen(@NonNull CallingScreen callingScreen) {
      // Same guard as setUrlKind. A rejected call leaves any earlier callingScreen in place.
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
      // For example, if only setCallingScreen was called, urlKind takes the default branch below
      // and callingScreen comes from the map.
      if (arguments.containsKey("urlKind")) {
        UrlKind urlKind = (UrlKind) arguments.get("urlKind");
        // The type check depends only on UrlKind, so the same branch runs on every call. A null
        // would go through putParcelable because Class.cast passes null through, but the setter
        // never stores one.
        if (Parcelable.class.isAssignableFrom(UrlKind.class) || urlKind == null) {
          __result.putParcelable("urlKind", (Parcelable) Parcelable.class.cast(urlKind));
        } else {
          if (Serializable.class.isAssignableFrom(UrlKind.class)) {
            __result.putSerializable("urlKind", (Serializable) Serializable.class.cast(urlKind));
          } else {
            throw new UnsupportedOperationException(UrlKind.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
          }
        }
      } else {
        // Default written when urlKind was never set. The cast requires UrlKind to be Serializable
        // at run time, or it throws ClassCastException.
        __result.putSerializable("urlKind", (Serializable) UrlKind.LOGIN);
      }
      if (arguments.containsKey("callingScreen")) {
        CallingScreen callingScreen = (CallingScreen) arguments.get("callingScreen");
        if (Parcelable.class.isAssignableFrom(CallingScreen.class) || callingScreen == null) {
          __result.putParcelable("callingScreen", (Parcelable) Parcelable.class.cast(callingScreen));
        } else {
          if (Serializable.class.isAssignableFrom(CallingScreen.class)) {
            __result.putSerializable("callingScreen", (Serializable) Serializable.class.cast(callingScreen));
          } else {
            throw new UnsupportedOperationException(CallingScreen.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
          }
        }
      } else {
        // Default for an unset callingScreen, stored the same way as the urlKind default.
        __result.putSerializable("callingScreen", (Serializable) CallingScreen.SELF_CHECKOUT);
      }
      return __result;
    }

    @Override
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLogin that = (ActionLogin) object;
      // Key presence is compared before the value. An action that explicitly set a value equals
      // another only if that one set it too, even when the value matches the default.
      if (arguments.containsKey("urlKind") != that.arguments.containsKey("urlKind")) {
        return false;
      }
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
      result = 31 * result + (getUrlKind() != null ? getUrlKind().hashCode() : 0);
      result = 31 * result + (getCallingScreen() != null ? getCallingScreen().hashCode() : 0);
      // For two actions with nothing set, the result is ((31 + 0) * 31 + 0) * 31 + id = 29791 +
      // id.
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
}
