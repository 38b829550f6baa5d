/*
 * Stand-in for Realm's native core (librealm-jni.so cannot load on the JVM): the schemas of the
 * module's classes, looked up by class name.
 */
package io.realm.internal;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class OsSchemaInfo implements NativeObject {
    private final Map<String, OsObjectSchemaInfo> objectSchemas = new LinkedHashMap<>();

    public OsSchemaInfo(Collection<OsObjectSchemaInfo> objectSchemaInfoList) {
        for (OsObjectSchemaInfo info : objectSchemaInfoList) {
            objectSchemas.put(info.getClassName(), info);
        }
    }

    public OsObjectSchemaInfo getObjectSchemaInfo(String className) {
        OsObjectSchemaInfo info = objectSchemas.get(className);
        if (info == null) {
            throw new IllegalArgumentException("Class '" + className + "' is not in the schema.");
        }
        return info;
    }

    Collection<OsObjectSchemaInfo> objectSchemas() {
        return objectSchemas.values();
    }

    /**
     * Always 0 here, whereas Realm returns the pointer to the native schema.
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
