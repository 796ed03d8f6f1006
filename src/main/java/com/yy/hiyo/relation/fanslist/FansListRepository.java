/*
 * Supplies list pages for one uid from RelationService. onRefresh asks for a page together with
 * counts, and onSuccess asks for the next page. buildPage turns both results into PageData, and
 * CallbackDispatcher delivers the page or the error. A first-page refresh sends the stored
 * new-fans timestamp from FriendRecord and saves a newer one when it comes back. Follow dialogs go
 * to a FollowActionHelper that is created on first use and then reused.
 */
package com.yy.hiyo.relation.fanslist;

import com.yy.appbase.interfaces.EventCallback;
import com.yy.appbase.data.PageData;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.ui.dialog.OkCancelCallback;
import com.yy.framework.core.ui.dialog.DialogLinkManager;
import com.yy.hiyo.relation.base.RelationService;
import com.yy.hiyo.relation.base.user.FanUserInfo;
import com.yy.hiyo.relation.base.user.UserInfoCallback;
import com.yy.hiyo.relation.base.user.UserRelationInfo;
import com.yy.hiyo.relation.base.friend.FriendRecord;
import com.yy.hiyo.relation.callback2.CallbackDispatcher;
import com.yy.hiyo.relation.followlist.FollowActionHelper;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class FansListRepository implements UserInfoCallback {

    private long uid;
    private FollowActionHelper followList;
    private FriendRecord friendProvider;

    public FansListRepository(long uid, FriendRecord friendProvider) {
        this.uid = uid;
        this.friendProvider = friendProvider;
    }


    @Override
    public void onRefresh(EventCallback<PageData<UserRelationInfo>> callback, boolean isFirstPage) {
        // Only a first-page refresh sends the stored timestamp; every other refresh sends -1.
        long oldUid = isFirstPage? friendProvider.getNewFansTimestamp() : -1;
        RelationService service = ServiceManagerProxy.getService(RelationService.class);
        service.requestFollowingPageWithCounts(uid, oldUid, (list, hasMore, total, newUid) -> {
            // Only a positive value replaces the stored timestamp; for example, newUid 0 leaves
            // the old one in place.
            if (isFirstPage && newUid > 0 && friendProvider != null) {
                friendProvider.setNewFansTimestamp(newUid);
            }
            // Refresh results always get page index 0, whatever isFirstPage was.
            PageData<UserRelationInfo> page = buildPage(true, list, hasMore, total);
            CallbackDispatcher.INSTANCE.notifyResult(callback, page);
            return Unit.INSTANCE;
        }, (code, msg) -> {
            // The error code arrives boxed and is unboxed for the int-based callback.
            CallbackDispatcher.INSTANCE.notifyError(callback, code.intValue(), msg);
            return Unit.INSTANCE;
        });

    }

    @Override
    public void onSuccess(EventCallback<PageData<UserRelationInfo>> callback) {
        RelationService service = ServiceManagerProxy.getService(RelationService.class);
        service.requestFollowingPage(uid, (list, hasMore, total) -> {
            PageData<UserRelationInfo> page = buildPage(false, list, hasMore, total);
            CallbackDispatcher.INSTANCE.notifyResult(callback, page);
            return Unit.INSTANCE;
        }, (code, msg) -> {
            CallbackDispatcher.INSTANCE.notifyError(callback, code.intValue(), msg);
            return Unit.INSTANCE;
        });
    }

    private PageData<UserRelationInfo> buildPage(boolean isFirstPage, List<FanUserInfo> list, boolean hasMore, long total) {
        PageData<UserRelationInfo> page = new PageData<>();
        // The index is only ever 0 or 1: 0 for refresh results and 1 for every onSuccess page. It
        // marks the kind of load, not a page count.
        page.setPageIndex(isFirstPage ? 0 : 1);
        page.setHasNextPage(hasMore);
        // An empty result list still yields a page, with empty data and the given hasMore and
        // total.
        List<UserRelationInfo> infos = new ArrayList<>(list.size());
        for (FanUserInfo fanUserInfo : list) {
            UserRelationInfo uInfo = new UserRelationInfo();
            uInfo.setUserInfo(fanUserInfo.getUser());
            uInfo.setFollowFlag(fanUserInfo.isNewAdd());
            uInfo.setRelationType(fanUserInfo.getPath());
            infos.add(uInfo);
        }
        page.setData(infos);
        // The long total is cast to int, so a total above Integer.MAX_VALUE would wrap around.
        page.setTotal((int) total);
        return page;
    }

    @Override
    public void showUserDialog(@NotNull DialogLinkManager dialog, @Nullable UserRelationInfo userRelationInfo, @Nullable OkCancelCallback callback) {
        // Created on the first dialog request and reused for every later one.
        if (followList == null) {
            followList = new FollowActionHelper();
        }
        followList.onFollowClick(dialog, userRelationInfo, callback);
    }


}
