/*
 * Requests a list of people from the API gateway, turns the reply into DiscoverUser items for a
 * callback, and tracks whether the discover-people guide has been shown. requestDiscoverPeople
 * builds a GetDiscoverPeopleReq from the cached location, the requested gender and the user's own
 * gender. It stores the header's seqid in lastSeqId and then sends the request. The reply handler
 * drops any reply whose seqid differs from lastSeqId, so only the newest request reaches
 * deliverUsers. The guide state lives in one boolean preference: shouldShowGuide reads it and
 * setGuideShowed clears it.
 */
package com.yy.hiyo.mixmodule.discover.bean;

import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.log.MLogger;
import com.yy.appbase.abtest.action.ABVariant;
import com.yy.appbase.abtest.action.AbTestConfigs;
import com.yy.appbase.interfaces.EventCallback;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.PrefsUtils;
import com.yy.location.LocationInfo;
import com.yy.location.LocationManager2;
import com.yy.framework.core.MsgDispatcher;
import com.yy.hiyo.login.base.LoginRequestIds;
import com.yy.hiyo.proto.ProtoManager;
import com.yy.hiyo.proto.callback.DefaultProtoCallback;

import common.Header;

import ikxd.apigateway.ApiGateway;
import ikxd.apigateway.EFromType;
import ikxd.apigateway.FriendListType;
import ikxd.apigateway.Uri;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 发现模块DataModel层
 */

public class DiscoverModel {

    /**
     * Holds the seqid of the most recently sent request. Each send overwrites it, and each reply
     * is compared against it, so a stale reply that arrives after a newer request is ignored.
     */
    private long lastSeqId;

    /**
     * getTag exposes this tag to the package.
     */
    private static String TAG = "DiscoverDataModel";

    /**
     * Maps each gateway UserInfo to a DiscoverUser, one for one, and passes the whole list to
     * callback.onSuccess. Failures never reach this method.
     */
    private void deliverUsers(List<ikxd.apigateway.UserInfo> discover_user_info, EventCallback<List<DiscoverUser>> callback) {
        AppMethodBeat.i(59308);

        MLogger.isDebugEnabled();

        if (CollectionUtils.isEmptyCollection(discover_user_info)) {
            // An empty list returns here without calling the callback, so an empty result produces
            // no onSuccess. The AppMethodBeat bracket is closed before the early return.
            AppMethodBeat.o(59308);
            return;
        }

        // The list is presized to the input count because exactly one DiscoverUser is added per
        // UserInfo.
        List<DiscoverUser> discoverUsers = new ArrayList<>(CollectionUtils.sizeOf(discover_user_info));

        for (ikxd.apigateway.UserInfo userInfo : discover_user_info) {
            // dist is passed as a Float, so a missing distance becomes -1 in the builder. The
            // gateway type is reduced to a local code by mapFriendListType.
            discoverUsers.add(
                    DiscoverUser.builder()
                            .headPic(userInfo.avatar)
                            .nickname(userInfo.nick)
                            .distance(userInfo.dist)
                            .uid(userInfo.uid)
                            .sex(userInfo.sex.intValue())
                            .type(mapFriendListType(userInfo.type))
                            .build()
            );
        }

        // callback may be null; in that case the list is built and then discarded.
        if (callback != null) {
            callback.onSuccess(discoverUsers);
        }

        AppMethodBeat.o(59308);
    }

    /**
     * Reduces the gateway friend list type to a local code: EFB gives 1, ENearby 2, ELike 4, and
     * any other value, unknown ones included, gives 3. For example, a value equal to
     * ENearby.getValue() returns 2.
     */
    private int mapFriendListType(long friendListType) {
        AppMethodBeat.i(59309);
        int macroType;
        if (friendListType == FriendListType.EFB.getValue()) {
            macroType = 1;
        } else if (friendListType == FriendListType.ENearby.getValue()) {
            macroType = 2;
        } else if (friendListType == FriendListType.ELike.getValue()) {
            macroType = 4;
        } else {
            macroType = 3;
        }
        AppMethodBeat.o(59309);
        return macroType;
    }


    /**
     * InstanceHolder's static initializer creates the instance. The JVM runs that initializer
     * once, on first access to the holder, so creation is lazy and happens a single time.
     */
    public static DiscoverModel getInstance() {
        return DiscoverModel.InstanceHolder.INSTANCE;
    }

    /**
     * Returns true only when all three checks pass: this is a first install, the dpNewGuide test
     * is in variantA, and the preference still holds its default of true. setGuideShowed writes
     * false to that preference.
     */
    public boolean shouldShowGuide() {
        AppMethodBeat.i(59310);
        boolean needShowGuide = RuntimeContext.isFirstInstalled()
                && ABVariant.variantA.equals(AbTestConfigs.dpNewGuide.getTest())
                && PrefsUtils.getBoolean("is_first_show_discover_people_guide", true);

        // The log call evaluates each input again, so it records every value even when the &&
        // chain above stopped early.
        MLogger.logInfo(TAG, "needShowGuide isStartAtFirstInstalled %s, AB: %s, SettingFlagKeys.KEY_DISCOVER_PEOPLE_GUIDE: %s, show: %s",
                RuntimeContext.isFirstInstalled(),
                AbTestConfigs.dpNewGuide.getTest(),
                PrefsUtils.getBoolean("is_first_show_discover_people_guide", true),
                needShowGuide);

        AppMethodBeat.o(59310);
        return needShowGuide;
    }

