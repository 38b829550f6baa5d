/*
 * Builds the navigation action from the marketplace screen to the web view graph. The static
 * factory creates an action holding title, url and two flags in a name-keyed map. Setters change
 * them in place and return the same action, getArguments turns them into a Bundle, and getActionId
 * names the action to follow. A null title or url is rejected at runtime with
 * IllegalArgumentException.
 */
package com.norveren.fnacdirect.ui.product.marketplace;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.norveren.fnacdirect.R;

import java.util.HashMap;

public class MarketPlaceFragmentDirections {
    private MarketPlaceFragmentDirections() {
    }

    /**
     * All four arguments are required here, so every action starts with all four keys set.
     */
    @NonNull
    public static ActionMarketPlaceFragmentToWebViewGraph actionMarketPlaceFragmentToWebViewGraph(
            @NonNull String title, @NonNull String url, boolean hideToolbarOnClose,
            boolean sellerWebpage) {
        return new ActionMarketPlaceFragmentToWebViewGraph(title, url, hideToolbarOnClose, sellerWebpage);
    }

    public static class ActionMarketPlaceFragmentToWebViewGraph implements NavDirections {
        /**
         * Raw map from argument name to a String or a boxed Boolean, one entry per argument.
         */
        private final HashMap arguments = new HashMap();

        private ActionMarketPlaceFragmentToWebViewGraph(@NonNull String title, @NonNull String url,
                boolean hideToolbarOnClose, boolean sellerWebpage) {
            // @NonNull is only an annotation, so nulls are checked explicitly; a null title throws
            // before url is looked at.
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("title", title);
            if (url == null) {
                throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("url", url);
            this.arguments.put("hideToolbarOnClose", hideToolbarOnClose);
            this.arguments.put("sellerWebpage", sellerWebpage);
        }

        /**
         * Setters change this action and return it for chaining; they do not create a copy.
         */
        @NonNull
        public ActionMarketPlaceFragmentToWebViewGraph setTitle(@NonNull String title) {
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("title", title);
            return this;
        }

        @NonNull
        public ActionMarketPlaceFragmentToWebViewGraph setUrl(@NonNull String url) {
            if (url == null) {
                throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("url", url);
            return this;
        }

        @NonNull
        public ActionMarketPlaceFragmentToWebViewGraph setHideToolbarOnClose(
                boolean hideToolbarOnClose) {
            this.arguments.put("hideToolbarOnClose", hideToolbarOnClose);
            return this;
        }

        @NonNull
        public ActionMarketPlaceFragmentToWebViewGraph setSellerWebpage(boolean sellerWebpage) {
            this.arguments.put("sellerWebpage", sellerWebpage);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Bundle getArguments() {
            // The constructor puts all four keys, so the bundle always carries title, url and both
            // flags.
            Bundle __result = new Bundle();
            if (arguments.containsKey("title")) {
                String title = (String) arguments.get("title");
                __result.putString("title", title);
            }
            if (arguments.containsKey("url")) {
                String url = (String) arguments.get("url");
                __result.putString("url", url);
            }
            if (arguments.containsKey("hideToolbarOnClose")) {
                boolean hideToolbarOnClose = (boolean) arguments.get("hideToolbarOnClose");
                __result.putBoolean("hideToolbarOnClose", hideToolbarOnClose);
            }
            if (arguments.containsKey("sellerWebpage")) {
                boolean sellerWebpage = (boolean) arguments.get("sellerWebpage");
                __result.putBoolean("sellerWebpage", sellerWebpage);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // The id is the same for every instance, yet equals and hashCode still include it.
            return R.id.action_market_place_fragment_to_web_view_graph;
        }

        @NonNull
        public String getTitle() {
            return (String) arguments.get("title");
        }

        @NonNull
        public String getUrl() {
            return (String) arguments.get("url");
        }

        public boolean getHideToolbarOnClose() {
            // Unboxes the stored Boolean, present from construction on.
            return (boolean) arguments.get("hideToolbarOnClose");
        }

        public boolean getSellerWebpage() {
            return (boolean) arguments.get("sellerWebpage");
        }

        @Override
        public boolean equals(Object object) {
            // Two actions are equal when they hold the same keys, equal title and url strings, the
            // same two flags and the same action id.
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionMarketPlaceFragmentToWebViewGraph that = (ActionMarketPlaceFragmentToWebViewGraph) object;
            if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
                return false;
            }
            if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
                return false;
            }
            if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
                return false;
            }
            if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
                return false;
            }
            if (arguments.containsKey("hideToolbarOnClose") != that.arguments.containsKey("hideToolbarOnClose")) {
                return false;
            }
            if (getHideToolbarOnClose() != that.getHideToolbarOnClose()) {
                return false;
            }
            if (arguments.containsKey("sellerWebpage") != that.arguments.containsKey("sellerWebpage")) {
                return false;
            }
            if (getSellerWebpage() != that.getSellerWebpage()) {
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
            result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
            result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
            // Each boolean adds 1 for true and 0 for false, so two actions that differ only in
            // sellerWebpage end with hashes exactly 31 apart after the action id step.
            result = 31 * result + (getHideToolbarOnClose() ? 1 : 0);
            result = 31 * result + (getSellerWebpage() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Lists the action id followed by all four arguments.
            return "ActionMarketPlaceFragmentToWebViewGraph(actionId=" + getActionId() + "){"
                    + "title=" + getTitle()
                    + ", url=" + getUrl()
                    + ", hideToolbarOnClose=" + getHideToolbarOnClose()
                    + ", sellerWebpage=" + getSellerWebpage()
                    + "}";
        }
    }
}
