package com.yy.hiyo.proto.registry;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.squareup.wire.AndroidMessage;
import java.util.Map;
import net.calvovio.act.api.goldcoingame.BatchGetUserCoinInfoRsp;
import net.calvovio.act.api.goldcoingame.BatchGetUserCoinInfoV2Req;
import net.calvovio.act.api.goldcoingame.GetSimplePhoneVerifyCodeReq;
import net.calvovio.act.api.goldcoingame.GetSimplePhoneVerifyCodeRsp;
import net.calvovio.act.api.goldcoingame.ResetPhoneNumberReq;
import net.calvovio.act.api.goldcoingame.ResetPhoneNumberRsp;
import net.calvovio.act.api.goldcoingame.TryGetGuestAwardReq;
import net.calvovio.act.api.goldcoingame.TryGetGuestAwardRsp;
import net.calvovio.active.api.activity.FreeGiftGetReq;
import net.calvovio.active.api.activity.FreeGiftGetRes;
import net.calvovio.bbs.srv.mgr.GetBbsTalentsReq;
import net.calvovio.bbs.srv.mgr.GetBbsTalentsRes;
import net.calvovio.bbs.srv.mgr.GetLikeUserInfoReq;
import net.calvovio.bbs.srv.mgr.GetLikeUserInfoRes;
import net.calvovio.channel.srv.mgr.CheckChannelBlackWhiteListReq;
import net.calvovio.channel.srv.mgr.CheckChannelBlackWhiteListRes;
import net.calvovio.channel.srv.mgr.RemoveJoinMicQueueReq;
import net.calvovio.channel.srv.mgr.RemoveJoinMicQueueRes;
import net.calvovio.channel.srv.mgr.ReportKTVStatusReq;
import net.calvovio.channel.srv.mgr.ReportKTVStatusRes;
import net.calvovio.channel.srv.teamBattle.MakeChallengeReq;
import net.calvovio.channel.srv.teamBattle.MakeChallengeRes;
import net.calvovio.channel.srv.themeroom.UpdateThemeOwnerReq;
import net.calvovio.channel.srv.themeroom.UpdateThemeOwnerRes;
import net.calvovio.game.srv.result.GetRecentlyOppositeReq;
import net.calvovio.game.srv.result.GetRecentlyOppositeRes;
import net.calvovio.inform.srv.mgr.GetBanInfoReq;
import net.calvovio.inform.srv.mgr.GetBanInfoRes;
import net.calvovio.ktv.api.search.GetHotRequest;
import net.calvovio.ktv.api.search.GetHotResponse;
import net.calvovio.money.api.anchorlevel.GetLiveInfoForCloseReq;
import net.calvovio.money.api.anchorlevel.GetLiveInfoForCloseRes;
import net.calvovio.money.api.dressup.BatchGiftReq;
import net.calvovio.money.api.dressup.BatchGiftRes;
import net.calvovio.money.api.dressup.SetUserReq;
import net.calvovio.money.api.dressup.SetUserRes;
import net.calvovio.money.api.family.IsAlmostDisbandReq;
import net.calvovio.money.api.family.IsAlmostDisbandRes;
import net.calvovio.money.api.fans_club.LvConfigReq;
import net.calvovio.money.api.fans_club.LvConfigRsp;
import net.calvovio.money.api.giftpanel.GetGiftDescriptionReq;
import net.calvovio.money.api.giftpanel.GetGiftDescriptionRes;
import net.calvovio.money.api.metadata.GetCommodityReq;
import net.calvovio.money.api.metadata.GetCommodityRes;
import net.calvovio.money.api.privilege.GetHatCfgReq;
import net.calvovio.money.api.privilege.GetHatCfgRes;
import net.calvovio.money.api.redpacket.GetSendConfigReq;
import net.calvovio.money.api.redpacket.GetSendConfigRes;
import net.calvovio.money.api.turnover.ExchangePropsFromExternalReq;
import net.calvovio.money.api.turnover.ExchangePropsFromExternalRes;
import net.calvovio.rec.srv.home.GetGameIdsByActiveReq;
import net.calvovio.rec.srv.home.GetGameIdsByActiveRes;
import net.calvovio.rec.srv.home.GetGameListByChatReq;
import net.calvovio.rec.srv.home.GetGameListByChatRes;
import net.calvovio.rec.srv.home.GetResembleGameReq;
import net.calvovio.rec.srv.home.GetResembleGameRes;
import net.calvovio.rec.srv.usertag.UpdateUserTagsReq;
import net.calvovio.rec.srv.usertag.UpdateUserTagsRes;
import net.calvovio.room.api.rrec.GetAllTabs4BBSReq;
import net.calvovio.room.api.rrec.GetAllTabs4BBSRes;
import net.calvovio.room.api.rrec.GetFrontPageMoreV2Req;
import net.calvovio.room.api.rrec.GetFrontPageMoreV2Resp;
import net.calvovio.room.api.rrec.GetGangupTabReq;
import net.calvovio.room.api.rrec.GetGangupTabRes;
import net.calvovio.room.api.rrec.RecomRoomsForMeReq;
import net.calvovio.room.api.rrec.RecomRoomsForMeRes;
import net.calvovio.room.api.rrec.UpdateRoomRecomInfoReq;
import net.calvovio.room.api.rrec.UpdateRoomRecomInfoRes;
import net.calvovio.room.srv.follow.PullNewFansReq;
import net.calvovio.room.srv.follow.PullNewFansRes;
import net.calvovio.room.srv.makefriend.StartSelectFriendReq;
import net.calvovio.room.srv.makefriend.StartSelectFriendRes;
import net.calvovio.room.srv.teamupmatch.GetGangUpPlayersReq;
import net.calvovio.room.srv.teamupmatch.GetGangUpPlayersRes;
import net.calvovio.show.api.pk.InvitePkReq;
import net.calvovio.show.api.pk.InvitePkRes;
import net.calvovio.show.api.pk.SwitchMatchInviteReq;
import net.calvovio.show.api.pk.SwitchMatchInviteRes;

