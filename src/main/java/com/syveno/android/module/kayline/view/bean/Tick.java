/*
 * Holds a now price, a nowvol int, a tpflag int, and inoutflag and minute as shorts; there is no
 * constructor, so every field is zero until set.
 */
package com.syveno.android.module.kayline.view.bean;

public class Tick {

    private float now;

    public int getTpflag() {
        return tpflag;
    }

    public void setTpflag(int tpflag) {
        this.tpflag = tpflag;
    }

    private int tpflag;

    private int nowvol;

    /**
     * inoutflag and minute are shorts, so callers holding ints must cast, and a cast value outside
     * -32768 to 32767 wraps; for example, 32768 becomes -32768.
     */
    private short inoutflag;

    public short getMinute() {
        return minute;
    }

    public void setMinute(short minute) {
        this.minute = minute;
    }

    private short minute;

    public float getNow() {
        return now;
    }

    public void setNow(float now) {
        this.now = now;
    }

    public int getNowvol() {
        return nowvol;
    }

    public void setNowvol(int nowvol) {
        this.nowvol = nowvol;
    }

    public short getInoutflag() {
        return inoutflag;
    }

    public void setInoutflag(short inoutflag) {
        this.inoutflag = inoutflag;
    }
}
