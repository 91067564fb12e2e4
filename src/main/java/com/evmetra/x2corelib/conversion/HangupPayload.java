/*
 * Builds a hangup payload holding the talk id, or "0" when it is null, and an oWebRTCInfo object
 * of type "bye".
 */
package com.evmetra.x2corelib.conversion;

import org.json.JSONException;
import org.json.JSONObject;

class HangupPayload extends JSONObject {
	final HangupRequest request;

	HangupPayload(HangupRequest request) throws JSONException {
		this.request = request;
		init();
	}

	private void init() throws JSONException {
		put("sTalkId", request.talkId !=null ? request.talkId : "0");
		put("oWebRTCInfo", new HangupInfo(this));
	}
}
