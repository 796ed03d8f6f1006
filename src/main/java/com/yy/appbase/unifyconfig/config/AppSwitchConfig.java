/*
 * Holds app-wide switches and tuning values that Gson fills from the JSON keys named in each
 * @SerializedName; a key missing from the payload leaves that field at its initializer.
 * applyConfig then copies part of these values into process-wide statics on RuntimeContext and
 * EnvConstants and into PrefsUtils keys, so code that reads those preferences sees the values from
 * the last call. Many int fields start at -1, and applyConfig writes them only when the payload
 * gave another value, so an earlier stored preference survives a config that omits them.
 * Preference keys often differ from the JSON names, so readers must use the key written in
 * applyConfig.
 */
package com.yy.appbase.unifyconfig.config;

import android.os.Build;

import com.google.gson.annotations.SerializedName;
import com.yy.appbase.util.PageRecycleLog;
import com.yy.base.env.EnvConstants;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.PrefsUtils;
import com.yy.log.MLogger;

public class AppSwitchConfig {

    /**
     * applyConfig stores this under "key_feedback_http1", not under its JSON name.
     */
    @SerializedName("feedback_http1")
    public boolean feedbackHttp1;
    /**
     * Defaults to 0 when absent, and is written as a long under "key_feedback_timeout".
     */
    @SerializedName("feedback_timeout")
    public long feedbackTimeout;
    //上报af点击礼物的间隔时间
    @SerializedName("report_af_click_gift_interval")
    public long reportAfClickGiftInterval;
    /**
     * Defaults to true, so a payload without this key still stores true under
     * "home_view_oom_switch".
     */
    @SerializedName("home_view_oom_switch")
    public boolean homeViewOomSwitch = true;
    /**
     * This and the next four booleans default to false when omitted, and applyConfig stores each
     * under a preference key equal to its JSON name.
     */
    @SerializedName("gp_account_id_close")
    public boolean gpAccountIdClose;
    @SerializedName("fb_event_thread_close")
    public boolean fbEventThreadClose;
    @SerializedName("fb_login_disable_event_close")
    public boolean fbLoginDisableEventClose;
    @SerializedName("web_uri_need_decode")
    public boolean webUriNeedDecode;
    @SerializedName("gp_ad_init_main_thread")
    public boolean gpAdInitMainThread;
    /**
     * Stored under "key_game_exit_no_mem_switch", a key that shares no wording with the JSON name.
     */
    @SerializedName("game_close_no_mem")
    public boolean gameCloseNoMem;
    /**
     * Stored under "key_web_game_path_switch".
     */
    @SerializedName("web_game_path_switch")
    public boolean webGamePathSwitch;
    /**
     * Stored under "key_translucent_bar_switch".
     */
    @SerializedName("translucent_bar_switch")
    public boolean translucentBarSwitch;
    /**
     * Stored under "key_disable_fb_ad_init_use".
     */
    @SerializedName("disable_fb_ad_init_use")
    public boolean disableFbAdInitUse;
    @SerializedName("disable_webview_replace_context")
    public boolean disableWebviewReplaceContext;
    @SerializedName("disable_webview_inflater_context")
    public boolean disableWebviewInflaterContext;
    /**
     * Stored under "key_enable_video_cover_support", not under its JSON name.
     */
    @SerializedName("video_cover_support_switch")
    public boolean videoCoverSupportSwitch;
    /**
     * Defaults to true, unlike most switches here that default to false.
     */
    @SerializedName("gift_res_check_md5")
    public boolean giftResCheckMd5 = true;
    @SerializedName("dark_mode_report_switch")
    public boolean darkModeReportSwitch;
    /**
     * applyConfig does not write this value to preferences; callers read it from this object.
     */
    @SerializedName("barrage_switch")
    public int barrageSwitch;
    /**
     * Text that reportCloseChannelBottomActivity searches for the current "manufacturer model"
     * string; the empty default matches no device.
     */
    @SerializedName("close_act_device")
    public String closeActDevice = "";
    // 低内存阈值，默认是2G
    @SerializedName("phone_low_memory")
    public long phoneLowMemory = 2147483648L;
    /**
     * Defaults to true and is stored under the same name as its JSON key.
     */
    @SerializedName("wellato_sensor_monitor")
    public boolean wellatoSensorMonitor = true;
    /**
     * Defaults to true; applyConfig copies it into the static RuntimeContext.closeFacebookFix
     * rather than into preferences.
     */
    @SerializedName("close_facebook_fix")
    public boolean closeFacebookFix = true;
    /**
     * ipc性能优化
     */
    @SerializedName("ipc_perf_opt")
    public boolean ipcPerfOpt = true;
    // 是否复用web窗口
    @SerializedName("web_window_reuse")
    public int webWindowReuse = 1;
    // yytask 是否延迟使用主线程
    @SerializedName("yytask_delay_use_mainthread")
    public int yytaskDelayUseMainthread = 1;
    // yytask 默认最大线程数
    @SerializedName("yytask_max_thread_two")
    public int yytaskMaxThreadTwo = 35;
    // yytask 低内存机型最大线程数
    @SerializedName("yytask_max_thread_by_lowphone_two")
    public int yytaskMaxThreadByLowphoneTwo = 25;
    // yytask 阻塞队列优化
    @SerializedName("yytask_blocking_queue_opt")
    public boolean yytaskBlockingQueueOpt = true;
    // facebook 登出提示内容
    @SerializedName("facebook_logout_tips")
    public String facebookLogoutTips = "";
    //facebook 注销账号提示内容
    @SerializedName("facebook_account_remove_tips")
    public String facebookAccountRemoveTips = "";
    @SerializedName("link_tag_switch")
    public boolean linkTagSwitch;
    @SerializedName("link_tag_times")
    public int linkTagTimes = 1;
    /**
     * 开启或关闭客态家族聊天室入口
     */
    @SerializedName("enable_family_call")
    public boolean enableFamilyCall;
    //默认关闭充值入口
    @SerializedName("recharge_switch")
    public boolean rechargeSwitch;
    /**
     * Defaults to an empty string when the payload omits the key.
     */
    @SerializedName("recharge_atm_url")
    public String rechargeAtmUrl = "";
    // 按url开启全屏
    @SerializedName("full_screen_by_url")
    public boolean fullScreenByUrl;
    // 关闭token的检测逻辑
    @SerializedName("close_token_check")
    public boolean closeTokenCheck;
    @SerializedName("show_tenor_report")
    public boolean showTenorReport = true;
    // 流播放人数限制
    @SerializedName("full_play_num")
    public int fullPlayNum = 50000;
    // 热门用户上次玩游戏距离现在的天数
    @SerializedName("often_play_user_days")
    public int oftenPlayUserDays = 7;
    //热门用户玩游戏的总次数
    @SerializedName("often_play_user_times")
    public int oftenPlayUserTimes = 15;
    /**
     * 是否打开同性控制逻辑  默认true
     */
    @SerializedName("match_gender_switch")
    public boolean matchGenderSwitch = true;
    /**
     * Defaults to 200 and is stored as an int under "game_source_limit_size".
     */
    @SerializedName("game_source_limit_size")
    public int gameSourceLimitSize = 200;
    /**
     * This annotation still binds to wemeetMinDataToLoad below, because the comment between them
     * is not part of the declaration; the field defaults to 0.
     */
    @SerializedName("wemeet_min_data_to_load")
    // wemeet最小可用运行库大小
    public int wemeetMinDataToLoad;

