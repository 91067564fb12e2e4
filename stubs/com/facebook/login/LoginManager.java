// Stand-in for Facebook's LoginManager: opens the login screen, LoginActivity (declare it in the
// manifest), for a result, which the host hands to its CallbackManager. Facebook login is a service
// that cannot be had here: the caller (a test, or the start command) sets the Facebook user that
// the login screen logs in as with setLoginAccount, and the registered callback is told onSuccess
// with its token; while none is set, the screen answers cancelled and the callback is told onCancel.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

import java.util.Collection;

public final class LoginManager {
    /** Request code of the login screen's result. */
    private static final int LOGIN_REQUEST_CODE = 64206;
    static final String EXTRA_USER_ID = "facebookLogin.userId";
    static final String EXTRA_TOKEN = "facebookLogin.token";
    private static final LoginManager INSTANCE = new LoginManager();

    private static volatile String sLoginAccount;

    private LoginManager() {
    }

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    /** The Facebook user id that the next logins log in as; null makes them end as cancelled again. */
    public static void setLoginAccount(String userId) {
        sLoginAccount = userId;
    }

    static String loginAccount() {
        return sLoginAccount;
    }

    public void registerCallback(CallbackManager callbackManager, final FacebookCallback<LoginResult> callback) {
        callbackManager.registerCallback(LOGIN_REQUEST_CODE, new CallbackManager.Callback() {
            @Override
            public void onActivityResult(int resultCode, Intent data) {
                String userId = data == null ? null : data.getStringExtra(EXTRA_USER_ID);
                if (resultCode == Activity.RESULT_OK && userId != null) {
                    callback.onSuccess(new LoginResult(new AccessToken(data.getStringExtra(EXTRA_TOKEN), userId)));
                } else {
                    callback.onCancel();
                }
            }
        });
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        activity.startActivityForResult(new Intent(activity, LoginActivity.class), LOGIN_REQUEST_CODE);
    }

    /** The login keeps no session here: the next one logs in as the set user again. */
    public void logOut() {
    }
}
