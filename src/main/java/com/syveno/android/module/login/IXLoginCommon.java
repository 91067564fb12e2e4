/*
 * Shared login constants: a 60-second verification-code countdown, in seconds and as 60 * 1000 =
 * 60000 milliseconds, plus numeric server status codes.
 */
package com.syveno.android.module.login;

public class IXLoginCommon {
	/**
	 * 倒计时 秒
	 */
	public static final int VERIFICODE_WAIT_TIME = 60;

	/**
	 * 倒计时 毫秒
	 */
	public static final int VERIFICODE_WAIT_TIME_MS = 60 * 1000;

	/**
	 * 接口调用成功状态码
	 */
	public static final int STATUS_CODE_SUCCESS = 200;

	/**
	 * 接口调用成功状态码_picture
	 */
	public static final int STATUS_CODE_SUCCESS_PICTURE = 2203;

	/**
	 * 接口调用成功状态码2
	 */
	public static final int STATUS_CODE_RESEND = 201;
}
