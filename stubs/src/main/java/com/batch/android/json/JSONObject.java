// Stand-in for the Batch push/in-app SDK (not served by the registries here): Batch's own copy of
// org.json's JSONObject.
package com.batch.android.json;

import java.util.Map;

public class JSONObject extends org.json.JSONObject {
    public JSONObject() {
        super();
    }

    public JSONObject(Map<?, ?> copyFrom) {
        super(copyFrom);
    }
}
