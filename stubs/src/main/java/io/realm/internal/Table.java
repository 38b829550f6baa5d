/*
 * Stand-in for Realm's native core (librealm-jni.so cannot load on the JVM): a table of the
 * in-memory store. Rows are kept by object key in key order, which is the order they were made in;
 * each row is an array with one value per column. A link is the target's object key, a list is a
 * java.util.List of values or of object keys. The static native* methods keep the names the
 * generated proxies call.
 */
package io.realm.internal;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import io.realm.RealmFieldType;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

public class Table implements NativeObject {
    private static final String TABLE_PREFIX = "class_";
    public static final long INFINITE = -1;
    public static final boolean NULLABLE = true;
    public static final boolean NOT_NULLABLE = false;
    public static final int NO_MATCH = -1;

    private static final Map<Long, Data> DATA = new ConcurrentHashMap<>();
    private static final AtomicLong NEXT_PTR = new AtomicLong(1);

    /** The rows and columns of one class. */
    static final class Data {
        final long ptr = NEXT_PTR.getAndIncrement();
        final OsSharedRealm.Store store;
        final String name;
        final String className;
        final String[] columnNames;
        final RealmFieldType[] columnTypes;
        final boolean[] nullable;
        final String[] linkTargets;
        final long primaryKeyColumn;
        final ConcurrentSkipListMap<Long, Object[]> rows = new ConcurrentSkipListMap<>();
        final AtomicLong nextKey = new AtomicLong();

        Data(OsSharedRealm.Store store, OsObjectSchemaInfo info) {
            this.store = store;
            this.name = TABLE_PREFIX + info.internalClassName;
            this.className = info.getClassName();
            int count = info.persisted.size();
            columnNames = new String[count];
            columnTypes = new RealmFieldType[count];
            nullable = new boolean[count];
            linkTargets = new String[count];
            long pk = NO_MATCH;
            for (int i = 0; i < count; i++) {
                Property property = info.persisted.get(i);
                columnNames[i] = property.internalName;
                columnTypes[i] = property.type;
                nullable[i] = !property.required;
                if (property.linkedObjectName != null) {
                    linkTargets[i] = TABLE_PREFIX + property.linkedObjectName;
                }
                if (property.primaryKey) {
                    pk = i;
                }
            }
            primaryKeyColumn = pk;
            DATA.put(ptr, this);
        }

        Object[] row(long key) {
            Object[] row = rows.get(key);
            if (row == null) {
                throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
            }
            return row;
        }

        long createRow() {
            long key = nextKey.getAndIncrement();
            Object[] row = new Object[columnNames.length];
            for (int i = 0; i < row.length; i++) {
                row[i] = defaultValue(i);
            }
            rows.put(key, row);
            return key;
        }

        private Object defaultValue(int column) {
            RealmFieldType type = columnTypes[column];
            if (isList(type)) {
                return new CopyOnWriteArrayList<Object>();
            }
            if (nullable[column]) {
                return null;
            }
            switch (type) {
                case INTEGER: return 0L;
                case BOOLEAN: return Boolean.FALSE;
                case FLOAT: return 0f;
                case DOUBLE: return 0d;
                case STRING: return "";
                case DATE: return new Date(0);
                case BINARY: return new byte[0];
                default: return null;
            }
        }

        Object get(long key, long column) {
            return row(key)[(int) column];
        }

        void set(long key, long column, Object value) {
            row(key)[(int) column] = value;
        }

        @SuppressWarnings("unchecked")
        List<Object> list(long key, long column) {
            return (List<Object>) row(key)[(int) column];
        }

        long findFirst(long column, Object value) {
            for (Map.Entry<Long, Object[]> entry : rows.entrySet()) {
                Object cell = entry.getValue()[(int) column];
                if (value == null ? cell == null : value.equals(cell)) {
                    return entry.getKey();
                }
            }
            return NO_MATCH;
        }

        /** Removes a row and every link to it, as deleting an object does. */
        void removeRow(long key) {
            if (rows.remove(key) == null) {
                return;
            }
            Long target = key;
            for (Data data : store.tables.values()) {
                for (int column = 0; column < data.linkTargets.length; column++) {
                    if (!name.equals(data.linkTargets[column])) {
                        continue;
                    }
                    for (Object[] row : data.rows.values()) {
                        if (row[column] instanceof List) {
                            ((List<?>) row[column]).removeIf(target::equals);
                        } else if (target.equals(row[column])) {
                            row[column] = null;
                        }
                    }
                }
            }
        }

