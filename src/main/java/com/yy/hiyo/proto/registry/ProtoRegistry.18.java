package com.yy.hiyo.proto.registry;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.squareup.wire.AndroidMessage;
import java.util.Map;
import net.calvovio.act.api.goldcoingame.GetActivityReq;
import net.calvovio.act.api.goldcoingame.GetActivityRsp;
import net.calvovio.act.api.goldcoingame.GetLottoActivityInfoReq;
import net.calvovio.act.api.goldcoingame.GetLottoActivityInfoRsp;
import net.calvovio.act.api.goldcoingame.ReportUserLockStatusReq;
import net.calvovio.act.api.goldcoingame.ReportUserLockStatusRsp;
import net.calvovio.act.api.lowactive.GetFacebookInfoReq;
import net.calvovio.act.api.lowactive.GetFacebookInfoRsp;
import net.calvovio.act.api.lowactive.GetRecommendChannelAfterGameReq;
import net.calvovio.act.api.lowactive.GetRecommendChannelAfterGameRsp;
import net.calvovio.act.api.lowactive.SendPKAIInviteMsgReq;
import net.calvovio.act.api.lowactive.SendPKAIInviteMsgRsp;
import net.calvovio.base.api.subaccount.DoNotDisturbReq;
import net.calvovio.base.api.subaccount.DoNotDisturbResp;
import net.calvovio.base.api.userprofile.QueryRowReq;
import net.calvovio.base.api.userprofile.QueryRowRes;
import net.calvovio.base.srv.addrlist.GetReccFriendsReq;
import net.calvovio.base.srv.addrlist.GetReccFriendsRsp;
import net.calvovio.bbs.srv.mgr.GetGameTagPageReq;
import net.calvovio.bbs.srv.mgr.GetGameTagPageRes;
import net.calvovio.bbs.srv.mgr.GetTagListReq;
import net.calvovio.bbs.srv.mgr.GetTagListRes;
import net.calvovio.bbs.srv.mgr.PostCommentsAndViewsGetReq;
import net.calvovio.bbs.srv.mgr.PostCommentsAndViewsGetRes;
import net.calvovio.bbs.srv.mgr.PullPostingToolMTVMusicListReq;
import net.calvovio.bbs.srv.mgr.PullPostingToolMTVMusicListRes;
import net.calvovio.channel.srv.edge.GetScreenCaptureLimitReq;
import net.calvovio.channel.srv.edge.GetScreenCaptureLimitRes;
import net.calvovio.channel.srv.mgr.DoNotDisturbRes;
import net.calvovio.channel.srv.mgr.GetCInfoListReq;
import net.calvovio.channel.srv.mgr.GetCInfoListRes;
import net.calvovio.channel.srv.mgr.StartRoomPkReq;
import net.calvovio.channel.srv.mgr.StartRoomPkRes;
import net.calvovio.channel.srv.roompk.CancelMatchReq;
import net.calvovio.channel.srv.roompk.CancelMatchRes;
import net.calvovio.channel.srv.roompk.MatchReq;
import net.calvovio.channel.srv.roompk.MatchRes;
import net.calvovio.channel.srv.share.PauseReq;
import net.calvovio.channel.srv.share.PauseRes;
import net.calvovio.channel.srv.teamBattle.JoinTeamReq;
import net.calvovio.channel.srv.teamBattle.JoinTeamRes;
import net.calvovio.channel.srv.teamBattle.RequestChallengeReq;
import net.calvovio.channel.srv.teamBattle.RequestChallengeRes;
import net.calvovio.chatroom.srv.gameplugin.ChatRoomEndGameReq;
import net.calvovio.chatroom.srv.gameplugin.ChatRoomEndGameRes;
import net.calvovio.game.srv.result.GetWinStreakUsersByGIDReq;
import net.calvovio.game.srv.result.GetWinStreakUsersByGIDRes;
import net.calvovio.game.srv.result.RecomGameUsersReq;
import net.calvovio.game.srv.result.RecomGameUsersRes;
import net.calvovio.hagox.srv.tag.CheckMultiWhitelistReq;
import net.calvovio.hagox.srv.tag.CheckMultiWhitelistRes;
import net.calvovio.ktv.api.search.GetSuggestRequest;
import net.calvovio.ktv.api.search.GetSuggestResponse;
import net.calvovio.money.api.anchorlevel.GetAnchorLevelByUIDReq;
import net.calvovio.money.api.anchorlevel.GetAnchorLevelByUIDRes;
import net.calvovio.money.api.anchorlevel.GetShowAnchorCurrentLiveCharmReq;
import net.calvovio.money.api.anchorlevel.GetShowAnchorCurrentLiveCharmRes;
import net.calvovio.money.api.busitask.GetRoomTaskReq;
import net.calvovio.money.api.busitask.GetRoomTaskRes;
import net.calvovio.money.api.dressup.GetCurProductReq;
import net.calvovio.money.api.dressup.GetCurProductRes;
import net.calvovio.money.api.fans_club.UCenterReq;
import net.calvovio.money.api.fans_club.UCenterRsp;
import net.calvovio.money.api.inshow.DelInshowReq;
import net.calvovio.money.api.inshow.DelInshowRes;
import net.calvovio.money.api.metadata.BatchGetCommoditiesReq;
import net.calvovio.money.api.metadata.BatchGetCommoditiesRes;
import net.calvovio.money.api.turnover.AddPropsActivityAndUsedPropsByYyInfoReq;
import net.calvovio.money.api.turnover.AddPropsActivityAndUsedPropsByYyInfoRes;
import net.calvovio.money.api.turnover.ModifySnameTurnoverReq;
import net.calvovio.money.api.turnover.ModifySnameTurnoverRes;
import net.calvovio.rec.srv.home.GetGameExtIconReq;
import net.calvovio.rec.srv.home.GetGameExtIconRes;
import net.calvovio.rec.srv.home.UpdateCollectedGameReq;
import net.calvovio.rec.srv.home.UpdateCollectedGameRes;
import net.calvovio.room.api.relationchainrrec.GetRoomByDeeplinkReq;
import net.calvovio.room.api.relationchainrrec.GetRoomByDeeplinkRes;
import net.calvovio.room.api.rrec.QuickMatchOneReq;
import net.calvovio.room.api.rrec.QuickMatchOneRes;
import net.calvovio.room.srv.micup.GetTheChanceReq;
import net.calvovio.room.srv.micup.GetTheChanceRes;
import net.calvovio.room.srv.teamupmatch.SummonTeamReq;
import net.calvovio.room.srv.teamupmatch.SummonTeamRes;
import net.calvovio.vgpt.srv.basicactivity.FillInvitationCodeReq;
import net.calvovio.vgpt.srv.basicactivity.FillInvitationCodeRes;

