package com.yy.appbase.abtest.action

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.abtest.ABConfig
import com.yy.appbase.abtest.ABTestProvider
import com.yy.appbase.abtest.AbTestStore

/**
 * Property initializers and init blocks run once, in source order, when the object is first
 * touched. Reading any single field, from Kotlin or Java, therefore triggers every obtain call in
 * this file. Moving a declaration changes the order in which obtain is called.
 */
object AbTestConfigs : AbTestStore() {

    // Experiments that are only registered and never referenced afterwards are obtained in init blocks,
    // kept in declaration order with the stored ones.
    init {
        // This trace span opens here and stays open across every property initializer and init
        // block below. Only the matching o(4130) at the end of the last init block closes it, so a
        // declaration added above this block or below that call runs outside the measured span.
        AppMethodBeat.i(4130)
        ABConfig.obtain("hago_android_longlivetheapp", NAB.A, NAB.B)
    }

    @JvmField
    val dpNewGuide: ABConfig<ABTestProvider> = ABConfig.obtain("hago_android_dp_newguide", NAB.A, NAB.B)

    @JvmField
    val webviewReuse: ABConfig<ABTestProvider> = ABConfig.obtain("webview_reuse", NAB.A, NAB.B)

    init {
        // This is the only registration that goes through obtainWithDefault. It passes an extra
        // NAB.B ahead of the A/B pair that the other calls use.
        ABConfig.obtainWithDefault("hago_channel_newtype", NAB.B, NAB.A, NAB.B)
        ABConfig.obtain("hago_android_310_tourist", NAB.A, NAB.B)
        ABConfig.obtain("minor_tip", NAB.A, NAB.B)
    }

    @JvmField
    val channelGameGuide: ABConfig<ABTestProvider> = ABConfig.obtain("hago_channel_game_guide", NAB.A, NAB.B)

    @JvmField
    val oldAiInvite1029: ABConfig<ABTestProvider> =
        ABConfig.obtain("hago_android_30old_ai_invite_1029", NAB.A, NAB.B)

    init {
        ABConfig.obtain("hago_android_game_within2day_1029", NAB.A, NAB.B)
        ABConfig.obtain("bbs_post_show_location", NAB.A, NAB.B)
    }

    @JvmField
    val andriodZzd1114 = ABConfig.obtain("hago_andriod_1114_zzd", NAB.A, NAB.B)

    @JvmField
    val channelTabNotify: ABConfig<ABTestProvider> = ABConfig.obtain("hago_channel_tab_notify", NAB.A, NAB.B)

    @JvmField
    val whatsAppEntrance: ABConfig<ABTestProvider> =
        ABConfig.obtain("hago_android_IM_whatsApp_entrance", NAB.A, NAB.B)

    init {
        ABConfig.obtain("hago_impg_randomroom_0315", NAB.A, NAB.B)
    }

    @JvmField
    val muteNotification: ABConfig<ABTestProvider> =
        ABConfig.obtain("hago_mute_notification", NAB.A, NAB.B, NAB.C)

    @JvmField
    val gameMsg: ABConfig<ABTestProvider> = ABConfig.obtain("hago_android_game_msg", NAB.A, NAB.B)

    init {
        ABConfig.obtain("channel_listpull_test", NAB.A, NAB.B)
    }

    @JvmField
    val hd2Download: ABConfig<ABTestProvider> = ABConfig.obtain("hago_andriod_0221_hd2_download", NAB.A, NAB.B)

    init {
        ABConfig.obtain("newuser_post_guide1", NAB.A, NAB.B)
        ABConfig.obtain("hago_android_gifticon", NAB.A, NAB.B, NAB.C)
    }

    /**
     * This is obtained with the key alone and no NAB list, like hide_nav_bar and several keys in
     * the init blocks.
     */
    @JvmField
    val nologinPushTest: ABConfig<ABTestProvider> = ABConfig.obtain("hago_nologin_push_test")

    @JvmField
    val imageCompressIgnore: ABConfig<ABTestProvider> = ABConfig.obtain("image_compress_ignore", NAB.A, NAB.B)

    @JvmField
    val gameResultFollow: ABConfig<ABTestProvider> = ABConfig.obtain("game_result_follow", NAB.A, NAB.B)

    init {
        ABConfig.obtain("hago_video_watch_cdn_source_switch", NAB.A, NAB.B)
        ABConfig.obtain("topic_square_test", NAB.A, NAB.B)
        ABConfig.obtain("public_screen_avatar_visible", NAB.A, NAB.B)
    }

    @JvmField
    val windowSwipeGesture: ABConfig<ABTestProvider> = ABConfig.obtain("hago_window_swipe_gesture", NAB.A, NAB.B)

    init {
        ABConfig.obtain("hago_channel_default_tab3", NAB.A, NAB.B, NAB.C)
    }

