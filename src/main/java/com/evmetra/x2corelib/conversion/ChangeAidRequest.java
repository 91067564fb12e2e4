/*
 * Builds an aid-change message with _id TYPE_CHANGE_AID, the pid as _pid, _mode and _t fixed at 1,
 * and a ChangeAidPayload under _payload.
 */
package com.evmetra.x2corelib.conversion;

import org.json.JSONException;
import org.json.JSONObject;

final class ChangeAidRequest extends JSONObject {
	final String pid;
	final String talkId;
	final String groupId;
	final String oldAid;

	ChangeAidRequest(String pid, String talkId, String groupId, String oldAid) throws JSONException {
		this.pid = pid;
		this.talkId = talkId;
		this.groupId = groupId;
		this.oldAid = oldAid;
		init();
	}

	private void init() throws JSONException {
		put("_id", ServerMessage.TYPE_CHANGE_AID);
		// The pid is stored without a default; in org.json, putting a null value removes the key,
		// so a null pid leaves _pid out entirely.
		put("_pid", pid);
		put("_mode", 1);
		put("_t", 1);
		put("_payload", new ChangeAidPayload(this));
	}
}
