package com.syveno.android.module.me.messagecenter;

/**
 * Holds a trade user id and a trade account id. Both default to 0 until set.
 */
public class MessageListModel {
  private long tradeUserId;
  private long tradeAccountId;

  public long getTradeUserId() {
    return tradeUserId;
  }

  public void setTradeUserId(long tradeUserId) {
    this.tradeUserId = tradeUserId;
  }

  public long getTradeAccountId() {
    return tradeAccountId;
  }

  public void setTradeAccountId(long tradeAccountId) {
    this.tradeAccountId = tradeAccountId;
  }
}
