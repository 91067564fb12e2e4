package com.syveno.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.syveno.android.core.api.db.ixdbimpl.IXDBQuoteDelayMgr;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.module.detail.SymbolDetailActivity;
import com.syveno.android.module.game.activity.IXGameOrderCommitActivity;
import com.syveno.android.module.game.fragment.IXGameChartFragment;
import com.syveno.android.module.index.jsbridge.IxJsBridge;
import com.syveno.android.module.kayline.view.ITouchable;
import com.syveno.android.module.kayline.view.KLineChart;
import com.syveno.android.module.kayline.view.LineChart;
import com.syveno.android.module.me.subscribeqoute.IXSubscribeQuoteActivity;
import com.syveno.android.module.order.IXOrderActivity;
import com.syveno.android.module.search.SearchActivity;
import com.syveno.android.module.trade.popularlist.IXPopularListDetailActivity;
import com.youth.banner.Banner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import ix.IxItemQuoteDelay;

/** Market categories, symbol detail, quote subscription and the game. */
@RunWith(RobolectricTestRunner.class)
public class MarketsTest {

    /** The stand-ins keep an account switch (the game's) as the trader's next login account: each test starts them afresh. */
    @After
    public void stopServers() {
        AppHost.stopServers();
    }

    @Test
    @Config(instrumentedPackages = "fresh.install.markets")
    public void marketsTabShowsCategoryPagesWithEveryRow() throws Exception {
        ViewPager pager = marketPages();
        assertEquals(4, pager.getAdapter().getCount());
        RecyclerView fx = page(pager, "FX", "USDJPY");
        assertEquals("EURUSD GBPUSD USDJPY USDCHF USDCAD NZDUSD EURGBP EURJPY GBPJPY EURCHF AUDJPY CHFJPY ", rowNames(fx));
        TextView price = fx.findViewHolderForAdapterPosition(11).itemView.findViewById(R.id.newest_price_tv1);
        AppHost.follow(1000);
        String before = price.getText().toString();
        assertTrue(before, AppHost.until(() -> !before.equals(price.getText().toString()), 10000));
        assertEquals("XAUUSD XAGUSD XPTUSD XPDUSD ", rowNames(page(pager, pager.getAdapter().getPageTitle(3).toString(), "XAUUSD")));
    }

    @Test
    @Config(instrumentedPackages = "fresh.install.detail")
    public void rowOpensSymbolDetailWithKLineBars() throws Exception {
        RecyclerView fx = page(marketPages(), "FX", "USDJPY");
        fx.scrollToPosition(1);
        AppHost.follow(500);
        assertTrue(AppHost.tap(fx.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_rootview)));
        Activity detail = AppHost.follow(5000);
        assertTrue(String.valueOf(detail), detail instanceof SymbolDetailActivity);
        AppHost.follow(3000);
        assertTrue(AppHost.screenText(detail.getWindow().getDecorView()).contains("GBPUSD"));
        assertTrue(((LineChart) detail.findViewById(R.id.linefragment_view)).getBeans().size() > 0);
        // A double tap on the line chart's upper part reaches its double-click listener as the main area
        // (given to the chart itself: the line fragment's own double tap turns the screen to landscape).
        LineChart line = detail.findViewById(R.id.linefragment_view);
        line.draw(new Canvas(Bitmap.createBitmap(line.getWidth(), line.getHeight(), Bitmap.Config.ARGB_8888)));
        int[] area = {-1};
        line.setOnDoubleClickListener(type -> area[0] = type);
        long t = SystemClock.uptimeMillis();
        float x = line.getWidth() / 2f, y = line.getHeight() / 4f;
        line.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        line.onTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        line.onTouchEvent(MotionEvent.obtain(t + 100, t + 100, MotionEvent.ACTION_DOWN, x, y, 0));
        line.onTouchEvent(MotionEvent.obtain(t + 100, t + 150, MotionEvent.ACTION_UP, x, y, 0));
        assertEquals(ITouchable.TOUCH_MAIN, area[0]);
        TabHost host = detail.findViewById(android.R.id.tabhost);
        for (int tab = 1; tab < 4; tab++) {
            AppHost.tap(host.getTabWidget().getChildAt(tab));
            AppHost.follow(3000);
            assertTrue("tab " + tab, ((KLineChart) detail.findViewById(R.id.kline_view)).getBeans().size() > 0);
        }
        // The minutes tab opens its period popup: 5 min draws 5-minute bars.
        AppHost.tap(host.getTabWidget().getChildAt(4));
        ViewGroup periods = (ViewGroup) AppHost.latestPopup().getContentView();
        assertEquals("5 min", AppHost.screenText(periods.getChildAt(1)).trim());
        AppHost.tap(periods.getChildAt(1));
        AppHost.follow(3000);
        assertTrue(AppHost.screenText(host.getTabWidget()).contains("5 min"));
        assertTrue(((KLineChart) detail.findViewById(R.id.kline_view)).getBeans().size() > 0);
        TextView bid = detail.findViewById(R.id.real_time_price_tv);
        String before = bid.getText().toString();
        AppHost.follow(3000);
        assertNotEquals(before, bid.getText().toString());

