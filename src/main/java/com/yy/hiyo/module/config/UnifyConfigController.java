/*
 * Keeps the app's server-driven configuration. Each registered code maps to a config class that
 * parses the JSON value for that code, and the parsed instances live in an in-memory map that
 * getConfig reads and per-code listeners receive. On construction the controller reads a cached
 * JSON file in the background, parses every code found there, fills the rest from built-in
 * defaults, and then releases a latch. Network requests wait on that latch and send the known
 * version of each code, so the server can return only changed items. Each reply is merged into the
 * cache file and its values are parsed. Full requests are single-flight through an atomic flag and
 * are retried after failures, network recovery, delayed startup or login.
 */
package com.yy.hiyo.module.config;

import android.annotation.SuppressLint;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.base.BaseServiceModule;
import com.yy.appbase.envsetting.EnvSettingManager;
import com.yy.appbase.envsetting.EnvSettingType;
import com.yy.appbase.envsetting.uriprovider.UriProvider;
import com.yy.appbase.http.BaseResponseBean;
import com.yy.appbase.http.HttpUtil;
import com.yy.appbase.http.SimpleNetStringRespCallback;
import com.yy.appbase.http.tags.IgnorePCIDTag;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.appbase.unifyconfig.ConfigListener;
import com.yy.appbase.unifyconfig.UnifyConfig;
import com.yy.appbase.unifyconfig.UnifyConfigService;
import com.yy.appbase.unifyconfig.EnterRoomTipsConfig;
import com.yy.appbase.unifyconfig.config.AIComposeConfig;
import com.yy.appbase.unifyconfig.config.AIComposeFootageConfig;
import com.yy.appbase.unifyconfig.config.ARBeautyFilterConfig;
import com.yy.appbase.unifyconfig.config.AbTestConfig;
import com.yy.appbase.unifyconfig.config.AccountAsyncConfig;
import com.yy.appbase.unifyconfig.config.AdConfig;
import com.yy.appbase.unifyconfig.config.AgeRestrainConfig;
import com.yy.appbase.unifyconfig.config.AgreementDialogConfig;
import com.yy.appbase.unifyconfig.config.AiDenoiseConfig;
import com.yy.appbase.unifyconfig.config.AlphaVideoConfig;
import com.yy.appbase.unifyconfig.config.AmongUsConfig;
import com.yy.appbase.unifyconfig.config.AnchorLevelConfig;
import com.yy.appbase.unifyconfig.config.AppListReadRemindConfig;
import com.yy.appbase.unifyconfig.config.AppOpenAdConfig;
import com.yy.appbase.unifyconfig.config.AppPrivacyConfig;
import com.yy.appbase.unifyconfig.config.ArchiveCountConfig;
import com.yy.appbase.unifyconfig.config.AssistGameAutoDownloadConfig;
import com.yy.appbase.unifyconfig.config.AssistGameBtnConfig;
import com.yy.appbase.unifyconfig.config.AssistGameFollowConfig;
import com.yy.appbase.unifyconfig.config.AssistGameJoinInviteConfig;
import com.yy.appbase.unifyconfig.config.AtFansCountConfig;
import com.yy.appbase.unifyconfig.config.AudioRecordConfig;
import com.yy.appbase.unifyconfig.config.AutoInviteTriggerTimeConfig;
import com.yy.appbase.unifyconfig.config.AvSyncConfig;
import com.yy.appbase.unifyconfig.config.BackflowEntranceConfig;
import com.yy.appbase.unifyconfig.config.BackupHostConfig;
import com.yy.appbase.unifyconfig.config.BaseConfig;
import com.yy.appbase.unifyconfig.config.BaseRoomStatusConfig;
import com.yy.appbase.unifyconfig.config.BasicGroupEnterConfig;
import com.yy.appbase.unifyconfig.config.BbsAggTagPageConfig;
import com.yy.appbase.unifyconfig.config.BbsConfig;
import com.yy.appbase.unifyconfig.config.BbsPostConfig;
import com.yy.appbase.unifyconfig.config.BbsShareConfig;
import com.yy.appbase.unifyconfig.config.BeautifulVoiceConfig;
import com.yy.appbase.unifyconfig.config.BeautyFilterConfig;
import com.yy.appbase.unifyconfig.config.BeautyIntensityConfig;
import com.yy.appbase.unifyconfig.config.BirthdayRegConfig;
import com.yy.appbase.unifyconfig.config.BlackDeviceConfig;
import com.yy.appbase.unifyconfig.config.BossDelayParseConfig;
import com.yy.appbase.unifyconfig.config.BossLanguageConfig;
import com.yy.appbase.unifyconfig.config.BussinessLogicOptConfig;
import com.yy.appbase.unifyconfig.config.CalculatorItemConfig;
import com.yy.appbase.unifyconfig.config.ChannelDelayNotifyInterceptorConfig;
import com.yy.appbase.unifyconfig.config.ChannelDeleteShowConfig;
import com.yy.appbase.unifyconfig.config.ChannelFollowGuideConfig;
import com.yy.appbase.unifyconfig.config.ChannelJumpBackConfig;
import com.yy.appbase.unifyconfig.config.ChannelLevelConfig;
import com.yy.appbase.unifyconfig.config.ChannelListTopTabConfig;
import com.yy.appbase.unifyconfig.config.ChannelNearbyPeopleMsgConfig;
import com.yy.appbase.unifyconfig.config.ChannelNoCustomCameraCpuConfig;
import com.yy.appbase.unifyconfig.config.ChannelNotifyInterceptorConfig;
import com.yy.appbase.unifyconfig.config.ChannelOfCrashDevicesConfig;
import com.yy.appbase.unifyconfig.config.ChannelPackageDeepLinkConfig;
import com.yy.appbase.unifyconfig.config.ChannelParty3dPluginSwitchConfig;
import com.yy.appbase.unifyconfig.config.ChannelPushConfig;
import com.yy.appbase.unifyconfig.config.ChannelRadioCatonCodeRateConfig;
import com.yy.appbase.unifyconfig.config.ChannelRtcTransConfig;
import com.yy.appbase.unifyconfig.config.ChannelShareConfig;
import com.yy.appbase.unifyconfig.config.ChannelTabConfig;
import com.yy.appbase.unifyconfig.config.ChannelTeamUpDDLConfig;
import com.yy.appbase.unifyconfig.config.ChannelTeamUpGameAuthorityConfig;
import com.yy.appbase.unifyconfig.config.ChannelTeamUpGameFloatWinConfig;
import com.yy.appbase.unifyconfig.config.ChannelTitleBgConfig;
import com.yy.appbase.unifyconfig.config.ChannelToolsConfig;
import com.yy.appbase.unifyconfig.config.ChannelZombieAccountConfig;
import com.yy.appbase.unifyconfig.config.CharmValueJumpConfig;
import com.yy.appbase.unifyconfig.config.ChatSwipeConfig;
import com.yy.appbase.unifyconfig.config.ContactWayConfig;
import com.yy.appbase.unifyconfig.config.ContributionCharismaJumpConfig;
import com.yy.appbase.unifyconfig.config.CommonConfig;
import com.yy.appbase.unifyconfig.config.CreateChannelConfig;
import com.yy.appbase.unifyconfig.config.CrawlerGroupThemeConfig;
import com.yy.appbase.unifyconfig.config.CrossRegionConfig;
import com.yy.appbase.unifyconfig.config.CustomerServiceDomainConfig;
import com.yy.appbase.unifyconfig.config.DeeplinkConfig;
import com.yy.appbase.unifyconfig.config.DefaultAvatarListConfig;
import com.yy.appbase.unifyconfig.config.DefaultGenderDressConfig;
import com.yy.appbase.unifyconfig.config.DefaultIpConfig;
import com.yy.appbase.unifyconfig.config.DeviceBlackListConfig;
import com.yy.appbase.unifyconfig.config.DiyGiftContentConfig;
import com.yy.appbase.unifyconfig.config.DoubleClickGuideConfig;
import com.yy.appbase.unifyconfig.config.DpJumpOptConfig;
import com.yy.appbase.unifyconfig.config.DressResConfig;
import com.yy.appbase.unifyconfig.config.EmoticonConfig;
import com.yy.appbase.unifyconfig.config.EndPageConfig;
import com.yy.appbase.unifyconfig.config.EnterRoomSourceConfig;
import com.yy.appbase.unifyconfig.config.ExternalPackConfig;
import com.yy.appbase.unifyconfig.config.FamilyChatBgConfig;
import com.yy.appbase.unifyconfig.config.FindFriendBroadcastConfig;
import com.yy.appbase.unifyconfig.config.FlagSwitchConfig;
import com.yy.appbase.unifyconfig.config.FollowRecommendConfig;
import com.yy.appbase.unifyconfig.config.FollowRecommendConfig2;
import com.yy.appbase.unifyconfig.config.FollowerSourceConfig;
import com.yy.appbase.unifyconfig.config.FeedbackEntryConfig;
import com.yy.appbase.unifyconfig.config.GameExitAdConfig;
import com.yy.appbase.unifyconfig.config.GameExitRecommendConfig;
import com.yy.appbase.unifyconfig.config.GameGroupHandlerConfig;
import com.yy.appbase.unifyconfig.config.GameGroupThemeMapConfig;
import com.yy.appbase.unifyconfig.config.GameListGuideConfig;
import com.yy.appbase.unifyconfig.config.GameLoadingTipsConfig;
import com.yy.appbase.unifyconfig.config.GameMatchAdConfig;
import com.yy.appbase.unifyconfig.config.GameProcessUnifyConfig;
import com.yy.appbase.unifyconfig.config.GameProcessCrashProtectConfig;
import com.yy.appbase.unifyconfig.config.GameRankConfig;
import com.yy.appbase.unifyconfig.config.GameResultAdConfig;
import com.yy.appbase.unifyconfig.config.GameTopVideoConfig;
import com.yy.appbase.unifyconfig.config.GenderModifyCountConfig;
import com.yy.appbase.unifyconfig.config.GlobalNationFlagConfig;
import com.yy.appbase.unifyconfig.config.GraceUniqueRequestConfig;
import com.yy.appbase.unifyconfig.config.GrowthConfig;
import com.yy.appbase.unifyconfig.config.GrowthGuideConfig;
import com.yy.appbase.unifyconfig.config.GroupChatCategoryConfig;
import com.yy.appbase.unifyconfig.config.GroupChatClassificationConfig;
import com.yy.appbase.unifyconfig.config.GroupInviteListContactEntranceConfig;
import com.yy.appbase.unifyconfig.config.GroupOptCompatConfig;
import com.yy.appbase.unifyconfig.config.GroupOptCompatConfig2;
import com.yy.appbase.unifyconfig.config.GroupToolsPlugInConfig;
import com.yy.appbase.unifyconfig.config.GuestLoginConfig;
import com.yy.appbase.unifyconfig.config.GuidingUserToOtherTeamRoomConfig;
import com.yy.appbase.unifyconfig.config.HagoCdnConfig;
import com.yy.appbase.unifyconfig.config.HighPotentialConfig;
import com.yy.appbase.unifyconfig.config.WellatoEventFilterConfig;
import com.yy.appbase.unifyconfig.config.HomeConfig;
import com.yy.appbase.unifyconfig.config.HomePlanConfig;
import com.yy.appbase.unifyconfig.config.HomePushViewConfig;
import com.yy.appbase.unifyconfig.config.HomeScrollTopConfig;
import com.yy.appbase.unifyconfig.config.HomeTownConfig;
import com.yy.appbase.unifyconfig.config.HostPreConnectConfig;
import com.yy.appbase.unifyconfig.config.HyperLinkInterceptConfig;
import com.yy.appbase.unifyconfig.config.I18NStringConfig;
import com.yy.appbase.unifyconfig.config.IMDragGuideConfig;
import com.yy.appbase.unifyconfig.config.IMRevokeConfig;
import com.yy.appbase.unifyconfig.config.ImBottomRecommendConfig;
import com.yy.appbase.unifyconfig.config.ImChatSessionRecommendConfig;
import com.yy.appbase.unifyconfig.config.ImCommonPushConfig;
import com.yy.appbase.unifyconfig.config.ImGameMsgContentConfig;
import com.yy.appbase.unifyconfig.config.ImImageConfig;
import com.yy.appbase.unifyconfig.config.ImInviteConfig;
import com.yy.appbase.unifyconfig.config.ImMoreOptionConfig;
import com.yy.appbase.unifyconfig.config.ImRecomChannelConfig;
import com.yy.appbase.unifyconfig.config.ImShareSmallCardConfig;
import com.yy.appbase.unifyconfig.config.ImSocialRoomRecommendConfig;
import com.yy.appbase.unifyconfig.config.KtvAudioEffectConfig;
import com.yy.appbase.unifyconfig.config.KtvGiftConfig;
import com.yy.appbase.unifyconfig.config.KtvVideoCodeRateConfig;
import com.yy.appbase.unifyconfig.config.KtvWorksEntranceConfig;
import com.yy.appbase.unifyconfig.config.LaunchPositionTabConfig;
import com.yy.appbase.unifyconfig.config.LoadingGameRetryConfig;
import com.yy.appbase.unifyconfig.config.LogOptimizationConfig;
import com.yy.appbase.unifyconfig.config.LoginBgConfig;
import com.yy.appbase.unifyconfig.config.LoginCommonConfig;
import com.yy.appbase.unifyconfig.config.LoginTypeConfigData;
import com.yy.appbase.unifyconfig.config.LoopMicFollowConfig;
import com.yy.appbase.unifyconfig.config.LoopMicLabelConfig;
import com.yy.appbase.unifyconfig.config.MediaRoomConfig;
import com.yy.appbase.unifyconfig.config.MinePageFamilyEntryConfig;
import com.yy.appbase.unifyconfig.config.MultiVideoEnableBufferDevicesConfig;
import com.yy.appbase.unifyconfig.config.MultiVideoGuideConfig;
import com.yy.appbase.unifyconfig.config.MultiVideoLightConfig;
import com.yy.appbase.unifyconfig.config.MultiVideoTipConfig;
import com.yy.appbase.unifyconfig.config.NetLibConfig;
import com.yy.appbase.unifyconfig.config.NetworkConfig;
import com.yy.appbase.unifyconfig.config.NoPostBtnConfig;
import com.yy.appbase.unifyconfig.config.NoSocialGuideConfig;
import com.yy.appbase.unifyconfig.config.NotifyPostConfig;
import com.yy.appbase.unifyconfig.config.OnlineFriendsNumConfig;
import com.yy.appbase.unifyconfig.config.OssMatchConfig;
import com.yy.appbase.unifyconfig.config.PageChangeReportConfig;
import com.yy.appbase.unifyconfig.config.Party3dConfig;
import com.yy.appbase.unifyconfig.config.PeopleEnterRoomTipConfig;
import com.yy.appbase.unifyconfig.config.PerformanceConfigData;
import com.yy.appbase.unifyconfig.config.PersonSignLinesConfig;
import com.yy.appbase.unifyconfig.config.PkPointLuckBagConfig;
import com.yy.appbase.unifyconfig.config.PkPunishTextConfig;
import com.yy.appbase.unifyconfig.config.PostTagWarningConfig;
import com.yy.appbase.unifyconfig.config.PostVideoDetailConfig;
import com.yy.appbase.unifyconfig.config.PotentialTabTipsConfig;
import com.yy.appbase.unifyconfig.config.PreResolveHostsConfig;
import com.yy.appbase.unifyconfig.config.PreResourceDownloadConfig;
import com.yy.appbase.unifyconfig.config.ProfileCardGiftEntryConfig;
import com.yy.appbase.unifyconfig.config.ProfileInfoPageConfig;
import com.yy.appbase.unifyconfig.config.ProfileLabelConfig;
import com.yy.appbase.unifyconfig.config.PublicScreenReplyConfig;
import com.yy.appbase.unifyconfig.config.PublicScreenScrollTestConfig;
import com.yy.appbase.unifyconfig.config.PushClearConfig;
import com.yy.appbase.unifyconfig.config.RadioEnableConfig;
import com.yy.appbase.unifyconfig.config.RadioLiveConfig;
import com.yy.appbase.unifyconfig.config.RadioListGuideBlackDevicesConfig;
import com.yy.appbase.unifyconfig.config.RadioShowEndPageConfig;
import com.yy.appbase.unifyconfig.config.RamadanConfig;
import com.yy.appbase.unifyconfig.config.RandomAvatarConfig;
import com.yy.appbase.unifyconfig.config.RechargeRiskTipsConfig;
import com.yy.appbase.unifyconfig.config.RechargeTipsConfig;
import com.yy.appbase.unifyconfig.config.RecommendGameConfig;
import com.yy.appbase.unifyconfig.config.ReminderPartyGuideConfig;
import com.yy.appbase.unifyconfig.config.ResPersistConfig;
import com.yy.appbase.unifyconfig.config.RevenueDomainConfig;
import com.yy.appbase.unifyconfig.config.RiskTipsConfig;
import com.yy.appbase.unifyconfig.config.RoomGameMatchFloatButtonConfig;
import com.yy.appbase.unifyconfig.config.RoomListQucikJoinConfig;
import com.yy.appbase.unifyconfig.config.RoomRolePermissionConfig;
import com.yy.appbase.unifyconfig.config.RoomThemeConfig;
import com.yy.appbase.unifyconfig.config.ScenePerformanceOptConfig;
import com.yy.appbase.unifyconfig.config.SearchTabOrderConfig;
import com.yy.appbase.unifyconfig.config.SecretCallEntranceConfig;
import com.yy.appbase.unifyconfig.config.SecretCallNetQualityConfig;
import com.yy.appbase.unifyconfig.config.SexModifyWhiteListConfig;
import com.yy.appbase.unifyconfig.config.ShareChannelConfig;
import com.yy.appbase.unifyconfig.config.ShareConfig;
import com.yy.appbase.unifyconfig.config.ShareConfigParser;
import com.yy.appbase.unifyconfig.config.ShareGuideTimeConfig;
import com.yy.appbase.unifyconfig.config.ShareRoomPostConfig;
import com.yy.appbase.unifyconfig.config.ShareTeamUpConfig;
import com.yy.appbase.unifyconfig.config.ShowDiscoverNearbyConfig;
import com.yy.appbase.unifyconfig.config.ShowIpLocationDialogConfig;
import com.yy.appbase.unifyconfig.config.ShowIpLocationDialogSettingConfig;
import com.yy.appbase.unifyconfig.config.ShowSquareNearByConfig;
import com.yy.appbase.unifyconfig.config.SocialMatchConfig;
import com.yy.appbase.unifyconfig.config.SoloShowConfig;
import com.yy.appbase.unifyconfig.config.SpaceInvitedConfig;
import com.yy.appbase.unifyconfig.config.StatisticsSampleConfig;
import com.yy.appbase.unifyconfig.config.SwordConfig;
import com.yy.appbase.unifyconfig.config.TeamGameConfig;
import com.yy.appbase.unifyconfig.config.TeamGameMatchMsgConfig;
import com.yy.appbase.unifyconfig.config.TeamMatchGameGroupThemeConfig;
import com.yy.appbase.unifyconfig.config.TeamMultiGameConfigData;
import com.yy.appbase.unifyconfig.config.TeamUpCommonConfig;
import com.yy.appbase.unifyconfig.config.TeamUpGameCardShowInfoConfig;
import com.yy.appbase.unifyconfig.config.TeamUpGameFollowTimeShowConfig;
import com.yy.appbase.unifyconfig.config.TeamUpGamePkgConfig;
import com.yy.appbase.unifyconfig.config.TeamUpGameRoomElementConfig;
import com.yy.appbase.unifyconfig.config.TeamUpListRelevanceConfig;
import com.yy.appbase.unifyconfig.config.TeamUpMatchConfig;
import com.yy.appbase.unifyconfig.config.TeamUpMatchWinConfig;
import com.yy.appbase.unifyconfig.config.TeamUpPerfConfig;
import com.yy.appbase.unifyconfig.config.TeamUpRandomTitleConfig;
import com.yy.appbase.unifyconfig.config.TeamUpToolsConfig;
import com.yy.appbase.unifyconfig.config.TextureConfig;
import com.yy.appbase.unifyconfig.config.TodayListDataConfig;
import com.yy.appbase.unifyconfig.config.TranslateGuideConfig;
import com.yy.appbase.unifyconfig.config.TryCatchSwitchConfig;
import com.yy.appbase.unifyconfig.config.UnityEnableConfig;
import com.yy.appbase.unifyconfig.config.UnityRuntimeConfig;
import com.yy.appbase.unifyconfig.config.UpdateGameBriefConfig;
import com.yy.appbase.unifyconfig.config.UidBelongServiceConfig;
import com.yy.appbase.unifyconfig.config.UserExpectationConfig;
import com.yy.appbase.unifyconfig.config.UserGuideConfig;
import com.yy.appbase.unifyconfig.config.UserNationFlagConfig;
import com.yy.appbase.unifyconfig.config.UserRemainActiveNotifyConfig;
import com.yy.appbase.unifyconfig.config.VenusSdkUsedConfig;
import com.yy.appbase.unifyconfig.config.VietnamInviteFriendConfig;
import com.yy.appbase.unifyconfig.config.VideoPkConfig;
import com.yy.appbase.unifyconfig.config.VirtualActionConfig;
import com.yy.appbase.unifyconfig.config.VirtualGameMusicResConfig;
import com.yy.appbase.unifyconfig.config.VoiceFilterConfig;
import com.yy.appbase.unifyconfig.config.VoiceRoomBgCropConfig;
import com.yy.appbase.unifyconfig.config.VoiceRoomBillboardTipConfig;
import com.yy.appbase.unifyconfig.config.VoiceRoomCalculatorConfig;
import com.yy.appbase.unifyconfig.config.VoiceRoomFollowConfig;
import com.yy.appbase.unifyconfig.config.VoiceRoomPublicScreenConfig;
import com.yy.appbase.unifyconfig.config.VoiceRoomShareStrategyTipConfig;
import com.yy.appbase.unifyconfig.config.VoiceRoomTagsConfig;
import com.yy.appbase.unifyconfig.config.ValueFilterConfig;
import com.yy.appbase.unifyconfig.config.WaitMicCommonConfig;
import com.yy.appbase.unifyconfig.config.WebIntentFilterConfig;
import com.yy.appbase.unifyconfig.config.WebViewLayerConfig;
import com.yy.appbase.unifyconfig.config.WelfareEntranceConfig;
import com.yy.appbase.unifyconfig.config.WsHttpPickConfig;
import com.yy.appbase.unifyconfig.config.YouTubeShareConfig;
import com.yy.appbase.unifyconfig.config.data.AfAndFirebaseStatConfig;
import com.yy.appbase.unifyconfig.config.data.PartyGameConfig;
import com.yy.appbase.unifyconfig.config.opt.ani.AniOptConfigManager;
import com.yy.appbase.unifyconfig.config.opt.crash.MemRecycleConfigManager;
import com.yy.appbase.unifyconfig.config.opt.crash.protect.CrashProtectConfigManager;
import com.yy.appbase.unifyconfig.config.opt.general.monitor.GeneralMonitorConfigItem;
import com.yy.appbase.unifyconfig.config.opt.net.notify.NotifyFrequencyConfigService;
import com.yy.appbase.unifyconfig.config.opt.net.prevent.NetPreventDuplicateConfig;
import com.yy.appbase.unifyconfig.config.opt.task.TaskOptConfig;
import com.yy.appbase.unifyconfig.config.opt.thread.ThreadOptConfig;
import com.yy.base.env.EnvUtilsKt;
import com.yy.base.env.RuntimeContext;
import com.yy.base.metric.MetricProvider;
import com.yy.base.metric.StatReporter;
import com.yy.base.taskexecutor.QueueingScheduler;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.CountryChecker;
import com.yy.base.utils.FileUtils2;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.SystemUtils;
import com.yy.base.utils.filestorage.FileStorageUtils;
import com.yy.base.utils.json.JsonParser;
import com.yy.base.utils.network.NetworkUtils;
import com.yy.net.boss.IBossAnswerMsg;
import com.yy.net.boss.IBossReqMsg;
import com.yy.log.MLogger;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.NotificationCenter;
import com.yy.framework.core.NotificationType;
import com.yy.framework.core.Notification2;
import com.yy.hiyo.channel.base.bean.ChannelCommonBssConfig;
import com.yy.hiyo.channel.base.bean.GameSeatAvatarSwitchConfig;
import com.yy.hiyo.channel.base.bean.GiftSvgaIntervalConfig;
import com.yy.hiyo.channel.base.bean.ImCommonConfig;
import com.yy.hiyo.channel.base.bean.InnerPkConfig;
import com.yy.hiyo.channel.base.bean.VoiceRoomPkConfig;
import com.yy.hiyo.game.base.config.FavorGameConfig;
import com.yy.hiyo.game.base.config.GameCommonConfig;
import com.yy.hiyo.game.base.config.GameCrashBlackConfig;
import com.yy.hiyo.game.base.config.GameEmojiConfig;
import com.yy.hiyo.game.base.config.GamePublicConfig;
import com.yy.hiyo.game.base.config.GameShareConfig;
import com.yy.hiyo.game.base.config.GameShortCutConfig;
import com.yy.hiyo.game.base.config.GameWebSockectConfig;
import com.yy.hiyo.game.base.config.GangupInviteConfig;
import com.yy.hiyo.game.base.config.NotchBlackConfig;
import com.yy.hiyo.game.base.config.TranslucentBarBlackConfig;
import com.yy.hiyo.game.base.config.WebPreloadConfig;
import com.yy.hiyo.home.base.randomgame.RandomGameConfig;
import com.yy.hiyo.login.security.setting.AccountSecurityConfig;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.Call;

