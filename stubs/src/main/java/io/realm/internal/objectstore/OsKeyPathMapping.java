/*
 * Stand-in for Realm's native core (librealm-jni.so cannot load on the JVM): queries of the
 * in-memory store name fields directly, so the mapping holds nothing.
 */
package io.realm.internal.objectstore;

import io.realm.internal.NativeObject;

public class OsKeyPathMapping implements NativeObject {
    public long mappingPointer;

    /**
     * Ignores the pointer and builds no mapping, so mappingPointer stays 0.
     */
    public OsKeyPathMapping(long sharedRealmNativePointer) {
    }

    @Override
    public long getNativePtr() {
        return 0;
    }

    @Override
    public long getNativeFinalizerPtr() {
        return 0;
    }
}
