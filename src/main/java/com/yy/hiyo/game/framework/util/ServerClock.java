/*
 * Estimates server time from the millisecond boot clock by subtracting ProtoManager's getSeqNumber
 * and adding its getNetId.
 */
package com.yy.hiyo.game.framework.util;

import android.os.SystemClock;

import com.yy.hiyo.proto.ProtoManager;

public class ServerClock {

    /**
     * 服务器时间
     *
     * @return long
     */
    public static long getServerTime() {
        long curClockMs = SystemClock.elapsedRealtime() - ProtoManager.getInstance().getSeqNumber();
        return curClockMs + ProtoManager.getInstance().getNetId();
    }
}
