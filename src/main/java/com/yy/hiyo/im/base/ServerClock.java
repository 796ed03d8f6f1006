/*
 * Computes a time value as SystemClock.elapsedRealtime() minus ProtoManager's getSeqNumber() plus
 * its getNetId(); for example 5000 - 2000 + 100000 gives 103000.
 */
package com.yy.hiyo.im.base;

import android.os.SystemClock;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.hiyo.proto.ProtoManager;

/**
 * @Description: 与服务器相同的时钟
 */
public class ServerClock {
    public static long getServerTimeMillis() {
        AppMethodBeat.i(27743);
        long elapsed = SystemClock.elapsedRealtime() - ProtoManager.getInstance().getSeqNumber();
        long time = elapsed + ProtoManager.getInstance().getNetId();
        AppMethodBeat.o(27743);
        return time;
    }
}
