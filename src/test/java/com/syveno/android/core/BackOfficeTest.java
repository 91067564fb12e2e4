/*
 * Runs a new user through the back office: registration, login, a refused login and a deposit. It
 * reads the SMS code back from AppHost's back office, logs in on the trade server, then on the
 * back office, and finally makes a deposit and lists it. Every asynchronous request goes through
 * call, which pumps the main looper until an anonymous Reply has an answer. The steps must run in
 * this order because each one uses values from the one before: the check's id and token, the
 * customer number, and the login's bank slot. The shared SharedPreferencesUtils instance also
 * supplies the password, customer number and account id that later requests read.
 */
package com.syveno.android.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.syveno.android.AppHost;
import com.syveno.android.core.api.net.IXHttpBo;
import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.bean.IXProposalStatus;
import com.syveno.android.core.bean.IXRujinBean;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.helper.IXBOApiHelper;
import com.syveno.android.core.manage.login.IXLoginManager;
import com.syveno.android.core.manage.login.inf.IXLoginCallBack;
import com.syveno.android.core.net.common.IXResponseParam;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.module.asset.bean.CustomerInfoBankParams;
import com.syveno.android.module.asset.bean.IXRuJinRecordResp;
import com.syveno.android.module.login.IXLoginCommon;
import com.syveno.android.module.login.bean.BoLoginResp;
import com.syveno.android.module.login.bean.GetValicodeBean;
import com.syveno.android.module.login.bean.IxRegistSucessBean;
import com.syveno.android.module.login.bean.VerifiCode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

/**
 * The back office through the app's own HTTP code (IXBOApiHelper, IXHttpBo,
 * IXSettingHttpOperate, IXHttpUtils) against the stand-in that AppHost starts: a user registers
 * with the SMS code the server issued, logs in, is refused with a wrong password, and finds the
 * deposit it made in its deposit records.
 */
@RunWith(RobolectricTestRunner.class)
public class BackOfficeTest {

    private static final String PREFIX = "62";
    private static final String PASSWORD = "abc12345";
    private static final String CARD = "6222000011112222";

