/*
 * Registers a TagService factory in the five-second startup hook, after running the base class's
 * version of that hook. The factory ignores both arguments and returns a new SecondaryServiceImpl,
 * which declares no members of its own.
 */
package com.yy.hiyo.moduleloader.fakemedia;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.base.StartupTimedModule;
import com.yy.appbase.service.ServiceManager2;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.framework.core.ControllerHost;
import com.yy.hiyo.tag.service.TagService;

public final class SecondaryServiceModule extends StartupTimedModule {

    @Override
    public void afterStartupFiveSecond() {
        AppMethodBeat.i(75204);
        super.afterStartupFiveSecond();
        ServiceManager2 serviceManager = ServiceManagerProxy.getServiceManagerOrNull();
        // Without a service manager, TagService is simply not registered by this module, and no
        // error is raised.
        if (serviceManager != null) {
            serviceManager.registerService(TagService.class, (host, transienceServiceManager) -> createSecondaryService(host, transienceServiceManager));
        }
        AppMethodBeat.o(75204);
    }

    private static final class SecondaryServiceImpl implements TagService {
    }

    private static final TagService createSecondaryService(ControllerHost host, ServiceManager2 serviceManager2) {
        AppMethodBeat.i(75207);
        SecondaryServiceImpl secondaryService = new SecondaryServiceImpl();
        AppMethodBeat.o(75207);
        return secondaryService;
    }
}
