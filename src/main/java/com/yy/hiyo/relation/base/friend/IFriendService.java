/*
 * Service2 contract for friend data: nullable new-friends data, a nullable per-uid relation
 * lookup, deletion by uid, and non-null friend lists (ordered by the asc flag or complete) and
 * per-uid friend records.
 */
package com.yy.hiyo.relation.base.friend;

import com.yy.appbase.service.Service2;
import com.yy.hiyo.relation.base.friend.data.FriendInfoList;
import com.yy.hiyo.relation.base.friend.data.NewFriendsData;
import com.yy.hiyo.relation.base.user.UserInfoCallback;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface IFriendService extends Service2 {

    @Nullable
    NewFriendsData getNewFriendsData();

    @Nullable
    UserInfoCallback getFriendRelation(long uid);

    void deleteFriend(long uid);

    @NotNull
    FriendInfoList getFriendInfoList(boolean asc);

    @NotNull
    FriendInfoList getAllFriends();

    @NotNull
    FriendRecord getFriendRecord(long uid);
}