    @JvmField
    val recommendCardGuide2: ABConfig<ABTestProvider> =
        ABConfig.obtain("hago_channel_recommend_card_guide2", NAB.A, NAB.B, NAB.C)

    init {
        ABConfig.obtain("cdn_video_use_quic", NAB.A, NAB.B)
        ABConfig.obtain("cdn_video_use_quic2", NAB.A, NAB.B)
    }

    @JvmField
    val homePushPrTips: ABConfig<ABTestProvider> =
        ABConfig.obtain("home_push_pr_tips", NAB.A, NAB.B, NAB.C, NAB.D)

    init {
        ABConfig.obtain("android_diamond_cash", NAB.A, NAB.B)
    }

    @JvmField
    val resultpageReceiveEmojiLike = ABConfig.obtain("resultpage_receive_emoji_like_test", NAB.A, NAB.B)

    @JvmField
    val imageAutopauseOpt = ABConfig.obtain("image_autopause_opt", NAB.A, NAB.B)

    @JvmField
    val propertyStatOpt = ABConfig.obtain("hago_property_stat_opt", NAB.A, NAB.B, NAB.C)

    init {
        ABConfig.obtain("hago_party_chatroom_share", NAB.A, NAB.B)
    }

    @JvmField
    val popHaveClicked: ABConfig<ABTestProvider> = ABConfig.obtain("pop_have_clicked", NAB.A, NAB.B)

    init {
        ABConfig.obtain("profileshake_guide", NAB.A, NAB.B)
    }

    @JvmField
    val gameFullscreen = ABConfig.obtain("hago_game_fullscreen", NAB.A, NAB.B)

    init {
        ABConfig.obtain("followbutton_shine_hago", NAB.A, NAB.B)
        ABConfig.obtain("follow_showy_hago", NAB.A, NAB.B)
    }

    @JvmField
    val webPrerender = ABConfig.obtain("web_prerender", NAB.A, NAB.B)

    @JvmField
    val videoJoinType = ABConfig.obtain("video_join_type", NAB.A, NAB.B, NAB.C, NAB.D, NAB.E)

    @JvmField
    val cMiddlePhoneEnableAni = ABConfig.obtain("c_middle_phone_enable_ani", NAB.A, NAB.B, NAB.C, NAB.D)

    init {
        ABConfig.obtain("start_reminder_Android", NAB.A, NAB.B)
        ABConfig.obtain("multivideo_beginlive", NAB.A, NAB.B)
        ABConfig.obtain("custom_video_camera_use", NAB.A, NAB.B)
        ABConfig.obtain("custom_caton_fps_colect", NAB.A, NAB.B)
    }

    @JvmField
    val windowInvisibleOpt3 = ABConfig.obtain("window_invisible_opt3", NAB.A, NAB.B, NAB.C, NAB.D, NAB.E)

    @JvmField
    val memoryOptWindowImage2 = ABConfig.obtain("memory_opt_window_image2", NAB.A, NAB.B, NAB.C, NAB.D, NAB.E)

    @JvmField
    val hometabRecycle3 = ABConfig.obtain("hometab_recycle3", NAB.A, NAB.B, NAB.C, NAB.D, NAB.E)

    init {
        ABConfig.obtain("bbs_popshow_test", NAB.A, NAB.B)
    }

    @JvmField
    val hagoAgeBlock = ABConfig.obtain("hago_age_block", NAB.A, NAB.B, NAB.C)

    init {
        ABConfig.obtain("live_loading_show_ts", NAB.A, NAB.B, NAB.C)
    }

    @JvmField
    val gameRepoterInto: ABConfig<ABTestProvider> =
        ABConfig.obtain("hago_android_gamerepoter_into1", NAB.A, NAB.B)

    init {
        ABConfig.obtain("hago_android_LiveListPadding", NAB.A, NAB.B)
    }

    @JvmStatic
    val gameShortcutTest = ABConfig.obtain("hago_game_shortcut_test", NAB.A, NAB.B, NAB.C)

    init {
        ABConfig.obtain("bbs_share_inducement", NAB.A, NAB.B, NAB.C)
        ABConfig.obtain("hago_global_fold", NAB.A, NAB.B)
    }

    @JvmField
    val dyresDownload = ABConfig.obtain("hago_android_dyres_download", NAB.A, NAB.B)

    @JvmField
    val genderPopupTest = ABConfig.obtain("hago_gender_popup_test", NAB.A, NAB.B)

    init {
        ABConfig.obtain("hago_live_share_guide", NAB.A, NAB.B)
        ABConfig.obtain("hago_live_start_page", NAB.A, NAB.B)
        ABConfig.obtain("hago_room_exit_recommend", NAB.A, NAB.B)
    }

