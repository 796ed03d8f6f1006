package com.yy.hiyo.proto.registry;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.squareup.wire.AndroidMessage;
import java.util.Map;
import net.calvovio.act.api.goldcoingame.GetGoldCoinWithdrawReq;
import net.calvovio.act.api.goldcoingame.GetGoldCoinWithdrawRes;
import net.calvovio.act.api.goldcoingame.GetMoreCoinReq;
import net.calvovio.act.api.goldcoingame.GetMoreCoinRsp;
import net.calvovio.act.api.goldcoingame.GetNewTagReq;
import net.calvovio.act.api.goldcoingame.GetNewTagRsp;
import net.calvovio.act.api.lowactive.GetSocialPlayGamesReq;
import net.calvovio.act.api.lowactive.GetSocialPlayGamesRsp;
import net.calvovio.act.api.lowactive.ReportLoginReq;
import net.calvovio.act.api.lowactive.ReportLoginRsp;
import net.calvovio.base.api.subaccount.GetSAInfoReq;
import net.calvovio.base.api.subaccount.GetSAInfoResp;
import net.calvovio.base.srv.internalinvite.GetInviteCodeListReq;
import net.calvovio.base.srv.internalinvite.GetInviteCodeListRes;
import net.calvovio.base.srv.strategy.GetPostAutoLikeInfoReq;
import net.calvovio.base.srv.strategy.GetPostAutoLikeInfoRes;
import net.calvovio.bbs.srv.mgr.GetKTVDraftListReq;
import net.calvovio.bbs.srv.mgr.GetKTVDraftListRes;
import net.calvovio.bbs.srv.mgr.GetLikePostInfoReq;
import net.calvovio.bbs.srv.mgr.GetLikePostInfoRes;
import net.calvovio.bbs.srv.mgr.SetTagBottomReq;
import net.calvovio.bbs.srv.mgr.SetTagBottomRes;
import net.calvovio.channel.srv.mgr.GetChannelLimitInfoReq;
import net.calvovio.channel.srv.mgr.GetChannelLimitInfoRsp;
import net.calvovio.channel.srv.mgr.GetFamilyConfigReq;
import net.calvovio.channel.srv.mgr.GetFamilyConfigRes;
import net.calvovio.channel.srv.mgr.GetJoinMicQueueReq;
import net.calvovio.channel.srv.mgr.GetJoinMicQueueRes;
import net.calvovio.channel.srv.mgr.GetPartyInfoReq;
import net.calvovio.channel.srv.mgr.GetPartyInfoRes;
import net.calvovio.channel.srv.mgr.GetShowChannelsReq;
import net.calvovio.channel.srv.mgr.GetShowChannelsRes;
import net.calvovio.channel.srv.roompk.SurrenderReq;
import net.calvovio.channel.srv.roompk.SurrenderRes;
import net.calvovio.channel.srv.secretcall.EndCallReq;
import net.calvovio.channel.srv.secretcall.EndCallRes;
import net.calvovio.game.srv.result.GameMatchReportReq;
import net.calvovio.game.srv.result.GameMatchReportRes;
import net.calvovio.ktv.api.biz.KaraokePauseSongReq;
import net.calvovio.ktv.api.biz.KaraokePauseSongRsp;
import net.calvovio.ktv.api.biz.ReportAudioPositionReq;
import net.calvovio.ktv.api.biz.ReportAudioPositionRsp;
import net.calvovio.money.api.activitycenter.ListBasePrizeReq;
import net.calvovio.money.api.activitycenter.ListBasePrizeRes;
import net.calvovio.money.api.comnotify.AckNotifyReq;
import net.calvovio.money.api.comnotify.AckNotifyRes;
import net.calvovio.money.api.dressup.GetPaletteInfoReq;
import net.calvovio.money.api.dressup.GetPaletteInfoRes;
import net.calvovio.money.api.dressup.UseItemReq;
import net.calvovio.money.api.dressup.UseItemRes;
import net.calvovio.money.api.family.CallJoinAlreadyRoomReq;
import net.calvovio.money.api.family.CallJoinAlreadyRoomRes;
import net.calvovio.money.api.familyparty.CurrentPartyReq;
import net.calvovio.money.api.familyparty.CurrentPartyRes;
import net.calvovio.money.api.familyparty.GetWeeklyPartyTimesReq;
import net.calvovio.money.api.familyparty.GetWeeklyPartyTimesRes;
import net.calvovio.money.api.newcomerguide.WhiteUserLabelReq;
import net.calvovio.money.api.newcomerguide.WhiteUserLabelRes;
import net.calvovio.money.api.renew.ResetOpenRenewReq;
import net.calvovio.money.api.renew.ResetOpenRenewRes;
import net.calvovio.money.api.turnover.GetUserPropsByAppIDReq;
import net.calvovio.money.api.turnover.GetUserPropsByAppIDRes;
import net.calvovio.rec.srv.home.GetRanksGamesReq;
import net.calvovio.rec.srv.home.GetRanksGamesRes;
import net.calvovio.rec.srv.home.ServerGetValidBizInfoForMatchReq;
import net.calvovio.rec.srv.home.ServerGetValidBizInfoForMatchRes;
import net.calvovio.room.api.bigemoji.GetTabTipsReq;
import net.calvovio.room.api.bigemoji.GetTabTipsRes;
import net.calvovio.room.api.calculator.CloseRoomCalculatorReq;
import net.calvovio.room.api.calculator.CloseRoomCalculatorRes;
import net.calvovio.room.api.calculator.OpenRoomCalculatorReq;
import net.calvovio.room.api.calculator.OpenRoomCalculatorRes;
import net.calvovio.room.api.relationchainrrec.GetYouMayLikeReq;
import net.calvovio.room.api.relationchainrrec.GetYouMayLikeRes;
import net.calvovio.room.api.rrec.GetNearbyRoomPanelReq;
import net.calvovio.room.api.rrec.GetNearbyRoomPanelResp;
import net.calvovio.room.api.rrec.NtAudioMatchReq;
import net.calvovio.room.api.rrec.NtAudioMatchRes;
import net.calvovio.room.api.rrec.SetGangupStatusReq;
import net.calvovio.room.api.rrec.SetGangupStatusRes;
import net.calvovio.vgpt.srv.basicactivity.GetInvitedSucUserListReq;
import net.calvovio.vgpt.srv.basicactivity.GetInvitedSucUserListRes;

