package com.yy.hiyo.proto.registry;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.squareup.wire.AndroidMessage;
import java.util.Map;
import net.calvovio.act.api.goldcoingame.GetLottoUserRecordReq;
import net.calvovio.act.api.goldcoingame.GetLottoUserRecordRsp;
import net.calvovio.act.api.goldcoingame.GetNewMallReq;
import net.calvovio.act.api.goldcoingame.GetNewMallRes;
import net.calvovio.act.api.goldcoingame.GetTreasureConfigReq;
import net.calvovio.act.api.goldcoingame.GetTreasureConfigRsp;
import net.calvovio.act.api.lowactive.ReportCloseLayerReq;
import net.calvovio.act.api.lowactive.ReportCloseLayerRsp;
import net.calvovio.base.api.accessrecords.GetUserHomePageAccessRecordsReq;
import net.calvovio.base.api.accessrecords.GetUserHomePageAccessRecordsRsp;
import net.calvovio.base.api.entry.GetReq;
import net.calvovio.base.api.entry.GetRes;
import net.calvovio.base.api.subaccount.BatchGetSAInfoReq;
import net.calvovio.base.api.subaccount.BatchGetSAInfoResp;
import net.calvovio.base.srv.strategy.DoAndCheckFuncReq;
import net.calvovio.base.srv.strategy.DoAndCheckFuncRes;
import net.calvovio.base.srv.strategy.PullDiscoverUsersReq;
import net.calvovio.base.srv.strategy.PullDiscoverUsersRes;
import net.calvovio.bbs.srv.mgr.ClickPushReq;
import net.calvovio.bbs.srv.mgr.ClickPushRes;
import net.calvovio.bbs.srv.mgr.GetPostInfoReq;
import net.calvovio.bbs.srv.mgr.GetPostInfoRes;
import net.calvovio.bbs.srv.mgr.GetPostToolGuideReq;
import net.calvovio.bbs.srv.mgr.GetPostToolGuideRes;
import net.calvovio.bbs.srv.mgr.IndexPostReq;
import net.calvovio.bbs.srv.mgr.IndexPostRes;
import net.calvovio.bbs.srv.mgr.ListHomePageTagReq;
import net.calvovio.bbs.srv.mgr.ListHomePageTagRes;
import net.calvovio.channel.srv.callact.GetRoomActsReq;
import net.calvovio.channel.srv.callact.GetRoomActsRes;
import net.calvovio.channel.srv.edge.GetInviteLinkValidReq;
import net.calvovio.channel.srv.edge.GetInviteLinkValidRes;
import net.calvovio.channel.srv.edge.SetScreenCaptureLimitReq;
import net.calvovio.channel.srv.edge.SetScreenCaptureLimitRes;
import net.calvovio.channel.srv.innerpk.GetEntryReq;
import net.calvovio.channel.srv.innerpk.GetEntryRes;
import net.calvovio.channel.srv.mgr.GetBackgroundListReq;
import net.calvovio.channel.srv.mgr.GetBackgroundListRes;
import net.calvovio.channel.srv.mgr.GetGameConfigReq;
import net.calvovio.channel.srv.mgr.GetGameConfigRes;
import net.calvovio.channel.srv.mgr.SelectJoinMicQueueReq;
import net.calvovio.channel.srv.mgr.SelectJoinMicQueueRes;
import net.calvovio.channel.srv.mgr.SendFamilyCallMsgReq;
import net.calvovio.channel.srv.mgr.SendFamilyCallMsgRes;
import net.calvovio.im.srv.emoji.CreateFavorReq;
import net.calvovio.im.srv.emoji.CreateFavorRes;
import net.calvovio.inform.srv.mgr.GetBBSInfringementRecordReq;
import net.calvovio.inform.srv.mgr.GetBBSInfringementRecordRes;
import net.calvovio.inform.srv.mgr.GetClearUserScoreRecordReq;
import net.calvovio.inform.srv.mgr.GetClearUserScoreRecordRes;
import net.calvovio.inform.srv.mgr.PunishReq;
import net.calvovio.inform.srv.mgr.PunishRes;
import net.calvovio.money.api.couples.DataCardReq;
import net.calvovio.money.api.couples.DataCardRes;
import net.calvovio.money.api.couples.GetAdminCpInfosReq;
import net.calvovio.money.api.couples.GetAdminCpInfosRes;
import net.calvovio.money.api.dressup.BatchPurchaseReq;
import net.calvovio.money.api.dressup.BatchPurchaseRes;
import net.calvovio.money.api.fans_club.GetBadgesAttachedReq;
import net.calvovio.money.api.fans_club.GetBadgesAttachedRsp;
import net.calvovio.money.api.floatingwindow.ReportUserMinimizeReq;
import net.calvovio.money.api.floatingwindow.ReportUserMinimizeRes;
import net.calvovio.money.api.paylevel.GetPayLevelAndPrivilegeReq;
import net.calvovio.money.api.paylevel.GetPayLevelAndPrivilegeRes;
import net.calvovio.money.api.theme3d.GetThemeSummaryReq;
import net.calvovio.money.api.theme3d.GetThemeSummaryRes;
import net.calvovio.money.api.touchbubble.SendBubbleReq;
import net.calvovio.money.api.touchbubble.SendBubbleRes;
import net.calvovio.money.api.turnover.FrozenUserAccountFromExternalReq;
import net.calvovio.money.api.turnover.FrozenUserAccountFromExternalRes;
import net.calvovio.money.api.turnover.IsFirstChargeReq;
import net.calvovio.money.api.turnover.IsFirstChargeRes;
import net.calvovio.money.api.turntableclg.CheckEntryReq;
import net.calvovio.money.api.turntableclg.CheckEntryRes;
import net.calvovio.rec.srv.home.ServerFindAllInnerGameReq;
import net.calvovio.rec.srv.home.ServerFindAllInnerGameRes;
import net.calvovio.rec.srv.usertag.AdminTagListReq;
import net.calvovio.rec.srv.usertag.AdminTagListRes;
import net.calvovio.recommend.api.discovery.GetGameMastersReq;
import net.calvovio.recommend.api.discovery.GetGameMastersRes;
import net.calvovio.recommend.api.discovery.GetPartyMastersReq;
import net.calvovio.recommend.api.discovery.GetPartyMastersRes;
import net.calvovio.room.api.rrec.GetCategoryChannelsReq;
import net.calvovio.room.api.rrec.GetCategoryChannelsRes;
import net.calvovio.room.api.rrec.GetFrontPageRoomSummaryReq;
import net.calvovio.room.api.rrec.GetFrontPageRoomSummaryResp;
import net.calvovio.room.api.rrec.GetRankInfoReq;
import net.calvovio.room.api.rrec.GetRankInfoRes;
import net.calvovio.room.srv.makefriend.QueueMemberDelReq;
import net.calvovio.room.srv.makefriend.QueueMemberDelRes;
import net.calvovio.room.srv.makefriend.StartPublishResultReq;
import net.calvovio.room.srv.makefriend.StartPublishResultRes;
import net.calvovio.room.srv.micup.GetBoardReq;
import net.calvovio.room.srv.micup.GetBoardRes;
import net.calvovio.room.srv.teamupmatch.DelGameInfoReq;
import net.calvovio.room.srv.teamupmatch.DelGameInfoRes;
import net.calvovio.vgpt.srv.mgr.UpdateVideoReq;
import net.calvovio.vgpt.srv.mgr.UpdateVideoRes;

