/*
 * Stand-in for Realm's native core (librealm-jni.so cannot load on the JVM): the results of a
 * query on the in-memory store. Live results run their query again on each read; a snapshot keeps
 * the object keys it was made with. Change listeners are called after each commit on the
 * listening Realm's thread, and once right away for results that were not loaded yet (async).
 */
package io.realm.internal;

import java.lang.ref.WeakReference;
import java.util.ConcurrentModificationException;
import java.util.List;
import java.util.NoSuchElementException;

import io.realm.OrderedRealmCollectionChangeListener;
import io.realm.RealmChangeListener;
import io.realm.Sort;
import io.realm.internal.objectstore.OsKeyPathMapping;

public class OsResults implements NativeObject, ObservableCollection {

    public enum Mode {
        EMPTY, TABLE, PRIMITIVE_LIST, QUERY, TABLEVIEW
    }

    public abstract static class Iterator<T> implements java.util.Iterator<T> {
        OsResults iteratorOsResults;
        protected int pos = -1;

        public Iterator(OsResults osResults) {
            if (osResults.sharedRealm.isClosed()) {
                throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
            }
            this.iteratorOsResults = osResults;
            if (osResults.snapshot != null) {
                return;
            }
            if (osResults.sharedRealm.isInTransaction()) {
                detach();
            } else {
                osResults.sharedRealm.addIterator(this);
            }
        }

        @Override
        public boolean hasNext() {
            checkValid();
            return pos + 1 < iteratorOsResults.size();
        }

        @Override
        public T next() {
            checkValid();
            pos++;
            if (pos >= iteratorOsResults.size()) {
                throw new NoSuchElementException("Cannot access index " + pos + " when size is " + iteratorOsResults.size());
            }
            return get(pos);
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException("remove() is not supported by RealmResults iterators.");
        }

        void detach() {
            iteratorOsResults = iteratorOsResults.createSnapshot();
        }

        void invalidate() {
            iteratorOsResults = null;
        }

        void checkValid() {
            if (iteratorOsResults == null) {
                throw new ConcurrentModificationException("No outside changes to a Realm is allowed while iterating a living Realm collection.");
            }
        }

        T get(int pos) {
            return getInternal(pos, iteratorOsResults);
        }

        protected abstract T convertRowToObject(UncheckedRow row);

        protected abstract T getInternal(int pos, OsResults iteratorOsResults);
    }

    public abstract static class ListIterator<T> extends Iterator<T> implements java.util.ListIterator<T> {

        public ListIterator(OsResults osResults, int start) {
            super(osResults);
            if (start < 0 || start > iteratorOsResults.size()) {
                throw new IndexOutOfBoundsException("Starting location must be a valid index: [0, " + (iteratorOsResults.size() - 1) + "]. Yours was " + start);
            }
            pos = start - 1;
        }

        @Override
        public void add(T object) {
            throw new UnsupportedOperationException("Adding an element is not supported. Use Realm.createObject() instead.");
        }

        @Override
        public boolean hasPrevious() {
            checkValid();
            return pos >= 0;
        }

        @Override
        public int nextIndex() {
            checkValid();
            return pos + 1;
        }

        @Override
        public T previous() {
            checkValid();
            if (pos < 0) {
                throw new NoSuchElementException("Cannot access index less than zero. This was " + pos);
            }
            return get(pos--);
        }

        @Override
        public int previousIndex() {
            checkValid();
            return pos;
        }

        @Override
        public void set(T object) {
            throw new UnsupportedOperationException("Replacing an element is not supported.");
        }
    }

    private final OsSharedRealm sharedRealm;
    private final Table table;
    private final TableQuery query;
    private final String[] sortFields;
    private final Sort[] sortOrders;
    private final List<Long> snapshot;
    protected boolean loaded;
    protected final ObserverPairList<ObservableCollection.CollectionObserverPair> observerPairs = new ObserverPairList<>();

    public static OsResults createFromQuery(OsSharedRealm sharedRealm, TableQuery query) {
        query.validateQuery();
        return new OsResults(sharedRealm, query.getTable(), query, null, null, null);
    }

    private OsResults(OsSharedRealm sharedRealm, Table table, TableQuery query, String[] sortFields,
            Sort[] sortOrders, List<Long> snapshot) {
        this.sharedRealm = sharedRealm;
        this.table = table;
        this.query = query;
        this.sortFields = sortFields;
        this.sortOrders = sortOrders;
        this.snapshot = snapshot;
        this.loaded = snapshot != null;
    }

