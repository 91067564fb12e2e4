/*
 * Carries a single string field. Param holds both ids as strings and has setters only, so it is
 * filled here and read by the code that builds param.
 */
package com.syveno.android.core.bean;

/**
 * New-customer activity request; param is the encrypted JSON of Param.
 */
public class NewAccountJourneyReq {
    private String param;

    public String getParam() {
        return param;
    }

    public void setParam(String param) {
        this.param = param;
    }

    public static class Param {
        private String customerNumber;
        private String companyId;

        public void setCustomerNumber(String customerNumber) {
            this.customerNumber = customerNumber;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }
    }
}
