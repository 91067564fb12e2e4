/*
 * Sends numbered quote-server commands over the quote TCP connection and relays the replies to the
 * caller's callback. The sending methods are static and synchronized on the class, so sends from
 * different threads are serialized. Most of them encode a symbol list with IXSymbolUtil as the
 * body, then pass both the caller's callback and an inner observer to the shared quote request
 * singleton. The observer gets the caller's callback back through getIXTCPCallBack rather than the
 * captured parameter, checks the reply command and wraps the payload in an IXResponseParam. cancel
 * and cancelTrade drop pending callbacks on the quote and trade connections.
 */
package com.syveno.android.core.api.net;

import com.syveno.android.core.api.util.IXSymbolUtil;
import com.syveno.android.core.bean.tcp.struct.IXStkID;
import com.syveno.android.core.bean.tcp.struct.IXTagQuoteKdataRsp;
import com.syveno.android.core.bean.tcp.struct.IXTagQuoteRsp;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.net.common.IXResponseParam;
import com.syveno.android.core.net.common.callback.IXInnerTCPCallBack;
import com.syveno.android.core.net.common.callback.IXTCPCallBack;
import com.syveno.android.core.net.common.mac.IXTcpPackageUtil;
import com.syveno.android.core.net.common.param.IXInnerRequestParam;
import com.syveno.android.core.net.common.param.IXInnerResponseParam;
import com.syveno.android.core.net.ixtcp.IXTCPHQRequest;
import com.syveno.android.core.net.ixtcp.IXTCPTradeRequest;

import java.util.ArrayList;
import java.util.Observable;

/**
 * 行情模块相关api
 */
public class IXQuote {

	public static void loginToHQServer(IXTCPCallBack ixtcpCallBack) {

	}

	/**
	 * 获取昨收价
	 */
	public synchronized static int getSymbolLastPrice(ArrayList<IXStkID> stkID,
			final IXTCPCallBack ixtcpCallBack) {
		// Stays 0 when stkID is null or empty, in which case nothing is sent. Otherwise it is
		// whatever the quote request singleton returns for this request.
		int requestCode = 0;
		if (stkID != null) {
			if (stkID.size() != 0) {
				// A shallow copy is sent, so the caller may change its own list afterwards without
				// altering the symbols recorded on the request.
				ArrayList<IXStkID> tempStks = (ArrayList<IXStkID>) stkID.clone();

				IXLog.printLog(" ffppsub yyy订阅 dev获取昨日收盘价  ", tempStks);

				byte[] body = IXSymbolUtil.stkIDToBytes(tempStks);
				IXInnerRequestParam param = new IXInnerRequestParam();

				param.setCmd(String.valueOf(4104));
				param.setBody(body);
				param.setSubScribStks(tempStks);
				IXLog.d("rrr 发送请求 获取昨日收盘价 发送  Cmd=4104");
				requestCode = IXTCPHQRequest.getInstance().request(
						ixtcpCallBack, param, new IXInnerTCPCallBack() {
							@Override
							public void update(Observable arg0, Object arg1) {
								IXInnerResponseParam response = (IXInnerResponseParam) arg1;
								// The callback used is the one returned by getIXTCPCallBack, which
								// shadows the method parameter.
								IXTCPCallBack ixtcpCallBack = getIXTCPCallBack();
								if (response.getCmd().equals(
										String.valueOf(4104))) {
									ArrayList lastCloseRsps = response.getIXTagLastCloseRsps();
									// Example: two close-price entries produce one onSuccess whose
									// object is the whole list, and an empty list produces
									// onFailure with a null object.
									if(lastCloseRsps.size() > 0){
										 IXLog.d("ttoouu  昨日收盘价回来 size="+lastCloseRsps.size());
										IXResponseParam responseParam = new IXResponseParam();
										responseParam
												.setCmd(String.valueOf(4104));
										responseParam.setObject(lastCloseRsps);
										ixtcpCallBack.onSuccess(responseParam);
									}else{
										IXResponseParam responseParam = new IXResponseParam();
										responseParam
												.setCmd(String.valueOf(4104));
										responseParam.setObject(null);
										ixtcpCallBack.onFailure(responseParam);
									}
								}
							}
						});
			}
		}
		return requestCode;
	}

