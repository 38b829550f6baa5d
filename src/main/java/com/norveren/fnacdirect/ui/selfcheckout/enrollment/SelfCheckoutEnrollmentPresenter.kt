/*
 * Defines the relative enrollment path as a file-private constant.
 */
package com.norveren.fnacdirect.ui.selfcheckout.enrollment

private const val ENROLLMENT_URL = "/account/selfcheckout/enrollment"
