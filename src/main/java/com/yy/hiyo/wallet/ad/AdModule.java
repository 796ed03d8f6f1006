/*
 * Implements the wallet ad service on top of the AdManager and AdConfigureManager singletons.
 * Public load, preload and show calls funnel into cacheAd or showAdWithConfig, which wrap the
 * caller's AdListener2 to forward each callback and then report timing and result codes. A game
 * lifecycle listener preloads scenes when a mode-3 game starts. On exit it shows a cached ad only
 * if the game-time rules allow it, while mode-1 exits just add to the PK consumed time.
 * Notifications drive back-to-front interstitials, preloading, PK time reload and cache clearing.
 */
package com.yy.hiyo.wallet.ad;

import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.yy.appbase.base.BaseServiceModule;
import com.yy.appbase.envsetting.EnvSettingManager;
import com.yy.base.env.RuntimeContext;
import com.yy.base.featurelog.TagLog;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.MessageIds;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.NotificationCenter;
import com.yy.framework.core.NotificationType;
import com.yy.hiyo.game.service.GameManagerService;
import com.yy.hiyo.game.service.bean.GameSessionContext;
import com.yy.hiyo.game.service.dialog.DefaultGameLifecycleListener;
import com.yy.hiyo.game.service.dialog.GameLifecycleListener;
import com.yy.hiyo.wallet.ad.config.AdConfigModel;
import com.yy.hiyo.wallet.ad.config.AdvertiseConfigInfo;
import com.yy.hiyo.wallet.ad.dialog.AdDialogHelper;
import com.yy.hiyo.wallet.base.AdModuleData;
import com.yy.hiyo.wallet.base.AdService;
import com.yy.socialplatformbase.PlatformRegistry;
import com.yy.socialplatformbase.callback.AdListener2;
import com.yy.socialplatformbase.data.AdShowConfigData;
import com.yy.socialplatformbase.data.ShareExtra;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import java.util.HashMap;

public class AdModule extends BaseServiceModule implements AdService {
    /**
     * Created once per module; getData returns this same instance every time.
     */
    private final AdModuleData adModuleData = new AdModuleData();

    /**
     * AdManager is initialised with the context first, and the PK game total time is restored from
     * preferences before any game can end, the same reload PK_GAME_TIME_RELOAD triggers later. The
     * four observed notification types are the ones handled in notify, and the two registered
     * message ids are the ones handled in handleMessage.
     */
    public AdModule(ControllerHost host) {
        super(host);
        AdManager.INSTANCE.init(mContext);
        // gameLifecycleCallback is a field initializer, which Java runs after super(host) and
        // before this body, so it is already set when registered here.
        getServiceManager().getService(GameManagerService.class).registerGameLifecycle(gameLifecycleCallback);
        AdConfigureManager.INSTANCE.getPkGameConsumedTotalTimeFromPref();
        NotificationCenter.getInstance().registerObserver(NotificationType.BACK_TO_FRONT_AD_PRELOAD, this);
        NotificationCenter.getInstance().registerObserver(NotificationType.APP_FOREGROUND_CHANGED, this);
        NotificationCenter.getInstance().registerObserver(NotificationType.PK_GAME_TIME_RELOAD, this);
        NotificationCenter.getInstance().registerObserver(NotificationType.AD_CACHE_CLEAR, this);
        registerMessage(MessageIds.OPEN_ADMOB_TESTSUITE);
        registerMessage(MessageIds.OPEN_ADMOB_TESTTOOL);
    }

