package com.evmetra.x2corelib.util;

import android.content.Context;
import android.os.Handler;

import com.dorverix.health.net.loopj.android.http.HttpUtil;
import com.dorverix.health.net.loopj.android.http.RequestParams;
import com.evmetra.x2corelib.X2SDKManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Posts one request to the chat HTTP server on a worker thread and hands the reply to the handler
 * on the context's main thread. A reply is a JSON object whose "code" is 0 on success; any other
 * code comes back through onFailure together with the reply's "msg".
 */
public class HttpHelper {

    /** Error code for a request that got no usable HTTP reply. */
    public static final String ERROR_NETWORK = HttpUtil.POST_ERROR;
    /** Error code for a reply that is not a JSON object. */
    public static final String ERROR_PARSE = "PARSE_ERROR";

    public interface ResponseHandler {
        void onSuccess(JSONObject response);

        void onFailure(String errorCode, String errorMsg);
    }

    private final Handler mMainHandler;

    public HttpHelper(Context context) {
        mMainHandler = new Handler(context.getMainLooper());
    }

    public void request(final String url, final RequestParams params, final ResponseHandler handler) {
        X2SDKManager.log("request " + url + " " + params);
        new Thread(new Runnable() {
            @Override
            public void run() {
                String reply = new HttpUtil().post(url, params);
                X2SDKManager.log("reply " + reply);
                if (HttpUtil.POST_ERROR.equals(reply)) {
                    fail(handler, ERROR_NETWORK, reply);
                    return;
                }
                final JSONObject json;
                try {
                    json = new JSONObject(reply);
                } catch (JSONException e) {
                    fail(handler, ERROR_PARSE, e.getMessage());
                    return;
                }
                String code = json.optString("code", ERROR_PARSE);
                if (!"0".equals(code)) {
                    fail(handler, code, json.optString("msg", code));
                    return;
                }
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        handler.onSuccess(json);
                    }
                });
            }
        }).start();
    }

    private void fail(final ResponseHandler handler, final String code, final String msg) {
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                handler.onFailure(code, msg);
            }
        });
    }
}
