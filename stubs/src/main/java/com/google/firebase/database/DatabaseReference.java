// Stands in for DatabaseReference of the Firebase Realtime Database (not served here): a path into
// the in-memory tree of FirebaseDatabase.
package com.google.firebase.database;

public class DatabaseReference {
    private final FirebaseDatabase db;
    private final String path;

    DatabaseReference(FirebaseDatabase db, String path) {
        this.db = db;
        this.path = path;
    }

    /** pathString may hold several segments split by '/'; empty segments are dropped. */
    public DatabaseReference child(String pathString) {
        return new DatabaseReference(db, (path + "/" + pathString).replaceAll("/+", "/").replaceAll("^/|/$", ""));
    }

    public void addListenerForSingleValueEvent(final ValueEventListener listener) {
        final DataSnapshot snapshot = db.snapshot(path);
        FirebaseDatabase.post(() -> listener.onDataChange(snapshot));
    }

    /** onChildAdded for each child there now, then added, changed and removed children as they are written. */
    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        db.listen(path, listener);
        return listener;
    }

    /** null, or an empty object, removes the node. */
    public void setValue(Object value) {
        db.set(path, value);
    }
}
