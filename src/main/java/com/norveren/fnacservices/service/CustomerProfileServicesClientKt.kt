/*
 * Holds the path root shared by the v3 customer profile and self-checkout endpoints.
 */
package com.norveren.fnacservices.service

private const val PREFIX: String = "api/customer/rest/v3/"
