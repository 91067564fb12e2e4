/*
 * Plain holder for three separate strings with no logic. The version is kept as text, so comparing
 * versions happens elsewhere; plain string order would rank "1.10" below "1.9".
 */
package com.syveno.android.core.bean;

public class IXCheckVersionResp {
    private String nameSpace;
    private String keyid;
    private String version;

    public String getNameSpace() {
        return nameSpace;
    }

    public void setNameSpace(String nameSpace) {
        this.nameSpace = nameSpace;
    }

    public String getKeyid() {
        return keyid;
    }

    public void setKeyid(String keyid) {
        this.keyid = keyid;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
