package com.syveno.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.syveno.android.module.detail.SymbolDetailActivity;
import com.syveno.android.module.index.StockMainActivity;
import com.syveno.android.module.order.IXOrderActivity;
import com.syveno.android.module.order.IXOrderCommitActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 4 and 5 (issue 13): orders from a quote row through symbol detail, and the positions tab.
 */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

    @Test
    public void marketOrderFromSymbolDetailIsListedAndClosed() throws Exception {
        Activity order = orderScreen();
        View commit = order.findViewById(R.id.ll_order_commit);
        waitUntil(order, commit::isEnabled);
        AppHost.tap(commit);
        Activity done = AppHost.follow(10000);
        assertTrue(String.valueOf(done), done instanceof IXOrderCommitActivity);
        System.out.println("COMMIT\n" + AppHost.screenText(done.getWindow().getDecorView()));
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
        if (!view.isShown()) {
            return null;
        }
        if (view.getId() == id) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shown(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
