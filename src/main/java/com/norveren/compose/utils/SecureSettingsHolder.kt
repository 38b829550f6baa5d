/*
 * Keeps string settings in a private SharedPreferences file, storing each value as the two parts
 * returned by EncryptionAES joined by a separator. prepare must run before save or read do
 * anything.
 */
package com.norveren.compose.utils

import android.content.Context
import android.content.SharedPreferences

class SecureSettingsHolder {
	private var securedPreferences: SharedPreferences? = null
	private var securedPreferencesName = "Fnac-encrypted-preferences"

	private val encryptionSeparator = "######"
	private val encryption = EncryptionAES()

	fun prepare(cxt: Context?) {
		securedPreferences = cxt?.getSharedPreferences(securedPreferencesName, Context.MODE_PRIVATE)
	}

	fun save(key: String, value: String) {
		// Before prepare, or after prepare with a null context, save writes nothing.
		if (securedPreferences == null) return

		val editor = securedPreferences!!.edit()

		val helper = encryption.encrypt(value) ?: return
		editor.putString(key, helper.first + encryptionSeparator + helper.second)
		editor.apply()
	}

	fun read(key: String): String? {
		if (securedPreferences == null) return null

		// Both a missing key and a stored value that splits into anything other than exactly two
		// parts give null.
		val encryptedKeys = securedPreferences?.getString(key, null) ?: return null

		val array = encryptedKeys.split(encryptionSeparator)
		var value: String? = null

		if (array.size == 2)
			value = encryption.decrypt(array[0], array[1])

		return value
	}

	fun remove(key: String) {
		securedPreferences?.edit()?.remove(key)?.apply()
	}

	fun clear() {
		securedPreferences?.edit()?.clear()?.apply()
	}
}
