/*
 * DiscoverNearbyService stub whose data is an empty DiscoverNearbyShareModuleData.
 */
package com.yy.hiyo.moduleloader.fakeModules.bbs;

import com.yy.base.event.kvo.KvoSource;
import com.yy.hiyo.bbs.base.bean.discoverpeople.DiscoverNearbyShareModuleData;
import com.yy.hiyo.bbs.base.service.DiscoverNearbyService;

import org.jetbrains.annotations.NotNull;

public final class FakeNearbyShareService implements DiscoverNearbyService {
    @NotNull
    public DiscoverNearbyShareModuleData createNearbyShareData() {
        return new DiscoverNearbyShareModuleData();
    }

    /**
     * getData builds a new object through createNearbyShareData on each call, so callers never
     * share or mutate one instance.
     */
    @Override
    public DiscoverNearbyShareModuleData getData() {
        return createNearbyShareData();
    }
}
