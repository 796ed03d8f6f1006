/*
 * Registers a LinkMicService factory with the service manager at the afterStartupThreeSecond hook,
 * after the base class's own handling. Each time the factory lambda is called, it ignores its two
 * arguments and returns a new NoopLinkMicService, an inner class with no members of its own.
 */
package com.yy.hiyo.moduleloader.linkmic;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.base.StartupOneSecondModule;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.hiyo.linkmic.base.LinkMicService;

public class LinkMicServiceRegistrar extends StartupOneSecondModule {
    @Override
    public void afterStartupThreeSecond() {
        AppMethodBeat.i(74813);
        super.afterStartupThreeSecond();
        ServiceManagerProxy.getServiceManagerOrNull().registerService(LinkMicService.class, (controllerIgnored, managerIgnored) -> {
            AppMethodBeat.i(74814);
            NoopLinkMicService service = new NoopLinkMicService();
            AppMethodBeat.o(74814);
            return service;
        });
        AppMethodBeat.o(74813);
    }

    private class NoopLinkMicService implements LinkMicService {

    }
}
