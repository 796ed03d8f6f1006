/*
 * Post data service exposing BbsConfig as LiveData and a settable, nullable selected PostCounter.
 */
package com.yy.hiyo.bbs.base.service;

import androidx.lifecycle.LiveData;

import com.yy.appbase.service.Service2;
import com.yy.hiyo.bbs.base.bean.BbsConfig;
import com.yy.hiyo.bbs.base.bean.PostCounter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PostDataService extends Service2 {
    @NotNull
    LiveData<BbsConfig> getPostLiveData();

    void setSelectedPost(@Nullable PostCounter postCounter);

    @Nullable
    PostCounter getSelectedPost();
}
