/*
 * Registers the app's A/B experiments with ABConfig the first time the AbTestConfigs singleton is
 * touched, and keeps handles to the ones other code reads. Kotlin first runs the AbTestStore
 * superclass setup, then every property initializer and init block in the order they appear, so
 * the obtain calls happen one after another in that same order on the initializing thread. Each
 * call passes an experiment key and usually a variant list. Stored results are exposed as fields,
 * mostly with a Java-facing annotation, while the results of the bare calls are dropped. A
 * matching AppMethodBeat pair that shares the number 4130 brackets the whole sequence.
 */
package com.yy.appbase.abtest.action

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.abtest.ABConfig
import com.yy.appbase.abtest.ABTestProvider
import com.yy.appbase.abtest.AbTestStore

/**
 * The JVM creates this object lazily. No experiment here is registered until some code reads one
 * of its fields or otherwise touches it, and the AbTestStore constructor runs before any line
 * below.
 */
object AbTestConfigs : AbTestStore() {

    // Experiments that are only registered and never referenced afterwards are obtained in init blocks,
    // kept in declaration order with the stored ones.
    init {
        // Pairs with AppMethodBeat.o(4130), the last statement of the last init block, so every
        // registration in this object runs between the two calls. If any obtain call throws, the
        // closing call is never reached and the JVM fails the object's initialization, so later
        // accesses to AbTestConfigs fail as well.
        AppMethodBeat.i(4130)
        // The returned config is discarded. The call is kept only for its registration, and it
        // sits ahead of the first stored field so that it is the first obtain call made.
        ABConfig.obtain("hago_android_longlivetheapp", ABVariant.variantA, ABVariant.variantB)
    }

    @JvmField
    val dpNewGuide: ABConfig<ABTestProvider> = ABConfig.obtain("hago_android_dp_newguide", ABVariant.variantA, ABVariant.variantB)

    @JvmField
    val webviewReuse: ABConfig<ABTestProvider> = ABConfig.obtain("webview_reuse", ABVariant.variantA, ABVariant.variantB)

    init {
        // This is the only registration that goes through obtainWithDefault. It passes an extra
        // ABVariant.variantB ahead of the A/B pair that the other calls use.
        ABConfig.obtainWithDefault("hago_channel_newtype", ABVariant.variantB, ABVariant.variantA, ABVariant.variantB)
        ABConfig.obtain("hago_android_310_tourist", ABVariant.variantA, ABVariant.variantB)
        ABConfig.obtain("minor_tip", ABVariant.variantA, ABVariant.variantB)
    }

    @JvmField
    val channelGameGuide: ABConfig<ABTestProvider> = ABConfig.obtain("hago_channel_game_guide", ABVariant.variantA, ABVariant.variantB)

    @JvmField
    val oldAiInvite1029: ABConfig<ABTestProvider> =
        ABConfig.obtain("hago_android_30old_ai_invite_1029", ABVariant.variantA, ABVariant.variantB)

    /**
     * Both calls here run after oldAiInvite1029 is assigned and before andriodZzd1114. Moving a
     * block or a field changes the order in which keys reach obtain.
     */
    init {
        ABConfig.obtain("hago_android_game_within2day_1029", ABVariant.variantA, ABVariant.variantB)
        ABConfig.obtain("bbs_post_show_location", ABVariant.variantA, ABVariant.variantB)
    }

    /**
     * No type is declared, so the field takes whatever type this obtain call returns. The
     * explicitly typed fields instead pin it to ABConfig<ABTestProvider>.
     */
    @JvmField
    val andriodZzd1114 = ABConfig.obtain("hago_andriod_1114_zzd", ABVariant.variantA, ABVariant.variantB)

    @JvmField
    val channelTabNotify: ABConfig<ABTestProvider> = ABConfig.obtain("hago_channel_tab_notify", ABVariant.variantA, ABVariant.variantB)

    @JvmField
    val whatsAppEntrance: ABConfig<ABTestProvider> =
        ABConfig.obtain("hago_android_IM_whatsApp_entrance", ABVariant.variantA, ABVariant.variantB)

    init {
        ABConfig.obtain("hago_impg_randomroom_0315", ABVariant.variantA, ABVariant.variantB)
    }

    /**
     * Three variants, A to C. Across this object, obtain is called with variant lists of different
     * lengths, from none up to five.
     */
    @JvmField
    val muteNotification: ABConfig<ABTestProvider> =
        ABConfig.obtain("hago_mute_notification", ABVariant.variantA, ABVariant.variantB, ABVariant.variantC)

