package com.yy.hiyo.apm.basicPerf.memory;

/**
 * The memory a traced page consumed: the drop in available memory between its start and end
 * (consumeMemKb), with the device's totals at the end, in KB.
 */
public class DiffRamInfo {
    public long consumeMemKb;
    public long totalMemKb;
    public long lowMemThresholdKb;
    public boolean lowMemory;

    @Override
    public String toString() {
        return "DiffRamInfo{consumeMemKb=" + consumeMemKb + ", totalMemKb=" + totalMemKb + ", lowMemThresholdKb="
                + lowMemThresholdKb + ", lowMemory=" + lowMemory + "}";
    }
}
