/*
 * Keeps one MINA socket session to the quote server. Request, pause, resume, destroy and reconnect
 * work is queued as tasks on tcpTaskQueue. A connect makes up to MAX_RECONNECT_TIME attempts; on
 * success it starts a heartbeat task on its own pool and broadcasts the status. If the main line
 * fails it tries the standby line, and if that also fails the line becomes LINE_BRANCH_NONE and
 * failure is broadcast. When the current session is destroyed a reconnect is queued unless the
 * manager is paused or closed. request registers its callback under the sequence number and queues
 * the send, while syncRequest blocks its caller on a ResponseLock kept in IXTCPManager.mLockMap
 * under the cmd.
 */
package com.syveno.android.core.net.ixtcp;

import android.content.Context;
import android.content.Intent;

import com.syveno.android.core.common.IXEnvironment;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.common.NetStatus;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.net.common.ResponseLock;
import com.syveno.android.core.net.common.callback.IXInnerTCPCallBack;
import com.syveno.android.core.net.common.callback.IXTCPCallBack;
import com.syveno.android.core.net.common.coder.quote.IXHQByteArrayDecoder;
import com.syveno.android.core.net.common.coder.quote.IXHQByteArrayEncoder;
import com.syveno.android.core.net.common.param.IXInnerRequestParam;
import com.syveno.android.core.net.common.param.IXInnerResponseParam;
import com.syveno.android.core.utils.IxBroadcastManager;
import com.syveno.android.core.utils.executor.IXQuoteSerialExecutor;
import com.syveno.android.core.utils.executor.IXRunnable;

import java.net.InetSocketAddress;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.mina.core.future.ConnectFuture;
import org.apache.mina.core.service.IoService;
import org.apache.mina.core.service.IoServiceListener;
import org.apache.mina.core.session.IdleStatus;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.ProtocolCodecFilter;
import org.apache.mina.transport.socket.nio.NioSocketConnector;

/**
 * 行情长连接管理: 连接、重连、线路切换、心跳, 以及请求的发送与回调登记。
 * 回复由 IXHQDataHandler 按 cmd 分发到 IXTCPManager 中登记的回调。
 */
public class IXQuoteManager {
    /**
     * Passed to NioSocketConnector as its number of I/O processors: the processor count plus one,
     * so 9 on an 8-core device.
     */
    private static final int DEFAULT_SIZE = Runtime.getRuntime().availableProcessors() + 1;
    private static final long CONNECT_TIMEOUT_TIME = 1000;
    /**
     * Each attempt sleeps 250 ms and then waits up to 1000 ms for the connect, so five attempts
     * take roughly 6.25 s at most before the line is given up; the standby line then gets the same
     * budget.
     */
    private static final int MAX_RECONNECT_TIME = 5;
    private static final int RECONNECT_TIME = 250;
    /**
     * Number of milliseconds that syncRequest waits for a reply before it reports -999.
     */
    private static final int DATA_OUT_TIME = 10000;
    private static final short MAX_BUFFER_SIZE = 2024;

    private Context mApplication;
    /**
     * These fields are volatile because queued tasks and the session listener write them, while
     * syncRequest and request read them on other threads.
     */
    private volatile NioSocketConnector connector;
    private volatile IoSession session;
    private IXHQDataHandler dataHandler;
    private IXHQHeartTask ixHQHeartTask;
    private String serverIp;
    private int serverPort;

    /**
     * Public and written by setConfig. reconnectTask never passes LINE_BRANCH_NULL to setConfig,
     * so NULL is used only as an argument meaning "stay on the current line".
     */
    public int lineHQBranch = IXTCPManager.LINE_BRANCH_MAIN;

    private ExecutorService heartBeatPool;      //心跳专用线程池
    private IXQuoteSerialExecutor tcpTaskQueue;

    /**
     * pause sets isPause and resume clears it; destroyTask sets isClosed and start clears it.
     */
    private volatile boolean isPause = false;
    private volatile boolean isClosed = false;

