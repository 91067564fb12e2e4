/*
 * There are no setters, so the local path, the ftp path, the name and the type fixed by the
 * constructor stay as they were given.
 */
package com.syveno.android.core.bean;

/**
 * An uploaded open-account file handed to the KYC page.
 */
public class UploadFileInfo {
    private String filePath;
    private String ftpFilePath;
    private String fileName;
    private String fileType;

    /**
     * Arguments are stored without any checks, so a null stays null.
     */
    public UploadFileInfo(String filePath, String ftpFilePath, String fileName, String fileType) {
        this.filePath = filePath;
        this.ftpFilePath = ftpFilePath;
        this.fileName = fileName;
        this.fileType = fileType;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getFtpFilePath() {
        return ftpFilePath;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFileType() {
        return fileType;
    }
}
