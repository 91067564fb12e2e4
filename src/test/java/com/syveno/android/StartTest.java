/*
 * Walks the app from launch to the main screen through AppHost. The first launch shows the splash
 * screen, where the newest popup's positive button is tapped. The guide pager is then moved to its
 * last page and its register button is tapped, which leads to registration. A second launch
 * follows the screen changes through to the main tabs.
 */
package com.syveno.android;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.viewpager.widget.ViewPager;

import com.syveno.android.module.index.StockMainActivity;
import com.syveno.android.module.login.IxRegistActivity;
import com.syveno.android.module.start.SplashActivity;
import com.syveno.android.module.start.WelcomeGuideActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The launcher leads a fresh install to the first-run guide, a later start to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Rule
    public final TestRule install = AppHost.freshInstalls();

    @Test
    public void freshStartShowsGuideAndLaterStartReachesMainTabs() throws Exception {
        AppHost.startServers();
        Activity splash = AppHost.launch();
        assertTrue(splash instanceof SplashActivity);
        // tap returns whether the view was tapped, so a missing or untappable button fails here
        // rather than at the next screen change.
        assertTrue(AppHost.tap(AppHost.latestPopup().getContentView().findViewById(R.id.tv_positive)));

        Activity guide = AppHost.follow(10000);
        assertTrue(String.valueOf(guide), guide instanceof WelcomeGuideActivity);
        ViewPager pager = guide.findViewById(R.id.vp_guide_pager);
        // The register button is looked up only after the pager is moved to its last index, the
        // adapter's count minus one (with 4 pages, index 3). Passing false skips the scroll
        // animation.
        pager.setCurrentItem(pager.getAdapter().getCount() - 1, false);
        assertTrue(AppHost.tap(pager.findViewById(R.id.tv_register)));
        assertTrue(AppHost.follow(5000) instanceof IxRegistActivity);

        AppHost.launch();
        // followAll is given a longer limit than the single follows because this launch may pass
        // through more than one screen.
        Activity main = AppHost.followAll(null, 15000);
        assertTrue(String.valueOf(main), main instanceof StockMainActivity);
        assertNotNull(main.findViewById(R.id.tab_market_tv));
        assertTrue(main.findViewById(R.id.tab_position_tv).isShown());
    }
}