    /**
     * 游戏来源弹窗
     */
    @SerializedName("game_source_dialog")
    public boolean gameSourceDialog;
    /**
     * 礼物墙开关
     */
    @SerializedName("gift_wall_switch")
    public boolean giftWallSwitch;
    /**
     * 直播间购买装扮按钮是否可见
     */
    @SerializedName("enable_atmosphere_tool")
    public boolean enableAtmosphereTool;
    /**
     * 购买装扮跳转的商城链接
     */
    @SerializedName("atmosphere_shop_url")
    public String atmosphereShopUrl;
    /**
     * gift_sdk_cache
     */
    @SerializedName("gift_sdk_cache")
    public boolean giftSdkCache;

    /**
     * home_media_guide_window
     */
    @SerializedName("home_media_guide_window")
    public boolean homeMediaGuideWindow;

    /**
     * window_recycle
     */
    @SerializedName("window_recycle")
    public boolean windowRecycle;

    @SerializedName("mode_always_select")
    public boolean modeAlwaysSelect;
    @SerializedName("window_swipe_gesture_switch")
    public boolean windowSwipeGestureSwitch;
    /**
     * Defaults to 3000 when the payload omits it.
     */
    @SerializedName("nonforce_update_wait_time")
    public long nonforceUpdateWaitTime = 3000L;
    @SerializedName("use_billing_sdk_v2")
    public boolean useBillingSdkV2;
    /**
     * Defaults to false, and is stored under the same key as its JSON name.
     */
    @SerializedName("wellato_log_enable")
    public boolean wellatoLogEnable;
    @SerializedName("im_audio_switch")
    public boolean imAudioSwitch;

