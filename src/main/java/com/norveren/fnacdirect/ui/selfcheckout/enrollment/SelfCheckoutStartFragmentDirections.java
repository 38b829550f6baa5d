/*
 * Factories for the two argument-free actions leaving the enrollment start screen. Each returns an
 * ActionOnlyNavDirections that holds just the action id, so its arguments are an empty Bundle.
 */
package com.norveren.fnacdirect.ui.selfcheckout.enrollment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.norveren.fnacdirect.R;

/**
 * Navigation actions leaving the self-checkout enrollment start screen; none carries arguments.
 */
public class SelfCheckoutStartFragmentDirections {
  /**
   * Holds only static factories.
   */
  private SelfCheckoutStartFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSelfCheckoutHome() {
    return new ActionOnlyNavDirections(R.id.action_self_checkout_home);
  }

  @NonNull
  public static NavDirections actionAuthorizations() {
    return new ActionOnlyNavDirections(R.id.action_authorizations);
  }
}