    @JvmField
    val gameMsg: ABConfig<ABTestProvider> = ABConfig.obtain("hago_android_game_msg", ABVariant.variantA, ABVariant.variantB)

    /**
     * A single registration gets its own init block so that it lands exactly between gameMsg and
     * hd2Download in call order.
     */
    init {
        ABConfig.obtain("channel_listpull_test", ABVariant.variantA, ABVariant.variantB)
    }

    @JvmField
    val hd2Download: ABConfig<ABTestProvider> = ABConfig.obtain("hago_andriod_0221_hd2_download", ABVariant.variantA, ABVariant.variantB)

    /**
     * The two calls differ in list length: two variants for the first and three for the second.
     * Each list is passed exactly as written.
     */
    init {
        ABConfig.obtain("newuser_post_guide1", ABVariant.variantA, ABVariant.variantB)
        ABConfig.obtain("hago_android_gifticon", ABVariant.variantA, ABVariant.variantB, ABVariant.variantC)
    }

    /**
     * Only the key is passed, with no variants. Several bare calls further down use the same
     * key-only form of obtain.
     */
    @JvmField
    val nologinPushTest: ABConfig<ABTestProvider> = ABConfig.obtain("hago_nologin_push_test")

    /**
     * The identical key, again without variants, is passed to obtain a second time for navBarHide
     * further down, so two fields are filled from the same arguments.
     */
    @JvmField
    val hideNavBar: ABConfig<ABTestProvider> = ABConfig.obtain("hide_nav_bar")

    @JvmField
    val imageCompressIgnore: ABConfig<ABTestProvider> = ABConfig.obtain("image_compress_ignore", ABVariant.variantA, ABVariant.variantB)

    @JvmField
    val gameResultFollow: ABConfig<ABTestProvider> = ABConfig.obtain("game_result_follow", ABVariant.variantA, ABVariant.variantB)

    /**
     * Three consecutive registrations. Their results are not kept, so no code in this object can
     * read them back from AbTestConfigs.
     */
    init {
        ABConfig.obtain("hago_video_watch_cdn_source_switch", ABVariant.variantA, ABVariant.variantB)
        ABConfig.obtain("topic_square_test", ABVariant.variantA, ABVariant.variantB)
        ABConfig.obtain("public_screen_avatar_visible", ABVariant.variantA, ABVariant.variantB)
    }

    @JvmField
    val windowSwipeGesture: ABConfig<ABTestProvider> = ABConfig.obtain("hago_window_swipe_gesture", ABVariant.variantA, ABVariant.variantB)

    /**
     * Three variants, A to C, for a discarded registration. The stored recommendCardGuide2 just
     * below uses the same three.
     */
    init {
        ABConfig.obtain("hago_channel_default_tab3", ABVariant.variantA, ABVariant.variantB, ABVariant.variantC)
    }

    @JvmField
    val recommendCardGuide2: ABConfig<ABTestProvider> =
        ABConfig.obtain("hago_channel_recommend_card_guide2", ABVariant.variantA, ABVariant.variantB, ABVariant.variantC)

    /**
     * Two separate keys, each registered with its own A/B pair. These are two distinct calls to
     * obtain, not one config.
     */
    init {
        ABConfig.obtain("cdn_video_use_quic", ABVariant.variantA, ABVariant.variantB)
        ABConfig.obtain("cdn_video_use_quic2", ABVariant.variantA, ABVariant.variantB)
    }

    /**
     * Four variants, A to D. This is the first stored field in the object whose list goes past C.
     */
    @JvmField
    val homePushPrTips: ABConfig<ABTestProvider> =
        ABConfig.obtain("home_push_pr_tips", ABVariant.variantA, ABVariant.variantB, ABVariant.variantC, ABVariant.variantD)

    init {
        ABConfig.obtain("android_diamond_cash", ABVariant.variantA, ABVariant.variantB)
    }

    @JvmField
    val resultpageReceiveEmojiLike = ABConfig.obtain("resultpage_receive_emoji_like_test", ABVariant.variantA, ABVariant.variantB)

    @JvmField
    val imageAutopauseOpt = ABConfig.obtain("image_autopause_opt", ABVariant.variantA, ABVariant.variantB)

