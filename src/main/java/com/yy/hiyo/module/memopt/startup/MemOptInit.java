/*
 * Groups the memory-optimization startup hooks into phases. initBase installs the preference size
 * monitor and sets BeanDao aggregate writes from config. initWithApp installs the write
 * interceptor and FileMonitor. startDelayed flushes the deferred preference writes. stopMonitors
 * clears the size monitor only when its preference is off.
 */
package com.yy.hiyo.module.memopt.startup;

import android.app.Application;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.data.BeanDao;
import com.yy.appbase.unifyconfig.config.opt.crash.MemRecycleConfigManager;
import com.yy.hiyo.module.globalperf.FileMonitor;
import com.yy.hiyo.module.memopt.prefs.SharedPrefsMonitor;

public class MemOptInit {
    public static void initBase() {
        AppMethodBeat.i(70038);
        SharedPrefsMonitor.registerMonitor();
        BeanDao.setBoxUseAggregateWrite(MemRecycleConfigManager.isBoxUseAggregateWrite());
        AppMethodBeat.o(70038);
    }

    public static void initWithApp(Application application) {
        AppMethodBeat.i(70039);
        SharedPrefsMonitor.init(application);
        FileMonitor.install(application);
        AppMethodBeat.o(70039);
    }

    public static void stopMonitors(){
        AppMethodBeat.i(70041);
        SharedPrefsMonitor.unregisterMonitor();
        AppMethodBeat.o(70041);
    }

    /**
     * Triggers the deferred-write flush rather than registering a new monitor.
     */
    public static void startDelayed(){
        AppMethodBeat.i(70043);
        SharedPrefsMonitor.registerMonitorDelayed();
        AppMethodBeat.o(70043);
    }
}
