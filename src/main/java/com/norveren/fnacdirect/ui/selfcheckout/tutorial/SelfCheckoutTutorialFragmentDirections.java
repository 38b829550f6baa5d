/*
 * Provides the navigation actions from the self-checkout tutorial screen: login with arguments and
 * enrollment without. actionLogin returns an ActionLogin that gathers optional urlKind and
 * callingScreen values in a HashMap through chained setters. getArguments turns them into a Bundle
 * and writes UrlKind.LOGIN or CallingScreen.SELF_CHECKOUT for any value left unset. The two values
 * and R.id.action_login decide equality and hashing.
 */
package com.norveren.fnacdirect.ui.selfcheckout.tutorial;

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

public class SelfCheckoutTutorialFragmentDirections {
  private SelfCheckoutTutorialFragmentDirections() {
  }

  @NonNull
  public static ActionLogin actionLogin() {
    return new ActionLogin();
  }

  @NonNull
  public static NavDirections actionEnrollment() {
    // Enrollment passes no arguments, so an action-only direction holding just the id is enough.
    return new ActionOnlyNavDirections(R.id.action_enrollment);
  }

  public static class ActionLogin implements NavDirections {
    /**
     * Only explicitly set values live here. getArguments supplies the defaults when building the
     * Bundle, while the getters read this map alone.
     */
    private final HashMap arguments = new HashMap();

    private ActionLogin() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionLogin setUrlKind(@NonNull UrlKind urlKind) {
      // Throws before the map changes, so a failed call leaves the earlier value intact.
      if (urlKind == null) {
        throw new IllegalArgumentException("Argument \"urlKind\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("urlKind", urlKind);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionLogin setCallingScreen(@NonNull CallingScreen callingScreen) {
      // Same guard as setUrlKind, applied to the callingScreen key.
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
        // The class checks depend only on UrlKind, so the same storage branch runs on every call.
        // The throwing branch is reached only when UrlKind is neither Parcelable nor Serializable.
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
        // Written when setUrlKind was not called. The cast requires UrlKind.LOGIN to be
        // Serializable at run time.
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
        // Written when setCallingScreen was not called, with the same Serializable requirement.
        __result.putSerializable("callingScreen", (Serializable) CallingScreen.SELF_CHECKOUT);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The action id is fixed, and equals and hashCode include it alongside the two values.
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
      // Presence is checked first, so an action with setUrlKind(UrlKind.LOGIN) is not equal to one
      // left unset, even though both Bundles would hold LOGIN.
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
      // If only urlKind is set and hashes to 5, the result is ((31 + 5) * 31 + 0) * 31 + id =
      // 34596 + id.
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
