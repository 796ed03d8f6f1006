package com.yy.hiyo.proto.registry;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.squareup.wire.AndroidMessage;
import java.util.Map;
import net.calvovio.act.api.cointaskcenter.GetSpecialTaskInfoReq;
import net.calvovio.act.api.cointaskcenter.GetSpecialTaskInfoRsp;
import net.calvovio.act.api.goldcoingame.AddTaskRecordReq;
import net.calvovio.act.api.goldcoingame.AddTaskRecordRsp;
import net.calvovio.act.api.goldcoingame.GetCoinConfigReq;
import net.calvovio.act.api.goldcoingame.GetCoinConfigRsp;
import net.calvovio.act.api.goldcoingame.TestAwardLottoReq;
import net.calvovio.act.api.goldcoingame.TestAwardLottoRsp;
import net.calvovio.act.api.goldcoingame.TreasureItemRecordReq;
import net.calvovio.act.api.goldcoingame.TreasureItemRecordRsp;
import net.calvovio.base.api.redpoint.PullFollowMostActiveRoomReq;
import net.calvovio.base.api.redpoint.PullFollowMostActiveRoomRsp;
import net.calvovio.base.srv.apigateway.ListAddrlistFriendNotRegisterReq;
import net.calvovio.base.srv.apigateway.ListAddrlistFriendNotRegisterRes;
import net.calvovio.base.srv.strategy.ReportSharedRecordReq;
import net.calvovio.base.srv.strategy.ReportSharedRecordRes;
import net.calvovio.bbs.srv.mgr.DiscoverPeopleReq;
import net.calvovio.bbs.srv.mgr.DiscoverPeopleRes;
import net.calvovio.bbs.srv.mgr.GetBbsFlagReq;
import net.calvovio.bbs.srv.mgr.GetBbsFlagRes;
import net.calvovio.bbs.srv.mgr.GetTagChannelsReq;
import net.calvovio.bbs.srv.mgr.GetTagChannelsRes;
import net.calvovio.bbs.srv.mgr.PullPostingToolMusicListOfGenresReq;
import net.calvovio.bbs.srv.mgr.PullPostingToolMusicListOfGenresRes;
import net.calvovio.bbs.srv.mgr.SetTopPostReq;
import net.calvovio.bbs.srv.mgr.SetTopPostRes;
import net.calvovio.channel.srv.callact.GetBookUsersReq;
import net.calvovio.channel.srv.callact.GetBookUsersRes;
import net.calvovio.channel.srv.carousel.DelAnchorReq;
import net.calvovio.channel.srv.carousel.DelAnchorRes;
import net.calvovio.channel.srv.follow.UnFollowReq;
import net.calvovio.channel.srv.follow.UnFollowRes;
import net.calvovio.channel.srv.mgr.AddDiyPushPrivilegesReq;
import net.calvovio.channel.srv.mgr.AddDiyPushPrivilegesRes;
import net.calvovio.channel.srv.mgr.DisbandReq;
import net.calvovio.channel.srv.mgr.DisbandRes;
import net.calvovio.channel.srv.mgr.GetFamilyModifyLimitReq;
import net.calvovio.channel.srv.mgr.GetFamilyModifyLimitRes;
import net.calvovio.channel.srv.mgr.SendDIYPushReq;
import net.calvovio.channel.srv.mgr.SendDIYPushRes;
import net.calvovio.channel.srv.mgr.SitdownPlzReq;
import net.calvovio.channel.srv.mgr.SitdownPlzRes;
import net.calvovio.game.srv.gameinfo.GetRecentlyPlayedReq;
import net.calvovio.game.srv.gameinfo.GetRecentlyPlayedRes;
import net.calvovio.inform.srv.mgr.SpamUserPunishReq;
import net.calvovio.inform.srv.mgr.SpamUserPunishRes;
import net.calvovio.ktv.api.biz.UserTermOwnConSongListReq;
import net.calvovio.ktv.api.biz.UserTermOwnConSongListRes;
import net.calvovio.money.api.appconfigcenter.SendActivityConfigPushReq;
import net.calvovio.money.api.appconfigcenter.SendActivityConfigPushRsp;
import net.calvovio.money.api.cevent.BatchPublishReq;
import net.calvovio.money.api.cevent.BatchPublishRes;
import net.calvovio.money.api.diyshirt.GetGoodsInfoReq;
import net.calvovio.money.api.diyshirt.GetGoodsInfoRes;
import net.calvovio.money.api.dressup.GetDeepLinkRecListReq;
import net.calvovio.money.api.dressup.GetDeepLinkRecListRes;
import net.calvovio.money.api.dressup.ListWishItemReq;
import net.calvovio.money.api.dressup.ListWishItemRes;
import net.calvovio.money.api.family.EmptyReq;
import net.calvovio.money.api.family.GetConfRsp;
import net.calvovio.money.api.fans_club.BadgeConfigReq;
import net.calvovio.money.api.fans_club.BadgeConfigRsp;
import net.calvovio.money.api.medal.GetMiniCardMedalsReq;
import net.calvovio.money.api.medal.GetMiniCardMedalsRes;
import net.calvovio.money.api.orderbox.FinishOrderReq;
import net.calvovio.money.api.orderbox.FinishOrderRes;
import net.calvovio.money.api.starry.ShareRoomReq;
import net.calvovio.money.api.starry.ShareRoomRes;
import net.calvovio.omega.api.stickies.RemoveStickyReq;
import net.calvovio.omega.api.stickies.RemoveStickyRes;
import net.calvovio.rec.srv.home.GetGameNotifyInfoReq;
import net.calvovio.rec.srv.home.GetGameNotifyInfoRes;
import net.calvovio.rec.srv.home.GetHomePageV2Req;
import net.calvovio.rec.srv.home.GetHomePageV2Res;
import net.calvovio.rec.srv.home.GetRedGemStoneHorseRacesReq;
import net.calvovio.rec.srv.home.GetRedGemStoneHorseRacesRes;
import net.calvovio.rec.srv.home.ServerGetGameServerInfoReq;
import net.calvovio.rec.srv.home.ServerGetGameServerInfoRes;
import net.calvovio.rec.srv.usertag.AdminGetEnumReq;
import net.calvovio.rec.srv.usertag.AdminGetEnumRes;
import net.calvovio.room.api.bigemoji.SendRouletteRequest;
import net.calvovio.room.api.bigemoji.SendRouletteResponse;
import net.calvovio.room.api.calculator.GetRoomCalculatorConfigReq;
import net.calvovio.room.api.calculator.GetRoomCalculatorConfigRes;
import net.calvovio.room.api.calculator.GetRoomCalculatorReq;
import net.calvovio.room.api.calculator.GetRoomCalculatorRes;
import net.calvovio.room.api.rrec.GetLiveRoomMiddleInfosReq;
import net.calvovio.room.api.rrec.GetLiveRoomMiddleInfosRes;
import net.calvovio.room.api.rrec.GetNearbyChannelPanelReq;
import net.calvovio.room.api.rrec.GetNearbyChannelPanelResp;
import net.calvovio.room.api.rrec.GetUserRecentlyHistoryReq;
import net.calvovio.room.api.rrec.GetUserRecentlyHistoryRes;
import net.calvovio.room.srv.follow.PullFriendsRangeReq;
import net.calvovio.room.srv.follow.PullFriendsRangeRes;
import net.calvovio.room.srv.teamupmatch.FinishTeamReq;
import net.calvovio.room.srv.teamupmatch.FinishTeamRes;
import net.calvovio.room.srv.teamupmatch.GetConveneInfoReq;
import net.calvovio.room.srv.teamupmatch.GetConveneInfoRes;

