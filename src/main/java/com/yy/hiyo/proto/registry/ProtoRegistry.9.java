package com.yy.hiyo.proto.registry;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.squareup.wire.AndroidMessage;
import java.util.Map;
import net.calvovio.act.api.goldcoingame.ListTreasureConfigReq;
import net.calvovio.act.api.goldcoingame.ListTreasureConfigRsp;
import net.calvovio.active.api.activity.ActItemGetReq;
import net.calvovio.active.api.activity.ActItemGetRes;
import net.calvovio.active.api.activity.FreeGiftGetLimitReq;
import net.calvovio.active.api.activity.FreeGiftGetLimitRes;
import net.calvovio.base.api.accessrecords.GetPkGameInfoReq;
import net.calvovio.base.api.accessrecords.GetPkGameInfoRsp;
import net.calvovio.base.srv.apigateway.IsHaveFriendOnlineReq;
import net.calvovio.base.srv.apigateway.IsHaveFriendOnlineRes;
import net.calvovio.base.srv.questionnaire.GetNpsReq;
import net.calvovio.base.srv.questionnaire.GetNpsRes;
import net.calvovio.base.srv.strategy.TestAddDiscoverUserReq;
import net.calvovio.base.srv.strategy.TestAddDiscoverUserRes;
import net.calvovio.bbs.srv.mgr.GetHotTagsReq;
import net.calvovio.bbs.srv.mgr.GetHotTagsRes;
import net.calvovio.bbs.srv.mgr.GetIMNewPostReq;
import net.calvovio.bbs.srv.mgr.GetIMNewPostRes;
import net.calvovio.bbs.srv.mgr.GetOperationTopPostConfReq;
import net.calvovio.bbs.srv.mgr.GetOperationTopPostConfRes;
import net.calvovio.bbs.srv.mgr.IncrSongRequestCountReq;
import net.calvovio.bbs.srv.mgr.IncrSongRequestCountRes;
import net.calvovio.channel.srv.edge.IsOperatorReq;
import net.calvovio.channel.srv.edge.IsOperatorRes;
import net.calvovio.channel.srv.mgr.CreateRoomByShowInfoReq;
import net.calvovio.channel.srv.mgr.CreateRoomByShowInfoRes;
import net.calvovio.channel.srv.mgr.GetMultiVideoCInfoListReq;
import net.calvovio.channel.srv.mgr.GetMultiVideoCInfoListRes;
import net.calvovio.channel.srv.mgr.GetPartyOnlinesWithStatusReq;
import net.calvovio.channel.srv.mgr.GetPartyOnlinesWithStatusRes;
import net.calvovio.channel.srv.mgr.SendMsgReq;
import net.calvovio.channel.srv.mgr.SendMsgRes;
import net.calvovio.game.srv.result.ReportGameInnerStatusReq;
import net.calvovio.game.srv.result.ReportGameInnerStatusRes;
import net.calvovio.ktv.api.search.GetSingerReq;
import net.calvovio.ktv.api.search.GetSingerRsp;
import net.calvovio.money.api.anchortask.GetHappyGameReq;
import net.calvovio.money.api.anchortask.GetHappyGameRes;
import net.calvovio.money.api.changeface.ListRoomCFReq;
import net.calvovio.money.api.changeface.ListRoomCFRes;
import net.calvovio.money.api.contribrank.GetWeekContributionsReq;
import net.calvovio.money.api.contribrank.GetWeekContributionsRes;
import net.calvovio.money.api.dressup.GetMyDressLogReq;
import net.calvovio.money.api.dressup.GetMyDressLogRes;
import net.calvovio.money.api.dressup.UpdateUserGenderReq;
import net.calvovio.money.api.dressup.UpdateUserGenderRes;
import net.calvovio.money.api.family.SignInReq;
import net.calvovio.money.api.family.SignInRes;
import net.calvovio.money.api.inshow.GetInshowConfsReq;
import net.calvovio.money.api.inshow.GetInshowConfsRes;
import net.calvovio.money.api.interact.GetFlyQuickEntryInfoReq;
import net.calvovio.money.api.interact.GetFlyQuickEntryInfoRes;
import net.calvovio.money.api.mask.GetMasksReq;
import net.calvovio.money.api.mask.GetMasksRes;
import net.calvovio.money.api.mpl.GetUserVitalityRupeeRes;
import net.calvovio.money.api.mpl.GetVitalityRupeeReq;
import net.calvovio.money.api.pay.GetCharmValueRequest;
import net.calvovio.money.api.pay.GetCharmValueResponse;
import net.calvovio.money.api.turnover.GetUserAccountByUIDSlaveReq;
import net.calvovio.money.api.turnover.GetUserAccountByUIDSlaveRes;
import net.calvovio.money.api.turnover.GetUserAccountHistoryInMonthReq;
import net.calvovio.money.api.turnover.GetUserAccountHistoryInMonthRes;
import net.calvovio.money.api.turnover.ReissueReportGooglePurchaseDataReq;
import net.calvovio.money.api.turnover.ReissueReportGooglePurchaseDataRes;
import net.calvovio.official.srv.group.JoinGroupReq;
import net.calvovio.official.srv.group.JoinGroupRes;
import net.calvovio.rec.srv.home.GetGameExitPopReq;
import net.calvovio.rec.srv.home.GetGameExitPopRes;
import net.calvovio.rec.srv.home.GetPopupsReq;
import net.calvovio.rec.srv.home.GetPopupsRes;
import net.calvovio.rec.srv.home.GetSpecialTabContentReq;
import net.calvovio.rec.srv.home.GetSpecialTabContentRes;
import net.calvovio.rec.srv.home.SearchGamesReq;
import net.calvovio.rec.srv.home.SearchGamesRes;
import net.calvovio.room.api.bigemoji.GetRouletteConfigRequest;
import net.calvovio.room.api.bigemoji.GetRouletteConfigResponse;
import net.calvovio.room.api.rrec.GetAllRoomsReq;
import net.calvovio.room.api.rrec.GetAllRoomsRes;
import net.calvovio.room.api.rrec.GetChannels4GameHomePageReq;
import net.calvovio.room.api.rrec.GetChannels4GameHomePageRes;
import net.calvovio.room.api.rrec.GetModuleChannels4FrontEndReq;
import net.calvovio.room.api.rrec.GetModuleChannels4FrontEndRes;
import net.calvovio.room.api.rrec.ShowPartyFrameAtBottomReq;
import net.calvovio.room.api.rrec.ShowPartyFrameAtBottomRes;
import net.calvovio.room.api.rrec.UpdatePersonalizedRecomInfoReq;
import net.calvovio.room.api.rrec.UpdatePersonalizedRecomInfoRes;
import net.calvovio.room.srv.teamupmatch.ConveneReq;
import net.calvovio.room.srv.teamupmatch.ConveneRes;

