/*
 * Builds a send-message message with _id TYPE_SEND_MESSAGE, the VERSION string as _v, and a
 * SendMessagePayload built from the six fields assigned here.
 */
package com.evmetra.x2corelib.conversion;

import org.json.JSONException;
import org.json.JSONObject;

final class SendMessageRequest extends JSONObject {
	final String talkId;
	final String groupId;
	final String aid;
	final String msgType;
	final String content;
	final String timing;

	SendMessageRequest(String talkId, String groupId, String aid, String msgType, String content, String timing) throws JSONException {
		this.talkId = talkId;
		this.groupId = groupId;
		this.aid = aid;
		this.msgType = msgType;
		this.content = content;
		this.timing = timing;
		// init has to follow all six assignments, because the payload reads every field back
		// through this reference.
		init();
	}

	private void init() throws JSONException {
		put("_id", ServerMessage.TYPE_SEND_MESSAGE);
        put("_v", ServerMessage.VERSION);
		put("_payload", new SendMessagePayload(this));
	}
}
