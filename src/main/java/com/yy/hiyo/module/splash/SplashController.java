/*
 * Runs the startup splash as a message-driven controller: it decides whether a splash should show,
 * displays either a configured splash page or an app-open ad, and tears it down once startup and
 * the countdown are done. The host uses synchronous messages: SHOULD_SHOW returns the decision,
 * SET_WINDOW must arrive before SPLASH_SHOW for anything to appear, and HIDE_REQUEST marks
 * initialisation done. Removal goes through tryHideSplash, which waits for initSuccess,
 * countDownComplete and no postpone, then calls finishSplash to open any clicked URL, clear
 * SplashManager state and broadcast the end. SplashAdListener shares showingAd, splashConfig and
 * finishSplash.
 */
package com.yy.hiyo.module.splash;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.net.Uri;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.yy.framework.animator.ObjectAnimatorFactory;
import com.yy.log.MLogger;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.base.DefaultServiceModule;
import com.yy.appbase.DiskSpaceChecker;
import com.yy.appbase.deeplink.DeepLinkService;
import com.yy.appbase.kvomodule.KvoModuleManager;
import com.yy.appbase.service.WebPanelService;
import com.yy.appbase.service.ResultCodeService;
import com.yy.appbase.startup.StartupStatHelper;
import com.yy.appbase.startup.UserEnterActionTracker;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.ToastUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.NotificationCenter;
import com.yy.framework.core.NotificationType;
import com.yy.framework.core.ui.DefaultWindow;
import com.yy.framework.core.ui.StatusBarManager;
import com.yy.hiyo.app.ServiceManager;
import com.yy.hiyo.app.MainControllerImpl;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.base.bean.GameInfoSource;
import com.yy.hiyo.game.service.callbacks.GameInfoListener;
import com.yy.hiyo.game.service.GameInfoService2;
import com.yy.hiyo.startup2.msg.MessageIds;
import com.yy.hiyo.wallet.base.AdService;
import com.yy.socialplatformbase.data.AdvertiseType;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import java.util.List;

import net.calvovio.base.srv.splash.RedirectTargetType;
import net.calvovio.base.srv.splash.UserSplashConfig;

public class SplashController extends DefaultServiceModule implements SplashView.SplashSkipListener {

    private DefaultWindow splashWindow;
    private SplashView splashView;
    /**
     * Written here and by SplashAdListener; while true, hideSplash schedules finishing instead of
     * fading a view.
     */
    boolean showingAd;

    /**
     * Config of the splash being shown, null when none was picked; SplashAdListener also reads it
     * for its events.
     */
    UserSplashConfig splashConfig;

    /**
     * Moment the splash appeared, used to keep it visible for at least one second; set to -1 once
     * the fade removes the view.
     */
    private long showStartTime;
    /**
     * Set by hideSplash on HIDE_REQUEST; first of the three gates in tryHideSplash.
     */
    private boolean initSuccess;
    /**
     * Set when the countdown ends, on skip, or on a click that has a URL; second gate.
     */
    private boolean countDownComplete;
    /**
     * True between POSTPONE_START and POSTPONE_FINISH; while set, the splash is never hidden.
     */
    private boolean postpone;
    /**
     * URL from a splash click, held until navigatePendingUrl can open it for a logged-in user.
     */
    private String pendingActionUrl;

    @SuppressWarnings("checkstyle:MemberName")
    @Keep
    @Nullable
    private OnAdLoadListener onAdLoadListener;

    public SplashController(ControllerHost controllerHost) {
        super(controllerHost);
    }

