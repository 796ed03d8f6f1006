/*
 * Supplies placeholder implementations for five recommend channel service interfaces once the
 * environment module's afterStartup runs. For each interface, afterStartup registers a factory
 * lambda with the service manager. The lambda forwards to a private static create method, which
 * ignores both its ControllerHost and ServiceManager2 arguments and returns a fresh instance of a
 * nested class. Most of these nested classes have no body of their own. The live-data one hands
 * back a new empty holder, and the notifier drops every call. No state is shared between the
 * instances or with this module.
 */
package com.yy.hiyo.moduleloader.channel;

import androidx.lifecycle.LiveData;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.base.EnvInitModule;
import com.yy.appbase.livedata.SafeLiveData;
import com.yy.appbase.service.ServiceManager2;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.framework.core.ControllerHost;
import com.yy.hiyo.channel.recommend.base.api.RecommendCacheService;
import com.yy.hiyo.channel.recommend.base.api.RecommendExtraService;
import com.yy.hiyo.channel.recommend.base.api.RecommendLiveDataService;
import com.yy.hiyo.channel.recommend.base.api.RecommendModuleService;
import com.yy.hiyo.channel.recommend.base.api.RecommendNotifier;
import com.yy.hiyo.channel.module.recommend.base.bean.RoomCreatePermitBean;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Registers no-op implementations of the recommend channel services after startup.
 */
public final class ChannelServicesInitializer extends EnvInitModule {

    /**
     * Factory for the RecommendModuleService key. Both parameters exist only to match the
     * registration lambda's shape and are unused. The AppMethodBeat.i and .o calls share one id,
     * so an early return added between them would skip the closing call.
     */
    private static final RecommendModuleService createRecommendModuleService(ControllerHost controllerIgnored, ServiceManager2 managerIgnored) {
        AppMethodBeat.i(76109);
        NoopRecommendModuleService service = new NoopRecommendModuleService();
        AppMethodBeat.o(76109);
        return service;
    }

    /**
     * Same pattern as the module service factory: each call produces a separate
     * NoopRecommendCacheService.
     */
    private static final RecommendCacheService createRecommendCacheService(ControllerHost controllerIgnored, ServiceManager2 managerIgnored) {
        AppMethodBeat.i(76110);
        NoopRecommendCacheService service = new NoopRecommendCacheService();
        AppMethodBeat.o(76110);
        return service;
    }

    /**
     * Serves the RecommendLiveDataService key with RecommendChannelData, the only nested
     * implementation here whose method returns an object.
     */
    private static final RecommendLiveDataService createRecommendChannelData(ControllerHost controllerIgnored, ServiceManager2 managerIgnored) {
        AppMethodBeat.i(76111);
        RecommendChannelData service = new RecommendChannelData();
        AppMethodBeat.o(76111);
        return service;
    }

    /**
     * Each call yields a new NoopRecommendNotifier, so no notifier instance is shared between
     * callers.
     */
    private static final RecommendNotifier createRecommendNotifier(ControllerHost controllerIgnored, ServiceManager2 managerIgnored) {
        AppMethodBeat.i(76112);
        NoopRecommendNotifier service = new NoopRecommendNotifier();
        AppMethodBeat.o(76112);
        return service;
    }

    private static final RecommendExtraService createRecommendExtraService(ControllerHost controllerIgnored, ServiceManager2 managerIgnored) {
        AppMethodBeat.i(76113);
        NoopRecommendExtraService service = new NoopRecommendExtraService();
        AppMethodBeat.o(76113);
        return service;
    }

    @Override
    public void afterStartup() {
        AppMethodBeat.i(76108);
        // Calls super first so the base module's own startup handling finishes before any service
        // is registered.
        super.afterStartup();

        ServiceManager2 sm;
        // The manager is looked up again before every registration rather than kept in a field.
        // When a lookup gives null, only that one service is skipped, with no error or retry, and
        // the later registrations are still attempted.
        sm = ServiceManagerProxy.getServiceManagerOrNull();
        if (sm != null) {
            // Registration stores a factory, not an instance, so ServiceManager2 decides when the
            // create method actually runs.
            sm.registerService(RecommendModuleService.class, (controllerIgnored, managerIgnored) -> createRecommendModuleService(controllerIgnored, managerIgnored));
        }

        sm = ServiceManagerProxy.getServiceManagerOrNull();
        if (sm != null) {
            sm.registerService(RecommendCacheService.class, (controllerIgnored, managerIgnored) -> createRecommendCacheService(controllerIgnored, managerIgnored));
        }

        sm = ServiceManagerProxy.getServiceManagerOrNull();
        if (sm != null) {
            sm.registerService(RecommendLiveDataService.class, (controllerIgnored, managerIgnored) -> createRecommendChannelData(controllerIgnored, managerIgnored));
        }

        sm = ServiceManagerProxy.getServiceManagerOrNull();
        if (sm != null) {
            sm.registerService(RecommendNotifier.class, (controllerIgnored, managerIgnored) -> createRecommendNotifier(controllerIgnored, managerIgnored));
        }

        sm = ServiceManagerProxy.getServiceManagerOrNull();
        if (sm != null) {
            sm.registerService(RecommendExtraService.class, (controllerIgnored, managerIgnored) -> createRecommendExtraService(controllerIgnored, managerIgnored));
        }

        AppMethodBeat.o(76108);
    }

    /**
     * No-op RecommendExtraService.
     */
    private static final class NoopRecommendExtraService implements RecommendExtraService {

    }

    /**
     * No-op RecommendModuleService.
     */
    private static final class NoopRecommendModuleService implements RecommendModuleService {

    }

    /**
     * No-op RecommendCacheService.
     */
    private static final class NoopRecommendCacheService implements RecommendCacheService {

    }

    /**
     * No-op RecommendLiveDataService.
     */
    private static final class RecommendChannelData implements RecommendLiveDataService {

        /**
         * Builds a new SafeLiveData on each call and never sets a value on it. Two callers
         * therefore get distinct holders, and their observers receive no data from this class.
         */
        @NotNull
        @Override
        public LiveData<RoomCreatePermitBean> getRecommendLiveData() {
            AppMethodBeat.i(76080);
            SafeLiveData<RoomCreatePermitBean> liveData = new SafeLiveData<>();
            AppMethodBeat.o(76080);
            return liveData;
        }
    }

    /**
     * No-op RecommendNotifier.
     */
    private static final class NoopRecommendNotifier implements RecommendNotifier {

        /**
         * Accepts a null bean and any position, including negative ones, and ignores both.
         */
        @Override
        public void notifyRecommend(@Nullable RoomCreatePermitBean bean, int position) {

            // do nothing
        }
    }

}
