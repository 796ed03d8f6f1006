/*
 * Hooks the audio record service into timed startup callbacks: one registers a factory that builds
 * a RecordController for AudioRecordService, and a later one asks the service manager for that
 * service.
 */
package com.yy.hiyo.audio;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.base.StartupTimedModule;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.hiyo.record.base.AudioRecordService;

public class RecordStartupTask extends StartupTimedModule {
    @Override
    public void afterStartupThreeSecond() {
        AppMethodBeat.i(3478);
        // Only a factory is registered here; the lambda builds a RecordController when the service
        // manager invokes it.
        ServiceManagerProxy.getServiceManagerOrNull()
                .registerService(AudioRecordService.class, (serviceManager, extra) -> {
                    AppMethodBeat.i(3481);
                    RecordController controller = new RecordController(serviceManager);
                    AppMethodBeat.o(3481);
                    return controller;
                });
        AppMethodBeat.o(3478);
    }

    @Override
    public void afterStartupFiveSecond() {
        AppMethodBeat.i(3480);
        // The result is discarded; the call relies on the registration in afterStartupThreeSecond
        // already being in place.
        ServiceManagerProxy.getService(AudioRecordService.class);
        AppMethodBeat.o(3480);
    }

    @Override
    public void afterStartupTenSecond() {
        // no implement.
    }
}
