/*
 * Drives the trading app end to end under Robolectric: each test reaches its screens through
 * detailScreen, which logs in and stores the main and symbol-detail activities in the main and
 * detail fields, and orderScreen builds on it to open the buy order screen. Taps go through
 * AppHost, and AppHost.follow hands back the screen that opened, which each step checks with
 * instanceof. Waiting is done by waitUntil, which pumps follow in half-second rounds for up to 20
 * s and fails with the screen's text. Helpers that use main or detail work only after detailScreen
 * has run in the same test.
 */
package com.syveno.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.syveno.android.module.detail.SymbolDetailActivity;
import com.syveno.android.module.index.StockMainActivity;
import com.syveno.android.module.order.IXDomTradeActivity;
import com.syveno.android.module.order.IXMyOrderActivity;
import com.syveno.android.module.order.IXOrderActivity;
import com.syveno.android.module.order.IXOrderCommitActivity;
import com.syveno.android.module.order.IXOrderDetailActivity;
import com.syveno.android.module.order.IXUpdateOrderActivity;
import com.syveno.android.module.order.IXUpdateOrderCommitActivity;
import com.syveno.android.module.position.IXDealHistoryDetailActivity;
import com.syveno.android.module.position.IXHedgePositionActivity;
import com.syveno.android.module.position.IXHedgePositionCommitActivity;
import com.syveno.android.module.position.IXPositionFilterActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;

