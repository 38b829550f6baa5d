/*
 * Builds the navigation requests the search screen can fire: each static factory returns a
 * NavDirections whose getActionId names a navigation action and whose getArguments packs that
 * action's inputs into a Bundle. The four classes that take arguments share one pattern: a private
 * HashMap keyed by argument name holds boxed values, constructors and chained setters write to it,
 * getters read and unbox from it, and getArguments copies each stored entry into a Bundle under
 * the same key. Actions with no inputs use ActionOnlyNavDirections, which carries only the action
 * id. equals, hashCode and toString are built from the same stored values plus the action id.
 */
package com.norveren.fnacdirect.ui.search;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.norveren.fnacdirect.R;
import com.norveren.fnacservices.model.product.ProductItem;

import java.io.Serializable;
import java.util.HashMap;

public class SearchFragmentDirections {
  /**
   * Private so the class is used only through its static factory methods.
   */
  private SearchFragmentDirections() {
  }

  /**
   * The flag is required up front and can still be replaced through setMicFeature before the
   * directions are used.
   */
  @NonNull
  public static ActionSearchProduct actionSearchProduct(boolean micFeature) {
    return new ActionSearchProduct(micFeature);
  }

  /**
   * No arguments: the returned object carries only the action id, so the destination receives an
   * empty Bundle.
   */
  @NonNull
  public static NavDirections actionShowStores() {
    return new ActionOnlyNavDirections(R.id.action_show_stores);
  }

  @NonNull
  public static NavDirections actionLastProducts() {
    return new ActionOnlyNavDirections(R.id.action_last_products);
  }

  @NonNull
  public static ActionProduct actionProduct(@NonNull ProductItem product) {
    return new ActionProduct(product);
  }

  /**
   * Parameters go in the order nodeId, nodeName, mobileOnly, action to match the constructor;
   * swapping the two strings would still compile but would send the name as the id.
   */
  @NonNull
  public static ActionNodeTree actionNodeTree(@NonNull String nodeId, @NonNull String nodeName,
      boolean mobileOnly, int action) {
    return new ActionNodeTree(nodeId, nodeName, mobileOnly, action);
  }

  @NonNull
  public static ActionGroupedShelves actionGroupedShelves(@NonNull String nodeId) {
    return new ActionGroupedShelves(nodeId);
  }

