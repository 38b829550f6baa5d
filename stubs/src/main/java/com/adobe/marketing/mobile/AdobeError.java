// Stand-in for Adobe Experience Platform Mobile SDK core (not served by the registries here): why
// a call failed.
package com.adobe.marketing.mobile;

public class AdobeError {
    /**
     * The SDK's other error constants are absent here.
     */
    public static final AdobeError UNEXPECTED_ERROR = new AdobeError("general.unexpected", 0);

    private final String errorName;
    private final int errorCode;

    private AdobeError(String errorName, int errorCode) {
        this.errorName = errorName;
        this.errorCode = errorCode;
    }

    public String getErrorName() {
        return errorName;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