    @SerializedName("im_gift_switch")
    @Deprecated
    public boolean imGiftSwitch;

    @SerializedName("im_suggest_friend_switch")
    public boolean imSuggestFriendSwitch;
    //频道内挑战赛开关
    @SerializedName("channel_challenge_switch")
    public boolean channelChallengeSwitch;


    /**
     * Reads only this object's fields, so it must run after Gson has filled them, or it stores the
     * initializer defaults. Order: three statics, then unconditional preference writes, then the
     * device check, then the -1-guarded int writes, then a log line.
     */
    public void applyConfig() {
        RuntimeContext.closeFacebookFix = closeFacebookFix;
        RuntimeContext.ipcPerfOpt = ipcPerfOpt;
        // webWindowReuse goes into EnvConstants.envFlag as a raw int, 1 by default.
        EnvConstants.envFlag = webWindowReuse;
        // Turns the int into a boolean: only exactly 1 stores true, so 0 or 2 both store false.
        PrefsUtils.putBoolean("delayusemainthread", yytaskDelayUseMainthread == 1);
        // Default thread cap of 35 from yytaskMaxThreadTwo.
        PrefsUtils.putInt("maxthreadnum", yytaskMaxThreadTwo);
        // Cap for low-memory phones, 25 by default.
        PrefsUtils.putInt("maxthreadnum_lowphone", yytaskMaxThreadByLowphoneTwo);
        PrefsUtils.putBoolean("thread_blockingqueueopt", yytaskBlockingQueueOpt);
        // firebaseSwitch is declared further down, but field initializers run before any method
        // call, so its true default applies here.
        PrefsUtils.putBoolean("key_firebase_switch", firebaseSwitch);
        PrefsUtils.putBoolean("game_ws_use_same_client", gameWsUseSameClient);
        // gameSourceDialog goes under "game_source_dialog_switch", not "game_source_dialog".
        PrefsUtils.putBoolean("game_source_dialog_switch", gameSourceDialog);
        PrefsUtils.putInt("game_source_limit_size", gameSourceLimitSize);
        PrefsUtils.putBoolean("wellato_sensor_monitor", wellatoSensorMonitor);
        PrefsUtils.putBoolean("wellato_log_enable", wellatoLogEnable);
        PrefsUtils.putBoolean("close_token_check", closeTokenCheck);
        PrefsUtils.putBoolean("key_feedback_http1", feedbackHttp1);
        PrefsUtils.putLong("key_feedback_timeout", feedbackTimeout);
        PrefsUtils.putLong("report_af_click_gift_interval", reportAfClickGiftInterval);
        PrefsUtils.putBoolean("home_view_oom_switch", homeViewOomSwitch);
        PrefsUtils.putBoolean("gp_account_id_close", gpAccountIdClose);
        PrefsUtils.putBoolean("fb_event_thread_close", fbEventThreadClose);
        PrefsUtils.putBoolean("fb_login_disable_event_close", fbLoginDisableEventClose);
        PrefsUtils.putBoolean("web_uri_need_decode", webUriNeedDecode);
        PrefsUtils.putBoolean("gp_ad_init_main_thread", gpAdInitMainThread);
        PrefsUtils.putBoolean("key_game_exit_no_mem_switch", gameCloseNoMem);
        PrefsUtils.putBoolean("key_web_game_path_switch", webGamePathSwitch);
        PrefsUtils.putBoolean("key_translucent_bar_switch", translucentBarSwitch);
        PrefsUtils.putBoolean("key_disable_fb_ad_init_use", disableFbAdInitUse);
        PrefsUtils.putBoolean("disable_webview_replace_context", disableWebviewReplaceContext);
        PrefsUtils.putBoolean("disable_webview_inflater_context", disableWebviewInflaterContext);
        PrefsUtils.putBoolean("key_enable_video_cover_support", videoCoverSupportSwitch);
        PrefsUtils.putBoolean("gift_res_check_md5", giftResCheckMd5);
        PrefsUtils.putBoolean("dark_mode_report_switch", darkModeReportSwitch);
        // The trailing underscore is part of the key; gameTopVideoShowCounts defaults to 10.
        PrefsUtils.putInt("key_top_video_play_counts_", gameTopVideoShowCounts);
        // The field ends in 2 but the preference key does not.
        PrefsUtils.putBoolean("main_activity_resume_catch", mainActivityResumeCatch2);
        // The low-phone value goes under the plain "okhttp_dispatcher_max_thread" key, 20 by
        // default.
        PrefsUtils.putInt("okhttp_dispatcher_max_thread", okhttpDispatcherMaxThreadByLowphone);
        // windowShowFocus2 maps to "key_window_show_focus".
        PrefsUtils.putBoolean("key_window_show_focus", windowShowFocus2);
        PrefsUtils.putBoolean("key_home_offscreen_page_limit", homeOffscreenPageLimitEnable);
        // homeMediaGuideWindow maps to "key_home_media_guide_window_check".
        PrefsUtils.putBoolean("key_home_media_guide_window_check", homeMediaGuideWindow);
        PrefsUtils.putBoolean("livedata_event_intercept", livedataEventIntercept);
        PrefsUtils.putBoolean("web_game_patch", webGamePatch);
        PrefsUtils.putBoolean("virtualscene_pre_join", virtualscenePreJoin);
        PrefsUtils.putBoolean("logout_need_uid", logoutNeedUid);
        // Runs on every call, so "close_channel_bottom_activity" is rewritten each time from
        // closeActDevice.
        reportCloseChannelBottomActivity();
        // Any other non-sentinel value becomes a boolean: 1 stores true, while 0 or 2 store false.
        if (webrequestProxySwitchOn != -1) {
            PrefsUtils.putBoolean("webrequest_proxy_switch_on", 1 == webrequestProxySwitchOn);
        }

        // Only when a value is written does this branch also emit a PageRecycleLog entry.
        if (memoptWindowimageType != -1) {
            PrefsUtils.putInt("memopt_windowimage_type", memoptWindowimageType);
            PageRecycleLog.log("CommonConfig");
        }

        if (memoptHometabRecycleType != -1) {
            // JSON "memopt_hometab_recycletype" is stored under the shorter "hometabrecycle".
            PrefsUtils.putInt("hometabrecycle", memoptHometabRecycleType);
        }

        if (memoptWindowInvisibleRecycleType != -1) {
            // The key keeps the "winndow" spelling of the JSON name; readers must use it exactly.
            PrefsUtils.putInt("memopt_winndowinvisible_recycletype", memoptWindowInvisibleRecycleType);
        }

        if (memoptPlaytabRecycleType != -1) {
            PrefsUtils.putInt("playtabrecycle", memoptPlaytabRecycleType);
        }
        if (memoptPlaytabRecycleReselect != -1) {
            PrefsUtils.putInt("playtabrecyclelast", memoptPlaytabRecycleReselect);
        }

        if (memoptChannelwinRecycleType != -1) {
            // Key is camel case, "channelWindowrecycle", unlike most keys here.
            PrefsUtils.putInt("channelWindowrecycle", memoptChannelwinRecycleType);
        }

        if (memoptProfilewinRecycleType != -1) {
            PrefsUtils.putInt("profileWindowrecycle", memoptProfilewinRecycleType);
        }

        if (memoptPlaytabLeakOpt != -1) {
            PrefsUtils.putInt("playtableakopt", memoptPlaytabLeakOpt);
        }

        if (memoptMainpresentOpt != -1) {
            PrefsUtils.putInt("mainpresenteropt", memoptMainpresentOpt);
        }

        if (memoptMinetabRecycleOpt != -1) {
            PrefsUtils.putInt("minetabrecycleopt", memoptMinetabRecycleOpt);
        }

        if (memoptChannelserviceRelease != -1) {
            PrefsUtils.putInt("channelservicereleaseopt", memoptChannelserviceRelease);
        }

        if (functionWorkReport != -1) {
            PrefsUtils.putInt("functionworkreport", functionWorkReport);
        }

        if (imageShaderOpt != -1) {
            PrefsUtils.putInt("imageshaderopt", imageShaderOpt);
        }

        if (callLayoutRemoveApi != -1) {
            PrefsUtils.putInt("call_layout_remove_api", callLayoutRemoveApi);
        }

        if (recycleUnbindLayout != -1) {
            PrefsUtils.putInt("unbind_layout", recycleUnbindLayout);
        }

        // The "window_recycle" preference comes from JSON "recycle_window"; the boolean
        // windowRecycle read from JSON "window_recycle" is not written by this method.
        if (recycleWindow != -1) {
            PrefsUtils.putInt("window_recycle", recycleWindow);
        }

        if (recycleGameWindow != -1) {
            PrefsUtils.putInt("game_window_recycle", recycleGameWindow);
        }

        if (radioPageRecycle != -1) {
            PrefsUtils.putInt("radio_page_recycle", radioPageRecycle);
        }

        if (threadpoolQueueOpt != -1) {
            PrefsUtils.putInt("threadpool_queue_opt", threadpoolQueueOpt);
        }

        if (dialogReleaseOpt != -1) {
            PrefsUtils.putInt("dialogreleaseopt", dialogReleaseOpt);
        }

        if (lrucacheClearOpt != -1) {
            // JSON "lrucache_clear_opt" is stored under "lru_clear_opt".
            PrefsUtils.putInt("lru_clear_opt", lrucacheClearOpt);
        }

        if (lruMemItemSizeOpt != -1) {
            PrefsUtils.putInt("lru_mem_item_size_opt", lruMemItemSizeOpt);
            // Logs the applied value only when it was written.
            MLogger.logInfo("CommonConfigData", "lruMemItemSizeOpt:%d", lruMemItemSizeOpt);
        }

        // The boolean is written every time, while the two size values below keep the -1 guard.
        PrefsUtils.putBoolean("svga_lru_cache_opt", svgaLruSizeCacheOpt);
        // The normal-tier size goes under "svga_memory_cache_size", without a "normal" suffix.
        if (svgaLruSizeCacheSizeNormal != -1) {
            PrefsUtils.putInt("svga_memory_cache_size", svgaLruSizeCacheSizeNormal);
        }

        if (svgaLruSizeCacheSizeHigh != -1) {
            PrefsUtils.putInt("svga_memory_cache_size_high", svgaLruSizeCacheSizeHigh);
        }

        if (clearAnimWhenViewRecycle2 != -1) {
            PrefsUtils.putInt("clearAnimWhenViewRecycle2", clearAnimWhenViewRecycle2);
        }

        if (windowReleaseDelayTime != -1) {
            PrefsUtils.putInt("window_release_delay_time", windowReleaseDelayTime);
        }

        if (pageReleaseDelayTime != -1) {
            PrefsUtils.putInt("page_release_delay_time", pageReleaseDelayTime);
        }

        if (windowImageReleaseDelayTime != -1) {
            PrefsUtils.putInt("window_image_release_delay_time", windowImageReleaseDelayTime);
        }

        if (imageScaleSwitch != -1) {
            PrefsUtils.putInt("image_scale_switch", imageScaleSwitch);
        }

        if (imageGlobalScaleSwitch != -1) {
            PrefsUtils.putInt("image_global_scale_switch", imageGlobalScaleSwitch);
        }
        // Logs both values even when they are -1 and were not stored, so a -1 here means "not
        // sent".
        MLogger.logInfo("CommonConfigData", "channelWindow recycleType:%d, profileWindow recycleType:%d",
                memoptChannelwinRecycleType, memoptProfilewinRecycleType);
    }

