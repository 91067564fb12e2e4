/*
 * Drives the app under Robolectric as a user would, through AppHost's taps, screen following and
 * screen text, checking the assets tab, account info, protocols, account switching, a deposit,
 * deal records after a trade, daily statements, the colour setting and the fingerprint and gesture
 * locks. Each test first starts the servers and logs in, then moves screen by screen, waiting with
 * AppHost.follow or AppHost.until before reading or tapping. The @After method drops the TCP
 * connection and stops the servers. The private helpers find views by id or text, and assets()
 * scopes lookups to the assets tab because other tabs reuse its ids.
 */
package com.syveno.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.syveno.android.core.net.ixtcp.IXTCPManager;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.module.asset.IXDailyStateWebviewActivity;
import com.syveno.android.module.asset.IXDailyStatementListActivity;
import com.syveno.android.module.asset.IXDealRecordActivity;
import com.syveno.android.module.asset.IXGoldenDetailActivity;
import com.syveno.android.module.asset.IXRuJinBankActivity;
import com.syveno.android.module.asset.IXRuJinNumberActivity;
import com.syveno.android.module.asset.IXRuJinProgressActivity;
import com.syveno.android.module.index.IXAccountInfoActivity;
import com.syveno.android.module.index.IXCertifyFilesActivity;
import com.syveno.android.module.index.IXLivingInfoActivity;
import com.syveno.android.module.index.IXMyBankListActivity;
import com.syveno.android.module.index.IxSwitchAccountDialog;
import com.syveno.android.module.index.StockMainActivity;
import com.syveno.android.module.me.IXProtocolDetailActivity;
import com.syveno.android.module.me.UserProcolNotesActivity;
import com.syveno.android.module.me.fingerprintrecognition.IXFingerprintActivity;
import com.syveno.android.module.me.gesturelock.IXCreateGestureActivity;
import com.syveno.android.module.me.gesturelock.IXGestureLoginActivity;
import com.syveno.android.module.order.IXOrderCommitActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowToast;

/**
 * The assets tab, deposits, deal records and settings, from the launcher as the trader.
 * Each test names its own instrumented package, so that Robolectric gives it a sandbox of its own:
 * a fresh install, where a reused sandbox would keep the app's static state (its preferences
 * singleton, the last test's screens and their receivers).
 */
@RunWith(RobolectricTestRunner.class)
public class AssetsTest {

    /**
     * The credentials every test passes to AppHost.logIn; the account numbers asserted below are
     * looked up among this login's accounts.
     */
    private static final String TRADER = "trader@syveno.local";
    private static final String PASSWORD = "trader123";

    /**
     * Ends the test's app as its logout does (IXSettingActivity.logout), so that it does not log in
     * again behind the next test, and the stand-ins that the test started, so that the next test
     * starts them afresh in its own sandbox.
     */
    @After
    public void logOutAndStopServers() {
        // JUnit runs this after a failed test too, so the teardown happens at whatever step the
        // test stopped.
        IXTCPManager.getInstance().destroyConnection();
        AppHost.stopServers();
    }