  public static class ActionSearchProduct implements NavDirections {
    /**
     * Raw map from argument name to boxed value; the same string keys are reused by getArguments
     * as Bundle keys, so renaming a key in one place but not the others breaks the handoff to the
     * destination.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSearchProduct(boolean micFeature) {
      // Storing the key here is what lets getMicFeature unbox without a null check, since no code
      // removes the entry afterwards.
      this.arguments.put("micFeature", micFeature);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSearchProduct setMicFeature(boolean micFeature) {
      // Replaces the previous value under the same key and returns this so calls can be chained.
      this.arguments.put("micFeature", micFeature);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Every instance holds this key, so this branch always runs; putBoolean writes it under the
      // name the destination reads.
      if (arguments.containsKey("micFeature")) {
        boolean micFeature = (boolean) arguments.get("micFeature");
        __result.putBoolean("micFeature", micFeature);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_search_product;
    }

    @SuppressWarnings("unchecked")
    public boolean getMicFeature() {
      return (boolean) arguments.get("micFeature");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSearchProduct that = (ActionSearchProduct) object;
      // Compares key presence, then the value, then the action id; the id is a fixed constant for
      // this class, so two instances are equal exactly when their flags match.
      if (arguments.containsKey("micFeature") != that.arguments.containsKey("micFeature")) {
        return false;
      }
      if (getMicFeature() != that.getMicFeature()) {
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
      // Example: with micFeature true the result becomes 31*1+1 = 32, then 31*32 + actionId = 992
      // + actionId; with false it is 961 + actionId.
      result = 31 * result + (getMicFeature() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSearchProduct(actionId=" + getActionId() + "){"
          + "micFeature=" + getMicFeature()
          + "}";
    }
  }

  public static class ActionProduct implements NavDirections {
    /**
     * Stores the reference passed in, so later changes to that ProductItem show up in getArguments
     * and equals.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionProduct(@NonNull ProductItem product) {
      // Runtime guard for the @NonNull contract; the annotation alone does not stop a caller from
      // passing null.
      if (product == null) {
          throw new IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("product", product);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionProduct setProduct(@NonNull ProductItem product) {
      // Same guard as the constructor, so the stored product cannot become null through the setter
      // either.
      if (product == null) {
          throw new IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("product", product);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("product")) {
        ProductItem product = (ProductItem) arguments.get("product");
        // Chooses the write method from ProductItem's declared type at runtime: putParcelable if
        // it implements Parcelable, otherwise putSerializable if it implements Serializable,
        // otherwise the type cannot go in a Bundle and UnsupportedOperationException is thrown.
        // The product == null clause would send a null through putParcelable, but the guards above
        // keep the value non-null.
        if (Parcelable.class.isAssignableFrom(ProductItem.class) || product == null) {
          __result.putParcelable("product", Parcelable.class.cast(product));
        } else if (Serializable.class.isAssignableFrom(ProductItem.class)) {
          __result.putSerializable("product", Serializable.class.cast(product));
        } else {
          throw new UnsupportedOperationException(ProductItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_product;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ProductItem getProduct() {
      return (ProductItem) arguments.get("product");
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
      if (arguments.containsKey("product") != that.arguments.containsKey("product")) {
        return false;
      }
      // Relies on ProductItem.equals; if that type does not override it, only the same instance
      // compares equal.
      if (getProduct() != null ? !getProduct().equals(that.getProduct()) : that.getProduct() != null) {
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
      // Uses ProductItem.hashCode so equal products give equal hashes, in line with equals above.
      result = 31 * result + (getProduct() != null ? getProduct().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionProduct(actionId=" + getActionId() + "){"
          + "product=" + getProduct()
          + "}";
    }
  }

  public static class ActionNodeTree implements NavDirections {
    /**
     * Holds nodeId and nodeName as Strings and mobileOnly and action as boxed Boolean and Integer;
     * the constructor sets all four keys.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionNodeTree(@NonNull String nodeId, @NonNull String nodeName, boolean mobileOnly,
        int action) {
      // Each string is checked just before it is stored; a null nodeName throws after nodeId is
      // already in the map, but the half-built object is never returned.
      if (nodeId == null) {
          throw new IllegalArgumentException("Argument \"nodeId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("nodeId", nodeId);
      if (nodeName == null) {
          throw new IllegalArgumentException("Argument \"nodeName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("nodeName", nodeName);
      this.arguments.put("mobileOnly", mobileOnly);
      this.arguments.put("action", action);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionNodeTree setNodeId(@NonNull String nodeId) {
      if (nodeId == null) {
          throw new IllegalArgumentException("Argument \"nodeId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("nodeId", nodeId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionNodeTree setNodeName(@NonNull String nodeName) {
      if (nodeName == null) {
          throw new IllegalArgumentException("Argument \"nodeName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("nodeName", nodeName);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionNodeTree setMobileOnly(boolean mobileOnly) {
      this.arguments.put("mobileOnly", mobileOnly);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionNodeTree setAction(int action) {
      // Any int is accepted; the meaning of the value is left to the destination.
      this.arguments.put("action", action);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Writes the four entries with the Bundle method that matches each value's type: two
      // putString, one putBoolean and one putInt.
      Bundle __result = new Bundle();
      if (arguments.containsKey("nodeId")) {
        String nodeId = (String) arguments.get("nodeId");
        __result.putString("nodeId", nodeId);
      }
      if (arguments.containsKey("nodeName")) {
        String nodeName = (String) arguments.get("nodeName");
        __result.putString("nodeName", nodeName);
      }
      if (arguments.containsKey("mobileOnly")) {
        boolean mobileOnly = (boolean) arguments.get("mobileOnly");
        __result.putBoolean("mobileOnly", mobileOnly);
      }
      if (arguments.containsKey("action")) {
        int action = (int) arguments.get("action");
        __result.putInt("action", action);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_node_tree;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getNodeId() {
      return (String) arguments.get("nodeId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getNodeName() {
      return (String) arguments.get("nodeName");
    }

    @SuppressWarnings("unchecked")
    public boolean getMobileOnly() {
      // Unboxes the stored Boolean; the constructor always stores this key, so the cast does not
      // see null.
      return (boolean) arguments.get("mobileOnly");
    }

    @SuppressWarnings("unchecked")
    public int getAction() {
      return (int) arguments.get("action");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNodeTree that = (ActionNodeTree) object;
      // Checks each argument in declaration order and stops at the first difference; strings are
      // compared with equals, so equal but distinct String objects still match.
      if (arguments.containsKey("nodeId") != that.arguments.containsKey("nodeId")) {
        return false;
      }
      if (getNodeId() != null ? !getNodeId().equals(that.getNodeId()) : that.getNodeId() != null) {
        return false;
      }
      if (arguments.containsKey("nodeName") != that.arguments.containsKey("nodeName")) {
        return false;
      }
      if (getNodeName() != null ? !getNodeName().equals(that.getNodeName()) : that.getNodeName() != null) {
        return false;
      }
      if (arguments.containsKey("mobileOnly") != that.arguments.containsKey("mobileOnly")) {
        return false;
      }
      if (getMobileOnly() != that.getMobileOnly()) {
        return false;
      }
      if (arguments.containsKey("action") != that.arguments.containsKey("action")) {
        return false;
      }
      if (getAction() != that.getAction()) {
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
      // Folds the five values in the same order as equals, multiplying the running total by 31 at
      // each step; int overflow simply wraps, so the result stays deterministic.
      result = 31 * result + (getNodeId() != null ? getNodeId().hashCode() : 0);
      result = 31 * result + (getNodeName() != null ? getNodeName().hashCode() : 0);
      result = 31 * result + (getMobileOnly() ? 1 : 0);
      result = 31 * result + getAction();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNodeTree(actionId=" + getActionId() + "){"
          + "nodeId=" + getNodeId()
          + ", nodeName=" + getNodeName()
          + ", mobileOnly=" + getMobileOnly()
          + ", action=" + getAction()
          + "}";
    }
  }

  public static class ActionGroupedShelves implements NavDirections {
    /**
     * Carries only a nodeId, stored as a String under the key the destination reads.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGroupedShelves(@NonNull String nodeId) {
      if (nodeId == null) {
          throw new IllegalArgumentException("Argument \"nodeId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("nodeId", nodeId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGroupedShelves setNodeId(@NonNull String nodeId) {
      if (nodeId == null) {
          throw new IllegalArgumentException("Argument \"nodeId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("nodeId", nodeId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always stores nodeId, so the resulting Bundle always contains it.
      if (arguments.containsKey("nodeId")) {
        String nodeId = (String) arguments.get("nodeId");
        __result.putString("nodeId", nodeId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_grouped_shelves;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getNodeId() {
      return (String) arguments.get("nodeId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGroupedShelves that = (ActionGroupedShelves) object;
      if (arguments.containsKey("nodeId") != that.arguments.containsKey("nodeId")) {
        return false;
      }
      if (getNodeId() != null ? !getNodeId().equals(that.getNodeId()) : that.getNodeId() != null) {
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
      result = 31 * result + (getNodeId() != null ? getNodeId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGroupedShelves(actionId=" + getActionId() + "){"
          + "nodeId=" + getNodeId()
          + "}";
    }
  }
}
