/*
 * Builds the navigation action from the wishlist list to a wishlist's detail screen, carrying the
 * wishlist id and name. The factory and both setters reject null, so every instance holds both
 * strings in a raw map. The navigation library reads the target through getActionId and the
 * arguments through getArguments, and equals and hashCode let two actions with the same values
 * compare equal.
 */
package com.norveren.fnacdirect.ui.wishlist.list;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.norveren.fnacdirect.R;

import java.util.HashMap;

public class WishlistListFragmentDirections {
  /**
   * A private constructor keeps the class as a holder for the static factory only.
   */
  private WishlistListFragmentDirections() {
  }

  public static ActionWishListDetails actionWishListDetails(@NonNull String wishListId,
      @NonNull String wishListName) {
    return new ActionWishListDetails(wishListId, wishListName);
  }

  public static class ActionWishListDetails implements NavDirections {
    /**
     * Untyped map keyed by argument name; the getters cast its values back to String.
     */
    private final HashMap arguments = new HashMap();

    private ActionWishListDetails(@NonNull String wishListId, @NonNull String wishListName) {
      // Each argument is checked before it is stored, so a null name throws only after the id has
      // been put into the map.
      if (wishListId == null) {
        throw new IllegalArgumentException("Argument \"wishListId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wishListId", wishListId);
      if (wishListName == null) {
        throw new IllegalArgumentException("Argument \"wishListName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wishListName", wishListName);
    }

    /**
     * Setters return this so calls can be chained, and they apply the same null rule as the
     * constructor.
     */
    public ActionWishListDetails setWishListId(@NonNull String wishListId) {
      if (wishListId == null) {
        throw new IllegalArgumentException("Argument \"wishListId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wishListId", wishListId);
      return this;
    }

    public ActionWishListDetails setWishListName(@NonNull String wishListName) {
      if (wishListName == null) {
        throw new IllegalArgumentException("Argument \"wishListName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wishListName", wishListName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Only keys present in the map are copied into the new Bundle, under the same names the
      // detail screen reads.
      Bundle __result = new Bundle();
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
      // Two actions are equal only when both have the same keys, equal id and name strings, and
      // the same action id.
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
      // Folds the values with the usual multiplier of 31: (31 × (31 × (31 + idHash) + nameHash)) +
      // actionId, with 0 standing in for a null value so the result agrees with equals.
      int result = 1;
      result = 31 * result + (getWishListId() != null ? getWishListId().hashCode() : 0);
      result = 31 * result + (getWishListName() != null ? getWishListName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionWishListDetails(actionId=" + getActionId() + "){"
          + "wishListId=" + getWishListId()
          + ", wishListName=" + getWishListName()
          + "}";
    }
  }
}
