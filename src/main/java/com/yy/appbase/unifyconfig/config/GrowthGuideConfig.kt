/*
 * Holds the growth-business guide configuration. GrowthGuideConfig reports its business code and
 * turns a JSON string into a GuideStrategyConfig tree, which callers read through config and its
 * getters. Each nested class maps one JSON object by its SerializedName keys and carries
 * initializer defaults, so a fresh config gives usable values before any JSON arrives. A parsed
 * result replaces the whole tree at once, while a null, empty or unparseable string leaves the
 * previous tree in place. The values these classes expose are read-only to callers, through
 * private setters, vals or getters, except NoActionLudo's fields, which callers can change.
 */
package com.yy.appbase.unifyconfig.config

import com.google.gson.annotations.SerializedName
import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.CountryChecker
import com.yy.base.utils.LocaleUtils2
import com.yy.base.utils.json.JsonParser

/**
 * The only state is config, and parseConfig is the only method that changes it.
 */
class GrowthGuideConfig : BaseConfig() {

    /**
     * Starts as a default GuideStrategyConfig, so readers never see null. Only parseConfig can
     * replace it, and it always swaps in a whole new object rather than merging fields into the
     * old one.
     */
    var config: GuideStrategyConfig = GuideStrategyConfig()
        private set

    override fun getBssCode(): BssCode {
        return BssCode.GROWTH_BUSINESS
    }

    /**
     * A null string skips the block through ?.apply, and an empty one fails isNotEmpty, so both
     * keep the current config. Inside apply, this is the JSON string, which is why the labelled
     * this@GrowthGuideConfig is needed to reach the property.
     */
    override fun parseConfig(config: String?) {
        config?.apply {
            if(isNotEmpty()) {
                // If parseObject yields null, return@apply leaves the lambda before the
                // assignment, so a failed parse keeps the last good config instead of clearing it.
                this@GrowthGuideConfig.config = JsonParser.parseObject(this, GuideStrategyConfig::class.java) ?: return@apply
            }
        }
    }

    /**
     * Answers true unconditionally, whatever content has been parsed.
     */
    override fun parseDefault(): Boolean {
        return true
    }

    /**
     * 预留几个导流策略配置字段
     */
    class GuideStrategyConfig {

        /**
         * The field initializers are the values readers get before any JSON is parsed. Each
         * SerializedName key names the JSON property that supplies the field.
         */
        @SerializedName("penetration_guide_strategy")
        private var penetrationGuideStrategy = PenetrationGuideStrategy()

        @SerializedName("new_user_enter_room_strategy")
        private var newUserEnterRoomStrategy = NewUserEnterRoomStrategy()

        @SerializedName("low_act_day_two_strategy")
        private var lowActDayTwoStrategy = LowActDayTwoStrategy()

        @SerializedName("new_user_ai_activate")
        private var newUserAiActivate = NewUserAiActivate()

        @SerializedName("exit_recommend_strategy")
        private var exitRecommendStrategy = ExitRecommendStrategy()

        @SerializedName("new_user_check_in")
        private var newUserCheckIn = NewUserCheckIn()

        @SerializedName("ai_game_result")
        private var aiGameResult = AiGameResult()

        @SerializedName("coin_sys_guide")
        private var coinSysGuide = CoinSysGuide()

        @SerializedName("who_has_seen_me")
        private var whoHasSeenMe = WhoHasSeenMe()

        @SerializedName("new_user_path")
        private var newUserPath = NewUserPath()

        @SerializedName("guest_login_reward")
        private var guestLoginReward = GuestLoginReward()

        @SerializedName("wealth_level")
        private var wealthLevel= WealthLevel()

        @SerializedName("push_badge_filter")
        private var pushBadgeFilter = PushBadgeFilter()

        @SerializedName("auto_badger")
        private var autoBadger = AutoBadger()

        @SerializedName("game_pk_invite")
        private var gamePkInvite = GamePkInvite()

        @SerializedName("game_guide_channel")
        private var gameGuideChannel = GameGuideChannel()

