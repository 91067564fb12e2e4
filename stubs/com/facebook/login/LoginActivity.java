// Part of the Facebook login stand-in: the screen the login opens. Facebook login is not available
// here, so it closes at once as cancelled, with no result intent.
package com.facebook.login;

import android.app.Activity;
import android.os.Bundle;

public class LoginActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
