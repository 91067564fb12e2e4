package com.syveno.android.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import com.syveno.android.AppHost;
import com.syveno.android.core.api.db.ixdbimpl.IXDBAccountMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolMgr;
import com.syveno.android.core.api.net.IXQuote;
import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.bean.tcp.struct.IXStkID;
import com.syveno.android.core.bean.tcp.struct.IXTagQuoteRsp;
import com.syveno.android.core.helper.IXTradeApiHelper;
import com.syveno.android.core.helper.param.ClosePositionParam;
import com.syveno.android.core.helper.param.OrderAddParam;
import com.syveno.android.core.manage.IXDealManage;
import com.syveno.android.core.manage.IXPositionManager;
import com.syveno.android.core.manage.IxCmdListDispatchManager;
import com.syveno.android.core.manage.login.IXLoginManager;
import com.syveno.android.core.manage.login.inf.IXLoginCallBack;
import com.syveno.android.core.net.common.IXResponseParam;
import com.syveno.android.core.net.common.callback.IXTCPCallBack;
import com.syveno.android.core.net.ixtcp.IXTCPManager;
import com.syveno.android.core.utils.IXTimeUtil;
import com.syveno.android.core.utils.IxBroadcastManager;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.utils.UISubscribeHelper;
import com.syveno.android.module.trade.adapter.IXSymbolModel;

import ix.IxItemDeal;
import ix.IxItemOrder;
import ix.IxItemPosition;
import ix.IxItemSymbol;
import ix.IxProtoEodTime;
import ix.IxProtoOrder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

/**
 * The trade and quote TCP connections to the stand-ins (stubs/ixserver). A login over TCP
 * syncs the symbols and accounts into the greenDAO database and pushed ticks reach a quote
 * subscriber; a market order comes back as a position and closing it leaves a deal; a wrong
 * password is refused with the server's error.
 */
@RunWith(RobolectricTestRunner.class)
public class TradeConnectionTest {

    private static final String TRADER = "trader@syveno.local";
    private static final long EURUSD = 101;

