/*
 * Final class with a float getter and a reset; both bodies only throw NullPointerException.
 */
package com.yy.hiyo.apm.basicPerf.cpu;

public final class CpuMonitor {
    public final float getCpuUsage() {
        throw new NullPointerException();
    }

    public final void reset() {
        throw new NullPointerException();
    }
}
