/*
 * Builds a command message with _id TYPE_COMMAND, and under _payload a CommandPayload that reads
 * the talk id and command code stored here.
 */
package com.evmetra.x2corelib.conversion;

import org.json.JSONException;
import org.json.JSONObject;

final class CommandRequest extends JSONObject {
	final String talkId;
	final int cmd;
	
	CommandRequest(String talkId, int cmd) throws JSONException {
		this.talkId = talkId;
		this.cmd = cmd;
		init();
	}
	
	private void init() throws JSONException {
		put("_id", ServerMessage.TYPE_COMMAND);
		put("_payload", new CommandPayload(this));
	}
}
