/*
 * Stand-in for Realm's native core (librealm-jni.so cannot load on the JVM): a query over an
 * in-memory table. It keeps the conditions the app builds (equality on a field of the class) and
 * an optional sort, and runs them over the table's rows in key order.
 */
package io.realm.internal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import io.realm.RealmAny;
import io.realm.Sort;
import io.realm.internal.objectstore.OsKeyPathMapping;

public class TableQuery implements NativeObject {
    private final Table table;
    private final List<Long> columns = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();
    private String[] sortFields;
    private Sort[] sortOrders;

    public TableQuery(NativeContext context, Table table, long nativeQueryPtr) {
        this.table = table;
    }

    /**
     * Returns 0 and holds no native handle, where Realm's TableQuery returns the address of its
     * native query.
     */
    @Override
    public long getNativePtr() {
        return 0;
    }

    @Override
    public long getNativeFinalizerPtr() {
        return 0;
    }

    public Table getTable() {
        return table;
    }

    /**
     * Does nothing here, unlike Realm, which validates the native query and throws on an invalid
     * one; in this stub an unknown field fails earlier, in equalTo or sort.
     */
    public void validateQuery() {
    }

    /**
     * The key-path mapping is ignored, unlike Realm, which uses it to resolve paths through links.
     * Only a field of this class is accepted, and any other name throws IllegalArgumentException
     * from columnKey.
     */
    public TableQuery equalTo(OsKeyPathMapping mapping, String fieldName, RealmAny value) {
        columns.add(columnKey(fieldName));
        values.add(toValue(value));
        return this;
    }

    public TableQuery sort(OsKeyPathMapping mapping, String[] fieldNames, Sort[] sortOrders) {
        this.sortFields = fieldNames;
        this.sortOrders = sortOrders;
        return this;
    }

    public long find() {
        List<Long> keys = findKeys();
        return keys.isEmpty() ? Table.NO_MATCH : keys.get(0);
    }

    public long count() {
        return findKeys().size();
    }

    public Date minimumDate(long columnKey) {
        Date minimum = null;
        for (long key : findKeys()) {
            Date date = table.getDate(columnKey, key);
            if (date != null && (minimum == null || date.before(minimum))) {
                minimum = date;
            }
        }
        return minimum;
    }

    private long columnKey(String fieldName) {
        long key = table.getColumnKey(fieldName);
        if (key == Table.NO_MATCH) {
            throw new IllegalArgumentException("Invalid query: field '" + fieldName + "' not found in class '" + table.getClassName() + "'.");
        }
        return key;
    }

    private static Object toValue(RealmAny value) {
        switch (value.getType()) {
            case NULL: return null;
            case INTEGER: return value.asLong();
            case BOOLEAN: return value.asBoolean();
            case STRING: return value.asString();
            case BINARY: return value.asBinary();
            case DATE: return value.asDate();
            case FLOAT: return value.asFloat();
            case DOUBLE: return value.asDouble();
            default: throw new UnsupportedOperationException("Queries on " + value.getType() + " are not kept by the in-memory store.");
        }
    }

    private static boolean same(Object cell, Object value) {
        if (cell == null || value == null) {
            return cell == value;
        }
        if (cell instanceof Number && value instanceof Number) {
            return ((Number) cell).doubleValue() == ((Number) value).doubleValue();
        }
        if (cell instanceof byte[] && value instanceof byte[]) {
            return Arrays.equals((byte[]) cell, (byte[]) value);
        }
        return cell.equals(value);
    }

    /** The object keys of the rows that meet every condition, sorted when a sort was given. */
    List<Long> findKeys() {
        List<Long> keys = new ArrayList<>();
        for (Map.Entry<Long, Object[]> entry : table.data.rows.entrySet()) {
            boolean matches = true;
            for (int i = 0; i < columns.size() && matches; i++) {
                matches = same(entry.getValue()[columns.get(i).intValue()], values.get(i));
            }
            if (matches) {
                keys.add(entry.getKey());
            }
        }
        if (sortFields != null) {
            sortKeys(table, keys, sortFields, sortOrders);
        }
        return keys;
    }

    /** Sorts object keys by the given fields, nulls first when ascending, as Realm does. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void sortKeys(final Table table, List<Long> keys, String[] fieldNames, final Sort[] orders) {
        final long[] sortColumns = new long[fieldNames.length];
        for (int i = 0; i < fieldNames.length; i++) {
            sortColumns[i] = table.getColumnKey(fieldNames[i]);
            if (sortColumns[i] == Table.NO_MATCH) {
                throw new IllegalArgumentException("Invalid sort: field '" + fieldNames[i] + "' not found in class '" + table.getClassName() + "'.");
            }
        }
        Collections.sort(keys, (left, right) -> {
            for (int i = 0; i < sortColumns.length; i++) {
                Comparable a = (Comparable) table.data.get(left, sortColumns[i]);
                Comparable b = (Comparable) table.data.get(right, sortColumns[i]);
                int result = a == null ? (b == null ? 0 : -1) : (b == null ? 1 : a.compareTo(b));
                if (result != 0) {
                    return orders[i] == Sort.DESCENDING ? -result : result;
                }
            }
            return 0;
        });
    }
}
