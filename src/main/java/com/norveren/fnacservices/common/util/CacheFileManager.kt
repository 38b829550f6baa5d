/*
 * Saves and reads string values as files named by key, in a cacheFiles folder under the files
 * directory of the application context that Realm holds. Realm must therefore be initialised
 * before use. Both operations report I/O failure through their result: save returns false and read
 * returns null.
 */
package com.norveren.fnacservices.common.util

import android.content.Context

import io.realm.Realm

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.nio.charset.Charset

object CacheFileManager: DataStoreManaging {
    private const val directoryName = "cacheFiles"
    override fun save(data: String, key: String): Boolean {
        return try {
            val context = Realm.getApplicationContext()
            val catalogDirectory = File("${context?.filesDir?.path}${File.separator}$directoryName")
            // mkdirs also creates missing parent folders; without it, the FileOutputStream below
            // would throw on the first save.
            if (!catalogDirectory.exists()) {
                catalogDirectory.mkdirs()
            }
            // Saving again under an existing key overwrites the earlier file; it does not append
            // to it.
            val outputStream = FileOutputStream(File(catalogDirectory, key))
            outputStream.write(data.toByteArray())
            outputStream.close()
            true
        } catch (e: IOException) {
            false
        }
    }

    override fun read(key: String): String? {
        return try {
            val context = Realm.getApplicationContext()
            val catalogDirectory = File("${context?.filesDir?.path}${File.separator}$directoryName")
            val file = File(catalogDirectory, key)
            val inputStream = FileInputStream(file)
            // The buffer is sized from the file length and decoded as UTF-8. A missing file throws
            // FileNotFoundException, an IOException, so read returns null.
            return ByteArray(file.length().toInt()).run {
                inputStream.read(this)
                inputStream.close()
                String(this, Charset.forName("UTF-8"))
            }
        } catch (e: IOException) {
            null
        }
    }
}
