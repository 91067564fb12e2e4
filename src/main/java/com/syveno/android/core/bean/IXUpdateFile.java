/*
 * Mutable file record: id, file name and both paths have getters and setters, while gts2CustomerId
 * and fileType can only be set.
 */
package com.syveno.android.core.bean;

/**
 * A certify file to update on the customer's record.
 */
public class IXUpdateFile {
    private String id;
    /**
     * gts2CustomerId is a String here but a long in IXOpenAccountCustomer, so a caller moving it
     * between the two must convert it.
     */
    private String gts2CustomerId;
    private String fileType;
    private String fileName;
    private String filePath;
    /**
     * Held beside filePath; the class does not derive either path from the other.
     */
    private String ftpFilePath;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setGts2CustomerId(String gts2CustomerId) {
        this.gts2CustomerId = gts2CustomerId;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getFtpFilePath() {
        return ftpFilePath;
    }

    public void setFtpFilePath(String ftpFilePath) {
        this.ftpFilePath = ftpFilePath;
    }
}
