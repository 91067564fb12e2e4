/*
 * Runs Google sign-in and then Firebase authentication for an activity, and reports the result as
 * a ReqThirdPartyLogin or as an error callback. login starts the Google sign-in screen with
 * REQUEST_CODE, and the host activity must pass the returned Intent to handleSignInResult.
 * handleSignInResult reads the signed-in account and passes its ID token to Firebase. On Firebase
 * success the token, the Firebase uid and the email fill a request with source "google" for the
 * GoogleListener; any failure calls googleListenerLoginError, and without a listener the results
 * are dropped.
 */
package com.syveno.android.module.login;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.module.login.bean.ReqThirdPartyLogin;

public class GoogleLogin {
    private static final String TAG = "GoogleLogin";
    private FirebaseAuth mAuth;
    /**
     * Request code for startActivityForResult; the host compares against it in onActivityResult
     * before calling handleSignInResult.
     */
    public static final int REQUEST_CODE = 1000;
    private Activity activity;
    private GoogleSignInClient mGoogleSignInClient;

    /**
     * Set through setGoogleListener; it may be null, and each callback site checks for that.
     */
    private GoogleListener googleListener;
    public GoogleLogin(Activity mActivity) {
        this.activity = mActivity;
        mAuth = FirebaseAuth.getInstance();

        // Asks for the user's email and an ID token; the ID token is what firebaseAuthWithGoogle
        // later turns into a credential.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().requestIdToken("YOUR_GOOGLE_CLIENT_ID.apps.googleusercontent.com").build();

        mGoogleSignInClient = GoogleSignIn.getClient(activity, gso);
    }

    public void login(){
        // The null check only guards the call; the client is always set in the constructor.
        if (mGoogleSignInClient!=null){
            Intent signInIntent = mGoogleSignInClient.getSignInIntent();
            activity.startActivityForResult(signInIntent, REQUEST_CODE);
        }

    }
    /**
     * Signs out of both the Google client and Firebase, so the next login shows the account
     * chooser again.
     */
    public void loginOut(){
        if (mGoogleSignInClient!=null){
            mGoogleSignInClient.signOut();
            FirebaseAuth.getInstance().signOut();
        }
    }
    public void handleSignInResult(Intent intent) {

        // The Task returned from this call is always completed, no need to attach
        // a listener.
        Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(intent);
        try {
            // Google Sign In was successful, authenticate with Firebase
            GoogleSignInAccount account = task.getResult(ApiException.class);
            firebaseAuthWithGoogle(account.getIdToken());
        } catch (ApiException e) {
            // Google Sign In failed, notify the listener
            IXLog.e("signInResult:failed code=" + e.getStatusCode());
            if (googleListener!=null)googleListener.googleListenerLoginError();
        }
    }
    private void firebaseAuthWithGoogle(final String idToken) {
        // The second argument is the access token; passing null builds the credential from the ID
        // token alone.
        AuthCredential credential = GoogleAuthProvider.getCredential(idToken, null);
        // The listener is tied to the activity, so it is removed when the activity stops and a
        // late result is not delivered.
        mAuth.signInWithCredential(credential).addOnCompleteListener(activity, new OnCompleteListener<AuthResult>() {
            @Override
            public void onComplete(Task<AuthResult> task) {
                if (task.isSuccessful()) {
                    // Sign in success, pass the signed-in user's information to the listener
                    IXLog.e("signInWithCredential:success");
                    FirebaseUser user = mAuth.getCurrentUser();
                    // The Google ID token is sent as the token, next to the Firebase uid, and the
                    // email fills both the email and the name.
                    String token=idToken;
                    String userId=user.getUid();
                    String email=user.getEmail();
                    ReqThirdPartyLogin req=new ReqThirdPartyLogin();
                    req.setToken(token);
                    req.setUserId(userId);
                    req.setEmail(email);
                    req.setName(email);
                    req.setLoginSource("google");

                    if(googleListener!=null)googleListener.googleListenerLoginSuccess(req);
                } else {
                    IXLog.e("signInWithCredential:failure"+task.getException());
                    if (googleListener!=null)googleListener.googleListenerLoginError();
                }
            }
        });
    }
    /**
     * Host callbacks: success carries the filled request, and error carries no detail about the
     * failure.
     */
    public interface GoogleListener{
        void googleListenerLoginError();
        void googleListenerLoginSuccess(ReqThirdPartyLogin req);
    }

    public void setGoogleListener(GoogleListener googleListener) {
        this.googleListener = googleListener;
    }
}
