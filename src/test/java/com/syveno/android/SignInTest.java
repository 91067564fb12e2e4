/*
 * Drives the app's sign-in, registration, password recovery and account screens end to end under
 * Robolectric, with AppHost starting the servers, opening the login screen, tapping views and
 * following each newly started activity. Tests start the servers, most store a country when none
 * is stored, and some add their own customer through AppHost.backOffice() with a unique() suffix.
 * Each then walks the screens and asserts on the next activity, a toast or the back office's
 * state. Waiting is done by polling: the await helpers call idle(), which advances the main looper
 * and lets other threads run, until a condition holds or a deadline passes.
 */
package com.syveno.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;


import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.gson.Gson;
import com.syveno.android.core.bean.IXCountry;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.manage.login.IXLoginManager;
import com.syveno.android.core.utils.ACache;
import com.syveno.android.core.utils.AppUitl;
import com.syveno.android.core.utils.IXOtherUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.module.appdevices.GarveTraCheckByEmailActivity;
import com.syveno.android.module.appdevices.GarveTraDeviceDetailActivity;
import com.syveno.android.module.appdevices.GarveTraDevicesCheckActivity;
import com.syveno.android.module.appdevices.IXLoginDevicesListActivity;
import com.syveno.android.module.index.StockMainActivity;
import com.syveno.android.module.index.jsbridge.IxJsBridge;
import com.syveno.android.module.login.FacebookBindAccountActivity;
import com.syveno.android.module.login.IXFindPasswdConfirmActivity;
import com.syveno.android.module.login.IXFindPasswdOKActivity;
import com.syveno.android.module.login.IXFindPasswdTelActivity;
import com.syveno.android.module.login.IXRegistWelComeActivity;
import com.syveno.android.module.login.IxConfirmPasswordActivity;
import com.syveno.android.module.login.IxFindPasswdVerifyActivity;
import com.syveno.android.module.login.IxFindPasswordEmailActivity;
import com.syveno.android.module.login.IxLoginActivity;
import com.syveno.android.module.login.IXWXPasswordActivity;
import com.syveno.android.module.login.IXWXPhoneActivity;
import com.syveno.android.module.login.IXWXVerifyActivity;
import com.syveno.android.module.login.IxRegistActivity;
import com.syveno.android.module.login.ThirdPartyBindActivity;
import com.syveno.android.module.me.IXAccountSecurityActivity;
import com.syveno.android.module.me.IXBindInputTelActivity;
import com.syveno.android.module.me.IXChangeLoginPasswordActivity;
import com.syveno.android.module.me.ixappabout.GarveTraAboutActivity;
import com.syveno.android.module.me.ixappabout.IXContactUsActivity;
import com.syveno.android.module.order.IXOrderActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * Sign-in and account flows from the launcher through the app's own screens, against the
 * stand-ins that AppHost starts.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    /**
     * Serves both as the stored country's countryCode and as the dialling prefix given to phone
     * customers, so screens show it after a plus sign, as the assertions on "+" + PREFIX check.
     */
    private static final String PREFIX = "62";

    /** No login showed "Data error" (a main screen left beneath, resumed over the new one). */
    @After
    public void noDataError() {
        // JUnit runs this after every test, failed ones too; showedToast matches the text of any
        // toast shown during that test, not just the latest one.
        assertTrue(!ShadowToast.showedToast(RuntimeEnvironment.getApplication().getString(R.string.toast_data_error)));
    }

    /** A number no other test uses in this JVM. */
    private static String unique() {
        // Keeps the last eight decimal digits of nanoTime, zero-padded: 1234567890123 % 100000000
        // is 67890123, giving "67890123", and a remainder of 42 gives "00000042". Callers prefix
        // it to build e-mails, phone numbers and sign-in ids.
        return String.format("%08d", System.nanoTime() % 100000000L);
    }

    @Test
    public void findPasswordByEmailEndsInALoginWithTheNewPassword() throws Exception {
        AppHost.startServers();
        storeCountry();
        String email = "find" + unique() + "@syveno.local";
        // The arguments are e-mail, phone, phone prefix, password and a previously verified
        // device; this customer has only an e-mail, a password and no known device.
        AppHost.backOffice().addCustomer(email, null, null, "old12345", null);

        Activity login = AppHost.openLogin();
        assertTrue(String.valueOf(login), login instanceof IxLoginActivity);
        String country = ((TextView) login.findViewById(R.id.country_number_tv)).getText().toString();
        // The country field reads from the stored country, so "+" followed by its code shows that
        // storeCountry's entry, or one stored earlier, was picked up.
        assertEquals("+" + IXOtherUtils.getCurrentCountry().getCountryCode(), country);
        AppHost.tap(login.findViewById(R.id.email_login_tv));
        // The switch to the e-mail tab above is not asserted, but the forgotten-password link must
        // be tappable; it leads to the e-mail form because of that switch.
        assertTrue(AppHost.tap(login.findViewById(R.id.tv_forget_password)));

        Activity byEmail = AppHost.followTo(IxFindPasswordEmailActivity.class, 5000);
        assertNotNull(byEmail);
        type(byEmail, R.id.mobile_number_et, email);
        assertTrue(AppHost.tap(byEmail.findViewById(R.id.commit_btn)));
        Activity verify = AppHost.followTo(IxFindPasswdVerifyActivity.class, 10000);
        assertNotNull("no code screen", verify);
        // Waits for both the back office's code and the app's sent toast, since the code field
        // only takes the code once the screen says it was sent.
        String code = awaitCode(email);

        // a code that does not match stays on the code screen
        type(verify, R.id.mobile_number_et, code.equals("000000") ? "111111" : "000000");
        // The count is taken before the tap so awaitToast returns the toast this tap causes and
        // not one shown earlier.
        int toasts = ShadowToast.shownToastCount();
        assertTrue(AppHost.tap(verify.findViewById(R.id.regist_bt)));
        String refusal = awaitToast(toasts);
        // A null from follow means no new screen started within 1 s, so the refusal kept the user
        // on the code screen.
        assertNull("a wrong code went on: " + refusal, AppHost.follow(1000));

        type(verify, R.id.mobile_number_et, code);
        assertTrue(AppHost.tap(verify.findViewById(R.id.regist_bt)));
        Activity confirm = AppHost.followTo(IXFindPasswdConfirmActivity.class, 10000);
        assertNotNull("the code was not accepted", confirm);
        type(confirm, R.id.password_et, "new12345");
        type(confirm, R.id.confirm_password_et, "new12345");
        assertTrue(AppHost.tap(confirm.findViewById(R.id.regist_bt)));
        Activity ok = AppHost.followTo(IXFindPasswdOKActivity.class, 10000);
        assertNotNull("Confirm did not reset the password: " + ShadowToast.getTextOfLatestToast(), ok);
        assertTrue(AppHost.tap(ok.findViewById(R.id.find_passwd_ok)));
        // Tapping OK finishes all three recovery screens while the login screen stays open, so the
        // flow ends where it began.
        assertTrue(confirm.isFinishing() && verify.isFinishing() && byEmail.isFinishing());
        assertTrue(!login.isFinishing());

        // the old password is refused, the new one logs in
        type(login, R.id.email_number_et, email);
        type(login, R.id.password_login_et, "old12345");
        assertTrue(AppHost.tap(login.findViewById(R.id.login_bt)));
        // With the old password no screen follows within 3 s, so the reset password no longer logs
        // in.
        assertNull(AppHost.follow(3000));
        type(login, R.id.password_login_et, "new12345");
        assertTrue(AppHost.tap(login.findViewById(R.id.login_bt)));
        // The last screen reached after the login screen within 10 s must be the main screen.
        Activity main = AppHost.followAll(login, 10000);
        assertTrue(String.valueOf(main), main instanceof StockMainActivity);
    }

    @Test
    public void findPasswordByPhoneAndChangePasswordThenLogInWithTheNewOnes() throws Exception {
        AppHost.startServers();
        storeCountry();
        String phone = "83" + unique();
        // The returned customer id is what awaitBackOfficeLogin later compares with the id the app
        // stores.
        long customer = AppHost.backOffice().addCustomer(null, phone, PREFIX, "old12345", null);

        Activity login = AppHost.openLogin();
        AppHost.tap(login.findViewById(R.id.phone_login_tv));
        assertTrue(AppHost.tap(login.findViewById(R.id.tv_forget_password)));
        Activity byPhone = AppHost.followTo(IXFindPasswdTelActivity.class, 5000);
        assertNotNull(byPhone);
        type(byPhone, R.id.mobile_number_et, phone);
        assertTrue(AppHost.tap(byPhone.findViewById(R.id.commit_btn)));
        Activity verify = AppHost.followTo(IxFindPasswdVerifyActivity.class, 10000);
        assertNotNull("no code screen: " + ShadowToast.getTextOfLatestToast(), verify);
        type(verify, R.id.mobile_number_et, awaitCode(phone));
        assertTrue(AppHost.tap(verify.findViewById(R.id.regist_bt)));
        Activity confirm = AppHost.followTo(IXFindPasswdConfirmActivity.class, 10000);
        assertNotNull("the code was not accepted: " + ShadowToast.getTextOfLatestToast(), confirm);
        String whichLogin = text(confirm, R.id.login_by_whitch_type_tv);
        // The confirm screen names the account by the prefix with a plus sign and the phone
        // number, both of which must appear in its text.
        assertTrue(whichLogin, whichLogin.contains("+" + PREFIX) && whichLogin.contains(phone));
        type(confirm, R.id.password_et, "new12345");
        type(confirm, R.id.confirm_password_et, "new12345");
        assertTrue(AppHost.tap(confirm.findViewById(R.id.regist_bt)));
        Activity ok = AppHost.followTo(IXFindPasswdOKActivity.class, 10000);
        assertNotNull("Confirm did not reset the password: " + ShadowToast.getTextOfLatestToast(), ok);
        assertTrue(AppHost.tap(ok.findViewById(R.id.find_passwd_ok)));
        assertTrue(!login.isFinishing());

        type(login, R.id.phone_number_et, phone);
        type(login, R.id.password_login_et, "new12345");
        assertTrue(AppHost.tap(login.findViewById(R.id.login_bt)));
        Activity main = AppHost.followAll(login, 10000);
        assertTrue(String.valueOf(main), main instanceof StockMainActivity);
        // Waits for the back-office login that follows the trade login before the Me screens are
        // opened.
        awaitBackOfficeLogin(customer);

        // Me, Account & security, change password: a wrong old password is refused by the server
        Activity security = openFromMe(main, R.id.accout_security_rl, IXAccountSecurityActivity.class);
        assertTrue(AppHost.tap(security.findViewById(R.id.change_login_password_rl)));
        Activity change = AppHost.followTo(IXChangeLoginPasswordActivity.class, 5000);
        assertNotNull(change);
        type(change, R.id.enter_old_password_et, "wrong12345");
        type(change, R.id.enter_new_password_et, "next12345");
        type(change, R.id.repeat_enter_new_password_et, "next12345");
        int toasts = ShadowToast.shownToastCount();
        assertTrue(AppHost.tap(change.findViewById(R.id.change_password_btn)));
        // The exact server text is compared, so a change in the server's wording fails here.
        assertEquals("The current password is wrong", awaitToast(toasts));
        assertTrue(!change.isFinishing());

        type(change, R.id.enter_old_password_et, "new12345");
        assertTrue(AppHost.tap(change.findViewById(R.id.change_password_btn)));
        // An accepted change sends the user back to the login screen, where only the new password
        // must work.
        Activity again = AppHost.followTo(IxLoginActivity.class, 10000);
        assertNotNull("change password was not accepted: " + ShadowToast.getTextOfLatestToast(), again);
        AppHost.tap(again.findViewById(R.id.phone_login_tv));
        type(again, R.id.phone_number_et, phone);
        type(again, R.id.password_login_et, "next12345");
        assertTrue(AppHost.tap(again.findViewById(R.id.login_bt)));
        main = AppHost.followAll(again, 10000);
        assertTrue(String.valueOf(main), main instanceof StockMainActivity);
    }

    @Test
    public void loginFromANewDeviceGoesThroughTheDeviceCheck() throws Exception {
        AppHost.startServers();
        storeCountry();
        String email = "device" + unique() + "@syveno.local";
        // the customer verified another phone before: this one is new to it
        long customer = AppHost.backOffice().addCustomer(email, null, null, "dev12345", "other-phone");

        Activity login = AppHost.openLogin();
        AppHost.tap(login.findViewById(R.id.email_login_tv));
        type(login, R.id.email_number_et, email);
        type(login, R.id.password_login_et, "dev12345");
        assertTrue(AppHost.tap(login.findViewById(R.id.login_bt)));
        // The fifth addCustomer argument makes another phone the customer's known device, so this
        // login is stopped at the device check.
        Activity check = AppHost.followTo(GarveTraDevicesCheckActivity.class, 10000);
        assertNotNull("a login from a new device was let in", check);
        // The check screen's text is used as the failure message, so a failing run shows what the
        // screen said instead of the e-mail.
        assertTrue(text(check, R.id.check_way_tv), text(check, R.id.check_way_tv).contains(email));
        assertTrue(AppHost.tap(check.findViewById(R.id.check_bt)));
        Activity byEmail = AppHost.followTo(GarveTraCheckByEmailActivity.class, 5000);
        assertNotNull(byEmail);
        String code = awaitCode(email);

        // a code that does not match leaves the device unverified
        type(byEmail, R.id.mobile_number_et, code.equals("000000") ? "111111" : "000000");
        int toasts = ShadowToast.shownToastCount();
        assertTrue(AppHost.tap(byEmail.findViewById(R.id.regist_bt)));
        awaitToast(toasts);
        // No screen follows the wrong code within 1 s; the toast wait above only makes sure the
        // refusal arrived first.
        assertNull(AppHost.follow(1000));

        type(byEmail, R.id.mobile_number_et, code);
        assertTrue(AppHost.tap(byEmail.findViewById(R.id.regist_bt)));
        Activity main = AppHost.followAll(byEmail, 10000);
        assertTrue(String.valueOf(main) + " " + ShadowToast.getTextOfLatestToast(), main instanceof StockMainActivity);
        awaitBackOfficeLogin(customer);
        // Checks that no login refusal was shown on the way to the main screen after the device
        // check.
        assertTrue(!ShadowToast.showedToast("Wrong account or password"));

        // Me, Account & security, login devices: both phones, a row opens its detail
        Activity security = openFromMe(main, R.id.accout_security_rl, IXAccountSecurityActivity.class);
        assertTrue(AppHost.tap(security.findViewById(R.id.app_login_device_rl)));
        Activity devices = AppHost.followTo(IXLoginDevicesListActivity.class, 5000);
        assertNotNull(devices);
        ListView list = devices.findViewById(R.id.devices_list);
        // Two rows are expected: the phone passed to addCustomer and the one just verified.
        assertEquals(2, list.getAdapter().getCount());
        // A null convertView makes the adapter build a fresh row, which is read without being
        // attached to the list.
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("Phone other-phone", text(row, R.id.device_name_tv));
        String thisOne = text(list.getAdapter().getView(1, null, list), R.id.device_name_tv);
        // The second row must name this device as AppUitl reports it, and that name is then looked
        // for on the detail screen.
        assertEquals(AppUitl.getDeviceName(devices), thisOne);
        assertTrue(AppHost.tapRow(list, 1));
        Activity detail = AppHost.followTo(GarveTraDeviceDetailActivity.class, 5000);
        assertNotNull(detail);
        assertTrue(AppHost.screenText(detail.getWindow().getDecorView()), AppHost.screenText(detail.getWindow().getDecorView()).contains(thisOne));
    }

    @Test
    public void googleSignInReachesTheBindScreen() throws Exception {
        AppHost.startServers();
        storeCountry();
        String id = unique();
        // The finally clears the Google account so a later test in this JVM does not sign in with
        // it.
        try {
            Activity login = AppHost.openLogin();

            // Contact us, below the login form: the company's phone and e-mail
            assertTrue(AppHost.tap(login.findViewById(R.id.contact_us_tv)));
            Activity contact = AppHost.followTo(IXContactUsActivity.class, 5000);
            assertNotNull(contact);
            awaitText(contact, R.id.contact_email_tv, "support@syveno.local");
            assertEquals("+62 21 5550 0100", text(contact, R.id.contact_telephone_tv));
            assertTrue(AppHost.tap(contact.findViewById(R.id.setting_back_ll)));

            // no Facebook user set: the login is cancelled and the login screen stays
            LoginManager.setLoginAccount(null);
            int toasts = ShadowToast.shownToastCount();
            assertTrue(AppHost.tap(login.findViewById(R.id.ll_facebook_login)));
            Activity facebook = AppHost.follow(5000);
            // The Facebook library's login activity is started and already finishing, as the login
            // is cancelled without an account.
            assertTrue(String.valueOf(facebook), facebook instanceof com.facebook.login.LoginActivity && facebook.isFinishing());
            assertEquals("facebook login cancel", awaitToast(toasts));
            assertTrue(!login.isFinishing());

            // Sets the account the next Google sign-in yields; ids built from unique() make an
            // identity no customer has yet, so the bind screen follows.
            GoogleSignIn.setSignInAccount("g" + id, "g" + id + "@gmail.example");
            assertTrue(AppHost.tap(login.findViewById(R.id.ll_google_login)));
            Activity bind = AppHost.followTo(ThirdPartyBindActivity.class, 10000);
            assertNotNull("no bind screen: " + ShadowToast.getTextOfLatestToast(), bind);
            // The tip text identifies which provider opened the bind screen: the Google tip here,
            // the Facebook tip in the Facebook test.
            assertEquals(bind.getString(R.string.google_bind_tip_content), text(bind, R.id.bind_tip_content));

            // a new account for the Google identity, then logged in with it
            assertTrue(AppHost.tap(bind.findViewById(R.id.bt_bind_un_exists_account)));
            Activity main = AppHost.followAll(bind, 10000);
            assertTrue(String.valueOf(main) + " " + ShadowToast.getTextOfLatestToast(), main instanceof StockMainActivity);
        } finally {
            GoogleSignIn.setSignInAccount(null, null);
        }
    }

    @Test
    public void facebookSignInBindsAnExistingAccount() throws Exception {
        AppHost.startServers();
        storeCountry();
        String id = unique();
        String email = "bind" + id + "@syveno.local";
        AppHost.backOffice().addCustomer(email, null, null, "bind12345", null);
        try {
            Activity login = AppHost.openLogin();
            // The Facebook account the next login returns; the finally below clears it for later
            // tests.
            LoginManager.setLoginAccount("fb" + id);
            assertTrue(AppHost.tap(login.findViewById(R.id.ll_facebook_login)));
            Activity bind = AppHost.followTo(ThirdPartyBindActivity.class, 10000);
            assertNotNull("no bind screen: " + ShadowToast.getTextOfLatestToast(), bind);
            assertEquals(bind.getString(R.string.fb_bind_tip_content), text(bind, R.id.bind_tip_content));
            assertTrue(AppHost.tap(bind.findViewById(R.id.bt_bind_exists_account)));
            Activity existing = AppHost.followTo(FacebookBindAccountActivity.class, 5000);
            assertNotNull(existing);
            // The bind form may open on its phone tab; the e-mail tab is tapped only when the
            // e-mail field is hidden, because type asserts the field is shown.
            if (!existing.findViewById(R.id.email_number_et).isShown()) {
                assertTrue(AppHost.tap(existing.findViewById(R.id.email_login_type)));
            }
            type(existing, R.id.email_number_et, email);

            // a wrong password binds nothing
            type(existing, R.id.password_login_et, "wrong12345");
            int toasts = ShadowToast.shownToastCount();
            assertTrue(AppHost.tap(existing.findViewById(R.id.bind_bt)));
            assertEquals("wrong password", awaitToast(toasts));
            // Besides the server's "wrong password" toast, no screen follows, so nothing was
            // bound.
            assertNull(AppHost.follow(1000));

            type(existing, R.id.password_login_et, "bind12345");
            assertTrue(AppHost.tap(existing.findViewById(R.id.bind_bt)));
            Activity main = AppHost.followAll(existing, 10000);
            assertTrue(String.valueOf(main) + " " + ShadowToast.getTextOfLatestToast(), main instanceof StockMainActivity);
        } finally {
            LoginManager.setLoginAccount(null);
        }
    }

    @Test
    public void registrationByPhoneIsWelcomedBeforeTheMainScreen() throws Exception {
        AppHost.startServers();
        storeCountry();
        // The leading digits differ between tests (83, 84, 85, 86) so phones built from unique()
        // in different tests cannot match.
        String phone = "84" + unique();
        Activity login = AppHost.openLogin();
        assertTrue(AppHost.tap(login.findViewById(R.id.tv_has_no_account)));
        Activity regist = AppHost.followTo(IxRegistActivity.class, 5000);
        assertNotNull(regist);
        AppHost.tap(regist.findViewById(R.id.regist_phone_tab_tv));
        type(regist, R.id.mobile_number_et, phone);
        int toasts = ShadowToast.shownToastCount();
        assertTrue(AppHost.tap(regist.findViewById(R.id.send_code_tv)));
        // Tapping send code shows the sent tip, which awaitCode below also waits for before
        // reading the code.
        assertEquals(regist.getString(R.string.send_valicode_check_tip), awaitToast(toasts));
        // The code is typed before welcomed taps Sign up, which sends the phone and code together.
        type(regist, R.id.verify_code_et, awaitCode(phone));
        Activity welcome = welcomed(regist);
        assertTrue(AppHost.tap(welcome.findViewById(R.id.virtual_account_btn)));
        Activity main = AppHost.followAll(welcome, 10000);
        assertTrue(String.valueOf(main), main instanceof StockMainActivity);
        // Missing extras would give the SOURCE_OTHER default, so reading SOURCE_REGIST shows the
        // main screen was started from the registration.
        assertEquals(StockMainActivity.SOURCE_REGIST,
                main.getIntent().getIntExtra(StockMainActivity.EXTRA_SOURCE, StockMainActivity.SOURCE_OTHER));

        // About, in the side menu: the company's introduction
        AppHost.openMenu(main);
        assertTrue(AppHost.tap(main.findViewById(R.id.app_about_rl)));
        Activity about = AppHost.followTo(GarveTraAboutActivity.class, 5000);
        assertNotNull(about);
        // The intro text is awaited, not read once, as it shows up only after the page's content
        // arrives.
        awaitText(about, R.id.company_intro_tv, "Syveno is a broker for trading forex, precious metals and indices.");
    }

    @Test
    public void realAccountAfterAnEmailRegistrationGoesOnToBindAPhone() throws Exception {
        AppHost.startServers();
        storeCountry();
        Activity login = AppHost.openLogin();
        assertTrue(AppHost.tap(login.findViewById(R.id.tv_has_no_account)));
        Activity regist = AppHost.followTo(IxRegistActivity.class, 5000);
        assertNotNull(regist);
        assertTrue(AppHost.tap(regist.findViewById(R.id.regist_email_tab_tv)));
        // The e-mail tab needs no code here: welcomed taps Sign up straight after the address is
        // typed.
        type(regist, R.id.email_et, "real" + unique() + "@syveno.local");
        Activity welcome = welcomed(regist);
        assertTrue(AppHost.tap(welcome.findViewById(R.id.real_account_btn)));
        // the real account's next step for an e-mail customer: a phone to bind before the account opening
        assertNotNull(AppHost.followTo(IXBindInputTelActivity.class, 10000));
    }

    /** Taps Sign up on the filled registration screen, sets a password and returns the welcome screen. */
    private static Activity welcomed(Activity regist) {
        // Expects the form already filled by the caller; Sign up must lead to the password screen.
        assertTrue(AppHost.tap(regist.findViewById(R.id.regist_bt)));
        Activity password = AppHost.followTo(IxConfirmPasswordActivity.class, 10000);
        assertNotNull("the registration was not accepted: " + ShadowToast.getTextOfLatestToast(), password);
        type(password, R.id.password_et, "reg12345");
        type(password, R.id.confirm_password_et, "reg12345");
        assertTrue(AppHost.tap(password.findViewById(R.id.regist_bt)));
        // Setting the password and reaching the welcome screen is given 15 s, longer than the
        // other waits.
        Activity welcome = AppHost.followTo(IXRegistWelComeActivity.class, 15000);
        assertNotNull("a registration was not welcomed: " + ShadowToast.getTextOfLatestToast(), welcome);
        return welcome;
    }

    @Test
    public void loginAfterAnOrderScreenWasLeftShowsTheRefusalThenReachesTheMainScreen() throws Exception {
        AppHost.startServers();
        storeCountry();
        // AppHost.logIn returns the screen reached after logging in, which must be the main
        // screen.
        Activity main = AppHost.logIn("trader@syveno.local", "trader123");
        assertTrue(String.valueOf(main), main instanceof StockMainActivity);
        // the home page's trade link calls the bridge that the app registers (the host runs no page)
        WebView home = main.findViewById(R.id.ix_webview);
        ((IxJsBridge) shadowOf(home).getJavascriptInterface("IxJsHook")).goTrade(101, 1);
        Activity order = AppHost.followTo(IXOrderActivity.class, 5000);
        assertNotNull(order);
        // Back closes the order screen without starting another one, and the screen is destroyed
        // rather than only finishing.
        order.onBackPressed();
        assertNull(AppHost.follow(1000));
        assertTrue(order.isDestroyed());
        // Closes every screen, so the next openLogin starts the app anew.
        AppHost.closeAll();

        // the app closed, its next start logs in again by itself (openLogin fails on a start that
        // stays on the splash screen); then a wrong password shows the server's text and the
        // right one logs in
        Activity login = AppHost.openLogin();
        AppHost.tap(login.findViewById(R.id.email_login_tv));
        type(login, R.id.email_number_et, "trader@syveno.local");
        type(login, R.id.password_login_et, "wrong123");
        int toasts = ShadowToast.shownToastCount();
        assertTrue(AppHost.tap(login.findViewById(R.id.login_bt)));
        // The server's refusal text for a wrong password is shown as a toast and compared exactly.
        assertEquals("Incorrect account or password", awaitToast(toasts));
        type(login, R.id.password_login_et, "trader123");
        assertTrue(AppHost.tap(login.findViewById(R.id.login_bt)));
        Activity again = AppHost.followAll(login, 10000);
        assertTrue(String.valueOf(again), again instanceof StockMainActivity);
    }

    /**
     * The country that the first-run guide stores (the located one), when none is stored: the app's
     * preferences outlive a test in this JVM and make its start a later one, but its files do not,
     * so the country stored on the first start is lost.
     */
    private static void storeCountry() {
        // Only a missing country is filled in, so a country stored by an earlier test or start is
        // kept.
        if (IXOtherUtils.getCurrentCountry().getCountryCode() == null) {
            // Gson builds the IXCountry from the JSON, and ACache stores it under the key the app
            // reads back; countryCode is PREFIX, so the login screen shows "+" and PREFIX.
            ACache.get(RuntimeEnvironment.getApplication()).put(Constant.ACACHE_CURRENT_COUNTRY, new Gson().fromJson(
                    "{\"code\":\"ID\",\"countryCode\":\"" + PREFIX + "\",\"nationalCode\":\"ID\"}", IXCountry.class));
        }
    }

    @Test
    public void marketsShowRowsAfterThePositionsTabALogoutAndALogin() throws Exception {
        // the Positions tab's reload before the logout left the next login's Markets empty
        AppHost.startServers();
        Activity main = AppHost.logIn("trader@syveno.local", "trader123");
        assertTrue(AppHost.tap(main.findViewById(R.id.tab_position_ll)));
        // Gives the Positions tab 3 s to load; whatever screen follow returns is ignored.
        AppHost.follow(3000);
        // AppHost.logOut returns the login screen shown after logging out from the main screen.
        Activity login = AppHost.logOut(main);
        AppHost.tap(login.findViewById(R.id.email_login_tv));
        type(login, R.id.email_number_et, "trader@syveno.local");
        type(login, R.id.password_login_et, "trader123");
        assertTrue(AppHost.tap(login.findViewById(R.id.login_bt)));
        Activity again = AppHost.followAll(login, 10000);
        assertTrue(AppHost.tap(again.findViewById(R.id.tab_market_ll)));
        // Polls up to 10 s for any view with the stock name id in the main screen's tree, that is,
        // for the Markets list to show at least one row.
        assertTrue(AppHost.until(() -> AppHost.find(again.getWindow().getDecorView(), v -> v.getId() == R.id.stock_name_tv) != null, 10000));
    }

    @Test
    public void weChatSignInBindsAPhoneAndLogsInWithWeChat() throws Exception {
        AppHost.startServers();
        storeCountry();
        String id = unique();
        String known = "85" + id;
        // Both phones share one unique() suffix but differ in their leading digits, so a single
        // test makes one known and one new number.
        String fresh = "86" + id;
        // Only the known phone is added as a customer, so its WX identity binds to an existing
        // account while the fresh phone gets a new one.
        AppHost.backOffice().addCustomer(null, known, PREFIX, "known123", null);
        Activity login = AppHost.openLogin();

        // a phone that is a customer's already: the WeChat identity is bound to it, then logs in
        Activity verify = weChatToCode(login, "wx-known-" + id, known);
        assertTrue(AppHost.tap(verify.findViewById(R.id.regist_bt)));
        Activity main = AppHost.followAll(verify, 10000);
        assertTrue(String.valueOf(main) + " " + ShadowToast.getTextOfLatestToast(), main instanceof StockMainActivity);
        // After the WX sign-in the login manager's type is 5, the same value checked again after
        // the fresh phone.
        assertEquals(5, IXLoginManager.getLoginType());

        // a new phone: the WeChat customer sets a password, then logs in with WeChat
        Activity password = weChatToPassword(main, "wx-fresh-" + id, fresh);
        // The password screen names the phone through the use_tel_login format, with the prefix
        // and the fresh phone as its arguments.
        assertEquals(password.getString(R.string.use_tel_login, "+" + PREFIX, fresh),
                text(password, R.id.login_by_whitch_type_tv));
        type(password, R.id.password_et, "wx123456");
        type(password, R.id.confirm_password_et, "wx123456");
        assertTrue(AppHost.tap(password.findViewById(R.id.regist_bt)));
        main = AppHost.followAll(password, 10000);
        assertTrue(String.valueOf(main) + " " + ShadowToast.getTextOfLatestToast(), main instanceof StockMainActivity);
        assertEquals(5, IXLoginManager.getLoginType());

        // and the phone with that password logs in too
        login = AppHost.logOut(main);
        assertTrue(String.valueOf(login), login instanceof IxLoginActivity);
        AppHost.tap(login.findViewById(R.id.phone_login_tv));
        type(login, R.id.phone_number_et, fresh);
        type(login, R.id.password_login_et, "wx123456");
        assertTrue(AppHost.tap(login.findViewById(R.id.login_bt)));
        main = AppHost.followAll(login, 10000);
        // The phone with the password set during the WX flow also logs in on its own.
        assertTrue(String.valueOf(main) + " " + ShadowToast.getTextOfLatestToast(), main instanceof StockMainActivity);
    }

    /**
     * Opens the WeChat phone screen as the WeChat sign-in's result would (its ids in the intent),
     * types the phone, then the code sent to it; returns the code screen.
     */
    private static Activity weChatToCode(Activity shown, String openId, String phone) {
        // The three extras are built from the open id, so each identity carries its own union id
        // and token.
        shown.startActivity(new Intent(shown, IXWXPhoneActivity.class)
                .putExtra(Constant.WX_OPEN_ID, openId)
                .putExtra(Constant.WX_UNION_ID, "union-" + openId)
                .putExtra(Constant.WX_ACCESS_TOKEN, "token-" + openId));
        Activity byPhone = AppHost.followTo(IXWXPhoneActivity.class, 5000);
        assertNotNull(byPhone);
        type(byPhone, R.id.mobile_number_et, phone);
        assertTrue(AppHost.tap(byPhone.findViewById(R.id.regist_bt)));
        Activity verify = AppHost.followTo(IXWXVerifyActivity.class, 5000);
        assertNotNull(verify);
        // The WX code screen announces the code with toast_verify_send, not the tip that the
        // one-argument awaitCode waits for.
        type(verify, R.id.mobile_number_et, awaitCode(phone, R.string.toast_verify_send));
        return verify;
    }

    /**
     * For a phone that is not yet a customer, the accepted code leads to the password screen;
     * returns it with nothing typed.
     */
    private static Activity weChatToPassword(Activity shown, String openId, String phone) {
        Activity verify = weChatToCode(shown, openId, phone);
        assertTrue(AppHost.tap(verify.findViewById(R.id.regist_bt)));
        Activity password = AppHost.followTo(IXWXPasswordActivity.class, 10000);
        assertNotNull("the code was not accepted: " + ShadowToast.getTextOfLatestToast(), password);
        return password;
    }

    /** Taps the main screen's Me tab, then the row, and returns the screen of the given type it opens. */
    private static <T extends Activity> T openFromMe(Activity main, int row, Class<T> type) {
        assertTrue(AppHost.tap(main.findViewById(R.id.tab_mine_ll)));
        // The failure message names the row's resource entry, so a missing row can be identified
        // from the output.
        assertTrue("no row " + main.getResources().getResourceEntryName(row), AppHost.tap(main.findViewById(row)));
        T opened = AppHost.followTo(type, 5000);
        assertNotNull(opened);
        return opened;
    }

    /** Waits until the app's back-office login (after the trade login) took for the customer. */
    private static void awaitBackOfficeLogin(long customer) {
        // Deadline 10 s from now; fail throws an AssertionError, which is what ends the loop when
        // the ids never match.
        long end = System.currentTimeMillis() + 10000;
        // The id is compared with != as primitive longs, so a match needs the very same value the
        // back office returned for the customer.
        while (SharedPreferencesUtils.getInstance().getGts2CustomerId() != customer) {
            if (System.currentTimeMillis() > end) {
                fail("no back-office login for " + customer + ": " + ShadowToast.getTextOfLatestToast());
            }
            idle();
        }
    }

    /** Waits until the view shows the text (10 s at most). */
    private static void awaitText(Activity activity, int id, String expected) {
        long end = System.currentTimeMillis() + 10000;
        // The shown text is trimmed before the comparison, so surrounding whitespace from the
        // server does not matter.
        while (!text(activity, id).trim().equals(expected)) {
            if (System.currentTimeMillis() > end) {
                // The failure shows the text seen at that moment and the latest toast, which
                // usually explains a server refusal.
                fail("shows '" + text(activity, id) + "', not '" + expected + "': " + ShadowToast.getTextOfLatestToast());
            }
            idle();
        }
    }

    /**
     * Looks the id up from the window's decor view, covering the whole screen.
     */
    private static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    private static String text(View parent, int id) {
        // Throws if the view is missing or is not a TextView; both callers pass ids of text views.
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static void type(Activity activity, int id, String text) {
        View view = activity.findViewById(id);
        // A hidden field could be filled without effect while the screen reads a different one, so
        // typing into it fails the test instead.
        assertTrue("not shown: " + activity.getResources().getResourceEntryName(id), view.isShown());
        ((EditText) view).setText(text);
    }

    /**
     * The code that the back office sent to the phone or e-mail, once the app said it was sent (its
     * screen has the code's id only then); waited for, 10 s at most.
     */
    private static String awaitCode(String target) {
        return awaitCode(target, R.string.send_valicode_check_tip);
    }

    /** As awaitCode(target), for a screen that says the code was sent with the given message. */
    private static String awaitCode(String target, int sentMessage) {
        // The sent message is resolved once from the app's resources, so the toast is compared
        // with its real text.
        String sent = RuntimeEnvironment.getApplication().getString(sentMessage);
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            String code = AppHost.backOffice().lastCode(target);
            // Both must hold: the back office issued a code to this target and the app showed its
            // sent message; lastCode gives the most recent code for the target.
            if (code != null && ShadowToast.showedToast(sent)) {
                return code;
            }
            idle();
        }
        // fail throws, so the return below is never reached; it only satisfies the compiler.
        fail("no code was sent to " + target + ": " + ShadowToast.getTextOfLatestToast());
        return null;
    }

    /** The text of the next toast after the given count of shown toasts (10 s at most). */
    private static String awaitToast(int shownBefore) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            // Any toast after the given count ends the wait, and the latest one's text is
            // returned; if several appeared meanwhile, only the last is seen.
            if (ShadowToast.shownToastCount() > shownBefore) {
                return ShadowToast.getTextOfLatestToast();
            }
            idle();
        }
        fail("no message was shown");
        return null;
    }

    private static void idle() {
        // Moves the main looper's clock on by 100 ms and runs the tasks due in that time, such as
        // posted callbacks and delayed UI work.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        try {
            // The short sleep lets server and worker threads make progress, since the looper's
            // clock alone does not advance them.
            Thread.sleep(50);
        } catch (InterruptedException e) {
            // Restores the interrupt flag rather than dropping it, so the caller's thread can
            // still see it.
            Thread.currentThread().interrupt();
        }
    }
}
