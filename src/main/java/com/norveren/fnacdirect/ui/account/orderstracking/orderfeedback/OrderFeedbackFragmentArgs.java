/*
 * Reads two required arguments from the Bundle: the order id string and the marketplace question
 * form. fromBundle checks them in that order and throws at the first one that is missing or null.
 * A Bundle lacking both therefore reports only orderId. An instance it returns always holds both
 * values, which the getters cast back.
 */
package com.norveren.fnacdirect.ui.account.orderstracking.orderfeedback;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;
import com.norveren.fnacservices.model.order.MarketplaceQuestionForm;
import java.io.Serializable;
import java.util.HashMap;

/**
 * Arguments of the seller feedback: the order id and its question form.
 */
public class OrderFeedbackFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private OrderFeedbackFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static OrderFeedbackFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OrderFeedbackFragmentArgs __result = new OrderFeedbackFragmentArgs();
    bundle.setClassLoader(OrderFeedbackFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("orderId")) {
      // getString returns null both for a null value and for a key holding a non-string, so both
      // cases land on the null check.
      String orderId = bundle.getString("orderId");
      if (orderId == null) {
        throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("orderId", orderId);
    } else {
      throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("marketPlaceQuestion")) {
      // This checks the type, not the value, so it throws for every Bundle or for none.
      if (!Parcelable.class.isAssignableFrom(MarketplaceQuestionForm.class) && !Serializable.class.isAssignableFrom(MarketplaceQuestionForm.class)) {
        throw new UnsupportedOperationException(MarketplaceQuestionForm.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // The untyped value is cast. A value of another type under the key throws ClassCastException
      // instead of reaching the null check.
      MarketplaceQuestionForm marketPlaceQuestion = (MarketplaceQuestionForm) bundle.get("marketPlaceQuestion");
      if (marketPlaceQuestion == null) {
        throw new IllegalArgumentException("Argument \"marketPlaceQuestion\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("marketPlaceQuestion", marketPlaceQuestion);
    } else {
      throw new IllegalArgumentException("Required argument \"marketPlaceQuestion\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getOrderId() {
    return (String) arguments.get("orderId");
  }

  @SuppressWarnings("unchecked")
  public MarketplaceQuestionForm getMarketPlaceQuestion() {
    return (MarketplaceQuestionForm) arguments.get("marketPlaceQuestion");
  }
}
