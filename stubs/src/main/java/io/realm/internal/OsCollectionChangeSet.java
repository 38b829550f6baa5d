/*
 * Stand-in for Realm's native core (librealm-jni.so cannot load on the JVM): the in-memory store
 * does not work out which rows changed, so a change set reports no index changes.
 */
package io.realm.internal;

import io.realm.OrderedCollectionChangeSet;

public class OsCollectionChangeSet implements OrderedCollectionChangeSet, NativeObject {
    private static final int[] NO_INDEX_CHANGES = new int[0];
    private static final Range[] NO_RANGE_CHANGES = new Range[0];
    private final boolean firstAsyncCallback;

    public OsCollectionChangeSet(long nativePtr, boolean firstAsyncCallback) {
        this.firstAsyncCallback = firstAsyncCallback;
    }

    @Override
    public State getState() {
        return firstAsyncCallback ? State.INITIAL : State.UPDATE;
    }

    @Override
    public int[] getDeletions() {
        return NO_INDEX_CHANGES;
    }

    @Override
    public int[] getInsertions() {
        return NO_INDEX_CHANGES;
    }

    @Override
    public int[] getChanges() {
        return NO_INDEX_CHANGES;
    }

    @Override
    public Range[] getDeletionRanges() {
        return NO_RANGE_CHANGES;
    }

    @Override
    public Range[] getInsertionRanges() {
        return NO_RANGE_CHANGES;
    }

    @Override
    public Range[] getChangeRanges() {
        return NO_RANGE_CHANGES;
    }

    @Override
    public Throwable getError() {
        return null;
    }

    public boolean isFirstAsyncCallback() {
        return firstAsyncCallback;
    }

    public boolean isEmpty() {
        // This is always true here, whereas Realm's change set is empty only when no rows were
        // inserted, deleted or changed.
        return true;
    }

    @Override
    public long getNativePtr() {
        return 0;
    }

    @Override
    public long getNativeFinalizerPtr() {
        return 0;
    }
}
