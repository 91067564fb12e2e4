/*
 * Parses incoming server messages and builds outgoing ones. The constructor unwraps a raw string
 * into a JSONObject, then parseFields copies _id, _c, a and x into int fields. A field stays UNSET
 * when its key is missing or not numeric, and the layout is VER_OLD only when both a and x are
 * present. The getters read top-level keys, the _payload object, or _payload.oWebRTCInfo, and
 * return a default instead of throwing. Each static build method wraps one request class and
 * returns its JSON text, except buildUrl, which returns a query string.
 */
package com.evmetra.x2corelib.conversion;

import org.json.JSONException;
import org.json.JSONObject;

public class ServerMessage {
	
	/**
	 * Written as _v into send-message requests.
	 */
	public static final String VERSION            = "0.0.10";
	public static final int TYPE_REGISTER         = 0x303;
	
	public static final int TYPE_HEARTBEAT        = 0x305;
	public static final int TYPE_GROUP_BIND       = 0x502;
	public static final int TYPE_GROUP_UNBIND     = 0x501;
	public static final int TYPE_SEND_MESSAGE     = 0x101;
	public static final int TYPE_QUERY            = 0x20E;
	public static final int TYPE_CHANGE_AID       = 0x308;
	public static final int TYPE_PING			  = 0x801;
	public static final int TYPE_SIGNAL			  = 0x802;
	public static final int TYPE_COMMAND	 	  = 0x803;
	public static final int TYPE_ADMIN	 	  	  = 0x301;
	public static final int TYPE_ROLE       	  = 0x307;


    /**
     * Sentinel that means "absent or unreadable" for the int fields and the int getters; a message
     * that really carries this number cannot be told apart from one where the key is missing.
     */
    public static final int UNSET = -10101;

    public ProtocolVersion version;
    
    public int oldVersionA = UNSET;
    public int oldVersionX = UNSET;
    public int channelC = UNSET;
    
    public int messageId = UNSET;
    
    /**
     * The parsed message body, which all the getters read.
     */
    private JSONObject json;
    
    /**
     * Strips the first and last character before parsing, so raw must be a JSON object wrapped in
     * one outer character, with embedded quotes escaped as backslash-quote; those are unescaped
     * to plain double quotes before parsing.
     */
    public ServerMessage(String raw) throws JSONException {
		// 转义的双引号还原为双引号，并去掉首尾字符
		raw = raw.replace("\\\"", "\"");
		// The unescape runs first, then the two outer characters are dropped. For example,
		// X{\"_id\":1}X becomes X{"_id":1}X and then {"_id":1}. A raw string shorter than two
		// characters makes substring throw StringIndexOutOfBoundsException, not JSONException.
		raw = raw.substring(1, raw.length()-1);
		this.json = new JSONObject(raw);
		// parseFields runs last so that the int fields and version describe this json.
		parseFields(json);
	}
    
    
    /**
     * Returns the command request as JSON text; a null talk id is written as "0".
     */
    public static final String buildCommand(String talkId, int cmd) throws JSONException{
    	return new CommandRequest(talkId, cmd).toString();
    }
    
    /**
     * Returns a hangup signal as JSON text, with "0" in place of a null talk id.
     */
    public static final String buildHangup(String talkId) throws JSONException {
    	return new HangupRequest(talkId).toString();
    }
	
	/**
	 * 构建并返回绑定分组用的字符串
	 */
	public static final String buildConnect(String talkId, String gid) throws JSONException {
		// Both the talk id and gid fall back to "0" in the payload when null.
		return new GroupBindRequest(talkId, gid).toString();
	}
	
	/**
	 * 构建返回修改user角色用的字符串
	 */
	public static final String buildGuestRole(String talkId, String aid, String gid) throws JSONException {
	    // Assembles the role payload by hand, nesting oAdmin as {nAid} and oGuest as {nGid},
	    // before RoleEnvelope adds _id.
	    JSONObject payloadJson = new JSONObject();
	    payloadJson.put("oAdmin", new AidRequest(aid));
	    payloadJson.put("oGuest", new GuestRequest(gid));
	    payloadJson.put("sRole", "GUEST");
	    payloadJson.put("sTalkId", talkId != null ? talkId : "0");
		
		return new RoleEnvelope(payloadJson).toString();
	}
	
	/**
	 * 构建并返回assistantChangeAid用的字符串
	 */
	public static final String buildChangeAid(String talkId, String gid, String lastAid, String pid) throws JSONException {
		// The arguments are reordered for the ChangeAidRequest constructor, which takes pid first;
		// lastAid ends up as nOldAid.
		return new ChangeAidRequest(pid, talkId, gid, lastAid).toString();
	}
	
