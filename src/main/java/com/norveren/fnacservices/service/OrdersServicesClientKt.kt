/*
 * Holds the path root shared by the customer care account endpoints.
 */
package com.norveren.fnacservices.service

private const val PREFIX: String = "customercareapp/v1.0.0/accounts/"