    /**
     * Defaults to 40 when the payload omits it.
     */
    @SerializedName("google_upload_connect_timeout")
    public int googleUploadConnectTimeout = 40;

    /**
     * Builds the device string from Build.MANUFACTURER and Build.MODEL and stores whether
     * closeActDevice contains it.
     */
    private void reportCloseChannelBottomActivity() {
        String MANUFACTURER = Build.MANUFACTURER;
        String MODEL = Build.MODEL;
        // With manufacturer "M" and model "X1", device is "M X1".
        String device = MANUFACTURER + " " + MODEL;
        // A plain substring test: closeActDevice "M X1,M X2" gives true for "M X1", and "" gives
        // false.
        PrefsUtils.putBoolean("close_channel_bottom_activity", closeActDevice.contains(device));
    }


    //游戏频道引导频率控制-freeze天数
    @SerializedName("game_channel_guide_freeze_day")
    public int gameChannelGuideFreezeDay = 7;
    //直播间列表填充开关
    @SerializedName("live_list_filling")
    public boolean liveListFilling = true;
    //游戏结束后一个提示显示次数
    @SerializedName("game_over_guide_negative_show")
    public int gameOverGuideNegativeShow = 2;

    /**
     * Defaults to 1 when omitted.
     */
    @SerializedName("channel_list_popup_times")
    public int channelListPopupTimes = 1;

