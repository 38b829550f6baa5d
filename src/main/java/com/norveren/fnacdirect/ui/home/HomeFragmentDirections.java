/*
 * Builds the NavDirections for every action leaving the home screen. Actions without arguments are
 * ActionOnlyNavDirections; the others are small classes that keep their values in a map keyed by
 * argument name and turn it into a fresh Bundle on each getArguments call. Navigation reads
 * getActionId and getArguments from the returned object, and the typed getters give back the
 * stored values. An object argument goes in as Parcelable when its class is Parcelable, otherwise
 * as Serializable. A class that is neither fails with UnsupportedOperationException only when
 * getArguments runs, not when the action is built.
 */
package com.norveren.fnacdirect.ui.home;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import com.norveren.fnacdirect.R;
import com.norveren.fnacdirect.model.CallingScreen;
import com.norveren.fnacdirect.model.UrlKind;
import com.norveren.fnacservices.model.node.Node;
import com.norveren.fnacservices.model.order.Order;
import com.norveren.fnacservices.model.orders.OldOrder;
import com.norveren.fnacservices.model.product.ProductItem;
import com.norveren.fnacservices.model.store.Store;
import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation actions from the home screen and its blocks.
 */
public class HomeFragmentDirections {
  /**
   * Private, so callers use only the static factories.
   */
  private HomeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionStores() {
    // No arguments, so the returned object carries only the action id.
    return new ActionOnlyNavDirections(R.id.action_stores);
  }

  @NonNull
  public static ActionStoreDetails actionStoreDetails(@NonNull Store store) {
    // @NonNull is only an annotation; a null store is still kept, and getArguments later puts it
    // as a null Parcelable.
    return new ActionStoreDetails(store);
  }

  @NonNull
  public static ActionProductHistory actionProductHistory(String prid, String catalog) {
    // prid and catalog carry no @NonNull and may be null; putString then stores a null value.
    return new ActionProductHistory(prid, catalog);
  }

  @NonNull
  public static ActionAuth actionAuth(@NonNull UrlKind urlKind, @NonNull CallingScreen callingScreen) {
    return new ActionAuth(urlKind, callingScreen);
  }

  @NonNull
  public static ActionWebView actionWebView(@NonNull String title, @NonNull String url, boolean hideToolbarOnClose) {
    // A primitive boolean, so unlike title and url it can never be null.
    return new ActionWebView(title, url, hideToolbarOnClose);
  }

  @NonNull
  public static ActionSearchProduct actionSearchProduct(boolean micFeature) {
    // micFeature is passed straight through; the class keeps it boxed.
    return new ActionSearchProduct(micFeature);
  }

  @NonNull
  public static NavDirections actionOrders() {
    return new ActionOnlyNavDirections(R.id.action_orders);
  }

  @NonNull
  public static NavDirections actionOldOrderList() {
    // Returns an argument-free direction carrying only R.id.action_old_order_list.
    return new ActionOnlyNavDirections(R.id.action_old_order_list);
  }

  @NonNull
  public static ActionOrderDetails actionOrderDetails(@NonNull String orderId, @NonNull String orderNumber, String collectInStoreCode) {
    // collectInStoreCode may be null, unlike the order id and number.
    return new ActionOrderDetails(orderId, orderNumber, collectInStoreCode);
  }

  @NonNull
  public static ActionOldOrderDetails actionOldOrderDetails(@NonNull String orderId) {
    // Only the order id travels; no order number, unlike actionOrderDetails.
    return new ActionOldOrderDetails(orderId);
  }

  @NonNull
  public static ActionProductList actionProductList(@NonNull Node node, boolean fromSearch) {
    // fromSearch is required here; the node's class must be Parcelable or Serializable by the time
    // getArguments runs.
    return new ActionProductList(node, fromSearch);
  }

  @NonNull
  public static ActionNodeTree actionNodeTree(@NonNull String nodeId, @NonNull String nodeName, boolean mobileOnly, int action) {
    // All four arguments are always put, so every key exists in the bundle.
    return new ActionNodeTree(nodeId, nodeName, mobileOnly, action);
  }

  @NonNull
  public static ActionProduct actionProduct(@NonNull ProductItem product) {
    // The product object itself is kept, so changes made to it before getArguments runs appear in
    // the bundle.
    return new ActionProduct(product);
  }

  @NonNull
  public static NavDirections actionLastViewedProducts() {
    return new ActionOnlyNavDirections(R.id.action_last_viewed_products);
  }

  @NonNull
  public static NavDirections actionWishList() {
    // Argument-free; this action carries only its id.
    return new ActionOnlyNavDirections(R.id.action_wish_list);
  }

