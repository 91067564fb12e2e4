package com.syveno.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Looper;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.net.ixtcp.IXTCPManager;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.module.index.StockMainActivity;
import com.syveno.android.module.login.IxLoginActivity;
import com.syveno.android.module.start.SplashActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import boserver.BoServer;
import chatserver.ChatServer;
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
    private static ChatServer chat;

    private AppHost() {
    }

    /** Starts the trade, quote, back-office and chat stand-ins once per JVM. */
    public static void startServers() throws java.io.IOException {
        if (System.getProperty("ix.bo.publicKey") != null) {
            return;
        }
        servers = IxServers.start(IXConfig.Trade_Port, IXConfig.HQ_Port);
        backOffice = BoServer.start(Integer.parseInt(IXConfig.API_DOMAIN_URL.replaceAll(".*:", "")));
        chat = ChatServer.start(Integer.parseInt(IXConfig.CHAT_URL.replaceAll(".*:", "")));
        System.setProperty("ix.bo.publicKey", backOffice.getPublicKeyBase64());
        // kept JVM-wide: a test in another sandbox (another AppHost) stops what this one started
        IxServers trade = servers;
        BoServer bo = backOffice;
        ChatServer agent = chat;
        System.getProperties().put("ix.stopServers", (Runnable) () -> {
            bo.stop();
            trade.stop();
            agent.stop();
        });
    }

    /** The trade and quote stand-ins that startServers started, for their test hooks (dropConnections). */
    public static IxServers servers() {
        return servers;
    }

    /** The back-office stand-in that startServers started, for its test hooks (lastCode). */
    public static BoServer backOffice() {
        return backOffice;
    }

    /** The chat stand-in that startServers started, for its agent's side (product, agentOnline, agentSay). */
    public static ChatServer chat() {
        return chat;
    }

    /** Starts the launcher activity with the launcher intent. */
    public static Activity launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        STARTED.clear();
        REQUEST_CODES.clear();
        return start(intent, -1);
    }

    /**
     * Lets the main looper run until the shown activity starts another one (or the time is up),
     * then starts that one and returns it; returns null when none was started.
     */
    public static Activity follow(long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            deliverResults();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                return start(next, requestCode(next));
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
        return logIn(openLogin(), email, password);
    }

    /** On the login screen: the e-mail tab, the e-mail and password typed, Log in; returns the last shown screen. */
    public static Activity logIn(Activity login, String email, String password) {
        tap(login.findViewById(R.id.email_login_tv));
        ((EditText) login.findViewById(R.id.email_number_et)).setText(email);
        ((EditText) login.findViewById(R.id.password_login_et)).setText(password);
        tap(login.findViewById(R.id.login_bt));
        return followAll(login, 10000);
    }

    /**
     * The way to the login screen, as a person goes: launches the app; on a fresh install accepts
     * the privacy notice, pages the guide to its last page, Register, then "log in" there; on a
     * later start (the app's state outlives a test in this JVM) follows the screens it leads to: the
     * login screen after a logout, else the main screen, where it opens the side menu, taps Log out
     * and confirms; on any other screen that stays, the back key. Returns the login screen.
     */
    public static Activity openLogin() {
        Activity first = launch();
        PopupWindow privacy = latestPopup();
        if (privacy != null && privacy.isShowing()) {
            tap(privacy.getContentView().findViewById(R.id.tv_positive));
            Activity guide = follow(10000);
            ViewPager pager = guide.findViewById(R.id.vp_guide_pager);
            pager.setCurrentItem(pager.getAdapter().getCount() - 1, false);
            tap(pager.findViewById(R.id.tv_register));
            tap(follow(5000).findViewById(R.id.tv_has_account));
            return follow(5000);
        }
        Activity main = first;
        boolean back = false;
        while (!(main instanceof StockMainActivity)) {
            Activity next = follow(15000);
            if (next == null && !back && !(main instanceof SplashActivity)) {
                // another screen that the start led to (the new-account journey's page, after a
                // login that left no password to log in with again): the back key
                back = true;
                main.onBackPressed();
                next = follow(15000);
            }
            if (next == null) {
                throw new IllegalStateException("a later start stopped on " + main + ":\n"
                        + screenText(main.getWindow().getDecorView()) + "last message: "
                        + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            }
            if (next instanceof IxLoginActivity) {
                return next;
            }
            main = next;
        }
        return logOut(main);
    }

    /**
     * From the main screen, as a person logs out: opens the side menu (Menu), taps Log out and
     * confirms; returns the login screen that follows.
     */
    public static Activity logOut(Activity main) {
        openMenu(main);
        tap(main.findViewById(R.id.logout_btn));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_negative));
        return follow(5000);
    }

    /** Taps the main screen's Menu; the host draws no frames, so the side menu slides open as each frame's draw would move it. */
    public static void openMenu(Activity main) {
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        tap(main.findViewById(R.id.open_slide_rl));
        until(() -> {
            drawer.computeScroll();
            return drawer.isDrawerOpen(Gravity.START);
        }, 3000);
    }

    /**
     * Follows started activities until one of the given type is shown (or the time is up); returns
     * it, or null.
     */
    public static <T extends Activity> T followTo(Class<T> type, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (System.currentTimeMillis() < end) {
            Activity next = follow(Math.max(100, end - System.currentTimeMillis()));
            if (type.isInstance(next)) {
                return type.cast(next);
            }
            if (next == null) {
                return null;
            }
        }
        return null;
    }

    /**
     * Taps a view as a person would: only when it is shown and enabled, with a width and a height,
     * inside the window once its scrolling parents have brought it in, and not within the app's
     * fast-click interval of the last tap (IXOtherUtils.isFastClick would drop it); then lets the
     * main looper run what the tap posted (ButterKnife's click debouncing takes no second tap until
     * then). Returns whether the view took the tap.
     */
    public static boolean tap(View view) {
        if (!tappable(view)) {
            return false;
        }
        sleep(FAST_CLICK_MILLIS);
        boolean taken = view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        deliverResults();
        return taken;
    }

    /** Taps a list's row as a person would (the row shown with a size, see tap); returns whether it took the tap. */
    public static boolean tapRow(android.widget.AdapterView<?> list, int position) {
        View row = list.getChildAt(position - list.getFirstVisiblePosition());
        if (!tappable(row)) {
            return false;
        }
        sleep(FAST_CLICK_MILLIS);
        boolean taken = list.performItemClick(row, position, list.getItemIdAtPosition(position));
        shadowOf(Looper.getMainLooper()).idle();
        deliverResults();
        return taken;
    }

    /**
     * Whether a person can tap the view: shown and enabled, with a width and a height, and inside
     * the window once its scrolling parents have brought it in.
     */
    public static boolean tappable(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        if (view == null || !view.isShown() || !view.isEnabled() || view.getWidth() == 0 || view.getHeight() == 0) {
            return false;
        }
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        Rect shown = new Rect();
        return view.getGlobalVisibleRect(shown) && shown.width() > 0 && shown.height() > 0;
    }

    /** Swipes the row to the left, as a finger does, to show its menu. */
    public static void swipeLeft(View row) {
        long t = android.os.SystemClock.uptimeMillis();
        float y = row.getHeight() / 2f;
        float[] xs = {row.getWidth() - 10, row.getWidth() / 2f, 10, 10};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < xs.length; i++) {
            row.dispatchTouchEvent(MotionEvent.obtain(t, t + 50 * i, actions[i], xs[i], y, 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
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

    /** The first shown view under root (itself included) that the test accepts, depth first; null if none. */
    public static View find(View root, java.util.function.Predicate<View> test) {
        if (root == null || !root.isShown()) {
            return null;
        }
        if (test.test(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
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

    /**
     * Starts an activity as the system does: the shown one pauses, the new one is created and, unless
     * it finished in onCreate (then it goes to onDestroy, never started or resumed), started and
     * resumed; the one beneath stops once the new one shows.
     */
    private static Activity start(Intent intent, int requestCode) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            Started beneath = top();
            if (beneath != null && beneath.resumed) {
                beneath.controller.pause();
                beneath.resumed = false;
            }
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).create();
            Started started = new Started(controller, intent, requestCode, beneath == null ? null : beneath.activity);
            if (!controller.get().isFinishing()) {
                controller.start().postCreate(null).resume().visible();
                started.resumed = true;
                started.stopped = false;
                if (beneath != null && !beneath.stopped) {
                    beneath.controller.stop();
                    beneath.stopped = true;
                }
            }
            STARTED.add(started);
            deliverResults();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** An activity that the host started: its intent, request code, the screen that started it, and its state. */
    private static final class Started {
        final ActivityController<? extends Activity> controller;
        final Activity activity;
        final Intent intent;
        final int requestCode;
        final Activity caller;
        boolean resumed;
        /** Not started, or stopped. */
        boolean stopped = true;

        Started(ActivityController<? extends Activity> controller, Intent intent, int requestCode, Activity caller) {
            this.controller = controller;
            this.activity = controller.get();
            this.intent = intent;
            this.requestCode = requestCode;
            this.caller = caller;
        }
    }

    /** The activities started since the last launch, in order. */
    private static final List<Started> STARTED = new ArrayList<>();
    /** Request codes of started intents (-1: started without one). */
    private static final Map<Intent, Integer> REQUEST_CODES = new IdentityHashMap<>();

    /** The request code that the intent was started with, -1 for none. */
    private static int requestCode(Intent intent) {
        Activity any = shown();
        if (any != null) {
            for (ShadowActivity.IntentForResult r = shadowOf(any).getNextStartedActivityForResult(); r != null;
                 r = shadowOf(any).getNextStartedActivityForResult()) {
                REQUEST_CODES.put(r.intent, r.requestCode);
            }
        }
        Integer code = REQUEST_CODES.remove(intent);
        return code == null ? -1 : code;
    }

    /** The last started activity that is not finishing, or null. */
    private static Activity shown() {
        Started top = top();
        return top == null ? null : top.activity;
    }

    /** The last started activity that is not finishing, with its state, or null. */
    private static Started top() {
        for (int i = STARTED.size() - 1; i >= 0; i--) {
            if (!STARTED.get(i).activity.isFinishing()) {
                return STARTED.get(i);
            }
        }
        return null;
    }

    /**
     * As the system does when an activity finishes: it pauses; if it was started for a result, the
     * screen that started it gets the result in onActivityResult (and may finish in turn); the
     * screen beneath comes back (restart, start, resume) unless an activity of the app started
     * before is still to be shown (it is on top, and follow shows it); then the finished one stops and is
     * destroyed. Robolectric records a result but delivers none, and ends no finished activity.
     */
    private static void deliverResults() {
        for (boolean again = true; again; ) {
            again = false;
            for (Iterator<Started> it = STARTED.iterator(); it.hasNext(); ) {
                Started s = it.next();
                if (!s.activity.isFinishing()) {
                    continue;
                }
                it.remove();
                // an activity of the app started and not yet shown is on top: the system resumes it, not the one beneath
                Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
                boolean startedOnTop = next != null && next.getComponent() != null;
                if (s.resumed) {
                    s.controller.pause();
                    s.resumed = false;
                }
                if (s.requestCode >= 0 && s.caller != null && !s.caller.isFinishing()) {
                    shadowOf(s.caller).receiveResult(s.intent, shadowOf(s.activity).getResultCode(),
                            shadowOf(s.activity).getResultIntent());
                    shadowOf(Looper.getMainLooper()).idle();
                }
                Started beneath = top();
                if (beneath != null && !beneath.resumed && !beneath.activity.isFinishing() && !startedOnTop) {
                    if (beneath.stopped) {
                        beneath.controller.restart();
                        beneath.stopped = false;
                    }
                    beneath.controller.resume();
                    beneath.resumed = true;
                }
                end(s);
                shadowOf(Looper.getMainLooper()).idle();
                again = true;
                break;
            }
        }
    }

    /** Ends an activity as the system does: pause, stop, destroy, each step only once. */
    private static void end(Started s) {
        if (s.resumed) {
            s.controller.pause();
        }
        if (!s.stopped) {
            s.controller.stop();
        }
        s.resumed = false;
        s.stopped = true;
        s.controller.destroy();
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Lets the main looper run until the condition holds or the time is up; returns its last answer (a condition that taps is not asked again). */
    public static boolean until(java.util.function.BooleanSupplier condition, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        boolean met;
        while (!(met = condition.getAsBoolean()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            deliverResults();
            sleep(100);
        }
        return met;
    }

    /** A test's rule: a fresh install before it (freshInstall), its screens closed after it (closeAll). */
    public static org.junit.rules.TestRule freshInstalls() {
        return new org.junit.rules.ExternalResource() {
            @Override
            protected void before() throws ReflectiveOperationException {
                freshInstall();
            }

            @Override
            protected void after() {
                closeAll();
            }
        };
    }

    /**
     * A fresh install for this test: Robolectric reuses the sandbox, so the app's preference
     * singleton (SharedPreferencesUtils) would still hold an earlier test's preferences; screens
     * of an earlier test are no longer this test's to close.
     */
    public static void freshInstall() throws ReflectiveOperationException {
        STARTED.clear();
        REQUEST_CODES.clear();
        java.lang.reflect.Constructor<SharedPreferencesUtils> make =
                SharedPreferencesUtils.class.getDeclaredConstructor(android.content.Context.class);
        make.setAccessible(true);
        java.lang.reflect.Field instance = SharedPreferencesUtils.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, make.newInstance(RuntimeEnvironment.getApplication()));
    }

    /**
     * Ends every screen started here, newest first, as the system does when the app's task ends:
     * after a test, so that nothing of it runs on into a later test of the same JVM.
     */
    public static void closeAll() {
        for (int i = STARTED.size() - 1; i >= 0; i--) {
            end(STARTED.get(i));
        }
        STARTED.clear();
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

    /** Stops the stand-ins that startServers started, in whichever sandbox; the next startServers starts them afresh. */
    public static void stopServers() {
        Object stop = System.getProperties().remove("ix.stopServers");
        if (stop != null) {
            // the app closes its connections first, as on logout: else its reconnecting reaches the next test's stand-ins
            IXTCPManager.getInstance().destroyConnection();
            sleep(1000);
            ((Runnable) stop).run();
            servers = null;
            backOffice = null;
            chat = null;
            System.clearProperty("ix.bo.publicKey");
        }
    }
}