    @JvmField
    val giftInfiniteAnim: ABConfig<ABTestProvider> = ABConfig.obtain("gift_infinite_anim", NAB.A, NAB.B)

    @JvmField
    val followFirstpageReminder = ABConfig.obtain("hago_follow_firstpage_reminder", NAB.A, NAB.B)

    @JvmField
    val profileRecycle = ABConfig.obtain("profile_recycle", NAB.A, NAB.B)

    @JvmField
    val startupTest = ABConfig.obtain("hago_startup_test", NAB.A, NAB.B)

    init {
        ABConfig.obtain("radio_list_video_guide", NAB.A, NAB.B, NAB.C, NAB.D, NAB.E)
        ABConfig.obtain("heart_time_out_num", NAB.A, NAB.B, NAB.C, NAB.D, NAB.E)
        ABConfig.obtain("wsclient_background_reconnect", NAB.A, NAB.B, NAB.C, NAB.D)
    }

    @JvmField
    val navBarHide: ABConfig<ABTestProvider> = ABConfig.obtain("hide_nav_bar")

    init {
        ABConfig.obtain("cdn_multi_instance", NAB.A, NAB.B)
        ABConfig.obtain("hago_multi_video_base_beauty_aabb", NAB.A, NAB.B, NAB.C, NAB.D)
        ABConfig.obtain("hago_chatroom_follow_ui", NAB.A, NAB.B)
    }

    @JvmField
    val swipeScreenV2 = ABConfig.obtain("hago_android_swipe_screen_v2", NAB.A, NAB.B, NAB.C)

    @JvmField
    val activeUserPushShield: ABConfig<ABTestProvider> = ABConfig.obtain("active_user_push_shield", NAB.A, NAB.B)

    @JvmField
    val continuousNoClickUserPushShield: ABConfig<ABTestProvider> =
        ABConfig.obtain("continuous_no_click_user_push_shield")

    @JvmField
    val interesttagNewPhase2: ABConfig<ABTestProvider> =
        ABConfig.obtain("hago_android_interesttag_new_phase2", NAB.A, NAB.B)

    @JvmField
    val interesttagOldPhase2: ABConfig<ABTestProvider> =
        ABConfig.obtain("hago_android_interesttag_old_phase2", NAB.A, NAB.B)

    init {
        ABConfig.obtain("video_abr", NAB.A, NAB.B)
        ABConfig.obtain("vod_render_mode_2", NAB.A, NAB.B, NAB.C, NAB.D)
    }

    @JvmField
    val thread_pool_opt: ABConfig<ABTestProvider> =
        ABConfig.obtain("thread_pool_opt", NAB.A, NAB.B, NAB.C, NAB.D, NAB.E)

    @JvmField
    val saNewusersHometown: ABConfig<ABTestProvider> = ABConfig.obtain("hago_sa_newusers_hometown", NAB.A, NAB.B)

    init {
        ABConfig.obtain("team_up_ddl_action", NAB.A, NAB.B)
    }

    @JvmField
    val notificationTest: ABConfig<ABTestProvider> = ABConfig.obtain("hago_notification_test", NAB.A, NAB.B)

    init {
        ABConfig.obtain("assist_game_follow_msg_show", NAB.A, NAB.B)
        ABConfig.obtain("friends_in_room_test", NAB.A, NAB.B, NAB.C)
        ABConfig.obtain("hago_today_list_holder_cache")
        ABConfig.obtain("hago_today_list_holder_x2c")
        ABConfig.obtain("today_party_match", NAB.A, NAB.B)
    }

    @JvmField
    val gameMygameGuide = ABConfig.obtain("hago_android_game_mygame_guide", NAB.A, NAB.B, NAB.C)

    init {
        ABConfig.obtain("recommend_channel_popup", NAB.A, NAB.B)
    }

    @JvmField
    val bbsPostNearby = ABConfig.obtain("bbs_post_nearby", NAB.A, NAB.B)

    init {
        ABConfig.obtain("hago_party_order_test", NAB.A, NAB.B)
        ABConfig.obtain("android_installedapplication_tip_new", NAB.A, NAB.B)
        ABConfig.obtain("android_installedapplication_tip_old", NAB.A, NAB.B)
        ABConfig.obtain("hago_play_tab", NAB.A, NAB.B)
        ABConfig.obtain("gangup_push_ui", NAB.A, NAB.B)
        ABConfig.obtain("search_input_prefix")
        ABConfig.obtain("search_default_page")
        ABConfig.obtain("bbs_friends_nearby")
        ABConfig.obtain("bbs_friends_rec_change_ui2")
        ABConfig.obtain("hago_android_gangup_newer_popup")
        ABConfig.obtain("hago_android_gangup_newer_back")
        ABConfig.obtain("hago_android_gangup_newer_today")
        ABConfig.obtain("im_my_room_tab_test", NAB.A, NAB.B)
        ABConfig.obtain("bbs_party_quick_match", NAB.A, NAB.B)
    }

