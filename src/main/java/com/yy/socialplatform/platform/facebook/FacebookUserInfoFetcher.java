/*
 * Fetches the current Facebook user's profile and serves repeat requests from an in-memory map
 * keyed by user id. getUserInfo looks up the access token's user id in that map first. On a miss
 * with a valid token it sends an asynchronous Graph "me" request and returns null, so the profile
 * only arrives later through the listener. The request callback parses the JSON into
 * UserDetailInfo, stores it in the map and reports it, while every failure path goes through
 * notifyError. Both the lookup and the callback lock on the map before touching it.
 */
package com.yy.socialplatform.platform.facebook;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.facebook.AccessToken;
import com.facebook.FacebookException;
import com.facebook.FacebookRequestError;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.StringUtils2;
import com.yy.log.MLogger;
import com.yy.socialplatformbase.UserDetailInfo;
import com.yy.socialplatformbase.callback.ErrorResultListener;

import java.util.HashMap;
import java.util.Set;

import org.json.JSONObject;

/**
 * Fetches the current Facebook user's profile through the Graph API and caches it per user id.
 */
class FacebookUserInfoFetcher extends BasePlatform {

    /**
     * Profiles by Facebook user id; entries are only ever added here, so a cached profile is
     * reused for as long as this object lives.
     */
    private HashMap<String, UserDetailInfo> userCache;

    FacebookUserInfoFetcher(final Context context, final FacebookSession sessionClient) {
        super(context, sessionClient);
        AppMethodBeat.i(67394);
        // 3 is only the initial capacity; the map grows past it as needed.
        userCache = new HashMap<>(3);
        AppMethodBeat.o(67394);
    }

    @Override
    public void onStart() {}

    @Override
    public void onStop() {}

    /**
     * Returns the cached profile on a hit (also passed to onResultReady), otherwise null. On a
     * miss the caller must wait for the listener, which gets code 101 at once if the token check
     * fails, or the Graph outcome later.
     */
    public UserDetailInfo getUserInfo(final ErrorResultListener listener) {
        AppMethodBeat.i(67398);
        String accountId = null;
        final AccessToken accessToken = AccessToken.getCurrentAccessToken();
        if (accessToken != null) {
            accountId = accessToken.getUserId();
        }
        // No token or a blank user id skips the cache and goes straight to the token check.
        if (StringUtils2.isNotBlank(accountId)) {
            synchronized (userCache) {
                final UserDetailInfo userFromLocalCache = userCache.get(accountId);
                if (userFromLocalCache != null) {
                    if (listener != null) {
                        listener.onResultReady(userFromLocalCache);
                    }
                    AppMethodBeat.o(67398);
                    return userFromLocalCache;
                }
            }
        }
        if (!FacebookTokenHelper.isTokenValid()) {
            if (listener != null) {
                listener.onError(101, new Exception("token is invalid!"));
            }
            AppMethodBeat.o(67398);
            return null;
        }
        buildRequest(new GraphRequest.GraphJSONObjectCallback() {
            @Override
            public void onCompleted(final JSONObject jsonObject, final GraphResponse response) {
                AppMethodBeat.i(67367);
                // A missing response is reported as code 108 without reading any error.
                if (response == null) {
                    notifyError(listener, 108, new Exception("response is empty!"));
                    AppMethodBeat.o(67367);
                    return;
                }
                final FacebookRequestError error = response.getError();
                // 108 stays the code when the response carries no error object; e.g. an error with
                // code 190 and an exception ends up as notifyError(mapErrorCode(190), exception).
                int errorCode = 108;
                if (error != null) {
                    errorCode = error.getErrorCode();
                }
                FacebookException exception = null;
                if (error != null) {
                    exception = error.getException();
                }
                // With neither data nor an exception, a synthetic exception forces the error path,
                // so a response with no error object yields mapErrorCode(108).
                if (response.getJSONObject() == null && exception == null) {
                    exception = new FacebookException("GraphObjectPagingLoader received neither a result nor an error.");
                }
                if (exception == null) {
                    // A body without a non-blank id parses to null and is reported as 108 "parse
                    // data error".
                    final UserDetailInfo user = parseUser(response.getJSONObject());
                    if (user != null) {
                        if (RuntimeContext.isDebugBuild) {
                            MLogger.logInfo("FacebookUserInfoManger", "user:" + user.toString());
                        }
                        synchronized (userCache) {
                            // Keyed by the id parsed from the response, which later lookups by the
                            // token's user id will hit when the two match.
                            userCache.put(user.getId(), user);
                        }

                        if (listener != null) {
                            listener.onResultReady(user);
                        }
                        AppMethodBeat.o(67367);
                        return;
                    }

                    notifyError(listener, 108, new Exception("parse data error!"));
                    AppMethodBeat.o(67367);
                    return;
                }
                final int code = mapErrorCode(errorCode);
                notifyError(listener, code, exception);
                AppMethodBeat.o(67367);
            }
        }).executeAsync();
        AppMethodBeat.o(67398);
        return null;
    }


