/*
 * Base type for login providers: subclasses implement login, logout, activity-result handling and
 * the profile getters, and share the loginInfo field that getLoginInfo exposes. Credentials come
 * from string resources, and buildTokenParams turns an authorization code into the form fields of
 * an authorization_code token request.
 */
package com.yy.socialplatform.platform.google2;

import android.content.Intent;

import com.fentezo.vgpt.R;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.ResourceUtils;
import com.yy.socialplatformbase.callback.LoginListener;
import com.yy.socialplatformbase.data.AccountInfo2;

import java.util.HashMap;
import java.util.Map;

public abstract class LoginPlatform {
    /**
     * Filled by subclasses after a successful login and null until then.
     */
    protected AccountInfo2 loginInfo;

    public AccountInfo2 getLoginInfo() {
        return loginInfo;
    }

    public abstract String getAvatarUrl();

    public abstract void onActivityResult(int requestCode, int resultCode, Intent data);

    /**
     * Each call builds a new HashMap, so a caller can add fields without affecting later requests.
     */
    public Map<String, String> buildTokenParams(String authorizationCode) {
        Map<String, String> postParams = new HashMap<>();
        postParams.put("grant_type", "authorization_code");
        postParams.put("client_id", getServerId());
        postParams.put("client_secret", getClientSecret());
        postParams.put("code", authorizationCode);

        return postParams;
    }

    public abstract String getDisplayName();

    /**
     * Returns the serverId from the resource.
     */
    String getServerId() {
        return ResourceUtils.getString2(R.string.google_server_id);
    }

    /**
     * Returns the clientSecret from the resource.
     */
    String getClientSecret() {
        return ResourceUtils.getString2(R.string.google_client_secret);
    }

    boolean isTestEnv() {
        return RuntimeContext.isReleaseBranch();
    }

    public abstract void requestLogin(LoginListener callback);

    public abstract void logout();
}
