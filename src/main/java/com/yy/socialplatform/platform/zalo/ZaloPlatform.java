/*
 * Adapts the Zalo SDK to the shared social-platform adapter interface. The constructor registers
 * the application with the SDK and builds the login, user-info and friend-list managers, while the
 * share manager is built on first share. The user-info, friend-list and share managers reach login
 * through one session handler: its login requests go through startShare to the login manager, and
 * its token check asks the login manager. Activity results are forwarded to the login manager, and
 * release logs out.
 */
package com.yy.socialplatform.platform.zalo;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.env.RuntimeContext;
import com.yy.log.MLogger;
import com.yy.socialplatformbase.AbsPlatformAdapter;
import com.yy.socialplatformbase.callback.ErrorResultListener;
import com.yy.socialplatformbase.callback.ListLoadListener;
import com.yy.socialplatformbase.callback.LoginListener;
import com.yy.socialplatformbase.callback.ShareResultListener;
import com.yy.socialplatformbase.data.ShareData;
import com.zing.zalo.zalosdk.oauth.ZaloSDKApplication;

public class ZaloPlatform extends AbsPlatformAdapter {
    private final Context context;
    /**
     * Null until the first share; getShareManager then creates it once and reuses it for every
     * later share.
     */
    private ZaloShareManager shareManager;
    private final ZaloLoginManager loginManager;
    private final ZaloUserInfoManager userInfoManager;
    private final ZaloFriendListManager friendListManager;
    /**
     * Shared by the user-info, friend-list and share managers so each can check the token and
     * start a login without holding the login manager itself.
     */
    private final ZaloSessionHandler loginCallback = new ZaloSessionHandler() {
        @Override
        public void requestLogin(final LoginListener loginListener) {
            AppMethodBeat.i(69213);
            startShare(loginListener);
            AppMethodBeat.o(69213);
        }

        @Override
        public boolean isTokenValid() {
            AppMethodBeat.i(69215);
            boolean isValid = loginManager.isTokenValid();
            AppMethodBeat.o(69215);
            return isValid;
        }
    };

    public ZaloPlatform(Context context, int platformType) {
        super(context, platformType);
        AppMethodBeat.i(69223);
        this.context = context;
        // The cast needs the runtime application context to be an Application, or construction
        // stops with a ClassCastException.
        ZaloSDKApplication.wrap((Application) RuntimeContext.appContext);
        // Likewise the given context must be an Activity here, although the other managers only
        // take it as a plain Context.
        loginManager = new ZaloLoginManager((Activity) context);
        userInfoManager = new ZaloUserInfoManager(context, loginCallback);
        friendListManager = new ZaloFriendListManager(this.context, loginCallback);
        // Runs as the last step, after all three managers exist; later token checks happen per
        // request through loginCallback.
        loginManager.logoutIfTokenInvalid();
        AppMethodBeat.o(69223);
    }

    private ZaloShareManager getShareManager() {
        AppMethodBeat.i(69224);
        if (shareManager == null) {
            shareManager = new ZaloShareManager(context, loginCallback);
        }
        ZaloShareManager zaloShareManager = shareManager;
        AppMethodBeat.o(69224);
        return zaloShareManager;
    }

    @Override
    public String getPackageName() {
        return "com.zing.zalo";
    }

    @Override
    public void startShare(LoginListener listener) {
        AppMethodBeat.i(69225);
        loginManager.login(listener);
        AppMethodBeat.o(69225);
    }

    @Override
    public void share(ShareData shareData, ShareResultListener listener) {
        AppMethodBeat.i(69227);
        super.share(shareData, listener);
        // Set after super.share, so the Zalo package name replaces any value already on the data
        // before the share manager, whose system-share path passes this data to ShareClient.
        shareData.systemSharePkgName = getPackageName();
        getShareManager().share(shareData, listener);
        AppMethodBeat.o(69227);
    }

    @Override
    public void release() {
        AppMethodBeat.i(69226);
        loginManager.logout();
        AppMethodBeat.o(69226);
    }

    @Override
    public String getAppId() {
        return "ZALO";
    }

    @Override
    public void notifyError(ErrorResultListener listener) {
        AppMethodBeat.i(69229);
        MLogger.logInfo("ZaloPlatformAdapter", "getUserInfo");
        // Asks the user-info manager to fetch the current user's info and report to the given
        // listener.
        userInfoManager.fetchUserInfo(listener);
        AppMethodBeat.o(69229);
    }

    @Override
    public void reportError(ListLoadListener listLoadListener) {
        AppMethodBeat.i(69231);
        // Asks the friend-list manager to fetch the friend list and report to the given listener.
        friendListManager.fetchFriendList(listLoadListener);
        AppMethodBeat.o(69231);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        AppMethodBeat.i(69233);
        // The base adapter sees the result first, then the login manager, so a login it started
        // can receive its result.
        super.onActivityResult(requestCode, resultCode, data);
        loginManager.onActivityResult(requestCode, resultCode, data);
        AppMethodBeat.o(69233);
    }
}
