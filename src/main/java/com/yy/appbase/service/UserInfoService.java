/*
 * Service contract for user data. It covers batch and single user lookups, profile and album
 * updates, and relation and status flags on UserInfoKS records, along with network fetches
 * answered through a range of callback types. Returns marked NonNull promise a result, and
 * callbacks marked Nullable may be omitted. Online state is exposed as LiveData rather than
 * through a callback.
 */
package com.yy.appbase.service;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import biz.UserInfo;

import com.yy.appbase.interfaces.EventCallback;
import com.yy.appbase.data.UserOnlineDBBean;
import com.yy.appbase.http.INetRespCallback;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.service.events.BatchUserCallback;
import com.yy.appbase.service.events.ConfirmCallback;
import com.yy.appbase.service.events.ContactService;
import com.yy.appbase.service.events.DataService;
import com.yy.appbase.service.events.FindFriendShareService;
import com.yy.appbase.service.events.GameHistoryService;
import com.yy.appbase.service.events.LikeService;
import com.yy.appbase.service.events.HonorSelectionService;
import com.yy.appbase.service.events.LikeListService;
import com.yy.appbase.service.events.HonorService;
import com.yy.appbase.service.events.ResultCallback;
import com.yy.appbase.service.events.StateCallback;
import com.yy.appbase.service.events.StatusService;
import com.yy.appbase.service.events.UserCallback;
import com.yy.appbase.service.events.UserInfoCallback;
import com.yy.appbase.service.events.UserNotifyService;

import com.yy.hiyo.proto.callback.SimpleProtoCallback;

import ikxd.pkgame.TeammateInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.calvovio.base.srv.iplocation.GetClientIPRes;
import net.calvovio.base.srv.iplocation.IPInfo;
import net.calvovio.base.srv.strategy.GetUserStatusRes;
import net.calvovio.bbs.srv.mgr.LikeItem;
import net.calvovio.uinfo.api.uinfo.SetLabelRes;

public interface UserInfoService extends Service2 {
    /**
     * Takes a non-null list of uids; the callback is Nullable, so callers may pass null when they
     * need no result.
     */
    void getUserInfos(@NonNull List<Long> uids, @Nullable BatchUserCallback callback);

    void updateNickname(String nickname, DataService callback);
    void joinRoom(long roomId, long uid, int extraInfo, ResultCallback callback);

    void sendRequest(Object request, INetRespCallback callback);

    void openProfile(Context context, int from, long uid, ConfirmCallback callback, boolean isGameLive);

    void setRelation(@NonNull UserInfoKS user, long relation, @Nullable UserCallback callback);

    /**
     * Converts LikeItem entries into UserInfoKS records; both the list argument and the returned
     * list are non-null.
     */
    @NonNull
    List<UserInfoKS> toUserInfoList(@NonNull List<LikeItem> items);

    void fetchUserProfile(long uid, HonorSelectionService callback);

    void fetchUserStatus(long uid, SimpleProtoCallback<GetUserStatusRes> callback);

    void fetchFriends(long uid, LikeListService callback);

    /**
     * Annotated NonNull, so callers get a UserInfoKS for any uid without a null check.
     */
    @NonNull
    UserInfoKS getUserInfo(long uid);

    void fetchUserInfos(@NonNull List<Long> uids, @Nullable BatchUserCallback callback);

    void setFollowed(@NonNull UserInfoKS user, boolean isFollowed, @Nullable UserCallback callback);

    /**
     * Builds a non-null UserInfoKS from a non-null TeammateInfo.
     */
    @NonNull
    UserInfoKS fromTeammate(@NonNull TeammateInfo teammate);

    void fetchClientIp(@Nullable SimpleProtoCallback<GetClientIPRes> callback);

    /**
     * Varargs of boxed Long, so it accepts zero ids, several ids or a Long array; removeUser takes
     * a single primitive id.
     */
    void removeUsers(Long... uids);

    /**
     * Both the user and the tags map must be non-null, so pass an empty map when there are no
     * tags.
     */
    void updateUserExtra(@NonNull UserInfoKS user, boolean isOwner, int tag, @NonNull Map<String, String> tags, @Nullable UserCallback callback);

    void fetchCount(long uid, ContactService callback);

    void setLabels(@NonNull List<Integer> labels, @Nullable SimpleProtoCallback<SetLabelRes> callback);

    void addListener(StatusService callback);

    void setMuted(@NonNull UserInfoKS user, boolean isMuted, @Nullable UserCallback callback);

    /**
     * The first UserInfoKS may be null while the second may not, and the merged result is marked
     * NonNull.
     */
    @NonNull
    UserInfoKS mergeUserInfo(@Nullable UserInfoKS user, @NonNull UserInfoKS user1);

    void fetchRank(long uid, int type, GameHistoryService callback);

    void updateSignature(String signature, DataService callback);

    void saveUserInfo(@NonNull UserInfoKS user);

    void updateProfile(String nickname, String signature, int age, DataService callback);

    void fetchRelation(long uid, HonorSelectionService callback);

    /**
     * Returns an IPInfo directly and may yield null, while fetchClientIp answers through a
     * callback.
     */
    @Nullable
    IPInfo getClientIpInfo();

    void fetchScore(long uid, GameHistoryService callback);

    void fetchRoomList(long uid, LikeListService callback);

    void fetchBadge(long uid, FindFriendShareService callback);

    void fetchPairInfo(long uid, long uid1, @Nullable BatchUserCallback callback);

    void setBlocked(@NonNull UserInfoKS user, boolean isBlocked, @Nullable UserCallback callback);

    /**
     * Same shape as updateUserExtra with an extra boolean before the int tag; the user and map are
     * non-null.
     */
    void updateUserFlags(@NonNull UserInfoKS user, boolean isOwner, boolean isInitiative, int tag, @NonNull Map<String, String> tags, @Nullable UserCallback callback);

    void removeUser(long uid);

    void setVisible(@NonNull UserInfoKS user, boolean isVisible, @Nullable UserCallback callback);

    /**
     * Takes the same GameHistoryService type that fetchRank and fetchScore accept as their
     * callback.
     */
    void removeCallback(GameHistoryService callback);

    /**
     * Returns LiveData, so results are observed over time by lifecycle owners rather than
     * delivered once to a callback.
     */
    LiveData<UserOnlineDBBean> observeOnline(long uid, boolean forceRefresh);

    void fetchUserList(long uid, @Nullable BatchUserCallback callback);

    void fetchHonor(long uid, @Nullable StateCallback callback);

    void uploadPhotos(ArrayList<String> localPaths, UserInfoCallback callback);

    void replaceAllAlbum(List<String> urls, DataService callback);

    void requestAlbum(long uid, @Nullable UserNotifyService callback);

    /**
     * The uid is a String here, unlike the long uids elsewhere; keyword and biz must be non-null,
     * and the Boolean result callback may be null.
     */
    void requestVerify(String uid, @NonNull String keyword, int pageIndex, int pageSize, @NonNull String biz, int source, int from, @Nullable EventCallback<Boolean> callback);

    void updateAvatar(String path, DataService callback);

    /**
     * Works on the proto UserInfo type rather than UserInfoKS; the first may be null, the second
     * must not.
     */
    void syncUser(@Nullable UserInfo user, @NonNull UserInfo user1, @Nullable UserCallback callback);

    void fetchGiftList(long uid, LikeService callback);

    void fetchMedal(long uid, HonorService callback);

    void setLocked(@NonNull UserInfoKS user, boolean isLocked, @Nullable UserCallback callback);

}