    @JvmField
    val propertyStatOpt = ABConfig.obtain("hago_property_stat_opt", ABVariant.variantA, ABVariant.variantB, ABVariant.variantC)

    init {
        ABConfig.obtain("hago_party_chatroom_share", ABVariant.variantA, ABVariant.variantB)
    }

    @JvmField
    val popHaveClicked: ABConfig<ABTestProvider> = ABConfig.obtain("pop_have_clicked", ABVariant.variantA, ABVariant.variantB)

    init {
        ABConfig.obtain("profileshake_guide", ABVariant.variantA, ABVariant.variantB)
    }

    @JvmField
    val gameFullscreen = ABConfig.obtain("hago_game_fullscreen", ABVariant.variantA, ABVariant.variantB)

    init {
        ABConfig.obtain("followbutton_shine_hago", ABVariant.variantA, ABVariant.variantB)
        ABConfig.obtain("follow_showy_hago", ABVariant.variantA, ABVariant.variantB)
    }

    @JvmField
    val webPrerender = ABConfig.obtain("web_prerender", ABVariant.variantA, ABVariant.variantB)

    /**
     * Five variants, A to E. That is the longest list passed to obtain in this object, and several
     * other registrations share it.
     */
    @JvmField
    val videoJoinType = ABConfig.obtain("video_join_type", ABVariant.variantA, ABVariant.variantB, ABVariant.variantC, ABVariant.variantD, ABVariant.variantE)

    @JvmField
    val cMiddlePhoneEnableAni = ABConfig.obtain("c_middle_phone_enable_ani", ABVariant.variantA, ABVariant.variantB, ABVariant.variantC, ABVariant.variantD)

    /**
     * Four discarded registrations in a row, all with the A/B pair. They run after
     * cMiddlePhoneEnableAni and before windowInvisibleOpt3.
     */
    init {
        ABConfig.obtain("start_reminder_Android", ABVariant.variantA, ABVariant.variantB)
        ABConfig.obtain("multivideo_beginlive", ABVariant.variantA, ABVariant.variantB)
        ABConfig.obtain("custom_video_camera_use", ABVariant.variantA, ABVariant.variantB)
        ABConfig.obtain("custom_caton_fps_colect", ABVariant.variantA, ABVariant.variantB)
    }

    /**
     * This field and the next two all pass the same five-variant list under different keys.
     */
    @JvmField
    val windowInvisibleOpt3 = ABConfig.obtain("window_invisible_opt3", ABVariant.variantA, ABVariant.variantB, ABVariant.variantC, ABVariant.variantD, ABVariant.variantE)

    @JvmField
    val memoryOptWindowImage2 = ABConfig.obtain("memory_opt_window_image2", ABVariant.variantA, ABVariant.variantB, ABVariant.variantC, ABVariant.variantD, ABVariant.variantE)

    @JvmField
    val hometabRecycle3 = ABConfig.obtain("hometab_recycle3", ABVariant.variantA, ABVariant.variantB, ABVariant.variantC, ABVariant.variantD, ABVariant.variantE)

    init {
        ABConfig.obtain("bbs_popshow_test", ABVariant.variantA, ABVariant.variantB)
    }

    /**
     * The key is passed with three variants, A to C.
     */
    @JvmField
    val hagoAgeBlock = ABConfig.obtain("hago_age_block", ABVariant.variantA, ABVariant.variantB, ABVariant.variantC)

    init {
        ABConfig.obtain("live_loading_show_ts", ABVariant.variantA, ABVariant.variantB, ABVariant.variantC)
    }

    @JvmField
    val gameRepoterInto: ABConfig<ABTestProvider> =
        ABConfig.obtain("hago_android_gamerepoter_into1", ABVariant.variantA, ABVariant.variantB)

    init {
        ABConfig.obtain("hago_android_LiveListPadding", ABVariant.variantA, ABVariant.variantB)
    }

    @JvmStatic
    val gameShortcutTest = ABConfig.obtain("hago_game_shortcut_test", ABVariant.variantA, ABVariant.variantB, ABVariant.variantC)

    init {
        ABConfig.obtain("bbs_share_inducement", ABVariant.variantA, ABVariant.variantB, ABVariant.variantC)
        ABConfig.obtain("hago_global_fold", ABVariant.variantA, ABVariant.variantB)
    }

    @JvmField
    val dyresDownload = ABConfig.obtain("hago_android_dyres_download", ABVariant.variantA, ABVariant.variantB)