        @SerializedName("launch_channel_page")
        private var launchChannelPage = LaunchChannelPage()

        @SerializedName("follower_channel_online")
        private var followerChannelOnline = FollowerChannelOnline()

        @SerializedName("channel_tab_icon")
        private var channelTabIcon = ChannelTabIcon()

        @SerializedName("hago_exit_recommend_strategy")
        private var hagoExitRecommendStrategy = HagoExitRecommendStrategy()

        @SerializedName("no_action_coin")
        private var noActionCoin = NoActionCoin()

        @SerializedName("home_game_distribute_strategy")
        private var homeGameDistributeStrategy = HomeGameDistributeStrategy()

        @SerializedName("no_action_ludo")
        private var noActionLudo = NoActionLudo()

        @SerializedName("home_game_dispatch")
        private var homeGameDispatch = HomeGameDispatchConfig()

        @SerializedName("home_party_guide_config")
        private var homePartyGuideConfig = HomePartyGuideConfig()

        @SerializedName("notification_test_exp")
        private var notificationTestExp = NotificationTestExpConfig()

        @SerializedName("mlbb_user_guide")
        private val mlbbUserGuide = MlbbUserGuide()

        /**
         * The default is worked out when the object is constructed: false for a user detected as
         * in the United States, and true everywhere else.
         */
        @SerializedName("enter_channel_agreement_switch")
        private var enterChannelAgreementSwitch = !CountryChecker.isUnitedStates()

        /**
         * Unlike its neighbours, this field has no default object, so it stays null until the JSON
         * supplies the key.
         */
        @SerializedName("deeplink_play_tab_config")
        private var deeplinkPlayTabConfig: HomeDeepLinkConfig? = null

        @SerializedName("play_live_guide_config")
        private var playLiveGuideConfig = HomePartyLiveGuideConfig()

        @SerializedName("d1_channel_improve_config")
        private var d1ChannelImproveConfig = D1ChannelImproveConfig()

        @SerializedName("dl_guest_enter_room_config")
        private var dlGuestEnterRoomConfig = DLGuestEnterRoomConfig()

        @SerializedName("bbs_list_preload_config")
        private var bbsListPreloadConfig = BbsListPreloadConfig()

        @SerializedName("back_pressed_invite")
        private var backPressedInvite = BackPressedInvite()

        /**
         * recentPlay and favouriteConfig are public vals read directly. The sub-configs that have
         * getters below are exposed only through those methods, and the remaining private fields
         * have no accessor in this class.
         */
        @SerializedName("recent_play")
        val recentPlay = RecentPlay()

        @SerializedName("favourite_config")
        val favouriteConfig = FavouriteConfig()

        @SerializedName("recommend_game_config")
        private var recommendGameConfig = RecommendGameConfig()

        /**
         * Each getter returns the nested object itself. Because parseConfig replaces the whole
         * GuideStrategyConfig, an object a caller already holds keeps its old values, so the
         * caller must go back through config to see a newer parse.
         */
        fun getRecommendGameConfig(): RecommendGameConfig {
            return recommendGameConfig
        }

        fun getAiGameResult(): AiGameResult {
            return aiGameResult
        }

        fun getNewUserPath(): NewUserPath {
            return newUserPath
        }

        fun getPushBadgeFilter(): PushBadgeFilter {
            return pushBadgeFilter
        }

        fun getAutoBadger(): AutoBadger {
            return autoBadger
        }

        fun getGamePkInvite(): GamePkInvite {
            return gamePkInvite
        }

        fun getGameGuideChannel(): GameGuideChannel {
            return gameGuideChannel
        }

        fun getChannelTabIcon(): ChannelTabIcon {
            return channelTabIcon
        }

        fun getHomeGameDistributeStrategy(): HomeGameDistributeStrategy {
            return homeGameDistributeStrategy
        }

        fun getNoActionLudo(): NoActionLudo {
            return noActionLudo
        }

        fun getHomeGameDispatch(): HomeGameDispatchConfig {
            return homeGameDispatch
        }

