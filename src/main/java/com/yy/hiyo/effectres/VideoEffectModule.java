/*
 * Registers the mask services and triggers dynamic-resource registration from two startup hooks.
 * In afterStartupFiveSecond it registers factories for MaskServiceBridge and MaskService, then
 * refreshes MaskService. In afterStartupTenSecond it calls VideoEffectResources.init, which loads
 * that class and so registers its resources.
 */
package com.yy.hiyo.effectres;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.base.StartupTimedModule;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.hiyo.emotion.bridge.MaskServiceBridge;
import com.yy.hiyo.emotion.service.MaskService;

public class VideoEffectModule extends StartupTimedModule {
    @Override
    public void afterStartupFiveSecond() {
        AppMethodBeat.i(8574);
        // Requests for MaskServiceBridge are answered with whatever
        // ModelHolder.Companion.getInstance() returns.
        ServiceManagerProxy.getServiceManagerOrNull().registerService(MaskServiceBridge.class, (holder, args) -> {
            AppMethodBeat.i(8577);
            ModelHolder instance = ModelHolder.Companion.getInstance();
            AppMethodBeat.o(8577);
            return instance;
        });
        ServiceManagerProxy.getServiceManagerOrNull().registerService(MaskService.class, (holder, args) -> {
            AppMethodBeat.i(8576);
            MaskService instance = MaskServiceImpl.Companion.getInstance();
            AppMethodBeat.o(8576);
            return instance;
        });
        // Runs after both registrations so that getService can find the MaskService factory
        // registered just above.
        ServiceManagerProxy.getService(MaskService.class).refresh();
        AppMethodBeat.o(8574);
    }

    @Override
    public void afterStartupTenSecond() {
        AppMethodBeat.i(8575);
        VideoEffectResources.init();
        AppMethodBeat.o(8575);
    }
}
