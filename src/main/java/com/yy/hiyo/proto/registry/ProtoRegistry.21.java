package com.yy.hiyo.proto.registry;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.squareup.wire.AndroidMessage;
import java.util.Map;
import net.calvovio.act.api.goldcoingame.DecrUserCoinReq;
import net.calvovio.act.api.goldcoingame.DecrUserCoinRsp;
import net.calvovio.act.api.goldcoingame.ExchangeItemReq;
import net.calvovio.act.api.goldcoingame.ExchangeItemRsp;
import net.calvovio.act.api.goldcoingame.TestNewUserPushReq;
import net.calvovio.act.api.goldcoingame.TestNewUserPushRsp;
import net.calvovio.act.api.goldcoingame.UpdateDoubleProcessStatusReq;
import net.calvovio.act.api.goldcoingame.UpdateDoubleProcessStatusRsp;
import net.calvovio.bbs.srv.mgr.DeleteReq;
import net.calvovio.bbs.srv.mgr.DeleteRes;
import net.calvovio.bbs.srv.mgr.GetAlbumInfoReq;
import net.calvovio.bbs.srv.mgr.GetAlbumInfoRes;
import net.calvovio.bbs.srv.mgr.GetFollowTabMoreReq;
import net.calvovio.bbs.srv.mgr.GetFollowTabMoreRes;
import net.calvovio.bbs.srv.mgr.GetSummaryReq;
import net.calvovio.bbs.srv.mgr.GetSummaryRes;
import net.calvovio.channel.srv.friendbcst.GetNewPublishCountReq;
import net.calvovio.channel.srv.friendbcst.GetNewPublishCountRes;
import net.calvovio.channel.srv.innerpk.StartPkReq;
import net.calvovio.channel.srv.innerpk.StartPkRes;
import net.calvovio.channel.srv.mgr.CancelFamilyCreateTogetherInviteReq;
import net.calvovio.channel.srv.mgr.CancelFamilyCreateTogetherInviteRes;
import net.calvovio.channel.srv.mgr.GetChannelPluginsReq;
import net.calvovio.channel.srv.mgr.GetChannelPluginsRes;
import net.calvovio.channel.srv.mgr.GetEnableFansCInfoReq;
import net.calvovio.channel.srv.mgr.GetEnableFansCInfoRes;
import net.calvovio.channel.srv.mgr.GetJoinApplyStatusReq;
import net.calvovio.channel.srv.mgr.GetJoinApplyStatusRes;
import net.calvovio.channel.srv.mgr.GetMemberListReq;
import net.calvovio.channel.srv.mgr.GetMemberListRes;
import net.calvovio.channel.srv.mgr.GetMyTopCInfoReq;
import net.calvovio.channel.srv.mgr.GetMyTopCInfoRes;
import net.calvovio.channel.srv.mgr.GetOnlinesReq;
import net.calvovio.channel.srv.mgr.GetOnlinesRes;
import net.calvovio.channel.srv.mgr.SetJoinMicConfigReq;
import net.calvovio.channel.srv.mgr.SetJoinMicConfigRes;
import net.calvovio.channel.srv.mgr.SetVideoReq;
import net.calvovio.channel.srv.mgr.SetVideoRes;
import net.calvovio.channel.srv.teamBattle.GetRankFirstPersonReq;
import net.calvovio.channel.srv.teamBattle.GetRankFirstPersonRes;
import net.calvovio.game.srv.result.ReportPKInvitationReq;
import net.calvovio.game.srv.result.ReportPKInvitationRes;
import net.calvovio.im.srv.emoji.AddFavorReq;
import net.calvovio.im.srv.emoji.AddFavorRes;
import net.calvovio.im.srv.emoji.RemFavorsReq;
import net.calvovio.im.srv.emoji.RemFavorsRes;
import net.calvovio.inform.srv.mgr.ReportReq;
import net.calvovio.inform.srv.mgr.ReportRes;
import net.calvovio.inform.srv.mgr.UpdateReportRecordMemoReq;
import net.calvovio.inform.srv.mgr.UpdateReportRecordMemoRes;
import net.calvovio.ktv.api.biz.GetRoomKaraokeInfoReq;
import net.calvovio.ktv.api.biz.GetRoomKaraokeInfoRsp;
import net.calvovio.ktv.api.biz.KaraokeSongDragSortReq;
import net.calvovio.ktv.api.biz.KaraokeSongDragSortRes;
import net.calvovio.money.api.anchorlevel.GetAnchorLevelUpgradeReq;
import net.calvovio.money.api.anchorlevel.GetAnchorLevelUpgradeRes;
import net.calvovio.money.api.appconfigcenter.SetChannelActivityInfoReq;
import net.calvovio.money.api.appconfigcenter.SetChannelActivityInfoRsp;
import net.calvovio.money.api.busitask.GetResourceConfigReq;
import net.calvovio.money.api.busitask.GetResourceConfigRes;
import net.calvovio.money.api.dressup.GetLatestRecvReq;
import net.calvovio.money.api.dressup.GetLatestRecvRes;
import net.calvovio.money.api.dressup.GetMyCouponsReq;
import net.calvovio.money.api.dressup.GetMyCouponsRes;
import net.calvovio.money.api.dressup.GetRecommendedDressupReq;
import net.calvovio.money.api.dressup.GetRecommendedDressupRes;
import net.calvovio.money.api.fans_club.ProfileReq;
import net.calvovio.money.api.fans_club.ProfileRsp;
import net.calvovio.money.api.globalmetadata.BatchGetCommodityTabReq;
import net.calvovio.money.api.globalmetadata.BatchGetCommodityTabRes;
import net.calvovio.money.api.nobleprize.GetUserShoutInfoReq;
import net.calvovio.money.api.nobleprize.GetUserShoutInfoRes;
import net.calvovio.money.api.privilege.GetRoomSeatHatsReq;
import net.calvovio.money.api.privilege.GetRoomSeatHatsRes;
import net.calvovio.money.api.spinach.OpenReq;
import net.calvovio.money.api.spinach.OpenRes;
import net.calvovio.money.api.starry.GetStarryInfoReq;
import net.calvovio.money.api.starry.GetStarryInfoRes;
import net.calvovio.money.api.theme3d.GetThemesReq;
import net.calvovio.money.api.theme3d.GetThemesRes;
import net.calvovio.money.api.theme3d.SetFurnitureLvShowReq;
import net.calvovio.money.api.theme3d.SetFurnitureLvShowRes;
import net.calvovio.room.api.rrec.AlgorithmRecomV2Req;
import net.calvovio.room.api.rrec.AlgorithmRecomV2Rsp;
import net.calvovio.room.api.rrec.GetAllChannels4RecommendReq;
import net.calvovio.room.api.rrec.GetAllChannels4RecommendRes;
import net.calvovio.room.api.rrec.GetAllLabelMetasReq;
import net.calvovio.room.api.rrec.GetAllLabelMetasRes;
import net.calvovio.room.api.rrec.IncrSyncLabelReq;
import net.calvovio.room.api.rrec.IncrSyncLabelRes;
import net.calvovio.room.api.rrec.RandomRecomReq;
import net.calvovio.room.api.rrec.RandomRecomRes;
import net.calvovio.room.srv.makefriend.SelectFriendReq;
import net.calvovio.room.srv.makefriend.SelectFriendRes;
import net.calvovio.room.srv.micup.GetSongLibTypeReq;
import net.calvovio.room.srv.micup.GetSongLibTypeRes;
import net.calvovio.room.srv.micup.GetSongListReq;
import net.calvovio.room.srv.micup.GetSongListRes;

