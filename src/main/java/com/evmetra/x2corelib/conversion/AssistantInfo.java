/*
 * Holds an assistant's identifiers and display fields, defaulting to "0" or an empty string;
 * toString prints only the aid, name and talk id.
 */
package com.evmetra.x2corelib.conversion;

public class AssistantInfo{
	public String aid = "0";
	public String name = "";
	public String groupId = "0";
	public String avatarUrl = "";
	public String talkId = "0";
	
	public String toString(){
		return "Assistant " + "aid " + aid + " , name " + name + " , talkid " + talkId;
	}
}
