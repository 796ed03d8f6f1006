/*
 * Connects the Facebook SDK to the platform adapter contract by routing each call to a helper
 * built on first use: a login controller, a user-info fetcher, a friend-list loader, a share
 * manager and an ad manager. The SDK is initialised once, when the class loads. ensureInitialized
 * builds the login, user-info and friend-list helpers together. Each of them shares one anonymous
 * FacebookSession, which lets a helper start a login and stop or start the others. The share
 * manager and ad manager are created separately on demand, so they can still be null when
 * lifecycle calls or activity results arrive.
 */
package com.yy.socialplatform.platform.facebook;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.facebook.AccessToken;
import com.facebook.FacebookSdk;
import com.facebook.applinks.AppLinkData;
import com.yy.log.MLogger;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.socialplatform.platform.facebook2.FacebookAdManager;
import com.yy.socialplatformbase.AbsPlatformAdapter;
import com.yy.socialplatformbase.PlatformMessages;
import com.yy.socialplatformbase.callback.ErrorResultListener;
import com.yy.socialplatformbase.callback.ErrorCallback;
import com.yy.socialplatformbase.callback.ListLoadListener;
import com.yy.socialplatformbase.callback.LoginListener;
import com.yy.socialplatformbase.callback.ShareResultListener;
import com.yy.socialplatformbase.data.ShareData;
import com.yy.socialplatformbase.data.ShareExtra;
import com.yy.socialplatformbase.data.ShareImage;
import com.yy.socialplatformbase.callback.AdListener2;
import com.yy.socialplatformbase.event.ResultCallback;

import java.util.List;

public class FacebookAdapter extends AbsPlatformAdapter {
    private FacebookUserInfoFetcher webShareManager; //获取用户信息的工具管理控制类
    private Context context9;
    private FacebookLoginController loginManager;
    private FacebookFriendList requestManager;
    private FacebookShareManager shareManager;
    private FacebookAdManager viewManager;
    /**
     * Gates startShare and release: while false, their login and logout requests are ignored. The
     * constructor sets it to true.
     */
    private boolean enabled;
    /**
     * Session handed to every helper built here. setListener starts a login through startShare.
     * login() calls onStop and logout() calls onStart on the share, friend-list and user-info
     * helpers. Only the share manager needs a null check here, because the other two are built
     * together with the login controller before any helper holds this session.
     */
    private FacebookSession callback = new FacebookSession() {

        @Override
        public void setListener(LoginListener loginListener) {
            AppMethodBeat.i(67225);
            startShare(loginListener);
            AppMethodBeat.o(67225);
        }

        @Override
        public boolean isLoggedIn() {
            AppMethodBeat.i(67226);
            boolean bLoggedIn = loginManager.isLoggedIn();
            AppMethodBeat.o(67226);
            return bLoggedIn;
        }

        @Override
        public void login() {
            AppMethodBeat.i(67224);
            if (shareManager != null) {
                shareManager.onStop();
            }
            requestManager.onStop();
            webShareManager.onStop();
            AppMethodBeat.o(67224);
        }

        @Override
        public boolean isSupported() {
            AppMethodBeat.i(67227);
            boolean isAppInstalled = isAppInstalled();
            AppMethodBeat.o(67227);
            return isAppInstalled;
        }

        @Override
        public void logout() {
            AppMethodBeat.i(67223);
            if (shareManager != null) {
                shareManager.onStart();
            }
            requestManager.onStart();
            webShareManager.onStart();
            AppMethodBeat.o(67223);
        }
    };

    static {
        AppMethodBeat.i(67270);
        // Runs once at class load, before any adapter exists, and uses the application context
        // rather than the per-instance one.
        FacebookSdk.sdkInitialize(RuntimeContext.appContext);
        AppMethodBeat.o(67270);
    }

    public FacebookAdapter(Context mContext, int mPlatform) {
        super(mContext, mPlatform);
        AppMethodBeat.i(67249);
        enabled = true;
        this.context9 = mContext;
        AppMethodBeat.o(67249);
    }

    private void ensureInitialized() {
        AppMethodBeat.i(67250);
        // Setup is keyed on loginManager alone. The three helpers are always built together, so a
        // non-null loginManager means the other two exist. Token expiry is checked once, right
        // after that first build.
        if (loginManager == null) {
            PrefsUtils.getBoolean("adnotusemultiprocess", false);
            loginManager = new FacebookLoginController(context9, callback);
            webShareManager = new FacebookUserInfoFetcher(context9, callback);
            requestManager = new FacebookFriendList(context9, callback);
            loginManager.checkTokenExpiry();
        }
        AppMethodBeat.o(67250);
    }

