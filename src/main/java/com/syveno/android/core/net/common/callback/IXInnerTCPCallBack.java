/*
 * Observer that holds one IXTCPCallBack, replaced on each setIXTCPCallBack call and handed back by
 * getIXTCPCallBack; update leaves the stored callback untouched.
 */
package com.syveno.android.core.net.common.callback;

import java.util.Observable;
import java.util.Observer;

/**
 * 封装一层TCPCallBack，得到真正的TCPCallBack
 *
 */
public class IXInnerTCPCallBack implements Observer {

	/**
	 * TCP返回的监听
	 */
	private IXTCPCallBack IXTCPCallBack;


	/**
	 * 与TCP返回数据监听绑定
	 * @param tcpCallBack
	 */
	public void setIXTCPCallBack(IXTCPCallBack tcpCallBack) {
		this.IXTCPCallBack = tcpCallBack;
	}

	/**
	 * TCP返回数据
	 * @param o
	 */
	@Override
	public void update(Observable o, Object arg) {

	}

	/**
	 * 获得tcp返回
	 * @return
	 */
	public IXTCPCallBack getIXTCPCallBack() {
		// Returns null until setIXTCPCallBack has been called.
		return IXTCPCallBack;
	}
}
