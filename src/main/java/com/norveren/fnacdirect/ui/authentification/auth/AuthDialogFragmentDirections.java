/*
 * Builds the navigation requests that leave the authentication dialog. Three destinations take no
 * arguments and are served by ActionOnlyNavDirections holding only an action id. The product list
 * and product destinations get their own classes, which store arguments in a HashMap and write
 * them into a Bundle when the navigation library calls getArguments. Object arguments go in as
 * Parcelable or Serializable depending on what their declared class implements, tested at run time
 * on each call. Only searchType and campaignAccessing reject null; every other object argument may
 * be null and is written as a null Bundle entry.
 */
package com.norveren.fnacdirect.ui.authentification.auth;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.model.CampaignAccessing;
import com.norveren.fnacdirect.model.SearchType;
import com.norveren.fnacservices.model.listproduct.ListProductNode;
import com.norveren.fnacservices.model.node.Node;
import com.norveren.fnacservices.model.product.ProductItem;

import java.io.Serializable;
import java.util.HashMap;

public class AuthDialogFragmentDirections {
  private AuthDialogFragmentDirections() {
  }

  /**
   * Argument-free destinations use the library's ActionOnlyNavDirections, whose getArguments
   * yields an empty Bundle.
   */
  public static NavDirections actionAccount() {
    return new ActionOnlyNavDirections(R.id.action_account);
  }

  public static NavDirections actionHome() {
    return new ActionOnlyNavDirections(R.id.action_home);
  }

  /**
   * All seven values are passed positionally. Only searchType is checked, so a null searchType
   * throws IllegalArgumentException here, while null for any other object argument is accepted.
   */
  public static ActionProductList actionProductList(ListProductNode productNode, Node node,
      String keyword, SearchType searchType, String prid, String catalog, boolean fromLogin) {
    return new ActionProductList(productNode, node, keyword, searchType, prid, catalog, fromLogin);
  }

  public static ActionProduct actionProduct(ProductItem product, String prid, String catalog,
      CampaignAccessing campaignAccessing, boolean fromLogin) {
    return new ActionProduct(product, prid, catalog, campaignAccessing, fromLogin);
  }

  public static NavDirections actionCart() {
    return new ActionOnlyNavDirections(R.id.action_cart);
  }

  /**
   * Destination R.id.action_product_list, with six object or string arguments and one boolean.
   */
  public static class ActionProductList implements NavDirections {
    /**
     * Raw map from argument name to value, holding all seven keys from construction onward;
     * getters, equals, hashCode and getArguments all read from it.
     */
    private final HashMap arguments = new HashMap();

