/*
 * Connects the app's social-platform layer to Google services, covering sign-in, rewarded and
 * banner ads, SMS code retrieval and phone-number hints. Sign-in goes through a LoginPlatform
 * strategy that is built lazily from the "googlelogintype" preference, and the account getters
 * read from that strategy. Ad callbacks are delegated to a lazily created GoogleAdManager.
 * processMessage routes integer message codes to login-type switching, account lookups, token
 * parameters and the phone helpers. Construction starts an asynchronous Play Services version
 * check whose result is only logged.
 */
package com.yy.socialplatform.platform.google;

import android.app.Activity;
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
import com.google.android.gms.common.GoogleApiAvailability;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.CountryChecker;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.SystemUtils;
import com.yy.log.MLogger;
import com.yy.socialplatform.platform.googlead.GoogleAdManager;
import com.yy.socialplatform.platform.google2.ChainedLoginPlatform;
import com.yy.socialplatform.platform.google2.GoogleIdTokenLogin;
import com.yy.socialplatform.platform.google2.GoogleLoginPlatform;
import com.yy.socialplatform.platform.google2.GoogleServerCodeLogin;
import com.yy.socialplatform.platform.google2.LoginPlatform;
import com.yy.socialplatform.platform.phonehint.PhoneHintHandler;
import com.yy.socialplatformbase.AbsPlatformAdapter;
import com.yy.socialplatformbase.PlatformMessages;
import com.yy.socialplatformbase.UserDetailInfo;
import com.yy.socialplatformbase.callback.AdListener2;
import com.yy.socialplatformbase.callback.ErrorCallback;
import com.yy.socialplatformbase.callback.ErrorResultListener;
import com.yy.socialplatformbase.callback.LoginListener;
import com.yy.socialplatformbase.callback.PlatformHost;
import com.yy.socialplatformbase.callback.ShareResultListener;
import com.yy.socialplatformbase.data.AccountInfo2;
import com.yy.socialplatformbase.data.ShareData;
import com.yy.socialplatformbase.data.ShareExtra;
import com.yy.socialplatformbase.event.ResultCallback;

import java.util.List;
import java.util.Map;

public class GooglePlatformAdapter extends AbsPlatformAdapter {
    /**
     * Stays null until startShare, getAuthInfo or release first builds it; setLoginType can
     * replace it later. The account getters and onActivityResult return empty values or do nothing
     * while it is null.
     */
    private LoginPlatform loginStrategy;
    /**
     * Created on first use by getHelper; read it only through getHelper so that it is never null.
     */
    private GoogleAdManager platformHelper;
    /**
     * Holds the handler from the most recent INIT_PHONE_HINT message; a later INIT_PHONE_HINT
     * replaces it, and REQUEST_PHONE_HINT does nothing while it is null.
     */
    private PhoneHintHandler sessionHandler;

    public GooglePlatformAdapter(Context cxt, int platformId) {
        super(cxt, platformId);
        AppMethodBeat.i(68051);
        // Passes a null callback, so the check at construction only writes the Play Services
        // status and version to the log.
        init();
        AppMethodBeat.o(68051);
    }

    /**
     * Lazily creates the ad manager with the adapter's context, so every ad method shares one
     * instance.
     */
    private GoogleAdManager getHelper() {
        AppMethodBeat.i(68057);
        if (platformHelper == null) {
            platformHelper = new GoogleAdManager(context);
        }
        GoogleAdManager googleAdManager = platformHelper;
        AppMethodBeat.o(68057);
        return googleAdManager;
    }

    /**
     * The fallback login type used when no preference is stored: 8 (server code first) when
     * CountryChecker reports India, otherwise 7 (ID token first).
     */
    private int getDefaultLoginType() {
        AppMethodBeat.i(68052);
        int res;
        if (CountryChecker.isIndia()) {
            res = 8;
        } else {
            res = 7;
        }
        AppMethodBeat.o(68052);
        return res;
    }

    @Override
    public String getPackageName() {
        return "com.google.android.gms";
    }