        fun getHomePartyGuideConfig(): HomePartyGuideConfig {
            return homePartyGuideConfig
        }

        fun getNotificationTestExp(): NotificationTestExpConfig {
            return notificationTestExp
        }

        fun getPlayLiveGuideConfig(): HomePartyLiveGuideConfig {
            return playLiveGuideConfig
        }

        fun getD1ChannelImproveConfig(): D1ChannelImproveConfig {
            return d1ChannelImproveConfig
        }

        fun getBackPressedInvite(): BackPressedInvite {
            return backPressedInvite
        }
    }

    /**
     * The game invite shown when leaving by the back key: at most maxExperimentCount shows, and
     * none after maxInviteCount joined invites.
     */
    /**
     * How many recently played games the recent-play snapshot keeps.
     */
    class RecentPlay {
        /**
         * Ten entries until the JSON sets limit; the private setter keeps callers from changing
         * it.
         */
        @SerializedName("limit")
        var limit = 10
            private set
    }

    /**
     * The home favourite-games list: how many entries are cached, how many lead as top favourites,
     * and the play count a game needs to become one.
     */
    class FavouriteConfig {
        /**
         * With the defaults, 10 entries are cached, 3 lead as top favourites, and a game needs 3
         * plays to qualify.
         */
        @SerializedName("show_limit")
        var showLimit = 10
            private set

        @SerializedName("min_play_count")
        var minPlayCount = 3
            private set

        @SerializedName("top_list_size")
        var topListSize = 3
            private set
    }

    /**
     * When the home recommended-games module stops: after this many of its games were played, or
     * after this many exposures with none played.
     */
    class RecommendGameConfig {
        @SerializedName("played_game_limit")
        private var playedGameLimit = 2

        @SerializedName("exposure_limit")
        private var exposureLimit = 3

        /**
         * Both limits are read-only, so they come either from the JSON or from these defaults of 2
         * played games and 3 exposures.
         */
        fun getPlayedGameLimit(): Int {
            return playedGameLimit
        }

        fun getExposureLimit(): Int {
            return exposureLimit
        }
    }

    class BackPressedInvite {
        @SerializedName("max_experiment_count")
        var maxExperimentCount = 2
            private set

        @SerializedName("max_invite_count")
        var maxInviteCount = 5
            private set
    }

    /**
     * The content is typed List<Any>, so its elements keep whatever generic shape the parser
     * produces. The private val has no accessor here.
     */
    data class HomeDeepLinkConfig(
        @SerializedName("content") private val data: List<Any> = ArrayList()
    )

    /**
     * The default thresholds are 2 clicks and 2 pages, readable but not settable from outside.
     */
    class HomeGameDispatchConfig {
        @SerializedName("click_threshold")
        var clickThreshold = 2
            private set

        @SerializedName("page_threshold")
        var pageThreshold = 2
            private set
    }

    /**
     * guideDuration is 30 * 1000 = 30000, held as a Long.
     */
    class PenetrationGuideStrategy {
        @SerializedName("guide_duration")
        private var guideDuration = 30 * 1000L
    }

    class NewUserEnterRoomStrategy {
        @SerializedName("trigger_times")
        private var triggerTimes = 2
        // 频道Id to 时长(ms)
        @SerializedName("channel_in_stay")
        private var channelInStay: Map<String, Long>? = null

        /**
         * Like channelInStay, this map has no default, so it stays null until the JSON provides
         * it. Readers must therefore handle null as well as an empty map.
         */
        @SerializedName("channel_out_stay")
        private var channelOutStay: Map<String, Long>? = null
    }

    class LowActDayTwoStrategy {
        @SerializedName("trigger_times")
        private var triggerTimes: Int = 3
        @SerializedName("invite_float_duration")
        private var inviteFloatDuration: Long = 10_000L
    }

    class NewUserAiActivate {
        @SerializedName("enter_duration")
        private var enterDuration: Long = 3_000L

        @SerializedName("reply_expire")
        private var replyExpire: Long = 20_000L

        @SerializedName("sys_notice_duration")
        private var sysNoticeDuration: Long = 5_000L