/**
 * Orders from a quote row through symbol detail and the DOM screen, and
 * the positions tab with its sort, filter and filter screen.
 */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

    @Rule
    public final TestRule install = AppHost.freshInstalls();

    /**
     * Places a market buy with the volume the screen fills in, after showing that an empty volume
     * disables commit. It then closes the position from its swipe menu and opens the closing deal
     * from the History sub-tab.
     */
    @Test
    public void marketOrderRefusesEmptyVolumeThenIsListedAndClosed() throws Exception {
        Activity order = orderScreen();
        View commit = order.findViewById(R.id.ll_order_commit);
        // Commit is awaited first so the volume field already holds the value the screen put
        // there, which is read next and restored afterwards.
        waitUntil(order, commit::isEnabled);

        // An empty volume is refused by the screen's own check.
        EditText volume = order.findViewById(R.id.number_sa).findViewById(R.id.number_et);
        String lots = volume.getText().toString();
        volume.setText("");
        // Gives the screen half a second to run its check on the emptied field before the button
        // and warning are asserted.
        AppHost.follow(500);
        assertFalse(commit.isEnabled());
        // The warning's own text is the failure message, so a failing run shows what the screen
        // said.
        assertTrue(AppHost.screenText(order.findViewById(R.id.price_invalid_tv)), order.findViewById(R.id.price_invalid_tv).isShown());
        volume.setText(lots);
        waitUntil(order, commit::isEnabled);

        AppHost.tap(commit);
        // Placing the order goes to the server, so up to 10 s is allowed for the confirmation
        // screen to open.
        Activity done = AppHost.follow(10000);
        assertTrue(String.valueOf(done), done instanceof IXOrderCommitActivity);

        // main is the activity stored by detailScreen, still alive under the order screens, so its
        // positions tab can be tapped directly.
        AppHost.tap(main.findViewById(R.id.tab_position_ll));
        View row = waitFor(main, R.id.sml_item);
        String text = AppHost.screenText(row);
        assertTrue(text, text.contains("EURUSD") && text.contains("Buy"));
        // The quick close button sits in the row's swipe menu, so the row is swiped left before
        // the tap.
        AppHost.swipeLeft(row);
        assertTrue(AppHost.tap(row.findViewById(R.id.quick_btn)));
        // The close counts as done once no sml_item is left anywhere in the main window.
        waitUntil(main, () -> shown(main.getWindow().getDecorView(), R.id.sml_item) == null);

        // History lists the closing deal; its row opens the deal's detail.
        ViewGroup subTabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.indicator_position)).getChildAt(0);
        // The sub-tabs are the children of the indicator's first child; the last of them is
        // History.
        assertTrue(AppHost.tap(subTabs.getChildAt(subTabs.getChildCount() - 1)));
        View deal = waitFor(main, R.id.hold_item_rootview);
        // drawn is called in each round so the pager's animated scroll to the History page moves
        // on and the deal row becomes tappable.
        waitUntil(main, () -> drawn(main) && AppHost.tappable(deal));
        assertTrue(AppHost.tap(deal));
        Activity dealDetail = AppHost.follow(5000);
        assertTrue(String.valueOf(dealDetail), dealDetail instanceof IXDealHistoryDetailActivity);
    }

    /**
     * Switches the order type to limit, shows that a price above the default is refused, places
     * the order a cent lower, moves it, then cancels it from its detail screen.
     */
    @Test
    @Config(instrumentedPackages = "fresh.install.limit")
    public void limitOrderRefusedOutsideRangePlacedModifiedAndCancelled() throws Exception {
        Activity order = orderScreen();
        AppHost.tap(order.findViewById(R.id.tv_order_type));
        // The type picker is a dialog whose content view's first child is the list of types.
        ListView types = (ListView) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        AppHost.follow(500);
        // Row 0 is taken as the limit type; the confirmation check further on requires "Limit" on
        // screen.
        assertTrue(AppHost.tapRow(types, 0));
        EditText price = order.findViewById(R.id.price_sa).findViewById(R.id.number_et);
        // The price field only appears and fills in once the limit type has been applied.
        waitUntil(order, () -> price.isShown() && price.getText().length() > 0);
        // A buy limit sits below the ask: the screen's default is the top of its range.
        double top = Double.parseDouble(price.getText().toString());
        View commit = order.findViewById(R.id.ll_order_commit);
        // Example: with top at 1.08500 this types 1.09000, above the allowed range, so commit must
        // turn off and the warning must start with the range message.
        price.setText(String.format(Locale.ROOT, "%.5f", top + 0.005));
        AppHost.follow(500);
        assertFalse(commit.isEnabled());
        String refused = AppHost.screenText(order.findViewById(R.id.price_invalid_tv));
        assertTrue(refused, refused.startsWith("Price must be within"));
        // Example: with top at 1.08500 this types 1.07500, inside the range, so commit comes back
        // on.
        price.setText(String.format(Locale.ROOT, "%.5f", top - 0.01));
        waitUntil(order, commit::isEnabled);
        AppHost.tap(commit);
        Activity done = AppHost.follow(10000);
        assertTrue(String.valueOf(done), done instanceof IXOrderCommitActivity);
        assertTrue(AppHost.screenText(done.getWindow().getDecorView()).contains("Limit"));

        AppHost.tap(main.findViewById(R.id.tab_position_ll));
        ViewGroup subTabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.indicator_position)).getChildAt(0);
        // Sub-tab index 1 is the one whose rows are order_item_rootview, the pending orders.
        assertTrue(AppHost.tap(subTabs.getChildAt(1)));
        View orderRow = waitFor(main, R.id.order_item_rootview);
        waitUntil(main, () -> drawn(main) && AppHost.tappable(orderRow));
        assertTrue(AppHost.tap(orderRow));
        Activity detail = AppHost.follow(5000);
        assertTrue(String.valueOf(detail), detail instanceof IXOrderDetailActivity);

        AppHost.tap(detail.findViewById(R.id.update_order_btn));
        Activity update = AppHost.follow(5000);
        assertTrue(String.valueOf(update), update instanceof IXUpdateOrderActivity);
        EditText newPrice = update.findViewById(R.id.price_sa).findViewById(R.id.number_et);
        View updateCommit = update.findViewById(R.id.order_commit_bnt);
        // Gives the update screen two seconds to load before the new price is typed.
        AppHost.follow(2000);
        // top - 0.012 differs from the placed price top - 0.01, so the update is a real change,
        // and it uses the same %.5f format that the confirmation text is matched against.
        newPrice.setText(String.format(Locale.ROOT, "%.5f", top - 0.012));
        waitUntil(update, updateCommit::isEnabled);
        AppHost.tap(updateCommit);
        Activity updated = AppHost.follow(10000);
        assertTrue(String.valueOf(updated), updated instanceof IXUpdateOrderCommitActivity);
        String text = AppHost.screenText(updated.getWindow().getDecorView());
        assertTrue(text, text.contains("Order updated") && text.contains(String.format(Locale.ROOT, "%.5f", top - 0.012)));

        // The order detail activity is still open under the update screens, so its delete button
        // is tapped directly; in the dialog that follows, tv_negative is the button that goes
        // ahead with the cancel.
        AppHost.tap(detail.findViewById(R.id.delete_order_btn));
        AppHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_negative));
        waitUntil(main, () -> shown(main.getWindow().getDecorView(), R.id.order_item_rootview) == null);
    }

    /**
     * Opens the depth screen from the first depth row of symbol detail, buys at market, and opens
     * the list of the user's own orders.
     */
    @Test
    @Config(instrumentedPackages = "fresh.install.dom")
    public void domMarketBuyThenMyOrders() throws Exception {
        Activity detail = detailScreen();
        ListView depth = detail.findViewById(R.id.lv_ask_bid);
        // The depth list fills from live data, so its rows are awaited before row 0 is tapped.
        waitUntil(detail, () -> depth.getChildCount() > 0);
        assertTrue(AppHost.tapRow(depth, 0));
        Activity dom = AppHost.follow(5000);
        assertTrue(String.valueOf(dom), dom instanceof IXDomTradeActivity);
        TextView price = dom.findViewById(R.id.real_time_price_tv);
        TextView bought = dom.findViewById(R.id.tv_buy_amount);
        // The buy amount is kept as it stands before trading; a change in its text is what proves
        // the buy went through.
        String none = bought.getText().toString();
        waitUntil(dom, () -> price.length() > 0);

        assertTrue(AppHost.tap(dom.findViewById(R.id.buy_tv)));
        assertTrue(AppHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm)));
        waitUntil(dom, () -> !bought.getText().toString().equals(none));

        assertTrue(AppHost.tap(dom.findViewById(R.id.my_dom_tv)));
        Activity mine = AppHost.follow(5000);
        assertTrue(String.valueOf(mine), mine instanceof IXMyOrderActivity);
    }

    /**
     * Places a buy, backs out to the main screen, then checks the sort menu's tick, the sell
     * filter from the filter popup and its clearing, and the same filter chosen on the separate
     * filter screen.
     */
    @Test
    @Config(instrumentedPackages = "fresh.install.positions")
    public void positionsSortFilterAndFilterScreen() throws Exception {
        Activity order = orderScreen();
        View commit = order.findViewById(R.id.ll_order_commit);
        waitUntil(order, commit::isEnabled);
        AppHost.tap(commit);
        Activity done = AppHost.follow(10000);
        assertTrue(String.valueOf(done), done instanceof IXOrderCommitActivity);
        // The back key to the main screen, which then gets the filter screen's result.
        for (Activity shown : new Activity[] {done, order, detail}) {
            // Only screens still open are backed out; one the app has already finished is skipped.
            if (!shown.isFinishing()) {
                shown.onBackPressed();
                AppHost.follow(1000);
            }
        }
        AppHost.tap(main.findViewById(R.id.tab_position_ll));
        waitFor(main, R.id.sml_item);

        // Sort by price: the sort menu then ticks that choice.
        assertTrue(AppHost.tap(main.findViewById(R.id.rl_sort)));
        assertTrue(AppHost.tap(AppHost.latestPopup().getContentView().findViewById(R.id.rl_sort_price)));
        // The sort menu is opened a second time to see that the price choice is now ticked.
        assertTrue(AppHost.tap(main.findViewById(R.id.rl_sort)));
        assertTrue(AppHost.latestPopup().getContentView().findViewById(R.id.iv_sort_price).isShown());
        // Tapping the choice again closes the menu before the filter is opened.
        assertTrue(AppHost.tap(AppHost.latestPopup().getContentView().findViewById(R.id.rl_sort_price)));

        // Filter to sells: the buy leaves the list until the filter is cleared.
        assertTrue(AppHost.tap(main.findViewById(R.id.rl_filter)));
        View filter = AppHost.latestPopup().getContentView();
        assertTrue(AppHost.tap(filter.findViewById(R.id.filt_sell_tv)));
        // Gives the popup a second to take the sell choice before it is confirmed.
        AppHost.follow(1000);
        assertTrue(AppHost.tap(filter.findViewById(R.id.btn_filter_comfirm)));
        // The buy placed above is hidden by the sell filter, and the list must then show no row.
        waitUntil(main, () -> shown(main.getWindow().getDecorView(), R.id.sml_item) == null);
        assertTrue(AppHost.tap(main.findViewById(R.id.tv_filter_info_clear)));
        waitFor(main, R.id.sml_item);

        // The title bar's three points: Filter products opens the filter screen, whose choice filters the list.
        assertTrue(AppHost.tap(main.findViewById(R.id.three_point_iv)));
        assertTrue(AppHost.tapRow(AppHost.latestPopup().getContentView().findViewById(R.id.message_center_pop_listview), 0));
        Activity screen = AppHost.follow(5000);
        assertTrue(String.valueOf(screen), screen instanceof IXPositionFilterActivity);
        assertTrue(AppHost.tap(screen.findViewById(R.id.filt_sell_tv)));
        AppHost.follow(1000);
        // The filter screen's button applies its choice to the main screen's list, which must lose
        // its rows just as with the popup filter.
        assertTrue(AppHost.tap(screen.findViewById(R.id.filt_position_btn)));
        waitUntil(main, () -> shown(main.getWindow().getDecorView(), R.id.sml_item) == null);
    }

    /**
     * Opens a buy and then a sell of one symbol, swipes the sell open to hedge it against the buy,
     * and checks that pausing and resuming the result screen sends no second close-by order.
     */
    @Test
    @Config(instrumentedPackages = "fresh.install.hedge")
    public void hedgeClosesBuyAndSellWithOneCloseByOrder() throws Exception {
        detailScreen();
        // A buy, then a sell of the same symbol, each back to symbol detail.
        for (int side : new int[] {R.id.order_status_ll2, R.id.order_status_ll1}) {
            AppHost.tap(detail.findViewById(side));
            Activity order = AppHost.follow(5000);
            View commit = order.findViewById(R.id.ll_order_commit);
            waitUntil(order, commit::isEnabled);
            AppHost.tap(commit);
            Activity done = AppHost.follow(10000);
            assertTrue(String.valueOf(done), done instanceof IXOrderCommitActivity);
            // Each pass backs out of the confirmation and order screens so the next side starts
            // again from symbol detail.
            for (Activity shown : new Activity[] {done, order}) {
                if (!shown.isFinishing()) {
                    shown.onBackPressed();
                    AppHost.follow(1000);
                }
            }
        }
        detail.onBackPressed();
        AppHost.follow(1000);
        AppHost.tap(main.findViewById(R.id.tab_position_ll));
        // The sell row is looked up afresh on each call rather than kept, so the final wait sees
        // it leave the list.
        java.util.function.Supplier<View> sellRow = () -> AppHost.find(main.getWindow().getDecorView(),
                v -> v.getId() == R.id.sml_item && AppHost.screenText(v).contains("Sell"));
        waitUntil(main, () -> sellRow.get() != null);
        View row = sellRow.get();
        AppHost.swipeLeft(row);
        assertTrue(AppHost.tap(row.findViewById(R.id.hedge_btn)));
        Activity hedge = AppHost.follow(5000);
        ListView buys = hedge.findViewById(R.id.hedge_position_lv);
        waitUntil(hedge, () -> buys.getChildCount() > 0);
        // Row 0 of the hedge list is the buy that the sell is closed against.
        assertTrue(AppHost.tapRow(buys, 0));
        assertTrue(AppHost.tap(hedge.findViewById(R.id.hedge_close_position_btn)));
        assertTrue(AppHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_negative)));
        Activity closeBy = AppHost.follow(5000);
        assertTrue(String.valueOf(closeBy), closeBy instanceof IXHedgePositionCommitActivity);
        waitUntil(closeBy, () -> AppHost.screenText(closeBy.getWindow().getDecorView()).contains("Order executed"));

        // Home, then back to the app: the screen resumes and sends no second close-by order.
        int toasts = ShadowToast.shownToastCount();
        Instrumentation system = ShadowInstrumentation.getInstrumentation();
        // These calls replay, in Android's lifecycle order, leaving the app and coming back to the
        // same activity.
        system.callActivityOnPause(closeBy);
        system.callActivityOnStop(closeBy);
        system.callActivityOnRestart(closeBy);
        system.callActivityOnStart(closeBy);
        system.callActivityOnResume(closeBy);
        AppHost.follow(3000);
        // The latest toast's text is the failure message, so an extra toast shows what it said.
        assertEquals(ShadowToast.getTextOfLatestToast(), toasts, ShadowToast.shownToastCount());
        closeBy.onBackPressed();
        AppHost.follow(1000);
        // After the close-by order, the sell position must leave the positions list.
        waitUntil(main, () -> sellRow.get() == null);
    }

    @Test
    public void hedgeScreenWithoutItsPositionFinishes() {
        // Starting from the application context needs FLAG_ACTIVITY_NEW_TASK; the intent carries
        // no position, which the screen must refuse by finishing.
        RuntimeEnvironment.getApplication().startActivity(new Intent(RuntimeEnvironment.getApplication(),
                IXHedgePositionActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        Activity hedge = AppHost.follow(1000);
        assertTrue(String.valueOf(hedge), hedge instanceof IXHedgePositionActivity && hedge.isFinishing());
    }

    @Test
    @Config(instrumentedPackages = "fresh.install.jpy")
    public void jpySymbolMarginInDollars() throws Exception {
        // The search icon on symbol detail opens the symbol search, where GBPJPY is typed and its
        // first result opened.
        AppHost.tap(detailScreen().findViewById(R.id.detail_serach_iv));
        Activity search = AppHost.follow(5000);
        ((EditText) search.findViewById(R.id.search_et)).setText("GBPJPY");
        AppHost.follow(1000);
        assertTrue(AppHost.tapRow(search.findViewById(R.id.search_lv), 0));
        // The field is reassigned so detail now holds the GBPJPY screen, from which the sell
        // button is tapped.
        detail = AppHost.follow(5000);
        AppHost.tap(detail.findViewById(R.id.order_status_ll1));
        Activity order = AppHost.follow(5000);
        assertTrue(String.valueOf(order), order instanceof IXOrderActivity);
        EditText volume = order.findViewById(R.id.number_sa).findViewById(R.id.number_et);
        TextView margin = order.findViewById(R.id.margin_tv);
        // The margin is awaited until it is no longer shown as zero. Worked example for the check
        // after this line: 1 lot gives 100000 × 192 / 100 = 192000 yen, and 192000 / 151.5 ≈
        // 1267.33 dollars, which the commas-stripped margin text must match within 0.5.
        waitUntil(order, () -> margin.length() > 0 && !margin.getText().toString().startsWith("0.00"));
        // the lots' pounds (100,000 a lot) at 1:100 (data.json's margin set), in yen at GBPJPY 192, in dollars at USDJPY 151.5
        assertEquals(Double.parseDouble(volume.getText().toString()) * 100000 * 192.0 / 100 / 151.5,
                Double.parseDouble(margin.getText().toString().replace(",", "")), 0.5);
    }

    /**
     * Set by detailScreen to the logged-in main screen, which tests return to for the positions
     * tab.
     */
    private Activity main;
    /**
     * Set by detailScreen to the symbol detail screen; the JPY test reassigns it to the searched
     * symbol.
     */
    private Activity detail;

    /** Logs in as the trader and opens the first quote row of the Markets tab. */
    private Activity detailScreen() throws Exception {
        // Servers are started before the login that needs them.
        AppHost.startServers();
        main = AppHost.logIn("trader@syveno.local", "trader123");
        assertTrue(String.valueOf(main), main instanceof StockMainActivity);
        AppHost.tap(main.findViewById(R.id.tab_market_ll));
        // The Markets list fills from the server, so its first row is awaited before it is tapped.
        View row = waitFor(main, R.id.item_rootview);
        AppHost.tap(row);
        detail = AppHost.follow(5000);
        assertTrue(String.valueOf(detail), detail instanceof SymbolDetailActivity);
        return detail;
    }

    /** Opens symbol detail (detailScreen) and taps buy. */
    private Activity orderScreen() throws Exception {
        // This local shadows the field, but both hold the same activity because detailScreen
        // stores what it returns.
        Activity detail = detailScreen();
        AppHost.tap(detail.findViewById(R.id.order_status_ll2));
        Activity order = AppHost.follow(5000);
        assertTrue(String.valueOf(order), order instanceof IXOrderActivity);
        return order;
    }

    /** The first shown view with the id under the activity, waiting up to 20 s for it. */
    private static View waitFor(Activity activity, int id) {
        // A one-element array lets the lambda hand the found view back out.
        View[] found = new View[1];
        waitUntil(activity, () -> (found[0] = shown(activity.getWindow().getDecorView(), id)) != null);
        return found[0];
    }

    /**
     * Waits in rounds of follow(500), up to 40 rounds or 20 s, until done holds, then asserts it
     * with the window's text in the message.
     */
    private static void waitUntil(Activity activity, java.util.function.BooleanSupplier done) {
        for (int i = 0; i < 40 && !done.getAsBoolean(); i++) {
            // follow must return null in each round, so a screen opening during the wait fails the
            // test at once.
            assertEquals(null, AppHost.follow(500));
        }
        // The condition is tested once more after the loop, so a condition that only comes true in
        // the 40th round still passes.
        assertTrue("waited 20 s on " + activity + ":\n" + AppHost.screenText(activity.getWindow().getDecorView()),
                done.getAsBoolean());
    }

    /**
     * Draws a frame of the activity's window, as the screen does: Robolectric's window has no
     * surface, so a scroll that the app animates (a pager's page) moves on only when drawn.
     */
    private static boolean drawn(Activity activity) {
        View window = activity.getWindow().getDecorView();
        // Bitmap.createBitmap throws if the window has a zero width or height, so this relies on
        // the window already being laid out.
        window.draw(new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888)));
        // Always true, so it can sit at the head of an && chain inside waitUntil.
        return true;
    }

    /**
     * Returns what AppHost.find gives for a view with the id under view; the callers treat null as
     * none shown.
     */
    private static View shown(View view, int id) {
        return AppHost.find(view, v -> v.getId() == id);
    }
}
