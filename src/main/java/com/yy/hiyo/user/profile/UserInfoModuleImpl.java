/*
 * Answers batch and single user lookups from the UserInfoService cache, and fetches from the
 * server when the cache is incomplete. getUserInfoList returns the cached records at once and
 * reports later through the UserUpdateListener. Before the module is attached, it defers a repeat
 * of the same call until attachment. getUserInfo wraps one uid in a list and delegates to
 * getUserInfoList, so both follow the same callback rules.
 */
package com.yy.hiyo.user.profile;

import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.kvo.HeadFrameType;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.kvo.moduledata.UserInfoModuleData;
import com.yy.appbase.kvomodule.EventAwareModule;
import com.yy.appbase.kvomodule.module.UserInfoModule;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.service.UserInfoService;
import com.yy.appbase.service.events.BatchUserCallback;
import com.yy.appbase.service.events.UserUpdateListener;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.log.MLogger;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class UserInfoModuleImpl extends EventAwareModule<UserInfoModuleData> implements UserInfoModule {

    public UserInfoModuleImpl(UserInfoModuleData emptyData) {
        super(emptyData);
    }

    @Nullable
    @Override
    public List<UserInfoKS> getUserInfoList(final List<Long> uids, final UserUpdateListener callback) {
        AppMethodBeat.i(60835);
        // Null or empty input notifies the listener with an error message and returns null rather
        // than an empty list.
        if (uids == null || uids.isEmpty()) {
            if (callback != null) {
                callback.onUserInfoChanged(callback.id(), "input params empty", "");
            }
            AppMethodBeat.o(60835);
            return null;
        }

        // Null uids are skipped, so this list holds one record per non-null uid, whatever that
        // record's version.
        List<UserInfoKS> cachedList = new ArrayList<>(uids.size());
        for (Long uid : uids) {
            if (uid != null) {
                cachedList.add(ServiceManagerProxy.getService(UserInfoService.class).getUserInfo(uid.longValue()));
            }
        }

        // Not attached: the whole call is queued to run again on attach, and only that repeat
        // notifies the listener.
        if (!attached) {
            deferUntilAttached(() -> {
                AppMethodBeat.i(60822);
                getUserInfoList(uids, callback);
                AppMethodBeat.o(60822);
            });
            MLogger.logInfo("UserInfoModuleImpl", "cache getUserInfos task");
            AppMethodBeat.o(60835);
            return cachedList;
        }

        // Collects cached records with ver above 0 and stops at the first that fails. Its size
        // matches cachedList only when every non-null uid is already loaded; for example, uids [1,
        // 2, 3] with uid 2 at ver 0 give 1 against 3 and trigger a fetch.
        List<UserInfoKS> cachedListTrue = new ArrayList<>();
        for (Long uid : uids) {
            if (uid == null) {
                continue;
            }
            UserInfoKS userInfoKS = getService().getService(UserInfoService.class).getUserInfo(uid);
            if (userInfoKS.ver > 0){
                cachedListTrue.add(userInfoKS);
            } else {
                break;
            }
        }

        if (cachedListTrue.size() != cachedList.size()){
            //不是所有的都取到
            getService().getService(UserInfoService.class).fetchUserInfos(uids, new BatchUserCallback() {
                @Override
                public void onUsersListLoaded(List<UserInfoKS> users) {
                    AppMethodBeat.i(60828);
                    if (callback != null) {
                        callback.onUsersUpdated(callback.id(), users);
                    }
                    AppMethodBeat.o(60828);
                }

                @Override
                public void onUserAdded(String errorMessage, long errorCode) {
                    AppMethodBeat.i(60829);
                    MLogger.logInfo("UserInfoModuleImpl", "getUserInfos onError " + (errorMessage != null ? errorMessage : ""));

                    if (callback != null) {
                        callback.onUserInfoChanged(callback.id(), errorMessage == null ? "" : errorMessage, "");
                    }
                    AppMethodBeat.o(60829);
                }
            });
        }else {
            // All records are cached, but the listener still gets its answer through a posted task
            // rather than inside this call.
            TaskExecutor.post2(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(60825);
                    if (callback != null) {
                        callback.onUsersUpdated(callback.id(), cachedListTrue);
                    }
                    AppMethodBeat.o(60825);
                }
            });
        }
        AppMethodBeat.o(60835);
        // The caller gets the cached list in both cases, and it may hold records that are not
        // loaded yet.
        return cachedList;
    }

    @Override
    public HeadFrameType getFrameType() {
        return data.headFrameType;
    }

    @Override
    public void removeUser(long removeUid) {
        AppMethodBeat.i(60838);
        data.headFrameType.setValue("headFrameType", removeUid);
        AppMethodBeat.o(60838);
    }

    @Nullable
    @Override
    public UserInfoKS getUserInfo(final long uid, final UserUpdateListener callback) {
        AppMethodBeat.i(60836);
        List<Long> uidList = new ArrayList<>(1);
        uidList.add(uid);
        List<UserInfoKS> ksList = getUserInfoList(uidList, callback);
        // Null only when getUserInfoList returned null or an empty list; otherwise the cached
        // record, which may not be loaded yet.
        UserInfoKS userInfoKS = (ksList == null || ksList.isEmpty()) ? null : ksList.get(0);
        AppMethodBeat.o(60836);
        return userInfoKS;
    }
}
