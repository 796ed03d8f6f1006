/*
 * Startup module that registers a factory for TranslateApi with the service manager.
 */
package com.yy.hiyo.translate;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.base.StartupTimedModule;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.hiyo.translate.api.TranslateApi;

public class TranslateModule extends StartupTimedModule {

    /**
     * 启动 5 秒后注册翻译服务
     */
    @Override
    public void afterStartupFiveSecond() {
        AppMethodBeat.i(4850);
        // The factory lambda ignores host and params and builds a new TranslateService each time
        // it is called.
        ServiceManagerProxy.getServiceManagerOrNull().registerService(TranslateApi.class, (host, params) -> {
            AppMethodBeat.i(4851);
            TranslateService service = new TranslateService();
            AppMethodBeat.o(4851);
            return service;
        });
        AppMethodBeat.o(4850);
    }
}
