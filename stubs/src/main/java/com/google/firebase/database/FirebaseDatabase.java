// Stands in for FirebaseDatabase of the Firebase Realtime Database (com.google.firebase:firebase-database,
// not served here): one in-memory JSON tree, seeded from firebase-database.json on the class path.
// Objects are HashMaps, whole numbers Longs; listeners run on the main thread.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.TreeMap;

/**
 * One shared in-memory tree takes every write through set, which hands each registered child
 * listener the change at its path. Snapshots and listeners read fresh plain copies.
 */
public class FirebaseDatabase {
    private static FirebaseDatabase instance;
    private Object root;
    private final List<Object[]> childListeners = new ArrayList<>();

    private FirebaseDatabase() {
        try {
            root = plain(new JSONObject(new Scanner(FirebaseDatabase.class.getClassLoader()
                    .getResourceAsStream("firebase-database.json"), "UTF-8").useDelimiter("\\A").next()));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) instance = new FirebaseDatabase();
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    synchronized DataSnapshot snapshot(String path) {
        return new DataSnapshot(path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1), plain(at(root, path)));
    }

    synchronized void listen(String path, ChildEventListener l) {
        childListeners.add(new Object[]{path, l});
        notifyChildren(l, null, at(root, path));
    }

    synchronized void set(String path, Object value) {
        Object old = root;
        root = put(root, path.isEmpty() ? new String[0] : path.split("/"), 0, plain(value));
        for (Object[] e : childListeners) {
            notifyChildren((ChildEventListener) e[1], at(old, (String) e[0]), at(root, (String) e[0]));
        }
    }

    /** Tells l how the children of one node changed from before to after. */
    @SuppressWarnings("unchecked")
    private static void notifyChildren(final ChildEventListener l, Object before, Object after) {
        final Map<String, Object> a = before instanceof Map ? (Map<String, Object>) before : new HashMap<String, Object>();
        // Children come in plain string order, so "10" comes before "9", whereas Firebase orders
        // integer-like keys by number.
        final TreeMap<String, Object> b = after instanceof Map ? new TreeMap<>((Map<String, Object>) after) : new TreeMap<String, Object>();
        if (a.equals(b)) return;
        post(() -> {
            for (String k : a.keySet()) {
                if (!b.containsKey(k)) l.onChildRemoved(new DataSnapshot(k, plain(a.get(k))));
            }
            for (Map.Entry<String, Object> e : b.entrySet()) {
                DataSnapshot s = new DataSnapshot(e.getKey(), plain(e.getValue()));
                Object was = a.get(e.getKey());
                if (was == null) l.onChildAdded(s, b.lowerKey(e.getKey()));
                else if (!was.equals(e.getValue())) l.onChildChanged(s, b.lowerKey(e.getKey()));
            }
        });
    }

    private static Object at(Object node, String path) {
        if (!path.isEmpty()) {
            for (String s : path.split("/")) node = node instanceof Map ? ((Map<?, ?>) node).get(s) : null;
        }
        return node;
    }

    /** Copies the maps along the path, so earlier values stay as they were. */
    @SuppressWarnings("unchecked")
    private static Object put(Object node, String[] path, int i, Object value) {
        if (i == path.length) return value;
        HashMap<String, Object> m = node instanceof Map ? new HashMap<>((Map<String, Object>) node) : new HashMap<String, Object>();
        Object c = put(m.get(path[i]), path, i + 1, value);
        if (c == null) m.remove(path[i]);
        else m.put(path[i], c);
        return m.isEmpty() ? null : m;
    }

    /** A fresh copy as the database holds it: maps, strings, booleans, Long or Double; a POJO's public fields. */
    static Object plain(Object v) {
        if (v == null || v == JSONObject.NULL) return null;
        if (v instanceof String || v instanceof Boolean) return v;
        if (v instanceof Number) {
            double d = ((Number) v).doubleValue();
            return d == Math.rint(d) && !Double.isInfinite(d) ? (Object) ((Number) v).longValue() : (Object) d;
        }
        Map<String, Object> src = new HashMap<>();
        try {
            if (v instanceof Map) {
                for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) src.put(String.valueOf(e.getKey()), e.getValue());
            } else if (v instanceof JSONObject) {
                for (Iterator<String> it = ((JSONObject) v).keys(); it.hasNext(); ) {
                    String k = it.next();
                    src.put(k, ((JSONObject) v).get(k));
                }
            } else {
                // Only public instance fields are read, whereas Firebase also maps a class through
                // its public getters.
                for (Field f : v.getClass().getFields()) {
                    if (!Modifier.isStatic(f.getModifiers())) src.put(f.getName(), f.get(v));
                }
            }
        } catch (JSONException | IllegalAccessException e) {
            throw new IllegalArgumentException(e);
        }
        HashMap<String, Object> m = new HashMap<>();
        for (Map.Entry<String, Object> e : src.entrySet()) {
            Object c = plain(e.getValue());
            if (c != null) m.put(e.getKey(), c);
        }
        return m.isEmpty() ? null : m;
    }
}