    private void fetchAppLinkData(ShareImage.ShareImageCallback shareImageCallback) {
        AppMethodBeat.i(67268);
        // The answer arrives later on AppLinkCallback, which reposts it through TaskExecutor
        // before shareImageCallback is called.
        AppLinkData.fetchDeferredAppLinkData(context9, new AppLinkCallback(this, shareImageCallback));
        AppMethodBeat.o(67268);
    }

    private FacebookAdManager getShareViewManager() {
        AppMethodBeat.i(67252);
        // The ad manager does not depend on ensureInitialized, so ad calls never build the login,
        // user-info or friend-list helpers.
        if (viewManager == null) {
            viewManager = new FacebookAdManager(context9);
        }
        FacebookAdManager facebookViewManager = viewManager;
        AppMethodBeat.o(67252);
        return facebookViewManager;
    }

    private FacebookShareManager getShareManager() {
        AppMethodBeat.i(67251);
        // Called first so that the login controller exists before the share manager can use the
        // session to ask for a login.
        ensureInitialized();
        if (shareManager == null) {
            shareManager = new FacebookShareManager(context9, callback);
        }
        FacebookShareManager facebookShareManager = shareManager;
        AppMethodBeat.o(67251);
        return facebookShareManager;
    }

    @Override
    public void share(ShareData shareData, ShareResultListener shareResultListener) {
        AppMethodBeat.i(67255);
        super.share(shareData, shareResultListener);
        ensureInitialized();
        // Overwrites whatever package the caller set with the main Facebook app's package.
        shareData.systemSharePkgName = getPackageName();
        getShareManager().share(shareData, shareResultListener);
        AppMethodBeat.o(67255);
    }

    public void setLogEnabled(boolean flag) {
        AppMethodBeat.i(67267);
        // The SDK flag is only written when it differs from the requested value.
        if (FacebookSdk.isDebugEnabled() != flag) {
            FacebookSdk.setIsDebugEnabled(flag);
        }
        AppMethodBeat.o(67267);
    }

    @Override
    public void handleEvent(String adUnitId, int adType, AdapterInfo adapterInfo, ErrorCallback errorCallback) {
        AppMethodBeat.i(67265);
        getShareViewManager().cacheAdByType(adUnitId, adType, errorCallback);
        AppMethodBeat.o(67265);
    }

    @Override
    public void onCreate() {
        AppMethodBeat.i(67259);
        ensureInitialized();
        // On a first build, ensureInitialized has already checked expiry; refreshToken then runs
        // on every onCreate, including later ones.
        loginManager.refreshToken();
        AppMethodBeat.o(67259);
    }

    @Override
    public void reportError(ListLoadListener loadListener) {
        AppMethodBeat.i(67260);
        ensureInitialized();
        // Loads the friend list through the friend-list helper; results go to loadListener.
        requestManager.getFriendList(loadListener);
        AppMethodBeat.o(67260);
    }

    @Override
    public String getAppId() {
        return "Facebook";
    }

    @Override
    public String getPackageName() {
        return "com.facebook.katana";
    }

    @Override
    public String getName() {
        AppMethodBeat.i(67266);
        String userId = "";
        // Reads the SDK's global current token, so this works even before ensureInitialized. With
        // no token it returns an empty string; otherwise it returns the token's user ID.
        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        if (accessToken != null) {
            userId = accessToken.getUserId();
            AppMethodBeat.o(67266);
        }else {
            AppMethodBeat.o(67266);
            return userId;
        }
        return userId;
    }

    @Override
    public void queryVersionInfo(final ResultCallback resultCallback) {
        AppMethodBeat.i(67262);
        // The lookup runs in a task given to TaskExecutor.execute3, and resultCallback is invoked
        // from that task rather than from the caller.
        TaskExecutor.execute3(
                new Runnable() {
                    @Override
                    public void run() {
                        boolean isSuccess = false;
                        AppMethodBeat.i(67219);
                        int versionCode = -1;
                        String versionName = "";
                        String packageName = "";
                        PackageInfo packageInfo;
                        try {
                            // Tries the main Facebook app first. packageName is set only after the
                            // lookup succeeds, so a failed lookup leaves it empty.
                            packageInfo =
                                    RuntimeContext.appContext
                                            .getPackageManager()
                                            .getPackageInfo(getPackageName(), 0);
                            packageName = getPackageName();
                        } catch (PackageManager.NameNotFoundException e) {
                            MLogger.logError("AbsPlatformAdapter", "[logGooglePlayServiceVersion]", e);
                            packageInfo = null;
                        }
                        // Falls back to the lite app. For example, if only com.facebook.lite is
                        // installed, the first lookup throws NameNotFoundException, this lookup
                        // succeeds, and the callback gets true with the lite app's version code,
                        // version name and package name.
                        if (packageInfo == null) {
                            try {
                                packageInfo =
                                        RuntimeContext.appContext
                                                .getPackageManager()
                                                .getPackageInfo("com.facebook.lite", 0);
                                packageName = "com.facebook.lite";
                            } catch (PackageManager.NameNotFoundException e) {
                                MLogger.logError("AbsPlatformAdapter", "[logGooglePlayServiceVersion]", e);
                            }
                        }
                        // With neither app installed, the callback receives false, -1 and two
                        // empty strings.
                        if (packageInfo != null) {
                            versionCode = packageInfo.versionCode;
                            versionName = packageInfo.versionName;
                            if (packageInfo != null) {
                                isSuccess = true;
                            }
                        }
                        // A null resultCallback is allowed; the lookup still runs but reports to
                        // no one.
                        if (resultCallback != null) {
                            resultCallback.onResult(isSuccess, versionCode, versionName, packageName);
                        }
                        AppMethodBeat.o(67219);
                    }
                }
        );
        AppMethodBeat.o(67262);
    }

