package com.yy.hiyo.proto.registry;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.squareup.wire.AndroidMessage;
import java.util.Map;
import net.calvovio.act.api.goldcoingame.CheckSimplePhoneVeifyCodeReq;
import net.calvovio.act.api.goldcoingame.CheckSimplePhoneVeifyCodeRsp;
import net.calvovio.act.api.goldcoingame.GetTreasureIdInfoReq;
import net.calvovio.act.api.goldcoingame.GetTreasureIdInfoRsp;
import net.calvovio.act.api.goldcoingame.HasFirstGoldReq;
import net.calvovio.act.api.goldcoingame.HasFirstGoldRsp;
import net.calvovio.act.api.lowactive.DoPushNoBehaviorUserReq;
import net.calvovio.act.api.lowactive.DoPushNoBehaviorUserRsp;
import net.calvovio.anchor.api.broker2.GetEntranceConfigReq;
import net.calvovio.anchor.api.broker2.GetEntranceConfigRes;
import net.calvovio.base.api.accessrecords.AccessUserHomePageReq;
import net.calvovio.base.api.accessrecords.AccessUserHomePageRsp;
import net.calvovio.base.api.subaccount.GetMySubAccountInfoReq;
import net.calvovio.base.api.subaccount.GetMySubAccountInfoResp;
import net.calvovio.base.srv.internalinvite.GetReleaseStatusReq;
import net.calvovio.base.srv.internalinvite.GetReleaseStatusRes;
import net.calvovio.base.srv.pubsubgroup.PubGroupMsgReq;
import net.calvovio.base.srv.pubsubgroup.PubGroupMsgRes;
import net.calvovio.base.srv.ualbum.UpdateReq;
import net.calvovio.base.srv.ualbum.UpdateRes;
import net.calvovio.bbs.srv.mgr.ChallengeReq;
import net.calvovio.bbs.srv.mgr.ChallengeRes;
import net.calvovio.bbs.srv.mgr.FollowTagReq;
import net.calvovio.bbs.srv.mgr.FollowTagRes;
import net.calvovio.bbs.srv.mgr.GetTagSquareReq;
import net.calvovio.bbs.srv.mgr.GetTagSquareRes;
import net.calvovio.bbs.srv.mgr.ReportEventReq;
import net.calvovio.bbs.srv.mgr.ReportEventRes;
import net.calvovio.channel.srv.callact.BookReq;
import net.calvovio.channel.srv.callact.BookRes;
import net.calvovio.channel.srv.mgr.GetCreateFamilyPermitReq;
import net.calvovio.channel.srv.mgr.GetCreateFamilyPermitRes;
import net.calvovio.channel.srv.mgr.GetMyChannelStatusReq;
import net.calvovio.channel.srv.mgr.GetMyChannelStatusRes;
import net.calvovio.channel.srv.mgr.GetNewMemberImagesReq;
import net.calvovio.channel.srv.mgr.GetNewMemberImagesRes;
import net.calvovio.channel.srv.roompk.RejectReq;
import net.calvovio.channel.srv.roompk.RejectRes;
import net.calvovio.channel.srv.share.ContinueReq;
import net.calvovio.channel.srv.share.ContinueRes;
import net.calvovio.channel.srv.teamBattle.GetTeamBattleABReq;
import net.calvovio.channel.srv.teamBattle.GetTeamBattleABRes;
import net.calvovio.game.api.recommend.GetRecommendGamesReq;
import net.calvovio.game.api.recommend.GetRecommendGamesRsp;
import net.calvovio.ktv.api.biz.UserLevelMickReq;
import net.calvovio.ktv.api.biz.UserLevelMickRes;
import net.calvovio.ktv.api.search.GetBucketReq;
import net.calvovio.ktv.api.search.GetBucketRsp;
import net.calvovio.money.api.appconfigcenter.GetRoomBannersConfigReq;
import net.calvovio.money.api.appconfigcenter.GetRoomBannersConfigRsp;
import net.calvovio.money.api.couples.GetPriceInfoReq;
import net.calvovio.money.api.couples.GetPriceInfoRes;
import net.calvovio.money.api.dressup.BatchGetWishInfoReq;
import net.calvovio.money.api.dressup.BatchGetWishInfoRes;
import net.calvovio.money.api.familyparty.CreatePartyReq;
import net.calvovio.money.api.familyparty.CreatePartyRes;
import net.calvovio.money.api.fans_club.FansInfoReq;
import net.calvovio.money.api.fans_club.FansInfoRsp;
import net.calvovio.money.api.floatingwindow.ReportUserCloseReq;
import net.calvovio.money.api.floatingwindow.ReportUserCloseRes;
import net.calvovio.money.api.inshow.TakeOffReq;
import net.calvovio.money.api.inshow.TakeOffRes;
import net.calvovio.money.api.spinach.CloseReq;
import net.calvovio.money.api.spinach.CloseRes;
import net.calvovio.money.api.theme3d.GetRoomLvInfoReq;
import net.calvovio.money.api.theme3d.GetRoomLvInfoRes;
import net.calvovio.money.api.turnover.GetUserAccountHistoryByIDAndTimeReq;
import net.calvovio.money.api.turnover.GetUserAccountHistoryByIDAndTimeRes;
import net.calvovio.money.api.turnover.ListAnchorRecvGiftByUIDAndTimeReq;
import net.calvovio.money.api.turnover.ListAnchorRecvGiftByUIDAndTimeRes;
import net.calvovio.omega.api.stickies.GetAllStickiesReq;
import net.calvovio.omega.api.stickies.GetAllStickiesRes;
import net.calvovio.rec.srv.home.GetIMGameListReq;
import net.calvovio.rec.srv.home.GetIMGameListRes;
import net.calvovio.room.api.bigemoji.GetTabListReq;
import net.calvovio.room.api.bigemoji.GetTabListRes;
import net.calvovio.room.api.rrec.GetActiveTabAndModulesReq;
import net.calvovio.room.api.rrec.GetActiveTabAndModulesRes;
import net.calvovio.room.api.rrec.InitChannelsReq;
import net.calvovio.room.api.rrec.InitChannelsRes;
import net.calvovio.room.api.rrec.PopupRecomReq;
import net.calvovio.room.api.rrec.PopupRecomRes;
import net.calvovio.show.api.pk.GetPkInfoReq;
import net.calvovio.show.api.pk.GetPkInfoRes;
import net.calvovio.space.ktv.popularity.GetUserPopSubRankPageReq;
import net.calvovio.space.ktv.popularity.GetUserPopSubRankPageRes;

