/*
 * Service interface that only fixes KvoDataService's type to DiscoverNearbyShareModuleData.
 */
package com.yy.hiyo.bbs.base.service;

import com.yy.appbase.service.KvoDataService;
import com.yy.hiyo.bbs.base.bean.discoverpeople.DiscoverNearbyShareModuleData;

public interface DiscoverNearbyService extends KvoDataService<DiscoverNearbyShareModuleData> {

}
