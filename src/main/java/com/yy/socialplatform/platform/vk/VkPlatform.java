/*
 * Plugs VK into the platform-adapter framework by wiring a login manager, a lazily created share
 * manager and a user-info manager around one shared LoginProvider. That provider answers
 * isLoggedIn from the login manager's token check. It routes login requests through startShare
 * into VkLoginManager.login, so sharing and user-info lookups can trigger sign-in without touching
 * the SDK. Activity results must be forwarded through onActivityResult for any pending login to
 * finish.
 */
package com.yy.socialplatform.platform.vk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.yy.base.env.RuntimeContext;
import com.yy.socialplatform.utils.VkSdkInitializer;
import com.yy.socialplatformbase.AbsPlatformAdapter;
import com.yy.socialplatformbase.callback.ErrorResultListener;
import com.yy.socialplatformbase.callback.LoginListener;
import com.yy.socialplatformbase.callback.ShareResultListener;
import com.yy.socialplatformbase.data.ShareData;

/**
 * vk 平台适配器
 */
public class VkPlatform extends AbsPlatformAdapter {
    private Context context;
    private VkLoginManager loginManager;
    private VkShareManager shareManager;
    private VkUserInfoManager userInfoManager;

    /**
     * Shared by the share and user-info managers; both check login state and start login only
     * through this object.
     */
    private LoginProvider loginCallback = new LoginProvider() {
        @Override
        public void login(LoginListener listener) {
            startShare(listener);
        }

        @Override
        public boolean isLoggedIn() {
            return loginManager.hasValidToken();
        }
    };

    /**
     * The context must be an Activity: it is cast here for the login manager and later by the
     * share dialog, and any other Context type fails with ClassCastException.
     */
    public VkPlatform(Context context, int platformType) {
        super(context, platformType);
        this.context = context;
        // The SDK is initialised with the application context before any manager reads VK tokens.
        VkSdkInitializer.initVkSdk(RuntimeContext.appContext);
        loginManager = new VkLoginManager((Activity) context);
        userInfoManager = new VkUserInfoManager(context, loginCallback);
        // 初始化时，先检测当前是否有效
        loginManager.logoutIfValid();
    }


    /**
     * Created on the first share only; later shares reuse the same instance.
     */
    private VkShareManager getShareManager() {
        if (shareManager == null) {
            shareManager = new VkShareManager(context, loginCallback);
        }
        return shareManager;
    }

    @Override
    public void share(ShareData shareData, ShareResultListener shareResultListener) {
        super.share(shareData, shareResultListener);
        // Sets the VK app package on the data before delegating, so a system share can target it.
        shareData.systemSharePkgName = getPackageName();
        getShareManager().share(shareData, shareResultListener);
    }

    @Override
    public String getAppId() {
        return "VK";
    }

    @Override
    public String getPackageName() {
        return "com.vkontakte.android";
    }

    @Override
    public void notifyError(ErrorResultListener errorResultListener) {
        // Starts a user-info lookup; both the profile and any failure arrive on the given
        // listener, and the returned value is discarded.
        userInfoManager.getUserInfo(errorResultListener);
    }

    @Override
    public void startShare(LoginListener loginListener) {
        // Starts or joins a VK login; the listener is called once the activity result arrives.
        loginManager.login(loginListener);
    }

    @Override
    public void release() {
        // Releasing the adapter signs the user out of VK.
        loginManager.logout();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without this forwarding, a pending login would never complete.
        loginManager.onActivityResult(requestCode, resultCode, data);
    }

}
