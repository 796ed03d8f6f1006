package com.yy.hiyo.proto.registry;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.squareup.wire.AndroidMessage;
import java.util.Map;
import net.calvovio.act.api.goldcoingame.AddActivityJoinNumReq;
import net.calvovio.act.api.goldcoingame.AddActivityJoinNumRsp;
import net.calvovio.act.api.goldcoingame.GetLottoEnterCardInfoReq;
import net.calvovio.act.api.goldcoingame.GetLottoEnterCardInfoRsp;
import net.calvovio.act.api.goldcoingame.GetPopupMallReq;
import net.calvovio.act.api.goldcoingame.GetPopupMallRsp;
import net.calvovio.act.api.goldcoingame.IssueUpdateCoinReq;
import net.calvovio.act.api.goldcoingame.IssueUpdateCoinRsp;
import net.calvovio.base.api.gangup.GetPopupInfoReq;
import net.calvovio.base.api.gangup.GetPopupInfoRes;
import net.calvovio.base.srv.strategy.GetUserStatusReq;
import net.calvovio.base.srv.strategy.GetUserStatusRes;
import net.calvovio.bbs.srv.mgr.GetActivityInfoReq;
import net.calvovio.bbs.srv.mgr.GetActivityInfoRes;
import net.calvovio.bbs.srv.mgr.GetActivityPersonalPageReq;
import net.calvovio.bbs.srv.mgr.GetActivityPersonalPageRes;
import net.calvovio.bbs.srv.mgr.GetCityUsersReq;
import net.calvovio.bbs.srv.mgr.GetCityUsersRes;
import net.calvovio.bbs.srv.mgr.GetFollowTagListReq;
import net.calvovio.bbs.srv.mgr.GetFollowTagListRes;
import net.calvovio.bbs.srv.mgr.GetSongRankReq;
import net.calvovio.bbs.srv.mgr.GetSongRankRes;
import net.calvovio.bbs.srv.mgr.GetSquarePostsReq;
import net.calvovio.bbs.srv.mgr.GetSquarePostsRes;
import net.calvovio.bbs.srv.mgr.GetTopicContributorsReq;
import net.calvovio.bbs.srv.mgr.GetTopicContributorsRes;
import net.calvovio.channel.srv.follow.IsFollowReq;
import net.calvovio.channel.srv.follow.IsFollowRes;
import net.calvovio.channel.srv.mgr.AcceptSitdownReq;
import net.calvovio.channel.srv.mgr.AcceptSitdownRes;
import net.calvovio.channel.srv.mgr.AckNoticeReq;
import net.calvovio.channel.srv.mgr.AckNoticeRes;
import net.calvovio.channel.srv.mgr.ChangeChannelOwnerReq;
import net.calvovio.channel.srv.mgr.ChangeChannelOwnerRes;
import net.calvovio.channel.srv.mgr.GetChannelRoomShowUIDReq;
import net.calvovio.channel.srv.mgr.GetChannelRoomShowUIDRes;
import net.calvovio.channel.srv.mgr.GetChannelShowRoomReq;
import net.calvovio.channel.srv.mgr.GetChannelShowRoomRes;
import net.calvovio.channel.srv.mgr.LockSeatReq;
import net.calvovio.channel.srv.mgr.LockSeatRes;
import net.calvovio.channel.srv.mgr.ReadyReq;
import net.calvovio.channel.srv.mgr.ReadyRes;
import net.calvovio.channel.srv.mgr.StartGameReq;
import net.calvovio.channel.srv.mgr.StartGameRes;
import net.calvovio.channel.srv.mgr.UpdateChannelWhiteListReq;
import net.calvovio.channel.srv.mgr.UpdateChannelWhiteListRes;
import net.calvovio.channel.srv.teamBattle.GetChallengeConfigReq;
import net.calvovio.channel.srv.teamBattle.GetChallengeConfigRes;
import net.calvovio.channel.srv.teamBattle.GetIndieGameListReq;
import net.calvovio.channel.srv.teamBattle.GetIndieGameListRes;
import net.calvovio.channel.srv.themeroom.GetRoomConfigReq;
import net.calvovio.channel.srv.themeroom.GetRoomConfigRes;
import net.calvovio.money.api.couples.GetRuleInfoReq;
import net.calvovio.money.api.couples.GetRuleInfoRes;
import net.calvovio.money.api.couples.RemoveCoupleReq;
import net.calvovio.money.api.couples.RemoveCoupleRes;
import net.calvovio.money.api.diyshirt.BuyGoodsReq;
import net.calvovio.money.api.diyshirt.BuyGoodsRes;
import net.calvovio.money.api.diyshirt.GetGoodsListReq;
import net.calvovio.money.api.diyshirt.GetGoodsListRes;
import net.calvovio.money.api.gamecoin.GetGiveCoinReq;
import net.calvovio.money.api.gamecoin.GetGiveCoinRes;
import net.calvovio.money.api.interact.GetQuickEntryInfoReq;
import net.calvovio.money.api.interact.GetQuickEntryInfoRes;
import net.calvovio.money.api.matchpoint.GetMatchPointInfoReq;
import net.calvovio.money.api.matchpoint.GetMatchPointInfoRes;
import net.calvovio.money.api.micwave.GetMicwaveConfReq;
import net.calvovio.money.api.micwave.GetMicwaveConfRsp;
import net.calvovio.money.api.pay.GetUserRevenueRequest;
import net.calvovio.money.api.pay.GetUserRevenueResponse;
import net.calvovio.money.api.renew.GetRenewReq;
import net.calvovio.money.api.renew.GetRenewRes;
import net.calvovio.money.api.renew.MgrCloseRenewReq;
import net.calvovio.money.api.renew.MgrCloseRenewRes;
import net.calvovio.money.api.turnover.PayOrderWithExternalProductReq;
import net.calvovio.money.api.turnover.PayOrderWithExternalProductRes;
import net.calvovio.money.api.turnover.QueryUserUnusedCouponsReq;
import net.calvovio.money.api.turnover.QueryUserUnusedCouponsRes;
import net.calvovio.money.api.vgptpack.GetUserGPSubStatusReq;
import net.calvovio.money.api.vgptpack.GetUserGPSubStatusRes;
import net.calvovio.omega.api.stickies.ApplyStickyReq;
import net.calvovio.omega.api.stickies.ApplyStickyRes;
import net.calvovio.rec.srv.home.GetCollectedGameReq;
import net.calvovio.rec.srv.home.GetCollectedGameRes;
import net.calvovio.rec.srv.home.GetRecommandGamesFor33700Req;
import net.calvovio.rec.srv.home.GetRecommandGamesFor33700Res;
import net.calvovio.rec.srv.home.ServerFindValidGameReq;
import net.calvovio.rec.srv.home.ServerFindValidGameRes;
import net.calvovio.rec.srv.home.ServerGetAllGamesMultiLangsReq;
import net.calvovio.rec.srv.home.ServerGetAllGamesMultiLangsRes;
import net.calvovio.room.api.rrec.DiscoverGroupReq;
import net.calvovio.room.api.rrec.DiscoverGroupRes;
import net.calvovio.room.api.rrec.GetModuleChannelsReq;
import net.calvovio.room.api.rrec.GetModuleChannelsRes;
import net.calvovio.room.api.rrec.NtStoryTabAggregateEntranceReq;
import net.calvovio.room.api.rrec.NtStoryTabAggregateEntranceRes;
import net.calvovio.room.srv.makefriend.GetRoundInfoReq;
import net.calvovio.room.srv.makefriend.GetRoundInfoRes;
import net.calvovio.room.srv.teamupmatch.GetTeamUpRoomStatusReq;
import net.calvovio.room.srv.teamupmatch.GetTeamUpRoomStatusRes;
import net.calvovio.vgpt.srv.mgr.DeleteVideoReq;
import net.calvovio.vgpt.srv.mgr.DeleteVideoRes;