	public static final String buildUrl(String pid, String gid, String tid, String aid, String vacode) {
		// A null gid selects the short form, with gid=0 and no talk id or aid; otherwise all six
		// values are inserted. Values go in as they are, and a null prints as the text null.
		// Example: gid null, pid p1, vacode 7 gives
		// x=6&a=8&gid=0&ag=Android&_pid=p1&_id=769&l=1&nVacode=7.
		return gid == null?
				String.format("x=6&a=8&gid=0&ag=Android&_pid=%1$s&_id=%2$d&l=1&nVacode=%3$s", pid, TYPE_ADMIN, vacode) :
				String.format("x=6&a=8&gid=%1$s&sTalkId=%2$s&aid=%3$s&ag=Android&_pid=%4$s&_id=%5$d&l=1&nVacode=%6$s", gid, tid, aid, pid, TYPE_ADMIN, vacode);
	}
	
	/**
	 * 构建并返回发送消息的字符串
	 */
	public static final String buildSendMessage(String talkId, String gid, String aid, String iType, String goodsNo, String timing) throws JSONException {
		// iType is written as sMsgType and goodsNo as sContent in the payload.
		return new SendMessageRequest(talkId, gid, aid, iType, goodsNo, timing).toString();
	}
	
	/**
	 * 创建并返回offer发送的信息
	 */
	public static final String buildOffer(String talkId, String sdp) throws JSONException {
		return new OfferRequest(talkId, sdp).toString();
	}
	
	/**
	 * 创建并返回candidate发送的信息
	 */
	public static final String buildCandidate(String talkId, String candidate, String id, String label) throws JSONException {
		// id and label swap places here, because the CandidateRequest constructor takes label
		// before id.
		return new CandidateRequest(talkId, candidate, label, id).toString();
	}

	/**
	 * Returns the given string, or an empty string if it is null.
	 */
	private String orEmpty(String key) {
		String s = key;
		return s == null ? "" : s;
	}

	public JSONObject getJson() {
		return json;
	}

	/**
	 * Each key is read in its own try block, so a missing or non-numeric value leaves only that
	 * one field at UNSET.
	 */
	protected void parseFields(JSONObject json) {
		try {
			this.messageId = json.getInt("_id");
		} catch (JSONException e) {

		}

		try {
			this.channelC = json.getInt("_c");
		} catch (JSONException e) {

		}

		try {
			this.oldVersionA = json.getInt("a");
		} catch (JSONException e) {

		}

		// After x is read, the version is chosen: {"a":8,"x":6,"_id":1} gives VER_OLD, and if
		// either a or x is missing the result is VER_NEW.
		try {
			this.oldVersionX = json.getInt("x");
		} catch (JSONException e) {

		}

		// 同时带有 "a" 和 "x" 字段的是旧版协议
		version = (oldVersionA != UNSET && oldVersionX != UNSET) ? ProtocolVersion.VER_OLD
				: ProtocolVersion.VER_NEW;
	}
	
	/**
	 * Returns null when the key is missing or cannot be read as a string.
	 */
	public String getString(String key) {
		return getStringOr(key, null);
	}

	/**
	 * True only when _c was present and numeric in the parsed message.
	 */
	public boolean hasChannel() {
		return channelC != UNSET;
	}

	/**
	 * Any failure returns UNSET rather than throwing, so callers compare the result against UNSET.
	 */
	public int getInt(String key){
		try{
			return json.getInt(key);
		}catch (Exception e){
			return UNSET;
		}
	}
	
	public String getStringOr(String key, String defaultVal) {

		try{
			return json.getString(key);
		}catch (Exception e){
			return defaultVal;
		}
	}
	
	public String getPayloadString(String key) {
		return getPayloadStringOr(key, null);
	}

	/**
	 * Reads from the nested _payload object; a missing _payload also returns defaultVal.
	 */
	public String getPayloadStringOr(String key, String defaultVal) {
		try{
			return json.getJSONObject("_payload").getString(key);
		}catch (Exception e){
			return defaultVal;
		}
	}
	
	
	/**
	 * Returns UNSET when either _payload or the key is missing or not numeric.
	 */
	public int getPayloadInt(String key){
		try{
			return json.getJSONObject("_payload").getInt(key);
		}catch (Exception e){
			return UNSET;
		}
	}
	
	/**
	 * Goes two levels down, through _payload and then oWebRTCInfo, the layout written by the
	 * offer, candidate and hangup builders; a missing level at any point returns defaultVal.
	 */
	public String getWebRtcString(String key, String defaultVal){
		try{
			return json.getJSONObject("_payload").getJSONObject("oWebRTCInfo").getString(key);
		}
		catch (Exception e){
			return defaultVal;
		}	
	}
}
