/*
 * Checked exception for JSON parsing failures; it carries the message plus an optional error code
 * string, which stays null when built with the one-argument constructor.
 */
package com.syveno.android.core.exception;

/**
 * @description: json解析异常
 */
public class IXJsonErrorException extends Exception {

  private static final long serialVersionUID = 8177270157475316752L;
  private String            errorCode;                              // 错误代码

  public IXJsonErrorException(String message) {
    super(message);
  }

  public IXJsonErrorException(String message, String code) {
    super(message);
    setErrorCode(code);
  }

  public String getErrorCode() {
    return errorCode;
  }

  public void setErrorCode(String errorCode) {
    this.errorCode = errorCode;
  }
}