import org.json.JSONObject;

/**
 * Implements the config service and also acts as a metric provider: createMetric answers stat
 * requests from the parsed configs. It observes logout, network change and delayed-startup
 * notifications through notify.
 */
public class UnifyConfigController extends BaseServiceModule implements UnifyConfigService, MetricProvider {

    /**
     * Parsed config per code string. A missing entry means there is no usable value yet, or the
     * value was removed by updateAndNotify(null) or by a region change in onLoginSuccess.
     */
    private final ConcurrentHashMap<String, BaseConfig> configs;

    /**
     * Listener lists per code string, created on the first addListener for that code. Because they
     * are CopyOnWriteArrayList, updateAndNotify can iterate one on another thread while listeners
     * are added or removed.
     */
    private final ConcurrentHashMap<String, List<ConfigListener<? extends BaseConfig>>> listeners;

    /**
     * Becomes true once a full request has passed the URL check and is about to be sent.
     * STARTUP_FINISHED_DELAY issues a full request only while this is still false.
     */
    private final AtomicBoolean requestedAll;

    /**
     * True while a full request is in flight. compareAndSet in requestConfigDataInner lets only
     * one full request run at a time, and partial requests are dropped while it is set.
     */
    private final AtomicBoolean requesting;

    /**
     * Outcome of the last full request. It starts true, so a network change before any failure
     * triggers nothing. It is set false on an HTTP error or when a full request is skipped for
     * lack of network; a later NETWORK_CHANGE with connectivity then retries.
     */
    private final AtomicBoolean lastRequestOk;

