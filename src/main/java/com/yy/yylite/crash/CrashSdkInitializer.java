/*
 * Builds a CrashManager.h_2 from the context, app key, channel and sver and hands it to
 * CrashManager.n. It then passes a map with the process name and a shell flag to CrashManager.v.
 */
package com.yy.yylite.crash;

import android.app.Application;
import android.content.Context;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.env.EnvProcessUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.sdk.crashreport.CrashManager;

import app.channel.ChannelReader;

import java.util.HashMap;
import java.util.Map;

public class CrashSdkInitializer {

    /**
     * Cached ChannelReader result; a null result is not kept, so the next call reads again.
     */
    private static String channel;

    private synchronized static String getChannel(Context context) {
        AppMethodBeat.i(11);
        if (channel == null) {
            channel = ChannelReader.getChannel(context);
        }

        String channel2 = channel;
        AppMethodBeat.o(11);
        return channel2;
    }

    public static void initCrashSdk(Context context, String appKey, String sver) {
        AppMethodBeat.i(10);
        CrashManager.h_2 h = new CrashManager.h_2();
        h.d(context);
        h.b(appKey);
        String channel = getChannel(context);
        // A null or blank channel falls back to "official".
        if (StringUtils2.isBlank(channel)) {
            channel = "official";
        }
        h.c(channel);
        h.h(sver);
        CrashManager.n(h);
        Map<String, String> ext = new HashMap<>();
        // context must be an Application or the cast throws ClassCastException; the "" + prefix
        // turns a null process name into "null".
        ext.put("proc_name", "" + EnvProcessUtils.getProcessName((Application) context));
        ext.put("secu_hard", EnvProcessUtils.getShellFlag("yyshellv2"));
        CrashManager.v(ext);
        AppMethodBeat.o(10);
    }
}
