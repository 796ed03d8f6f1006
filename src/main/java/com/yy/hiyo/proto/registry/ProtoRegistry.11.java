package com.yy.hiyo.proto.registry;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.squareup.wire.AndroidMessage;
import java.util.Map;
import net.calvovio.act.api.goldcoingame.AddLudoBarrageReq;
import net.calvovio.act.api.goldcoingame.AddLudoBarrageRsp;
import net.calvovio.act.api.goldcoingame.ReportNormalQuitReq;
import net.calvovio.act.api.goldcoingame.ReportNormalQuitRsp;
import net.calvovio.act.api.goldcoingame.TestAwardTreasureReq;
import net.calvovio.act.api.goldcoingame.TestAwardTreasureRsp;
import net.calvovio.act.api.lowactive.BlankReq;
import net.calvovio.act.api.lowactive.BlankRsp;
import net.calvovio.base.api.redpoint.PullRedPointsReq;
import net.calvovio.base.api.redpoint.PullRedPointsRsp;
import net.calvovio.base.srv.iplocation.GetClientIPReq;
import net.calvovio.base.srv.iplocation.GetClientIPRes;
import net.calvovio.bbs.srv.mgr.GetChannelUnreadPostsReq;
import net.calvovio.bbs.srv.mgr.GetChannelUnreadPostsRes;
import net.calvovio.bbs.srv.mgr.GetTagPageReq;
import net.calvovio.bbs.srv.mgr.GetTagPageRes;
import net.calvovio.bbs.srv.mgr.GetThemePageReq;
import net.calvovio.bbs.srv.mgr.GetThemePageRes;
import net.calvovio.bbs.srv.mgr.PullFollowNoticeReq;
import net.calvovio.bbs.srv.mgr.PullFollowNoticeRes;
import net.calvovio.bbs.srv.mgr.PullTagMembersReq;
import net.calvovio.bbs.srv.mgr.PullTagMembersRes;
import net.calvovio.bbs.srv.mgr.ShareGameVideoReq;
import net.calvovio.bbs.srv.mgr.ShareGameVideoRes;
import net.calvovio.channel.srv.mgr.BatchSetRoleReq;
import net.calvovio.channel.srv.mgr.BatchSetRoleRes;
import net.calvovio.channel.srv.mgr.SetRemarkReq;
import net.calvovio.channel.srv.mgr.SetRemarkRes;
import net.calvovio.channel.srv.roompk.SetMatchInviteSwitchReq;
import net.calvovio.channel.srv.roompk.SetMatchInviteSwitchRes;
import net.calvovio.channel.srv.teamBattle.ReportChallengerStatusReq;
import net.calvovio.channel.srv.teamBattle.ReportChallengerStatusRes;
import net.calvovio.chatroom.srv.gameplugin.RoomPluginStatusReq;
import net.calvovio.chatroom.srv.gameplugin.RoomPluginStatusRes;
import net.calvovio.inform.srv.mgr.GetBanInfoForTokenReq;
import net.calvovio.inform.srv.mgr.GetBanInfoForTokenRes;
import net.calvovio.inform.srv.mgr.GetReportRecordReq;
import net.calvovio.inform.srv.mgr.GetReportRecordRes;
import net.calvovio.inform.srv.mgr.LiveRecoverReq;
import net.calvovio.inform.srv.mgr.LiveRecoverRes;
import net.calvovio.ktv.api.biz.KaraokeTerminateSongReq;
import net.calvovio.ktv.api.biz.KaraokeTerminateSongRsp;
import net.calvovio.ktv.api.search.GetRankingReq;
import net.calvovio.ktv.api.search.GetRankingRsp;
import net.calvovio.money.api.anchorlevel.GetShowRankLocalRegionReq;
import net.calvovio.money.api.anchorlevel.GetShowRankLocalRegionRes;
import net.calvovio.money.api.couples.GetUserCpInfoReq;
import net.calvovio.money.api.couples.GetUserCpInfoRes;
import net.calvovio.money.api.dressup.RecvCouponsReq;
import net.calvovio.money.api.dressup.RecvCouponsRes;
import net.calvovio.money.api.globalmetadata.CreateUGCCommodityReq;
import net.calvovio.money.api.globalmetadata.CreateUGCCommodityRes;
import net.calvovio.money.api.itemguide.ClickItemEntryReq;
import net.calvovio.money.api.itemguide.ClickItemEntryRes;
import net.calvovio.money.api.metadata.ListPreloadCommoditiesReq;
import net.calvovio.money.api.metadata.ListPreloadCommoditiesRes;
import net.calvovio.omega.api.gamelead.SendOfficialIMReq;
import net.calvovio.omega.api.gamelead.SendOfficialIMRes;
import net.calvovio.omega.api.socialmedia.SendOfficialIMRsp;
import net.calvovio.rec.srv.home.GetRoomGamesReq;
import net.calvovio.rec.srv.home.GetRoomGamesRes;
import net.calvovio.rec.srv.userlevel.GetUserLevelInfoReq;
import net.calvovio.rec.srv.userlevel.GetUserLevelInfoRes;
import net.calvovio.rec.srv.userlevel.GetUserLevelStaticDataReq;
import net.calvovio.rec.srv.userlevel.GetUserLevelStaticDataRes;
import net.calvovio.room.api.calculator.GetCharmContributorsRankReq;
import net.calvovio.room.api.calculator.GetCharmContributorsRankRes;
import net.calvovio.room.api.calculator.ResetRoomJinDouNotifyReq;
import net.calvovio.room.api.calculator.ResetRoomJinDouNotifyRes;
import net.calvovio.room.api.rrec.AlgorithmRecomReq;
import net.calvovio.room.api.rrec.AlgorithmRecomRsp;
import net.calvovio.room.api.rrec.GetChannelsReq;
import net.calvovio.room.api.rrec.GetChannelsRes;
import net.calvovio.room.api.rrec.GetFrontPageRoomSummaryV2Req;
import net.calvovio.room.api.rrec.GetFrontPageRoomSummaryV2Resp;
import net.calvovio.room.api.rrec.GetLudoGameInfoReq;
import net.calvovio.room.api.rrec.GetLudoGameInfoRes;
import net.calvovio.room.api.rrec.GetRadioPostReq;
import net.calvovio.room.api.rrec.GetRadioPostRes;
import net.calvovio.room.api.rrec.GetRoomTabItems4RealTimeReq;
import net.calvovio.room.api.rrec.GetRoomTabItems4RealTimeRes;
import net.calvovio.room.api.rrec.GetTabChannelsReq;
import net.calvovio.room.api.rrec.GetTabChannelsRes;
import net.calvovio.room.api.rrec.ImRecomReq;
import net.calvovio.room.api.rrec.ImRecomRes;
import net.calvovio.room.api.rrec.ReportChannelSongReq;
import net.calvovio.room.api.rrec.ReportChannelSongRes;
import net.calvovio.room.srv.follow.ManuallyUpgradeReq;
import net.calvovio.room.srv.follow.ManuallyUpgradeRes;
import net.calvovio.room.srv.makefriend.QueueJoinReq;
import net.calvovio.room.srv.makefriend.QueueJoinRes;
import net.calvovio.uinfo.api.uinfo.GetUinfoByVerReq;
import net.calvovio.uinfo.api.uinfo.GetUinfoByVerRes;

