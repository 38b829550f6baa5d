/*
 * Stand-in for Realm's native core (librealm-jni.so cannot load on the JVM): one property of a
 * class schema. Its column key is its position among the class's persisted properties.
 */
package io.realm.internal;

import io.realm.RealmFieldType;

public class Property implements NativeObject {
    public static final boolean PRIMARY_KEY = true;
    public static final boolean REQUIRED = true;
    public static final boolean INDEXED = true;

    final String name;
    final String internalName;
    final RealmFieldType type;
    final boolean primaryKey;
    final boolean required;
    final String linkedObjectName;
    long columnKey = -1;

    Property(String internalName, String name, RealmFieldType type, boolean primaryKey, boolean required,
            String linkedObjectName) {
        this.internalName = internalName == null || internalName.isEmpty() ? name : internalName;
        this.name = name;
        this.type = type;
        this.primaryKey = primaryKey;
        this.required = required;
        this.linkedObjectName = linkedObjectName;
    }

    public RealmFieldType getType() {
        return type;
    }

    public String getLinkedObjectName() {
        return linkedObjectName == null ? "" : linkedObjectName;
    }

    public long getColumnKey() {
        return columnKey;
    }

    /**
     * Always 0, since this stub has no native property behind it.
     */
    @Override
    public long getNativePtr() {
        return 0;
    }

    @Override
    public long getNativeFinalizerPtr() {
        return 0;
    }
}
