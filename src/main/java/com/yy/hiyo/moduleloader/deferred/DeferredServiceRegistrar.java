/*
 * Registers placeholder UserSessionService and ChannelMicService factories when the
 * afterStartupThreeSecond hook fires, after the base class's own handling. Each registration
 * fetches the service manager afresh and is skipped if it is null. Each factory ignores its
 * arguments and returns a new nested instance whose methods do nothing.
 */
package com.yy.hiyo.moduleloader.deferred;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.base.StartupOneSecondModule;
import com.yy.appbase.service.ServiceManager2;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.framework.core.ControllerHost;
import com.yy.hiyo.channel.base.service.ChannelMicService;
import com.yy.hiyo.user.session.api.UserSessionService;

/**
 * Registers no-op user session and channel mic services after the three-second startup stage.
 */
public final class DeferredServiceRegistrar extends StartupOneSecondModule {

    /**
     * Both arguments are unused, and each call yields a separate NoopUserSessionService.
     */
    private static final UserSessionService createUserSessionService(ControllerHost controllerIgnored, ServiceManager2 managerIgnored) {
        AppMethodBeat.i(76550);
        NoopUserSessionService service = new NoopUserSessionService();
        AppMethodBeat.o(76550);
        return service;
    }

    private static final ChannelMicService createChannelMicService(ControllerHost controllerIgnored, ServiceManager2 managerIgnored) {
        AppMethodBeat.i(76551);
        NoopChannelMicService service = new NoopChannelMicService();
        AppMethodBeat.o(76551);
        return service;
    }

    @Override
    public void afterStartupThreeSecond() {
        AppMethodBeat.i(76548);
        super.afterStartupThreeSecond();

        ServiceManager2 sm;
        // A null manager skips just this registration; the mic service below is still tried with
        // its own lookup.
        sm = ServiceManagerProxy.getServiceManagerOrNull();
        if (sm != null) {
            sm.registerService(UserSessionService.class, (controllerIgnored, managerIgnored) -> createUserSessionService(controllerIgnored, managerIgnored));
        }

        sm = ServiceManagerProxy.getServiceManagerOrNull();
        if (sm != null) {
            sm.registerService(ChannelMicService.class, (controllerIgnored, managerIgnored) -> createChannelMicService(controllerIgnored, managerIgnored));
        }

        AppMethodBeat.o(76548);
    }

    /**
     * No-op UserSessionService.
     */
    private static final class NoopUserSessionService implements UserSessionService {

        /**
         * The constructor only brackets itself with a matching enter/exit pair and sets no state.
         */
        public NoopUserSessionService() {
            AppMethodBeat.i(76533);
            AppMethodBeat.o(76533);
        }

        /**
         * Discards the uid, so no value passed here can later be read back from this service.
         */
        @Override
        public void setUid(final long uid) {

        }
    }

    /**
     * No-op ChannelMicService.
     */
    private static final class NoopChannelMicService implements ChannelMicService {

    }

}
