/*
 * Sends the friends-list HTTP requests for two contact sources, each with an upload, a check and a
 * register-push call on the service host. The singleton is created in the static initializer and
 * reached through getInstance. Check and upload results are logged and passed on to the caller's
 * callback when it is not null. Upload builds its JSON body on the calling thread and sends the
 * request from a TaskExecutor.execute3 task. Register-push results are only logged, and only in
 * debug builds.
 */
package com.yy.hiyo.login;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.yy.appbase.envsetting.uriprovider.UriProvider;
import com.yy.appbase.http.BaseResponseBean;
import com.yy.appbase.http.HttpUtil;
import com.yy.appbase.http.INetOriginRespStringCallback;
import com.yy.appbase.http.INetRespCallback;
import com.yy.appbase.service.model.NetCheckUpload;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.log.MLogger;
import com.yy.socialplatformbase.data.BaseUserInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * <p>描述：登录相关的HTTP请求</p>
 */
public class LoginApi {
    private static LoginApi instance;
    static final String LOG_TAG = "LoginApi";

    static {
        AppMethodBeat.i(28791);
        instance = new LoginApi();
        AppMethodBeat.o(28791);
    }

    public static LoginApi getInstance() {
        return instance;
    }

    public void uploadFacebookFriends(final ArrayList<BaseUserInfo> fidList, INetRespCallback<?> callback) {
        AppMethodBeat.i(28780);
        // Each uploaded entry carries the id under the key "fid"; the Zalo upload uses "zid".
        uploadContacts(fidList, callback, "/addrlist/fb_upload", "fid");
        AppMethodBeat.o(28780);
    }

    public void uploadZaloFriends(final ArrayList<BaseUserInfo> zidList, INetRespCallback callback) {
        AppMethodBeat.i(28782);
        uploadContacts(zidList, callback, "/addrlist/zalo_upload", "zid");
        AppMethodBeat.o(28782);
    }

    public void checkFacebookFriends(INetRespCallback<NetCheckUpload> callback) {
        AppMethodBeat.i(28784);
        checkAddressList(callback, "/addrlist/fb_check");
        AppMethodBeat.o(28784);
    }

    public void checkZaloFriends(INetRespCallback<NetCheckUpload> callback) {
        AppMethodBeat.i(28785);
        checkAddressList(callback, "/addrlist/zalo_check");
        AppMethodBeat.o(28785);
    }

    /**
     * Sends no parameters and asks for no token. The response and any error are logged and then
     * forwarded unchanged to callback when it is not null.
     */
    private void checkAddressList(final INetRespCallback callback, String urlPath) {
        AppMethodBeat.i(28786);
        String url = UriProvider.getServiceHost() + urlPath;
        HttpUtil.httpReq(url, null, 1, new INetRespCallback<NetCheckUpload>() {
            @Override
            public boolean needToken() {
                return false;
            }

            @Override
            public void onResponse(String s, BaseResponseBean<NetCheckUpload> responseBean, int i) {
                AppMethodBeat.i(28762);
                MLogger.logInfo(LOG_TAG, "checkUpload resp:" + s);

                if (callback != null) {
                    callback.onResponse(s, responseBean, i);
                }
                AppMethodBeat.o(28762);
            }

            @Override
            public void onError(Call call, Exception e, int i) {
                AppMethodBeat.i(28758);
                MLogger.logInfo(LOG_TAG, "checkUpload err:" + e.getMessage());

                if (callback != null) {
                    callback.onError(call, e, i);
                }

                AppMethodBeat.o(28758);
            }
        });
        AppMethodBeat.o(28786);
    }

    public void pushFacebookRegister() {
        AppMethodBeat.i(28787);
        String url = UriProvider.getServiceHost() + "/addrlist/fb_push";
        sendRegisterPush(url);
        AppMethodBeat.o(28787);
    }

    public void pushZaloRegister() {
        AppMethodBeat.i(28788);
        String url = UriProvider.getServiceHost() + "/addrlist/zalo_push";
        sendRegisterPush(url);
        AppMethodBeat.o(28788);
    }

    /**
     * No result reaches any caller; the URL and response are logged only in debug builds.
     */
    private void sendRegisterPush(String url) {
        AppMethodBeat.i(28789);
        if (RuntimeContext.isDebugBuild) {
            MLogger.logInfo(LOG_TAG, "sendRegisterPushMsg url=" + url);
        }

        HttpUtil.httpReq(url, null, 2, new INetOriginRespStringCallback() {
            @Override
            public boolean needToken() {
                return false;
            }

            @Override
            public void onError(Call call, Exception error, int errorCode) {
                AppMethodBeat.i(28774);
                MLogger.isDebugEnabled();
                AppMethodBeat.o(28774);
            }

            @Override
            public void onResponse(String resp, BaseResponseBean<String> bean, int statusCode) {
                AppMethodBeat.i(28775);
                if (RuntimeContext.isDebugBuild) {
                    MLogger.logInfo(LOG_TAG, "sendRegisterPushMsg =" + resp);
                }
                AppMethodBeat.o(28775);
            }
        });
        AppMethodBeat.o(28789);
    }

    //上传好友列表
    private void uploadContacts(final ArrayList<BaseUserInfo> fidList, INetRespCallback callback,
                                final String urlPath, final String key) {
        AppMethodBeat.i(28783);
        // A null or empty list sends nothing, and the callback is never invoked in that case.
        if (fidList != null && !fidList.isEmpty()) {

            // copiedList is the caller's list itself unless it has more than 5000 entries; for
            // example, 6000 entries are cut to a new list of the first 5000.
            ArrayList<BaseUserInfo> copiedList = fidList;
            //最多上传5000个
            final int fidMaxSize = 5000;
            if (fidList.size() > fidMaxSize) {
                copiedList = new ArrayList<>(fidList.subList(0, fidMaxSize));
            }

            // The body has the form {"list":[{key:id,"nick":name},...]} and is sent as the single
            // form parameter "data".
            final JsonObject jFidList = new JsonObject();
            JsonArray jUidArr = new JsonArray();
            jFidList.add("list", jUidArr);
            JsonObject jFid;
            for (BaseUserInfo user : copiedList) {
                jFid = new JsonObject();
                jFid.addProperty(key, user.getId());
                jFid.addProperty("nick", user.getName());
                jUidArr.add(jFid);
            }
            final INetRespCallback delegate = callback;
            final Map<String, String> params = new HashMap<>();
            // The JSON object is complete before this task runs; the task only serializes it,
            // builds the URL and issues the request.
            TaskExecutor.execute3(() -> {
                AppMethodBeat.i(28790);
                params.put("data", jFidList.toString());
                String url = UriProvider.getServiceHost() + urlPath;
                // Wraps the caller's callback so the response is logged before it is forwarded.
                UploadFriendsCallback callback2 = new UploadFriendsCallback(LoginApi.this, delegate);
                HttpUtil.httpReq(url, params, 2, callback2);
                AppMethodBeat.o(28790);
            });
        }
        AppMethodBeat.o(28783);
    }
}