    /**
     * Walks from the assets tab to account info, the protocol pages and the Me tab's switch
     * dialog.
     */
    @Test
    @Config(instrumentedPackages = "fresh.install.info")
    public void assetsTabShowsAccountAndLeadsToInfoStatementsAndProtocols() throws Exception {
        AppHost.startServers();
        Activity main = AppHost.logIn(TRADER, PASSWORD);
        AppHost.tap(main.findViewById(R.id.tab_zichan_ll));
        // The call is used for its wait, giving the tab up to 5 s to load; any screen it returns
        // is ignored.
        AppHost.follow(5000);
        String assets = AppHost.screenText(main.getWindow().getDecorView());
        // The account type, holder name and account number must all be on the tab at once.
        assertTrue(assets, assets.contains("Demo") && assets.contains("Test Trader") && assets.contains("100002"));

        // the drawer's account row (the assets tab's row offers opening an account to one not verified)
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        AppHost.openMenu(main);
        // Index 1 picks the drawer's menu panel, since DrawerLayout keeps the main content as its
        // first child.
        AppHost.tap(drawer.getChildAt(1).findViewById(R.id.account_info_rl));
        Activity info = AppHost.follow(5000);
        assertTrue(String.valueOf(info), info instanceof IXAccountInfoActivity);
        // A second wait lets the info screen fill in its fetched fields before they are read.
        AppHost.follow(2000);
        String text = AppHost.screenText(info.getWindow().getDecorView());
        assertTrue(text, text.contains("5550100") && text.contains("@syveno.local"));
        // opened() only reads the started intent, so the info screen stays in front for the next
        // two rows.
        assertEquals(IXMyBankListActivity.class.getName(), opened(info.getWindow().getDecorView(), R.id.my_bank_card_rl));
        assertEquals(IXCertifyFilesActivity.class.getName(), opened(info.getWindow().getDecorView(), R.id.certified_documents_rl));
        assertEquals(IXLivingInfoActivity.class.getName(), opened(info.getWindow().getDecorView(), R.id.live_info_switch_rl));

        // Looked up within the assets tab because the Me tab and the drawer have rows with the
        // same id.
        AppHost.tap(shown(assets(main), R.id.privacy_policy_rl));
        Activity protocols = AppHost.follow(5000);
        assertTrue(String.valueOf(protocols), protocols instanceof UserProcolNotesActivity);
        AppHost.follow(1000);
        // The label itself may carry no listener, so clickable() climbs to the row that does.
        AppHost.tap(clickable(withText(protocols.getWindow().getDecorView(), "Customer agreement")));
        Activity detail = AppHost.follow(5000);
        assertTrue(String.valueOf(detail), detail instanceof IXProtocolDetailActivity);
        AppHost.follow(2000);
        String terms = AppHost.screenText(detail.getWindow().getDecorView());
        assertTrue(terms, terms.contains("The terms between the customer and the company"));

        // the Me tab's Switch account dialog: the real account's row switches to it
        detail.onBackPressed();
        // Backing out in reverse order brings the main screen to the front before its tab is
        // tapped.
        protocols.onBackPressed();
        info.onBackPressed();
        AppHost.tap(main.findViewById(R.id.tab_mine_ll));
        AppHost.follow(2000);
        // The Me header's parent scopes the lookup, since the assets tab has a button with the
        // same id.
        AppHost.tap(shown((View) shown(main, R.id.me_head_ll).getParent(), R.id.open_accout_btn));
        assertTrue(AppHost.until(() -> ShadowDialog.getLatestDialog() instanceof IxSwitchAccountDialog, 10000));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Picks the dialog row whose text contains the account number; tap reports whether
        // anything was tapped.
        assertTrue(AppHost.tap(AppHost.find(dialog, v -> v.getId() == R.id.ll_root && withText(v, "2002") != null)));
        // The switch is stored asynchronously, so the stored account id is polled for up to 10 s.
        assertTrue(AppHost.until(() -> String.valueOf(SharedPreferencesUtils.getInstance().getAccountId()).endsWith("2002"), 10000));
    }

