/*
 * Holds one position record of programmatic trading as a plain Serializable bean, with a private
 * field and a getter/setter pair for each value. Prices, size and profit-and-loss are kept as
 * strings exactly as set, and the two times as long values. No method parses, checks or converts
 * anything, so any formatting or number handling is left to the code that fills or reads the bean.
 */
package com.syveno.android.module.position.bean;

import java.io.Serializable;

/**
 * @类描述：程序化交易持仓Bean
 */

public class AppPositionBean implements Serializable {

    private String beliJual;// 方向
    private String customerNumber;
    private String hargaCloseOrder;// 平仓交易价
    private String hargaEksekusi;// 开仓交易价
    private String lot;// size
    /**
     * These are primitive longs, so a time that was never set reads as 0, not null, and callers
     * cannot tell a missing time from a zero value.
     */
    private long orderCreateDate;// 开仓时间？
    private long orderExcuteDate;// 平仓时间？
    private String pL;// 当前盈亏
    private String produk;// 产品


    public String getBeliJual() {
        return beliJual;
    }

    public void setBeliJual(String beliJual) {
        this.beliJual = beliJual;
    }

    public String getHargaCloseOrder() {
        return hargaCloseOrder;
    }

    public void setHargaCloseOrder(String hargaCloseOrder) {
        this.hargaCloseOrder = hargaCloseOrder;
    }

    public String getHargaEksekusi() {
        return hargaEksekusi;
    }

    public void setHargaEksekusi(String hargaEksekusi) {
        this.hargaEksekusi = hargaEksekusi;
    }

    public String getLot() {
        return lot;
    }

    public void setLot(String lot) {
        this.lot = lot;
    }


    /**
     * The accessor names keep the field's lowercase p, so the pair is getpL/setpL rather than
     * getPL/setPL.
     */
    public String getpL() {
        return pL;
    }

    public void setpL(String pL) {
        this.pL = pL;
    }

    public String getProduk() {
        return produk;
    }

    public void setProduk(String produk) {
        this.produk = produk;
    }

    public long getOrderCreateDate() {
        return orderCreateDate;
    }

    public void setOrderCreateDate(long orderCreateDate) {
        this.orderCreateDate = orderCreateDate;
    }

    public long getOrderExcuteDate() {
        return orderExcuteDate;
    }

    public void setOrderExcuteDate(long orderExcuteDate) {
        this.orderExcuteDate = orderExcuteDate;
    }

    public String getCustomerNumber() {
        return customerNumber;
    }

    public void setCustomerNumber(String customerNumber) {
        this.customerNumber = customerNumber;
    }

}
