package com.syveno.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.syveno.android.core.config.IXConfig;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;

import java.time.Duration;

import boserver.BoServer;
import ixserver.IxServers;

/**
 * Runs the app in Robolectric, its host, the way a person starts it: the server stand-ins on this
 * machine at the ports of IXConfig's settings, the launcher intent, then each activity that the
 * shown one starts. The README's start command (AppStart) and the tests go through it.
 */
public final class AppHost {

    /** Longer than IXOtherUtils.MIN_DELAY_TIME, the app's fast-click interval. */
    private static final long FAST_CLICK_MILLIS = 2100;

    private static IxServers servers;
    private static BoServer backOffice;

    private AppHost() {
    }

    /** Starts the trade, quote and back-office stand-ins once per JVM. */
    public static void startServers() throws java.io.IOException {
        if (System.getProperty("ix.bo.publicKey") != null) {
            return;
        }
        servers = IxServers.start(IXConfig.Trade_Port, IXConfig.HQ_Port);
        backOffice = BoServer.start(Integer.parseInt(IXConfig.API_DOMAIN_URL.replaceAll(".*:", "")));
        System.setProperty("ix.bo.publicKey", backOffice.getPublicKeyBase64());
    }

    /** The trade and quote stand-ins that startServers started, for their test hooks (dropConnections). */
    public static IxServers servers() {
        return servers;
    }

    /** The back-office stand-in that startServers started, for its test hooks (lastCode). */
    public static BoServer backOffice() {
        return backOffice;
    }

    /** Starts the launcher activity with the launcher intent. */
    public static Activity launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return start(intent);
    }

    /**
     * Lets the main looper run until the shown activity starts another one (or the time is up),
     * then starts that one and returns it; returns null when none was started.
     */
    public static Activity follow(long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                return start(next);
            }
            sleep(100);
        } while (System.currentTimeMillis() < end);
        return null;
    }

    /** Follows started activities until none starts within the time; returns the last shown. */
    public static Activity followAll(Activity shown, long timeoutMillis) {
        for (Activity next = follow(timeoutMillis); next != null; next = follow(timeoutMillis)) {
            shown = next;
        }
        return shown;
    }

    /**
     * A fresh install's way to the main screen as the given user, as a person goes: launches the
     * app, accepts the privacy notice, pages the guide to its last page, Register, "log in" there,
     * the e-mail tab, types the e-mail and password and taps Log in; returns the last shown screen.
     */
    public static Activity logIn(String email, String password) {
        launch();
        latestPopup().getContentView().findViewById(R.id.tv_positive).performClick();
        Activity guide = follow(10000);
        ViewPager pager = guide.findViewById(R.id.vp_guide_pager);
        pager.setCurrentItem(pager.getAdapter().getCount() - 1, false);
        pager.findViewById(R.id.tv_register).performClick();
        follow(5000).findViewById(R.id.tv_has_account).performClick();
        Activity login = follow(5000);
        tap(login.findViewById(R.id.email_login_tv));
        ((EditText) login.findViewById(R.id.email_number_et)).setText(email);
        ((EditText) login.findViewById(R.id.password_login_et)).setText(password);
        tap(login.findViewById(R.id.login_bt));
        return followAll(login, 10000);
    }

    /**
     * Taps a view as a person would: only when it is shown and enabled, and not within the app's
     * fast-click interval of the last tap (IXOtherUtils.isFastClick would drop it); then lets the
     * main looper run what the tap posted (ButterKnife's click debouncing takes no second tap until
     * then). Returns whether the view took the tap.
     */
    public static boolean tap(View view) {
        if (view == null || !view.isShown() || !view.isEnabled()) {
            return false;
        }
        sleep(FAST_CLICK_MILLIS);
        boolean taken = view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return taken;
    }

    public static PopupWindow latestPopup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** The text of the visible text views under the given view, one per line. */
    public static String screenText(View view) {
        StringBuilder text = new StringBuilder();
        collect(view, text);
        return text.toString();
    }

    private static void collect(View view, StringBuilder text) {
        if (view == null || !view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    private static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Hands a finished activity's result to the one that started it for a result, as the system does. */
    public static void returnResult(Activity finished, Activity caller) {
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(),
                shadowOf(finished).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Gives the device a fingerprint sensor with one enrolled finger (Robolectric's fingerprint
     * shadow stands in for the sensor); returns it, to touch it (authenticationSucceeds).
     */
    public static ShadowFingerprintManager fingerprintSensor() {
        ShadowFingerprintManager sensor = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(FingerprintManager.class));
        sensor.setIsHardwareDetected(true);
        sensor.setDefaultFingerprints(1);
        return sensor;
    }

    /** Stops the stand-ins that startServers started in this sandbox; the next startServers starts them afresh. */
    public static void stopServers() {
        if (servers != null) {
            backOffice.stop();
            servers.stop();
            servers = null;
            backOffice = null;
            System.clearProperty("ix.bo.publicKey");
        }
    }
}