        @SerializedName("invite_sitdown_duration")
        private var inviteSitdownDuration: Long = 60_000L

        @SerializedName("notice_after_duration")
        private var noticeAfterDuration: Long = 10_000L

        @SerializedName("change_ai_times")
        private var changeAiTimes = 2
    }

    class ExitRecommendStrategy {
        @SerializedName("exit_recommend_total_times")
        private var exitRecommendTotalTimes = 3

        @SerializedName("exit_recommend_stay_duration")
        private var exitRecommendStayDuration = 60
    }

    class NewUserCheckIn {
        @SerializedName("trigger_times")
        private var triggerTimes = 3
    }

    /**
     * The delays are Longs of 2000 and 1000. sendEmojiSeries is stored as the plain string "3-7"
     * and is not split into numbers in this class.
     */
    class AiGameResult {
        @SerializedName("game_result_delay")
        var gameResultDelay = 2000L
            private set

        @SerializedName("give_like_delay")
        var giveLikeDelay = 1000L
            private set

        @SerializedName("give_like_probability")
        var giveLikeProbability = 70
            private set

        @SerializedName("send_emoji_series")
        var sendEmojiSeries = "3-7"
            private set
    }

    class CoinSysGuide {
        @SerializedName("coin_threshold")
        private var coinThreshold = 800L

        @SerializedName("day_times")
        private var dayTimes = 1

        @SerializedName("continue_days")
        private var continueDays = 3

        @SerializedName("cool_days")
        private var coolDays = 7
    }

    class WhoHasSeenMe {
        @SerializedName("hide_entrance")
        private var hideEntrance = false    // true：隐藏

        @SerializedName("blacklist_uid")
        private var blacklistUid: List<Long> = emptyList()

        @SerializedName("unread_ignore_threshold")
        private var unreadIgnoreThreshold = 1// 未读消息数到一
    }

    class NewUserPath {
        /**
         * The custom getter treats any value of 0 or below as unset, so zero, a negative number or
         * an untouched default all fall back to a country value.
         */
        @SerializedName("leastForegroundTimeYesterday")
        var leastForegroundTimeYesterday = 0
            // 兜底策略
            get() = if (field > 0) field else {
                // The branches are checked in order and the first match wins. A Brazil user gets
                // 19, a user matching no country and no Arabic locale gets 20, and a configured 25
                // bypasses this block entirely.
                when {
                    CountryChecker.isIndia() -> 13
                    CountryChecker.isIndonesia() -> 20
                    CountryChecker.isBrazil() -> 19
                    CountryChecker.isVietnam() -> 14
                    CountryChecker.isThailand() -> 16
                    // The locale test runs only after every country test, so an Arabic-locale user
                    // detected as in India still gets 13.
                    LocaleUtils2.isArabic() -> 14
                    else -> 20
                }
            }
            /**
             * The fallback is recomputed on every read and never stored back into the field, so a
             * later change of country result changes what the getter returns.
             */
            private set

        @SerializedName("dismissDelay")
        var dismissDelay = 20
            private set
    }

    class GuestLoginReward {
        @SerializedName("isOpen")
        private var open = false
    }

    class WealthLevel {
        @SerializedName("show")
        private var show = false
        @SerializedName("jumpUrl")
        private var jumpUrl = ""
    }

    class PushBadgeFilter {
        @SerializedName("manufacturer")
        var manufacturer: List<String> = emptyList()
            private set
    }

    /**
     * All three default to zero or empty: userType 0, maxCount 0 and a trigger map with no
     * entries.
     */
    class AutoBadger {
        @SerializedName("userType")
        var userType = 0
            private set
        @SerializedName("maxCount")
        var maxCount = 0
            private set
        @SerializedName("triggerConfig")
        var triggerConfig = emptyMap<String, Int>()
            private set
    }

    /**
     * Defaults are a delay of 10, at least 5 joined games, and 2 total invites each for the
     * home-stay and back-pressed cases, all read-only to callers.
     */
    class GamePkInvite {
        @SerializedName("mainPageDelayTime")
        var mainPageDelayTime = 10
            private set

