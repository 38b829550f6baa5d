/*
 * Stand-in for Realm's native core (librealm-jni.so cannot load on the JVM): the configuration
 * handed to the in-memory OsSharedRealm, holding the expected schema and the callbacks.
 */
package io.realm.internal;

import java.io.File;

import io.realm.RealmConfiguration;

public class OsRealmConfig implements NativeObject {

    public enum Durability {
        FULL(0),
        MEM_ONLY(1);

        final int value;

        Durability(int value) {
            this.value = value;
        }
    }

    public static class Builder {
        private final RealmConfiguration configuration;
        private OsSchemaInfo schemaInfo;
        private OsSharedRealm.MigrationCallback migrationCallback;
        private OsSharedRealm.InitializationCallback initializationCallback;

        public Builder(RealmConfiguration configuration) {
            this.configuration = configuration;
        }

        public Builder schemaInfo(OsSchemaInfo schemaInfo) {
            this.schemaInfo = schemaInfo;
            return this;
        }

        public Builder migrationCallback(OsSharedRealm.MigrationCallback migrationCallback) {
            this.migrationCallback = migrationCallback;
            return this;
        }

        public Builder initializationCallback(OsSharedRealm.InitializationCallback initializationCallback) {
            this.initializationCallback = initializationCallback;
            return this;
        }

        /**
         * The flag is ignored here, whereas Realm uses it to decide whether the Realm gets change
         * notifications.
         */
        public Builder autoUpdateNotification(boolean autoUpdateNotification) {
            return this;
        }

        /**
         * The directory is ignored here, whereas Realm passes it on to the native configuration.
         */
        public Builder fifoFallbackDir(File dir) {
            return this;
        }

        public OsRealmConfig build() {
            return new OsRealmConfig(configuration, schemaInfo, migrationCallback, initializationCallback);
        }
    }

    private final RealmConfiguration realmConfiguration;
    private final NativeContext context = new NativeContext();
    final OsSchemaInfo schemaInfo;
    final OsSharedRealm.MigrationCallback migrationCallback;
    final OsSharedRealm.InitializationCallback initializationCallback;

    private OsRealmConfig(RealmConfiguration realmConfiguration, OsSchemaInfo schemaInfo,
            OsSharedRealm.MigrationCallback migrationCallback,
            OsSharedRealm.InitializationCallback initializationCallback) {
        this.realmConfiguration = realmConfiguration;
        this.schemaInfo = schemaInfo;
        this.migrationCallback = migrationCallback;
        this.initializationCallback = initializationCallback;
    }

    @Override
    public long getNativePtr() {
        return 0;
    }

    @Override
    public long getNativeFinalizerPtr() {
        return 0;
    }

    public RealmConfiguration getRealmConfiguration() {
        return realmConfiguration;
    }

    NativeContext getContext() {
        return context;
    }
}
