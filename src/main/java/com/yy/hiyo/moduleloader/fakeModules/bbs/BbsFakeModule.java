package com.yy.hiyo.moduleloader.fakeModules.bbs;

import com.yy.appbase.base.StartupModule;
import com.yy.appbase.service.ServiceManager2;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.hiyo.bbs.base.service.DiscoverNearbyService;
import com.yy.hiyo.bbs.base.service.DiscoverPeopleService;
import com.yy.hiyo.bbs.base.service.PostActionService;
import com.yy.hiyo.bbs.base.service.PostDataService;
import com.yy.hiyo.bbs.base.service.PostFeatureService;
import com.yy.hiyo.bbs.base.service.PostPageService;
import com.yy.hiyo.bbs.base.service.PostShareService;
import com.yy.hiyo.bbs.base.service.TagService;
import com.yy.hiyo.bbs.base.service.UserPostInfoService;

public class BbsFakeModule extends StartupModule {
    /**
     * Used only by the ten-second stage, which looks the manager up at that moment.
     */
    private ServiceManager2 getServiceManager() {
        return ServiceManagerProxy.getServiceManagerOrNull();
    }
    @Override
    public void afterStartup() {
        // The manager is fetched once and reused for all four startup registrations.
        ServiceManager2 serviceManager2 = ServiceManagerProxy.getServiceManagerOrNull();
        // DiscoverPeopleService must be registered at startup, before the three-second batch.
        serviceManager2.registerService(DiscoverPeopleService.class,
                (host, creator) -> new FakeDiscoverPeopleService());
        serviceManager2.registerService(DiscoverNearbyService.class,
                (host, creator) -> new FakeNearbyShareService());
        serviceManager2.registerService(UserPostInfoService.class,
                (host, creator) -> new FakeBbsPostService());
        serviceManager2.registerService(PostDataService.class,
                (host, creator) -> new FakeBbsPostHolder());

    }

    @Override
    public void afterStartupThreeSecond() {
        // Each registration in this stage fetches the manager again rather than caching it.
        ServiceManagerProxy.getServiceManagerOrNull().registerService(PostPageService.class,
                (host, creator) -> new EmptyBbsHandler());
        ServiceManagerProxy.getServiceManagerOrNull().registerService(TagService.class,
                (host, creator) -> new BBSFakeTopicService());
        ServiceManagerProxy.getServiceManagerOrNull().registerService(PostActionService.class,
                (host, creator) -> new NoopBbsPostListener());
        ServiceManagerProxy.getServiceManagerOrNull().registerService(PostFeatureService.class,
                (host, creator) -> new EmptyBbsCallback());
    }

    @Override
    public void afterStartupTenSecond() {
        // PostShareService is the only bbs service left to the ten-second stage.
        getServiceManager().registerService(PostShareService.class,
                (host, creator) -> new NoopBbsActionListener()
        );
    }
}