    /**
     * gender fills the sex filter of the request, and fromType is sent as its numeric value.
     * Results reach callback only through deliverUsers, and only for the latest request; timeouts
     * and errors never call it.
     */
    public void requestDiscoverPeople(EFromType fromType, boolean reportLoc, int gender, EventCallback<List<DiscoverUser>> callback) {
        AppMethodBeat.i(59307);
        LocationInfo cacheLoc = null;
        // When reportLoc is false, or no cached location exists, latitude and longitude are both
        // sent as 0.
        if (reportLoc) {
            cacheLoc = LocationManager2.getCachedLocation(true);
        }
        // The result of this synchronous dispatch is used as the user's own gender only when it is
        // an Integer. Any other result, null included, sends 1.
        Object matchGenderObj = MsgDispatcher.getInstance().sendSyncEmpty(LoginRequestIds.REQUEST_REGISTER);
        float cacheLocLatitude = cacheLoc == null ? 0 : (float)cacheLoc.getLatitude();
        float cacheLocLongitude = cacheLoc == null ? 0 : (float)cacheLoc.getLongitude();
        Header header = ProtoManager.getInstance().buildHeader("ikxd_apigateway_d");
        // The request asks for at most 300 users.
        ikxd.apigateway.GetDiscoverPeopleReq discoverReq = new ikxd.apigateway.GetDiscoverPeopleReq.Builder()
                .latitude(cacheLocLatitude)
                .longitude(cacheLocLongitude)
                .sex((long) gender)
                .my_sex(matchGenderObj instanceof Integer ? ((Integer) matchGenderObj).longValue() : 1L)
                .from_type((long)fromType.getValue())
                .limit(300L)
                .build();
        ApiGateway findPeopleReq = new ApiGateway.Builder()
                .header(header)
                .uri(Uri.kUriGetDiscoverPeopleReq)
                .get_discover_people_req(discoverReq)
                .build();

        // The seqid must be stored before sending. Otherwise a reply would be checked against the
        // previous request's id and discarded.
        this.lastSeqId = header.seqid;
        MLogger.logInfo(TAG, "requestDiscoverPeople seqId: %s, lat: %s, long: %s", header.seqid, discoverReq.latitude, discoverReq.longitude);

        ProtoManager.getInstance().sendMessage(findPeopleReq, new DefaultProtoCallback() {
            @Override
            public boolean onTimeout(boolean isBizTimeout) {
                // Timeouts and errors never reach callback, so the caller gets no notice of
                // failure; only onMessage delivers results.
                return true;
            }

            @Override
            public boolean onError(boolean isBizSucc, String reason, int httpCode) {
                return false;
            }

            @Override
            public void onMessage(@Nullable Object body) {
                AppMethodBeat.i(59300);
                // The body is cast to ApiGateway. A null body stops at the null check in
                // handleResponse.
                handleResponse((ApiGateway) body);
                AppMethodBeat.o(59300);
            }

            public void handleResponse(@Nullable ApiGateway response) {
                AppMethodBeat.i(59299);
                if (response == null) {
                    AppMethodBeat.o(59299);
                    return;
                }

                Header header = response.header;
                // A mismatch means a newer request has replaced this one. For example, request A
                // with seqid 5 followed by request B with seqid 6 sets lastSeqId to 6, so A's late
                // reply carrying 5 returns here.
                if (header.seqid.longValue() != DiscoverModel.this.lastSeqId) {
                    AppMethodBeat.o(59299);
                    return;
                }

                MLogger.logInfo(TAG, "requestDiscoverPeople onResponse seqId: %s, lat: %s, long: %s",
                        header.seqid,
                        discoverReq.latitude,
                        discoverReq.longitude);

                ikxd.apigateway.GetDiscoverPeopleRes getDiscoverPeopleRes = response.get_discover_people_res;
                List<ikxd.apigateway.UserInfo> findPeopleResPeople = getDiscoverPeopleRes.users;

                // An empty users list stops inside deliverUsers, and the callback is not called.
                deliverUsers(findPeopleResPeople, callback);
                AppMethodBeat.o(59299);
            }

        });
        AppMethodBeat.o(59307);
    }


    /**
     * Writes false to the same key that shouldShowGuide reads, so every later call to
     * shouldShowGuide returns false.
     */
    public void setGuideShowed() {
        AppMethodBeat.i(59312);
        MLogger.logInfo(TAG, "setGuideShowed");
        PrefsUtils.putBoolean("is_first_show_discover_people_guide", false);
        AppMethodBeat.o(59312);
    }


    /**
     * The JVM initializes this holder class only when getInstance first reads INSTANCE.
     */
    public static class InstanceHolder {
        static DiscoverModel INSTANCE;

        static {
            AppMethodBeat.i(59305);
            INSTANCE = new DiscoverModel();
            AppMethodBeat.o(59305);
        }
    }

    static String getTag() {
        return TAG;
    }
}
