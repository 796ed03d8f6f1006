package com.yy.hiyo.proto.registry;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.squareup.wire.AndroidMessage;
import java.util.Map;
import net.calvovio.act.api.goldcoingame.GetGoldCoinGradeConfigReq;
import net.calvovio.act.api.goldcoingame.GetGoldCoinGradeConfigRes;
import net.calvovio.act.api.goldcoingame.GetGoldCoinWorthReq;
import net.calvovio.act.api.goldcoingame.GetGoldCoinWorthRes;
import net.calvovio.act.api.goldcoingame.GetMineCoinLogsReq;
import net.calvovio.act.api.goldcoingame.GetMineCoinLogsRsp;
import net.calvovio.act.api.goldcoingame.GetUpdateTipReq;
import net.calvovio.act.api.goldcoingame.GetUpdateTipRsp;
import net.calvovio.act.api.goldcoingame.ListMallInfoConfigReq;
import net.calvovio.act.api.goldcoingame.ListMallInfoConfigRsp;
import net.calvovio.base.srv.apigateway.GetPlayWithFriendReq;
import net.calvovio.base.srv.apigateway.GetPlayWithFriendRes;
import net.calvovio.base.srv.internalinvite.SetInviteCodeReq;
import net.calvovio.base.srv.internalinvite.SetInviteCodeRes;
import net.calvovio.base.srv.strategy.ReadDiscoverReq;
import net.calvovio.base.srv.strategy.ReadDiscoverRes;
import net.calvovio.bbs.srv.mgr.ForeverBannedUserReq;
import net.calvovio.bbs.srv.mgr.ForeverBannedUserRes;
import net.calvovio.bbs.srv.mgr.GetTopTagsReq;
import net.calvovio.bbs.srv.mgr.GetTopTagsRes;
import net.calvovio.bbs.srv.mgr.PullPostingToolMTVMusicTypeReq;
import net.calvovio.bbs.srv.mgr.PullPostingToolMTVMusicTypeRes;
import net.calvovio.bbs.srv.mgr.ReadActMsgReq;
import net.calvovio.bbs.srv.mgr.ReadActMsgRes;
import net.calvovio.bbs.srv.mgr.SyncTagPostNumReq;
import net.calvovio.bbs.srv.mgr.SyncTagPostNumRes;
import net.calvovio.channel.srv.carousel.UpdateScheduleReq;
import net.calvovio.channel.srv.carousel.UpdateScheduleRes;
import net.calvovio.channel.srv.friendbcst.IncrEnterCntReq;
import net.calvovio.channel.srv.friendbcst.IncrEnterCntRes;
import net.calvovio.channel.srv.mgr.GetChannelWhiteListReq;
import net.calvovio.channel.srv.mgr.GetChannelWhiteListRes;
import net.calvovio.channel.srv.mgr.GetHistoryChannelReq;
import net.calvovio.channel.srv.mgr.GetHistoryChannelRes;
import net.calvovio.channel.srv.mgr.GetMemberConfigReq;
import net.calvovio.channel.srv.mgr.GetMemberConfigRes;
import net.calvovio.channel.srv.mgr.GetPluginStatReq;
import net.calvovio.channel.srv.mgr.GetPluginStatRes;
import net.calvovio.channel.srv.mgr.LockAllSeatReq;
import net.calvovio.channel.srv.mgr.LockAllSeatRes;
import net.calvovio.channel.srv.mgr.SetChannelBGIMGReq;
import net.calvovio.channel.srv.mgr.SetChannelBGIMGRes;
import net.calvovio.channel.srv.mgr.SetEnterInfoReq;
import net.calvovio.channel.srv.mgr.SetEnterInfoRes;
import net.calvovio.channel.srv.mgr.SitdownReq;
import net.calvovio.channel.srv.mgr.SitdownRes;
import net.calvovio.channel.srv.roompk.RejectSurrenderReq;
import net.calvovio.channel.srv.roompk.RejectSurrenderRes;
import net.calvovio.channel.srv.teamBattle.GameInviteReq;
import net.calvovio.channel.srv.teamBattle.GameInviteRes;
import net.calvovio.channel.srv.teamBattle.GetTeamGameFromReconnectReq;
import net.calvovio.channel.srv.teamBattle.GetTeamGameFromReconnectRes;
import net.calvovio.money.api.appconfigcenter.SyncCmdReq;
import net.calvovio.money.api.appconfigcenter.SyncCmdRsp;
import net.calvovio.money.api.busitask.ListRewardLogReq;
import net.calvovio.money.api.busitask.ListRewardLogRes;
import net.calvovio.money.api.charm.GetCharmMonthStarReq;
import net.calvovio.money.api.charm.GetCharmMonthStarRes;
import net.calvovio.money.api.familyparty.CancelPartyReq;
import net.calvovio.money.api.familyparty.CancelPartyRes;
import net.calvovio.money.api.inshow.AddInshowReq;
import net.calvovio.money.api.inshow.AddInshowRes;
import net.calvovio.money.api.inshow.WearInshowReq;
import net.calvovio.money.api.inshow.WearInshowRes;
import net.calvovio.money.api.privilege.GetGiftEffectsReq;
import net.calvovio.money.api.privilege.GetGiftEffectsRes;
import net.calvovio.money.api.renew.OpenRenewReq;
import net.calvovio.money.api.renew.OpenRenewRes;
import net.calvovio.money.api.theme3d.BuyTicketReq;
import net.calvovio.money.api.theme3d.BuyTicketRes;
import net.calvovio.money.api.theme3d.ListAllRoomLvCfgReq;
import net.calvovio.money.api.theme3d.ListAllRoomLvCfgRes;
import net.calvovio.money.api.turnover.BatchUserConsumeProductReq;
import net.calvovio.money.api.turnover.BatchUserConsumeProductRes;
import net.calvovio.omega.api.socialmedia.GetHomePageBarReq;
import net.calvovio.omega.api.socialmedia.GetHomePageBarRsp;
import net.calvovio.room.api.rrec.AcrossRecomReq;
import net.calvovio.room.api.rrec.AcrossRecomRes;
import net.calvovio.room.api.rrec.ChannelRecom4GameHomePageReq;
import net.calvovio.room.api.rrec.ChannelRecom4GameHomePageRes;
import net.calvovio.room.api.rrec.GetKTVChannelListReq;
import net.calvovio.room.api.rrec.GetKTVChannelListResp;
import net.calvovio.room.api.rrec.GetNearbyChannelListReq;
import net.calvovio.room.api.rrec.GetNearbyChannelListResp;
import net.calvovio.room.api.rrec.GetOpRoomListReq;
import net.calvovio.room.api.rrec.GetOpRoomListResp;
import net.calvovio.room.api.rrec.InitRoomsReq;
import net.calvovio.room.api.rrec.InitRoomsRes;
import net.calvovio.room.srv.follow.GetEntranceNoticeReq;
import net.calvovio.room.srv.follow.GetEntranceNoticeRes;
import net.calvovio.room.srv.follow.GetSecondaryRelationReq;
import net.calvovio.room.srv.follow.GetSecondaryRelationRes;
import net.calvovio.room.srv.micup.DeterminationReq;
import net.calvovio.room.srv.micup.DeterminationRes;
import net.calvovio.space.ktv.popularity.GetUserRankPageReq;
import net.calvovio.space.ktv.popularity.GetUserRankPageRes;
import net.calvovio.vgpt.srv.mgr.AnswerQuestionReq;
import net.calvovio.vgpt.srv.mgr.AnswerQuestionRes;

