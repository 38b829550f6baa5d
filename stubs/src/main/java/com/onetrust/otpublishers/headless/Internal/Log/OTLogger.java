// Stand-in for the OneTrust headless consent SDK (not served by the registries here): its logger,
// writing to android.util.Log.
package com.onetrust.otpublishers.headless.Internal.Log;

import android.util.Log;

public final class OTLogger {
    private OTLogger() {
    }

    public static void a(int priority, String tag, String message) {
        Log.println(priority, tag, String.valueOf(message));
    }
}
