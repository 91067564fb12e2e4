/*
 * Acts as the chat client's central entry point: one shared instance holds the app context,
 * product id, secret key, optional user details and server URLs. HTTP calls (key check, login,
 * comment, left message, picture and voice upload) wrap this manager or plain fields in request
 * parameters and pass them to HttpHelper with a response handler. Chat traffic is JSON built by
 * ServerMessage and sent over mConnectionManager while that field is non-null. init must run first
 * because it supplies the URL the key check, login, comment and left-message calls target;
 * startConversion then stores the listener and starts the key check, and stopConversion closes and
 * clears the connection.
 */
package com.evmetra.x2corelib;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.dorverix.health.net.loopj.android.http.RequestParams;
import com.evmetra.x2corelib.conversion.AssistantInfo;
import com.syveno.android.core.config.IXConfig;
import com.evmetra.x2corelib.conversion.ServerMessage;
import com.evmetra.x2corelib.util.HttpHelper;
import com.evmetra.x2corelib.util.ImageCompressor;

import java.io.File;
import java.io.FileNotFoundException;

import org.json.JSONException;

public class X2SDKManager {
    /* public property */
    public ChatSocket mConnectionManager;

    /**
     * Both stay "0" until init replaces them; getPid hands mPid to the upload parameters.
     */
    String mPid = "0";
    String mSecretKey = "0";
    /**
     * These stay null unless setExtraInfo fills them; nothing else in this class writes them.
     */
    String mLoginName = null;
    String mNickName = null;
    String mUserLevel = null;
    String mPhone = null;
    String mSpecifeidCS = null;

    Handler mHandlerTime = new Handler();

    /**
     * Set only by init and null before it; the key check, login, comment and left-message requests
     * all go to this URL.
     */
    private String SERVER_CONFIG_URL;
    private String DEFAULT_SERVER_URL = IXConfig.CHAT_URL + "/APP.php";
    private static final String X2_LOG_TAG = "X2CS Log";

    /**
     * Overwritten by init's encrypt argument; the short init passes true.
     */
    boolean DEFAULT_ENCRYPT = true;
    String SERVER_UPLOAD_URL;
    Context mContext;
    X2CoreSDKListener mListener;
    /**
     * Built with this manager as soon as the instance is constructed.
     */
    ChatListener mWSConnListener = new ConnectionListener(this);
    private static boolean isLogEnabled = true;

    private static X2SDKManager ourInstance;
    private static String SDK_VERSION = "1.0.4";

    /**
     * Creates the single instance on the first call and keeps that call's context; contexts passed
     * on later calls are ignored.
     */
    public static X2SDKManager getInstance(Context context) {
        if (ourInstance == null) {
            ourInstance = new X2SDKManager(context);
        }
        return ourInstance;
    }

    private X2SDKManager(Context context) {
        mContext = context;
    }

    final String getPid() {
        return mPid;
    }

    public static String getVersion() {
        return SDK_VERSION;
    }

    public static void log(String msg) {
        log(X2_LOG_TAG, msg);
    }

    /**
     * Logs at verbose level only while the static flag is on, and that flag is shared by every
     * caller.
     */
    protected static void log(String tag, String message) {
        if (isLogEnabled) {
            Log.v(tag, message);
        }
    }

    final void loginServer() {
        HttpHelper httpQuery = new HttpHelper(mContext);
        RequestParams params = new RequestParams(new LoginParams(this));
        httpQuery.request(SERVER_CONFIG_URL, params, new LoginResponseHandler(this));
    }

    public static void setLogEnable(boolean enable) {
        isLogEnabled = enable;
    }

    /**
     * Logs the target URL, then posts the key-check parameters; reply handling is left to
     * ChatLoginHandler.
     */
    public void checkSecretKey() {
        log(SERVER_CONFIG_URL);
        HttpHelper httpQuery = new HttpHelper(mContext);
        RequestParams params = new RequestParams(new CheckKeyParams(this));
        httpQuery.request(SERVER_CONFIG_URL, params, new ChatLoginHandler(this));
    }

    /**
     * Score and content go into CommentParams, and the caller's listener is handed to
     * ChatCommentHandler together with this manager.
     */
    public void commentSubmit(int score, String content, X2CommentListener listener) {
        HttpHelper httpQuery = new HttpHelper(mContext);
        RequestParams params = new RequestParams(new CommentParams(this, score, content));
        httpQuery.request(SERVER_CONFIG_URL, params, new ChatCommentHandler(this, listener));
    }

    /**
     * Uses the default URL with encryption on, then turns logging on, overriding any earlier
     * setLogEnable(false).
     */
    public void init(String pid, String secretKey) throws Exception {
        init(pid, secretKey, DEFAULT_SERVER_URL, true);
        setLogEnable(true);
    }

    public void init(String pid, String secretKey, String configUrl, boolean encrypt) throws Exception {
        mPid = pid;
        mSecretKey = secretKey;
        SERVER_CONFIG_URL = configUrl;
        DEFAULT_ENCRYPT = encrypt;
        // An empty pid is rejected just like null, while configUrl is only checked for null, so an
        // empty string passes.
        if (pid == null || pid.length() == 0) {
            throw new Exception("Pid should not be null");
        }

        if (configUrl == null) {
            throw new Exception("Config url should not be null");
        }
    }

