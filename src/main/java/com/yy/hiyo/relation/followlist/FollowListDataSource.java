package com.yy.hiyo.relation.followlist;

import com.yy.hiyo.relation.base.user.UserInfoCallback;

/**
 * <p>
 * 关注列表数据接口
 */
public interface FollowListDataSource extends UserInfoCallback {

}
