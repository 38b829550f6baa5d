/*
 * Interprets a StatusCode read by Gson to tell whether the user is enrolled in self checkout and
 * whether enrollment can be offered.
 */
package com.norveren.fnacservices.model.selfcheckout;

import com.google.gson.annotations.SerializedName;

public class SelfCheckoutEligibility {

    private static final int ENROLLED = 1;
    private static final int BLACKLISTED = 2;
    private static final int NOT_ENROLLED = 8;
    private static final int TECH_ERROR_GENERIC = 9;
    private static final int TECH_ERROR_NOT_MOBILE = 10;

    @SerializedName("StatusCode")
    private int status;

    /**
     * Only codes other than 1, 2, 9 and 10 count as eligible. For example, 8 (NOT_ENROLLED)
     * returns true, and so does 0, the int default when the field is never set.
     */
    public boolean isEligibleToEnrollment() {
        switch (status) {
            case ENROLLED:
            case BLACKLISTED:
            case TECH_ERROR_GENERIC:
            case TECH_ERROR_NOT_MOBILE:
                return false;
            default:
                return true;
        }
    }

    public boolean isEnrolled() {
        return status == ENROLLED;
    }

}
