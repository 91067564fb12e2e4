package com.syveno.android.module.asset.bean;

/**
 * Missing certify files that block a withdrawal to a bank card; all null means the withdrawal
 * may go ahead.
 */
public class CouldCashOutBean {
    private String foront;
    private String back;
    private String address;
    private String bank;

    public String getForont() {
        return foront;
    }

    public String getBack() {
        return back;
    }

    public String getAddress() {
        return address;
    }

    public String getBank() {
        return bank;
    }
}
