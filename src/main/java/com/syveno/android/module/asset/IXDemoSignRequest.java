/*
 * Sends the two demo-account signing requests through IXSettingHttpOperate, using one shared
 * instance created on first use. Both methods build the same parameters from the caller's customer
 * id; they differ only in the endpoint path, /app/appSignGrants or /app/appCheckIsSignGrants. The
 * parameters are joined by HttpUtils.buildParam, RSA-encrypted with the public key and posted with
 * the configured login name, and the reply goes to the caller's callback. Any exception while
 * preparing the request is logged and shown as a data-error toast on the main thread, and the
 * callback is not called.
 */
package com.syveno.android.module.asset;

import android.os.Handler;
import android.os.Looper;

import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.HttpUtils;
import com.syveno.android.core.utils.IXRsaBCUtils;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.module.me.IXSettingHttpOperate;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class IXDemoSignRequest {

  private static IXDemoSignRequest instance;
  
  public synchronized static IXDemoSignRequest getInstance() {
    if (instance == null) {
      instance = new IXDemoSignRequest();
    }
    return instance;
  }
  
  /**
   * The customer id comes from the caller instead of being read from preferences.
   */
  public void reqIXDemoAccoutSign(String gts2CustomerId, IXHttpCallBack<?> callBack){
    final Handler handler = new Handler(Looper.getMainLooper());
    Map<String, String> getMap = new HashMap<>();

    try {
      getMap.put("gts2CustomerId", gts2CustomerId);
      getMap.put("_url", URLEncoder.encode("/app/appSignGrants", "utf-8"));
      getMap.put("_timestamp", String.valueOf(System.currentTimeMillis()));
      String param = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), HttpUtils.buildParam(getMap));

      Map<String, String> postMap = new HashMap<>();
      postMap.put("loginName", IXConfig.loginName);
      postMap.put("param", param);
      postMap.put("_token", "");

      IXSettingHttpOperate.reuestServer(postMap, callBack);
    } catch (Exception e) {
      e.printStackTrace();
      // Posted to the main looper so the toast runs on the UI thread, whatever thread called this
      // method.
      handler.post(new Runnable() {
        @Override
        public void run() {
          IXToastUtils.showDataError();
        }
      });
    }
  }

  /**
   * Same request as reqIXDemoAccoutSign except for the endpoint path.
   */
  public void reqIXDemoAccoutIsSigned(String gts2CustomerId, IXHttpCallBack<?> callBack){
    final Handler handler = new Handler(Looper.getMainLooper());
    Map<String, String> getMap = new HashMap<>();

    try {
      getMap.put("gts2CustomerId", gts2CustomerId);
      getMap.put("_url", URLEncoder.encode("/app/appCheckIsSignGrants", "utf-8"));
      getMap.put("_timestamp", String.valueOf(System.currentTimeMillis()));
      String param = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), HttpUtils.buildParam(getMap));

      Map<String, String> postMap = new HashMap<>();
      postMap.put("loginName", IXConfig.loginName);
      postMap.put("param", param);
      postMap.put("_token", "");

      IXSettingHttpOperate.reuestServer(postMap, callBack);
    } catch (Exception e) {
      e.printStackTrace();
      handler.post(new Runnable() {
        @Override
        public void run() {
          IXToastUtils.showDataError();
        }
      });
    }
  }
}