    /**
     * Consecutive failed full requests. The error handler retries only while this is at most 3; a
     * successful response or regained connectivity resets it to 0.
     */
    private int failCount;

    /**
     * Region used for the last request; null until loadRequestRegion reads it from preferences,
     * which gives an empty string if nothing was stored. When the current region differs, versions
     * are reset in buildRequestParam and region-strict configs are dropped in onLoginSuccess.
     */
    @Nullable
    private String requestRegion;

    /**
     * Code-to-class table filled once in the static block. It decides which codes get defaults at
     * startup, appear in full-request version maps, are parsed from full responses and can be
     * resolved by getConfig.
     */
    private static final Map<BssCode, Class<? extends BaseConfig>> configClasses;

    /**
     * Last version the server returned for each code string. Every request sends it back so
     * unchanged items can be skipped; codes with no stored version are sent as -1.
     */
    private final Map<String, Integer> bssVersions;

    /**
     * Serial queue used only for parses that BossDelayParseConfig asks to postpone.
     */
    private final QueueingScheduler taskScheduler;

    /**
     * Released once, after the local cache has been read and the defaults applied.
     * buildRequestParam waits on it so the first request carries the cached versions rather than
     * -1 for everything.
     */
    private final CountDownLatch localReadLatch;

    public UnifyConfigController(ControllerHost host) {
        super(host);

        configs = new ConcurrentHashMap<>();
        listeners = new ConcurrentHashMap<>();
        requestedAll = new AtomicBoolean(false);
        requesting = new AtomicBoolean(false);
        lastRequestOk = new AtomicBoolean(true);
        failCount = 0;
        requestRegion = null;
        bssVersions = new ConcurrentHashMap<>();
        taskScheduler = TaskExecutor.createTaskQueue();
        localReadLatch = new CountDownLatch(1);

        // Runs last because it starts background work that reads every field assigned above.
        init();
    }

    @Override
    public Collection<BssCode> getRegisteredCodes() {
        // Read-only view of the registered codes, in the order the static block inserted them,
        // since the backing map is a LinkedHashMap.
        return Collections.unmodifiableSet(configClasses.keySet());
    }

    @Override
    public <D extends BaseConfig> boolean addListener(final BssCode bssCode, final ConfigListener<D> listener) {
        // A null code or listener is logged and reported as false instead of being registered.
        if (bssCode == null || listener == null) {
            MLogger.logVerbose(
                    "UnifyConfigController",
                    "registerListener bssCode(%s) == null or listener(%s) == null",
                    bssCode,
                    listener);
            return false;
        }
        // Creates the per-code list on first use.
        List<ConfigListener<? extends BaseConfig>> configListeners = listeners.get(bssCode.code());
        if (configListeners == null) {
            configListeners = new CopyOnWriteArrayList<>();
            listeners.put(bssCode.code(), configListeners);
        }
        // A listener already in the list is not added again, so it receives each update once.
        if (!configListeners.contains(listener)) {
            configListeners.add(listener);
        }
        // getConfig may parse and store a default instance if nothing is cached yet. A non-null
        // result is delivered to this listener asynchronously through post2, never inside
        // addListener itself. If nothing is available, the listener waits for the next
        // updateAndNotify for this code.
        final BaseConfig data = getConfig(bssCode);
        if (data != null) {
            TaskExecutor.post2(new Runnable() {
                @Override
                public void run() {
                    // The cast is unchecked; it relies on D matching the class registered for
                    // bssCode in configClasses.
                    listener.onConfigLoaded((D)data);
                }
            });
        }
        // True means the listener is registered, not that a value was delivered.
        return true;
    }

    @Override
    public <D extends BaseConfig> void removeListener(BssCode bssCode, ConfigListener<D> listener) {
        // Null arguments are logged and ignored.
        if (bssCode == null || listener == null) {
            MLogger.logVerbose(
                    "UnifyConfigController",
                    "unregisterListener bssCode(%s) == null or listener(%s) == null",
                    bssCode,
                    listener);
            return;
        }
        // The list stays in the map even when it becomes empty.
        List<ConfigListener<? extends BaseConfig>> configListeners = listeners.get(bssCode.code());
        if (configListeners != null) {
            configListeners.remove(listener);
        }
    }

    @Override
    public String getConfigString(BssCode bssCode) {
        // Returns the built-in default string for the code, not the value last received from the
        // server.
        return DefaultConfig.getDefaultConfig(bssCode.code());
    }

    private void checkAndRequest(@Nullable List<BssCode> bssCodes, boolean all) {
        // Without network nothing is sent. Only full requests record the failure in lastRequestOk,
        // so the next NETWORK_CHANGE with connectivity retries them; a skipped single-code refresh
        // is simply lost.
        if (!NetworkUtils.isNetworkAvailable(mContext)) {
            MLogger.logWarn("UnifyConfigController", "checkCanRequestConfig fail, network is not available");
            if (all) {
                lastRequestOk.set(false);
            }
            return;
        }
        // The request is built on a background executor because buildRequestParam blocks on
        // localReadLatch until the cache has been read.
        TaskExecutor.execute3(new Runnable() {
            @Override
            public void run() {
                requestConfigDataInner(bssCodes, all);
            }
        });
    }

    /**
     * Applies default values for every registered code that was not found in the local cache.
     */
    private void applyLocalDefaults(Map<String, Boolean> readMap) {
        // With an empty map, every registered code falls back to its default.
        if (readMap == null) {
            return;
        }
        {
            // The delay-parse code is handled first and parsed immediately, without delay.
            // parseAndDispatch reads BossDelayParseConfig to decide how long to postpone the other
            // codes, so that config must be in place before the loop below schedules them.
            BssCode bossDefaultBssCode = BssCode.BOOS_DELAY_PARSE;
            String bossDefaultBssCodeStr = bossDefaultBssCode.code();
            Boolean readBossDefault = readMap.get(bossDefaultBssCodeStr);
            // A code counts as read only when handleResponseData put true for it; a missing entry
            // and false are treated alike.
            if (readBossDefault == null || !readBossDefault) {
                String bossDefaultStr = DefaultConfig.getDefaultConfig(bossDefaultBssCodeStr);
                // has no default, such as someone had not set default value
                if (!bossDefaultBssCode.hadDefault() && !StringUtils2.isNotBlank(bossDefaultStr)) {
                    // updateAndNotify(null) removes any in-memory entry and still notifies the
                    // code's registered listeners, with null.
                    updateAndNotify(null,bossDefaultBssCode);
                } else {
                    // has default value
                    parseConfig(bossDefaultBssCode, bossDefaultStr);
                }
            }
        }
        // Iterates in registration order. Each code already read from the cache is left as
        // handleResponseData parsed it.
        for (BssCode bssCode : configClasses.keySet()) {
            // Skipped because it was already handled above with an immediate parse.
            if (bssCode == BssCode.BOOS_DELAY_PARSE) {
                continue;
            }
            Boolean readConfig = readMap.get(bssCode.code());
            if (readConfig == null || !readConfig) {
                // When hadDefault is true but the string is blank, the else branch still runs, and
                // parseAndDispatch falls back to the class's parseDefault. A non-blank default is
                // parsed with delayParse true, so it may be postponed by the delay configured for
                // that code.
                String configStr = DefaultConfig.getDefaultConfig(bssCode.code());
                // has no default, such as someone had not set default value
                if (!bssCode.hadDefault() && !StringUtils2.isNotBlank(configStr)) {
                    // Same rule as for the delay-parse code above: no config is kept and listeners
                    // receive null.
                    updateAndNotify(null,bssCode);
                } else {
                    // has default value
                    parseAndDispatch(bssCode, configStr, true);
                }
            }
        }
    }

    private void loadLocalConfigOnStart() {
        // The latch is counted down only after a read attempt has finished, so a later call does
        // nothing.
        if (localReadLatch.getCount() <= 0) {
            MLogger.logVerbose("UnifyConfigController", "has read local config");
            return;
        }
        // Runs off the calling thread. readMap is filled by handleResponseData with true for each
        // code found in the cached file.
        TaskExecutor.execute3(() -> {
            Collection<BssCode> configKeys = configClasses.keySet();
            final Map<String, Boolean> readMap = new HashMap<>(configKeys.size());
            try {
                // May return null when no cache file exists; handleResponseData then returns null
                // at once and readMap stays empty.
                String localConfig = readLocalConfigString();
                // The cached file has the same shape as a server reply, so it goes through the
                // same parser; that also restores bssVersions from it. With null old data the
                // merged string returned is not needed here and is dropped.
                handleResponseData(null, localConfig, configKeys, readMap);
            } catch (Exception e) {
                MLogger.logError("UnifyConfigController", "checkReadLocalConfig", e);
            } finally {
                // Placed in finally, so the defaults are applied and the latch is released even
                // when reading or parsing throws; otherwise buildRequestParam would wait forever.
                applyLocalDefaults(readMap);
                localReadLatch.countDown();
            }
        });
    }