    /**
     * Package-private. Only the main line's address is configured here; no connection is made
     * until a reconnect, resume or request task runs.
     */
    IXQuoteManager(Context application) {
        mApplication = application;
        heartBeatPool = Executors.newCachedThreadPool();
        tcpTaskQueue = IXQuoteSerialExecutor.newInstance();
        dataHandler = new IXHQDataHandler();
        setConfig(IXTCPManager.LINE_BRANCH_MAIN);
    }

    /**
     * Builds the connector once and keeps it until close, or a failed initSession, sets it back to
     * null. The codec filter hands the handler decoded messages instead of raw bytes.
     */
    private void initConnector() {
        if (connector != null) {
            return;
        }
        connector = new NioSocketConnector(DEFAULT_SIZE);
        connector.setHandler(dataHandler);
        connector.getFilterChain().addLast("codec", new ProtocolCodecFilter(new IXHQByteArrayEncoder(), new IXHQByteArrayDecoder()));
        connector.getSessionConfig().setReadBufferSize(MAX_BUFFER_SIZE);
        connector.getSessionConfig().setKeepAlive(true);
        connector.getSessionConfig().setTcpNoDelay(true);
        connector.getSessionConfig().setWriteTimeout(3000);
        connector.setConnectTimeoutCheckInterval(3000L);
        // MINA counts this idle time in seconds, so the session reports both-idle after 20 s with
        // no reads or writes.
        connector.getSessionConfig().setIdleTime(IdleStatus.BOTH_IDLE, 20);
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
            public void sessionCreated(IoSession session) throws Exception {

            }

            @Override
            public void sessionClosed(IoSession session) throws Exception {

            }

            @Override
            public void sessionDestroyed(IoSession session) throws Exception {
                // 只处理当前会话的断开; 非暂停、非注销时自动重连
                if (IXQuoteManager.this.session != null && session.getId() == IXQuoteManager.this.session.getId()) {
                    IXQuoteManager.this.session = null;
                    IXLog.d("IXTCP-- hq断开 isPause＝" + isPause + " isClosed=" + isClosed);
                    if (!isPause && !isClosed) {
                        // A line of NONE means both lines failed earlier, so the reconnect starts
                        // again from MAIN; any other line reconnects on itself through NULL.
                        reconnect(lineHQBranch == IXTCPManager.LINE_BRANCH_NONE
                                ? IXTCPManager.LINE_BRANCH_MAIN : IXTCPManager.LINE_BRANCH_NULL);
                    } else {
                        stopHeart();
                    }
                }
            }
        });
    }

    private void initSession() {
        try {
            IXLog.d("hq 连接开始 IP:" + serverIp + " port:" + serverPort);
            ConnectFuture future = connector.connect(new InetSocketAddress(serverIp, serverPort));
            // A timed-out attempt is cancelled. Any exception lands in the catch below, which
            // disposes the connector so that the next attempt in connectTask builds a fresh one.
            if (!future.awaitUninterruptibly(CONNECT_TIMEOUT_TIME)) {
                future.cancel();
            }
            session = future.getSession();
        } catch (Exception e) {
            IXLog.d("hq 连接失败 " + e.getMessage());
            session = null;
            if (connector != null) {
                connector.dispose(false);
            }
            connector = null;
        }
    }

    /**
     * A session counts as usable only while it is connected and not closing; both the send paths
     * and the reconnect paths check this.
     */
    private boolean isTcpValid() {
        return session != null && !session.isClosing() && session.isConnected();
    }

    /**
     * 异步请求: 登记回调(按 cmd), 先回放本地缓存的行情, 再发到服务器
     *
     * @return 本次请求的序号
     */
    int request(IXTCPCallBack callBack, IXInnerRequestParam param, IXInnerTCPCallBack innerCallBack) {
        // A positive seq given by the caller is kept; otherwise IXTCPManager issues a new one. The
        // cast keeps only the low 32 bits of a larger value.
        int sequenceNo = param.getSeq() > 0 ? (int) param.getSeq() : IXTCPManager.getInstance().makeSequenceNo();
        param.setSeq(sequenceNo);
        // With no innerCallBack nothing is registered, so no callback gets the reply, but the
        // request is still queued and sent.
        if (innerCallBack != null) {
            innerCallBack.setIXTCPCallBack(callBack);
            IXInnerCallBackBean callBackBean = new IXInnerCallBackBean();
            callBackBean.setCmd(param.getCmd());
            callBackBean.setObserver(innerCallBack);
            callBackBean.setSequenceNo(sequenceNo);
            IXTCPManager.getInstance().putCallBack(sequenceNo, callBackBean);
        }

        IXRunnable ixRunnable = new IXRunnable("hq request " + param.getCmd()) {
            @Override
            public void run() {
                IXInnerRequestParam requestParam = getIxInnerRequestParam();
                // The local cached data is loaded before the closed and connection checks, so this
                // step runs even when the send below is skipped.
                dataHandler.loadLocalData(requestParam);
                if (isClose()) {
                    IXLog.d("hq 已注销, 不发送 cmd=" + requestParam.getCmd());
                    return;
                }
                if (!isTcpValid()) {
                    // The reconnect runs inline inside this task, so after failures the task can
                    // take several seconds before it reaches the send.
                    reconnectTask(lineHQBranch == IXTCPManager.LINE_BRANCH_NONE
                            ? IXTCPManager.LINE_BRANCH_MAIN : IXTCPManager.LINE_BRANCH_NULL);
                }
                // The session is read once into a local, so a sessionDestroyed that nulls the
                // field between the check and the write cannot cause a NullPointerException.
                IoSession current = session;
                if (isTcpValid() && current != null) {
                    current.write(requestParam);
                } else {
                    IXLog.d("hq 连接无效, 发送失败 cmd=" + requestParam.getCmd());
                }
            }
        };
        ixRunnable.setIxInnerRequestParam(param);
        tcpTaskQueue.execute(ixRunnable);
        // The number is returned at once, before the task runs; a later send failure is only
        // logged.
        return sequenceNo;
    }

    /**
     * 同步请求(心跳用): 在调用线程上发送并等待回复, 超时或未连接时以错误码 -999 回调
     */
    void syncRequest(IXInnerRequestParam param, IXInnerTCPCallBack innerCallBack) {
        IXInnerResponseParam response = null;
        IoSession current = session;
        if (isTcpValid() && current != null) {
            String cmd = param.getCmd();
            ResponseLock lock = new ResponseLock(cmd);
            // The lock is registered before the write so a reply can find it, and the finally
            // block removes it on every exit so no stale entry stays in the map.
            IXTCPManager.mLockMap.put(cmd, lock);
            synchronized (lock) {
                try {
                    // 在锁内发送, 回复不会早于 wait 被 notify
                    current.write(param);
                    // wait releases the monitor, so another thread can lock it to set the message
                    // and notify. On a timeout or a spurious wake before any message arrives,
                    // message stays null.
                    lock.wait(DATA_OUT_TIME);
                } catch (InterruptedException e) {
                    IXLog.d("hq 同步请求被中断 cmd=" + cmd);
                } finally {
                    IXTCPManager.mLockMap.remove(cmd);
                }
            }
            response = (IXInnerResponseParam) lock.getMessage();
        }
        if (response == null) {
            response = new IXInnerResponseParam();
            response.setCmd(param.getCmd());
            response.setErrorCode(-999);
        }
        if (innerCallBack != null) {
            innerCallBack.update(null, response);
        }
    }

    /**
     * The session is closed before the connector is disposed, and then the heartbeat is stopped.
     * Once session is null, a sessionDestroyed arriving for the closed session finds no match and
     * starts no reconnect.
     */
    private void close() {
        if (session != null) {
            session.closeNow();
            session = null;
        }
        if (connector != null) {
            connector.dispose(false);
            connector = null;
        }
        stopHeart();
    }

    /**
     * synchronized together with submitKeepLiveTask, so ixHQHeartTask holds at most one task at a
     * time.
     */
    private synchronized void stopHeart() {
        if (ixHQHeartTask != null) {
            ixHQHeartTask.setCancel(true);
            ixHQHeartTask = null;
        }
    }

    /**
     * The previous heartbeat is stopped first so that repeated reconnects do not stack up
     * heartbeat tasks; the new task gets the session and connector current at this moment.
     */
    private synchronized void submitKeepLiveTask() {
        stopHeart();
        ixHQHeartTask = new IXHQHeartTask(session, connector);
        heartBeatPool.submit(ixHQHeartTask);
    }

    /**
     * The pause is queued, so it takes effect after any connect already queued; reconnectTask also
     * drops a connection made while isPause is set.
     */
    void pause() {
        tcpTaskQueue.execute(new IXRunnable("hq pauseConnection") {
            @Override
            public void run() {
                isPause = true;
                close();
            }
        });
    }

    void destroy() {
        tcpTaskQueue.execute(new IXRunnable("hq destroyConnection") {
            @Override
            public void run() {
                destroyTask();
            }
        });
    }

    /**
     * Runs on the caller's thread, unlike destroy. isClosed is set first, so a connect loop
     * already in progress stops at its next check.
     */
    void destroyTask() {
        isClosed = true;
        IXLog.d("IXQuoteManager close");
        close();
    }

    /**
     * Only clears isClosed; the connection itself comes later from resume, a request or a
     * reconnect.
     */
    void start() {
        isClosed = false;
    }

    void resume() {
        // If the manager was destroyed while paused, isClose is false here, so the task still
        // runs; connectTask then makes no attempt because isClosed is set.
        if (isClose()) return;
        tcpTaskQueue.execute(new IXRunnable("hq resumeConnection") {
            @Override
            public void run() {
                isPause = false;
                if (!isTcpValid()) {
                    reconnectTask(lineHQBranch == IXTCPManager.LINE_BRANCH_NONE
                            ? IXTCPManager.LINE_BRANCH_MAIN : IXTCPManager.LINE_BRANCH_NULL);
                } else {
                    // An already live session is kept, and only the success status is broadcast.
                    broadStatus(IXTCPManager.NET_STATUS_SUCCESS, NetStatus.HQ_SUCCESS);
                }
            }
        });
    }

    /**
     * True only for a destroy without a pause: isClosed true and isPause false gives true, while
     * both true gives false.
     */
    boolean isClose() {
        return isClosed && !isPause;
    }

    /**
     * 切换到主线
     */
    void switchMainLine() {
        reconnect(IXTCPManager.LINE_BRANCH_MAIN);
    }

    /**
     * 切换到备线
     */
    void switchStandbyLine() {
        reconnect(IXTCPManager.LINE_BRANCH_STANDBY);
    }

    /**
     * @param lineBranch LINE_BRANCH_NULL 时不切换线路，断开后在当前线路上重连
     */
    void reconnect(int lineBranch) {
        IXLog.i("--HQ----重连--");
        IXTCPRunnable taskRunnable = new IXTCPRunnable("HQ reconnect") {
            @Override
            public void run() {
                // NULL means reconnect on the same line, so the old session is closed here first;
                // for a real line, setConfig closes the session only when the line actually
                // changes.
                if (getLineBranch() == IXTCPManager.LINE_BRANCH_NULL) {
                    close();
                }
                reconnectTask(getLineBranch());
            }
        };
        taskRunnable.setLineBranch(lineBranch);
        tcpTaskQueue.execute(taskRunnable);
    }

    private void reconnectTask(int lineBranch) {
        if (lineBranch != IXTCPManager.LINE_BRANCH_NULL) {
            if (lineBranch == lineHQBranch && isTcpValid()) {
                return;
            }
            setConfig(lineBranch);
        }
        connectTask();
        // 连接期间被暂停或注销, 不保留连接
        if (isClosed || isPause) {
            close();
        }
    }

    private void connectTask() {
        IXLog.i("---hq---开始连接");
        // Reconnecting is broadcast even when the session turns out to be valid, and success is
        // broadcast right after it.
        broadStatus(IXTCPManager.NET_STATUS_RECONNECTING, NetStatus.HQ_RE_CONNECTING);
        if (isTcpValid()) {
            broadStatus(IXTCPManager.NET_STATUS_SUCCESS, NetStatus.HQ_SUCCESS);
            return;
        }
        int reConnectCount = 0;
        // Each attempt sleeps RECONNECT_TIME ms first, and the loop also ends once destroyTask
        // sets isClosed.
        while (reConnectCount < MAX_RECONNECT_TIME && !isClosed) {
            try {
                Thread.sleep(RECONNECT_TIME);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            try {
                // initConnector does nothing while a connector exists; a failed initSession nulls
                // the connector, so the next attempt builds a new one.
                initConnector();
                initSession();
            } catch (Exception e) {
                IXLog.i("--hq--catch --Exception " + e.getMessage());
            }
            if (isTcpValid()) {
                IXLog.i("----hq--连接成功--");
                submitKeepLiveTask();
                broadStatus(IXTCPManager.NET_STATUS_SUCCESS, NetStatus.HQ_SUCCESS);
                return;
            }
            reConnectCount++;
        }

        IXLog.d("行情长连接重连失败");
        // For example, five failures on MAIN lead to one nested reconnectTask on STANDBY. Five
        // more failures there fall to the else branch, because lineHQBranch is then STANDBY.
        if (lineHQBranch == IXTCPManager.LINE_BRANCH_MAIN && !isClosed) {
            IXLog.i("---hq---切换至备用线路");
            reconnectTask(IXTCPManager.LINE_BRANCH_STANDBY);
        } else {
            IXLog.i("---hq--备用线路也没有连上--");
            // setConfig only logs for NONE, so serverIp and serverPort keep their last values. It
            // also makes the next automatic reconnect start again from MAIN.
            setConfig(IXTCPManager.LINE_BRANCH_NONE);
            broadStatus(IXTCPManager.NET_STATUS_FAILURE, NetStatus.HQ_FAILURE);
        }
    }

    private void broadStatus(int status, String action) {
        // The status is stored in IXTCPManager before the broadcast, so a receiver that queries it
        // sees the new value.
        IXTCPManager.getInstance().setQuoteTcpStatus(status);
        Intent intent = new Intent();
        intent.setAction(action);
        IxBroadcastManager.send(mApplication, intent);
    }

    private void setConfig(int lineBranch) {
        // Switching to a different line drops the current connection first; setting the same line
        // again keeps it.
        if (lineHQBranch != lineBranch) {
            close();
        }
        lineHQBranch = lineBranch;

        if (lineBranch == IXTCPManager.LINE_BRANCH_MAIN) {
            IXLog.i("-----hq修改配置--主线路");
            serverIp = IXConfig.HQ_Server_IP;
            serverPort = IXConfig.HQ_Port;
        } else if (lineBranch == IXTCPManager.LINE_BRANCH_STANDBY) {
            IXLog.i("-----hq修改配置--备用线路");
            serverIp = IXEnvironment.getHQStandbyLineURL();
            serverPort = IXEnvironment.getHQStandbyLinePort();
        } else if (lineBranch == IXTCPManager.LINE_BRANCH_NONE) {
            IXLog.i("-----hq修改配置--无可用线路");
        }
        // The line-changed broadcast goes out on every call, even when the line stayed the same.
        Intent intent = new Intent();
        intent.setAction("com.bonus.welfare.NOTICE_LINE_BRANCH_CHANGED");
        IxBroadcastManager.send(mApplication, intent);
        IXLog.i("---hq--serverIp=" + serverIp + "serverPort=" + serverPort);
    }
}
