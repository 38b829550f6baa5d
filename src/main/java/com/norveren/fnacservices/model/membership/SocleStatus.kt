/*
 * Three-valued status, with NON_ELIGIBLE kept apart from ACTIVE and INACTIVE.
 */
package com.norveren.fnacservices.model.membership

enum class SocleStatus {
    NON_ELIGIBLE,
    ACTIVE,
    INACTIVE
}
