package com.yy.hiyo.proto.registry;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.squareup.wire.AndroidMessage;
import java.util.Map;
import net.calvovio.act.api.goldcoingame.AddTreasureTicketReq;
import net.calvovio.act.api.goldcoingame.AddTreasureTicketRsp;
import net.calvovio.act.api.goldcoingame.BatchGetUserCoinInfoReq;
import net.calvovio.act.api.goldcoingame.BatchGetUserCoinInfoRsp;
import net.calvovio.act.api.goldcoingame.GetActivityConfigByIDReq;
import net.calvovio.act.api.goldcoingame.GetActivityConfigByIDRsp;
import net.calvovio.act.api.goldcoingame.GetAwardUserRep;
import net.calvovio.act.api.goldcoingame.GetAwardUserRsp;
import net.calvovio.bbs.srv.mgr.GetUserPostInfoReq;
import net.calvovio.bbs.srv.mgr.GetUserPostInfoRes;
import net.calvovio.bbs.srv.mgr.PullReccUsersReq;
import net.calvovio.bbs.srv.mgr.PullReccUsersRes;
import net.calvovio.bbs.srv.mgr.RemoveChannelPostReq;
import net.calvovio.bbs.srv.mgr.RemoveChannelPostRes;
import net.calvovio.bbs.srv.mgr.RemoveQueueTagReq;
import net.calvovio.bbs.srv.mgr.RemoveQueueTagRes;
import net.calvovio.channel.srv.carousel.GetAnchorQueueReq;
import net.calvovio.channel.srv.carousel.GetAnchorQueueRes;
import net.calvovio.channel.srv.innerpk.JoinReq;
import net.calvovio.channel.srv.innerpk.JoinRes;
import net.calvovio.channel.srv.mgr.GetMembersReq;
import net.calvovio.channel.srv.mgr.GetMembersRes;
import net.calvovio.channel.srv.mgr.GetMoveMemberChannelReq;
import net.calvovio.channel.srv.mgr.GetMoveMemberChannelRes;
import net.calvovio.channel.srv.mgr.ModifyReq;
import net.calvovio.channel.srv.mgr.ModifyRes;
import net.calvovio.channel.srv.mgr.SetMicReq;
import net.calvovio.channel.srv.mgr.SetMicRes;
import net.calvovio.channel.srv.robot.AddRobotReq;
import net.calvovio.channel.srv.robot.AddRobotRes;
import net.calvovio.channel.srv.roompk.CancelInviteReq;
import net.calvovio.channel.srv.roompk.CancelInviteRes;
import net.calvovio.channel.srv.teamBattle.CancleChallengeReq;
import net.calvovio.channel.srv.teamBattle.CancleChallengeRes;
import net.calvovio.im.api.imcheck.CheckUseCimRequest;
import net.calvovio.im.api.imcheck.CheckUseCimResponse;
import net.calvovio.money.api.anchorlevel.GetTodayRoomDataReq;
import net.calvovio.money.api.anchorlevel.GetTodayRoomDataRes;
import net.calvovio.money.api.appconfigcenter.GetActivityBannerInfoV2Req;
import net.calvovio.money.api.appconfigcenter.GetActivityBannerInfoV2Rsp;
import net.calvovio.money.api.charm.GetCharmPropRankReq;
import net.calvovio.money.api.charm.GetCharmPropRankRes;
import net.calvovio.money.api.charm.GetPartyRankReq;
import net.calvovio.money.api.charm.GetPartyRankRes;
import net.calvovio.money.api.couples.GetCpStatusReq;
import net.calvovio.money.api.couples.GetCpStatusRes;
import net.calvovio.money.api.couples.GetPriceListReq;
import net.calvovio.money.api.couples.GetPriceListRes;
import net.calvovio.money.api.dressup.CheckUserReq;
import net.calvovio.money.api.dressup.CheckUserRes;
import net.calvovio.money.api.fans.GetWearingFansGroupInfoReq;
import net.calvovio.money.api.fans.GetWearingFansGroupInfoRes;
import net.calvovio.money.api.giftwall.GetGiftwallEntranceReq;
import net.calvovio.money.api.giftwall.GetGiftwallEntranceRes;
import net.calvovio.money.api.globalmetadata.BatchSyncCommodityTabReq;
import net.calvovio.money.api.globalmetadata.BatchSyncCommodityTabRes;
import net.calvovio.money.api.globalmetadata.CreateCommodityTabReq;
import net.calvovio.money.api.globalmetadata.CreateCommodityTabRes;
import net.calvovio.money.api.inshow.GetInshowInfosReq;
import net.calvovio.money.api.inshow.GetInshowInfosRes;
import net.calvovio.money.api.medal.GetMedalsReq;
import net.calvovio.money.api.medal.GetMedalsRes;
import net.calvovio.money.api.micwave.GetUserMicwaveReq;
import net.calvovio.money.api.micwave.GetUserMicwaveRsp;
import net.calvovio.money.api.turnover.GetAllPropsIconConfigByAppReq;
import net.calvovio.money.api.turnover.GetAllPropsIconConfigByAppRes;
import net.calvovio.money.api.turnover.IssueCouponReq;
import net.calvovio.money.api.turnover.IssueCouponRes;
import net.calvovio.money.api.userlevel.GetPersonalCenterInfoReq;
import net.calvovio.money.api.userlevel.GetPersonalCenterInfoRes;
import net.calvovio.room.api.calculator.ResetRoomCalculatorReq;
import net.calvovio.room.api.calculator.ResetRoomCalculatorRes;
import net.calvovio.room.api.relationchainrrec.GetSuperiorGroupsReq;
import net.calvovio.room.api.relationchainrrec.GetSuperiorGroupsRes;
import net.calvovio.room.api.rrec.ChRecom4DeepLinkReq;
import net.calvovio.room.api.rrec.ChRecom4DeepLinkRes;
import net.calvovio.room.api.rrec.DelDeliveredChannelsReq;
import net.calvovio.room.api.rrec.DelDeliveredChannelsRes;
import net.calvovio.room.api.rrec.GetChannelListAvatarsReq;
import net.calvovio.room.api.rrec.GetChannelListAvatarsRes;
import net.calvovio.room.api.rrec.GetGangUpHallChannelsReq;
import net.calvovio.room.api.rrec.GetGangUpHallChannelsRes;
import net.calvovio.room.srv.follow.PullNoticeListReq;
import net.calvovio.room.srv.follow.PullNoticeListRes;
import net.calvovio.uinfo.api.uinfo.UpdateAvatarReq;
import net.calvovio.uinfo.api.uinfo.UpdateAvatarRes;
import net.calvovio.ymicro.srv.fmgrowup.GetFamilyGrowUpInfoReq;
import net.calvovio.ymicro.srv.fmgrowup.GetFamilyGrowUpInfoRes;

