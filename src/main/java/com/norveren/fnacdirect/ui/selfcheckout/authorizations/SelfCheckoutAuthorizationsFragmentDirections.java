/*
 * Offers the single navigation action from the authorizations screen to the self-checkout home
 * destination, as a NavDirections that carries only an action id and no arguments.
 */
package com.norveren.fnacdirect.ui.selfcheckout.authorizations;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.norveren.fnacdirect.R;

public class SelfCheckoutAuthorizationsFragmentDirections {
  private SelfCheckoutAuthorizationsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSelfCheckoutHome() {
    return new ActionOnlyNavDirections(R.id.action_self_checkout_home);
  }
}
