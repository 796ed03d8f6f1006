package com.yy.hiyo.proto.registry;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.squareup.wire.AndroidMessage;
import java.util.Map;

/**
 * Registry of RPC descriptions keyed by the request message class. Each entry pairs the request
 * class with its response class explicitly, so callers can find the package, service, method and
 * response type from a request's class alone.
 */
public class ProtoRegistry {
    // Request message class -> RPC description (package, service, method, request/response types, timeout id)
    private static final Map<Class<? extends AndroidMessage>, RpcMethod<? extends AndroidMessage, ?
            extends AndroidMessage>>
            messageInfos;

    private static int counter;

    /**
     * Adds one batch of entries to messageInfos. Keys are Class objects, so request classes that
     * share a simple name but sit in different packages stay separate entries. Putting a class
     * that is already a key replaces its earlier RpcMethod, so the last registration wins.
     */
    private static void registerAll2() {
        // Opens a trace bracket with id 3992. The matching AppMethodBeat.o at the end must use the
        // same id. An exception thrown by any put in between skips the closing call.
        AppMethodBeat.i(3992);
        // The package string, service name and method name are passed as literals, not read from
        // the class. Each one must match the proto definition itself.
        messageInfos.put(net.calvovio.diamond.srv.share.GetCurrencyReq.class,
                new RpcMethod<>("net.calvovio.diamond.srv.share", "DiamondShare", "GetCurrency", net.calvovio.diamond.srv.share.GetCurrencyReq.class, net.calvovio.diamond.srv.share.GetCurrencyRes.class, 21000));
        // The response class is named AddInshowBySescRes while the request is AddInshowBySecsReq.
        // Because the pairing is written out here, that name must be kept exactly as the class is
        // declared.
        messageInfos.put(net.calvovio.money.api.inshow.AddInshowBySecsReq.class,
                new RpcMethod<>("net.calvovio.money.api.inshow", "Inshow", "AddInshowBySecs", net.calvovio.money.api.inshow.AddInshowBySecsReq.class, net.calvovio.money.api.inshow.AddInshowBySescRes.class, 21000));
        // This is the first of four GetStatusReq keys, from the innerpk, mgr, roompk and share
        // packages. They differ only by package and service ("Innerpk", "Channel", "Roompk",
        // "Share").
        messageInfos.put(net.calvovio.channel.srv.innerpk.GetStatusReq.class,
                new RpcMethod<>("net.calvovio.channel.srv.innerpk", "Innerpk", "GetStatus", net.calvovio.channel.srv.innerpk.GetStatusReq.class, net.calvovio.channel.srv.innerpk.GetStatusRes.class, 21000));
        messageInfos.put(net.calvovio.channel.srv.mgr.GetStatusReq.class,
                new RpcMethod<>("net.calvovio.channel.srv.mgr", "Channel", "GetStatus", net.calvovio.channel.srv.mgr.GetStatusReq.class, net.calvovio.channel.srv.mgr.GetStatusRes.class, 21000));
        messageInfos.put(net.calvovio.channel.srv.roompk.GetStatusReq.class,
                new RpcMethod<>("net.calvovio.channel.srv.roompk", "Roompk", "GetStatus", net.calvovio.channel.srv.roompk.GetStatusReq.class, net.calvovio.channel.srv.roompk.GetStatusRes.class, 21000));
        messageInfos.put(net.calvovio.channel.srv.share.GetStatusReq.class,
                new RpcMethod<>("net.calvovio.channel.srv.share", "Share", "GetStatus", net.calvovio.channel.srv.share.GetStatusReq.class, net.calvovio.channel.srv.share.GetStatusRes.class, 21000));
        messageInfos.put(net.calvovio.recommend.api.discovery.GetFirstPageMastersReq.class,
                new RpcMethod<>("net.calvovio.recommend.api.discovery", "Discovery", "GetFirstPageMasters", net.calvovio.recommend.api.discovery.GetFirstPageMastersReq.class, net.calvovio.recommend.api.discovery.GetFirstPageMastersRes.class, 21000));
        messageInfos.put(net.calvovio.channel.srv.mgr.GetBgMusicPlayUIDReq.class,
                new RpcMethod<>("net.calvovio.channel.srv.mgr", "Channel", "GetBgMusicPlayUID", net.calvovio.channel.srv.mgr.GetBgMusicPlayUIDReq.class, net.calvovio.channel.srv.mgr.GetBgMusicPlayUIDRes.class, 21000));
        // This rrec entry uses service "Meetup", while the other rrec entries use "RoomRec". The
        // service name cannot be inferred from the package.
        messageInfos.put(net.calvovio.room.api.rrec.GetPartyMasterReq.class,
                new RpcMethod<>("net.calvovio.room.api.rrec", "Meetup", "GetPartyMaster", net.calvovio.room.api.rrec.GetPartyMasterReq.class, net.calvovio.room.api.rrec.GetPartyMasterRes.class, 21000));
        messageInfos.put(net.calvovio.channel.srv.mgr.GetChannelSeatsReq.class,
                new RpcMethod<>("net.calvovio.channel.srv.mgr", "Channel", "GetChannelSeats", net.calvovio.channel.srv.mgr.GetChannelSeatsReq.class, net.calvovio.channel.srv.mgr.GetChannelSeatsRes.class, 21000));
        messageInfos.put(net.calvovio.bbs.srv.mgr.UpdateTagReportReq.class,
                new RpcMethod<>("net.calvovio.bbs.srv.mgr", "Bbs", "UpdateTagReport", net.calvovio.bbs.srv.mgr.UpdateTagReportReq.class, net.calvovio.bbs.srv.mgr.UpdateTagReportRes.class, 21000));
        messageInfos.put(net.calvovio.money.api.turnover.DecreaseRestOfUserAccountWithSeqIDReq.class,
                new RpcMethod<>("net.calvovio.money.api.turnover", "Turnover", "DecreaseRestOfUserAccountWithSeqID", net.calvovio.money.api.turnover.DecreaseRestOfUserAccountWithSeqIDReq.class, net.calvovio.money.api.turnover.DecreaseRestOfUserAccountWithSeqIDRes.class, 21000));
        // The service and method are both named "DiscoverPlayers".
        messageInfos.put(net.calvovio.room.srv.discover_players.DiscoverPlayersReq.class,
                new RpcMethod<>("net.calvovio.room.srv.discover_players", "DiscoverPlayers", "DiscoverPlayers", net.calvovio.room.srv.discover_players.DiscoverPlayersReq.class, net.calvovio.room.srv.discover_players.DiscoverPlayersRes.class, 21000));
        messageInfos.put(net.calvovio.money.api.turnover.GetPropsPriceByPropsIDReq.class,
                new RpcMethod<>("net.calvovio.money.api.turnover", "Turnover", "GetPropsPriceByPropsID", net.calvovio.money.api.turnover.GetPropsPriceByPropsIDReq.class, net.calvovio.money.api.turnover.GetPropsPriceByPropsIDRes.class, 21000));
        messageInfos.put(net.calvovio.space.ktv.popularity.GetUserPopDetailPageReq.class,
                new RpcMethod<>("net.calvovio.space.ktv.popularity", "Popularity", "GetUserPopDetailPage", net.calvovio.space.ktv.popularity.GetUserPopDetailPageReq.class, net.calvovio.space.ktv.popularity.GetUserPopDetailPageRes.class, 21000));
        messageInfos.put(net.calvovio.channel.srv.mgr.CreateSocialMatchChannelReq.class,
                new RpcMethod<>("net.calvovio.channel.srv.mgr", "Channel", "CreateSocialMatchChannel", net.calvovio.channel.srv.mgr.CreateSocialMatchChannelReq.class, net.calvovio.channel.srv.mgr.CreateSocialMatchChannelRes.class, 21000));
        // "Follow" is also the service name for net.calvovio.channel.srv.follow. The package string
        // is what separates the two services.
        messageInfos.put(net.calvovio.room.srv.follow.PullFollowRangeReq.class,
                new RpcMethod<>("net.calvovio.room.srv.follow", "Follow", "PullFollowRange", net.calvovio.room.srv.follow.PullFollowRangeReq.class, net.calvovio.room.srv.follow.PullFollowRangeRes.class, 21000));
        messageInfos.put(net.calvovio.rec.srv.home.ServerIsRadioReq.class,
                new RpcMethod<>("net.calvovio.rec.srv.home", "Home", "ServerIsRadio", net.calvovio.rec.srv.home.ServerIsRadioReq.class, net.calvovio.rec.srv.home.ServerIsRadioRes.class, 21000));
        messageInfos.put(net.calvovio.channel.srv.secretcall.RefuseInviteReq.class,
                new RpcMethod<>("net.calvovio.channel.srv.secretcall", "Secretcall", "RefuseInvite", net.calvovio.channel.srv.secretcall.RefuseInviteReq.class, net.calvovio.channel.srv.secretcall.RefuseInviteRes.class, 21000));
        messageInfos.put(net.calvovio.money.api.couples.CpHugReq.class,
                new RpcMethod<>("net.calvovio.money.api.couples", "Couples", "CpHug", net.calvovio.money.api.couples.CpHugReq.class, net.calvovio.money.api.couples.CpHugRes.class, 21000));
        // This family package uses service "LuckyBag", and its response type ends in "Rsp" rather
        // than "Res".
        messageInfos.put(net.calvovio.money.api.family.IsDividingReq.class,
                new RpcMethod<>("net.calvovio.money.api.family", "LuckyBag", "IsDividing", net.calvovio.money.api.family.IsDividingReq.class, net.calvovio.money.api.family.IsDividingRsp.class, 21000));
        messageInfos.put(net.calvovio.room.api.rrec.GetActChannelsReq.class,
                new RpcMethod<>("net.calvovio.room.api.rrec", "RoomRec", "GetActChannels", net.calvovio.room.api.rrec.GetActChannelsReq.class, net.calvovio.room.api.rrec.GetActChannelsRes.class, 21000));
        messageInfos.put(net.calvovio.channel.srv.mgr.EnterReq.class,
                new RpcMethod<>("net.calvovio.channel.srv.mgr", "Channel", "Enter", net.calvovio.channel.srv.mgr.EnterReq.class, net.calvovio.channel.srv.mgr.EnterRes.class, 21000));
        messageInfos.put(net.calvovio.channel.srv.mgr.GetSitdownApplyListReq.class,
                new RpcMethod<>("net.calvovio.channel.srv.mgr", "Channel", "GetSitdownApplyList", net.calvovio.channel.srv.mgr.GetSitdownApplyListReq.class, net.calvovio.channel.srv.mgr.GetSitdownApplyListRes.class, 21000));
        // The request class is GetHotEmojReq, but the method string is "GetHotEmoji". The method
        // name is taken from the literal, not from the class name.
        messageInfos.put(net.calvovio.im.srv.emoji.GetHotEmojReq.class,
                new RpcMethod<>("net.calvovio.im.srv.emoji", "Emoji", "GetHotEmoji", net.calvovio.im.srv.emoji.GetHotEmojReq.class, net.calvovio.im.srv.emoji.GetHotEmojRes.class, 21000));
        messageInfos.put(net.calvovio.money.api.turnover.GetUserByUidFilterReq.class,
                new RpcMethod<>("net.calvovio.money.api.turnover", "Turnover", "GetUserByUidFilter", net.calvovio.money.api.turnover.GetUserByUidFilterReq.class, net.calvovio.money.api.turnover.GetUserByUidFilterRes.class, 21000));
        messageInfos.put(net.calvovio.room.api.rrec.GetRadioRoomReq.class,
                new RpcMethod<>("net.calvovio.room.api.rrec", "RoomRec", "GetRadioRoom", net.calvovio.room.api.rrec.GetRadioRoomReq.class, net.calvovio.room.api.rrec.GetRadioRoomRes.class, 21000));
        // CancelReq also exists in net.calvovio.money.api.spinach on the next put. The two are
        // distinct keys with different services.
        messageInfos.put(net.calvovio.channel.srv.callact.CancelReq.class,
                new RpcMethod<>("net.calvovio.channel.srv.callact", "Callact", "Cancel", net.calvovio.channel.srv.callact.CancelReq.class, net.calvovio.channel.srv.callact.CancelRes.class, 21000));
        messageInfos.put(net.calvovio.money.api.spinach.CancelReq.class,
                new RpcMethod<>("net.calvovio.money.api.spinach", "Spinach", "Cancel", net.calvovio.money.api.spinach.CancelReq.class, net.calvovio.money.api.spinach.CancelRes.class, 21000));
        messageInfos.put(net.calvovio.room.api.rrec.GetGlobalTabCountryListReq.class,
                new RpcMethod<>("net.calvovio.room.api.rrec", "RoomRec", "GetGlobalTabCountryList", net.calvovio.room.api.rrec.GetGlobalTabCountryListReq.class, net.calvovio.room.api.rrec.GetGlobalTabCountryListRes.class, 21000));
        messageInfos.put(net.calvovio.channel.srv.follow.FollowReq.class,
                new RpcMethod<>("net.calvovio.channel.srv.follow", "Follow", "Follow", net.calvovio.channel.srv.follow.FollowReq.class, net.calvovio.channel.srv.follow.FollowRes.class, 21000));
        messageInfos.put(net.calvovio.channel.srv.carousel.LeaveAnchorQueueReq.class,
                new RpcMethod<>("net.calvovio.channel.srv.carousel", "Carousel", "LeaveAnchorQueue", net.calvovio.channel.srv.carousel.LeaveAnchorQueueReq.class, net.calvovio.channel.srv.carousel.LeaveAnchorQueueRes.class, 21000));
        messageInfos.put(net.calvovio.room.api.rrec.ReportGameConveneStatusReq.class,
                new RpcMethod<>("net.calvovio.room.api.rrec", "RoomRec", "ReportGameConveneStatus", net.calvovio.room.api.rrec.ReportGameConveneStatusReq.class, net.calvovio.room.api.rrec.ReportGameConveneStatusRes.class, 21000));
        messageInfos.put(net.calvovio.room.api.rrec.GetTabByCatIdReq.class,
                new RpcMethod<>("net.calvovio.room.api.rrec", "RoomRec", "GetTabByCatId", net.calvovio.room.api.rrec.GetTabByCatIdReq.class, net.calvovio.room.api.rrec.GetTabByCatIdRes.class, 21000));
        messageInfos.put(net.calvovio.room.api.rrec.GetSearchRecommendChannelsReq.class,
                new RpcMethod<>("net.calvovio.room.api.rrec", "RoomRec", "GetSearchRecommendChannels", net.calvovio.room.api.rrec.GetSearchRecommendChannelsReq.class, net.calvovio.room.api.rrec.GetSearchRecommendChannelsRes.class, 21000));
        // The last argument is 20000 here, unlike the 21000 used by most entries. The goldcoingame
        // entries and SetFollow in this batch also use 20000, so keep each value per entry when
        // editing nearby lines.
        messageInfos.put(net.calvovio.act.api.goldcoingame.GetLottoBarrageReq.class,
                new RpcMethod<>("net.calvovio.act.api.goldcoingame", "GoldCoinGameService", "GetLottoBarrage", net.calvovio.act.api.goldcoingame.GetLottoBarrageReq.class, net.calvovio.act.api.goldcoingame.GetLottoBarrageRsp.class, 20000));
        messageInfos.put(net.calvovio.bbs.srv.mgr.DeleteKTVDraftReq.class,
                new RpcMethod<>("net.calvovio.bbs.srv.mgr", "Bbs", "DeleteKTVDraft", net.calvovio.bbs.srv.mgr.DeleteKTVDraftReq.class, net.calvovio.bbs.srv.mgr.DeleteKTVDraftRes.class, 21000));
        // These classes end in "Request" and "Response" rather than "Req" and "Res". Both must be
        // written out exactly as declared.
        messageInfos.put(net.calvovio.room.api.rrec.GetTopImChannelsRequest.class,
                new RpcMethod<>("net.calvovio.room.api.rrec", "RoomRec", "GetTopImChannels", net.calvovio.room.api.rrec.GetTopImChannelsRequest.class, net.calvovio.room.api.rrec.GetTopImChannelsResponse.class, 21000));
        messageInfos.put(net.calvovio.room.api.rrec.GetLiveRecTabChannelsReq.class,
                new RpcMethod<>("net.calvovio.room.api.rrec", "RoomRec", "GetLiveRecTabChannels", net.calvovio.room.api.rrec.GetLiveRecTabChannelsReq.class, net.calvovio.room.api.rrec.GetLiveRecTabChannelsRes.class, 21000));
        messageInfos.put(net.calvovio.act.api.goldcoingame.GetTaskRecordsReq.class,
                new RpcMethod<>("net.calvovio.act.api.goldcoingame", "GoldCoinGameService", "GetTaskRecords", net.calvovio.act.api.goldcoingame.GetTaskRecordsReq.class, net.calvovio.act.api.goldcoingame.GetTaskRecordsRsp.class, 20000));
        messageInfos.put(net.calvovio.activity.srv.mpl.ResultPageReq.class,
                new RpcMethod<>("net.calvovio.activity.srv.mpl", "MPL", "ResultPage", net.calvovio.activity.srv.mpl.ResultPageReq.class, net.calvovio.activity.srv.mpl.ResultPageRes.class, 21000));
        messageInfos.put(net.calvovio.money.api.interact.HoldSeatReq.class,
                new RpcMethod<>("net.calvovio.money.api.interact", "Interact", "HoldSeat", net.calvovio.money.api.interact.HoldSeatReq.class, net.calvovio.money.api.interact.HoldSeatRes.class, 21000));
        messageInfos.put(net.calvovio.act.api.goldcoingame.ListActivityConfigReq.class,
                new RpcMethod<>("net.calvovio.act.api.goldcoingame", "GoldCoinGameService", "ListActivityConfig", net.calvovio.act.api.goldcoingame.ListActivityConfigReq.class, net.calvovio.act.api.goldcoingame.ListActivityConfigRsp.class, 20000));
        messageInfos.put(net.calvovio.room.srv.navigationbar.BossDelActivityReq.class,
                new RpcMethod<>("net.calvovio.room.srv.navigationbar", "Navigationbar", "BossDelActivity", net.calvovio.room.srv.navigationbar.BossDelActivityReq.class, net.calvovio.room.srv.navigationbar.BossDelActivityRes.class, 21000));
        // SetFollow uses 20000, while PullFollowRange in the same package and service uses 21000.
        messageInfos.put(net.calvovio.room.srv.follow.SetFollowReq.class,
                new RpcMethod<>("net.calvovio.room.srv.follow", "Follow", "SetFollow", net.calvovio.room.srv.follow.SetFollowReq.class, net.calvovio.room.srv.follow.SetFollowRes.class, 20000));
        messageInfos.put(net.calvovio.money.api.turnover.QueryChargeOrdersOnMultiDimensionReq.class,
                new RpcMethod<>("net.calvovio.money.api.turnover", "Turnover", "QueryChargeOrdersOnMultiDimension", net.calvovio.money.api.turnover.QueryChargeOrdersOnMultiDimensionReq.class, net.calvovio.money.api.turnover.QueryChargeOrdersOnMultiDimensionRes.class, 21000));
        messageInfos.put(net.calvovio.room.api.rrec.GetMultiVideoMainPageReq.class,
                new RpcMethod<>("net.calvovio.room.api.rrec", "RoomRec", "GetMultiVideoMainPage", net.calvovio.room.api.rrec.GetMultiVideoMainPageReq.class, net.calvovio.room.api.rrec.GetMultiVideoMainPageRes.class, 21000));
        messageInfos.put(net.calvovio.money.api.familyparty.BookingPartyReq.class,
                new RpcMethod<>("net.calvovio.money.api.familyparty", "FamilyParty", "BookingParty", net.calvovio.money.api.familyparty.BookingPartyReq.class, net.calvovio.money.api.familyparty.BookingPartyRes.class, 21000));
        messageInfos.put(net.calvovio.money.api.nobleprize.GetUserCardBgReq.class,
                new RpcMethod<>("net.calvovio.money.api.nobleprize", "NoblePrize", "GetUserCardBg", net.calvovio.money.api.nobleprize.GetUserCardBgReq.class, net.calvovio.money.api.nobleprize.GetUserCardBgRes.class, 21000));
        messageInfos.put(net.calvovio.room.api.rrec.GetGangupRoomListReq.class,
                new RpcMethod<>("net.calvovio.room.api.rrec", "RoomRec", "GetGangupRoomList", net.calvovio.room.api.rrec.GetGangupRoomListReq.class, net.calvovio.room.api.rrec.GetGangupRoomListRes.class, 21000));
        messageInfos.put(net.calvovio.bbs.srv.mgr.SetDigestPostReq.class,
                new RpcMethod<>("net.calvovio.bbs.srv.mgr", "Bbs", "SetDigestPost", net.calvovio.bbs.srv.mgr.SetDigestPostReq.class, net.calvovio.bbs.srv.mgr.SetDigestPostRes.class, 21000));
        // Closes the trace bracket opened with the same id 3992.
        AppMethodBeat.o(3992);
    }
}
