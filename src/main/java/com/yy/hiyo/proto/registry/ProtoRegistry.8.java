package com.yy.hiyo.proto.registry;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.squareup.wire.AndroidMessage;
import java.util.Map;
import net.calvovio.act.api.goldcoingame.DelActivityConfigReq;
import net.calvovio.act.api.goldcoingame.DelActivityConfigRsp;
import net.calvovio.act.api.goldcoingame.GetLottoNumbersReq;
import net.calvovio.act.api.goldcoingame.GetLottoNumbersRsp;
import net.calvovio.act.api.goldcoingame.TestDelDailyCoinsReq;
import net.calvovio.act.api.goldcoingame.TestDelDailyCoinsRsp;
import net.calvovio.act.api.goldcoingame.TreasureWinnerReq;
import net.calvovio.act.api.goldcoingame.TreasureWinnerRsp;
import net.calvovio.act.api.lowactive.BlankRsp;
import net.calvovio.act.api.lowactive.GetFloatLayerReq;
import net.calvovio.act.api.lowactive.GetFloatLayerRsp;
import net.calvovio.act.api.lowactive.ReplyMessageReq;
import net.calvovio.act.api.luckygift.GetPropLevelsReq;
import net.calvovio.act.api.luckygift.GetPropLevelsRes;
import net.calvovio.active.api.activity.SendGiftNotifyGetReq;
import net.calvovio.active.api.activity.SendGiftNotifyGetRes;
import net.calvovio.base.srv.pubsubgroup.ListSubGroupsReq;
import net.calvovio.base.srv.pubsubgroup.ListSubGroupsRes;
import net.calvovio.base.srv.strategy.GetSharedUsersReq;
import net.calvovio.base.srv.strategy.GetSharedUsersRes;
import net.calvovio.base.srv.switchs.SetUserSwitchReq;
import net.calvovio.base.srv.switchs.SetUserSwitchRsp;
import net.calvovio.bbs.srv.mgr.GetChannelPostsReq;
import net.calvovio.bbs.srv.mgr.GetChannelPostsRes;
import net.calvovio.bbs.srv.mgr.GetMarqueeReq;
import net.calvovio.bbs.srv.mgr.GetMarqueeRes;
import net.calvovio.bbs.srv.mgr.GetOfficialAccountReq;
import net.calvovio.bbs.srv.mgr.GetOfficialAccountRes;
import net.calvovio.bbs.srv.mgr.GetUserLangReq;
import net.calvovio.bbs.srv.mgr.GetUserLangRes;
import net.calvovio.bbs.srv.mgr.UnsetDigestPostReq;
import net.calvovio.bbs.srv.mgr.UnsetDigestPostRes;
import net.calvovio.channel.srv.carousel.JoinAnchorQueueReq;
import net.calvovio.channel.srv.carousel.JoinAnchorQueueRes;
import net.calvovio.channel.srv.carousel.SortAnchorQueueReq;
import net.calvovio.channel.srv.carousel.SortAnchorQueueRes;
import net.calvovio.channel.srv.csearch.SearchWordReq;
import net.calvovio.channel.srv.csearch.SearchWordRes;
import net.calvovio.channel.srv.edge.GetOperatorReq;
import net.calvovio.channel.srv.edge.GetOperatorRes;
import net.calvovio.channel.srv.mgr.GetCInfoDynamicReq;
import net.calvovio.channel.srv.mgr.GetCInfoDynamicRes;
import net.calvovio.channel.srv.mgr.GetFamilyRoomListReq;
import net.calvovio.channel.srv.mgr.GetFamilyRoomListRes;
import net.calvovio.channel.srv.mgr.GetJoinMicConfigReq;
import net.calvovio.channel.srv.mgr.GetJoinMicConfigRes;
import net.calvovio.channel.srv.mgr.SitdownApplyReq;
import net.calvovio.channel.srv.mgr.SitdownApplyRes;
import net.calvovio.channel.srv.teamBattle.GetChannelTeamNumReq;
import net.calvovio.channel.srv.teamBattle.GetChannelTeamNumRes;
import net.calvovio.inform.srv.mgr.ClearBanedCacheReq;
import net.calvovio.inform.srv.mgr.ClearBanedCacheRes;
import net.calvovio.inform.srv.mgr.SubmitVoiceFilesReq;
import net.calvovio.inform.srv.mgr.SubmitVoiceFilesRes;
import net.calvovio.ktv.api.biz.KaraokeSongSetTopReq;
import net.calvovio.ktv.api.biz.KaraokeSongSetTopRsp;
import net.calvovio.money.api.appconfigcenter.GetWalletBannerInfoReq;
import net.calvovio.money.api.appconfigcenter.GetWalletBannerInfoRsp;
import net.calvovio.money.api.appconfigcenter.IsActUidFromClientReq;
import net.calvovio.money.api.appconfigcenter.IsActUidFromClientRsp;
import net.calvovio.money.api.inshow.GetInshowsReq;
import net.calvovio.money.api.inshow.GetInshowsRes;
import net.calvovio.money.api.medal.GetWearingInfosReq;
import net.calvovio.money.api.medal.GetWearingInfosRes;
import net.calvovio.money.api.privilegemall.GetBigEmojiGoodListReq;
import net.calvovio.money.api.privilegemall.GetBigEmojiGoodListRes;
import net.calvovio.money.api.redpacket.SendPacketReq;
import net.calvovio.money.api.redpacket.SendPacketRes;
import net.calvovio.money.api.report.OpenViewEventReq;
import net.calvovio.money.api.report.OpenViewEventRes;
import net.calvovio.money.api.theme3d.GetRoomLevelReq;
import net.calvovio.money.api.theme3d.GetRoomLevelRes;
import net.calvovio.money.api.turnover.GetUserAgencyByUIDReq;
import net.calvovio.money.api.turnover.GetUserAgencyByUIDRes;
import net.calvovio.money.api.turnover.UnfrozenUserAccountReq;
import net.calvovio.money.api.turnover.UnfrozenUserAccountRes;
import net.calvovio.rec.srv.home.GetAllTagReq;
import net.calvovio.rec.srv.home.GetAllTagRes;
import net.calvovio.rec.srv.home.ServerGetGangupGamesReq;
import net.calvovio.rec.srv.home.ServerGetGangupGamesRes;
import net.calvovio.room.api.relationchainrrec.GetAllGroupTabsReq;
import net.calvovio.room.api.relationchainrrec.GetAllGroupTabsRes;
import net.calvovio.room.api.relationchainrrec.GetLabelMetasReq;
import net.calvovio.room.api.relationchainrrec.GetLabelMetasRes;
import net.calvovio.room.api.rrec.GetChannelsByCategoryReq;
import net.calvovio.room.api.rrec.GetChannelsByCategoryRes;
import net.calvovio.room.api.rrec.GetSongChannelsReq;
import net.calvovio.room.api.rrec.GetSongChannelsRes;
import net.calvovio.room.api.rrec.MultiVideoMatchReq;
import net.calvovio.room.api.rrec.MultiVideoMatchRes;
import net.calvovio.room.srv.follow.GetFullRelationsReq;
import net.calvovio.room.srv.follow.GetFullRelationsRes;
import net.calvovio.room.srv.follow.GetNoticeUserChannelInfoReq;
import net.calvovio.room.srv.follow.GetNoticeUserChannelInfoRes;
import net.calvovio.room.srv.makefriend.QueueResortReq;
import net.calvovio.room.srv.makefriend.QueueResortRes;
import net.calvovio.vgpt.srv.mgr.VideoCallBackReq;
import net.calvovio.vgpt.srv.mgr.VideoCallBackRes;

