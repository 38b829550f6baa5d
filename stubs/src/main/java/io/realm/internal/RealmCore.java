/*
 * Stand-in for Realm's native core (librealm-jni.so cannot load on the JVM): there is no native
 * library to load; the in-memory classes beside this one take its place.
 */
package io.realm.internal;

import android.content.Context;

public class RealmCore {

    /**
     * Empty here, whereas Realm loads its native library.
     */
    public static synchronized void loadLibrary(Context context) {
    }
}
