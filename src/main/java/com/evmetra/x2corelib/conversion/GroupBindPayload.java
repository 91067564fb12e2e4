/*
 * Builds a group-bind payload with the talk id as sTalkId and the group id as nGid, each written
 * as "0" when null.
 */
package com.evmetra.x2corelib.conversion;

import org.json.JSONException;
import org.json.JSONObject;

class GroupBindPayload extends JSONObject {
	final GroupBindRequest request;

	GroupBindPayload(GroupBindRequest request) throws JSONException {
		this.request = request;
		init();
	}

	private void init() throws JSONException {
		put("sTalkId", request.talkId !=null ? request.talkId : "0");
		put("nGid", request.groupId !=null ? request.groupId : "0");
	}
}
