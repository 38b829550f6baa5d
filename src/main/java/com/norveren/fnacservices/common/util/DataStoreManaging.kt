/*
 * A text store keyed by name: save reports success, and read may return null.
 */
package com.norveren.fnacservices.common.util

interface DataStoreManaging {
    fun save(data: String, key: String): Boolean
    fun read(key: String): String?
}
