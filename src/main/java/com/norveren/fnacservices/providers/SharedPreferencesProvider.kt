/*
 * Persists typed settings in one private SharedPreferences file, keyed by a Field's name or, in
 * the Name variants, by a raw string. Every write opens an editor and ends with apply. The
 * in-memory values therefore change at once, so a get right after a put sees the new value.
 * Getters fall back to a default when the key is absent.
 */
package com.norveren.fnacservices.providers

import android.content.Context
import android.content.SharedPreferences

/**
 * Changing this file name would leave every value saved earlier unreachable.
 */
private const val SHARED_PREFERENCES_ID = "FNAC_APP_PREF"

internal class SharedPreferencesProvider(context: Context) : ISharedPreferencesProvider {

    /**
     * Opened once per provider; MODE_PRIVATE keeps the file readable only by this app.
     */
    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(SHARED_PREFERENCES_ID, Context.MODE_PRIVATE)

    /**
     * Passing null removes the key, so a later get returns the default.
     */
    override fun putStringField(field: Field, value: String?) {
        val editor = sharedPreferences.edit()
        editor.putString(field.name, value)
        editor.apply()
    }

    override fun getStringField(field: Field): String {
        // An absent key and a stored empty string both return "", so use contains to tell them
        // apart.
        return sharedPreferences.getString(field.name, "") ?: ""
    }

    override fun putBooleanField(field: Field, value: Boolean) {
        val editor = sharedPreferences.edit()
        editor.putBoolean(field.name, value)
        editor.apply()
    }

    override fun putStringSetField(field: Field, values: Set<String>) {
        val editor = sharedPreferences.edit()
        editor.putStringSet(field.name, values)
        editor.apply()
    }

    override fun getBooleanField(field: Field, defaultValue: Boolean): Boolean {
        // Reading a key stored with another type, such as an int, throws ClassCastException
        // instead of returning the default.
        return sharedPreferences.getBoolean(field.name, defaultValue)
    }

    override fun putIntField(field: Field, value: Int) {
        val editor = sharedPreferences.edit()
        editor.putInt(field.name, value)
        editor.apply()
    }

    override fun getIntField(field: Field, defaultValue: Int): Int {
        return sharedPreferences.getInt(field.name, defaultValue)
    }

    override fun putLongField(field: Field, value: Long) {
        val editor = sharedPreferences.edit()
        editor.putLong(field.name, value)
        editor.apply()
    }

    override fun getLongField(field: Field, defaultValue: Long): Long {
        return sharedPreferences.getLong(field.name, defaultValue)
    }

    override fun getStringSetField(field: Field): Set<String> {
        // A missing set comes back as an empty set, never null.
        return sharedPreferences.getStringSet(field.name, null) ?: setOf()
    }

    /**
     * Raw names share the key space with Field names, so a name equal to a Field's name reads and
     * writes that same entry.
     */
    override fun putBooleanName(name: String, value: Boolean) {
        val editor = sharedPreferences.edit()
        editor.putBoolean(name, value)
        editor.apply()
    }

    override fun getBooleanName(name: String, defaultValue: Boolean): Boolean {
        return sharedPreferences.getBoolean(name, defaultValue)
    }

    override fun contains(field: Field): Boolean {
        return sharedPreferences.contains(field.name)
    }

    override fun clearFields() {
        val editor = sharedPreferences.edit()
        // Removes every entry in the file, including those written through the Name variants.
        editor.clear()
        editor.apply()
    }

    override fun clearField(field: Field) {
        val editor = sharedPreferences.edit()
        editor.remove(field.name)
        editor.apply()
    }
}