/*
 * Static table that maps each request message class to its RPC method description.
 */
public class ProtoRegistry {

    /**
     * Keyed by the request class, so each request type resolves to exactly one RpcMethod. Map.put
     * replaces any earlier value for the same key, so registering a request class twice keeps only
     * the later entry and drops the earlier one without error.
     */
    private static final Map<Class<? extends AndroidMessage>, RpcMethod<? extends AndroidMessage, ? extends AndroidMessage>> messageInfos;

    /**
     * Not read or written anywhere in this class body.
     */
    private static int counter;

    /**
     * Fills one batch of entries into messageInfos. Every entry is keyed by its own request class,
     * and the same class is also passed as the fourth constructor argument. If the two ever
     * differ, a lookup by request type returns a method built for another type. Entries are
     * independent of one another, so their order within the batch has no effect on a lookup by
     * key.
     */
    private static void registerAll9() {
        // Trace entry marker. Its id must stay identical to the one passed to AppMethodBeat.o at
        // the end of this method so the two calls pair up. Nothing here catches an exception, so
        // if a put throws, the matching exit marker is never reached.
        AppMethodBeat.i(4023);
        // Arguments in order are the package string, the service name, the method name, the
        // request class, the response class and a trailing number. The package string repeats the
        // Java package of the request class, here net.calvovio.channel.srv.mgr for
        // GetChannelPluginsReq. The diamond operator infers the request and response type
        // parameters from the two class arguments.
        messageInfos.put(GetChannelPluginsReq.class, new RpcMethod<>("net.calvovio.channel.srv.mgr", "Channel", "GetChannelPlugins", GetChannelPluginsReq.class, GetChannelPluginsRes.class, 21000));
        messageInfos.put(GetFollowTabMoreReq.class, new RpcMethod<>("net.calvovio.bbs.srv.mgr", "Bbs", "GetFollowTabMore", GetFollowTabMoreReq.class, GetFollowTabMoreRes.class, 21000));
        messageInfos.put(GetThemesReq.class, new RpcMethod<>("net.calvovio.money.api.theme3d", "Theme3D", "GetThemes", GetThemesReq.class, GetThemesRes.class, 21000));
        // Simple names such as ProfileReq, DeleteReq, ReportReq and OpenReq are imported once
        // each. Adding a second class with the same simple name from another package cannot use a
        // plain import and needs its fully qualified name at the call site. The map itself keys on
        // Class objects, so same-named classes from different packages stay separate keys.
        messageInfos.put(ProfileReq.class, new RpcMethod<>("net.calvovio.money.api.fans_club", "FansClub", "Profile", ProfileReq.class, ProfileRsp.class, 21000));
        messageInfos.put(GetAllChannels4RecommendReq.class, new RpcMethod<>("net.calvovio.room.api.rrec", "RoomRec", "GetAllChannels4Recommend", GetAllChannels4RecommendReq.class, GetAllChannels4RecommendRes.class, 21000));
        messageInfos.put(GetAlbumInfoReq.class, new RpcMethod<>("net.calvovio.bbs.srv.mgr", "Bbs", "GetAlbumInfo", GetAlbumInfoReq.class, GetAlbumInfoRes.class, 21000));
        messageInfos.put(GetRankFirstPersonReq.class, new RpcMethod<>("net.calvovio.channel.srv.teamBattle", "Team", "GetRankFirstPerson", GetRankFirstPersonReq.class, GetRankFirstPersonRes.class, 21000));
        // The service name is written independently of the package and cannot be derived from it.
        // Here it is "Hat" for net.calvovio.money.api.privilege, and elsewhere "InformAgainst", "Biz"
        // and "Friend" also differ from their package names.
        messageInfos.put(GetRoomSeatHatsReq.class, new RpcMethod<>("net.calvovio.money.api.privilege", "Hat", "GetRoomSeatHats", GetRoomSeatHatsReq.class, GetRoomSeatHatsRes.class, 21000));
        messageInfos.put(StartPkReq.class, new RpcMethod<>("net.calvovio.channel.srv.innerpk", "Innerpk", "StartPk", StartPkReq.class, StartPkRes.class, 21000));
        messageInfos.put(RandomRecomReq.class, new RpcMethod<>("net.calvovio.room.api.rrec", "RoomRec", "RandomRecom", RandomRecomReq.class, RandomRecomRes.class, 21000));
        messageInfos.put(GetResourceConfigReq.class, new RpcMethod<>("net.calvovio.money.api.busitask", "Busitask", "GetResourceConfig", GetResourceConfigReq.class, GetResourceConfigRes.class, 21000));
        messageInfos.put(DeleteReq.class, new RpcMethod<>("net.calvovio.bbs.srv.mgr", "Bbs", "Delete", DeleteReq.class, DeleteRes.class, 21000));
        messageInfos.put(GetRecommendedDressupReq.class, new RpcMethod<>("net.calvovio.money.api.dressup", "Dressup", "GetRecommendedDressup", GetRecommendedDressupReq.class, GetRecommendedDressupRes.class, 21000));
        messageInfos.put(GetSongListReq.class, new RpcMethod<>("net.calvovio.room.srv.micup", "MicUP", "GetSongList", GetSongListReq.class, GetSongListRes.class, 21000));
        messageInfos.put(ReportReq.class, new RpcMethod<>("net.calvovio.inform.srv.mgr", "InformAgainst", "Report", ReportReq.class, ReportRes.class, 21000));
        // The trailing number is 20000 here rather than the 21000 used by most entries. The same
        // holds for all goldcoingame entries and for AlgorithmRecomV2, so copying a neighbouring
        // line as a template can carry the wrong value.
        messageInfos.put(GetRoomKaraokeInfoReq.class, new RpcMethod<>("net.calvovio.ktv.api.biz", "Biz", "GetRoomKaraokeInfo", GetRoomKaraokeInfoReq.class, GetRoomKaraokeInfoRsp.class, 20000));
        messageInfos.put(RemFavorsReq.class, new RpcMethod<>("net.calvovio.im.srv.emoji", "Emoji", "RemFavors", RemFavorsReq.class, RemFavorsRes.class, 21000));
        messageInfos.put(CancelFamilyCreateTogetherInviteReq.class, new RpcMethod<>("net.calvovio.channel.srv.mgr", "Channel", "CancelFamilyCreateTogetherInvite", CancelFamilyCreateTogetherInviteReq.class, CancelFamilyCreateTogetherInviteRes.class, 21000));
        messageInfos.put(GetMyCouponsReq.class, new RpcMethod<>("net.calvovio.money.api.dressup", "Dressup", "GetMyCoupons", GetMyCouponsReq.class, GetMyCouponsRes.class, 21000));
        messageInfos.put(SelectFriendReq.class, new RpcMethod<>("net.calvovio.room.srv.makefriend", "Friend", "SelectFriend", SelectFriendReq.class, SelectFriendRes.class, 21000));
        messageInfos.put(SetJoinMicConfigReq.class, new RpcMethod<>("net.calvovio.channel.srv.mgr", "Channel", "SetJoinMicConfig", SetJoinMicConfigReq.class, SetJoinMicConfigRes.class, 21000));
        // Several GoldCoinGameService entries share one service name and differ only in method
        // name and message classes, with response classes ending in Rsp rather than Res. The
        // response class must be passed exactly as declared, since the suffix is not uniform
        // across packages.
        messageInfos.put(DecrUserCoinReq.class, new RpcMethod<>("net.calvovio.act.api.goldcoingame", "GoldCoinGameService", "DecrUserCoin", DecrUserCoinReq.class, DecrUserCoinRsp.class, 20000));
        messageInfos.put(GetEnableFansCInfoReq.class, new RpcMethod<>("net.calvovio.channel.srv.mgr", "Channel", "GetEnableFansCInfo", GetEnableFansCInfoReq.class, GetEnableFansCInfoRes.class, 21000));
        messageInfos.put(UpdateDoubleProcessStatusReq.class, new RpcMethod<>("net.calvovio.act.api.goldcoingame", "GoldCoinGameService", "UpdateDoubleProcessStatus", UpdateDoubleProcessStatusReq.class, UpdateDoubleProcessStatusRsp.class, 20000));
        messageInfos.put(SetFurnitureLvShowReq.class, new RpcMethod<>("net.calvovio.money.api.theme3d", "Theme3D", "SetFurnitureLvShow", SetFurnitureLvShowReq.class, SetFurnitureLvShowRes.class, 21000));
        messageInfos.put(GetSongLibTypeReq.class, new RpcMethod<>("net.calvovio.room.srv.micup", "MicUP", "GetSongLibType", GetSongLibTypeReq.class, GetSongLibTypeRes.class, 21000));
        messageInfos.put(OpenReq.class, new RpcMethod<>("net.calvovio.money.api.spinach", "Spinach", "Open", OpenReq.class, OpenRes.class, 21000));
        messageInfos.put(GetJoinApplyStatusReq.class, new RpcMethod<>("net.calvovio.channel.srv.mgr", "Channel", "GetJoinApplyStatus", GetJoinApplyStatusReq.class, GetJoinApplyStatusRes.class, 21000));
        messageInfos.put(GetNewPublishCountReq.class, new RpcMethod<>("net.calvovio.channel.srv.friendbcst", "Friendbcst", "GetNewPublishCount", GetNewPublishCountReq.class, GetNewPublishCountRes.class, 21000));
        // The method name keeps its version suffix, AlgorithmRecomV2, and is paired with
        // AlgorithmRecomV2Rsp. The name string and the two classes must be changed together.
        messageInfos.put(AlgorithmRecomV2Req.class, new RpcMethod<>("net.calvovio.room.api.rrec", "RoomRec", "AlgorithmRecomV2", AlgorithmRecomV2Req.class, AlgorithmRecomV2Rsp.class, 20000));
        messageInfos.put(IncrSyncLabelReq.class, new RpcMethod<>("net.calvovio.room.api.rrec", "RoomRec", "IncrSyncLabel", IncrSyncLabelReq.class, IncrSyncLabelRes.class, 21000));
        messageInfos.put(UpdateReportRecordMemoReq.class, new RpcMethod<>("net.calvovio.inform.srv.mgr", "InformAgainst", "UpdateReportRecordMemo", UpdateReportRecordMemoReq.class, UpdateReportRecordMemoRes.class, 21000));
        messageInfos.put(GetStarryInfoReq.class, new RpcMethod<>("net.calvovio.money.api.starry", "Starry", "GetStarryInfo", GetStarryInfoReq.class, GetStarryInfoRes.class, 21000));
        messageInfos.put(TestNewUserPushReq.class, new RpcMethod<>("net.calvovio.act.api.goldcoingame", "GoldCoinGameService", "TestNewUserPush", TestNewUserPushReq.class, TestNewUserPushRsp.class, 20000));
        messageInfos.put(GetMemberListReq.class, new RpcMethod<>("net.calvovio.channel.srv.mgr", "Channel", "GetMemberList", GetMemberListReq.class, GetMemberListRes.class, 21000));
        messageInfos.put(ExchangeItemReq.class, new RpcMethod<>("net.calvovio.act.api.goldcoingame", "GoldCoinGameService", "ExchangeItem", ExchangeItemReq.class, ExchangeItemRsp.class, 20000));
        messageInfos.put(GetAllLabelMetasReq.class, new RpcMethod<>("net.calvovio.room.api.rrec", "RoomRec", "GetAllLabelMetas", GetAllLabelMetasReq.class, GetAllLabelMetasRes.class, 21000));
        messageInfos.put(GetUserShoutInfoReq.class, new RpcMethod<>("net.calvovio.money.api.nobleprize", "NoblePrize", "GetUserShoutInfo", GetUserShoutInfoReq.class, GetUserShoutInfoRes.class, 21000));
        messageInfos.put(KaraokeSongDragSortReq.class, new RpcMethod<>("net.calvovio.ktv.api.biz", "Biz", "KaraokeSongDragSort", KaraokeSongDragSortReq.class, KaraokeSongDragSortRes.class, 21000));
        messageInfos.put(SetVideoReq.class, new RpcMethod<>("net.calvovio.channel.srv.mgr", "Channel", "SetVideo", SetVideoReq.class, SetVideoRes.class, 21000));
        messageInfos.put(GetMyTopCInfoReq.class, new RpcMethod<>("net.calvovio.channel.srv.mgr", "Channel", "GetMyTopCInfo", GetMyTopCInfoReq.class, GetMyTopCInfoRes.class, 21000));
        messageInfos.put(GetLatestRecvReq.class, new RpcMethod<>("net.calvovio.money.api.dressup", "Dressup", "GetLatestRecv", GetLatestRecvReq.class, GetLatestRecvRes.class, 21000));
        messageInfos.put(ReportPKInvitationReq.class, new RpcMethod<>("net.calvovio.game.srv.result", "GameResult", "ReportPKInvitation", ReportPKInvitationReq.class, ReportPKInvitationRes.class, 21000));
        messageInfos.put(GetSummaryReq.class, new RpcMethod<>("net.calvovio.bbs.srv.mgr", "Bbs", "GetSummary", GetSummaryReq.class, GetSummaryRes.class, 21000));
        messageInfos.put(SetChannelActivityInfoReq.class, new RpcMethod<>("net.calvovio.money.api.appconfigcenter", "ActivityConfigService", "SetChannelActivityInfo", SetChannelActivityInfoReq.class, SetChannelActivityInfoRsp.class, 21000));
        messageInfos.put(BatchGetCommodityTabReq.class, new RpcMethod<>("net.calvovio.money.api.globalmetadata", "CommodityTabApi", "BatchGetCommodityTab", BatchGetCommodityTabReq.class, BatchGetCommodityTabRes.class, 21000));
        messageInfos.put(AddFavorReq.class, new RpcMethod<>("net.calvovio.im.srv.emoji", "Emoji", "AddFavor", AddFavorReq.class, AddFavorRes.class, 21000));
        messageInfos.put(GetOnlinesReq.class, new RpcMethod<>("net.calvovio.channel.srv.mgr", "Channel", "GetOnlines", GetOnlinesReq.class, GetOnlinesRes.class, 21000));
        messageInfos.put(GetAnchorLevelUpgradeReq.class, new RpcMethod<>("net.calvovio.money.api.anchorlevel", "Anchorlevel", "GetAnchorLevelUpgrade", GetAnchorLevelUpgradeReq.class, GetAnchorLevelUpgradeRes.class, 21000));
        // Exit marker, using the same id as the entry marker at the top of this method.
        AppMethodBeat.o(4023);
    }
}
