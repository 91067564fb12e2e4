package com.syveno.android.core.net.ixtcp;

import android.util.SparseArray;

import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.net.common.ResponseLock;
import com.syveno.android.core.net.common.param.IXInnerResponseParam;
import com.syveno.android.core.utils.executor.IXThreadFactory;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

/**
 * TCP长连接底层会话管理类 保证回调的正确性
 */
public class IXTCPManager {

  public static int NET_STATUS_CONNECTING = 1;// 连接中
  public static int NET_STATUS_RECONNECTING = 2;// 重连中
  public static int NET_STATUS_FAILURE = 3;// 连接失败
  public static int NET_STATUS_SUCCESS = 4;// 连接成功

  // 主线-1
  public static int LINE_BRANCH_MAIN = 1;
  // 备线-2
  public static int LINE_BRANCH_STANDBY = 2;
  // 没有连接-3
  public static int LINE_BRANCH_NONE = 3;
  // 默认无用网络连接
  public static int LINE_BRANCH_NULL = 4;

  public static final ConcurrentHashMap<String, ResponseLock> mLockMap = new ConcurrentHashMap<>();
  // 请求序列号
  public static AtomicInteger mSequenceNo = new AtomicInteger(10000);
  /**
   * Fair lock, so threads waiting on mObservers acquire it roughly in arrival order.
   */
  public static ReentrantLock mQuoteReentLock = new ReentrantLock(true);
  private static IXTCPManager instance = new IXTCPManager();
  // key是cmd   value是回调
  public volatile SparseArray<IXInnerCallBackBean> mObservers = new SparseArray<>();
  // 线程池
  public ExecutorService quequeTask = Executors.newCachedThreadPool(new IXThreadFactory());

  /**
   * Both statuses start at 0, meaning nothing has been reported yet; isConnecting and isNoActive
   * depend on that.
   */
  public int tradeTcpStatus = 0;
  public int quoteTcpStatus = 0;

  public void setTradeTcpStatus(int tradeTcpStatus) {
    this.tradeTcpStatus = tradeTcpStatus;
  }

  public void setQuoteTcpStatus(int quoteTcpStatus) {
    this.quoteTcpStatus = quoteTcpStatus;
  }

  public boolean isSuccessed() {
    return quoteTcpStatus == NET_STATUS_SUCCESS
        && tradeTcpStatus == NET_STATUS_SUCCESS;
  }

  public boolean isConnecting() {
    // True while either side is 0, connecting (1) or reconnecting (2), since all of these are
    // below NET_STATUS_FAILURE (3).
    return quoteTcpStatus < NET_STATUS_FAILURE || tradeTcpStatus < NET_STATUS_FAILURE;
  }

  public boolean isFailed() {
    // Failed when both sides failed (3+3), or one side failed and the other succeeded (3+4).
    // Both succeeded (4+4) does not count.
    return (quoteTcpStatus == NET_STATUS_FAILURE
        && (tradeTcpStatus == NET_STATUS_FAILURE || tradeTcpStatus == NET_STATUS_SUCCESS))
        || (tradeTcpStatus == NET_STATUS_FAILURE && quoteTcpStatus == NET_STATUS_SUCCESS);
  }

  public static IXTCPManager getInstance() {
    return instance;
  }

  /**
   * 请求报文序列号，由于是多线程，必须线程同步
   */
  public synchronized int makeSequenceNo() {
    // getAndAdd returns the old value, so the caller sees the incremented one: from the initial
    // 10000 the first call returns 10001. Once the old value is 1000000 the counter is reset and
    // 10000 is returned; synchronized keeps the reset and the final get together.
    if (mSequenceNo.getAndAdd(1) > 999999) {
      mSequenceNo.set(10000);
    }
    return mSequenceNo.get();
  }

