// Local replacement for Firebase Realtime Database: DatabaseError under the short name the shrunk
// code uses (every error is a DatabaseError).
package com.google.firebase.database;

public abstract class b {
}
