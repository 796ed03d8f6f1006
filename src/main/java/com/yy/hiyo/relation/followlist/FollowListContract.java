/*
 * Contract a follow-list view model exposes: observable pages of UserRelationInfo and their total,
 * load-next and refresh triggers, the room id, and an unfollow action.
 */
package com.yy.hiyo.relation.followlist;

import androidx.lifecycle.LiveData;

import com.yy.appbase.data.PageData;
import com.yy.hiyo.mvp.base.MvpViewModel;
import com.yy.hiyo.relation.base.user.UserRelationInfo;

/**
 * <p>
 * 关注列表viewmodel接口
 */

public interface FollowListContract extends MvpViewModel {

	LiveData<PageData<UserRelationInfo>> getFollowList();

	void loadNextPage();

	void refresh();

	String getRoomId();

	void unfollow(UserRelationInfo data);

	LiveData<Integer> getTotalCount();
}
