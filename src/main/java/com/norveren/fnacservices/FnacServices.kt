/*
 * Holds app-wide setup for the services: it keeps the application context, and a non-null context
 * also initialises Realm and the shared-preferences provider. init must run first, because
 * sharedPreferencesProvider is lateinit and throws if read before then.
 */
package com.norveren.fnacservices

import android.content.Context

import com.norveren.fnacservices.providers.ISharedPreferencesProvider
import com.norveren.fnacservices.providers.SharedPreferencesProvider

import io.realm.Realm
import io.realm.RealmConfiguration

object FnacServices {
    private const val DATABASE_VERSION = 20
    lateinit var sharedPreferencesProvider: ISharedPreferencesProvider
        private set

    var context: Context? = null
        private set

    fun init(applicationContext: Context?) {
        this.context = applicationContext
        applicationContext?.let { context ->
            Realm.init(context)
            sharedPreferencesProvider = SharedPreferencesProvider(context)
        }
        // Runs even when the context is null; a schema version change deletes the database instead
        // of migrating it.
        Realm.setDefaultConfiguration(
            RealmConfiguration.Builder()
                .schemaVersion(DATABASE_VERSION.toLong())
                .deleteRealmIfMigrationNeeded()
                .build()
        )
    }
}
