/*
 * Keeps one TCP connection to a trade server open, with a main line, a standby line and a "none"
 * state, and runs each request over it as a blocking exchange. doRequest records the caller's
 * Observer in iXObservable under a cmd+seq key and queues a task on tcpTaskQueue. That task
 * reconnects if needed, then calls innerPostTcp, which puts a ResponseLock into the shared
 * mLockMap and waits on it until it is notified or DATA_OUT_TIME passes. The outcome reaches the
 * Observer through responseOK or responseError. Losing the session leads to reconnectTask, which
 * tries the current line, falls back from main to standby and then to none, and logs in again
 * before starting a heartbeat. The isPause and isClosed flags decide whether a dropped session is
 * reconnected or left closed.
 */
package com.syveno.android.core.net.ixtcp;

import android.content.Context;
import android.content.Intent;

import com.google.protobuf.InvalidProtocolBufferException;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXEnvironment;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.config.IXTradeCMD;
import com.syveno.android.core.manage.login.IXLoginManager;
import com.syveno.android.core.net.common.ResponseLock;
import com.syveno.android.core.net.common.coder.trade.IXByteArrayDecoder;
import com.syveno.android.core.net.common.coder.trade.IXByteArrayEncoder;
import com.syveno.android.core.net.common.param.IXInnerRequestParam;
import com.syveno.android.core.net.common.param.IXInnerResponseParam;
import com.syveno.android.core.utils.IXOtherUtils;
import com.syveno.android.core.utils.IXUtils;
import com.syveno.android.core.utils.IxBroadcastManager;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.utils.executor.IXRunnable;
import com.syveno.android.core.utils.executor.IXSerialExecutor;

import ix.IxProtoUser;

import java.net.InetSocketAddress;
import java.util.Observer;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.mina.core.future.ConnectFuture;
import org.apache.mina.core.service.IoService;
import org.apache.mina.core.service.IoServiceListener;
import org.apache.mina.core.session.IdleStatus;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.CumulativeProtocolDecoder;
import org.apache.mina.filter.codec.ProtocolCodecFilter;
import org.apache.mina.filter.codec.ProtocolEncoderAdapter;
import org.apache.mina.filter.logging.LoggingFilter;
import org.apache.mina.transport.socket.nio.NioSocketConnector;

public class IXTradeManager {
    /**
     * Passed to NioSocketConnector as its processor count, so a device with 8 cores gets 9 I/O
     * processors.
     */
    private static final int DEFAULT_SIZE = Runtime.getRuntime().availableProcessors() + 1;
    /**
     * Milliseconds initSession waits for the connect future before cancelling it.
     */
    private static final long CONNECT_TIMEOUT_TIME = 1000;
    /**
     * Attempts per connectTask run. Each attempt sleeps RECONNECT_TIME ms and then may wait up to
     * CONNECT_TIMEOUT_TIME for the connect. One line can therefore take about 5 × (250 + 1000) =
     * 6250 ms before the code gives up on it.
     */
    private static final int MAX_RECONNECT_TIME = 5;
    private static final int RECONNECT_TIME = 250;

    private Context mApplication;
    private volatile NioSocketConnector connector;
    /**
     * Replaced by submitKeepLiveTask after every successful login. It is told to stop by close and
     * by the destroyed-session listener when no reconnect follows.
     */
    private IXTradeHeartTask ixTradeHeartTask;

    //客户端请求时序号
    private static int seq = 30000;
    //seq,observable
    private final ConcurrentHashMap<String, Observer> iXObservable = new ConcurrentHashMap<>();

    private ProtocolEncoderAdapter encoder;
    private CumulativeProtocolDecoder decoder;
    private IXTradeDataHandler dataHandler;
    private String serverIp;
    private int serverPort;

    /**
     * Compared against the requested branch in setConfig and reconnectTask to tell whether the
     * line really changes.
     */
    public int lineTradeBranch = IXTCPManager.LINE_BRANCH_MAIN;

    /**
     * Heartbeat tasks run here instead of on tcpTaskQueue, so a long-running heartbeat does not
     * hold up requests.
     */
    private ExecutorService heartBeatPool;      //心跳专用线程池

    /**
     * Every request, lifecycle change and reconnect is handed to this executor rather than run on
     * the caller's thread. A task blocked in innerPostTcp can occupy it for up to DATA_OUT_TIME.
     */
    private IXSerialExecutor tcpTaskQueue;

