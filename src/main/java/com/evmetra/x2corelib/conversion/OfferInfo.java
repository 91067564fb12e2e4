/*
 * Builds the inner WebRTC object of an offer signal, holding type "offer" and the SDP text read
 * from the request.
 */
package com.evmetra.x2corelib.conversion;

import org.json.JSONException;
import org.json.JSONObject;

class OfferInfo extends JSONObject {
	final OfferPayload payload;
	
	OfferInfo(OfferPayload payload) throws JSONException {
		this.payload = payload;
		init();
	}
	
	private void init() throws JSONException {
		put("type", "offer");
		// The sdp has no default, so a null sdp removes the key and leaves it out of the object.
		put("sdp", payload.request.sdp);
	}
}