    private ActionProductList(ListProductNode productNode, Node node, String keyword,
        SearchType searchType, String prid, String catalog, boolean fromLogin) {
      // productNode, node and keyword are stored before searchType is checked. An exception still
      // aborts construction, so the partly filled map is never reachable.
      this.arguments.put("productNode", productNode);
      this.arguments.put("node", node);
      this.arguments.put("keyword", keyword);
      if (searchType == null) {
        throw new IllegalArgumentException("Argument \"searchType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchType", searchType);
      this.arguments.put("prid", prid);
      this.arguments.put("catalog", catalog);
      this.arguments.put("fromLogin", fromLogin);
    }

    /**
     * These setters accept null and store it as a real entry, so the key stays present with a null
     * value.
     */
    public ActionProductList setProductNode(ListProductNode productNode) {
      this.arguments.put("productNode", productNode);
      return this;
    }

    public ActionProductList setNode(Node node) {
      this.arguments.put("node", node);
      return this;
    }

    public ActionProductList setKeyword(String keyword) {
      this.arguments.put("keyword", keyword);
      return this;
    }

    /**
     * Keeps the constructor's rule: a null searchType throws and leaves the previous value in
     * place.
     */
    public ActionProductList setSearchType(SearchType searchType) {
      if (searchType == null) {
        throw new IllegalArgumentException("Argument \"searchType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchType", searchType);
      return this;
    }

    public ActionProductList setPrid(String prid) {
      this.arguments.put("prid", prid);
      return this;
    }

    public ActionProductList setCatalog(String catalog) {
      this.arguments.put("catalog", catalog);
      return this;
    }

    public ActionProductList setFromLogin(boolean fromLogin) {
      this.arguments.put("fromLogin", fromLogin);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Each present key becomes one Bundle entry under the same name. Strings and the boolean go
      // in directly, and object types go through the Parcelable/Serializable test.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("productNode")) {
        ListProductNode productNode = (ListProductNode) arguments.get("productNode");
        // The branch is chosen by the declared class, not the runtime object. If ListProductNode
        // implements Parcelable, or the value is null, it goes in with putParcelable;
        // Class.cast(null) returns null without error. Otherwise a Serializable type goes in with
        // putSerializable, and a type that is neither throws UnsupportedOperationException
        // whenever a non-null value is present.
        if (Parcelable.class.isAssignableFrom(ListProductNode.class) || productNode == null) {
          __outBundle.putParcelable("productNode", (Parcelable) Parcelable.class.cast(productNode));
        } else if (Serializable.class.isAssignableFrom(ListProductNode.class)) {
          __outBundle.putSerializable("productNode", (Serializable) Serializable.class.cast(productNode));
        } else {
          throw new UnsupportedOperationException(ListProductNode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("node")) {
        Node node = (Node) arguments.get("node");
        if (Parcelable.class.isAssignableFrom(Node.class) || node == null) {
          __outBundle.putParcelable("node", (Parcelable) Parcelable.class.cast(node));
        } else if (Serializable.class.isAssignableFrom(Node.class)) {
          __outBundle.putSerializable("node", (Serializable) Serializable.class.cast(node));
        } else {
          throw new UnsupportedOperationException(Node.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // A null keyword is written as a null string entry rather than left out, because the key is
      // still present.
      if (arguments.containsKey("keyword")) {
        String keyword = (String) arguments.get("keyword");
        __outBundle.putString("keyword", keyword);
      }
      // Both write paths reject null, so for searchType the null half of the test below never
      // decides the branch.
      if (arguments.containsKey("searchType")) {
        SearchType searchType = (SearchType) arguments.get("searchType");
        if (Parcelable.class.isAssignableFrom(SearchType.class) || searchType == null) {
          __outBundle.putParcelable("searchType", (Parcelable) Parcelable.class.cast(searchType));
        } else if (Serializable.class.isAssignableFrom(SearchType.class)) {
          __outBundle.putSerializable("searchType", (Serializable) Serializable.class.cast(searchType));
        } else {
          throw new UnsupportedOperationException(SearchType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("prid")) {
        String prid = (String) arguments.get("prid");
        __outBundle.putString("prid", prid);
      }
      if (arguments.containsKey("catalog")) {
        String catalog = (String) arguments.get("catalog");
        __outBundle.putString("catalog", catalog);
      }
      // fromLogin is a primitive in every signature, so this entry always holds true or false.
      if (arguments.containsKey("fromLogin")) {
        boolean fromLogin = (boolean) arguments.get("fromLogin");
        __outBundle.putBoolean("fromLogin", fromLogin);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_product_list;
    }

    /**
     * Getters cast straight out of the map. Object getters return null when null was stored, while
     * getFromLogin unboxes and relies on the constructor having written its key.
     */
    public ListProductNode getProductNode() {
      return (ListProductNode) arguments.get("productNode");
    }

    public Node getNode() {
      return (Node) arguments.get("node");
    }

    public String getKeyword() {
      return (String) arguments.get("keyword");
    }

    public SearchType getSearchType() {
      return (SearchType) arguments.get("searchType");
    }

    public String getPrid() {
      return (String) arguments.get("prid");
    }

    public String getCatalog() {
      return (String) arguments.get("catalog");
    }

    public boolean getFromLogin() {
      return (boolean) arguments.get("fromLogin");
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
      // Each argument is compared in two steps, key presence and then value, in constructor order.
      // The constructor writes all seven keys, so presence always matches and the value checks
      // decide. Object values use their own equals, so the result follows how ListProductNode,
      // Node and SearchType define equality.
      if (arguments.containsKey("productNode") != that.arguments.containsKey("productNode")) {
        return false;
      }
      if (getProductNode() != null ? !getProductNode().equals(that.getProductNode()) : that.getProductNode() != null) {
        return false;
      }
      if (arguments.containsKey("node") != that.arguments.containsKey("node")) {
        return false;
      }
      if (getNode() != null ? !getNode().equals(that.getNode()) : that.getNode() != null) {
        return false;
      }
      if (arguments.containsKey("keyword") != that.arguments.containsKey("keyword")) {
        return false;
      }
      if (getKeyword() != null ? !getKeyword().equals(that.getKeyword()) : that.getKeyword() != null) {
        return false;
      }
      if (arguments.containsKey("searchType") != that.arguments.containsKey("searchType")) {
        return false;
      }
      if (getSearchType() != null ? !getSearchType().equals(that.getSearchType()) : that.getSearchType() != null) {
        return false;
      }
      if (arguments.containsKey("prid") != that.arguments.containsKey("prid")) {
        return false;
      }
      if (getPrid() != null ? !getPrid().equals(that.getPrid()) : that.getPrid() != null) {
        return false;
      }
      if (arguments.containsKey("catalog") != that.arguments.containsKey("catalog")) {
        return false;
      }
      if (getCatalog() != null ? !getCatalog().equals(that.getCatalog()) : that.getCatalog() != null) {
        return false;
      }
      if (arguments.containsKey("fromLogin") != that.arguments.containsKey("fromLogin")) {
        return false;
      }
      if (getFromLogin() != that.getFromLogin()) {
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
      // Same field order as equals. A null field adds 0 and each step multiplies by 31, so
      // starting from 1 the six object fields alone reach 31^6 = 887503681 before any field hash
      // is added. The next step exceeds the int range and wraps, as Java int arithmetic does,
      // without error.
      result = 31 * result + (getProductNode() != null ? getProductNode().hashCode() : 0);
      result = 31 * result + (getNode() != null ? getNode().hashCode() : 0);
      result = 31 * result + (getKeyword() != null ? getKeyword().hashCode() : 0);
      result = 31 * result + (getSearchType() != null ? getSearchType().hashCode() : 0);
      result = 31 * result + (getPrid() != null ? getPrid().hashCode() : 0);
      result = 31 * result + (getCatalog() != null ? getCatalog().hashCode() : 0);
      result = 31 * result + (getFromLogin() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Object arguments print through their own toString, or as null.
      return "ActionProductList(actionId=" + getActionId() + "){"
          + "productNode=" + getProductNode()
          + ", node=" + getNode()
          + ", keyword=" + getKeyword()
          + ", searchType=" + getSearchType()
          + ", prid=" + getPrid()
          + ", catalog=" + getCatalog()
          + ", fromLogin=" + getFromLogin()
          + "}";
    }
  }

  /**
   * Destination R.id.action_product, carrying a product, two strings, a required campaignAccessing
   * and the fromLogin flag.
   */
  public static class ActionProduct implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionProduct(ProductItem product, String prid, String catalog,
        CampaignAccessing campaignAccessing, boolean fromLogin) {
      this.arguments.put("product", product);
      this.arguments.put("prid", prid);
      this.arguments.put("catalog", catalog);
      // product, prid and catalog are already stored when this check throws, but the object is
      // never returned, so those puts have no visible effect.
      if (campaignAccessing == null) {
        throw new IllegalArgumentException("Argument \"campaignAccessing\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("campaignAccessing", campaignAccessing);
      this.arguments.put("fromLogin", fromLogin);
    }

    /**
     * Accepts null, like the prid and catalog setters; only setCampaignAccessing rejects it.
     */
    public ActionProduct setProduct(ProductItem product) {
      this.arguments.put("product", product);
      return this;
    }

    public ActionProduct setPrid(String prid) {
      this.arguments.put("prid", prid);
      return this;
    }

    public ActionProduct setCatalog(String catalog) {
      this.arguments.put("catalog", catalog);
      return this;
    }

    public ActionProduct setCampaignAccessing(CampaignAccessing campaignAccessing) {
      if (campaignAccessing == null) {
        throw new IllegalArgumentException("Argument \"campaignAccessing\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("campaignAccessing", campaignAccessing);
      return this;
    }

    public ActionProduct setFromLogin(boolean fromLogin) {
      this.arguments.put("fromLogin", fromLogin);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Same scheme as ActionProductList.getArguments: one entry per present key, and object types
      // routed by whether their declared class is Parcelable or Serializable.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("product")) {
        ProductItem product = (ProductItem) arguments.get("product");
        // A null product goes in as a null Parcelable entry whatever ProductItem implements. A
        // non-null one whose class is neither Parcelable nor Serializable makes every call throw
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(ProductItem.class) || product == null) {
          __outBundle.putParcelable("product", (Parcelable) Parcelable.class.cast(product));
        } else if (Serializable.class.isAssignableFrom(ProductItem.class)) {
          __outBundle.putSerializable("product", (Serializable) Serializable.class.cast(product));
        } else {
          throw new UnsupportedOperationException(ProductItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("prid")) {
        String prid = (String) arguments.get("prid");
        __outBundle.putString("prid", prid);
      }
      if (arguments.containsKey("catalog")) {
        String catalog = (String) arguments.get("catalog");
        __outBundle.putString("catalog", catalog);
      }
      if (arguments.containsKey("campaignAccessing")) {
        CampaignAccessing campaignAccessing = (CampaignAccessing) arguments.get("campaignAccessing");
        // campaignAccessing cannot be null here because both write paths reject it, so the
        // declared type alone picks the branch.
        if (Parcelable.class.isAssignableFrom(CampaignAccessing.class) || campaignAccessing == null) {
          __outBundle.putParcelable("campaignAccessing", (Parcelable) Parcelable.class.cast(campaignAccessing));
        } else if (Serializable.class.isAssignableFrom(CampaignAccessing.class)) {
          __outBundle.putSerializable("campaignAccessing", (Serializable) Serializable.class.cast(campaignAccessing));
        } else {
          throw new UnsupportedOperationException(CampaignAccessing.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("fromLogin")) {
        boolean fromLogin = (boolean) arguments.get("fromLogin");
        __outBundle.putBoolean("fromLogin", fromLogin);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_product;
    }

    /**
     * Plain casts from the map. getProduct, getPrid and getCatalog may return null, while
     * getCampaignAccessing does not, given the null checks.
     */
    public ProductItem getProduct() {
      return (ProductItem) arguments.get("product");
    }

    public String getPrid() {
      return (String) arguments.get("prid");
    }

    public String getCatalog() {
      return (String) arguments.get("catalog");
    }

    public CampaignAccessing getCampaignAccessing() {
      return (CampaignAccessing) arguments.get("campaignAccessing");
    }

    public boolean getFromLogin() {
      return (boolean) arguments.get("fromLogin");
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
      // Mirrors ActionProductList.equals: key presence and then value for each argument in
      // constructor order, with the constant action id last.
      if (arguments.containsKey("product") != that.arguments.containsKey("product")) {
        return false;
      }
      if (getProduct() != null ? !getProduct().equals(that.getProduct()) : that.getProduct() != null) {
        return false;
      }
      if (arguments.containsKey("prid") != that.arguments.containsKey("prid")) {
        return false;
      }
      if (getPrid() != null ? !getPrid().equals(that.getPrid()) : that.getPrid() != null) {
        return false;
      }
      if (arguments.containsKey("catalog") != that.arguments.containsKey("catalog")) {
        return false;
      }
      if (getCatalog() != null ? !getCatalog().equals(that.getCatalog()) : that.getCatalog() != null) {
        return false;
      }
      if (arguments.containsKey("campaignAccessing") != that.arguments.containsKey("campaignAccessing")) {
        return false;
      }
      if (getCampaignAccessing() != null ? !getCampaignAccessing().equals(that.getCampaignAccessing()) : that.getCampaignAccessing() != null) {
        return false;
      }
      if (arguments.containsKey("fromLogin") != that.arguments.containsKey("fromLogin")) {
        return false;
      }
      if (getFromLogin() != that.getFromLogin()) {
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
      // Null fields add 0, and the fold runs in the same order as equals. Two objects that are
      // equal therefore produce the same hash, since both use identical fields and the same action
      // id.
      result = 31 * result + (getProduct() != null ? getProduct().hashCode() : 0);
      result = 31 * result + (getPrid() != null ? getPrid().hashCode() : 0);
      result = 31 * result + (getCatalog() != null ? getCatalog().hashCode() : 0);
      result = 31 * result + (getCampaignAccessing() != null ? getCampaignAccessing().hashCode() : 0);
      result = 31 * result + (getFromLogin() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints, for example, ActionProduct(actionId=<integer id>){product=null, prid=...,
      // catalog=..., campaignAccessing=..., fromLogin=false}.
      return "ActionProduct(actionId=" + getActionId() + "){"
          + "product=" + getProduct()
          + ", prid=" + getPrid()
          + ", catalog=" + getCatalog()
          + ", campaignAccessing=" + getCampaignAccessing()
          + ", fromLogin=" + getFromLogin()
          + "}";
    }
  }
}
