/*
 * Sends order commands over the trade TCP connection and turns the replies into protobuf messages
 * for the caller. Each method wraps the caller's serialized bytes in a request with one command
 * and hands it to the shared trade request singleton along with an observer. That observer checks
 * the reply's type, command and error code, then parses the body into the matching order message.
 * A matching, error-free reply reaches onSuccess with the parsed message as its object and the
 * reply's command. The remaining paths mostly end in onFailure(null).
 */
package com.syveno.android.core.api.net;

import com.google.protobuf.InvalidProtocolBufferException;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.config.IXTradeCMD;
import com.syveno.android.core.net.common.IXResponseParam;
import com.syveno.android.core.net.common.callback.IXInnerTCPCallBack;
import com.syveno.android.core.net.common.callback.IXTCPCallBack;
import com.syveno.android.core.net.common.param.IXInnerRequestParam;
import com.syveno.android.core.net.common.param.IXInnerResponseParam;
import com.syveno.android.core.net.ixtcp.IXTCPTradeRequest;

import ix.IxProtoOrder;

import java.util.Observable;

public class IXOrder {

	/**
	 * 止盈止损下单
	 */
	public void stopProfitLoss(byte[] data,
			final IXTCPCallBack ixtcpCallBack) {
		// The request carries the add-order command, the same one addOrder sends, and the reply is
		// parsed as an add-order message.
		IXInnerRequestParam param = new IXInnerRequestParam();
		param.setCmd(IXTradeCMD.CMD_ORDER_ADD);
		param.setBody(data);

		IXTCPTradeRequest.getInstance().synRequest(param,
				new IXInnerTCPCallBack() {
					@Override
					public void update(Observable o, Object arg) {
						// In this method a reply of another type is only logged, and no callback
						// runs.
						if (arg instanceof IXInnerResponseParam) {
							IXLog.d("success");
							IXInnerResponseParam innerResponseParam = (IXInnerResponseParam) arg;
							String cmd = innerResponseParam.getCmd();
							byte[] body = innerResponseParam.getBody();
							// A reply for a different command is reported as a failure rather than
							// ignored.
							if (cmd.equals(IXTradeCMD.CMD_ORDER_ADD)) {
								// 回调给上层
								if (innerResponseParam.getErrorCode() == 0) {
									try {
										// A body that fails to parse is printed in debug builds
										// only, and neither callback is invoked.
										IxProtoOrder.proto_order_add order_add = IxProtoOrder.proto_order_add
												.parseFrom(body);
										IXResponseParam responseParam = new IXResponseParam();
										responseParam.setCmd(cmd);
										// 下单回调
										responseParam.setObject(order_add);
										ixtcpCallBack.onSuccess(responseParam);
									} catch (InvalidProtocolBufferException e) {
										if (IXLog.isDebuggable()) {
											e.printStackTrace();
										}
									}
								} else {
									if (ixtcpCallBack != null) {
										ixtcpCallBack.onFailure(null);
									}
								}
							} else {
								if (ixtcpCallBack != null) {
									ixtcpCallBack.onFailure(null);
								}
							}
						} else {
							IXLog.d("failure");
						}
					}

				});

	}

	/**
	 * Follows the same flow as stopProfitLoss with the add-order command, but every non-success
	 * path reaches onFailure(null), including a reply of the wrong type.
	 */
	public static void addOrder(byte[] data,
			final IXTCPCallBack ixtcpCallBack) {
		// param carries the command and the caller's already serialized body; this class does no
		// encoding of its own.
		IXInnerRequestParam param = new IXInnerRequestParam();
		param.setCmd(IXTradeCMD.CMD_ORDER_ADD);
		param.setBody(data);

		IXTCPTradeRequest.getInstance().synRequest(param,
				new IXInnerTCPCallBack() {
					@Override
					public void update(Observable o, Object arg) {
						if (arg instanceof IXInnerResponseParam) {
							IXLog.d("success");
							IXInnerResponseParam innerResponseParam = (IXInnerResponseParam) arg;
							String cmd = innerResponseParam.getCmd();
							byte[] body = innerResponseParam.getBody();

							IXLog.d("success1"+cmd);
							if (cmd.equals(IXTradeCMD.CMD_ORDER_ADD)) {
								// 回调给上层
								if (innerResponseParam.getErrorCode() == 0) {
									IXLog.d("success2");
									// The try block also covers onSuccess, so an exception thrown
									// by the caller's handler lands in the catch below and is
									// followed by onFailure(null).
									try {
										IxProtoOrder.proto_order_add order_add = IxProtoOrder.proto_order_add
												.parseFrom(body);
										IXResponseParam responseParam = new IXResponseParam();
										responseParam.setCmd(cmd);
										// 下单回调
										responseParam.setObject(order_add);

										ixtcpCallBack.onSuccess(responseParam);

									} catch (Exception e) {
										if (IXLog.isDebuggable()) {
											e.printStackTrace();
										}
										if (ixtcpCallBack != null) {
											ixtcpCallBack.onFailure(null);
										}

									}
								} else {
									if (ixtcpCallBack != null) {
										ixtcpCallBack.onFailure(null);
									}
								}
							} else {
								if (ixtcpCallBack != null) {
									ixtcpCallBack.onFailure(null);
								}
							}
						} else {
							IXLog.d("failure");
							if (ixtcpCallBack != null) {
								ixtcpCallBack.onFailure(null);
							}
						}
					}

				});
	}

