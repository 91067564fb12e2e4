/*
 * Holds one point of a line: a now price, an average and a lead value, plus amount, volume and
 * count fields each split by super, big, mid and small tiers and by in and out. It also carries
 * four named line values, a volume rate, an amount, a minute and three int volumes. There is no
 * constructor or logic, so every field starts at zero and stays there until its setter is called.
 * The @Table annotation from the com.orm.dsl library attaches the table name up_line to the type.
 */
package com.syveno.android.module.kayline.view.bean;

import com.orm.dsl.Table;

/**
 * The name attribute fixes the table name as up_line, so renaming the class does not change it.
 */
@Table(name = "up_line")
public class LineEntity {

    /**
     * These three floats are independent, with no relation enforced between them, and the setters
     * accept any float as given.
     */
    private float now;
    private float average;
    private float lead;

    /**
     * The eight amount fields form a grid of four tiers (super, big, mid, small) by two directions
     * (in, out), and the Vol and Num groups further down repeat the same grid, so adding a tier
     * means adding one field and one accessor pair in each of the three groups.
     */
    private float FsuperinAmt;
    private float FsuperoutAmt;
    private float FbiginAmt;
    private float FbigoutAmt;
    private float FmidinAmt;
    private float FmidoutAmt;
    private float FsmallinAmt;
    private float FsmalloutAmt;

    /**
     * Four line values that are each set independently; nothing in this class derives them from
     * the price or flow fields.
     */
    private float cpLine;
    private float qkLine;
    private float chanceLine;
    private float shockLine;

    /**
     * These accessors sit above the volRate declaration, which Java allows because the order of
     * field declarations does not affect access from methods.
     */
    public float getVolRate() {
        return volRate;
    }

    public void setVolRate(float volRate) {
        this.volRate = volRate;
    }

    /**
     * Like every field here, volRate defaults to 0 because no constructor assigns it.
     */
    private float volRate;

    public float getShockLine() {
        return shockLine;
    }

    public void setShockLine(float shockLine) {
        this.shockLine = shockLine;
    }

    public float getChanceLine() {
        return chanceLine;
    }

    public void setChanceLine(float chanceLine) {
        this.chanceLine = chanceLine;
    }

    public float getQkLine() {
        return qkLine;
    }

    public void setQkLine(float qkLine) {
        this.qkLine = qkLine;
    }

    public float getCpLine() {
        return cpLine;
    }

    public void setCpLine(float cpLine) {
        this.cpLine = cpLine;
    }

    /**
     * The fields use a capital F and the parameters a lower-case f, so they are distinct
     * identifiers, and the assignments need no this qualifier.
     */
    public float getFsuperinAmt() {
        return FsuperinAmt;
    }

    public void setFsuperinAmt(float fsuperinAmt) {
        FsuperinAmt = fsuperinAmt;
    }

    public float getFsuperoutAmt() {
        return FsuperoutAmt;
    }

    public void setFsuperoutAmt(float fsuperoutAmt) {
        FsuperoutAmt = fsuperoutAmt;
    }

    public float getFbiginAmt() {
        return FbiginAmt;
    }

    public void setFbiginAmt(float fbiginAmt) {
        FbiginAmt = fbiginAmt;
    }

    public float getFbigoutAmt() {
        return FbigoutAmt;
    }

    public void setFbigoutAmt(float fbigoutAmt) {
        FbigoutAmt = fbigoutAmt;
    }

    public float getFmidinAmt() {
        return FmidinAmt;
    }

    public void setFmidinAmt(float fmidinAmt) {
        FmidinAmt = fmidinAmt;
    }

    public float getFmidoutAmt() {
        return FmidoutAmt;
    }

    public void setFmidoutAmt(float fmidoutAmt) {
        FmidoutAmt = fmidoutAmt;
    }

    public float getFsmallinAmt() {
        return FsmallinAmt;
    }

    public void setFsmallinAmt(float fsmallinAmt) {
        FsmallinAmt = fsmallinAmt;
    }

    public float getFsmalloutAmt() {
        return FsmalloutAmt;
    }

    public void setFsmalloutAmt(float fsmalloutAmt) {
        FsmalloutAmt = fsmalloutAmt;
    }

    /**
     * The Vol accessors refer to fields declared further down the class, in the same tier and
     * direction order as the amount fields.
     */
    public float getFsuperinVol() {
        return FsuperinVol;
    }

    public void setFsuperinVol(float fsuperinVol) {
        FsuperinVol = fsuperinVol;
    }

    public float getFsuperoutVol() {
        return FsuperoutVol;
    }

    public void setFsuperoutVol(float fsuperoutVol) {
        FsuperoutVol = fsuperoutVol;
    }