    /**
     * Builds the strategy once and caches it; every branch casts context to Activity, so the
     * adapter must be constructed with an Activity or the cast throws ClassCastException.
     */
    private LoginPlatform getLoginStrategy() {
        AppMethodBeat.i(68053);
        if (loginStrategy != null) {
            LoginPlatform loginPlatform = loginStrategy;
            AppMethodBeat.o(68053);
            return loginPlatform;
        }
        // A stored preference takes precedence over the country default; for example, a stored 4
        // gives a lone GoogleServerCodeLogin even in India.
        int type = PrefsUtils.getInt("googlelogintype", getDefaultLoginType());
        // 1/7、2/8 为两种登录方式按不同顺序组合，3/4 为单一方式，5/6 为同一方式重复
        if (type == 10) {
            // Type 10 is the only value that uses GoogleLoginPlatform; in each chained type the
            // first constructor argument is the method tried first.
            loginStrategy = new GoogleLoginPlatform((Activity) context);
        } else if (type == 1 || type == 7) {
            loginStrategy = new ChainedLoginPlatform(new GoogleIdTokenLogin(
                    (Activity) context), new GoogleServerCodeLogin((Activity) context));
        } else if (type == 2 || type == 8) {
            loginStrategy = new ChainedLoginPlatform(new GoogleServerCodeLogin(
                    (Activity) context), new GoogleIdTokenLogin((Activity) context));
        } else if (type == 5) {
            loginStrategy = new ChainedLoginPlatform(new GoogleIdTokenLogin(
                    (Activity) context), new GoogleIdTokenLogin((Activity) context));
        } else if (type == 6) {
            loginStrategy = new ChainedLoginPlatform(new GoogleServerCodeLogin(
                    (Activity) context), new GoogleServerCodeLogin((Activity) context));
        } else if (type == 3) {
            loginStrategy = new GoogleIdTokenLogin((Activity) context);
        } else if (type == 4) {
            loginStrategy = new GoogleServerCodeLogin((Activity) context);
        } else {
            // Any unlisted value, such as 0 or 9, falls back to the same ID-token-then-server-code
            // chain as types 1 and 7.
            loginStrategy = new ChainedLoginPlatform(new GoogleIdTokenLogin(
                    (Activity) context), new GoogleServerCodeLogin((Activity) context));
        }
        MLogger.logInfo("GooglePlatformAdapter", "logintype:%d", type);
        LoginPlatform loginPlatform2 = loginStrategy;
        AppMethodBeat.o(68053);
        return loginPlatform2;
    }

    private void init() {
        AppMethodBeat.i(68056);
        queryVersionInfo(null);
        AppMethodBeat.o(68056);
    }

    /**
     * Switches the order of an existing chain at runtime, and is reached through
     * MSG_HANDLE_LOGIN_ERROR. It acts only when a chained strategy already exists, the stored type
     * is 7 or 8, and the requested type is 7 or 8; otherwise it returns without changing anything.
     * The preference itself is never written.
     */
    public void setLoginType(int loginType) {
        AppMethodBeat.i(68055);
        if (loginStrategy == null || !(loginStrategy instanceof ChainedLoginPlatform)) {
            AppMethodBeat.o(68055);
            return;
        }
        // The default here is 7 regardless of country, so with no stored value in India, where the
        // strategy was built as type 8, this check still passes.
        int curType = PrefsUtils.getInt("googlelogintype", 7);
        if (curType != 7
                && curType != 8) {
            AppMethodBeat.o(68055);
        } else if (loginType != 7
                && loginType != 8) {
            AppMethodBeat.o(68055);
        } else {
            // Example: stored type 8 and a message carrying 7 rebuild the chain with
            // GoogleIdTokenLogin first and GoogleServerCodeLogin second.
            if (loginType == 7) {
                loginStrategy = new ChainedLoginPlatform(new GoogleIdTokenLogin(
                        (Activity) context), new GoogleServerCodeLogin((Activity) context));
            } else {
                loginStrategy = new ChainedLoginPlatform(new GoogleServerCodeLogin(
                        (Activity) context), new GoogleIdTokenLogin((Activity) context));
            }
            AppMethodBeat.o(68055);
        }
    }

    @Override
    public void share(ShareData shareData, ShareResultListener shareResultListener) {
        AppMethodBeat.i(68061);
        super.share(shareData, shareResultListener);
        AppMethodBeat.o(68061);
    }

    /**
     * Passes the ad request straight to GoogleAdManager.cacheAd; errors are reported through
     * errorCallback.
     */
    @Override
    public void handleEvent(String eventName, int location, AdapterInfo placement, ErrorCallback errorCallback) {
        AppMethodBeat.i(68066);
        getHelper().cacheAd(eventName, location, placement, errorCallback);
        AppMethodBeat.o(68066);
    }

    @Override
    public void addViews(ShareExtra shareExtra, View view, RelativeLayout baseLayout, FrameLayout adLayout, RelativeLayout myLayout, List<View> list, AdListener2 listener2) {
    }

