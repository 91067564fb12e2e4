/*
 * Builds the inner WebRTC object of a hangup signal, which holds only type "bye"; the stored
 * payload reference is never read.
 */
package com.evmetra.x2corelib.conversion;

import org.json.JSONException;
import org.json.JSONObject;

class HangupInfo extends JSONObject {
	final HangupPayload payload;

	HangupInfo(HangupPayload payload) throws JSONException {
		this.payload = payload;
		init();
	}

	private void init() throws JSONException {
		put("type", "bye");
	}
}
