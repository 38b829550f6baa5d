/*
 * Stand-in for Realm's native core (librealm-jni.so cannot load on the JVM): a list property of
 * an in-memory object. A list of objects holds their object keys in the target table; a list of
 * values holds the values (integers as Long). Change listeners on lists are not delivered.
 */
package io.realm.internal;

import java.util.Date;
import java.util.List;

import io.realm.RealmFieldType;

public class OsList implements NativeObject, ObservableCollection, OsCollection {
    private final UncheckedRow row;
    private final long columnKey;
    private final Table targetTable;

    public OsList(UncheckedRow row, long columnKey) {
        this.row = row;
        this.columnKey = columnKey;
        this.targetTable = row.getTable().getColumnType(columnKey) == RealmFieldType.LIST
                ? row.getTable().getLinkTarget(columnKey) : null;
    }

    private List<Object> list() {
        return row.getTable().data.list(row.getObjectKey(), columnKey);
    }

    @Override
    public long getNativePtr() {
        // This returns the owning row's object key, not a pointer to native memory as in Realm,
        // since nothing native is held here.
        return row.getObjectKey();
    }

    @Override
    public long getNativeFinalizerPtr() {
        return 0;
    }

    public UncheckedRow getUncheckedRow(long index) {
        return targetTable.getUncheckedRow((Long) list().get((int) index));
    }

    public void addRow(long targetKey) {
        list().add(targetKey);
    }

    public void insertRow(long pos, long targetKey) {
        list().add((int) pos, targetKey);
    }

    public void setRow(long pos, long targetKey) {
        list().set((int) pos, targetKey);
    }

    public void addNull() {
        list().add(null);
    }

    public void insertNull(long pos) {
        list().add((int) pos, null);
    }

    public void setNull(long pos) {
        list().set((int) pos, null);
    }

    public void addLong(long value) {
        list().add(value);
    }

    public void insertLong(long pos, long value) {
        list().add((int) pos, value);
    }

    public void setLong(long pos, long value) {
        list().set((int) pos, value);
    }

    public void addDouble(double value) {
        list().add(value);
    }

    public void insertDouble(long pos, double value) {
        list().add((int) pos, value);
    }

    public void setDouble(long pos, double value) {
        list().set((int) pos, value);
    }

    public void addFloat(float value) {
        list().add(value);
    }

    public void insertFloat(long pos, float value) {
        list().add((int) pos, value);
    }

    public void setFloat(long pos, float value) {
        list().set((int) pos, value);
    }

    public void addBoolean(boolean value) {
        list().add(value);
    }

    public void insertBoolean(long pos, boolean value) {
        list().add((int) pos, value);
    }

    public void setBoolean(long pos, boolean value) {
        list().set((int) pos, value);
    }

    public void addString(String value) {
        list().add(value);
    }

    public void insertString(long pos, String value) {
        list().add((int) pos, value);
    }

    public void setString(long pos, String value) {
        list().set((int) pos, value);
    }

    public void addDate(Date value) {
        list().add(value == null ? null : new Date(value.getTime()));
    }

    public void insertDate(long pos, Date value) {
        list().add((int) pos, value == null ? null : new Date(value.getTime()));
    }

    public void setDate(long pos, Date value) {
        list().set((int) pos, value == null ? null : new Date(value.getTime()));
    }

    public Object getValue(long pos) {
        Object value = list().get((int) pos);
        return value instanceof Date ? new Date(((Date) value).getTime()) : value;
    }

    public void move(long sourceIndex, long targetIndex) {
        List<Object> list = list();
        list.add((int) targetIndex, list.remove((int) sourceIndex));
    }

    public void remove(long index) {
        list().remove((int) index);
    }

    public void removeAll() {
        list().clear();
    }

    public long size() {
        return list().size();
    }

    public boolean isEmpty() {
        return list().isEmpty();
    }

    @Override
    public boolean isValid() {
        return row.isValid();
    }

    public void delete(long index) {
        Long key = (Long) list().get((int) index);
        targetTable.data.removeRow(key);
    }

    public void deleteAll() {
        for (Object key : list().toArray()) {
            targetTable.data.removeRow((Long) key);
        }
    }

    public Table getTargetTable() {
        return targetTable;
    }

    @Override
    public void notifyChangeListeners(long nativeChangeSetPtr) {
    }
}
