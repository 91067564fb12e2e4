package com.syveno.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.syveno.android.core.api.db.ixdbimpl.IXDBQuoteDelayMgr;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.module.detail.SymbolDetailActivity;
import com.syveno.android.module.kayline.view.KLineChart;
import com.syveno.android.module.kayline.view.LineChart;
import com.syveno.android.module.me.subscribeqoute.IXSubscribeQuoteActivity;
import com.syveno.android.module.search.SearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import ix.IxItemQuoteDelay;

/** Job 3 and 10: market categories, symbol detail, quote subscription and the game. */
@RunWith(RobolectricTestRunner.class)
public class MarketsTest {

    @Test
    @Config(instrumentedPackages = "fresh.install.markets")
    public void marketsTabShowsCategoryPagesWithEveryRow() throws Exception {
        ViewPager pager = marketPages();
        assertEquals(4, pager.getAdapter().getCount());
        RecyclerView fx = page(pager, "FX", "USDJPY");
        assertEquals("EURUSD GBPUSD USDJPY ", rowNames(fx));
        TextView price = fx.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.newest_price_tv1);
        AppHost.follow(1000);
        String before = price.getText().toString();
        AppHost.follow(3000);
        System.out.println("W9 price " + before + " " + price.getText());
        assertNotEquals(before, price.getText().toString());
        assertEquals("XAUUSD ", rowNames(page(pager, pager.getAdapter().getPageTitle(3).toString(), "XAUUSD")));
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
        TabHost host = detail.findViewById(android.R.id.tabhost);
        for (int tab = 1; tab < 4; tab++) {
            AppHost.tap(host.getTabWidget().getChildAt(tab));
            AppHost.follow(3000);
            assertTrue("tab " + tab, ((KLineChart) detail.findViewById(R.id.kline_view)).getBeans().size() > 0);
        }
        AppHost.tap(host.getTabWidget().getChildAt(4));
        View popup = AppHost.latestPopup().getContentView();
        System.out.println("W9 POP " + ((android.view.ViewGroup) popup).getChildCount());
        AppHost.tap(((android.view.ViewGroup) popup).getChildAt(1));
        AppHost.follow(3000);
        KLineChart k = detail.findViewById(R.id.kline_view);
        System.out.println("W9 min " + AppHost.screenText(host.getTabWidget()) + " beans " + k.getBeans());
        AppHost.tap(detail.findViewById(R.id.order_status_ll2));
        Activity order = AppHost.follow(5000);
        System.out.println("W9 order " + order);