    /**
     * Deposits into the real account, checking the amount's range on the way, then finds the
     * deposit in the records.
     */
    @Test
    @Config(instrumentedPackages = "fresh.install.deposit")
    public void depositFromAssetsTabToItsRecord() throws Exception {
        AppHost.startServers();
        Activity main = AppHost.logIn(TRADER, PASSWORD);
        AppHost.tap(main.findViewById(R.id.tab_zichan_ll));
        AppHost.follow(2000);
        // Switching first makes the tab show the real account, whose type and balance are checked
        // next.
        switchAccount(main, "2002");
        String assets = AppHost.screenText(main.getWindow().getDecorView());
        assertTrue(assets, assets.contains("Real") && assets.contains("5,000.00"));

        AppHost.tap(shown(assets(main), R.id.bt_to_deposit));
        Activity bank = AppHost.follow(8000);
        assertTrue(String.valueOf(bank), bank instanceof IXRuJinBankActivity);
        AppHost.follow(2000);
        AppHost.tap(bank.findViewById(R.id.choose_bank_rl));
        Activity choice = AppHost.follow(5000);
        AppHost.follow(1000);
        ((RecyclerView) choice.findViewById(R.id.recycler_banks)).scrollToPosition(2);
        shadowOf(Looper.getMainLooper()).idle();
        View mandiri = withText(choice.getWindow().getDecorView(), "Bank Mandiri");
        AppHost.tap(((View) mandiri.getParent()).findViewById(R.id.rel_bank));
        AppHost.follow(1000);
        ((EditText) bank.findViewById(R.id.enter_bank_card_number_et)).setText("1400012345678");
        ((EditText) bank.findViewById(R.id.name_et)).setText("Test Trader");
        AppHost.tap(bank.findViewById(R.id.next_step_bt));
        // No screen opens for an unsaved card; the toast gives the reason instead.
        assertNull(AppHost.follow(3000));
        assertEquals("This card is not bound", ShadowToast.getTextOfLatestToast());
        // With the card-saving row tapped, the same next step now leads to the amount screen.
        AppHost.tap(bank.findViewById(R.id.rl_save_card));
        AppHost.tap(bank.findViewById(R.id.next_step_bt));
        Activity amount = AppHost.follow(8000);
        assertTrue(String.valueOf(amount), amount instanceof IXRuJinNumberActivity);

        ((EditText) amount.findViewById(R.id.rujin_number_et)).setText("10");
        AppHost.tap(amount.findViewById(R.id.pay_btn));
        // 10 lies below the 50 minimum, so the toast quotes the allowed range.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("50 - 50000"));
        // a lone "." is refused with the same range, the screen still open with the "." kept
        int toasts = ShadowToast.shownToastCount();
        ((EditText) amount.findViewById(R.id.rujin_number_et)).setText(".");
        AppHost.tap(amount.findViewById(R.id.pay_btn));
        assertNull(AppHost.follow(2000));
        assertFalse(amount.isFinishing());
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals("The amount must be within 50 - 50000", ShadowToast.getTextOfLatestToast());
        assertEquals(".", ((EditText) amount.findViewById(R.id.rujin_number_et)).getText().toString());
        ((EditText) amount.findViewById(R.id.rujin_number_et)).setText("100");
        AppHost.tap(amount.findViewById(R.id.pay_btn));
        Activity progress = AppHost.follow(8000);
        assertTrue(String.valueOf(progress), progress instanceof IXRuJinProgressActivity);
        AppHost.follow(2000);
        String shownCard = AppHost.screenText(progress.getWindow().getDecorView());
        // The card shows as the bank name, two spaces and the last four digits of the number typed
        // earlier, 1400012345678 giving 5678.
        assertTrue(shownCard, shownCard.contains("Bank Mandiri  (5678)"));

        AppHost.tap(shown(assets(main), R.id.deal_report_llayout));
        Activity records = AppHost.follow(5000);
        assertTrue(String.valueOf(records), records instanceof IXGoldenDetailActivity);
        AppHost.follow(3000);
        String listed = AppHost.screenText(records.getWindow().getDecorView());
        // The 100 deposit is listed signed and with two decimals, as +100.00.
        assertTrue(listed, listed.contains("+100.00") && listed.contains("USD"));
        // the waiting deposit is labelled as under review, not as a withdrawal
        assertEquals("Under review", ((TextView) shown(records, R.id.rujin_state)).getText().toString());
        // The statement row is only checked for its target here; it opens no screen.
        assertEquals(IXDailyStatementListActivity.class.getName(), opened(assets(main), R.id.daily_statement_llayout));

        // the switched account is the one the next start and the next login land on
        AppHost.logIn(TRADER, PASSWORD);
        // Logging in again reads the account id kept by the switch above.
        assertEquals(2002, SharedPreferencesUtils.getInstance().getAccountId());
    }

