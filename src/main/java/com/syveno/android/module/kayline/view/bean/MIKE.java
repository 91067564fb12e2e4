/*
 * Holds six floats, wr, mr, sr, ws, ms and ss, set together by the constructor and individually
 * through setters. The fields have package access, so same-package code can bypass the accessors.
 */
package com.syveno.android.module.kayline.view.bean;

public class MIKE {

    float wr;
    float mr;
    float sr;
    float ws;
    float ms;
    float ss;

    /**
     * All six parameters share one type, so swapped arguments still compile; keep the call order
     * wr, mr, sr, ws, ms, ss.
     */
    public MIKE(float wr, float mr, float sr, float ws, float ms, float ss) {
        this.wr = wr;
        this.mr = mr;
        this.sr = sr;
        this.ws = ws;
        this.ms = ms;
        this.ss = ss;
    }

    public float getWr() {
        return wr;
    }

    public void setWr(float wr) {
        this.wr = wr;
    }

    public float getMr() {
        return mr;
    }

    public void setMr(float mr) {
        this.mr = mr;
    }

    public float getSr() {
        return sr;
    }

    public void setSr(float sr) {
        this.sr = sr;
    }

    public float getWs() {
        return ws;
    }

    public void setWs(float ws) {
        this.ws = ws;
    }

    public float getMs() {
        return ms;
    }

    public void setMs(float ms) {
        this.ms = ms;
    }

    public float getSs() {
        return ss;
    }

    public void setSs(float ss) {
        this.ss = ss;
    }

}
