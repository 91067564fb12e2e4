/*
 * Covers four app entry points: notifications from background pushes, the deposit deep link with
 * its web bridge, scheme links kept by the router, and help centre rows, plus the chat SDK run
 * against a local chat server. Most tests start the servers and log in; the router test drives its
 * activity alone. push builds a notification-only RemoteMessage, and listener turns each chat
 * callback into a short string in a shared list, which the chat test polls with AppHost.until.
 */
package com.syveno.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import com.evmetra.x2corelib.UserSession;
import com.evmetra.x2corelib.X2CoreSDKListener;
import com.evmetra.x2corelib.X2LeaveMsgListener;
import com.evmetra.x2corelib.X2SDKManager;
import com.evmetra.x2corelib.conversion.X2Message;
import com.google.firebase.messaging.RemoteMessage;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.config.IXConstants;
import com.syveno.android.core.config.IXUrlConstants;
import com.syveno.android.core.push.MyFirebaseMessagingService;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.module.index.IXWebActivity;
import com.syveno.android.module.me.helpcenter.IXHelpCenterDetailsActivity;
import com.syveno.android.module.me.helpcenter.IXHelpCenterQuestionActivity;
import com.syveno.android.module.me.messagecenter.IXPushDetailActivity;
import com.syveno.android.module.start.IXDeepLinkRouteActivity;
import com.syveno.android.module.start.IXRouterActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import chatserver.ChatServer;

