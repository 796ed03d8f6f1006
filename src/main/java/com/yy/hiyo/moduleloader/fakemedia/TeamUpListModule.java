/*
 * Registers five team-up services with the service manager, spread over three lifecycle hooks.
 * afterEnvInit registers TeamUpListDataProvider, afterStartup registers TeamUpListService, and
 * afterStartupFiveSecond registers TeamUpListCallback and TeamUpListHandler. Each hook runs the
 * base class's version first, then registers. Every factory ignores its controller and manager
 * arguments and returns a new private implementation per call. Only the data-provider
 * implementation has methods of its own.
 */
package com.yy.hiyo.moduleloader.fakemedia;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.base.EnvInitModule;
import com.yy.appbase.service.ServiceManager2;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.framework.core.ControllerHost;
import com.yy.hiyo.teamup.list.base.TeamUpListCallback;
import com.yy.hiyo.teamup.list.base.TeamUpListDataProvider;
import com.yy.hiyo.teamup.list.base.TeamUpListHandler;
import com.yy.hiyo.teamup.list.base.TeamUpListModuleData;
import com.yy.hiyo.teamup.list.base.TeamUpListService;

import org.jetbrains.annotations.NotNull;

/**
 * <p>
 * TeamUp list module
 * </p>
 */
public final class TeamUpListModule extends EnvInitModule {

    @Override
    public void afterEnvInit() {
        AppMethodBeat.i(75241);
        // The super call comes before registration here and in the other two overrides, so the
        // base class's work for each hook happens before this module registers anything.
        super.afterEnvInit();
        registerTeamUpListService();
        AppMethodBeat.o(75241);
    }

    @Override
    public void afterStartup() {
        AppMethodBeat.i(75242);
        super.afterStartup();
        registerTeamUpService();
        AppMethodBeat.o(75242);
    }

    @Override
    public void afterStartupFiveSecond() {
        AppMethodBeat.i(75243);
        super.afterStartupFiveSecond();
        registerTeamUpSubServices();
        AppMethodBeat.o(75243);
    }

    private final void registerTeamUpSubServices() {
        AppMethodBeat.i(75248);
        // Each registration fetches and null-checks the manager on its own. A null manager skips
        // that one registration without error, while the other may still succeed.
        ServiceManager2 sm = ServiceManagerProxy.getServiceManagerOrNull();
        if (sm != null) {
            sm.registerService(TeamUpListCallback.class, (controller, serviceManager) -> createTeamUpSub(controller, serviceManager));
        }
        ServiceManager2 sm2 = ServiceManagerProxy.getServiceManagerOrNull();
        if (sm2 != null) {
            sm2.registerService(TeamUpListHandler.class, (controller, serviceManager) -> createTeamUpExtra(controller, serviceManager));
        }
        AppMethodBeat.o(75248);
    }

    private final void registerTeamUpService() {
        AppMethodBeat.i(75245);
        ServiceManager2 serviceManager = ServiceManagerProxy.getServiceManagerOrNull();
        if (serviceManager != null) {
            serviceManager.registerService(TeamUpListService.class, (controller, serviceManager2) -> createTeamUpService(controller, serviceManager2));
        }
        AppMethodBeat.o(75245);
    }

    private static final class TeamUpServiceImpl implements TeamUpListService {
    }

    private static final TeamUpListService createTeamUpService(ControllerHost host, ServiceManager2 serviceManager2) {
        AppMethodBeat.i(75250);
        TeamUpServiceImpl teamUpService = new TeamUpServiceImpl();
        AppMethodBeat.o(75250);
        return teamUpService;
    }

    /**
     * Private and called only from afterEnvInit.
     */
    private final void registerTeamUpListService() {
        AppMethodBeat.i(75247);
        ServiceManager2 serviceManager = ServiceManagerProxy.getServiceManagerOrNull();
        if (serviceManager != null) {
            serviceManager.registerService(TeamUpListDataProvider.class, (controller, serviceManager2) -> createTeamUpListService(controller, serviceManager2));
        }
        AppMethodBeat.o(75247);
    }

    private static final class TeamUpListImpl implements TeamUpListDataProvider {
        @Override
        public void refreshList() {
        }

        @NotNull
        @Override
        public TeamUpListModuleData getModuleData() {
            AppMethodBeat.i(75217);
            TeamUpListModuleData data = new TeamUpListModuleData();
            AppMethodBeat.o(75217);
            return data;
        }
    }

    private static final TeamUpListDataProvider createTeamUpListService(ControllerHost host, ServiceManager2 serviceManager2) {
        AppMethodBeat.i(75251);
        TeamUpListImpl serviceImpl = new TeamUpListImpl();
        AppMethodBeat.o(75251);
        return serviceImpl;
    }

    /**
     * Builds TeamUpSubImpl, the TeamUpListHandler implementation. The class and factory names are
     * crossed with createTeamUpSub, so match them by return type when editing.
     */
    private static final TeamUpListHandler createTeamUpExtra(ControllerHost host, ServiceManager2 serviceManager2) {
        AppMethodBeat.i(75254);
        TeamUpSubImpl teamUpSub = new TeamUpSubImpl();
        AppMethodBeat.o(75254);
        return teamUpSub;
    }

    /**
     * Builds TeamUpExtraImpl, the TeamUpListCallback implementation, which is registered alongside
     * the handler in registerTeamUpSubServices.
     */
    private static final TeamUpListCallback createTeamUpSub(ControllerHost host, ServiceManager2 serviceManager2) {
        AppMethodBeat.i(75253);
        TeamUpExtraImpl subImpl = new TeamUpExtraImpl();
        AppMethodBeat.o(75253);
        return subImpl;
    }

    /**
     * Both remaining classes declare no members, so their behaviour is whatever their interfaces
     * provide.
     */
    private static final class TeamUpExtraImpl implements TeamUpListCallback {
    }

    private static final class TeamUpSubImpl implements TeamUpListHandler {
    }
}
