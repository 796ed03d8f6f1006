/*
 * Builds each profile HTTP request as a form whose only field, "data", is a JSON string, sends it
 * through HttpUtil and routes the reply to the given callback. Every HTTP path has the same shape:
 * onError goes to reportError, onResponse passes through checkResponse, and only a successful
 * reply reaches the callback's success method. On that path a missing data body is replaced by an
 * empty list or a new bean. Game history and share data are posted to the main thread, while the
 * other success calls run on the thread HttpUtil replies on; charm prop ranks go through
 * ProtoManager instead.
 */
package com.yy.hiyo.user.profile;

import com.google.gson.JsonObject;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.data.FindFriendShareBean;
import com.yy.appbase.data.GameHistoryBean;
import com.yy.appbase.data.Like.LikeInfo;
import com.yy.appbase.data.Like.LikeListBean;
import com.yy.appbase.envsetting.uriprovider.UriProvider;
import com.yy.appbase.honor.HonorInfo;
import com.yy.appbase.http.BaseResponseBean;
import com.yy.appbase.http.HttpUtil;
import com.yy.appbase.http.INetRespCallback;
import com.yy.appbase.service.events.FindFriendShareService;
import com.yy.appbase.service.events.GameHistoryService;
import com.yy.appbase.service.events.HonorSelectionService;
import com.yy.appbase.service.events.HonorService;
import com.yy.appbase.service.events.HttpResultCallback;
import com.yy.appbase.service.events.LikeListService;
import com.yy.appbase.service.events.LikeService;
import com.yy.appbase.service.events.ResultCallback;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.DontProguardClass;
import com.yy.base.utils.json.JsonParser;
import com.yy.hiyo.proto.ProtoManager;
import com.yy.hiyo.user.profile.bean.UidParamBean;
import com.yy.log.MLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.calvovio.money.api.charm.GetCharmPropRankReq;
import okhttp3.Call;

/**
 * Sends the profile requests of UserInfoService: honors, like state and count, liking, game
 * history, the find-friend share template and the charm prop ranks. Each result goes to the
 * callback passed in; a reply whose code is not success goes to its onResponse(code, message,
 * url), a failed request to its onError.
 */
class ServiceDelegate {
    private static final String TAG = "ServiceDelegate";

    private final UserInfoService.ServiceSupplier dbServiceSupplier;

    ServiceDelegate(UserInfoService.ServiceSupplier dbServiceSupplier) {
        this.dbServiceSupplier = dbServiceSupplier;
    }

    /**
     * The request parameters travel as one JSON string under the "data" form parameter.
     */
    private static Map<String, Object> dataParam(String json) {
        Map<String, Object> params = new HashMap<>();
        // For example, uidParam(42) yields a map with the single entry data = {"uid":42}.
        params.put("data", json);
        return params;
    }

    private static Map<String, Object> uidParam(long uid) {
        JsonObject json = new JsonObject();
        json.addProperty("uid", uid);
        return dataParam(json.toString());
    }

    private static Map<String, Object> uidsParam(List<Long> uids) {
        // The bean is sized from uids and then filled with every uid, so uids must not be null,
        // since size() is called on it first.
        UidParamBean bean = new UidParamBean(uids.size());
        bean.uids.addAll(uids);
        return dataParam(JsonParser.toJson(bean));
    }

    /**
     * Passes a reply that is missing or not successful to callback.onResponse and returns false.
     */
    private static boolean checkResponse(String url, BaseResponseBean<?> response, HttpResultCallback callback) {
        // A null reply counts as a failure. The callback then gets code -1 and a null message,
        // because there is no body to read them from.
        if (response != null && response.isSuccess()) {
            return true;
        }
        MLogger.logWarn(TAG, "request %s failed: %s", url, response);
        // When callback is null the failure is only logged, and returning false still stops the
        // caller's success path.
        if (callback != null) {
            callback.onResponse(response != null ? response.code : -1, response != null ? response.message : null, url);
        }
        return false;
    }