    /**
     * Defaults to 15 when omitted.
     */
    @SerializedName("channel_list_remain_time")
    public int channelListRemainTime = 15;

    /**
     * Defaults to 800 when omitted.
     */
    @SerializedName("channel_invite_guide_max_people")
    public int channelInviteGuideMaxPeople = 800;

    @SerializedName("nobel_card_guide_jump_url")
    public String nobelCardGuideJumpUrl = "";

    @SerializedName("rate_dialog_switch")
    public boolean rateDialogSwitch = true;


    /**
     * Defaults to 7 when omitted.
     */
    @SerializedName("rate_dialog_freeze_interval")
    public int rateDialogFreezeInterval = 7;
    @SerializedName("rate_dialog_pop_limit")
    public int rateDialogPopLimit = 3;
    @SerializedName("rate_play_game_num_counts")
    public int ratePlayGameNumCounts = 30;
    @SerializedName("rate_complain_page")
    public int rateComplainPage = 1;
    @SerializedName("rate_guide_show_type")
    public int rateGuideShowType = 1;

    /**
     * Float with default 1.0; this and the next value are not written to preferences by
     * applyConfig.
     */
    @SerializedName("rate_channel_use_num_time")
    public float rateChannelUseNumTime = 1.0F;
    @SerializedName("rate_channel_use_time_24h")
    public float rateChannelUseTime24h = 1.0F;
    @SerializedName("rate_streak_win_count")
    public int rateStreakWinCount = 3;
    @SerializedName("rate_play_game_type_count")
    public int ratePlayGameTypeCount = 3;
    @SerializedName("rate_bbs_post_count")
    public int rateBbsPostCount = 1;
    @SerializedName("rate_chat_frequent_threshold_count")
    public int rateChatFrequentThresholdCount = 10;
    @SerializedName("rate_bbs_unread_like_count")
    public int rateBbsUnreadLikeCount = 3;
    @SerializedName("rate_continuous_login_day_count")
    public int rateContinuousLoginDayCount = 3;
    @SerializedName("rate_send_im__to_person_count")
    public int rateSendImToPersonCount = 3;