/**
 * Static lookup from a request message class to the RPC method used to send it. All state is
 * static, so the entries are shared by every caller in the process.
 */
public class ProtoRegistry {

    /**
     * Keyed by the request Class object, not by simple name or method string. That is why several
     * requests named GetEntryReq, GetReq or GetGameConfigReq from different packages can sit side
     * by side as separate keys. A second put with the same class silently replaces the first, so a
     * request class registered twice keeps only the last RpcMethod.
     */
    private static final Map<Class<? extends AndroidMessage> , RpcMethod<? extends AndroidMessage , ? extends AndroidMessage>>
            messageInfos;

    private static int counter = 0;

    // Maps each request message type to its RPC package, service, method, response type and timeout
    private static void registerAll6() {
        // Opens a trace section tagged 4019. The closing AppMethodBeat.o at the end of the method
        // uses the same tag, and the two calls must keep the same number. If any put throws, the
        // closing call is skipped.
        AppMethodBeat.i(4019);
        // In every entry the first string equals the Java package of the request class. The
        // service and method strings are given by hand and are never derived from class names, so
        // they must be copied exactly rather than reconstructed.
        messageInfos.put(GetGameMastersReq.class, new RpcMethod<>("net.calvovio.recommend.api.discovery"
                , "Discovery"
                , "GetGameMasters"
                , GetGameMastersReq.class
                , GetGameMastersRes.class
                , 21000));
        messageInfos.put(GetBadgesAttachedReq.class, new RpcMethod<>("net.calvovio.money.api.fans_club"
                , "FansClub"
                , "GetBadgesAttached"
                , GetBadgesAttachedReq.class
                , GetBadgesAttachedRsp.class
                , 21000));
        messageInfos.put(SendFamilyCallMsgReq.class, new RpcMethod<>("net.calvovio.channel.srv.mgr"
                , "Channel"
                , "SendFamilyCallMsg"
                , SendFamilyCallMsgReq.class
                , SendFamilyCallMsgRes.class
                , 21000));
        messageInfos.put(FrozenUserAccountFromExternalReq.class, new RpcMethod<>("net.calvovio.money.api.turnover"
                , "Turnover"
                , "FrozenUserAccountFromExternal"
                , FrozenUserAccountFromExternalReq.class
                , FrozenUserAccountFromExternalRes.class
                , 21000));
        messageInfos.put(SetScreenCaptureLimitReq.class, new RpcMethod<>("net.calvovio.channel.srv.edge"
                , "Edge"
                , "SetScreenCaptureLimit"
                , SetScreenCaptureLimitReq.class
                , SetScreenCaptureLimitRes.class
                , 21000));
        // Written with fully qualified names even though innerpk.GetEntryReq is imported, matching
        // the three other GetEntry entries below that share the simple name. The request class,
        // the response class and the package string must all name the same package, or the key and
        // the RPC it maps to drift apart.
        messageInfos.put(net.calvovio.channel.srv.innerpk.GetEntryReq.class, new RpcMethod<>("net.calvovio.channel.srv.innerpk"
                , "Innerpk"
                , "GetEntry"
                , net.calvovio.channel.srv.innerpk.GetEntryReq.class
                , net.calvovio.channel.srv.innerpk.GetEntryRes.class
                , 21000));
        // Same method name "GetEntry" as the entry above but a different package and service. Only
        // the key class keeps these four GetEntry entries apart.
        messageInfos.put(net.calvovio.channel.srv.roompk.GetEntryReq.class, new RpcMethod<>("net.calvovio.channel.srv.roompk"
                , "Roompk"
                , "GetEntry"
                , net.calvovio.channel.srv.roompk.GetEntryReq.class
                , net.calvovio.channel.srv.roompk.GetEntryRes.class
                , 21000));
        messageInfos.put(net.calvovio.gangup.api.mission.GetEntryReq.class, new RpcMethod<>("net.calvovio.gangup.api.mission"
                , "GupMission"
                , "GetEntry"
                , net.calvovio.gangup.api.mission.GetEntryReq.class
                , net.calvovio.gangup.api.mission.GetEntryRes.class
                , 21000));
        messageInfos.put(net.calvovio.money.api.busitask.GetEntryReq.class, new RpcMethod<>("net.calvovio.money.api.busitask"
                , "Busitask"
                , "GetEntry"
                , net.calvovio.money.api.busitask.GetEntryReq.class
                , net.calvovio.money.api.busitask.GetEntryRes.class
                , 21000));
        messageInfos.put(GetClearUserScoreRecordReq.class, new RpcMethod<>("net.calvovio.inform.srv.mgr"
                , "InformAgainst"
                , "GetClearUserScoreRecord"
                , GetClearUserScoreRecordReq.class
                , GetClearUserScoreRecordRes.class
                , 21000));
        messageInfos.put(BatchPurchaseReq.class, new RpcMethod<>("net.calvovio.money.api.dressup"
                , "Dressup"
                , "BatchPurchase"
                , BatchPurchaseReq.class
                , BatchPurchaseRes.class
                , 21000));
        messageInfos.put(DelGameInfoReq.class, new RpcMethod<>("net.calvovio.room.srv.teamupmatch"
                , "Teamupmatch"
                , "DelGameInfo"
                , DelGameInfoReq.class
                , DelGameInfoRes.class
                , 21000));
        // Response class suffixes vary between Res, Rsp and Resp across services. Each entry names
        // its response class as generated, so copying a neighbour's suffix can refer to a class
        // that does not exist and the file stops compiling.
        messageInfos.put(BatchGetSAInfoReq.class, new RpcMethod<>("net.calvovio.base.api.subaccount"
                , "SubAccount"
                , "BatchGetSAInfo"
                , BatchGetSAInfoReq.class
                , BatchGetSAInfoResp.class
                , 21000));
        // The package net.calvovio.channel.srv.edge hosts two services in this block, "Edge" for
        // SetScreenCaptureLimit and "InviteLink" here. The service string therefore cannot be
        // inferred from the package.
        messageInfos.put(GetInviteLinkValidReq.class, new RpcMethod<>("net.calvovio.channel.srv.edge"
                , "InviteLink"
                , "GetInviteLinkValid"
                , GetInviteLinkValidReq.class
                , GetInviteLinkValidRes.class
                , 21000));
        messageInfos.put(DoAndCheckFuncReq.class, new RpcMethod<>("net.calvovio.base.srv.strategy"
                , "Strategy"
                , "DoAndCheckFunc"
                , DoAndCheckFuncReq.class
                , DoAndCheckFuncRes.class
                , 21000));
        messageInfos.put(ServerFindAllInnerGameReq.class, new RpcMethod<>("net.calvovio.rec.srv.home"
                , "Home"
                , "ServerFindAllInnerGame"
                , ServerFindAllInnerGameReq.class
                , ServerFindAllInnerGameRes.class
                , 21000));
        messageInfos.put(GetPayLevelAndPrivilegeReq.class, new RpcMethod<>("net.calvovio.money.api.paylevel"
                , "Paylevel"
                , "GetPayLevelAndPrivilege"
                , GetPayLevelAndPrivilegeReq.class
                , GetPayLevelAndPrivilegeRes.class
                , 21000));
        messageInfos.put(GetBBSInfringementRecordReq.class, new RpcMethod<>("net.calvovio.inform.srv.mgr"
                , "InformAgainst"
                , "GetBBSInfringementRecord"
                , GetBBSInfringementRecordReq.class
                , GetBBSInfringementRecordRes.class
                , 21000));
        messageInfos.put(ListHomePageTagReq.class, new RpcMethod<>("net.calvovio.bbs.srv.mgr"
                , "Bbs"
                , "ListHomePageTag"
                , ListHomePageTagReq.class
                , ListHomePageTagRes.class
                , 21000));
        messageInfos.put(IsFirstChargeReq.class, new RpcMethod<>("net.calvovio.money.api.turnover"
                , "Turnover"
                , "IsFirstCharge"
                , IsFirstChargeReq.class
                , IsFirstChargeRes.class
                , 21000));
        messageInfos.put(GetPostInfoReq.class, new RpcMethod<>("net.calvovio.bbs.srv.mgr"
                , "Bbs"
                , "GetPostInfo"
                , GetPostInfoReq.class
                , GetPostInfoRes.class
                , 21000));
        // The bare GetReq and GetRes here are the imported base.api.entry types. The next three
        // "Get" entries (questionnaire, ualbum, callact) must use fully qualified names because
        // their simple names clash with these.
        messageInfos.put(GetReq.class, new RpcMethod<>("net.calvovio.base.api.entry"
                , "Entry"
                , "Get"
                , GetReq.class
                , GetRes.class
                , 21000));
        messageInfos.put(net.calvovio.base.srv.questionnaire.GetReq.class, new RpcMethod<>("net.calvovio.base.srv.questionnaire"
                , "Question"
                , "Get"
                , net.calvovio.base.srv.questionnaire.GetReq.class
                , net.calvovio.base.srv.questionnaire.GetRes.class
                , 21000));
        messageInfos.put(net.calvovio.base.srv.ualbum.GetReq.class, new RpcMethod<>("net.calvovio.base.srv.ualbum"
                , "Ualbum"
                , "Get"
                , net.calvovio.base.srv.ualbum.GetReq.class
                , net.calvovio.base.srv.ualbum.GetRes.class
                , 21000));
        messageInfos.put(net.calvovio.channel.srv.callact.GetReq.class, new RpcMethod<>("net.calvovio.channel.srv.callact"
                , "Callact"
                , "Get"
                , net.calvovio.channel.srv.callact.GetReq.class
                , net.calvovio.channel.srv.callact.GetRes.class
                , 21000));
        // Channel's GetGameConfig uses the imported classes. The omega gamelead and teamupmatch
        // variants below share the simple name and are therefore written out in full.
        messageInfos.put(GetGameConfigReq.class, new RpcMethod<>("net.calvovio.channel.srv.mgr"
                , "Channel"
                , "GetGameConfig"
                , GetGameConfigReq.class
                , GetGameConfigRes.class
                , 21000));
        messageInfos.put(net.calvovio.omega.api.gamelead.GetGameConfigReq.class, new RpcMethod<>("net.calvovio.omega.api.gamelead"
                , "Gamelead"
                , "GetGameConfig"
                , net.calvovio.omega.api.gamelead.GetGameConfigReq.class
                , net.calvovio.omega.api.gamelead.GetGameConfigRes.class
                , 21000));
        messageInfos.put(net.calvovio.room.srv.teamupmatch.GetGameConfigReq.class, new RpcMethod<>("net.calvovio.room.srv.teamupmatch"
                , "Teamupmatch"
                , "GetGameConfig"
                , net.calvovio.room.srv.teamupmatch.GetGameConfigReq.class
                , net.calvovio.room.srv.teamupmatch.GetGameConfigRes.class
                , 21000));
        messageInfos.put(GetCategoryChannelsReq.class, new RpcMethod<>("net.calvovio.room.api.rrec"
                , "RoomRec"
                , "GetCategoryChannels"
                , GetCategoryChannelsReq.class
                , GetCategoryChannelsRes.class
                , 21000));
        messageInfos.put(PunishReq.class, new RpcMethod<>("net.calvovio.inform.srv.mgr"
                , "InformAgainst"
                , "Punish"
                , PunishReq.class
                , PunishRes.class
                , 21000));
        messageInfos.put(GetBackgroundListReq.class, new RpcMethod<>("net.calvovio.channel.srv.mgr"
                , "Channel"
                , "GetBackgroundList"
                , GetBackgroundListReq.class
                , GetBackgroundListRes.class
                , 21000));
        messageInfos.put(GetPostToolGuideReq.class, new RpcMethod<>("net.calvovio.bbs.srv.mgr"
                , "Bbs"
                , "GetPostToolGuide"
                , GetPostToolGuideReq.class
                , GetPostToolGuideRes.class
                , 21000));
        messageInfos.put(SendBubbleReq.class, new RpcMethod<>("net.calvovio.money.api.touchbubble"
                , "TouchBubble"
                , "SendBubble"
                , SendBubbleReq.class
                , SendBubbleRes.class
                , 21000));
        messageInfos.put(IndexPostReq.class, new RpcMethod<>("net.calvovio.bbs.srv.mgr"
                , "Bbs"
                , "IndexPost"
                , IndexPostReq.class
                , IndexPostRes.class
                , 21000));
        messageInfos.put(ReportUserMinimizeReq.class, new RpcMethod<>("net.calvovio.money.api.floatingwindow"
                , "FloatingWindow"
                , "ReportUserMinimize"
                , ReportUserMinimizeReq.class
                , ReportUserMinimizeRes.class
                , 21000));
        // The three GoldCoinGameService entries (this one, GetTreasureConfig and GetNewMall) use
        // 20000 instead of the 21000 used everywhere else in this block. An entry copied from a
        // neighbour picks up whichever timeout that neighbour has, so check the value when adding
        // a method to this service.
        messageInfos.put(GetLottoUserRecordReq.class, new RpcMethod<>("net.calvovio.act.api.goldcoingame"
                , "GoldCoinGameService"
                , "GetLottoUserRecord"
                , GetLottoUserRecordReq.class
                , GetLottoUserRecordRsp.class
                , 20000));
        // The service string here is "Mgr", and below it is "MicUP" with that casing. Service
        // strings keep their own spelling and are not normalised to the package or class names.
        messageInfos.put(UpdateVideoReq.class, new RpcMethod<>("net.calvovio.vgpt.srv.mgr"
                , "Mgr"
                , "UpdateVideo"
                , UpdateVideoReq.class
                , UpdateVideoRes.class
                , 21000));
        messageInfos.put(ClickPushReq.class, new RpcMethod<>("net.calvovio.bbs.srv.mgr"
                , "Bbs"
                , "ClickPush"
                , ClickPushReq.class
                , ClickPushRes.class
                , 21000));
        messageInfos.put(GetUserHomePageAccessRecordsReq.class, new RpcMethod<>("net.calvovio.base.api.accessrecords"
                , "AccessRecords"
                , "GetUserHomePageAccessRecords"
                , GetUserHomePageAccessRecordsReq.class
                , GetUserHomePageAccessRecordsRsp.class
                , 21000));
        messageInfos.put(GetRankInfoReq.class, new RpcMethod<>("net.calvovio.room.api.rrec"
                , "RoomRec"
                , "GetRankInfo"
                , GetRankInfoReq.class
                , GetRankInfoRes.class
                , 21000));
        messageInfos.put(PullDiscoverUsersReq.class, new RpcMethod<>("net.calvovio.base.srv.strategy"
                , "Strategy"
                , "PullDiscoverUsers"
                , PullDiscoverUsersReq.class
                , PullDiscoverUsersRes.class
                , 21000));
        messageInfos.put(GetPartyMastersReq.class, new RpcMethod<>("net.calvovio.recommend.api.discovery"
                , "Discovery"
                , "GetPartyMasters"
                , GetPartyMastersReq.class
                , GetPartyMastersRes.class
                , 21000));
        messageInfos.put(GetAdminCpInfosReq.class, new RpcMethod<>("net.calvovio.money.api.couples"
                , "Couples"
                , "GetAdminCpInfos"
                , GetAdminCpInfosReq.class
                , GetAdminCpInfosRes.class
                , 21000));
        messageInfos.put(StartPublishResultReq.class, new RpcMethod<>("net.calvovio.room.srv.makefriend"
                , "Friend"
                , "StartPublishResult"
                , StartPublishResultReq.class
                , StartPublishResultRes.class
                , 21000));
        messageInfos.put(GetTreasureConfigReq.class, new RpcMethod<>("net.calvovio.act.api.goldcoingame"
                , "GoldCoinGameService"
                , "GetTreasureConfig"
                , GetTreasureConfigReq.class
                , GetTreasureConfigRsp.class
                , 20000));
        messageInfos.put(SelectJoinMicQueueReq.class, new RpcMethod<>("net.calvovio.channel.srv.mgr"
                , "Channel"
                , "SelectJoinMicQueue"
                , SelectJoinMicQueueReq.class
                , SelectJoinMicQueueRes.class
                , 21000));
        messageInfos.put(GetRoomActsReq.class, new RpcMethod<>("net.calvovio.channel.srv.callact"
                , "Callact"
                , "GetRoomActs"
                , GetRoomActsReq.class
                , GetRoomActsRes.class
                , 21000));
        messageInfos.put(GetBoardReq.class, new RpcMethod<>("net.calvovio.room.srv.micup"
                , "MicUP"
                , "GetBoard"
                , GetBoardReq.class
                , GetBoardRes.class
                , 21000));
        messageInfos.put(GetThemeSummaryReq.class, new RpcMethod<>("net.calvovio.money.api.theme3d"
                , "Theme3D"
                , "GetThemeSummary"
                , GetThemeSummaryReq.class
                , GetThemeSummaryRes.class
                , 21000));
        messageInfos.put(GetNewMallReq.class, new RpcMethod<>("net.calvovio.act.api.goldcoingame"
                , "GoldCoinGameService"
                , "GetNewMall"
                , GetNewMallReq.class
                , GetNewMallRes.class
                , 20000));
        messageInfos.put(DataCardReq.class, new RpcMethod<>("net.calvovio.money.api.couples"
                , "Couples"
                , "DataCard"
                , DataCardReq.class
                , DataCardRes.class
                , 21000));
        messageInfos.put(AdminTagListReq.class, new RpcMethod<>("net.calvovio.rec.srv.usertag"
                , "UserTag"
                , "AdminTagList"
                , AdminTagListReq.class
                , AdminTagListRes.class
                , 21000));
        messageInfos.put(CreateFavorReq.class, new RpcMethod<>("net.calvovio.im.srv.emoji"
                , "Emoji"
                , "CreateFavor"
                , CreateFavorReq.class
                , CreateFavorRes.class
                , 21000));
        messageInfos.put(ReportCloseLayerReq.class, new RpcMethod<>("net.calvovio.act.api.lowactive"
                , "NewUserPath"
                , "ReportCloseLayer"
                , ReportCloseLayerReq.class
                , ReportCloseLayerRsp.class
                , 21000));
        messageInfos.put(CheckEntryReq.class, new RpcMethod<>("net.calvovio.money.api.turntableclg"
                , "Turntableclg"
                , "CheckEntry"
                , CheckEntryReq.class
                , CheckEntryRes.class
                , 21000));
        // The method string is "GetFrontpageRoomSummary" with a lowercase p, unlike the class name
        // GetFrontPageRoomSummaryReq. The string is passed to RpcMethod exactly as written, so
        // aligning it with the class name changes the method name this entry carries.
        messageInfos.put(GetFrontPageRoomSummaryReq.class, new RpcMethod<>("net.calvovio.room.api.rrec"
                , "RoomRec"
                , "GetFrontpageRoomSummary"
                , GetFrontPageRoomSummaryReq.class
                , GetFrontPageRoomSummaryResp.class
                , 21000));
        messageInfos.put(QueueMemberDelReq.class, new RpcMethod<>("net.calvovio.room.srv.makefriend"
                , "Friend"
                , "QueueMemberDel"
                , QueueMemberDelReq.class
                , QueueMemberDelRes.class
                , 21000));
        // Closes the trace section opened with tag 4019; it runs only when every put above has
        // completed.
        AppMethodBeat.o(4019);
    }

}
