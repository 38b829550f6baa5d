/*
 * Builds the navigation actions that leave the node tree screen, one class per destination, each a
 * NavDirections that pairs a destination action id with its arguments. The static factories on the
 * outer class create each action with its required values. Optional setters then add or replace
 * values, and getArguments turns the stored values into a Bundle when navigation happens. Each
 * action keeps its values in a map keyed by argument name, so a key that was never stored is
 * handled differently from one stored with a value. The two product list actions carry a required
 * Node and a fromSearch flag; the product action carries two nullable strings.
 */
package com.norveren.fnacdirect.ui.node.tree;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.norveren.fnacdirect.R;
import com.norveren.fnacservices.model.node.Node;

import java.io.Serializable;
import java.util.HashMap;

/**
 * The private constructor keeps this holder of static factory methods from being instantiated.
 */
public class NodeTreeFragmentDirections {
  private NodeTreeFragmentDirections() {
  }

  /**
   * Returns a new action on each call; the node must not be null, and fromSearch stays unset until
   * setFromSearch is called, so getArguments will write its default.
   */
  @NonNull
  public static ActionProductList actionProductList(@NonNull Node node) {
    return new ActionProductList(node);
  }

  /**
   * The filtered variant takes the same node argument but has its own action id and defaults
   * fromSearch to false instead of true.
   */
  @NonNull
  public static ActionFilteredProductList actionFilteredProductList(@NonNull Node node) {
    return new ActionFilteredProductList(node);
  }

  /**
   * Both strings may be null; they are stored as given and later written to the Bundle unchanged.
   */
  @NonNull
  public static ActionProduct actionProduct(@Nullable String prid, @Nullable String catalog) {
    return new ActionProduct(prid, catalog);
  }

