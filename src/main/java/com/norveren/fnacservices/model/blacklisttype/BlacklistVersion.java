/*
 * Gson fills the private version field from the "version" key, and only a getter reads it.
 */
package com.norveren.fnacservices.model.blacklisttype;

import com.google.gson.annotations.SerializedName;

/**
 * One app version listed in a blacklist entry, e.g. "5.7.1".
 */
public class BlacklistVersion {

    @SerializedName("version")
    private String version;

    public String getVersion() {
        return version;
    }
}
