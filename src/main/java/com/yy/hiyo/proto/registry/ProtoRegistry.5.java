package com.yy.hiyo.proto.registry;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.squareup.wire.AndroidMessage;
import java.util.Map;
import net.calvovio.act.api.goldcoingame.GetDoubleProcessStatusReq;
import net.calvovio.act.api.goldcoingame.GetDoubleProcessStatusRsp;
import net.calvovio.act.api.goldcoingame.GetSimilarBalanceUsersReq;
import net.calvovio.act.api.goldcoingame.GetSimilarBalanceUsersRsp;
import net.calvovio.act.api.lowactive.ToolsSendIMReq;
import net.calvovio.act.api.lowactive.ToolsSendIMRsp;
import net.calvovio.base.api.entry.ExposeReq;
import net.calvovio.base.api.entry.ExposeRes;
import net.calvovio.base.api.subaccount.SubReq;
import net.calvovio.base.api.subaccount.SubResp;
import net.calvovio.base.api.translate.TranslateReq;
import net.calvovio.base.api.translate.TranslateRsp;
import net.calvovio.base.srv.strategy.AddStrategyUsersReq;
import net.calvovio.base.srv.strategy.AddStrategyUsersRes;
import net.calvovio.bbs.srv.mgr.GetGameVideoPageReq;
import net.calvovio.bbs.srv.mgr.GetGameVideoPageRes;
import net.calvovio.bbs.srv.mgr.GetRedDotNoticeReq;
import net.calvovio.bbs.srv.mgr.GetRedDotNoticeRes;
import net.calvovio.bbs.srv.mgr.GetTopicAndPageReq;
import net.calvovio.bbs.srv.mgr.GetTopicAndPageRes;
import net.calvovio.channel.srv.amongus.CreateMyChannelReq;
import net.calvovio.channel.srv.amongus.CreateMyChannelRes;
import net.calvovio.channel.srv.carousel.GetAnchorsReq;
import net.calvovio.channel.srv.carousel.GetAnchorsRes;
import net.calvovio.channel.srv.follow.GetFollowListReq;
import net.calvovio.channel.srv.follow.GetFollowListRes;
import net.calvovio.channel.srv.mgr.GetChannelTemplateReq;
import net.calvovio.channel.srv.mgr.GetChannelTemplateRes;
import net.calvovio.channel.srv.mgr.GetFamilyCreateTogetherInfoReq;
import net.calvovio.channel.srv.mgr.GetFamilyCreateTogetherInfoRes;
import net.calvovio.channel.srv.mgr.GetPartyBackgroundListReq;
import net.calvovio.channel.srv.mgr.GetPartyBackgroundListRes;
import net.calvovio.channel.srv.mgr.GetPartyOnlinesReq;
import net.calvovio.channel.srv.mgr.GetPartyOnlinesRes;
import net.calvovio.channel.srv.mgr.GetVideoShowConfigReq;
import net.calvovio.channel.srv.mgr.GetVideoShowConfigRes;
import net.calvovio.channel.srv.mgr.JoinApplyReq;
import net.calvovio.channel.srv.mgr.JoinApplyRes;
import net.calvovio.channel.srv.roompk.AcceptReq;
import net.calvovio.channel.srv.roompk.AcceptRes;
import net.calvovio.channel.srv.share.StopReq;
import net.calvovio.channel.srv.share.StopRes;
import net.calvovio.channel.srv.teamBattle.QuitTeamReq;
import net.calvovio.channel.srv.teamBattle.QuitTeamRes;
import net.calvovio.chatroom.srv.gameplugin.ChatRoomStartGameReq;
import net.calvovio.chatroom.srv.gameplugin.ChatRoomStartGameRes;
import net.calvovio.game.srv.result.GetUserWinStreakReq;
import net.calvovio.game.srv.result.GetUserWinStreakRes;
import net.calvovio.inform.srv.mgr.SpamChannelPunishReq;
import net.calvovio.inform.srv.mgr.SpamChannelPunishRes;
import net.calvovio.interact.api.room.ClearScoreReq;
import net.calvovio.interact.api.room.ClearScoreRes;
import net.calvovio.ktv.api.biz.BroadcastTransmissionReq;
import net.calvovio.ktv.api.biz.BroadcastTransmissionRsp;
import net.calvovio.ktv.api.search.SearchRequest;
import net.calvovio.ktv.api.search.SearchResponse;
import net.calvovio.ktv.srv.popularity.GetKtvPopConfigsReq;
import net.calvovio.ktv.srv.popularity.GetKtvPopConfigsRes;
import net.calvovio.money.api.appconfigcenter.GetActivityBannerInfoReq;
import net.calvovio.money.api.appconfigcenter.GetActivityBannerInfoRsp;
import net.calvovio.money.api.appconfigcenter.GetRoomRightBannerInfoReq;
import net.calvovio.money.api.appconfigcenter.GetRoomRightBannerInfoRsp;
import net.calvovio.money.api.charm.GetContributionRankReq;
import net.calvovio.money.api.charm.GetContributionRankRes;
import net.calvovio.money.api.charm.GetUserCharmContributionReq;
import net.calvovio.money.api.charm.GetUserCharmContributionRes;
import net.calvovio.money.api.dressup.BuildTurnoverExpandReq;
import net.calvovio.money.api.dressup.BuildTurnoverExpandRes;
import net.calvovio.money.api.fans_club.GetAllBadgesByUIDV2Req;
import net.calvovio.money.api.fans_club.GetAllBadgesByUIDV2Rsp;
import net.calvovio.money.api.firstrechargeac.GetGiftInfosReq;
import net.calvovio.money.api.firstrechargeac.GetGiftInfosRes;
import net.calvovio.money.api.paylevel.GetCommonDescForPayLevelReq;
import net.calvovio.money.api.paylevel.GetCommonDescForPayLevelRes;
import net.calvovio.money.api.renew.MgrOpenRenewReq;
import net.calvovio.money.api.renew.MgrOpenRenewRes;
import net.calvovio.money.api.turnover.AddPropsActivityReq;
import net.calvovio.money.api.turnover.AddPropsActivityRes;
import net.calvovio.money.api.usercard.GetUserIdentifyCardReq;
import net.calvovio.money.api.usercard.GetUserIdentifyCardRes;
import net.calvovio.money.api.vipid.GetLevelConfReq;
import net.calvovio.money.api.vipid.GetLevelConfRes;
import net.calvovio.rec.srv.home.GetRoomPopupsGIDSReq;
import net.calvovio.rec.srv.home.GetRoomPopupsGIDSRes;
import net.calvovio.rec.srv.home.ServerGetOutterGameReq;
import net.calvovio.rec.srv.home.ServerGetOutterGameRes;
import net.calvovio.room.api.rrec.GetRoomsReq;
import net.calvovio.room.api.rrec.GetRoomsRes;
import net.calvovio.room.srv.follow.BatchFollowReq;
import net.calvovio.room.srv.follow.BatchFollowRes;
import net.calvovio.room.srv.follow.GetRelationReq;
import net.calvovio.room.srv.follow.GetRelationRes;
import net.calvovio.room.srv.follow.PullFansRangeReq;
import net.calvovio.room.srv.follow.PullFansRangeRes;
import net.calvovio.room.srv.follow.PullNewFansAndFriendsReq;
import net.calvovio.room.srv.follow.PullNewFansAndFriendsRes;
import net.calvovio.show.api.pk.GetAnchorEntranceReq;
import net.calvovio.show.api.pk.GetAnchorEntranceRes;
import net.calvovio.show.api.pk.RejectPkReq;
import net.calvovio.show.api.pk.RejectPkRes;
import net.calvovio.vgpt.srv.mgr.GetQuestionReq;
import net.calvovio.vgpt.srv.mgr.GetQuestionRes;