	/**
	 * reason appears only in the log; the cancellation itself is done by the quote request
	 * singleton.
	 */
	public synchronized static void cancel(String reason) {

		IXLog.d("test spreadPointxxx2 " + reason + " 取消行情的所有的回调");
		IXTCPHQRequest.getInstance().cancel();
	}

	/**
	 * Clears the callbacks held by the trade request singleton, which the IXOrder replies go
	 * through.
	 */
	public synchronized static void cancelTrade() {
		IXTCPTradeRequest.getInstance().clearCallBack();
	}

	public synchronized static void subscribe(String reason,
			ArrayList<IXStkID> stkID, final IXTCPCallBack ixtcpCallBack) {
		if (stkID != null) {
			if (stkID.size() != 0) {
				// Unlike getSymbolLastPrice, this passes the caller's list itself, without a copy,
				// both for encoding and as the subscribed list.
				ArrayList<IXStkID> tempStks = stkID;
				IXLog.printLog("vvbb vxc ffppsub " + reason, tempStks);
				byte[] body = IXSymbolUtil.stkIDToBytes(tempStks);
				IXInnerRequestParam param = new IXInnerRequestParam();
				param.setCmd(String.valueOf(4113));

				param.setBody(body);
				param.setSubScribStks(tempStks);

				IXLog.d("cad 行情订阅 cmd=4113");
				IXTCPHQRequest.getInstance().request(
						ixtcpCallBack, param, new IXInnerTCPCallBack() {
							@Override
							public void update(Observable arg0, Object arg1) {
								IXTCPCallBack ixtcpCallBack = getIXTCPCallBack();
								IXInnerResponseParam response = (IXInnerResponseParam) arg1;
								// Replies with command 4113 or 4105 are both accepted, and both
								// are relayed under 4113, so the caller sees a single command.
								if (response.getCmd().equals(
										String.valueOf(4113)) || response.getCmd().equals(
										String.valueOf(4105))) {

									ArrayList<IXTagQuoteRsp> datas = response.getObject();
									if(ixtcpCallBack!=null) {
										// A null or empty quote list is reported as one onFailure
										// with a null object. Nothing happens when no callback is
										// found.
										if (datas == null || datas.size() == 0) {
											IXResponseParam responseParam = new IXResponseParam();
											responseParam
													.setCmd(String.valueOf(4113));
											responseParam.setObject(null);
											ixtcpCallBack.onFailure(responseParam);
										} else {
											int length = datas.size();
											IXLog.d("ooo ddd行情回来了 hhaha____length=" + length + "sleepTime=");
											// Each quote is delivered in its own onSuccess call;
											// for example, three IXTagQuoteRsp entries produce
											// three calls, each carrying one entry.
											for (int i = 0; i < length; i++) {
												IXResponseParam responseParam = new IXResponseParam();
												responseParam
														.setCmd(String.valueOf(4113));
												responseParam.setObject(datas.get(i));
												ixtcpCallBack.onSuccess(responseParam);
											}
										}
										IXLog.d("ccc-cmd subscribe params行情准备bnv UI2");
									}
								}
							}
						});
			}

		}
	}

