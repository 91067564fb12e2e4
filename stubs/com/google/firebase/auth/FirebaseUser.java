// Stand-in for Firebase's FirebaseUser: a signed-in Firebase user.
package com.google.firebase.auth;

public abstract class FirebaseUser {
    public abstract String getUid();

    public abstract String getEmail();
}
