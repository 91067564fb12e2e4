/*
 * An IXRunnable that carries an order collection and an item symbol through plain getters and
 * setters; its own run does nothing, so any work comes from a subclass.
 */
package com.syveno.android.core.utils.executor;

import com.syveno.android.module.order.IXOrderCollection;

import ix.IxItemSymbol;

/**
 * 应用程序名: IXOrderRunnable
 * 程序说明: 订单类Runnable
 */

public class IXOrderRunnable extends IXRunnable implements Runnable {

    private IXOrderCollection IxOrderCollection;
    private IxItemSymbol.item_symbol itemSymbol;
    /**
     * Keeps its own copy of the constructor's name, which getName returns; the superclass receives
     * the same value.
     */
    private String name="IXOrderRunnable";


    public IXOrderRunnable(String name) {
        super(name);
        this.name=name;
    }

    @Override
    public String getName() {
        return name;
    }

    public IXOrderCollection getIxOrderCollection() {
        return IxOrderCollection;
    }

    public void setIxOrderCollection(IXOrderCollection IxOrderCollection) {
        this.IxOrderCollection = IxOrderCollection;
    }

    public void setItemSymbol(IxItemSymbol.item_symbol itemSymbol) {
        this.itemSymbol = itemSymbol;
    }

    public IxItemSymbol.item_symbol getItemSymbol() {
        return itemSymbol;
    }



    @Override
    public void run() {

    }
}