/**
 * Background pushes, the deposit deep link and the chat SDK against the chat stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class PushChatTest {

    @Rule
    public final TestRule install = AppHost.freshInstalls();

    /**
     * Posts two pushes while the app is backgrounded, then taps each notification and checks its
     * detail screen shows that push's own title and body.
     */
    @Test
    public void twoBackgroundPushesEachOpenTheirOwnMessage() throws Exception {
        AppHost.startServers();
        AppHost.logIn("trader@syveno.local", "trader123");
        Context app = RuntimeEnvironment.getApplication();
        // Lists the app's process as cached in the ActivityManager shadow, so the service sees the
        // app as not in the foreground.
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(
                app.getPackageName(), android.os.Process.myPid(), null);
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE))
                .setProcesses(Collections.singletonList(process));

        // The messaging service is built and created directly, and its onMessageReceived is called
        // as a delivered push would call it.
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        service.onMessageReceived(push("Margin call", "Your margin level is 80%"));
        Thread.sleep(1100); // the notification id is the second it is posted in
        service.onMessageReceived(push("Deposit received", "Your deposit of 100 arrived"));

        List<Notification> shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications();
        // Two notifications are only left if the ids differ; with one id the second push would
        // have replaced the first.
        assertEquals(2, shown.size());
        for (Notification notification : shown) {
            // Sending the content intent stands for the user tapping the notification.
            notification.contentIntent.send();
            Activity detail = AppHost.follow(5000);
            assertTrue(String.valueOf(detail), detail instanceof IXPushDetailActivity);
            String title = notification.extras.getString(Notification.EXTRA_TITLE);
            String text = AppHost.screenText(detail.getWindow().getDecorView());
            // The message names the push and the text it opened, so a mix-up between the two shows
            // in the failure.
            assertTrue(title + " opened " + text, text.contains(title)
                    && text.contains(notification.extras.getString(Notification.EXTRA_TEXT)));
        }
    }

    /**
     * Checks the route activity is exported, sends it the deposit link and follows its redirects
     * to the web page, then checks the page's bridge and how it treats a link to another site.
     */
    @Test
    public void depositLinkEndsOnDepositPage() throws Exception {
        AppHost.startServers();
        Activity main = AppHost.logIn("trader@syveno.local", "trader123");
        ComponentName route = new ComponentName(main, IXDeepLinkRouteActivity.class);
        assertTrue("not reachable from outside the app",
                main.getPackageManager().getActivityInfo(route, 0).exported);

        // The DEEPLINK_TAG extra names the target; FLAG_ACTIVITY_NEW_TASK makes the start look
        // like one from outside the app.
        Intent link = new Intent().setComponent(route).putExtra(IXDeepLinkRouteActivity.DEEPLINK_TAG, "deposit")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // followAll starts from the built route activity and returns the screen the chain of
        // redirects ends on, waiting up to 10 s.
        Activity shown = AppHost.followAll(Robolectric.buildActivity(IXDeepLinkRouteActivity.class, link).setup().get(), 10000);
        // A demo account without KYC gets the deposit page of the D-user flow.
        assertTrue(String.valueOf(shown), shown instanceof IXWebActivity);
        // The web screen's extra_web_url must be the environment's deposit URL for that user flow.
        assertEquals(IXConstants.getEnvWebUrl(IXUrlConstants.CONFIG_D_USER_DEPOSIT_URL),
                shown.getIntent().getStringExtra("extra_web_url"));
        // the page has the bridge; a link to another site loads without it
        WebView page = shown.findViewById(R.id.webview);
        assertNotNull(shadowOf(page).getJavascriptInterface("IxJsHook"));
        assertFalse(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "https://www.example.com/"));
        assertNull(shadowOf(page).getJavascriptInterface("IxJsHook"));
    }

    /**
     * Sends the router a link to the app's own web host and one to another site, and checks what
     * it stores under SCHEME_TAG.
     */
    @Test
    public void routerLinkKeepsOnlyTheAppsOwnPages() {
        // page is the link after its scheme, built from the host of the configured web URL so it
        // counts as the app's own.
        String page = "://" + Uri.parse(IXConfig.WEB_URL).getAuthority() + "/static/mobile.html#/interactive";
        Robolectric.buildActivity(IXRouterActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("hanson" + page))).setup();
        // The stored link keeps the host and path but carries https in place of the incoming
        // scheme.
        assertEquals("https" + page, SharedPreferencesUtils.getInstance().getStringValue(IXRouterActivity.SCHEME_TAG));
        // a link to another site's page is not kept for the main screen to open
        SharedPreferencesUtils.getInstance().setStringValue(IXRouterActivity.SCHEME_TAG, "");
        Robolectric.buildActivity(IXRouterActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("hanson://www.example.com/promo"))).setup();
        assertEquals("", SharedPreferencesUtils.getInstance().getStringValue(IXRouterActivity.SCHEME_TAG));
    }

    /**
     * Opens the help centre from the side drawer, then a category, then a question, and checks the
     * question page shows its answer text.
     */
    @Test
    public void helpCentreCategoryAndQuestionRowsOpen() throws Exception {
        AppHost.startServers();
        Activity main = AppHost.logIn("trader@syveno.local", "trader123");
        ((DrawerLayout) main.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START, false);
        AppHost.tap(main.findViewById(R.id.learn_center_rl));
        Activity help = AppHost.follow(5000);
        assertTrue(AppHost.tap(help.findViewById(R.id.help_center_item_one_rl)));
        Activity questions = AppHost.follow(5000);
        assertTrue(String.valueOf(questions), questions instanceof IXHelpCenterDetailsActivity);
        assertTrue(AppHost.tap(questions.findViewById(R.id.help_center_item_two_rl)));
        Activity question = AppHost.follow(5000);
        assertTrue(String.valueOf(question), question instanceof IXHelpCenterQuestionActivity);
        assertTrue(AppHost.screenText(question.getWindow().getDecorView()).contains(question.getString(R.string.huikuan_safe)));
    }

    /**
     * Registers a product on the chat server, checks init refuses an empty pid, then logs in with
     * no agent online, leaves a message, and trades one text each way once an agent takes the
     * talk.
     */
    @Test
    public void chatSdkLogsInTalksBothWaysAndLeavesAMessage() throws Exception {
        AppHost.startServers();
        ChatServer chat = AppHost.chat();
        // The pid and secret registered here are the ones the SDK logs in with below.
        chat.product("syveno-app", "s3cret");
        Context app = RuntimeEnvironment.getApplication();
        X2SDKManager sdk = X2SDKManager.getInstance(app);
        try {
            sdk.init("", "s3cret");
            fail("an empty pid was taken");
        } catch (Exception e) {
            // The exception's message is matched exactly.
            assertEquals("Pid should not be null", e.getMessage());
        }

        // The list is written by the listener's callbacks and read by polling, so a copy-on-write
        // list lets both sides run without locking.
        List<String> events = new CopyOnWriteArrayList<>();
        sdk.init("syveno-app", "s3cret");
        sdk.startConversion(listener(events));
        // With no agent online yet, logging in must end in the no-agent callback within 10 s.
        assertTrue(String.valueOf(events), AppHost.until(() -> events.contains("no agent"), 10000));
        // The login callback must come before any other event, so it is the first entry.
        assertTrue(events.get(0).startsWith("login "));

        // No agent online: the guest leaves a message.
        sdk.leaveMsgSubmit("Tono", "", "tono@syveno.local", "Please call me back", new X2LeaveMsgListener() {
            @Override
            public void onLeaveMsgSuccess() {
                events.add("left");
            }

            @Override
            public void onLeaveMsgFailed(String msg) {
                events.add("leave failed " + msg);
            }
        });
        // The leave-message result arrives on one of the two callbacks; only "left" counts as
        // success.
        assertTrue(String.valueOf(events), AppHost.until(() -> events.contains("left"), 5000));
        // The server records the left message as name, address in angle brackets and text.
        assertEquals("[Tono <tono@syveno.local>: Please call me back]", chat.leftMessages().toString());

        // An agent comes online and takes the talk; a message each way.
        String aid = chat.agentOnline("Ana");
        UserSession session = UserSession.getInstance(app);
        // Asking for the waiting list is what lets the online agent take the talk; the session's
        // aid is polled until it matches.
        sdk.queryWaitingList();
        assertTrue(AppHost.until(() -> aid.equals(session.getUserInfo().aid), 5000));
        String talkId = session.getTalkId();
        sdk.sendTextMessage(talkId, "How do I deposit?", "m-1");
        assertTrue(AppHost.until(() -> chat.messages(talkId).size() == 1, 5000));
        ChatServer.Message sent = chat.messages(talkId).get(0);
        // The third argument to sendTextMessage comes back as the server message's timing field,
        // so the joined string ends with "m-1".
        assertEquals("GUEST text: How do I deposit? m-1", sent + " " + sent.timing);
        assertTrue(chat.agentSay(aid, "Tap Deposit on the Assets tab"));
        assertTrue(String.valueOf(events), AppHost.until(
                () -> events.contains("received text: Tap Deposit on the Assets tab"), 5000));
        // The quotes in this text must arrive as typed; the last event is awaited by its prefix
        // and then matched whole.
        assertTrue(chat.agentSay(aid, "Say \"deposit\" now"));
        assertTrue(AppHost.until(() -> events.get(events.size() - 1).startsWith("received text: Say"), 5000));
        assertEquals("received text: Say \"deposit\" now", events.get(events.size() - 1));
        sdk.stopConversion();
    }

    /**
     * A push with an empty data map and only a notification part, whose sent time is the current
     * clock.
     */
    private static RemoteMessage push(String title, String body) {
        return new RemoteMessage(Collections.emptyMap(), new RemoteMessage.Notification(title, body, null),
                System.currentTimeMillis());
    }

    /**
     * Every callback appends one short string, with its arguments joined by string concatenation,
     * and the tests match on these strings, such as "no agent" or "received text: …".
     */
    private static X2CoreSDKListener listener(List<String> events) {
        return new X2CoreSDKListener() {
            @Override
            public void onCSCloseConversation() {
                events.add("closed");
            }

            @Override
            public void onLostConnection() {
                events.add("lost");
            }

            @Override
            public void onForbiddenSendMessage() {
                events.add("forbidden");
            }

            @Override
            public void onTransferToOtherCS(boolean hasInvited, String invitedCSMsg) {
                events.add("transfer " + hasInvited + " " + invitedCSMsg);
            }

            @Override
            public void onCSBackToConveresation() {
                events.add("back");
            }

            @Override
            public void onReceivedMessage(X2Message message) {
                events.add("received " + message.type + ": " + message.content);
            }

            @Override
            public void onSentMessage(String talkId, int status) {
                events.add("sent " + talkId + " " + status);
            }

            @Override
            public void onRecoverSendMessage() {
                events.add("recover");
            }

            @Override
            public void onLoginSuccess(String guestId) {
                events.add("login " + guestId);
            }

            @Override
            public void onLoginError(String errorCode) {
                events.add("login error " + errorCode);
            }

            @Override
            public void onForceOffline() {
                events.add("offline");
            }

            @Override
            public void onNoCustomerServiceAvailable() {
                events.add("no agent");
            }

            @Override
            public void onInviteCustomerToComment() {
                events.add("comment?");
            }

            @Override
            public void onNeedWaitingWithIndex(Integer index) {
                events.add("waiting " + index);
            }
        };
    }
}
