/*
 * Declares a service type with no methods beyond those of Service2.
 */
package com.yy.hiyo.channel.recommend.base.api;

import com.yy.appbase.service.Service2;

public interface RecommendModuleService extends Service2 {
}
