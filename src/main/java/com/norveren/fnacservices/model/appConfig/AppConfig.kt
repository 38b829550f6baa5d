/*
 * Holds an optional list of additional shared cookie strings.
 */
package com.norveren.fnacservices.model.appConfig

data class AppConfig(val additionalSharedCookies: List<String>?)
