/*
 * Builds the inner WebRTC object of a candidate signal: type "candidate", plus the candidate,
 * label and id read from the request behind the payload.
 */
package com.evmetra.x2corelib.conversion;

import org.json.JSONException;
import org.json.JSONObject;

class CandidateInfo extends JSONObject {
	final CandidatePayload payload;
	
	CandidateInfo(CandidatePayload payload) throws JSONException {
		this.payload = payload;
		init();
	}
	
	/**
	 * Reads through payload.request, so the payload's request field must already be assigned when
	 * this object is constructed.
	 */
	private void init() throws JSONException {
		put("type", "candidate");
		put("candidate", payload.request.candidate);
		put("label", payload.request.label);
		put("id", payload.request.candidateId);
	}
}
