// Stand-in for the DataDome bot-protection SDK (not served by the registries here): no DataDome
// service; it keeps the datadome cookie it is given and counts the touch events handed to it.
package co.datadome.sdk;

import android.app.Application;
import android.view.MotionEvent;

public final class DataDomeSDK {
    private DataDomeSDK() {
    }

    /**
     * All three arguments are ignored here, whereas the DataDome SDK uses the client-side key for
     * its service.
     */
    public static Builder with(Application application, String clientSideKey, String appVersion) {
        return new Builder();
    }

    public static class Builder {
        private static final String COOKIE_NAME = "datadome";
        private volatile String cookieValue;
        private volatile int touchEvents;

        public void handleTouchEvent(MotionEvent event) {
            touchEvents++;
        }

        public int getTouchEventCount() {
            return touchEvents;
        }

        /** Takes "datadome=value" (or the bare value); an empty value forgets the cookie. */
        public void setCookie(String cookie) {
            String value = cookie == null ? "" : cookie.trim();
            if (value.startsWith(COOKIE_NAME + "=")) value = value.substring(COOKIE_NAME.length() + 1);
            int end = value.indexOf(';');
            if (end >= 0) value = value.substring(0, end);
            cookieValue = value.isEmpty() ? null : value;
        }

        /** The cookie's value, or null when none is held. */
        public String getCookie() {
            return cookieValue;
        }

        /** "datadome=value; Path=/", or null when none is held. */
        public String getCookieWithAttributes() {
            String value = cookieValue;
            return value == null ? null : COOKIE_NAME + "=" + value + "; Path=/";
        }
    }
}
