// Stand-in for Firebase's AuthCredential: a credential from a sign-in provider (here the Google
// id token).
package com.google.firebase.auth;

public class AuthCredential {
    final String idToken;

    AuthCredential(String idToken) {
        this.idToken = idToken;
    }
}
