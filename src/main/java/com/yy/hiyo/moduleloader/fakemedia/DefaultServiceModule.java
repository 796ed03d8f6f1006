/*
 * Registers a ProtoService factory in the afterStartup hook, provided a service manager exists,
 * and the factory yields a new NoOpServiceImpl on each call. The five- and ten-second hooks are
 * overridden with empty bodies and do not call super, so any base-class work for those points does
 * not run for this module.
 */
package com.yy.hiyo.moduleloader.fakemedia;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.base.EnvInitModule;
import com.yy.appbase.service.ServiceManager2;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.framework.core.ControllerHost;
import com.yy.hiyo.proto.service.ProtoService;

/**
 * <p>
 * Registers an empty service implementation.
 * </p>
 */
public final class DefaultServiceModule extends EnvInitModule {

    @Override
    public void afterStartup() {
        AppMethodBeat.i(75130);
        registerService();
        AppMethodBeat.o(75130);
    }

    @Override
    public void afterStartupFiveSecond() {
    }

    @Override
    public void afterStartupTenSecond() {
    }

    private final void registerService() {
        AppMethodBeat.i(75131);
        // When no service manager is available, registration is skipped without error, and this
        // class does not retry it.
        ServiceManager2 serviceMgr = ServiceManagerProxy.getServiceManagerOrNull();
        if (serviceMgr != null) {
            serviceMgr.registerService(ProtoService.class, (controller, serviceManager) -> createService(controller, serviceManager));
        }
        AppMethodBeat.o(75131);
    }

    private static final ProtoService createService(ControllerHost host, ServiceManager2 serviceManager) {
        AppMethodBeat.i(75132);
        ProtoService protoService = new NoOpServiceImpl();
        AppMethodBeat.o(75132);
        return protoService;
    }


    /**
     * Declares no members, so it depends wholly on what ProtoService provides.
     */
    private static final class NoOpServiceImpl implements ProtoService {
    }
}