    @JvmField
    val genderPopupTest = ABConfig.obtain("hago_gender_popup_test", ABVariant.variantA, ABVariant.variantB)

    /**
     * Three A/B registrations that nothing in this object stores. They run after genderPopupTest
     * and before giftInfiniteAnim.
     */
    init {
        ABConfig.obtain("hago_live_share_guide", ABVariant.variantA, ABVariant.variantB)
        ABConfig.obtain("hago_live_start_page", ABVariant.variantA, ABVariant.variantB)
        ABConfig.obtain("hago_room_exit_recommend", ABVariant.variantA, ABVariant.variantB)
    }

    @JvmField
    val giftInfiniteAnim: ABConfig<ABTestProvider> = ABConfig.obtain("gift_infinite_anim", ABVariant.variantA, ABVariant.variantB)

    @JvmField
    val followFirstpageReminder = ABConfig.obtain("hago_follow_firstpage_reminder", ABVariant.variantA, ABVariant.variantB)

    @JvmField
    val profileRecycle = ABConfig.obtain("profile_recycle", ABVariant.variantA, ABVariant.variantB)

    /**
     * Uses the same A/B pair as its neighbours. Its place after profileRecycle fixes when its
     * obtain call runs.
     */
    @JvmField
    val startupTest = ABConfig.obtain("hago_startup_test", ABVariant.variantA, ABVariant.variantB)

    /**
     * Two five-variant registrations are followed by one with four. The lengths are taken from the
     * argument lists as written, not from any shared constant.
     */
    init {
        ABConfig.obtain("radio_list_video_guide", ABVariant.variantA, ABVariant.variantB, ABVariant.variantC, ABVariant.variantD, ABVariant.variantE)
        ABConfig.obtain("heart_time_out_num", ABVariant.variantA, ABVariant.variantB, ABVariant.variantC, ABVariant.variantD, ABVariant.variantE)
        ABConfig.obtain("wsclient_background_reconnect", ABVariant.variantA, ABVariant.variantB, ABVariant.variantC, ABVariant.variantD)
    }

    /**
     * These arguments exactly repeat those used for hideNavBar: the same key and no variants. Both
     * fields are assigned, hideNavBar first, since declaration order sets initialization order.
     */
    @JvmField
    val navBarHide: ABConfig<ABTestProvider> = ABConfig.obtain("hide_nav_bar")

    init {
        ABConfig.obtain("cdn_multi_instance", ABVariant.variantA, ABVariant.variantB)
        ABConfig.obtain("hago_multi_video_base_beauty_aabb", ABVariant.variantA, ABVariant.variantB, ABVariant.variantC, ABVariant.variantD)
        ABConfig.obtain("hago_chatroom_follow_ui", ABVariant.variantA, ABVariant.variantB)
    }

    @JvmField
    val swipeScreenV2 = ABConfig.obtain("hago_android_swipe_screen_v2", ABVariant.variantA, ABVariant.variantB, ABVariant.variantC)

    @JvmField
    val activeUserPushShield: ABConfig<ABTestProvider> = ABConfig.obtain("active_user_push_shield", ABVariant.variantA, ABVariant.variantB)

    /**
     * This passes only the key, unlike activeUserPushShield just above, which passes the A/B pair.
     */
    @JvmField
    val continuousNoClickUserPushShield: ABConfig<ABTestProvider> =
        ABConfig.obtain("continuous_no_click_user_push_shield")

    @JvmField
    val interesttagNewPhase2: ABConfig<ABTestProvider> =
        ABConfig.obtain("hago_android_interesttag_new_phase2", ABVariant.variantA, ABVariant.variantB)

    @JvmField
    val interesttagOldPhase2: ABConfig<ABTestProvider> =
        ABConfig.obtain("hago_android_interesttag_old_phase2", ABVariant.variantA, ABVariant.variantB)

    /**
     * The first call passes two variants and the second passes four. Both results are dropped.
     */
    init {
        ABConfig.obtain("video_abr", ABVariant.variantA, ABVariant.variantB)
        ABConfig.obtain("vod_render_mode_2", ABVariant.variantA, ABVariant.variantB, ABVariant.variantC, ABVariant.variantD)
    }

    /**
     * Five variants, A to E, passed as one list.
     */
    @JvmField
    val thread_pool_opt: ABConfig<ABTestProvider> =
        ABConfig.obtain("thread_pool_opt", ABVariant.variantA, ABVariant.variantB, ABVariant.variantC, ABVariant.variantD, ABVariant.variantE)

