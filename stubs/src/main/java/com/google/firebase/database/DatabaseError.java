// Stands in for DatabaseError of the Firebase Realtime Database (not served here); the in-memory
// tree never fails a read, so none is ever made.
package com.google.firebase.database;

public class DatabaseError {
    private DatabaseError() {
    }
}