/**
 * Maps each generated request message class to the RPC that sends it: proto package, service name,
 * method name, request and response classes, and a final integer. Lookup is by request class only,
 * so one request class can name only one RPC.
 */
public class ProtoRegistry {

    /**
     * The key is the request class itself, not its simple name. Two messages with the same simple
     * name in different packages are therefore separate keys, as SendMsgReq shows below.
     */
    private static final Map<Class<? extends AndroidMessage>, RpcMethod<? extends AndroidMessage, ? extends AndroidMessage>> messageInfos;
    private static int counter;
    /**
     * Fills the registry with one entry per RPC. Every key put here is distinct. Map.put replaces
     * an existing mapping, so a second entry with the same request class would silently override
     * the first.
     */
    private static void registerDescriptors () {
        // The i and o calls bracket the whole body with the same id, 4011. If any step between
        // them throws, o is not reached, so new entries must not add a path that leaves the method
        // early.
        AppMethodBeat.i(4011);
        // Each cast turns a raw RpcMethod into a typed one, and that cast is unchecked. Because of
        // erasure, neither the compiler nor the runtime compares the cast's type arguments with
        // the two Class arguments. A mismatched pair would compile and only fail where the
        // response is used, so keep the generics, the Class arguments and the key in step by hand.
        // The package string matches the Java package of the message classes in every entry here.
        // The last argument takes only 20000 or 21000 in this file.
        messageInfos.put(GetSingerReq.class, (RpcMethod<GetSingerReq, GetSingerRsp>) new RpcMethod("net.calvovio.ktv.api.search", "Search", "GetSinger", GetSingerReq.class, GetSingerRsp.class , 20000 ));
        messageInfos.put(SendMsgReq.class, (RpcMethod<SendMsgReq, SendMsgRes>) new RpcMethod("net.calvovio.channel.srv.mgr", "Channel", "SendMsg", SendMsgReq.class, SendMsgRes.class , 21000 ));
        // Written fully qualified because the channel SendMsgReq and SendMsgRes are already
        // imported by simple name. Both entries use the method name "SendMsg", but they are
        // distinct keys and go to different packages and services.
        messageInfos.put(net.calvovio.im.srv.limited.SendMsgReq.class, (RpcMethod<net.calvovio.im.srv.limited.SendMsgReq, net.calvovio.im.srv.limited.SendMsgRes>) new RpcMethod("net.calvovio.im.srv.limited", "LimitedIM", "SendMsg", net.calvovio.im.srv.limited.SendMsgReq.class, net.calvovio.im.srv.limited.SendMsgRes.class , 21000 ));
        messageInfos.put(UpdateUserGenderReq.class, (RpcMethod<UpdateUserGenderReq, UpdateUserGenderRes>) new RpcMethod("net.calvovio.money.api.dressup", "Dressup", "UpdateUserGender", UpdateUserGenderReq.class, UpdateUserGenderRes.class , 21000 ));
        messageInfos.put(GetNpsReq.class, (RpcMethod<GetNpsReq, GetNpsRes>) new RpcMethod("net.calvovio.base.srv.questionnaire", "Question", "GetNps", GetNpsReq.class, GetNpsRes.class , 21000 ));
        messageInfos.put(GetHotTagsReq.class, (RpcMethod<GetHotTagsReq, GetHotTagsRes>) new RpcMethod("net.calvovio.bbs.srv.mgr", "Bbs", "GetHotTags", GetHotTagsReq.class, GetHotTagsRes.class , 21000 ));
        messageInfos.put(GetCharmValueRequest.class, (RpcMethod<GetCharmValueRequest, GetCharmValueResponse>) new RpcMethod("net.calvovio.money.api.pay", "Pay", "GetCharmValue", GetCharmValueRequest.class, GetCharmValueResponse.class , 20000 ));
        messageInfos.put(GetIMNewPostReq.class, (RpcMethod<GetIMNewPostReq, GetIMNewPostRes>) new RpcMethod("net.calvovio.bbs.srv.mgr", "Bbs", "GetIMNewPost", GetIMNewPostReq.class, GetIMNewPostRes.class , 21000 ));
        messageInfos.put(GetChannels4GameHomePageReq.class, (RpcMethod<GetChannels4GameHomePageReq, GetChannels4GameHomePageRes>) new RpcMethod("net.calvovio.room.api.rrec", "RoomRec", "GetChannels4GameHomePage", GetChannels4GameHomePageReq.class, GetChannels4GameHomePageRes.class , 21000 ));
        messageInfos.put(GetHappyGameReq.class, (RpcMethod<GetHappyGameReq, GetHappyGameRes>) new RpcMethod("net.calvovio.money.api.anchortask", "Anchortask", "GetHappyGame", GetHappyGameReq.class, GetHappyGameRes.class , 21000 ));
        messageInfos.put(GetUserAccountByUIDSlaveReq.class, (RpcMethod<GetUserAccountByUIDSlaveReq, GetUserAccountByUIDSlaveRes>) new RpcMethod("net.calvovio.money.api.turnover", "Turnover", "GetUserAccountByUIDSlave", GetUserAccountByUIDSlaveReq.class, GetUserAccountByUIDSlaveRes.class , 21000 ));
        messageInfos.put(GetUserAccountHistoryInMonthReq.class, (RpcMethod<GetUserAccountHistoryInMonthReq, GetUserAccountHistoryInMonthRes>) new RpcMethod("net.calvovio.money.api.turnover", "Turnover", "GetUserAccountHistoryInMonth", GetUserAccountHistoryInMonthReq.class, GetUserAccountHistoryInMonthRes.class , 21000 ));
        // Uses 20000 while every other RoomRec entry uses 21000. The final argument is set per
        // method, not per service, so copy it from the entry being replaced rather than from a
        // neighbour.
        messageInfos.put(GetAllRoomsReq.class, (RpcMethod<GetAllRoomsReq, GetAllRoomsRes>) new RpcMethod("net.calvovio.room.api.rrec", "RoomRec", "GetAllRooms", GetAllRoomsReq.class, GetAllRoomsRes.class , 20000 ));
        messageInfos.put(GetRouletteConfigRequest.class, (RpcMethod<GetRouletteConfigRequest, GetRouletteConfigResponse>) new RpcMethod("net.calvovio.room.api.bigemoji", "BigEmoji", "GetRouletteConfig", GetRouletteConfigRequest.class, GetRouletteConfigResponse.class , 20000 ));
        messageInfos.put(ListTreasureConfigReq.class, (RpcMethod<ListTreasureConfigReq, ListTreasureConfigRsp>) new RpcMethod("net.calvovio.act.api.goldcoingame", "GoldCoinGameService", "ListTreasureConfig", ListTreasureConfigReq.class, ListTreasureConfigRsp.class , 20000 ));
        messageInfos.put(GetOperationTopPostConfReq.class, (RpcMethod<GetOperationTopPostConfReq, GetOperationTopPostConfRes>) new RpcMethod("net.calvovio.bbs.srv.mgr", "Bbs", "GetOperationTopPostConf", GetOperationTopPostConfReq.class, GetOperationTopPostConfRes.class , 21000 ));
        // The method name is "ReportConvene", not "Convene". Method names here are literal strings
        // and are never derived from the message class name, so renaming a class must not change
        // this string.
        messageInfos.put(ConveneReq.class, (RpcMethod<ConveneReq, ConveneRes>) new RpcMethod("net.calvovio.room.srv.teamupmatch", "Teamupmatch", "ReportConvene", ConveneReq.class, ConveneRes.class , 21000 ));
        messageInfos.put(GetGameExitPopReq.class, (RpcMethod<GetGameExitPopReq, GetGameExitPopRes>) new RpcMethod("net.calvovio.rec.srv.home", "Home", "GetGameExitPop", GetGameExitPopReq.class, GetGameExitPopRes.class , 21000 ));
        messageInfos.put(CreateRoomByShowInfoReq.class, (RpcMethod<CreateRoomByShowInfoReq, CreateRoomByShowInfoRes>) new RpcMethod("net.calvovio.channel.srv.mgr", "Channel", "CreateRoomByShowInfo", CreateRoomByShowInfoReq.class, CreateRoomByShowInfoRes.class , 21000 ));
        messageInfos.put(JoinGroupReq.class, (RpcMethod<JoinGroupReq, JoinGroupRes>) new RpcMethod("net.calvovio.official.srv.group", "OfficialGroup", "JoinGroup", JoinGroupReq.class, JoinGroupRes.class , 21000 ));
        messageInfos.put(GetPopupsReq.class, (RpcMethod<GetPopupsReq, GetPopupsRes>) new RpcMethod("net.calvovio.rec.srv.home", "Home", "GetPopups", GetPopupsReq.class, GetPopupsRes.class , 21000 ));
        // The request and response class names do not share a stem: GetVitalityRupeeReq pairs with
        // GetUserVitalityRupeeRes, and the method is "GetUserVitalityRupee". The response class is
        // always passed explicitly, never inferred from the request.
        messageInfos.put(GetVitalityRupeeReq.class, (RpcMethod<GetVitalityRupeeReq, GetUserVitalityRupeeRes>) new RpcMethod("net.calvovio.money.api.mpl", "Mpl", "GetUserVitalityRupee", GetVitalityRupeeReq.class, GetUserVitalityRupeeRes.class , 21000 ));
        // The method string carries "Sp" ("GetSpModuleChannels4FrontEnd"), which the class name
        // GetModuleChannels4FrontEndReq lacks. Keep the string exactly as written.
        messageInfos.put(GetModuleChannels4FrontEndReq.class, (RpcMethod<GetModuleChannels4FrontEndReq, GetModuleChannels4FrontEndRes>) new RpcMethod("net.calvovio.room.api.rrec", "RoomRec", "GetSpModuleChannels4FrontEnd", GetModuleChannels4FrontEndReq.class, GetModuleChannels4FrontEndRes.class , 21000 ));
        messageInfos.put(ReissueReportGooglePurchaseDataReq.class, (RpcMethod<ReissueReportGooglePurchaseDataReq, ReissueReportGooglePurchaseDataRes>) new RpcMethod("net.calvovio.money.api.turnover", "Turnover", "ReissueReportGooglePurchaseData", ReissueReportGooglePurchaseDataReq.class, ReissueReportGooglePurchaseDataRes.class , 21000 ));
        messageInfos.put(GetWeekContributionsReq.class, (RpcMethod<GetWeekContributionsReq, GetWeekContributionsRes>) new RpcMethod("net.calvovio.money.api.contribrank", "ContribRank", "GetWeekContributions", GetWeekContributionsReq.class, GetWeekContributionsRes.class , 21000 ));
        messageInfos.put(IsHaveFriendOnlineReq.class, (RpcMethod<IsHaveFriendOnlineReq, IsHaveFriendOnlineRes>) new RpcMethod("net.calvovio.base.srv.apigateway", "Apigateway", "IsHaveFriendOnline", IsHaveFriendOnlineReq.class, IsHaveFriendOnlineRes.class , 21000 ));
        messageInfos.put(TestAddDiscoverUserReq.class, (RpcMethod<TestAddDiscoverUserReq, TestAddDiscoverUserRes>) new RpcMethod("net.calvovio.base.srv.strategy", "Strategy", "TestAddDiscoverUser", TestAddDiscoverUserReq.class, TestAddDiscoverUserRes.class , 21000 ));
        messageInfos.put(FreeGiftGetLimitReq.class, (RpcMethod<FreeGiftGetLimitReq, FreeGiftGetLimitRes>) new RpcMethod("net.calvovio.active.api.activity", "Active", "FreeGiftGetLimit", FreeGiftGetLimitReq.class, FreeGiftGetLimitRes.class , 20000 ));
        messageInfos.put(IncrSongRequestCountReq.class, (RpcMethod<IncrSongRequestCountReq, IncrSongRequestCountRes>) new RpcMethod("net.calvovio.bbs.srv.mgr", "Bbs", "IncrSongRequestCount", IncrSongRequestCountReq.class, IncrSongRequestCountRes.class , 21000 ));
        messageInfos.put(GetFlyQuickEntryInfoReq.class, (RpcMethod<GetFlyQuickEntryInfoReq, GetFlyQuickEntryInfoRes>) new RpcMethod("net.calvovio.money.api.interact", "Interact", "GetFlyQuickEntryInfo", GetFlyQuickEntryInfoReq.class, GetFlyQuickEntryInfoRes.class , 21000 ));
        // The service name "DailyScoreTask" differs from the last package segment ("family").
        // Service names are independent of package names, so neither can be worked out from the
        // other.
        messageInfos.put(SignInReq.class, (RpcMethod<SignInReq, SignInRes>) new RpcMethod("net.calvovio.money.api.family", "DailyScoreTask", "SignIn", SignInReq.class, SignInRes.class , 21000 ));
        messageInfos.put(GetInshowConfsReq.class, (RpcMethod<GetInshowConfsReq, GetInshowConfsRes>) new RpcMethod("net.calvovio.money.api.inshow", "Inshow", "GetInshowConfs", GetInshowConfsReq.class, GetInshowConfsRes.class , 21000 ));
        messageInfos.put(IsOperatorReq.class, (RpcMethod<IsOperatorReq, IsOperatorRes>) new RpcMethod("net.calvovio.channel.srv.edge", "Edge", "IsOperator", IsOperatorReq.class, IsOperatorRes.class , 21000 ));
        messageInfos.put(GetPkGameInfoReq.class, (RpcMethod<GetPkGameInfoReq, GetPkGameInfoRsp>) new RpcMethod("net.calvovio.base.api.accessrecords", "AccessRecords", "GetPkGameInfo", GetPkGameInfoReq.class, GetPkGameInfoRsp.class , 21000 ));
        messageInfos.put(SearchGamesReq.class, (RpcMethod<SearchGamesReq, SearchGamesRes>) new RpcMethod("net.calvovio.rec.srv.home", "Home", "SearchGames", SearchGamesReq.class, SearchGamesRes.class , 21000 ));
        messageInfos.put(GetPartyOnlinesWithStatusReq.class, (RpcMethod<GetPartyOnlinesWithStatusReq, GetPartyOnlinesWithStatusRes>) new RpcMethod("net.calvovio.channel.srv.mgr", "Channel", "GetPartyOnlinesWithStatus", GetPartyOnlinesWithStatusReq.class, GetPartyOnlinesWithStatusRes.class , 21000 ));
        messageInfos.put(ShowPartyFrameAtBottomReq.class, (RpcMethod<ShowPartyFrameAtBottomReq, ShowPartyFrameAtBottomRes>) new RpcMethod("net.calvovio.room.api.rrec", "RoomRec", "ShowPartyFrameAtBottom", ShowPartyFrameAtBottomReq.class, ShowPartyFrameAtBottomRes.class , 21000 ));
        messageInfos.put(GetSpecialTabContentReq.class, (RpcMethod<GetSpecialTabContentReq, GetSpecialTabContentRes>) new RpcMethod("net.calvovio.rec.srv.home", "Home", "GetSpecialTabContent", GetSpecialTabContentReq.class, GetSpecialTabContentRes.class , 21000 ));
        messageInfos.put(GetMultiVideoCInfoListReq.class, (RpcMethod<GetMultiVideoCInfoListReq, GetMultiVideoCInfoListRes>) new RpcMethod("net.calvovio.channel.srv.mgr", "Channel", "GetMultiVideoCInfoList", GetMultiVideoCInfoListReq.class, GetMultiVideoCInfoListRes.class , 21000 ));
        messageInfos.put(ListRoomCFReq.class, (RpcMethod<ListRoomCFReq, ListRoomCFRes>) new RpcMethod("net.calvovio.money.api.changeface", "Changeface", "ListRoomCF", ListRoomCFReq.class, ListRoomCFRes.class , 21000 ));
        messageInfos.put(UpdatePersonalizedRecomInfoReq.class, (RpcMethod<UpdatePersonalizedRecomInfoReq, UpdatePersonalizedRecomInfoRes>) new RpcMethod("net.calvovio.room.api.rrec", "RoomRec", "UpdatePersonalizedRecomInfo", UpdatePersonalizedRecomInfoReq.class, UpdatePersonalizedRecomInfoRes.class , 21000 ));
        messageInfos.put(ReportGameInnerStatusReq.class, (RpcMethod<ReportGameInnerStatusReq, ReportGameInnerStatusRes>) new RpcMethod("net.calvovio.game.srv.result", "GameResult", "ReportGameInnerStatus", ReportGameInnerStatusReq.class, ReportGameInnerStatusRes.class , 21000 ));
        messageInfos.put(GetMasksReq.class, (RpcMethod<GetMasksReq, GetMasksRes>) new RpcMethod("net.calvovio.money.api.mask", "Mask", "GetMasks", GetMasksReq.class, GetMasksRes.class , 21000 ));
        messageInfos.put(GetMyDressLogReq.class, (RpcMethod<GetMyDressLogReq, GetMyDressLogRes>) new RpcMethod("net.calvovio.money.api.dressup", "Dressup", "GetMyDressLog", GetMyDressLogReq.class, GetMyDressLogRes.class , 21000 ));
        // Response suffixes vary across entries ("Res", "Rsp", "Response"), as do request suffixes
        // ("Req", "Request"). Match the generated class names exactly when adding an entry.
        messageInfos.put(ActItemGetReq.class, (RpcMethod<ActItemGetReq, ActItemGetRes>) new RpcMethod("net.calvovio.active.api.activity", "Active", "ActItemGet", ActItemGetReq.class, ActItemGetRes.class , 20000 ));
        // Closes the bracket opened with id 4011. It must stay the last statement so every put
        // above falls inside it.
        AppMethodBeat.o(4011);
    }

}
