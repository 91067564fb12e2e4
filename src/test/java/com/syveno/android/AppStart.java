package com.syveno.android;

import android.app.Activity;
import android.widget.PopupWindow;

import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: runs the app in Robolectric from its launcher intent, follows the
 * activities that it starts and prints what each shown screen holds. Accepts the privacy notice
 * of a fresh install as a person would. Not a test: surefire runs it only when asked by name.
 * With -Dsignin.google=E-MAIL or -Dsignin.facebook=USER_ID, the Google or Facebook sign-in
 * stand-in signs in with that account (GoogleSignIn.setSignInAccount, LoginManager.setLoginAccount).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        AppHost.startServers();
        // the accounts that the Google and Facebook sign-in stand-ins sign in with; unset, they cancel
        String google = System.getProperty("signin.google");
        if (google != null && !google.isEmpty()) {
            GoogleSignIn.setSignInAccount("g" + Integer.toUnsignedString(google.toLowerCase().hashCode()), google);
        }
        String facebook = System.getProperty("signin.facebook");
        if (facebook != null && !facebook.isEmpty()) {
            LoginManager.setLoginAccount(facebook);
        }
        Activity shown = AppHost.launch();
        print(shown);
        PopupWindow popup = AppHost.latestPopup();
        if (popup != null && popup.isShowing()) {
            System.out.println("== popup\n" + AppHost.screenText(popup.getContentView()));
            AppHost.tap(popup.getContentView().findViewById(R.id.tv_positive));
        }
        for (Activity next = AppHost.follow(15000); next != null; next = AppHost.follow(15000)) {
            print(next);
        }
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getName() + "\n"
                + AppHost.screenText(activity.getWindow().getDecorView()));
    }
}
