package com.yy.base.utils.memory;

import com.yy.base.utils.runtime.CommonUtils;

public class MemoryUtils {
    /** The device's total memory in megabytes; 0 when it can't be read. */
    public static int getTotalMemory() {
        return (int) CommonUtils.getTotalMemory2();
    }
}
