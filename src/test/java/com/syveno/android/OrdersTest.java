package com.syveno.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.syveno.android.module.detail.SymbolDetailActivity;
import com.syveno.android.module.index.StockMainActivity;
import com.syveno.android.module.order.IXOrderActivity;
import com.syveno.android.module.order.IXOrderCommitActivity;
import com.syveno.android.module.order.IXOrderDetailActivity;
import com.syveno.android.module.order.IXUpdateOrderActivity;
import com.syveno.android.module.order.IXUpdateOrderCommitActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Locale;

/**
 * Job 4 and 5 (issue 13): orders from a quote row through symbol detail, and the positions tab.
 */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

    @Rule
    public final TestRule install = AppHost.freshInstalls();

    @Test
    public void marketOrderRefusesEmptyVolumeThenIsListedAndClosed() throws Exception {
        Activity order = orderScreen();
        View commit = order.findViewById(R.id.ll_order_commit);
        waitUntil(order, commit::isEnabled);

        // An empty volume is refused by the screen's own check.
        EditText volume = order.findViewById(R.id.number_sa).findViewById(R.id.number_et);
        String lots = volume.getText().toString();
        volume.setText("");
        AppHost.follow(500);
        assertFalse(commit.isEnabled());
        assertTrue(AppHost.screenText(order.findViewById(R.id.price_invalid_tv)), order.findViewById(R.id.price_invalid_tv).isShown());
        volume.setText(lots);
        waitUntil(order, commit::isEnabled);

        AppHost.tap(commit);
        Activity done = AppHost.follow(10000);
        assertTrue(String.valueOf(done), done instanceof IXOrderCommitActivity);

        AppHost.tap(main.findViewById(R.id.tab_position_ll));
        View row = waitFor(main, R.id.sml_item);
        String text = AppHost.screenText(row);
        assertTrue(text, text.contains("EURUSD") && text.contains("Buy"));
        AppHost.tap(row.findViewById(R.id.quick_btn));
        waitUntil(main, () -> shown(main.getWindow().getDecorView(), R.id.sml_item) == null);
    }

    @Test
    @Config(instrumentedPackages = "fresh.install.limit")
    public void limitOrderRefusedOutsideRangePlacedModifiedAndCancelled() throws Exception {
        Activity order = orderScreen();
        AppHost.tap(order.findViewById(R.id.tv_order_type));
        ListView types = (ListView) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        AppHost.follow(500);
        assertTrue(AppHost.tapRow(types, 0));
        EditText price = order.findViewById(R.id.price_sa).findViewById(R.id.number_et);
        waitUntil(order, () -> price.isShown() && price.getText().length() > 0);
        // A buy limit sits below the ask: the screen's default is the top of its range.
        double top = Double.parseDouble(price.getText().toString());
        View commit = order.findViewById(R.id.ll_order_commit);
        price.setText(String.format(Locale.ROOT, "%.5f", top + 0.005));
        AppHost.follow(500);
        assertFalse(commit.isEnabled());
        String refused = AppHost.screenText(order.findViewById(R.id.price_invalid_tv));
        assertTrue(refused, refused.startsWith("Price must be within"));
        price.setText(String.format(Locale.ROOT, "%.5f", top - 0.01));
        waitUntil(order, commit::isEnabled);
        AppHost.tap(commit);
        Activity done = AppHost.follow(10000);
        assertTrue(String.valueOf(done), done instanceof IXOrderCommitActivity);
        assertTrue(AppHost.screenText(done.getWindow().getDecorView()).contains("Limit"));

        AppHost.tap(main.findViewById(R.id.tab_position_ll));
        ViewGroup subTabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.indicator_position)).getChildAt(0);
        AppHost.tap(subTabs.getChildAt(1));
        AppHost.tap(waitFor(main, R.id.order_item_rootview));
        Activity detail = AppHost.follow(5000);
        assertTrue(String.valueOf(detail), detail instanceof IXOrderDetailActivity);

        AppHost.tap(detail.findViewById(R.id.update_order_btn));
        Activity update = AppHost.follow(5000);
        assertTrue(String.valueOf(update), update instanceof IXUpdateOrderActivity);
        EditText newPrice = update.findViewById(R.id.price_sa).findViewById(R.id.number_et);
        View updateCommit = update.findViewById(R.id.order_commit_bnt);
        AppHost.follow(2000);
        newPrice.setText(String.format(Locale.ROOT, "%.5f", top - 0.012));
        waitUntil(update, updateCommit::isEnabled);
        AppHost.tap(updateCommit);
        Activity updated = AppHost.follow(10000);
        assertTrue(String.valueOf(updated), updated instanceof IXUpdateOrderCommitActivity);
        String text = AppHost.screenText(updated.getWindow().getDecorView());
        assertTrue(text, text.contains("Order updated") && text.contains(String.format(Locale.ROOT, "%.5f", top - 0.012)));

        AppHost.tap(detail.findViewById(R.id.delete_order_btn));
        AppHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_negative));
        waitUntil(main, () -> shown(main.getWindow().getDecorView(), R.id.order_item_rootview) == null);
    }

    private Activity main;

    /** Logs in as the trader, opens the first quote row of the Markets tab and taps buy. */
    private Activity orderScreen() throws Exception {
        AppHost.startServers();
        main = AppHost.logIn("trader@syveno.local", "trader123");
        assertTrue(String.valueOf(main), main instanceof StockMainActivity);
        AppHost.tap(main.findViewById(R.id.tab_market_ll));
        View row = waitFor(main, R.id.item_rootview);
        AppHost.tap(row);
        Activity detail = AppHost.follow(5000);
        assertTrue(String.valueOf(detail), detail instanceof SymbolDetailActivity);
        AppHost.tap(detail.findViewById(R.id.order_status_ll2));
        Activity order = AppHost.follow(5000);
        assertTrue(String.valueOf(order), order instanceof IXOrderActivity);
        return order;
    }

    /** The first shown view with the id under the activity, waiting up to 20 s for it. */
    private static View waitFor(Activity activity, int id) {
        View[] found = new View[1];
        waitUntil(activity, () -> (found[0] = shown(activity.getWindow().getDecorView(), id)) != null);
        return found[0];
    }

    private static void waitUntil(Activity activity, java.util.function.BooleanSupplier done) {
        for (int i = 0; i < 40 && !done.getAsBoolean(); i++) {
            assertEquals(null, AppHost.follow(500));
        }
        assertTrue("waited 20 s on " + activity + ":\n" + AppHost.screenText(activity.getWindow().getDecorView()),
                done.getAsBoolean());
    }

    private static View shown(View view, int id) {
        return AppHost.find(view, v -> v.getId() == id);
    }
}
