/*
 * Creates the three actions leaving the self-checkout home. Help needs no arguments and is a plain
 * ActionOnlyNavDirections; payment carries a url string; product carries a basket item and a cart
 * count. The two classes with arguments keep them in a private map that their private constructor
 * fills once, and copy that map into a new Bundle each time getArguments is called.
 */
package com.norveren.fnacdirect.ui.selfcheckout.home;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import com.norveren.fnacdirect.R;
import com.norveren.fnacservices.model.selfcheckout.basket.BasketItem;
import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation actions from the self-checkout home.
 */
public class SelfCheckoutHomeFragmentDirections {
  private SelfCheckoutHomeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSelfCheckoutHelp() {
    return new ActionOnlyNavDirections(R.id.action_self_checkout_help);
  }

  @NonNull
  public static ActionSelfCheckoutPayment actionSelfCheckoutPayment(@NonNull String url) {
    return new ActionSelfCheckoutPayment(url);
  }

  @NonNull
  public static ActionSelfCheckoutProduct actionSelfCheckoutProduct(@NonNull BasketItem productItem, int cartCount) {
    return new ActionSelfCheckoutProduct(productItem, cartCount);
  }

  public static class ActionSelfCheckoutPayment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSelfCheckoutPayment(String url) {
      this.arguments.put("url", url);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __result.putString("url", url);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_self_checkout_payment;
    }

    @SuppressWarnings("unchecked")
    public String getUrl() {
      return (String) arguments.get("url");
    }
  }

  public static class ActionSelfCheckoutProduct implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSelfCheckoutProduct(BasketItem productItem, int cartCount) {
      this.arguments.put("productItem", productItem);
      // cartCount is boxed into the map and unboxed again in getArguments and getCartCount;
      // because it is always stored, unboxing never meets null.
      this.arguments.put("cartCount", cartCount);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("productItem")) {
        BasketItem productItem = (BasketItem) arguments.get("productItem");
        // A Parcelable BasketItem, or a null one, is stored with putParcelable. A
        // Serializable-only type uses putSerializable, and a type with neither makes this call
        // throw when getArguments runs.
        if (Parcelable.class.isAssignableFrom(BasketItem.class) || productItem == null) {
          __result.putParcelable("productItem", Parcelable.class.cast(productItem));
        } else if (Serializable.class.isAssignableFrom(BasketItem.class)) {
          __result.putSerializable("productItem", Serializable.class.cast(productItem));
        } else {
          throw new UnsupportedOperationException(BasketItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("cartCount")) {
        int cartCount = (Integer) arguments.get("cartCount");
        __result.putInt("cartCount", cartCount);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_self_checkout_product;
    }

    @SuppressWarnings("unchecked")
    public BasketItem getProductItem() {
      // Returns the same object the factory received, not one read back from a Bundle.
      return (BasketItem) arguments.get("productItem");
    }

    @SuppressWarnings("unchecked")
    public int getCartCount() {
      return (Integer) arguments.get("cartCount");
    }
  }
}