/**
 * Registry of RPC methods keyed by their request classes.
 */
public class ProtoRegistry {
    /**
     * Maps each request message class to the RPC method it is sent through, so one request class
     * can only ever resolve to a single method. The map must already hold an instance when
     * registerMethods runs, or the first put throws NullPointerException.
     */
    private static final Map<Class<? extends AndroidMessage>, RpcMethod<? extends AndroidMessage, ? extends AndroidMessage>>
        messageInfos;
    private static int counter;

    /**
     * Fills messageInfos with one entry per request class. Map.put replaces any earlier value for
     * the same key, so registering a request class twice silently keeps only the later entry; each
     * class appears once here. Entry order matters for nothing else. The i and o calls take the
     * same id, 4013, and must stay paired: any early return added between them has to call o
     * first, and an exception thrown by a put skips o.
     */
    private static void registerMethods() {
        AppMethodBeat.i(4013);
        // Each entry passes, in order, the request's proto package, the service name, the method
        // name, the request class, the response class and an int. The map key and the fourth
        // argument must be the same class, or a lookup by request class yields a method built for
        // another message. In every entry the package string equals the Java package of the
        // request class, e.g. AlgorithmRecomReq lives in net.calvovio.room.api.rrec.
        messageInfos.put(AlgorithmRecomReq.class, new RpcMethod<>(
            "net.calvovio.room.api.rrec",
            "RoomRec",
            "AlgorithmRecom",
            AlgorithmRecomReq.class,
            AlgorithmRecomRsp.class,
            20000
        ));
        // Most entries pass 21000 as the last argument; seven pass 20000 instead: AlgorithmRecom,
        // AddLudoBarrage, GetChannels, ReportNormalQuit, KaraokeTerminateSong, GetRanking and
        // TestAwardTreasure. Copying a neighbouring entry as a template carries its value along,
        // so check it against the entry being added.
        messageInfos.put(GetClientIPReq.class, new RpcMethod<>(
            "net.calvovio.base.srv.iplocation",
            "IPLocation",
            "GetClientIP",
            GetClientIPReq.class,
            GetClientIPRes.class,
            21000
        ));
        messageInfos.put(PullRedPointsReq.class, new RpcMethod<>(
            "net.calvovio.base.api.redpoint",
            "Redpoint",
            "PullRedPoints",
            PullRedPointsReq.class,
            PullRedPointsRsp.class,
            21000
        ));
        // Service and method names are written out as strings rather than taken from class names,
        // so renaming a Java class changes neither; edit the strings when the service definition
        // changes.
        messageInfos.put(GetFrontPageRoomSummaryV2Req.class, new RpcMethod<>(
            "net.calvovio.room.api.rrec",
            "RoomRec",
            "GetFrontpageRoomSummaryV2",
            GetFrontPageRoomSummaryV2Req.class,
            GetFrontPageRoomSummaryV2Resp.class,
            21000
        ));
        messageInfos.put(GetRoomGamesReq.class, new RpcMethod<>(
            "net.calvovio.rec.srv.home",
            "Home",
            "GetRoomGames",
            GetRoomGamesReq.class,
            GetRoomGamesRes.class,
            21000
        ));
        messageInfos.put(ListPreloadCommoditiesReq.class, new RpcMethod<>(
            "net.calvovio.money.api.metadata",
            "CommodityApi",
            "ListPreloadCommodities",
            ListPreloadCommoditiesReq.class,
            ListPreloadCommoditiesRes.class,
            21000
        ));
        messageInfos.put(GetChannelUnreadPostsReq.class, new RpcMethod<>(
            "net.calvovio.bbs.srv.mgr",
            "Bbs",
            "GetChannelUnreadPosts",
            GetChannelUnreadPostsReq.class,
            GetChannelUnreadPostsRes.class,
            21000
        ));
        messageInfos.put(ResetRoomJinDouNotifyReq.class, new RpcMethod<>(
            "net.calvovio.room.api.calculator",
            "Calculator",
            "ResetRoomJinDouNotify",
            ResetRoomJinDouNotifyReq.class,
            ResetRoomJinDouNotifyRes.class,
            21000
        ));
        messageInfos.put(GetThemePageReq.class, new RpcMethod<>(
            "net.calvovio.bbs.srv.mgr",
            "Bbs",
            "GetThemePage",
            GetThemePageReq.class,
            GetThemePageRes.class,
            21000
        ));
        messageInfos.put(GetShowRankLocalRegionReq.class, new RpcMethod<>(
            "net.calvovio.money.api.anchorlevel",
            "Anchorlevel",
            "GetShowRankLocalRegion",
            GetShowRankLocalRegionReq.class,
            GetShowRankLocalRegionRes.class,
            21000
        ));
        messageInfos.put(GetLudoGameInfoReq.class, new RpcMethod<>(
            "net.calvovio.room.api.rrec",
            "RoomRec",
            "GetLudoGameInfo",
            GetLudoGameInfoReq.class,
            GetLudoGameInfoRes.class,
            21000
        ));
        messageInfos.put(GetTagPageReq.class, new RpcMethod<>(
            "net.calvovio.bbs.srv.mgr",
            "Bbs",
            "GetTagPage",
            GetTagPageReq.class,
            GetTagPageRes.class,
            21000
        ));
        messageInfos.put(RoomPluginStatusReq.class, new RpcMethod<>(
            "net.calvovio.chatroom.srv.gameplugin",
            "Gameplugin",
            "RoomPluginStatus",
            RoomPluginStatusReq.class,
            RoomPluginStatusRes.class,
            21000
        ));
        messageInfos.put(ReportChannelSongReq.class, new RpcMethod<>(
            "net.calvovio.room.api.rrec",
            "RoomRec",
            "ReportChannelSong",
            ReportChannelSongReq.class,
            ReportChannelSongRes.class,
            21000
        ));
        messageInfos.put(GetTabChannelsReq.class, new RpcMethod<>(
            "net.calvovio.room.api.rrec",
            "RoomRec",
            "GetTabChannels",
            GetTabChannelsReq.class,
            GetTabChannelsRes.class,
            21000
        ));
        messageInfos.put(ReportChallengerStatusReq.class, new RpcMethod<>(
            "net.calvovio.channel.srv.teamBattle",
            "Team",
            "ReportChallengerStatus",
            ReportChallengerStatusReq.class,
            ReportChallengerStatusRes.class,
            21000
        ));
        messageInfos.put(SetRemarkReq.class, new RpcMethod<>(
            "net.calvovio.channel.srv.mgr",
            "Channel",
            "SetRemark",
            SetRemarkReq.class,
            SetRemarkRes.class,
            21000
        ));
        // The three goldcoingame entries pair a Req class with a Rsp class, while most other
        // services here use Res; the response suffix varies by package and must be copied from the
        // imported class, not inferred from the request name.
        messageInfos.put(AddLudoBarrageReq.class, new RpcMethod<>(
            "net.calvovio.act.api.goldcoingame",
            "GoldCoinGameService",
            "AddLudoBarrage",
            AddLudoBarrageReq.class,
            AddLudoBarrageRsp.class,
            20000
        ));
        messageInfos.put(BatchSetRoleReq.class, new RpcMethod<>(
            "net.calvovio.channel.srv.mgr",
            "Channel",
            "BatchSetRole",
            BatchSetRoleReq.class,
            BatchSetRoleRes.class,
            21000
        ));
        messageInfos.put(GetChannelsReq.class, new RpcMethod<>(
            "net.calvovio.room.api.rrec",
            "RoomRec",
            "GetChannels",
            GetChannelsReq.class,
            GetChannelsRes.class,
            20000
        ));
        messageInfos.put(GetRoomTabItems4RealTimeReq.class, new RpcMethod<>(
            "net.calvovio.room.api.rrec",
            "RoomRec",
            "GetRoomTabItems4RealTime",
            GetRoomTabItems4RealTimeReq.class,
            GetRoomTabItems4RealTimeRes.class,
            21000
        ));
        messageInfos.put(ImRecomReq.class, new RpcMethod<>(
            "net.calvovio.room.api.rrec",
            "RoomRec",
            "ImRecom",
            ImRecomReq.class,
            ImRecomRes.class,
            21000
        ));
        messageInfos.put(GetUserLevelInfoReq.class, new RpcMethod<>(
            "net.calvovio.rec.srv.userlevel",
            "UserLevel",
            "GetUserLevelInfo",
            GetUserLevelInfoReq.class,
            GetUserLevelInfoRes.class,
            21000
        ));
        messageInfos.put(GetRadioPostReq.class, new RpcMethod<>(
            "net.calvovio.room.api.rrec",
            "RoomRec",
            "GetRadioPost",
            GetRadioPostReq.class,
            GetRadioPostRes.class,
            21000
        ));
        messageInfos.put(CreateUGCCommodityReq.class, new RpcMethod<>(
            "net.calvovio.money.api.globalmetadata",
            "CommodityApi",
            "CreateUGCCommodity",
            CreateUGCCommodityReq.class,
            CreateUGCCommodityRes.class,
            21000
        ));
        messageInfos.put(RecvCouponsReq.class, new RpcMethod<>(
            "net.calvovio.money.api.dressup",
            "Dressup",
            "RecvCoupons",
            RecvCouponsReq.class,
            RecvCouponsRes.class,
            21000
        ));
        messageInfos.put(GetBanInfoForTokenReq.class, new RpcMethod<>(
            "net.calvovio.inform.srv.mgr",
            "InformAgainst",
            "GetBanInfoForToken",
            GetBanInfoForTokenReq.class,
            GetBanInfoForTokenRes.class,
            21000
        ));
        messageInfos.put(ReportNormalQuitReq.class, new RpcMethod<>(
            "net.calvovio.act.api.goldcoingame",
            "GoldCoinGameService",
            "ReportNormalQuit",
            ReportNormalQuitReq.class,
            ReportNormalQuitRsp.class,
            20000
        ));
        messageInfos.put(GetReportRecordReq.class, new RpcMethod<>(
            "net.calvovio.inform.srv.mgr",
            "InformAgainst",
            "GetReportRecord",
            GetReportRecordReq.class,
            GetReportRecordRes.class,
            21000
        ));
        messageInfos.put(GetUserLevelStaticDataReq.class, new RpcMethod<>(
            "net.calvovio.rec.srv.userlevel",
            "UserLevel",
            "GetUserLevelStaticData",
            GetUserLevelStaticDataReq.class,
            GetUserLevelStaticDataRes.class,
            21000
        ));
        messageInfos.put(PullTagMembersReq.class, new RpcMethod<>(
            "net.calvovio.bbs.srv.mgr",
            "Bbs",
            "PullTagMembers",
            PullTagMembersReq.class,
            PullTagMembersRes.class,
            21000
        ));
        messageInfos.put(PullFollowNoticeReq.class, new RpcMethod<>(
            "net.calvovio.bbs.srv.mgr",
            "Bbs",
            "PullFollowNotice",
            PullFollowNoticeReq.class,
            PullFollowNoticeRes.class,
            21000
        ));
        messageInfos.put(GetCharmContributorsRankReq.class, new RpcMethod<>(
            "net.calvovio.room.api.calculator",
            "Calculator",
            "GetCharmContributorsRank",
            GetCharmContributorsRankReq.class,
            GetCharmContributorsRankRes.class,
            21000
        ));
        messageInfos.put(ManuallyUpgradeReq.class, new RpcMethod<>(
            "net.calvovio.room.srv.follow",
            "Follow",
            "ManuallyUpgrade",
            ManuallyUpgradeReq.class,
            ManuallyUpgradeRes.class,
            21000
        ));
        // Two request classes named SendOfficialIMReq exist, one in omega.api.gamelead and one in
        // omega.api.socialmedia. The gamelead one is imported, so the bare name here always means
        // gamelead; its response is SendOfficialIMRes.
        messageInfos.put(SendOfficialIMReq.class, new RpcMethod<>(
            "net.calvovio.omega.api.gamelead",
            "Gamelead",
            "SendOfficialIM",
            SendOfficialIMReq.class,
            SendOfficialIMRes.class,
            21000
        ));
        // The socialmedia request is written fully qualified because its simple name clashes with
        // the imported gamelead class. As distinct classes they are distinct map keys, so both
        // entries survive. Its response class is SendOfficialIMRsp, not the gamelead
        // SendOfficialIMRes; swapping them would parse replies with the wrong message type.
        messageInfos.put(net.calvovio.omega.api.socialmedia.SendOfficialIMReq.class, new RpcMethod<>(
            "net.calvovio.omega.api.socialmedia",
            "SocialMedia",
            "SendOfficialIM",
            net.calvovio.omega.api.socialmedia.SendOfficialIMReq.class,
            SendOfficialIMRsp.class,
            21000
        ));
        // The method name here, ReturnIMPage, does not follow the request class name BlankReq, and
        // the service name NewUserPath does not follow the package. Lookups go by class, so this
        // entry is what ties BlankReq to that method; another service using a class with the same
        // simple name would need a fully qualified key like the socialmedia entry above.
        messageInfos.put(BlankReq.class, new RpcMethod<>(
            "net.calvovio.act.api.lowactive",
            "NewUserPath",
            "ReturnIMPage",
            BlankReq.class,
            BlankRsp.class,
            21000
        ));
        messageInfos.put(SetMatchInviteSwitchReq.class, new RpcMethod<>(
            "net.calvovio.channel.srv.roompk",
            "Roompk",
            "SetMatchInviteSwitch",
            SetMatchInviteSwitchReq.class,
            SetMatchInviteSwitchRes.class,
            21000
        ));
        // KaraokeTerminateSong and GetRanking both belong to ktv but to different packages and
        // services, biz/Biz and search/Search, so each needs its own package and service pair.
        messageInfos.put(KaraokeTerminateSongReq.class, new RpcMethod<>(
            "net.calvovio.ktv.api.biz",
            "Biz",
            "KaraokeTerminateSong",
            KaraokeTerminateSongReq.class,
            KaraokeTerminateSongRsp.class,
            20000
        ));
        messageInfos.put(QueueJoinReq.class, new RpcMethod<>(
            "net.calvovio.room.srv.makefriend",
            "Friend",
            "QueueJoin",
            QueueJoinReq.class,
            QueueJoinRes.class,
            21000
        ));
        messageInfos.put(LiveRecoverReq.class, new RpcMethod<>(
            "net.calvovio.inform.srv.mgr",
            "InformAgainst",
            "LiveRecover",
            LiveRecoverReq.class,
            LiveRecoverRes.class,
            21000
        ));
        messageInfos.put(GetRankingReq.class, new RpcMethod<>(
            "net.calvovio.ktv.api.search",
            "Search",
            "GetRanking",
            GetRankingReq.class,
            GetRankingRsp.class,
            20000
        ));
        messageInfos.put(GetUinfoByVerReq.class, new RpcMethod<>(
            "net.calvovio.uinfo.api.uinfo",
            "Uinfo",
            "GetUinfoByVer",
            GetUinfoByVerReq.class,
            GetUinfoByVerRes.class,
            21000
        ));
        messageInfos.put(ShareGameVideoReq.class, new RpcMethod<>(
            "net.calvovio.bbs.srv.mgr",
            "Bbs",
            "ShareGameVideo",
            ShareGameVideoReq.class,
            ShareGameVideoRes.class,
            21000
        ));
        messageInfos.put(TestAwardTreasureReq.class, new RpcMethod<>(
            "net.calvovio.act.api.goldcoingame",
            "GoldCoinGameService",
            "TestAwardTreasure",
            TestAwardTreasureReq.class,
            TestAwardTreasureRsp.class,
            20000
        ));
        messageInfos.put(ClickItemEntryReq.class, new RpcMethod<>(
            "net.calvovio.money.api.itemguide",
            "Itemguide",
            "ClickItemEntry",
            ClickItemEntryReq.class,
            ClickItemEntryRes.class,
            21000
        ));
        messageInfos.put(GetUserCpInfoReq.class, new RpcMethod<>(
            "net.calvovio.money.api.couples",
            "Couples",
            "GetUserCpInfo",
            GetUserCpInfoReq.class,
            GetUserCpInfoRes.class,
            21000
        ));
        // Reached only if every put above completed; keeps the o call matched with the i call at
        // the top.
        AppMethodBeat.o(4013);
    }
}