/**
 * All state lives in static fields, so every registration is shared by all callers that reach this
 * class.
 */
public class ProtoRegistry {
    /**
     * Keyed by request class, so a second put for the same class silently replaces the first
     * entry. The wildcard value type cannot check that a key matches its RpcMethod's request
     * class. Every registration has to pass the same class as both the key and the fifth
     * constructor argument.
     */
    private static final Map<Class<? extends AndroidMessage>, RpcMethod<? extends AndroidMessage, ? extends AndroidMessage>> messageInfos;
    private static int counter;

    //region Message doc register
    // Maps each request class to its RPC package, service, method, response class and timeout.
    private static void registerMessages4() {
        // Opens a trace span tagged 4015, and the AppMethodBeat.o call at the end must carry the
        // same tag. There is no try/finally, so if any put throws, the closing call is skipped.
        AppMethodBeat.i(4015);
        // The order of these puts has no effect as long as each request class appears once. A
        // repeated key would make the later line win.
        messageInfos.put(CheckUserReq.class, new RpcMethod<CheckUserReq, CheckUserRes>("net.calvovio.money.api.dressup", "Dressup", "CheckUser", CheckUserReq.class, CheckUserRes.class, 21000));
        messageInfos.put(UpdateAvatarReq.class, new RpcMethod<UpdateAvatarReq, UpdateAvatarRes>("net.calvovio.uinfo.api.uinfo", "Uinfo", "UpdateAvatar", UpdateAvatarReq.class, UpdateAvatarRes.class, 21000));
        messageInfos.put(GetGiftwallEntranceReq.class, new RpcMethod<GetGiftwallEntranceReq, GetGiftwallEntranceRes>("net.calvovio.money.api.giftwall", "Giftwall", "GetGiftwallEntrance", GetGiftwallEntranceReq.class, GetGiftwallEntranceRes.class, 21000));
        messageInfos.put(GetFamilyGrowUpInfoReq.class, new RpcMethod<GetFamilyGrowUpInfoReq, GetFamilyGrowUpInfoRes>("net.calvovio.ymicro.srv.fmgrowup", "Fmgrowup", "GetFamilyGrowUpInfo", GetFamilyGrowUpInfoReq.class, GetFamilyGrowUpInfoRes.class, 21000));
        messageInfos.put(ChRecom4DeepLinkReq.class, new RpcMethod<ChRecom4DeepLinkReq, ChRecom4DeepLinkRes>("net.calvovio.room.api.rrec", "RoomRec", "ChRecom4DeepLink", ChRecom4DeepLinkReq.class, ChRecom4DeepLinkRes.class, 21000));
        messageInfos.put(PullNoticeListReq.class, new RpcMethod<PullNoticeListReq, PullNoticeListRes>("net.calvovio.room.srv.follow", "Follow", "PullNoticeList", PullNoticeListReq.class, PullNoticeListRes.class, 20000));
        messageInfos.put(GetMoveMemberChannelReq.class, new RpcMethod<GetMoveMemberChannelReq, GetMoveMemberChannelRes>("net.calvovio.channel.srv.mgr", "Channel", "GetMoveMemberChannel", GetMoveMemberChannelReq.class, GetMoveMemberChannelRes.class, 21000));
        messageInfos.put(GetSuperiorGroupsReq.class, new RpcMethod<GetSuperiorGroupsReq, GetSuperiorGroupsRes>("net.calvovio.room.api.relationchainrrec", "Relationchainrrec", "GetSuperiorGroups", GetSuperiorGroupsReq.class, GetSuperiorGroupsRes.class, 21000));
        messageInfos.put(GetPartyRankReq.class, new RpcMethod<GetPartyRankReq, GetPartyRankRes>("net.calvovio.money.api.charm", "Charm", "GetPartyRank", GetPartyRankReq.class, GetPartyRankRes.class, 21000));
        messageInfos.put(RemoveChannelPostReq.class, new RpcMethod<RemoveChannelPostReq, RemoveChannelPostRes>("net.calvovio.bbs.srv.mgr", "Bbs", "RemoveChannelPost", RemoveChannelPostReq.class, RemoveChannelPostRes.class, 21000));
        messageInfos.put(SetMicReq.class, new RpcMethod<SetMicReq, SetMicRes>("net.calvovio.channel.srv.mgr", "Channel", "SetMic", SetMicReq.class, SetMicRes.class, 21000));
        messageInfos.put(GetMembersReq.class, new RpcMethod<GetMembersReq, GetMembersRes>("net.calvovio.channel.srv.mgr", "Channel", "GetMembers", GetMembersReq.class, GetMembersRes.class, 21000));
        // The service name is given explicitly and does not follow the package's last segment.
        // Examples are "ActivityConfigService" under appconfigcenter, "RoomRec" under rrec, "Team"
        // under teamBattle and "RoomData" under anchorlevel. Copy it for each entry rather than
        // deriving it from the package.
        messageInfos.put(GetActivityBannerInfoV2Req.class, new RpcMethod<GetActivityBannerInfoV2Req, GetActivityBannerInfoV2Rsp>("net.calvovio.money.api.appconfigcenter", "ActivityConfigService", "GetActivityBannerInfoV2", GetActivityBannerInfoV2Req.class, GetActivityBannerInfoV2Rsp.class, 21000));
        messageInfos.put(GetWearingFansGroupInfoReq.class, new RpcMethod<GetWearingFansGroupInfoReq, GetWearingFansGroupInfoRes>("net.calvovio.money.api.fans", "Fans", "GetWearingFansGroupInfo", GetWearingFansGroupInfoReq.class, GetWearingFansGroupInfoRes.class, 21000));
        messageInfos.put(GetChannelListAvatarsReq.class, new RpcMethod<GetChannelListAvatarsReq, GetChannelListAvatarsRes>("net.calvovio.room.api.rrec", "RoomRec", "GetChannelListAvatars", GetChannelListAvatarsReq.class, GetChannelListAvatarsRes.class, 21000));
        messageInfos.put(GetInshowInfosReq.class, new RpcMethod<GetInshowInfosReq, GetInshowInfosRes>("net.calvovio.money.api.inshow", "Inshow", "GetInshowInfos", GetInshowInfosReq.class, GetInshowInfosRes.class, 21000));
        // The goldcoingame entries, along with PullNoticeList and CheckUseCim, pass 20000 where
        // the rest pass 21000. The timeout is chosen per method, not shared across a package or
        // service.
        messageInfos.put(AddTreasureTicketReq.class, new RpcMethod<AddTreasureTicketReq, AddTreasureTicketRsp>("net.calvovio.act.api.goldcoingame", "GoldCoinGameService", "AddTreasureTicket", AddTreasureTicketReq.class, AddTreasureTicketRsp.class, 20000));
        messageInfos.put(GetPriceListReq.class, new RpcMethod<GetPriceListReq, GetPriceListRes>("net.calvovio.money.api.couples", "Couples", "GetPriceList", GetPriceListReq.class, GetPriceListRes.class, 21000));
        // The method string "GetAwardUserInfo" is not derived from the class names. The request
        // class GetAwardUserRep and this string are set independently, so renaming one does not
        // change the other.
        messageInfos.put(GetAwardUserRep.class, new RpcMethod<GetAwardUserRep, GetAwardUserRsp>("net.calvovio.act.api.goldcoingame", "GoldCoinGameService", "GetAwardUserInfo", GetAwardUserRep.class, GetAwardUserRsp.class, 20000));
        messageInfos.put(GetPersonalCenterInfoReq.class, new RpcMethod<GetPersonalCenterInfoReq, GetPersonalCenterInfoRes>("net.calvovio.money.api.userlevel", "Userlevel", "GetPersonalCenterInfo", GetPersonalCenterInfoReq.class, GetPersonalCenterInfoRes.class, 21000));
        messageInfos.put(GetAnchorQueueReq.class, new RpcMethod<GetAnchorQueueReq, GetAnchorQueueRes>("net.calvovio.channel.srv.carousel", "Carousel", "GetAnchorQueue", GetAnchorQueueReq.class, GetAnchorQueueRes.class, 21000));
        messageInfos.put(GetTodayRoomDataReq.class, new RpcMethod<GetTodayRoomDataReq, GetTodayRoomDataRes>("net.calvovio.money.api.anchorlevel", "RoomData", "GetTodayRoomData", GetTodayRoomDataReq.class, GetTodayRoomDataRes.class, 21000));
        // The method string is the literal "CancleChallenge", spelled like the class names.
        // Because it is a literal, renaming the classes would not change what is registered here.
        messageInfos.put(CancleChallengeReq.class, new RpcMethod<CancleChallengeReq, CancleChallengeRes>("net.calvovio.channel.srv.teamBattle", "Team", "CancleChallenge", CancleChallengeReq.class, CancleChallengeRes.class, 21000));
        messageInfos.put(GetUserPostInfoReq.class, new RpcMethod<GetUserPostInfoReq, GetUserPostInfoRes>("net.calvovio.bbs.srv.mgr", "Bbs", "GetUserPostInfo", GetUserPostInfoReq.class, GetUserPostInfoRes.class, 21000));
        messageInfos.put(BatchSyncCommodityTabReq.class, new RpcMethod<BatchSyncCommodityTabReq, BatchSyncCommodityTabRes>("net.calvovio.money.api.globalmetadata", "CommodityTabApi", "BatchSyncCommodityTab", BatchSyncCommodityTabReq.class, BatchSyncCommodityTabRes.class, 21000));
        messageInfos.put(CancelInviteReq.class, new RpcMethod<CancelInviteReq, CancelInviteRes>("net.calvovio.channel.srv.roompk", "Roompk", "CancelInvite", CancelInviteReq.class, CancelInviteRes.class, 21000));
        // The fully qualified names keep this show.api.pk request apart from the roompk
        // CancelInviteReq imported above. They are distinct map keys, so neither registration
        // replaces the other, even though both use the method name "CancelInvite".
        messageInfos.put(net.calvovio.show.api.pk.CancelInviteReq.class, new RpcMethod<net.calvovio.show.api.pk.CancelInviteReq, net.calvovio.show.api.pk.CancelInviteRes>("net.calvovio.show.api.pk", "Pk", "CancelInvite", net.calvovio.show.api.pk.CancelInviteReq.class, net.calvovio.show.api.pk.CancelInviteRes.class, 21000));
        messageInfos.put(BatchGetUserCoinInfoReq.class, new RpcMethod<BatchGetUserCoinInfoReq, BatchGetUserCoinInfoRsp>("net.calvovio.act.api.goldcoingame", "GoldCoinGameService", "BatchGetUserCoinInfo", BatchGetUserCoinInfoReq.class, BatchGetUserCoinInfoRsp.class, 20000));
        messageInfos.put(GetMedalsReq.class, new RpcMethod<GetMedalsReq, GetMedalsRes>("net.calvovio.money.api.medal", "Medal", "GetMedals", GetMedalsReq.class, GetMedalsRes.class, 21000));
        messageInfos.put(GetCharmPropRankReq.class, new RpcMethod<GetCharmPropRankReq, GetCharmPropRankRes>("net.calvovio.money.api.charm", "Charm", "GetCharmPropRank", GetCharmPropRankReq.class, GetCharmPropRankRes.class, 21000));
        messageInfos.put(JoinReq.class, new RpcMethod<JoinReq, JoinRes>("net.calvovio.channel.srv.innerpk", "Innerpk", "Join", JoinReq.class, JoinRes.class, 21000));
        // Same pattern for JoinReq: the simple name already refers to the innerpk class, so the
        // roompk and spinach variants here and below must be spelled out in full. Each lands under
        // its own key with its own package and service.
        messageInfos.put(net.calvovio.channel.srv.roompk.JoinReq.class, new RpcMethod<net.calvovio.channel.srv.roompk.JoinReq, net.calvovio.channel.srv.roompk.JoinRes>("net.calvovio.channel.srv.roompk", "Roompk", "Join", net.calvovio.channel.srv.roompk.JoinReq.class, net.calvovio.channel.srv.roompk.JoinRes.class, 21000));
        messageInfos.put(net.calvovio.money.api.spinach.JoinReq.class, new RpcMethod<net.calvovio.money.api.spinach.JoinReq, net.calvovio.money.api.spinach.JoinRes>("net.calvovio.money.api.spinach", "Spinach", "Join", net.calvovio.money.api.spinach.JoinReq.class, net.calvovio.money.api.spinach.JoinRes.class, 21000));
        messageInfos.put(GetActivityConfigByIDReq.class, new RpcMethod<GetActivityConfigByIDReq, GetActivityConfigByIDRsp>("net.calvovio.act.api.goldcoingame", "GoldCoinGameService", "GetActivityConfigByID", GetActivityConfigByIDReq.class, GetActivityConfigByIDRsp.class, 20000));
        messageInfos.put(GetUserMicwaveReq.class, new RpcMethod<GetUserMicwaveReq, GetUserMicwaveRsp>("net.calvovio.money.api.micwave", "Micwave", "GetUserMicwave", GetUserMicwaveReq.class, GetUserMicwaveRsp.class, 21000));
        messageInfos.put(DelDeliveredChannelsReq.class, new RpcMethod<DelDeliveredChannelsReq, DelDeliveredChannelsRes>("net.calvovio.room.api.rrec", "RoomRec", "DelDeliveredChannels", DelDeliveredChannelsReq.class, DelDeliveredChannelsRes.class, 21000));
        messageInfos.put(CheckUseCimRequest.class, new RpcMethod<CheckUseCimRequest, CheckUseCimResponse>("net.calvovio.im.api.imcheck", "ImCheck", "CheckUseCim", CheckUseCimRequest.class, CheckUseCimResponse.class, 20000));
        messageInfos.put(GetGangUpHallChannelsReq.class, new RpcMethod<GetGangUpHallChannelsReq, GetGangUpHallChannelsRes>("net.calvovio.room.api.rrec", "RoomRec", "GetGangUpHallChannels", GetGangUpHallChannelsReq.class, GetGangUpHallChannelsRes.class, 21000));
        messageInfos.put(GetCpStatusReq.class, new RpcMethod<GetCpStatusReq, GetCpStatusRes>("net.calvovio.money.api.couples", "Couples", "GetCpStatus", GetCpStatusReq.class, GetCpStatusRes.class, 21000));
        messageInfos.put(CreateCommodityTabReq.class, new RpcMethod<CreateCommodityTabReq, CreateCommodityTabRes>("net.calvovio.money.api.globalmetadata", "CommodityTabApi", "CreateCommodityTab", CreateCommodityTabReq.class, CreateCommodityTabRes.class, 21000));
        messageInfos.put(GetAllPropsIconConfigByAppReq.class, new RpcMethod<GetAllPropsIconConfigByAppReq, GetAllPropsIconConfigByAppRes>("net.calvovio.money.api.turnover", "Turnover", "GetAllPropsIconConfigByApp", GetAllPropsIconConfigByAppReq.class, GetAllPropsIconConfigByAppRes.class, 21000));
        messageInfos.put(PullReccUsersReq.class, new RpcMethod<PullReccUsersReq, PullReccUsersRes>("net.calvovio.bbs.srv.mgr", "Bbs", "PullReccUsers", PullReccUsersReq.class, PullReccUsersRes.class, 21000));
        messageInfos.put(IssueCouponReq.class, new RpcMethod<IssueCouponReq, IssueCouponRes>("net.calvovio.money.api.turnover", "Turnover", "IssueCoupon", IssueCouponReq.class, IssueCouponRes.class, 21000));
        messageInfos.put(ModifyReq.class, new RpcMethod<ModifyReq, ModifyRes>("net.calvovio.channel.srv.mgr", "Channel", "Modify", ModifyReq.class, ModifyRes.class, 21000));
        messageInfos.put(ResetRoomCalculatorReq.class, new RpcMethod<ResetRoomCalculatorReq, ResetRoomCalculatorRes>("net.calvovio.room.api.calculator", "Calculator", "ResetRoomCalculator", ResetRoomCalculatorReq.class, ResetRoomCalculatorRes.class, 21000));
        messageInfos.put(AddRobotReq.class, new RpcMethod<AddRobotReq, AddRobotRes>("net.calvovio.channel.srv.robot", "Robot", "AddRobot", AddRobotReq.class, AddRobotRes.class, 21000));
        messageInfos.put(RemoveQueueTagReq.class, new RpcMethod<RemoveQueueTagReq, RemoveQueueTagRes>("net.calvovio.bbs.srv.mgr", "Bbs", "RemoveQueueTag", RemoveQueueTagReq.class, RemoveQueueTagRes.class, 21000));
        // Must stay after the last put so the traced span covers the whole registration.
        AppMethodBeat.o(4015);
    }
    //endregion Message doc register
}
