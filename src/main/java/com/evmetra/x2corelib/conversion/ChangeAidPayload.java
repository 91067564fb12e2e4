/*
 * Builds an aid-change payload from the request's talk id, group id and old aid, writing each as
 * the string "0" when it is null.
 */
package com.evmetra.x2corelib.conversion;

import org.json.JSONException;
import org.json.JSONObject;

class ChangeAidPayload extends JSONObject {
	final ChangeAidRequest request;

	ChangeAidPayload(ChangeAidRequest request) throws JSONException {
		this.request = request;
		init();
	}

	private void init() throws JSONException {
		put("sTalkId", request.talkId != null ? request.talkId : "0");
		put("nGid", request.groupId != null ? request.groupId : "0");
		put("nOldAid", request.oldAid != null ? request.oldAid : "0");
	}
}
