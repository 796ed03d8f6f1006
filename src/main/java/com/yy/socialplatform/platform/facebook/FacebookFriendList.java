/*
 * Loads the current user's friends with a Graph "/friends" request and reports them through a
 * ListLoadListener. getFriendList first checks the access token, then looks in a per-user
 * in-memory cache, and otherwise runs the request asynchronously. The callback parses each entry
 * with parseFriend, caches non-empty results and notifies the listener. Graph errors go through
 * mapErrorCode and then notifyError. The cache is synchronized on itself because the request
 * callback writes to it after getFriendList has returned.
 */
package com.yy.socialplatform.platform.facebook;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.facebook.AccessToken;
import com.facebook.FacebookException;
import com.facebook.FacebookRequestError;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.fentezo.vgpt.R;
import com.yy.log.MLogger;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.socialplatformbase.callback.ListLoadListener;
import com.yy.socialplatformbase.data.BaseUserInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public class FacebookFriendList extends BasePlatform {
    /**
     * Friend lists keyed by user id. An entry is stored only when a load gave at least one friend,
     * so an empty result is fetched again on every call.
     */
    private final HashMap<String, ArrayList<BaseUserInfo>> cachedFriends;
    public FacebookFriendList(Context context, FacebookSession host) {
        super(context, host);
        cachedFriends = new HashMap<>(3);
    }

    /**
     * The exception is logged only when a listener exists. With a null listener the error is
     * dropped.
     */
    private void notifyError(ListLoadListener listener, int errCode, Exception ex) {
        if (null != listener) {
            listener.onLoadError(errCode, ex);
            MLogger.logException("FacebookFriendListManger", ex );
        }
    }

    /**
     * Returns null for a null object, a blank id or an exception while parsing. The icon URL comes
     * from picture.data.url and stays "" if any level is missing. For example,
     * {"id":"7","name":"A"} gives id 7, name A and icon "".
     */
    private BaseUserInfo parseFriend(JSONObject item) {
        if (null == item ) {
            return null;
        }
        try {
            String userId = item.optString("id");
            if (StringUtils2.isBlank(userId)) {
                return null;
            }
            String nickName = item.optString("name");
            String iconUrl = "";

            if (item.has("picture")) {
                JSONObject tmp = item.optJSONObject("picture");
                if ( null  != tmp && tmp.has("data")) {

                    JSONObject data = tmp.optJSONObject("data");

                    if (null != data && data.has("url")) {

                        iconUrl = data.optString("url");

                    }
                }
            }
            return new BaseUserInfo(userId, nickName, iconUrl);
        } catch (Exception ex) {
            MLogger.logException("FacebookFriendListManger", ex);
        }
        return null;
    }

    /**
     * Requests "<userId>/friends" with the current token. The caller's set is copied into a new
     * HashSet before id, name and a square picture field are added, so the caller's set stays
     * unchanged.
     */
    private GraphRequest createFriendsRequest(String userId, Set<String> fields) {
        GraphRequest request = GraphRequest.newGraphPathRequest(
                AccessToken.getCurrentAccessToken(),
                userId + "/friends",
                null);
        // 返回的数据必须包含：id、name、picture
        Set<String> newSet = new HashSet<>(fields);
        newSet.addAll(Arrays.asList("id", "name"));

        // The dimension resource gives pixels, and both sizes use it. A 120 px value gives
        // picture.height(120).width(120).
        int width = ResourceUtils.getDimensionPixelSize2(R.dimen.default_user_icon_height);
        String pictureInfoKey = StringUtils2.formatUs("picture.height(%d).width(%d)",
                width, width );

        if(pictureInfoKey != null) {
            newSet.add(pictureInfoKey);
        }

        // Get the request parameters, add the requested fields and update the bundle.
        Bundle bundle = request.getParameters();

        bundle.putString("fields", TextUtils.join(",", newSet));
        request.setParameters(bundle);
        return request;
    }


    /**
     * 根据对应平台的错误码，映射为通用错误码
     * @param facebookError 第三方平台错误码
     * @return 通用错误码
     */
    @Override
    public int mapErrorCode(int facebookError) {
        return super.mapErrorCode(facebookError);
    }

    /**
     * 创建 Facebook API 请求的字段列表
     * @param fields 用户指定的字段列表
     * @return 包含能成功生成请求的字段列表
     */
    @Override
    public Set buildRequestFields(Set fields) {
        return super.buildRequestFields(fields);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Returns the cached list at once, and also passes it to onLoaded. Otherwise it returns null,
     * and the result arrives only through the listener after the asynchronous request. A missing
     * token, a blank user id or a host that is not logged in reports 101.
     */
    public ArrayList<BaseUserInfo> getFriendList(final ListLoadListener listener) {
        AccessToken token = AccessToken.getCurrentAccessToken();
        if(null == token || StringUtils2.isBlank(token.getUserId())) {
            notifyError(listener, 101, new Exception("token is invalid!"));
            return null;
        }
        String userId = token.getUserId();
        // The cache is checked before host.isLoggedIn(), so a cached list is served even when the
        // host reports logged out.
        synchronized (cachedFriends) {
            ArrayList<BaseUserInfo> tmp = cachedFriends.get(userId);
            if (null != tmp) {
                if (null != listener) {
                    listener.onLoaded(tmp);
                }
                return tmp;
            }
        }
        if (!host.isLoggedIn()) {
            notifyError(listener, 101, new Exception("token is invalid!"));
            return null;
        }
        GraphRequest request = createFriendsRequest(userId, Collections.<String>emptySet());
        request.setCallback(new GraphRequest.Callback() {
            @Override
            public void onCompleted(GraphResponse response) {
                if (null == response) {
                    notifyError(listener, 108, new Exception("response is empty!"));
                    return;
                }
                FacebookRequestError error = response.getError();
                // Defaults to 108 when there is no error object. The value is used only on the
                // failure branch, after mapping.
                int errorCode = null == error ? 108 : error.getErrorCode();
                FacebookException facebookException = null == error ? null : error.getException();
                // A response with neither JSON nor an error counts as a failure, so the success
                // branch can rely on getJSONObject() being non-null.
                if (response.getJSONObject() == null && facebookException == null) {
                    facebookException = new FacebookException("GraphObjectPagingLoader received "+
                            "neither a result nor an error.");
                }
                if (null == facebookException) {
                    JSONArray dataArr = response.getJSONObject().optJSONArray("data");
                    ArrayList<BaseUserInfo> friendsTmp = new ArrayList<>();
                    if (null != dataArr) {
                        final int len = dataArr.length();
                        for (int i = 0; i < len; ++i) {
                            JSONObject friend = dataArr.optJSONObject(i);
                            if (null != friend) {
                                BaseUserInfo info = parseFriend(friend);

                                if (null != info) {
                                    friendsTmp.add(info);
                                }
                            }
                        }

                        // Only non-empty lists are cached, but the listener gets the list in both
                        // cases.
                        if (friendsTmp.size() > 0) {
                            synchronized (cachedFriends) {
                                cachedFriends.put(userId, friendsTmp);
                            }
                        }
                        if (null != listener) {
                            listener.onLoaded(friendsTmp);
                        }

                        if (RuntimeContext.isDebugBuild) {
                            for (BaseUserInfo item : friendsTmp) {
                                MLogger.logInfo("FacebookFriendListManger", item.toString());
                            }
                        }
                    } else {
                        // With no "data" array the listener receives an empty list and nothing is
                        // cached.
                        if (null != listener) {
                            listener.onLoaded(friendsTmp);
                        }
                    }
                }  else {
                    // For example, a Graph code of 200 becomes 103, and an unlisted code becomes
                    // 108.
                    errorCode = mapErrorCode(errorCode);
                    notifyError(listener, errorCode, facebookException);
                }
            }
        });
        request.executeAsync();
        return null;
    }
}
