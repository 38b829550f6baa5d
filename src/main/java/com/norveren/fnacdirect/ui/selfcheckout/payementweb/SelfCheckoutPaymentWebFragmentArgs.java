/*
 * Reads the required url argument from a navigation Bundle. A missing key and a null value both
 * end in IllegalArgumentException, so getUrl never returns null on an instance built by
 * fromBundle.
 */
package com.norveren.fnacdirect.ui.selfcheckout.payementweb;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;
import java.util.HashMap;

/**
 * Argument of the pay and go payment page: its url.
 */
public class SelfCheckoutPaymentWebFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private SelfCheckoutPaymentWebFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SelfCheckoutPaymentWebFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SelfCheckoutPaymentWebFragmentArgs __result = new SelfCheckoutPaymentWebFragmentArgs();
    bundle.setClassLoader(SelfCheckoutPaymentWebFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("url")) {
      // getString returns null both for a stored null and for a non-string value under this key,
      // and either case is rejected below.
      String url = bundle.getString("url");
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("url", url);
    } else {
      throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getUrl() {
    return (String) arguments.get("url");
  }
}
