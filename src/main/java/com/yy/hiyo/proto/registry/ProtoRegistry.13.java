package com.yy.hiyo.proto.registry;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.squareup.wire.AndroidMessage;
import java.util.Map;
import net.calvovio.act.api.goldcoingame.TreasureCodeReq;
import net.calvovio.act.api.goldcoingame.TreasureCodeRsp;
import net.calvovio.act.api.luckygift.GetPeriodPoolInfoReq;
import net.calvovio.act.api.luckygift.GetPeriodPoolInfoRes;
import net.calvovio.activity.srv.mpl.IsMplValidReq;
import net.calvovio.activity.srv.mpl.IsMplValidRes;
import net.calvovio.base.srv.strategy.AddBBSBeautyUserReq;
import net.calvovio.base.srv.strategy.AddBBSBeautyUserRes;
import net.calvovio.bbs.srv.mgr.SaveKTVDraftReq;
import net.calvovio.bbs.srv.mgr.SaveKTVDraftRes;
import net.calvovio.bbs.srv.mgr.UpdateBGMReportReq;
import net.calvovio.bbs.srv.mgr.UpdateBGMReportRes;
import net.calvovio.channel.srv.mgr.AcceptJoinMicReq;
import net.calvovio.channel.srv.mgr.AcceptJoinMicRes;
import net.calvovio.channel.srv.mgr.BannedReq;
import net.calvovio.channel.srv.mgr.BannedRes;
import net.calvovio.channel.srv.mgr.ChangeSeatReq;
import net.calvovio.channel.srv.mgr.ChangeSeatRes;
import net.calvovio.channel.srv.mgr.GetChannelBlackListReq;
import net.calvovio.channel.srv.mgr.GetChannelBlackListRes;
import net.calvovio.channel.srv.mgr.GetMediaTokenReq;
import net.calvovio.channel.srv.mgr.GetMediaTokenRes;
import net.calvovio.channel.srv.mgr.ProcessNoticeReq;
import net.calvovio.channel.srv.mgr.ProcessNoticeRes;
import net.calvovio.channel.srv.mgr.SendAmongUsInviteMsgReq;
import net.calvovio.channel.srv.mgr.SendAmongUsInviteMsgRes;
import net.calvovio.channel.srv.roompk.InviteReq;
import net.calvovio.channel.srv.roompk.InviteRes;
import net.calvovio.channel.srv.themeroom.GetRoomInfoReq;
import net.calvovio.channel.srv.themeroom.GetRoomInfoRes;
import net.calvovio.game.srv.result.GetGameStatusFromChannelReq;
import net.calvovio.game.srv.result.GetGameStatusFromChannelReqRes;
import net.calvovio.game.srv.result.GetUserPlayedTagsReq;
import net.calvovio.game.srv.result.GetUserPlayedTagsRes;
import net.calvovio.money.api.charm.GetCharmRankReq;
import net.calvovio.money.api.charm.GetCharmRankRes;
import net.calvovio.money.api.charm.GetContributionHistoryRankReq;
import net.calvovio.money.api.charm.GetContributionHistoryRankRes;
import net.calvovio.money.api.contribrank.GetTopConfReq;
import net.calvovio.money.api.contribrank.GetTopConfRes;
import net.calvovio.money.api.couples.DeletePriceInfoReq;
import net.calvovio.money.api.couples.DeletePriceInfoRes;
import net.calvovio.money.api.diyshirt.GetBuyRecordsReq;
import net.calvovio.money.api.diyshirt.GetBuyRecordsRes;
import net.calvovio.money.api.dressup.GetTabsReq;
import net.calvovio.money.api.dressup.GetTabsRes;
import net.calvovio.money.api.dressup.RemWishItemsReq;
import net.calvovio.money.api.dressup.RemWishItemsRes;
import net.calvovio.money.api.family.GetFamilyLcConfsRes;
import net.calvovio.money.api.family.GetFamilyLvConfsReq;
import net.calvovio.money.api.family.GetInfoByFidReq;
import net.calvovio.money.api.family.GetInfoByFidRsp;
import net.calvovio.money.api.family.GetMemberLvInfoReq;
import net.calvovio.money.api.family.GetMemberLvInfoRes;
import net.calvovio.money.api.globalmetadata.DeleteCommodityTabReq;
import net.calvovio.money.api.globalmetadata.DeleteCommodityTabRes;
import net.calvovio.money.api.noble.GetUserNobleReq;
import net.calvovio.money.api.noble.GetUserNobleRes;
import net.calvovio.money.api.touchbubble.ClaimFreeGiftReq;
import net.calvovio.money.api.touchbubble.ClaimFreeGiftRes;
import net.calvovio.money.api.usercard.GetVipBrandAndAuthReq;
import net.calvovio.money.api.usercard.GetVipBrandAndAuthRes;
import net.calvovio.omega.api.socialmedia.GetAddFriendsEntryReq;
import net.calvovio.omega.api.socialmedia.GetAddFriendsEntryRsp;
import net.calvovio.oss.api.upload.BlobInfoFromURLReq;
import net.calvovio.oss.api.upload.BlobInfoFromURLRsp;
import net.calvovio.rec.srv.home.GetGameTabsReq;
import net.calvovio.rec.srv.home.GetGameTabsRes;
import net.calvovio.rec.srv.home.GetGoldCoinWithGradeTypeReq;
import net.calvovio.rec.srv.home.GetGoldCoinWithGradeTypeRes;
import net.calvovio.rec.srv.home.GetHomePageReq;
import net.calvovio.rec.srv.home.GetHomePageRes;
import net.calvovio.room.api.rrec.GetAllCategoryChannelsReq;
import net.calvovio.room.api.rrec.GetAllCategoryChannelsRes;
import net.calvovio.room.api.rrec.GetDressUp3DRoomListReq;
import net.calvovio.room.api.rrec.GetDressUp3DRoomListRes;
import net.calvovio.room.api.rrec.GetEntranceRoomListReq;
import net.calvovio.room.api.rrec.GetEntranceRoomListRes;
import net.calvovio.room.api.rrec.GetNearbyRoomListReq;
import net.calvovio.room.api.rrec.GetNearbyRoomListResp;
import net.calvovio.room.api.rrec.ReportChannelRealTimeInfoReq;
import net.calvovio.room.api.rrec.ReportChannelRealTimeInfoRes;
import net.calvovio.show.api.pk.GetOtherMediaStatusReq;
import net.calvovio.show.api.pk.GetOtherMediaStatusRes;
import net.calvovio.vgpt.srv.basicactivity.GetInviteCodeReq;
import net.calvovio.vgpt.srv.basicactivity.GetInviteCodeRes;
import net.calvovio.vgpt.srv.mgr.SignUpDigitalHumanReq;
import net.calvovio.vgpt.srv.mgr.SignUpDigitalHumanRes;

