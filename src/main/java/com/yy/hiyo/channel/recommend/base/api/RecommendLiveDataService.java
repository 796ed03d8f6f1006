/*
 * Exposes room creation permit results as LiveData, so callers observe updates rather than polling
 * for them.
 */
package com.yy.hiyo.channel.recommend.base.api;

import androidx.lifecycle.LiveData;

import com.yy.appbase.service.Service2;
import com.yy.hiyo.channel.module.recommend.base.bean.RoomCreatePermitBean;

import org.jetbrains.annotations.NotNull;

public interface RecommendLiveDataService extends Service2 {

    @NotNull
    LiveData<RoomCreatePermitBean> getRecommendLiveData();
}