        AppHost.tap(detail.findViewById(R.id.detail_serach_iv));
        Activity search = AppHost.follow(5000);
        System.out.println("W9 search " + search);
        ((EditText) search.findViewById(R.id.search_et)).setText("XAU");
        AppHost.follow(1000);
        ListView results = search.findViewById(R.id.search_lv);
        System.out.println("W9 results " + AppHost.screenText(results));
        results.performItemClick(results.getChildAt(0), 0, 0);
        Activity second = AppHost.follow(5000);
        AppHost.follow(2000);
        System.out.println("W9 second " + second + AppHost.screenText(second.getWindow().getDecorView()));
    }

    @Test
    @Config(instrumentedPackages = "fresh.install.subscribe")
    public void sideMenuSubscribesCategoryQuotes() throws Exception {
        AppHost.startServers();
        Activity main = AppHost.logIn("trader@syveno.local", "trader123");
        ((DrawerLayout) main.findViewById(R.id.drawer_layout)).openDrawer(Gravity.LEFT, false);
        AppHost.follow(500);
        System.out.println("W9 subtap " + AppHost.tap(main.findViewById(R.id.subscribe_quote_rl)));
        Activity subscribe = AppHost.follow(5000);
        assertTrue(String.valueOf(subscribe), subscribe instanceof IXSubscribeQuoteActivity);
        ListView categories = subscribe.findViewById(R.id.subscribe_quote_lv);
        assertEquals("FX", ((TextView) categories.getChildAt(0)).getText().toString());
        categories.performItemClick(categories.getChildAt(0), 0, 0);
        AppHost.follow(3000);
        assertEquals(subscribe.getString(R.string.success), ShadowToast.getTextOfLatestToast());
        List<IxItemQuoteDelay.item_quote_delay> delays = new IXDBQuoteDelayMgr(subscribe)
                .queryQuoteDelayBySymbolCataId(SharedPreferencesUtils.getInstance().getUserId(), 1);
        System.out.println("W9 delays " + delays);
        AppHost.tap(subscribe.findViewById(R.id.sub_record_tv));
        Activity records = AppHost.follow(5000);
        System.out.println("W9 records " + records + AppHost.screenText(records.getWindow().getDecorView()));
    }

    @Test
    @Config(instrumentedPackages = "fresh.install.game")
    public void gameOrderFromGameTab() throws Exception {
        AppHost.startServers();
        Activity main = AppHost.logIn("trader@syveno.local", "trader123");
        android.webkit.WebView home = main.findViewById(R.id.ix_webview);
        ((com.syveno.android.module.index.jsbridge.IxJsBridge) org.robolectric.Shadows.shadowOf(home).getJavascriptInterface("IxJsHook")).switchToGame();
        AppHost.follow(500);
        android.app.Dialog confirm = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        System.out.println("W9 dialog " + AppHost.screenText(confirm.getWindow().getDecorView()));
        System.out.println("W9 confirm " + AppHost.tap(confirm.findViewById(R.id.tv_negative)));
        AppHost.follow(5000);
        System.out.println("W9 toast " + ShadowToast.getTextOfLatestToast() + " account " + SharedPreferencesUtils.getInstance().getAccountId());
        AppHost.tap(main.findViewById(R.id.tab_market_ll));
        AppHost.follow(3000);
        System.out.println("W9 GAME\n" + AppHost.screenText(main.getWindow().getDecorView()));
        System.out.println("W9 pop " + AppHost.latestPopup() + " " + (AppHost.latestPopup() == null ? "" : AppHost.latestPopup().isShowing() + AppHost.screenText(AppHost.latestPopup().getContentView())));
        System.out.println("W9 buy " + AppHost.tap(main.findViewById(R.id.order_up_tv)));
        AppHost.follow(2000);
        android.widget.PopupWindow order = AppHost.latestPopup();
        System.out.println("W9 ORDER " + order.isShowing() + "\n" + AppHost.screenText(order.getContentView()));
        System.out.println("W9 lot " + AppHost.tap(order.getContentView().findViewById(R.id.tv_quick_choice_2)));
        AppHost.follow(2000);
        System.out.println("W9 commit " + AppHost.tap(order.getContentView().findViewById(R.id.ll_order_commit)));
        AppHost.follow(5000);
        System.out.println("W9 toast " + ShadowToast.getTextOfLatestToast());
        System.out.println("W9 AFTER\n" + AppHost.screenText(main.getWindow().getDecorView()));
        System.out.println("W9 close " + AppHost.tap(main.findViewById(R.id.game_trade_close)));
        Activity result = AppHost.follow(8000);
        System.out.println("W9 result " + result + (result == null ? "" : AppHost.screenText(result.getWindow().getDecorView())));
        System.out.println("W9 pop " + AppHost.latestPopup() + " " + (AppHost.latestPopup() == null ? "" : AppHost.latestPopup().isShowing() + AppHost.screenText(AppHost.latestPopup().getContentView())));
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
        AppHost.follow(2000);
        for (int i = 0; i < pager.getChildCount(); i++) {
            RecyclerView list = pager.getChildAt(i).findViewById(R.id.lv_product_list);
            if (list != null && list.getAdapter() != null && rowNames(list).contains(symbol)) {
                return list;
            }
        }
        throw new AssertionError("no list with " + symbol);
    }

    /** The symbol names of a quote list's rows, scrolling it row by row as a person would. */
    private static String rowNames(RecyclerView list) {
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            AppHost.follow(200);
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            TextView name = row == null ? null : row.itemView.findViewById(R.id.stock_name_tv);
            names.append(name == null ? "?" : name.getText()).append(' ');
        }
        return names.toString();
    }
}