	/**
	 * 订阅产品的详细信息
	 */
	public synchronized static void subscribeQuoteDetail(
			ArrayList<IXStkID> stkID, final IXTCPCallBack ixtcpCallBack) {

		if (stkID != null) {
			if (stkID.size() != 0) {

				IXLog.printLog("uopu yyy订阅产品 Detail", stkID);

				byte[] body = IXSymbolUtil.stkIDToBytes(stkID);
				IXInnerRequestParam param = new IXInnerRequestParam();
				param.setCmd(String.valueOf(4102));
				param.setBody(body);
				param.setSubScribStks(stkID);

				IXLog.d("cad 行情订阅 cmd=4102");
				IXTCPHQRequest.getInstance().request(
						ixtcpCallBack, param, new IXInnerTCPCallBack() {
							@Override
							public void update(Observable arg0, Object arg1) {
								IXInnerResponseParam response = (IXInnerResponseParam) arg1;
								IXTCPCallBack ixtcpCallBack = getIXTCPCallBack();
								// Replies with 4102 or 4098 are both accepted and relayed as 4102.
								if (response.getCmd().equals(
										String.valueOf(4102)) || response.getCmd().equals(
										String.valueOf(4098))) {
									IXLog.d("ooo ddd行情回来了 hhaha");
									ArrayList<IXTagQuoteRsp> datas = response.getObject();
									// A null list leaves length at 0, so no callback runs. Unlike
									// in subscribe, an empty reply is not reported as a failure.
									int length =0;
									if(datas!=null) {
										length = datas.size();
									}
									for(int i=0;i<length;i++){
										IXResponseParam responseParam = new IXResponseParam();
										responseParam
												.setCmd(String.valueOf(4102));
										responseParam.setObject(datas.get(i));
										// The null check sits inside the loop, so when there is no
										// callback the entries are built and then dropped.
										if(ixtcpCallBack!=null){
											IXLog.d("ccc-cmd subscribe params行情准备bnv UI3");
											ixtcpCallBack.onSuccess(responseParam);
										}
									}
									IXLog.d("ccc-cmd subscribe params行情准备bnv UI2");
								}
							}
						});
			}
		}
	}


	/**
	 * 取消行情列表订阅 排除持仓
	 */
	public synchronized static void specialUnSubscribeList(
			ArrayList<IXStkID> stkID, final IXTCPCallBack ixtcpCallBack) {

		// Only a null list is rejected; an empty list is still sent as an unsubscribe request.
		if (stkID == null) {
			return;
		}
		// The same shallow copy is attached both as the special list and as the subscribed-stock
		// list, and is encoded as the body.
		ArrayList<IXStkID> tempStks = (ArrayList<IXStkID>) stkID.clone();
		IXInnerRequestParam param = new IXInnerRequestParam();
		param.setCmd(String.valueOf(4114));


		IXLog.printLog("GHJK vxc yyy取消sub 取消列表 排除持仓的订阅 订阅", tempStks);

		IXLog.d("cad 行情列表取消订阅 cmd=4114");
		byte[] data = IXSymbolUtil.stkIDToBytes(tempStks);

		// 排除持仓
		param.setSpecial(tempStks);
		param.setSubScribStks(tempStks);

		param.setBody(data);
		IXTCPHQRequest.getInstance().request(
				ixtcpCallBack, param, new IXInnerTCPCallBack() {
					@Override
					public void update(Observable arg0, Object arg1) {
						IXInnerResponseParam response = (IXInnerResponseParam) arg1;
						IXTCPCallBack ixtcpCallBack = getIXTCPCallBack();
						if (response.getCmd().equals(
								String.valueOf(4114))) {
							IXResponseParam responseParam = new IXResponseParam();
							responseParam.setCmd(String.valueOf(4114));
							// The reply body is only printed as hex. The caller gets onSuccess
							// with a null object, so it learns only that the command was answered.
							IXTcpPackageUtil.printHexString("specialUnSubscribeList ",response.getBody());

							responseParam.setObject(null);

							if (ixtcpCallBack != null) {
								ixtcpCallBack.onSuccess(responseParam);
							}
						}
					}
				});
	}

