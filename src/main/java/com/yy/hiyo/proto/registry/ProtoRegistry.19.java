package com.yy.hiyo.proto.registry;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.squareup.wire.AndroidMessage;
import java.util.Map;
import net.calvovio.act.api.cointaskcenter.AddSpecialTaskCoinReq;
import net.calvovio.act.api.cointaskcenter.AddSpecialTaskCoinRsp;
import net.calvovio.act.api.goldcoingame.GetExchangeRecordReq;
import net.calvovio.act.api.goldcoingame.GetExchangeRecordRsp;
import net.calvovio.act.api.goldcoingame.GetMallInfoConfigReq;
import net.calvovio.act.api.goldcoingame.GetMallInfoConfigRsp;
import net.calvovio.act.api.goldcoingame.GetTreasureInfoReq;
import net.calvovio.act.api.goldcoingame.GetTreasureInfoRsp;
import net.calvovio.act.api.goldcoingame.ReceiveLottoAwardReq;
import net.calvovio.act.api.goldcoingame.ReceiveLottoAwardRsp;
import net.calvovio.act.api.goldcoingame.UpdateActivityConfigReq;
import net.calvovio.act.api.goldcoingame.UpdateActivityConfigRsp;
import net.calvovio.base.srv.apigateway.GetFollowDataReq;
import net.calvovio.base.srv.apigateway.GetFollowDataRes;
import net.calvovio.bbs.srv.mgr.AddVideoTranscodeJobReq;
import net.calvovio.bbs.srv.mgr.AddVideoTranscodeJobRes;
import net.calvovio.bbs.srv.mgr.GetNearbyTabReq;
import net.calvovio.bbs.srv.mgr.GetNearbyTabRes;
import net.calvovio.bbs.srv.mgr.GetTopicListReq;
import net.calvovio.bbs.srv.mgr.GetTopicListRes;
import net.calvovio.bbs.srv.mgr.ListHagoTVVideoReq;
import net.calvovio.bbs.srv.mgr.ListHagoTVVideoRes;
import net.calvovio.bbs.srv.mgr.PullPostingToolMusicTypeReq;
import net.calvovio.bbs.srv.mgr.PullPostingToolMusicTypeRes;
import net.calvovio.bbs.srv.mgr.SetChannelPostDigestReq;
import net.calvovio.bbs.srv.mgr.SetChannelPostDigestRes;
import net.calvovio.bbs.srv.mgr.SetTagPostDigestReq;
import net.calvovio.bbs.srv.mgr.SetTagPostDigestRes;
import net.calvovio.channel.srv.callact.BatchGetLatestCreateReq;
import net.calvovio.channel.srv.callact.BatchGetLatestCreateRes;
import net.calvovio.channel.srv.edge.BatchGetUserLabelReq;
import net.calvovio.channel.srv.edge.BatchGetUserLabelRes;
import net.calvovio.channel.srv.mgr.GetBannedStatusReq;
import net.calvovio.channel.srv.mgr.GetBannedStatusRes;
import net.calvovio.channel.srv.mgr.PlayBgMusicReq;
import net.calvovio.channel.srv.mgr.PlayBgMusicRes;
import net.calvovio.channel.srv.mgr.ResetUserFromBlackListReq;
import net.calvovio.channel.srv.mgr.ResetUserFromBlackListRes;
import net.calvovio.channel.srv.mgr.SetRoleReq;
import net.calvovio.channel.srv.mgr.SetRoleRes;
import net.calvovio.channel.srv.roompk.SearchUserReq;
import net.calvovio.channel.srv.roompk.SearchUserRes;
import net.calvovio.channel.srv.themeroom.GetThemeCntsReq;
import net.calvovio.channel.srv.themeroom.GetThemeCntsRes;
import net.calvovio.ktv.api.biz.KaraokeDelSongReq;
import net.calvovio.ktv.api.biz.KaraokeDelSongRsp;
import net.calvovio.money.api.anchorlevel.GetShowAnchorHistoryCharmReq;
import net.calvovio.money.api.anchorlevel.GetShowAnchorHistoryCharmRes;
import net.calvovio.money.api.anchorlevel.GetUserBeansInfoReq;
import net.calvovio.money.api.anchorlevel.GetUserBeansInfoRes;
import net.calvovio.money.api.diyshirt.GetMyWorksReq;
import net.calvovio.money.api.diyshirt.GetMyWorksRes;
import net.calvovio.money.api.dressup.BatchGetMallItemsReq;
import net.calvovio.money.api.dressup.BatchGetMallItemsRes;
import net.calvovio.money.api.familyparty.FamilyPartyConfigReq;
import net.calvovio.money.api.familyparty.FamilyPartyConfigRes;
import net.calvovio.money.api.inshow.DelInshowsReq;
import net.calvovio.money.api.inshow.DelInshowsRes;
import net.calvovio.money.api.medal.GetMedalConfsReq;
import net.calvovio.money.api.medal.GetMedalConfsRes;
import net.calvovio.money.api.paylevel.GetPayLevelSimpleByUidReq;
import net.calvovio.money.api.paylevel.GetPayLevelSimpleByUidRes;
import net.calvovio.money.api.pkreward.GetUserRewardInfoReq;
import net.calvovio.money.api.pkreward.GetUserRewardInfoRes;
import net.calvovio.money.api.starry.GetAnchorInfoReq;
import net.calvovio.money.api.starry.GetAnchorInfoRes;
import net.calvovio.money.api.theme3d.BuyThemeReq;
import net.calvovio.money.api.theme3d.BuyThemeRes;
import net.calvovio.money.api.turnover.ConsumeUsersProductReq;
import net.calvovio.money.api.turnover.ConsumeUsersProductRes;
import net.calvovio.money.api.turnover.IssuePeriodCurrencyReq;
import net.calvovio.money.api.turnover.IssuePeriodCurrencyRes;
import net.calvovio.room.api.calculator.GetAnchorShowDataReq;
import net.calvovio.room.api.calculator.GetAnchorShowDataRes;
import net.calvovio.room.api.relationchainrrec.GetGroups4NewUserReq;
import net.calvovio.room.api.relationchainrrec.GetGroups4NewUserRes;
import net.calvovio.room.api.relationchainrrec.RecGroup4GamePageReq;
import net.calvovio.room.api.relationchainrrec.RecGroup4GamePageRes;
import net.calvovio.room.api.rrec.FoundPartyMasterReq;
import net.calvovio.room.api.rrec.FoundPartyMasterRes;
import net.calvovio.room.api.rrec.GetEntranceChannelListReq;
import net.calvovio.room.api.rrec.GetEntranceChannelListRes;
import net.calvovio.room.api.rrec.GetGroupChannelsByTagIDReq;
import net.calvovio.room.api.rrec.GetGroupChannelsByTagIDRes;
import net.calvovio.room.api.rrec.QuickMatchOne4ClientReq;
import net.calvovio.room.api.rrec.QuickMatchOne4ClientRes;
import net.calvovio.room.srv.teamupmatch.UpdateGameInfoReq;
import net.calvovio.room.srv.teamupmatch.UpdateGameInfoRes;
import net.calvovio.social.api.aiencourage.InvokePushGameReq;
import net.calvovio.social.api.aiencourage.InvokePushGameRsp;

