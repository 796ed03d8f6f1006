/*
 * Registers placeholder factories for AnchorFansClubService and ChannelModuleService at the
 * afterStartupThreeSecond hook. For each interface the service manager is fetched anew, and that
 * registration is skipped if the manager is null. The lambda passes its two arguments to a static
 * create method, which ignores them and builds a new nested instance. The fans club placeholder
 * never issues a request and hands out a new default FansClubServiceData on every read, so no data
 * is shared between calls.
 */
package com.yy.hiyo.moduleloader.fansclub;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.base.StartupOneSecondModule;
import com.yy.appbase.interfaces.EventCallback;
import com.yy.appbase.service.ServiceManager2;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.framework.core.ControllerHost;
import com.yy.hiyo.channel.anchorfansclub.AnchorFansClubService;
import com.yy.hiyo.channel.anchorfansclub.FansClubServiceData;
import com.yy.hiyo.channel.base.ChannelModuleService;

import net.calvovio.money.api.fans_club.UCenterRsp;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Registers no-op fans club and channel module services.
 */
public final class FansClubServiceRegistrar extends StartupOneSecondModule {

    private static final AnchorFansClubService createAnchorFansClubService(ControllerHost controller, ServiceManager2 manager) {
        AppMethodBeat.i(76588);
        NoopFansClubService service = new NoopFansClubService();
        AppMethodBeat.o(76588);
        return service;
    }

    private static final ChannelModuleService createChannelModuleService(ControllerHost controller, ServiceManager2 manager) {
        AppMethodBeat.i(76590);
        NoopChannelModuleService service = new NoopChannelModuleService();
        AppMethodBeat.o(76590);
        return service;
    }

    @Override
    public void afterStartupThreeSecond() {
        AppMethodBeat.i(76587);
        super.afterStartupThreeSecond();

        ServiceManager2 sm;
        // A null manager drops only this registration; the channel module registration below does
        // its own lookup.
        sm = ServiceManagerProxy.getServiceManagerOrNull();
        if (sm != null) {
            sm.registerService(AnchorFansClubService.class, (c, m) -> createAnchorFansClubService(c, m));
        }

        sm = ServiceManagerProxy.getServiceManagerOrNull();
        if (sm != null) {
            sm.registerService(ChannelModuleService.class, (c, m) -> createChannelModuleService(c, m));
        }

        AppMethodBeat.o(76587);
    }

    private static final class NoopFansClubService implements AnchorFansClubService {

        public NoopFansClubService() {
        }

        /**
         * The callback is never invoked, so a caller waiting on it for a UCenterRsp receives
         * neither a result nor an error. A null callback is accepted as well.
         */
        @Override
        public void requestFansClubInfo(@Nullable EventCallback<UCenterRsp> eventCallback) {

        }

        @NotNull
        @Override
        public FansClubServiceData getFansClubData() {
            AppMethodBeat.i(76560);
            FansClubServiceData data = new FansClubServiceData();
            AppMethodBeat.o(76560);
            return data;
        }
    }

    /**
     * Adds no members beyond its empty no-argument constructor.
     */
    private static final class NoopChannelModuleService implements ChannelModuleService {

        public NoopChannelModuleService() {
        }

    }

}