    @JvmField
    val saNewusersHometown: ABConfig<ABTestProvider> = ABConfig.obtain("hago_sa_newusers_hometown", ABVariant.variantA, ABVariant.variantB)

    init {
        ABConfig.obtain("team_up_ddl_action", ABVariant.variantA, ABVariant.variantB)
    }

    @JvmField
    val notificationTest: ABConfig<ABTestProvider> = ABConfig.obtain("hago_notification_test", ABVariant.variantA, ABVariant.variantB)

    /**
     * Calls with and without variant lists are mixed here. The two key-only calls pass nothing
     * after the key, and all five run in the written order.
     */
    init {
        ABConfig.obtain("assist_game_follow_msg_show", ABVariant.variantA, ABVariant.variantB)
        ABConfig.obtain("friends_in_room_test", ABVariant.variantA, ABVariant.variantB, ABVariant.variantC)
        ABConfig.obtain("hago_today_list_holder_cache")
        ABConfig.obtain("hago_today_list_holder_x2c")
        ABConfig.obtain("today_party_match", ABVariant.variantA, ABVariant.variantB)
    }

    @JvmField
    val gameMygameGuide = ABConfig.obtain("hago_android_game_mygame_guide", ABVariant.variantA, ABVariant.variantB, ABVariant.variantC)

    init {
        ABConfig.obtain("recommend_channel_popup", ABVariant.variantA, ABVariant.variantB)
    }

    @JvmField
    val bbsPostNearby = ABConfig.obtain("bbs_post_nearby", ABVariant.variantA, ABVariant.variantB)

    /**
     * This is the longest block of discarded registrations. Eight key-only calls sit between A/B
     * calls, and they all run in this exact sequence, before launchPositionTab is assigned.
     */
    init {
        ABConfig.obtain("hago_party_order_test", ABVariant.variantA, ABVariant.variantB)
        ABConfig.obtain("android_installedapplication_tip_new", ABVariant.variantA, ABVariant.variantB)
        ABConfig.obtain("android_installedapplication_tip_old", ABVariant.variantA, ABVariant.variantB)
        ABConfig.obtain("hago_play_tab", ABVariant.variantA, ABVariant.variantB)
        ABConfig.obtain("gangup_push_ui", ABVariant.variantA, ABVariant.variantB)
        ABConfig.obtain("search_input_prefix")
        ABConfig.obtain("search_default_page")
        ABConfig.obtain("bbs_friends_nearby")
        ABConfig.obtain("bbs_friends_rec_change_ui2")
        ABConfig.obtain("hago_android_gangup_newer_popup")
        ABConfig.obtain("hago_android_gangup_newer_back")
        ABConfig.obtain("hago_android_gangup_newer_today")
        ABConfig.obtain("im_my_room_tab_test", ABVariant.variantA, ABVariant.variantB)
        ABConfig.obtain("bbs_party_quick_match", ABVariant.variantA, ABVariant.variantB)
    }

    @JvmStatic
    val launchPositionTab = ABConfig.obtain("launch_position_tab_test", ABVariant.variantA, ABVariant.variantB)

    init {
        ABConfig.obtain("hago_channel_share_test", ABVariant.variantA, ABVariant.variantB)
    }

    @JvmStatic
    val channelShareNotify = ABConfig.obtain("hago_channel_share_notify", ABVariant.variantA, ABVariant.variantB)

    /**
     * Three key-only calls are interleaved with two A/B calls. Each is registered in the order
     * written, before poorWifi.
     */
    init {
        ABConfig.obtain("im_channel_notice_test")
        ABConfig.obtain("hago_following_toast")
        ABConfig.obtain("discovery_channel_tab_test", ABVariant.variantA, ABVariant.variantB)
        ABConfig.obtain("hago_room_follow_toast")
        ABConfig.obtain("hago_following_page_ui", ABVariant.variantA, ABVariant.variantB)
    }

    @JvmStatic
    val poorWifi = ABConfig.obtain("poor_wifi", ABVariant.variantA, ABVariant.variantB)

    init {
        ABConfig.obtain("party_3d_publicscreen_style", ABVariant.variantA, ABVariant.variantB)
        ABConfig.obtain("me_tab_history", ABVariant.variantA, ABVariant.variantB)
    }

