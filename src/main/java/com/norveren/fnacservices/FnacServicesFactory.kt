package com.norveren.fnacservices

/**
 * 5 MiB, 5 * 1024 * 1024 = 5242880 bytes.
 */
private const val CACHE_SIZE = 5 * 1024 * 1024L
private const val TIME_OUT: Int = 10