/**
 * Lookup table from each request message class to the RpcMethod that carries its package, service
 * name, method name, request and response classes, and timeout. Each request class appears exactly
 * once.
 */
public class ProtoRegistry {

    /**
     * Keys are Class objects, so two request types with the same simple name in different packages
     * get separate entries. A second put for the same class silently replaces the first, so adding
     * a duplicate line overwrites the earlier mapping instead of failing.
     */
    private static final Map<Class<? extends AndroidMessage>, RpcMethod<? extends AndroidMessage,? extends AndroidMessage>> messageInfos;

    private static int counter = 0;

    // Maps each request message type to its service/method descriptor and timeout.
    private static void populateRequestInfos() {
        // Entry trace marker; its id must match the one passed to AppMethodBeat.o at the end, and
        // every put must stay between the two. The exit call is not in a finally block, so an
        // exception from any put skips it.
        AppMethodBeat.i(4016);
        // The key and the fourth constructor argument are always the same request class. RpcMethod
        // is used as a raw type, so the compiler does not check that the key, request class and
        // response class belong together. A mismatched line still compiles.
        Class<? extends AndroidMessage>clazz0 = SendAmongUsInviteMsgReq.class;
        // The first string equals the Java package of the request class, as in the import. The
        // service name ("Channel") is chosen per method and is not derived from that package.
        RpcMethod rpc0 = new RpcMethod("net.calvovio.channel.srv.mgr", "Channel", "SendAmongUsInviteMsg", SendAmongUsInviteMsgReq.class, SendAmongUsInviteMsgRes.class, 21000);
        messageInfos.put(clazz0, rpc0);
        Class<? extends AndroidMessage>clazz1 = GetRoomInfoReq.class;
        RpcMethod rpc1 = new RpcMethod("net.calvovio.channel.srv.themeroom", "Themeroom", "GetRoomInfo", GetRoomInfoReq.class, GetRoomInfoRes.class, 21000);
        messageInfos.put(clazz1, rpc1);
        Class<? extends AndroidMessage>clazz2 = GetUserNobleReq.class;
        RpcMethod rpc2 = new RpcMethod("net.calvovio.money.api.noble", "Noble", "GetUserNoble", GetUserNobleReq.class, GetUserNobleRes.class, 21000);
        messageInfos.put(clazz2, rpc2);
        Class<? extends AndroidMessage>clazz3 = GetChannelBlackListReq.class;
        RpcMethod rpc3 = new RpcMethod("net.calvovio.channel.srv.mgr", "Channel", "GetChannelBlackList", GetChannelBlackListReq.class, GetChannelBlackListRes.class, 21000);
        messageInfos.put(clazz3, rpc3);
        Class<? extends AndroidMessage>clazz4 = GetTabsReq.class;
        RpcMethod rpc4 = new RpcMethod("net.calvovio.money.api.dressup", "Dressup", "GetTabs", GetTabsReq.class, GetTabsRes.class, 21000);
        messageInfos.put(clazz4, rpc4);
        Class<? extends AndroidMessage>clazz5 = GetGameStatusFromChannelReq.class;
        // The response class here is GetGameStatusFromChannelReqRes, not the request name with Req
        // swapped for Res. Pairs are listed explicitly rather than built from a naming rule, so
        // keep the imported class as it stands.
        RpcMethod rpc5 = new RpcMethod("net.calvovio.game.srv.result", "GameResult", "GetGameStatusFromChannel", GetGameStatusFromChannelReq.class, GetGameStatusFromChannelReqRes.class, 21000);
        messageInfos.put(clazz5, rpc5);
        Class<? extends AndroidMessage>clazz6 = GetCharmRankReq.class;
        RpcMethod rpc6 = new RpcMethod("net.calvovio.money.api.charm", "Charm", "GetCharmRank", GetCharmRankReq.class, GetCharmRankRes.class, 21000);
        messageInfos.put(clazz6, rpc6);
        Class<? extends AndroidMessage>clazz7 = RemWishItemsReq.class;
        RpcMethod rpc7 = new RpcMethod("net.calvovio.money.api.dressup", "Dressup", "RemWishItems", RemWishItemsReq.class, RemWishItemsRes.class, 21000);
        messageInfos.put(clazz7, rpc7);
        Class<? extends AndroidMessage>clazz8 = IsMplValidReq.class;
        RpcMethod rpc8 = new RpcMethod("net.calvovio.activity.srv.mpl", "MPL", "IsMplValid", IsMplValidReq.class, IsMplValidRes.class, 21000);
        messageInfos.put(clazz8, rpc8);
        Class<? extends AndroidMessage>clazz9 = ProcessNoticeReq.class;
        RpcMethod rpc9 = new RpcMethod("net.calvovio.channel.srv.mgr", "Channel", "ProcessNotice", ProcessNoticeReq.class, ProcessNoticeRes.class, 21000);
        messageInfos.put(clazz9, rpc9);
        Class<? extends AndroidMessage>clazz10 = GetNearbyRoomListReq.class;
        // Response class suffixes vary across entries (Res, Resp, Rsp). Any code that tried to
        // derive the response class from the request name would miss entries like this one.
        RpcMethod rpc10 = new RpcMethod("net.calvovio.room.api.rrec", "RoomRec", "GetNearbyRoomList", GetNearbyRoomListReq.class, GetNearbyRoomListResp.class, 21000);
        messageInfos.put(clazz10, rpc10);
        Class<? extends AndroidMessage>clazz11 = BlobInfoFromURLReq.class;
        RpcMethod rpc11 = new RpcMethod("net.calvovio.oss.api.upload", "Upload", "BlobInfoFromURL", BlobInfoFromURLReq.class, BlobInfoFromURLRsp.class, 21000);
        messageInfos.put(clazz11, rpc11);
        Class<? extends AndroidMessage>clazz12 = GetVipBrandAndAuthReq.class;
        RpcMethod rpc12 = new RpcMethod("net.calvovio.money.api.usercard", "UserCard", "GetVipBrandAndAuth", GetVipBrandAndAuthReq.class, GetVipBrandAndAuthRes.class, 21000);
        messageInfos.put(clazz12, rpc12);
        Class<? extends AndroidMessage>clazz13 = SignUpDigitalHumanReq.class;
        RpcMethod rpc13 = new RpcMethod("net.calvovio.vgpt.srv.mgr", "Mgr", "SignUpDigitalHuman", SignUpDigitalHumanReq.class, SignUpDigitalHumanRes.class, 21000);
        messageInfos.put(clazz13, rpc13);
        Class<? extends AndroidMessage>clazz14 = ChangeSeatReq.class;
        RpcMethod rpc14 = new RpcMethod("net.calvovio.channel.srv.mgr", "Channel", "ChangeSeat", ChangeSeatReq.class, ChangeSeatRes.class, 21000);
        messageInfos.put(clazz14, rpc14);
        Class<? extends AndroidMessage>clazz15 = GetMemberLvInfoReq.class;
        RpcMethod rpc15 = new RpcMethod("net.calvovio.money.api.family", "Family", "GetMemberLvInfo", GetMemberLvInfoReq.class, GetMemberLvInfoRes.class, 21000);
        messageInfos.put(clazz15, rpc15);
        Class<? extends AndroidMessage>clazz16 = DeletePriceInfoReq.class;
        RpcMethod rpc16 = new RpcMethod("net.calvovio.money.api.couples", "Couples", "DeletePriceInfo", DeletePriceInfoReq.class, DeletePriceInfoRes.class, 21000);
        messageInfos.put(clazz16, rpc16);
        Class<? extends AndroidMessage>clazz17 = GetTopConfReq.class;
        RpcMethod rpc17 = new RpcMethod("net.calvovio.money.api.contribrank", "ContribRank", "GetTopConf", GetTopConfReq.class, GetTopConfRes.class, 21000);
        messageInfos.put(clazz17, rpc17);
        Class<? extends AndroidMessage>clazz18 = GetPeriodPoolInfoReq.class;
        RpcMethod rpc18 = new RpcMethod("net.calvovio.act.api.luckygift", "AppLuckyGift", "GetPeriodPoolInfo", GetPeriodPoolInfoReq.class, GetPeriodPoolInfoRes.class, 21000);
        messageInfos.put(clazz18, rpc18);
        Class<? extends AndroidMessage>clazz19 = GetInfoByFidReq.class;
        // Same package as the other family entries, but the service is "Coffers" rather than
        // "Family". The service name is per method, so copying a neighbouring line's service
        // string would route this call to another service.
        RpcMethod rpc19 = new RpcMethod("net.calvovio.money.api.family", "Coffers", "GetInfoByFid", GetInfoByFidReq.class, GetInfoByFidRsp.class, 21000);
        messageInfos.put(clazz19, rpc19);
        Class<? extends AndroidMessage>clazz20 = ClaimFreeGiftReq.class;
        RpcMethod rpc20 = new RpcMethod("net.calvovio.money.api.touchbubble", "TouchBubble", "ClaimFreeGift", ClaimFreeGiftReq.class, ClaimFreeGiftRes.class, 21000);
        messageInfos.put(clazz20, rpc20);
        Class<? extends AndroidMessage>clazz21 = GetOtherMediaStatusReq.class;
        RpcMethod rpc21 = new RpcMethod("net.calvovio.show.api.pk", "Pk", "GetOtherMediaStatus", GetOtherMediaStatusReq.class, GetOtherMediaStatusRes.class, 21000);
        messageInfos.put(clazz21, rpc21);
        Class<? extends AndroidMessage>clazz22 = DeleteCommodityTabReq.class;
        RpcMethod rpc22 = new RpcMethod("net.calvovio.money.api.globalmetadata", "CommodityTabApi", "DeleteCommodityTab", DeleteCommodityTabReq.class, DeleteCommodityTabRes.class, 21000);
        messageInfos.put(clazz22, rpc22);
        Class<? extends AndroidMessage>clazz23 = BannedReq.class;
        RpcMethod rpc23 = new RpcMethod("net.calvovio.channel.srv.mgr", "Channel", "Banned", BannedReq.class, BannedRes.class, 21000);
        messageInfos.put(clazz23, rpc23);
        Class<? extends AndroidMessage>clazz24 = GetHomePageReq.class;
        RpcMethod rpc24 = new RpcMethod("net.calvovio.rec.srv.home", "Home", "GetHomePage", GetHomePageReq.class, GetHomePageRes.class, 21000);
        messageInfos.put(clazz24, rpc24);
        Class<? extends AndroidMessage>clazz25 = GetEntranceRoomListReq.class;
        RpcMethod rpc25 = new RpcMethod("net.calvovio.room.api.rrec", "RoomRec", "GetEntranceRoomList", GetEntranceRoomListReq.class, GetEntranceRoomListRes.class, 21000);
        messageInfos.put(clazz25, rpc25);
        Class<? extends AndroidMessage>clazz26 = GetFamilyLvConfsReq.class;
        // The request and response names differ in more than the suffix (Lv versus Lc). The
        // response class registered is exactly the one imported, so renaming either side means
        // changing both the import and this argument.
        RpcMethod rpc26 = new RpcMethod("net.calvovio.money.api.family", "Family", "GetFamilyLvConfs", GetFamilyLvConfsReq.class, GetFamilyLcConfsRes.class, 21000);
        messageInfos.put(clazz26, rpc26);
        Class<? extends AndroidMessage>clazz27 = GetAllCategoryChannelsReq.class;
        RpcMethod rpc27 = new RpcMethod("net.calvovio.room.api.rrec", "RoomRec", "GetAllCategoryChannels", GetAllCategoryChannelsReq.class, GetAllCategoryChannelsRes.class, 21000);
        messageInfos.put(clazz27, rpc27);
        Class<? extends AndroidMessage>clazz28 = GetGameTabsReq.class;
        RpcMethod rpc28 = new RpcMethod("net.calvovio.rec.srv.home", "Home", "GetGameTabs", GetGameTabsReq.class, GetGameTabsRes.class, 21000);
        messageInfos.put(clazz28, rpc28);
        Class<? extends AndroidMessage>clazz29 = TreasureCodeReq.class;
        // This is the only entry with 20000 instead of 21000, and its service name carries a
        // "Service" suffix. Copying a neighbouring line as a template would change both values.
        RpcMethod rpc29 = new RpcMethod("net.calvovio.act.api.goldcoingame", "GoldCoinGameService", "TreasureCode", TreasureCodeReq.class, TreasureCodeRsp.class, 20000);
        messageInfos.put(clazz29, rpc29);
        Class<? extends AndroidMessage>clazz30 = ReportChannelRealTimeInfoReq.class;
        RpcMethod rpc30 = new RpcMethod("net.calvovio.room.api.rrec", "RoomRec", "ReportChannelRealTimeInfo", ReportChannelRealTimeInfoReq.class, ReportChannelRealTimeInfoRes.class, 21000);
        messageInfos.put(clazz30, rpc30);
        Class<? extends AndroidMessage>clazz31 = GetUserPlayedTagsReq.class;
        RpcMethod rpc31 = new RpcMethod("net.calvovio.game.srv.result", "GameResult", "GetUserPlayedTags", GetUserPlayedTagsReq.class, GetUserPlayedTagsRes.class, 21000);
        messageInfos.put(clazz31, rpc31);
        Class<? extends AndroidMessage>clazz32 = GetBuyRecordsReq.class;
        RpcMethod rpc32 = new RpcMethod("net.calvovio.money.api.diyshirt", "Diyshirt", "GetBuyRecords", GetBuyRecordsReq.class, GetBuyRecordsRes.class, 21000);
        messageInfos.put(clazz32, rpc32);
        Class<? extends AndroidMessage>clazz33 = GetDressUp3DRoomListReq.class;
        RpcMethod rpc33 = new RpcMethod("net.calvovio.room.api.rrec", "RoomRec", "GetDressUp3DRoomList", GetDressUp3DRoomListReq.class, GetDressUp3DRoomListRes.class, 21000);
        messageInfos.put(clazz33, rpc33);
        Class<? extends AndroidMessage>clazz34 = GetInviteCodeReq.class;
        RpcMethod rpc34 = new RpcMethod("net.calvovio.vgpt.srv.basicactivity", "Basicactivity", "GetInviteCode", GetInviteCodeReq.class, GetInviteCodeRes.class, 21000);
        messageInfos.put(clazz34, rpc34);
        Class<? extends AndroidMessage>clazz35 = UpdateBGMReportReq.class;
        RpcMethod rpc35 = new RpcMethod("net.calvovio.bbs.srv.mgr", "Bbs", "UpdateBGMReport", UpdateBGMReportReq.class, UpdateBGMReportRes.class, 21000);
        messageInfos.put(clazz35, rpc35);
        Class<? extends AndroidMessage>clazz36 = GetMediaTokenReq.class;
        RpcMethod rpc36 = new RpcMethod("net.calvovio.channel.srv.mgr", "Channel", "GetMediaToken", GetMediaTokenReq.class, GetMediaTokenRes.class, 21000);
        messageInfos.put(clazz36, rpc36);
        Class<? extends AndroidMessage>clazz37 = AddBBSBeautyUserReq.class;
        RpcMethod rpc37 = new RpcMethod("net.calvovio.base.srv.strategy", "Strategy", "AddBBSBeautyUser", AddBBSBeautyUserReq.class, AddBBSBeautyUserRes.class, 21000);
        messageInfos.put(clazz37, rpc37);
        Class<? extends AndroidMessage>clazz38 = GetAddFriendsEntryReq.class;
        RpcMethod rpc38 = new RpcMethod("net.calvovio.omega.api.socialmedia", "SocialMedia", "GetAddFriendsEntry", GetAddFriendsEntryReq.class, GetAddFriendsEntryRsp.class, 21000);
        messageInfos.put(clazz38, rpc38);
        Class<? extends AndroidMessage>clazz39 = InviteReq.class;
        // InviteReq is a generic simple name. The import from the roompk package decides which
        // class becomes the key, so changing that import would rebind this entry without any
        // compile error.
        RpcMethod rpc39 = new RpcMethod("net.calvovio.channel.srv.roompk", "Roompk", "Invite", InviteReq.class, InviteRes.class, 21000);
        messageInfos.put(clazz39, rpc39);
        Class<? extends AndroidMessage>clazz40 = AcceptJoinMicReq.class;
        RpcMethod rpc40 = new RpcMethod("net.calvovio.channel.srv.mgr", "Channel", "AcceptJoinMic", AcceptJoinMicReq.class, AcceptJoinMicRes.class, 21000);
        messageInfos.put(clazz40, rpc40);
        Class<? extends AndroidMessage>clazz41 = GetGoldCoinWithGradeTypeReq.class;
        RpcMethod rpc41 = new RpcMethod("net.calvovio.rec.srv.home", "Home", "GetGoldCoinWithGradeType", GetGoldCoinWithGradeTypeReq.class, GetGoldCoinWithGradeTypeRes.class, 21000);
        messageInfos.put(clazz41, rpc41);
        Class<? extends AndroidMessage>clazz42 = GetContributionHistoryRankReq.class;
        RpcMethod rpc42 = new RpcMethod("net.calvovio.money.api.charm", "Charm", "GetContributionHistoryRank", GetContributionHistoryRankReq.class, GetContributionHistoryRankRes.class, 21000);
        messageInfos.put(clazz42, rpc42);
        Class<? extends AndroidMessage>clazz43 = SaveKTVDraftReq.class;
        RpcMethod rpc43 = new RpcMethod("net.calvovio.bbs.srv.mgr", "Bbs", "SaveKTVDraft", SaveKTVDraftReq.class, SaveKTVDraftRes.class, 21000);
        messageInfos.put(clazz43, rpc43);
        // Exit trace marker with the same id as the entry call. It is reached only after all 44
        // entries are registered.
        AppMethodBeat.o(4016);
    }

}
