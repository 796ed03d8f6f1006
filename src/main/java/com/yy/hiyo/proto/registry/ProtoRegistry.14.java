package com.yy.hiyo.proto.registry;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.squareup.wire.AndroidMessage;
import java.util.Map;
import net.calvovio.act.api.goldcoingame.GetPhoneVerifyCodeReq;
import net.calvovio.act.api.goldcoingame.GetPhoneVerifyCodeRsp;
import net.calvovio.act.api.goldcoingame.ReportUserLoginReq;
import net.calvovio.act.api.goldcoingame.ReportUserLoginRsp;
import net.calvovio.act.api.lowactive.GetUserTagsReq;
import net.calvovio.act.api.lowactive.GetUserTagsRsp;
import net.calvovio.act.api.lowactive.ToolsResetLayerReq;
import net.calvovio.act.api.lowactive.ToolsResetLayerRsp;
import net.calvovio.act.api.lowactive.ToolsResetLoginReq;
import net.calvovio.act.api.lowactive.ToolsResetLoginRsp;
import net.calvovio.base.api.subaccount.GetMySubAccountsReq;
import net.calvovio.base.api.subaccount.GetMySubAccountsResp;
import net.calvovio.bbs.srv.mgr.GetChannelCoverReq;
import net.calvovio.bbs.srv.mgr.GetChannelCoverRes;
import net.calvovio.bbs.srv.mgr.GetNewPostsNoticeReq;
import net.calvovio.bbs.srv.mgr.GetNewPostsNoticeRes;
import net.calvovio.bbs.srv.mgr.GetTopicSqureReq;
import net.calvovio.bbs.srv.mgr.GetTopicSqureRes;
import net.calvovio.bbs.srv.mgr.LikeReq;
import net.calvovio.bbs.srv.mgr.LikeRes;
import net.calvovio.channel.srv.amongus.ReportSeatStatusReq;
import net.calvovio.channel.srv.amongus.ReportSeatStatusRes;
import net.calvovio.channel.srv.carousel.StartShowReq;
import net.calvovio.channel.srv.carousel.StartShowRes;
import net.calvovio.channel.srv.mgr.AcceptRoleReq;
import net.calvovio.channel.srv.mgr.AcceptRoleRes;
import net.calvovio.channel.srv.mgr.AcceptSitdownApplyReq;
import net.calvovio.channel.srv.mgr.AcceptSitdownApplyRes;
import net.calvovio.channel.srv.mgr.CancelSitdownApplyReq;
import net.calvovio.channel.srv.mgr.CancelSitdownApplyRes;
import net.calvovio.channel.srv.mgr.CloseRoomReq;
import net.calvovio.channel.srv.mgr.CloseRoomRes;
import net.calvovio.channel.srv.mgr.ColseJoinMicReq;
import net.calvovio.channel.srv.mgr.ColseJoinMicRes;
import net.calvovio.channel.srv.mgr.GetFamilyConditionReq;
import net.calvovio.channel.srv.mgr.GetFamilyConditionRes;
import net.calvovio.channel.srv.mgr.GetNoticeReq;
import net.calvovio.channel.srv.mgr.GetNoticeRes;
import net.calvovio.channel.srv.mgr.GetYoutuParamReq;
import net.calvovio.channel.srv.mgr.GetYoutuParamRes;
import net.calvovio.channel.srv.mgr.SendFamilyCreateTogetherInviteReq;
import net.calvovio.channel.srv.mgr.SendFamilyCreateTogetherInviteRes;
import net.calvovio.channel.srv.mgr.StandupReq;
import net.calvovio.channel.srv.mgr.StandupRes;
import net.calvovio.channel.srv.roompk.AcceptSurrenderReq;
import net.calvovio.channel.srv.roompk.AcceptSurrenderRes;
import net.calvovio.channel.srv.secretcall.AcceptInviteReq;
import net.calvovio.channel.srv.secretcall.AcceptInviteRes;
import net.calvovio.channel.srv.teamBattle.SendWinStreakCardReq;
import net.calvovio.channel.srv.teamBattle.SendWinStreakCardRes;
import net.calvovio.channel.srv.themeroom.GetThemeConfigReq;
import net.calvovio.channel.srv.themeroom.GetThemeConfigRes;
import net.calvovio.chatroom.srv.gameplugin.GetUserGameResultReq;
import net.calvovio.chatroom.srv.gameplugin.GetUserGameResultRes;
import net.calvovio.growth.srv.influence.GetMePageAchieveReq;
import net.calvovio.growth.srv.influence.GetMePageAchieveRes;
import net.calvovio.ktv.api.search.GetSongBySingerReq;
import net.calvovio.ktv.api.search.GetSongBySingerRsp;
import net.calvovio.ktv.api.search.RepoGetRequest;
import net.calvovio.ktv.api.search.RepoGetResponse;
import net.calvovio.money.api.appconfigcenter.GetTabBannersForActivityReq;
import net.calvovio.money.api.appconfigcenter.GetTabBannersForActivityRes;
import net.calvovio.money.api.couples.GetCpGiftReq;
import net.calvovio.money.api.couples.GetCpGiftRes;
import net.calvovio.money.api.couples.GetMeCpListReq;
import net.calvovio.money.api.couples.GetMeCpListRes;
import net.calvovio.money.api.couples.GetSeatPrivilegeCouplesReq;
import net.calvovio.money.api.couples.GetSeatPrivilegeCouplesRes;
import net.calvovio.money.api.dressup.AddWishItemsReq;
import net.calvovio.money.api.dressup.AddWishItemsRes;
import net.calvovio.money.api.dressup.SetDressupColorReq;
import net.calvovio.money.api.dressup.SetDressupColorRes;
import net.calvovio.money.api.fans.GetLvConfsReq;
import net.calvovio.money.api.fans.GetLvConfsRes;
import net.calvovio.money.api.privilege.GetWheatCfgReq;
import net.calvovio.money.api.privilege.GetWheatCfgRes;
import net.calvovio.money.api.turnover.GetConsumeByGoldRateReq;
import net.calvovio.money.api.turnover.GetConsumeByGoldRateRes;
import net.calvovio.oss.api.upload.UploadTokenReq;
import net.calvovio.oss.api.upload.UploadTokenRsp;
import net.calvovio.rec.srv.home.GetCoinGamesReq;
import net.calvovio.rec.srv.home.GetCoinGamesRes;
import net.calvovio.rec.srv.home.GetIMGameListV2Req;
import net.calvovio.rec.srv.home.GetIMGameListV2Res;
import net.calvovio.rec.srv.home.ReserveReq;
import net.calvovio.rec.srv.home.ReserveRes;
import net.calvovio.recommend.api.discovery.GetKtvMastersReq;
import net.calvovio.recommend.api.discovery.GetKtvMastersRes;
import net.calvovio.room.api.rrec.GetGameConveneStatusReq;
import net.calvovio.room.api.rrec.GetGameConveneStatusRes;
import net.calvovio.room.api.rrec.GetKTVRoomPanelReq;
import net.calvovio.room.api.rrec.GetKTVRoomPanelResp;
import net.calvovio.room.srv.follow.PullFansListReq;
import net.calvovio.room.srv.follow.PullFansListRes;
import net.calvovio.room.srv.makefriend.SetAutomaticOnMicReq;
import net.calvovio.room.srv.makefriend.SetAutomaticOnMicRes;
import net.calvovio.room.srv.navigationbar.BossAddActivityReq;
import net.calvovio.room.srv.navigationbar.BossAddActivityRes;
import net.calvovio.vgpt.srv.basicactivity.GetInviteSucSinceLastLoginReq;
import net.calvovio.vgpt.srv.basicactivity.GetInviteSucSinceLastLoginRes;

