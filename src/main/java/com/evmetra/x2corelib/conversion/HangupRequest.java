/*
 * Builds a hangup signal with _id TYPE_SIGNAL; the talk id stored here is read by the nested
 * HangupPayload when it is built.
 */
package com.evmetra.x2corelib.conversion;

import org.json.JSONException;
import org.json.JSONObject;

final class HangupRequest extends JSONObject {
	final String talkId;

	HangupRequest(String talkId) throws JSONException {
		this.talkId = talkId;
		init();
	}

	private void init() throws JSONException {
		put("_id", ServerMessage.TYPE_SIGNAL);
		put("_payload", new HangupPayload(this));
	}
}
