/*
 * Stand-in for Realm's native core (librealm-jni.so is built for Android and cannot load on the
 * JVM): a plain in-memory store. One Store per Realm path holds the tables; a write transaction
 * takes the store's lock and keeps a copy of the rows to roll back to.
 */
package io.realm.internal;

import java.io.Closeable;
import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

import io.realm.RealmConfiguration;
import io.realm.internal.android.AndroidCapabilities;
import io.realm.internal.android.AndroidRealmNotifier;

public final class OsSharedRealm implements Closeable, NativeObject {

    public static class VersionID implements Comparable<VersionID> {
        public static final VersionID LIVE = new VersionID(-1, -1);

        public final long version;
        public final long index;

        VersionID(long version, long index) {
            this.version = version;
            this.index = index;
        }

        @Override
        public int compareTo(VersionID another) {
            return Long.compare(version, another.version);
        }

        @Override
        public boolean equals(Object object) {
            if (!(object instanceof VersionID)) {
                return false;
            }
            VersionID other = (VersionID) object;
            return version == other.version && index == other.index;
        }

        @Override
        public int hashCode() {
            return (int) (31 * version + index);
        }
    }

    public interface MigrationCallback {
        void onMigrationNeeded(OsSharedRealm sharedRealm, long oldVersion, long newVersion);
    }

    public interface InitializationCallback {
        void onInit(OsSharedRealm sharedRealm);
    }

    public interface SchemaChangedCallback {
        void onSchemaChanged();
    }

    /** The data of one Realm file, shared by every OsSharedRealm opened on its path. */
    static final class Store {
        final Map<String, Table.Data> tables = new LinkedHashMap<>();
        final ReentrantLock writeLock = new ReentrantLock();
        final List<WeakReference<OsSharedRealm>> realms = new CopyOnWriteArrayList<>();
        OsSchemaInfo schemaInfo;
        long schemaVersion;
        volatile long version = 1;
        Map<Table.Data, Map<Long, Object[]>> rollback;
    }

    private static final Map<String, Store> STORES = new HashMap<>();
    private static long nextPtr = 1;
    private static volatile File temporaryDirectory;

    private final long nativePtr;
    private final OsRealmConfig osRealmConfig;
    public final NativeContext context;
    public final RealmNotifier realmNotifier;
    public final Capabilities capabilities;
    final Store store;
    final List<WeakReference<OsResults.Iterator>> iterators = new ArrayList<>();
    final List<WeakReference<OsResults>> listenedResults = new CopyOnWriteArrayList<>();
    private boolean inTransaction;
    private boolean autoRefresh;
    private boolean closed;

    private OsSharedRealm(OsRealmConfig osRealmConfig, VersionID version) {
        this.osRealmConfig = osRealmConfig;
        this.context = osRealmConfig.getContext();
        this.capabilities = new AndroidCapabilities();
        this.realmNotifier = new AndroidRealmNotifier(this, capabilities);
        synchronized (STORES) {
            nativePtr = nextPtr++;
            RealmConfiguration config = osRealmConfig.getRealmConfiguration();
            Store found = STORES.get(config.getPath());
            if (found == null) {
                found = new Store();
                found.schemaVersion = config.getSchemaVersion();
                STORES.put(config.getPath(), found);
            }
            if (found.schemaInfo == null && osRealmConfig.schemaInfo != null) {
                found.schemaInfo = osRealmConfig.schemaInfo;
                for (OsObjectSchemaInfo info : found.schemaInfo.objectSchemas()) {
                    Table.Data data = new Table.Data(found, info);
                    found.tables.put(data.name, data);
                }
            }
            store = found;
        }
        store.realms.add(new WeakReference<>(this));
        autoRefresh = version.equals(VersionID.LIVE) && capabilities.canDeliverNotification();
    }

    public static OsSharedRealm getInstance(RealmConfiguration config, VersionID version) {
        return getInstance(new OsRealmConfig.Builder(config), version);
    }

    public static OsSharedRealm getInstance(OsRealmConfig.Builder configBuilder, VersionID version) {
        return new OsSharedRealm(configBuilder.build(), version);
    }

    public static void initialize(File tempDirectory) {
        if (temporaryDirectory == null) {
            tempDirectory.mkdirs();
            temporaryDirectory = tempDirectory;
        }
    }

    public static File getTemporaryDirectory() {
        return temporaryDirectory;
    }