    public void leaveMsgSubmit(String name, String phone, String mail, String content, X2LeaveMsgListener listener) {
        log("### leave message listener " + listener);
        HttpHelper httpQuery = new HttpHelper(mContext);
        RequestParams params = new RequestParams(new LeaveMsgParams(this, name, phone, mail, content));
        httpQuery.request(SERVER_CONFIG_URL, params, new LeaveMsgHandler(this, listener));
    }

    /**
     * Does nothing without a connection; otherwise sends a connect message built from the
     * session's talk id and guest id.
     */
    public void queryWaitingList() {
        if (mConnectionManager == null) {
            return;
        }
        UserSession user = UserSession.getInstance(mContext);
        try {
            String msgJson = ServerMessage.buildConnect(user.getUserInfo().talkId, user.getGuestId());
            mConnectionManager.send(msgJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void requestToTransfer() {
        UserSession user = UserSession.getInstance(mContext);
        try {
            String msgJson = ServerMessage.buildChangeAid(user.getUserInfo().talkId, user.getGuestId(),
                    user.getUserInfo().aid, mPid);
            mConnectionManager.send(msgJson);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The caller's messageId goes into the JSON as the message's timing; info.talkId is the
     * session's own.
     */
    public void sendMessage(String content, int type, String talkId, String messageId) throws JSONException {
        UserSession user = UserSession.getInstance(mContext);
        AssistantInfo info = user.getUserInfo();
        String typeStr = null;

        // 1 = text, 2 = audio, 3 = image
        switch (type) {
            case 1:
                typeStr = "text";
                break;
            case 2:
                typeStr = "audio";
                break;
            case 3:
                typeStr = "img";
                break;
            // Any other type leaves typeStr null, which is passed unchanged to buildSendMessage.
            default:
                break;
        }

        try {
            // Without a connection the listener gets -1 for this messageId and no JSON is built,
            // so nothing is thrown.
            if (mConnectionManager == null) {
                if (mListener != null) {
                    mListener.onSentMessage(messageId, -1);
                }
                return;
            }
            String msgJson = ServerMessage.buildSendMessage(info.talkId, user.getGuestId(), info.aid, typeStr, content,
                    messageId);
            mConnectionManager.send(msgJson);

            // Status 1 is reported right after send returns; this method waits for no server
            // reply.
            if (mListener != null) {
                mListener.onSentMessage(messageId, 1);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            throw e;
        }
    }

    public void sendPicMessage(String localUrl, String originUrl) {
        // The original picture is passed to ImageCompressor.compress with 3000 and 3000, and the
        // returned path is what gets uploaded; localUrl only goes to PicMessageHandler.
        String newPath = ImageCompressor.compress(originUrl, 3000, 3000);
        File file = new File(newPath);
        RequestParams params = new RequestParams();

        try {
            params.put("file", file);
            params.put("other", "true");
            params.put("pid", getPid());
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        HttpHelper httpQuery = new HttpHelper(mContext);
        httpQuery.request(SERVER_UPLOAD_URL, params, new PicMessageHandler(this, localUrl));
    }

    /**
     * Fixes the type to 1 (text) and rethrows whatever sendMessage throws.
     */
    public void sendTextMessage(String talkId, String content, String messageId) throws JSONException {
        try {
            sendMessage(content, 1, talkId, messageId);
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }

    }

    public boolean sendVoiceMessage(String localUrl, String filePath, String talkId) {
        File file = new File(filePath);
        // A missing file returns false before any request is made; true only means the upload was
        // handed to HttpHelper.
        if (!file.exists()) {
            return false;
        }
        // The name is the text after the last slash, e.g. "/sdcard/rec/v1.amr" gives "v1.amr";
        // with no slash lastIndexOf is -1 and the whole path is used. It is only logged.
        int index = filePath.lastIndexOf("/");
        String name = filePath.substring(index + 1);
        log("voice name" + name);
        file = new File(filePath);
        RequestParams params = new RequestParams();
        try {
            params.put("file", file);
            params.put("other", "true");
            params.put("pid", getPid());
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        HttpHelper httpQuery = new HttpHelper(mContext);
        httpQuery.request(SERVER_UPLOAD_URL, params, new VoiceMessageHandler(this, localUrl));
        return true;
    }

    /**
     * Replaces all five values at once, so passing null for one clears it.
     */
    public void setExtraInfo(String name, String nick, String level, String phone, String cs) {
        mLoginName = name;
        mNickName = nick;
        mUserLevel = level;
        mPhone = phone;
        mSpecifeidCS = cs;
    }

    /**
     * The listener is stored before the key check is sent, so it is already in place for whatever
     * follows that request.
     */
    public void startConversion(X2CoreSDKListener listener) {
        mListener = listener;
        checkSecretKey();
    }

    /**
     * Closes any open connection and clears the field, after which sendMessage reports -1 and
     * queryWaitingList does nothing.
     */
    public void stopConversion() {
        if (mConnectionManager != null) {
            mConnectionManager.close();
        }

        mConnectionManager = null;
    }
}