    @Test
    public void registeredUserLogsInAndListsItsDeposit() throws Exception {
        AppHost.startServers();
        SharedPreferencesUtils sp = SharedPreferencesUtils.getInstance();
        // "81" followed by the last 8 digits of nanoTime, zero-padded (4321 gives "8100004321"),
        // so repeated runs are unlikely to register the same phone number.
        String phone = String.format("81%08d", System.nanoTime() % 100000000L);

        // Registration as IxRegistActivity and IxConfirmPasswordActivity do it: an SMS code, its
        // check, then the new customer with the check's token.
        GetValicodeBean.Data sent = call(new Reply<GetValicodeBean>() {
        }, r -> IXBOApiHelper.getVerifyCode((short) 0, phone, PREFIX, r)).getData();
        assertEquals(IXLoginCommon.STATUS_CODE_SUCCESS, sent.getStatus().getCode());
        // The code the server issued is read from the back office, and it can only be checked
        // against the id that getVerifyCode returned.
        String code = AppHost.backOffice().lastCode(phone);
        assertNotNull("no code was issued to " + phone, code);
        VerifiCode checked = call(new Reply<VerifiCode>() {
        }, r -> IXBOApiHelper.checkVerifiCode(sent.get_id(), code, r));
        assertEquals(IXLoginCommon.STATUS_CODE_SUCCESS, checked.getData().getStatus().getCode());
        IxRegistSucessBean registered = call(new Reply<IxRegistSucessBean>() {
        }, r -> IXBOApiHelper.registByHttp(RuntimeEnvironment.getApplication(), IXConfig.CompanyId,
                checked.getData().getToken(), 0, phone, PREFIX, "ID", PASSWORD, r));
        assertTrue(registered.getCustomerNumber() > 0);

        // Login as IxConfirmPasswordActivity.autoLogin does it (trade server, which stores the
        // customer and account), then the back-office login that the screens call.
        String md5 = IXNumberUtils.encryptionMD5(PASSWORD);
        // loginById needs an Activity, so a bare one is built and set up.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicReference<String> tradeLogin = new AtomicReference<>();
        IXLoginManager.loginById(activity, registered.getTradeIxCustomerId(), md5, 3, new IXLoginCallBack() {
            @Override
            public void onSuccess(IXResponseParam param) {
                tradeLogin.set("ok");
            }

            @Override
            public void onFailure(String cmd, String errorCode) {
                tradeLogin.set("failed " + cmd + " " + errorCode);
            }

            @Override
            public void onDeviceFailure(IXResponseParam param) {
                tradeLogin.set("device not bound");
            }
        });
        // Any of the three callbacks sets the reference, so this waits for a result; the next line
        // then requires success.
        idleUntil("trade login", () -> tradeLogin.get() != null);
        assertEquals("ok", tradeLogin.get());
        BoLoginResp login = call(new Reply<BoLoginResp>() {
        }, IXHttpBo::loginBoAction);
        assertTrue("login answer not valid: " + login.getError(), IXHttpBo.checkLoginInfoValid(login));
        assertEquals(registered.getCustomerNumber(), login.getGts2CustomerId());
        assertEquals(phone, login.getUser().getResult().getResult().getMobilePhone());

        sp.setPassword(IXNumberUtils.encryptionMD5("wrong" + PASSWORD));
        BoLoginResp refused = call(new Reply<BoLoginResp>() {
        }, IXHttpBo::loginBoAction);
        // The right hash is stored again before any assertion can end the test, so the stored
        // password is the real one from here on.
        sp.setPassword(md5);
        assertFalse(IXHttpBo.checkLoginInfoValid(refused));
        assertEquals("Wrong account or password", refused.getError());

        // A deposit from a bound card, then the deposit records as RuJinFragment asks for them.
        CustomerInfoBankParams slot = login.getUser().getResult().getResult().getCustomerInfoBankParams().get(0);
        // The reply is discarded, but call still fails the test if the request fails or the reply
        // has no data.
        call(new Reply<IXProposalStatus>() {
        }, r -> IXBOApiHelper.updateCustomerBanks(String.valueOf(login.getGts2CustomerId()),
                String.valueOf(slot.getId()), CARD, "Test User", "BCA", r));
        IXRujinBean method = call(new Reply<IXRujinBean>() {
        }, r -> IXBOApiHelper.appGetBestPayMethodByBank(IXConfig.CompanyId, CARD, r));
        // The answer is the proposal number as a String, and the record must carry it. The amount
        // is sent as the string "150" and read back as the number 150.
        String pno = call(new Reply<String>() {
        }, r -> IXBOApiHelper.appIsDepositDataValidate(sp.getCustomerNo(), sp.getAccountId(), "BCA", CARD,
                method.getCode(), "150", r));
        IXRuJinRecordResp records = call(new Reply<IXRuJinRecordResp>() {
        }, r -> IXBOApiHelper.appGetDepositProposalDealPage(sp.getAccountId(), 1, 20, r));
        // Exactly one record is expected because the phone number, and so the account, is new to
        // this run.
        assertEquals(1, records.getData().size());
        IXRuJinRecordResp.IXRuJinUnit record = records.getData().get(0);
        assertEquals(pno, record.getPno());
        assertEquals(150, record.getTransAmount(), 1e-9);
        assertEquals("wait", record.getStatus());
        assertTrue(record.getCreateDate().getTime() > 0);
    }

    /** Sends a request with the reply as its callback and returns the parsed answer. */
    private static <T> T call(Reply<T> reply, Consumer<Reply<T>> request) {
        request.accept(reply);
        // The generic superclass names the type in the wait message, e.g. Reply<BoLoginResp>.
        idleUntil("answer to " + reply.getClass().getGenericSuperclass(), () -> reply.done);
        // A failure with a null code passes this check, but it leaves data null, so the next
        // assertion catches it.
        assertNull("request failed: " + reply.errorCode + " " + reply.errorMsg, reply.errorCode);
        assertNotNull(reply.data);
        return reply.data;
    }

    /** IXHttpUtils delivers on the main looper: idle it until the condition holds (15 s at most). */
    private static void idleUntil(String what, BooleanSupplier condition) {
        // The 15 s limit is wall-clock time; the looper clock that idleFor advances is separate
        // from it.
        long end = System.currentTimeMillis() + 15000;
        // If the condition already holds, the method returns without idling the looper.
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            // Advances the main looper by 100 ms so callbacks due by then run. The short real
            // sleep after it gives the network threads time to deliver.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and keeps polling until the condition holds or the
                // deadline passes.
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Keeps the one answer of a request; subclassed anonymously so that IXHttpCallBack sees T. */
    private abstract static class Reply<T> extends IXHttpCallBack<T> {
        /**
         * Both callbacks write done last. A thread that sees done true through this volatile field
         * therefore also sees data or the error fields.
         */
        volatile boolean done;
        T data;
        String errorCode;
        String errorMsg;

        @Override
        public void onSuccess(T data) {
            this.data = data;
            done = true;
        }

        @Override
        public void onFailure(String errorCode, String errorMsg) {
            // Kept so that the failure message in call can show them.
            this.errorCode = errorCode;
            this.errorMsg = errorMsg;
            done = true;
        }
    }
}