  public static class ActionProductList implements NavDirections {
    /**
     * Keys are the argument names, which are also used as Bundle keys; whether a key is present,
     * not what it holds, decides if getArguments writes the stored value or the default.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionProductList(@NonNull Node node) {
      // The NonNull annotation is not checked at runtime, so a null node is rejected here with
      // IllegalArgumentException rather than turning up later when the Bundle is read.
      if (node == null) {
          throw new IllegalArgumentException("Argument \"node\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("node", node);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionProductList setNode(@NonNull Node node) {
      if (node == null) {
          throw new IllegalArgumentException("Argument \"node\" is marked as non-null but was passed a null value.");
      }
      // Replaces the node given to the factory under the same null rule, and returns this so
      // setters can be chained.
      this.arguments.put("node", node);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionProductList setFromSearch(boolean fromSearch) {
      // The boolean is boxed into the map; once stored, getArguments writes it instead of the
      // default.
      this.arguments.put("fromSearch", fromSearch);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("node")) {
        Node node = (Node) arguments.get("node");
        // The choice depends on the Node class, not the instance: if Node implements Parcelable it
        // goes through putParcelable, otherwise Serializable is tried, and a class implementing
        // neither makes getArguments throw UnsupportedOperationException at navigation time.
        if (Parcelable.class.isAssignableFrom(Node.class) || node == null) {
          __outArguments.putParcelable("node", (Parcelable) Parcelable.class.cast(node));
        } else if (Serializable.class.isAssignableFrom(Node.class)) {
          __outArguments.putSerializable("node", (Serializable) Serializable.class.cast(node));
        } else {
          throw new UnsupportedOperationException(Node.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("fromSearch")) {
        boolean fromSearch = (boolean) arguments.get("fromSearch");
        __outArguments.putBoolean("fromSearch", fromSearch);
      } else {
        // With no stored flag the Bundle still carries fromSearch, defaulting to true for this
        // action.
        __outArguments.putBoolean("fromSearch", true);
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.action_product_list;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Node getNode() {
      return (Node) arguments.get("node");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromSearch() {
      return (boolean) arguments.get("fromSearch");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionProductList that = (ActionProductList) object;
      if (arguments.containsKey("node") != that.arguments.containsKey("node")) {
        return false;
      }
      if (getNode() != null ? !getNode().equals(that.getNode()) : that.getNode() != null) {
        return false;
      }
      // Key presence is compared before the values, so an action whose flag was never set does not
      // equal one explicitly set to true, even though both produce the same Bundle.
      if (arguments.containsKey("fromSearch") != that.arguments.containsKey("fromSearch")) {
        return false;
      }
      if (getFromSearch() != that.getFromSearch()) {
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
      // Combines the fields with the usual 31 multiplier; for node hash h, fromSearch true and
      // action id a the result is 31*(31*(31+h)+1)+a. A null node contributes 0, matching equals,
      // which treats two null nodes as equal.
      result = 31 * result + (getNode() != null ? getNode().hashCode() : 0);
      result = 31 * result + (getFromSearch() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionProductList(actionId=" + getActionId() + "){"
          + "node=" + getNode()
          + ", fromSearch=" + getFromSearch()
          + "}";
    }
  }

  public static class ActionFilteredProductList implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionFilteredProductList(@NonNull Node node) {
      if (node == null) {
          throw new IllegalArgumentException("Argument \"node\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("node", node);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFilteredProductList setNode(@NonNull Node node) {
      if (node == null) {
          throw new IllegalArgumentException("Argument \"node\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("node", node);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFilteredProductList setFromSearch(boolean fromSearch) {
      this.arguments.put("fromSearch", fromSearch);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("node")) {
        Node node = (Node) arguments.get("node");
        if (Parcelable.class.isAssignableFrom(Node.class) || node == null) {
          __outArguments.putParcelable("node", (Parcelable) Parcelable.class.cast(node));
        } else if (Serializable.class.isAssignableFrom(Node.class)) {
          __outArguments.putSerializable("node", (Serializable) Serializable.class.cast(node));
        } else {
          throw new UnsupportedOperationException(Node.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("fromSearch")) {
        boolean fromSearch = (boolean) arguments.get("fromSearch");
        __outArguments.putBoolean("fromSearch", fromSearch);
      } else {
        // Unlike ActionProductList, an unset flag defaults to false for this action.
        __outArguments.putBoolean("fromSearch", false);
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      // Apart from the fromSearch default, this id is what separates the filtered list action from
      // ActionProductList, which carries the same arguments.
      return R.id.action_filtered_product_list;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Node getNode() {
      return (Node) arguments.get("node");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromSearch() {
      return (boolean) arguments.get("fromSearch");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFilteredProductList that = (ActionFilteredProductList) object;
      if (arguments.containsKey("node") != that.arguments.containsKey("node")) {
        return false;
      }
      if (getNode() != null ? !getNode().equals(that.getNode()) : that.getNode() != null) {
        return false;
      }
      if (arguments.containsKey("fromSearch") != that.arguments.containsKey("fromSearch")) {
        return false;
      }
      if (getFromSearch() != that.getFromSearch()) {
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
      result = 31 * result + (getNode() != null ? getNode().hashCode() : 0);
      result = 31 * result + (getFromSearch() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFilteredProductList(actionId=" + getActionId() + "){"
          + "node=" + getNode()
          + ", fromSearch=" + getFromSearch()
          + "}";
    }
  }

  public static class ActionProduct implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionProduct(@Nullable String prid, @Nullable String catalog) {
      // Both keys are stored even when null, so the containsKey checks in getArguments pass and
      // the Bundle always holds prid and catalog, possibly as null strings.
      this.arguments.put("prid", prid);
      this.arguments.put("catalog", catalog);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionProduct setPrid(@Nullable String prid) {
      // Null is accepted and replaces the previous value; the key stays present either way.
      this.arguments.put("prid", prid);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionProduct setCatalog(@Nullable String catalog) {
      this.arguments.put("catalog", catalog);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("prid")) {
        String prid = (String) arguments.get("prid");
        __outArguments.putString("prid", prid);
      }
      if (arguments.containsKey("catalog")) {
        String catalog = (String) arguments.get("catalog");
        __outArguments.putString("catalog", catalog);
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.action_product;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPrid() {
      return (String) arguments.get("prid");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCatalog() {
      return (String) arguments.get("catalog");
    }

    @Override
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
      // Null-safe comparison: two null prids are equal, while a null and a non-null prid are not.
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
      // Same 31-multiplier scheme as the list actions, with a null string contributing 0.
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