    @Test
    public void loginSyncsAndQuotesThenMarketOrderOpensAndClosesPosition() throws Exception {
        AppHost.startServers();
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        IXApplication app = IXApplication.getIntance();

        // Logged in as the login screens do: the MD5 of the typed password, by e-mail.
        AtomicReference<String> login = new AtomicReference<>();
        IXLoginManager.loginByMail(screen, TRADER, IXNumberUtils.encryptionMD5("trader123"), loginCallBack(login));
        assertEquals("ok", await("the login", 10000, login::get));
        long accountId = SharedPreferencesUtils.getInstance().getAccountId();
        assertEquals(2001, accountId);

        // The data sync that follows the login fills the database.
        IXDBSymbolMgr symbolMgr = new IXDBSymbolMgr(app);
        Set<String> names = await("the symbols in the database", 10000, () -> {
            List<IxItemSymbol.item_symbol> all = symbolMgr.queryAllSymbols();
            Set<String> found = new TreeSet<>();
            for (IxItemSymbol.item_symbol s : all == null ? Collections.<IxItemSymbol.item_symbol>emptyList() : all) {
                found.add(s.getName());
            }
            return found.size() == 17 ? found : null;
        });
        // the contest symbols (the game's) come too, named as the others but AUDUSD
        assertEquals(new TreeSet<>(List.of("AUDJPY", "AUDUSD", "CHFJPY", "EURCHF", "EURGBP", "EURJPY", "EURUSD", "GBPJPY", "GBPUSD",
                "NZDUSD", "USDCAD", "USDCHF", "USDJPY", "XAGUSD", "XAUUSD", "XPDUSD", "XPTUSD")), names);
        IXDBAccountMgr accountMgr = new IXDBAccountMgr(app);
        // the login reply names only the last used account; the other one comes with the sync
        assertEquals("R2002", await("the trader's second account in the database", 10000,
                () -> accountMgr.queryAccountInfoByAccounId(2002)).getAccountNo());
        assertEquals("D2001", accountMgr.queryAccountInfoByAccounId(accountId).getAccountNo());

        // A quote list subscribes the symbols it shows, read from the database.
        IXSymbolModel eurusd = symbolMgr.querySymbolModelById(EURUSD);
        ArrayList<IXStkID> stks = UISubscribeHelper.symbolListToIXStkIDs(Collections.singletonList(eurusd));
        List<IXTagQuoteRsp> ticks = Collections.synchronizedList(new ArrayList<>());
        IXQuote.cancel("TradeConnectionTest");
        IXQuote.subscribe("TradeConnectionTest", stks, new IXTCPCallBack() {
            @Override
            public void onSuccess(IXResponseParam params) {
                IXTagQuoteRsp rsp = (IXTagQuoteRsp) params.getObject();
                if (rsp.getStk().getnCodeID() == EURUSD) {
                    ticks.add(rsp);
                }
            }

            @Override
            public void onFailure(IXResponseParam params) {
            }
        });
        // At most one quote comes from the local cache and one answers the subscription; a
        // third can only be a tick the server pushed as the price moved.
        await("a pushed EURUSD tick", 10000, () -> ticks.size() >= 3 ? ticks : null);
        IXTagQuoteRsp last = ticks.get(ticks.size() - 1);
        double price = last.getnPrice() / Math.pow(10, symbolMgr.querySymbolById(EURUSD).getDigits());

        // A market buy through the trade helper (the same order add the order screen sends).
        Set<Long> held = positionIds(accountId);
        OrderAddParam order = new OrderAddParam();
        order.setSymbolId(EURUSD);
        order.setSymbolName("EURUSD");
        order.setCreateTime(IXTimeUtil.getTime());
        order.setOrderDirection(1);
        order.setOrderType(1);
        order.setExpireType(IxItemOrder.item_order.eexpire.EXPIRE_DAILY.getNumber());
        order.setRefPrice(price);
        order.setRequestPrice(price);
        order.setRequestVolume(1000);
        AtomicReference<IxProtoOrder.proto_order_add> added = new AtomicReference<>();
        IXTradeApiHelper.addOrder(order, orderCallBack(added));
        assertEquals(0, await("the order reply", 10000, added::get).getResult());
        IxItemPosition.item_position position = await("the new position in IXPositionManager", 10000, () -> {
            for (IxItemPosition.item_position p : new ArrayList<>(IXPositionManager.getInstance().getQPositionList(accountId))) {
                if (!held.contains(p.getId()) && p.getSymbolid() == EURUSD) {
                    return p;
                }
            }
            return null;
        });
        assertEquals(1, position.getDirection());
        assertEquals(1000, position.getVolume(), 0);

        // Closed whole through the trade helper, with the fields the hold list sends.
        ClosePositionParam close = new ClosePositionParam();
        close.setUserToken(SharedPreferencesUtils.getInstance().getUserToken());
        close.setAccountId(accountId);
        close.setSymbolName(position.getSymbol());
        close.setSymbolId(position.getSymbolid());
        close.setCreateTime(IXTimeUtil.getTime());
        close.setPositionId(position.getId());
        close.setOrderDirection(position.getDirection());
        close.setRequestPrice(price);
        close.setRequestVolume(position.getVolume());
        AtomicReference<IxProtoOrder.proto_order_add> closed = new AtomicReference<>();
        IXTradeApiHelper.closePosition(close, orderCallBack(closed));
        assertEquals(0, await("the close reply", 10000, closed::get).getResult());
        IxItemDeal.item_deal deal = await("the closing deal in IXDealManage", 10000, () -> {
            for (IxItemDeal.item_deal d : new ArrayList<>(IXDealManage.getInstance().getDealList())) {
                if (d.getPositionid() == position.getId() && d.getReason() == 4) {
                    return d;
                }
            }
            return null;
        });
        assertEquals(2, deal.getDirection());
        assertEquals(1000, deal.getExecVolume(), 0);
        await("the closed position gone from IXPositionManager", 10000,
                () -> positionIds(accountId).contains(position.getId()) ? null : Boolean.TRUE);
    }

    @Test
    public void wrongPasswordIsRefusedWithTheServersError() throws Exception {
        AppHost.startServers();
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();

        AtomicReference<String> login = new AtomicReference<>();
        IXLoginManager.loginByMail(screen, TRADER, IXNumberUtils.encryptionMD5("trader124"), loginCallBack(login));
        assertEquals("1001 Incorrect account or password", await("the login refusal", 10000, login::get));
    }

