/*
 * Receives the OAuth token-exchange result from the Zalo SDK and writes it to the shared login
 * data and to preferences. It then either reports error 213 or hands the flow on to a
 * ZaloUserInfoCallback through the Zalo platform adapter. The constructor adds the instance to the
 * controller's keepOpenApiCallback list and onResult removes it, so the list references it only
 * while the SDK call is pending.
 */
package com.yy.hiyo.login.zalo;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.PrefsUtils;
import com.yy.log.MLogger;
import com.yy.socialplatformbase.data.ShareInfoHolder;
import com.zing.zalo.zalosdk.oauth.ZaloOpenAPICallback;

import org.json.JSONObject;

class ZaloAccessTokenCallback implements ZaloOpenAPICallback {

    final ZaloLoginController loginController;
    final ShareInfoHolder holder;
    ZaloAccessTokenCallback(ZaloLoginController controller, ShareInfoHolder data) {
        this.loginController = controller;
        this.holder = data;
        AppMethodBeat.i(36736);
        loginController.keepOpenApiCallback.add(this);
        AppMethodBeat.o(36736);
    }

    @Override
    public void onResult(JSONObject jsonObject) {
        AppMethodBeat.i(36737);
        loginController.keepOpenApiCallback.remove(this);
        // A missing access_token becomes "", which is the value checked below to choose the error
        // path.
        String accessToken = jsonObject.optString("access_token", "");
        holder.data.accessToken = accessToken;
        // The OAuth code is cleared once it has been exchanged, so the holder carries only the
        // token from here on.
        holder.data.oauthCode = "";
        // 持久化
        PrefsUtils.putString("hg_zalo_access_token", accessToken);
        PrefsUtils.putString("hg_zalo_refresh_token", jsonObject.optString("refresh_token"));
        // Expiry is stored as an absolute time: now plus expires_in seconds times 1000. With
        // expires_in 3600 at time T it stores T + 3,600,000 ms, and an absent expires_in gives 0,
        // which stores T.
        PrefsUtils.putLong("hg_zalo_access_token_expire_at", System.currentTimeMillis() + jsonObject.optLong("expires_in") * 1000);
        MLogger.logInfo("ZaloLoginController", "getAccessTokenNew onResult, accessToken empty " + CollectionUtils.isEmptyText(accessToken));
        if (CollectionUtils.isEmptyText(accessToken)) {
            loginController.onLoginError("213", "getAccessToken empty " + jsonObject);
        } else {
            loginController.getZaloPlatform().notifyError(new ZaloUserInfoCallback(this));
        }
        AppMethodBeat.o(36737);
    }
}
