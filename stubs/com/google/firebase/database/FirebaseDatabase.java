// Local replacement for Firebase Realtime Database: the database is an in-memory JSON tree, loaded
// at first use from the file named by the system property firebase.database.file (default
// stubs/data/database.json, relative to the working directory). Value listeners are called on the
// main looper with the data at their path, once when added and again after each write that touches
// it; if the file can't be read they are cancelled with a DatabaseError instead.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseDatabase extends f {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    // Registered value listeners: {path, listener}
    private final List<Object[]> listeners = new ArrayList<>();
    private String file;
    // The tree, or null (with error set) when the file couldn't be read
    private Map<String, Object> root;
    private String error;

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }

    @Override
    public DatabaseReference c(String path) {
        return getReference(path);
    }

    // "a//b/" -> "a/b"; "" is the root
    static String normalize(String path) {
        StringBuilder out = new StringBuilder();
        for (String segment : path.split("/")) {
            if (segment.isEmpty()) continue;
            if (out.length() > 0) out.append('/');
            out.append(segment);
        }
        return out.toString();
    }

    // The tree of the file the setting names; a different file replaces the tree and its listeners.
    private Map<String, Object> tree() {
        String name = System.getProperty("firebase.database.file", "stubs/data/database.json");
        if (!name.equals(file)) {
            file = name;
            listeners.clear();
            try {
                String text = new String(Files.readAllBytes(new File(name).toPath()), StandardCharsets.UTF_8);
                Object tree = ValueMapper.toTree(new JSONObject(text));
                root = tree == null ? new LinkedHashMap<>() : (Map<String, Object>) tree;
                error = null;
            } catch (IOException | JSONException e) {
                root = null;
                error = "Can't read the database file " + name + ": " + e;
            }
        }
        return root;
    }

    synchronized void addListener(String path, ValueEventListener listener) {
        tree();
        listeners.add(new Object[] {path, listener});
        post(path, listener);
    }

    synchronized void removeListener(String path, ValueEventListener listener) {
        for (Iterator<Object[]> it = listeners.iterator(); it.hasNext(); ) {
            Object[] entry = it.next();
            if (entry[0].equals(path) && entry[1] == listener) it.remove();
        }
    }

    synchronized void set(String path, Object value) {
        if (tree() == null) throw new DatabaseException(error);
        Object tree = put(root, path.isEmpty() ? new String[0] : path.split("/"), 0, ValueMapper.toTree(value));
        root = tree == null ? new LinkedHashMap<>() : (Map<String, Object>) tree;
        // Every listener at, above or below the written path hears of it
        for (Object[] entry : listeners) {
            String at = (String) entry[0];
            if (at.isEmpty() || path.isEmpty() || at.equals(path) || at.startsWith(path + "/") || path.startsWith(at + "/")) {
                post(at, (ValueEventListener) entry[1]);
            }
        }
    }

    // Copies the maps along the path, so snapshots already handed out keep their data.
    private static Object put(Object node, String[] segments, int i, Object value) {
        if (i == segments.length) return value;
        Map<String, Object> copy = node instanceof Map ? new LinkedHashMap<>((Map<String, Object>) node) : new LinkedHashMap<>();
        Object child = put(copy.get(segments[i]), segments, i + 1, value);
        if (child == null) {
            copy.remove(segments[i]);
        } else {
            copy.put(segments[i], child);
        }
        return copy.isEmpty() ? null : copy;
    }

    private static Object at(Map<String, Object> root, String path) {
        Object node = root;
        if (path.isEmpty()) return node;
        for (String segment : path.split("/")) {
            if (!(node instanceof Map)) return null;
            node = ((Map<String, Object>) node).get(segment);
        }
        return node;
    }

    // Calls the listener on the main looper with the data at its path then, if it is still registered.
    private void post(String path, ValueEventListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            DataSnapshot snapshot = null;
            DatabaseError cancelled = null;
            synchronized (this) {
                Map<String, Object> tree = tree();
                boolean registered = false;
                for (Object[] entry : listeners) {
                    registered |= entry[0].equals(path) && entry[1] == listener;
                }
                if (!registered) return;
                if (tree == null) {
                    // A cancelled listener is removed, as the real client does
                    cancelled = new DatabaseError(error);
                    removeListener(path, listener);
                } else {
                    snapshot = new DataSnapshot(path, at(tree, path));
                }
            }
            if (snapshot != null) {
                listener.onDataChange(snapshot);
            } else {
                listener.onCancelled(cancelled);
            }
        });
    }
}
