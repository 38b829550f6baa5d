/*
 * Builds the navigation actions available from the last-viewed products screen. actionSearch takes
 * no arguments. actionProduct returns an ActionProduct that keeps two required strings, prid and
 * catalog, in a map and turns them into a Bundle when navigation calls getArguments. ActionProduct
 * values compare and hash by both strings and the action id.
 */
package com.norveren.fnacdirect.ui.lastviewed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.norveren.fnacdirect.R;

import java.util.HashMap;

public class LastViewedProductsFragmentDirections {
  /**
   * Private constructor, so only the static factories are used.
   */
  private LastViewedProductsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSearch() {
    return new ActionOnlyNavDirections(R.id.action_search);
  }

  @NonNull
  public static ActionProduct actionProduct(@NonNull String prid, @NonNull String catalog) {
    // Both strings are stored at creation; setPrid and setCatalog can replace them later on the
    // returned instance.
    return new ActionProduct(prid, catalog);
  }

  @SuppressWarnings({"unchecked", "UnusedReturnValue"})
  public static class ActionProduct implements NavDirections {
    // Maps argument names to values; getPrid and getCatalog read from it with a cast to String.
    private final HashMap arguments = new HashMap();

    private ActionProduct(@NonNull String prid, @NonNull String catalog) {
      this.arguments.put("prid", prid);
      this.arguments.put("catalog", catalog);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionProduct setPrid(@NonNull String prid) {
      this.arguments.put("prid", prid);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionProduct setCatalog(@NonNull String catalog) {
      this.arguments.put("catalog", catalog);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each key is copied only if present; the constructor sets both, so for this class both
      // always reach the bundle.
      if (arguments.containsKey("prid")) {
        String prid = (String) arguments.get("prid");
        __result.putString("prid", prid);
      }
      if (arguments.containsKey("catalog")) {
        String catalog = (String) arguments.get("catalog");
        __result.putString("catalog", catalog);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      // The id is fixed, so every ActionProduct targets the same navigation action.
      return R.id.action_product;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPrid() {
      return (String) arguments.get("prid");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCatalog() {
      return (String) arguments.get("catalog");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionProduct that = (ActionProduct) object;
      if (arguments.containsKey("prid") != that.arguments.containsKey("prid")) {
        return false;
      }
      // Null-aware comparison: two nulls match, but a null against a value does not.
      if (getPrid() != null ? !getPrid().equals(that.getPrid()) : that.getPrid() != null) {
        return false;
      }
      if (arguments.containsKey("catalog") != that.arguments.containsKey("catalog")) {
        return false;
      }
      if (getCatalog() != null ? !getCatalog().equals(that.getCatalog()) : that.getCatalog() != null) {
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
      // Null strings add 0; for example, with both null the result is ((31 + 0) * 31 + 0) * 31 +
      // actionId, which is 29791 plus the action id.
      result = 31 * result + (getPrid() != null ? getPrid().hashCode() : 0);
      result = 31 * result + (getCatalog() != null ? getCatalog().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionProduct(actionId=" + getActionId() + "){"
          + "prid=" + getPrid()
          + ", catalog=" + getCatalog()
          + "}";
    }
  }
}
