/*
 * Holds the path root shared by the v2 commerce item endpoints.
 */
package com.norveren.fnacservices.service

private const val PREFIX: String = "api/commerce/rest/v2/"
