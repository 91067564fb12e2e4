/*
 * Builds an offer signal with _id TYPE_SIGNAL, whose _payload carries the talk id and SDP through
 * OfferPayload and then OfferInfo.
 */
package com.evmetra.x2corelib.conversion;

import org.json.JSONException;
import org.json.JSONObject;

final class OfferRequest extends JSONObject {
	final String talkId;
	final String sdp;

	OfferRequest(String talkId, String sdp) throws JSONException {
		this.talkId = talkId;
		this.sdp = sdp;
		init();
	}

	private void init() throws JSONException {
		this.put("_id", ServerMessage.TYPE_SIGNAL);
		this.put("_payload", new OfferPayload(this));
	}
}
