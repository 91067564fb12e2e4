// Part of the Google sign-in stand-in: the screen the sign-in intent opens. It closes at once,
// signed in with the account set by GoogleSignIn.setSignInAccount (its id token in the result
// intent), or cancelled, with an empty result intent, while none is set.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class GoogleSignInActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GoogleSignInAccount signedIn = GoogleSignIn.signIn();
        if (signedIn == null) {
            setResult(RESULT_CANCELED, new Intent());
        } else {
            setResult(RESULT_OK, new Intent().putExtra(GoogleSignIn.EXTRA_ID_TOKEN, signedIn.getIdToken()));
        }
        finish();
    }
}
