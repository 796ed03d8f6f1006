package com.yy.hiyo.proto.registry;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.squareup.wire.AndroidMessage;
import java.util.Map;
import net.calvovio.act.api.cointaskcenter.GetTaskFinishInfoReq;
import net.calvovio.act.api.cointaskcenter.GetTaskFinishInfoRsp;
import net.calvovio.act.api.goldcoingame.PhoneVerifyCodeReq;
import net.calvovio.act.api.goldcoingame.PhoneVerifyCodeRsp;
import net.calvovio.act.api.lowactive.ReportAtInfoReq;
import net.calvovio.act.api.lowactive.ReportAtInfoRsp;
import net.calvovio.act.api.lowactive.ReportCloseEventReq;
import net.calvovio.act.api.lowactive.ReportCloseEventRsp;
import net.calvovio.base.srv.switchs.GetUserSwitchReq;
import net.calvovio.base.srv.switchs.GetUserSwitchRsp;
import net.calvovio.bbs.srv.mgr.GetUGCActivityInfoReq;
import net.calvovio.bbs.srv.mgr.GetUGCActivityInfoRes;
import net.calvovio.bbs.srv.mgr.PostReq;
import net.calvovio.bbs.srv.mgr.PostRes;
import net.calvovio.bbs.srv.mgr.SetUgcTagPassReq;
import net.calvovio.bbs.srv.mgr.SetUgcTagPassRes;
import net.calvovio.channel.srv.carousel.CloseShowReq;
import net.calvovio.channel.srv.carousel.CloseShowRes;
import net.calvovio.channel.srv.carousel.GetRoleReq;
import net.calvovio.channel.srv.carousel.GetRoleRes;
import net.calvovio.channel.srv.edge.GetRecentRecUserReq;
import net.calvovio.channel.srv.edge.GetRecentRecUserRes;
import net.calvovio.channel.srv.edge.GetStartUpNoticeReq;
import net.calvovio.channel.srv.edge.GetStartUpNoticeRes;
import net.calvovio.channel.srv.mgr.GetChannelOnlineCountsReq;
import net.calvovio.channel.srv.mgr.GetChannelOnlineCountsRes;
import net.calvovio.channel.srv.mgr.GetCurrentChannelsReq;
import net.calvovio.channel.srv.mgr.GetCurrentChannelsRes;
import net.calvovio.channel.srv.mgr.KickOffReq;
import net.calvovio.channel.srv.mgr.KickOffRes;
import net.calvovio.channel.srv.mgr.LoadPluginConfirmReq;
import net.calvovio.channel.srv.mgr.LoadPluginConfirmRes;
import net.calvovio.channel.srv.mgr.SetLightEffectReq;
import net.calvovio.channel.srv.mgr.SetLightEffectRes;
import net.calvovio.channel.srv.mgr.SetUserToBlackListReq;
import net.calvovio.channel.srv.mgr.SetUserToBlackListRes;
import net.calvovio.channel.srv.teamBattle.CreateTeamReq;
import net.calvovio.channel.srv.teamBattle.CreateTeamRes;
import net.calvovio.channel.srv.teamBattle.GetChannelTeamsReq;
import net.calvovio.channel.srv.teamBattle.GetChannelTeamsRes;
import net.calvovio.inform.srv.mgr.GetRoomOperateReq;
import net.calvovio.inform.srv.mgr.GetRoomOperateRes;
import net.calvovio.interact.api.room.GetGameInfoReq;
import net.calvovio.interact.api.room.GetGameInfoRes;
import net.calvovio.ktv.api.search.Get3DSongListReq;
import net.calvovio.ktv.api.search.Get3DSongListRes;
import net.calvovio.ktv.srv.popularity.GetRoomPopInfoReq;
import net.calvovio.ktv.srv.popularity.GetRoomPopInfoRes;
import net.calvovio.money.api.anchorlevel.GetIncomeNoticeConfigReq;
import net.calvovio.money.api.anchorlevel.GetIncomeNoticeConfigRes;
import net.calvovio.money.api.appconfigcenter.IsActUidFromServerReq;
import net.calvovio.money.api.appconfigcenter.IsActUidFromServerRsp;
import net.calvovio.money.api.changeface.ListUserCFReq;
import net.calvovio.money.api.changeface.ListUserCFRes;
import net.calvovio.money.api.charm.GetContributionMonthStarReq;
import net.calvovio.money.api.charm.GetContributionMonthStarRes;
import net.calvovio.money.api.contribrank.GetDayRanksReq;
import net.calvovio.money.api.contribrank.GetDayRanksRes;
import net.calvovio.money.api.couples.GetGiftPanelReq;
import net.calvovio.money.api.couples.GetGiftPanelRes;
import net.calvovio.money.api.dressup.BatchGetUserDressingReq;
import net.calvovio.money.api.dressup.BatchGetUserDressingRes;
import net.calvovio.money.api.dressup.GetSuitRecListReq;
import net.calvovio.money.api.dressup.GetSuitRecListRes;
import net.calvovio.money.api.family.IsPreparingReq;
import net.calvovio.money.api.family.IsPreparingRsp;
import net.calvovio.money.api.nobleprize.SendShoutReq;
import net.calvovio.money.api.nobleprize.SendShoutRes;
import net.calvovio.money.api.redpacket.GrabPacketReq;
import net.calvovio.money.api.redpacket.GrabPacketRes;
import net.calvovio.money.api.roomnotify.GetDressUpPopReq;
import net.calvovio.money.api.roomnotify.GetDressUpPopRes;
import net.calvovio.money.api.turnover.IssueCurrencyNewReq;
import net.calvovio.money.api.turnover.IssueCurrencyNewRes;
import net.calvovio.policy.srv.minors.GetAgeLevelReq;
import net.calvovio.policy.srv.minors.GetAgeLevelRes;
import net.calvovio.rec.srv.home.ServerGetActInfoReq;
import net.calvovio.rec.srv.home.ServerGetActInfoRes;
import net.calvovio.room.api.rrec.AddFixedPosChReq;
import net.calvovio.room.api.rrec.AddFixedPosChRes;
import net.calvovio.room.api.rrec.GetGangupRoomPanelReq;
import net.calvovio.room.api.rrec.GetGangupRoomPanelRes;
import net.calvovio.room.api.rrec.GetModule4GhpReq;
import net.calvovio.room.api.rrec.GetModule4GhpRes;
import net.calvovio.room.api.rrec.GetRoomTabItemsReq;
import net.calvovio.room.api.rrec.GetRoomTabItemsRes;
import net.calvovio.room.api.rrec.GetV5AllLabelsReq;
import net.calvovio.room.api.rrec.GetV5AllLabelsRes;
import net.calvovio.room.srv.navigationbar.GetValidActivityReq;
import net.calvovio.room.srv.navigationbar.GetValidActivityRes;
import net.calvovio.room.srv.teamupmatch.DismissTeamReq;
import net.calvovio.room.srv.teamupmatch.DismissTeamRes;
import net.calvovio.room.srv.teamupmatch.GetRecommendTeamReq;
import net.calvovio.room.srv.teamupmatch.GetRecommendTeamRes;

