/*
 * Builds a command payload holding the talk id, or "0" when it is null, and the integer command
 * code as nCmd.
 */
package com.evmetra.x2corelib.conversion;

import org.json.JSONException;
import org.json.JSONObject;

class CommandPayload extends JSONObject {
	final CommandRequest request;

	CommandPayload(CommandRequest request) throws JSONException {
		this.request = request;
		init();
	}

	private void init() throws JSONException {
		put("sTalkId", request.talkId !=null ? request.talkId : "0");
		put("nCmd", request.cmd);
	}
}
