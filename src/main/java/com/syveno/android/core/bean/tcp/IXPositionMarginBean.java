/*
 * Pairs a volume count with a position margin. The initializer sets both to zero, and only the
 * margin is a boxed Double, so it alone can be set to null.
 */
package com.syveno.android.core.bean.tcp;

public class IXPositionMarginBean {

    //点数
    public double volumes;
    //保证金
    public Double positionMargins;


    {
        volumes=0;
        positionMargins = (double) 0;
    }

    public double getVolumes() {
        return volumes;
    }

    public void setVolumes(double volumes) {
        this.volumes = volumes;
    }

    public Double getPositionMargins() {
        return positionMargins;
    }

    public void setPositionMargins(Double positionMargins) {
        this.positionMargins = positionMargins;
    }
}
