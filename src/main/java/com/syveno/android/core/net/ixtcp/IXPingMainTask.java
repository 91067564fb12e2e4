/*
 * Runs a background thread that, every five seconds, opens and closes a TCP connection to the
 * given host and port and counts consecutive successes in pingCount, resetting it to zero on any
 * failure. Once the count reaches the limit, it calls the callback once and the thread ends. A
 * second helper runs the system ping command and logs its output.
 */
package com.syveno.android.core.net.ixtcp;

import com.syveno.android.core.common.IXLog;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * Socket 连续连接成功 PING_MAX_TIMES 次后回调 pingSuccess
 */
public class IXPingMainTask extends Thread {

    /**
     * With 5000 ms between attempts, reaching 10 takes at least about 50 seconds of unbroken
     * success.
     */
    private final int PING_MAX_TIMES = 10;
    private final int PING_INTERVAL_TIME = 5000;

    private String mHost;
    private int mPort;

    /**
     * Read and written only inside run, on this thread.
     */
    private int pingCount = 0;

    private PingSuccessCallback mCallBack;

    public IXPingMainTask(String host, int port, PingSuccessCallback mCallBack) {
        this.mCallBack = mCallBack;
        this.mHost = host;
        this.mPort = port;
    }

    @Override
    public void run() {
        while (true) {
            try {
                // The sleep comes before each attempt, so the first check happens 5 s after start.
                // An interrupt is caught below and only skips this round, so the loop keeps
                // running.
                Thread.sleep(PING_INTERVAL_TIME);
                IXLog.i("------socket 主线程 次数--" + pingCount);
                if (simpleSocket(mHost, mPort)) {
                    IXLog.i("------socket 成功--");
                    pingCount++;
                } else {
                    IXLog.i("------socket 失败--");
                    pingCount = 0;
                }
                // Example: nine successes followed by one failure bring the count back to 0; ten
                // in a row fire the callback and break out of the loop.
                if (pingCount >= PING_MAX_TIMES) {
                    mCallBack.pingSuccess();
                    break;
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    private boolean simpleSocket(String host, int port) {
        Socket socket = new Socket();
        try {
            // Uses a 5000 ms connect timeout; a refused, timed-out or unresolvable connection
            // throws IOException and yields false.
            socket.connect(new InetSocketAddress(host, port), 5000);
            InputStream in = socket.getInputStream();
            if (in != null) {
                socket.close();
                return true;
            } else {
                socket.close();
                return false;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Runs "ping -c count ip" as a child process and collects its output lines and status notes
     * into a buffer that is logged at debug level. It returns true only when the process exits
     * with status 0.
     */
    private boolean ping(String ip, int count) {
        Process p = null;
        int status;
        boolean isSuccess = false;
        StringBuffer tmpBuffer = new StringBuffer();
        String cmd = "ping -c " + count + " " + ip;
        BufferedReader reader = null;
        try {
            p = Runtime.getRuntime().exec(cmd);
            String str = "ping fail:process is null.";
            if (p == null) {
                append(tmpBuffer, str);
                return isSuccess;
            }
            reader = new BufferedReader(new InputStreamReader(p.getInputStream()));
            while ((str = reader.readLine()) != null) {
                append(tmpBuffer, str);
            }
            // Draining the output before waiting keeps the child from stalling on a full output
            // pipe.
            status = p.waitFor();
            if (status == 0) {
                append(tmpBuffer, "exec cmd success:" + cmd);
                isSuccess = true;
            } else {
                append(tmpBuffer, "exec cmd fail.");
            }
            append(tmpBuffer, "exec finished.");
        } catch (IOException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        } finally {
            // Runs on every path; errors from closing the reader are ignored.
            if (p != null) {
                p.destroy();
            }
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                }
            }
        }
        IXLog.d(tmpBuffer.toString());
        return isSuccess;
    }

    private void append(StringBuffer tmpBuffer, String str) {
        if (tmpBuffer != null) {
            tmpBuffer.append(str + "\n");
        }
    }

    /**
     * pingSuccess runs on this ping thread, not on the thread that created the task.
     */
    interface PingSuccessCallback {
        void pingSuccess();
    }
}