    /**
     * Supplied by the creator and shared with whatever fills responses in. innerPostTcp adds a
     * lock before writing and always removes it once the wait ends.
     */
    private final ConcurrentHashMap<String, ResponseLock> mLockMap;

    /**
     * mApplication is assigned before setConfig because setConfig sends a broadcast with it. No
     * connection is opened here; the connector is built lazily on the first init.
     */
    IXTradeManager(ConcurrentHashMap<String, ResponseLock> mLockMap, Context application) {
        mApplication = application;
        heartBeatPool = Executors.newCachedThreadPool();
        tcpTaskQueue = IXSerialExecutor.newInstance();
        dataHandler = new IXTradeDataHandler();
        setConfig(IXTCPManager.LINE_BRANCH_MAIN);
        // The codec must be set before initConnector, which wraps both halves in the "codec"
        // filter.
        setProtocolCodecFilter(new IXByteArrayEncoder(), new IXByteArrayDecoder());
        this.mLockMap = mLockMap;
    }

    private void setProtocolCodecFilter(ProtocolEncoderAdapter encoder, CumulativeProtocolDecoder decoder) {
        this.decoder = decoder;
        this.encoder = encoder;
    }

    /**
     * Builds the connector only when none exists, then attempts one session. The same connector is
     * reused across attempts until initSession's catch disposes it.
     */
    private void init(boolean autoLogin) {
        IXLog.d("重利用无效，开始实始化");
        initConnector();
        IXLog.d("重利用无效，开始实始化－session");
        initSession(autoLogin);
    }

    /**
     * Read buffer size in bytes applied to every session of the connector.
     */
    private static final short MAX_BUFFER_SIZE = 2024;
    private static final int READ_OUT_TIME = 3000;

