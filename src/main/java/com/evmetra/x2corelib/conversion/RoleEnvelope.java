/*
 * Wraps a payload built by the caller in a role message, putting _id TYPE_ROLE beside that object
 * under _payload.
 */
package com.evmetra.x2corelib.conversion;

import org.json.JSONException;
import org.json.JSONObject;

final class RoleEnvelope extends JSONObject {
	final JSONObject payload;

	RoleEnvelope(JSONObject payload) throws JSONException {
		this.payload = payload;
		init();
	}

	private void init() throws JSONException {
		put("_id", ServerMessage.TYPE_ROLE);
		put("_payload", payload);
	}
}