/**
 * Maps each request message class to the RpcMethod describing how it is sent. Each RpcMethod holds
 * a package string, service name, method name, the request and response classes, and a numeric
 * argument. Lookups are by the request's exact class.
 */
public class ProtoRegistry {
  /**
   * Values are wildcard-typed, so a lookup gives back an RpcMethod with unknown request and
   * response types. Callers have to cast to the concrete pair, which is only correct if every
   * entry keeps its generic arguments and class literals in agreement.
   */
  private static final Map<Class<? extends AndroidMessage>, RpcMethod<? extends AndroidMessage, ? extends AndroidMessage>>
      messageInfos;
  private static int counter;

  /**
   * Adds one batch of registrations to messageInfos. messageInfos must already be assigned before
   * this runs, because put on a null map throws NullPointerException. For every entry the first
   * string equals the Java package of the request class, and the fourth and fifth arguments repeat
   * the generic arguments.
   */
  private static void registerAll8() {
    // Opens a trace scope with id 4020. The matching AppMethodBeat.o at the end uses the same id.
    // If a put throws partway through, the exit call is skipped and the entries after it are not
    // registered.
    AppMethodBeat.i(4020);
    // Map.put replaces any earlier mapping for the same key without warning. If a request class is
    // registered again, here or in another register method, whichever put runs last decides its
    // route.
    messageInfos.put(
        ChatRoomEndGameReq.class,
        new RpcMethod<ChatRoomEndGameReq, ChatRoomEndGameRes>(
            "net.calvovio.chatroom.srv.gameplugin",
            "Gameplugin",
            "ChatRoomEndGame",
            ChatRoomEndGameReq.class,
            ChatRoomEndGameRes.class,
            21000));
    messageInfos.put(
        UCenterReq.class,
        new RpcMethod<UCenterReq, UCenterRsp>(
            "net.calvovio.money.api.fans_club",
            "FansClub",
            "UCenter",
            UCenterReq.class,
            UCenterRsp.class,
            21000));
    messageInfos.put(
        PauseReq.class,
        new RpcMethod<PauseReq, PauseRes>(
            "net.calvovio.channel.srv.share",
            "Share",
            "Pause",
            PauseReq.class,
            PauseRes.class,
            21000));
    messageInfos.put(
        GetCurProductReq.class,
        new RpcMethod<GetCurProductReq, GetCurProductRes>(
            "net.calvovio.money.api.dressup",
            "Dressup",
            "GetCurProduct",
            GetCurProductReq.class,
            GetCurProductRes.class,
            21000));
    messageInfos.put(
        GetGameExtIconReq.class,
        new RpcMethod<GetGameExtIconReq, GetGameExtIconRes>(
            "net.calvovio.rec.srv.home",
            "Home",
            "GetGameExtIcon",
            GetGameExtIconReq.class,
            GetGameExtIconRes.class,
            21000));
    // GetRecommendChannelAfterGame and SendPKAIInviteMsg share the LowActiveService route. Entries
    // for one service can be spread anywhere in the list, since order does not matter for distinct
    // keys.
    messageInfos.put(
        GetRecommendChannelAfterGameReq.class,
        new RpcMethod<GetRecommendChannelAfterGameReq, GetRecommendChannelAfterGameRsp>(
            "net.calvovio.act.api.lowactive",
            "LowActiveService",
            "GetRecommendChannelAfterGame",
            GetRecommendChannelAfterGameReq.class,
            GetRecommendChannelAfterGameRsp.class,
            21000));
    // The last constructor argument is not uniform. The three GoldCoinGameService entries and the
    // ktv search entry pass 20000, and every other entry passes 21000. Copy the value per entry
    // instead of assuming a default.
    messageInfos.put(
        ReportUserLockStatusReq.class,
        new RpcMethod<ReportUserLockStatusReq, ReportUserLockStatusRsp>(
            "net.calvovio.act.api.goldcoingame",
            "GoldCoinGameService",
            "ReportUserLockStatus",
            ReportUserLockStatusReq.class,
            ReportUserLockStatusRsp.class,
            20000));
    messageInfos.put(
        GetAnchorLevelByUIDReq.class,
        new RpcMethod<GetAnchorLevelByUIDReq, GetAnchorLevelByUIDRes>(
            "net.calvovio.money.api.anchorlevel",
            "Anchorlevel",
            "GetAnchorLevelByUID",
            GetAnchorLevelByUIDReq.class,
            GetAnchorLevelByUIDRes.class,
            21000));
    messageInfos.put(
        RecomGameUsersReq.class,
        new RpcMethod<RecomGameUsersReq, RecomGameUsersRes>(
            "net.calvovio.game.srv.result",
            "GameResult",
            "RecomGameUsers",
            RecomGameUsersReq.class,
            RecomGameUsersRes.class,
            21000));
    messageInfos.put(
        SendPKAIInviteMsgReq.class,
        new RpcMethod<SendPKAIInviteMsgReq, SendPKAIInviteMsgRsp>(
            "net.calvovio.act.api.lowactive",
            "LowActiveService",
            "SendPKAIInviteMsg",
            SendPKAIInviteMsgReq.class,
            SendPKAIInviteMsgRsp.class,
            21000));
    messageInfos.put(
        MatchReq.class,
        new RpcMethod<MatchReq, MatchRes>(
            "net.calvovio.channel.srv.roompk",
            "Roompk",
            "Match",
            MatchReq.class,
            MatchRes.class,
            21000));
    // Keys are Class objects, so same-named request types from different packages stay separate.
    // There are three MatchReq entries here (roompk, secretcall, show pk). Only one class per
    // simple name can be imported, so the others must be written fully qualified. An unqualified
    // name here would silently bind to the imported roompk class and overwrite its entry.
    messageInfos.put(
        net.calvovio.channel.srv.secretcall.MatchReq.class,
        new RpcMethod<net.calvovio.channel.srv.secretcall.MatchReq, net.calvovio.channel.srv.secretcall.MatchRes>(
            "net.calvovio.channel.srv.secretcall",
            "Secretcall",
            "Match",
            net.calvovio.channel.srv.secretcall.MatchReq.class,
            net.calvovio.channel.srv.secretcall.MatchRes.class,
            21000));
    messageInfos.put(
        net.calvovio.show.api.pk.MatchReq.class,
        new RpcMethod<net.calvovio.show.api.pk.MatchReq, net.calvovio.show.api.pk.MatchRes>(
            "net.calvovio.show.api.pk",
            "Pk",
            "Match",
            net.calvovio.show.api.pk.MatchReq.class,
            net.calvovio.show.api.pk.MatchRes.class,
            21000));
    messageInfos.put(
        UpdateCollectedGameReq.class,
        new RpcMethod<UpdateCollectedGameReq, UpdateCollectedGameRes>(
            "net.calvovio.rec.srv.home",
            "Home",
            "UpdateCollectedGame",
            UpdateCollectedGameReq.class,
            UpdateCollectedGameRes.class,
            21000));
    messageInfos.put(
        RequestChallengeReq.class,
        new RpcMethod<RequestChallengeReq, RequestChallengeRes>(
            "net.calvovio.channel.srv.teamBattle",
            "Team",
            "RequestChallenge",
            RequestChallengeReq.class,
            RequestChallengeRes.class,
            21000));
    messageInfos.put(
        BatchGetCommoditiesReq.class,
        new RpcMethod<BatchGetCommoditiesReq, BatchGetCommoditiesRes>(
            "net.calvovio.money.api.metadata",
            "CommodityApi",
            "BatchGetCommodities",
            BatchGetCommoditiesReq.class,
            BatchGetCommoditiesRes.class,
            21000));
    messageInfos.put(
        GetTagListReq.class,
        new RpcMethod<GetTagListReq, GetTagListRes>(
            "net.calvovio.bbs.srv.mgr",
            "Bbs",
            "GetTagList",
            GetTagListReq.class,
            GetTagListRes.class,
            21000));
    messageInfos.put(
        GetShowAnchorCurrentLiveCharmReq.class,
        new RpcMethod<GetShowAnchorCurrentLiveCharmReq, GetShowAnchorCurrentLiveCharmRes>(
            "net.calvovio.money.api.anchorlevel",
            "Anchorlevel",
            "GetShowAnchorCurrentLiveCharm",
            GetShowAnchorCurrentLiveCharmReq.class,
            GetShowAnchorCurrentLiveCharmRes.class,
            21000));
    messageInfos.put(
        GetWinStreakUsersByGIDReq.class,
        new RpcMethod<GetWinStreakUsersByGIDReq, GetWinStreakUsersByGIDRes>(
            "net.calvovio.game.srv.result",
            "GameResult",
            "GetWinStreakUsersByGID",
            GetWinStreakUsersByGIDReq.class,
            GetWinStreakUsersByGIDRes.class,
            21000));
    messageInfos.put(
        GetLottoActivityInfoReq.class,
        new RpcMethod<GetLottoActivityInfoReq, GetLottoActivityInfoRsp>(
            "net.calvovio.act.api.goldcoingame",
            "GoldCoinGameService",
            "GetLottoActivityInfo",
            GetLottoActivityInfoReq.class,
            GetLottoActivityInfoRsp.class,
            20000));
    messageInfos.put(
        GetScreenCaptureLimitReq.class,
        new RpcMethod<GetScreenCaptureLimitReq, GetScreenCaptureLimitRes>(
            "net.calvovio.channel.srv.edge",
            "Edge",
            "GetScreenCaptureLimit",
            GetScreenCaptureLimitReq.class,
            GetScreenCaptureLimitRes.class,
            21000));
    messageInfos.put(
        QueryRowReq.class,
        new RpcMethod<QueryRowReq, QueryRowRes>(
            "net.calvovio.base.api.userprofile",
            "UserProfile",
            "QueryRow",
            QueryRowReq.class,
            QueryRowRes.class,
            21000));
    messageInfos.put(
        AddPropsActivityAndUsedPropsByYyInfoReq.class,
        new RpcMethod<AddPropsActivityAndUsedPropsByYyInfoReq, AddPropsActivityAndUsedPropsByYyInfoRes>(
            "net.calvovio.money.api.turnover",
            "Turnover",
            "AddPropsActivityAndUsedPropsByYyInfo",
            AddPropsActivityAndUsedPropsByYyInfoReq.class,
            AddPropsActivityAndUsedPropsByYyInfoRes.class,
            21000));
    messageInfos.put(
        GetReccFriendsReq.class,
        new RpcMethod<GetReccFriendsReq, GetReccFriendsRsp>(
            "net.calvovio.base.srv.addrlist",
            "Addrlist",
            "GetReccFriends",
            GetReccFriendsReq.class,
            GetReccFriendsRsp.class,
            21000));
    messageInfos.put(
        SummonTeamReq.class,
        new RpcMethod<SummonTeamReq, SummonTeamRes>(
            "net.calvovio.room.srv.teamupmatch",
            "Teamupmatch",
            "SummonTeam",
            SummonTeamReq.class,
            SummonTeamRes.class,
            21000));
    messageInfos.put(
        GetRoomTaskReq.class,
        new RpcMethod<GetRoomTaskReq, GetRoomTaskRes>(
            "net.calvovio.money.api.busitask",
            "Busitask",
            "GetRoomTask",
            GetRoomTaskReq.class,
            GetRoomTaskRes.class,
            21000));
    messageInfos.put(
        ModifySnameTurnoverReq.class,
        new RpcMethod<ModifySnameTurnoverReq, ModifySnameTurnoverRes>(
            "net.calvovio.money.api.turnover",
            "Turnover",
            "ModifySnameTurnover",
            ModifySnameTurnoverReq.class,
            ModifySnameTurnoverRes.class,
            21000));
    // Same package as the LowActiveService entries, but a different service name, "NewUserPath".
    // Within one package the service string cannot be assumed.
    messageInfos.put(
        GetFacebookInfoReq.class,
        new RpcMethod<GetFacebookInfoReq, GetFacebookInfoRsp>(
            "net.calvovio.act.api.lowactive",
            "NewUserPath",
            "GetFacebookInfo",
            GetFacebookInfoReq.class,
            GetFacebookInfoRsp.class,
            21000));
    messageInfos.put(
        QuickMatchOneReq.class,
        new RpcMethod<QuickMatchOneReq, QuickMatchOneRes>(
            "net.calvovio.room.api.rrec",
            "Match",
            "QuickMatchOne",
            QuickMatchOneReq.class,
            QuickMatchOneRes.class,
            21000));
    // The remote method name does not always follow the class name. PostCommentsAndViewsGetReq is
    // routed as "GetPostCommentsAndViews", and GetSuggestRequest below as "GetSuggestQueries".
    // Copy the method string from the service definition rather than deriving it from the class.
    messageInfos.put(
        PostCommentsAndViewsGetReq.class,
        new RpcMethod<PostCommentsAndViewsGetReq, PostCommentsAndViewsGetRes>(
            "net.calvovio.bbs.srv.mgr",
            "Bbs",
            "GetPostCommentsAndViews",
            PostCommentsAndViewsGetReq.class,
            PostCommentsAndViewsGetRes.class,
            21000));
    messageInfos.put(
        GetGameTagPageReq.class,
        new RpcMethod<GetGameTagPageReq, GetGameTagPageRes>(
            "net.calvovio.bbs.srv.mgr",
            "Bbs",
            "GetGameTagPage",
            GetGameTagPageReq.class,
            GetGameTagPageRes.class,
            21000));
    messageInfos.put(
        GetCInfoListReq.class,
        new RpcMethod<GetCInfoListReq, GetCInfoListRes>(
            "net.calvovio.channel.srv.mgr",
            "Channel",
            "GetCInfoList",
            GetCInfoListReq.class,
            GetCInfoListRes.class,
            21000));
    // Response class suffixes vary (Res, Rsp, Resp, Response). Pair each request with the response
    // from its own package rather than matching by suffix.
    messageInfos.put(
        DoNotDisturbReq.class,
        new RpcMethod<DoNotDisturbReq, DoNotDisturbResp>(
            "net.calvovio.base.api.subaccount",
            "SubAccount",
            "DoNotDisturb",
            DoNotDisturbReq.class,
            DoNotDisturbResp.class,
            21000));
    // This DoNotDisturbReq is the channel one, written fully qualified because the subaccount
    // DoNotDisturbReq is imported. Its response, DoNotDisturbRes, comes from the channel package,
    // while the subaccount entry above pairs with DoNotDisturbResp. Swapping either pair would
    // route to the wrong service.
    messageInfos.put(
        net.calvovio.channel.srv.mgr.DoNotDisturbReq.class,
        new RpcMethod<net.calvovio.channel.srv.mgr.DoNotDisturbReq, DoNotDisturbRes>(
            "net.calvovio.channel.srv.mgr",
            "Channel",
            "DoNotDisturb",
            net.calvovio.channel.srv.mgr.DoNotDisturbReq.class,
            DoNotDisturbRes.class,
            21000));
    messageInfos.put(
        JoinTeamReq.class,
        new RpcMethod<JoinTeamReq, JoinTeamRes>(
            "net.calvovio.channel.srv.teamBattle",
            "Team",
            "JoinTeam",
            JoinTeamReq.class,
            JoinTeamRes.class,
            21000));
    // This is the third JoinTeamReq key, after teamBattle above and teamupmatch below. Each of the
    // three is keyed by its own class and must name its own package and service. The service
    // string here is "GameFootballApi", even though the package is interact.api.room.
    messageInfos.put(
        net.calvovio.interact.api.room.JoinTeamReq.class,
        new RpcMethod<net.calvovio.interact.api.room.JoinTeamReq, net.calvovio.interact.api.room.JoinTeamRes>(
            "net.calvovio.interact.api.room",
            "GameFootballApi",
            "JoinTeam",
            net.calvovio.interact.api.room.JoinTeamReq.class,
            net.calvovio.interact.api.room.JoinTeamRes.class,
            21000));
    // The teamupmatch JoinTeamReq shares its package and service with SummonTeamReq above. It is
    // qualified only because teamBattle's JoinTeamReq holds the import.
    messageInfos.put(
        net.calvovio.room.srv.teamupmatch.JoinTeamReq.class,
        new RpcMethod<net.calvovio.room.srv.teamupmatch.JoinTeamReq, net.calvovio.room.srv.teamupmatch.JoinTeamRes>(
            "net.calvovio.room.srv.teamupmatch",
            "Teamupmatch",
            "JoinTeam",
            net.calvovio.room.srv.teamupmatch.JoinTeamReq.class,
            net.calvovio.room.srv.teamupmatch.JoinTeamRes.class,
            21000));
    // The request and response here use the Request/Response suffix instead of Req/Res. This entry
    // also passes 20000 as its last argument.
    messageInfos.put(
        GetSuggestRequest.class,
        new RpcMethod<GetSuggestRequest, GetSuggestResponse>(
            "net.calvovio.ktv.api.search",
            "Search",
            "GetSuggestQueries",
            GetSuggestRequest.class,
            GetSuggestResponse.class,
            20000));
    messageInfos.put(
        DelInshowReq.class,
        new RpcMethod<DelInshowReq, DelInshowRes>(
            "net.calvovio.money.api.inshow",
            "Inshow",
            "DelInshow",
            DelInshowReq.class,
            DelInshowRes.class,
            21000));
    messageInfos.put(
        FillInvitationCodeReq.class,
        new RpcMethod<FillInvitationCodeReq, FillInvitationCodeRes>(
            "net.calvovio.vgpt.srv.basicactivity",
            "Basicactivity",
            "FillInvitationCode",
            FillInvitationCodeReq.class,
            FillInvitationCodeRes.class,
            21000));
    messageInfos.put(
        StartRoomPkReq.class,
        new RpcMethod<StartRoomPkReq, StartRoomPkRes>(
            "net.calvovio.channel.srv.mgr",
            "Channel",
            "StartRoomPk",
            StartRoomPkReq.class,
            StartRoomPkRes.class,
            21000));
    messageInfos.put(
        CheckMultiWhitelistReq.class,
        new RpcMethod<CheckMultiWhitelistReq, CheckMultiWhitelistRes>(
            "net.calvovio.hagox.srv.tag",
            "WhitelistService",
            "CheckMultiWhitelist",
            CheckMultiWhitelistReq.class,
            CheckMultiWhitelistRes.class,
            21000));
    messageInfos.put(
        GetActivityReq.class,
        new RpcMethod<GetActivityReq, GetActivityRsp>(
            "net.calvovio.act.api.goldcoingame",
            "GoldCoinGameService",
            "GetActivity",
            GetActivityReq.class,
            GetActivityRsp.class,
            20000));
    messageInfos.put(
        PullPostingToolMTVMusicListReq.class,
        new RpcMethod<PullPostingToolMTVMusicListReq, PullPostingToolMTVMusicListRes>(
            "net.calvovio.bbs.srv.mgr",
            "Bbs",
            "PullPostingToolMTVMusicList",
            PullPostingToolMTVMusicListReq.class,
            PullPostingToolMTVMusicListRes.class,
            21000));
    messageInfos.put(
        GetTheChanceReq.class,
        new RpcMethod<GetTheChanceReq, GetTheChanceRes>(
            "net.calvovio.room.srv.micup",
            "MicUP",
            "GetTheChance",
            GetTheChanceReq.class,
            GetTheChanceRes.class,
            21000));
    messageInfos.put(
        CancelMatchReq.class,
        new RpcMethod<CancelMatchReq, CancelMatchRes>(
            "net.calvovio.channel.srv.roompk",
            "Roompk",
            "CancelMatch",
            CancelMatchReq.class,
            CancelMatchRes.class,
            21000));
    // Like the Match entries, CancelMatchReq exists in roompk, secretcall and show pk. Each one is
    // a separate key with its own route.
    messageInfos.put(
        net.calvovio.channel.srv.secretcall.CancelMatchReq.class,
        new RpcMethod<net.calvovio.channel.srv.secretcall.CancelMatchReq, net.calvovio.channel.srv.secretcall.CancelMatchRes>(
            "net.calvovio.channel.srv.secretcall",
            "Secretcall",
            "CancelMatch",
            net.calvovio.channel.srv.secretcall.CancelMatchReq.class,
            net.calvovio.channel.srv.secretcall.CancelMatchRes.class,
            21000));
    messageInfos.put(
        net.calvovio.show.api.pk.CancelMatchReq.class,
        new RpcMethod<net.calvovio.show.api.pk.CancelMatchReq, net.calvovio.show.api.pk.CancelMatchRes>(
            "net.calvovio.show.api.pk",
            "Pk",
            "CancelMatch",
            net.calvovio.show.api.pk.CancelMatchReq.class,
            net.calvovio.show.api.pk.CancelMatchRes.class,
            21000));
    messageInfos.put(
        GetRoomByDeeplinkReq.class,
        new RpcMethod<GetRoomByDeeplinkReq, GetRoomByDeeplinkRes>(
            "net.calvovio.room.api.relationchainrrec",
            "Relationchainrrec",
            "GetRoomByDeeplink",
            GetRoomByDeeplinkReq.class,
            GetRoomByDeeplinkRes.class,
            21000));
    // Closes the 4020 trace scope opened at the top. The id must stay equal to the one passed to
    // AppMethodBeat.i.
    AppMethodBeat.o(4020);
  }
}
