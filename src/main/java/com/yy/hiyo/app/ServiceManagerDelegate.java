/*
 * Implements ServiceRegistry by forwarding controller loading and the isSupported check to the
 * static ServiceManager.registry, returning its answer unchanged. The constructor keeps nothing
 * from its ServiceManager argument, so every instance behaves the same way.
 */
package com.yy.hiyo.app;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.service.ServiceRegistry;
import com.yy.framework.core.AbstractController;
import com.yy.framework.core.ControllerFactory;

/**
 * ServiceManager对ServiceRegistry的委托
 *
 */
class ServiceManagerDelegate implements ServiceRegistry {

    ServiceManagerDelegate(ServiceManager serviceManager) {
    }

    @Override
    public <T extends AbstractController> void loadByIds(int[] newIds, int[] replaceIds, Class<T> controllerClass, ControllerFactory<T> factory) {
        AppMethodBeat.i(63500);
        ServiceManager.registry.loadByIds(newIds, replaceIds, controllerClass, factory);
        AppMethodBeat.o(63500);
    }

    @Override
    public boolean isSupported(int type) {
        AppMethodBeat.i(63502);
        boolean b = ServiceManager.registry.isSupported(type);
        AppMethodBeat.o(63502);
        return b;
    }
}
