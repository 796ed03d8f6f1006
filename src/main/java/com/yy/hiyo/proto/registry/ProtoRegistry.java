package com.yy.hiyo.proto.registry;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.squareup.wire.AndroidMessage;
import java.util.HashMap;
import java.util.Map;

import net.calvovio.abtest.srv.info.GetGroupInfoByUIDReq;
import net.calvovio.abtest.srv.info.GetGroupInfoByUIDResp;
import net.calvovio.act.api.goldcoingame.AddMallInfoConfigReq;
import net.calvovio.act.api.goldcoingame.AddMallInfoConfigRsp;
import net.calvovio.act.api.goldcoingame.AddOfflineCoinsReq;
import net.calvovio.act.api.goldcoingame.AddOfflineCoinsRsp;
import net.calvovio.act.api.goldcoingame.AwardWinnerInfoReq;
import net.calvovio.act.api.goldcoingame.AwardWinnerInfoRsp;
import net.calvovio.base.srv.splash.GetUserSplashListReq;
import net.calvovio.base.srv.splash.GetUserSplashListRes;
import net.calvovio.bbs.srv.mgr.AIVerifierCallBackReq;
import net.calvovio.bbs.srv.mgr.AIVerifierCallBackRes;
import net.calvovio.bbs.srv.mgr.CheckIsTagReq;
import net.calvovio.bbs.srv.mgr.CheckIsTagRes;
import net.calvovio.bbs.srv.mgr.GetConfigReq;
import net.calvovio.bbs.srv.mgr.GetConfigRes;
import net.calvovio.bbs.srv.mgr.GetTopCommentsReq;
import net.calvovio.bbs.srv.mgr.GetTopCommentsRes;
import net.calvovio.bbs.srv.mgr.ZhenYiYueReq;
import net.calvovio.bbs.srv.mgr.ZhenYiYueRes;
import net.calvovio.channel.srv.carousel.GetScheduleReq;
import net.calvovio.channel.srv.carousel.GetScheduleRes;
import net.calvovio.channel.srv.carousel.KickOffAnchorQueueReq;
import net.calvovio.channel.srv.carousel.KickOffAnchorQueueRes;
import net.calvovio.channel.srv.mgr.GetPlayBgMusicConfigReq;
import net.calvovio.channel.srv.mgr.GetPlayBgMusicConfigRes;
import net.calvovio.channel.srv.mgr.GetUserJoinedReq;
import net.calvovio.channel.srv.mgr.GetUserJoinedRes;
import net.calvovio.channel.srv.mgr.RejectJoinMicReq;
import net.calvovio.channel.srv.mgr.RejectJoinMicRes;
import net.calvovio.ktv.api.search.DirectlySearchReq;
import net.calvovio.ktv.api.search.DirectlySearchRsp;
import net.calvovio.money.api.charm.GetCharmConfigReq;
import net.calvovio.money.api.charm.GetCharmConfigRes;
import net.calvovio.money.api.charm.GetEnterRankInfoReq;
import net.calvovio.money.api.charm.GetEnterRankInfoRes;
import net.calvovio.money.api.dressup.ListUserBagReq;
import net.calvovio.money.api.dressup.ListUserBagRes;
import net.calvovio.money.api.family.GetFamilyBaseInfoReq;
import net.calvovio.money.api.family.GetFamilyBaseInfoRes;
import net.calvovio.money.api.globalmetadata.UpdateCommodityTabReq;
import net.calvovio.money.api.globalmetadata.UpdateCommodityTabRes;
import net.calvovio.money.api.inshow.GetWearingInshowReq;
import net.calvovio.money.api.inshow.GetWearingInshowRes;
import net.calvovio.money.api.starry.GetTaskInfoReq;
import net.calvovio.money.api.starry.GetTaskInfoRes;
import net.calvovio.money.api.turnover.PayOrderWithExternalProductNewReq;
import net.calvovio.money.api.turnover.PayOrderWithExternalProductNewRes;
import net.calvovio.money.api.vgptpack.GetUserDetailReq;
import net.calvovio.money.api.vgptpack.GetUserDetailRes;
import net.calvovio.omega.api.socialmedia.GetVideoConfigReq;
import net.calvovio.omega.api.socialmedia.GetVideoConfigRes;
import net.calvovio.rec.srv.home.GetFriendStatusReq;
import net.calvovio.rec.srv.home.GetFriendStatusRes;
import net.calvovio.room.api.rrec.GetAllChannelsReq;
import net.calvovio.room.api.rrec.GetAllChannelsRes;
import net.calvovio.room.api.rrec.GetKTVRoomListReq;
import net.calvovio.room.api.rrec.GetKTVRoomListResp;
import net.calvovio.room.api.rrec.GetNTRoomsReq;
import net.calvovio.room.api.rrec.GetNTRoomsRes;
import net.calvovio.room.api.rrec.QuickSwitchInnerRoomReq;
import net.calvovio.room.api.rrec.QuickSwitchInnerRoomRes;
import net.calvovio.room.srv.teamupmatch.GetGameConveneConfigReq;
import net.calvovio.room.srv.teamupmatch.GetGameConveneConfigRes;
import net.calvovio.uinfo.api.uinfo.GetUinfoByVidVerReq;
import net.calvovio.uinfo.api.uinfo.GetUinfoByVidVerRes;

