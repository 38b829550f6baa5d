package com.norveren.fnacservices.datamanager

/**
 * Cached store data is kept for this many hours.
 */
private const val DATA_LIFESPAN_IN_HOURS = 24
/**
 * Stores within this many meters count as the nearest store.
 */
const val NEAREST_STORE_DISTANCE_IN_METER = 150
