/*
 * Builds a JSON object with a single field, nGid, set to the given group id or to "0" when it is
 * null.
 */
package com.evmetra.x2corelib.conversion;

import org.json.JSONException;
import org.json.JSONObject;

final class GuestRequest extends JSONObject {
	final String groupId;

	GuestRequest(String groupId) throws JSONException {
		this.groupId = groupId;
		init();
	}

	private void init() throws JSONException {
		put("nGid", groupId !=null ? groupId : "0");
	}
}