/**
 * Static lookup table from a request message class to the RpcMethod that describes how that
 * request is sent. Class keys compare by identity, so lookup needs the exact request class; a
 * subclass of a registered request does not match its parent's entry.
 */
public class ProtoRegistry {
    /**
     * Keyed by request class. HashMap.put replaces an existing value, so registering the same
     * request class twice keeps only the later RpcMethod. The wildcard types mean the compiler
     * does not check that a key, its request class and its response class belong together.
     */
    private static final Map<Class<? extends AndroidMessage>, RpcMethod<? extends AndroidMessage, ? extends AndroidMessage>> messageInfos;
    private static int counter;

    static {
        // The opening and closing AppMethodBeat calls share the id 4032. Keep them paired, with
        // every statement added to this block placed between them.
        AppMethodBeat.i(4032);
        // With the default load factor of 0.75, 64 buckets hold 48 entries before growing.
        // registerAll puts 51 distinct keys, so filling the map resizes it once, to 128 buckets.
        // The static block only creates the empty map; entries come only from registerAll.
        messageInfos = new HashMap<>(64);
        counter = 0;
        AppMethodBeat.o(4032);
    }

    // Maps each request class to its service package, service name, method name, message classes and timeout.
    private static void registerAll() {
        // In every entry, the first argument equals the Java package of both message classes, and
        // the third argument is the request class name without its Req suffix. New entries should
        // follow both patterns so that the key, package and method name agree.
        AppMethodBeat.i(3980);
        // RpcMethod is built as a raw type, so nothing at compile time ties the key passed to put
        // to the fourth argument, or the fifth argument to the matching response. The key must be
        // the same class as the fourth argument, and a mismatch still compiles.
        messageInfos.put(QuickSwitchInnerRoomReq.class, new RpcMethod("net.calvovio.room.api.rrec", "RoomRec", "QuickSwitchInnerRoom", QuickSwitchInnerRoomReq.class, QuickSwitchInnerRoomRes.class, 21000));
        messageInfos.put(GetNTRoomsReq.class, new RpcMethod("net.calvovio.room.api.rrec", "RoomRec", "GetNTRooms", GetNTRoomsReq.class, GetNTRoomsRes.class, 21000));
        messageInfos.put(AIVerifierCallBackReq.class, new RpcMethod("net.calvovio.bbs.srv.mgr", "Bbs", "AIVerifierCallBack", AIVerifierCallBackReq.class, AIVerifierCallBackRes.class, 21000));
        messageInfos.put(GetUserSplashListReq.class, new RpcMethod("net.calvovio.base.srv.splash", "Splash", "GetUserSplashList", GetUserSplashListReq.class, GetUserSplashListRes.class, 21000));
        messageInfos.put(GetCharmConfigReq.class, new RpcMethod("net.calvovio.money.api.charm", "Charm", "GetCharmConfig", GetCharmConfigReq.class, GetCharmConfigRes.class, 21000));
        // Response class suffixes are not uniform: Res, Resp here and for GetKTVRoomList, and Rsp
        // for DirectlySearch and the goldcoingame calls. Use the real class name rather than
        // building it from the request name.
        messageInfos.put(GetGroupInfoByUIDReq.class, new RpcMethod("net.calvovio.abtest.srv.info", "Info", "GetGroupInfoByUID", GetGroupInfoByUIDReq.class, GetGroupInfoByUIDResp.class, 21000));
        messageInfos.put(ListUserBagReq.class, new RpcMethod("net.calvovio.money.api.dressup", "Dressup", "ListUserBag", ListUserBagReq.class, ListUserBagRes.class, 21000));
        // The last argument is 20000 here and for Matchpoint GetConfig, AddOfflineCoins,
        // GetAllChannels, AwardWinnerInfo and AddMallInfoConfig. Every other entry uses 21000, so
        // a new entry should not assume a single shared value.
        messageInfos.put(DirectlySearchReq.class, new RpcMethod("net.calvovio.ktv.api.search", "Search", "DirectlySearch", DirectlySearchReq.class, DirectlySearchRsp.class, 20000));
        // The service name is not derived from the package: VideoCapability sits under
        // socialmedia, RoomRec under rrec, Info under abtest and Friend under makefriend. Copy the
        // name exactly for each service.
        messageInfos.put(GetVideoConfigReq.class, new RpcMethod("net.calvovio.omega.api.socialmedia", "VideoCapability", "GetVideoConfig", GetVideoConfigReq.class, GetVideoConfigRes.class, 21000));
        messageInfos.put(GetTopCommentsReq.class, new RpcMethod("net.calvovio.bbs.srv.mgr", "Bbs", "GetTopComments", GetTopCommentsReq.class, GetTopCommentsRes.class, 21000));
        messageInfos.put(GetConfigReq.class, new RpcMethod("net.calvovio.bbs.srv.mgr", "Bbs", "GetConfig", GetConfigReq.class, GetConfigRes.class, 21000));
        // Several services each define their own GetConfigReq and GetConfigRes. Only the
        // bbs.srv.mgr pair is imported, so the others are written fully qualified. Importing
        // another GetConfigReq would clash with that import. All of these share the method name
        // GetConfig, and only the key class and the package argument tell them apart.
        messageInfos.put(net.calvovio.channel.srv.callact.GetConfigReq.class, new RpcMethod("net.calvovio.channel.srv.callact", "Callact", "GetConfig", net.calvovio.channel.srv.callact.GetConfigReq.class, net.calvovio.channel.srv.callact.GetConfigRes.class, 21000));
        messageInfos.put(net.calvovio.channel.srv.csearch.GetConfigReq.class, new RpcMethod("net.calvovio.channel.srv.csearch", "Csearch", "GetConfig", net.calvovio.channel.srv.csearch.GetConfigReq.class, net.calvovio.channel.srv.csearch.GetConfigRes.class, 21000));
        messageInfos.put(net.calvovio.channel.srv.friendbcst.GetConfigReq.class, new RpcMethod("net.calvovio.channel.srv.friendbcst", "Friendbcst", "GetConfig", net.calvovio.channel.srv.friendbcst.GetConfigReq.class, net.calvovio.channel.srv.friendbcst.GetConfigRes.class, 21000));
        messageInfos.put(net.calvovio.channel.srv.innerpk.GetConfigReq.class, new RpcMethod("net.calvovio.channel.srv.innerpk", "Innerpk", "GetConfig", net.calvovio.channel.srv.innerpk.GetConfigReq.class, net.calvovio.channel.srv.innerpk.GetConfigRes.class, 21000));
        messageInfos.put(net.calvovio.channel.srv.robot.GetConfigReq.class, new RpcMethod("net.calvovio.channel.srv.robot", "Robot", "GetConfig", net.calvovio.channel.srv.robot.GetConfigReq.class, net.calvovio.channel.srv.robot.GetConfigRes.class, 21000));
        messageInfos.put(net.calvovio.channel.srv.roompk.GetConfigReq.class, new RpcMethod("net.calvovio.channel.srv.roompk", "Roompk", "GetConfig", net.calvovio.channel.srv.roompk.GetConfigReq.class, net.calvovio.channel.srv.roompk.GetConfigRes.class, 21000));
        messageInfos.put(net.calvovio.ktv.api.biz.GetConfigReq.class, new RpcMethod("net.calvovio.ktv.api.biz", "Biz", "GetConfig", net.calvovio.ktv.api.biz.GetConfigReq.class, net.calvovio.ktv.api.biz.GetConfigRes.class, 21000));
        messageInfos.put(net.calvovio.money.api.busitask.GetConfigReq.class, new RpcMethod("net.calvovio.money.api.busitask", "Busitask", "GetConfig", net.calvovio.money.api.busitask.GetConfigReq.class, net.calvovio.money.api.busitask.GetConfigRes.class, 21000));
        messageInfos.put(net.calvovio.money.api.dressup.GetConfigReq.class, new RpcMethod("net.calvovio.money.api.dressup", "Dressup", "GetConfig", net.calvovio.money.api.dressup.GetConfigReq.class, net.calvovio.money.api.dressup.GetConfigRes.class, 21000));
        messageInfos.put(net.calvovio.money.api.floatingwindow.GetConfigReq.class, new RpcMethod("net.calvovio.money.api.floatingwindow", "FloatingWindow", "GetConfig", net.calvovio.money.api.floatingwindow.GetConfigReq.class, net.calvovio.money.api.floatingwindow.GetConfigRes.class, 21000));
        messageInfos.put(net.calvovio.money.api.matchpoint.GetConfigReq.class, new RpcMethod("net.calvovio.money.api.matchpoint", "Matchpoint", "GetConfig", net.calvovio.money.api.matchpoint.GetConfigReq.class, net.calvovio.money.api.matchpoint.GetConfigRes.class, 20000));
        messageInfos.put(net.calvovio.money.api.partylive.GetConfigReq.class, new RpcMethod("net.calvovio.money.api.partylive", "Partylive", "GetConfig", net.calvovio.money.api.partylive.GetConfigReq.class, net.calvovio.money.api.partylive.GetConfigRes.class, 21000));
        messageInfos.put(net.calvovio.money.api.renew.GetConfigReq.class, new RpcMethod("net.calvovio.money.api.renew", "Renew", "GetConfig", net.calvovio.money.api.renew.GetConfigReq.class, net.calvovio.money.api.renew.GetConfigRes.class, 21000));
        messageInfos.put(net.calvovio.money.api.starry.GetConfigReq.class, new RpcMethod("net.calvovio.money.api.starry", "Starry", "GetConfig", net.calvovio.money.api.starry.GetConfigReq.class, net.calvovio.money.api.starry.GetConfigRes.class, 21000));
        messageInfos.put(net.calvovio.money.api.touchbubble.GetConfigReq.class, new RpcMethod("net.calvovio.money.api.touchbubble", "TouchBubble", "GetConfig", net.calvovio.money.api.touchbubble.GetConfigReq.class, net.calvovio.money.api.touchbubble.GetConfigRes.class, 21000));
        messageInfos.put(net.calvovio.money.api.vgptpack.GetConfigReq.class, new RpcMethod("net.calvovio.money.api.vgptpack", "Vgptpack", "GetConfig", net.calvovio.money.api.vgptpack.GetConfigReq.class, net.calvovio.money.api.vgptpack.GetConfigRes.class, 21000));
        messageInfos.put(net.calvovio.recommend.api.discovery.GetConfigReq.class, new RpcMethod("net.calvovio.recommend.api.discovery", "Discovery", "GetConfig", net.calvovio.recommend.api.discovery.GetConfigReq.class, net.calvovio.recommend.api.discovery.GetConfigRes.class, 21000));
        messageInfos.put(net.calvovio.room.srv.makefriend.GetConfigReq.class, new RpcMethod("net.calvovio.room.srv.makefriend", "Friend", "GetConfig", net.calvovio.room.srv.makefriend.GetConfigReq.class, net.calvovio.room.srv.makefriend.GetConfigRes.class, 21000));
        messageInfos.put(UpdateCommodityTabReq.class, new RpcMethod("net.calvovio.money.api.globalmetadata", "CommodityTabApi", "UpdateCommodityTab", UpdateCommodityTabReq.class, UpdateCommodityTabRes.class, 21000));
        // The goldcoingame entries use the service name GoldCoinGameService and Rsp responses, and
        // all three take 20000 as their last argument.
        messageInfos.put(AddOfflineCoinsReq.class, new RpcMethod("net.calvovio.act.api.goldcoingame", "GoldCoinGameService", "AddOfflineCoins", AddOfflineCoinsReq.class, AddOfflineCoinsRsp.class, 20000));
        messageInfos.put(GetAllChannelsReq.class, new RpcMethod("net.calvovio.room.api.rrec", "RoomRec", "GetAllChannels", GetAllChannelsReq.class, GetAllChannelsRes.class, 20000));
        messageInfos.put(GetWearingInshowReq.class, new RpcMethod("net.calvovio.money.api.inshow", "Inshow", "GetWearingInshow", GetWearingInshowReq.class, GetWearingInshowRes.class, 21000));
        messageInfos.put(GetEnterRankInfoReq.class, new RpcMethod("net.calvovio.money.api.charm", "Charm", "GetEnterRankInfo", GetEnterRankInfoReq.class, GetEnterRankInfoRes.class, 21000));
        messageInfos.put(CheckIsTagReq.class, new RpcMethod("net.calvovio.bbs.srv.mgr", "Bbs", "CheckIsTag", CheckIsTagReq.class, CheckIsTagRes.class, 21000));
        messageInfos.put(GetPlayBgMusicConfigReq.class, new RpcMethod("net.calvovio.channel.srv.mgr", "Channel", "GetPlayBgMusicConfig", GetPlayBgMusicConfigReq.class, GetPlayBgMusicConfigRes.class, 21000));
        messageInfos.put(PayOrderWithExternalProductNewReq.class, new RpcMethod("net.calvovio.money.api.turnover", "Turnover", "PayOrderWithExternalProductNew", PayOrderWithExternalProductNewReq.class, PayOrderWithExternalProductNewRes.class, 21000));
        messageInfos.put(RejectJoinMicReq.class, new RpcMethod("net.calvovio.channel.srv.mgr", "Channel", "RejectJoinMic", RejectJoinMicReq.class, RejectJoinMicRes.class, 21000));
        messageInfos.put(KickOffAnchorQueueReq.class, new RpcMethod("net.calvovio.channel.srv.carousel", "Carousel", "KickOffAnchorQueue", KickOffAnchorQueueReq.class, KickOffAnchorQueueRes.class, 21000));
        messageInfos.put(GetKTVRoomListReq.class, new RpcMethod("net.calvovio.room.api.rrec", "RoomRec", "GetKTVRoomList", GetKTVRoomListReq.class, GetKTVRoomListResp.class, 21000));
        messageInfos.put(GetScheduleReq.class, new RpcMethod("net.calvovio.channel.srv.carousel", "Carousel", "GetSchedule", GetScheduleReq.class, GetScheduleRes.class, 21000));
        messageInfos.put(AwardWinnerInfoReq.class, new RpcMethod("net.calvovio.act.api.goldcoingame", "GoldCoinGameService", "AwardWinnerInfo", AwardWinnerInfoReq.class, AwardWinnerInfoRsp.class, 20000));
        messageInfos.put(GetUserJoinedReq.class, new RpcMethod("net.calvovio.channel.srv.mgr", "Channel", "GetUserJoined", GetUserJoinedReq.class, GetUserJoinedRes.class, 21000));
        messageInfos.put(GetFriendStatusReq.class, new RpcMethod("net.calvovio.rec.srv.home", "Home", "GetFriendStatus", GetFriendStatusReq.class, GetFriendStatusRes.class, 21000));
        messageInfos.put(GetGameConveneConfigReq.class, new RpcMethod("net.calvovio.room.srv.teamupmatch", "Teamupmatch", "GetGameConveneConfig", GetGameConveneConfigReq.class, GetGameConveneConfigRes.class, 21000));
        messageInfos.put(GetFamilyBaseInfoReq.class, new RpcMethod("net.calvovio.money.api.family", "Family", "GetFamilyBaseInfo", GetFamilyBaseInfoReq.class, GetFamilyBaseInfoRes.class, 21000));
        // Vgptpack is registered twice, once for GetConfig and once here. Distinct request classes
        // keep the two entries separate even though the package and service name match.
        messageInfos.put(GetUserDetailReq.class, new RpcMethod("net.calvovio.money.api.vgptpack", "Vgptpack", "GetUserDetail", GetUserDetailReq.class, GetUserDetailRes.class, 21000));
        messageInfos.put(ZhenYiYueReq.class, new RpcMethod("net.calvovio.bbs.srv.mgr", "Bbs", "ZhenYiYue", ZhenYiYueReq.class, ZhenYiYueRes.class, 21000));
        messageInfos.put(AddMallInfoConfigReq.class, new RpcMethod("net.calvovio.act.api.goldcoingame", "GoldCoinGameService", "AddMallInfoConfig", AddMallInfoConfigReq.class, AddMallInfoConfigRsp.class, 20000));
        messageInfos.put(GetUinfoByVidVerReq.class, new RpcMethod("net.calvovio.uinfo.api.uinfo", "Uinfo", "GetUinfoByVidVer", GetUinfoByVidVerReq.class, GetUinfoByVidVerRes.class, 21000));
        messageInfos.put(GetTaskInfoReq.class, new RpcMethod("net.calvovio.money.api.starry", "Starry", "GetTaskInfo", GetTaskInfoReq.class, GetTaskInfoRes.class, 21000));
        AppMethodBeat.o(3980);
    }

}
