/*
 * Builds a JSON object with a single field, nAid, set to the given aid or to "0" when the aid is
 * null.
 */
package com.evmetra.x2corelib.conversion;

import org.json.JSONException;
import org.json.JSONObject;

final class AidRequest extends JSONObject {
	final String aid;

	AidRequest(String aid) throws JSONException {
		this.aid = aid;
		init();
	}

	private void init() throws JSONException {
		put("nAid", aid !=null ? aid : "0");
	}
}
