// Stand-in for Adobe Mobile Services (not served by the registries here): deep links reported
// are recorded in memory, readable by tests.
package com.adobe.marketing.mobile;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MobileServices {
    private MobileServices() {
    }

    public static final List<Uri> deepLinks = Collections.synchronizedList(new ArrayList<>());

    public static void trackAdobeDeepLink(Uri uri) {
        deepLinks.add(uri);
    }
}
