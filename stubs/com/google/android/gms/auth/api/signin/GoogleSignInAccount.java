// Stand-in for Play services' GoogleSignInAccount: a signed-in Google account. Sign-in is not
// available here, so none is ever made.
package com.google.android.gms.auth.api.signin;

public abstract class GoogleSignInAccount {
    public abstract String getIdToken();
}