    @JvmStatic
    val launchPositionTab = ABConfig.obtain("launch_position_tab_test", NAB.A, NAB.B)

    init {
        ABConfig.obtain("hago_channel_share_test", NAB.A, NAB.B)
    }

    @JvmStatic
    val channelShareNotify = ABConfig.obtain("hago_channel_share_notify", NAB.A, NAB.B)

    init {
        ABConfig.obtain("im_channel_notice_test")
        ABConfig.obtain("hago_following_toast")
        ABConfig.obtain("discovery_channel_tab_test", NAB.A, NAB.B)
        ABConfig.obtain("hago_room_follow_toast")
        ABConfig.obtain("hago_following_page_ui", NAB.A, NAB.B)
    }

    @JvmStatic
    val poorWifi = ABConfig.obtain("poor_wifi", NAB.A, NAB.B)

    init {
        ABConfig.obtain("party_3d_publicscreen_style", NAB.A, NAB.B)
        ABConfig.obtain("me_tab_history", NAB.A, NAB.B)
    }

    @JvmStatic
    val webGamePatch = ABConfig.obtain("hago_web_game_patch", NAB.A, NAB.B)

    init {
        ABConfig.obtain("hago_3d_party_prejoin", NAB.A, NAB.B)
    }

    @JvmField
    val revenuesdkOptGiftList = ABConfig.obtain("hago_Android_revenuesdk_optGiftList", NAB.A, NAB.B, NAB.C)

    @JvmStatic
    val room3dCoverOpt = ABConfig.obtain("hago_3d_room_cover_opt", NAB.A, NAB.B)

    @JvmStatic
    val guestImPermission = ABConfig.obtain("hago_guest_im_permission", NAB.A, NAB.B, NAB.C)

    init {
        ABConfig.obtain("message_top_room", NAB.A, NAB.B)
    }

    @JvmField
    val useUnity = ABConfig.obtain("use_unity", NAB.A, NAB.B)

    @JvmField
    val oneTapLogin: ABConfig<ABTestProvider> = ABConfig.obtain("one_tap_login", NAB.A, NAB.B)

    @JvmField
    val passwordLoginV55: ABConfig<ABTestProvider> = ABConfig.obtain("password_login_v_5_5", NAB.A, NAB.B)

    @JvmField
    val virtualScenePreload: ABConfig<ABTestProvider> = ABConfig.obtain("virtualScenePreload", NAB.A, NAB.B)

    @JvmField
    val appOpenAd: ABConfig<ABTestProvider> = ABConfig.obtain("app_open_ad", NAB.A, NAB.B, NAB.C)

    init {
        ABConfig.obtain("game_process_flow", NAB.A, NAB.B)
    }

    @JvmField
    val ludoTabQuitGamePageText: ABConfig<ABTestProvider> =
        ABConfig.obtain("hago_android_game_ludo_tab_quit_game_page_text", NAB.A, NAB.B)

    init {
        ABConfig.obtain("channel_guide_task_new", NAB.A, NAB.B)
    }

    val accountSecurityPasswordEnable: ABConfig<ABTestProvider> =
        ABConfig.obtain("account_security_password_enable", NAB.A, NAB.B)

    init {
        ABConfig.obtain("new_user_expectation_dialog_test", NAB.A, NAB.B)
    }

    @JvmField
    val autoSyncAvatar3d: ABConfig<ABTestProvider> = ABConfig.obtain("hago_auto_sync_avatar_3d", NAB.A, NAB.B)

    @JvmField
    val imNotFriendSendImage: ABConfig<ABTestProvider> =
        ABConfig.obtain("im_not_friend_send_image", NAB.A, NAB.B)

    init {
        ABConfig.obtain("follow_recommend_panel", NAB.A, NAB.B)
    }

    @JvmField
    val pkRecommendUser: ABConfig<ABTestProvider> = ABConfig.obtain("pk_recommend_user", NAB.A, NAB.B)

    init {
        ABConfig.obtain("game_exit_recommend_user", NAB.A, NAB.B)
        ABConfig.obtain("virtual_load_game_style", NAB.A, NAB.B)
        ABConfig.obtain("profile_social_property", NAB.A, NAB.B)
        ABConfig.obtain("home_channel_cover_test", NAB.A, NAB.B, NAB.C)
        ABConfig.obtain("privacy_policy_upgrade_checked", NAB.A, NAB.B)
        ABConfig.obtain("privacy_policy_upgrade_dialog", NAB.A, NAB.B)
        // This must stay the last statement of the last init block and carry the same id as the
        // i(4130) call. Any registration placed after it falls outside the span.
        AppMethodBeat.o(4130)
    }
}
