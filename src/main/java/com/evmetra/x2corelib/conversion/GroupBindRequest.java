/*
 * Builds a group-bind message with _id TYPE_GROUP_BIND, and under _payload a GroupBindPayload that
 * reads the talk id and group id stored here.
 */
package com.evmetra.x2corelib.conversion;

import org.json.JSONException;
import org.json.JSONObject;

final class GroupBindRequest extends JSONObject {
	final String talkId;
	final String groupId;

	GroupBindRequest(String talkId, String groupId) throws JSONException {
		this.talkId = talkId;
		this.groupId = groupId;
		init();
	}

	private void init() throws JSONException {
		put("_id", ServerMessage.TYPE_GROUP_BIND);
		put("_payload", new GroupBindPayload(this));
	}
}
