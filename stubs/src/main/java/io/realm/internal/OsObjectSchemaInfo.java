/*
 * Stand-in for Realm's native core (librealm-jni.so cannot load on the JVM): the schema of one
 * model class, as the generated proxies describe it.
 */
package io.realm.internal;

import java.util.ArrayList;
import java.util.List;

import io.realm.RealmFieldType;

public class OsObjectSchemaInfo implements NativeObject {

    public static class Builder {
        private final String internalClassName;
        private final String publicClassName;
        private final boolean embedded;
        private final List<Property> persisted = new ArrayList<>();
        private final List<Property> computed = new ArrayList<>();

        public Builder(String className, boolean embedded, int persistedPropertyCapacity, int computedPropertyCapacity) {
            this("", className, embedded, persistedPropertyCapacity, computedPropertyCapacity);
        }

        public Builder(String internalClassName, String publicClassName, boolean embedded,
                int persistedPropertyCapacity, int computedPropertyCapacity) {
            this.internalClassName = internalClassName == null || internalClassName.isEmpty() ? publicClassName : internalClassName;
            this.publicClassName = publicClassName;
            this.embedded = embedded;
        }

        public Builder addPersistedProperty(String internalName, String publicName, RealmFieldType type,
                boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            // isIndexed is dropped here because the in-memory store keeps no search index, whereas
            // Realm records the flag and builds an index for the property.
            persisted.add(new Property(internalName, publicName, type, isPrimaryKey, isRequired, null));
            return this;
        }

        public Builder addPersistedValueListProperty(String internalName, String publicName, RealmFieldType type,
                boolean isRequired) {
            persisted.add(new Property(internalName, publicName, type, false, isRequired, null));
            return this;
        }

        public Builder addPersistedLinkProperty(String internalName, String publicName, RealmFieldType type,
                String linkedClassName) {
            persisted.add(new Property(internalName, publicName, type, false, false, linkedClassName));
            return this;
        }

        /**
         * targetFieldName is not kept, so this backlink does not record which link field of
         * targetClassName it follows, unlike Realm's schema.
         */
        public Builder addComputedLinkProperty(String publicName, String targetClassName, String targetFieldName) {
            computed.add(new Property("", publicName, RealmFieldType.LINKING_OBJECTS, false, false, targetClassName));
            return this;
        }

        public OsObjectSchemaInfo build() {
            for (int i = 0; i < persisted.size(); i++) {
                // Column keys here are simply 0, 1, 2 and so on, in the order the properties were
                // added. Realm's core hands out opaque column keys instead.
                persisted.get(i).columnKey = i;
            }
            return new OsObjectSchemaInfo(internalClassName, publicClassName, embedded, persisted, computed);
        }
    }

    final String internalClassName;
    private final String className;
    private final boolean embedded;
    final List<Property> persisted;
    private final List<Property> computed;

    private OsObjectSchemaInfo(String internalClassName, String className, boolean embedded,
            List<Property> persisted, List<Property> computed) {
        this.internalClassName = internalClassName;
        this.className = className;
        this.embedded = embedded;
        this.persisted = persisted;
        this.computed = computed;
    }

    public String getClassName() {
        return className;
    }

    public Property getProperty(String propertyName) {
        for (Property property : persisted) {
            if (property.name.equals(propertyName) || property.internalName.equals(propertyName)) {
                return property;
            }
        }
        for (Property property : computed) {
            if (property.name.equals(propertyName)) {
                return property;
            }
        }
        throw new IllegalStateException("Property '" + propertyName + "' cannot be found in '" + className + "'.");
    }

    public Property getPrimaryKeyProperty() {
        for (Property property : persisted) {
            if (property.primaryKey) {
                return property;
            }
        }
        return null;
    }

    public boolean isEmbedded() {
        return embedded;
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