    private static void reportError(String url, HttpResultCallback callback, Call call, Exception e, int id) {
        // call, e and id are passed on exactly as HttpUtil gave them.
        MLogger.logWarn(TAG, "request %s error: %s", url, e);
        if (callback != null) {
            callback.onError(call, e, id);
        }
    }

    /**
     * The honors a user holds.
     */
    public void fetchMedal(long uid, HonorService callback) {
        final String url = UriProvider.getServiceHost() + "/honor/get_user_honors";
        HttpUtil.httpReq(url, uidParam(uid), 1, new INetRespCallback<HonorListBean>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                reportError(url, callback, call, e, id);
            }

            @Override
            public void onResponse(String resp, BaseResponseBean<HonorListBean> response, int id) {
                // checkResponse runs first, so a failure is logged even when callback is null; the
                // null check that follows guards only the success call. Every request below uses
                // this pattern.
                if (checkResponse(url, response, callback) && callback != null) {
                    // A success with no data body yields an empty list; otherwise the parsed list
                    // is passed as it is.
                    callback.onHonorsLoaded(response.data != null ? response.data.list : new ArrayList<>());
                }
            }
        });
    }

    /**
     * The honor the user got last; onRefresh when the user holds none.
     */
    public void fetchRelation(long uid, HonorSelectionService callback) {
        requestHonor(UriProvider.getServiceHost() + "/honor/get_latest_honor", uidParam(uid), callback);
    }

    /**
     * The details of one honor, by its id.
     */
    public void fetchUserProfile(long honorId, HonorSelectionService callback) {
        JsonObject json = new JsonObject();
        // The honor is looked up by "id": honorId 7 sends data {"id":7}.
        json.addProperty("id", honorId);
        requestHonor(UriProvider.getServiceHost() + "/honor/get_honor_info", dataParam(json.toString()), callback);
    }

    /**
     * Shared by the latest-honor and honor-info requests. A successful reply with data calls
     * onHonorSelected, and one without data calls onRefresh, so the caller also learns of an empty
     * result.
     */
    private void requestHonor(final String url, Map<String, Object> params, HonorSelectionService callback) {
        HttpUtil.httpReq(url, params, 1, new INetRespCallback<HonorInfo>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                reportError(url, callback, call, e, id);
            }

            @Override
            public void onResponse(String resp, BaseResponseBean<HonorInfo> response, int id) {
                if (checkResponse(url, response, callback) && callback != null) {
                    if (response.data != null) {
                        callback.onHonorSelected(response.data);
                    } else {
                        callback.onRefresh();
                    }
                }
            }
        });
    }

    /**
     * Whether the current user likes each of uids (stat 1 is liked).
     */
    public void fetchFriends(List<Long> uids, LikeListService callback) {
        // The like-state and like-count requests differ only in their url; both go through
        // requestLikeList.
        requestLikeList(UriProvider.likeStatUrl, uids, callback);
    }

    /**
     * The like count and new like count of each of uids.
     */
    public void fetchRoomList(List<Long> uids, LikeListService callback) {
        requestLikeList(UriProvider.likeNumUrl, uids, callback);
    }

    private void requestLikeList(final String url, List<Long> uids, LikeListService callback) {
        HttpUtil.httpReq(url, uidsParam(uids), 1, new INetRespCallback<LikeListBean>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                reportError(url, callback, call, e, id);
            }

            @Override
            public void onResponse(String resp, BaseResponseBean<LikeListBean> response, int id) {
                if (checkResponse(url, response, callback) && callback != null) {
                    // The parsed list can still be null when the data body carries a null list,
                    // hence the size check below.
                    List<LikeListBean.Uid> list = response.data != null ? response.data.list : new ArrayList<>();
                    // The second argument is the list's size, or 0 for a null list; a reply with
                    // three entries gives 3.
                    callback.onLikeListLoaded(list, list != null ? list.size() : 0);
                }
            }
        });
    }

    /**
     * Likes uid once for the current user.
     */
    public void fetchGiftList(long uid, LikeService callback) {
        final String url = UriProvider.likeOneUrl;
        HttpUtil.httpReq(url, uidParam(uid), 1, new INetRespCallback<LikeInfo>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                reportError(url, callback, call, e, id);
            }

            @Override
            public void onResponse(String resp, BaseResponseBean<LikeInfo> response, int id) {
                if (checkResponse(url, response, callback) && callback != null) {
                    // A success without a body passes a new LikeInfo, and the constant 1 goes with
                    // it on every call.
                    callback.onLikeChanged(response.data != null ? response.data : new LikeInfo(), 1);
                }
            }
        });
    }

    /**
     * The games uid played most, of the given type (0 for all); delivered on the main thread.
     */
    public void fetchRank(long uid, int type, GameHistoryService callback) {
        final String url = UriProvider.mostPlayGamesUrl;
        JsonObject json = new JsonObject();
        json.addProperty("uid", uid);
        // For example, uid 42 with type 0 sends data {"uid":42,"type":0}.
        json.addProperty("type", type);
        HttpUtil.httpReq(url, dataParam(json.toString()), 1, new INetRespCallback<GameHistoryListBean>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                reportError(url, callback, call, e, id);
            }

            @Override
            public void onResponse(String resp, BaseResponseBean<GameHistoryListBean> response, int id) {
                if (checkResponse(url, response, callback) && callback != null) {
                    // data is captured before posting, so the main-thread task reads this reply's
                    // list and total. A missing body gives an empty bean with total 0.
                    GameHistoryListBean data = response.data != null ? response.data : new GameHistoryListBean();
                    TaskExecutor.postToMainThread(() -> callback.onHistoryLoaded(data.list, data.total));
                }
            }
        });
    }

    /**
     * The current user's own game history, to compare it with a viewed profile's.
     */
    public void removeCallback(GameHistoryService callback) {
        // Uses the signed-in uid from AccountUtil and type 0, so the result arrives through
        // onHistoryLoaded on the main thread like any fetchRank call.
        fetchRank(AccountUtil.getUid(), 0, callback);
    }

    /**
     * The find-friend share card data of uid; delivered on the main thread.
     */
    public void fetchBadge(long uid, FindFriendShareService callback) {
        final String url = UriProvider.shareFriendTemplUrl;
        HttpUtil.httpReq(url, uidParam(uid), 1, new INetRespCallback<FindFriendShareBean>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                reportError(url, callback, call, e, id);
            }

            @Override
            public void onResponse(String resp, BaseResponseBean<FindFriendShareBean> response, int id) {
                if (checkResponse(url, response, callback) && callback != null) {
                    // Same main-thread handoff as fetchRank, with a new FindFriendShareBean
                    // standing in for a missing body.
                    FindFriendShareBean data = response.data != null ? response.data : new FindFriendShareBean();
                    TaskExecutor.postToMainThread(() -> callback.onShareData(data));
                }
            }
        });
    }

    /**
     * The charm props uid received most, at most propNum of them; CharmPropRankCallback hands the
     * result to callback as ProfileChannels.
     */
    public void joinRoom(long uid, long minLevel, int propNum, ResultCallback callback) {
        GetCharmPropRankReq req = new GetCharmPropRankReq.Builder().uid(uid).prop_num(propNum).build();
        // This goes over ProtoManager rather than HTTP, so checkResponse and reportError don't
        // apply. CharmPropRankCallback gets both this delegate and callback.
        ProtoManager.getInstance().sendRequest(req, new CharmPropRankCallback(this, callback));
    }

    @DontProguardClass
    static class HonorListBean {
        /**
         * The data body of the honors reply; list starts as an empty list.
         */
        public List<HonorInfo> list = new ArrayList<>();
    }

    @DontProguardClass
    static class GameHistoryListBean {
        public List<GameHistoryBean> list = new ArrayList<>();
        /**
         * Passed to onHistoryLoaded next to list; a bean made for a missing body keeps the int
         * default 0.
         */
        public int total;
    }
}