    /**
     * Opens and closes a position on the real account, then expects its closing deal in the
     * records and statements.
     */
    @Test
    @Config(instrumentedPackages = "fresh.install.deals")
    public void dealRecordsListTheClosingDealOfAClosedPosition() throws Exception {
        AppHost.startServers();
        Activity main = AppHost.logIn(TRADER, PASSWORD);
        AppHost.tap(main.findViewById(R.id.tab_zichan_ll));
        AppHost.follow(2000);
        switchAccount(main, "2002");
        AppHost.tap(main.findViewById(R.id.tab_market_ll));
        // The first Markets row opens the symbol detail whose buy button is tapped next.
        AppHost.tap(waitFor(main, R.id.item_rootview));
        AppHost.tap(AppHost.follow(5000).findViewById(R.id.order_status_ll2)); // symbol detail's buy
        View commit = AppHost.follow(5000).findViewById(R.id.ll_order_commit);
        // The commit button is polled for up to 20 s until it becomes enabled.
        assertTrue(AppHost.until(commit::isEnabled, 20000));
        AppHost.tap(commit);
        Activity done = AppHost.follow(10000);
        assertTrue(String.valueOf(done), done instanceof IXOrderCommitActivity);

        AppHost.tap(main.findViewById(R.id.tab_position_ll));
        View row = waitFor(main, R.id.sml_item);
        // The close button only becomes tappable once the swipe has opened the row's menu.
        AppHost.swipeLeft(row); // the close button sits in the row's menu
        AppHost.tap(row.findViewById(R.id.quick_btn));
        // The position row disappearing is taken as the sign that the close went through.
        assertTrue(AppHost.until(() -> shown(main, R.id.sml_item) == null, 20000));

        AppHost.tap(main.findViewById(R.id.tab_zichan_ll));
        AppHost.follow(2000);
        AppHost.tap(shown(assets(main), R.id.deal_history_llayout));
        Activity deals = AppHost.follow(5000);
        assertTrue(String.valueOf(deals), deals instanceof IXDealRecordActivity);
        View profit = waitFor(deals, R.id.record_result_tv); // shown on CLOSE rows only
        String listed = AppHost.screenText(deals.getWindow().getDecorView());
        assertTrue(listed, listed.contains("EURUSD") && listed.contains("Sell") && listed.contains("Close price"));
        // The profit must look like a signed amount with comma groups and two decimals, e.g.
        // "-1,234.56" or "12.00".
        assertTrue(listed, ((TextView) profit).getText().toString().matches("[+-]?[0-9,]+\\.[0-9]{2}"));

        // the day's statement lists the deals; its row opens the statement
        deals.onBackPressed();
        AppHost.tap(shown(assets(main), R.id.daily_statement_llayout));
        Activity statements = AppHost.follow(5000);
        assertTrue(String.valueOf(statements), statements instanceof IXDailyStatementListActivity);
        AppHost.tap(waitFor(statements, R.id.daily_statement_rl));
        Activity statement = AppHost.follow(5000);
        assertTrue(String.valueOf(statement), statement instanceof IXDailyStateWebviewActivity);

        // after the Positions tab's reload (with a position and a deal), a switch, a logout and a login show Markets rows
        statement.onBackPressed();
        statements.onBackPressed();
        // Back on the demo account, logOut returns the screen that the logIn overload continues
        // from.
        switchAccount(main, "demo");
        Activity again = AppHost.logIn(AppHost.logOut(main), TRADER, PASSWORD);
        AppHost.tap(again.findViewById(R.id.tab_market_ll));
        // waitFor fails the test unless a Markets row appears within 20 s.
        waitFor(again, R.id.item_rootview);
    }