    /**
     * Opens pendingActionUrl only when it is non-empty and uid > 0; otherwise it stays set so a
     * later finishSplash or RESUME notification retries. A click event is reported first when a
     * config exists.
     */
    private void navigatePendingUrl() {
        String url = pendingActionUrl;
        if (!TextUtils.isEmpty(url) && AccountUtil.getUid() > 0) {
            if (splashConfig != null) {
                WellatoStatis.reportEventDelayed(
                        WellatoEvent.obtain()
                                .eventId("20026441")
                                .put("startup_id", splashConfig.theme_id)
                                .put("function_id", "click_startup")
                                .put("startup_sub_id", splashConfig.splash_id)
                                .put("gid", splashConfig.game_id)
                                .put("type_id", splashConfig.business_type + "")
                                .put("jump_target", splashConfig.redirect_type + "")
                                .put("action_url", splashConfig.action_url + "")
                                .put("stard_time", splashConfig.start_time + "")
                                .put("end_time", splashConfig.end_time + "")
                                .put("show_time", ((splashConfig.end_time - splashConfig.start_time) / (1000 * 60)) + "")
                );
            }
            // Logs are flushed before the navigation below, which may tear down the main
            // controller.
            MLogger.flush();

            // Strings without an http or https prefix are treated as app URIs: the environment is
            // reinitialised and the main controller destroyed before ResultCodeService parses it.
            // Web URLs go to WebPanelService.
            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                Uri uri = Uri.parse(url);
                KvoModuleManager.initEnv();
                MainControllerImpl.destroyMain();
                getServiceManager().getService(ResultCodeService.class).parseUri(uri);
            } else {
                WebPanelService webPanelService = getServiceManager().getService(WebPanelService.class);
                webPanelService.evaluateJs(url, null);
            }
            // Cleared only after handling, so each clicked URL is opened once.
            pendingActionUrl = null;
        }
    }

    /**
     * With an ad showing, finishing is scheduled for resource_load_limit plus 1000 ms, one second
     * after SplashAdListener's own delay. With a page, the fade path runs; with neither, the
     * splash finishes at once.
     */
    private void hideSplash() {
        MLogger.logInfo("SplashController", "hideSplash %s, %s, isShowingAd %s", splashWindow, splashView, showingAd);
        initSuccess = true;
        if (showingAd) {
            sendMessageSync(MessageIds.HIDE_SPLASH);
            TaskExecutor.postToMainDelayed(() -> finishSplash(), splashConfig.resource_load_limit + 1000);
        } else {
            sendMessageSync(MessageIds.HIDE_SPLASH);
            if (splashView != null) {
                tryHideSplash();
            } else {
                finishSplash();
            }
        }
    }

    /**
     * Opens a pending URL, resets the runtime flags raised for the splash, records the end mark,
     * sends FINISH_SPLASH and posts SPLASH_FINISHED, then clears SplashManager display state and
     * the window reference.
     */
    void finishSplash() {
        if (!StringUtils2.isBlank(pendingActionUrl)) {
            navigatePendingUrl();
        }
        RuntimeContext.isReleaseChannel = false;
        RuntimeContext.isSlowDevice = false;
        StartupStatHelper.markSplashEnd();
        sendMessage(MessageIds.FINISH_SPLASH);
        NotificationCenter.getInstance().postNotification(Notification2.create(NotificationType.SPLASH_FINISHED));
        SplashManager.INSTANCE.setSplashViewShowIng(false);
        SplashManager.INSTANCE.releaseData();
        splashWindow = null;
    }


    /**
     * Passes all currently known games to SplashManager; rerun on every load via gameInfoListener.
     */
    private void loadGameInfos() {
        List<GameInfo> gameInfoList = getServiceManager().getService(GameInfoService2.class).getAllGameInfoList();
        SplashManager.INSTANCE.setGameIds(gameInfoList);
    }

    /**
     * New-registered users always get false. Env type 1, or env type 2 on a non-restart launch,
     * returns true at once. Otherwise uid <= 0 or low storage returns true, and only then is
     * SplashManager.needShowSplash asked. E.g. env 2, isRestart true, uid 42, enough disk: the
     * result is needShowSplash.
     */
    private boolean shouldShowSplash(boolean isRestart) {
        MLogger.logInfo("SplashController", "shouldShow isRestart: " + isRestart);

        boolean isNewRegister = AccountUtil.isNewRegisterUser();
        MLogger.logInfo("SplashController", "shouldShow isNewRegister : " + isNewRegister);
        if (isNewRegister) {
            return false;
        }
        int phoneType = RuntimeContext.getEnvType();
        MLogger.logInfo("SplashController", "shouldShow phoneType: " + phoneType);
        if (phoneType != 1 && (isRestart || phoneType != 2)) {
            final long uid = AccountUtil.getUid();
            MLogger.logInfo("SplashController", "shouldShow uid : " + uid);
            if (uid <= 0) {
                return true;
            }

            boolean isDiskNotEnough = DiskSpaceChecker.isStorageLow();
            MLogger.logInfo("SplashController", "shouldShow isDiskNotEnough : " + isDiskNotEnough);
            if (isDiskNotEnough) {
                return true;
            }

            boolean needShowSplash = SplashManager.INSTANCE.needShowSplash();
            MLogger.logInfo("SplashController", "shouldShow needShowSplash: " + needShowSplash);
            return needShowSplash;
        }
        return true;
    }

    /**
     * Marks an ad as showing, then waits for OnAdLoadListener's afterLoaded before asking
     * AdService to show the app-open ad; SplashAdListener handles what follows.
     */
    private void showAppOpenAd(final UserSplashConfig config) {
        MLogger.logInfo("SplashController", "showAppOpenAd adId: " + config.advertise_id);
        if (RuntimeContext.isDebugBuild) {
            ToastUtils.showToastCharSequence(RuntimeContext.appContext, "dev:Splash Ad " + config.splash_id);
        }
        showingAd = true;
        (onAdLoadListener = new OnAdLoadListener()).afterLoaded(() -> {
            MLogger.logInfo("SplashController", "showAppOpenAd afterLoaded");
            int adId = StringUtils2.toInt(config.advertise_id);
            ServiceManager.getInstance().getService(AdService.class).showAdInView(adId, null, AdvertiseType.AppOpen.getValue(),
                    new SplashAdListener(SplashController.this, adId, config));
            onAdLoadListener = null;
            return null;
        });
    }

    private void showSplashPage(UserSplashConfig config) {
        MLogger.logInfo("SplashController", "showSplashPage %s", config);
        RuntimeContext.isSlowDevice = true;
        // Advertisement targets create no SplashView, so splashView stays null and hideSplash
        // takes the showingAd branch.
        if( config.redirect_type == RedirectTargetType.TargetAdvertise.getValue()){
            showAppOpenAd(config);
        } else{
            // 正常的splashView
            splashView = new SplashView(mContext, config, this);
            mWindowMgr.addView(splashView);
            // Offsets part of the view for the status bar inside the splash window.
            StatusBarManager.INSTANCE.offsetView(mContext, splashView.getOffsetView(), splashWindow);
        }
        // tryHideSplash measures the minimum display time from this start time.
        showStartTime = System.currentTimeMillis();
        StartupStatHelper.markSplashStart();
        StartupStatHelper.setSplashType(splashConfig.resource_type);
        SplashManager.INSTANCE.setSplashViewShowIng(true);
        SplashManager.INSTANCE.recordShowData(splashConfig.splash_id);
        WellatoStatis.reportEventDelayed(
                WellatoEvent.obtain()
                        .eventId("20026441")
                        .put("startup_id", config.theme_id)
                        .put("function_id", "show_startup")
                        .put("startup_sub_id", config.splash_id)
                        .put("gid", config.game_id)
                        .put("type_id", config.business_type + "")
                        .put("jump_target", splashConfig.redirect_type + "")
                        .put("action_url", splashConfig.action_url + "")
                        .put("stard_time", splashConfig.start_time + "")
                        .put("end_time", splashConfig.end_time + "")
                        .put("show_time", ((splashConfig.end_time - splashConfig.start_time) / (1000 * 60)) + "")
        );
        UserEnterActionTracker.recordShowSplash();
    }


    /**
     * Does nothing until all three gates hold; each path that sets a gate calls it again, so
     * whichever comes last triggers removal. The delay keeps the splash up at least one second:
     * shown 300 ms ago it waits 700 ms, shown 2500 ms ago it waits 100 ms.
     */
    private void tryHideSplash() {
        MLogger.logInfo("SplashController", "tryHideSplash, initSuccess: %b, countDownComplete: %b, postpone: %b", initSuccess, countDownComplete, postpone);
        if (initSuccess && countDownComplete && !postpone) {
            long delay = System.currentTimeMillis() - showStartTime;
            MLogger.logInfo("SplashController", "try remove splash anim, delay: " + delay);
            // 至少显示 1 秒后再淡出
            TaskExecutor.postToMainDelayed(new Runnable() {
                @Override
                public void run() {
                    // In the ad case there is no view, so only finishSplash runs.
                    if (splashView != null) {
                        ObjectAnimator objectAnimator = ObjectAnimatorFactory
                                .ofFloat(splashView, "alpha", 1f, 0f);
                        objectAnimator.setDuration(150);
                        objectAnimator.addListener(new Animator.AnimatorListener() {

                            @Override
                            public void onAnimationStart(Animator animation) {
                                if (splashView != null) {
                                    MLogger.logInfo("SplashController", "splash view anim start");
                                    // The 150 ms alpha fade renders from a hardware layer, reset
                                    // to none when it ends.
                                    splashView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animator animation) {
                                if (splashView != null) {
                                    MLogger.logInfo("SplashController", "splash view anim end");
                                    splashView.setLayerType(View.LAYER_TYPE_NONE, null);
                                    // The view is removed only when the fade ends; clearing
                                    // splashView lets a later SPLASH_SHOW build a new one.
                                    mWindowMgr.removeView(splashView);
                                    splashView = null;
                                    showStartTime = -1;
                                }
                            }

                            @Override
                            public void onAnimationCancel(Animator animation) {
                            }

                            @Override
                            public void onAnimationRepeat(Animator animation) {
                            }
                        });
                        objectAnimator.start();
                    }
                    // Runs right after the fade starts rather than when it ends, so the finish
                    // messages go out while the view is still fading.
                    finishSplash();
                }
            }, delay > 1000 ? 100 : 1000 - delay);
        }
    }

    /**
     * Held as a field so the same instance is registered on GAME_INFO_READY.
     */
    private final GameInfoListener gameInfoListener = new GameInfoListener() {
        @Override
        public void onGameInfoLoaded(GameInfoSource source, List<GameInfo> list) {
            loadGameInfos();
        }
    };

    private void setSplashWindow(DefaultWindow window) {
        splashWindow = window;
    }

    @Override
    public void onSkipClicked() {
        // A skip counts as the countdown ending.
        countDownComplete = true;
        tryHideSplash();
        UserEnterActionTracker.recordSplashClose(splashConfig != null ? splashConfig.splash_id : "");
    }

    @Override
    public void onSplashClicked(UserSplashConfig config) {
        MLogger.logInfo("SplashController", "splashClick %s", config);
        String url = config.action_url;
        // Clicks without an action URL are ignored and the splash keeps running.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        SplashManager.INSTANCE.clickSplash(config.splash_id);
        // Stored rather than opened here; finishSplash opens it after the hide.
        pendingActionUrl = url;
        countDownComplete = true;
        tryHideSplash();
        UserEnterActionTracker.recordSplashJump(url);
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what == MessageIds.POSTPONE_START) {
            MLogger.logInfo("SplashController", "SPLASH_POSTPONE_START");
            // The gate is set before the synchronous show, so the splash cannot be hidden until
            // POSTPONE_FINISH.
            postpone = true;
            Message msg = Message.obtain();
            msg.what = MessageIds.SPLASH_SHOW;
            handleMessageSync(msg);
        } else if (message.what == MessageIds.POSTPONE_FINISH) {
            MLogger.logInfo("SplashController", "SPLASH_POSTPONE_FINISH");
            // Only retries the hide if a postpone was actually active.
            if (postpone) {
                postpone = false;
                tryHideSplash();
            }
        }
    }

    @Override
    public Object handleMessageSync(Message message) {
        //这个消息需要同步拿结果
        if (message.what == MessageIds.SPLASH_SHOW) {
            MLogger.logDebug("SplashController", "SPLASH_SHOW, splashView is null: " + (splashView == null));
            // A repeated SPLASH_SHOW while a view exists changes nothing and returns false.
            if (splashView == null) {
                splashConfig = null;
                // Splash data is fetched only for logged-in users with no deep-link result;
                // otherwise the splash ends.
                if (AccountUtil.getUid() > 0 && DeepLinkService.INSTANCE.getIdentifyResult() == null) {
                    splashConfig = SplashManager.INSTANCE.getWillLoadSplashData();
                }
                // Needs the window from SET_WINDOW; without it the splash is skipped.
                if (splashWindow != null && splashConfig != null && SplashManager.INSTANCE.needShowSplash()) {
                    showSplashPage(splashConfig);
                    return true;
                } else {
                    // Only marks the countdown done; removal still waits for HIDE_REQUEST and any
                    // postpone.
                    onSplashFinished();
                    return false;
                }
            }
        } else if (message.what == MessageIds.SHOULD_SHOW) {
            // message.obj must be a Boolean isRestart; another type throws ClassCastException and
            // null fails on unboxing.
            return shouldShowSplash((boolean) message.obj);
        } else if (message.what == MessageIds.SET_WINDOW) {
            Object windowObject = message.obj;
            if (windowObject instanceof DefaultWindow) {
                setSplashWindow((DefaultWindow) windowObject);
            }
        } else if (message.what == MessageIds.HIDE_REQUEST) {
            hideSplash();
        }
        return false;
    }

    @Override
    public void notify(Notification2 notification) {
        if (notification == null) {
            return;
        }
        int notificationId = notification.notificationId;
        // RESET drops the window, view and config but leaves the flags and pendingActionUrl.
        if (notificationId == NotificationType.RESET) {
            splashWindow = null;
            splashView = null;
            splashConfig = null;
        } else if (notificationId == NotificationType.RESUME) {
            // Retries a URL deferred because no user was logged in at click time.
            if (!StringUtils2.isBlank(pendingActionUrl)) {
                navigatePendingUrl();
            }
        } else if (notificationId == NotificationType.GAME_INFO_READY) {
            // Registers for later loads and reads the current list right away.
            getServiceManager().getService(GameInfoService2.class).addGameInfoListener(gameInfoListener, false);
            loadGameInfos();
        }
    }

    @Override
    public void onSplashFinished() {
        countDownComplete = true;
        tryHideSplash();
    }
}