    /**
     * The JSON key mixes case, "rateG_guide_text", and must match the payload exactly.
     */
    @SerializedName("rateG_guide_text")
    public boolean rateGGuideText = true;

    @SerializedName("float_window_switch")
    public boolean floatWindowSwitch = true;
    // 录播容器移除sv
    @SerializedName("radio_video_container_remove_sv")
    public boolean radioVideoContainerRemoveSv = true;

    //showPkGuide
    @SerializedName("showPkGuide")
    public boolean showPkGuide = true;

    @SerializedName("can_show_search_func_min_online")
    public int canShowSearchFuncMinOnline = 100;

    /**
     * Defaults to -1, but applyConfig does not use it.
     */
    @SerializedName("hat_expire_runnable_time")
    public long hatExpireRunnableTime = -1L;
    // 聊天列表增加派对房快捷入口控制
    @SerializedName("can_show_party_game_tab_in_im_page")
    public boolean canShowPartyGameTabInImPage = true;

    /**
     * Defaults to 0.0 when the payload omits it.
     */
    @SerializedName("verticalBias")
    public float verticalBias;

    //去重复
    @SerializedName("filter_duplicate_switch")
    public boolean filterDuplicateSwitch = true;

    // 礼物过期最小时间（单位s）
    @SerializedName("gift_expire_min_time")
    public long giftExpireMinTime = 432000L;

