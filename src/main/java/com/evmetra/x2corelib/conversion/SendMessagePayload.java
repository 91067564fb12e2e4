/*
 * Builds a send-message payload from the request. The talk id, group id and aid default to "0",
 * the content defaults to an empty string, and the role is fixed at "GUEST".
 */
package com.evmetra.x2corelib.conversion;

import org.json.JSONException;
import org.json.JSONObject;

class SendMessagePayload extends JSONObject {
	final SendMessageRequest request;
	
	SendMessagePayload(SendMessageRequest request) throws JSONException {
		this.request = request;
		init();
	}
	
	private void init() throws JSONException {
		put("sTalkId", request.talkId != null ? request.talkId : "0");
		put("nGid", request.groupId != null ? request.groupId : "0");
		put("sRole", "GUEST");
		put("nAid", request.aid != null ? request.aid : "0");
		// msgType and timing have no default, so when either is null that key is left out of the
		// payload.
		put("sMsgType", request.msgType);
		put("sContent", request.content != null ? request.content : "");
		put("sTiming", request.timing);
	}
}
