// Stand-in for Firebase's AuthResult: the result of a Firebase sign-in.
package com.google.firebase.auth;

public interface AuthResult {
    FirebaseUser getUser();
}
