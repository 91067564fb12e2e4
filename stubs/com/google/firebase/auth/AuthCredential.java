// Stand-in for Firebase's AuthCredential: a credential from a sign-in provider.
package com.google.firebase.auth;

public class AuthCredential {
    AuthCredential() {
    }
}
