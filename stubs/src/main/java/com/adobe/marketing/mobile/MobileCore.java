// Stand-in for Adobe Experience Platform Mobile SDK core (not served by the registries here): no
// Adobe server; the app id configured and the states and actions tracked are recorded in memory,
// readable by tests.
package com.adobe.marketing.mobile;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MobileCore {
    private MobileCore() {
    }

    /** One tracked state or action: its name and a copy of its context data. */
    public static final class Hit {
        public final String name;
        public final Map<String, String> contextData;

        Hit(String name, Map<String, String> contextData) {
            this.name = name;
            this.contextData = contextData == null ? new HashMap<>() : new HashMap<>(contextData);
        }
    }

    private static volatile String appId;
    public static final List<Hit> states = Collections.synchronizedList(new ArrayList<>());
    public static final List<Hit> actions = Collections.synchronizedList(new ArrayList<>());

    public static void configureWithAppID(String appId) {
        MobileCore.appId = appId;
    }

    public static String getAppId() {
        return appId;
    }

    public static void trackState(String state, Map<String, String> contextData) {
        states.add(new Hit(state, contextData));
    }

    public static void trackAction(String action, Map<String, String> contextData) {
        actions.add(new Hit(action, contextData));
    }
}
