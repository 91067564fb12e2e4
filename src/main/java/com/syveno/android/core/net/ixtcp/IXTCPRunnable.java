/*
 * Named IXRunnable that also records which of IXTCPManager's LINE_BRANCH values the task's
 * connection uses.
 */
package com.syveno.android.core.net.ixtcp;

import com.syveno.android.core.utils.executor.IXRunnable;

/**
 * 定制Runnable类
 */
public class IXTCPRunnable extends IXRunnable {

  /**
   * Stays 0, which matches no LINE_BRANCH constant, until setLineBranch is called.
   */
  private int lineBranch;

  public IXTCPRunnable(String taskName) {
    super(taskName);
  }

  /**
   * 获取当前网络连接哪条线路的
   */
  public int getLineBranch() {
    return lineBranch;
  }

  /**
   * 设置当前连接哪条线路的
   */
  public void setLineBranch(int lineBranch) {
    this.lineBranch = lineBranch;
  }
}
