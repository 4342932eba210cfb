// Local replacement for Firebase Realtime Database: the data at a path when a listener was called.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    // A tree node: a Map or a plain value; null when there is no data
    private final Object node;

    DataSnapshot(Object node) {
        this.node = node;
    }

    public boolean exists() {
        return node != null;
    }

    /** The children in key order (integer keys first, by value). */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (node instanceof Map) {
            Map<String, Object> map = (Map<String, Object>) node;
            List<String> keys = new ArrayList<>(map.keySet());
            keys.sort(ValueMapper.KEY_ORDER);
            for (String key : keys) {
                children.add(new DataSnapshot(map.get(key)));
            }
        }
        return children;
    }

    /** The data mapped onto the class: a no-argument constructor, then setters or fields by key. */
    public <T> T getValue(Class<T> valueType) {
        // Unlike Firebase, numbers and booleans can't be read this way; asking for them throws.
        return (T) ValueMapper.toType(node, valueType);
    }
}