/**
 * Lookup table from a request message class to the RPC it is registered as. Each RpcMethod takes,
 * in this order, the package string, the service name, the method name, the request class, the
 * response class and an int. The generic type arguments name the same two classes passed as
 * arguments, so changing one means changing the other to match.
 */
public class ProtoRegistry {
    /**
     * Keyed by the request class alone, so one request class can stand for only one RPC. Two RPCs
     * that share a request class cannot both be registered: under the usual Map contract the later
     * put silently replaces the earlier one.
     */
    private static final Map<Class<? extends AndroidMessage>, RpcMethod<? extends AndroidMessage, ? extends AndroidMessage>> messageInfos;
    private static int counter;

    /**
     * Adds one batch of request-to-RPC entries. messageInfos must already be assigned when this
     * runs, since calling put on a null field throws NullPointerException. The order of entries
     * has no effect unless two share a key, in which case the last one wins.
     */
    private static void register2() {
        // Enter marker for the tracing library. It pairs with the exit call at the end of this
        // method under the same id, so both ids must stay equal, and no early return may skip the
        // exit.
        AppMethodBeat.i(4018);
        messageInfos.put(DelAnchorReq.class, new RpcMethod<DelAnchorReq, DelAnchorRes>("net.calvovio.channel.srv.carousel", "Carousel", "DelAnchor", DelAnchorReq.class,
                DelAnchorRes.class, 21000));
        messageInfos.put(GetBbsFlagReq.class, new RpcMethod<GetBbsFlagReq, GetBbsFlagRes>("net.calvovio.bbs.srv.mgr", "Bbs", "GetBbsFlag", GetBbsFlagReq.class,
                GetBbsFlagRes.class, 21000));
        messageInfos.put(GetBookUsersReq.class, new RpcMethod<GetBookUsersReq, GetBookUsersRes>("net.calvovio.channel.srv.callact", "Callact", "GetBookUsers", GetBookUsersReq.class,
                GetBookUsersRes.class, 21000));
        messageInfos.put(UnFollowReq.class, new RpcMethod<UnFollowReq, UnFollowRes>("net.calvovio.channel.srv.follow", "Follow", "UnFollow", UnFollowReq.class,
                UnFollowRes.class, 21000));
        // This has the same simple class names, service and method as the entry above, but comes
        // from a different package. The class objects therefore differ and both keys coexist. The
        // package string and the final int also differ (20000 here, 21000 above). Because Java
        // cannot import two types with the same simple name, these must be written fully
        // qualified.
        messageInfos.put(net.calvovio.room.srv.follow.UnFollowReq.class,
                new RpcMethod<net.calvovio.room.srv.follow.UnFollowReq, net.calvovio.room.srv.follow.UnFollowRes>("net.calvovio.room.srv.follow", "Follow", "UnFollow",
                        net.calvovio.room.srv.follow.UnFollowReq.class, net.calvovio.room.srv.follow.UnFollowRes.class, 20000));
        // The final int is not uniform across entries. The goldcoingame requests, the room follow
        // UnFollow, SendRoulette and SendActivityConfigPush use 20000, and every other entry here
        // uses 21000. It is not uniform even within one package: in room.srv.follow, UnFollow has
        // 20000 and PullFriendsRange has 21000. Check the value per entry instead of copying the
        // nearest line.
        messageInfos.put(AddTaskRecordReq.class, new RpcMethod<AddTaskRecordReq, AddTaskRecordRsp>("net.calvovio.act.api.goldcoingame", "GoldCoinGameService", "AddTaskRecord",
                AddTaskRecordReq.class, AddTaskRecordRsp.class, 20000));
        messageInfos.put(ListAddrlistFriendNotRegisterReq.class,
                new RpcMethod<ListAddrlistFriendNotRegisterReq, ListAddrlistFriendNotRegisterRes>("net.calvovio.base.srv.apigateway", "Apigateway",
                        "ListAddrlistFriendNotRegister", ListAddrlistFriendNotRegisterReq.class, ListAddrlistFriendNotRegisterRes.class, 21000));
        messageInfos.put(AdminGetEnumReq.class, new RpcMethod<AdminGetEnumReq, AdminGetEnumRes>("net.calvovio.rec.srv.usertag", "UserTag", "AdminGetEnum",
                AdminGetEnumReq.class, AdminGetEnumRes.class, 21000));
        messageInfos.put(GetConveneInfoReq.class, new RpcMethod<GetConveneInfoReq, GetConveneInfoRes>("net.calvovio.room.srv.teamupmatch", "Teamupmatch", "GetConveneInfo",
                GetConveneInfoReq.class, GetConveneInfoRes.class, 21000));
        messageInfos.put(SitdownPlzReq.class, new RpcMethod<SitdownPlzReq, SitdownPlzRes>("net.calvovio.channel.srv.mgr", "Channel", "SitdownPlz", SitdownPlzReq.class,
                SitdownPlzRes.class, 21000));
        messageInfos.put(FinishOrderReq.class, new RpcMethod<FinishOrderReq, FinishOrderRes>("net.calvovio.money.api.orderbox", "Orderbox", "FinishOrder", FinishOrderReq.class,
                FinishOrderRes.class, 21000));
        messageInfos.put(GetGoodsInfoReq.class, new RpcMethod<GetGoodsInfoReq, GetGoodsInfoRes>("net.calvovio.money.api.diyshirt", "Diyshirt", "GetGoodsInfo",
                GetGoodsInfoReq.class, GetGoodsInfoRes.class, 21000));
        messageInfos.put(SendDIYPushReq.class, new RpcMethod<SendDIYPushReq, SendDIYPushRes>("net.calvovio.channel.srv.mgr", "Channel", "SendDIYPush", SendDIYPushReq.class,
                SendDIYPushRes.class, 21000));
        messageInfos.put(BadgeConfigReq.class, new RpcMethod<BadgeConfigReq, BadgeConfigRsp>("net.calvovio.money.api.fans_club", "FansClub", "BadgeConfig", BadgeConfigReq.class,
                BadgeConfigRsp.class, 21000));
        messageInfos.put(GetHomePageV2Req.class, new RpcMethod<GetHomePageV2Req, GetHomePageV2Res>("net.calvovio.rec.srv.home", "Home", "GetHomePageV2", GetHomePageV2Req.class,
                GetHomePageV2Res.class, 21000));
        messageInfos.put(GetUserRecentlyHistoryReq.class, new RpcMethod<GetUserRecentlyHistoryReq, GetUserRecentlyHistoryRes>("net.calvovio.room.api.rrec", "RoomRec", "GetUserRecentlyHistory",
                GetUserRecentlyHistoryReq.class, GetUserRecentlyHistoryRes.class, 21000));
        // The key is the generic EmptyReq class from the family package. No other RPC can use
        // EmptyReq as its request in this map without displacing this Coffers.GetConf entry. The
        // service name, Coffers, is not derived from the package name.
        messageInfos.put(EmptyReq.class, new RpcMethod<EmptyReq, GetConfRsp>("net.calvovio.money.api.family", "Coffers", "GetConf", EmptyReq.class,
                GetConfRsp.class, 21000));
        messageInfos.put(RemoveStickyReq.class, new RpcMethod<RemoveStickyReq, RemoveStickyRes>("net.calvovio.omega.api.stickies", "Stickies", "RemoveSticky", RemoveStickyReq.class,
                RemoveStickyRes.class, 21000));
        messageInfos.put(SendRouletteRequest.class, new RpcMethod<SendRouletteRequest, SendRouletteResponse>("net.calvovio.room.api.bigemoji", "BigEmoji", "SendRoulette",
                SendRouletteRequest.class, SendRouletteResponse.class, 20000));
        messageInfos.put(TestAwardLottoReq.class, new RpcMethod<TestAwardLottoReq, TestAwardLottoRsp>("net.calvovio.act.api.goldcoingame", "GoldCoinGameService", "TestAwardLotto",
                TestAwardLottoReq.class, TestAwardLottoRsp.class, 20000));
        messageInfos.put(ListWishItemReq.class, new RpcMethod<ListWishItemReq, ListWishItemRes>("net.calvovio.money.api.dressup", "Dressup", "ListWishItem", ListWishItemReq.class,
                ListWishItemRes.class, 21000));
        messageInfos.put(GetMiniCardMedalsReq.class, new RpcMethod<GetMiniCardMedalsReq, GetMiniCardMedalsRes>("net.calvovio.money.api.medal", "Medal", "GetMiniCardMedals",
                GetMiniCardMedalsReq.class, GetMiniCardMedalsRes.class, 21000));
        messageInfos.put(ShareRoomReq.class, new RpcMethod<ShareRoomReq, ShareRoomRes>("net.calvovio.money.api.starry", "Starry", "ShareRoom", ShareRoomReq.class,
                ShareRoomRes.class, 21000));
        messageInfos.put(TreasureItemRecordReq.class, new RpcMethod<TreasureItemRecordReq, TreasureItemRecordRsp>("net.calvovio.act.api.goldcoingame", "GoldCoinGameService", "TreasureItemRecord",
                TreasureItemRecordReq.class, TreasureItemRecordRsp.class, 20000));
        messageInfos.put(GetRecentlyPlayedReq.class, new RpcMethod<GetRecentlyPlayedReq, GetRecentlyPlayedRes>("net.calvovio.game.srv.gameinfo", "GameInfo", "GetRecentlyPlayed",
                GetRecentlyPlayedReq.class, GetRecentlyPlayedRes.class, 21000));
        messageInfos.put(FinishTeamReq.class, new RpcMethod<FinishTeamReq, FinishTeamRes>("net.calvovio.room.srv.teamupmatch", "Teamupmatch", "FinishTeam",
                FinishTeamReq.class, FinishTeamRes.class, 21000));
        messageInfos.put(DisbandReq.class, new RpcMethod<DisbandReq, DisbandRes>("net.calvovio.channel.srv.mgr", "Channel", "Disband", DisbandReq.class,
                DisbandRes.class, 21000));
        messageInfos.put(GetGameNotifyInfoReq.class, new RpcMethod<GetGameNotifyInfoReq, GetGameNotifyInfoRes>("net.calvovio.rec.srv.home", "Home", "GetGameNotifyInfo",
                GetGameNotifyInfoReq.class, GetGameNotifyInfoRes.class, 21000));
        messageInfos.put(GetSpecialTaskInfoReq.class, new RpcMethod<GetSpecialTaskInfoReq, GetSpecialTaskInfoRsp>("net.calvovio.act.api.cointaskcenter", "CoinTaskCenterService",
                "GetSpecialTaskInfo", GetSpecialTaskInfoReq.class, GetSpecialTaskInfoRsp.class, 21000));
        messageInfos.put(GetRoomCalculatorReq.class, new RpcMethod<GetRoomCalculatorReq, GetRoomCalculatorRes>("net.calvovio.room.api.calculator", "Calculator", "GetRoomCalculator",
                GetRoomCalculatorReq.class, GetRoomCalculatorRes.class, 21000));
        messageInfos.put(GetFamilyModifyLimitReq.class, new RpcMethod<GetFamilyModifyLimitReq, GetFamilyModifyLimitRes>("net.calvovio.channel.srv.mgr", "Channel", "GetFamilyModifyLimit",
                GetFamilyModifyLimitReq.class, GetFamilyModifyLimitRes.class, 21000));
        messageInfos.put(ReportSharedRecordReq.class, new RpcMethod<ReportSharedRecordReq, ReportSharedRecordRes>("net.calvovio.base.srv.strategy", "Strategy", "ReportSharedRecord",
                ReportSharedRecordReq.class, ReportSharedRecordRes.class, 21000));
        messageInfos.put(GetCoinConfigReq.class, new RpcMethod<GetCoinConfigReq, GetCoinConfigRsp>("net.calvovio.act.api.goldcoingame", "GoldCoinGameService", "GetCoinConfig",
                GetCoinConfigReq.class, GetCoinConfigRsp.class, 20000));
        messageInfos.put(SpamUserPunishReq.class, new RpcMethod<SpamUserPunishReq, SpamUserPunishRes>("net.calvovio.inform.srv.mgr", "InformAgainst", "SpamUserPunish",
                SpamUserPunishReq.class, SpamUserPunishRes.class, 21000));
        messageInfos.put(SetTopPostReq.class, new RpcMethod<SetTopPostReq, SetTopPostRes>("net.calvovio.bbs.srv.mgr", "Bbs", "SetTopPost", SetTopPostReq.class,
                SetTopPostRes.class, 21000));
        // The method string is given explicitly and does not follow the class name: this request
        // is registered as PullFollowActiveRoom, not PullFollowMostActiveRoom. Renaming it to
        // match the class would change the registered method name.
        messageInfos.put(PullFollowMostActiveRoomReq.class, new RpcMethod<PullFollowMostActiveRoomReq, PullFollowMostActiveRoomRsp>("net.calvovio.base.api.redpoint", "Redpoint",
                "PullFollowActiveRoom", PullFollowMostActiveRoomReq.class, PullFollowMostActiveRoomRsp.class, 21000));
        // Response class suffixes differ across services (Res, Rsp, Resp, Response), so each
        // response class must be named exactly as its package declares it. This one ends in Resp.
        messageInfos.put(GetNearbyChannelPanelReq.class, new RpcMethod<GetNearbyChannelPanelReq, GetNearbyChannelPanelResp>("net.calvovio.room.api.rrec", "RoomRec",
                "GetNearbyChannelPanel", GetNearbyChannelPanelReq.class, GetNearbyChannelPanelResp.class, 21000));
        messageInfos.put(SendActivityConfigPushReq.class, new RpcMethod<SendActivityConfigPushReq, SendActivityConfigPushRsp>("net.calvovio.money.api.appconfigcenter", "ActivityConfigService",
                "SendActivityConfigPush", SendActivityConfigPushReq.class, SendActivityConfigPushRsp.class, 20000));
        messageInfos.put(AddDiyPushPrivilegesReq.class, new RpcMethod<AddDiyPushPrivilegesReq, AddDiyPushPrivilegesRes>("net.calvovio.channel.srv.mgr", "Channel", "AddDiyPushPrivileges",
                AddDiyPushPrivilegesReq.class, AddDiyPushPrivilegesRes.class, 21000));
        messageInfos.put(GetRoomCalculatorConfigReq.class, new RpcMethod<GetRoomCalculatorConfigReq, GetRoomCalculatorConfigRes>("net.calvovio.room.api.calculator", "Calculator",
                "GetRoomCalculatorConfig", GetRoomCalculatorConfigReq.class, GetRoomCalculatorConfigRes.class, 21000));
        messageInfos.put(GetTagChannelsReq.class, new RpcMethod<GetTagChannelsReq, GetTagChannelsRes>("net.calvovio.bbs.srv.mgr", "Bbs", "GetTagChannels", GetTagChannelsReq.class,
                GetTagChannelsRes.class, 21000));
        messageInfos.put(DiscoverPeopleReq.class, new RpcMethod<DiscoverPeopleReq, DiscoverPeopleRes>("net.calvovio.bbs.srv.mgr", "Bbs", "DiscoverPeople", DiscoverPeopleReq.class,
                DiscoverPeopleRes.class, 21000));
        messageInfos.put(BatchPublishReq.class, new RpcMethod<BatchPublishReq, BatchPublishRes>("net.calvovio.money.api.cevent", "Publisher", "BatchPublish", BatchPublishReq.class,
                BatchPublishRes.class, 21000));
        messageInfos.put(PullFriendsRangeReq.class, new RpcMethod<PullFriendsRangeReq, PullFriendsRangeRes>("net.calvovio.room.srv.follow", "Follow", "PullFriendsRange",
                PullFriendsRangeReq.class, PullFriendsRangeRes.class, 21000));
        messageInfos.put(UserTermOwnConSongListReq.class, new RpcMethod<UserTermOwnConSongListReq, UserTermOwnConSongListRes>("net.calvovio.ktv.api.biz", "Biz", "UserTermOwnConSongList",
                UserTermOwnConSongListReq.class, UserTermOwnConSongListRes.class, 21000));
        messageInfos.put(GetDeepLinkRecListReq.class, new RpcMethod<GetDeepLinkRecListReq, GetDeepLinkRecListRes>("net.calvovio.money.api.dressup", "Dressup", "GetDeepLinkRecList",
                GetDeepLinkRecListReq.class, GetDeepLinkRecListRes.class, 21000));
        messageInfos.put(PullPostingToolMusicListOfGenresReq.class,
                new RpcMethod<PullPostingToolMusicListOfGenresReq, PullPostingToolMusicListOfGenresRes>("net.calvovio.bbs.srv.mgr", "Bbs", "PullPostingToolMusicListOfGenres",
                        PullPostingToolMusicListOfGenresReq.class, PullPostingToolMusicListOfGenresRes.class, 21000));
        messageInfos.put(ServerGetGameServerInfoReq.class, new RpcMethod<ServerGetGameServerInfoReq, ServerGetGameServerInfoRes>("net.calvovio.rec.srv.home", "Home", "ServerGetGameServerInfo",
                ServerGetGameServerInfoReq.class, ServerGetGameServerInfoRes.class, 21000));
        messageInfos.put(GetRedGemStoneHorseRacesReq.class, new RpcMethod<GetRedGemStoneHorseRacesReq, GetRedGemStoneHorseRacesRes>("net.calvovio.rec.srv.home", "Home", "GetRedGemStoneHorseRaces",
                GetRedGemStoneHorseRacesReq.class, GetRedGemStoneHorseRacesRes.class, 21000));
        messageInfos.put(GetLiveRoomMiddleInfosReq.class, new RpcMethod<GetLiveRoomMiddleInfosReq, GetLiveRoomMiddleInfosRes>("net.calvovio.room.api.rrec", "RoomRec", "GetLiveRoomMiddleInfos",
                GetLiveRoomMiddleInfosReq.class, GetLiveRoomMiddleInfosRes.class, 21000));
        // Exit marker matching the enter call at the top. It must stay the last statement so that
        // every put above falls inside the traced span.
        AppMethodBeat.o(4018);
    }
}
