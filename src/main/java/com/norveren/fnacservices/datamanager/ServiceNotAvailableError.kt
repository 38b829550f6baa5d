/*
 * Declares an internal unchecked exception type for this package.
 */
package com.norveren.fnacservices.datamanager

internal class ServiceNotAvailableError : RuntimeException("")