/**
 * Maps each request message class to the RPC method descriptor that carries it. A request type can
 * resolve to only one method, so the same request class must never be registered for two different
 * methods.
 */
public class ProtoRegistry {
    /**
     * Values are stored with wildcard type arguments, so a lookup returns RpcMethod<?, ?> and the
     * caller must cast. The compiler checks that request and response types belong together only
     * where each RpcMethod is built in registerMessages2.
     */
    private static final Map<Class<? extends AndroidMessage>, RpcMethod<? extends AndroidMessage, ? extends AndroidMessage>> messageInfos;
    private static int counter;

    /**
     * Fills messageInfos with 51 entries, r0 to r50. messageInfos must already hold a map before
     * this runs, or the first put throws NullPointerException. Map.put replaces silently, so a
     * repeated request class keeps only the last descriptor. Running this method twice rebuilds
     * equal descriptors without changing the map's size.
     */
    private static void registerMessages2() {
        // This marker pairs with AppMethodBeat.o(4008) at the end of the method, and both calls
        // must use the same id. Add new registrations between the two calls, not after o.
        AppMethodBeat.i(4008);

        // Each descriptor takes, in order, the package, the service name, the method name, the
        // request class, the response class and a number. The map key must be the same class as
        // the fourth argument. If they differ, a lookup by request type returns a descriptor built
        // for some other request.
        RpcMethod<GetPartyOnlinesReq, GetPartyOnlinesRes> r0 = new RpcMethod<>("net.calvovio.channel.srv.mgr", "Channel", "GetPartyOnlines", GetPartyOnlinesReq.class, GetPartyOnlinesRes.class, 21000);
        messageInfos.put(GetPartyOnlinesReq.class, r0);

        // The method string is written out by hand and never derived from the class names. Here it
        // is spelled "GetVedioShowConfig" while the classes say GetVideoShowConfig, so renaming a
        // class leaves this string unchanged. Keep it exactly as written.
        RpcMethod<GetVideoShowConfigReq, GetVideoShowConfigRes> r1 = new RpcMethod<>("net.calvovio.channel.srv.mgr", "Channel", "GetVedioShowConfig", GetVideoShowConfigReq.class, GetVideoShowConfigRes.class, 21000);
        messageInfos.put(GetVideoShowConfigReq.class, r1);

        RpcMethod<GetCommonDescForPayLevelReq, GetCommonDescForPayLevelRes> r2 = new RpcMethod<>("net.calvovio.money.api.paylevel", "Paylevel", "GetCommonDescForPayLevel", GetCommonDescForPayLevelReq.class, GetCommonDescForPayLevelRes.class, 21000);
        messageInfos.put(GetCommonDescForPayLevelReq.class, r2);

        RpcMethod<AddPropsActivityReq, AddPropsActivityRes> r3 = new RpcMethod<>("net.calvovio.money.api.turnover", "Turnover", "AddPropsActivity", AddPropsActivityReq.class, AddPropsActivityRes.class, 21000);
        messageInfos.put(AddPropsActivityReq.class, r3);

        RpcMethod<ExposeReq, ExposeRes> r4 = new RpcMethod<>("net.calvovio.base.api.entry", "Entry", "Expose", ExposeReq.class, ExposeRes.class, 21000);
        messageInfos.put(ExposeReq.class, r4);

        // The last argument is not always 21000. In this method it is 20000 for GetRooms,
        // BroadcastTransmission, GetRoomRightBannerInfo, GetDoubleProcessStatus, GetRelation,
        // GetSimilarBalanceUsers, GetActivityBannerInfo and Search. When adding an entry, take the
        // value from its own method rather than assuming 21000.
        RpcMethod<GetRoomsReq, GetRoomsRes> r5 = new RpcMethod<>("net.calvovio.room.api.rrec", "RoomRec", "GetRooms", GetRoomsReq.class, GetRoomsRes.class, 20000);
        messageInfos.put(GetRoomsReq.class, r5);

        RpcMethod<ServerGetOutterGameReq, ServerGetOutterGameRes> r6 = new RpcMethod<>("net.calvovio.rec.srv.home", "Home", "ServerGetOutterGame", ServerGetOutterGameReq.class, ServerGetOutterGameRes.class, 21000);
        messageInfos.put(ServerGetOutterGameReq.class, r6);

        RpcMethod<BuildTurnoverExpandReq, BuildTurnoverExpandRes> r7 = new RpcMethod<>("net.calvovio.money.api.dressup", "Dressup", "BuildTurnoverExpand", BuildTurnoverExpandReq.class, BuildTurnoverExpandRes.class, 21000);
        messageInfos.put(BuildTurnoverExpandReq.class, r7);

        RpcMethod<AddStrategyUsersReq, AddStrategyUsersRes> r8 = new RpcMethod<>("net.calvovio.base.srv.strategy", "Strategy", "AddStrategyUsers", AddStrategyUsersReq.class, AddStrategyUsersRes.class, 21000);
        messageInfos.put(AddStrategyUsersReq.class, r8);

        RpcMethod<GetQuestionReq, GetQuestionRes> r9 = new RpcMethod<>("net.calvovio.vgpt.srv.mgr", "Mgr", "GetQuestion", GetQuestionReq.class, GetQuestionRes.class, 21000);
        messageInfos.put(GetQuestionReq.class, r9);

        // StopReq, AcceptReq and SubReq have generic simple names. The key is the Class object, so
        // it is fixed by the package each name is imported from. Switching an import to a
        // same-named class in another package changes the key without any compile error.
        RpcMethod<StopReq, StopRes> r10 = new RpcMethod<>("net.calvovio.channel.srv.share", "Share", "Stop", StopReq.class, StopRes.class, 21000);
        messageInfos.put(StopReq.class, r10);

        RpcMethod<BroadcastTransmissionReq, BroadcastTransmissionRsp> r11 = new RpcMethod<>("net.calvovio.ktv.api.biz", "Biz", "BroadcastTransmission", BroadcastTransmissionReq.class, BroadcastTransmissionRsp.class, 20000);
        messageInfos.put(BroadcastTransmissionReq.class, r11);

        RpcMethod<GetGiftInfosReq, GetGiftInfosRes> r12 = new RpcMethod<>("net.calvovio.money.api.firstrechargeac", "Firstrechargeac", "GetGiftInfos", GetGiftInfosReq.class, GetGiftInfosRes.class, 21000);
        messageInfos.put(GetGiftInfosReq.class, r12);

        RpcMethod<CreateMyChannelReq, CreateMyChannelRes> r13 = new RpcMethod<>("net.calvovio.channel.srv.amongus", "Amongus", "CreateMyChannel", CreateMyChannelReq.class, CreateMyChannelRes.class, 21000);
        messageInfos.put(CreateMyChannelReq.class, r13);

        RpcMethod<MgrOpenRenewReq, MgrOpenRenewRes> r14 = new RpcMethod<>("net.calvovio.money.api.renew", "Renew", "MgrOpenRenew", MgrOpenRenewReq.class, MgrOpenRenewRes.class, 21000);
        messageInfos.put(MgrOpenRenewReq.class, r14);

        // The service string does not follow the last package segment. "appconfigcenter" maps to
        // "ActivityConfigService", "goldcoingame" to "GoldCoinGameService", "interact.api.room" to
        // "GameFootballApi" and "lowactive" to "NewUserPath". Copy these strings as they stand.
        RpcMethod<GetRoomRightBannerInfoReq, GetRoomRightBannerInfoRsp> r15 = new RpcMethod<>("net.calvovio.money.api.appconfigcenter", "ActivityConfigService", "GetRoomRightBannerInfo", GetRoomRightBannerInfoReq.class, GetRoomRightBannerInfoRsp.class, 20000);
        messageInfos.put(GetRoomRightBannerInfoReq.class, r15);

        RpcMethod<GetLevelConfReq, GetLevelConfRes> r16 = new RpcMethod<>("net.calvovio.money.api.vipid", "VipId", "GetLevelConf", GetLevelConfReq.class, GetLevelConfRes.class, 21000);
        messageInfos.put(GetLevelConfReq.class, r16);

        RpcMethod<GetPartyBackgroundListReq, GetPartyBackgroundListRes> r17 = new RpcMethod<>("net.calvovio.channel.srv.mgr", "Channel", "GetPartyBackgroundList", GetPartyBackgroundListReq.class, GetPartyBackgroundListRes.class, 21000);
        messageInfos.put(GetPartyBackgroundListReq.class, r17);

        RpcMethod<SpamChannelPunishReq, SpamChannelPunishRes> r18 = new RpcMethod<>("net.calvovio.inform.srv.mgr", "InformAgainst", "SpamChannelPunish", SpamChannelPunishReq.class, SpamChannelPunishRes.class, 21000);
        messageInfos.put(SpamChannelPunishReq.class, r18);

        RpcMethod<GetUserWinStreakReq, GetUserWinStreakRes> r19 = new RpcMethod<>("net.calvovio.game.srv.result", "GameResult", "GetUserWinStreak", GetUserWinStreakReq.class, GetUserWinStreakRes.class, 21000);
        messageInfos.put(GetUserWinStreakReq.class, r19);

        RpcMethod<PullNewFansAndFriendsReq, PullNewFansAndFriendsRes> r20 = new RpcMethod<>("net.calvovio.room.srv.follow", "Follow", "PullNewFansAndFriends", PullNewFansAndFriendsReq.class, PullNewFansAndFriendsRes.class, 21000);
        messageInfos.put(PullNewFansAndFriendsReq.class, r20);

        RpcMethod<GetKtvPopConfigsReq, GetKtvPopConfigsRes> r21 = new RpcMethod<>("net.calvovio.ktv.srv.popularity", "Popularity", "GetKtvPopConfigs", GetKtvPopConfigsReq.class, GetKtvPopConfigsRes.class, 21000);
        messageInfos.put(GetKtvPopConfigsReq.class, r21);

        RpcMethod<GetAnchorEntranceReq, GetAnchorEntranceRes> r22 = new RpcMethod<>("net.calvovio.show.api.pk", "Pk", "GetAnchorEntrance", GetAnchorEntranceReq.class, GetAnchorEntranceRes.class, 21000);
        messageInfos.put(GetAnchorEntranceReq.class, r22);

        RpcMethod<GetUserIdentifyCardReq, GetUserIdentifyCardRes> r23 = new RpcMethod<>("net.calvovio.money.api.usercard", "UserCard", "GetUserIdentifyCard", GetUserIdentifyCardReq.class, GetUserIdentifyCardRes.class, 21000);
        messageInfos.put(GetUserIdentifyCardReq.class, r23);

        RpcMethod<TranslateReq, TranslateRsp> r24 = new RpcMethod<>("net.calvovio.base.api.translate", "Translate", "Translate", TranslateReq.class, TranslateRsp.class, 21000);
        messageInfos.put(TranslateReq.class, r24);

        RpcMethod<GetDoubleProcessStatusReq, GetDoubleProcessStatusRsp> r25 = new RpcMethod<>("net.calvovio.act.api.goldcoingame", "GoldCoinGameService", "GetDoubleProcessStatus", GetDoubleProcessStatusReq.class, GetDoubleProcessStatusRsp.class, 20000);
        messageInfos.put(GetDoubleProcessStatusReq.class, r25);

        // The service name "Follow" is used under both net.calvovio.channel.srv.follow and
        // net.calvovio.room.srv.follow. The package string is the only field that tells these
        // services apart, so it cannot be dropped or shortened.
        RpcMethod<GetFollowListReq, GetFollowListRes> r26 = new RpcMethod<>("net.calvovio.channel.srv.follow", "Follow", "GetFollowList", GetFollowListReq.class, GetFollowListRes.class, 21000);
        messageInfos.put(GetFollowListReq.class, r26);

        RpcMethod<BatchFollowReq, BatchFollowRes> r27 = new RpcMethod<>("net.calvovio.room.srv.follow", "Follow", "BatchFollow", BatchFollowReq.class, BatchFollowRes.class, 21000);
        messageInfos.put(BatchFollowReq.class, r27);

        RpcMethod<PullFansRangeReq, PullFansRangeRes> r28 = new RpcMethod<>("net.calvovio.room.srv.follow", "Follow", "PullFansRange", PullFansRangeReq.class, PullFansRangeRes.class, 21000);
        messageInfos.put(PullFansRangeReq.class, r28);

        RpcMethod<GetRoomPopupsGIDSReq, GetRoomPopupsGIDSRes> r29 = new RpcMethod<>("net.calvovio.rec.srv.home", "Home", "GetRoomPopupsGIDS", GetRoomPopupsGIDSReq.class, GetRoomPopupsGIDSRes.class, 21000);
        messageInfos.put(GetRoomPopupsGIDSReq.class, r29);

        RpcMethod<GetUserCharmContributionReq, GetUserCharmContributionRes> r30 = new RpcMethod<>("net.calvovio.money.api.charm", "Charm", "GetUserCharmContribution", GetUserCharmContributionReq.class, GetUserCharmContributionRes.class, 21000);
        messageInfos.put(GetUserCharmContributionReq.class, r30);

        RpcMethod<GetFamilyCreateTogetherInfoReq, GetFamilyCreateTogetherInfoRes> r31 = new RpcMethod<>("net.calvovio.channel.srv.mgr", "Channel", "GetFamilyCreateTogetherInfo", GetFamilyCreateTogetherInfoReq.class, GetFamilyCreateTogetherInfoRes.class, 21000);
        messageInfos.put(GetFamilyCreateTogetherInfoReq.class, r31);

        RpcMethod<GetGameVideoPageReq, GetGameVideoPageRes> r32 = new RpcMethod<>("net.calvovio.bbs.srv.mgr", "Bbs", "GetGameVideoPage", GetGameVideoPageReq.class, GetGameVideoPageRes.class, 21000);
        messageInfos.put(GetGameVideoPageReq.class, r32);

        RpcMethod<ToolsSendIMReq, ToolsSendIMRsp> r33 = new RpcMethod<>("net.calvovio.act.api.lowactive", "NewUserPath", "ToolsSendIM", ToolsSendIMReq.class, ToolsSendIMRsp.class, 21000);
        messageInfos.put(ToolsSendIMReq.class, r33);

        RpcMethod<GetRedDotNoticeReq, GetRedDotNoticeRes> r34 = new RpcMethod<>("net.calvovio.bbs.srv.mgr", "Bbs", "GetRedDotNotice", GetRedDotNoticeReq.class, GetRedDotNoticeRes.class, 21000);
        messageInfos.put(GetRedDotNoticeReq.class, r34);

        RpcMethod<GetContributionRankReq, GetContributionRankRes> r35 = new RpcMethod<>("net.calvovio.money.api.charm", "Charm", "GetContributionRank", GetContributionRankReq.class, GetContributionRankRes.class, 21000);
        messageInfos.put(GetContributionRankReq.class, r35);

        // GetRelation uses 20000, while BatchFollow, PullFansRange and PullNewFansAndFriends in
        // the same package and service use 21000. The number belongs to each method, not to each
        // service.
        RpcMethod<GetRelationReq, GetRelationRes> r36 = new RpcMethod<>("net.calvovio.room.srv.follow", "Follow", "GetRelation", GetRelationReq.class, GetRelationRes.class, 20000);
        messageInfos.put(GetRelationReq.class, r36);

        RpcMethod<ClearScoreReq, ClearScoreRes> r37 = new RpcMethod<>("net.calvovio.interact.api.room", "GameFootballApi", "ClearScore", ClearScoreReq.class, ClearScoreRes.class, 21000);
        messageInfos.put(ClearScoreReq.class, r37);

        RpcMethod<GetTopicAndPageReq, GetTopicAndPageRes> r38 = new RpcMethod<>("net.calvovio.bbs.srv.mgr", "Bbs", "GetTopicAndPage", GetTopicAndPageReq.class, GetTopicAndPageRes.class, 21000);
        messageInfos.put(GetTopicAndPageReq.class, r38);

        RpcMethod<QuitTeamReq, QuitTeamRes> r39 = new RpcMethod<>("net.calvovio.channel.srv.teamBattle", "Team", "QuitTeam", QuitTeamReq.class, QuitTeamRes.class, 21000);
        messageInfos.put(QuitTeamReq.class, r39);

        RpcMethod<GetAllBadgesByUIDV2Req, GetAllBadgesByUIDV2Rsp> r40 = new RpcMethod<>("net.calvovio.money.api.fans_club", "FansClub", "GetAllBadgesByUIDV2", GetAllBadgesByUIDV2Req.class, GetAllBadgesByUIDV2Rsp.class, 21000);
        messageInfos.put(GetAllBadgesByUIDV2Req.class, r40);

        RpcMethod<GetChannelTemplateReq, GetChannelTemplateRes> r41 = new RpcMethod<>("net.calvovio.channel.srv.mgr", "Channel", "GetChannelTemplate", GetChannelTemplateReq.class, GetChannelTemplateRes.class, 21000);
        messageInfos.put(GetChannelTemplateReq.class, r41);

        RpcMethod<JoinApplyReq, JoinApplyRes> r42 = new RpcMethod<>("net.calvovio.channel.srv.mgr", "Channel", "JoinApply", JoinApplyReq.class, JoinApplyRes.class, 21000);
        messageInfos.put(JoinApplyReq.class, r42);

        RpcMethod<GetSimilarBalanceUsersReq, GetSimilarBalanceUsersRsp> r43 = new RpcMethod<>("net.calvovio.act.api.goldcoingame", "GoldCoinGameService", "GetSimilarBalanceUsers", GetSimilarBalanceUsersReq.class, GetSimilarBalanceUsersRsp.class, 20000);
        messageInfos.put(GetSimilarBalanceUsersReq.class, r43);

        // Response classes do not follow one suffix pattern: Res, Rsp, Resp and Response all
        // appear. Use the class that the method actually returns, not a name guessed from the
        // request.
        RpcMethod<SubReq, SubResp> r44 = new RpcMethod<>("net.calvovio.base.api.subaccount", "SubAccount", "Sub", SubReq.class, SubResp.class, 21000);
        messageInfos.put(SubReq.class, r44);

        RpcMethod<GetActivityBannerInfoReq, GetActivityBannerInfoRsp> r45 = new RpcMethod<>("net.calvovio.money.api.appconfigcenter", "ActivityConfigService", "GetActivityBannerInfo", GetActivityBannerInfoReq.class, GetActivityBannerInfoRsp.class, 20000);
        messageInfos.put(GetActivityBannerInfoReq.class, r45);

        // Service and method names may repeat, as with "Search"/"Search" here and
        // "Translate"/"Translate" above. Lookup never uses these strings; the map is keyed only by
        // the request class.
        RpcMethod<SearchRequest, SearchResponse> r46 = new RpcMethod<>("net.calvovio.ktv.api.search", "Search", "Search", SearchRequest.class, SearchResponse.class, 20000);
        messageInfos.put(SearchRequest.class, r46);

        RpcMethod<ChatRoomStartGameReq, ChatRoomStartGameRes> r47 = new RpcMethod<>("net.calvovio.chatroom.srv.gameplugin", "Gameplugin", "ChatRoomStartGame", ChatRoomStartGameReq.class, ChatRoomStartGameRes.class, 21000);
        messageInfos.put(ChatRoomStartGameReq.class, r47);

        RpcMethod<RejectPkReq, RejectPkRes> r48 = new RpcMethod<>("net.calvovio.show.api.pk", "Pk", "RejectPk", RejectPkReq.class, RejectPkRes.class, 21000);
        messageInfos.put(RejectPkReq.class, r48);

        RpcMethod<GetAnchorsReq, GetAnchorsRes> r49 = new RpcMethod<>("net.calvovio.channel.srv.carousel", "Carousel", "GetAnchors", GetAnchorsReq.class, GetAnchorsRes.class, 21000);
        messageInfos.put(GetAnchorsReq.class, r49);

        RpcMethod<AcceptReq, AcceptRes> r50 = new RpcMethod<>("net.calvovio.channel.srv.roompk", "Roompk", "Accept", AcceptReq.class, AcceptRes.class, 21000);
        messageInfos.put(AcceptReq.class, r50);
        // Must stay the last statement and use the same id as the i call at the top of the method.
        AppMethodBeat.o(4008);
    }
}
