/*
 * Stand-in for Realm's native core (librealm-jni.so cannot load on the JVM): schema facts of the
 * in-memory store (primary keys, schema version). Nothing is locked, there is no file.
 */
package io.realm.internal;

import io.realm.RealmConfiguration;

public class OsObjectStore {
    public static final long SCHEMA_NOT_VERSIONED = -1;

    public static String getPrimaryKeyForObject(OsSharedRealm sharedRealm, String className) {
        Table table = sharedRealm.getTable(Table.getTableNameForClass(className));
        long column = table.data.primaryKeyColumn;
        return column == Table.NO_MATCH ? null : table.getColumnName(column);
    }

    public static void setSchemaVersion(OsSharedRealm sharedRealm, long schemaVersion) {
        sharedRealm.store.schemaVersion = schemaVersion;
    }

    public static long getSchemaVersion(OsSharedRealm sharedRealm) {
        return sharedRealm.store.schemaVersion;
    }

    /**
     * Always runs the runnable and returns true, whereas Realm's version returns false without
     * running it while the file is open elsewhere.
     */
    public static boolean callWithLock(RealmConfiguration configuration, Runnable runnable) {
        runnable.run();
        return true;
    }
}
