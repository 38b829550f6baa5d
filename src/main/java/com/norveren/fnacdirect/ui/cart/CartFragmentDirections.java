/*
 * Builds the navigation action from the cart screen to login. actionLogin wraps a UrlKind and a
 * CallingScreen in an ActionLogin: getActionId names the login action, and getArguments packs both
 * values into a Bundle. CartFragment.goToLogin passes UrlKind.LOGIN and CallingScreen.CART. Both
 * values are checked for null on entry, so an ActionLogin always holds both keys.
 */
package com.norveren.fnacdirect.ui.cart;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.model.CallingScreen;
import com.norveren.fnacdirect.model.UrlKind;

import java.io.Serializable;
import java.util.HashMap;

public class CartFragmentDirections {
    private CartFragmentDirections() {
    }

    @NonNull
    public static ActionLogin actionLogin(@NonNull UrlKind urlKind,
            @NonNull CallingScreen callingScreen) {
        return new ActionLogin(urlKind, callingScreen);
    }

    public static class ActionLogin implements NavDirections {
        /**
         * Always holds both keys with non-null values, since the constructor and the setters throw
         * IllegalArgumentException before storing a null.
         */
        private final HashMap arguments = new HashMap();

        private ActionLogin(@NonNull UrlKind urlKind, @NonNull CallingScreen callingScreen) {
            if (urlKind == null) {
                throw new IllegalArgumentException("Argument \"urlKind\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("urlKind", urlKind);
            if (callingScreen == null) {
                throw new IllegalArgumentException("Argument \"callingScreen\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("callingScreen", callingScreen);
        }

        /**
         * Replaces the stored value and returns this, so calls can be chained.
         */
        @NonNull
        public ActionLogin setUrlKind(@NonNull UrlKind urlKind) {
            if (urlKind == null) {
                throw new IllegalArgumentException("Argument \"urlKind\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("urlKind", urlKind);
            return this;
        }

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
                // Chooses how to store the value by its class: putParcelable when UrlKind is
                // Parcelable or the value is null, and putSerializable when it is Serializable,
                // which every enum is. Any other type throws UnsupportedOperationException.
                if (Parcelable.class.isAssignableFrom(UrlKind.class) || urlKind == null) {
                    __result.putParcelable("urlKind", Parcelable.class.cast(urlKind));
                } else if (Serializable.class.isAssignableFrom(UrlKind.class)) {
                    __result.putSerializable("urlKind", Serializable.class.cast(urlKind));
                } else {
                    throw new UnsupportedOperationException(UrlKind.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("callingScreen")) {
                CallingScreen callingScreen = (CallingScreen) arguments.get("callingScreen");
                // Makes the same choice for CallingScreen under its own key.
                if (Parcelable.class.isAssignableFrom(CallingScreen.class) || callingScreen == null) {
                    __result.putParcelable("callingScreen", Parcelable.class.cast(callingScreen));
                } else if (Serializable.class.isAssignableFrom(CallingScreen.class)) {
                    __result.putSerializable("callingScreen", Serializable.class.cast(callingScreen));
                } else {
                    throw new UnsupportedOperationException(CallingScreen.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Destination action id that this NavDirections supplies together with the bundle
            // above.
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
            if (getUrlKind() != null ? !getUrlKind().equals(that.getUrlKind()) : that.getUrlKind() != null) {
                return false;
            }
            if (arguments.containsKey("callingScreen") != that.arguments.containsKey("callingScreen")) {
                return false;
            }
            if (getCallingScreen() != null ? !getCallingScreen().equals(that.getCallingScreen()) : that.getCallingScreen() != null) {
                return false;
            }
            // getActionId is constant, so two ActionLogin instances are equal exactly when both
            // stored values are equal.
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
            // With value hashes u and c, the result is 31 * (31 * (31 + u) + c) + actionId, with
            // int overflow wrapping.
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