    @Override
    public void notifyError(ErrorResultListener errorResultListener) {
        AppMethodBeat.i(67261);
        ensureInitialized();
        // Fetches the current user's info through the user-info helper and reports to
        // errorResultListener.
        webShareManager.getUserInfo(errorResultListener);
        AppMethodBeat.o(67261);
    }

    @Override
    public Object processMessage(Message message) {
        AppMethodBeat.i(67269);
        Object retVal;
        // Each branch needs both the message code and the right payload type. A close-event
        // message whose obj is not a Boolean falls through to the later checks and can end in the
        // base class. This branch and the app-link branch both return an empty string rather than
        // a real result.
        if (message.what == PlatformMessages.MSG_CLOSE_EVENT && (retVal = message.obj) instanceof Boolean) {
            setLogEnabled((Boolean) message.obj);
            AppMethodBeat.o(67269);
        }else {
            if (message.what == PlatformMessages.MSG_FETCH_APP_LINK && (retVal = message.obj) instanceof ShareImage.ShareImageCallback) {
                fetchAppLinkData(((ShareImage.ShareImageCallback) retVal));
                AppMethodBeat.o(67269);
                return "";
            }else {
                if (message.what == PlatformMessages.IS_AUTHORIZED) {
                    AccessToken accessToken = AccessToken.getCurrentAccessToken();
                    // Authorized only when a token exists, is not expired and has a non-blank user
                    // ID; any missing part yields false.
                    Boolean isAuthorized = !(accessToken == null) && !accessToken.isExpired() && StringUtils2.isNotBlank(accessToken.getUserId());
                    AppMethodBeat.o(67269);
                    return isAuthorized;
                } else {
                    // Codes not handled above, or handled codes with the wrong payload type, get
                    // the base class's answer.
                    retVal = super.processMessage(message);
                    AppMethodBeat.o(67269);
                }
            }
            return retVal;
        }
        return "";
    }

    @Override
    public void createView(String adUnitId, ShareExtra shareExtra, int adType, ViewGroup adContainer,
                           AdListener2 adListener2, int height, AdapterInfo adapterInfo) {
        AppMethodBeat.i(67263);
        // Showing an ad only goes through the ad manager, creating it if needed.
        getShareViewManager()
                .showAd(adUnitId, shareExtra, adType, adContainer, adListener2, height, adapterInfo);
        AppMethodBeat.o(67263);
    }

    @Override
    public void startShare(LoginListener loginListener) {
        AppMethodBeat.i(67253);
        ensureInitialized();
        // Building the helpers happens even when disabled; only the login call itself is skipped.
        if (enabled) {
            loginManager.login(loginListener);
        }
        AppMethodBeat.o(67253);
    }

    @Override
    public void release() {
        AppMethodBeat.i(67254);
        ensureInitialized();
        // Release can trigger full helper initialisation just to log out.
        if (enabled) {
            loginManager.logout();
        }
        AppMethodBeat.o(67254);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        AppMethodBeat.i(67257);
        // There is no ensureInitialized here, so results that arrive before any helper exists are
        // dropped instead of building helpers.
        if (loginManager != null) {
            loginManager.onActivityResult(requestCode, resultCode, intent);
        }
        // Only request code 1200 reaches the share manager. It matches the code
        // FacebookShareManager registers its dialog callback with, so both must change together.
        if ((shareManager != null) && requestCode == 1200) {
            shareManager.handleActivityResult(requestCode, resultCode, intent);
        }
        AppMethodBeat.o(67257);
    }

    @Override
    public void addViews(ShareExtra shareExtra, View view, RelativeLayout relativeLayout,
                         FrameLayout frameLayout, RelativeLayout relativeLayout2, List<View> list,
                         AdListener2 adListener2) {
        AppMethodBeat.i(67264);
        // Registers ad views through the ad manager, creating it if needed.
        getShareViewManager()
                .registerView(shareExtra, view, relativeLayout, frameLayout, relativeLayout2, list, adListener2);
        AppMethodBeat.o(67264);
    }
}
