/*
 * Builds the one navigation action this bottom sheet offers. actionMainAccount wraps a
 * hideToolbarOnClose flag in an ActionMainAccount, whose getActionId and getArguments give the
 * destination and its bundle.
 */
package com.norveren.fnacdirect.ui.account.loyaltyAccount.infiniteSubscription;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;
import com.norveren.fnacdirect.R;
import java.util.HashMap;

/**
 * Navigation action back to the main account screen once the subscription is deactivated.
 */
public class DeactivateInfiniteSubscriptionBottomSheetDirections {
  /**
   * Only the static factory is used; no instance is made.
   */
  private DeactivateInfiniteSubscriptionBottomSheetDirections() {
  }

  @NonNull
  public static ActionMainAccount actionMainAccount(boolean hideToolbarOnClose) {
    return new ActionMainAccount(hideToolbarOnClose);
  }

  public static class ActionMainAccount implements NavDirections {
    /**
     * A raw map boxing the flag; the only constructor always puts the key.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMainAccount(boolean hideToolbarOnClose) {
      this.arguments.put("hideToolbarOnClose", hideToolbarOnClose);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key is always present, so the bundle always carries the flag; for example, true gives
      // hideToolbarOnClose=true.
      if (arguments.containsKey("hideToolbarOnClose")) {
        boolean hideToolbarOnClose = (Boolean) arguments.get("hideToolbarOnClose");
        __result.putBoolean("hideToolbarOnClose", hideToolbarOnClose);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_main_account;
    }

    @SuppressWarnings("unchecked")
    public boolean getHideToolbarOnClose() {
      // Unboxes the stored Boolean, which cannot be null because the constructor stored a
      // primitive.
      return (Boolean) arguments.get("hideToolbarOnClose");
    }
  }
}