/**
 * Maps protobuf request classes to their RPC method descriptors.
 */
public class ProtoRegistry {
    /**
     * Keyed by the request message class, so a lookup needs the exact generated class. A later put
     * for a class already present replaces its descriptor, so the last registration wins.
     */
    private static final Map<Class<? extends AndroidMessage>, RpcMethod<? extends AndroidMessage, ? extends AndroidMessage>>
        messageInfos;

    private static int counter;

    // Registers one batch of request types with their service, method, response type and timeout.
    private static void registerMethods4() {
        // Opens a trace bracket that AppMethodBeat.o closes at the end of this method. Both calls
        // must carry the same id, and every registration belongs between them.
        AppMethodBeat.i(4027);
        // The raw Map and RpcMethod types turn off generic checks, so nothing at compile time
        // makes the key equal the request class given to the descriptor. Each put must use the
        // same class as the fourth constructor argument, or a lookup for that request finds the
        // wrong method or none.
        Map map = messageInfos;
        // Arguments are the service package, service name, method name, request class, response
        // class and timeout. The three strings are literals and are not derived from the classes,
        // so they must be kept exactly as written, including case, as with teamBattle here.
        RpcMethod method = new RpcMethod<>("net.calvovio.channel.srv.teamBattle", "Team", "CreateTeam", CreateTeamReq.class, CreateTeamRes.class, 21000);
        map.put(CreateTeamReq.class, method);
        map = messageInfos;
        method = new RpcMethod<>("net.calvovio.interact.api.room", "GameFootballApi", "GetGameInfo", GetGameInfoReq.class, GetGameInfoRes.class, 21000);
        map.put(GetGameInfoReq.class, method);
        map = messageInfos;
        // This class has the same simple name as the interact GetGameInfoReq above, so fully
        // qualified names are needed. Keys are Class objects, so the two entries stay separate
        // even though both methods are called GetGameInfo; only the service and package strings
        // tell them apart.
        method = new RpcMethod<>("net.calvovio.rec.srv.home", "Home", "GetGameInfo", net.calvovio.rec.srv.home.GetGameInfoReq.class, net.calvovio.rec.srv.home.GetGameInfoRes.class, 21000);
        map.put(net.calvovio.rec.srv.home.GetGameInfoReq.class, method);
        map = messageInfos;
        // The timeout here is 20000, unlike the 21000 used by most entries, and PhoneVerifyCode
        // below is the other exception. Timeouts are set per entry, so a batch-wide change must
        // keep these two in mind.
        method = new RpcMethod<>("net.calvovio.money.api.appconfigcenter", "ActivityConfigService", "IsActUidFromServer", IsActUidFromServerReq.class, IsActUidFromServerRsp.class, 20000);
        map.put(IsActUidFromServerReq.class, method);
        map = messageInfos;
        method = new RpcMethod<>("net.calvovio.room.srv.navigationbar", "Navigationbar", "GetValidActivity", GetValidActivityReq.class, GetValidActivityRes.class, 21000);
        map.put(GetValidActivityReq.class, method);
        map = messageInfos;
        method = new RpcMethod<>("net.calvovio.money.api.nobleprize", "NoblePrize", "SendShout", SendShoutReq.class, SendShoutRes.class, 21000);
        map.put(SendShoutReq.class, method);
        map = messageInfos;
        method = new RpcMethod<>("net.calvovio.channel.srv.edge", "Edge", "GetStartUpNotice", GetStartUpNoticeReq.class, GetStartUpNoticeRes.class, 21000);
        map.put(GetStartUpNoticeReq.class, method);
        map = messageInfos;
        method = new RpcMethod<>("net.calvovio.channel.srv.mgr", "Channel", "KickOff", KickOffReq.class, KickOffRes.class, 21000);
        map.put(KickOffReq.class, method);
        map = messageInfos;
        // The service is LuckyBag although the package is family. Service names do not follow from
        // the package.
        method = new RpcMethod<>("net.calvovio.money.api.family", "LuckyBag", "IsPreparing", IsPreparingReq.class, IsPreparingRsp.class, 21000);
        map.put(IsPreparingReq.class, method);
        map = messageInfos;
        // The method string is BatchGetDressing, while the request class is
        // BatchGetUserDressingReq. Method strings are not derived from class names, so keep the
        // literal as it is.
        method = new RpcMethod<>("net.calvovio.money.api.dressup", "Dressup", "BatchGetDressing", BatchGetUserDressingReq.class, BatchGetUserDressingRes.class, 21000);
        map.put(BatchGetUserDressingReq.class, method);
        map = messageInfos;
        method = new RpcMethod<>("net.calvovio.bbs.srv.mgr", "Bbs", "Post", PostReq.class, PostRes.class, 21000);
        map.put(PostReq.class, method);
        map = messageInfos;
        method = new RpcMethod<>("net.calvovio.money.api.charm", "Charm", "GetContributionMonthStar", GetContributionMonthStarReq.class, GetContributionMonthStarRes.class, 21000);
        map.put(GetContributionMonthStarReq.class, method);
        map = messageInfos;
        method = new RpcMethod<>("net.calvovio.ktv.api.search", "Search", "Get3DSongList", Get3DSongListReq.class, Get3DSongListRes.class, 21000);
        map.put(Get3DSongListReq.class, method);
        map = messageInfos;
        method = new RpcMethod<>("net.calvovio.room.api.rrec", "RoomRec", "GetGangupRoomPanel", GetGangupRoomPanelReq.class, GetGangupRoomPanelRes.class, 21000);
        map.put(GetGangupRoomPanelReq.class, method);
        map = messageInfos;
        method = new RpcMethod<>("net.calvovio.bbs.srv.mgr", "Bbs", "SetUgcTagPass", SetUgcTagPassReq.class, SetUgcTagPassRes.class, 21000);
        map.put(SetUgcTagPassReq.class, method);
        map = messageInfos;
        // Response classes end in Rsp for some services and Res for others. Use the name the
        // generated class has.
        method = new RpcMethod<>("net.calvovio.act.api.cointaskcenter", "CoinTaskCenterService", "GetTaskFinishInfo", GetTaskFinishInfoReq.class, GetTaskFinishInfoRsp.class, 21000);
        map.put(GetTaskFinishInfoReq.class, method);
        map = messageInfos;
        method = new RpcMethod<>("net.calvovio.channel.srv.mgr", "Channel", "SetLightEffect", SetLightEffectReq.class, SetLightEffectRes.class, 21000);
        map.put(SetLightEffectReq.class, method);
        map = messageInfos;
        method = new RpcMethod<>("net.calvovio.inform.srv.mgr", "InformAgainst", "GetRoomOperate", GetRoomOperateReq.class, GetRoomOperateRes.class, 21000);
        map.put(GetRoomOperateReq.class, method);
        map = messageInfos;
        method = new RpcMethod<>("net.calvovio.money.api.turnover", "Turnover", "IssueCurrencyNew", IssueCurrencyNewReq.class, IssueCurrencyNewRes.class, 21000);
        map.put(IssueCurrencyNewReq.class, method);
        map = messageInfos;
        method = new RpcMethod<>("net.calvovio.money.api.couples", "Couples", "GetGiftPanel", GetGiftPanelReq.class, GetGiftPanelRes.class, 21000);
        map.put(GetGiftPanelReq.class, method);
        map = messageInfos;
        method = new RpcMethod<>("net.calvovio.channel.srv.mgr", "Channel", "LoadPluginConfirm", LoadPluginConfirmReq.class, LoadPluginConfirmRes.class, 21000);
        map.put(LoadPluginConfirmReq.class, method);
        map = messageInfos;
        method = new RpcMethod<>("net.calvovio.channel.srv.mgr", "Channel", "GetCurrentChannels", GetCurrentChannelsReq.class, GetCurrentChannelsRes.class, 21000);
        map.put(GetCurrentChannelsReq.class, method);
        map = messageInfos;
        // This is the second GetCurrentChannels. This one is RoomRec in room.api.rrec, and the
        // other is Channel in channel.srv.mgr. Fully qualified names keep the keys distinct,
        // because importing both simple names would not compile.
        method = new RpcMethod<>("net.calvovio.room.api.rrec", "RoomRec", "GetCurrentChannels", net.calvovio.room.api.rrec.GetCurrentChannelsReq.class, net.calvovio.room.api.rrec.GetCurrentChannelsRes.class, 21000);
        map.put(net.calvovio.room.api.rrec.GetCurrentChannelsReq.class, method);
        map = messageInfos;
        method = new RpcMethod<>("net.calvovio.money.api.contribrank", "ContribRank", "GetDayRanks", GetDayRanksReq.class, GetDayRanksRes.class, 21000);
        map.put(GetDayRanksReq.class, method);
        map = messageInfos;
        method = new RpcMethod<>("net.calvovio.act.api.lowactive", "LowActiveService", "ReportAtInfo", ReportAtInfoReq.class, ReportAtInfoRsp.class, 21000);
        map.put(ReportAtInfoReq.class, method);
        map = messageInfos;
        method = new RpcMethod<>("net.calvovio.room.api.rrec", "RoomRec", "GetModule4Ghp", GetModule4GhpReq.class, GetModule4GhpRes.class, 21000);
        map.put(GetModule4GhpReq.class, method);
        map = messageInfos;
        method = new RpcMethod<>("net.calvovio.room.api.rrec", "RoomRec", "GetV5AllLabels", GetV5AllLabelsReq.class, GetV5AllLabelsRes.class, 21000);
        map.put(GetV5AllLabelsReq.class, method);
        map = messageInfos;
        // Another 20000 timeout. Keep it if this entry is moved or copied.
        method = new RpcMethod<>("net.calvovio.act.api.goldcoingame", "GoldCoinGameService", "PhoneVerifyCode", PhoneVerifyCodeReq.class, PhoneVerifyCodeRsp.class, 20000);
        map.put(PhoneVerifyCodeReq.class, method);
        map = messageInfos;
        method = new RpcMethod<>("net.calvovio.channel.srv.mgr", "Channel", "GetChannelOnlineCounts", GetChannelOnlineCountsReq.class, GetChannelOnlineCountsRes.class, 21000);
        map.put(GetChannelOnlineCountsReq.class, method);
        map = messageInfos;
        method = new RpcMethod<>("net.calvovio.rec.srv.home", "Home", "ServerGetActInfo", ServerGetActInfoReq.class, ServerGetActInfoRes.class, 21000);
        map.put(ServerGetActInfoReq.class, method);
        map = messageInfos;
        method = new RpcMethod<>("net.calvovio.bbs.srv.mgr", "Bbs", "GetUGCActivityInfo", GetUGCActivityInfoReq.class, GetUGCActivityInfoRes.class, 21000);
        map.put(GetUGCActivityInfoReq.class, method);
        map = messageInfos;
        method = new RpcMethod<>("net.calvovio.money.api.changeface", "Changeface", "ListUserCF", ListUserCFReq.class, ListUserCFRes.class, 21000);
        map.put(ListUserCFReq.class, method);
        map = messageInfos;
        method = new RpcMethod<>("net.calvovio.channel.srv.carousel", "Carousel", "CloseShow", CloseShowReq.class, CloseShowRes.class, 21000);
        map.put(CloseShowReq.class, method);
        map = messageInfos;
        method = new RpcMethod<>("net.calvovio.channel.srv.carousel", "Carousel", "GetRole", GetRoleReq.class, GetRoleRes.class, 21000);
        map.put(GetRoleReq.class, method);
        map = messageInfos;
        method = new RpcMethod<>("net.calvovio.policy.srv.minors", "Minors", "GetAgeLevel", GetAgeLevelReq.class, GetAgeLevelRes.class, 21000);
        map.put(GetAgeLevelReq.class, method);
        map = messageInfos;
        // The service name RoomData sits under the anchorlevel package. Keep the pairing as
        // written.
        method = new RpcMethod<>("net.calvovio.money.api.anchorlevel", "RoomData", "GetIncomeNoticeConfig", GetIncomeNoticeConfigReq.class, GetIncomeNoticeConfigRes.class, 21000);
        map.put(GetIncomeNoticeConfigReq.class, method);
        map = messageInfos;
        method = new RpcMethod<>("net.calvovio.room.srv.teamupmatch", "Teamupmatch", "DismissTeam", DismissTeamReq.class, DismissTeamRes.class, 21000);
        map.put(DismissTeamReq.class, method);
        map = messageInfos;
        method = new RpcMethod<>("net.calvovio.channel.srv.mgr", "Channel", "SetUserToBlackList", SetUserToBlackListReq.class, SetUserToBlackListRes.class, 21000);
        map.put(SetUserToBlackListReq.class, method);
        map = messageInfos;
        method = new RpcMethod<>("net.calvovio.channel.srv.teamBattle", "Team", "GetChannelTeams", GetChannelTeamsReq.class, GetChannelTeamsRes.class, 21000);
        map.put(GetChannelTeamsReq.class, method);
        map = messageInfos;
        method = new RpcMethod<>("net.calvovio.act.api.lowactive", "LowActiveService", "ReportCloseEvent", ReportCloseEventReq.class, ReportCloseEventRsp.class, 21000);
        map.put(ReportCloseEventReq.class, method);
        map = messageInfos;
        method = new RpcMethod<>("net.calvovio.room.api.rrec", "RoomRec", "AddFixedPosCh", AddFixedPosChReq.class, AddFixedPosChRes.class, 21000);
        map.put(AddFixedPosChReq.class, method);
        map = messageInfos;
        method = new RpcMethod<>("net.calvovio.room.api.rrec", "RoomRec", "GetRoomTabItems", GetRoomTabItemsReq.class, GetRoomTabItemsRes.class, 21000);
        map.put(GetRoomTabItemsReq.class, method);
        map = messageInfos;
        method = new RpcMethod<>("net.calvovio.channel.srv.edge", "Edge", "GetRecentRecUser", GetRecentRecUserReq.class, GetRecentRecUserRes.class, 21000);
        map.put(GetRecentRecUserReq.class, method);
        map = messageInfos;
        method = new RpcMethod<>("net.calvovio.money.api.dressup", "Dressup", "GetSuitRecList", GetSuitRecListReq.class, GetSuitRecListRes.class, 21000);
        map.put(GetSuitRecListReq.class, method);
        map = messageInfos;
        method = new RpcMethod<>("net.calvovio.money.api.redpacket", "Redpacket", "GrabPacket", GrabPacketReq.class, GrabPacketRes.class, 21000);
        map.put(GrabPacketReq.class, method);
        map = messageInfos;
        // The package string keeps the spelling of the imported package, switchs. It has to equal
        // that text exactly.
        method = new RpcMethod<>("net.calvovio.base.srv.switchs", "SwitchService", "GetUserSwitch", GetUserSwitchReq.class, GetUserSwitchRsp.class, 21000);
        map.put(GetUserSwitchReq.class, method);
        map = messageInfos;
        method = new RpcMethod<>("net.calvovio.money.api.roomnotify", "Roomnotify", "GetDressUpPop", GetDressUpPopReq.class, GetDressUpPopRes.class, 21000);
        map.put(GetDressUpPopReq.class, method);
        map = messageInfos;
        method = new RpcMethod<>("net.calvovio.room.srv.teamupmatch", "Teamupmatch", "GetRecommendTeam", GetRecommendTeamReq.class, GetRecommendTeamRes.class, 21000);
        map.put(GetRecommendTeamReq.class, method);
        map = messageInfos;
        method = new RpcMethod<>("net.calvovio.ktv.srv.popularity", "Popularity", "GetRoomPopInfo", GetRoomPopInfoReq.class, GetRoomPopInfoRes.class, 21000);
        map.put(GetRoomPopInfoReq.class, method);
        // Closes the trace bracket opened at the top with the same id. A registration added after
        // this line would fall outside it.
        AppMethodBeat.o(4027);
    }
}