    @SerializedName("speak_guide_time")
    public long speakGuideTime = 1L;

    /**
     * pk进房开关
     */
    @SerializedName("pk_enter_switch")
    public boolean pkEnterSwitch = true;

    @SerializedName("rate_receive_gift_masonry_count")
    public int rateReceiveGiftMasonryCount;
    @SerializedName("screen_share_cdn_enable")
    public boolean screenShareCdnEnable;
    @SerializedName("contact_quiz_switch")
    public int contactQuizSwitch;
    /**
     * Stored under "web_game_patch" by applyConfig.
     */
    @SerializedName("web_game_patch")
    public boolean webGamePatch;
    /**
     * Stored under "virtualscene_pre_join".
     */
    @SerializedName("virtualscene_pre_join")
    public boolean virtualscenePreJoin;
    /**
     * Written unconditionally under "svga_lru_cache_opt", not under its JSON name.
     */
    @SerializedName("svga_lru_size_cache_opt")
    public boolean svgaLruSizeCacheOpt;
    @SerializedName("sim_recharge_switch")
    public boolean simRechargeSwitch;
    @SerializedName("show_sim_card_question")
    public boolean showSimCardQuestion;
    /** Report the installed WebView package once the config arrives. */
    @SerializedName("report_webview_package")
    public boolean reportWebViewPackage;
    /** Timeout of one OSS upload, in seconds. */
    @SerializedName("upload_timeout_seconds")
    public long uploadTimeoutSeconds = 40;
    /** How long, in ms, the game framework waits for a game id to be added before going on. */
    @SerializedName("add_gid_timeout")
    public long add_gid_timeout = 3000L;
    @SerializedName("home_coins_game_group")
    public boolean homeCoinsGameGroup;
    @SerializedName("rn_switch")
    public boolean rnSwitch;
    @SerializedName("channel_audio_switch")
    public boolean channelAudioSwitch;
    @SerializedName("gift_all_switch")
    public boolean giftAllSwitch;
    @SerializedName("home_back_flow_user_game_guide_A")
    public boolean homeBackFlowUserGameGuideA = true;
    /**
     * Defaults to true and is stored under "key_firebase_switch".
     */
    @SerializedName("firebase_switch")
    public boolean firebaseSwitch = true;
    /**
     * Defaults to true and is stored under the same name.
     */
    @SerializedName("game_ws_use_same_client")
    public boolean gameWsUseSameClient = true;
    @SerializedName("rate_guide_switch")
    public boolean rateGuideSwitch = true;
    @SerializedName("family_detail_url")
    public String familyDetailUrl = "";
    @SerializedName("radio_stay_time")
    public long radioStayTime = 60L;
    @SerializedName("radio_guide_interval_time")
    public long radioGuideIntervalTime = 300L;
    @SerializedName("favourite_game_jump_switch")
    public boolean favouriteGameJumpSwitch = true;
    /**
     * Stored under "key_top_video_play_counts_".
     */
    @SerializedName("game_top_video_show_counts")
    public int gameTopVideoShowCounts = 10;
    @SerializedName("okhttp_dispatcher_max_thread_by_lowphone")
    public int okhttpDispatcherMaxThreadByLowphone = 20;

