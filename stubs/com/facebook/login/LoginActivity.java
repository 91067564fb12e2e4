// Part of the Facebook login stand-in: the screen the login opens. It closes at once, logged in as
// the user that LoginManager.setLoginAccount set (a new token and the user id in the result
// intent), or cancelled, with no result intent, while none is set.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.UUID;

public class LoginActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String userId = LoginManager.loginAccount();
        if (userId == null) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent()
                    .putExtra(LoginManager.EXTRA_USER_ID, userId)
                    .putExtra(LoginManager.EXTRA_TOKEN, UUID.randomUUID().toString()));
        }
        finish();
    }
}