    /**
     * Links game starts to game exits: the same isAdSceneAllowed checks on scenes 102 and 103
     * decide both whether the start preloads those scenes and whether the exit skips showing
     * anything.
     */
    GameLifecycleListener gameLifecycleCallback = new DefaultGameLifecycleListener() {
        @Override
        public void onGameExited(GameSessionContext gameSessionContext, int reason) {
            if (gameSessionContext != null && gameSessionContext.getGameInfo() != null) {
                String gid = gameSessionContext.getGameInfo().getGid();
                TagLog.logWarning("FTAdv", "onGameExited gid=%s", gid);
                // The end time is recorded for every exit that has game info, before any mode
                // check, so PK exits update it too.
                AdConfigureManager.INSTANCE.setGameEndTime(System.currentTimeMillis());
                if (isAdSceneAllowed(102, gid) || isAdSceneAllowed(103, gid)) {
                    // 该游戏的广告位已在开局时预加载
                } else {
                    if (gameSessionContext.getGameInfo().getGameMode() == 3) {
                        // Scene 100 is tried first and 201 only when 100 fails the consumed-time
                        // check. If 100 passes but hasAd(100) is false, nothing is shown and 201
                        // is not tried.
                        if (AdConfigureManager.INSTANCE.canShowAdByGameConsumedTime(100)) {
                            if (AdModule.this.hasAd(100)) {
                                // Non-native scenes go through loadAd with no container; native
                                // full-screen scenes open a dialog and render as a banner inside
                                // it.
                                if (!AdConfigureManager.INSTANCE.isNativeFullScreenAd(100)) {
                                    loadAd(100, null);
                                } else {
                                    showNativeFullScreenAd(100, true);
                                }
                            }
                        } else if (AdConfigureManager.INSTANCE.canShowAdByGameConsumedTime(201)) {
                            if (AdModule.this.hasAd(201)) {
                                if (!AdConfigureManager.INSTANCE.isNativeFullScreenAd(201)) {
                                    loadAd(201, null);
                                } else {
                                    showNativeFullScreenAd(201, true);
                                }
                            }
                        }
                    } else if (gameSessionContext.getGameInfo().getGameMode() == 1) {
                        // PK游戏
                        AdConfigureManager.INSTANCE.addPkGameConsumedTotalTime();
                    }
                }
            }
        }

        @Override
        public void onPlayGameStart(GameSessionContext gameInfo) {
            if (gameInfo != null && gameInfo.getGameInfo() != null) {
                String gid = gameInfo.getGameInfo().getGid();
                TagLog.logWarning("FTAdv", "onPlayGameStart gid=%s", gid);
                // Wall-clock start time, paired with the end time set in onGameExited.
                AdConfigureManager.INSTANCE.setGameStartTime(System.currentTimeMillis());

                // Only mode 3 preloads; other modes just record the start time.
                if (gameInfo.getGameInfo().getGameMode() == 3) {
                    boolean preload = false;
                    if (isAdSceneAllowed(102, gid)) {
                        AdModule.this.preloadAd(102, null);
                        preload = true;
                    }
                    if (isAdSceneAllowed(103, gid)) {
                        AdModule.this.preloadAd(103, null);
                        preload = true;
                    }
                    // 加载默认预加载
                    if (!preload) {
                        // Falls back to 100 and 201 only when neither per-game scene matched,
                        // which are the two scenes onGameExited then tries.
                        AdModule.this.preloadAd(100, null);
                        AdModule.this.preloadAd(201, null);
                    }
                }
            }
        }
    };

    @Override
    public void notify(Notification2 notification) {
        super.notify(notification);
        int id = notification.notificationId;
        if (id == NotificationType.APP_FOREGROUND_CHANGED) {
            // Expects extObj to carry the foreground flag as a Boolean for this notification type.
            boolean isForeground = (boolean) notification.extObj;
            if (isForeground) {
                // Stops before the interstitial check when there is no current window, because its
                // window type is read below.
                if(getCurrentWindow() == null){
                    return;
                }
                // 回到前台,尝试展示插屏
                if (AdConfigureManager.INSTANCE.canShowBackToFrontInterstitialAd()) {
                    int windowType = getCurrentWindow().getWindowType();
                    // The listed window types suppress the back-to-front ad and any other type
                    // allows it; for example type 107 gives false and nothing is shown.
                    boolean isWindowCanShow = windowType != 103 && windowType != 110 && windowType != 111 && windowType != 113 && windowType != 112 && windowType != 107 && windowType != 114;
                    if (isWindowCanShow) {
                        showBackToFrontAd(101, null, true);
                    }
                } else {
                    TagLog.logWarning("FTAdv", "isForeground canShowBackToFrontInterstitialAd=no");
                }
            } else {
                // Uses elapsedRealtime, a monotonic clock unaffected by wall-clock changes, unlike
                // the game start and end times, which use currentTimeMillis.
                AdConfigureManager.INSTANCE.setAppBackgroundTime(SystemClock.elapsedRealtime());
            }
        } else if (id == NotificationType.BACK_TO_FRONT_AD_PRELOAD) {
            // Preloads scene 101, the scene showBackToFrontAd is called with when the app returns
            // to the foreground.
            preloadAd(101, null);
        } else if (id == NotificationType.PK_GAME_TIME_RELOAD) {
            AdConfigureManager.INSTANCE.getPkGameConsumedTotalTimeFromPref();
        } else if (id == NotificationType.AD_CACHE_CLEAR) {
            AdManager.INSTANCE.clearAdCache();
        }
    }