  @NonNull
  public static ActionSelfCheckoutOldOrder actionSelfCheckoutOldOrder(@NonNull OldOrder order) {
    return new ActionSelfCheckoutOldOrder(order);
  }

  @NonNull
  public static ActionSelfCheckoutOrder actionSelfCheckoutOrder(@NonNull Order order) {
    return new ActionSelfCheckoutOrder(order);
  }

  public static class ActionStoreDetails implements NavDirections {
    /**
     * A raw HashMap holding each argument under its bundle key; the unchecked warnings come from
     * this raw type.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionStoreDetails(Store store) {
      // The store is kept as given, so getStore returns that same object.
      this.arguments.put("store", store);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle on each call, so editing one result never changes the next.
      Bundle __result = new Bundle();
      if (arguments.containsKey("store")) {
        Store store = (Store) arguments.get("store");
        // A null store takes the Parcelable branch whatever its class implements, so the key
        // exists with a null value.
        if (Parcelable.class.isAssignableFrom(Store.class) || store == null) {
          __result.putParcelable("store", Parcelable.class.cast(store));
        } else if (Serializable.class.isAssignableFrom(Store.class)) {
          __result.putSerializable("store", Serializable.class.cast(store));
        } else {
          throw new UnsupportedOperationException(Store.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Id of the navigation action to follow; the graph holds its destination.
      return R.id.action_store_details;
    }

    @SuppressWarnings("unchecked")
    public Store getStore() {
      // Returns the value given to the factory, even when getArguments would reject its class.
      return (Store) arguments.get("store");
    }
  }

  public static class ActionProductHistory implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionProductHistory(String prid, String catalog) {
      // Both values go in even when null, so both keys are always present.
      this.arguments.put("prid", prid);
      this.arguments.put("catalog", catalog);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionProductHistory setFromProductHistory(boolean fromProductHistory) {
      // Boxed to Boolean in the map; returning this lets the call be chained after the factory.
      this.arguments.put("fromProductHistory", fromProductHistory);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("prid")) {
        String prid = (String) arguments.get("prid");
        __result.putString("prid", prid);
      }
      if (arguments.containsKey("catalog")) {
        String catalog = (String) arguments.get("catalog");
        __result.putString("catalog", catalog);
      }
      if (arguments.containsKey("fromProductHistory")) {
        // Cast back to Boolean and unboxed; only the setter writes this key, and it always writes
        // a Boolean.
        boolean fromProductHistory = (Boolean) arguments.get("fromProductHistory");
        __result.putBoolean("fromProductHistory", fromProductHistory);
      } else {
        // Without the setter the bundle still carries true: actionProductHistory("p",
        // "c").getArguments() holds prid p, catalog c and fromProductHistory true, and holds false
        // only after setFromProductHistory(false).
        __result.putBoolean("fromProductHistory", true);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_product_history;
    }

    @SuppressWarnings("unchecked")
    public String getPrid() {
      // The value given to the factory, possibly null.
      return (String) arguments.get("prid");
    }

    @SuppressWarnings("unchecked")
    public String getCatalog() {
      return (String) arguments.get("catalog");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromProductHistory() {
      if (!arguments.containsKey("fromProductHistory")) {
        // Same default as getArguments, so the getter and the bundle agree when the setter was
        // never called.
        return true;
      }
      return (Boolean) arguments.get("fromProductHistory");
    }
  }

  public static class ActionAuth implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAuth(UrlKind urlKind, CallingScreen callingScreen) {
      // Both arguments are always put, so getArguments always writes both keys.
      this.arguments.put("urlKind", urlKind);
      this.arguments.put("callingScreen", callingScreen);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("urlKind")) {
        UrlKind urlKind = (UrlKind) arguments.get("urlKind");
        // If UrlKind is an enum and not Parcelable, it takes the Serializable branch, since every
        // Java enum is Serializable.
        if (Parcelable.class.isAssignableFrom(UrlKind.class) || urlKind == null) {
          __result.putParcelable("urlKind", Parcelable.class.cast(urlKind));
        } else if (Serializable.class.isAssignableFrom(UrlKind.class)) {
          __result.putSerializable("urlKind", Serializable.class.cast(urlKind));
        } else {
          // Raised only when getArguments runs, so a wrong urlKind class shows up at navigation
          // time rather than when the action is built.
          throw new UnsupportedOperationException(UrlKind.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("callingScreen")) {
        CallingScreen callingScreen = (CallingScreen) arguments.get("callingScreen");
        // Handled like urlKind but on its own, so the two values may end up in different bundle
        // forms.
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
      return R.id.action_auth;
    }

    @SuppressWarnings("unchecked")
    public UrlKind getUrlKind() {
      return (UrlKind) arguments.get("urlKind");
    }

    @SuppressWarnings("unchecked")
    public CallingScreen getCallingScreen() {
      // The same object that was passed to actionAuth.
      return (CallingScreen) arguments.get("callingScreen");
    }
  }

  public static class ActionWebView implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionWebView(String title, String url, boolean hideToolbarOnClose) {
      this.arguments.put("title", title);
      this.arguments.put("url", url);
      // Boxed to Boolean; the key string matches HIDE_TOOLBAR_ON_CLOSE, which
      // PersonalInformationFragment reads.
      this.arguments.put("hideToolbarOnClose", hideToolbarOnClose);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        // title and url are put as strings even when null, although the factory marks them
        // @NonNull.
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __result.putString("url", url);
      }
      // Always true for this class, because the constructor puts all three keys, so the
      // containsKey checks never skip.
      if (arguments.containsKey("hideToolbarOnClose")) {
        boolean hideToolbarOnClose = (Boolean) arguments.get("hideToolbarOnClose");
        __result.putBoolean("hideToolbarOnClose", hideToolbarOnClose);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_web_view;
    }

    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @SuppressWarnings("unchecked")
    public boolean getHideToolbarOnClose() {
      // Unboxes the stored Boolean, which the constructor always put.
      return (Boolean) arguments.get("hideToolbarOnClose");
    }
  }

  public static class ActionSearchProduct implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSearchProduct(boolean micFeature) {
      // micFeature is the only argument and is always present.
      this.arguments.put("micFeature", micFeature);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("micFeature")) {
        // Unboxed before putBoolean; the key is present because the constructor always put it.
        boolean micFeature = (Boolean) arguments.get("micFeature");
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
      return (Boolean) arguments.get("micFeature");
    }
  }

  public static class ActionOrderDetails implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionOrderDetails(String orderId, String orderNumber, String collectInStoreCode) {
      this.arguments.put("orderId", orderId);
      this.arguments.put("orderNumber", orderNumber);
      // A null collectInStoreCode is still put, so the key is present with a null value.
      this.arguments.put("collectInStoreCode", collectInStoreCode);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("orderId")) {
        // Each key is checked on its own, and the constructor fills all three, so the bundle has
        // three entries.
        String orderId = (String) arguments.get("orderId");
        __result.putString("orderId", orderId);
      }
      if (arguments.containsKey("orderNumber")) {
        String orderNumber = (String) arguments.get("orderNumber");
        __result.putString("orderNumber", orderNumber);
      }
      if (arguments.containsKey("collectInStoreCode")) {
        String collectInStoreCode = (String) arguments.get("collectInStoreCode");
        __result.putString("collectInStoreCode", collectInStoreCode);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_order_details;
    }

    @SuppressWarnings("unchecked")
    public String getOrderId() {
      return (String) arguments.get("orderId");
    }

    @SuppressWarnings("unchecked")
    public String getOrderNumber() {
      return (String) arguments.get("orderNumber");
    }

    @SuppressWarnings("unchecked")
    public String getCollectInStoreCode() {
      return (String) arguments.get("collectInStoreCode");
    }
  }

  public static class ActionOldOrderDetails implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionOldOrderDetails(String orderId) {
      // Uses the same key name as ActionOrderDetails uses for its order id, but this action
      // carries nothing else.
      this.arguments.put("orderId", orderId);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // One entry only, the order id.
      if (arguments.containsKey("orderId")) {
        String orderId = (String) arguments.get("orderId");
        __result.putString("orderId", orderId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_old_order_detail;
    }

    @SuppressWarnings("unchecked")
    public String getOrderId() {
      return (String) arguments.get("orderId");
    }
  }

  public static class ActionProductList implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionProductList(Node node, boolean fromSearch) {
      this.arguments.put("node", node);
      this.arguments.put("fromSearch", fromSearch);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("node")) {
        Node node = (Node) arguments.get("node");
        if (Parcelable.class.isAssignableFrom(Node.class) || node == null) {
          // Parcelable.class.cast passes null through, so a null node is stored without a
          // ClassCastException.
          __result.putParcelable("node", Parcelable.class.cast(node));
        } else if (Serializable.class.isAssignableFrom(Node.class)) {
          __result.putSerializable("node", Serializable.class.cast(node));
        } else {
          throw new UnsupportedOperationException(Node.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("fromSearch")) {
        boolean fromSearch = (Boolean) arguments.get("fromSearch");
        // fromSearch is stored as a plain boolean next to the node.
        __result.putBoolean("fromSearch", fromSearch);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_product_list;
    }

    @SuppressWarnings("unchecked")
    public Node getNode() {
      // The stored Node, even when its class would make getArguments throw.
      return (Node) arguments.get("node");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromSearch() {
      return (Boolean) arguments.get("fromSearch");
    }
  }

  public static class ActionNodeTree implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionNodeTree(String nodeId, String nodeName, boolean mobileOnly, int action) {
      this.arguments.put("nodeId", nodeId);
      this.arguments.put("nodeName", nodeName);
      this.arguments.put("mobileOnly", mobileOnly);
      // The int is boxed to Integer here and unboxed again in getArguments and getAction.
      this.arguments.put("action", action);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each of the four keys is copied with the Bundle method for its type: two strings, a
      // boolean and an int.
      if (arguments.containsKey("nodeId")) {
        String nodeId = (String) arguments.get("nodeId");
        __result.putString("nodeId", nodeId);
      }
      if (arguments.containsKey("nodeName")) {
        String nodeName = (String) arguments.get("nodeName");
        __result.putString("nodeName", nodeName);
      }
      if (arguments.containsKey("mobileOnly")) {
        boolean mobileOnly = (Boolean) arguments.get("mobileOnly");
        __result.putBoolean("mobileOnly", mobileOnly);
      }
      if (arguments.containsKey("action")) {
        // putInt writes the unboxed value; the constructor always fills this key, so the cast
        // never meets null.
        int action = (Integer) arguments.get("action");
        __result.putInt("action", action);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_node_tree;
    }

    @SuppressWarnings("unchecked")
    public String getNodeId() {
      return (String) arguments.get("nodeId");
    }

    @SuppressWarnings("unchecked")
    public String getNodeName() {
      return (String) arguments.get("nodeName");
    }

    @SuppressWarnings("unchecked")
    public boolean getMobileOnly() {
      // Unboxes the stored Boolean; the constructor always puts one, so this never unboxes null.
      return (Boolean) arguments.get("mobileOnly");
    }

    @SuppressWarnings("unchecked")
    public int getAction() {
      return (Integer) arguments.get("action");
    }
  }

  public static class ActionProduct implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionProduct(ProductItem product) {
      // Kept as the same ProductItem reference until getArguments writes it into a Bundle.
      this.arguments.put("product", product);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle on each call, with the ProductItem under the product key.
      Bundle __result = new Bundle();
      if (arguments.containsKey("product")) {
        ProductItem product = (ProductItem) arguments.get("product");
        // Whether ProductItem is Parcelable is a class check, made on every getArguments call
        // rather than per value.
        if (Parcelable.class.isAssignableFrom(ProductItem.class) || product == null) {
          __result.putParcelable("product", Parcelable.class.cast(product));
        } else if (Serializable.class.isAssignableFrom(ProductItem.class)) {
          __result.putSerializable("product", Serializable.class.cast(product));
        } else {
          // Reached only when ProductItem is neither Parcelable nor Serializable and the value is
          // not null.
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
    public ProductItem getProduct() {
      return (ProductItem) arguments.get("product");
    }
  }

  public static class ActionSelfCheckoutOldOrder implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSelfCheckoutOldOrder(OldOrder order) {
      // Both self-checkout actions use the key order, one with an OldOrder and one with an Order,
      // so each receiving screen has to read the type its action sends.
      this.arguments.put("order", order);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("order")) {
        OldOrder order = (OldOrder) arguments.get("order");
        // A null OldOrder is put as a null Parcelable under the order key.
        if (Parcelable.class.isAssignableFrom(OldOrder.class) || order == null) {
          __result.putParcelable("order", Parcelable.class.cast(order));
        } else if (Serializable.class.isAssignableFrom(OldOrder.class)) {
          __result.putSerializable("order", Serializable.class.cast(order));
        } else {
          throw new UnsupportedOperationException(OldOrder.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_self_checkout_old_order;
    }

    @SuppressWarnings("unchecked")
    public OldOrder getOrder() {
      return (OldOrder) arguments.get("order");
    }
  }

  public static class ActionSelfCheckoutOrder implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSelfCheckoutOrder(Order order) {
      // Takes an Order rather than an OldOrder; otherwise it matches ActionSelfCheckoutOldOrder,
      // with its own action id.
      this.arguments.put("order", order);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("order")) {
        Order order = (Order) arguments.get("order");
        if (Parcelable.class.isAssignableFrom(Order.class) || order == null) {
          __result.putParcelable("order", Parcelable.class.cast(order));
        } else if (Serializable.class.isAssignableFrom(Order.class)) {
          __result.putSerializable("order", Serializable.class.cast(order));
        } else {
          // Same rule as the other object arguments: thrown only for a non-null Order whose class
          // is neither Parcelable nor Serializable.
          throw new UnsupportedOperationException(Order.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_self_checkout_order;
    }

    @SuppressWarnings("unchecked")
    public Order getOrder() {
      // Returns the stored Order, or null if null was passed despite @NonNull.
      return (Order) arguments.get("order");
    }
  }
}