    @Test
    public void droppedConnectionsReconnectAndLogInAgainOnTheirOwn() throws Exception {
        AppHost.startServers();
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        IXDBSymbolMgr symbolMgr = new IXDBSymbolMgr(IXApplication.getIntance());

        // Logged in through the trade helper, which keeps the password as the login screens do,
        // and a quote list subscribed; besides the cached quote and the subscription's answer, a
        // third tick can only be one the server pushed.
        AtomicReference<String> login = new AtomicReference<>();
        IXTradeApiHelper.loginByEmail(screen, TRADER, IXNumberUtils.encryptionMD5("trader123"), loginCallBack(login));
        assertEquals("ok", await("the login", 10000, login::get));
        long loggedIn = System.currentTimeMillis();
        IXSymbolModel eurusd = await("EURUSD in the database", 10000, () -> symbolMgr.querySymbolModelById(EURUSD));
        List<IXTagQuoteRsp> ticks = Collections.synchronizedList(new ArrayList<>());
        Runnable subscribe = () -> IXQuote.subscribe("TradeConnectionTest",
                UISubscribeHelper.symbolListToIXStkIDs(Collections.singletonList(eurusd)), new IXTCPCallBack() {
                    @Override
                    public void onSuccess(IXResponseParam params) {
                        ticks.add((IXTagQuoteRsp) params.getObject());
                    }

                    @Override
                    public void onFailure(IXResponseParam params) {
                    }
                });
        IXQuote.cancel("TradeConnectionTest");
        subscribe.run();
        await("a pushed EURUSD tick", 10000, () -> ticks.size() >= 3 ? ticks : null);
        String token = SharedPreferencesUtils.getInstance().getUserToken();

        AppHost.servers().dropConnections();

        // Both managers see their sessions end and connect again, and the trade one logs in by
        // itself: the server's new session comes with a new token.
        await("a new login after the drop", 10000, () -> IXTCPManager.getInstance().isSuccessed()
                && !token.equals(SharedPreferencesUtils.getInstance().getUserToken()) ? Boolean.TRUE : null);
        // The quote list subscribes again (as the screens do on the success broadcast) and gets ticks.
        ticks.clear();
        subscribe.run();
        await("a pushed EURUSD tick after the reconnect", 10000, () -> ticks.size() >= 3 ? ticks : null);
        String relogged = SharedPreferencesUtils.getInstance().getUserToken();

        // The heartbeat tasks of the earlier logins, stopped by the new one, wake at the latest 30 s
        // after this test's login (IXTradeHeartTask.HEART_BEAT_TIME): once that has passed, they
        // have closed nothing, so a market buy is placed and the app has not logged in again.
        await("the stopped heartbeats' wake-up", 40000, () -> System.currentTimeMillis() > loggedIn + 31000 ? Boolean.TRUE : null);
        OrderAddParam order = new OrderAddParam();
        order.setSymbolId(EURUSD);
        order.setSymbolName("EURUSD");
        order.setOrderDirection(1);
        order.setOrderType(1);
        order.setRequestVolume(1000);
        AtomicReference<IxProtoOrder.proto_order_add> added = new AtomicReference<>();
        IXTradeApiHelper.addOrder(order, orderCallBack(added));
        IxProtoOrder.proto_order_add reply = await("the order reply", 10000, added::get);
        assertEquals(reply.getComment(), 0, reply.getResult());
        assertEquals("the reconnect's login token, no later login", relogged, SharedPreferencesUtils.getInstance().getUserToken());
    }

    @Test
    public void listResentWholeAfterBreakingOffStillCompletes() {
        AtomicInteger completed = new AtomicInteger();
        IxBroadcastManager.register(IXApplication.getIntance(), new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                completed.incrementAndGet();
            }
        }, new IntentFilter("com.bonus.welfare.NOTICE_EOD_TIME_UPDATE"));

        // Two of three end-of-day times arrive, the stream breaks off, and all three are sent again.
        IxCmdListDispatchManager.getInstance().checkCmdEodTimeList(
                IxProtoEodTime.proto_eod_time_list.newBuilder().setCount(2).setTotal(3).build());
        IxCmdListDispatchManager.getInstance().checkCmdEodTimeList(
                IxProtoEodTime.proto_eod_time_list.newBuilder().setCount(3).setTotal(3).build());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("the list's completion", 1, completed.get());
    }

    private static IXLoginCallBack loginCallBack(AtomicReference<String> result) {
        return new IXLoginCallBack() {
            @Override
            public void onSuccess(IXResponseParam responseParam) {
                result.set("ok");
            }

            @Override
            public void onFailure(String retCode, String alertMsg) {
                result.set(retCode + " " + alertMsg);
            }

            @Override
            public void onDeviceFailure(IXResponseParam responseParam) {
                result.set("device " + responseParam.getCmd());
            }
        };
    }

    private static IXTCPCallBack orderCallBack(AtomicReference<IxProtoOrder.proto_order_add> reply) {
        return new IXTCPCallBack() {
            @Override
            public void onSuccess(IXResponseParam params) {
                reply.set((IxProtoOrder.proto_order_add) params.getObject());
            }

            @Override
            public void onFailure(IXResponseParam params) {
                // no reply in time, or an unreadable one
                reply.set(IxProtoOrder.proto_order_add.newBuilder().setResult(-999).build());
            }
        };
    }

    private static Set<Long> positionIds(long accountId) {
        Set<Long> ids = new HashSet<>();
        for (IxItemPosition.item_position p : new ArrayList<>(IXPositionManager.getInstance().getQPositionList(accountId))) {
            ids.add(p.getId());
        }
        return ids;
    }

    /** Runs the main looper until the value is there (not null), or fails after the time. */
    private static <T> T await(String what, long timeoutMillis, Supplier<T> value) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            T v = value.get();
            if (v != null) {
                return v;
            }
            Thread.sleep(50);
        } while (System.currentTimeMillis() < end);
        fail("timed out after " + timeoutMillis + " ms waiting for " + what);
        return null;
    }
}
