/*
 * Builds the navigation directions that leave the wishlist detail screen: a plain search action
 * with no arguments, and a product action that carries a product id and a catalog as strings.
 * actionProduct creates an ActionProduct, whose setters can change either argument. getArguments
 * then copies the arguments into the Bundle the navigation component reads, keyed "prid" and
 * "catalog".
 */
package com.norveren.fnacdirect.ui.wishlist.detail;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.norveren.fnacdirect.R;

import java.util.HashMap;

public class WishlistDetailFragmentDirections {
  /**
   * Private, so the class is reached only through its static factories.
   */
  private WishlistDetailFragmentDirections() {
  }

  public static NavDirections actionSearch() {
    return new ActionOnlyNavDirections(R.id.action_search);
  }

  public static ActionProduct actionProduct(String prid, String catalog) {
    return new ActionProduct(prid, catalog);
  }

  public static class ActionProduct implements NavDirections {
    /**
     * Maps each argument name to its value. The constructor puts both keys, so getArguments,
     * equals and hashCode always see both keys, even when a value is null.
     */
    private final HashMap arguments = new HashMap();

    private ActionProduct(String prid, String catalog) {
      this.arguments.put("prid", prid);
      this.arguments.put("catalog", catalog);
    }

    public ActionProduct setPrid(String prid) {
      this.arguments.put("prid", prid);
      return this;
    }

    public ActionProduct setCatalog(String catalog) {
      this.arguments.put("catalog", catalog);
      return this;
    }

    /**
     * Copies each argument into a new Bundle as a string. A null value is still written under its
     * key.
     */
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (this.arguments.containsKey("prid")) {
        String prid = (String) this.arguments.get("prid");
        __outArguments.putString("prid", prid);
      }

      if (this.arguments.containsKey("catalog")) {
        String catalog = (String) this.arguments.get("catalog");
        __outArguments.putString("catalog", catalog);
      }

      return __outArguments;
    }

    public int getActionId() {
      return R.id.action_product;
    }

    public String getPrid() {
      return (String) this.arguments.get("prid");
    }

    public String getCatalog() {
      return (String) this.arguments.get("catalog");
    }

    /**
     * Two actions are equal when the same keys are present, their values match by String.equals or
     * are both null, and their action ids agree.
     */
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionProduct that = (ActionProduct) object;
      if (this.arguments.containsKey("prid") != that.arguments.containsKey("prid")) {
        return false;
      }
      if (getPrid() != null ? !getPrid().equals(that.getPrid()) : that.getPrid() != null) {
        return false;
      }
      if (this.arguments.containsKey("catalog") != that.arguments.containsKey("catalog")) {
        return false;
      }
      if (getCatalog() != null ? !getCatalog().equals(that.getCatalog()) : that.getCatalog() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    /**
     * Combines the two values and the action id with the usual 31 multiplier. With both values
     * null the steps give 31, then 961, then 29791 plus the action id.
     */
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPrid() != null ? getPrid().hashCode() : 0);
      result = 31 * result + (getCatalog() != null ? getCatalog().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    public String toString() {
      return "ActionProduct(actionId=" + getActionId() + "){"
          + "prid=" + getPrid()
          + ", catalog=" + getCatalog()
          + "}";
    }
  }
}
