// Stand-in for Adobe Experience Platform Identity (not served by the registries here): with no
// Adobe server there is no Experience Cloud visitor id, so the URL is answered back unchanged.
package com.adobe.marketing.mobile;

public final class Identity {
    private Identity() {
    }

    public static void appendVisitorInfoForURL(String baseURL, AdobeCallback<String> callback) {
        if (callback != null) callback.call(baseURL);
    }
}
