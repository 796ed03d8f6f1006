/*
 * Resolves bound account strings to user info objects. Repeated accounts are served from an
 * in-memory cache, and the rest are fetched from the server in one POST. getUserInfoByAccounts
 * splits the input into blank, cached and uncached accounts, and buildAccountJson turns the
 * uncached ones into the request body. On success, each returned profile item fills and saves a
 * user record, which is cached under its bound account. The cache is shared across calls and
 * locked on itself. The callback receives either onLoadFailed with a string code or onUsersLoaded
 * with a map keyed by bound account.
 */
package com.yy.hiyo.user.profile.sevice;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.envsetting.uriprovider.UriProvider;
import com.yy.appbase.http.BaseResponseBean;
import com.yy.appbase.http.HttpUtil;
import com.yy.appbase.http.INetRespCallback;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.base.BaseServiceModule;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.service.UserInfoService;
import com.yy.appbase.service.events.UserInfoCallback;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.json.JsonParser;
import com.yy.framework.core.ControllerHost;
import com.yy.hiyo.user.profile.UserInfoKsFiller;
import com.yy.log.MLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AccountTransformService extends BaseServiceModule {
    /**
     * Maps each bound account to its user info. Entries are added only from successful responses
     * and are never removed here.
     */
    private final HashMap<String, UserInfoKS> userInfoCache = new HashMap<>(10);
    /**
     * Wraps the accounts as an object with one "account" array, so ["a","b"] gives
     * {"account":["a","b"]}. If the put throws, it returns an empty string, which the caller
     * treats as a parameter error.
     */
    private String buildAccountJson(ArrayList<String> bindAccounts) {
        AppMethodBeat.i(63761);
        JSONObject isTranJson = JsonParser.createEmptyJsonObject();
        JSONArray jsonArray = new JSONArray(bindAccounts);
        try {
            isTranJson.put("account", jsonArray);
        } catch (JSONException ex) {
            MLogger.logException("AccountTransformService", ex);
            AppMethodBeat.o(63761);
            return "";
        }
        String s = isTranJson.toString();
        AppMethodBeat.o(63761);
        return s;
    }

    /**
     * The callback may be null, and every path checks it before calling. The callback runs either
     * right away (invalid or fully cached input) or later from the HTTP callback.
     */
    public void getUserInfoByAccounts(ArrayList<String> bindAccounts, UserInfoCallback callback) {
        AppMethodBeat.i(63760);
        // Null or empty input fails at once with code 11113 and makes no request.
        if (bindAccounts == null || bindAccounts.size() <= 0) {
            if (callback != null) {
                callback.onLoadFailed("11113", new RuntimeException());
            }
            AppMethodBeat.o(63760);
            return;
        }
        // Holds this call's results. Cached hits go in now, and fetched users are merged in when
        // the response arrives.
        final HashMap<String, UserInfoKS> userInfos = new HashMap<>();
        ArrayList<String> requestNoCachedBindAccounts = new ArrayList<>();
        for (String account : bindAccounts) {
            // Blank accounts are dropped without a failure and never appear in the result.
            if (StringUtils2.isBlank(account)) {
                continue;
            }
            UserInfoKS userInfoKS;
            // The lock covers only the read, so that responses writing the cache can't race this
            // lookup.
            synchronized (userInfoCache) {
                userInfoKS = this.userInfoCache.get(account);
            }
            if (userInfoKS != null) {
                userInfos.put(account, userInfoKS);
            } else {
                requestNoCachedBindAccounts.add(account);
            }
        }
        // This branch also runs when every account was blank: [" "] leaves nothing to request and
        // delivers an empty map.
        if (requestNoCachedBindAccounts.size() == 0) {// accounts already cached
            if (callback != null) {
                callback.onUsersLoaded(userInfos);
            }
            AppMethodBeat.o(63760);
            return;
        }

        String jsonAccounts = buildAccountJson(requestNoCachedBindAccounts);
        // A blank body can only come from buildAccountJson's failure path.
        if (StringUtils2.isBlank(jsonAccounts)) {
            if (callback != null) {
                callback.onLoadFailed("11113", new RuntimeException("create request params error!"));
            }
            AppMethodBeat.o(63760);
            return;
        }
        // Posts only the uncached accounts, with the current uid appended as the token query
        // parameter.
        HttpUtil.httpReqPostString(UriProvider.getServiceHost() + UriProvider.uinfoByAccountPath + "&token=" + AccountUtil.getUid(), jsonAccounts, null, new INetRespCallback<ProfileListBean>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                AppMethodBeat.i(63756);
                MLogger.logInfo("AccountTransformService", "error =" + e);
                if (callback != null) {
                    // Transport errors report code 11111 with the original exception.
                    callback.onLoadFailed("11111", e);
                }
                AppMethodBeat.o(63756);
            }

            @Override
            public void onResponse(String result, BaseResponseBean<ProfileListBean> response, int id) {
                AppMethodBeat.i(63757);
                if (RuntimeContext.isDebugBuild) {
                    MLogger.logInfo("AccountTransformService", "success = " + result);
                }
                // Defaults to 11112, so an exception while reading the response yields that code
                // with an empty message.
                String errCode = "11112";
                String errMsg = "";
                boolean isSuccess = false;
                List<ProfileListBean.ProfileListUserItem> userInfoList = null;
                try {
                    // A failed response forwards the server's code and message. A success with no
                    // data or user list still counts as success and delivers only the cached
                    // entries.
                    if (!response.isSuccess()) {
                        errCode = String.valueOf(response.code);
                        errMsg = response.message;
                    } else {
                        isSuccess = true;
                        errCode = String.valueOf(response.code);
                        if (response.data != null) {
                            userInfoList = response.data.userInfo;
                        }
                    }
                } catch (Exception ex) {
                    errMsg = "";
                    errCode = "11112";
                }
                if (!isSuccess) {
                    if (callback != null) {
                        callback.onLoadFailed(errCode, new RuntimeException(errMsg));
                    }
                    AppMethodBeat.o(63757);
                    return;
                }
                try {
                    if (userInfoList != null && userInfoList.size() > 0) {
                        // The lock spans the whole loop, so other calls' cache reads wait until
                        // all items are stored.
                        synchronized (userInfoCache) {
                            for (ProfileListBean.ProfileListUserItem item : userInfoList) {
                                // Items missing a uid, bound account or version are skipped, so
                                // some requested accounts may be missing from the final map.
                                if (item == null || item.uid == null || StringUtils2.isBlank(item.bindAccount) || item.ver == null) {
                                    continue;
                                }
                                // Fetches the existing record for the uid, overwrites it from the
                                // profile item and saves it back. The same object goes into both
                                // the result map and the cache.
                                UserInfoKS userInfo = ServiceManagerProxy.getService(UserInfoService.class).getUserInfo(item.uid);
                                UserInfoKsFiller.fillFromProfileItem(item, userInfo);
                                ServiceManagerProxy.getService(UserInfoService.class).saveUserInfo(userInfo);
                                userInfos.put(item.bindAccount, userInfo);
                                userInfoCache.put(item.bindAccount, userInfo);
                            }
                        }
                    }
                } catch (Exception ex) {
                    // Any exception here is only logged. Items stored before it remain, and
                    // onUsersLoaded still receives the partial map.
                    MLogger.logWarn("AccountTransformService", "getUserInfoByThirdPartyAccount error: " + ex.toString());
                }

                if (callback != null) {
                    callback.onUsersLoaded(userInfos);
                }
                AppMethodBeat.o(63757);
            }
        });
        AppMethodBeat.o(63760);
    }

    public AccountTransformService(ControllerHost controllerHost) {
        super(controllerHost);
        AppMethodBeat.i(63759);
        AppMethodBeat.o(63759);
    }
}
