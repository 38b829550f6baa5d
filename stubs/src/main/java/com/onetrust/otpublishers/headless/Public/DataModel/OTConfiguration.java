// Stand-in for the OneTrust headless consent SDK (not served by the registries here): UI
// configuration, holding the typefaces mapped to OneTrust font keys.
package com.onetrust.otpublishers.headless.Public.DataModel;

import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

public class OTConfiguration {
    /**
     * Never filled here, so every lookup gives null; the SDK's builder lets apps add typefaces.
     */
    private final Map<String, Typeface> otTypeFaceMap = new HashMap<>();

    public Typeface getOtTypeFaceMap(String otFontKey) {
        return otTypeFaceMap.get(otFontKey);
    }
}
