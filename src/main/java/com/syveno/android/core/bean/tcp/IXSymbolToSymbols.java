/*
 * Holds up to four related symbols for one held symbol: the position symbol, a direct USD symbol,
 * a symbol in the account currency and a convertible USD symbol, together with a size, a cmpSize
 * and an fn flag that are only stored and returned. Nothing in the class ties size to which
 * symbols are filled. Serializing an instance also writes all four symbol objects, so their type
 * must support Java serialization.
 */
package com.syveno.android.core.bean.tcp;

import ix.IxItemSymbol;

import java.io.Serializable;

public class IXSymbolToSymbols implements Serializable {


    /**
     * These are mutable public statics, not constants, so any code can change them for every user
     * of the class.
     */
    public static int SIZE_1 = 1;
    public static int SIZE_2 = 2;
    public static int SIZE_3 = 3;
    /**
     * Package-private and 0 by default; the field notes pair the values 0 to 3 with the four
     * symbols.
     */
    int size;

    /**
     * 持仓品种<br>
     * size = 0
     */
    private IxItemSymbol.item_symbol PositionSymbol;
    /**
     * 直接美元的品种<br>
     * size = 1
     */
    private IxItemSymbol.item_symbol ToUsdSymbol;
    /**
     * 对应账户货币的品种 <br>
     * size = 2
     */
    private IxItemSymbol.item_symbol ToAcccontSymbol;
    /**
     * 对应可转换的usd的美金品种<br>
     * size = 3
     */
    private IxItemSymbol.item_symbol ToFnUsdSymbol;

    private int cmpSize;

    private boolean fn = false;

    public IxItemSymbol.item_symbol getToFnUsdSymbol() {
        return ToFnUsdSymbol;
    }

    public void setToFnUsdSymbol(IxItemSymbol.item_symbol toFnUsdSymbol) {
        ToFnUsdSymbol = toFnUsdSymbol;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public IxItemSymbol.item_symbol getToAcccontSymbol() {
        return ToAcccontSymbol;
    }

    public IxItemSymbol.item_symbol getToUsdSymbol() {
        return ToUsdSymbol;
    }

    public void setToUsdSymbol(IxItemSymbol.item_symbol toUsdSymbol) {
        ToUsdSymbol = toUsdSymbol;
    }

    public IxItemSymbol.item_symbol getPositionSymbol() {
        return PositionSymbol;
    }

    public void setPositionSymbol(IxItemSymbol.item_symbol positionSymbol) {
        PositionSymbol = positionSymbol;
    }

    public void setToAcccontSymbol(IxItemSymbol.item_symbol toAcccontSymbol) {
        ToAcccontSymbol = toAcccontSymbol;
    }

    public void setCmpSize(int cmpSize) {
        this.cmpSize = cmpSize;
    }

    public int getCmpSize() {
        return cmpSize;
    }

    private static final long serialVersionUID = -6795686823147396157L;

    public void setFn(boolean fn) {
        this.fn = fn;
    }

    public boolean isFn() {
        return fn;
    }

}
