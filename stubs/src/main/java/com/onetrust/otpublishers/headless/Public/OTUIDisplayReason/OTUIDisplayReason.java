// Stand-in for the OneTrust headless consent SDK (not served by the registries here): why a
// consent screen is shown.
package com.onetrust.otpublishers.headless.Public.OTUIDisplayReason;

public class OTUIDisplayReason {
    private final int responseCode;
    private final String description;

    public OTUIDisplayReason(int responseCode, String description) {
        this.responseCode = responseCode;
        this.description = description;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getDescription() {
        return description;
    }
}