        @SerializedName("minJoinGameTimes")
        var minJoinGameTimes = 5
            private set

        @SerializedName("totalTimesWhenHomeStay")
        var totalTimesWhenHomeStay = 2
            private set

        @SerializedName("totalTimesWhenBackPressed")
        var totalTimesWhenBackPressed = 2
            private set
    }

    class GameGuideChannel {
        @SerializedName("day_frequency")
        var dayFrequency = 5
            private set

        @SerializedName("game_count")
        var gameCount = 5
            private set
    }

    class LaunchChannelPage {
        // 0: 关闭，1：开启
        @SerializedName("targetUserSwitch")
        private var targetUserSwitch = 0

        @SerializedName("party_active_days")
        private var partyActiveDays = 3

        @SerializedName("live_active_days")
        private var liveActiveDays = 3

        @SerializedName("team_up_room_active_days")
        private var teamUpRoomActiveDays = 3
    }

    class FollowerChannelOnline {
        // in ms
        @SerializedName("refresh_limit")
        private var refreshLimit = 30000L

        // in ms
        @SerializedName("refresh_timing")
        private var refreshTiming = 120000L
    }

    class ChannelTabIcon {
        // in s
        @SerializedName("min_request_interval")
        var minRequestInterval = 30
            private set
    }

    /**
     * Has the same two keys and defaults as ExitRecommendStrategy (3 times and 60) but maps a
     * separate JSON object.
     */
    class HagoExitRecommendStrategy {
        @SerializedName("exit_recommend_total_times")
        private var exitRecommendTotalTimes = 3

        @SerializedName("exit_recommend_stay_duration")
        private var exitRecommendStayDuration = 60
    }

    class NoActionCoin {
        @SerializedName("no_action_delay")
        private var noActionDelay = 30

        @SerializedName("no_action_countdown")
        private var noActionCountdown = 120

        @SerializedName("guide_game_id")
        private var guideGameId = "yangyangdazuozhan_yn"
    }

    class HomeGameDistributeStrategy {
        @SerializedName("top_limit")
        var topLimit = 2
            private set

        @SerializedName("top_depth")
        var topDepth = 5
            private set

        /**
         * 横幅展示的保底数量，必须小于等于Top推荐
         */
        @SerializedName("experience_least")
        var experienceLeast = 2
            /**
             * Nothing in this class enforces the limits stated in these comments. The defaults
             * keep exposureLeast 3 above experienceLeast 2, and any JSON override has to keep that
             * order itself.
             */
            private set

        /**
         *
         * 必须大于 experienceLeast
         */
        @SerializedName("exposure_least")
        var exposureLeast = 3  // 包括Top推荐
            private set

        @SerializedName("favourite_snapshot")
        var favouriteSnapshot = 10 // 个人偏好游戏收集
            private set

        /**
         * Prints all five values on one line. With the defaults it gives {topLimit: 2, topDepth:
         * 5, experienceLeast: 2, exposureLeast: 3, favouriteSnapshot: 10}.
         */
        override fun toString(): String {
            return "{topLimit: $topLimit, topDepth: $topDepth, experienceLeast: $experienceLeast, " +
                    "exposureLeast: $exposureLeast, favouriteSnapshot: $favouriteSnapshot}"
        }
    }

    class NoActionLudo {
        /**
         * Unlike the other sub-configs, these fields have public setters, so any code holding this
         * object can change what later readers of the same config see.
         */
        @SerializedName("switch_on")
        var switchOn = true

        @SerializedName("game_id")
        var gameId = "ludoduliyouxi_yn"

        /**
         * 本地计数触发阈值
         */
        @SerializedName("threshold")
        var threshold = 3

        /**
         * 在一次会话中面板最多展示的次数
         */
        @SerializedName("limit")
        var limit = 3

        /**
         * Uses the JSON key switch_on as the label and quotes the game id, giving {switch_on:
         * true, game: 'ludoduliyouxi_yn', threshold: 3, limit: 3} with the defaults.
         */
        override fun toString(): String {
            return "{switch_on: $switchOn, game: '$gameId', threshold: $threshold, limit: $limit}"
        }
    }

