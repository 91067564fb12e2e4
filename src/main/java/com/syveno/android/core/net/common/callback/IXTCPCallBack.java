/*
 * Result listener for TCP requests; both outcomes receive the full response parameter.
 */
package com.syveno.android.core.net.common.callback;

import com.syveno.android.core.net.common.IXResponseParam;

/**
 * TCP
 */

public interface IXTCPCallBack {

	void onSuccess(IXResponseParam responseParam);

	void onFailure(IXResponseParam responseParam);
}
