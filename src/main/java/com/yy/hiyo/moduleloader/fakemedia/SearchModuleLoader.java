/*
 * Registers factories for three search services with the service manager in the five-second
 * startup hook: SearchExtraService, SearchBaseService and SearchModuleProvider. Each factory
 * ignores its controller and manager arguments and returns a new private implementation. Only the
 * SearchModuleProvider implementation has a body of its own, and it hands back a freshly built
 * HomeSearchModuleData.
 */
package com.yy.hiyo.moduleloader.fakemedia;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.base.StartupTimedModule;
import com.yy.appbase.service.ServiceManager2;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.framework.core.ControllerHost;
import com.yy.hiyo.search.base.SearchBaseService;
import com.yy.hiyo.search.base.SearchExtraService;
import com.yy.hiyo.search.base.SearchModuleProvider;
import com.yy.hiyo.search.base.data.HomeSearchModuleData;

import org.jetbrains.annotations.NotNull;

/**
 * <p>
 * search module
 * </p>
 */
public final class SearchModuleLoader extends StartupTimedModule {

    @Override
    public void afterStartupFiveSecond() {
        AppMethodBeat.i(75177);
        // The manager is fetched and null-checked separately before each of the three
        // registrations. A null manager skips that registration only and raises no exception.
        ServiceManager2 sm = ServiceManagerProxy.getServiceManagerOrNull();
        if (sm != null) {
            sm.registerService(SearchExtraService.class, (controller, serviceManager) -> createSearchComponent(controller, serviceManager));
        }
        ServiceManager2 smHelper = ServiceManagerProxy.getServiceManagerOrNull();
        if (smHelper != null) {
            smHelper.registerService(SearchBaseService.class, (controller, serviceManager) -> createSearchHelper(controller, serviceManager));
        }
        ServiceManager2 smHome = ServiceManagerProxy.getServiceManagerOrNull();
        if (smHome != null) {
            smHome.registerService(SearchModuleProvider.class, (controller, serviceManager) -> createHomeSearch(controller, serviceManager));
        }
        AppMethodBeat.o(75177);
    }

    private static final SearchExtraService createSearchComponent(ControllerHost host, ServiceManager2 serviceManager2) {
        AppMethodBeat.i(75178);
        SearchComponentImpl searchComponent = new SearchComponentImpl();
        AppMethodBeat.o(75178);
        return searchComponent;
    }

    private static final SearchBaseService createSearchHelper(ControllerHost host, ServiceManager2 serviceManager2) {
        AppMethodBeat.i(75179);
        SearchHelperImpl searchHelper = new SearchHelperImpl();
        AppMethodBeat.o(75179);
        return searchHelper;
    }

    /**
     * Has no members, so its behaviour comes only from SearchExtraService. SearchHelperImpl below
     * is the same for SearchBaseService.
     */
    private static final class SearchComponentImpl implements SearchExtraService {
    }

    private static final class SearchHelperImpl implements SearchBaseService {
    }

    private static final class HomeSearchImpl implements SearchModuleProvider {
        @NotNull
        @Override
        public HomeSearchModuleData getHomeSearchModuleData() {
            AppMethodBeat.i(75135);
            HomeSearchModuleData data = new HomeSearchModuleData();
            AppMethodBeat.o(75135);
            return data;
        }
    }

    /**
     * Factory for SearchModuleProvider. Each call returns a separate HomeSearchImpl, and both
     * arguments are unused.
     */
    private static final SearchModuleProvider createHomeSearch(ControllerHost host, ServiceManager2 serviceManager2) {
        AppMethodBeat.i(75181);
        HomeSearchImpl homeSearch = new HomeSearchImpl();
        AppMethodBeat.o(75181);
        return homeSearch;
    }
}
