/*
 * Holds five level strings, each a dash-separated pair of integers, and parses them on demand:
 * getMinusN returns the number before the first dash and getDepositN the number after it. Nothing
 * is cached, so each call splits and parses the string again.
 */
package com.syveno.android.module.asset.bean;

import java.io.Serializable;

public class ActivityLevelBean  implements Serializable {
    private String  level1;
    private String  level2;
    private String  level3;
    private String  level4;
    private String  level5;
    public String getLevel1() {
        return level1;
    }

    public void setLevel1(String level1) {
        this.level1 = level1;
    }

    public String getLevel2() {
        return level2;
    }

    public void setLevel2(String level2) {
        this.level2 = level2;
    }

    public String getLevel3() {
        return level3;
    }

    public void setLevel3(String level3) {
        this.level3 = level3;
    }

    public String getLevel4() {
        return level4;
    }

    public void setLevel4(String level4) {
        this.level4 = level4;
    }

    public String getLevel5() {
        return level5;
    }

    public void setLevel5(String level5) {
        this.level5 = level5;
    }

    /**
     * Splits on "-" and parses the first piece with new Integer(String), which is auto-unboxed to
     * int, so "100-20" gives 100. A null level throws NullPointerException, and non-numeric text,
     * including spaces around the number, throws NumberFormatException.
     */
    public int getMinus1() {
        return new Integer(level1.split("-")[0]);
    }

    public int getMinus2() {
        return new Integer(level2.split("-")[0]);
    }

    public int getMinus3() {
        return new Integer(level3.split("-")[0]);
    }

    public int getMinus4() {
        return new Integer(level4.split("-")[0]);
    }

    public int getMinus5() {
        return new Integer(level5.split("-")[0]);
    }

    /**
     * Takes the second piece of the same split, so "100-20" gives 20. A level with no dash splits
     * into a single piece, and this then throws ArrayIndexOutOfBoundsException.
     */
    public int getDeposit1() {
        return new Integer(level1.split("-")[1]);
    }

    public int getDeposit2() {
        return new Integer(level2.split("-")[1]);
    }

    public int getDeposit3() {
        return new Integer(level3.split("-")[1]);
    }

    public int getDeposit4() {
        return new Integer(level4.split("-")[1]);
    }

    public int getDeposit5() {
        return new Integer(level5.split("-")[1]);
    }

    private int minus1;
    private int minus2;
    private int minus3;
    private int minus4;
    private int minus5;
    private int deposit1;
    private int deposit2;
    private int deposit3;
    private int deposit4;
    private int deposit5;


}
