/*
 * Declares the operations a fans list screen calls: load the next page, refresh, observe the list
 * and its total as LiveData, and handle follow taps.
 */
package com.yy.hiyo.relation.fanslist;

import androidx.lifecycle.LiveData;

import com.yy.appbase.data.PageData;
import com.yy.hiyo.mvp.base.MvpViewModel;
import com.yy.hiyo.relation.base.user.UserRelationInfo;

public interface FansListContract extends MvpViewModel {

    void loadNextPage();

    LiveData<PageData<UserRelationInfo>> getFansLiveData();

    LiveData<Integer> getCountLiveData();

    void refresh();

    void onFollowClick(UserRelationInfo info);

}
