// Stand-in for Play services' GoogleSignInClient: its sign-in screen is GoogleSignInActivity
// (declare it in the manifest), which answers at once that sign-in was cancelled.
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

    /** Nobody is ever signed in, so there is nothing to sign out. */
    public void signOut() {
    }
}
