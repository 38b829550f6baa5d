/*
 * Makes a uniquely named file with the fnac prefix and .jpg suffix in the application's cache
 * directory, answering null when there is no application context or creation throws IOException.
 */
package com.norveren.fnacdirect.misc

import com.norveren.fnacdirect.FnacApplication
import java.io.File
import java.io.IOException

/**
 * A new empty file in the app cache, deleted when the process ends; null when it cannot be made.
 */
fun createRemoveableTempFile(): File? {
    val cacheDir = FnacApplication.getFnacApplicationContext()?.cacheDir ?: return null
    return try {
        File.createTempFile("fnac", ".jpg", cacheDir).apply { deleteOnExit() }
    } catch (e: IOException) {
        null
    }
}