/**
 * Registry of RPC routes, keyed by the request message class, so a request type has at most one
 * route.
 */
public class ProtoRegistry {

    /**
     * The key and the request class given to RpcMethod are written separately, and nothing in this
     * map's type ties them together. Keep them the same class in every entry, or a lookup by
     * request type returns a route for another message. Map.put replaces any earlier value, so
     * registering a request class twice keeps only the last route.
     */
    private static final Map<Class<? extends AndroidMessage>, RpcMethod<? extends AndroidMessage, ? extends AndroidMessage>> messageInfos;

    private static int counter;
    /**
     * Each entry names the proto package, the service, the method, the request and response
     * classes, and a final number. The service name is not derived from the package and must be
     * copied as it is: "net.calvovio.channel.srv.mgr" uses "Channel", while
     * "net.calvovio.act.api.lowactive" has two services. Response class suffixes vary (Res, Rsp,
     * Resp), so use the generated class's exact name. As long as no key repeats, the order of
     * these puts does not change any lookup.
     */
    private static void registerRoutes() {
        // The i and o calls bracket the whole body with the same argument. A return or throw added
        // between them would skip the o call.
        AppMethodBeat.i(3977);
        messageInfos.put(WhiteUserLabelReq.class, new RpcMethod<>("net.calvovio.money.api.newcomerguide", "Newcomerguide", "WhiteUserLabel", WhiteUserLabelReq.class, WhiteUserLabelRes.class, 21000));
        messageInfos.put(GetInviteCodeListReq.class, new RpcMethod<>("net.calvovio.base.srv.internalinvite", "Internalinvite", "GetInviteCodeList", GetInviteCodeListReq.class, GetInviteCodeListRes.class, 21000));
        messageInfos.put(GetShowChannelsReq.class, new RpcMethod<>("net.calvovio.channel.srv.mgr", "Channel", "GetShowChannels", GetShowChannelsReq.class, GetShowChannelsRes.class, 21000));
        messageInfos.put(GetYouMayLikeReq.class, new RpcMethod<>("net.calvovio.room.api.relationchainrrec", "Relationchainrrec", "GetYouMayLike", GetYouMayLikeReq.class, GetYouMayLikeRes.class, 21000));
        messageInfos.put(SetGangupStatusReq.class, new RpcMethod<>("net.calvovio.room.api.rrec", "RoomRec", "SetGangupStatus", SetGangupStatusReq.class, SetGangupStatusRes.class, 21000));
        // PublishReq and PublishRes are written out in full rather than imported. Their package
        // string matches the package of the classes.
        messageInfos.put(net.calvovio.channel.srv.friendbcst.PublishReq.class, new RpcMethod<>("net.calvovio.channel.srv.friendbcst", "Friendbcst", "Publish", net.calvovio.channel.srv.friendbcst.PublishReq.class, net.calvovio.channel.srv.friendbcst.PublishRes.class, 21000));
        messageInfos.put(GameMatchReportReq.class, new RpcMethod<>("net.calvovio.game.srv.result", "GameResult", "GameMatchReport", GameMatchReportReq.class, GameMatchReportRes.class, 21000));
        messageInfos.put(CurrentPartyReq.class, new RpcMethod<>("net.calvovio.money.api.familyparty", "FamilyParty", "CurrentParty", CurrentPartyReq.class, CurrentPartyRes.class, 21000));
        // All entries here for "net.calvovio.ktv.api.biz" and "net.calvovio.act.api.goldcoingame" pass
        // 20000 as the last argument, and every other entry passes 21000. A new method on one of
        // these packages should follow its package's existing entries.
        messageInfos.put(KaraokePauseSongReq.class, new RpcMethod<>("net.calvovio.ktv.api.biz", "Biz", "KaraokePauseSong", KaraokePauseSongReq.class, KaraokePauseSongRsp.class, 20000));
        messageInfos.put(OpenRoomCalculatorReq.class, new RpcMethod<>("net.calvovio.room.api.calculator", "Calculator", "OpenRoomCalculator", OpenRoomCalculatorReq.class, OpenRoomCalculatorRes.class, 21000));
        messageInfos.put(GetMoreCoinReq.class, new RpcMethod<>("net.calvovio.act.api.goldcoingame", "GoldCoinGameService", "GetMoreCoin", GetMoreCoinReq.class, GetMoreCoinRsp.class, 20000));
        messageInfos.put(CallJoinAlreadyRoomReq.class, new RpcMethod<>("net.calvovio.money.api.family", "FamilyCall", "CallJoinAlreadyRoom", CallJoinAlreadyRoomReq.class, CallJoinAlreadyRoomRes.class, 21000));
        messageInfos.put(EndCallReq.class, new RpcMethod<>("net.calvovio.channel.srv.secretcall", "Secretcall", "EndCall", EndCallReq.class, EndCallRes.class, 21000));
        messageInfos.put(GetUserPropsByAppIDReq.class, new RpcMethod<>("net.calvovio.money.api.turnover", "Turnover", "GetUserPropsByAppID", GetUserPropsByAppIDReq.class, GetUserPropsByAppIDRes.class, 21000));
        messageInfos.put(GetGoldCoinWithdrawReq.class, new RpcMethod<>("net.calvovio.act.api.goldcoingame", "GoldCoinGameService", "GetGoldCoinWithdraw", GetGoldCoinWithdrawReq.class, GetGoldCoinWithdrawRes.class, 20000));
        messageInfos.put(ReportAudioPositionReq.class, new RpcMethod<>("net.calvovio.ktv.api.biz", "Biz", "ReportAudioPosition", ReportAudioPositionReq.class, ReportAudioPositionRsp.class, 20000));
        messageInfos.put(ServerGetValidBizInfoForMatchReq.class, new RpcMethod<>("net.calvovio.rec.srv.home", "Home", "ServerGetValidBizInfoForMatch", ServerGetValidBizInfoForMatchReq.class, ServerGetValidBizInfoForMatchRes.class, 21000));
        messageInfos.put(GetInvitedSucUserListReq.class, new RpcMethod<>("net.calvovio.vgpt.srv.basicactivity", "Basicactivity", "GetInvitedSucUserList", GetInvitedSucUserListReq.class, GetInvitedSucUserListRes.class, 21000));
        messageInfos.put(AckNotifyReq.class, new RpcMethod<>("net.calvovio.money.api.comnotify", "ComNotify", "AckNotify", AckNotifyReq.class, AckNotifyRes.class, 21000));
        messageInfos.put(GetJoinMicQueueReq.class, new RpcMethod<>("net.calvovio.channel.srv.mgr", "Channel", "GetJoinMicQueue", GetJoinMicQueueReq.class, GetJoinMicQueueRes.class, 21000));
        messageInfos.put(GetSAInfoReq.class, new RpcMethod<>("net.calvovio.base.api.subaccount", "SubAccount", "GetSAInfo", GetSAInfoReq.class, GetSAInfoResp.class, 21000));
        // This package is registered under two services: "NewUserPath" here and "LowActiveService"
        // for ReportLogin below. Pick the service per method, not per package.
        messageInfos.put(GetSocialPlayGamesReq.class, new RpcMethod<>("net.calvovio.act.api.lowactive", "NewUserPath", "GetSocialPlayGames", GetSocialPlayGamesReq.class, GetSocialPlayGamesRsp.class, 21000));
        messageInfos.put(ListBasePrizeReq.class, new RpcMethod<>("net.calvovio.money.api.activitycenter", "Activitycenter", "ListBasePrize", ListBasePrizeReq.class, ListBasePrizeRes.class, 21000));
        messageInfos.put(GetLikePostInfoReq.class, new RpcMethod<>("net.calvovio.bbs.srv.mgr", "Bbs", "GetLikePostInfo", GetLikePostInfoReq.class, GetLikePostInfoRes.class, 21000));
        messageInfos.put(GetNearbyRoomPanelReq.class, new RpcMethod<>("net.calvovio.room.api.rrec", "RoomRec", "GetNearbyRoomPanel", GetNearbyRoomPanelReq.class, GetNearbyRoomPanelResp.class, 21000));
        messageInfos.put(GetNewTagReq.class, new RpcMethod<>("net.calvovio.act.api.goldcoingame", "GoldCoinGameService", "GetNewTag", GetNewTagReq.class, GetNewTagRsp.class, 20000));
        // The imported ReportLoginReq comes from net.calvovio.act.api.lowactive. Another class with
        // the same simple name follows on the next line.
        messageInfos.put(ReportLoginReq.class, new RpcMethod<>("net.calvovio.act.api.lowactive", "LowActiveService", "ReportLogin", ReportLoginReq.class, ReportLoginRsp.class, 21000));
        // This ReportLoginReq and its ReportLoginRsp come from net.calvovio.act.api.returnusers and
        // are fully qualified because the simple names are taken by the lowactive import. As
        // distinct classes they are separate keys, so both routes coexist. Importing this one
        // instead would break the line above or silently point both at the same key.
        messageInfos.put(net.calvovio.act.api.returnusers.ReportLoginReq.class, new RpcMethod<>("net.calvovio.act.api.returnusers", "ReturnUsersServices", "ReportLogin", net.calvovio.act.api.returnusers.ReportLoginReq.class, net.calvovio.act.api.returnusers.ReportLoginRsp.class, 21000));
        messageInfos.put(GetPartyInfoReq.class, new RpcMethod<>("net.calvovio.channel.srv.mgr", "Channel", "GetPartyInfo", GetPartyInfoReq.class, GetPartyInfoRes.class, 21000));
        messageInfos.put(UseItemReq.class, new RpcMethod<>("net.calvovio.money.api.dressup", "Dressup", "UseItem", UseItemReq.class, UseItemRes.class, 21000));
        messageInfos.put(GetPaletteInfoReq.class, new RpcMethod<>("net.calvovio.money.api.dressup", "Dressup", "GetPaletteInfo", GetPaletteInfoReq.class, GetPaletteInfoRes.class, 21000));
        messageInfos.put(SetTagBottomReq.class, new RpcMethod<>("net.calvovio.bbs.srv.mgr", "Bbs", "SetTagBottom", SetTagBottomReq.class, SetTagBottomRes.class, 21000));
        messageInfos.put(GetKTVDraftListReq.class, new RpcMethod<>("net.calvovio.bbs.srv.mgr", "Bbs", "GetKTVDraftList", GetKTVDraftListReq.class, GetKTVDraftListRes.class, 21000));
        messageInfos.put(GetTabTipsReq.class, new RpcMethod<>("net.calvovio.room.api.bigemoji", "BigEmoji", "GetTabTips", GetTabTipsReq.class, GetTabTipsRes.class, 21000));
        messageInfos.put(GetFamilyConfigReq.class, new RpcMethod<>("net.calvovio.channel.srv.mgr", "Channel", "GetFamilyConfig", GetFamilyConfigReq.class, GetFamilyConfigRes.class, 21000));
        messageInfos.put(GetChannelLimitInfoReq.class, new RpcMethod<>("net.calvovio.channel.srv.mgr", "Channel", "GetChannelLimitInfo", GetChannelLimitInfoReq.class, GetChannelLimitInfoRsp.class, 21000));
        messageInfos.put(SurrenderReq.class, new RpcMethod<>("net.calvovio.channel.srv.roompk", "Roompk", "Surrender", SurrenderReq.class, SurrenderRes.class, 21000));
        messageInfos.put(CloseRoomCalculatorReq.class, new RpcMethod<>("net.calvovio.room.api.calculator", "Calculator", "CloseRoomCalculator", CloseRoomCalculatorReq.class, CloseRoomCalculatorRes.class, 21000));
        messageInfos.put(ResetOpenRenewReq.class, new RpcMethod<>("net.calvovio.money.api.renew", "Renew", "ResetOpenRenew", ResetOpenRenewReq.class, ResetOpenRenewRes.class, 21000));
        messageInfos.put(GetPostAutoLikeInfoReq.class, new RpcMethod<>("net.calvovio.base.srv.strategy", "Strategy", "GetPostAutoLikeInfo", GetPostAutoLikeInfoReq.class, GetPostAutoLikeInfoRes.class, 21000));
        messageInfos.put(NtAudioMatchReq.class, new RpcMethod<>("net.calvovio.room.api.rrec", "RoomRec", "NtAudioMatch", NtAudioMatchReq.class, NtAudioMatchRes.class, 21000));
        messageInfos.put(GetWeeklyPartyTimesReq.class, new RpcMethod<>("net.calvovio.money.api.familyparty", "FamilyParty", "GetWeeklyPartyTimes", GetWeeklyPartyTimesReq.class, GetWeeklyPartyTimesRes.class, 21000));
        messageInfos.put(GetRanksGamesReq.class, new RpcMethod<>("net.calvovio.rec.srv.home", "Home", "GetRanksGames", GetRanksGamesReq.class, GetRanksGamesRes.class, 21000));
        AppMethodBeat.o(3977);
    }
}
