/*
 * Cache-Control header values: a five-second max-age, and a cache-only read that accepts stale
 * entries.
 */
package com.norveren.fnacservices.service.interceptor

private const val CACHE_CONTROL = "Cache-Control"
private const val CACHE_CONTROL_VALUE_MAX_AGE = "public, max-age=5"
private const val CACHE_CONTROL_VALUE_MAX_STALE = "public, only-if-cached, max-stale=604800"