/**
 * Static registration of request message types and their RPC method descriptors.
 */
public class ProtoRegistry {

    /**
     * Maps each request message class to the RPC descriptor used to send it. The value type uses
     * wildcards, so the compiler does not check that a key matches the request class inside its
     * RpcMethod. Every put below must repeat the same class as key, as the first type argument and
     * as the fourth constructor argument, or a lookup by request class returns the descriptor of a
     * different call.
     */
    private static final Map<Class<? extends AndroidMessage>, RpcMethod<? extends AndroidMessage, ? extends AndroidMessage>> messageInfos;
    private static int count;

    /**
     * Adds one batch of request-to-method entries to messageInfos. It needs messageInfos to be
     * assigned first; on a null map the first put throws NullPointerException. Map.put replaces
     * any earlier value for the same key, so if a request class is registered twice, here or in
     * another batch, only the entry put last is kept, and the order of the batches decides which.
     */
    private static void registerMessages2() {
        // The id passed to i is the one passed to o at the end of this method, so the two calls
        // bracket the whole body. Change both together, and keep o as the last statement so it
        // runs after every put.
        AppMethodBeat.i(4012);
        // Constructor arguments are, in order: the proto package, the service name, the method
        // name, the request class, the response class, and an int that is 21000 for most entries
        // here. The method is addressed by these strings alone, not by the class names, so a typo
        // in the strings is not caught when this compiles.
        messageInfos.put(SitdownReq.class, new RpcMethod<SitdownReq, SitdownRes>(
                "net.calvovio.channel.srv.mgr", "Channel", "Sitdown", SitdownReq.class,
                SitdownRes.class, 21000));
        messageInfos.put(GetHomePageBarReq.class, new RpcMethod<GetHomePageBarReq, GetHomePageBarRsp>(
                "net.calvovio.omega.api.socialmedia", "SocialMedia", "GetHomePageBar", GetHomePageBarReq.class,
                GetHomePageBarRsp.class, 21000));
        messageInfos.put(GetMemberConfigReq.class, new RpcMethod<GetMemberConfigReq, GetMemberConfigRes>(
                "net.calvovio.channel.srv.mgr", "Channel", "GetMemberConfig", GetMemberConfigReq.class,
                GetMemberConfigRes.class, 21000));
        messageInfos.put(DeterminationReq.class, new RpcMethod<DeterminationReq, DeterminationRes>(
                "net.calvovio.room.srv.micup", "MicUP", "Determination", DeterminationReq.class,
                DeterminationRes.class, 21000));
        messageInfos.put(SyncCmdReq.class, new RpcMethod<SyncCmdReq, SyncCmdRsp>(
                "net.calvovio.money.api.appconfigcenter", "ActivityConfigService", "SyncCmd", SyncCmdReq.class,
                SyncCmdRsp.class, 21000));
        messageInfos.put(GetUserRankPageReq.class, new RpcMethod<GetUserRankPageReq, GetUserRankPageRes>(
                "net.calvovio.space.ktv.popularity", "Popularity", "GetUserRankPage", GetUserRankPageReq.class,
                GetUserRankPageRes.class, 21000));
        messageInfos.put(PullPostingToolMTVMusicTypeReq.class, new RpcMethod<PullPostingToolMTVMusicTypeReq, PullPostingToolMTVMusicTypeRes>(
                "net.calvovio.bbs.srv.mgr", "Bbs", "PullPostingToolMTVMusicType", PullPostingToolMTVMusicTypeReq.class,
                PullPostingToolMTVMusicTypeRes.class, 21000));
        messageInfos.put(BatchUserConsumeProductReq.class, new RpcMethod<BatchUserConsumeProductReq, BatchUserConsumeProductRes>(
                "net.calvovio.money.api.turnover", "Turnover", "BatchUserConsumeProduct", BatchUserConsumeProductReq.class,
                BatchUserConsumeProductRes.class, 21000));
        messageInfos.put(GetGoldCoinWorthReq.class, new RpcMethod<GetGoldCoinWorthReq, GetGoldCoinWorthRes>(
                "net.calvovio.act.api.goldcoingame", "GoldCoinGameService", "GetGoldCoinWorth", GetGoldCoinWorthReq.class,
                GetGoldCoinWorthRes.class, 21000));
        messageInfos.put(OpenRenewReq.class, new RpcMethod<OpenRenewReq, OpenRenewRes>(
                "net.calvovio.money.api.renew", "Renew", "OpenRenew", OpenRenewReq.class,
                OpenRenewRes.class, 21000));
        messageInfos.put(GetTeamGameFromReconnectReq.class, new RpcMethod<GetTeamGameFromReconnectReq, GetTeamGameFromReconnectRes>(
                "net.calvovio.channel.srv.teamBattle", "Team", "GetTeamGameFromReconnect", GetTeamGameFromReconnectReq.class,
                GetTeamGameFromReconnectRes.class, 21000));
        messageInfos.put(ListRewardLogReq.class, new RpcMethod<ListRewardLogReq, ListRewardLogRes>(
                "net.calvovio.money.api.busitask", "Busitask", "ListRewardLog", ListRewardLogReq.class,
                ListRewardLogRes.class, 21000));
        messageInfos.put(AnswerQuestionReq.class, new RpcMethod<AnswerQuestionReq, AnswerQuestionRes>(
                "net.calvovio.vgpt.srv.mgr", "Mgr", "AnswerQuestion", AnswerQuestionReq.class,
                AnswerQuestionRes.class, 21000));
        messageInfos.put(GetCharmMonthStarReq.class, new RpcMethod<GetCharmMonthStarReq, GetCharmMonthStarRes>(
                "net.calvovio.money.api.charm", "Charm", "GetCharmMonthStar", GetCharmMonthStarReq.class,
                GetCharmMonthStarRes.class, 21000));
        messageInfos.put(AddInshowReq.class, new RpcMethod<AddInshowReq, AddInshowRes>(
                "net.calvovio.money.api.inshow", "Inshow", "AddInshow", AddInshowReq.class,
                AddInshowRes.class, 21000));
        messageInfos.put(GetChannelWhiteListReq.class, new RpcMethod<GetChannelWhiteListReq, GetChannelWhiteListRes>(
                "net.calvovio.channel.srv.mgr", "Channel", "GetChannelWhiteList", GetChannelWhiteListReq.class,
                GetChannelWhiteListRes.class, 21000));
        // Response class suffixes vary between Res, Rsp and Resp across services. Each response
        // class is named explicitly, so nothing relies on a naming pattern.
        messageInfos.put(GetKTVChannelListReq.class, new RpcMethod<GetKTVChannelListReq, GetKTVChannelListResp>(
                "net.calvovio.room.api.rrec", "RoomRec", "GetKTVChannelList", GetKTVChannelListReq.class,
                GetKTVChannelListResp.class, 21000));
        messageInfos.put(SetInviteCodeReq.class, new RpcMethod<SetInviteCodeReq, SetInviteCodeRes>(
                "net.calvovio.base.srv.internalinvite", "Internalinvite", "SetInviteCode", SetInviteCodeReq.class,
                SetInviteCodeRes.class, 21000));
        messageInfos.put(ChannelRecom4GameHomePageReq.class, new RpcMethod<ChannelRecom4GameHomePageReq, ChannelRecom4GameHomePageRes>(
                "net.calvovio.room.api.rrec", "RoomRec", "ChannelRecom4GameHomePage", ChannelRecom4GameHomePageReq.class,
                ChannelRecom4GameHomePageRes.class, 21000));
        messageInfos.put(GetGiftEffectsReq.class, new RpcMethod<GetGiftEffectsReq, GetGiftEffectsRes>(
                "net.calvovio.money.api.privilege", "GiftEffect", "GetGiftEffects", GetGiftEffectsReq.class,
                GetGiftEffectsRes.class, 21000));
        messageInfos.put(LockAllSeatReq.class, new RpcMethod<LockAllSeatReq, LockAllSeatRes>(
                "net.calvovio.channel.srv.mgr", "Channel", "LockAllSeat", LockAllSeatReq.class,
                LockAllSeatRes.class, 21000));
        messageInfos.put(SyncTagPostNumReq.class, new RpcMethod<SyncTagPostNumReq, SyncTagPostNumRes>(
                "net.calvovio.bbs.srv.mgr", "Bbs", "SyncTagPostNum", SyncTagPostNumReq.class,
                SyncTagPostNumRes.class, 21000));
        messageInfos.put(RejectSurrenderReq.class, new RpcMethod<RejectSurrenderReq, RejectSurrenderRes>(
                "net.calvovio.channel.srv.roompk", "Roompk", "RejectSurrender", RejectSurrenderReq.class,
                RejectSurrenderRes.class, 21000));
        // The simple name ReadDiscoverReq is imported from the strategy package, so this entry is
        // the Strategy service's ReadDiscover.
        messageInfos.put(ReadDiscoverReq.class, new RpcMethod<ReadDiscoverReq, ReadDiscoverRes>(
                "net.calvovio.base.srv.strategy", "Strategy", "ReadDiscover", ReadDiscoverReq.class,
                ReadDiscoverRes.class, 21000));
        // The bbs package has request and response classes with the same simple names as the
        // strategy ones, so they are written fully qualified. They are different classes, so the
        // two ReadDiscover entries are separate keys and neither replaces the other.
        messageInfos.put(net.calvovio.bbs.srv.mgr.ReadDiscoverReq.class, new RpcMethod<net.calvovio.bbs.srv.mgr.ReadDiscoverReq, net.calvovio.bbs.srv.mgr.ReadDiscoverRes>(
                "net.calvovio.bbs.srv.mgr", "Bbs", "ReadDiscover", net.calvovio.bbs.srv.mgr.ReadDiscoverReq.class,
                net.calvovio.bbs.srv.mgr.ReadDiscoverRes.class, 21000));
        messageInfos.put(AcrossRecomReq.class, new RpcMethod<AcrossRecomReq, AcrossRecomRes>(
                "net.calvovio.room.api.rrec", "RoomRec", "AcrossRecom", AcrossRecomReq.class,
                AcrossRecomRes.class, 21000));
        // This entry passes 20000 where most entries pass 21000. The value is set per method, so
        // when a line is copied from a neighbour, keep the value that belongs to the method being
        // added. The other entries with 20000 are GetUpdateTip, GetEntranceNotice,
        // ListMallInfoConfig, InitRooms and GetMineCoinLogs.
        messageInfos.put(GetGoldCoinGradeConfigReq.class, new RpcMethod<GetGoldCoinGradeConfigReq, GetGoldCoinGradeConfigRes>(
                "net.calvovio.act.api.goldcoingame", "GoldCoinGameService", "GetGoldCoinGradeConfig", GetGoldCoinGradeConfigReq.class,
                GetGoldCoinGradeConfigRes.class, 20000));
        messageInfos.put(GetHistoryChannelReq.class, new RpcMethod<GetHistoryChannelReq, GetHistoryChannelRes>(
                "net.calvovio.channel.srv.mgr", "Channel", "GetHistoryChannel", GetHistoryChannelReq.class,
                GetHistoryChannelRes.class, 21000));
        messageInfos.put(SetChannelBGIMGReq.class, new RpcMethod<SetChannelBGIMGReq, SetChannelBGIMGRes>(
                "net.calvovio.channel.srv.mgr", "Channel", "SetChannelBGIMG", SetChannelBGIMGReq.class,
                SetChannelBGIMGRes.class, 21000));
        messageInfos.put(GetUpdateTipReq.class, new RpcMethod<GetUpdateTipReq, GetUpdateTipRsp>(
                "net.calvovio.act.api.goldcoingame", "GoldCoinGameService", "GetUpdateTip", GetUpdateTipReq.class,
                GetUpdateTipRsp.class, 20000));
        messageInfos.put(SetEnterInfoReq.class, new RpcMethod<SetEnterInfoReq, SetEnterInfoRes>(
                "net.calvovio.channel.srv.mgr", "Channel", "SetEnterInfo", SetEnterInfoReq.class,
                SetEnterInfoRes.class, 21000));
        messageInfos.put(GetPluginStatReq.class, new RpcMethod<GetPluginStatReq, GetPluginStatRes>(
                "net.calvovio.channel.srv.mgr", "Channel", "GetPluginStat", GetPluginStatReq.class,
                GetPluginStatRes.class, 21000));
        messageInfos.put(ForeverBannedUserReq.class, new RpcMethod<ForeverBannedUserReq, ForeverBannedUserRes>(
                "net.calvovio.bbs.srv.mgr", "Bbs", "ForeverBannedUser", ForeverBannedUserReq.class,
                ForeverBannedUserRes.class, 21000));
        messageInfos.put(GetEntranceNoticeReq.class, new RpcMethod<GetEntranceNoticeReq, GetEntranceNoticeRes>(
                "net.calvovio.room.srv.follow", "Follow", "GetEntranceNotice", GetEntranceNoticeReq.class,
                GetEntranceNoticeRes.class, 20000));
        messageInfos.put(GetSecondaryRelationReq.class, new RpcMethod<GetSecondaryRelationReq, GetSecondaryRelationRes>(
                "net.calvovio.room.srv.follow", "Follow", "GetSecondaryRelation", GetSecondaryRelationReq.class,
                GetSecondaryRelationRes.class, 21000));
        messageInfos.put(GetPlayWithFriendReq.class, new RpcMethod<GetPlayWithFriendReq, GetPlayWithFriendRes>(
                "net.calvovio.base.srv.apigateway", "Apigateway", "GetPlayWithFriend", GetPlayWithFriendReq.class,
                GetPlayWithFriendRes.class, 21000));
        messageInfos.put(ListAllRoomLvCfgReq.class, new RpcMethod<ListAllRoomLvCfgReq, ListAllRoomLvCfgRes>(
                "net.calvovio.money.api.theme3d", "RoomLv", "ListAllRoomLvCfg", ListAllRoomLvCfgReq.class,
                ListAllRoomLvCfgRes.class, 21000));
        messageInfos.put(GameInviteReq.class, new RpcMethod<GameInviteReq, GameInviteRes>(
                "net.calvovio.channel.srv.teamBattle", "Team", "GameInvite", GameInviteReq.class,
                GameInviteRes.class, 21000));
        messageInfos.put(IncrEnterCntReq.class, new RpcMethod<IncrEnterCntReq, IncrEnterCntRes>(
                "net.calvovio.channel.srv.friendbcst", "Friendbcst", "IncrEnterCnt", IncrEnterCntReq.class,
                IncrEnterCntRes.class, 21000));
        // Another GoldCoinGameService method with 20000. Not every method of this service uses it,
        // since the package also has entries with 21000 elsewhere, so the value cannot be inferred
        // from the service name.
        messageInfos.put(ListMallInfoConfigReq.class, new RpcMethod<ListMallInfoConfigReq, ListMallInfoConfigRsp>(
                "net.calvovio.act.api.goldcoingame", "GoldCoinGameService", "ListMallInfoConfig", ListMallInfoConfigReq.class,
                ListMallInfoConfigRsp.class, 20000));
        messageInfos.put(WearInshowReq.class, new RpcMethod<WearInshowReq, WearInshowRes>(
                "net.calvovio.money.api.inshow", "Inshow", "WearInshow", WearInshowReq.class,
                WearInshowRes.class, 21000));
        messageInfos.put(GetTopTagsReq.class, new RpcMethod<GetTopTagsReq, GetTopTagsRes>(
                "net.calvovio.bbs.srv.mgr", "Bbs", "GetTopTags", GetTopTagsReq.class,
                GetTopTagsRes.class, 21000));
        messageInfos.put(GetOpRoomListReq.class, new RpcMethod<GetOpRoomListReq, GetOpRoomListResp>(
                "net.calvovio.room.api.rrec", "RoomRec", "GetOpRoomList", GetOpRoomListReq.class,
                GetOpRoomListResp.class, 21000));
        // InitRooms passes 20000, while the other RoomRec methods here pass 21000.
        messageInfos.put(InitRoomsReq.class, new RpcMethod<InitRoomsReq, InitRoomsRes>(
                "net.calvovio.room.api.rrec", "RoomRec", "InitRooms", InitRoomsReq.class,
                InitRoomsRes.class, 20000));
        messageInfos.put(BuyTicketReq.class, new RpcMethod<BuyTicketReq, BuyTicketRes>(
                "net.calvovio.money.api.theme3d", "Theme3D", "BuyTicket", BuyTicketReq.class,
                BuyTicketRes.class, 21000));
        messageInfos.put(CancelPartyReq.class, new RpcMethod<CancelPartyReq, CancelPartyRes>(
                "net.calvovio.money.api.familyparty", "FamilyParty", "CancelParty", CancelPartyReq.class,
                CancelPartyRes.class, 21000));
        messageInfos.put(GetNearbyChannelListReq.class, new RpcMethod<GetNearbyChannelListReq, GetNearbyChannelListResp>(
                "net.calvovio.room.api.rrec", "RoomRec", "GetNearbyChannelList", GetNearbyChannelListReq.class,
                GetNearbyChannelListResp.class, 21000));
        // The method string is "ReadActivityMsg", while the classes are named ReadActMsg. The
        // string is what addresses the call, so it must not be renamed to follow the class names.
        messageInfos.put(ReadActMsgReq.class, new RpcMethod<ReadActMsgReq, ReadActMsgRes>(
                "net.calvovio.bbs.srv.mgr", "Bbs", "ReadActivityMsg", ReadActMsgReq.class,
                ReadActMsgRes.class, 21000));
        messageInfos.put(UpdateScheduleReq.class, new RpcMethod<UpdateScheduleReq, UpdateScheduleRes>(
                "net.calvovio.channel.srv.carousel", "Carousel", "UpdateSchedule", UpdateScheduleReq.class,
                UpdateScheduleRes.class, 21000));
        messageInfos.put(GetMineCoinLogsReq.class, new RpcMethod<GetMineCoinLogsReq, GetMineCoinLogsRsp>(
                "net.calvovio.act.api.goldcoingame", "GoldCoinGameService", "GetMineCoinLogs", GetMineCoinLogsReq.class,
                GetMineCoinLogsRsp.class, 20000));
        // Closes the bracket opened by i with the same id. It must stay after the last put; any
        // entry added below this line falls outside the traced span.
        AppMethodBeat.o(4012);
    }

}
