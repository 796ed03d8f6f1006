/*
 * Drives the VK SDK sign-in flow for one Activity and passes the result to every listener that
 * asked for it. login starts the SDK flow at most once while a flow is pending and queues each
 * distinct listener. The host must forward onActivityResult here; there the SDK callback clears
 * the pending flag and hands the token or error to dispatchSuccess or dispatchError. Each dispatch
 * notifies every queued listener once and then empties the queue, so a later attempt needs a new
 * login call.
 */
package com.yy.socialplatform.platform.vk;

import android.app.Activity;
import android.content.Intent;

import com.fentezo.vgpt.R;
import com.vk.sdk.VKAccessToken;
import com.vk.sdk.VKCallback;
import com.vk.sdk.VKSdk;
import com.vk.sdk.api.VKError;
import com.yy.base.utils.ResourceUtils;
import com.yy.log.MLogger;
import com.yy.socialplatformbase.callback.LoginListener;
import com.yy.socialplatformbase.data.LoginErrorResult;
import com.yy.socialplatformbase.data.ShareIdFormatter;
import com.yy.socialplatformbase.data.ShareInfoHolder;

import java.util.ArrayList;

public class VkLoginManager {
    /**
     * Permissions requested from VK whenever login starts a new flow.
     */
    private static final String[] SCOPES = {
            "friends",
            "wall",
            "photos",
            "docs",
            "email"};

    private Activity activity;
    private final ArrayList<LoginListener> callbacks;
    /**
     * True from the moment VKSdk.login is issued until the SDK reports a result or an error, so a
     * second login screen is not opened meanwhile.
     */
    private boolean loginPending;

    public VkLoginManager(Activity activity) {
        callbacks = new ArrayList<LoginListener>(3);
        this.activity = activity;
    }

    /**
     * Log out if the current token is invalid.
     */
    public void logoutIfValid() {
        // Only an expired token triggers logout; a missing token or a still-valid one is left
        // alone.
        VKAccessToken token = VKAccessToken.currentToken();
        if (token != null && token.isExpired()) {
            logout();
        }
    }

    /**
     * True only when a token is stored and has not expired; VkPlatform's shared LoginProvider uses
     * this as its logged-in test.
     */
    public boolean hasValidToken() {
        VKAccessToken token = VKAccessToken.currentToken();
        return token != null && !token.isExpired();
    }

    public void login(LoginListener listener) {
        // A second call while a flow is pending only adds its listener, which then receives the
        // outcome of the flow already started.
        if (!loginPending) {
            loginPending = true;
            VKSdk.login(activity, SCOPES);
        }

        // Null listeners are ignored and the same instance is never queued twice, so each listener
        // is called at most once per dispatch.
        if (listener != null && !callbacks.contains(listener)) {
            callbacks.add(listener);
        }
    }

    public void logout() {
        VKSdk.logout();
    }


    /**
     * VkPlatform.onActivityResult forwards every activity result here. The pending flag is cleared
     * in both the result branch and the error branch, before the listeners are notified.
     */
    protected void onActivityResult(int requestCode, final int resultCode, Intent data) {
        VKSdk.onActivityResult(requestCode, resultCode, data, new VKCallback<VKAccessToken>() {
            @Override
            public void onResult(VKAccessToken res) {
                MLogger.logInfo("VkLoginManager", "onResult VKAccessToken %s", res);
                loginPending = false;
                dispatchSuccess(res);
            }

            @Override
            public void onError(VKError error) {
                MLogger.logInfo("VkLoginManager", "onError %s", error);
                loginPending = false;
                dispatchError(error);
            }
        });
    }

    private void dispatchSuccess(VKAccessToken res) {
        // With no listeners queued, the outcome is only logged.
        if (callbacks.size() <= 0) {
            return;
        }
        ShareInfoHolder holder = new ShareInfoHolder();
        holder.data.token = res.accessToken;
        holder.data.userId = res.userId;
        // The app id is read from the VK SDK app-id resource, not from the token.
        holder.data.appId = ResourceUtils.getString2(R.integer.com_vk_sdk_AppId);
        holder.data.email = res.email;

        for (LoginListener msg : callbacks) {
            if (msg != null) {
                msg.onLoginSuccess(holder);
            }
        }
        // Clearing after the loop means each queued listener hears about exactly one login
        // outcome.
        callbacks.clear();
    }

    private void dispatchError(VKError error) {
        if (callbacks.size() <= 0) {
            return;
        }
        LoginErrorResult result = new LoginErrorResult();
        // Every VK login failure is reported with the same code 108; the VK-specific code travels
        // in the message instead.
        result.errorCode = 108;
        String errorMsg = error != null ? error.errorMessage : "";

        // With an error object, the message is built from its numeric code; without one, it is
        // built from a fixed fallback code string.
        result.message = error != null ?
                ShareIdFormatter.prefixOne(String.valueOf(error.errorCode)) :
                ShareIdFormatter.prefixZero("99999");

        // The exception message is the SDK's error text, or an empty string when no error object
        // came back.
        result.exception = new RuntimeException(errorMsg);

        for (LoginListener msg : callbacks) {
            if (msg != null) {
                msg.onLoginError(result);
            }
        }
        callbacks.clear();
    }
}
