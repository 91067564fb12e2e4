/*
 * Builds an offer payload holding the talk id, or "0" when it is null, and an oWebRTCInfo object
 * built from this payload.
 */
package com.evmetra.x2corelib.conversion;

import org.json.JSONException;
import org.json.JSONObject;

class OfferPayload extends JSONObject {
	final OfferRequest request;

	OfferPayload(OfferRequest request) throws JSONException {
		this.request = request;
		init();
	}

	private void init() throws JSONException { 
		put("sTalkId", request.talkId != null ? request.talkId : "0");
		put("oWebRTCInfo", new OfferInfo(this));
	}
}
