/*
 * Declares typed key-value storage keyed by Field, with getters that fall back to defaults,
 * matching setters, clearing of one or all fields, and boolean accessors keyed by free-form names.
 */
package com.norveren.fnacservices.providers

interface ISharedPreferencesProvider {

    fun contains(field: Field): Boolean

    /**
     * A one-argument call resolves to this overload rather than the defaulted one, because Kotlin
     * prefers the candidate needing no default values; it forwards 0.
     */
    fun getIntField(field: Field): Int = getIntField(field, 0)
    fun getIntField(field: Field, defaultValue: Int = 0): Int
    fun getLongField(field: Field, defaultValue: Long = 0): Long
    fun getBooleanField(field: Field): Boolean = getBooleanField(field, false)
    fun getBooleanField(field: Field, defaultValue: Boolean = false): Boolean
    fun getStringField(field: Field): String
    fun getStringSetField(field: Field): Set<String>

    fun putIntField(field: Field, value: Int)
    fun putLongField(field: Field, value: Long)
    fun putBooleanField(field: Field, value: Boolean)
    fun putStringField(field: Field, value: String?)
    fun putStringSetField(field: Field, values: Set<String>)

    fun clearField(field: Field)
    fun clearFields()

    /**
     * Free-form string keys for booleans whose names are not in Field.
     */
    fun getBooleanName(name: String, defaultValue: Boolean): Boolean
    fun putBooleanName(name: String, value: Boolean)
}
