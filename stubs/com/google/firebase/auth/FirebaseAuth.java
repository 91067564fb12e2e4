// Stand-in for Firebase's FirebaseAuth: Firebase is a service that cannot be had here. A sign-in
// with a Google credential that the Google sign-in stand-in handed out (GoogleSignIn) succeeds, as
// that Google account (its id is the user's uid); any other sign-in fails.
package com.google.firebase.auth;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.Task;

public final class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private volatile FirebaseUser mCurrentUser;

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        final GoogleSignInAccount account = credential == null ? null : GoogleSignIn.accountOfIdToken(credential.idToken);
        if (account == null) {
            return Task.forException(new Exception("Firebase sign-in refused the credential"));
        }
        final FirebaseUser user = new FirebaseUser() {
            @Override
            public String getUid() {
                return account.getId();
            }

            @Override
            public String getEmail() {
                return account.getEmail();
            }
        };
        mCurrentUser = user;
        return Task.forResult(new AuthResult() {
            @Override
            public FirebaseUser getUser() {
                return user;
            }
        });
    }

    public FirebaseUser getCurrentUser() {
        return mCurrentUser;
    }

    public void signOut() {
        mCurrentUser = null;
    }
}
