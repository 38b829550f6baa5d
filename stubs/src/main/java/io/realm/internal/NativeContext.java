/*
 * Stand-in for Realm's native core (librealm-jni.so cannot load on the JVM): nothing native is
 * held, so there is nothing to release when an object is collected.
 */
package io.realm.internal;

public class NativeContext {
    public static final NativeContext dummyContext = new NativeContext();

    public void addReference(NativeObject referent) {
    }
}
