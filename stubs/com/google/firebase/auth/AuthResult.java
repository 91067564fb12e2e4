// Stand-in for Firebase's AuthResult: the result of a Firebase sign-in (never produced here).
package com.google.firebase.auth;

public interface AuthResult {
}