public class ProtoRegistry {

    /**
     * Keyed by request class, so each request type maps to exactly one descriptor. A second put
     * with a key that is already present silently replaces the earlier descriptor instead of
     * failing, so a new entry has to use a request class that no other line uses.
     */
    private static final Map<Class<? extends AndroidMessage>, RpcMethod<? extends AndroidMessage, ? extends AndroidMessage>> messageInfos;

    private static int counter;

    // Fills the map of message infos with one RpcMethod entry per request type.
    private static void register() {
        // This call and the matching o(4010) at the end of the method share the id 4010 and
        // bracket the whole body. Every new put has to go between them, and no early return may be
        // added, or the pair would no longer match.
        AppMethodBeat.i(4010);
        // Arguments are, in order: package, service, method, request class, response class, and a
        // number. The request class appears both as the map key and as the fourth argument, and
        // the two must be the same class. The number follows the package throughout this list.
        // Entries under goldcoingame, appconfigcenter, ktv.api.biz and active.api.activity use
        // 20000, and every other package uses 21000. A new entry in a package already listed
        // should take that package's value.
        messageInfos.put(GetWearingInfosReq.class, new RpcMethod<GetWearingInfosReq, GetWearingInfosRes>("net.calvovio.money.api.medal", "Medal", "GetWearingInfos", GetWearingInfosReq.class, GetWearingInfosRes.class, 21000));
        messageInfos.put(KaraokeSongSetTopReq.class, new RpcMethod<KaraokeSongSetTopReq, KaraokeSongSetTopRsp>("net.calvovio.ktv.api.biz", "Biz", "KaraokeSongSetTop", KaraokeSongSetTopReq.class, KaraokeSongSetTopRsp.class, 20000));
        messageInfos.put(GetFloatLayerReq.class, new RpcMethod<GetFloatLayerReq, GetFloatLayerRsp>("net.calvovio.act.api.lowactive", "NewUserPath", "GetFloatLayer", GetFloatLayerReq.class, GetFloatLayerRsp.class, 21000));
        messageInfos.put(GetChannelTeamNumReq.class, new RpcMethod<GetChannelTeamNumReq, GetChannelTeamNumRes>("net.calvovio.channel.srv.teamBattle", "Team", "GetChannelTeamNum", GetChannelTeamNumReq.class, GetChannelTeamNumRes.class, 21000));
        messageInfos.put(SendGiftNotifyGetReq.class, new RpcMethod<SendGiftNotifyGetReq, SendGiftNotifyGetRes>("net.calvovio.active.api.activity", "Active", "SendGiftNotifyGet", SendGiftNotifyGetReq.class, SendGiftNotifyGetRes.class, 20000));
        messageInfos.put(GetBigEmojiGoodListReq.class, new RpcMethod<GetBigEmojiGoodListReq, GetBigEmojiGoodListRes>("net.calvovio.money.api.privilegemall", "PrivilegeMall", "GetBigEmojiGoodList", GetBigEmojiGoodListReq.class, GetBigEmojiGoodListRes.class, 21000));
        messageInfos.put(ClearBanedCacheReq.class, new RpcMethod<ClearBanedCacheReq, ClearBanedCacheRes>("net.calvovio.inform.srv.mgr", "InformAgainst", "ClearBanedCache", ClearBanedCacheReq.class, ClearBanedCacheRes.class, 21000));
        messageInfos.put(SortAnchorQueueReq.class, new RpcMethod<SortAnchorQueueReq, SortAnchorQueueRes>("net.calvovio.channel.srv.carousel", "Carousel", "SortAnchorQueue", SortAnchorQueueReq.class, SortAnchorQueueRes.class, 21000));
        messageInfos.put(VideoCallBackReq.class, new RpcMethod<VideoCallBackReq, VideoCallBackRes>("net.calvovio.vgpt.srv.mgr", "Mgr", "VideoCallBack", VideoCallBackReq.class, VideoCallBackRes.class, 21000));
        messageInfos.put(SetUserSwitchReq.class, new RpcMethod<SetUserSwitchReq, SetUserSwitchRsp>("net.calvovio.base.srv.switchs", "SwitchService", "SetUserSwitch", SetUserSwitchReq.class, SetUserSwitchRsp.class, 21000));
        // Every goldcoingame entry (this one, GetLottoNumbers, DelActivityConfig, TreasureWinner)
        // shares the "GoldCoinGameService" service and the 20000 value. Keep new methods of that
        // package consistent with them.
        messageInfos.put(TestDelDailyCoinsReq.class, new RpcMethod<TestDelDailyCoinsReq, TestDelDailyCoinsRsp>("net.calvovio.act.api.goldcoingame", "GoldCoinGameService", "TestDelDailyCoins", TestDelDailyCoinsReq.class, TestDelDailyCoinsRsp.class, 20000));
        messageInfos.put(SearchWordReq.class, new RpcMethod<SearchWordReq, SearchWordRes>("net.calvovio.channel.srv.csearch", "Csearch", "SearchWord", SearchWordReq.class, SearchWordRes.class, 21000));
        messageInfos.put(GetLottoNumbersReq.class, new RpcMethod<GetLottoNumbersReq, GetLottoNumbersRsp>("net.calvovio.act.api.goldcoingame", "GoldCoinGameService", "GetLottoNumbers", GetLottoNumbersReq.class, GetLottoNumbersRsp.class, 20000));
        messageInfos.put(GetChannelsByCategoryReq.class, new RpcMethod<GetChannelsByCategoryReq, GetChannelsByCategoryRes>("net.calvovio.room.api.rrec", "RoomRec", "GetChannelsByCategory", GetChannelsByCategoryReq.class, GetChannelsByCategoryRes.class, 21000));
        messageInfos.put(ServerGetGangupGamesReq.class, new RpcMethod<ServerGetGangupGamesReq, ServerGetGangupGamesRes>("net.calvovio.rec.srv.home", "Home", "ServerGetGangupGames", ServerGetGangupGamesReq.class, ServerGetGangupGamesRes.class, 21000));
        messageInfos.put(SubmitVoiceFilesReq.class, new RpcMethod<SubmitVoiceFilesReq, SubmitVoiceFilesRes>("net.calvovio.inform.srv.mgr", "InformAgainst", "SubmitVoiceFiles", SubmitVoiceFilesReq.class, SubmitVoiceFilesRes.class, 21000));
        // The two appconfigcenter entries (this one and GetWalletBannerInfo) both use service
        // "ActivityConfigService" and 20000, unlike the other money.api packages, which use 21000.
        messageInfos.put(IsActUidFromClientReq.class, new RpcMethod<IsActUidFromClientReq, IsActUidFromClientRsp>("net.calvovio.money.api.appconfigcenter", "ActivityConfigService", "IsActUidFromClient", IsActUidFromClientReq.class, IsActUidFromClientRsp.class, 20000));
        messageInfos.put(GetOperatorReq.class, new RpcMethod<GetOperatorReq, GetOperatorRes>("net.calvovio.channel.srv.edge", "Edge", "GetOperator", GetOperatorReq.class, GetOperatorRes.class, 21000));
        // The channel.srv.mgr package maps to service "Channel", not "Mgr". The "Mgr" service name
        // is used only by the vgpt.srv.mgr entry.
        messageInfos.put(GetJoinMicConfigReq.class, new RpcMethod<GetJoinMicConfigReq, GetJoinMicConfigRes>("net.calvovio.channel.srv.mgr", "Channel", "GetJoinMicConfig", GetJoinMicConfigReq.class, GetJoinMicConfigRes.class, 21000));
        messageInfos.put(GetUserAgencyByUIDReq.class, new RpcMethod<GetUserAgencyByUIDReq, GetUserAgencyByUIDRes>("net.calvovio.money.api.turnover", "Turnover", "GetUserAgencyByUID", GetUserAgencyByUIDReq.class, GetUserAgencyByUIDRes.class, 21000));
        // The bbs.srv.mgr methods (GetUserLang, GetOfficialAccount, GetChannelPosts,
        // UnsetDigestPost, GetMarquee) all sit under the single service "Bbs". Only the method
        // string tells them apart.
        messageInfos.put(GetUserLangReq.class, new RpcMethod<GetUserLangReq, GetUserLangRes>("net.calvovio.bbs.srv.mgr", "Bbs", "GetUserLang", GetUserLangReq.class, GetUserLangRes.class, 21000));
        messageInfos.put(GetOfficialAccountReq.class, new RpcMethod<GetOfficialAccountReq, GetOfficialAccountRes>("net.calvovio.bbs.srv.mgr", "Bbs", "GetOfficialAccount", GetOfficialAccountReq.class, GetOfficialAccountRes.class, 21000));
        // This method's response type is BlankRsp rather than a ReplyMessage-named class. The
        // generic parameter and the fifth argument must both name BlankRsp, or the declared
        // response type and the class passed for it would disagree.
        messageInfos.put(ReplyMessageReq.class, new RpcMethod<ReplyMessageReq, BlankRsp>("net.calvovio.act.api.lowactive", "NewUserPath", "ReplyMessage", ReplyMessageReq.class, BlankRsp.class, 21000));
        messageInfos.put(GetAllGroupTabsReq.class, new RpcMethod<GetAllGroupTabsReq, GetAllGroupTabsRes>("net.calvovio.room.api.relationchainrrec", "Relationchainrrec", "GetAllGroupTabs", GetAllGroupTabsReq.class, GetAllGroupTabsRes.class, 21000));
        // Both packages define a class named GetAllGroupTabsReq. The relationchainrrec one is
        // imported, so this one is written with its full name. They are distinct classes and
        // therefore distinct keys, and each routes to its own service ("Relationchainrrec" vs
        // "RoomRec") with the same method name. Dropping the qualifier here would register the
        // imported class twice and lose the rrec route.
        messageInfos.put(net.calvovio.room.api.rrec.GetAllGroupTabsReq.class, new RpcMethod<net.calvovio.room.api.rrec.GetAllGroupTabsReq, net.calvovio.room.api.rrec.GetAllGroupTabsRes>("net.calvovio.room.api.rrec", "RoomRec", "GetAllGroupTabs", net.calvovio.room.api.rrec.GetAllGroupTabsReq.class, net.calvovio.room.api.rrec.GetAllGroupTabsRes.class, 21000));
        messageInfos.put(GetPropLevelsReq.class, new RpcMethod<GetPropLevelsReq, GetPropLevelsRes>("net.calvovio.act.api.luckygift", "AppLuckyGift", "GetPropLevels", GetPropLevelsReq.class, GetPropLevelsRes.class, 21000));
        messageInfos.put(GetCInfoDynamicReq.class, new RpcMethod<GetCInfoDynamicReq, GetCInfoDynamicRes>("net.calvovio.channel.srv.mgr", "Channel", "GetCInfoDynamic", GetCInfoDynamicReq.class, GetCInfoDynamicRes.class, 21000));
        messageInfos.put(GetInshowsReq.class, new RpcMethod<GetInshowsReq, GetInshowsRes>("net.calvovio.money.api.inshow", "Inshow", "GetInshows", GetInshowsReq.class, GetInshowsRes.class, 21000));
        // The service name cannot be derived from the package. This rrec entry uses "Match" while
        // its neighbours in the same package use "RoomRec", and the lowactive entries use
        // "NewUserPath". Copy the service string for the exact method, not for the package.
        messageInfos.put(MultiVideoMatchReq.class, new RpcMethod<MultiVideoMatchReq, MultiVideoMatchRes>("net.calvovio.room.api.rrec", "Match", "MultiVideoMatch", MultiVideoMatchReq.class, MultiVideoMatchRes.class, 21000));
        messageInfos.put(DelActivityConfigReq.class, new RpcMethod<DelActivityConfigReq, DelActivityConfigRsp>("net.calvovio.act.api.goldcoingame", "GoldCoinGameService", "DelActivityConfig", DelActivityConfigReq.class, DelActivityConfigRsp.class, 20000));
        messageInfos.put(GetChannelPostsReq.class, new RpcMethod<GetChannelPostsReq, GetChannelPostsRes>("net.calvovio.bbs.srv.mgr", "Bbs", "GetChannelPosts", GetChannelPostsReq.class, GetChannelPostsRes.class, 21000));
        messageInfos.put(OpenViewEventReq.class, new RpcMethod<OpenViewEventReq, OpenViewEventRes>("net.calvovio.money.api.report", "Report", "OpenViewEvent", OpenViewEventReq.class, OpenViewEventRes.class, 21000));
        messageInfos.put(UnsetDigestPostReq.class, new RpcMethod<UnsetDigestPostReq, UnsetDigestPostRes>("net.calvovio.bbs.srv.mgr", "Bbs", "UnsetDigestPost", UnsetDigestPostReq.class, UnsetDigestPostRes.class, 21000));
        messageInfos.put(GetFamilyRoomListReq.class, new RpcMethod<GetFamilyRoomListReq, GetFamilyRoomListRes>("net.calvovio.channel.srv.mgr", "Channel", "GetFamilyRoomList", GetFamilyRoomListReq.class, GetFamilyRoomListRes.class, 21000));
        messageInfos.put(ListSubGroupsReq.class, new RpcMethod<ListSubGroupsReq, ListSubGroupsRes>("net.calvovio.base.srv.pubsubgroup", "Pubsubgroup", "ListSubGroups", ListSubGroupsReq.class, ListSubGroupsRes.class, 21000));
        messageInfos.put(TreasureWinnerReq.class, new RpcMethod<TreasureWinnerReq, TreasureWinnerRsp>("net.calvovio.act.api.goldcoingame", "GoldCoinGameService", "TreasureWinner", TreasureWinnerReq.class, TreasureWinnerRsp.class, 20000));
        messageInfos.put(GetMarqueeReq.class, new RpcMethod<GetMarqueeReq, GetMarqueeRes>("net.calvovio.bbs.srv.mgr", "Bbs", "GetMarquee", GetMarqueeReq.class, GetMarqueeRes.class, 21000));
        messageInfos.put(GetRoomLevelReq.class, new RpcMethod<GetRoomLevelReq, GetRoomLevelRes>("net.calvovio.money.api.theme3d", "Theme3D", "GetRoomLevel", GetRoomLevelReq.class, GetRoomLevelRes.class, 21000));
        messageInfos.put(SendPacketReq.class, new RpcMethod<SendPacketReq, SendPacketRes>("net.calvovio.money.api.redpacket", "Redpacket", "SendPacket", SendPacketReq.class, SendPacketRes.class, 21000));
        messageInfos.put(GetSharedUsersReq.class, new RpcMethod<GetSharedUsersReq, GetSharedUsersRes>("net.calvovio.base.srv.strategy", "Strategy", "GetSharedUsers", GetSharedUsersReq.class, GetSharedUsersRes.class, 21000));
        messageInfos.put(UnfrozenUserAccountReq.class, new RpcMethod<UnfrozenUserAccountReq, UnfrozenUserAccountRes>("net.calvovio.money.api.turnover", "Turnover", "UnfrozenUserAccount", UnfrozenUserAccountReq.class, UnfrozenUserAccountRes.class, 21000));
        // Two follow methods share the "Follow" service; each key is its own request class, so
        // both coexist in the map.
        messageInfos.put(GetFullRelationsReq.class, new RpcMethod<GetFullRelationsReq, GetFullRelationsRes>("net.calvovio.room.srv.follow", "Follow", "GetFullRelations", GetFullRelationsReq.class, GetFullRelationsRes.class, 21000));
        messageInfos.put(QueueResortReq.class, new RpcMethod<QueueResortReq, QueueResortRes>("net.calvovio.room.srv.makefriend", "Friend", "QueueResort", QueueResortReq.class, QueueResortRes.class, 21000));
        messageInfos.put(JoinAnchorQueueReq.class, new RpcMethod<JoinAnchorQueueReq, JoinAnchorQueueRes>("net.calvovio.channel.srv.carousel", "Carousel", "JoinAnchorQueue", JoinAnchorQueueReq.class, JoinAnchorQueueRes.class, 21000));
        messageInfos.put(GetLabelMetasReq.class, new RpcMethod<GetLabelMetasReq, GetLabelMetasRes>("net.calvovio.room.api.relationchainrrec", "Relationchainrrec", "GetLabelMetas", GetLabelMetasReq.class, GetLabelMetasRes.class, 21000));
        messageInfos.put(GetSongChannelsReq.class, new RpcMethod<GetSongChannelsReq, GetSongChannelsRes>("net.calvovio.room.api.rrec", "RoomRec", "GetSongChannels", GetSongChannelsReq.class, GetSongChannelsRes.class, 21000));
        messageInfos.put(GetWalletBannerInfoReq.class, new RpcMethod<GetWalletBannerInfoReq, GetWalletBannerInfoRsp>("net.calvovio.money.api.appconfigcenter", "ActivityConfigService", "GetWalletBannerInfo", GetWalletBannerInfoReq.class, GetWalletBannerInfoRsp.class, 20000));
        messageInfos.put(GetNoticeUserChannelInfoReq.class, new RpcMethod<GetNoticeUserChannelInfoReq, GetNoticeUserChannelInfoRes>("net.calvovio.room.srv.follow", "Follow", "GetNoticeUserChannelInfo", GetNoticeUserChannelInfoReq.class, GetNoticeUserChannelInfoRes.class, 21000));
        messageInfos.put(GetAllTagReq.class, new RpcMethod<GetAllTagReq, GetAllTagRes>("net.calvovio.rec.srv.home", "Home", "GetAllTag", GetAllTagReq.class, GetAllTagRes.class, 21000));
        messageInfos.put(SitdownApplyReq.class, new RpcMethod<SitdownApplyReq, SitdownApplyRes>("net.calvovio.channel.srv.mgr", "Channel", "SitdownApply", SitdownApplyReq.class, SitdownApplyRes.class, 21000));
        // Closes the bracket opened with the same id; it must stay the last statement so every put
        // above is covered.
        AppMethodBeat.o(4010);
    }

}