    private List<Long> keys() {
        if (snapshot != null) {
            return snapshot;
        }
        List<Long> keys = query.findKeys();
        if (sortFields != null) {
            TableQuery.sortKeys(table, keys, sortFields, sortOrders);
        }
        return keys;
    }

    public OsResults createSnapshot() {
        return new OsResults(sharedRealm, table, query, null, null, keys());
    }

    @Override
    public long getNativePtr() {
        return 0;
    }

    @Override
    public long getNativeFinalizerPtr() {
        return 0;
    }

    public UncheckedRow getUncheckedRow(int index) {
        return table.getUncheckedRow(keys().get(index));
    }

    public UncheckedRow firstUncheckedRow() {
        List<Long> keys = keys();
        return keys.isEmpty() ? null : table.getUncheckedRow(keys.get(0));
    }

    public UncheckedRow lastUncheckedRow() {
        List<Long> keys = keys();
        return keys.isEmpty() ? null : table.getUncheckedRow(keys.get(keys.size() - 1));
    }

    public Table getTable() {
        return table;
    }

    public long size() {
        return keys().size();
    }

    public void clear() {
        for (long key : keys()) {
            table.data.removeRow(key);
        }
    }

    public OsResults sort(OsKeyPathMapping mapping, String fieldName, Sort sortOrder) {
        return sort(mapping, new String[] {fieldName}, new Sort[] {sortOrder});
    }

    public OsResults sort(OsKeyPathMapping mapping, String[] fieldNames, Sort[] sortOrders) {
        if (snapshot != null) {
            List<Long> keys = new java.util.ArrayList<>(snapshot);
            TableQuery.sortKeys(table, keys, fieldNames, sortOrders);
            return new OsResults(sharedRealm, table, query, null, null, keys);
        }
        return new OsResults(sharedRealm, table, query, fieldNames, sortOrders, null);
    }

    public void delete(long index) {
        table.data.removeRow(keys().get((int) index));
    }

    public boolean deleteFirst() {
        UncheckedRow row = firstUncheckedRow();
        if (row != null) {
            table.data.removeRow(row.getObjectKey());
        }
        return row != null;
    }

    public boolean deleteLast() {
        UncheckedRow row = lastUncheckedRow();
        if (row != null) {
            table.data.removeRow(row.getObjectKey());
        }
        return row != null;
    }

    /**
     * Listeners here run after every commit to the store, whether or not these results changed;
     * Realm calls them only when the results change.
     */
    public <T> void addListener(T observer, OrderedRealmCollectionChangeListener<T> listener) {
        if (observerPairs.isEmpty()) {
            sharedRealm.listenedResults.add(new WeakReference<>(this));
        }
        observerPairs.add(new ObservableCollection.CollectionObserverPair<T>(observer, listener));
        if (!loaded && sharedRealm.realmNotifier != null) {
            sharedRealm.realmNotifier.post(new Runnable() {
                @Override
                public void run() {
                    if (!loaded && !sharedRealm.isClosed()) {
                        notifyChangeListeners(0);
                    }
                }
            });
        }
    }

    public <T> void addListener(T observer, RealmChangeListener<T> listener) {
        addListener(observer, new ObservableCollection.RealmChangeListenerWrapper<T>(listener));
    }

    public <T> void removeListener(T observer, OrderedRealmCollectionChangeListener<T> listener) {
        observerPairs.remove(observer, listener);
    }

    public <T> void removeListener(T observer, RealmChangeListener<T> listener) {
        removeListener(observer, new ObservableCollection.RealmChangeListenerWrapper<T>(listener));
    }

    public void removeAllListeners() {
        observerPairs.clear();
    }

    public boolean isValid() {
        return !sharedRealm.isClosed();
    }

    /**
     * Always hands listeners an empty change set, so they see no insertion, deletion or change
     * indices, unlike Realm, which reports what changed.
     */
    @Override
    public void notifyChangeListeners(long nativeChangeSetPtr) {
        loaded = true;
        observerPairs.foreach(new ObservableCollection.Callback(new EmptyLoadChangeSet()));
    }

    /**
     * Gives only QUERY or TABLEVIEW here, chosen by whether a snapshot is held, whereas Realm
     * reports the other modes as well.
     */
    public Mode getMode() {
        return snapshot != null ? Mode.TABLEVIEW : Mode.QUERY;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Only marks the results loaded, whereas Realm's load also evaluates the query.
     */
    public void load() {
        loaded = true;
    }
}