  /**
   * 缓存回调方法，根据协议号回调
   */
  public void putCallBack(long serialNo, IXInnerCallBackBean
      callBackBean) {
    mQuoteReentLock.lock();
    try {
      // Keyed only by the command parsed as an int; serialNo is not used, and a second callback
      // for the same command replaces the first.
      mObservers.put(Integer.valueOf(callBackBean.getCmd()), callBackBean);
    } finally {
      mQuoteReentLock.unlock();
    }

  }

  /**
   * 根据报文流水号删除回调
   */
  public void removeQuoteCallBack(final int serialNo) {
    // Removal runs on the pool, so the entry may still be present when this method returns.
    quequeTask.execute(new Runnable() {
      @Override
      public void run() {
        mQuoteReentLock.lock();
        try {
          mObservers.remove(serialNo);
        } finally {
          mQuoteReentLock.unlock();
        }
      }
    });
  }

  /**
   * 清空回调
   */
  public void removeQuoteCallBack() {
    // Clears under mQuoteReentLock.
    mQuoteReentLock.lock();
    try {
      mObservers.clear();
    } finally {
      mQuoteReentLock.unlock();
    }
  }

  public void toDoCallBack(String ReqID, IXInnerResponseParam responseParam) {
    mQuoteReentLock.lock();
    try {
      // Integer.valueOf throws on a non-numeric ReqID; the catch below absorbs it and no callback
      // runs.
      IXInnerCallBackBean callBackBean =
          mObservers.get(Integer.valueOf(ReqID).intValue());
      // The stored command must also equal ReqID as a string, so "007" finds the entry for "7" but
      // skips it.
      if (callBackBean != null && callBackBean.getObserver() != null
          && callBackBean.getCmd() != null && callBackBean.getCmd().equals(ReqID)) {
        IXLog.d("QuoteCallBack:cmd" + callBackBean.getCmd() + " seq:" + callBackBean.getSequenceNo() + " mObservers.size" +
            mObservers.size() );

        // The observer runs while the lock is held, so puts and removes on other threads wait
        // until it returns.
        callBackBean.getObserver().update(null, responseParam);
        if (callBackBean.getObserver().getIXTCPCallBack() != null) {
          IXLog.d("backToUi__回调到callback");
        } else {
          IXLog.d("backToUi__不需要回调到ui");
        }
      }

    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      mQuoteReentLock.unlock();
    }
  }

  /**
   * 暂停行情和交易连接
   */
  public void pauseConnection() {
    IXLog.d("pauseConnection");
    IXTCPTradeRequest.getInstance().pauseConnection();
    IXTCPHQRequest.getInstance().pauseTcpConnection();
  }

  /**
   * 恢复全部的连接
   */
  public void resumeConnection() {
    IXLog.d("resumeConnection");
    IXTCPTradeRequest.getInstance().resumeConnection();
    IXTCPHQRequest.getInstance().resumeTcpConnection();
  }

  /**
   * 用于监测是否死亡
   */
  public boolean isNoActive() {
    IXLog.i("---isNoActive--tradeTcpStatus" + tradeTcpStatus +
        "--quoteTcpStatus=" + quoteTcpStatus + "--TradeShutDown=" +
        IXTCPTradeRequest.getInstance().isShutDown() +
        "--HQShutDown=" + IXTCPHQRequest.getInstance().isShutDown());

    // Dead only once both sides have reported some status and at least one wrapper reports shut
    // down, which includes one whose manager was never created.
    return tradeTcpStatus != 0 && quoteTcpStatus != 0
        && (IXTCPTradeRequest.getInstance().isShutDown() || IXTCPHQRequest.getInstance().isShutDown());

  }

  /**
   * 全部连接启动
   */
  public void startConnection() {
    IXTCPTradeRequest.getInstance().start();
    IXTCPHQRequest.getInstance().start();
    // Resumes after starting, so each existing manager gets both calls; a wrapper without a
    // manager skips them.
    resumeConnection();

  }

  /**
   * 注销行情和交易连接
   */
  public void destroyConnection() {
    IXTCPTradeRequest.getInstance().destroyConnection();
    IXTCPHQRequest.getInstance().destroyConnection();
  }


}