    private void initConnector() {
        try {
            if (connector != null) {
                return;
            }
            // Built only once. The guard above keeps the handler and filters from being added
            // twice to a live connector.
            connector = new NioSocketConnector(DEFAULT_SIZE);
            connector.setHandler(dataHandler);
            // Filters added with addLast run in insertion order on incoming data. The logger
            // therefore sees messages after the codec has decoded them.
            connector.getFilterChain().addLast("codec", new ProtocolCodecFilter(encoder, decoder));
            connector.getFilterChain().addLast("logger", new LoggingFilter());
            connector.getSessionConfig().setReadBufferSize(MAX_BUFFER_SIZE);
            connector.getSessionConfig().setUseReadOperation(true);
            connector.getSessionConfig().setKeepAlive(true);
            connector.getSessionConfig().setTcpNoDelay(true);
            //全局设置：写超时时间
            connector.getSessionConfig().setWriteTimeout(3000);

            //全局设置：读空闲时间
            connector.getSessionConfig().setReaderIdleTime(3000);

            connector.setConnectTimeoutCheckInterval(3000L);
            // Sessions report BOTH_IDLE after 20 seconds with no reads or writes.
            connector.getSessionConfig().setIdleTime(IdleStatus.BOTH_IDLE, 20);
            // Of all the callbacks, only sessionDestroyed does any work; it drives automatic
            // reconnection.
            connector.addListener(new IoServiceListener() {
                @Override
                public void serviceActivated(IoService service) throws Exception {

                }

                @Override
                public void serviceIdle(IoService service, IdleStatus idleStatus) throws Exception {

                }

                @Override
                public void serviceDeactivated(IoService service) throws Exception {

                }

                @Override
                public void sessionClosed(IoSession session) throws Exception {

                }

                @Override
                public void sessionCreated(IoSession session) throws Exception {

                }

                @Override
                public void sessionDestroyed(IoSession session) throws Exception {
                    // Matching on id keeps an old session that dies after a newer one replaced it
                    // from clearing the current session or starting a reconnect. close and
                    // setConfig set the field to null first, so a session they tear down
                    // deliberately also falls through here.
                    if (IXTradeManager.this.session != null && session.getId() == IXTradeManager.this.session.getId()) {
                        IXTradeManager.this.session = null;
                        reConnectCount = 0;
                        IXLog.d("IXTCP-- trade断开 isPause＝" + isPause + " isClosed=" + isClosed);
                        // Reconnects only while neither paused nor destroyed. Otherwise only the
                        // heartbeat is stopped.
                        if (!isPause && !isClosed) {
                            // LINE_BRANCH_NONE sets no server address of its own, so the main line
                            // is restored before the reconnect.
                            if (lineTradeBranch == IXTCPManager.LINE_BRANCH_NONE) {
                                setConfig(IXTCPManager.LINE_BRANCH_MAIN);
                            }
                            // reConnect queues the work on tcpTaskQueue instead of blocking the
                            // connector's callback thread.
                            reConnect(lineTradeBranch);
                        } else {
                            if (ixTradeHeartTask != null) {
                                ixTradeHeartTask.setRunning(false);
                            }
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Written by queued tasks and cleared from the connector listener, hence volatile.
     */
    private volatile IoSession session;
    /**
     * Milliseconds innerPostTcp waits for a response before returning an empty lock.
     */
    private static final int DATA_OUT_TIME = 10000;
    /**
     * Loop counter for connectTask. Setting it to MAX_RECONNECT_TIME ends the loop early on
     * success.
     */
    private int reConnectCount = 0;
    /**
     * Set by pause, cleared by resume and by setConfig when the line changes.
     */
    private volatile boolean isPause = false;
    /**
     * Set by destroyTask and when every line has failed. Cleared by start and by setConfig when
     * the line changes.
     */
    private volatile boolean isClosed = false;

    /**
     * Blocks for up to CONNECT_TIMEOUT_TIME. If getSession throws, the catch drops both session
     * and connector, so the next init builds a fresh connector.
     */
    private void initSession(boolean autoLogin) {
        try {
            IXLog.d("连接开始---1");
            long beginTimeMillis = System.currentTimeMillis();
            IXLog.d("IP:" + serverIp);
            ConnectFuture future = connector.connect(new InetSocketAddress(serverIp, serverPort));//创建连接
            IXLog.d("连接完毕---2");
            if (!future.awaitUninterruptibly(CONNECT_TIMEOUT_TIME)) {
                future.cancel();
            }
            IXLog.d("等待创建完成---2");
            long endTimeMillis = System.currentTimeMillis();
            long tempTimeMillis = (endTimeMillis - beginTimeMillis);
            IXLog.d("创建连接耗费时间＝＝＝＝＝" + tempTimeMillis + "毫秒");
            session = future.getSession();
            // Auto login runs inline on the same queued thread. A reconnect therefore finishes its
            // login before the next queued request is sent.
            if (isTcpValid()) {
                if (autoLogin) {
                    this.autoLoginByUserId();
                }
                IXLog.d("开始等待---连接成功");
            } else {
                IXLog.d("开始等待---连接失败");
            }
        } catch (Exception e) {
            IXLog.d("开始等待--5-" + e.getMessage());
            session = null;
            if (connector != null) {
                connector.dispose(true);
            }
            connector = null;
        }
    }

    /**
     * A session counts only when present, connected and not already closing.
     */
    private boolean isTcpValid() {
        if (session != null && !session.isClosing() && session.isConnected()) {
            return true;
        }
        IXLog.d("tcp--会话无效");
        return false;
    }

    /**
     * Sends one request and blocks until the matching lock is notified or DATA_OUT_TIME passes.
     * The lock comes back with a null message on timeout, interrupt or when there is no session.
     * Callers treat that null as failure.
     */
    public ResponseLock innerPostTcp(IXInnerRequestParam ixInnerRequestParam) {
        ResponseLock pushLock = new ResponseLock(ixInnerRequestParam.getCmd());
        IXTCPKey ixTCPKey = new IXTCPKey();
        ixTCPKey.setSeq((int) ixInnerRequestParam.getSeq());
        ixTCPKey.setCmd(ixInnerRequestParam.getCmd());
        // The lock is registered before the write so that a reply arriving at once can already
        // find it by key.
        mLockMap.put(ixTCPKey.toString(), pushLock);//放进去
        if (session != null) {
            try {
                session.write(ixInnerRequestParam);//发送
            } catch (Exception e) {
                IXLog.d("" + e.getMessage());
            }
            IXLog.d("开始等待" + ixInnerRequestParam.getCmd());
            synchronized (pushLock) {
                IXLog.d("tcp:" + ixInnerRequestParam.getCmd() + "等待服务器返回：线程id" + Thread.currentThread().getId());
                try {
                    // The null check covers a reply that landed between the write and entering
                    // this block; without it the thread would wait the full 10000 ms for nothing.
                    if (pushLock.getMessage() == null) pushLock.wait(DATA_OUT_TIME);//会阻塞
                } catch (InterruptedException e) {
                    IXLog.d("超时错误返回");
                } finally {
                    // Always removed, so a reply arriving after the timeout finds no lock to fill.
                    mLockMap.remove(ixTCPKey.toString());
                }
                IXLog.d("tcp:" + ixInnerRequestParam.getCmd() + "等待完毕：返回数据--" + pushLock.getMessage());
            }
            return pushLock;
        } else {
            // With no session nothing is sent; the empty lock is returned straight away.
            mLockMap.remove(ixTCPKey.toString());
            return pushLock;
        }
    }

    void doRequest(IXInnerRequestParam t, Observer o) {
        // The seq is assigned on the caller's thread, before queuing. With seq at 30000 this
        // request gets 30001, and its key combines that seq with its cmd.
        t.setSeq(++seq);
        IXTCPKey ixTCPKey = new IXTCPKey();
        ixTCPKey.setSeq(seq);
        ixTCPKey.setCmd(t.getCmd());
        IXLog.d("ok------Ok1" + ixTCPKey.toString());
        // With a null observer the request is still sent, but its result is dropped because
        // responseOK and responseError find no entry.
        if (o != null) {//放进回调map
            iXObservable.put(ixTCPKey.toString(), o);
        }
        IXLog.d("发送一个请求开始");

        IXRunnable ixRunnable = new IXRunnable("tr synRequest") {
            @Override
            public void run() {
                IXInnerRequestParam param = getIxInnerRequestParam();
                // A destroyed, unpaused manager answers at once with a failure broadcast and error
                // -999, without reconnecting.
                if (isClose()) {
                    broadStatus(IXTCPManager.NET_STATUS_FAILURE, "com.bonus.welfare.tfailure");
                    responseError(param, -999);
                    return;
                }
                // A login request reconnects on the main line without auto login, since the
                // request is itself a login. Any other request reconnects on the current line and
                // logs in first so the session has a user.
                if (!isTcpValid()) {
                    if (param.getCmd().equals(IXTradeCMD.CMD_USER_LOGIN)) {
                        reconnectTask(IXTCPManager.LINE_BRANCH_MAIN, false);
                    } else {
                        reconnectTask(IXTCPManager.LINE_BRANCH_NULL, true);
                    }
                    // If reconnecting did not produce a usable session, the caller gets -999
                    // instead of a send attempt.
                    if (!isTcpValid()) {
                        IXLog.d("第二次初始化仍然失败");
                        responseError(param, -999);
                        IXLog.d("第二次初始化失败后返回ui timeout状态");
                        return;
                    }
                }
                IXLog.d("第一次请求");
                ResponseLock rps = innerPostTcp(param);//同步请求并获取返回数据
                IXLog.d("第一次返回" + param.getCmd());

                // A null message means timeout, interrupt or no session; all three reach the
                // observer as -999.
                if (rps.getMessage() == null) {
                    IXLog.d("第二次初始化成功后返回再发送命令" + param.getCmd());
                    responseError(param, -999);
                } else {//通知ui
                    IXLog.d("第一次成功返回后收到数据" + param.getCmd());
                    // For a successful login the token is stored and the heartbeat started before
                    // the observer hears of the result.
                    if (param.getCmd().equals(IXTradeCMD.CMD_USER_LOGIN)) {
                        ResponseLock rps1 = rps;
                        IXInnerResponseParam tcpResponseParam = (IXInnerResponseParam) rps1.getMessage();

                        try {
                            if (IxProtoUser.proto_user_login_info.parseFrom(tcpResponseParam.getBody()).getResult() == Constant.RESULT_OK) {
                                IXLog.d("登录成功");
                                initUser(rps.getMessage());
                                submitKeepLiveTask();
                            }
                        } catch (InvalidProtocolBufferException e) {
                            e.printStackTrace();
                        }
                    }
                    //通知回调
                    responseOK(rps);
                }
            }
        };
        ixRunnable.setIxInnerRequestParam(t);//放进去
        tcpTaskQueue.execute(ixRunnable);//加到队列中
    }

    /**
     * 把错误码返回给请求的回调.
     */
    private synchronized void responseError(IXInnerRequestParam textParam, int error_code) {
        // Rebuilds the same cmd+seq key that doRequest used. The observer is called once and then
        // removed, so a second error for the same key is ignored.
        IXInnerResponseParam textBack = new IXInnerResponseParam();
        textBack.setCmd(textParam.getCmd());
        textBack.setErrorCode(error_code);
        IXTCPKey ixTCPKey = new IXTCPKey();
        ixTCPKey.setCmd(textParam.getCmd());
        ixTCPKey.setSeq((int) textParam.getSeq());
        if (iXObservable.get(ixTCPKey.toString()) != null) {
            iXObservable.get(ixTCPKey.toString()).update(null, textBack);//回调
            iXObservable.remove(ixTCPKey.toString());
        }
    }

    /**
     * The key uses the seq from the response's trade header, not the request. The observer is
     * found only when that seq matches the one doRequest assigned; otherwise nothing is called.
     */
    private synchronized void responseOK(ResponseLock rps) {
        IXInnerResponseParam textback = ((IXInnerResponseParam) rps.getMessage());
        textback.setErrorCode(0);
        IXLog.d("成功返回后收到数据" + textback.getCmd());
        int seq = textback.getTradeHeader().getSeq();
        IXTCPKey ixTCPKey = new IXTCPKey();
        ixTCPKey.setCmd(textback.getCmd());
        ixTCPKey.setSeq(seq);
        if (iXObservable.get(ixTCPKey.toString()) != null) {
            IXLog.d("ok------Ok" + ixTCPKey.toString());
            iXObservable.get(ixTCPKey.toString()).update(null, textback);//回调
            iXObservable.remove(ixTCPKey.toString());
        } else {
            IXLog.d("ok------NOK" + ixTCPKey.toString());
        }
    }

    /**
     * The session field is nulled before the connector is disposed. That way sessionDestroyed sees
     * no current session and does not start a reconnect.
     */
    private void close() {
        if (session != null) {
            session.closeNow();
            session = null;
        }
        if (connector != null) {
            connector.dispose(true);
            connector = null;
        }
        if (ixTradeHeartTask != null) {
            ixTradeHeartTask.setRunning(false);
        }
    }

    /**
     * Queued behind pending tasks. Observers of requests still in flight are dropped and never
     * called.
     */
    public void clear() {
        tcpTaskQueue.execute(new IXRunnable("tr clearCallBack") {
            @Override
            public void run() {
                iXObservable.clear();
            }
        });
    }

    /**
     * Runs on the queue, so requests queued earlier finish first. Marking the manager paused
     * before close keeps the destroyed-session listener from reconnecting.
     */
    void pause() {
        tcpTaskQueue.execute(new IXRunnable("tr pauseConnection") {
            @Override
            public void run() {
                isPause = true;
                IXLog.d("IXTCPManager onPause");
                iXObservable.clear();
                close();
            }
        });
    }

    void destroy() {
        tcpTaskQueue.execute(new IXRunnable("tr destroyConnection") {
            @Override
            public void run() {
                destroyTask();
            }
        });
    }

    /**
     * Also called directly from reconnectTask, which already runs on the queue.
     */
    private void destroyTask() {
        isClosed = true;
        IXLog.d("IXTCPManager close");
        iXObservable.clear();
        close();
    }

    /**
     * Clears only the closed flag, on the caller's thread. The next request or resume opens the
     * connection.
     */
    public void start() {
        isClosed = false;
    }

    /**
     * Skipped when destroyed and not paused. Otherwise, on the queue, the pause is lifted and
     * either the main line is reconnected with auto login or success is broadcast.
     */
    void resume() {
        if (isClose()) return;
        tcpTaskQueue.execute(new IXRunnable("tr resumeConnection") {
            @Override
            public void run() {
                isPause = false;
                if (!isTcpValid()) {
                    reconnectTask(IXTCPManager.LINE_BRANCH_MAIN, true);
                    IXLog.d("自动登陆");
                } else {
                    broadStatus(IXTCPManager.NET_STATUS_SUCCESS, "com.bonus.welfare.tsuccess");
                }
            }
        });
    }

    /**
     * Runs only with a stored non-zero user id and a non-empty password. It sends the login
     * synchronously on the new session, and on RESULT_OK passes the reply on to loginSuccess.
     */
    private void autoLoginByUserId() {
        SharedPreferencesUtils sharedPreferencesUtils = SharedPreferencesUtils.getInstance();
        if (sharedPreferencesUtils.getUserId() != 0 && (sharedPreferencesUtils.getPassword() != null) && !sharedPreferencesUtils.getPassword().equals("")) {
            IXInnerRequestParam ixInnerRequestParam = IXLoginManager.makeLoginByIdInnerRequestParam(sharedPreferencesUtils.getUserId(), sharedPreferencesUtils.getPassword());
            // The default data version is read here and handed to loginSuccess for the follow-up
            // request.
            IxProtoUser.item_data_version item_data_version = IXUtils.getDefaultDataVersion();
            IXLog.d("开始等待---4-再登陆一次");
            ResponseLock rps = innerPostTcp(ixInnerRequestParam);
            if (rps.getMessage() != null) {
                IXLog.d("autoLogin成功");
                IXInnerResponseParam tcpResponseParam = ((IXInnerResponseParam) rps.getMessage());
                try {
                    IxProtoUser.proto_user_login_info proto_user_login_info = IxProtoUser.proto_user_login_info.parseFrom(tcpResponseParam.getBody());
                    if (proto_user_login_info.getResult() == Constant.RESULT_OK) {
                        IXLog.d("登录成功");
                        loginSuccess(proto_user_login_info, item_data_version, rps);
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
            } else {
                IXLog.d("autoLogin 失败");
            }
        }
    }

    /**
     * Same flow as the id login, but it also needs a stored phone number and logs in with it plus
     * the current country code.
     */
    private void autoLoginByUserPhone() {
        SharedPreferencesUtils sharedPreferencesUtils = SharedPreferencesUtils.getInstance();
        if (sharedPreferencesUtils.getUserId() != 0 && (sharedPreferencesUtils.getTelNumber() != null) && !sharedPreferencesUtils.getTelNumber().equals("") && (sharedPreferencesUtils.getPassword() != null) && !sharedPreferencesUtils.getPassword().equals("")) {
            IXInnerRequestParam ixInnerRequestParam = IXLoginManager.makeLoginByPhoneInnerRequestParam(
                    IXOtherUtils.getCurrentCountry().getCountryCode(), sharedPreferencesUtils.getTelNumber(), sharedPreferencesUtils.getPassword());
            IxProtoUser.item_data_version item_data_version = IXUtils.getDefaultDataVersion();
            IXLog.d("开始等待---4-再登陆一次");
            ResponseLock rps = innerPostTcp(ixInnerRequestParam);
            if (rps.getMessage() != null) {
                IXLog.d("autoLogin成功");
                IXInnerResponseParam tcpResponseParam = ((IXInnerResponseParam) rps.getMessage());
                try {
                    IxProtoUser.proto_user_login_info proto_user_login_info = IxProtoUser.proto_user_login_info.parseFrom(tcpResponseParam.getBody());
                    if (proto_user_login_info.getResult() == Constant.RESULT_OK) {
                        IXLog.d("登录成功");
                        loginSuccess(proto_user_login_info, item_data_version, rps);
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
            } else {
                IXLog.d("autoLogin 失败");
            }
        }
    }

    private void autoLoginByWechatId() {

    }

    /**
     * Sends a CMD_USER_LOGIN_DATA request built from the login reply's account id, user id and
     * token. Only when that reply's error code is RESULT_OK is the token from the original login
     * reply stored and the heartbeat started.
     */
    private void loginSuccess(IxProtoUser.proto_user_login_info proto_user_login_info, IxProtoUser.item_data_version item_data_version, ResponseLock rps) {
        byte[] body = IXLoginManager.makeIncrementDataBuilder(proto_user_login_info.getAccount().getId(), item_data_version, proto_user_login_info.getUser().getId(), proto_user_login_info.getToken()).build().toByteArray();
        IXInnerRequestParam ixInnerRequestParam = new IXInnerRequestParam();
        ixInnerRequestParam.setCmd(IXTradeCMD.CMD_USER_LOGIN_DATA);
        ixInnerRequestParam.setBody(body);
        ResponseLock rps1 = innerPostTcp(ixInnerRequestParam);
        if (rps1.getMessage() != null) {
            if (((IXInnerResponseParam) rps1.getMessage()).getErrorCode() == Constant.RESULT_OK) {
                initUser(rps.getMessage());//设置交易用户令牌
                submitKeepLiveTask();
            }
        }
    }

    /**
     * Parses the login body again only to store its token. A parse failure leaves the previous
     * token in place.
     */
    private void initUser(Object obj) {
        IXInnerResponseParam tcpResponseParam = (IXInnerResponseParam) obj;
        try {
            IxProtoUser.proto_user_login_info proto_user_login_info = IxProtoUser.proto_user_login_info.parseFrom(tcpResponseParam.getBody());
            String userToken = proto_user_login_info.getToken();
            IXLog.d("设置userToken");
            SharedPreferencesUtils.getInstance().setUserToken(userToken);
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }

    /**
     * Stops any earlier heartbeat before starting a new one bound to the current session and
     * connector. Repeated logins therefore do not leave two heartbeats marked running.
     */
    private synchronized void submitKeepLiveTask() {
        if (ixTradeHeartTask != null) {
            ixTradeHeartTask.setRunning(false);
        }
        ixTradeHeartTask = new IXTradeHeartTask();
        ixTradeHeartTask.setRunning(true);
        ixTradeHeartTask.setSession(session);
        ixTradeHeartTask.setConnector(connector);
        heartBeatPool.submit(ixTradeHeartTask);
    }

    /**
     * Records the status on IXTCPManager first, then broadcasts the given action for listeners.
     */
    private void broadStatus(int failure, String tcpFailure) {
        IXTCPManager.getInstance().setTradeTcpStatus(failure);
        Intent bastintent = new Intent();
        bastintent.setAction(tcpFailure);
        IxBroadcastManager.send(mApplication, bastintent);
    }

    /***********************持久接口**********************************************/

    /**
     * 掉线后再次连接,这是个线程接口
     *
     * @param lineBranch 线路从哪来.
     */
    void reConnect(int lineBranch) {
        // Always reconnects with auto login. The line branch travels inside the runnable and is
        // read back when the queued task runs.
        IXLog.i("--HQ----重连--");
        IXTCPRunnable taskRunnable = new IXTCPRunnable("HQ reconnect") {
            @Override
            public void run() {
                reconnectTask(getLineBranch(), true);
            }
        };
        taskRunnable.setLineBranch(lineBranch);
        tcpTaskQueue.execute(taskRunnable);
    }

    /**
     * @param lineBranch LINE_BRANCH_NULL 时不切换线路，在当前线路上重连
     */
    private void reconnectTask(int lineBranch, boolean autoLogin) {
        // LINE_BRANCH_NULL keeps the current line and address. A request for the line already in
        // use with a valid session does nothing.
        if (lineBranch != IXTCPManager.LINE_BRANCH_NULL) {
            if (lineBranch == lineTradeBranch && isTcpValid()) {
                return;
            }
            // A different branch makes setConfig close the current session before the new address
            // is stored.
            setConfig(lineBranch);//环境变量写入，换线路的时候
        }
        connectTask(autoLogin);
        // connectTask sets isClosed when every line failed. In that case, or if paused, everything
        // is torn down, including observers still waiting.
        if (isClosed || isPause) {
            destroyTask();
        }
    }

    private void connectTask(boolean autoLogin) {
        IXLog.i("---trade---开始连接");
        // Reconnecting is broadcast even when the session turns out to be valid, followed at once
        // by success.
        broadStatus(IXTCPManager.NET_STATUS_RECONNECTING, "com.bonus.welfare.treconnecting");
        if (isTcpValid()) {
            broadStatus(IXTCPManager.NET_STATUS_SUCCESS, "com.bonus.welfare.tsuccess");
            return;
        }
        reConnectCount = 0;

        // Up to five attempts, each preceded by a 250 ms sleep. A destroy during the sleep ends
        // the loop at once.
        while (reConnectCount < MAX_RECONNECT_TIME) {
            IXLog.i("--trade--重连=--");
            try {
                Thread.sleep(RECONNECT_TIME);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            if (isClosed) {
                return;
            }
            try {
                IXLog.i("--trade--交易长连接正在重连");
                init(autoLogin);
                if (isTcpValid()) {
                    reConnectCount = MAX_RECONNECT_TIME;
                    IXLog.i("----trade--777--");
                    IXLog.i("----trade--重连成功--");
                    // The HQ side is told to follow whichever line the trade connection now uses.
                    if (lineTradeBranch == IXTCPManager.LINE_BRANCH_STANDBY) {
                        IXTCPHQRequest.getInstance().switchStandbyLine();
                    } else {
                        IXTCPHQRequest.getInstance().switchMainLine();
                    }
                    broadStatus(IXTCPManager.NET_STATUS_SUCCESS, "com.bonus.welfare.tsuccess");
                } else {
                    IXLog.i("--trade--init --连接失败");
                    reConnectCount++;
                }
            } catch (Exception e) {
                IXLog.i("--trade--catch --Exception");
                reConnectCount++;
            }
        }
        reConnectCount = 0;

        // When the main line fails, the standby is tried (a nested reconnectTask) and a ping
        // listener is started to return to main later. When the standby fails, the manager
        // switches to no line and closes.
        if (!isTcpValid()) {
            IXLog.d("交易长连接重连失败");
            IXLog.d("session resumeConnection reConnect failed");
            if (lineTradeBranch == IXTCPManager.LINE_BRANCH_MAIN) {
                IXLog.i("---trade---aaa--");
                switchStandbyLineTask(autoLogin);
                startMainLineListener();
            } else {
                IXLog.i("---trade--备用线路也没有连上--");
                // Dropping the connector makes the next init build a new one.
                connector = null;
                switchNOLineTask(autoLogin);
                // Must come after switchNOLineTask, because setConfig's line change resets
                // isClosed to false.
                isClosed = true;
                broadStatus(IXTCPManager.NET_STATUS_FAILURE, "com.bonus.welfare.tfailure");
            }
        }
    }

    public Context getApplication() {
        return mApplication;
    }

    /**
     * True only when destroyed and not paused, so a pause after destroy lets queued requests try
     * again.
     */
    public boolean isClose() {
        return isClosed && !isPause;
    }

    /**
     * 切换到备用线路.
     *
     * @param autoLogin 如果成功就自动登录
     */
    private void switchStandbyLineTask(boolean autoLogin) {
        // Re-enters reconnectTask with STANDBY. If that also fails, the nested connectTask takes
        // the no-line branch.
        IXLog.i("---trade---切换至备用线路");
        reconnectTask(IXTCPManager.LINE_BRANCH_STANDBY, autoLogin);
    }

    /**
     * 切换到无可用线路.
     */
    private void switchNOLineTask(boolean autoLogin) {
        // The autoLogin argument is ignored; only the configuration changes, which also closes the
        // current session.
        IXLog.i("---trade---切换至无可用线路");
        setConfig(IXTCPManager.LINE_BRANCH_NONE);
    }

    /**
     * 切换到主线路，接口在服务器ping成功了调用到这里
     */
    public void switchMainLine() {
        // Queued so that the switch does not run on the ping task's thread alongside other
        // connection work.
        tcpTaskQueue.execute(new IXRunnable("switchStandbyLine") {
            @Override
            public void run() {
                switchMainLineTask();
            }
        });
    }

    private void switchMainLineTask() {
        // After reconnecting to main, the listening flag is cleared so that a later main-line
        // failure can start a new ping listener.
        IXLog.i("----trade--切换至主线路 needConnet=");
        reconnectTask(IXTCPManager.LINE_BRANCH_MAIN, true);
        IXTCPTradeRequest.getInstance().isListeningMain = false;
    }

    public void setConfig(int lineBranch) {
        // On a real line change the flags are reset and the session is nulled before close, so the
        // destroyed-session listener will not reconnect to the old address.
        if (lineTradeBranch != lineBranch) {
            isClosed = false;
            isPause = false;
            session = null;
            close();
        }

        lineTradeBranch = lineBranch;

        // For LINE_BRANCH_NONE the previous serverIp and serverPort stay as they were.
        if (lineBranch == IXTCPManager.LINE_BRANCH_MAIN) {
            IXLog.i("-----trade修改配置--主线路");
            serverIp = IXConfig.Trade_Server_IP;
            serverPort = IXConfig.Trade_Port;
        } else if (lineBranch == IXTCPManager.LINE_BRANCH_STANDBY) {
            IXLog.i("-----trade修改配置--备用线路");
            serverIp = IXEnvironment.getTradeStandbyLineURL();
            serverPort = IXEnvironment.getTradeStandbyLinePort();
        } else if (lineBranch == IXTCPManager.LINE_BRANCH_NONE) {
            IXLog.i("-----trade修改配置--无可用线路");
        }
        // Broadcast on every call, including when the branch is unchanged.
        Intent bastintent = new Intent();
        bastintent.setAction("com.bonus.welfare.NOTICE_LINE_BRANCH_CHANGED");
        IxBroadcastManager.send(mApplication, bastintent);
        IXLog.i("---trade--serverIp=" + serverIp + "serverPort=" + serverPort);
    }

    private void startMainLineListener() {
        // The flag on IXTCPTradeRequest allows only one main-line ping task at a time. The task
        // pings the configured main address and calls switchMainLine when it reports success.
        if (!IXTCPTradeRequest.getInstance().isListeningMain) {
            IXTCPTradeRequest.getInstance().isListeningMain = true;
            new IXPingMainTask(IXConfig.Trade_Server_IP, IXConfig.Trade_Port,
                    new IXPingMainTask.PingSuccessCallback() {
                        @Override
                        public void pingSuccess() {
                            IXLog.i("------主线路ping成功 10次，--");
                            switchMainLine();
                        }
                    }).start();
        }
    }
}