	/**
	 * Sends the update-order command. On an error-free reply for that command, it delivers the
	 * parsed update message.
	 */
	public static void updateOrder(byte[] data,
			final IXTCPCallBack ixtcpCallBack) {
		IXInnerRequestParam param = new IXInnerRequestParam();
		param.setCmd(IXTradeCMD.CMD_ORDER_UPDATE);
		param.setBody(data);
		IXLog.d("tcpserver xxupdateOrder 开始 ");
		IXTCPTradeRequest.getInstance().synRequest(param,
				new IXInnerTCPCallBack() {
					@Override
					public void update(Observable o, Object arg) {
						if (arg instanceof IXInnerResponseParam) {
							IXLog.d("tcpserver xxupdateOrder success");
							IXInnerResponseParam innerResponseParam = (IXInnerResponseParam) arg;
							String cmd = innerResponseParam.getCmd();
							byte[] body = innerResponseParam.getBody();

							IXLog.d("tcpserver xxupdateOrder success1"+cmd);
							if (cmd.equals(IXTradeCMD.CMD_ORDER_UPDATE)) {
								// 回调给上层
								if (innerResponseParam.getErrorCode() == 0) {
									IXLog.d("tcpserver xxupdateOrder success2");
									// A parse failure here is printed in debug builds only; unlike
									// in addOrder, it does not reach onFailure.
									try {
										IxProtoOrder.proto_order_update orderUpdate = IxProtoOrder.proto_order_update
												.parseFrom(body);
										IXResponseParam responseParam = new IXResponseParam();
										responseParam.setCmd(cmd);
										// 改单回调
										responseParam.setObject(orderUpdate);

										// onSuccess is called without the null check used on the
										// failure paths, so ixtcpCallBack must be non-null for a
										// successful reply.
										ixtcpCallBack.onSuccess(responseParam);

									} catch (InvalidProtocolBufferException e) {
										if (IXLog.isDebuggable()) {
											e.printStackTrace();
										}
									}

								} else {
									if (ixtcpCallBack != null) {
										ixtcpCallBack.onFailure(null);
									}

								}
							} else {
								if (ixtcpCallBack != null) {
									ixtcpCallBack.onFailure(null);
								}

							}
						} else {
							IXLog.d("failure");

							if (ixtcpCallBack != null) {
								ixtcpCallBack.onFailure(null);
							}

						}
					}
				});
	}

	/**
	 * 批量平仓
	 */
	public static void batchClosePosition(byte[] data,
			final IXTCPCallBack ixtcpCallBack) {
		// Sends the batch-add command. An error-free reply for that command is parsed as a
		// batch-add message and passed to onSuccess.
		IXInnerRequestParam param = new IXInnerRequestParam();
		param.setCmd(IXTradeCMD.CMD_ORDER_ADD_BATCH);
		param.setBody(data);
		IXLog.d("tcpserver xxOrderBatch 开始 ");
		IXTCPTradeRequest.getInstance().synRequest(param,
				new IXInnerTCPCallBack() {
					@Override
					public void update(Observable o, Object arg) {
						// An arg that is not an inner response, a wrong command and a non-zero
						// error code all end in onFailure(null). Only a parse failure ends without
						// any callback.
						if (arg instanceof IXInnerResponseParam) {
							IXLog.d("tcpserver xxOrderBatch success");
							IXInnerResponseParam innerResponseParam = (IXInnerResponseParam) arg;
							String cmd = innerResponseParam.getCmd();
							byte[] body = innerResponseParam.getBody();

							IXLog.d("tcpserver xxOrderBatch success1"+cmd);
							if (cmd.equals(IXTradeCMD.CMD_ORDER_ADD_BATCH)) {
								// 回调给上层
								if (innerResponseParam.getErrorCode() == 0) {
									IXLog.d("tcpserver xxOrderBatch success2");
									try {
										IxProtoOrder.proto_order_add_batch batchAdd = IxProtoOrder.proto_order_add_batch
												.parseFrom(body);
										IXResponseParam responseParam = new IXResponseParam();
										responseParam.setCmd(cmd);
										// 批量下单回调
										responseParam.setObject(batchAdd);

										ixtcpCallBack.onSuccess(responseParam);

									} catch (InvalidProtocolBufferException e) {
										if (IXLog.isDebuggable()) {
											e.printStackTrace();
										}
									}

								} else {
									if (ixtcpCallBack != null) {
										ixtcpCallBack.onFailure(null);
									}

								}
							} else {
								if (ixtcpCallBack != null) {
									ixtcpCallBack.onFailure(null);
								}

							}
						} else {
							IXLog.d("failure");

							if (ixtcpCallBack != null) {
								ixtcpCallBack.onFailure(null);
							}

						}
					}
				});
	}

}
