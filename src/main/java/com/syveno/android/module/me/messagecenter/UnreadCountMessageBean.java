package com.syveno.android.module.me.messagecenter;

import com.google.gson.Gson;

/**
 * Gson model for the unread-count response. Field names must match the JSON keys, since Gson maps
 * by name here.
 */
public class UnreadCountMessageBean {

  private String code;
  private ResultBean result;

  public static UnreadCountMessageBean objectFromData(String str) {

    // Gson returns null for null or empty input and throws JsonSyntaxException on malformed JSON.
    return new Gson().fromJson(str, UnreadCountMessageBean.class);
  }

  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public ResultBean getResult() {
    return result;
  }

  public void setResult(ResultBean result) {
    this.result = result;
  }

  public static class ResultBean {

    private ContextBean context;
    private String newComment;
    private String newRet;

    public static ResultBean objectFromData(String str) {

      return new Gson().fromJson(str, ResultBean.class);
    }

    public ContextBean getContext() {
      return context;
    }

    public void setContext(ContextBean context) {
      this.context = context;
    }

    public String getNewComment() {
      return newComment;
    }

    public void setNewComment(String newComment) {
      this.newComment = newComment;
    }

    public String getNewRet() {
      return newRet;
    }

    public void setNewRet(String newRet) {
      this.newRet = newRet;
    }

    public static class ContextBean {

      private String data;
      /**
       * A missing key leaves this false, the default for a boolean field.
       */
      private boolean hadPushMessage;

      public static ContextBean objectFromData(String str) {
        return new Gson().fromJson(str, ContextBean.class);
      }

      public String getData() {
        return data;
      }

      public void setData(String data) {
        this.data = data;
      }

      public boolean isHadPushMessage() {
        return hadPushMessage;
      }

      public void setHadPushMessage(boolean hadPushMessage) {
        this.hadPushMessage = hadPushMessage;
      }
    }
  }
}