    /**
     * Builds a Graph "me" request for the current token. Email, birthday and gender go into the
     * set returned by buildRequestFields, which is sent as one comma-separated "fields" parameter
     * in the set's iteration order; e.g. a set of id, email and gender becomes "id,email,gender".
     */
    private GraphRequest buildRequest(final GraphRequest.GraphJSONObjectCallback listener) {
        AppMethodBeat.i(67402);
        final GraphRequest request = GraphRequest.newMeRequest(AccessToken.getCurrentAccessToken(), listener);
        final androidx.collection.ArraySet<String> additionalFields = new androidx.collection.ArraySet<>();
        additionalFields.add("email");
        additionalFields.add("birthday");
        additionalFields.add("gender");
        final Set<String> fieldsSet = buildRequestFields(additionalFields);
        final Bundle parameters = request.getParameters();
        parameters.putString("fields", TextUtils.join(",", fieldsSet));
        // The parameters bundle is written back explicitly so the fields setting is applied to the
        // request.
        request.setParameters(parameters);
        AppMethodBeat.o(67402);
        return request;
    }

    /**
     * Reports and logs only when a listener exists; with a null listener the error is neither
     * delivered nor logged.
     */
    private void notifyError(final ErrorResultListener listener, final int code, final Exception exception) {
        AppMethodBeat.i(67401);
        if (listener != null) {
            listener.onError(code, exception);
            MLogger.logException("FacebookUserInfoManger", exception);
        }
        AppMethodBeat.o(67401);
    }

    /**
     * Parse {@code JSONObject} to {@link UserDetailInfo}
     */
    private UserDetailInfo parseUser(final JSONObject obj) {
        // Returns null for a null object, a blank or missing id, or any exception; optional fields
        // default to empty strings.
        AppMethodBeat.i(67404);
        if (obj == null) {
            AppMethodBeat.o(67404);
            return null;
        }
        try {
            final String accountId = obj.optString("id");
            if (StringUtils2.isBlank(accountId)) {
                AppMethodBeat.o(67404);
                return null;
            }
            final String name = obj.optString("name");
            String avatar = "";
            String gender = "";
            String email = "";
            String birthday = "";
            // The avatar sits at picture.data.url; each level is checked, so a partial structure
            // leaves the avatar empty rather than failing.
            if (obj.has("picture")) {
                JSONObject pictureObj = obj.optJSONObject("picture");
                if (pictureObj != null && pictureObj.has("data")) {
                    pictureObj = pictureObj.optJSONObject("data");
                    if (pictureObj != null && pictureObj.has("url")) {
                        avatar = pictureObj.optString("url");
                    }
                }
            }
            if (obj.has("gender")) {
                gender = obj.optString("gender");
            }
            if (obj.has("email")) {
                email = obj.optString("email");
            }
            if (obj.has("birthday")) {
                birthday = obj.optString("birthday");
            }
            final UserDetailInfo info = new UserDetailInfo(accountId, name, avatar, gender, birthday, email);
            AppMethodBeat.o(67404);
            return info;
        } catch (final Exception e) {
            MLogger.logException("FacebookUserInfoManger", e);
        }
        AppMethodBeat.o(67404);
        return null;
    }

}