    // -1 表示未下发，applyConfig 时不写入本地
    @SerializedName("webrequest_proxy_switch_on")
    public int webrequestProxySwitchOn = -1;
    /**
     * This field and the int fields through imageGlobalScaleSwitch follow the same -1 convention,
     * and so do the two svga size fields further down.
     */
    @SerializedName("memopt_windowimage_type")
    public int memoptWindowimageType = -1;
    /**
     * Its JSON key keeps the "winndow" spelling, and so does the preference key.
     */
    @SerializedName("memopt_winndowinvisible_recycletype")
    public int memoptWindowInvisibleRecycleType = -1;
    @SerializedName("memopt_hometab_recycletype")
    public int memoptHometabRecycleType = -1;
    @SerializedName("memopt_playtab_recycletype")
    public int memoptPlaytabRecycleType = -1;
    @SerializedName("memopt_playtab_recycle_reselect")
    public int memoptPlaytabRecycleReselect = -1;
    @SerializedName("memopt_channelwin_recycletype")
    public int memoptChannelwinRecycleType = -1;
    @SerializedName("memopt_profilewin_recycletype")
    public int memoptProfilewinRecycleType = -1;
    @SerializedName("memopt_playtab_leak_opt")
    public int memoptPlaytabLeakOpt = -1;
    @SerializedName("memopt_mainpresent_opt")
    public int memoptMainpresentOpt = -1;
    @SerializedName("memopt_minetab_recycle_opt")
    public int memoptMinetabRecycleOpt = -1;
    @SerializedName("memopt_channelservice_release")
    public int memoptChannelserviceRelease = -1;
    @SerializedName("function_work_report")
    public int functionWorkReport = -1;
    @SerializedName("image_shader_opt")
    public int imageShaderOpt = -1;
    @SerializedName("dialog_release_opt")
    public int dialogReleaseOpt = -1;
    @SerializedName("call_layout_remove_api")
    public int callLayoutRemoveApi = -1;
    @SerializedName("recycle_unbind_layout")
    public int recycleUnbindLayout = -1;
    @SerializedName("recycle_window")
    public int recycleWindow = -1;
    @SerializedName("recycle_game_window")
    public int recycleGameWindow = -1;
    /**
     * Preference key is "lru_clear_opt".
     */
    @SerializedName("lrucache_clear_opt")
    public int lrucacheClearOpt = -1;
    @SerializedName("lru_mem_item_size_opt")
    public int lruMemItemSizeOpt = -1;
    @SerializedName("radio_page_recycle")
    public int radioPageRecycle = -1;
    @SerializedName("threadpool_queue_opt")
    public int threadpoolQueueOpt = -1;
    @SerializedName("clear_anim_when_view_recycle2")
    public int clearAnimWhenViewRecycle2 = -1;
    @SerializedName("window_release_delay_time")
    public int windowReleaseDelayTime = -1;
    @SerializedName("page_release_delay_time")
    public int pageReleaseDelayTime = -1;
    @SerializedName("window_image_release_delay_time")
    public int windowImageReleaseDelayTime = -1;
    @SerializedName("image_scale_switch")
    public int imageScaleSwitch = -1;
    @SerializedName("image_global_scale_switch")
    public int imageGlobalScaleSwitch = -1;

    /**
     * Defaults to true and is stored under "main_activity_resume_catch".
     */
    @SerializedName("main_activity_resume_catch2")
    public boolean mainActivityResumeCatch2 = true;
    @SerializedName("window_show_focus2")
    public boolean windowShowFocus2 = true;
    /**
     * Stored under "key_home_offscreen_page_limit".
     */
    @SerializedName("home_offscreen_page_limit_enable")
    public boolean homeOffscreenPageLimitEnable = true;
    @SerializedName("livedata_event_intercept")
    public boolean livedataEventIntercept = true;
    /**
     * Stored under "svga_memory_cache_size_high" only when not -1.
     */
    @SerializedName("svga_lru_size_cache_size_high")
    public int svgaLruSizeCacheSizeHigh = -1;
    @SerializedName("svga_lru_size_cache_size_normal")
    public int svgaLruSizeCacheSizeNormal = -1;
    /**
     * Defaults to true and is stored under "logout_need_uid".
     */
    @SerializedName("logout_need_uid")
    public boolean logoutNeedUid = true;
    /**
     * Defaults to true; applyConfig does not write it.
     */
    @SerializedName("report_crash_webview_version")
    public boolean reportCrashWebviewVersion = true;
    /**
     * Defaults to 3 when omitted.
     */
    @SerializedName("channel_open_list_count")
    public int channelOpenListCount = 3;
}