/**
 * Registers RPC method descriptors into the shared message-info map, keyed by request class.
 */
public class ProtoRegistry {

    /**
     * Shared registry of request class to RPC descriptor. Keys are Class objects, so two request
     * types with the same simple name from different packages get separate entries. Map.put
     * replaces any earlier value for the same key.
     */
    private static final Map<Class<? extends AndroidMessage>, RpcMethod<? extends AndroidMessage, ? extends AndroidMessage>> messageInfos;
    private static int count;

    /**
     * Adds one fixed batch of 51 descriptors to messageInfos. It neither clears nor checks the map
     * first, so a second call puts the same keys again and replaces their values with new
     * RpcMethod objects. Entry order matters only if a key repeats, in which case the later put
     * wins.
     */
    private static void registerAll5() {
        // The same number, 4017, is passed to the i call here and the o call at the end; keep them
        // paired. If any put throws, the closing call is skipped.
        AppMethodBeat.i(4017);
        // In every entry, the first string matches the Java package of the request class, and the
        // fourth and fifth arguments are that request class and its reply class. RpcMethod is
        // built as a raw type, so the compiler does not check that the key, the request argument
        // and the response argument belong together. Keep the key equal to the fourth argument
        // when adding entries. The trailing number is not uniform: most entries use 21000, but
        // several use 20000. Copy it per method rather than assuming a default.
        messageInfos.put(SetAutomaticOnMicReq.class, new RpcMethod("net.calvovio.room.srv.makefriend", "Friend", "SetAutomaticOnMic", SetAutomaticOnMicReq.class, SetAutomaticOnMicRes.class, 21000));
        messageInfos.put(ReserveReq.class, new RpcMethod("net.calvovio.rec.srv.home", "Home", "Reserve", ReserveReq.class, ReserveRes.class, 21000));
        messageInfos.put(AcceptInviteReq.class, new RpcMethod("net.calvovio.channel.srv.secretcall", "Secretcall", "AcceptInvite", AcceptInviteReq.class, AcceptInviteRes.class, 21000));
        messageInfos.put(GetChannelCoverReq.class, new RpcMethod("net.calvovio.bbs.srv.mgr", "Bbs", "GetChannelCover", GetChannelCoverReq.class, GetChannelCoverRes.class, 21000));
        messageInfos.put(SendWinStreakCardReq.class, new RpcMethod("net.calvovio.channel.srv.teamBattle", "Team", "SendWinStreakCard", SendWinStreakCardReq.class, SendWinStreakCardRes.class, 21000));
        messageInfos.put(GetFamilyConditionReq.class, new RpcMethod("net.calvovio.channel.srv.mgr", "Channel", "GetFamilyCondition", GetFamilyConditionReq.class, GetFamilyConditionRes.class, 21000));
        messageInfos.put(GetNoticeReq.class, new RpcMethod("net.calvovio.channel.srv.mgr", "Channel", "GetNotice", GetNoticeReq.class, GetNoticeRes.class, 21000));
        messageInfos.put(GetUserGameResultReq.class, new RpcMethod("net.calvovio.chatroom.srv.gameplugin", "GameResult", "GetUserGameResult", GetUserGameResultReq.class, GetUserGameResultRes.class, 21000));
        // Reply classes follow no single suffix (Res, Rsp, Resp, Response). The class passed here
        // is the one that counts, not a naming rule. The method string "Get" is stored as written,
        // not derived from the class name RepoGetRequest.
        messageInfos.put(RepoGetRequest.class, new RpcMethod("net.calvovio.ktv.api.search", "Repository", "Get", RepoGetRequest.class, RepoGetResponse.class, 20000));
        messageInfos.put(BossAddActivityReq.class, new RpcMethod("net.calvovio.room.srv.navigationbar", "Navigationbar", "BossAddActivity", BossAddActivityReq.class, BossAddActivityRes.class, 21000));
        messageInfos.put(PullFansListReq.class, new RpcMethod("net.calvovio.room.srv.follow", "Follow", "PullFansList", PullFansListReq.class, PullFansListRes.class, 20000));
        messageInfos.put(GetNewPostsNoticeReq.class, new RpcMethod("net.calvovio.bbs.srv.mgr", "Bbs", "GetNewPostsNotice", GetNewPostsNoticeReq.class, GetNewPostsNoticeRes.class, 21000));
        messageInfos.put(GetSeatPrivilegeCouplesReq.class, new RpcMethod("net.calvovio.money.api.couples", "Couples", "GetSeatPrivilegeCouples", GetSeatPrivilegeCouplesReq.class, GetSeatPrivilegeCouplesRes.class, 21000));
        messageInfos.put(GetInviteSucSinceLastLoginReq.class, new RpcMethod("net.calvovio.vgpt.srv.basicactivity", "Basicactivity", "GetInviteSucSinceLastLogin", GetInviteSucSinceLastLoginReq.class, GetInviteSucSinceLastLoginRes.class, 21000));
        messageInfos.put(AcceptSitdownApplyReq.class, new RpcMethod("net.calvovio.channel.srv.mgr", "Channel", "AcceptSitdownApply", AcceptSitdownApplyReq.class, AcceptSitdownApplyRes.class, 21000));
        messageInfos.put(GetKTVRoomPanelReq.class, new RpcMethod("net.calvovio.room.api.rrec", "RoomRec", "GetKTVRoomPanel", GetKTVRoomPanelReq.class, GetKTVRoomPanelResp.class, 21000));
        messageInfos.put(GetGameConveneStatusReq.class, new RpcMethod("net.calvovio.room.api.rrec", "RoomRec", "GetGameConveneStatus", GetGameConveneStatusReq.class, GetGameConveneStatusRes.class, 21000));
        messageInfos.put(GetThemeConfigReq.class, new RpcMethod("net.calvovio.channel.srv.themeroom", "Themeroom", "GetThemeConfig", GetThemeConfigReq.class, GetThemeConfigRes.class, 21000));
        messageInfos.put(GetTabBannersForActivityReq.class, new RpcMethod("net.calvovio.money.api.appconfigcenter", "AdvertiseConfigService", "GetTabBannersForActivity", GetTabBannersForActivityReq.class, GetTabBannersForActivityRes.class, 21000));
        messageInfos.put(StartShowReq.class, new RpcMethod("net.calvovio.channel.srv.carousel", "Carousel", "StartShow", StartShowReq.class, StartShowRes.class, 21000));
        // The key class is spelled ColseJoinMicReq while the method string reads "CloseJoinMic".
        // Lookups go by class and the string is stored as given, so the two spellings are
        // independent and each must stay as it is.
        messageInfos.put(ColseJoinMicReq.class, new RpcMethod("net.calvovio.channel.srv.mgr", "Channel", "CloseJoinMic", ColseJoinMicReq.class, ColseJoinMicRes.class, 21000));
        messageInfos.put(AcceptSurrenderReq.class, new RpcMethod("net.calvovio.channel.srv.roompk", "Roompk", "AcceptSurrender", AcceptSurrenderReq.class, AcceptSurrenderRes.class, 21000));
        messageInfos.put(SetDressupColorReq.class, new RpcMethod("net.calvovio.money.api.dressup", "Dressup", "SetDressupColor", SetDressupColorReq.class, SetDressupColorRes.class, 21000));
        messageInfos.put(StandupReq.class, new RpcMethod("net.calvovio.channel.srv.mgr", "Channel", "Standup", StandupReq.class, StandupRes.class, 21000));
        messageInfos.put(GetWheatCfgReq.class, new RpcMethod("net.calvovio.money.api.privilege", "Wheat", "GetWheatCfg", GetWheatCfgReq.class, GetWheatCfgRes.class, 21000));
        messageInfos.put(LikeReq.class, new RpcMethod("net.calvovio.bbs.srv.mgr", "Bbs", "Like", LikeReq.class, LikeRes.class, 21000));
        messageInfos.put(GetCpGiftReq.class, new RpcMethod("net.calvovio.money.api.couples", "Couples", "GetCpGift", GetCpGiftReq.class, GetCpGiftRes.class, 21000));
        messageInfos.put(CancelSitdownApplyReq.class, new RpcMethod("net.calvovio.channel.srv.mgr", "Channel", "CancelSitdownApply", CancelSitdownApplyReq.class, CancelSitdownApplyRes.class, 21000));
        messageInfos.put(ReportSeatStatusReq.class, new RpcMethod("net.calvovio.channel.srv.amongus", "Amongus", "ReportSeatStatus", ReportSeatStatusReq.class, ReportSeatStatusRes.class, 21000));
        // Uses 20000 rather than 21000, as do the PullFansList, RepoGet, GetSongBySinger and
        // GetPhoneVerifyCode entries.
        messageInfos.put(ReportUserLoginReq.class, new RpcMethod("net.calvovio.act.api.goldcoingame", "GoldCoinGameService", "ReportUserLogin", ReportUserLoginReq.class, ReportUserLoginRsp.class, 20000));
        messageInfos.put(GetIMGameListV2Req.class, new RpcMethod("net.calvovio.rec.srv.home", "Home", "GetIMGameListV2", GetIMGameListV2Req.class, GetIMGameListV2Res.class, 21000));
        messageInfos.put(ToolsResetLoginReq.class, new RpcMethod("net.calvovio.act.api.lowactive", "LowActiveService", "ToolsResetLogin", ToolsResetLoginReq.class, ToolsResetLoginRsp.class, 21000));
        messageInfos.put(GetYoutuParamReq.class, new RpcMethod("net.calvovio.channel.srv.mgr", "Channel", "GetYoutuParam", GetYoutuParamReq.class, GetYoutuParamRes.class, 21000));
        messageInfos.put(GetKtvMastersReq.class, new RpcMethod("net.calvovio.recommend.api.discovery", "Discovery", "GetKtvMasters", GetKtvMastersReq.class, GetKtvMastersRes.class, 21000));
        messageInfos.put(GetSongBySingerReq.class, new RpcMethod("net.calvovio.ktv.api.search", "Search", "GetSongBySinger", GetSongBySingerReq.class, GetSongBySingerRsp.class, 20000));
        // This GetUserTagsReq is the imported one from net.calvovio.act.api.lowactive. Its service
        // string is "NewUserPath", not the "LowActiveService" used by ToolsResetLogin in the same
        // package, so the service name is not derived from the package.
        messageInfos.put(GetUserTagsReq.class, new RpcMethod("net.calvovio.act.api.lowactive", "NewUserPath", "GetUserTags", GetUserTagsReq.class, GetUserTagsRsp.class, 21000));
        // A second GetUserTagsReq from net.calvovio.rec.srv.usertag, fully qualified because the
        // simple name is already imported. It is a different Class, so it does not overwrite the
        // entry above, and both descriptors coexist with the same method name under different
        // packages and services.
        messageInfos.put(net.calvovio.rec.srv.usertag.GetUserTagsReq.class, new RpcMethod("net.calvovio.rec.srv.usertag", "UserTag", "GetUserTags", net.calvovio.rec.srv.usertag.GetUserTagsReq.class, net.calvovio.rec.srv.usertag.GetUserTagsRes.class, 21000));
        messageInfos.put(GetMePageAchieveReq.class, new RpcMethod("net.calvovio.growth.srv.influence", "Influence", "GetMePageAchieve", GetMePageAchieveReq.class, GetMePageAchieveRes.class, 21000));
        messageInfos.put(AcceptRoleReq.class, new RpcMethod("net.calvovio.channel.srv.mgr", "Channel", "AcceptRole", AcceptRoleReq.class, AcceptRoleRes.class, 21000));
        messageInfos.put(CloseRoomReq.class, new RpcMethod("net.calvovio.channel.srv.mgr", "Channel", "CloseRoom", CloseRoomReq.class, CloseRoomRes.class, 21000));
        messageInfos.put(ToolsResetLayerReq.class, new RpcMethod("net.calvovio.act.api.lowactive", "NewUserPath", "ToolsResetLayer", ToolsResetLayerReq.class, ToolsResetLayerRsp.class, 21000));
        messageInfos.put(GetConsumeByGoldRateReq.class, new RpcMethod("net.calvovio.money.api.turnover", "Turnover", "GetConsumeByGoldRate", GetConsumeByGoldRateReq.class, GetConsumeByGoldRateRes.class, 21000));
        messageInfos.put(SendFamilyCreateTogetherInviteReq.class, new RpcMethod("net.calvovio.channel.srv.mgr", "Channel", "SendFamilyCreateTogetherInvite", SendFamilyCreateTogetherInviteReq.class, SendFamilyCreateTogetherInviteRes.class, 21000));
        messageInfos.put(GetCoinGamesReq.class, new RpcMethod("net.calvovio.rec.srv.home", "Home", "GetCoinGames", GetCoinGamesReq.class, GetCoinGamesRes.class, 21000));
        messageInfos.put(GetMeCpListReq.class, new RpcMethod("net.calvovio.money.api.couples", "Couples", "GetMeCpList", GetMeCpListReq.class, GetMeCpListRes.class, 21000));
        messageInfos.put(GetTopicSqureReq.class, new RpcMethod("net.calvovio.bbs.srv.mgr", "Bbs", "GetTopicSqure", GetTopicSqureReq.class, GetTopicSqureRes.class, 21000));
        messageInfos.put(GetLvConfsReq.class, new RpcMethod("net.calvovio.money.api.fans", "Fans", "GetLvConfs", GetLvConfsReq.class, GetLvConfsRes.class, 21000));
        messageInfos.put(UploadTokenReq.class, new RpcMethod("net.calvovio.oss.api.upload", "Upload", "UploadToken", UploadTokenReq.class, UploadTokenRsp.class, 21000));
        messageInfos.put(GetPhoneVerifyCodeReq.class, new RpcMethod("net.calvovio.act.api.goldcoingame", "GoldCoinGameService", "GetPhoneVerifyCode", GetPhoneVerifyCodeReq.class, GetPhoneVerifyCodeRsp.class, 20000));
        messageInfos.put(AddWishItemsReq.class, new RpcMethod("net.calvovio.money.api.dressup", "Dressup", "AddWishItems", AddWishItemsReq.class, AddWishItemsRes.class, 21000));
        messageInfos.put(GetMySubAccountsReq.class, new RpcMethod("net.calvovio.base.api.subaccount", "SubAccount", "GetMySubAccounts", GetMySubAccountsReq.class, GetMySubAccountsResp.class, 21000));
        // Closes the 4017 pair opened on entry. It is reached only if every put above completes.
        AppMethodBeat.o(4017);
    }

}
