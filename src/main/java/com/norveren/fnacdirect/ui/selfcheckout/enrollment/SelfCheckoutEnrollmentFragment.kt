/*
 * Holds file-private constants: a request code plus error and success paths for enrollment.
 */
package com.norveren.fnacdirect.ui.selfcheckout.enrollment

private const val SCAN_REQUEST_CODE = 678
private const val ENROLMENT_ERROR_URL = "fnac_app/selfcheckout/enrollment/error"
private const val ENROLMENT_SUCCESS_URL = "fnac_app/selfcheckout/enrollment/success"
