/*
 * Gives the rest of the app one shared entry point to the quote (行情) connection by wrapping a
 * single IXQuoteManager. That manager is created lazily by the first request or syncRequest, using
 * the context stored by init. Start, pause, resume, destroy and reconnect only forward to it and
 * do nothing before it exists. The line switches discard the current manager and build a fresh
 * one.
 */
package com.syveno.android.core.net.ixtcp;

import android.content.Context;

import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.net.common.callback.IXInnerTCPCallBack;
import com.syveno.android.core.net.common.callback.IXTCPCallBack;
import com.syveno.android.core.net.common.param.IXInnerRequestParam;

/**
 * 行情的对外连接类
 */
public class IXTCPHQRequest {
  private static IXTCPHQRequest instance = new IXTCPHQRequest();
  private Context mApplication;
  private IXQuoteManager ixQuoteManager;

  private IXTCPHQRequest() {}

  /**
   * 当前是否关闭
   */
  public boolean isShutDown() {
    // Reports shut down both before any request has created the manager and after the manager says
    // it is closed.
    return ixQuoteManager == null || ixQuoteManager.isClose();
  }

  /**
   * 单例模式对外提供
   */
  public static IXTCPHQRequest getInstance() {
    return instance;
  }

  /**
   * 初始化上下文
   */
  public void init(Context application) {
    this.mApplication = application;
  }

  /**
   * 异步请求
   */
  public synchronized int request(final IXTCPCallBack callBack,
      final IXInnerRequestParam param, final IXInnerTCPCallBack innerCallBack) {
    // Created here on first use, so init must have run first or the manager is built with a null
    // mApplication.
    if (ixQuoteManager == null) {
      ixQuoteManager = new IXQuoteManager(mApplication);
    }
    return ixQuoteManager.request(callBack, param, innerCallBack);
  }

  /**
   * 请求行情
   */
  void syncRequest(IXInnerRequestParam param, IXInnerTCPCallBack
      innerCallBack) {
    // Same lazy creation as request, but without the synchronized guard of that method.
    if (ixQuoteManager == null) {
      ixQuoteManager = new IXQuoteManager(mApplication);
    }
    ixQuoteManager.syncRequest(param, innerCallBack);
  }

  /**
   * 回调全部取消
   */
  public void cancel() {
    // Clears the whole observer table in IXTCPManager rather than anything held by the quote
    // manager itself.
    IXLog.d("test xq 回调全部干掉");
    IXTCPManager.getInstance().removeQuoteCallBack();
  }

  /**
   * 注销行情
   */
  public void destroyConnection() {
    if (ixQuoteManager != null) {
      ixQuoteManager.destroy();
    }
  }

  /**
   * 暂停行情连接
   */
  void pauseTcpConnection() {
    if (ixQuoteManager != null) {
      ixQuoteManager.pause();
    }
  }

  /**
   * 重新建立连接
   */
  public void start() {
    if (ixQuoteManager != null) {
      ixQuoteManager.start();
    }
  }

  /**
   * 恢复连接
   */
  void resumeTcpConnection() {
    if (ixQuoteManager != null) {
      ixQuoteManager.resume();
    }
  }

  /**
   * 切换到主线
   */
  public void switchMainLine() {
    if (ixQuoteManager != null) {
      // Stops the old manager's task before replacing it; when no manager exists yet the switch is
      // skipped entirely.
      ixQuoteManager.destroyTask();
      ixQuoteManager = new IXQuoteManager(mApplication);
      ixQuoteManager.switchMainLine();
    }
  }

  public int getCurrentLine() {
    if (ixQuoteManager != null) {
      return ixQuoteManager.lineHQBranch;
    }
    // Falls back to LINE_BRANCH_MAIN (1) when no manager has been created yet.
    return IXTCPManager.LINE_BRANCH_MAIN;
  }

  /**
   * 切换到备线
   */
  public void switchStandbyLine() {
    if (ixQuoteManager != null) {
      ixQuoteManager.destroyTask();
      ixQuoteManager = new IXQuoteManager(mApplication);
      ixQuoteManager.switchStandbyLine();
    }
  }

  /**
   * 重连
   */
  void reconnect() {
    if (ixQuoteManager != null) {
      // Passes LINE_BRANCH_NULL (4) rather than a concrete line, whereas the trade wrapper
      // reconnects on LINE_BRANCH_MAIN.
      ixQuoteManager.reconnect(IXTCPManager.LINE_BRANCH_NULL);
    }
  }
}