// Static registry of RPC method descriptors keyed by request class.
public class ProtoRegistry {
	/**
	 * Maps each request message class to the descriptor naming its package, service, method,
	 * response class and a numeric setting. There is one entry per request class; a second
	 * registration for the same class overwrites the first.
	 */
	private static final Map<Class<? extends AndroidMessage>, RpcMethod<? extends AndroidMessage, ? extends AndroidMessage>> messageInfos;
	private static int counter;

	/**
	 * Registers one descriptor per request class in the shared static map. Map.put replaces an
	 * existing key, so a repeated request class keeps only the last descriptor written. Running
	 * this again rebuilds the same keys with new RpcMethod objects rather than adding entries.
	 * Since every key here is distinct, the order of the put calls does not change the result.
	 */
	private static void registerMethods2() {
		// This marker and the one at the end share id 4021 and must stay paired. An early return,
		// or an exception from put, skips the closing call and leaves the trace open.
		AppMethodBeat.i(4021);
		// Each map key must be the same class passed as the fourth argument. A lookup by request
		// class then finds a descriptor whose request type matches the message being sent.
		// RpcMethod is built as a raw type, so a mismatched pair still compiles.
		messageInfos.put(BuyThemeReq.class, new RpcMethod("net.calvovio.money.api.theme3d", "Theme3D", "BuyTheme", 
				  BuyThemeReq.class, BuyThemeRes.class, 21000));
		// Response classes end in either Res or Rsp depending on the package. The fifth argument
		// must name the exact class, or responses cannot be matched to the request's descriptor.
		messageInfos.put(AddSpecialTaskCoinReq.class, new RpcMethod("net.calvovio.act.api.cointaskcenter", "CoinTaskCenterService", "AddSpecialTaskCoin", 
				  AddSpecialTaskCoinReq.class, AddSpecialTaskCoinRsp.class, 21000));
		messageInfos.put(BatchGetUserLabelReq.class, new RpcMethod("net.calvovio.channel.srv.edge", "HighPotential", "BatchGetUserLabel", 
				  BatchGetUserLabelReq.class, BatchGetUserLabelRes.class, 21000));
		// The last argument is 20000 for the goldcoingame, aiencourage and ktv entries and 21000
		// for all others. It is passed through unchanged, so copying it from a neighbouring entry
		// carries that neighbour's value.
		messageInfos.put(GetMallInfoConfigReq.class, new RpcMethod("net.calvovio.act.api.goldcoingame", "GoldCoinGameService", "GetMallInfoConfig", 
				  GetMallInfoConfigReq.class, GetMallInfoConfigRsp.class, 20000));
		messageInfos.put(GetMedalConfsReq.class, new RpcMethod("net.calvovio.money.api.medal", "Medal", "GetMedalConfs", 
				  GetMedalConfsReq.class, GetMedalConfsRes.class, 21000));
		messageInfos.put(GetGroups4NewUserReq.class, new RpcMethod("net.calvovio.room.api.relationchainrrec", "Relationchainrrec", "GetGroups4NewUser", 
				  GetGroups4NewUserReq.class, GetGroups4NewUserRes.class, 21000));
		messageInfos.put(GetEntranceChannelListReq.class, new RpcMethod("net.calvovio.room.api.rrec", "RoomRec", "GetEntranceChannelList", 
				  GetEntranceChannelListReq.class, GetEntranceChannelListRes.class, 21000));
		messageInfos.put(SetTagPostDigestReq.class, new RpcMethod("net.calvovio.bbs.srv.mgr", "Bbs", "SetTagPostDigest", 
				  SetTagPostDigestReq.class, SetTagPostDigestRes.class, 21000));
		messageInfos.put(GetBannedStatusReq.class, new RpcMethod("net.calvovio.channel.srv.mgr", "Channel", "GetBannedStatus", 
				  GetBannedStatusReq.class, GetBannedStatusRes.class, 21000));
		messageInfos.put(GetGroupChannelsByTagIDReq.class, new RpcMethod("net.calvovio.room.api.rrec", "RoomRec", "GetGroupChannelsByTagID", 
				  GetGroupChannelsByTagIDReq.class, GetGroupChannelsByTagIDRes.class, 21000));
		// This RoomRec package entry uses service "Meetup", and QuickMatchOne4Client below uses
		// "Match". Entries in one package can name different services, so copying a neighbour's
		// service string can point a request at the wrong one.
		messageInfos.put(FoundPartyMasterReq.class, new RpcMethod("net.calvovio.room.api.rrec", "Meetup", "FoundPartyMaster", 
				  FoundPartyMasterReq.class, FoundPartyMasterRes.class, 21000));
		messageInfos.put(SearchUserReq.class, new RpcMethod("net.calvovio.channel.srv.roompk", "Roompk", "SearchUser", 
				  SearchUserReq.class, SearchUserRes.class, 21000));
		messageInfos.put(GetAnchorShowDataReq.class, new RpcMethod("net.calvovio.room.api.calculator", "Calculator", "GetAnchorShowData", 
				  GetAnchorShowDataReq.class, GetAnchorShowDataRes.class, 21000));
		messageInfos.put(GetUserRewardInfoReq.class, new RpcMethod("net.calvovio.money.api.pkreward", "Pkreward", "GetUserRewardInfo", 
				  GetUserRewardInfoReq.class, GetUserRewardInfoRes.class, 21000));
		messageInfos.put(SetRoleReq.class, new RpcMethod("net.calvovio.channel.srv.mgr", "Channel", "SetRole", 
				  SetRoleReq.class, SetRoleRes.class, 21000));
		// AiEncourageService uses the 20000 value like the goldcoingame entries, unlike the other
		// social or room services here.
		messageInfos.put(InvokePushGameReq.class, new RpcMethod("net.calvovio.social.api.aiencourage", "AiEncourageService", "InvokePushGame", 
				  InvokePushGameReq.class, InvokePushGameRsp.class, 20000));
		messageInfos.put(PlayBgMusicReq.class, new RpcMethod("net.calvovio.channel.srv.mgr", "Channel", "PlayBgMusic", 
				  PlayBgMusicReq.class, PlayBgMusicRes.class, 21000));
		messageInfos.put(GetTreasureInfoReq.class, new RpcMethod("net.calvovio.act.api.goldcoingame", "GoldCoinGameService", "GetTreasureInfo", 
				  GetTreasureInfoReq.class, GetTreasureInfoRsp.class, 20000));
		messageInfos.put(ListHagoTVVideoReq.class, new RpcMethod("net.calvovio.bbs.srv.mgr", "Bbs", "ListHagoTVVideo", 
				  ListHagoTVVideoReq.class, ListHagoTVVideoRes.class, 21000));
		messageInfos.put(GetThemeCntsReq.class, new RpcMethod("net.calvovio.channel.srv.themeroom", "Themeroom", "GetThemeCnts", 
				  GetThemeCntsReq.class, GetThemeCntsRes.class, 21000));
		messageInfos.put(GetFollowDataReq.class, new RpcMethod("net.calvovio.base.srv.apigateway", "Apigateway", "GetFollowData", 
				  GetFollowDataReq.class, GetFollowDataRes.class, 21000));
		// The ktv Biz entry also uses 20000 and pairs a Req class with a Rsp class, so the
		// response type is looked up by class, not built from the request name.
		messageInfos.put(KaraokeDelSongReq.class, new RpcMethod("net.calvovio.ktv.api.biz", "Biz", "KaraokeDelSong", 
				  KaraokeDelSongReq.class, KaraokeDelSongRsp.class, 20000));
		messageInfos.put(GetTopicListReq.class, new RpcMethod("net.calvovio.bbs.srv.mgr", "Bbs", "GetTopicList", 
				  GetTopicListReq.class, GetTopicListRes.class, 21000));
		messageInfos.put(ResetUserFromBlackListReq.class, new RpcMethod("net.calvovio.channel.srv.mgr", "Channel", "ResetUserFromBlackList", 
				  ResetUserFromBlackListReq.class, ResetUserFromBlackListRes.class, 21000));
		messageInfos.put(GetShowAnchorHistoryCharmReq.class, new RpcMethod("net.calvovio.money.api.anchorlevel", "Anchorlevel", "GetShowAnchorHistoryCharm", 
				  GetShowAnchorHistoryCharmReq.class, GetShowAnchorHistoryCharmRes.class, 21000));
		messageInfos.put(AddVideoTranscodeJobReq.class, new RpcMethod("net.calvovio.bbs.srv.mgr", "Bbs", "AddVideoTranscodeJob", 
				  AddVideoTranscodeJobReq.class, AddVideoTranscodeJobRes.class, 21000));
		messageInfos.put(QuickMatchOne4ClientReq.class, new RpcMethod("net.calvovio.room.api.rrec", "Match", "QuickMatchOne4Client", 
				  QuickMatchOne4ClientReq.class, QuickMatchOne4ClientRes.class, 21000));
		messageInfos.put(GetMyWorksReq.class, new RpcMethod("net.calvovio.money.api.diyshirt", "Diyshirt", "GetMyWorks", 
				  GetMyWorksReq.class, GetMyWorksRes.class, 21000));
		messageInfos.put(FamilyPartyConfigReq.class, new RpcMethod("net.calvovio.money.api.familyparty", "FamilyParty", "FamilyPartyConfig", 
				  FamilyPartyConfigReq.class, FamilyPartyConfigRes.class, 21000));
		messageInfos.put(GetAnchorInfoReq.class, new RpcMethod("net.calvovio.money.api.starry", "Starry", "GetAnchorInfo", 
				  GetAnchorInfoReq.class, GetAnchorInfoRes.class, 21000));
		messageInfos.put(BatchGetMallItemsReq.class, new RpcMethod("net.calvovio.money.api.dressup", "Dressup", "BatchGetMallItems", 
				  BatchGetMallItemsReq.class, BatchGetMallItemsRes.class, 21000));
		messageInfos.put(GetExchangeRecordReq.class, new RpcMethod("net.calvovio.act.api.goldcoingame", "GoldCoinGameService", "GetExchangeRecord", 
				  GetExchangeRecordReq.class, GetExchangeRecordRsp.class, 20000));
		messageInfos.put(UpdateActivityConfigReq.class, new RpcMethod("net.calvovio.act.api.goldcoingame", "GoldCoinGameService", "UpdateActivityConfig", 
				  UpdateActivityConfigReq.class, UpdateActivityConfigRsp.class, 20000));
		messageInfos.put(DelInshowsReq.class, new RpcMethod("net.calvovio.money.api.inshow", "Inshow", "DelInshows", 
				  DelInshowsReq.class, DelInshowsRes.class, 21000));
		messageInfos.put(IssuePeriodCurrencyReq.class, new RpcMethod("net.calvovio.money.api.turnover", "Turnover", "IssuePeriodCurrency", 
				  IssuePeriodCurrencyReq.class, IssuePeriodCurrencyRes.class, 21000));
		messageInfos.put(BatchGetLatestCreateReq.class, new RpcMethod("net.calvovio.channel.srv.callact", "Callact", "BatchGetLatestCreate", 
				  BatchGetLatestCreateReq.class, BatchGetLatestCreateRes.class, 21000));
		// The method string ends in "UID", but the request and response classes end in "Uid". The
		// string is what names the call, so it must not be made to match the class casing.
		messageInfos.put(GetPayLevelSimpleByUidReq.class, new RpcMethod("net.calvovio.money.api.paylevel", "Paylevel", "GetPayLevelSimpleByUID", 
				  GetPayLevelSimpleByUidReq.class, GetPayLevelSimpleByUidRes.class, 21000));
		messageInfos.put(ConsumeUsersProductReq.class, new RpcMethod("net.calvovio.money.api.turnover", "Turnover", "ConsumeUsersProduct", 
				  ConsumeUsersProductReq.class, ConsumeUsersProductRes.class, 21000));
		messageInfos.put(UpdateGameInfoReq.class, new RpcMethod("net.calvovio.room.srv.teamupmatch", "Teamupmatch", "UpdateGameInfo", 
				  UpdateGameInfoReq.class, UpdateGameInfoRes.class, 21000));
		messageInfos.put(PullPostingToolMusicTypeReq.class, new RpcMethod("net.calvovio.bbs.srv.mgr", "Bbs", "PullPostingToolMusicType", 
				  PullPostingToolMusicTypeReq.class, PullPostingToolMusicTypeRes.class, 21000));
		messageInfos.put(SetChannelPostDigestReq.class, new RpcMethod("net.calvovio.bbs.srv.mgr", "Bbs", "SetChannelPostDigest", 
				  SetChannelPostDigestReq.class, SetChannelPostDigestRes.class, 21000));
		messageInfos.put(GetNearbyTabReq.class, new RpcMethod("net.calvovio.bbs.srv.mgr", "Bbs", "GetNearbyTab", 
				  GetNearbyTabReq.class, GetNearbyTabRes.class, 21000));
		messageInfos.put(ReceiveLottoAwardReq.class, new RpcMethod("net.calvovio.act.api.goldcoingame", "GoldCoinGameService", "ReceiveLottoAward", 
				  ReceiveLottoAwardReq.class, ReceiveLottoAwardRsp.class, 20000));
		messageInfos.put(RecGroup4GamePageReq.class, new RpcMethod("net.calvovio.room.api.relationchainrrec", "Relationchainrrec", "RecGroup4GamePage", 
				  RecGroup4GamePageReq.class, RecGroup4GamePageRes.class, 21000));
		// This entry's service name is "RoomData", although the other anchorlevel entry uses
		// "Anchorlevel". Each service string is set per method and must not be inferred from the
		// package.
		messageInfos.put(GetUserBeansInfoReq.class, new RpcMethod("net.calvovio.money.api.anchorlevel", "RoomData", "GetUserBeansInfo", 
				  GetUserBeansInfoReq.class, GetUserBeansInfoRes.class, 21000));
		// This must remain the last statement so that the closing marker follows every
		// registration.
		AppMethodBeat.o(4021);
	}
}