    private String getLocalConfigPath() {
        // Production and other environments use separate cache files, so configs fetched in one
        // environment are not read in another.
        if (EnvSettingManager.getInstance().getEnvType() == EnvSettingType.Product) {
            return FileStorageUtils.getInstance().getExternalCacheRootDir() + "/config/unifyconfig";
        }
        return FileStorageUtils.getInstance().getExternalCacheRootDir() + "/config/unifyconfig_dev";
    }

    @Override
    public BaseConfig getConfig(BssCode bssCode) {
        // Looks up by code string. On a miss, the code is parsed with null input: the class's
        // parseDefault decides whether a default instance is stored (and listeners notified), and
        // an unregistered code leads to updateAndNotify(null).
        BaseConfig baseConfig = configs.get(bssCode.code());
        if (baseConfig == null) {
            parseConfig(bssCode, null);
            baseConfig = configs.get(bssCode.code());
        }
        if (baseConfig != null) {
            // checkReportGet runs on every successful lookup, including those served straight from
            // the map.
            baseConfig.checkReportGet();
        }
        return baseConfig;
    }

    @Override
    public void refreshConfig(@NonNull BssCode bssCode) {
        MLogger.logInfo("UnifyConfigController", "request config: " + bssCode.code());
        // Sent as a partial request for this code alone. It is dropped when the network is
        // unavailable or while a full request is running.
        checkAndRequest(Collections.singletonList(bssCode), false);
    }

    private void parseConfig(@NonNull BssCode bssCode, @Nullable String config) {
        // Parses immediately and never applies the per-code delay.
        parseAndDispatch(bssCode, config, false);
    }

