/*
 * Reports whether preload debugging is on by returning RuntimeContext.isDebugMode();
 * removePreloadedItems in WebPreloadFiles uses it to decide whether to log each project it skips.
 */
package com.yy.hiyo.app.web.cache;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.env.RuntimeContext;

/**
 * 资源预加载开关控制类
 */
public class PreloadSwitch {

    public static boolean isPreloadDebug() {
        AppMethodBeat.i(67721);
        boolean debug =
                RuntimeContext.isDebugMode()
                ;
        AppMethodBeat.o(67721);
        return debug;
    }

}
