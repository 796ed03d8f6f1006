/*
 * Fetches the signed-in VK user's profile, converts it into a UserDetailInfo and caches it per
 * access token. getUserInfo first returns a cached profile synchronously, then checks login
 * through the shared LoginProvider. Otherwise it sends a users.get request, whose callback parses
 * the JSON, fills the cache and reports to the listener. A null return means any answer comes only
 * through the listener, so callers must handle both paths.
 */
package com.yy.socialplatform.platform.vk;

import android.content.Context;

import com.vk.sdk.VKAccessToken;
import com.vk.sdk.api.VKApi;
import com.vk.sdk.api.VKError;
import com.vk.sdk.api.VKParameters;
import com.vk.sdk.api.VKRequest;
import com.vk.sdk.api.VKResponse;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.StringUtils2;
import com.yy.log.MLogger;
import com.yy.socialplatformbase.UserDetailInfo;
import com.yy.socialplatformbase.callback.ErrorResultListener;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 获取 vk 用户信息
 */
public class VkUserInfoManager {

    private Context context;
    private LoginProvider loginCheck;
    /**
     * Maps an access token to its parsed profile, so a new token misses the cache and triggers a
     * fresh request. Access is synchronised on the map itself because the request callback writes
     * to it.
     */
    private HashMap<String, UserDetailInfo> userCache = new HashMap<String, UserDetailInfo>(3);

    public VkUserInfoManager(Context context, LoginProvider loginCheck) {
        this.context = context;
        this.loginCheck = loginCheck;
    }

    /**
     * 获取登录的用户信息
     */
    public UserDetailInfo getUserInfo(final ErrorResultListener errorListener) {
        // The token is read once and captured, so the cache entry is stored under the token that
        // was current when the request started.
        VKAccessToken token = VKAccessToken.currentToken();
        final String accessToken = token != null ? token.accessToken : null;

        if (StringUtils2.isNotBlank(accessToken)) {
            synchronized (userCache) {
                UserDetailInfo cachedUserInfo = userCache.get(accessToken);
                // On a cache hit the listener is called before the value is returned, so both
                // paths see the same object.
                if (cachedUserInfo != null) {
                    if (errorListener != null)
                        errorListener.onResultReady(cachedUserInfo);
                    return cachedUserInfo;
                }
            }
        }

        // Login is checked only after a cache miss; with no usable token, code 101 is reported and
        // no request is sent.
        if (!loginCheck.isLoggedIn()) {
            if (errorListener != null)
                errorListener.onError(101, new Exception("token is invalid!"));
            return null;
        }

        VKRequest.VKRequestListener requestListener = new VKRequest.VKRequestListener() {
            @Override
            public void attemptFailed(VKRequest request, int attemptNumber, int totalAttempts) {
            }

            @Override
            public void onComplete(VKResponse response) {
                MLogger.logInfo("VkUserInfoManager", "response=%s", response);
                // A null parse result, from missing fields or malformed JSON, is reported as code
                // 108.
                UserDetailInfo userInfo = parseUser(response.json);
                if (userInfo != null) {
                    if (RuntimeContext.isDebugBuild)
                        MLogger.logInfo("VkUserInfoManager", "user:" + userInfo.toString());
                    synchronized (userCache) {
                        userCache.put(accessToken, userInfo);
                    }
                    if (errorListener != null)
                        errorListener.onResultReady(userInfo);
                } else {
                    notifyError(errorListener, 108, new Exception("parse data error!"));
                }
            }

            @Override
            public void onError(VKError error) {
                MLogger.logInfo("VkUserInfoManager", "errorCode=%d, errorMessage=%s", error.errorCode, error.errorMessage);

                // API errors are also reported as 108; the VK error code and message go only to
                // the log.
                notifyError(errorListener, 108, new Exception("response is empty!"));
            }
        };

        // Requests exactly the fields parseUser reads; useSystemLanguage asks VK to localise the
        // response by the device language.
        VKRequest request = VKApi.users().get(VKParameters.from("fields",
                "id,first_name,last_name,sex,bdate,photo_200"));

        request.useSystemLanguage = true;
        request.executeWithListener(requestListener);

        // On this path the result is delivered later through the listener.
        return null;
    }

    /**
     * Without a listener, the error is neither reported nor logged.
     */
    private void notifyError(ErrorResultListener errorListener, int code, Exception exception) {
        if (errorListener != null) {
            errorListener.onError(code, exception);
            MLogger.logException("VkUserInfoManager", exception);
        }
    }

    // 'response' :[{'id':..., 'first_name':..., 'last_name':..., 'photo_200':..., 'sex':..., 'bdate':...}]
    private UserDetailInfo parseUser(JSONObject body) {
        // Only the first entry of the response array is used; a missing body, an empty array or a
        // blank id yields null.
        if (body == null)
            return null;

        try {
            JSONArray userObjects = body.optJSONArray("response");
            if (userObjects == null || userObjects.length() <= 0)
                return null;

            JSONObject user = userObjects.getJSONObject(0);
            String id = user.optString("id");
            if (StringUtils2.isBlank(id))
                return null;

            // first_name and last_name are required: getString throws when either is missing, and
            // the catch turns that into null. They are joined without a separator, so A and B give
            // AB.
            String lastName = user.getString("last_name");
            String nickName = user.getString("first_name") + lastName;
            String sex = "";
            String birthDate = "";
            String avatar = "";

            if (user.has("sex")) {
                int genderNum = user.optInt("sex");
                // Sex 1 maps to female and any other present value to male; an absent field leaves
                // an empty string.
                sex = genderNum == 1 ? "female" : "male";
            }

            if (user.has("bdate")) {
                String bdate = user.optString("bdate");

                // bdate is split on dots and reordered from D.M.Y to M/D/Y. A value with only day
                // and month splits into two parts and leaves birthDate empty.
                String[] temp = bdate.split("[.]");
                if (temp.length > 2) {
                    birthDate = temp[1] + '/' + temp[0] + '/' + temp[2];
                }
            }

            if (user.has("photo_200")) {
                avatar = user.optString("photo_200");
            }

            return new UserDetailInfo(
                    id,
                    nickName,
                    avatar,
                    sex,// 1:女 其余:男
                    birthDate,
                    "");
        } catch (Exception e) {
            MLogger.logException("VkUserInfoManager", e);

        }
        return null;
    }

}