	/**
	 * 取消行情列表订阅 不排除持仓
	 */
	public synchronized static void unScribe(
			ArrayList<IXStkID> stkID, final IXTCPCallBack ixtcpCallBack) {

		if (stkID == null) {
			return;
		}

		// Unlike in specialUnSubscribeList, the copy is only encoded into the body; it is not
		// attached as the special or subscribed list.
		ArrayList<IXStkID> tempStks = (ArrayList<IXStkID>) stkID.clone();
		IXInnerRequestParam param = new IXInnerRequestParam();
		param.setCmd(String.valueOf(4114));

		IXLog.printLog("GHJK yyy 取消sub 取消订阅不排除持仓 订阅", tempStks);

		IXLog.d("cad 行情列表取消订阅 cmd=4114");
		byte[] data = IXSymbolUtil.stkIDToBytes(tempStks);

		param.setBody(data);
		IXTCPHQRequest.getInstance().request(
				ixtcpCallBack, param, new IXInnerTCPCallBack() {
					@Override
					public void update(Observable arg0, Object arg1) {
						IXInnerResponseParam response = (IXInnerResponseParam) arg1;
						IXTCPCallBack ixtcpCallBack = getIXTCPCallBack();
						if (response.getCmd().equals(
								String.valueOf(4114))) {
							IXResponseParam responseParam = new IXResponseParam();
							responseParam.setCmd(String.valueOf(4114));
							IXTcpPackageUtil.printHexString("specialUnSubscribeList ",response.getBody());

							responseParam.setObject(null);

							if (ixtcpCallBack != null) {
								ixtcpCallBack.onSuccess(responseParam);
							}
						}
					}
				});
	}
	/**
	 * 取消行情详情订阅
	 */
	public synchronized static void unSubscribeDetail(
			ArrayList<IXStkID> stkID, final IXTCPCallBack ixtcpCallBack) {

		// stkID is passed straight to stkIDToBytes and is not attached to the request as a
		// subscribed list.
		IXInnerRequestParam param = new IXInnerRequestParam();
		param.setCmd(String.valueOf(4103));

		IXLog.printLog("yyy取消Detail 订阅", stkID);

		IXLog.d("cad 行情详情取消订阅 cmd=4103");

		byte[] body = IXSymbolUtil.stkIDToBytes(stkID);
		param.setBody(body);
		IXTCPHQRequest.getInstance().request(
				ixtcpCallBack, param, new IXInnerTCPCallBack() {
					@Override
					public void update(Observable arg0, Object arg1) {
						IXInnerResponseParam response = (IXInnerResponseParam) arg1;
						IXTCPCallBack ixtcpCallBack = getIXTCPCallBack();
						if (response.getCmd().equals(
								String.valueOf(4103))) {
							IXResponseParam responseParam = new IXResponseParam();
							responseParam.setCmd(String.valueOf(4103));
							// As with the list unsubscribes, the reply body is only printed, and
							// the caller receives a null object.
							IXTcpPackageUtil.printHexString("specialUnSubscribeList ",response.getBody());
							responseParam.setObject(null);
							if (ixtcpCallBack != null) {
								ixtcpCallBack.onSuccess(responseParam);
							}
						}
					}
				});
	}

	/**
	 * 获取K线数据
	 *
	 * @param detail_track 请求序号
	 * @param body 请求内容
	 * @param ixtcpCallBack 回调
	 */
	public synchronized static void getSymbolKayLineData(long detail_track,
														 byte[] body, final IXTCPCallBack ixtcpCallBack) {
		IXInnerRequestParam param = new IXInnerRequestParam();
		param.setCmd(String.valueOf(4112));

		// detail_track is carried as the request sequence, and the body is sent as given, with no
		// symbol encoding here.
		param.setSeq(detail_track);

		param.setBody(body);

		IXTCPHQRequest.getInstance().request(
				ixtcpCallBack, param, new IXInnerTCPCallBack() {
					@Override
					public void update(Observable arg0, Object arg1) {
						IXInnerResponseParam response = (IXInnerResponseParam) arg1;
						String cmd = response.getCmd();
						IXTCPCallBack ixtcpCallBack = getIXTCPCallBack();
						if (cmd.equals(String
								.valueOf(4112))) {
							IXTagQuoteKdataRsp tagQuoteKdataRsp = response.getIxTagQuoteKdataRsp();
							// With no callback the reply is dropped. There is no failure path, so
							// every 4112 reply that reaches a callback is reported as a success.
							if(ixtcpCallBack!=null){
								IXLog.d("detail_trackixtcpCallBack != null 返回给回调者");
								IXResponseParam responseParam = new IXResponseParam();
								responseParam.setCmd(String.valueOf(4112));
								responseParam.setObject(tagQuoteKdataRsp);
								// Besides the K-line data, the reply's quote header is attached so
								// the caller can inspect it.
								responseParam.setHeader(response.getIxTcpHQHeader());
								ixtcpCallBack.onSuccess(responseParam);
							}
						}

					}
				});
	}


}
