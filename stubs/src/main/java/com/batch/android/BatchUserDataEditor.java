// Stand-in for the Batch push/in-app SDK (not served by the registries here): edits the user's
// identifier, language, region, attributes and tags; save() applies them to Batch.User.data.
package com.batch.android;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class BatchUserDataEditor {
    private final BatchUserDataEditor target;
    private final List<Runnable> pending = new ArrayList<>();

    String identifier;
    String language;
    String region;
    final Map<String, Object> attributes = new HashMap<>();
    final Map<String, Set<String>> tags = new HashMap<>();

    BatchUserDataEditor(BatchUserDataEditor target) {
        this.target = target;
    }

    private BatchUserDataEditor edit(Runnable change) {
        pending.add(change);
        return this;
    }

    public BatchUserDataEditor setIdentifier(String identifier) {
        return edit(() -> target.identifier = identifier);
    }

    public BatchUserDataEditor setLanguage(String language) {
        return edit(() -> target.language = language);
    }

    public BatchUserDataEditor setRegion(String region) {
        return edit(() -> target.region = region);
    }

    public BatchUserDataEditor setAttribute(String key, String value) {
        return edit(() -> target.attributes.put(key, value));
    }

    public BatchUserDataEditor setAttribute(String key, boolean value) {
        return edit(() -> target.attributes.put(key, value));
    }

    public BatchUserDataEditor setAttribute(String key, float value) {
        return edit(() -> target.attributes.put(key, value));
    }

    public BatchUserDataEditor setAttribute(String key, double value) {
        return edit(() -> target.attributes.put(key, value));
    }

    public BatchUserDataEditor setAttribute(String key, Date value) {
        return edit(() -> target.attributes.put(key, value));
    }

    public BatchUserDataEditor removeAttribute(String key) {
        return edit(() -> target.attributes.remove(key));
    }

    public BatchUserDataEditor clearAttributes() {
        return edit(target.attributes::clear);
    }

    /**
     * Tags are stored exactly as given, without Batch's validation and lowercasing.
     */
    public BatchUserDataEditor addTag(String collection, String tag) {
        return edit(() -> target.tags.computeIfAbsent(collection, c -> new LinkedHashSet<>()).add(tag));
    }

    public BatchUserDataEditor clearTags() {
        return edit(target.tags::clear);
    }

    /**
     * Applies the queued changes in call order under the getters' lock, then clears the queue;
     * unlike Batch, nothing is sent anywhere.
     */
    public void save() {
        synchronized (target) {
            for (Runnable change : pending) change.run();
        }
        pending.clear();
    }

    // Reading the saved data (on Batch.User.data).

    public synchronized String getIdentifier() {
        return identifier;
    }

    public synchronized String getLanguage() {
        return language;
    }

    public synchronized String getRegion() {
        return region;
    }

    public synchronized Map<String, Object> getAttributes() {
        return new HashMap<>(attributes);
    }

    public synchronized Map<String, Set<String>> getTags() {
        Map<String, Set<String>> copy = new HashMap<>();
        for (Map.Entry<String, Set<String>> e : tags.entrySet()) copy.put(e.getKey(), new LinkedHashSet<>(e.getValue()));
        return copy;
    }
}
