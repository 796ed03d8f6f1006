/*
 * Registers a factory for ChannelWidgetService with the application's service manager in the
 * five-second startup hook. The factory returns an anonymous implementation that adds no members
 * of its own.
 */
package com.yy.hiyo.moduleloader.fakeModules.channel;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.base.StartupModule;
import com.yy.appbase.service.ServiceManager2;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.framework.core.ControllerHost;
import com.yy.hiyo.channel.cbase.widget.ChannelWidgetService;

/**
 * Registers an empty {@link ChannelWidgetService}.
 */
public final class ChannelServiceLoader extends StartupModule {
    @Override
    public void afterStartupFiveSecond() {
        AppMethodBeat.i(75366);
        super.afterStartupFiveSecond();
        // Uses getServiceManager() rather than the OrNull variant, so there is no null branch
        // here. The lambda passes its controller and manager through, and createChannelWidget
        // ignores them.
        ServiceManagerProxy.getServiceManager().registerService(ChannelWidgetService.class, (controller, serviceManager) -> createChannelWidget(controller, serviceManager));
        AppMethodBeat.o(75366);
    }

    private static final ChannelWidgetService createChannelWidget(ControllerHost host, ServiceManager2 serviceManager) {
        AppMethodBeat.i(75368);
        // Each call builds a new instance. The anonymous body is empty, so all behaviour comes
        // from ChannelWidgetService itself.
        ChannelWidgetService channelWidgetService = new ChannelWidgetService() {};
        AppMethodBeat.o(75368);
        return channelWidgetService;
    }
}