    /**
     * Wraps the content array. The empty ArrayList default means no items rather than null.
     */
    data class NotificationTestExpConfig(@SerializedName("content") val data: List<NotificationTestExpConfigItem> = ArrayList())

    /**
     * Every parameter has a default, so Kotlin also generates a no-argument constructor. priority
     * defaults to -1, and the text and title maps keep insertion order as LinkedHashMaps.
     */
    data class NotificationTestExpConfigItem(@SerializedName("item_id") val itemId: Int = 0,
                                        @SerializedName("priority") val priority: Int = -1,
                                        @SerializedName("textI18n") val textI18n: Map<String, String> = LinkedHashMap(),
                                        @SerializedName("titleI18n") val titleI18n: Map<String, String> = LinkedHashMap())

    /**
     * As a data class, its equals and hashCode cover all five private properties, even though none
     * of them has an accessor outside the class.
     */
    data class MlbbUserGuide(
        // 触发延迟
        @SerializedName("trigger_delay")
        private val triggerDelay: Long = 5000L,

        // 触发渠道
        @SerializedName("trigger_channel")
        private val triggerChannel: String? = "C_1402583208419153052_V1_ID_881_ID",

        // 触发玩法
        @SerializedName("trigger_type")
        private val triggerType: String? = "gangup",

        // 未触发导流卡片天数；
        @SerializedName("no_click_days")
        private val noClickDays: Int = 3,

        // 重置计数的天数；
        @SerializedName("reset_days")
        private val resetDays: Int = 30,
    )

    /**
     * enable is false until the JSON sets it. stayTime is 5 * 1000 = 5000 ms, and intervalTime is
     * 72 hours.
     */
    data class HomePartyLiveGuideConfig(
        // 是否打开导流
        @SerializedName("enable")
        val enable: Boolean = false,
        // 触发时长,单位ms
        @SerializedName("trigger_stay_time")
        val stayTime: Long = 5 * 1000L,
        // 触发频率, 单位h
        @SerializedName("trigger_time_interval")
        val intervalTime: Long = 72L,
        // 弹窗文案
        @SerializedName("panel_alert_text")
        private val tipsMap: Map<String, String> = LinkedHashMap()
    )

    /**
     * Has the same fields and defaults as HomePartyLiveGuideConfig but no enable flag. The 72-hour
     * interval equals three days.
     */
    data class HomePartyGuideConfig(
        // 触发时长,单位ms
        @SerializedName("trigger_stay_time")
        val stayTime: Long = 5 * 1000L,
        // 触发频率, 单位h
        @SerializedName("trigger_time_interval")
        val intervalTime: Long = 72L,
        // 弹窗文案
        @SerializedName("panel_alert_text")
        private val tipsMap: Map<String, String> = LinkedHashMap()
    )

    /**
     * gids is empty and showLimit is 2 until the JSON overrides them. Both are public read-only
     * vals.
     */
    data class D1ChannelImproveConfig(
        @SerializedName("gids")
        val gids: List<String> = ArrayList(),
        @SerializedName("show_limit")
        val showLimit: Int = 2,
    )

    /**
     * A private val with no accessor in this class; the flag is false unless the JSON sets it.
     */
    data class DLGuestEnterRoomConfig(
        @SerializedName("enter_switch")
        private val enterEnable: Boolean = false
    )

    /**
     * The preload counts default to 0, 2 and 5 by phone tier, so low-end devices preload nothing
     * unless the JSON raises low_phone_num.
     */
    class BbsListPreloadConfig {
        // 低端机预加载数量；
        @SerializedName("low_phone_num")
        private var lowPhoneNum: Int = 0
        // 中端机预加载数量；
        @SerializedName("middle_phone_num")
        private var middlePhoneNum: Int = 2
        // 高端机预加载数量：
        @SerializedName("high_phone_num")
        private var highPhoneNum: Int = 5
    }
}
