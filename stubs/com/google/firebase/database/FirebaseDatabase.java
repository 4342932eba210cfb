// Local replacement for Firebase Realtime Database: the database is an in-memory JSON tree, loaded
// at first use from the file named by the system property firebase.database.file (default
// stubs/data/database.json, relative to the working directory; a changed setting loads the new
// file). A value listener is called on the main looper with the data at its path, unless it was
// removed before then; if the file can't be read it is cancelled with a DatabaseError instead.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    private String file;
    // The tree (null for an empty file), unless the file couldn't be read: then error is set
    private Object root;
    private String error;
    // The listeners added and not removed
    private final Set<ValueEventListener> listeners = new HashSet<>();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    /**
     * Paths go unchecked here; Firebase throws on characters such as . # $ [ ].
     */
    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }

    // Reads the file the setting names, unless it is the one already read.
    private void load() {
        String name = System.getProperty("firebase.database.file", "stubs/data/database.json");
        if (!name.equals(file)) {
            file = name;
            try {
                String text = new String(Files.readAllBytes(new File(name).toPath()), StandardCharsets.UTF_8);
                root = ValueMapper.toTree(new JSONObject(text));
                error = null;
            } catch (IOException | JSONException e) {
                root = null;
                error = "Can't read the database file " + name + ": " + e;
            }
        }
    }

    // The node at a slash-separated path ("" is the root), null where there is no data.
    private Object at(String path) {
        Object node = root;
        for (String segment : path.split("/")) {
            if (segment.isEmpty()) continue;
            if (!(node instanceof Map)) return null;
            node = ((Map<String, Object>) node).get(segment);
        }
        return node;
    }

    // Calls the listener on the main looper with the data at its path then.
    void addListener(String path, ValueEventListener listener) {
        listeners.add(listener);
        // Calls the listener only once; Firebase calls it again each time the data at the path
        // changes.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!listeners.contains(listener)) return;
            load();
            if (error != null) {
                listener.onCancelled(new DatabaseError(error));
            } else {
                listener.onDataChange(new DataSnapshot(at(path)));
            }
        });
    }

    void removeListener(ValueEventListener listener) {
        listeners.remove(listener);
    }
}