        AppHost.tap(detail.findViewById(R.id.order_status_ll2));
        assertTrue(AppHost.follow(5000) instanceof IXOrderActivity);

        AppHost.tap(detail.findViewById(R.id.detail_serach_iv));
        Activity search = AppHost.follow(5000);
        assertTrue(search instanceof SearchActivity);
        ((EditText) search.findViewById(R.id.search_et)).setText("XAU");
        AppHost.follow(1000);
        ListView results = search.findViewById(R.id.search_lv);
        assertTrue(AppHost.tapRow(results, 0));
        Activity gold = AppHost.follow(5000);
        assertTrue(String.valueOf(gold), gold instanceof SymbolDetailActivity);
        AppHost.follow(2000);
        assertTrue(AppHost.screenText(gold.getWindow().getDecorView()).contains("XAUUSD"));
        // back on the search, the emptied field shows the history row with neither hint; Clear history leaves no row
        gold.onBackPressed();
        AppHost.follow(1000);
        ((EditText) search.findViewById(R.id.search_et)).setText("");
        AppHost.follow(1000);
        String history = AppHost.screenText(search.getWindow().getDecorView());
        assertTrue(history, AppHost.screenText(results).contains("XAUUSD") && !history.contains(search.getString(R.string.no_search_result)) && !history.contains(search.getString(R.string.no_search_record)));
        assertTrue(AppHost.tap(search.findViewById(R.id.delte_all_record_tv)));
        assertEquals(0, results.getChildCount());
    }

    @Test
    @Config(instrumentedPackages = "fresh.install.subscribe")
    public void sideMenuSubscribesCategoryQuotes() throws Exception {
        AppHost.startServers();
        Activity main = AppHost.logIn("trader@syveno.local", "trader123");
        AppHost.openMenu(main);
        assertTrue(AppHost.tap(main.findViewById(R.id.subscribe_quote_rl)));
        Activity subscribe = AppHost.follow(5000);
        assertTrue(String.valueOf(subscribe), subscribe instanceof IXSubscribeQuoteActivity);
        AppHost.follow(1000);
        ListView categories = subscribe.findViewById(R.id.subscribe_quote_lv);
        assertEquals("FX", ((TextView) categories.getChildAt(0)).getText().toString());
        assertTrue(AppHost.tapRow(categories, 0));
        AppHost.follow(3000);
        assertEquals(subscribe.getString(R.string.success), ShadowToast.getTextOfLatestToast());
        // The FX category's quotes are now subscribed until the date the back office answered.
        List<IxItemQuoteDelay.item_quote_delay> delays = new IXDBQuoteDelayMgr(subscribe)
                .queryQuoteDelayBySymbolCataId(SharedPreferencesUtils.getInstance().getUserId(), 1);
        assertTrue(delays.get(0).getLimitDate() > System.currentTimeMillis() / 1000 + 29 * 24 * 60 * 60);
    }

    @Test
    @Config(instrumentedPackages = "fresh.install.game")
    public void gameOrderFromGameTab() throws Exception {
        Activity main = gameTab();
        String game = AppHost.screenText(main.getWindow().getDecorView());
        assertTrue(game, main.findViewById(R.id.order_up_tv).isShown() && game.contains("Buy or sell any symbol in the game account"));
        AppHost.tap(main.findViewById(R.id.order_up_tv));
        View order = AppHost.latestPopup().getContentView();
        AppHost.tap(order.findViewById(R.id.tv_quick_choice_2));
        AppHost.tap(order.findViewById(R.id.ll_order_commit));
        AppHost.follow(5000);
        assertEquals(main.getString(R.string.order_executed), ShadowToast.getTextOfLatestToast());
        // the open position's price and Close take the place of Buy up/Buy down, and give it back after the close
        assertTrue(AppHost.until(() -> main.findViewById(R.id.game_trade_close).isShown(), 5000));
        assertFalse(main.findViewById(R.id.order_up_tv).isShown());
        AppHost.tap(main.findViewById(R.id.game_trade_close));
        Activity result = AppHost.follow(8000);
        assertTrue(String.valueOf(result), result instanceof IXGameOrderCommitActivity);
        AppHost.follow(1000);
        assertTrue(AppHost.screenText(result.getWindow().getDecorView()).contains("EURUSD"));
        // The first task's award (100) was taken on the opening deal, the second's maybe on the closing one.
        result.finish();
        AppHost.follow(3000);
        String balance = AppHost.screenText(main.getWindow().getDecorView());
        assertTrue(balance, main.findViewById(R.id.order_up_tv).isShown() && !main.findViewById(R.id.price_open_tv).isShown());
        assertTrue(balance, Pattern.compile("\\$10,[01]9\\d\\.\\d\\d").matcher(balance).find());
        // back on the demo account the quote header shows on Markets alone, and Popular opens its page
        AppHost.tap(main.findViewById(R.id.tab_zichan_ll));
        AppHost.follow(2000);
        AssetsTest.switchAccount(main, "Switch to demo account");
        assertFalse(AppHost.tappable(main.findViewById(R.id.quote_popular_tv)));
        AppHost.tap(main.findViewById(R.id.tab_market_ll));
        assertTrue(AppHost.tap(main.findViewById(R.id.quote_popular_tv)));
        AppHost.follow(3000);
        assertTrue(main.findViewById(R.id.quote_change_up_tv).isShown());
    }

    @Test
    @Config(instrumentedPackages = "fresh.install.more")
    public void popularMoreOpensTheFullList() throws Exception {
        View root = marketPages().getRootView();
        assertTrue(AppHost.tap(root.findViewById(R.id.quote_popular_tv)));
        AppHost.follow(3000);
        // the quote stand-in's walk moves with the clock: falls and rises are sorted in turn until one has over five
        View more = root.findViewById(R.id.more_quote_change);
        for (int i = 0; i < 20 && !more.isShown(); i++) {
            AppHost.tap(root.findViewById(i % 2 == 0 ? R.id.quote_change_down : R.id.quote_change_up));
            AppHost.follow(2000);
        }
        assertTrue(AppHost.tap(more));
        Activity detail = AppHost.follow(5000);
        assertTrue(String.valueOf(detail), detail instanceof IXPopularListDetailActivity);
        assertTrue(AppHost.until(() -> ((RecyclerView) detail.findViewById(R.id.lv_popular_detail_list)).getAdapter().getItemCount() > 0, 5000));
    }

    @Test
    @Config(instrumentedPackages = "fresh.install.banner")
    public void marketBannerShowsAndOpensItsLink() throws Exception {
        View root = page(marketPages(), "FX", "USDJPY").getRootView();
        assertBannerShows(root);
        // Leaving Markets and coming back asks for the banner again.
        assertTrue(AppHost.tap(root.findViewById(R.id.tab_index_ll)));
        AppHost.follow(2000);
        assertTrue(AppHost.tap(root.findViewById(R.id.tab_market_ll)));
        AppHost.follow(3000);
        ViewPager ads = assertBannerShows(root);
        assertTrue(AppHost.tap(AppHost.find(ads, v -> v instanceof ImageView && AppHost.tappable(v))));
        Intent link = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertTrue(link.getDataString(), link.getDataString().matches("http://127\\.0\\.0\\.1:\\d+/static/mobile\\.html#/.+"));
    }

    @Test
    @Config(instrumentedPackages = "fresh.install.picker")
    public void gamePickerListsGameSymbolsAndSwitchesTheChart() throws Exception {
        Activity main = gameTab();
        assertTrue(AppHost.tap(main.findViewById(R.id.ll_change_pro)));
        RecyclerView grid = AppHost.latestPopup().getContentView().findViewById(R.id.pop_pro_list);
        AppHost.follow(500);
        assertEquals("EURUSD\nGBPUSD\nUSDJPY\nAUDUSD\n", AppHost.screenText(grid));
        // The three listed on the game screen are greyed; AUDUSD takes the shown symbol's place.
        assertTrue(AppHost.tap(grid.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.item_select_layout)));
        AppHost.follow(3000);
        assertEquals("AUDUSD", chart(((FragmentActivity) main).getSupportFragmentManager()).item_symbol.getName());
        assertTrue(AppHost.tap(main.findViewById(R.id.order_up_tv)));
        assertTrue(AppHost.screenText(AppHost.latestPopup().getContentView()).contains("AUDUSD"));
    }

    @Test
    @Config(instrumentedPackages = "fresh.install.change")
    public void detailChangeAfterAnotherSymbolWasOpened() throws Exception {
        RecyclerView fx = page(marketPages(), "FX", "USDJPY");
        for (int row : new int[] {2, 0}) {
            fx.scrollToPosition(row);
            AppHost.follow(500);
            assertTrue(AppHost.tap(fx.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.item_rootview)));
            Activity detail = AppHost.follow(5000);
            AppHost.follow(5000);
            // USDJPY's, then EURUSD's change from its own close: a fraction of a percent.
            String percent = ((TextView) detail.findViewById(R.id.change_percent_tv1)).getText().toString();
            assertTrue(percent, Math.abs(Double.parseDouble(percent.replace("%", ""))) < 1);
            // the change is exactly the shown price less the close (the stand-in's start price), at a few prices
            TextView price = detail.findViewById(R.id.real_time_price_tv), change = detail.findViewById(R.id.change_percent_tv2);
            BigDecimal close = new BigDecimal(row == 2 ? "151.5" : "1.085");
            Set<String> seen = new HashSet<>();
            assertTrue(AppHost.until(() -> {
                assertEquals(new BigDecimal(price.getText().toString()).subtract(close).toPlainString(), change.getText().toString().replace("+", ""));
                seen.add(price.getText().toString());
                return seen.size() > 3;
            }, 15000));
            detail.onBackPressed();
            AppHost.follow(1000);
        }
    }

    /** As the trader, switches to the game account through the home page's bridge and opens the game on the Markets tab. */
    private static Activity gameTab() throws Exception {
        AppHost.startServers();
        Activity main = AppHost.logIn("trader@syveno.local", "trader123");
        // The home page's game link calls the bridge the app registers (the host runs no page).
        WebView home = main.findViewById(R.id.ix_webview);
        ((IxJsBridge) shadowOf(home).getJavascriptInterface("IxJsHook")).switchToGame();
        AppHost.follow(500);
        AppHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_negative));
        AppHost.follow(5000);
        // Now on the game account (a contest group), the Markets tab is the game.
        AppHost.tap(main.findViewById(R.id.tab_market_ll));
        AppHost.follow(3000);
        return main;
    }

    /** The game's chart among the screen's fragments, or null. */
    private static IXGameChartFragment chart(FragmentManager fragments) {
        for (Fragment f : fragments.getFragments()) {
            IXGameChartFragment found = f instanceof IXGameChartFragment ? (IXGameChartFragment) f : chart(f.getChildFragmentManager());
            if (found != null && found.isAdded()) {
                return found;
            }
        }
        return null;
    }

    /** The Markets tab's banner shows two or more ads; returns their pager. */
    private static ViewPager assertBannerShows(View root) {
        Banner banner = root.findViewById(R.id.banner);
        assertTrue(banner.isShown());
        ViewPager ads = (ViewPager) banner.getChildAt(0);
        assertTrue(ads.getAdapter().getCount() >= 2);
        return ads;
    }

    /** Logs in as the trader and opens the Markets tab; returns its category pager. */
    private static ViewPager marketPages() throws Exception {
        AppHost.startServers();
        Activity main = AppHost.logIn("trader@syveno.local", "trader123");
        AppHost.tap(main.findViewById(R.id.tab_market_ll));
        AppHost.follow(3000);
        return main.findViewById(R.id.main_vp);
    }

    /** Taps the category's title over the pager; returns the quote list that holds the symbol. */
    private static RecyclerView page(ViewPager pager, String title, String symbol) {
        ViewGroup titles = (ViewGroup) ((ViewGroup) ((View) pager.getParent()).findViewById(R.id.indicator)).getChildAt(0);
        for (int i = 0; i < titles.getChildCount(); i++) {
            if (((TextView) titles.getChildAt(i)).getText().toString().equals(title)) {
                assertTrue(title, AppHost.tap(titles.getChildAt(i)));
            }
        }
        // The host draws no frames: the pager's page turn runs on as each frame's draw would run it.
        AppHost.until(() -> {
            pager.computeScroll();
            return pager.getScrollX() == pager.getCurrentItem() * pager.getWidth();
        }, 2000);
        AppHost.follow(2000);
        for (int i = 0; i < pager.getChildCount(); i++) {
            RecyclerView list = pager.getChildAt(i).findViewById(R.id.lv_product_list);
            if (list != null && list.getAdapter() != null && rowNames(list).contains(symbol)) {
                return list;
            }
        }
        throw new AssertionError("no list with " + symbol);
    }

    /** The symbol names of a quote list's rows, scrolling to each row as a person would. */
    private static String rowNames(RecyclerView list) {
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.smoothScrollToPosition(i);
            AppHost.follow(600);
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            TextView name = row == null ? null : row.itemView.findViewById(R.id.stock_name_tv);
            names.append(name == null ? "?" : name.getText()).append(' ');
        }
        return names.toString();
    }
}
