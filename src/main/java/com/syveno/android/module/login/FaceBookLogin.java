/*
 * Wraps the Facebook SDK login flow for one activity. The constructor registers a callback on the
 * shared LoginManager, login() starts the flow, and the callback turns each outcome into one
 * listener call. A listener set after construction still gets results, because the callback reads
 * the field only when it fires.
 */
package com.syveno.android.module.login;

import android.app.Activity;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.module.login.bean.ReqThirdPartyLogin;

import java.util.Arrays;

/**
 * Facebook sign-in: login() opens the Facebook login, the host activity hands its results to
 * getCallbackManager().onActivityResult, and the listener receives the token and user id as a
 * third-party login request.
 */
public class FaceBookLogin {
    private Activity activity;
    /**
     * Created once per instance; only results passed to this manager reach the callback below.
     */
    private CallbackManager callbackManager;
    private FacebookListener facebookListener;

    public FaceBookLogin(Activity mActivity) {
        this.activity = mActivity;
        callbackManager = CallbackManager.Factory.create();
        // The callback is tied to this instance's callback manager, while login() and logout() act
        // on the singleton LoginManager.
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                AccessToken accessToken = loginResult.getAccessToken();
                ReqThirdPartyLogin req = new ReqThirdPartyLogin();
                req.setToken(accessToken.getToken());
                req.setUserId(accessToken.getUserId());
                req.setLoginSource("facebook");
                // With no listener set, a success is dropped silently; the same is true for cancel
                // and error.
                if (facebookListener != null) facebookListener.facebookLoginSuccess(req);
            }

            @Override
            public void onCancel() {
                if (facebookListener != null) facebookListener.facebookLoginCancel();
            }

            @Override
            public void onError(FacebookException error) {
                // Only the error path logs; the listener gets no details of the failure.
                IXLog.e("facebook login error " + error);
                if (facebookListener != null) facebookListener.facebookLoginError();
            }
        });
    }

    public void login() {
        // Asks for read permissions only: the public profile and the email address.
        LoginManager.getInstance().logInWithReadPermissions(activity, Arrays.asList("public_profile", "email"));
    }

    public void logout() {
        LoginManager.getInstance().logOut();
    }

    public CallbackManager getCallbackManager() {
        return callbackManager;
    }

    public void setFacebookListener(FacebookListener facebookListener) {
        this.facebookListener = facebookListener;
    }

    public interface FacebookListener {
        void facebookLoginSuccess(ReqThirdPartyLogin loginData);

        void facebookLoginCancel();

        void facebookLoginError();
    }
}