        Map<Long, Object[]> copyRows() {
            Map<Long, Object[]> copy = new TreeMap<>();
            for (Map.Entry<Long, Object[]> entry : rows.entrySet()) {
                Object[] row = entry.getValue().clone();
                for (int i = 0; i < row.length; i++) {
                    if (row[i] instanceof List) {
                        row[i] = new CopyOnWriteArrayList<Object>((List<?>) row[i]);
                    }
                }
                copy.put(entry.getKey(), row);
            }
            return copy;
        }

        void restoreRows(Map<Long, Object[]> saved) {
            rows.clear();
            rows.putAll(saved);
        }
    }

    static boolean isList(RealmFieldType type) {
        return type == RealmFieldType.LIST || type.name().endsWith("_LIST");
    }

    static Data dataFor(long tablePtr) {
        return DATA.get(tablePtr);
    }

    private final NativeContext context;
    private final OsSharedRealm sharedRealm;
    final Data data;

    Table(OsSharedRealm sharedRealm, long nativePointer) {
        this.sharedRealm = sharedRealm;
        this.context = sharedRealm.context;
        this.data = DATA.get(nativePointer);
    }

    /**
     * Returns a key into DATA rather than a native address, so native* calls made with this value
     * reach the same Data.
     */
    @Override
    public long getNativePtr() {
        return data.ptr;
    }

    @Override
    public long getNativeFinalizerPtr() {
        return 0;
    }

    public Table getTable() {
        return this;
    }

    public boolean isValid() {
        return !sharedRealm.isClosed();
    }

    public boolean isColumnNullable(long columnKey) {
        return data.nullable[(int) columnKey];
    }

    public long size() {
        return data.rows.size();
    }

    public boolean isEmpty() {
        return data.rows.isEmpty();
    }

    public void clear() {
        for (Long key : data.rows.keySet()) {
            data.removeRow(key);
        }
    }

    public long getColumnCount() {
        return data.columnNames.length;
    }

    public String getColumnName(long columnKey) {
        return data.columnNames[(int) columnKey];
    }

    public String[] getColumnNames() {
        return data.columnNames.clone();
    }

    public long getColumnKey(String columnName) {
        for (int i = 0; i < data.columnNames.length; i++) {
            if (data.columnNames[i].equals(columnName)) {
                return i;
            }
        }
        return NO_MATCH;
    }

    public RealmFieldType getColumnType(long columnKey) {
        return data.columnTypes[(int) columnKey];
    }

    public void moveLastOver(long objKey) {
        data.removeRow(objKey);
    }

    public static void throwDuplicatePrimaryKeyException(Object value) {
        throw new RealmPrimaryKeyConstraintException("Value already exists: " + value);
    }

    public OsSharedRealm getSharedRealm() {
        return sharedRealm;
    }

    public long getLong(long columnKey, long objKey) {
        Object value = data.get(objKey, columnKey);
        return value == null ? 0 : ((Number) value).longValue();
    }

    public boolean getBoolean(long columnKey, long objKey) {
        return Boolean.TRUE.equals(data.get(objKey, columnKey));
    }

    public float getFloat(long columnKey, long objKey) {
        Object value = data.get(objKey, columnKey);
        return value == null ? 0 : ((Number) value).floatValue();
    }

    public double getDouble(long columnKey, long objKey) {
        Object value = data.get(objKey, columnKey);
        return value == null ? 0 : ((Number) value).doubleValue();
    }

    public Date getDate(long columnKey, long objKey) {
        Object value = data.get(objKey, columnKey);
        return value == null ? null : new Date(((Date) value).getTime());
    }

    public String getString(long columnKey, long objKey) {
        return (String) data.get(objKey, columnKey);
    }

    public byte[] getBinaryByteArray(long columnKey, long objKey) {
        return (byte[]) data.get(objKey, columnKey);
    }

    public long getLink(long columnKey, long objKey) {
        Object value = data.get(objKey, columnKey);
        return value == null ? NO_MATCH : (Long) value;
    }

    public Table getLinkTarget(long columnKey) {
        return sharedRealm.getTable(data.linkTargets[(int) columnKey]);
    }

    public UncheckedRow getUncheckedRow(long objKey) {
        return UncheckedRow.getByRowKey(context, this, objKey);
    }

    /**
     * None of these setters checks for a write transaction, unlike Realm's Table, which throws
     * IllegalStateException outside one; the isDefault flag is dropped here.
     */
    public void setLong(long columnKey, long objKey, long value, boolean isDefault) {
        data.set(objKey, columnKey, value);
    }

    public void setBoolean(long columnKey, long objKey, boolean value, boolean isDefault) {
        data.set(objKey, columnKey, value);
    }

    public void setFloat(long columnKey, long objKey, float value, boolean isDefault) {
        data.set(objKey, columnKey, value);
    }

    public void setDouble(long columnKey, long objKey, double value, boolean isDefault) {
        data.set(objKey, columnKey, value);
    }

