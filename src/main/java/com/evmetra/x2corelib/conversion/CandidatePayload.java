/*
 * Builds a candidate payload holding the talk id, or "0" when it is null, and an oWebRTCInfo
 * object built from this payload.
 */
package com.evmetra.x2corelib.conversion;

import org.json.JSONException;
import org.json.JSONObject;

class CandidatePayload extends JSONObject {
	final CandidateRequest request;
	
	CandidatePayload(CandidateRequest request) throws JSONException {
		this.request = request;
		init();
	}

	private void init() throws JSONException { 
		put("sTalkId", request.talkId != null ? request.talkId : "0");
		// Passes this payload before its own init finishes; that works because CandidateInfo reads
		// only request, which the constructor has already set.
		put("oWebRTCInfo", new CandidateInfo(this));
	}
}