    /**
     * Tells the ad manager to destroy the ad view tied to this url key.
     */
    @Override
    public void onUrlChanged(String url) {
        AppMethodBeat.i(68069);
        getHelper().destroyAdView(url);
        AppMethodBeat.o(68069);
    }

    /**
     * Collects the installed Google Play Services version and availability in a task given to
     * TaskExecutor.execute3, so the result reaches resultCallback later rather than on return.
     */
    @Override
    public void queryVersionInfo(final ResultCallback resultCallback) {
        AppMethodBeat.i(68058);
        TaskExecutor.execute3(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(68047);
                // These defaults (-1 and an empty name) are what the callback receives when the
                // package lookup throws NameNotFoundException.
                int version = -1;
                String name = "";
                try {
                    PackageInfo pi = RuntimeContext.appContext.getPackageManager().getPackageInfo(getPackageName(), 0);
                    version = pi.versionCode;
                    name = pi.versionName;
                } catch (PackageManager.NameNotFoundException e) {
                    MLogger.logError("GooglePlatformAdapter", "[logGooglePlayServiceVersion]", e);
                }
                // A result code of 0 (ConnectionResult.SUCCESS) is reported as available; any
                // other code reports false but still passes the version that was found.
                int resultCode = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(RuntimeContext.appContext);
                MLogger.logInfo("GooglePlatformAdapter", "getPlatformVersion resultCode: %d version:%d vername:%s", Integer.valueOf(resultCode), Integer.valueOf(version), name);
                if (resultCallback != null) {
                    resultCallback.onResult(resultCode == 0, version, name, getPackageName());
                }
                AppMethodBeat.o(68047);
            }
        });
        AppMethodBeat.o(68058);
    }

    /**
     * Starts sign-in, building the login strategy first if this is the first call.
     */
    @Override
    public void startShare(LoginListener listener) {
        AppMethodBeat.i(68059);
        getLoginStrategy().requestLogin(listener);
        AppMethodBeat.o(68059);
    }

    /**
     * Takes a snapshot of the current account data and delivers it through TaskExecutor.post2, so
     * the listener is called after this method returns. The values are captured before posting,
     * not when the task runs.
     */
    @Override
    public void notifyError(final ErrorResultListener listener) {
        AppMethodBeat.i(68078);
        AccountInfo2 loginInfo;
        if (loginStrategy != null) {
            loginInfo = loginStrategy.getLoginInfo();
        } else {
            loginInfo = null;
        }
        // When no strategy or login info exists, the account id and extra become empty strings,
        // while the id and name come from getUserId and getUserName, which also return "" in that
        // case.
        final UserDetailInfo info = new UserDetailInfo(loginInfo != null ? loginInfo.accountId : "", getUserId(), getUserName(), "", "", loginInfo != null ? loginInfo.extra : "");
        TaskExecutor.post2(new Runnable() {
            public void run() {
                AppMethodBeat.i(68082);
                if (listener != null) {
                    listener.onResultReady(info);
                }
                AppMethodBeat.o(68082);
            }
        });
        AppMethodBeat.o(68078);
    }

    /**
     * Uses getLoginStrategy rather than the field, so releasing an adapter that never logged in
     * still builds a strategy in order to call logout.
     */
    @Override
    public void release() {
        AppMethodBeat.i(68060);
        getLoginStrategy().logout();
        AppMethodBeat.o(68060);
    }

    /**
     * The result is forwarded only to an existing strategy; it never creates one.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        AppMethodBeat.i(68062);
        if (loginStrategy != null) {
            loginStrategy.onActivityResult(requestCode, resultCode, data);
        }
        AppMethodBeat.o(68062);
    }

    /**
     * Each branch needs both a matching what code and, where one is checked, the right obj type.
     * For example, MSG_HANDLE_LOGIN_ERROR carrying a String matches no branch here and falls
     * through to the base class.
     */
    @Override
    public Object processMessage(Message msg) {
        AppMethodBeat.i(68075);
        // Switches the login order and returns null; the caller gets no status back.
        if (msg.what == PlatformMessages.MSG_HANDLE_LOGIN_ERROR && (msg.obj instanceof Integer)) {
            setLoginType(((Integer) msg.obj).intValue());
            AppMethodBeat.o(68075);
            return null;
        } else if (msg.what == PlatformMessages.GET_USER_ID) {
            String userId = getUserId();
            AppMethodBeat.o(68075);
            return userId;
        } else if (msg.what == PlatformMessages.MSG_GET_NICK) {
            String userName = getUserName();
            AppMethodBeat.o(68075);
            return userName;
        } else if (msg.what == PlatformMessages.MSG_GET_TOKEN_PARAMS && (msg.obj instanceof String)) {
            Map<String, String> authInfo = getAuthInfo((String) msg.obj);
            AppMethodBeat.o(68075);
            return authInfo;
        } else if (msg.what == PlatformMessages.GET_SMS_RETRIEVER) {
            // Returns a new SmsRetrieverHandler on every request, so each caller owns its handler
            // and must stop it.
            SmsRetrieverHandler handler = new SmsRetrieverHandler();
            AppMethodBeat.o(68075);
            return handler;
        } else if (msg.what == PlatformMessages.INIT_PHONE_HINT && (msg.obj instanceof PlatformHost)) {
            // Replaces any earlier handler without stopping it, then starts the new one against
            // the supplied host.
            this.sessionHandler = new PhoneHintHandler();
            this.sessionHandler.start((PlatformHost) msg.obj);
            PhoneHintHandler phoneHintHandler = this.sessionHandler;
            AppMethodBeat.o(68075);
            return phoneHintHandler;
        } else if (msg.what == PlatformMessages.REQUEST_PHONE_HINT) {
            // Returns "" whether or not the picker was shown.
            if (this.sessionHandler != null) {
                this.sessionHandler.showHintPicker();
            }
            AppMethodBeat.o(68075);
            return "";
        } else {
            Object processMessage = super.processMessage(msg);
            AppMethodBeat.o(68075);
            return processMessage;
        }
    }

    /**
     * Reports support as whether the ad manager has a rewarded video loaded for this shareExtra.
     */
    @Override
    public boolean isSupported(ShareExtra shareExtra) {
        AppMethodBeat.i(68070);
        boolean isRewardVideoAdLoaded = getHelper().isRewardVideoAdLoaded(shareExtra);
        AppMethodBeat.o(68070);
        return isRewardVideoAdLoaded;
    }

    @Override
    public void createView(String eventName, ShareExtra shareExtra, int location, ViewGroup layout, AdListener2 listener, int screenType, AdapterInfo param) {
        AppMethodBeat.i(68063);
        getHelper().loadAd(eventName, shareExtra, location, layout, listener, screenType, param);
        AppMethodBeat.o(68063);
    }

    /**
     * Builds the token request parameters from the code through the login strategy, creating the
     * strategy if needed.
     */
    public Map<String, String> getAuthInfo(String code) {
        AppMethodBeat.i(68073);
        Map<String, String> buildTokenParams = getLoginStrategy().buildTokenParams(code);
        AppMethodBeat.o(68073);
        return buildTokenParams;
    }

    /**
     * Returns the strategy's display name, or "" before any strategy exists.
     */
    public String getUserId() {
        AppMethodBeat.i(68071);
        if (loginStrategy == null) {
            AppMethodBeat.o(68071);
            return "";
        }
        String displayName = loginStrategy.getDisplayName();
        AppMethodBeat.o(68071);
        return displayName;
    }

    /**
     * Returns the strategy's avatar URL, or "" before any strategy exists.
     */
    public String getUserName() {
        AppMethodBeat.i(68072);
        if (loginStrategy == null) {
            AppMethodBeat.o(68072);
            return "";
        }
        String avatarUrl = loginStrategy.getAvatarUrl();
        AppMethodBeat.o(68072);
        return avatarUrl;
    }

    /**
     * The ad SDK is initialised only when SystemUtils.isAdInitEnabled() allows it; the other ad
     * methods still create the manager on demand either way.
     */
    @Override
    public void onStart() {
        AppMethodBeat.i(68079);
        super.onStart();
        if (SystemUtils.isAdInitEnabled()) {
            getHelper().init();
        }
        AppMethodBeat.o(68079);
    }

    @Override
    public void onResult(String eventName) {
        AppMethodBeat.i(68068);
        getHelper().resumeAdView(eventName);
        AppMethodBeat.o(68068);
    }

    /**
     * Runs the base onStart hook, then opens the ad manager's ad inspector.
     */
    @Override
    public void onCancel() {
        AppMethodBeat.i(68081);
        super.onStart();
        getHelper().openAdInspector();
        AppMethodBeat.o(68081);
    }

    @Override
    public void onError(String eventName) {
        AppMethodBeat.i(68067);
        getHelper().pauseAdView(eventName);
        AppMethodBeat.o(68067);
    }
}