    public float getFbiginVol() {
        return FbiginVol;
    }

    public void setFbiginVol(float fbiginVol) {
        FbiginVol = fbiginVol;
    }

    public float getFbigoutVol() {
        return FbigoutVol;
    }

    public void setFbigoutVol(float fbigoutVol) {
        FbigoutVol = fbigoutVol;
    }

    public float getFmidinVol() {
        return FmidinVol;
    }

    public void setFmidinVol(float fmidinVol) {
        FmidinVol = fmidinVol;
    }

    public float getFmidoutVol() {
        return FmidoutVol;
    }

    public void setFmidoutVol(float fmidoutVol) {
        FmidoutVol = fmidoutVol;
    }

    public float getFsmallinVol() {
        return FsmallinVol;
    }

    public void setFsmallinVol(float fsmallinVol) {
        FsmallinVol = fsmallinVol;
    }

    public float getFsmalloutVol() {
        return FsmalloutVol;
    }

    public void setFsmalloutVol(float fsmalloutVol) {
        FsmalloutVol = fsmalloutVol;
    }

    /**
     * Counts are stored as float rather than int, so whole numbers above 16,777,216 (2^24) are no
     * longer all exact; for example, 16,777,217 is stored as 16,777,216.
     */
    public float getFsuperinNum() {
        return FsuperinNum;
    }

    public void setFsuperinNum(float fsuperinNum) {
        FsuperinNum = fsuperinNum;
    }

    public float getFsuperoutNum() {
        return FsuperoutNum;
    }

    public void setFsuperoutNum(float fsuperoutNum) {
        FsuperoutNum = fsuperoutNum;
    }

    public float getFbiginNum() {
        return FbiginNum;
    }

    public void setFbiginNum(float fbiginNum) {
        FbiginNum = fbiginNum;
    }

    public float getFbigoutNum() {
        return FbigoutNum;
    }

    public void setFbigoutNum(float fbigoutNum) {
        FbigoutNum = fbigoutNum;
    }

    public float getFmidinNum() {
        return FmidinNum;
    }

    public void setFmidinNum(float fmidinNum) {
        FmidinNum = fmidinNum;
    }

    public float getFmidoutNum() {
        return FmidoutNum;
    }

    public void setFmidoutNum(float fmidoutNum) {
        FmidoutNum = fmidoutNum;
    }

    public float getFsmallinNum() {
        return FsmallinNum;
    }

    public void setFsmallinNum(float fsmallinNum) {
        FsmallinNum = fsmallinNum;
    }

    public float getFsmalloutNum() {
        return FsmalloutNum;
    }

    public void setFsmalloutNum(float fsmalloutNum) {
        FsmalloutNum = fsmalloutNum;
    }

    /**
     * The volume grid follows the same super, big, mid, small and in, out order as the amount
     * fields above.
     */
    private float FsuperinVol;
    private float FsuperoutVol;
    private float FbiginVol;
    private float FbigoutVol;
    private float FmidinVol;
    private float FmidoutVol;
    private float FsmallinVol;
    private float FsmalloutVol;

    /**
     * The count grid follows the same order; each count has its own field and accessor pair, like
     * the amount and volume fields.
     */
    private float FsuperinNum;
    private float FsuperoutNum;
    private float FbiginNum;
    private float FbigoutNum;
    private float FmidinNum;
    private float FmidoutNum;
    private float FsmallinNum;
    private float FsmalloutNum;

    /**
     * amount is a float, while minute and nowVol are ints.
     */
    private float amount;
    /**
     * minute is an int here but a short in Tick, so copying a Tick minute into this class widens
     * without loss, while the reverse needs a narrowing cast.
     */
    private int minute;
    private int nowVol;

    /**
     * No code here ties buyv and sellv to nowVol or to each other.
     */
    private int buyv;
    private int sellv;

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public int getMinute() {
        return minute;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }

    public float getNow() {
        return now;
    }

    public void setNow(float now) {
        this.now = now;
    }

    public float getAverage() {
        return average;
    }

    public void setAverage(float average) {
        this.average = average;
    }

    public int getNowVol() {
        return nowVol;
    }

    public void setNowVol(int nowVol) {
        this.nowVol = nowVol;
    }

    public int getBuyv() {
        return buyv;
    }

    public void setBuyv(int buyv) {
        this.buyv = buyv;
    }

    public int getSellv() {
        return sellv;
    }

    public void setSellv(int sellv) {
        this.sellv = sellv;
    }

    public float getLead() {
        return lead;
    }

    public void setLead(float lead) {
        this.lead = lead;
    }
}
