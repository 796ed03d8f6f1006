/*
 * Accepts a room creation permit result, which may be null, together with an integer type code for
 * the notification.
 */
package com.yy.hiyo.channel.recommend.base.api;

import com.yy.appbase.service.Service2;
import com.yy.hiyo.channel.module.recommend.base.bean.RoomCreatePermitBean;

import org.jetbrains.annotations.Nullable;

public interface RecommendNotifier extends Service2 {
  void notifyRecommend(@Nullable RoomCreatePermitBean roomInfo, int type);
}