    private void reportAdEvent(int adType, String adUrl, long time, String errorcode) {
        reportAdEventWithExtras(adType, adUrl, time, errorcode, null);
    }

    /**
     * Only ids above 300 are reported: ad 201 returns here while 301 is sent. Whether extras are
     * present picks between the two WellatoStatis calls.
     */
    private void reportAdEventWithExtras(int adType, String adUrl, long time, String errorcode, HashMap<String, String> extras) {
        if (adType <= 300) {
            return;
        }
        if (extras != null) {
            WellatoStatis.reportCodeWithExtra(adUrl, time, errorcode, extras);
        } else {
            WellatoStatis.reportCode(adUrl, time, errorcode);
        }
    }

    /**
     * Caches an ad without showing it. startTime is taken before the request, so the reported time
     * covers the whole load; a start at 10000 ms and a result at 10450 ms reports 450.
     */
    private void cacheAd(final int adId, final int position, final boolean retry, final AdListener2 listener) {
        final long startTime = System.currentTimeMillis();
        AdManager.INSTANCE.cacheAd(adId, position, true, retry, new AdListener2() {
            @Override
            public void onResult(ShareExtra result) {
                // The caller is told first, then the result is reported with position, platform
                // level and bidding count as extras.
                if (listener != null) {
                    listener.onResult(result);
                }
                HashMap<String, String> extras = new HashMap<>();
                extras.put("adType", String.valueOf(position));
                extras.put("adPlatform", String.valueOf(result.getLevel()));
                extras.put("biddingType", String.valueOf(result.getCount()));
                reportAdEventWithExtras(adId, "ad_cache/" + adId, System.currentTimeMillis() - startTime, "0", extras);
            }

            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    listener.onError(code, message);
                }
                // The zero remap happens after forwarding, so the caller still sees code 0 while
                // the report uses 200000. Code 99999998 is forwarded to the caller but not
                // reported.
                if (code == 0) {
                    code = 200000;
                }
                if (code != 99999998) {
                    reportAdEvent(adId, "ad_cache/" + adId, System.currentTimeMillis() - startTime, code + "");
                }
            }
        });
    }

    @Override
    public void loadAd(int adId, AdListener2 listener) {
        // In debug builds with the environment ad switch off, this and the other gated entry
        // points stop here, calling onError(-1, ...) when a listener is given.
        if (RuntimeContext.isDebugBuild && !EnvSettingManager.getInstance().isAdSwitchOn()) {
            if (listener != null) {
                listener.onError(-1, "环境设置没打开广告开关");
            }
            return;
        }
        // No container, position -1, and neither the back-to-front nor the native full-screen flag
        // is set.
        showAd(adId, null, -1, listener, false, false);
    }

    /**
     * Called from notify with scene 101 and backToFront true; it has no listener, so a gated debug
     * build simply returns.
     */
    public void showBackToFrontAd(int adId, ViewGroup viewGroup, boolean backToFront) {
        if (RuntimeContext.isDebugBuild && !EnvSettingManager.getInstance().isAdSwitchOn()) {
            return;
        }
        showAd(adId, viewGroup, -1, null, backToFront, false);
    }

    @Override
    public void preloadAd(int adId, final AdListener2 listener) {
        if (RuntimeContext.isDebugBuild && !EnvSettingManager.getInstance().isAdSwitchOn()) {
            if (listener != null) {
                listener.onError(-1, "");
            }
            return;
        }
        // Preloading uses position -1 and never retries.
        cacheAd(adId, -1, false, listener);
    }

    @Override
    public void loadAdWithRetry(int adId, int position, boolean retry, AdListener2 listener) {
        // Goes straight to cacheAd with the caller's position and retry flag, without the debug
        // ad-switch check the neighbouring methods make.
        cacheAd(adId, position, retry, listener);
    }

    @Override
    public void loadAdAtPosition(int adId, int position, AdListener2 listener) {
        if (RuntimeContext.isDebugBuild && !EnvSettingManager.getInstance().isAdSwitchOn()) {
            if (listener != null) {
                listener.onError(-1, "");
            }
            return;
        }
        cacheAd(adId, position, false, listener);
    }

    @Override
    public void showInterstitialAd(int adId, ViewGroup viewGroup, AdListener2 listener, boolean immersive, AdShowConfigData config) {
        if (RuntimeContext.isDebugBuild && !EnvSettingManager.getInstance().isAdSwitchOn()) {
            if (listener != null) {
                listener.onError(-1, "");
            }
            return;
        }
        // immersive fills the userNativeFull parameter, and config is passed through to AdManager.
        showAdWithConfig(adId, viewGroup, -1, listener, false, immersive, config);
    }

    @Override
    public void showBannerAd(int adId, ViewGroup viewGroup, AdListener2 listener) {
        if (RuntimeContext.isDebugBuild && !EnvSettingManager.getInstance().isAdSwitchOn()) {
            if (listener != null) {
                listener.onError(-1, "");
            }
            return;
        }
        showAd(adId, viewGroup, -1, listener, false, false);
    }

    @Override
    public void showAdInContainer(int adId, ViewGroup viewGroup, AdListener2 listener, boolean immersive) {
        if (RuntimeContext.isDebugBuild && !EnvSettingManager.getInstance().isAdSwitchOn()) {
            if (listener != null) {
                listener.onError(-1, "");
            }
            return;
        }
        // As in showInterstitialAd, immersive fills the userNativeFull parameter, here with no
        // show config.
        showAd(adId, viewGroup, -1, listener, false, immersive);
    }

    @Override
    public void showAdInView(int adId, ViewGroup viewGroup, int position, AdListener2 listener) {
        if (RuntimeContext.isDebugBuild && !EnvSettingManager.getInstance().isAdSwitchOn()) {
            if (listener != null) {
                listener.onError(-1, "");
            }
            return;
        }
        // Unlike the other wrappers, forwards the caller's position instead of -1.
        showAd(adId, viewGroup, position, listener, false, false);
    }

    @Override
    public void setAdEnabled(boolean enabled) {
        // Only stores the flag in AdConfigureManager; nothing else in this class reads it.
        AdConfigureManager.INSTANCE.setBackFromImAndGamePage(enabled);
    }

    public void showAd(final int adId, ViewGroup viewGroup, int position, final AdListener2 listener, final boolean backToFront, boolean userNativeFull) {
        // Same as showAdWithConfig with a null show config.
        showAdWithConfig(adId, viewGroup, position, listener, backToFront, userNativeFull, null);
    }

    public void showAdWithConfig(final int adId, ViewGroup viewGroup, int position, final AdListener2 listener, final boolean backToFront, boolean userNativeFull, AdShowConfigData config) {
        // Taken before the request, so every reported time is measured from the moment the show
        // was asked for.
        final long startTime = System.currentTimeMillis();
        AdManager.INSTANCE.loadAd(adId, viewGroup, position, new AdListener2() {
            // Tracks whether onResume has fired since the last close; an error is reported under
            // ad_play_result when set and ad_play when clear.
            private boolean played;

            @Override
            public void onPlay() {
                if (listener != null) {
                    listener.onPlay();
                }
            }

            @Override
            public void onStop() {
                if (listener != null) {
                    listener.onStop();
                }
            }

            @Override
            public int getDuration() {
                return listener != null ? listener.getDuration() : 0;
            }

            @Override
            public void onResume() {
                if (listener != null) {
                    listener.onResume();
                }
                played = true;
                // A successful ad_play report, timed from request to resume.
                reportAdEvent(adId, "ad_play/" + adId, System.currentTimeMillis() - startTime, "0");
            }

            @Override
            public String getTitle() {
                if (listener != null) {
                    return listener.getTitle();
                }
                return "";
            }

            @Override
            public void onFinish() {
                if (listener != null) {
                    listener.onFinish();
                }
            }

            @Override
            public void onRewardedVideoClosed() {
                if (listener != null) {
                    listener.onRewardedVideoClosed();
                }
                // Clearing played makes a later error count as a play failure again.
                played = false;
                reportAdEvent(adId, "ad_play_result/" + adId, System.currentTimeMillis() - startTime, "0");
            }

            @Override
            public void onRewardedVideoCompleted() {
                if (listener != null) {
                    listener.onRewardedVideoCompleted();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onInterstitialDismissed() {
                if (listener != null) {
                    listener.onInterstitialDismissed();
                }
            }

            @Override
            public void onResult(ShareExtra result) {
                if (listener != null) {
                    listener.onResult(result);
                }
            }

            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    listener.onError(code, message);
                }
                // As in cacheAd, the listener sees the raw code and only the report uses 200000
                // for zero.
                if (code == 0) {
                    code = 200000;
                }
                if (played) {
                    reportAdEvent(adId, "ad_play_result/" + adId, System.currentTimeMillis() - startTime, code + "");
                } else {
                    reportAdEvent(adId, "ad_play/" + adId, System.currentTimeMillis() - startTime, code + "");
                }
            }
        }, backToFront, userNativeFull, config);
    }

    @Override
    public boolean hasAd(int adId) {
        // Gated debug builds report no ad even when one is cached.
        if (RuntimeContext.isDebugBuild && !EnvSettingManager.getInstance().isAdSwitchOn()) {
            return false;
        }
        return AdManager.INSTANCE.hasAdCache(adId);
    }

    @Override
    public boolean isAdReady(int adId) {
        // Answers from AdConfigureManager, not from the AdManager cache that hasAd checks.
        return AdConfigureManager.INSTANCE.canAdvertiseTypeCache(adId);
    }

    @Override
    public void releaseAd(int adId) {
        AdConfigureManager.INSTANCE.setGameWinStreakTime(adId);
    }

    @Override
    public void cancelAd(int adId) {
        AdManager.INSTANCE.destroyAdView(adId);
    }

    @Override
    public int getAdStatus(int adId) {
        if (RuntimeContext.isDebugBuild && !EnvSettingManager.getInstance().isAdSwitchOn()) {
            // Gated debug builds get -1; otherwise the value comes from AdManager.getAdLineNumber.
            return -1;
        }
        return AdManager.INSTANCE.getAdLineNumber(adId);
    }

    private boolean isAdSceneAllowed(int scene, String gid) {
        // Scene 0 and a null or empty game id are rejected before the config lookup. A scene is
        // allowed only when its config exists and its cache game id list contains gid.
        if (scene == 0 || TextUtils.isEmpty(gid)) {
            return false;
        }
        AdvertiseConfigInfo adConfigInfo = AdConfigModel.getInstance().getAdConfig(scene);
        return adConfigInfo != null && adConfigInfo.getCacheGameIds() != null && adConfigInfo.getCacheGameIds().contains(gid);
    }

    private void showNativeFullScreenAd(int scene, boolean isPkAd) {
        // The dialog is shown before showBannerAd so its container can host the ad, and the play
        // callback dismisses it. If mDialogLinkManager is null, no dialog is shown and no ad is
        // requested. isPkAd becomes the dialog's immersive flag; onGameExited always passes true.
        AdDialogHelper adDialogHelper = new AdDialogHelper();
        adDialogHelper.setImmersive(isPkAd);
        if (mDialogLinkManager != null) {
            mDialogLinkManager.showDialogIfAllowed(adDialogHelper);
            AdModule.this.showBannerAd(scene, adDialogHelper.getAdContainer(), new AdListener2() {
                @Override
                public void onPlay() {
                    AdModule.this.mDialogLinkManager.dismiss();
                }

                @Override
                public void onResult(ShareExtra result) {

                }

                @Override
                public void onError(int code, String message) {

                }
            });
        }
    }

    @Override
    public AdModuleData getData() {
        return adModuleData;
    }

    @Override
    public void handleMessage(Message message) {
        super.handleMessage(message);
        // Both test message ids take the same action, calling onCancel on platform 6 from the
        // registry.
        if (message.what == MessageIds.OPEN_ADMOB_TESTTOOL) {
            PlatformRegistry.getInstance().getPlatform(6).onCancel();
        } else if (message.what == MessageIds.OPEN_ADMOB_TESTSUITE) {
            PlatformRegistry.getInstance().getPlatform(6).onCancel();
        }
    }
}