    public void beginTransaction() {
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        detachIterators();
        store.writeLock.lock();
        Map<Table.Data, Map<Long, Object[]>> copy = new HashMap<>();
        for (Table.Data data : store.tables.values()) {
            copy.put(data, data.copyRows());
        }
        store.rollback = copy;
        inTransaction = true;
    }

    public void commitTransaction() {
        checkInTransaction();
        store.rollback = null;
        store.version++;
        endTransaction();
        for (WeakReference<OsSharedRealm> ref : store.realms) {
            final OsSharedRealm realm = ref.get();
            if (realm == null || realm.closed) {
                store.realms.remove(ref);
            } else if (realm.realmNotifier != null) {
                realm.realmNotifier.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!realm.closed) {
                            realm.notifyChanged();
                        }
                    }
                });
            }
        }
    }

    public void cancelTransaction() {
        checkInTransaction();
        for (Map.Entry<Table.Data, Map<Long, Object[]>> entry : store.rollback.entrySet()) {
            entry.getKey().restoreRows(entry.getValue());
        }
        store.rollback = null;
        endTransaction();
    }

    private void checkInTransaction() {
        if (!inTransaction) {
            throw new IllegalStateException("Not in a write transaction.");
        }
    }

    private void endTransaction() {
        inTransaction = false;
        store.writeLock.unlock();
    }

    private void notifyChanged() {
        for (WeakReference<OsResults> ref : listenedResults) {
            OsResults results = ref.get();
            if (results == null) {
                listenedResults.remove(ref);
            } else {
                results.notifyChangeListeners(0);
            }
        }
        realmNotifier.didChange();
    }

    public boolean isInTransaction() {
        return inTransaction;
    }

    public boolean hasTable(String name) {
        return store.tables.containsKey(name);
    }

    public Table getTable(String name) {
        Table.Data data = store.tables.get(name);
        if (data == null) {
            throw new IllegalArgumentException("Table '" + name + "' does not exist.");
        }
        return new Table(this, data.ptr);
    }

    public String[] getTablesNames() {
        return store.tables.keySet().toArray(new String[0]);
    }

    public long size() {
        return store.tables.size();
    }

    public String getPath() {
        return getConfiguration().getPath();
    }

    public boolean isEmpty() {
        for (Table.Data data : store.tables.values()) {
            if (!data.rows.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Does nothing, because every instance on a path reads the same live rows; in Realm each
     * instance keeps seeing one version until it is refreshed.
     */
    public void refresh() {
    }

    public VersionID getVersionID() {
        return new VersionID(store.version, 0);
    }

    public boolean isClosed() {
        return closed;
    }

    public void setAutoRefresh(boolean enabled) {
        capabilities.checkCanDeliverNotification(null);
        autoRefresh = enabled;
    }

    public boolean isAutoRefresh() {
        return autoRefresh;
    }

    public RealmConfiguration getConfiguration() {
        return osRealmConfig.getRealmConfiguration();
    }

    /**
     * Fixed at 1 here, whereas Realm counts the versions the file still holds.
     */
    public long getNumberOfVersions() {
        return 1;
    }

    @Override
    public void close() {
        if (realmNotifier != null) {
            realmNotifier.close();
        }
        if (inTransaction) {
            cancelTransaction();
        }
        closed = true;
    }

    @Override
    public long getNativePtr() {
        return nativePtr;
    }

    @Override
    public long getNativeFinalizerPtr() {
        return 0;
    }

    public OsSchemaInfo getSchemaInfo() {
        return store.schemaInfo;
    }

    /**
     * The callback is dropped and never called.
     */
    public void registerSchemaChangedCallback(SchemaChangedCallback callback) {
    }

    /**
     * Always false in this stub, which has no synced Realms.
     */
    public boolean isSyncRealm() {
        return false;
    }

    /**
     * Always false: this stub cannot freeze an instance, whereas Realm returns true for a frozen
     * one.
     */
    public boolean isFrozen() {
        return false;
    }

    void addIterator(OsResults.Iterator iterator) {
        iterators.add(new WeakReference<OsResults.Iterator>(iterator));
    }

    private void detachIterators() {
        for (WeakReference<OsResults.Iterator> ref : iterators) {
            OsResults.Iterator iterator = ref.get();
            if (iterator != null) {
                iterator.detach();
            }
        }
        iterators.clear();
    }

    void invalidateIterators() {
        for (WeakReference<OsResults.Iterator> ref : iterators) {
            OsResults.Iterator iterator = ref.get();
            if (iterator != null) {
                iterator.invalidate();
            }
        }
        iterators.clear();
    }
}
