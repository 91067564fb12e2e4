/*
 * Holds one certify file entry from the server's answer. The fields have getters but no setters or
 * constructor, so they are filled in when the answer is parsed.
 */
package com.syveno.android.module.index.bean;

/**
 * A certify file on the customer's record. proposalStatus: "0" not uploaded, "1" checking, "2"
 * approved, "-1" rejected.
 */
public class CustomerFile {
    private long id;
    private String fileType;
    private String fileName;
    private String filePath;
    /**
     * IXMyBankAdapter counts a bank file as present only when this path is non-empty.
     */
    private String ftpFilePath;
    private String proposalStatus;

    public long getId() {
        return id;
    }

    public String getFileType() {
        return fileType;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getFtpFilePath() {
        return ftpFilePath;
    }

    public String getProposalStatus() {
        return proposalStatus;
    }
}
