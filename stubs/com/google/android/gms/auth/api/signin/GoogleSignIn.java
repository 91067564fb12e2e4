// Stand-in for Play services' GoogleSignIn: gives the sign-in client and reads a sign-in result.
// Google sign-in is a service that cannot be had here: the caller (a test, or the start command)
// sets the account that the sign-in screen (GoogleSignInActivity) signs in with setSignInAccount;
// while none is set, every sign-in ends as cancelled.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class GoogleSignIn {
    /** Status code of a sign-in that ended without an account. */
    private static final int SIGN_IN_CANCELLED = 12501;
    static final String EXTRA_ID_TOKEN = "googleSignIn.idToken";

    private static volatile GoogleSignInAccount account;
    /** The accounts by the id tokens that the sign-in screen handed out. */
    private static final Map<String, GoogleSignInAccount> ISSUED = new ConcurrentHashMap<>();

    private GoogleSignIn() {
    }

    /**
     * The Google account (its id and e-mail) that the next sign-ins sign in with; null ids make
     * them end as cancelled again.
     */
    public static void setSignInAccount(String id, String email) {
        account = id == null ? null : new GoogleSignInAccount(id, email, null);
    }

    /** The account of an id token that a sign-in here handed out, or null (what Firebase checks). */
    public static GoogleSignInAccount accountOfIdToken(String idToken) {
        return idToken == null ? null : ISSUED.get(idToken);
    }

    /** The sign-in screen's answer: the set account with a new id token, or null (cancelled). */
    static GoogleSignInAccount signIn() {
        GoogleSignInAccount a = account;
        if (a == null) {
            return null;
        }
        GoogleSignInAccount signedIn = new GoogleSignInAccount(a.getId(), a.getEmail(), UUID.randomUUID().toString());
        ISSUED.put(signedIn.getIdToken(), signedIn);
        return signedIn;
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity);
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        GoogleSignInAccount signedIn = data == null ? null : accountOfIdToken(data.getStringExtra(EXTRA_ID_TOKEN));
        if (signedIn == null) {
            return Task.forException(new ApiException(SIGN_IN_CANCELLED, "Google sign-in was cancelled"));
        }
        return Task.forResult(signedIn);
    }
}