    @JvmStatic
    val webGamePatch = ABConfig.obtain("hago_web_game_patch", ABVariant.variantA, ABVariant.variantB)

    init {
        ABConfig.obtain("hago_3d_party_prejoin", ABVariant.variantA, ABVariant.variantB)
    }

    @JvmField
    val revenuesdkOptGiftList = ABConfig.obtain("hago_Android_revenuesdk_optGiftList", ABVariant.variantA, ABVariant.variantB, ABVariant.variantC)

    @JvmStatic
    val room3dCoverOpt = ABConfig.obtain("hago_3d_room_cover_opt", ABVariant.variantA, ABVariant.variantB)

    @JvmStatic
    val guestImPermission = ABConfig.obtain("hago_guest_im_permission", ABVariant.variantA, ABVariant.variantB, ABVariant.variantC)

    init {
        ABConfig.obtain("message_top_room", ABVariant.variantA, ABVariant.variantB)
    }

    @JvmField
    val useUnity = ABConfig.obtain("use_unity", ABVariant.variantA, ABVariant.variantB)

    @JvmField
    val oneTapLogin: ABConfig<ABTestProvider> = ABConfig.obtain("one_tap_login", ABVariant.variantA, ABVariant.variantB)

    @JvmField
    val passwordLoginV55: ABConfig<ABTestProvider> = ABConfig.obtain("password_login_v_5_5", ABVariant.variantA, ABVariant.variantB)

    @JvmField
    val virtualScenePreload: ABConfig<ABTestProvider> = ABConfig.obtain("virtualScenePreload", ABVariant.variantA, ABVariant.variantB)

    /**
     * The app_open_ad key gets three variants, A to C.
     */
    @JvmField
    val appOpenAd: ABConfig<ABTestProvider> = ABConfig.obtain("app_open_ad", ABVariant.variantA, ABVariant.variantB, ABVariant.variantC)

    init {
        ABConfig.obtain("game_process_flow", ABVariant.variantA, ABVariant.variantB)
    }

    @JvmField
    val ludoTabQuitGamePageText: ABConfig<ABTestProvider> =
        ABConfig.obtain("hago_android_game_ludo_tab_quit_game_page_text", ABVariant.variantA, ABVariant.variantB)

    init {
        ABConfig.obtain("channel_guide_task_new", ABVariant.variantA, ABVariant.variantB)
    }

    val accountSecurityPasswordEnable: ABConfig<ABTestProvider> =
        ABConfig.obtain("account_security_password_enable", ABVariant.variantA, ABVariant.variantB)

    init {
        ABConfig.obtain("new_user_expectation_dialog_test", ABVariant.variantA, ABVariant.variantB)
    }

    @JvmField
    val autoSyncAvatar3d: ABConfig<ABTestProvider> = ABConfig.obtain("hago_auto_sync_avatar_3d", ABVariant.variantA, ABVariant.variantB)

    @JvmField
    val imNotFriendSendImage: ABConfig<ABTestProvider> =
        ABConfig.obtain("im_not_friend_send_image", ABVariant.variantA, ABVariant.variantB)

    init {
        ABConfig.obtain("follow_recommend_panel", ABVariant.variantA, ABVariant.variantB)
    }

    @JvmField
    val pkRecommendUser: ABConfig<ABTestProvider> = ABConfig.obtain("pk_recommend_user", ABVariant.variantA, ABVariant.variantB)

    /**
     * These are the final registrations of the object. The closing AppMethodBeat call comes after
     * all of them, so this block must stay last for the pair to enclose every obtain call.
     */
    init {
        ABConfig.obtain("game_exit_recommend_user", ABVariant.variantA, ABVariant.variantB)
        ABConfig.obtain("virtual_load_game_style", ABVariant.variantA, ABVariant.variantB)
        ABConfig.obtain("profile_social_property", ABVariant.variantA, ABVariant.variantB)
        ABConfig.obtain("home_channel_cover_test", ABVariant.variantA, ABVariant.variantB, ABVariant.variantC)
        ABConfig.obtain("privacy_policy_upgrade_checked", ABVariant.variantA, ABVariant.variantB)
        ABConfig.obtain("privacy_policy_upgrade_dialog", ABVariant.variantA, ABVariant.variantB)
        // Any field or init block added below this block would run after this closing call,
        // outside the 4130 pair.
        AppMethodBeat.o(4130)
    }
}