/**
 * Maps each request message type to the RPC it belongs to. The service and method strings are
 * written out by hand and do not follow from the class names, so copy them, never derive them. For
 * example, GetHotRequest is sent as "GetHotQueries", and BatchGetUserCoinInfoV2Req answers with
 * BatchGetUserCoinInfoRsp, which has no V2. GetFrontPageMoreV2Req uses the method
 * "GetFrontpageMoreV2" with a lowercase p, and the teamBattle package uses the service "Team".
 * Response class suffixes also vary between Res, Rsp, Resp and Response. Entries are independent
 * of one another, so their order only matters when two share a request class. When adding an RPC,
 * put the request class as the key and pass that same class again as the request argument of its
 * descriptor.
 */
public class ProtoRegistry {
    /**
     * One entry per request message class, found by the exact Class object. Each value records the
     * proto package, the service name, the method name, the request and response classes, and an
     * int that is passed through unchanged (20000 or 21000 here). A later put with the same
     * request class replaces the earlier one, so registering a request type twice keeps only the
     * last descriptor. A request class that was never put here has no entry at all.
     */
    private static final Map<Class<? extends AndroidMessage>, RpcMethod<? extends AndroidMessage, ? extends AndroidMessage>> messageInfos;
    private static int counter;

    // Fills the message-info map with RPC method descriptors, keyed by request class.
    private static void registerTypes() {
        // This call and the matching one at the end of the method share the id 4025. Keep that id
        // the same in both, and have every exit path reach the closing call, including any early
        // return added later.
        AppMethodBeat.i(4025);

        // net.calvovio.channel.srv.amongus
        messageInfos.put(net.calvovio.channel.srv.amongus.ReportEventReq.class,
                new RpcMethod<>("net.calvovio.channel.srv.amongus", "Amongus", "ReportEvent", net.calvovio.channel.srv.amongus.ReportEventReq.class, net.calvovio.channel.srv.amongus.ReportEventRes.class, 21000));
        // net.calvovio.channel.srv.themeroom
        messageInfos.put(UpdateThemeOwnerReq.class,
                new RpcMethod<>("net.calvovio.channel.srv.themeroom", "Themeroom", "UpdateThemeOwner", UpdateThemeOwnerReq.class, UpdateThemeOwnerRes.class, 21000));
        // net.calvovio.channel.srv.teamBattle
        messageInfos.put(net.calvovio.channel.srv.teamBattle.GetUserRankScoreYesterdayReq.class,
                new RpcMethod<>("net.calvovio.channel.srv.teamBattle", "Team", "GetUserRankScoreYesterday", net.calvovio.channel.srv.teamBattle.GetUserRankScoreYesterdayReq.class, net.calvovio.channel.srv.teamBattle.GetUserRankScoreYesterdayRes.class, 21000));
        // net.calvovio.money.api.redpacket
        messageInfos.put(GetSendConfigReq.class,
                new RpcMethod<>("net.calvovio.money.api.redpacket", "Redpacket", "GetSendConfig", GetSendConfigReq.class, GetSendConfigRes.class, 21000));
        // net.calvovio.show.api.pk
        messageInfos.put(SwitchMatchInviteReq.class,
                new RpcMethod<>("net.calvovio.show.api.pk", "Pk", "SwitchMatchInvite", SwitchMatchInviteReq.class, SwitchMatchInviteRes.class, 21000));
        // net.calvovio.act.api.goldcoingame
        messageInfos.put(TryGetGuestAwardReq.class,
                new RpcMethod<>("net.calvovio.act.api.goldcoingame", "GoldCoinGameService", "TryGetGuestAward", TryGetGuestAwardReq.class, TryGetGuestAwardRsp.class, 20000));
        // net.calvovio.base.srv.internalinvite
        messageInfos.put(net.calvovio.base.srv.internalinvite.GetRedDotReq.class,
                new RpcMethod<>("net.calvovio.base.srv.internalinvite", "Internalinvite", "GetRedDot", net.calvovio.base.srv.internalinvite.GetRedDotReq.class, net.calvovio.base.srv.internalinvite.GetRedDotRes.class, 21000));
        // net.calvovio.room.api.rrec
        messageInfos.put(UpdateRoomRecomInfoReq.class,
                new RpcMethod<>("net.calvovio.room.api.rrec", "RoomRec", "UpdateRoomRecomInfo", UpdateRoomRecomInfoReq.class, UpdateRoomRecomInfoRes.class, 21000));
        // net.calvovio.room.srv.makefriend
        messageInfos.put(StartSelectFriendReq.class,
                new RpcMethod<>("net.calvovio.room.srv.makefriend", "Friend", "StartSelectFriend", StartSelectFriendReq.class, StartSelectFriendRes.class, 21000));
        // net.calvovio.rec.srv.home
        messageInfos.put(GetResembleGameReq.class,
                new RpcMethod<>("net.calvovio.rec.srv.home", "Home", "GetResembleGame", GetResembleGameReq.class, GetResembleGameRes.class, 21000));
        // net.calvovio.room.api.rrec
        messageInfos.put(GetAllTabs4BBSReq.class,
                new RpcMethod<>("net.calvovio.room.api.rrec", "RoomRec", "GetAllTabs4BBS", GetAllTabs4BBSReq.class, GetAllTabs4BBSRes.class, 20000));
        // net.calvovio.inform.srv.mgr
        messageInfos.put(GetBanInfoReq.class,
                new RpcMethod<>("net.calvovio.inform.srv.mgr", "InformAgainst", "GetBanInfo", GetBanInfoReq.class, GetBanInfoRes.class, 21000));
        // net.calvovio.money.api.dressup
        messageInfos.put(BatchGiftReq.class,
                new RpcMethod<>("net.calvovio.money.api.dressup", "Dressup", "BatchGift", BatchGiftReq.class, BatchGiftRes.class, 21000));
        // net.calvovio.ktv.api.search
        messageInfos.put(GetHotRequest.class,
                new RpcMethod<>("net.calvovio.ktv.api.search", "Search", "GetHotQueries", GetHotRequest.class, GetHotResponse.class, 20000));
        // net.calvovio.channel.srv.teamBattle
        messageInfos.put(MakeChallengeReq.class,
                new RpcMethod<>("net.calvovio.channel.srv.teamBattle", "Team", "MakeChallenge", MakeChallengeReq.class, MakeChallengeRes.class, 21000));
        // net.calvovio.act.api.goldcoingame
        messageInfos.put(GetSimplePhoneVerifyCodeReq.class,
                new RpcMethod<>("net.calvovio.act.api.goldcoingame", "GoldCoinGameService", "GetSimplePhoneVerifyCode", GetSimplePhoneVerifyCodeReq.class, GetSimplePhoneVerifyCodeRsp.class, 20000));
        // net.calvovio.channel.srv.mgr
        messageInfos.put(CheckChannelBlackWhiteListReq.class,
                new RpcMethod<>("net.calvovio.channel.srv.mgr", "Channel", "CheckChannelBlackWhiteList", CheckChannelBlackWhiteListReq.class, CheckChannelBlackWhiteListRes.class, 21000));
        // net.calvovio.channel.srv.mgr
        messageInfos.put(RemoveJoinMicQueueReq.class,
                new RpcMethod<>("net.calvovio.channel.srv.mgr", "Channel", "RemoveJoinMicQueue", RemoveJoinMicQueueReq.class, RemoveJoinMicQueueRes.class, 21000));
        // net.calvovio.money.api.anchorlevel
        messageInfos.put(GetLiveInfoForCloseReq.class,
                new RpcMethod<>("net.calvovio.money.api.anchorlevel", "Anchorlevel", "GetLiveInfoForClose", GetLiveInfoForCloseReq.class, GetLiveInfoForCloseRes.class, 21000));
        // net.calvovio.active.api.activity
        messageInfos.put(FreeGiftGetReq.class,
                new RpcMethod<>("net.calvovio.active.api.activity", "Active", "FreeGiftGet", FreeGiftGetReq.class, FreeGiftGetRes.class, 20000));
        // net.calvovio.game.srv.result
        messageInfos.put(GetRecentlyOppositeReq.class,
                new RpcMethod<>("net.calvovio.game.srv.result", "GameResult", "GetRecentlyOpposite", GetRecentlyOppositeReq.class, GetRecentlyOppositeRes.class, 21000));
        // net.calvovio.money.api.family
        messageInfos.put(IsAlmostDisbandReq.class,
                new RpcMethod<>("net.calvovio.money.api.family", "FamilyDisband", "IsAlmostDisband", IsAlmostDisbandReq.class, IsAlmostDisbandRes.class, 21000));
        // net.calvovio.bbs.srv.mgr
        messageInfos.put(GetLikeUserInfoReq.class,
                new RpcMethod<>("net.calvovio.bbs.srv.mgr", "Bbs", "GetLikeUserInfo", GetLikeUserInfoReq.class, GetLikeUserInfoRes.class, 21000));
        // net.calvovio.money.api.turnover
        messageInfos.put(ExchangePropsFromExternalReq.class,
                new RpcMethod<>("net.calvovio.money.api.turnover", "Turnover", "ExchangePropsFromExternal", ExchangePropsFromExternalReq.class, ExchangePropsFromExternalRes.class, 21000));
        // net.calvovio.money.api.dressup
        messageInfos.put(SetUserReq.class,
                new RpcMethod<>("net.calvovio.money.api.dressup", "Dressup", "SetUser", SetUserReq.class, SetUserRes.class, 21000));
        // net.calvovio.money.api.privilege
        messageInfos.put(GetHatCfgReq.class,
                new RpcMethod<>("net.calvovio.money.api.privilege", "Hat", "GetHatCfg", GetHatCfgReq.class, GetHatCfgRes.class, 21000));
        // net.calvovio.money.api.giftpanel
        messageInfos.put(GetGiftDescriptionReq.class,
                new RpcMethod<>("net.calvovio.money.api.giftpanel", "GiftPanel", "GetGiftDescription", GetGiftDescriptionReq.class, GetGiftDescriptionRes.class, 21000));
        // net.calvovio.show.api.pk
        messageInfos.put(InvitePkReq.class,
                new RpcMethod<>("net.calvovio.show.api.pk", "Pk", "InvitePk", InvitePkReq.class, InvitePkRes.class, 21000));
        // net.calvovio.money.api.metadata
        messageInfos.put(GetCommodityReq.class,
                new RpcMethod<>("net.calvovio.money.api.metadata", "CommodityApi", "GetCommodity", GetCommodityReq.class, GetCommodityRes.class, 21000));
        // net.calvovio.bbs.srv.mgr
        messageInfos.put(GetBbsTalentsReq.class,
                new RpcMethod<>("net.calvovio.bbs.srv.mgr", "Bbs", "GetBbsTalents", GetBbsTalentsReq.class, GetBbsTalentsRes.class, 21000));
        // net.calvovio.room.api.rrec
        messageInfos.put(RecomRoomsForMeReq.class,
                new RpcMethod<>("net.calvovio.room.api.rrec", "RoomRec", "RecomRoomsForMe", RecomRoomsForMeReq.class, RecomRoomsForMeRes.class, 21000));
        // net.calvovio.channel.srv.mgr
        messageInfos.put(ReportKTVStatusReq.class,
                new RpcMethod<>("net.calvovio.channel.srv.mgr", "Channel", "ReportKTVStatus", ReportKTVStatusReq.class, ReportKTVStatusRes.class, 21000));
        // net.calvovio.room.srv.follow
        messageInfos.put(PullNewFansReq.class,
                new RpcMethod<>("net.calvovio.room.srv.follow", "Follow", "PullNewFans", PullNewFansReq.class, PullNewFansRes.class, 21000));
        // net.calvovio.act.api.goldcoingame
        messageInfos.put(ResetPhoneNumberReq.class,
                new RpcMethod<>("net.calvovio.act.api.goldcoingame", "GoldCoinGameService", "ResetPhoneNumber", ResetPhoneNumberReq.class, ResetPhoneNumberRsp.class, 20000));
        // net.calvovio.rec.srv.home
        messageInfos.put(GetGameListByChatReq.class,
                new RpcMethod<>("net.calvovio.rec.srv.home", "Home", "GetGameListByChat", GetGameListByChatReq.class, GetGameListByChatRes.class, 21000));
        // net.calvovio.act.api.goldcoingame
        messageInfos.put(BatchGetUserCoinInfoV2Req.class,
                new RpcMethod<>("net.calvovio.act.api.goldcoingame", "GoldCoinGameService", "BatchGetUserCoinInfoV2", BatchGetUserCoinInfoV2Req.class, BatchGetUserCoinInfoRsp.class, 20000));
        // net.calvovio.rec.srv.home
        messageInfos.put(GetGameIdsByActiveReq.class,
                new RpcMethod<>("net.calvovio.rec.srv.home", "Home", "GetGameIdsByActive", GetGameIdsByActiveReq.class, GetGameIdsByActiveRes.class, 21000));
        // net.calvovio.room.api.rrec
        messageInfos.put(GetFrontPageMoreV2Req.class,
                new RpcMethod<>("net.calvovio.room.api.rrec", "RoomRec", "GetFrontpageMoreV2", GetFrontPageMoreV2Req.class, GetFrontPageMoreV2Resp.class, 21000));
        // net.calvovio.money.api.fans_club
        messageInfos.put(LvConfigReq.class,
                new RpcMethod<>("net.calvovio.money.api.fans_club", "FansClub", "LvConfig", LvConfigReq.class, LvConfigRsp.class, 21000));
        // net.calvovio.room.srv.teamupmatch
        messageInfos.put(GetGangUpPlayersReq.class,
                new RpcMethod<>("net.calvovio.room.srv.teamupmatch", "Teamupmatch", "GetGangUpPlayers", GetGangUpPlayersReq.class, GetGangUpPlayersRes.class, 21000));
        // net.calvovio.room.api.rrec
        messageInfos.put(GetGangupTabReq.class,
                new RpcMethod<>("net.calvovio.room.api.rrec", "RoomRec", "GetGangupTab", GetGangupTabReq.class, GetGangupTabRes.class, 21000));
        // net.calvovio.rec.srv.usertag
        messageInfos.put(UpdateUserTagsReq.class,
                new RpcMethod<>("net.calvovio.rec.srv.usertag", "UserTag", "UpdateUserTags", UpdateUserTagsReq.class, UpdateUserTagsRes.class, 21000));

        // Closes the bracket opened at the start of the method with the same id. It must stay the
        // last statement, after every put.
        AppMethodBeat.o(4025);
    }
}
