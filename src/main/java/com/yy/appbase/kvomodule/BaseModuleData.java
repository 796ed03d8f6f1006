/*
 * Observable module data with two reset hooks that only log the concrete class name;
 * BaseModule.onDestroy calls resetData and EventAwareModule calls resetWhenLogout on logout, so
 * subclasses override them to clear their state.
 */
package com.yy.appbase.kvomodule;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.event.kvo.KvoSource;
import com.yy.log.MLogger;

public class BaseModuleData extends KvoSource {
    /**
     * 这里可重置数据状态。此接口在各个module进行重置数据时，会被调用。
     */
    public void resetData() {
        AppMethodBeat.i(24464);
        MLogger.logInfo("BaseModuleData", "resetData invoke:" + this.getClass().getSimpleName());
        AppMethodBeat.o(24464);
    }

    public void resetWhenLogout() {
        AppMethodBeat.i(24463);
        MLogger.logInfo("BaseModuleData", "resetWhenLogout invoke:" + this.getClass().getSimpleName());
        AppMethodBeat.o(24463);
    }
}
