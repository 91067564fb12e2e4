/*
 * Holds a message's type and content, plus a big-picture path that setBigPicPath fills in later
 * and that stays null until then.
 */
package com.evmetra.x2corelib.conversion;

public class X2Message {
    public String type;
    public String content;
    public String bigPic;
    
    public X2Message(String type, String content) {
    	this.type = type;
    	this.content = content;
    }
    
    public void setBigPicPath(String PicPath){
    	bigPic = PicPath;
    }
}