/**
 * Static registry that maps outgoing request message types to RpcMethod descriptors. Callers need
 * only a request class to find which service and method handle it and which response class to
 * expect.
 */
public class ProtoRegistry {

    /**
     * Maps each request message class to the descriptor of the call that sends it, with exactly
     * one entry per request class. Putting a second descriptor under an existing key replaces the
     * first without any error, so request classes must stay unique across all registrations.
     */
    private static final Map<Class<? extends AndroidMessage>,
            RpcMethod<? extends AndroidMessage, ? extends AndroidMessage>> messageInfos;

    private static int counter;

    /**
     * Fills messageInfos with one descriptor per request type. messageInfos must already be
     * assigned when this runs, since every step here is a put on it.
     */
    private static void registerServices2() {
        // Opens a trace section tagged 4024. The matching AppMethodBeat.o at the end must use the
        // same tag so the two calls pair up.
        AppMethodBeat.i(4024);
        // Arguments are, in order: proto package, service name, method name, request class,
        // response class, and a numeric value. The map key must be the same request class passed
        // as the fourth argument. Otherwise a lookup by request type returns a descriptor for a
        // different message.
        RpcMethod<ChallengeReq, ChallengeRes> challengeReqResRpcMethod = new RpcMethod<>("net.calvovio.bbs.srv.mgr", "Bbs", "Challenge", ChallengeReq.class, ChallengeRes.class, 21000);
        messageInfos.put(ChallengeReq.class, challengeReqResRpcMethod);

        RpcMethod<GetTagSquareReq, GetTagSquareRes> getTagSquareReqResRpcMethod = new RpcMethod<>("net.calvovio.bbs.srv.mgr", "Bbs", "GetTagSquare", GetTagSquareReq.class, GetTagSquareRes.class, 21000);
        messageInfos.put(GetTagSquareReq.class, getTagSquareReqResRpcMethod);

        RpcMethod<GetCreateFamilyPermitReq, GetCreateFamilyPermitRes> getCreateFamilyPermitReqResRpcMethod = new RpcMethod<>("net.calvovio.channel.srv.mgr", "Channel", "GetCreateFamilyPermit", GetCreateFamilyPermitReq.class, GetCreateFamilyPermitRes.class, 21000);
        messageInfos.put(GetCreateFamilyPermitReq.class, getCreateFamilyPermitReqResRpcMethod);

        RpcMethod<ContinueReq, ContinueRes> continueReqResRpcMethod = new RpcMethod<>("net.calvovio.channel.srv.share", "Share", "Continue", ContinueReq.class, ContinueRes.class, 21000);
        messageInfos.put(ContinueReq.class, continueReqResRpcMethod);

        // CloseReq, ContinueReq, RejectReq, UpdateReq and BookReq are generic simple names taken
        // from one package each by import. Registering a same-named request from another package
        // needs a fully qualified name, as with GetEntranceConfig.
        RpcMethod<CloseReq, CloseRes> closeReqResRpcMethod = new RpcMethod<>("net.calvovio.money.api.spinach", "Spinach", "Close", CloseReq.class, CloseRes.class, 21000);
        messageInfos.put(CloseReq.class, closeReqResRpcMethod);

        RpcMethod<GetTabListReq, GetTabListRes> getTabListReqResRpcMethod = new RpcMethod<>("net.calvovio.room.api.bigemoji", "BigEmoji", "GetTabList", GetTabListReq.class, GetTabListRes.class, 21000);
        messageInfos.put(GetTabListReq.class, getTabListReqResRpcMethod);

        // Explicit type arguments here give the same RpcMethod as the diamond form used elsewhere.
        // The generic parameters only tie the request and response classes together at compile
        // time.
        RpcMethod<UserLevelMickReq, UserLevelMickRes> userLevelMickReqResRpcMethod = new RpcMethod<UserLevelMickReq, UserLevelMickRes>("net.calvovio.ktv.api.biz", "Biz", "UserLevelMick", UserLevelMickReq.class, UserLevelMickRes.class, 21000);
        messageInfos.put(UserLevelMickReq.class, userLevelMickReqResRpcMethod);

        // AppService in broker2 is the first of three GetEntranceConfig methods registered here.
        // They differ only in package and service, so each keeps its own request class as key.
        RpcMethod<GetEntranceConfigReq, GetEntranceConfigRes> getEntranceConfigReqResRpcMethod = new RpcMethod<>("net.calvovio.anchor.api.broker2", "AppService", "GetEntranceConfig", GetEntranceConfigReq.class, GetEntranceConfigRes.class, 21000);
        messageInfos.put(GetEntranceConfigReq.class, getEntranceConfigReqResRpcMethod);

        // The simple name GetEntranceConfigReq is already imported from broker2, so this
        // PrivilegeMall pair has to be written fully qualified. The keys are different Class
        // objects, so this entry does not replace the broker2 one.
        RpcMethod<net.calvovio.money.api.privilegemall.GetEntranceConfigReq, net.calvovio.money.api.privilegemall.GetEntranceConfigRes> getEntranceConfigReqResRpcMethod1 = new RpcMethod<>("net.calvovio.money.api.privilegemall", "PrivilegeMall", "GetEntranceConfig", net.calvovio.money.api.privilegemall.GetEntranceConfigReq.class, net.calvovio.money.api.privilegemall.GetEntranceConfigRes.class, 21000);
        messageInfos.put(net.calvovio.money.api.privilegemall.GetEntranceConfigReq.class, getEntranceConfigReqResRpcMethod1);

        // This is a third GetEntranceConfig under Redpacket, qualified for the same reason. A new
        // same-named request from yet another package must also be spelled out in full, or it will
        // silently bind to the imported broker2 class.
        RpcMethod<net.calvovio.money.api.redpacket.GetEntranceConfigReq, net.calvovio.money.api.redpacket.GetEntranceConfigRes> getEntranceConfigReqResRpcMethod2 = new RpcMethod<>("net.calvovio.money.api.redpacket", "Redpacket", "GetEntranceConfig", net.calvovio.money.api.redpacket.GetEntranceConfigReq.class, net.calvovio.money.api.redpacket.GetEntranceConfigRes.class, 21000);
        messageInfos.put(net.calvovio.money.api.redpacket.GetEntranceConfigReq.class, getEntranceConfigReqResRpcMethod2);

        RpcMethod<GetRecommendGamesReq, GetRecommendGamesRsp> getRecommendGamesReqRspRpcMethod = new RpcMethod<>("net.calvovio.game.api.recommend", "Recommend", "GetRecommendGames", GetRecommendGamesReq.class, GetRecommendGamesRsp.class, 21000);
        messageInfos.put(GetRecommendGamesReq.class, getRecommendGamesReqRspRpcMethod);

        // InitChannels passes 20000, while the other RoomRec methods pass 21000. This last
        // argument is chosen per method, not per service, so a new entry cannot take its value
        // from a sibling in the same service.
        RpcMethod<InitChannelsReq, InitChannelsRes> initChannelsReqResRpcMethod = new RpcMethod<>("net.calvovio.room.api.rrec", "RoomRec", "InitChannels", InitChannelsReq.class, InitChannelsRes.class, 20000);
        messageInfos.put(InitChannelsReq.class, initChannelsReqResRpcMethod);

        RpcMethod<ListAnchorRecvGiftByUIDAndTimeReq, ListAnchorRecvGiftByUIDAndTimeRes> listAnchorRecvGiftByUIDAndTimeReqResRpcMethod = new RpcMethod<>("net.calvovio.money.api.turnover", "Turnover", "ListAnchorRecvGiftByUIDAndTime", ListAnchorRecvGiftByUIDAndTimeReq.class, ListAnchorRecvGiftByUIDAndTimeRes.class, 21000);
        messageInfos.put(ListAnchorRecvGiftByUIDAndTimeReq.class, listAnchorRecvGiftByUIDAndTimeReqResRpcMethod);

        RpcMethod<GetAllStickiesReq, GetAllStickiesRes> getAllStickiesReqResRpcMethod = new RpcMethod<>("net.calvovio.omega.api.stickies", "Stickies", "GetAllStickies", GetAllStickiesReq.class, GetAllStickiesRes.class, 21000);
        messageInfos.put(GetAllStickiesReq.class, getAllStickiesReqResRpcMethod);

        RpcMethod<GetUserPopSubRankPageReq, GetUserPopSubRankPageRes> getUserPopSubRankPageReqResRpcMethod = new RpcMethod<>("net.calvovio.space.ktv.popularity", "Popularity", "GetUserPopSubRankPage", GetUserPopSubRankPageReq.class, GetUserPopSubRankPageRes.class, 21000);
        messageInfos.put(GetUserPopSubRankPageReq.class, getUserPopSubRankPageReqResRpcMethod);

        // The response class name ends in "Resp", unlike its neighbours. The response type is
        // whatever class is passed, not one derived by name.
        RpcMethod<GetMySubAccountInfoReq, GetMySubAccountInfoResp> getMySubAccountInfoReqResRpcMethod = new RpcMethod<>("net.calvovio.base.api.subaccount", "SubAccount", "GetMySubAccountInfo", GetMySubAccountInfoReq.class, GetMySubAccountInfoResp.class, 21000);
        messageInfos.put(GetMySubAccountInfoReq.class, getMySubAccountInfoReqResRpcMethod);

        // All three GoldCoinGameService methods pass 20000 rather than the more common 21000. Keep
        // that when adding or moving methods of this service.
        RpcMethod<HasFirstGoldReq, HasFirstGoldRsp> hasFirstGoldReqRspRpcMethod = new RpcMethod<>("net.calvovio.act.api.goldcoingame", "GoldCoinGameService", "HasFirstGold", HasFirstGoldReq.class, HasFirstGoldRsp.class, 20000);
        messageInfos.put(HasFirstGoldReq.class, hasFirstGoldReqRspRpcMethod);

        RpcMethod<GetRoomBannersConfigReq, GetRoomBannersConfigRsp> getRoomBannersConfigReqRspRpcMethod = new RpcMethod<>("net.calvovio.money.api.appconfigcenter", "AdvertiseConfigService", "GetRoomBannersConfig", GetRoomBannersConfigReq.class, GetRoomBannersConfigRsp.class, 20000);
        messageInfos.put(GetRoomBannersConfigReq.class, getRoomBannersConfigReqRspRpcMethod);

        RpcMethod<BatchGetWishInfoReq, BatchGetWishInfoRes> batchGetWishInfoReqResRpcMethod = new RpcMethod<>("net.calvovio.money.api.dressup", "Dressup", "BatchGetWishInfo", BatchGetWishInfoReq.class, BatchGetWishInfoRes.class, 21000);
        messageInfos.put(BatchGetWishInfoReq.class, batchGetWishInfoReqResRpcMethod);

        // This is the second Turnover method, registered separately with its own request class.
        // Methods of one service share no entry.
        RpcMethod<GetUserAccountHistoryByIDAndTimeReq, GetUserAccountHistoryByIDAndTimeRes> getUserAccountHistoryByIDAndTimeReqResRpcMethod = new RpcMethod<>("net.calvovio.money.api.turnover", "Turnover", "GetUserAccountHistoryByIDAndTime", GetUserAccountHistoryByIDAndTimeReq.class, GetUserAccountHistoryByIDAndTimeRes.class, 21000);
        messageInfos.put(GetUserAccountHistoryByIDAndTimeReq.class, getUserAccountHistoryByIDAndTimeReqResRpcMethod);

        RpcMethod<DoPushNoBehaviorUserReq, DoPushNoBehaviorUserRsp> doPushNoBehaviorUserReqRspRpcMethod = new RpcMethod<>("net.calvovio.act.api.lowactive", "LowActiveService", "DoPushNoBehaviorUser", DoPushNoBehaviorUserReq.class, DoPushNoBehaviorUserRsp.class, 21000);
        messageInfos.put(DoPushNoBehaviorUserReq.class, doPushNoBehaviorUserReqRspRpcMethod);

        RpcMethod<BookReq, BookRes> bookReqResRpcMethod = new RpcMethod<>("net.calvovio.channel.srv.callact", "Callact", "Book", BookReq.class, BookRes.class, 21000);

        messageInfos.put(BookReq.class, bookReqResRpcMethod);

        RpcMethod<CheckSimplePhoneVeifyCodeReq, CheckSimplePhoneVeifyCodeRsp> checkSimplePhoneVeifyCodeReqRspRpcMethod = new RpcMethod<>("net.calvovio.act.api.goldcoingame", "GoldCoinGameService", "CheckSimplePhoneVeifyCode", CheckSimplePhoneVeifyCodeReq.class, CheckSimplePhoneVeifyCodeRsp.class, 20000);
        messageInfos.put(CheckSimplePhoneVeifyCodeReq.class, checkSimplePhoneVeifyCodeReqRspRpcMethod);

        RpcMethod<RejectReq, RejectRes> rejectReqResRpcMethod = new RpcMethod<>("net.calvovio.channel.srv.roompk", "Roompk", "Reject", RejectReq.class, RejectRes.class, 21000);
        messageInfos.put(RejectReq.class, rejectReqResRpcMethod);

        RpcMethod<UpdateReq, UpdateRes> updateReqResRpcMethod = new RpcMethod<>("net.calvovio.base.srv.ualbum", "Ualbum", "Update", UpdateReq.class, UpdateRes.class, 21000);
        messageInfos.put(UpdateReq.class, updateReqResRpcMethod);

        RpcMethod<PubGroupMsgReq, PubGroupMsgRes> pubGroupMsgReqResRpcMethod = new RpcMethod<>("net.calvovio.base.srv.pubsubgroup", "Pubsubgroup", "PubGroupMsg", PubGroupMsgReq.class, PubGroupMsgRes.class, 21000);
        messageInfos.put(PubGroupMsgReq.class, pubGroupMsgReqResRpcMethod);

        RpcMethod<FansInfoReq, FansInfoRsp> fansInfoReqRspRpcMethod = new RpcMethod<>("net.calvovio.money.api.fans_club", "FansClub", "FansInfo", FansInfoReq.class, FansInfoRsp.class, 21000);
        messageInfos.put(FansInfoReq.class, fansInfoReqRspRpcMethod);

        // PopupRecom and InitChannels belong to the same RoomRec service, but each is looked up
        // only by its own request class.
        RpcMethod<GetActiveTabAndModulesReq, GetActiveTabAndModulesRes> getActiveTabAndModulesReqResRpcMethod = new RpcMethod<>("net.calvovio.room.api.rrec", "RoomRec", "GetActiveTabAndModules", GetActiveTabAndModulesReq.class, GetActiveTabAndModulesRes.class, 21000);
        messageInfos.put(GetActiveTabAndModulesReq.class, getActiveTabAndModulesReqResRpcMethod);

        RpcMethod<GetTreasureIdInfoReq, GetTreasureIdInfoRsp> getTreasureIdInfoReqRspRpcMethod = new RpcMethod<>("net.calvovio.act.api.goldcoingame", "GoldCoinGameService", "GetTreasureIdInfo", GetTreasureIdInfoReq.class, GetTreasureIdInfoRsp.class, 20000);
        messageInfos.put(GetTreasureIdInfoReq.class, getTreasureIdInfoReqRspRpcMethod);

        // The method string "TakeOffInshow" is not the request class name minus "Req". The string
        // literal is what identifies the method, so never rebuild it from the class name.
        RpcMethod<TakeOffReq, TakeOffRes> takeOffReqResRpcMethod = new RpcMethod<>("net.calvovio.money.api.inshow", "Inshow", "TakeOffInshow", TakeOffReq.class, TakeOffRes.class, 21000);
        messageInfos.put(TakeOffReq.class, takeOffReqResRpcMethod);

        RpcMethod<ReportUserCloseReq, ReportUserCloseRes> reportUserCloseReqResRpcMethod = new RpcMethod<>("net.calvovio.money.api.floatingwindow", "FloatingWindow", "ReportUserClose", ReportUserCloseReq.class, ReportUserCloseRes.class, 21000);
        messageInfos.put(ReportUserCloseReq.class, reportUserCloseReqResRpcMethod);

        // The service name "Team" does not follow the package segment "teamBattle". The package,
        // service and method strings are independent values, so each must be copied as given, not
        // derived from one another.
        RpcMethod<GetTeamBattleABReq, GetTeamBattleABRes> getTeamBattleABReqResRpcMethod = new RpcMethod<>("net.calvovio.channel.srv.teamBattle", "Team", "GetTeamBattleAB", GetTeamBattleABReq.class, GetTeamBattleABRes.class, 21000);
        messageInfos.put(GetTeamBattleABReq.class, getTeamBattleABReqResRpcMethod);

        RpcMethod<GetPkInfoReq, GetPkInfoRes> getPkInfoReqResRpcMethod = new RpcMethod<>("net.calvovio.show.api.pk", "Pk", "GetPkInfo", GetPkInfoReq.class, GetPkInfoRes.class, 21000);
        messageInfos.put(GetPkInfoReq.class, getPkInfoReqResRpcMethod);

        RpcMethod<CreatePartyReq, CreatePartyRes> createPartyReqResRpcMethod = new RpcMethod<>("net.calvovio.money.api.familyparty", "FamilyParty", "CreateParty", CreatePartyReq.class, CreatePartyRes.class, 21000);
        messageInfos.put(CreatePartyReq.class, createPartyReqResRpcMethod);

        RpcMethod<GetPriceInfoReq, GetPriceInfoRes> getPriceInfoReqResRpcMethod = new RpcMethod<>("net.calvovio.money.api.couples", "Couples", "GetPriceInfo", GetPriceInfoReq.class, GetPriceInfoRes.class, 21000);
        messageInfos.put(GetPriceInfoReq.class, getPriceInfoReqResRpcMethod);

        RpcMethod<GetIMGameListReq, GetIMGameListRes> getIMGameListReqResRpcMethod = new RpcMethod<>("net.calvovio.rec.srv.home", "Home", "GetIMGameList", GetIMGameListReq.class, GetIMGameListRes.class, 21000);
        messageInfos.put(GetIMGameListReq.class, getIMGameListReqResRpcMethod);

        RpcMethod<AccessUserHomePageReq, AccessUserHomePageRsp> accessUserHomePageReqRspRpcMethod = new RpcMethod<>("net.calvovio.base.api.accessrecords", "AccessRecords", "AccessUserHomePage", AccessUserHomePageReq.class, AccessUserHomePageRsp.class, 21000);
        messageInfos.put(AccessUserHomePageReq.class, accessUserHomePageReqRspRpcMethod);

        RpcMethod<FollowTagReq, FollowTagRes> followTagReqResRpcMethod = new RpcMethod<>("net.calvovio.bbs.srv.mgr", "Bbs", "FollowTag", FollowTagReq.class, FollowTagRes.class, 21000);
        messageInfos.put(FollowTagReq.class, followTagReqResRpcMethod);

        RpcMethod<GetRoomLvInfoReq, GetRoomLvInfoRes> getRoomLvInfoReqResRpcMethod = new RpcMethod<>("net.calvovio.money.api.theme3d", "RoomLv", "GetRoomLvInfo", GetRoomLvInfoReq.class, GetRoomLvInfoRes.class, 21000);
        messageInfos.put(GetRoomLvInfoReq.class, getRoomLvInfoReqResRpcMethod);

        RpcMethod<PopupRecomReq, PopupRecomRes> popupRecomReqResRpcMethod = new RpcMethod<>("net.calvovio.room.api.rrec", "RoomRec", "PopupRecom", PopupRecomReq.class, PopupRecomRes.class, 21000);
        messageInfos.put(PopupRecomReq.class, popupRecomReqResRpcMethod);

        RpcMethod<GetReleaseStatusReq, GetReleaseStatusRes> getReleaseStatusReqResRpcMethod = new RpcMethod<>("net.calvovio.base.srv.internalinvite", "Internalinvite", "GetReleaseStatus", GetReleaseStatusReq.class, GetReleaseStatusRes.class, 21000);
        messageInfos.put(GetReleaseStatusReq.class, getReleaseStatusReqResRpcMethod);

        RpcMethod<GetMyChannelStatusReq, GetMyChannelStatusRes> getMyChannelStatusReqResRpcMethod = new RpcMethod<>("net.calvovio.channel.srv.mgr", "Channel", "GetMyChannelStatus", GetMyChannelStatusReq.class, GetMyChannelStatusRes.class, 21000);
        messageInfos.put(GetMyChannelStatusReq.class, getMyChannelStatusReqResRpcMethod);

        // Here the service name "ABTest" sits under the ktv.api.search package, another case where
        // the service is not implied by the package.
        RpcMethod<GetBucketReq, GetBucketRsp> getBucketReqRspRpcMethod = new RpcMethod<>("net.calvovio.ktv.api.search", "ABTest", "GetBucket", GetBucketReq.class, GetBucketRsp.class, 20000);
        messageInfos.put(GetBucketReq.class, getBucketReqRspRpcMethod);

        RpcMethod<GetNewMemberImagesReq, GetNewMemberImagesRes> getNewMemberImagesReqResRpcMethod = new RpcMethod<>("net.calvovio.channel.srv.mgr", "Channel", "GetNewMemberImages", GetNewMemberImagesReq.class, GetNewMemberImagesRes.class, 21000);
        messageInfos.put(GetNewMemberImagesReq.class, getNewMemberImagesReqResRpcMethod);

        RpcMethod<ReportEventReq, ReportEventRes> reportEventReqResRpcMethod = new RpcMethod<>("net.calvovio.bbs.srv.mgr", "Bbs", "ReportEvent", ReportEventReq.class, ReportEventRes.class, 21000);
        messageInfos.put(ReportEventReq.class, reportEventReqResRpcMethod);
        // Closes the trace section opened at entry with the same tag. This call is reached only if
        // every put above completes without throwing.
        AppMethodBeat.o(4024);
    }

}