    /**
     * Sets green-rise colours, turns on the fingerprint lock and then the gesture lock, and checks
     * each on a fresh start.
     */
    @Test
    @Config(instrumentedPackages = "fresh.install.settings")
    public void colourPersistsAndFingerprintThenGestureLockAskOnNextStart() throws Exception {
        AppHost.startServers();
        // The sensor is taken before login so that authentication can be made to succeed later.
        ShadowFingerprintManager sensor = AppHost.fingerprintSensor();
        Activity main = AppHost.logIn(TRADER, PASSWORD);
        AppHost.tap(main.findViewById(R.id.tab_zichan_ll));
        AppHost.follow(2000);
        AppHost.tap(shown(assets(main), R.id.setting_rl));
        Activity settings = AppHost.follow(5000);
        AppHost.tap(settings.findViewById(R.id.status_color_rl));
        Activity colours = AppHost.follow(5000);
        AppHost.tap(colours.findViewById(R.id.green_rise_rl));
        // followAll follows the new screens until none starts within 3 s and returns the last one,
        // replacing the old main screen.
        main = AppHost.followAll(colours, 3000); // the colours apply on a new main screen
        assertTrue(String.valueOf(main), main instanceof StockMainActivity);
        AppHost.tap(main.findViewById(R.id.tab_zichan_ll));
        AppHost.follow(2000);

        AppHost.tap(shown(assets(main), R.id.accout_security_rl));
        Activity security = AppHost.follow(5000);
        AppHost.follow(1000);
        AppHost.tap(security.findViewById(R.id.fingerprint_verification_rl));
        assertEquals("Fingerprint login turned on", ShadowToast.getTextOfLatestToast());

        // A new start from the launcher; following from null lands on whichever lock screen the
        // app shows.
        AppHost.launch();
        Activity lock = AppHost.followAll(null, 10000);
        assertTrue(String.valueOf(lock), lock instanceof IXFingerprintActivity);
        AppHost.tap(lock.findViewById(R.id.start_input_fingerprint));
        // Fires the sensor's success callback after the screen has begun listening.
        sensor.authenticationSucceeds();
        Activity again = AppHost.followAll(lock, 10000);
        assertTrue(String.valueOf(again), again instanceof StockMainActivity);

        // the gesture lock, drawn twice on Account security's gesture screen, replaces the fingerprint lock
        AppHost.tap(again.findViewById(R.id.tab_zichan_ll));
        AppHost.follow(2000);
        AppHost.tap(shown(assets(again), R.id.accout_security_rl));
        Activity securityAgain = AppHost.follow(5000);
        AppHost.follow(1000);
        AppHost.tap(securityAgain.findViewById(R.id.gesture_password_rl));
        Activity create = AppHost.follow(5000);
        assertTrue(String.valueOf(create), create instanceof IXCreateGestureActivity);
        // Points 0, 1, 2, 5, 8 trace the top row and then the right column down; the second
        // drawing confirms the first.
        draw(create, 0, 1, 2, 5, 8);
        draw(create, 0, 1, 2, 5, 8);
        assertEquals("Gesture password set", ShadowToast.getTextOfLatestToast());

        AppHost.launch();
        Activity gate = AppHost.followAll(null, 10000);
        assertTrue(String.valueOf(gate), gate instanceof IXGestureLoginActivity);
        // A wrong pattern, the left column then the bottom middle, costs one try.
        draw(gate, 0, 3, 6, 7);
        assertEquals("Wrong pattern, 4 tries left", ((TextView) gate.findViewById(R.id.gesture_tip_tv)).getText().toString());
        // Starting again reuses the stored try count rather than resetting it to 4.
        AppHost.launch(); // a new start goes on counting the tries
        gate = AppHost.followAll(null, 10000);
        assertTrue(String.valueOf(gate), gate instanceof IXGestureLoginActivity);
        draw(gate, 0, 3, 6, 7);
        assertEquals("Wrong pattern, 3 tries left", ((TextView) gate.findViewById(R.id.gesture_tip_tv)).getText().toString());
        draw(gate, 0, 1, 2, 5, 8);
        again = AppHost.followAll(gate, 10000);
        assertTrue(String.valueOf(again), again instanceof StockMainActivity);
        AppHost.tap(again.findViewById(R.id.tab_zichan_ll));
        AppHost.follow(2000);
        AppHost.tap(shown(assets(again), R.id.setting_rl));
        AppHost.tap(AppHost.follow(5000).findViewById(R.id.status_color_rl));
        Activity coloursAgain = AppHost.follow(5000);
        // The green-rise tick still shown after two restarts proves the colour choice was kept.
        assertTrue(coloursAgain.findViewById(R.id.green_rise_iv).isShown());
        assertFalse(coloursAgain.findViewById(R.id.red_rise_iv).isShown());
    }

