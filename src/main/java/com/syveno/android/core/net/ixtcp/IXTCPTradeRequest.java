/*
 * Gives the app one shared entry point to the trade (交易) connection by wrapping an IXTradeManager.
 * Only synRequest creates that manager, passing it the static LockMap and the context from init.
 * Most other methods forward to it, and while it is absent they do nothing, return null, or return
 * the main line.
 */
package com.syveno.android.core.net.ixtcp;

import android.content.Context;

import com.syveno.android.core.net.common.ResponseLock;
import com.syveno.android.core.net.common.param.IXInnerRequestParam;

import java.util.Observer;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 交易的对外分发类 负责和管理交易的子类进行沟通
 */
public class IXTCPTradeRequest {
  private Context mApplication;

  public boolean isListeningMain = false;
  /**
   * Static, and handed to the manager when synRequest creates it, so both sides use the same map.
   */
  static final ConcurrentHashMap<String, ResponseLock> LockMap = new ConcurrentHashMap<>();
  private static IXTCPTradeRequest instance = new IXTCPTradeRequest();
  private IXTradeManager ixTradeManager;

  private IXTCPTradeRequest() {

  }

  /**
   * 判断当前是否注销了
   */
  boolean isShutDown() {
    return ixTradeManager == null || ixTradeManager.isClose();
  }

  public static IXTCPTradeRequest getInstance() {
    return instance;
  }

  /**
   * 初始化上下文
   */
  public void init(Context application) {
    this.mApplication = application;
  }

  /**
   * 进行同步请求
   */
  public void synRequest(IXInnerRequestParam requestParamBean,
                         Observer callBack) {
    // Created on first use with the context from init, so init must run before the first request.
    if (ixTradeManager == null) {
      ixTradeManager = new IXTradeManager(LockMap, mApplication);
    }
    ixTradeManager.doRequest(requestParamBean, callBack);

  }

  /**
   * 通过TCP发送请求，未初始化时返回null
   */
  ResponseLock doPost(final IXInnerRequestParam requestParamBean) {
    if (ixTradeManager != null) {
      // Returns null until synRequest has created the manager, so callers must handle a missing
      // ResponseLock.
      return ixTradeManager.innerPostTcp(requestParamBean);
    }
    return null;
  }

  /**
   * 清空交易回调
   */
  public void clearCallBack() {
    if (ixTradeManager != null) {
      ixTradeManager.clear();
    }
  }


  /**
   * 暂停交易连接
   */
  void pauseConnection() {
    if (ixTradeManager != null) {
      ixTradeManager.pause();
    }
  }

  /**
   * 注销交易连接
   */
  void destroyConnection() {
    if (ixTradeManager != null) {
      ixTradeManager.destroy();
    }
  }

  /**
   * 处理获取当前线路
   */
  public int getCurrentLine() {
    if (ixTradeManager != null) {
      return ixTradeManager.lineTradeBranch;
    }
    // Falls back to LINE_BRANCH_MAIN (1) before any manager exists.
    return IXTCPManager.LINE_BRANCH_MAIN;
  }


  /**
   * 启动连接
   */
  public void start() {
    if (ixTradeManager != null) {
      ixTradeManager.start();
    }
  }

  /**
   * 恢复连接
   */
  void resumeConnection() {
    if (ixTradeManager != null) {
      ixTradeManager.resume();
    }
  }

  public Context getApplication() {
    // Reads the context from the manager, not mApplication, so synRequest must have created it
    // first.
    return ixTradeManager.getApplication();
  }

  /**
   * 强制重连
   */
  void reConnect() {
    if (ixTradeManager != null) {
      // Always reconnects on LINE_BRANCH_MAIN, while the quote wrapper passes LINE_BRANCH_NULL.
      ixTradeManager.reConnect(IXTCPManager.LINE_BRANCH_MAIN);
    }
  }
}
