/*
 * Receives app-open ad callbacks for one splash ad and turns them into splash teardown and startup
 * statistics for SplashController. A load result schedules controller.finishSplash after
 * config.resource_load_limit, and an error finishes at once. Both paths clear the controller's
 * shared showingAd flag first. Play, show and click callbacks each send one startup event built
 * from controller.splashConfig. The remaining AdListener2 methods hand straight back to the
 * AdListenerKt helpers.
 */
package com.yy.hiyo.module.splash;

import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.log.MLogger;
import com.yy.socialplatformbase.callback.AdListener2;
import com.yy.socialplatformbase.callback.AdListenerKt;
import com.yy.socialplatformbase.data.ShareExtra;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import net.calvovio.base.srv.splash.UserSplashConfig;

class SplashAdListener implements AdListener2 {

    /**
     * Owner whose showingAd flag, splashConfig and finishSplash this listener reads and drives.
     */
    final SplashController controller;
    final int adId;
    /**
     * Supplies resource_load_limit, the delay between a successful ad load and finishing the
     * splash.
     */
    final UserSplashConfig config;

    SplashAdListener(SplashController controller, int adId, UserSplashConfig config) {
        this.controller = controller;
        this.adId = adId;
        this.config = config;
    }

    /**
     * Builds every startup event from controller.splashConfig rather than from config, with only
     * function_id varying per callback. Numbers become strings by concatenation, and show_time is
     * the end minus start span integer-divided by 60,000, so a span of 7,200,000 reports "120" and
     * a span of 59,999 reports "0".
     */
    private void reportStartupEvent(String functionId) {
        WellatoStatis.reportEventDelayed(
                WellatoEvent.obtain()
                        .eventId("20026441")
                        .put("startup_id", controller.splashConfig.theme_id)
                        .put("function_id", functionId)
                        .put("startup_sub_id", controller.splashConfig.splash_id)
                        .put("type_id", controller.splashConfig.business_type + "")
                        .put("jump_target", controller.splashConfig.redirect_type + "")
                        .put("action_url", controller.splashConfig.action_url + "")
                        .put("stard_time", controller.splashConfig.start_time + "")
                        .put("end_time", controller.splashConfig.end_time + "")
                        .put("show_time", ((controller.splashConfig.end_time - controller.splashConfig.start_time) / (1000 * 60)) + "")
        );

    }

    @Override
    public void onPlay() {
        reportStartupEvent("startup_jump_click");
    }

    @Override
    public void onProgress(long current, long total) {
        AdListenerKt.onProgress(this, current, total);
    }

    @Override
    public void onPause() {
        AdListenerKt.onPause(this);
    }

    @Override
    public void onBuffering(long current, long total) {
        AdListenerKt.onBuffering(this, current, total);
    }

    @Override
    public void onStop() {
        AdListenerKt.onStop(this);
    }

    @Override
    public void onSeek(long current, long total) {
        AdListenerKt.onSeek(this, current, total);
    }

    @Override
    public int getDuration() {
        return AdListenerKt.getDuration(this);
    }

    @Override
    public void onResume() {
        AdListenerKt.onResume(this);
    }

    @Override
    public void onFinish() {
        AdListenerKt.onFinish(this);
    }

    @Override
    public String getTitle() {
        return AdListenerKt.getTitle(this);
    }

    @Override
    public void onRestart() {
        AdListenerKt.onRestart(this);
    }

    @Override
    public void onResult(ShareExtra result) {
        // 开屏广告加载成功
        MLogger.logInfo("SplashController", "showAppOpenAd onAdLoadSuccess adId: " + adId);
        // The ad stays up for resource_load_limit before the splash is torn down on the main
        // thread.
        TaskExecutor.postToMainDelayed(() -> {
            controller.showingAd = false;
            controller.finishSplash();
        }, config.resource_load_limit);
        // A successful load counts as both a startup show and a jump show, so two events go out
        // per load.
        reportStartupEvent("show_startup");
        reportStartupEvent("startup_jump_show");
    }

    @Override
    public void onAdClicked() {
        reportStartupEvent("click_startup");
    }

    @Override
    public void onError(int code, String error) {
        // 加载或展示广告失败
        MLogger.logWarn("SplashController", "showAppOpenAd onError adId: " + adId
                + ", code: " + code
                + ", error: " + error
        );
        // The flag is cleared before finishing so the controller no longer treats an ad as being
        // on screen.
        controller.showingAd = false;
        controller.finishSplash();
    }

    @Override
    public void onInterstitialDismissed() {
        AdListenerKt.onInterstitialDismissed(this);
    }

    @Override
    public void onRewardedVideoClosed() {
        AdListenerKt.onRewardedVideoClosed(this);
    }


    @Override
    public void onRewardedVideoCompleted() {
        AdListenerKt.onRewardedVideoCompleted(this);
    }
}
