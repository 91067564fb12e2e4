/*
 * Sends the daily-statement page request through IXSettingHttpOperate, using one shared instance
 * created on first use. The page number, page size, customer id from SharedPreferencesUtils,
 * endpoint path and timestamp are joined by HttpUtils.buildParam and RSA-encrypted with the public
 * key. The result is posted with the configured login name, and the server's reply goes straight
 * to the caller's callback. If building or encrypting fails, the error is logged, a data-error
 * toast is posted to the main thread, and the callback is never invoked.
 */
package com.syveno.android.module.asset;

import android.os.Handler;
import android.os.Looper;

import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.HttpUtils;
import com.syveno.android.core.utils.IXRsaBCUtils;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.module.me.IXSettingHttpOperate;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class IXDailyStatementRequest {

  private static IXDailyStatementRequest instance;
  
  /**
   * Synchronized so that two threads calling at the same time for the first time cannot create two
   * instances.
   */
  public synchronized static IXDailyStatementRequest getInstance() {
    if (instance == null) {
      instance = new IXDailyStatementRequest();
    }
    return instance;
  }
  
  public void reqDailyStatementList(int pageNo, int pageSize, IXHttpCallBack<?> callBack){
    // Bound to the main looper so the error toast runs on the UI thread even when this is called
    // from a worker thread.
    final Handler handler = new Handler(Looper.getMainLooper());
    Map<String, String> getMap = new HashMap<>();

    try {
      getMap.put("pageNo", String.valueOf(pageNo));
      getMap.put("pageSize", String.valueOf(pageSize));
      getMap.put("gts2CustomerId", String.valueOf(SharedPreferencesUtils.getInstance().getGts2CustomerId()));
      getMap.put("_url", URLEncoder.encode("/app/getDailyStatementList", "utf-8"));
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
