// Stand-in for the Batch push/in-app SDK (not served by the registries here): no Batch server;
// user data, events, locations, transactions and push settings are recorded in memory, readable
// by tests.
package com.batch.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;

import com.batch.android.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.UUID;

public final class Batch {
    private Batch() {
    }

    /** Intents handed to onNewIntent. */
    public static final List<Intent> newIntents = Collections.synchronizedList(new ArrayList<>());

    public static void onNewIntent(Activity activity, Intent intent) {
        newIntents.add(intent);
    }

    public static final class User {
        private User() {
        }

        /** The user data saved so far. */
        public static final BatchUserDataEditor data = new BatchUserDataEditor(null);
        /** Each tracked event as {name, label or null}. */
        public static final List<String[]> events = Collections.synchronizedList(new ArrayList<>());
        public static final List<Location> locations = Collections.synchronizedList(new ArrayList<>());
        /** Each tracked transaction as {amount (Float), data (JSONObject)}. */
        public static final List<Object[]> transactions = Collections.synchronizedList(new ArrayList<>());
        /**
         * A random id per process, where Batch keeps one per installation.
         */
        private static final String installationId = UUID.randomUUID().toString();

        public static BatchUserDataEditor editor() {
            return new BatchUserDataEditor(data);
        }

        public static void trackEvent(String event) {
            events.add(new String[]{event, null});
        }

        public static void trackEvent(String event, String label) {
            events.add(new String[]{event, label});
        }

        public static void trackLocation(Location location) {
            locations.add(location);
        }

        public static void trackTransaction(float amount, JSONObject data) {
            transactions.add(new Object[]{amount, data});
        }

        public static String getInstallationID() {
            return installationId;
        }
    }

    public static final class Push {
        private Push() {
        }

        private static EnumSet<PushNotificationType> notificationsType = EnumSet.allOf(PushNotificationType.class);
        /** How many times the notification permission was asked for. */
        public static int permissionRequests;

        public static void requestNotificationPermission(Context context) {
            // Only counted here; Batch shows the system notification prompt.
            permissionRequests++;
        }

        public static void setNotificationsType(EnumSet<PushNotificationType> type) {
            notificationsType = EnumSet.copyOf(type);
        }

        public static EnumSet<PushNotificationType> getNotificationsType() {
            return EnumSet.copyOf(notificationsType);
        }
    }

    public static final class Messaging {
        private Messaging() {
        }

        private static boolean doNotDisturb;
        private static BatchMessage pendingMessage;
        /** Messages shown. */
        public static final List<BatchMessage> shown = Collections.synchronizedList(new ArrayList<>());

        public static void setDoNotDisturbEnabled(boolean enabled) {
            doNotDisturb = enabled;
        }

        public static boolean isDoNotDisturbEnabled() {
            return doNotDisturb;
        }

        /** Returns the message held back while do-not-disturb was on, once. */
        public static BatchMessage popPendingMessage() {
            BatchMessage message = pendingMessage;
            pendingMessage = null;
            return message;
        }

        public static void show(Context context, BatchMessage message) {
            shown.add(message);
        }
    }
}
