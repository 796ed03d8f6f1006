/*
 * Calls the inherited generateId twice at class load, field first and then static block in textual
 * order; the field keeps the first result.
 */
package com.yy.hiyo.netstate;

import com.yy.hiyo.windowids.WindowIds;

public class StartupMessageIds extends WindowIds {
    /**
     * 启动阶段消息ID
     */
    public static final int STARTUP_MESSAGE_ID = generateId();

    static {
        generateId();
    }
}
