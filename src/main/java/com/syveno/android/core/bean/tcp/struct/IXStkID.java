/*
 * Identifies an instrument by code id plus exchange id, encodes itself as a protobuf item_stk
 * message, and compares and hashes by code id alone.
 */
package com.syveno.android.core.bean.tcp.struct;

import ix.IxItemTick;

import java.io.Serializable;

/**
 * 品种号
 */
public class IXStkID implements Serializable {

    private static final long serialVersionUID = 2L;

    int cExchID;//市场ID  不用的话这个留着
    long nCodeID;

    public static int length() {
        return 12;
    }

    public int getcExchID() {
        return cExchID;
    }

    public void setcExchID(int cExchID) {
        this.cExchID = cExchID;
    }

    public long getnCodeID() {
        return nCodeID;
    }

    public void setnCodeID(long nCodeID) {
        this.nCodeID = nCodeID;
    }

    public byte[] toBytes() {
        IxItemTick.item_stk.Builder builder = IxItemTick.item_stk.newBuilder();
        builder.setId(nCodeID);
        builder.setMarketid(cExchID);
        byte[] bytes = builder.build().toByteArray();
        return builder.build().toByteArray();
    }

    @Override
    public int hashCode() {
        // The cast keeps only the low 32 bits, so ids that differ only above them share a hash
        // bucket while equals still tells them apart.
        return (int) nCodeID;
    }

    @Override
    public boolean equals(Object o) {
        // The exchange id is ignored, so two ids with the same code on different exchanges are
        // equal.
        if (!(o instanceof IXStkID)) {
            return false;
        }
        IXStkID tmp = (IXStkID) o;
        return this.nCodeID == tmp.nCodeID;
    }
}
