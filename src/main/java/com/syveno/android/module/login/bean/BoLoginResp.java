/*
 * Maps a back-office login answer as nested serializable beans: the top level holds the session
 * and customer ids, User and Result lead down to the customer record in Result2 and the e-mail
 * state in Context, and ModifyEmail and InfoFileParam hang below those. Field names double as the
 * JSON keys, so renaming one breaks both parsing and the cached copy. Almost everything is
 * read-only; the few setters on Result2 and InfoFileParam change the held record in place.
 */
package com.syveno.android.module.login.bean;

import com.syveno.android.core.bean.IXIDocumentNumber;
import com.syveno.android.module.asset.bean.CustomerInfoBankParams;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

/**
 * Back-office login response: session ids at the top, the customer record under
 * user.result.result and the e-mail state under user.result.context. Cached as JSON through
 * IXBOCacheManager.
 */
public class BoLoginResp implements Serializable {

    private String code;
    private String error;
    private String userId;
    private String sid;
    private String companyId;
    private String headImgUrl;
    /**
     * A primitive, so it reads 0 rather than null when the answer has no such key.
     */
    private long gts2CustomerId;
    /**
     * Null when the answer has no user block, so a chain such as getUser().getResult().getResult()
     * needs a null check at every step.
     */
    private User user;

    public String getCode() {
        return code;
    }

    public String getError() {
        return error;
    }

    public String getUserId() {
        return userId;
    }

    public String getSid() {
        return sid;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public long getGts2CustomerId() {
        return gts2CustomerId;
    }

    public User getUser() {
        return user;
    }

    /**
     * Carries its own code beside the top-level one, wrapping the Result that joins record and
     * e-mail state.
     */
    public static class User implements Serializable {
        private String code;
        private Result result;

        public String getCode() {
            return code;
        }

        public Result getResult() {
            return result;
        }
    }

    /**
     * The inner result and context sit side by side; either may be null on its own.
     */
    public static class Result implements Serializable {
        private Result2 result;
        private Context context;

        public Result2 getResult() {
            return result;
        }

        public Context getContext() {
            return context;
        }
    }

    public static class Context implements Serializable {
        /**
         * A primitive boolean, so an answer without this key reads as false.
         */
        private boolean emailActivedStatus;
        /**
         * Null unless the answer includes a pending e-mail change.
         */
        private ModifyEmail modifyEmail;

        public boolean getEmailActivedStatus() {
            return emailActivedStatus;
        }

        public ModifyEmail getModifyEmail() {
            return modifyEmail;
        }
    }

    /**
     * A changed e-mail address that is still waiting for activation.
     */
    public static class ModifyEmail implements Serializable {
        private String pno;
        private String toValue;

        public String getPno() {
            return pno;
        }

        public String getToValue() {
            return toValue;
        }
    }

    /**
     * The customer record.
     */
    public static class Result2 implements Serializable {
        private long customerNumber;
        private String chineseName;
        private String email;
        private String mobilePhone;
        private String mobilePhonePrefix;
        private String idDocument;
        private IXIDocumentNumber idDocumentNumber;
        private String nationality;
        private String province;
        private String city;
        private String address;
        private String postalCode;
        private String messageLang;
        private String unionId;
        private String facebookAccount;
        private String googleAccount;
        private Date openCustomerDate;
        private Date firstDepositDate;
        /**
         * Both lists stay null, not empty, when the answer omits them; their setters replace the
         * whole list reference.
         */
        private ArrayList<InfoFileParam> customerInfoFileParams;
        private ArrayList<CustomerInfoBankParams> customerInfoBankParams;

        public long getCustomerNumber() {
            return customerNumber;
        }

        public String getChineseName() {
            return chineseName;
        }

        public String getEmail() {
            return email;
        }

        /**
         * Only email, mobilePhone and the two lists have setters; every other field of the record
         * has none.
         */
        public void setEmail(String email) {
            this.email = email;
        }

        public String getMobilePhone() {
            return mobilePhone;
        }

        public void setMobilePhone(String mobilePhone) {
            this.mobilePhone = mobilePhone;
        }

        public String getMobilePhonePrefix() {
            return mobilePhonePrefix;
        }

        public String getIdDocument() {
            return idDocument;
        }

        public IXIDocumentNumber getIdDocumentNumber() {
            return idDocumentNumber;
        }

        public String getNationality() {
            return nationality;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getAddress() {
            return address;
        }

        public String getPostalCode() {
            return postalCode;
        }

        public String getMessageLang() {
            return messageLang;
        }

        public String getUnionId() {
            return unionId;
        }

        public String getFacebookAccount() {
            return facebookAccount;
        }

        public String getGoogleAccount() {
            return googleAccount;
        }

        public Date getOpenCustomerDate() {
            return openCustomerDate;
        }

        public Date getFirstDepositDate() {
            return firstDepositDate;
        }

        public ArrayList<InfoFileParam> getCustomerInfoFileParams() {
            return customerInfoFileParams;
        }

        public void setCustomerInfoFileParams(ArrayList<InfoFileParam> customerInfoFileParams) {
            this.customerInfoFileParams = customerInfoFileParams;
        }

        public ArrayList<CustomerInfoBankParams> getCustomerInfoBankParams() {
            return customerInfoBankParams;
        }

        public void setCustomerInfoBankParams(ArrayList<CustomerInfoBankParams> customerInfoBankParams) {
            this.customerInfoBankParams = customerInfoBankParams;
        }
    }

    /**
     * One certify file on record; the back office sends its id as a number.
     */
    public static class InfoFileParam implements Serializable {
        /**
         * Reads 0 when the key is missing.
         */
        private int id;
        private String fileType;
        /**
         * fileName and ftpFilePath have setters but no getters, so their values only matter when
         * the object is serialized again.
         */
        private String fileName;
        private String filePath;
        private String ftpFilePath;

        public int getId() {
            return id;
        }

        public String getFileType() {
            return fileType;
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

        public void setFtpFilePath(String ftpFilePath) {
            this.ftpFilePath = ftpFilePath;
        }
    }
}