    @SuppressWarnings("unchecked")
    private void parseAndDispatch(@NonNull BssCode bssCode, @Nullable String config, boolean delayParse) {
        try {
            // An unregistered code reaches the final else, which clears any stored config.
            Class<? extends BaseConfig> clazz = configClasses.get(bssCode);
            if (clazz != null) {
                // A fresh instance is created for every parse, so callers holding the previous
                // instance keep it unchanged. Class.newInstance needs an accessible no-argument
                // constructor; failures land in the catch below.
                BaseConfig data = (BaseConfig)clazz.newInstance();
                // Blank input means there is no value. parseDefault on the new instance reports
                // whether it holds a usable default; if it returns false, nothing is stored or
                // notified and any existing entry stays.
                if (StringUtils2.isBlank(config)) {
                    final boolean parseDefault = data.parseDefault();
                    if (parseDefault) {
                        updateAndNotify(data,bssCode);
                    }
                } else {
                    final BaseConfig preparedData = data;
                    Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            // Parsing, optional recycling, storing and notifying all happen inside
                            // the runnable, so a delayed parse publishes its result only when it
                            // actually runs.
                            preparedData.parseConfig(config);
                            // Classes returning true from recycleAfterParse have recycle called on
                            // the freshly parsed instance before it is stored and delivered.
                            if (preparedData.recycleAfterParse()) {
                                preparedData.recycle();
                            }
                            updateAndNotify(preparedData, bssCode);
                        }
                    };
                    // parse later when a delay is configured for this code
                    if (delayParse) {
                        // Example: if BossDelayParseConfig returns 2000 for this code, the parse
                        // runs on taskScheduler about 2000 ms later, and the previous instance
                        // stays in configs until then. A delay of 0 or less parses now.
                        long delay = BossDelayParseConfig.Companion.getParseDelay(bssCode);
                        if (delay > 0) {
                            taskScheduler.postDelayed2(runnable, delay);
                            return;
                        }
                    }
                    // Runs on the caller's thread.
                    runnable.run();
                }
            } else {
                updateAndNotify(null, bssCode);
            }
        } catch (Exception e) {
            // A failed instance creation or parse clears the stored config and notifies listeners
            // with null.
            MLogger.logWarn("UnifyConfigController", "parseConfig %s", config, e);
            updateAndNotify(null, bssCode);

            // just throw in debug env.
            if (SystemUtils.isDebugMode()) {
                throw new RuntimeException(e);
            }
        }
    }

    static {
        // LinkedHashMap keeps registration order, which is the order used for startup defaults,
        // full-request version maps and full-response parsing.
        configClasses = new LinkedHashMap<>();
        // Start time for the cost log at the end of this block.
        long begin = System.currentTimeMillis();
        MLogger.logInfo("UnifyConfigController", "bss set init");
        configClasses.put(BssCode.GROWTH, GrowthConfig.class);
        configClasses.put(BssCode.GROWTH_BUSINESS, GrowthGuideConfig.class);
        configClasses.put(BssCode.AB_TEST_CONFIG, AbTestConfig.class);
        configClasses.put(BssCode.APP_POLICY_CONFIG, AppPrivacyConfig.class);
        configClasses.put(BssCode.PERFORMANCE_CONFIG, PerformanceConfigData.class);
        configClasses.put(BssCode.LANGUAGE, BossLanguageConfig.class);
        configClasses.put(BssCode.I18N_STRING_COMMON_CONFIG, I18NStringConfig.class);
        configClasses.put(BssCode.COMMON_CONFIG, CommonConfig.class);
        configClasses.put(BssCode.NETWORK, NetworkConfig.class);
        configClasses.put(BssCode.NETLIB, NetLibConfig.class);
        // Only one of the two backup-host codes is registered in a given build: debug builds and
        // the production environment use the first, everything else the second. The other code
        // gets no default and is left out of full requests built from this table.
        configClasses.put(
                (EnvUtilsKt.isDebugBuild() || EnvUtilsKt.isProductionEnv()) ? BssCode.HAGO_APP_BACKUP_HOST
                        : BssCode.PARTY_APP_BACKUP_HOST,
                BackupHostConfig.class);

        configClasses.put(BssCode.STATISTICS_SAMPLE_CONFIG, StatisticsSampleConfig.class);

        configClasses.put(BssCode.GRACE_UNIQUE_REQUEST, GraceUniqueRequestConfig.class);
        configClasses.put(BssCode.CAMPAIGN_DP, DeeplinkConfig.class);
        configClasses.put(BssCode.PACKAGE_CHANNEL_DEEP_LINK, ChannelPackageDeepLinkConfig.class);
        configClasses.put(BssCode.DP_JUMP_OPT_CONFIG, DpJumpOptConfig.class);
        configClasses.put(BssCode.DEFAULT_IP_CONFIG, DefaultIpConfig.class);
        configClasses.put(BssCode.LOGIN_TYPE_CONFIG, LoginTypeConfigData.class);
        configClasses.put(BssCode.WELLATO_EVENT_FILTER, WellatoEventFilterConfig.class);
        configClasses.put(BssCode.WELLATO_ACT_FILTER, ValueFilterConfig.class);
        configClasses.put(BssCode.WEB_PRELOAD_CONFIG, WebPreloadConfig.class);
        configClasses.put(BssCode.OSS_MATCH, OssMatchConfig.class);

        configClasses.put(BssCode.NET_PREVENTDUPLICATE, NetPreventDuplicateConfig.class);

        configClasses.put(BssCode.MEM_RECYCLE_CONFIG, MemRecycleConfigManager.class);
        configClasses.put(BssCode.BUSSINESS_LOGIC_OPT_CONFIG, BussinessLogicOptConfig.class);
        configClasses.put(BssCode.ANI_OPT_CONFIG, AniOptConfigManager.class);
        configClasses.put(BssCode.GENERAL_MONITOR_CONFIG, GeneralMonitorConfigItem.class);
        configClasses.put(BssCode.AF_FIREBASE_STAT_CONFIG, AfAndFirebaseStatConfig.class);

        configClasses.put(BssCode.PUSH_CLEAR_CONFIG, PushClearConfig.class);
        configClasses.put(BssCode.UNITY_RUNTIME_CONFIG, UnityRuntimeConfig.class);
        configClasses.put(BssCode.AUDIO_RECORD_CONFIG, AudioRecordConfig.class);
        configClasses.put(BssCode.GAME_SHARE_CONFIG, GameShareConfig.class);

        configClasses.put(BssCode.TEAM_GAME_CONFIG, TeamGameConfig.class);
        configClasses.put(BssCode.FAVOR_GAME, FavorGameConfig.class);
        configClasses.put(BssCode.SHARE_CHANNEL_CONFIG, ShareChannelConfig.class);
        configClasses.put(BssCode.GAME_EMOJIS, GameEmojiConfig.class);

        configClasses.put(BssCode.ONLINE_FRIENDS_NUM, OnlineFriendsNumConfig.class);
        configClasses.put(BssCode.SHARE_CONFIG, ShareConfig.class);
        configClasses.put(BssCode.TEAM_GAME_MULTI_CONFIG, TeamMultiGameConfigData.class);
        configClasses.put(BssCode.GAME_WEBSOCKET_CONFIG, GameWebSockectConfig.class);
        configClasses.put(BssCode.TEAM_GAME_MATCH_MSGS, TeamGameMatchMsgConfig.class);
        configClasses.put(BssCode.HOME_PUSH_VIEW_CONFIG, HomePushViewConfig.class);
        configClasses.put(BssCode.RECOMMEND_GAMES, RecommendGameConfig.class);
        configClasses.put(BssCode.REVENUE_DOMAIN_ROUTE, RevenueDomainConfig.class);
        configClasses.put(BssCode.VOICE_ROOM_TAGS, VoiceRoomTagsConfig.class);
        configClasses.put(BssCode.VOICE_ROOM_PUBLIC_SCREEN_TIPS, VoiceRoomPublicScreenConfig.class);
        configClasses.put(BssCode.VOICE_ROOM_CALCULATOR_INSTRUCTION, VoiceRoomCalculatorConfig.class);
        configClasses.put(BssCode.UID_BELONG_SERVICE, UidBelongServiceConfig.class);
        configClasses.put(BssCode.VOICE_ROOM_SHARE, ShareConfigParser.class);
        configClasses.put(BssCode.ROOM_LIST_QUICK_JOIN, RoomListQucikJoinConfig.class);
        configClasses.put(BssCode.CHARM_VALUE_JUMP, CharmValueJumpConfig.class);
        configClasses.put(BssCode.RAMADAN, RamadanConfig.class);
        configClasses.put(BssCode.CONTRIBUTION_CHARSMA_JUMP, ContributionCharismaJumpConfig.class);
        configClasses.put(BssCode.CRASH_PROTECT, CrashProtectConfigManager.class);
        configClasses.put(BssCode.VOICE_ROOM_FOLLOW, VoiceRoomFollowConfig.class);
        configClasses.put(BssCode.CUSTOMER_SERVICE_DOMAIN, CustomerServiceDomainConfig.class);
        configClasses.put(BssCode.ROOM_ROLE_PERMISSION, RoomRolePermissionConfig.class);
        configClasses.put(BssCode.GANGUP_INVITE_INFO, GangupInviteConfig.class);

        configClasses.put(BssCode.ACCOUNT_ASYNC_TIME, AccountAsyncConfig.class);
        configClasses.put(BssCode.FEEDBACK_ENTRY_SWITCH, FeedbackEntryConfig.class);
        configClasses.put(BssCode.AI_DENOISE, AiDenoiseConfig.class);
        configClasses.put(BssCode.PK_PUNISH_TEXT, PkPunishTextConfig.class);
        configClasses.put(BssCode.CATCH_SWITCH, TryCatchSwitchConfig.class);
        configClasses.put(BssCode.EMOTICON_CONFIG, EmoticonConfig.class);
        configClasses.put(BssCode.RISK_TIPS_CONFIG, RiskTipsConfig.class);
        configClasses.put(BssCode.GAME_PUBLIC, GamePublicConfig.class);
        configClasses.put(BssCode.HOME_PLAN, HomePlanConfig.class);
        configClasses.put(BssCode.BIRTHDAY_REG, BirthdayRegConfig.class);
        configClasses.put(BssCode.GAME_SHORT_CUT, GameShortCutConfig.class);
        configClasses.put(BssCode.GAME_COMMON_CONFIG, GameCommonConfig.class);
        configClasses.put(BssCode.AD_CONFIG, AdConfig.class);
        configClasses.put(BssCode.VOICE_FILTER_CONFIG, VoiceFilterConfig.class);
        configClasses.put(BssCode.VIETNAM_INVITE_FRIEND, VietnamInviteFriendConfig.class);
        configClasses.put(BssCode.GAME_CRASH_BLACK, GameCrashBlackConfig.class);
        configClasses.put(BssCode.IM_COMMON_PUSH, ImCommonPushConfig.class);
        configClasses.put(BssCode.IM_GAME_CONTENT_LIST, ImGameMsgContentConfig.class);
        configClasses.put(BssCode.BEAUTY_FILTER, BeautyFilterConfig.class);
        configClasses.put(BssCode.USER_NATION_FLAG, UserNationFlagConfig.class);
        configClasses.put(BssCode.ANCHOR_LEVEL, AnchorLevelConfig.class);
        configClasses.put(BssCode.RANDOM_GAME_CONFIG, RandomGameConfig.class);
        configClasses.put(BssCode.RECHARGE_RISK_TIPS, RechargeRiskTipsConfig.class);
        configClasses.put(BssCode.WEB_INTENT_FILTER, WebIntentFilterConfig.class);
        configClasses.put(BssCode.PRE_RESOLVE_HOSTS, PreResolveHostsConfig.class);
        configClasses.put(BssCode.IM_RECOM_CHANNEL_CONFIG, ImRecomChannelConfig.class);
        configClasses.put(BssCode.HOME_SCROLL_TOP, HomeScrollTopConfig.class);
        configClasses.put(BssCode.RANDOM_AVATAR_LIST, RandomAvatarConfig.class);
        configClasses.put(BssCode.IM_INVITE_CONFIG, ImInviteConfig.class);
        configClasses.put(BssCode.CHANNEL_FOLLOW_GUIDE_CONFIG, ChannelFollowGuideConfig.class);
        configClasses.put(BssCode.ASSIST_GAME_JOIN_INVITE_CONFIG, AssistGameJoinInviteConfig.class);
        configClasses.put(BssCode.ASSIST_GAME_FOLLOW_MSG_CONFIG, AssistGameFollowConfig.class);
        configClasses.put(BssCode.ASSIST_GAME_BTN_CONFIG, AssistGameBtnConfig.class);
        configClasses.put(BssCode.ASSIST_GAME_AUTO_DOWNLOAD_CONFIG, AssistGameAutoDownloadConfig.class);
        configClasses.put(BssCode.END_PAGE_CONFIG, EndPageConfig.class);
        configClasses.put(BssCode.CROSS_REGION_CONFIG, CrossRegionConfig.class);
        configClasses.put(BssCode.GLOBAL_NATION_CONFIG, GlobalNationFlagConfig.class);
        configClasses.put(BssCode.BBS_CONFIG, BbsConfig.class);
        configClasses.put(BssCode.NO_POST_BTN_CONFIG, NoPostBtnConfig.class);
        configClasses.put(BssCode.AT_FANS_COUNT, AtFansCountConfig.class);
        configClasses.put(BssCode.RADIO_LIVE_CONFIG, RadioLiveConfig.class);
        configClasses.put(BssCode.TEXTURE_CONFIG, TextureConfig.class);

        configClasses.put(BssCode.IM_CHAT_SESSION_RECOMMEND_CONFIG, ImChatSessionRecommendConfig.class);
        configClasses.put(BssCode.PAGE_CHANGE_REPORT, PageChangeReportConfig.class);
        configClasses.put(BssCode.BEAUTY_INTENSITY_CONFIG, BeautyIntensityConfig.class);
        configClasses.put(BssCode.AR_BEAUTY_FILTER, ARBeautyFilterConfig.class);
        configClasses.put(BssCode.CHANNEL_LIST_TOP_TAB_CONFIG, ChannelListTopTabConfig.class);
        configClasses.put(BssCode.IM_MORE_OPTION, ImMoreOptionConfig.class);
        configClasses.put(BssCode.HYPER_LINK_INTERCEPT_CONFIG, HyperLinkInterceptConfig.class);
        configClasses.put(BssCode.NOSOCIAL_GUIDE_CONFIG, NoSocialGuideConfig.class);
        configClasses.put(BssCode.CHANNEL_DELETE_SHOW, ChannelDeleteShowConfig.class);
        configClasses.put(BssCode.GROUP_OPT_COMPAT_GUIDE, GroupOptCompatConfig.class);
        configClasses.put(BssCode.GROUP_CHAT_CLASSIFICATION, GroupChatClassificationConfig.class);
        configClasses.put(BssCode.GAME_GROUP_THEME_MAP, GameGroupThemeMapConfig.class);
        configClasses.put(BssCode.MULTI_VIDEO_DIALOG_CONTROL, MultiVideoTipConfig.class);
        configClasses.put(BssCode.BBS_POST_CONFIG, BbsPostConfig.class);
        configClasses.put(BssCode.PROFILE_LABEL, ProfileLabelConfig.class);
        configClasses.put(BssCode.RADIO_ENABLE_CONFIG, RadioEnableConfig.class);
        configClasses.put(BssCode.CRAWLER_GROUP_THEME_DEFAULT, CrawlerGroupThemeConfig.class);
        configClasses.put(BssCode.IM_REVOKE_CONFIG, IMRevokeConfig.class);
        configClasses.put(BssCode.TRANSLUCENT_BAR_BLACK, TranslucentBarBlackConfig.class);
        configClasses.put(BssCode.DEFAULT_AVATAR_LIST, DefaultAvatarListConfig.class);
        // Uses the BlackDeviceConfig from the channel base package. DIRECT_RENDER_TO_SURFACE_BLACK
        // below uses the imported one from the unifyconfig config package; they are different
        // classes.
        configClasses.put(BssCode.VIDEO_COVER_SUPPORT_BLACK, com.yy.hiyo.channel.base.blackdevice.BlackDeviceConfig.class);
        configClasses.put(BssCode.NOTCH_BLACK, NotchBlackConfig.class);
        configClasses.put(BssCode.MULTIVIDEO_CHANNEL_LIGHT, MultiVideoLightConfig.class);
        configClasses.put(BssCode.MULTIVIDEO_ENABLE_BUFFER_DEVICES_CONFIG, MultiVideoEnableBufferDevicesConfig.class);
        configClasses.put(BssCode.CHANNEL_OF_CRASH_DEVICES_CONFIG, ChannelOfCrashDevicesConfig.class);
        configClasses.put(BssCode.CHANNEL_RADIO_CATON_CODE_RATE_CONFIG, ChannelRadioCatonCodeRateConfig.class);
        configClasses.put(
                BssCode.CHANNEL_NO_CUSTOM_CAMERA_CPU_CONFIG,
                ChannelNoCustomCameraCpuConfig.class);
        configClasses.put(BssCode.THREAD_OPT_CONFIG, ThreadOptConfig.class);
        configClasses.put(BssCode.ROOM_GAME_MATCH_FLOAT_BUTTON_ENABLE_LINE, RoomGameMatchFloatButtonConfig.class);

        configClasses.put(BssCode.PROFILE_CARD_GIFT_ENTRY_SWITCH, ProfileCardGiftEntryConfig.class);
        configClasses.put(BssCode.KTV_WORKS_SAVE_ENTRANCE, KtvWorksEntranceConfig.class);
        configClasses.put(BssCode.FAMILY_CHAT_BG_CONFIG, FamilyChatBgConfig.class);
        configClasses.put(BssCode.YOUTUBE_SHARE, YouTubeShareConfig.class);
        configClasses.put(BssCode.BBS_SHARE_CONFIG, BbsShareConfig.class);

        configClasses.put(BssCode.PROFILE_PERSON_SIGN_LINES, PersonSignLinesConfig.class);
        configClasses.put(BssCode.GROUP_VIDEO_MSG, GroupOptCompatConfig2.class);
        configClasses.put(BssCode.GROUP_TOOLS_PLUG_IN, GroupToolsPlugInConfig.class);
        configClasses.put(BssCode.RECHARGE_TIPS_SWITCH, RechargeTipsConfig.class);
        configClasses.put(BssCode.CHANNEL_COMMON, ChannelCommonBssConfig.class);
        configClasses.put(BssCode.CHANNEL_TITLE_BG, ChannelTitleBgConfig.class);
        configClasses.put(BssCode.VOICE_ROOM_BILLBOARD_TIP, VoiceRoomBillboardTipConfig.class);
        configClasses.put(BssCode.VOICE_ROOM_SHARE_STRATEGY_TIP, VoiceRoomShareStrategyTipConfig.class);
        configClasses.put(BssCode.CHANNEL_ZOMBIE_ACCOUNT, ChannelZombieAccountConfig.class);
        configClasses.put(BssCode.SOCIAL_MATCH, SocialMatchConfig.class);
        configClasses.put(BssCode.PEOPLE_ENTER_ROOM_TIP, PeopleEnterRoomTipConfig.class);
        configClasses.put(BssCode.CHANNEL_NEARBY_PEOPLE_MSG, ChannelNearbyPeopleMsgConfig.class);
        configClasses.put(BssCode.WS_HTTP_PICK_CONFIG, WsHttpPickConfig.class);
        configClasses.put(BssCode.MULTI_VIDEO_GUIDE, MultiVideoGuideConfig.class);
        configClasses.put(BssCode.REMINDER_GUIDE, ReminderPartyGuideConfig.class);
        configClasses.put(BssCode.VIDEO_PK_CONFIG, VideoPkConfig.class);
        configClasses.put(BssCode.GAME_LOADING_TIPS, GameLoadingTipsConfig.class);
        configClasses.put(BssCode.CHANNEL_ALPHA_VIDEO_CONFIG, AlphaVideoConfig.class);
        configClasses.put(BssCode.FLAG_SWITCH_CONFIG, FlagSwitchConfig.class);
        configClasses.put(BssCode.AGE_RESTRAIN_CONFIG, AgeRestrainConfig.class);
        configClasses.put(BssCode.AUTO_INVITE_TRIGGER_TIME, AutoInviteTriggerTimeConfig.class);
        configClasses.put(BssCode.FIND_FRIEND_BROADCAST, FindFriendBroadcastConfig.class);
        configClasses.put(BssCode.MINE_PAGE_FAMILY_ENTRY, MinePageFamilyEntryConfig.class);
        configClasses.put(BssCode.SHARE_GUIDE_TIME, ShareGuideTimeConfig.class);
        configClasses.put(BssCode.VOICE_ROOM_PK_CONFIG, VoiceRoomPkConfig.class);
        configClasses.put(BssCode.LOG_OPTIMIZATION_CONFIG, LogOptimizationConfig.class);
        configClasses.put(BssCode.USER_REMAIN_ACTIVE_NOTIFY, UserRemainActiveNotifyConfig.class);
        configClasses.put(BssCode.PUBLICSCREEN_TRANSLATE_GUIDE_CONFIG, TranslateGuideConfig.class);
        configClasses.put(BssCode.RADIO_GUIDE_BLACK_DEVICES_CONFIG, RadioListGuideBlackDevicesConfig.class);
        configClasses.put(BssCode.POST_TAG_WARING, PostTagWarningConfig.class);
        configClasses.put(BssCode.GUEST_LOGIN_CONFIG, GuestLoginConfig.class);
        configClasses.put(BssCode.RADIO_SHOW_END_PAGE_CONFIG, RadioShowEndPageConfig.class);
        configClasses.put(BssCode.POST_VIDEO_DETAIL_CONFIG, PostVideoDetailConfig.class);
        configClasses.put(BssCode.AMONG_US_CONFIG, AmongUsConfig.class);

        configClasses.put(BssCode.KTV_GIFT_CONFIG, KtvGiftConfig.class);
        configClasses.put(BssCode.KTV_AUDIO_EFFECT_CONFIG, KtvAudioEffectConfig.class);
        configClasses.put(BssCode.KTV_VIDEO_CODERATE_CONFIG, KtvVideoCodeRateConfig.class);

        configClasses.put(BssCode.NOTIFY_FREQUENCY_CONFIG, NotifyFrequencyConfigService.class);
        configClasses.put(BssCode.SCENE_PERFORMANCE_OPT_CONFIG, ScenePerformanceOptConfig.class);
        configClasses.put(BssCode.ROOM_THEME_CONFIG, RoomThemeConfig.class);
        configClasses.put(BssCode.PK_POINT_LUCK_BAG, PkPointLuckBagConfig.class);
        configClasses.put(BssCode.PARTY_GAME_CONFIG, PartyGameConfig.class);
        configClasses.put(BssCode.CHANNEL_JUMP_BACK_CONFIG, ChannelJumpBackConfig.class);
        configClasses.put(BssCode.ENTER_ROOM_SOURCE_CONFIG, EnterRoomSourceConfig.class);
        configClasses.put(BssCode.FOLLOW_SOURCE_CONFIG, FollowerSourceConfig.class);
        configClasses.put(BssCode.DIRECT_RENDER_TO_SURFACE_BLACK, BlackDeviceConfig.class);
        configClasses.put(BssCode.WEBVIEW_LAYER_CONFIG, WebViewLayerConfig.class);
        configClasses.put(BssCode.BBS_ADD_TAG_PAGE_CONFIG, BbsAggTagPageConfig.class);
        // Registered like the other codes, but applyLocalDefaults and handleResponseData parse it
        // ahead of the rest and without delay.
        configClasses.put(BssCode.BOOS_DELAY_PARSE, BossDelayParseConfig.class);
        configClasses.put(BssCode.TASK_OPT_CONFIG, TaskOptConfig.class);

        configClasses.put(BssCode.LOOP_MIC_LABEL, LoopMicLabelConfig.class);
        configClasses.put(BssCode.LOOP_MIC_FOLLOW_ROOM, LoopMicFollowConfig.class);

        configClasses.put(BssCode.HOME_TOWN_CONFIG, HomeTownConfig.class);

        configClasses.put(BssCode.HAGO_CDN_LIST, HagoCdnConfig.class);

        configClasses.put(BssCode.BASE_ROOM_STATUS_CONFIG, BaseRoomStatusConfig.class);

        configClasses.put(BssCode.HOME_CONFIG, HomeConfig.class);
        configClasses.put(BssCode.PRE_CONNECT, HostPreConnectConfig.class);

        configClasses.put(BssCode.CHANNEL_TEAM_UP_GAME_AUTHORITY_METHOD, ChannelTeamUpGameAuthorityConfig.class);
        configClasses.put(BssCode.CHANNEL_TEAM_UP_GAME_FLOAT_WIN_SWITCH, ChannelTeamUpGameFloatWinConfig.class);
        configClasses.put(BssCode.TEAM_UP_DDL_CONFIG, ChannelTeamUpDDLConfig.class);
        configClasses.put(BssCode.TEAM_UP_SHARE_CONFIG, ShareTeamUpConfig.class);
        configClasses.put(BssCode.TEAM_UP_MATCH_CONFIG, TeamUpMatchConfig.class);
        configClasses.put(BssCode.TEAM_UP_LIST_MATCH_WIN_CONFIG, TeamUpMatchWinConfig.class);
        configClasses.put(BssCode.TEAM_UP_GAME_ROOM_ELEMENT_CONFIG, TeamUpGameRoomElementConfig.class);
        configClasses.put(BssCode.TEAM_UP_GAME_SHOW_FOLLOW_TIME_CONFIG, TeamUpGameFollowTimeShowConfig.class);

        configClasses.put(BssCode.VOICE_ROOM_BG_CROP_CONFIG, VoiceRoomBgCropConfig.class);

        configClasses.put(BssCode.SECRET_CALL_ENTRANCE_CONFIG, SecretCallEntranceConfig.class);
        configClasses.put(BssCode.CHANNEL_RTC_TRANS_CONFIG, ChannelRtcTransConfig.class);
        configClasses.put(BssCode.INNER_PK_CONFIG, InnerPkConfig.class);

        configClasses.put(BssCode.GROUP_INVITE_ENTRANCE_CONFIG, GroupInviteListContactEntranceConfig.class);
        configClasses.put(BssCode.GAME_TOP_VIDEO_CONFIG, GameTopVideoConfig.class);
        configClasses.put(BssCode.TODAY_LIST_DATA_CONFIG, TodayListDataConfig.class);
        configClasses.put(BssCode.BASIC_GROUP_ENTER_CONFIG, BasicGroupEnterConfig.class);
        configClasses.put(BssCode.CHANNEL_TOOLS_CONFIG, ChannelToolsConfig.class);
        configClasses.put(BssCode.TEAM_MATCH_ROOM_GAME_GROUP_THEME, TeamMatchGameGroupThemeConfig.class);
        configClasses.put(BssCode.SWORD_CONFIG, SwordConfig.class);
        configClasses.put(BssCode.NOTIFY_POST_CONFIG, NotifyPostConfig.class);
        configClasses.put(BssCode.PROFILE_INFO_PAGE_CONFIG, ProfileInfoPageConfig.class);
        configClasses.put(BssCode.CHANNEL_TAB_CONFIG, ChannelTabConfig.class);
        configClasses.put(BssCode.AV_SYNC_CONFIG, AvSyncConfig.class);
        configClasses.put(BssCode.IM_SOCIAL_ROOM_RECOMMEND_GANG_UP_ICON, ImSocialRoomRecommendConfig.class);
        configClasses.put(BssCode.PUBLIC_SCREEN_SCROLL_TEST, PublicScreenScrollTestConfig.class);
        configClasses.put(BssCode.IM_DRAG_GUIDE_CONFIG, IMDragGuideConfig.class);
        configClasses.put(BssCode.CHANNEL_PUSH_CONFIG, ChannelPushConfig.class);
        configClasses.put(BssCode.CHAT_SWIPE_CONFIG, ChatSwipeConfig.class);

        configClasses.put(BssCode.CHANNEL_CATEGORY_SETTING_GUIDE, GroupChatCategoryConfig.class);
        configClasses.put(BssCode.TEAM_UP_TOOLS_CONFIG, TeamUpToolsConfig.class);
        configClasses.put(BssCode.SHARE_ROOM_TO_POST, ShareRoomPostConfig.class);

        configClasses.put(BssCode.SHOW_DISCOVER_NEARBY_CONFIG, ShowDiscoverNearbyConfig.class);

        configClasses.put(BssCode.USER_GUIDE_CONFIG, UserGuideConfig.class);
        configClasses.put(BssCode.DEFAULT_GENDER_DRESS, DefaultGenderDressConfig.class);
        configClasses.put(BssCode.SHOW_SQUARE_NEARBY_CONFIG, ShowSquareNearByConfig.class);

        configClasses.put(BssCode.SEX_MODIFY_WHITELIST_CONFIG, SexModifyWhiteListConfig.class);
        configClasses.put(BssCode.SEARCH_TAB_ORDER, SearchTabOrderConfig.class);
        configClasses.put(BssCode.SHOW_IP_LOCATION_DIALOG_CONFIG, ShowIpLocationDialogConfig.class);
        configClasses.put(BssCode.SHOW_IP_LOCATION_DIALOG_SETTING_CONFIG, ShowIpLocationDialogSettingConfig.class);

        configClasses.put(BssCode.GENDER_MODIFY_COUNT_CONFIG, GenderModifyCountConfig.class);
        configClasses.put(BssCode.CHANNEL_SHARE_CONFIG, ChannelShareConfig.class);
        configClasses.put(BssCode.BACKFLOW_ENTRANCE_CONFIG, BackflowEntranceConfig.class);
        configClasses.put(BssCode.GAME_RANK_CONFIG, GameRankConfig.class);
        configClasses.put(
                BssCode.SHOW_IM_CHANNEL_DOUBLE_CLICK_GUIDE_AFTER_ENTER_TIMES,
                DoubleClickGuideConfig.class);
        configClasses.put(BssCode.WELFARE_CENTER_CONFIG, WelfareEntranceConfig.class);
        configClasses.put(BssCode.GIFT_SVGA_INTERVAL_CONFIG, GiftSvgaIntervalConfig.class);
        configClasses.put(BssCode.GAME_AVATAR_SWITCH_CONFIG, GameSeatAvatarSwitchConfig.class);
        configClasses.put(BssCode.SECRET_CALL_NET_QUALITY_CONFIG, SecretCallNetQualityConfig.class);
        configClasses.put(BssCode.GAME_LIST_COLLECT_GUIDE, GameListGuideConfig.class);
        configClasses.put(BssCode.TEAM_UP_GAME_CARD_SHOW_INFO_CONFIG, TeamUpGameCardShowInfoConfig.class);
        configClasses.put(BssCode.TEAM_UP_GAME_PKG_CONFIG, TeamUpGamePkgConfig.class);
        configClasses.put(BssCode.TEAM_UP_RANDOM_TITLE_CONFIG, TeamUpRandomTitleConfig.class);
        configClasses.put(BssCode.TEAM_UP_COMMON_CONFIG, TeamUpCommonConfig.class);
        configClasses.put(BssCode.WAIT_MIC_COMMON_CONFIG, WaitMicCommonConfig.class);
        configClasses.put(BssCode.APP_LIST_READ_REMIND_CONFIG, AppListReadRemindConfig.class);
        configClasses.put(BssCode.COUNT_OF_ARCHIVING_STRANGER_SESSION, ArchiveCountConfig.class);
        configClasses.put(BssCode.IM_BOTTOM_RECOMMEND_CONFIG, ImBottomRecommendConfig.class);
        configClasses.put(BssCode.IM_COMMON_CONFIG, ImCommonConfig.class);
        configClasses.put(BssCode.TEAMUP_PERF_CONFIG, TeamUpPerfConfig.class);
        configClasses.put(BssCode.PUBLIC_SCREEN_REPLY_CONFIG, PublicScreenReplyConfig.class);
        configClasses.put(BssCode.CHANNEL_LEVEL_CONFIG, ChannelLevelConfig.class);
        configClasses.put(
                BssCode.GUIDING_USER_TO_OTHER_TEAM_ROOM_CONFIG,
                GuidingUserToOtherTeamRoomConfig.class);
        configClasses.put(BssCode.ENTER_ROOM_TIPS, EnterRoomTipsConfig.class);
        configClasses.put(BssCode.TEAM_UP_LIST_RELEVANCE_CONFIG, TeamUpListRelevanceConfig.class);
        configClasses.put(BssCode.LAUNCH_POSITION_TAB_CONFIG, LaunchPositionTabConfig.class);
        configClasses.put(BssCode.MEDIA_ROOM_CONFIG, MediaRoomConfig.class);

        configClasses.put(BssCode.CREATE_CHANNEL_CONFIG, CreateChannelConfig.class);

        configClasses.put(
                BssCode.CHANNEL_PARTY_3D_PLUGIN_SWITCH_CONFIG,
                ChannelParty3dPluginSwitchConfig.class);

        configClasses.put(BssCode.CALCULATOR_ITEM_SWITCH, CalculatorItemConfig.class);

        configClasses.put(BssCode.CHANNEL_NOTIFY_INTERCEPTOR, ChannelNotifyInterceptorConfig.class);

        configClasses.put(BssCode.RES_PRE_DOWNLOAD_PAUSE, PreResourceDownloadConfig.class);

        configClasses.put(BssCode.VOICE_ROOM_BEAUTIFUL_VOICE, BeautifulVoiceConfig.class);

        configClasses.put(BssCode.EXTERNAL_PACKAGE, ExternalPackConfig.class);

        configClasses.put(BssCode.RES_PERSIST_CONFIG, ResPersistConfig.class);

        configClasses.put(BssCode.SPACE_INVITED_CONFIG, SpaceInvitedConfig.class);

        configClasses.put(BssCode.DRESS_RES_CONFIG, DressResConfig.class);

        configClasses.put(BssCode.GAME_GROUP_HANDLER_CONFIG, GameGroupHandlerConfig.class);

        configClasses.put(BssCode.PARTY_3D_CONFIG, Party3dConfig.class);

        configClasses.put(
                BssCode.CHANNEL_DELAY_NOTIFY_INTERCEPTOR,
                ChannelDelayNotifyInterceptorConfig.class);

        configClasses.put(BssCode.SOLO_SHOW_CONFIG, SoloShowConfig.class);

        configClasses.put(BssCode.HIGH_POTENTIAL_CONFIG, HighPotentialConfig.class);

        configClasses.put(BssCode.ACCOUNT_SECURITY, AccountSecurityConfig.class);

        configClasses.put(BssCode.DIY_GIFT_CONTENT, DiyGiftContentConfig.class);

        configClasses.put(BssCode.LOGIN_COMMON, LoginCommonConfig.class);
        configClasses.put(BssCode.VIRTUAL_ACTION_CONFIG, VirtualActionConfig.class);
        configClasses.put(BssCode.GAME_PROCESS_CONFIG, GameProcessUnifyConfig.class);
        configClasses.put(BssCode.UNITY_ENABLE_CONFIG, UnityEnableConfig.class);
        configClasses.put(BssCode.UPDATE_GAME_BRIEF_CONFIG, UpdateGameBriefConfig.class);
        configClasses.put(BssCode.GAME_PROCESS_CRASH_PROTECT, GameProcessCrashProtectConfig.class);
        configClasses.put(BssCode.GAMERESULT_AD, GameResultAdConfig.class);
        configClasses.put(BssCode.GAME_MATCH_AD, GameMatchAdConfig.class);
        configClasses.put(BssCode.GAME_EXIT_DIALOG_AD, GameExitAdConfig.class);
        configClasses.put(BssCode.LOADING_GAME_RETRY_CONFIG, LoadingGameRetryConfig.class);
        configClasses.put(BssCode.POTENTIAL_TAB_TIP, PotentialTabTipsConfig.class);
        configClasses.put(BssCode.APP_OPEN_AD, AppOpenAdConfig.class);
        configClasses.put(BssCode.VENUS_SDK_USED_CONFIG, VenusSdkUsedConfig.class);
        configClasses.put(BssCode.AGREEMENT_DIALOG_CONFIG, AgreementDialogConfig.class);
        configClasses.put(BssCode.VIRTUAL_GAME_MUSIC_RES, VirtualGameMusicResConfig.class);
        configClasses.put(BssCode.DEVICE_BLACK_LIST_CONFIG, DeviceBlackListConfig.class);
        configClasses.put(BssCode.IM_SHARE_SMALL_CARD_CONFIG, ImShareSmallCardConfig.class);
        configClasses.put(BssCode.IM_NOT_FRIEND_SEND_IMAGE, ImImageConfig.class);
        configClasses.put(BssCode.LOGIN_BG, LoginBgConfig.class);
        configClasses.put(BssCode.FOLLOW_RECOMMEND_CONFIG, FollowRecommendConfig2.class);
        configClasses.put(BssCode.PK_RECOMMEND_CONFIG, FollowRecommendConfig.class);
        configClasses.put(BssCode.GAME_EXIT_RECOMMEND_CONFIG, GameExitRecommendConfig.class);
        configClasses.put(BssCode.HOME_USER_EXPECTATION_CONFIG, UserExpectationConfig.class);
        configClasses.put(BssCode.AI_COMPOSE_FOOTAGE_CONFIG, AIComposeFootageConfig.class);
        configClasses.put(BssCode.AI_COMPOSE_CONFIG, AIComposeConfig.class);

        configClasses.put(BssCode.CONTACT_WAY_CONFIG, ContactWayConfig.class);

        // Logs the elapsed time and the number of registered codes.
        MLogger.logInfo(
                "UnifyConfigController",
                "bss set init cost %d ms, size: %d",
                System.currentTimeMillis() - begin,
                configClasses.size());
    }

    private void init() {
        // Hands this controller to UnifyConfig first; the request code lists used below come from
        // that same singleton.
        UnifyConfig.INSTANCE.initController(this);

        // Each of these three notifications reaches notify below.
        NotificationCenter.getInstance().registerObserver(NotificationType.LOGOUT_SUCCESS, this);
        NotificationCenter.getInstance().registerObserver(NotificationType.NETWORK_CHANGE, this);
        NotificationCenter.getInstance().registerObserver(NotificationType.STARTUP_FINISHED_DELAY, this);

        // StatReporter will call createMetric on this controller.
        StatReporter.setRequestResolver(this);

        // Starts the background cache read. Any request below blocks in buildRequestParam until
        // that read finishes.
        loadLocalConfigOnStart();

        // An early request is made only for guests (uid 0 or less) or after a crash in the
        // previous run; otherwise fetching waits for login success or the delayed-startup
        // notification. An empty code list becomes a full request; a non-empty one becomes a
        // partial request for just those codes.
        if (AccountUtil.getUid() <= 0 || RuntimeContext.crashInLastRun) {
            List<BssCode> requestBssCode = UnifyConfig.INSTANCE.getRequestBssCode();
            checkAndRequest(requestBssCode, CollectionUtils.isEmptyCollection(requestBssCode));
        }
    }

    @Override
    public void onLoginSuccess() {
        String currentRegion = SystemUtils.getCurrentRegion();
        // Runs only when a previous request region is known and differs from the current one.
        if (StringUtils2.isNotBlank(requestRegion) && !StringUtils2.equalsIgnoreCase2(currentRegion, requestRegion)) {
            MLogger.logInfo("UnifyConfigController", "requestRegion not equal, current: %s, last: %s", currentRegion, requestRegion);
            // drop configs that must strictly match the new country
            if (configs != null && configs.size() > 0) {
                // The codes listed by bssCodesNewCountryStrictMatch are removed from memory
                // without notifying listeners. Until the new response arrives, getConfig re-parses
                // defaults for them on demand.
                List<BssCode> strictCodes = UnifyConfig.INSTANCE.bssCodesNewCountryStrictMatch();
                if (strictCodes != null && strictCodes.size() > 0) {
                    for (BssCode bssCode : strictCodes) {
                        configs.remove(bssCode.code());
                    }
                }
            }
        }
        MLogger.logInfo("UnifyConfigController", "login success, request configData mRequesting: %b", requesting.get());
        // While a full request is in flight, a new one would be dropped by the compareAndSet in
        // requestConfigDataInner, so it is tried again after 1500 ms. If the earlier request is
        // still running then, this one is dropped as well.
        if (requesting != null && requesting.get()) {
            TaskExecutor.executeDelayed(new Runnable() {
                @Override
                public void run() {
                    requestAllConfigs();
                }
            }, 1500);
        } else {
            requestAllConfigs();
        }
    }

    @Override
    public void notify(Notification2 notice) {
        // Logout only logs; configs, versions and the cache stay as they are.
        if (notice.notificationId == NotificationType.LOGOUT_SUCCESS) {
            MLogger.logInfo("UnifyConfigController", "logout success");
        } else if (notice.notificationId == NotificationType.NETWORK_CHANGE) {
            // Only regained connectivity matters; loss of network does nothing here.
            if (NetworkUtils.isNetworkAvailable(RuntimeContext.appContext)) {
                MLogger.logInfo("UnifyConfigController", "network available change");
                // Retries only after a failed or skipped full request. failCount is reset so the
                // error handler may again retry up to three times.
                if (!lastRequestOk.get()) {
                    failCount = 0;
                    // Posted to the main thread after 500 ms; checkAndRequest checks connectivity
                    // again at that point.
                    TaskExecutor.postToMainDelayed(new Runnable() {
                        @Override
                        public void run() {
                            requestAllConfigs();
                        }
                    }, 500);
                }
            }
        } else if (notice.notificationId == NotificationType.STARTUP_FINISHED_DELAY) {
            MLogger.logInfo("UnifyConfigController", "start up finish after 3 seconds");
            // Covers the case where init made no request and no full request has gone out since.
            if (!requestedAll.get()) {
                requestAllConfigs();
            }
        }
    }

    @Override
    public void reloadAll() {
        // Public entry for a full refresh, subject to the same single-flight rule as every full
        // request.
        requestAllConfigs();
    }

    private void requestAllConfigs() {
        // If UnifyConfig returns an empty list, buildRequestParam falls back to every registered
        // code.
        List<BssCode> allCodes = UnifyConfig.INSTANCE.getRequestBssCode();
        checkAndRequest(allCodes, true);
    }

    private void requestConfigDataInner(@Nullable List<BssCode> bssCodes, final boolean requestAll) {
        MLogger.logInfo("UnifyConfigController", "requestConfigDataInner toRequestAll=%b, mRequesting=%s", requestAll, requesting.get());
        // A full request claims the flag atomically and quits if another full request already
        // holds it. A partial request only reads the flag, so several partial requests may run
        // together, but none starts while a full request is running.
        if (requestAll ? !requesting.compareAndSet(false, true) : requesting.get()) {
            MLogger.logInfo("UnifyConfigController", "requestConfigDataInner ignore, is requesting");
            return;
        }

        String url = getRequestUrl();
        // getRequestUrl returns null for a non-http URL. A full request then releases the flag it
        // claimed, so later attempts are not blocked.
        if (StringUtils2.isBlank(url)) {
            MLogger.logVerbose("UnifyConfigController", "requestConfigData fail, url is null");
            if (requestAll) {
                requesting.set(false);
            }
            return;
        }
        if (requestAll) {
            // requestedAll is set only here, once a full request is about to be sent; requesting
            // is already true from the compareAndSet.
            requestedAll.set(true);
            requesting.set(true);
        }
        // Collects the labels for per-key timing reports: "all" for a full request, otherwise each
        // requested code.
        final List<String> keyList = new ArrayList<>(1);
        Map<String, String> params = new HashMap<>(1);
        // Blocks until the local cache has been read, then fills params with the version map.
        buildRequestParam(bssCodes, params, keyList);
        MLogger.logInfo("UnifyConfigController", "requestConfigData url: %s, param: %s", url, params);
        // Start time in uptime milliseconds; each report subtracts it from the completion time.
        final long requestCost = SystemClock.uptimeMillis();
        HttpUtil.httpReq(
                url,
                params,
                2,
                new SimpleNetStringRespCallback("requestConfig") {
                    @Override
                    public boolean needToken() {
                        // The config request is sent without a token.
                        return false;
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                        MLogger.logWarn("UnifyConfigController", "requestConfigDataInner onError, toRequestAll=%b, mRequesting=%s", requestAll, requesting.get());
                        // Only full requests change shared state; a failed partial request is just
                        // reported.
                        if (requestAll) {
                            lastRequestOk.set(false);
                            requesting.set(false);
                            failCount++;
                            // Example: failures 1, 2 and 3 each schedule a retry 500 ms later. The
                            // fourth leaves lastRequestOk false, and the next attempt then comes
                            // from a network change, login, reloadAll or the startup notification.
                            if (failCount <= 3) {
                                TaskExecutor.postToMainDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        requestAllConfigs();
                                    }
                                }, 500);
                            }
                        }

                        for (String s : keyList) {
                            // Each label is reported with the elapsed time and the network error
                            // code.
                            WellatoStatis.reportReturnCode("bossconfig/" + s, SystemClock.uptimeMillis() - requestCost, "" + NetworkUtils.getErrorCode(e));
                        }
                    }

                    @Override
                    public void onResponse(
                            final String srcResponse, final BaseResponseBean<String> response, int id) {
                        super.onResponse(srcResponse, response, id);
                        MLogger.logInfo("UnifyConfigController", "requestConfigDataInner onResponse, toRequestAll=%b, mRequesting=%s", requestAll, requesting.get());
                        // A successful response clears the failure state of full requests.
                        if (requestAll) {
                            lastRequestOk.set(true);
                            requesting.set(false);
                            failCount = 0;
                        }

                        // Only the data field of the response bean is parsed; bssCodes limits
                        // which codes are taken from it, with null meaning all registered codes.
                        parseConfigResponse(response.data, bssCodes);

                        for (String s : keyList) {
                            // "0" is reported as the return code on success.
                            WellatoStatis.reportReturnCode("bossconfig/" + s, SystemClock.uptimeMillis() - requestCost, "0");
                        }
                    }
                },
                buildRequestHeaders(), new IgnorePCIDTag() {
                }
        );
    }

    private void parseConfigResponse(@Nullable final String response, @Nullable final List<BssCode> bssCodes) {
        // The full response is logged only in debug builds.
        if (RuntimeContext.isDebugBuild) {
            MLogger.logInfo("UnifyConfigController", "parseConfigResponse keys: %s, response: %s", bssCodes, response);
        }

        // Parsing and the file merge run on a background executor.
        TaskExecutor.execute3(new Runnable() {
            @Override
            public void run() {
                try {
                    // A null or empty code list means a full request, so every registered code is
                    // checked against the reply.
                    Collection<BssCode> checkConfigKeys = bssCodes == null || bssCodes.size() == 0 ? configClasses.keySet() : bssCodes;
                    // fileLock serializes merges, so when two responses arrive together the second
                    // builds on the first one's result.
                    synchronized (fileLock) {
                        // pendingConfigString holds the last merged result, which may not be on
                        // disk yet because saveLocalConfigString writes on an idle executor.
                        // Reading it first keeps a second merge from starting from an older file;
                        // the disk copy is read only when nothing is pending.
                        String oldConfig = pendingConfigString != null ? pendingConfigString : readLocalConfigString();
                        // readMap is null because network results do not feed the startup default
                        // step.
                        String newConfig = handleResponseData(oldConfig, response, checkConfigKeys, null);
                        // check if config json string has a data diff
                        if (newConfig != null && !StringUtils2.equals2(oldConfig, newConfig)) {
                            pendingConfigString = newConfig;
                            saveLocalConfigString(newConfig);
                        }
                    }
                } catch (Exception e) {
                    MLogger.logError("UnifyConfigController", "parseConfig", e);
                }
            }
        });
    }

    @Nullable
    private String handleResponseData(@Nullable final String oldConfigDataString,
                                      @Nullable String response, @NonNull Collection<BssCode> checkConfigKeys,
                                      @Nullable Map<String, Boolean> readMap) throws Exception {
        // A blank body yields null, meaning nothing changed, and no config is parsed.
        if (StringUtils2.isBlank(response)) {
            return null;
        }
        JSONObject resultObj = JsonParser.createJsonObject(response);
        JSONObject data = resultObj.optJSONObject("data");
        // A reply without a data object is likewise ignored.
        if (data == null) {
            return null;
        }

        // merge new items into the previously cached config data
        JSONObject configJson = JsonParser.createJsonObject(StringUtils2.isBlank(oldConfigDataString) ? "{}" : oldConfigDataString);
        // Example: if the old cache has item "a" and the reply's data has "b", the result holds
        // both. Items missing from the reply keep their cached form.
        JSONObject configDataJson = configJson.optJSONObject("data");
        // A cache without a data object gets an empty one, so returned items can be added to it.
        if (configDataJson == null) {
            configDataJson = JsonParser.createEmptyJsonObject();
            configJson.put("data", configDataJson);
        }

        BssCode bossDefaultBssCode = BssCode.BOOS_DELAY_PARSE;
        String bossDefaultBssCodeStr = bossDefaultBssCode.code();
        // The delay-parse item is looked up in the reply whether or not checkConfigKeys contains
        // it, and parsed immediately. The delays it defines therefore apply to the parses
        // scheduled in the loop below.
        JSONObject bossDefaultConfig = data.optJSONObject(bossDefaultBssCodeStr);
        if (bossDefaultConfig != null) {
            // A missing value gives "", which parseAndDispatch treats as blank and resolves
            // through parseDefault.
            String bossDefaultStr = bossDefaultConfig.optString("value", "");
            parseConfig(bossDefaultBssCode, bossDefaultStr);

            // identify the config new data is parsed
            if (readMap != null) {
                readMap.put(bossDefaultBssCodeStr, true);
            }
        }
        for (BssCode bssCode : checkConfigKeys) {
            String key = bssCode.code();
            // Codes absent from the reply are left alone: their in-memory config, cached item and
            // version all stay as they were.
            JSONObject item = data.optJSONObject(key);
            if (item != null) {
                String configStr = item.optString("value", "");
                // A missing version is stored as -1, the same value that is sent for unknown
                // codes.
                int version = item.optInt("version", -1);
                // The version is recorded before parsing, so the next request reports it even if
                // parsing this value fails.
                bssVersions.put(key, version);

                // cache new data to response data
                configDataJson.put(key, item);

                // The delay-parse code was already parsed above and is only cached and versioned
                // here.
                if (!StringUtils2.equals2(key, bossDefaultBssCodeStr)) {
                    // Other codes are parsed with delayParse true, so BossDelayParseConfig may
                    // postpone them on taskScheduler.
                    parseAndDispatch(bssCode, configStr, true);
                }

                // identify the config new data is parsed
                if (readMap != null) {
                    readMap.put(key, true);
                }
            }
        }
        MLogger.logInfo("UnifyConfigController", "handleParse end, configs size: " + configs.size());
        // The merged cache, holding the old items plus every returned item, is serialized for
        // comparison and storage.
        return configJson.toString();
    }

    private void buildRequestParam(List<BssCode> bssCodes, Map<String, String> params, List<String> keyList) {
        // Loads the last request region from preferences the first time.
        loadRequestRegion();

        // wait local read
        try {
            // Waits until loadLocalConfigOnStart has parsed the cache and restored bssVersions. If
            // the wait is interrupted, that is logged and the request continues with whatever
            // versions are present.
            localReadLatch.await();
        } catch (Exception e) {
            MLogger.logException("UnifyConfigController", e);
        }

        String currentRegion = SystemUtils.getCurrentRegion();
        // A first run, where the stored region is empty and the current region is not, counts as a
        // change. The new region is saved and all versions are cleared.
        if (!StringUtils2.equalsIgnoreCase2(currentRegion, requestRegion)) {
            MLogger.logInfo("UnifyConfigController", "requestRegion not equal, current: %s, last: %s", currentRegion, requestRegion);
            // Written under the instance lock, the same lock loadRequestRegion holds.
            synchronized (this) {
                requestRegion = currentRegion;
                PrefsUtils.putString("bss_code_request_region", currentRegion);
            }
            // With versions cleared, every code goes out with -1 in the version map below.
            bssVersions.clear();
        }

        Map<String, Integer> param = null;
        Collection<BssCode> bssCodeCollection = null;
        // For a null or empty code list, the version map covers every registered code and the
        // timing label is "all".
        if (bssCodes == null || bssCodes.size() == 0) {
            bssCodeCollection = configClasses.keySet();
            param = new HashMap<>(bssCodeCollection.size());
            keyList.add("all");
        } else {
            param = new HashMap<>(bssCodes.size());
            bssCodeCollection = bssCodes;
            for (BssCode bssCode : bssCodeCollection) {
                keyList.add(bssCode.code());
            }
        }
        for (BssCode bssCode : bssCodeCollection) {
            Integer version = bssVersions.get(bssCode.code());
            // Example: with stored versions {"a":7}, a request for a and b produces
            // keys={"a":7,"b":-1}.
            param.put(bssCode.code(), version == null ? -1 : version);
        }
        // The whole map is sent as one JSON string under the "keys" parameter.
        params.put("keys", JsonParser.toJson(param));
        MLogger.logInfo("UnifyConfigController", "getBssRequestParam end size: %d", CollectionUtils.sizeOfMap(param));
    }

    private synchronized void loadRequestRegion() {
        // Read at most once. An empty string from preferences is non-null, so later calls keep it.
        if (requestRegion == null) {
            requestRegion = PrefsUtils.getString("bss_code_request_region", "");
        }
    }

    private String getRequestUrl() {
        String url = UriProvider.getBossConfigUrl();
        // A URL not starting with "http" is treated as absent, and the request is skipped.
        if (!url.startsWith("http")) {
            return null;
        }

        // switch domain by country when not logged in
        if (AccountUtil.getUid() <= 0
                && !CountryChecker.isIndonesia()
                && !RuntimeContext.isDebugBuild
                && EnvSettingManager.getInstance().getEnvType() == EnvSettingType.Product) {

            // Applies only to guests in a release build against production, outside Indonesia.
            // India and Vietnam get their own fixed endpoints; every other country keeps the
            // provider URL.
            if (CountryChecker.isIndia()) {
                url = "https://i-875.api.example/boss_config/get";
            } else if (CountryChecker.isVietnam()) {
                url = "https://i-881.api.example/boss_config/get";
            }
        }

        return url;
    }

    private Map<String, String> buildRequestHeaders() {
        Map<String, String> headers = new HashMap<>(1);
        // A fixed app header and the current country are sent with every config request.
        headers.put("app", "vgpt");
        headers.put("X-Country", SystemUtils.getCurrentCountry());

        // last install app version
        if (RuntimeContext.isCoverInstalled()) {
            // After an install over an earlier version, the previous app version is sent as well.
            headers.put("X-Last-Config-App-Ver", RuntimeContext.getLastAppVersion());
        }
        return headers;
    }

    @Override
    @Nullable
    public IBossAnswerMsg createMetric(@NonNull IBossReqMsg req) {
        // Maps the stat request's code to a registered config. Unknown codes and codes with no
        // config return null; getConfig may parse a default first.
        BssCode bssCode = BssCode.find(req.getCode());
        if (bssCode != null) {
            BaseConfig config = getConfig(bssCode);
            if (config != null) {
                return config.answer(req);
            }
        }
        return null;
    }

    private String readLocalConfigString() {
        MLogger.logInfo("UnifyConfigController", "readLocalConfigString");
        // Reads take the same lock as writes, so this method never reads a file that
        // saveLocalConfigString is still writing.
        synchronized (fileLock) {
            try {
                String path = getLocalConfigPath();
                if (FileUtils2.isFileExist(path)) {
                    // The file bytes are decoded as UTF-8.
                    return StringUtils2.bytesToUtf8String(FileUtils2.readFileBytes(path));
                } else {
                    MLogger.logWarn("UnifyConfigController", "readLocalConfigString but path is not exist : %s", path);
                }
            } catch (Exception e) {
                MLogger.logError("UnifyConfigController", "readLocalConfigString", e);
            }
        }
        // Null when the file is missing or cannot be read.
        return null;
    }

    private void saveLocalConfigString(final String configDataString) {
        // A null string is ignored.
        if (configDataString == null) {
            return;
        }
        MLogger.logInfo("UnifyConfigController", "saveLocalConfigString");
        // The write runs on an idle executor. Until it lands, pendingConfigString supplies the
        // newest merged text to parseConfigResponse.
        TaskExecutor.getDefaultIdleExecutor()
                .execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            String path = getLocalConfigPath();
                            synchronized (fileLock) {
                                // The whole file is replaced with the new content while fileLock
                                // is held.
                                FileUtils2.writeFile(FileUtils2.createFile(path, false),
                                        configDataString.getBytes(),
                                        false);
                            }
                        } catch (Exception e) {
                            MLogger.logException("UnifyConfigController", e);
                        }
                    }
                });
    }

    /**
     * Stores or removes the config of the code and notifies its listeners.
     */
    @SuppressWarnings("unchecked")
    private void updateAndNotify(@Nullable final BaseConfig data, @NonNull final BssCode bssCode) {
        // A null removes the entry, so the next getConfig call tries a default parse.
        if (data == null) {
            configs.remove(bssCode.code());
        } else {
            configs.put(bssCode.code(), data);
        }
        // The same list object is iterated later, so a listener added after this line but before
        // the posted task runs is still called.
        final List<ConfigListener<? extends BaseConfig>> configListeners = listeners.get(bssCode.code());
        if (configListeners != null) {
            // Callbacks are delivered through post2, not on the caller's thread; nothing is posted
            // when the code has no list.
            TaskExecutor.post2(new Runnable() {
                @SuppressLint(value = "LoopUsage")
                @Override
                public void run() {
                    for (ConfigListener configListener : configListeners) {
                        // Debug builds let a listener's exception propagate. Release builds log it
                        // and continue with the remaining listeners.
                        if (RuntimeContext.isDebugBuild) {
                            // data may be null, meaning the config was removed or failed to parse.
                            configListener.onConfigLoaded(data);
                        } else {
                            try {
                                configListener.onConfigLoaded(data);
                            } catch (Exception e) {
                                MLogger.logException("UnifyConfigController", e);
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Static lock shared by file reads, file writes and the merge in parseConfigResponse. It also
     * guards pendingConfigString.
     */
    private static final Object fileLock = new Object();

    /**
     * Latest merged config handed to saveLocalConfigString; guarded by fileLock.
     */
    @Nullable
    private String pendingConfigString;
}
