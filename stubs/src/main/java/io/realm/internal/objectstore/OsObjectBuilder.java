/*
 * Stand-in for Realm's native core (librealm-jni.so cannot load on the JVM): gathers the field
 * values of one object, then writes them to a new in-memory object or to the existing object with
 * the same primary key.
 */
package io.realm.internal.objectstore;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.realm.ImportFlag;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectStore;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

public class OsObjectBuilder implements Closeable {
    private final Table table;
    private final Map<Long, Object> values = new HashMap<>();
    private final Map<Long, List<Object>> lists = new HashMap<>();

    /**
     * The import flags are ignored, unlike Realm, where a flag such as
     * CHECK_SAME_VALUES_BEFORE_SET changes how values are written.
     */
    public OsObjectBuilder(Table table, Set<ImportFlag> flags) {
        this.table = table;
    }

    public void addInteger(long columnKey, Byte value) {
        values.put(columnKey, value == null ? null : value.longValue());
    }

    public void addInteger(long columnKey, Short value) {
        values.put(columnKey, value == null ? null : value.longValue());
    }

    public void addInteger(long columnKey, Integer value) {
        values.put(columnKey, value == null ? null : value.longValue());
    }

    public void addInteger(long columnKey, Long value) {
        values.put(columnKey, value);
    }

    public void addString(long columnKey, String value) {
        values.put(columnKey, value);
    }

    public void addFloat(long columnKey, Float value) {
        values.put(columnKey, value);
    }

    public void addDouble(long columnKey, Double value) {
        values.put(columnKey, value);
    }

    public void addBoolean(long columnKey, Boolean value) {
        values.put(columnKey, value);
    }

    public void addDate(long columnKey, Date value) {
        values.put(columnKey, value == null ? null : new Date(value.getTime()));
    }

    public void addByteArray(long columnKey, byte[] value) {
        values.put(columnKey, value);
    }

    public void addNull(long columnKey) {
        values.put(columnKey, null);
    }

    public void addObject(long columnKey, RealmModel value) {
        values.put(columnKey, value == null ? null : objectKey(value));
    }

    public <T extends RealmModel> void addObjectList(long columnKey, RealmList<T> list) {
        List<Object> keys = new ArrayList<>();
        if (list != null) {
            for (T item : list) {
                keys.add(objectKey(item));
            }
        }
        lists.put(columnKey, keys);
    }

    public void addStringList(long columnKey, RealmList<String> list) {
        lists.put(columnKey, list == null ? new ArrayList<Object>() : new ArrayList<Object>(list));
    }

    private static Long objectKey(RealmModel object) {
        return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }

    public void updateExistingTopLevelObject() {
        long primaryKeyColumn = primaryKeyColumn();
        Object primaryKey = values.get(primaryKeyColumn);
        long key = primaryKeyColumn == Table.NO_MATCH ? Table.NO_MATCH
                : primaryKey == null ? table.findFirstNull(primaryKeyColumn)
                : primaryKey instanceof String ? table.findFirstString(primaryKeyColumn, (String) primaryKey)
                : table.findFirstLong(primaryKeyColumn, (Long) primaryKey);
        if (key == Table.NO_MATCH) {
            createNewObject();
        } else {
            write(key);
        }
    }

    public UncheckedRow createNewObject() {
        long primaryKeyColumn = primaryKeyColumn();
        long key = primaryKeyColumn == Table.NO_MATCH ? OsObject.createRow(table)
                : OsObject.createRowWithPrimaryKey(table, primaryKeyColumn, values.get(primaryKeyColumn));
        write(key);
        return table.getUncheckedRow(key);
    }

    private long primaryKeyColumn() {
        String name = OsObjectStore.getPrimaryKeyForObject(table.getSharedRealm(), table.getClassName());
        return name == null ? Table.NO_MATCH : table.getColumnKey(name);
    }

    private void write(long key) {
        for (Map.Entry<Long, Object> entry : values.entrySet()) {
            long column = entry.getKey();
            Object value = entry.getValue();
            if (value == null) {
                table.setNull(column, key, false);
                continue;
            }
            switch (table.getColumnType(column)) {
                case INTEGER: table.setLong(column, key, (Long) value, false); break;
                case BOOLEAN: table.setBoolean(column, key, (Boolean) value, false); break;
                case FLOAT: table.setFloat(column, key, (Float) value, false); break;
                case DOUBLE: table.setDouble(column, key, (Double) value, false); break;
                case STRING: table.setString(column, key, (String) value, false); break;
                case DATE: table.setDate(column, key, (Date) value, false); break;
                case BINARY: table.setBinaryByteArray(column, key, (byte[]) value, false); break;
                case OBJECT: table.setLink(column, key, (Long) value, false); break;
                default: throw new UnsupportedOperationException(table.getColumnType(column) + " is not kept by the in-memory store.");
            }
        }
        UncheckedRow row = table.getUncheckedRow(key);
        for (Map.Entry<Long, List<Object>> entry : lists.entrySet()) {
            OsList list = new OsList(row, entry.getKey());
            list.removeAll();
            for (Object item : entry.getValue()) {
                if (list.getTargetTable() != null) {
                    list.addRow((Long) item);
                } else if (item == null) {
                    list.addNull();
                } else if (item instanceof String) {
                    list.addString((String) item);
                } else {
                    throw new UnsupportedOperationException(item.getClass() + " lists are not kept by the in-memory store.");
                }
            }
        }
    }

    /**
     * Returns 0, where Realm returns the address of its native builder.
     */
    public long getNativePtr() {
        return 0;
    }

    @Override
    public void close() {
    }
}