/**
 * Maps request message classes to the RPC method descriptors (service package, service name,
 * method name, request/response classes and a numeric setting) used to send them.
 */
public class ProtoRegistry {
    /**
     * Lookup table from a request message class to the RPC descriptor used to send it. Each key
     * holds one descriptor, and Map.put replaces any earlier entry for the same class, so a
     * request class registered twice keeps only the later registration. Keys are Class objects, so
     * two requests that share a simple name but live in different packages stay separate entries.
     */
    private static final Map<Class<? extends AndroidMessage>, RpcMethod<? extends AndroidMessage, ? extends AndroidMessage>> messageInfos;
    private static int counter;
    
    /**
     * Adds one batch of request-to-descriptor entries. The map must already be assigned when this
     * runs, because every line calls put on it and a null field would throw NullPointerException
     * on the first put. The order of the put calls does not matter unless a key repeats. Running
     * this again replaces each entry with a fresh descriptor rather than adding duplicates.
     */
    private static void registerAll3() {
    	// Paired with AppMethodBeat.o(4003) at the end of this method. Both calls use the same
    	// number, so a change to one must be made to the other. If any put throws, the closing
    	// call is skipped.
    	AppMethodBeat.i(4003);
    	// Argument order for every entry: service package, service name, method name, request
    	// class, response class, then a numeric setting. In every entry here the package string
    	// equals the Java package of the request class. The type arguments name the same two
    	// classes as the class literals.
    	messageInfos.put(GetQuickEntryInfoReq.class, new RpcMethod<GetQuickEntryInfoReq, GetQuickEntryInfoRes>("net.calvovio.money.api.interact", "Interact", "GetQuickEntryInfo", GetQuickEntryInfoReq.class, GetQuickEntryInfoRes.class, 21000));
    	messageInfos.put(GetChallengeConfigReq.class, new RpcMethod<GetChallengeConfigReq, GetChallengeConfigRes>("net.calvovio.channel.srv.teamBattle", "Team", "GetChallengeConfig", GetChallengeConfigReq.class, GetChallengeConfigRes.class, 21000));
    	// Some entries use 20000 as the last argument: the goldcoingame service, the teamupmatch
    	// GetTeamUpRoomStatus call and the pay GetUserRevenue call. Every other entry in this
    	// batch uses 21000. Copying a neighbouring line when adding an entry can carry the wrong
    	// value over, so set it for each method.
    	messageInfos.put(GetLottoEnterCardInfoReq.class, new RpcMethod<GetLottoEnterCardInfoReq, GetLottoEnterCardInfoRsp>("net.calvovio.act.api.goldcoingame", "GoldCoinGameService", "GetLottoEnterCardInfo", GetLottoEnterCardInfoReq.class, GetLottoEnterCardInfoRsp.class, 20000));
    	messageInfos.put(GetRecommandGamesFor33700Req.class, new RpcMethod<GetRecommandGamesFor33700Req, GetRecommandGamesFor33700Res>("net.calvovio.rec.srv.home", "Home", "GetRecommandGamesFor33700", GetRecommandGamesFor33700Req.class, GetRecommandGamesFor33700Res.class, 21000));
    	messageInfos.put(ServerGetAllGamesMultiLangsReq.class, new RpcMethod<ServerGetAllGamesMultiLangsReq, ServerGetAllGamesMultiLangsRes>("net.calvovio.rec.srv.home", "Home", "ServerGetAllGamesMultiLangs", ServerGetAllGamesMultiLangsReq.class, ServerGetAllGamesMultiLangsRes.class, 21000));
    	messageInfos.put(IsFollowReq.class, new RpcMethod<IsFollowReq, IsFollowRes>("net.calvovio.channel.srv.follow", "Follow", "IsFollow", IsFollowReq.class, IsFollowRes.class, 21000));
    	messageInfos.put(GetRoundInfoReq.class, new RpcMethod<GetRoundInfoReq, GetRoundInfoRes>("net.calvovio.room.srv.makefriend", "Friend", "GetRoundInfo", GetRoundInfoReq.class, GetRoundInfoRes.class, 21000));
    	// Fully qualified because GetRoundInfoReq already refers to the makefriend class imported
    	// above. The two requests go to different services (MicUP here, Friend above) under the
    	// same method name, and their distinct Class keys keep both registered.
    	messageInfos.put(net.calvovio.room.srv.micup.GetRoundInfoReq.class, new RpcMethod<net.calvovio.room.srv.micup.GetRoundInfoReq, net.calvovio.room.srv.micup.GetRoundInfoRes>("net.calvovio.room.srv.micup", "MicUP", "GetRoundInfo", net.calvovio.room.srv.micup.GetRoundInfoReq.class, net.calvovio.room.srv.micup.GetRoundInfoRes.class, 21000));
    	messageInfos.put(ReadyReq.class, new RpcMethod<ReadyReq, ReadyRes>("net.calvovio.channel.srv.mgr", "Channel", "Ready", ReadyReq.class, ReadyRes.class, 21000));
    	messageInfos.put(GetSquarePostsReq.class, new RpcMethod<GetSquarePostsReq, GetSquarePostsRes>("net.calvovio.bbs.srv.mgr", "Bbs", "GetSquarePosts", GetSquarePostsReq.class, GetSquarePostsRes.class, 21000));
    	messageInfos.put(UpdateChannelWhiteListReq.class, new RpcMethod<UpdateChannelWhiteListReq, UpdateChannelWhiteListRes>("net.calvovio.channel.srv.mgr", "Channel", "UpdateChannelWhiteList", UpdateChannelWhiteListReq.class, UpdateChannelWhiteListRes.class, 21000));
    	messageInfos.put(ChangeChannelOwnerReq.class, new RpcMethod<ChangeChannelOwnerReq, ChangeChannelOwnerRes>("net.calvovio.channel.srv.mgr", "Channel", "ChangeChannelOwner", ChangeChannelOwnerReq.class, ChangeChannelOwnerRes.class, 21000));
    	messageInfos.put(GetActivityPersonalPageReq.class, new RpcMethod<GetActivityPersonalPageReq, GetActivityPersonalPageRes>("net.calvovio.bbs.srv.mgr", "Bbs", "GetActivityPersonalPage", GetActivityPersonalPageReq.class, GetActivityPersonalPageRes.class, 21000));
    	messageInfos.put(StartGameReq.class, new RpcMethod<StartGameReq, StartGameRes>("net.calvovio.channel.srv.mgr", "Channel", "StartGame", StartGameReq.class, StartGameRes.class, 21000));
    	messageInfos.put(GetUserGPSubStatusReq.class, new RpcMethod<GetUserGPSubStatusReq, GetUserGPSubStatusRes>("net.calvovio.money.api.vgptpack", "Vgptpack", "GetUserGPSubStatus", GetUserGPSubStatusReq.class, GetUserGPSubStatusRes.class, 21000));
    	messageInfos.put(RemoveCoupleReq.class, new RpcMethod<RemoveCoupleReq, RemoveCoupleRes>("net.calvovio.money.api.couples", "Couples", "RemoveCouple", RemoveCoupleReq.class, RemoveCoupleRes.class, 21000));
    	messageInfos.put(AddActivityJoinNumReq.class, new RpcMethod<AddActivityJoinNumReq, AddActivityJoinNumRsp>("net.calvovio.act.api.goldcoingame", "GoldCoinGameService", "AddActivityJoinNum", AddActivityJoinNumReq.class, AddActivityJoinNumRsp.class, 20000));
    	messageInfos.put(MgrCloseRenewReq.class, new RpcMethod<MgrCloseRenewReq, MgrCloseRenewRes>("net.calvovio.money.api.renew", "Renew", "MgrCloseRenew", MgrCloseRenewReq.class, MgrCloseRenewRes.class, 21000));
    	messageInfos.put(PayOrderWithExternalProductReq.class, new RpcMethod<PayOrderWithExternalProductReq, PayOrderWithExternalProductRes>("net.calvovio.money.api.turnover", "Turnover", "PayOrderWithExternalProduct", PayOrderWithExternalProductReq.class, PayOrderWithExternalProductRes.class, 21000));
    	messageInfos.put(BuyGoodsReq.class, new RpcMethod<BuyGoodsReq, BuyGoodsRes>("net.calvovio.money.api.diyshirt", "Diyshirt", "BuyGoods", BuyGoodsReq.class, BuyGoodsRes.class, 21000));
    	// Fully qualified because BuyGoodsReq is imported from the diyshirt package. This entry
    	// targets the PrivilegeMall service instead, with the same method name BuyGoods. Swapping
    	// the import would silently move the diyshirt entry onto this class's key.
    	messageInfos.put(net.calvovio.money.api.privilegemall.BuyGoodsReq.class, new RpcMethod<net.calvovio.money.api.privilegemall.BuyGoodsReq, net.calvovio.money.api.privilegemall.BuyGoodsRes>("net.calvovio.money.api.privilegemall", "PrivilegeMall", "BuyGoods", net.calvovio.money.api.privilegemall.BuyGoodsReq.class, net.calvovio.money.api.privilegemall.BuyGoodsRes.class, 21000));
    	messageInfos.put(GetMicwaveConfReq.class, new RpcMethod<GetMicwaveConfReq, GetMicwaveConfRsp>("net.calvovio.money.api.micwave", "Micwave", "GetMicwaveConf", GetMicwaveConfReq.class, GetMicwaveConfRsp.class, 21000));
    	messageInfos.put(AckNoticeReq.class, new RpcMethod<AckNoticeReq, AckNoticeRes>("net.calvovio.channel.srv.mgr", "Channel", "AckNotice", AckNoticeReq.class, AckNoticeRes.class, 21000));
    	messageInfos.put(GetRoomConfigReq.class, new RpcMethod<GetRoomConfigReq, GetRoomConfigRes>("net.calvovio.channel.srv.themeroom", "Themeroom", "GetRoomConfig", GetRoomConfigReq.class, GetRoomConfigRes.class, 21000));
    	messageInfos.put(GetIndieGameListReq.class, new RpcMethod<GetIndieGameListReq, GetIndieGameListRes>("net.calvovio.channel.srv.teamBattle", "Team", "GetIndieGameList", GetIndieGameListReq.class, GetIndieGameListRes.class, 21000));
    	messageInfos.put(GetChannelRoomShowUIDReq.class, new RpcMethod<GetChannelRoomShowUIDReq, GetChannelRoomShowUIDRes>("net.calvovio.channel.srv.mgr", "Channel", "GetChannelRoomShowUID", GetChannelRoomShowUIDReq.class, GetChannelRoomShowUIDRes.class, 21000));
    	messageInfos.put(GetTeamUpRoomStatusReq.class, new RpcMethod<GetTeamUpRoomStatusReq, GetTeamUpRoomStatusRes>("net.calvovio.room.srv.teamupmatch", "Teamupmatch", "GetTeamUpRoomStatus", GetTeamUpRoomStatusReq.class, GetTeamUpRoomStatusRes.class, 20000));
    	messageInfos.put(NtStoryTabAggregateEntranceReq.class, new RpcMethod<NtStoryTabAggregateEntranceReq, NtStoryTabAggregateEntranceRes>("net.calvovio.room.api.rrec", "RoomRec", "NtStoryTabAggregateEntrance", NtStoryTabAggregateEntranceReq.class, NtStoryTabAggregateEntranceRes.class, 21000));
    	messageInfos.put(DiscoverGroupReq.class, new RpcMethod<DiscoverGroupReq, DiscoverGroupRes>("net.calvovio.room.api.rrec", "RoomRec", "DiscoverGroup", DiscoverGroupReq.class, DiscoverGroupRes.class, 21000));
    	messageInfos.put(GetRenewReq.class, new RpcMethod<GetRenewReq, GetRenewRes>("net.calvovio.money.api.renew", "Renew", "GetRenew", GetRenewReq.class, GetRenewRes.class, 21000));
    	messageInfos.put(GetPopupInfoReq.class, new RpcMethod<GetPopupInfoReq, GetPopupInfoRes>("net.calvovio.base.api.gangup", "Gangup", "GetPopupInfo", GetPopupInfoReq.class, GetPopupInfoRes.class, 21000));
    	messageInfos.put(GetModuleChannelsReq.class, new RpcMethod<GetModuleChannelsReq, GetModuleChannelsRes>("net.calvovio.room.api.rrec", "RoomRec", "GetModuleChannels", GetModuleChannelsReq.class, GetModuleChannelsRes.class, 21000));
    	messageInfos.put(DeleteVideoReq.class, new RpcMethod<DeleteVideoReq, DeleteVideoRes>("net.calvovio.vgpt.srv.mgr", "Mgr", "DeleteVideo", DeleteVideoReq.class, DeleteVideoRes.class, 21000));
    	messageInfos.put(GetUserStatusReq.class, new RpcMethod<GetUserStatusReq, GetUserStatusRes>("net.calvovio.base.srv.strategy", "Strategy", "GetUserStatus", GetUserStatusReq.class, GetUserStatusRes.class, 21000));
    	messageInfos.put(GetSongRankReq.class, new RpcMethod<GetSongRankReq, GetSongRankRes>("net.calvovio.bbs.srv.mgr", "Bbs", "GetSongRank", GetSongRankReq.class, GetSongRankRes.class, 21000));
    	messageInfos.put(GetRuleInfoReq.class, new RpcMethod<GetRuleInfoReq, GetRuleInfoRes>("net.calvovio.money.api.couples", "Couples", "GetRuleInfo", GetRuleInfoReq.class, GetRuleInfoRes.class, 21000));
    	messageInfos.put(LockSeatReq.class, new RpcMethod<LockSeatReq, LockSeatRes>("net.calvovio.channel.srv.mgr", "Channel", "LockSeat", LockSeatReq.class, LockSeatRes.class, 21000));
    	messageInfos.put(GetActivityInfoReq.class, new RpcMethod<GetActivityInfoReq, GetActivityInfoRes>("net.calvovio.bbs.srv.mgr", "Bbs", "GetActivityInfo", GetActivityInfoReq.class, GetActivityInfoRes.class, 21000));
    	messageInfos.put(GetMatchPointInfoReq.class, new RpcMethod<GetMatchPointInfoReq, GetMatchPointInfoRes>("net.calvovio.money.api.matchpoint", "Matchpoint", "GetMatchPointInfo", GetMatchPointInfoReq.class, GetMatchPointInfoRes.class, 21000));
    	messageInfos.put(QueryUserUnusedCouponsReq.class, new RpcMethod<QueryUserUnusedCouponsReq, QueryUserUnusedCouponsRes>("net.calvovio.money.api.turnover", "Turnover", "QueryUserUnusedCoupons", QueryUserUnusedCouponsReq.class, QueryUserUnusedCouponsRes.class, 21000));
    	messageInfos.put(AcceptSitdownReq.class, new RpcMethod<AcceptSitdownReq, AcceptSitdownRes>("net.calvovio.channel.srv.mgr", "Channel", "AcceptSitdown", AcceptSitdownReq.class, AcceptSitdownRes.class, 21000));
    	messageInfos.put(ServerFindValidGameReq.class, new RpcMethod<ServerFindValidGameReq, ServerFindValidGameRes>("net.calvovio.rec.srv.home", "Home", "ServerFindValidGame", ServerFindValidGameReq.class, ServerFindValidGameRes.class, 21000));
    	messageInfos.put(GetCityUsersReq.class, new RpcMethod<GetCityUsersReq, GetCityUsersRes>("net.calvovio.bbs.srv.mgr", "Bbs", "GetCityUsers", GetCityUsersReq.class, GetCityUsersRes.class, 21000));
    	messageInfos.put(GetFollowTagListReq.class, new RpcMethod<GetFollowTagListReq, GetFollowTagListRes>("net.calvovio.bbs.srv.mgr", "Bbs", "GetFollowTagList", GetFollowTagListReq.class, GetFollowTagListRes.class, 21000));
    	// Here the request and response classes end in Request and Response rather than Req and
    	// Res. The class literals must match the generated names exactly.
    	messageInfos.put(GetUserRevenueRequest.class, new RpcMethod<GetUserRevenueRequest, GetUserRevenueResponse>("net.calvovio.money.api.pay", "Pay", "GetUserRevenue", GetUserRevenueRequest.class, GetUserRevenueResponse.class, 20000));
    	messageInfos.put(ApplyStickyReq.class, new RpcMethod<ApplyStickyReq, ApplyStickyRes>("net.calvovio.omega.api.stickies", "Stickies", "ApplySticky", ApplyStickyReq.class, ApplyStickyRes.class, 21000));
    	messageInfos.put(GetCollectedGameReq.class, new RpcMethod<GetCollectedGameReq, GetCollectedGameRes>("net.calvovio.rec.srv.home", "Home", "GetCollectedGame", GetCollectedGameReq.class, GetCollectedGameRes.class, 21000));
    	messageInfos.put(GetTopicContributorsReq.class, new RpcMethod<GetTopicContributorsReq, GetTopicContributorsRes>("net.calvovio.bbs.srv.mgr", "Bbs", "GetTopicContributors", GetTopicContributorsReq.class, GetTopicContributorsRes.class, 21000));
    	messageInfos.put(IssueUpdateCoinReq.class, new RpcMethod<IssueUpdateCoinReq, IssueUpdateCoinRsp>("net.calvovio.act.api.goldcoingame", "GoldCoinGameService", "IssueUpdateCoin", IssueUpdateCoinReq.class, IssueUpdateCoinRsp.class, 20000));
    	messageInfos.put(GetPopupMallReq.class, new RpcMethod<GetPopupMallReq, GetPopupMallRsp>("net.calvovio.act.api.goldcoingame", "GoldCoinGameService", "GetPopupMall", GetPopupMallReq.class, GetPopupMallRsp.class, 20000));
    	messageInfos.put(GetChannelShowRoomReq.class, new RpcMethod<GetChannelShowRoomReq, GetChannelShowRoomRes>("net.calvovio.channel.srv.mgr", "Channel", "GetChannelShowRoom", GetChannelShowRoomReq.class, GetChannelShowRoomRes.class, 21000));
    	messageInfos.put(GetGiveCoinReq.class, new RpcMethod<GetGiveCoinReq, GetGiveCoinRes>("net.calvovio.money.api.gamecoin", "Gamecoin", "GetGiveCoin", GetGiveCoinReq.class, GetGiveCoinRes.class, 21000));
    	messageInfos.put(GetGoodsListReq.class, new RpcMethod<GetGoodsListReq, GetGoodsListRes>("net.calvovio.money.api.diyshirt", "Diyshirt", "GetGoodsList", GetGoodsListReq.class, GetGoodsListRes.class, 21000));
    	// Same pattern as the privilegemall BuyGoods entry. It is qualified so it does not clash
    	// with the imported diyshirt GetGoodsListReq, and both GetGoodsList methods stay
    	// registered under separate keys.
    	messageInfos.put(net.calvovio.money.api.privilegemall.GetGoodsListReq.class, new RpcMethod<net.calvovio.money.api.privilegemall.GetGoodsListReq, net.calvovio.money.api.privilegemall.GetGoodsListRes>("net.calvovio.money.api.privilegemall", "PrivilegeMall", "GetGoodsList", net.calvovio.money.api.privilegemall.GetGoodsListReq.class, net.calvovio.money.api.privilegemall.GetGoodsListRes.class, 21000));
    	// Must stay the last statement so the exit mark follows every registration in the batch.
    	AppMethodBeat.o(4003);
    }
}