    public void setDate(long columnKey, long objKey, Date date, boolean isDefault) {
        data.set(objKey, columnKey, date == null ? null : new Date(date.getTime()));
    }

    public void setString(long columnKey, long objKey, String value, boolean isDefault) {
        data.set(objKey, columnKey, value);
    }

    public void setBinaryByteArray(long columnKey, long objKey, byte[] value, boolean isDefault) {
        data.set(objKey, columnKey, value);
    }

    public void setLink(long columnKey, long objKey, long value, boolean isDefault) {
        data.set(objKey, columnKey, value);
    }

    public void setNull(long columnKey, long objKey, boolean isDefault) {
        data.set(objKey, columnKey, null);
    }

    /**
     * No index is kept: adding or removing one does nothing, and hasSearchIndex is always false,
     * whereas Realm records an index per column.
     */
    public void addSearchIndex(long columnKey) {
    }

    public void removeSearchIndex(long columnKey) {
    }

    public boolean hasSearchIndex(long columnKey) {
        return false;
    }

    public boolean isNullLink(long columnKey, long objKey) {
        return data.get(objKey, columnKey) == null;
    }

    public void nullifyLink(long columnKey, long objKey) {
        data.set(objKey, columnKey, null);
    }

    public TableQuery where() {
        return new TableQuery(context, this, 0);
    }

    public long findFirstLong(long columnKey, long value) {
        return data.findFirst(columnKey, value);
    }

    public long findFirstString(long columnKey, String value) {
        return data.findFirst(columnKey, value);
    }

    public long findFirstNull(long columnKey) {
        return data.findFirst(columnKey, null);
    }

    public String getName() {
        return data.name;
    }

    public String getClassName() {
        return data.className;
    }

    @Override
    public String toString() {
        return "Table " + data.className;
    }

    /**
     * True only for the very same Data, so the same class in two Realm paths gives false, whereas
     * Realm compares the two tables' schemas.
     */
    public boolean hasSameSchema(Table table) {
        return table.data == data;
    }

    /**
     * Always false, whereas Realm returns true for tables of embedded classes.
     */
    public boolean isEmbedded() {
        return false;
    }

    public static String getClassNameForTable(String tableName) {
        return tableName != null && tableName.startsWith(TABLE_PREFIX) ? tableName.substring(TABLE_PREFIX.length()) : tableName;
    }

    public static String getTableNameForClass(String className) {
        return className == null ? null : TABLE_PREFIX + className;
    }

    public static void nativeSetLong(long tablePtr, long columnKey, long objKey, long value, boolean isDefault) {
        dataFor(tablePtr).set(objKey, columnKey, value);
    }

    public static void nativeSetBoolean(long tablePtr, long columnKey, long objKey, boolean value, boolean isDefault) {
        dataFor(tablePtr).set(objKey, columnKey, value);
    }

    public static void nativeSetFloat(long tablePtr, long columnKey, long objKey, float value, boolean isDefault) {
        dataFor(tablePtr).set(objKey, columnKey, value);
    }

    public static void nativeSetDouble(long tablePtr, long columnKey, long objKey, double value, boolean isDefault) {
        dataFor(tablePtr).set(objKey, columnKey, value);
    }

    public static void nativeSetTimestamp(long tablePtr, long columnKey, long objKey, long dateTimeValue, boolean isDefault) {
        dataFor(tablePtr).set(objKey, columnKey, new Date(dateTimeValue));
    }

    public static void nativeSetString(long tablePtr, long columnKey, long objKey, String value, boolean isDefault) {
        dataFor(tablePtr).set(objKey, columnKey, value);
    }

    public static void nativeSetNull(long tablePtr, long columnKey, long objKey, boolean isDefault) {
        dataFor(tablePtr).set(objKey, columnKey, null);
    }

    public static void nativeSetByteArray(long tablePtr, long columnKey, long objKey, byte[] value, boolean isDefault) {
        dataFor(tablePtr).set(objKey, columnKey, value);
    }

    public static void nativeSetLink(long tablePtr, long columnKey, long objKey, long value, boolean isDefault) {
        dataFor(tablePtr).set(objKey, columnKey, value);
    }

    public static void nativeNullifyLink(long tablePtr, long columnKey, long objKey) {
        dataFor(tablePtr).set(objKey, columnKey, null);
    }

    public static long nativeFindFirstInt(long tablePtr, long columnKey, long value) {
        return dataFor(tablePtr).findFirst(columnKey, value);
    }

    public static long nativeFindFirstString(long tablePtr, long columnKey, String value) {
        return dataFor(tablePtr).findFirst(columnKey, value);
    }

    public static long nativeFindFirstNull(long tablePtr, long columnKey) {
        return dataFor(tablePtr).findFirst(columnKey, null);
    }
}
