/*
 * Builds the outer candidate signal. _id is TYPE_SIGNAL, and _payload nests a CandidatePayload,
 * which in turn nests a CandidateInfo, each level built from the fields stored here.
 */
package com.evmetra.x2corelib.conversion;

import org.json.JSONException;
import org.json.JSONObject;

final class CandidateRequest extends JSONObject {
	final String talkId;
	final String candidate;
	final String label;
	final String candidateId;

	CandidateRequest(String talkId, String candidate, String label, String candidateId) throws JSONException {
		this.talkId = talkId;
		this.candidate = candidate;
		this.label = label;
		this.candidateId = candidateId;
		// init has to run after every field is assigned, because the nested objects read those
		// fields back through this reference.
		init();
	}

	private void init() throws JSONException {
		this.put("_id", ServerMessage.TYPE_SIGNAL);
		this.put("_payload", new CandidatePayload(this));
	}
}
