/*
 * Exposes app-open ad state as a KVO data service over AppOpenAdModuleData.
 */
package com.yy.hiyo.wallet.base;

import com.yy.appbase.service.KvoDataService;

public interface AppOpenAdService2 extends KvoDataService<AppOpenAdModuleData> {
}
