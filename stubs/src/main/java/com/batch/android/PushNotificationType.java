// Stand-in for the Batch push/in-app SDK (not served by the registries here): what a push
// notification may do; NONE alone disables them.
package com.batch.android;

public enum PushNotificationType {
    NONE,
    SOUND,
    VIBRATE,
    LIGHTS,
    ALERT
}
