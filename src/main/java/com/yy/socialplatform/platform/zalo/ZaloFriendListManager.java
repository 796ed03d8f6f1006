/*
 * Fetches the user's Zalo friends in two chained SDK calls. The first gets invitable friends. Its
 * callback then asks for friends who use the app, appends them to the same list, and hands the
 * whole list to the most recently stored listener. The requesting flag and requestSeq coordinate
 * the first response with a 15-second main-thread timeout. Token validity comes from the session
 * handler, and the access token comes from ZaloAuthHelper.
 */
package com.yy.socialplatform.platform.zalo;

import android.content.Context;
import android.util.Log;

import androidx.annotation.Keep;

import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.StringUtils2;
import com.yy.log.MLogger;
import com.yy.socialplatformbase.data.BaseUserInfo;
import com.yy.socialplatformbase.callback.ListLoadListener;
import com.zing.zalo.zalosdk.oauth.ZaloOpenAPICallback;
import com.zing.zalo.zalosdk.oauth.ZaloSDK;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class ZaloFriendListManager {

    private static final String TAG = "ZaloFriendList";

    private ZaloSessionHandler sessionHandler;
    private Context context;

    /**
     * Keeps SDK callbacks referenced while requests are pending. The shared friend-list callback
     * adds itself once at construction. Each used-app callback removes itself when it runs.
     */
    @Keep
    private final ArrayList<ZaloOpenAPICallback> keepOpenApiCallback = new ArrayList<>();
    /**
     * True from fetchFriendList until the first response or the timeout. Whichever of them clears
     * it first wins, and the other then does nothing.
     */
    private boolean requesting;
    /**
     * Counts fetches, so a timer can tell whether its request is still the latest one.
     */
    private int requestSeq;
    /**
     * One callback shared by every fetch. It parses the invitable friends and then chains the
     * used-app query on the same list.
     */
    private final ZaloOpenAPICallback friendListCallback = new ZaloOpenAPICallback() {
        {
            keepOpenApiCallback.add(this);
        }
        @Override
        public void onResult(JSONObject jsonObject) {
            MLogger.logInfo(TAG, "getFriendListInvitable response = " + jsonObject);
            // A response that arrives after the timeout has cleared the flag is dropped, so the
            // listener never gets a list after a 108 error.
            if (!requesting) {
                return;
            }
            requesting = false;
            ArrayList<BaseUserInfo> friendList = parseFriendList(jsonObject);
            if (RuntimeContext.isDebugBuild) {
                MLogger.logInfo(TAG, "user:" + friendList.toString());
            }
            String[] queryTags = {"id", "name", "gender", "picture"};
            ZaloOpenAPICallback usedAppCallback = new ZaloOpenAPICallback() {
                @Override
                public void onResult(JSONObject jsonObject2) {
                    keepOpenApiCallback.remove(this);
                    MLogger.logInfo(TAG, "getFriendListUsedApp response = " + jsonObject2);
                    // friendList already holds the invitable friends. Used-app friends are
                    // appended after them exactly as parsed.
                    friendList.addAll(parseFriendList(jsonObject2));

                    // This is the listener from the latest fetchFriendList call, which may not be
                    // the one that started this request.
                    if (friendListListener != null) {
                        friendListListener.onLoaded(friendList);
                    }
                }
            };
            // Asks for up to 999 used-app friends from offset 0, with the same fields as the first
            // query. This second call has no timeout of its own.
            ZaloSDK.Instance.getFriendListUsedApp(context, ZaloAuthHelper.getAccessToken(), 0, 999, usedAppCallback, queryTags);
        }
    };

    private void reportError(ListLoadListener listener, int errorCode, Exception ex) {
        if (listener != null) {
            listener.onLoadError(errorCode, ex);
            Log.e(TAG, ex.getMessage());
        }
    }

    private ListLoadListener friendListListener;

    /**
     * Returns null for a null object, a blank id, a name equal to "Zalo", or any exception.
     * Otherwise the avatar is picture.data.url, or an empty string.
     */
    private BaseUserInfo parseFriend(JSONObject obj) {
        if (obj == null) {
            return null;
        }
        try {
            String uid = obj.optString("id");
            if (StringUtils2.isBlank(uid)) {
                return null;
            }
            String name = obj.optString("name");
            if (StringUtils2.equalsNullSafe("Zalo", name)) {
                return null;
            }

            String avatarUrl = "";
            // Every level is checked, so a missing picture, data or url leaves the avatar empty
            // instead of failing.
            if (obj.has("picture")) {
                JSONObject picObj = obj.optJSONObject("picture");
                if (picObj != null && picObj.has("data")) {
                    JSONObject dataObj = picObj.optJSONObject("data");
                    if (dataObj != null && dataObj.has("url")) {
                        avatarUrl = dataObj.optString("url");
                    }
                }
            }

            return new BaseUserInfo(uid, name, avatarUrl);
        } catch (Exception e) {
            MLogger.logException(TAG, e);
        }
        return null;
    }
    /**
     * Reads the "data" array and skips entries that are not objects or that parseFriend rejects. A
     * missing array yields an empty list. jsonObject itself must not be null.
     */
    private ArrayList<BaseUserInfo> parseFriendList(JSONObject jsonObject) {

        ArrayList<BaseUserInfo> friendLists = new ArrayList<>();
        JSONArray array = jsonObject.optJSONArray("data");
        if (array != null) {
           int length = array.length();
           for (int i = 0; i < length; i++) {
               JSONObject item = array.optJSONObject(i);
               if (item != null) {
                   BaseUserInfo user = parseFriend(item);
                   if (user != null) {
                       friendLists.add(user);
                   }
               }
           }
        }
        return friendLists;
    }

    public ZaloFriendListManager(Context context, ZaloSessionHandler sessionHandler) {
        this.context = context;
        this.sessionHandler = sessionHandler;
    }

    /**
     * The listener is stored before the token check, so a pending request will report to this
     * listener even when this call fails early.
     */
    public void fetchFriendList(ListLoadListener listener) {
        friendListListener = listener;

        // An invalid token reports 101 at once and starts neither a request nor a timer.
        if (!sessionHandler.isTokenValid()) {
            if (listener != null) {
                listener.onLoadError(101, new Exception("token is invalid!"));
            }
            return;
        }

        MLogger.logInfo(TAG, "getUserInfo");
        requesting = true;
        final int seq = ++requestSeq;
        String[] queryFields = {"id", "name", "gender", "picture"};
        // Asks for up to 999 invitable friends from offset 0. The reply goes to the shared
        // friendListCallback.
        ZaloSDK.Instance.getFriendListInvitable(context, ZaloAuthHelper.getAccessToken(), 0, 999, friendListCallback, queryFields);

        // After 15000 ms without a first response, this reports 108. A response arriving later
        // is ignored.
        TaskExecutor.postToMainDelayed(new Runnable() {
            @Override
            public void run() {
                MLogger.logInfo(TAG, "getUserInfo timeout isRequesting=%b", requesting);
                // Example: fetch A gets seq 1, then fetch B gets seq 2 before A answers. A's timer
                // sees requestSeq 2 and stays silent, so only B's timer can report 108.
                if (requesting && seq == requestSeq) {
                    reportError(listener, 108, new Exception("request zalo profile timeout!"));
                    requesting = false;
                }
            }
        }, 15000);
    }

}
