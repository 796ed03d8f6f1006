/*
 * Registers the sticker service factory in the startup hook that runs three seconds after launch.
 * Each time the service manager calls the factory, it builds a new StickerServiceImpl.
 */
package com.yy.hiyo.sticker;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.base.StartupTimedModule;
import com.yy.appbase.service.ServiceManagerProxy;

public class StickerModule extends StartupTimedModule {

    @Override
    public void afterStartupThreeSecond() {
        AppMethodBeat.i(4160);
        ServiceManagerProxy.getServiceManager()
            .registerService(StickerService.class, (host, serviceManager) -> {
                AppMethodBeat.i(4161);
                StickerServiceImpl service = new StickerServiceImpl();
                AppMethodBeat.o(4161);
                return service;
            });
        AppMethodBeat.o(4160);
    }
}
