package com.yy.hiyo.apm.basicPerf.memory;

/**
 * The device's memory at one moment, in KB, as ActivityManager.MemoryInfo gives it.
 */
public class RamInfo {
    public long availMemKb;
    public long totalMemKb;
    public long lowMemThresholdKb;
    public boolean lowMemory;

    public boolean isLowMemory() {
        return lowMemory;
    }

    @Override
    public String toString() {
        return "RamInfo{availMemKb=" + availMemKb + ", totalMemKb=" + totalMemKb + ", lowMemThresholdKb="
                + lowMemThresholdKb + ", lowMemory=" + lowMemory + "}";
    }
}
