// Stand-in for Play services' GoogleSignInClient: its sign-in screen is GoogleSignInActivity
// (declare it in the manifest), which answers at once: signed in with the account that
// GoogleSignIn.setSignInAccount set, or cancelled.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

public class GoogleSignInClient {
    private final Activity mActivity;

    GoogleSignInClient(Activity activity) {
        mActivity = activity;
    }

    public Intent getSignInIntent() {
        return new Intent(mActivity, GoogleSignInActivity.class);
    }

    /** The sign-in keeps no session here: the next one signs in with the set account again. */
    public void signOut() {
    }
}
