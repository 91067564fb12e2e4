/*
 * Serializable holder for one file record made of seven strings: two ids, a file name, a type, a
 * store path, a web path and a proposal status. The accessors are declared in a different order
 * from the fields, but each getter and setter pair reads and writes only its own field.
 */
package com.syveno.android.core.bean;

import java.io.Serializable;

public class IXUploadFileResp implements Serializable {

    private String id;
    private String gts2CustomerId;
    private String fileName;
    /**
     * The two path strings sit side by side and neither is derived from the other here, so
     * updating one leaves the other unchanged.
     */
    private String fileStorePath;
    private String fileType;
    private String webFilePath;
    private String proposalStatus;

    public String getProposalStatus() {
        return proposalStatus;
    }

    public void setProposalStatus(String proposalStatus) {
        this.proposalStatus = proposalStatus;
    }

    public String getWebFilePath() {
        return webFilePath;
    }

    public void setWebFilePath(String webFilePath) {
        this.webFilePath = webFilePath;
    }

    public String getFileStorePath() {
        return fileStorePath;
    }

    public void setFileStorePath(String fileStorePath) {
        this.fileStorePath = fileStorePath;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getGts2CustomerId() {
        return gts2CustomerId;
    }

    public void setGts2CustomerId(String gts2CustomerId) {
        this.gts2CustomerId = gts2CustomerId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