    /** Switches to the trader's account whose number ends so, through the assets tab's account list. */
    static void switchAccount(Activity main, String account) {
        // Opens the account popup from the assets tab; its rows are searched by substring, so
        // "demo" or "2002" match.
        AppHost.tap(shown(assets(main), R.id.open_accout_btn));
        AppHost.follow(2000);
        View pop = AppHost.latestPopup().getContentView();
        View row = withText(pop, account);
        assertTrue(AppHost.screenText(pop), row != null);
        // The tap goes to the row's own clickable item, found through the matched label's parent.
        AppHost.tap(((View) row.getParent()).findViewById(R.id.account_type_item));
        AppHost.follow(5000);
    }

    /** Draws the pattern (points 0..8, row by row) on the screen's gesture pad as a finger does. */
    private static void draw(Activity screen, int... points) {
        View pad = screen.findViewById(R.id.gesture_lock_view);
        // The pad is split into a 3 by 3 grid; a 300 by 300 pad gives 100 px cells, so point 5
        // lands at x 250, y 150.
        float cell = Math.min(pad.getWidth(), pad.getHeight()) / 3f;
        assertTrue("gesture pad not laid out", cell > 0);
        long down = SystemClock.uptimeMillis();
        // The loop runs one more time than there are points: a DOWN on the first point, MOVEs
        // through the rest, and an UP that repeats the last point.
        for (int i = 0; i <= points.length; i++) {
            int point = points[Math.min(i, points.length - 1)];
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == points.length ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // Events are spaced 50 ms apart from the same down time, as one continuous stroke.
            MotionEvent event = MotionEvent.obtain(down, down + 50L * i, action, cell * (point % 3 + 0.5f), cell * (point / 3 + 0.5f), 0);
            pad.dispatchTouchEvent(event);
            event.recycle();
        }
        // Idling runs what the pad posted, such as its tip text and toasts, before the caller
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first shown view with the id under the activity, waiting up to 20 s for it. */
    private static View waitFor(Activity activity, int id) {
        // The one-element array carries the view out of the lambda, which cannot assign a local
        // variable.
        View[] found = new View[1];
        assertTrue(AppHost.screenText(activity.getWindow().getDecorView()),
                AppHost.until(() -> (found[0] = shown(activity, id)) != null, 20000));
        return found[0];
    }

    /** Taps a view's way to a screen and returns the class that it starts, without showing it. */
    private static String opened(View root, int id) {
        AppHost.tap(shown(root, id));
        // Robolectric removes the intent it returns from the started queue, so each call sees only
        // the next start.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Null when the tap started no screen.
        return next == null ? null : next.getComponent().getClassName();
    }

    /**
     * Climbs from the view to the nearest ancestor with a click listener, or null if none has one.
     */
    private static View clickable(View view) {
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return view;
    }

    /** The first shown view with the id under the activity's window. */
    private static View shown(Activity activity, int id) {
        return shown(activity.getWindow().getDecorView(), id);
    }

    private static View shown(View root, int id) {
        // AppHost.find searches the whole subtree under root with the id test.
        return AppHost.find(root, v -> v.getId() == id);
    }

    /** The assets tab of the main screen (the Me tab and the drawer have rows with the same ids). */
    private static View assets(Activity main) {
        // The parent of the account info row is taken as the assets tab's container.
        return (View) shown(main, R.id.asset_account_info_rl).getParent();
    }

    private static View withText(View root, String text) {
        // A contains test, so partial text such as an account number's tail matches.
        return AppHost.find(root, v -> v instanceof TextView && ((TextView) v).getText().toString().contains(text));
    }
}
