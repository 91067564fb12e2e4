package com.syveno.android.core.utils;

import com.syveno.android.R;
import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.application.IXApplication;

import ix.IxItemSymbol;

/**
 * Converts between a symbol's volume and the unit chosen in the settings. Unit 1 shows the volume
 * itself (the amount); any other unit shows lots, volume divided by the contract size.
 */
public class IXUnitUtil {

    private static final int UNIT_AMOUNT = 1;

    private static boolean isAmountUnit() {
        return SharedPreferencesUtils.getInstance().getUnit() == UNIT_AMOUNT;
    }

    /**
     * A contract size of 0 counts as 1, so lots never divide by zero.
     */
    private static int contractSize(int contractSizeNew) {
        return contractSizeNew <= 0 ? 1 : contractSizeNew;
    }

    /**
     * Decimal places needed for lots with this contract size: one per power of ten, e.g. 100000
     * gives 5, 1 gives 0.
     */
    public static int getVolumeDigit(int contractSize) {
        if (contractSize <= 1) {
            return 0;
        }
        return String.valueOf(contractSize).length() - 1;
    }

    /**
     * Decimal places of the displayed number: the symbol's volume digits for the amount unit,
     * plus the contract-size digits for lots.
     */
    public static int getSymbolVolumeDigit(IxItemSymbol.item_symbol symbol) {
        int volDigits = (int) symbol.getVolDigits();
        if (isAmountUnit()) {
            return volDigits;
        }
        return volDigits + getVolumeDigit(contractSize(symbol.getContractSizeNew()));
    }

    /**
     * Volume shown in the chosen unit, rounded to getSymbolVolumeDigit places.
     */
    public static double display(double volume, IxItemSymbol.item_symbol symbol) {
        if (isAmountUnit()) {
            return IXNumberUtils.keepPrecision(volume, (int) symbol.getVolDigits());
        }
        double lots = volume / contractSize(symbol.getContractSizeNew());
        return IXNumberUtils.keepPrecision(lots, getSymbolVolumeDigit(symbol));
    }

    /**
     * Text of display(volume, symbol). Lots keep at least two decimals, e.g. 250000 with contract
     * size 100000 gives "2.50".
     */
    public static String displayStr(double volume, IxItemSymbol.item_symbol symbol) {
        return displayStr(volume, symbol.getContractSizeNew(), (int) symbol.getVolDigits());
    }

    /**
     * Same as displayStr(double, item_symbol) for callers holding only the contract size and the
     * volume digits.
     */
    public static String displayStr(double volume, int contractSizeNew, int volDigit) {
        if (isAmountUnit()) {
            return IXNumberUtils.ixKeepPrecision(volume, volDigit);
        }
        int size = contractSize(contractSizeNew);
        return IXNumberUtils.ixKeepMaxTwoZeroPrecision(volume / size, volDigit + getVolumeDigit(size));
    }

    /**
     * Turns a number entered in the chosen unit back into a volume. With maxVolume above 0 the
     * result is capped at it, and a number at or above the displayed maximum gives exactly
     * maxVolume, so closing a whole position is not cut by rounding.
     */
    public static double toNumber(double number, int contractSizeNew, double maxVolume, IxItemSymbol.item_symbol symbol) {
        double volume;
        if (isAmountUnit()) {
            volume = number;
        } else {
            volume = IXNumberUtils.mul(number, contractSize(contractSizeNew));
        }
        if (maxVolume > 0 && (volume >= maxVolume || number >= display(maxVolume, symbol))) {
            return maxVolume;
        }
        return volume;
    }

    /**
     * Volume of the given lots: lots times the contract size.
     */
    public static double getSymbolVolume(double lots, IxItemSymbol.item_symbol symbol) {
        return IXNumberUtils.mul(lots, contractSize(symbol.getContractSizeNew()));
    }

    /**
     * Title of the volume field for the chosen unit.
     */
    public static String setTextName() {
        if (isAmountUnit()) {
            return IXApplication.getIntance().getString(R.string.unit_name_amount);
        }
        return IXApplication.getIntance().getString(R.string.unit_name_lots);
    }
}
