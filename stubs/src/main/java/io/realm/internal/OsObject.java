/*
 * Stand-in for Realm's native core (librealm-jni.so cannot load on the JVM): creates objects in
 * the in-memory tables. A primary key value that is already taken is refused, as in Realm.
 */
package io.realm.internal;

import io.realm.exceptions.RealmPrimaryKeyConstraintException;

public class OsObject {

    public static UncheckedRow create(Table table) {
        return table.getUncheckedRow(createRow(table));
    }

    public static long createRow(Table table) {
        return table.data.createRow();
    }

    public static UncheckedRow createWithPrimaryKey(Table table, Object primaryKeyValue) {
        long primaryKeyColumn = table.data.primaryKeyColumn;
        if (primaryKeyColumn == Table.NO_MATCH) {
            throw new IllegalStateException(table.getClassName() + " has no primary key defined.");
        }
        return table.getUncheckedRow(createRowWithPrimaryKey(table, primaryKeyColumn, primaryKeyValue));
    }

    public static long createRowWithPrimaryKey(Table table, long primaryKeyColumnKey, Object primaryKeyValue) {
        Object value = primaryKeyValue instanceof Number ? (Object) ((Number) primaryKeyValue).longValue() : primaryKeyValue;
        synchronized (table.data) {
            if (table.data.findFirst(primaryKeyColumnKey, value) != Table.NO_MATCH) {
                throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + value + " .");
            }
            long key = table.data.createRow();
            table.data.set(key, primaryKeyColumnKey, value);
            return key;
        }
    }
}
