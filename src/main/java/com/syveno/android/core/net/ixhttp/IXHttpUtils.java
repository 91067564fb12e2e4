/*
 * Sends HTTP requests through one shared OkHttpClient and hands the results back on the Android
 * main thread. The static get and post build a request and pass it to deliveryResult, which
 * enqueues it asynchronously and, when it finishes, posts the outcome to mHandler. HttpType picks
 * how the body is turned into the object given to IXHttpCallBack.onSuccess: direct JSON parsing, a
 * raw string, or unwrapping a result envelope that carries a return code. Every failure path ends
 * in onFailure with an error code and localized text.
 */
package com.syveno.android.core.net.ixhttp;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.syveno.android.R;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.net.ixhttp.response.IXHttpResponse;
import com.syveno.android.core.utils.IXDBUtils;
import com.syveno.android.core.utils.IXJsonUtils;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class IXHttpUtils {
    /**
     * Created lazily on the first get or post and kept for the life of the process.
     */
    private static IXHttpUtils mInstance;
    private OkHttpClient mOkHttpClient;
    /**
     * Bound to the main looper, so both callback methods run on the UI thread, never on OkHttp's
     * worker thread.
     */
    private Handler mHandler;

    /**
     * Always parsed as HTTP_TYPE_1, so the whole response JSON must match callBack.mType.
     */
    public static void get(final String url, IXHttpCallBack ixHttpCallBack) {
        getInstance().getRequest(url, ixHttpCallBack);
    }

    public static void post(final String url, Map<String, String> paramsMap, final HttpType httpType, IXHttpCallBack ixHttpCallBack) {
        getInstance().postRequest(url, paramsMap, httpType, ixHttpCallBack);
    }


    private IXHttpUtils() {
        try {
            // Connect, read and write timeouts are each 10 seconds. If the builder throws, the
            // exception is only printed.
            mOkHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(10000, TimeUnit.MILLISECONDS)
                    .readTimeout(10000, TimeUnit.MILLISECONDS)
                    .writeTimeout(10000, TimeUnit.MILLISECONDS)
                    .build();
        } catch (Exception e) {

            e.printStackTrace();
        }
        mHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * 单例
     */
    private static synchronized IXHttpUtils getInstance() {
        // The method is synchronized, so concurrent first calls still create a single instance.
        if (mInstance == null) {
            mInstance = new IXHttpUtils();
        }
        return mInstance;
    }

    /**
     * get请求(不带参数)
     */
    private void getRequest(String url, IXHttpCallBack ixHttpCallBack) {
        final Request request = new Request.Builder().url(url).build();
        deliveryResult(request, HttpType.HTTP_TYPE_1, ixHttpCallBack);
    }

    private void postRequest(final String url, Map<String, String> paramsMap, HttpType httpType, IXHttpCallBack ixHttpCallBack) {
        FormBody.Builder builder = new FormBody.Builder();
        // A null map sends an empty form body. Otherwise each entry becomes one form field.
        if (paramsMap != null) {
            for (String key : paramsMap.keySet()) {
                //遍历map中的键
                String value = paramsMap.get(key);
                builder.add(key, value);

            }
        }


        IXLog.d("ixhttp url = " + url);
        final Request request = new Request.Builder().url(url).post(builder.build()).build();
        deliveryResult(request, httpType, ixHttpCallBack);
    }


    private void deliveryResult(Request request, final HttpType type, final IXHttpCallBack callBack) {
        // enqueue returns at once, and OkHttp calls onFailure or onResponse later on one of its
        // own threads.
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                try {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // With a null callback the result is dropped silently.
                            if (callBack != null) {
                                IXLog.d("网络异常");
                                // Network errors are all reported as ERROR_CODE_DISCONNECTION with
                                // the net_error string.
                                callBack.onFailure(Constant.ERROR_CODE_DISCONNECTION, IXApplication.getIntance().getString(R.string.net_error));
                            }
                        }
                    });
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                final String resp;
                try {
                    // The body is read here, on the background thread, so the main thread does no
                    // I/O. A read error goes through onFailure, so callers see the same
                    // disconnection error as for a failed call.
                    resp = response.body().string();
                } catch (IOException e) {
                    onFailure(call, e);
                    return;
                }
                IXLog.d("ixhttp resp = " + resp);
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callBack != null) {
                            try {

                                // Types 1 and 2 parse the whole body straight into callBack.mType.
                                if (type == HttpType.HTTP_TYPE_1 || type == HttpType.HTTP_TYPE_2) {
                                    callBack.onSuccess(IXJsonUtils.fromJson(resp, callBack.mType));
                                } else if (type == HttpType.HTTP_TYPE_4) {
                                    callBack.onSuccess(resp);
                                } else {
                                    final TypeToken<IXHttpResponse<?>> httpResponseType = new TypeToken<IXHttpResponse<?>>() {
                                    };//传递参数为固定格式的格式
                                    IXHttpResponse httpResponse = IXJsonUtils.fromJson(resp, httpResponseType.getType());

                                    if (Constant.NEW_RET_OK.equals(httpResponse.getResult().getNewRet())) {
                                        // The data is first parsed with no concrete type, so it is
                                        // written back to JSON and parsed again as callBack.mType.
                                        callBack.onSuccess(IXJsonUtils.fromJson(IXJsonUtils.toJson(httpResponse.getResult().getContext().getData()), callBack.mType));

                                    } else {
                                        String errorCode = httpResponse.getResult().getNewRet();
                                        String errorContent = IXDBUtils.getLanguageGuoJiHua(httpResponse.getResult().getNewRet());
                                        //没有拿到错误码的本地化文字,直接使用后台返回的 newComment
                                        if (TextUtils.isEmpty(errorContent) || errorContent.equals(errorCode)) {
                                            errorContent = httpResponse.getResult().getNewComment();
                                        }
                                        callBack.onFailure(errorCode, errorContent);
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                callBack.onFailure(Constant.ERROR_CODE_8001, IXApplication.getIntance().getString(R.string.toast_data_error));

                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * Returns a trust manager that trusts the {@link
     * TrustManagerFactory#getDefaultAlgorithm system's default trusted CAs}.
     */
    private X509TrustManager systemDefaultTrustManager() {
        TrustManagerFactory trustManagerFactory;
        try {
            trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore) null);
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            // Exactly one X509TrustManager is required; any other set throws
            // IllegalStateException.
            if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
                throw new IllegalStateException("Unexpected default trust managers:" + Arrays.toString(trustManagers));
            }
            return (X509TrustManager) trustManagers[0];
        } catch (GeneralSecurityException e) {
            // A GeneralSecurityException from factory lookup or init becomes an AssertionError
            // with no message.
            throw new AssertionError();
        }

    }

    /**
     * Returns a TLS socket factory backed by the given trust manager.
     */
    private SSLSocketFactory systemDefaultSslSocketFactory(X509TrustManager trustManager) {
        try {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // Passing null key managers means no client certificate is offered, and a null
            // SecureRandom lets the platform pick its default.
            sslContext.init(null, new TrustManager[]{trustManager}, null);
            return sslContext.getSocketFactory();
        } catch (GeneralSecurityException e) {
            throw new AssertionError();
        }
    }

    /**
     * http 请求的格式
     */
    public enum HttpType {
        /**
         * deliveryResult reads these as follows: 1 and 2 mean direct JSON parsing, 4 means the raw
         * string, and 3 means envelope unwrapping.
         */
        HTTP_TYPE_1,
        HTTP_TYPE_2,
        HTTP_TYPE_3,
        HTTP_TYPE_4

    }
}
