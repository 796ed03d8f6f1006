package com.yy.hiyo.proto.registry;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.squareup.wire.AndroidMessage;
import java.util.Map;
import net.calvovio.act.api.goldcoingame.AddLottoNumberReq;
import net.calvovio.act.api.goldcoingame.AddLottoNumberRsp;
import net.calvovio.act.api.goldcoingame.ClickPopupMallReq;
import net.calvovio.act.api.goldcoingame.ClickPopupMallRsp;
import net.calvovio.act.api.goldcoingame.TreasureItemReq;
import net.calvovio.act.api.goldcoingame.TreasureItemRsp;
import net.calvovio.base.api.redpoint.GetBBSRedPointsReq;
import net.calvovio.base.api.redpoint.GetBBSRedPointsRsp;
import net.calvovio.base.srv.questionnaire.SubmitReq;
import net.calvovio.base.srv.questionnaire.SubmitRes;
import net.calvovio.bbs.srv.mgr.GetKTVDraftNumReq;
import net.calvovio.bbs.srv.mgr.GetKTVDraftNumRes;
import net.calvovio.bbs.srv.mgr.RecoverPostsReq;
import net.calvovio.bbs.srv.mgr.RecoverPostsRes;
import net.calvovio.bbs.srv.mgr.ShareTagPostReq;
import net.calvovio.bbs.srv.mgr.ShareTagPostRes;
import net.calvovio.bbs.srv.mgr.ViewReplyReq;
import net.calvovio.bbs.srv.mgr.ViewReplyRes;
import net.calvovio.channel.srv.callact.CreateReq;
import net.calvovio.channel.srv.callact.CreateRes;
import net.calvovio.channel.srv.carousel.AddAnchorReq;
import net.calvovio.channel.srv.carousel.AddAnchorRes;
import net.calvovio.channel.srv.csearch.SearchChannelReq;
import net.calvovio.channel.srv.csearch.SearchChannelRes;
import net.calvovio.channel.srv.edge.GetFollowBubbleReq;
import net.calvovio.channel.srv.edge.GetFollowBubbleRes;
import net.calvovio.channel.srv.edge.NoticeReq;
import net.calvovio.channel.srv.edge.NoticeRes;
import net.calvovio.channel.srv.edge.PartyCancelToFrontReq;
import net.calvovio.channel.srv.edge.PartyCancelToFrontRes;
import net.calvovio.channel.srv.mgr.GetEndPageReq;
import net.calvovio.channel.srv.mgr.GetEndPageRes;
import net.calvovio.channel.srv.mgr.GetFakeOnlineNumReq;
import net.calvovio.channel.srv.mgr.GetFakeOnlineNumRes;
import net.calvovio.channel.srv.mgr.GetMyFamilyReq;
import net.calvovio.channel.srv.mgr.GetMyFamilyRes;
import net.calvovio.channel.srv.mgr.GetMyShowRoomReq;
import net.calvovio.channel.srv.mgr.GetMyShowRoomRes;
import net.calvovio.channel.srv.mgr.ReportARGiftReq;
import net.calvovio.channel.srv.mgr.ReportARGiftRes;
import net.calvovio.channel.srv.robot.GetRobotInsListReq;
import net.calvovio.channel.srv.robot.GetRobotInsListRes;
import net.calvovio.game.srv.result.SendGameResultToKafkaReq;
import net.calvovio.game.srv.result.SendGameResultToKafkaRes;
import net.calvovio.interact.api.room.LeaveTeamReq;
import net.calvovio.interact.api.room.LeaveTeamRes;
import net.calvovio.money.api.appconfigcenter.GetRoomBannersByLocationReq;
import net.calvovio.money.api.appconfigcenter.GetRoomBannersByLocationRsp;
import net.calvovio.money.api.appconfigcenter.GetSpinachListBannersReq;
import net.calvovio.money.api.appconfigcenter.GetSpinachListBannersRsp;
import net.calvovio.money.api.contribrank.GetContribInfoReq;
import net.calvovio.money.api.contribrank.GetContribInfoRes;
import net.calvovio.money.api.dressup.ListUserPriceBagReq;
import net.calvovio.money.api.dressup.ListUserPriceBagRes;
import net.calvovio.money.api.dressup.UpdateUserDressupReq;
import net.calvovio.money.api.dressup.UpdateUserDressupRes;
import net.calvovio.money.api.newcomerguide.NewComerEnterRoomReq;
import net.calvovio.money.api.newcomerguide.NewComerEnterRoomRes;
import net.calvovio.money.api.newcomerguide.SendPropDoneReq;
import net.calvovio.money.api.newcomerguide.SendPropDoneRes;
import net.calvovio.money.api.pay.ConsumeProductRequest;
import net.calvovio.money.api.pay.ConsumeProductResponse;
import net.calvovio.money.api.privilege.GetGiftEffectConfsReq;
import net.calvovio.money.api.privilege.GetGiftEffectConfsRes;
import net.calvovio.money.api.turnover.GetExchangePropsConfigReq;
import net.calvovio.money.api.turnover.GetExchangePropsConfigRes;
import net.calvovio.money.api.turnover.IsInLocalRegionReq;
import net.calvovio.money.api.turnover.IsInLocalRegionRes;
import net.calvovio.money.api.turnover.QueryUserUnusedCouponsByGoodsTypeReq;
import net.calvovio.money.api.turnover.QueryUserUnusedCouponsByGoodsTypeRes;
import net.calvovio.money.api.usercard.GetIdentifyCardConfigReq;
import net.calvovio.money.api.usercard.GetIdentifyCardConfigRes;
import net.calvovio.rec.srv.home.GetAutoRefreshTabGamesReq;
import net.calvovio.rec.srv.home.GetAutoRefreshTabGamesRes;
import net.calvovio.rec.srv.home.GetGameMetaReq;
import net.calvovio.rec.srv.home.GetGameMetaRes;
import net.calvovio.rec.srv.usertag.GetAllTagListReq;
import net.calvovio.rec.srv.usertag.GetAllTagListRes;
import net.calvovio.room.api.relationchainrrec.GetRecGroupReq;
import net.calvovio.room.api.relationchainrrec.GetRecGroupRes;
import net.calvovio.room.api.rrec.ChRecom4SchemeReq;
import net.calvovio.room.api.rrec.ChRecom4SchemeRes;
import net.calvovio.room.api.rrec.GetPreviewRoomListReq;
import net.calvovio.room.api.rrec.GetPreviewRoomListRes;
import net.calvovio.room.srv.follow.IsEverUnFollowedReq;
import net.calvovio.room.srv.follow.IsEverUnFollowedRes;
import net.calvovio.room.srv.makefriend.PublishResultReq;
import net.calvovio.room.srv.makefriend.PublishResultRes;
import net.calvovio.room.srv.teamupmatch.BatchGetGameInfosReq;
import net.calvovio.room.srv.teamupmatch.BatchGetGameInfosRes;
import net.calvovio.room.srv.teamupmatch.TeamUpMatchReq;
import net.calvovio.room.srv.teamupmatch.TeamUpMatchRes;

/*
 * Lookup table from request message classes to the RPC service details
 * (package, service, method, request/response classes and timeout).
 */
public class ProtoRegistry {
    /**
     * key:请求类 value:RPC信息
     */
    private static final Map<Class<? extends AndroidMessage>, RpcMethod<? extends AndroidMessage, ? extends AndroidMessage>> messageInfos;
    private static int count;

    /**
     * Registers 49 request classes in messageInfos, one entry per class, all keyed by the Class
     * object. Map.put replaces an existing mapping, so if the same request class is put twice, the
     * later call wins and the earlier RpcMethod is lost. Order matters only in that case.
     */
    private static void registerAll4() {
        // The AppMethodBeat.i(4009) call at entry and AppMethodBeat.o(4009) at exit share the same
        // id and must stay paired. New entries belong between them. If any put throws, the o(4009)
        // call is never reached.
        AppMethodBeat.i(4009);
        // Each entry has the same shape: package string, service name, method name, request class,
        // response class, timeout. The package string matches the Java package of the request
        // class in every entry here. The request class appears twice, as the key and as the fourth
        // argument, and the two must be the same class. Otherwise a lookup by request type returns
        // details for a different message.
        messageInfos.put(RecoverPostsReq.class,
            new RpcMethod<>("net.calvovio.bbs.srv.mgr", "Bbs", "RecoverPosts",
                RecoverPostsReq.class, RecoverPostsRes.class,
                21000));
        messageInfos.put(SendPropDoneReq.class,
            new RpcMethod<>("net.calvovio.money.api.newcomerguide", "Newcomerguide", "SendPropDone",
                SendPropDoneReq.class, SendPropDoneRes.class,
                21000));
        messageInfos.put(GetPreviewRoomListReq.class,
            new RpcMethod<>("net.calvovio.room.api.rrec", "RoomRec", "GetPreviewRoomList",
                GetPreviewRoomListReq.class, GetPreviewRoomListRes.class,
                21000));
        messageInfos.put(GetFakeOnlineNumReq.class,
            new RpcMethod<>("net.calvovio.channel.srv.mgr", "Channel", "GetFakeOnlineNum",
                GetFakeOnlineNumReq.class, GetFakeOnlineNumRes.class,
                21000));
        messageInfos.put(PublishResultReq.class,
            new RpcMethod<>("net.calvovio.room.srv.makefriend", "Friend", "PublishResult",
                PublishResultReq.class, PublishResultRes.class,
                21000));
        messageInfos.put(ReportARGiftReq.class,
            new RpcMethod<>("net.calvovio.channel.srv.mgr", "Channel", "ReportARGift",
                ReportARGiftReq.class, ReportARGiftRes.class,
                21000));
        messageInfos.put(SearchChannelReq.class,
            new RpcMethod<>("net.calvovio.channel.srv.csearch", "Csearch", "SearchChannel",
                SearchChannelReq.class, SearchChannelRes.class,
                21000));
        // This SearchChannelReq shares its simple name with the imported csearch class just above.
        // It is written fully qualified so that both can be keys. They are distinct Class objects,
        // so each keeps its own entry and service (Roompk versus Csearch).
        messageInfos.put(net.calvovio.channel.srv.roompk.SearchChannelReq.class,
            new RpcMethod<>("net.calvovio.channel.srv.roompk", "Roompk", "SearchChannel",
                net.calvovio.channel.srv.roompk.SearchChannelReq.class, net.calvovio.channel.srv.roompk.SearchChannelRes.class,
                21000));
        messageInfos.put(BatchGetGameInfosReq.class,
            new RpcMethod<>("net.calvovio.room.srv.teamupmatch", "Teamupmatch", "BatchGetGameInfos",
                BatchGetGameInfosReq.class, BatchGetGameInfosRes.class,
                21000));
        messageInfos.put(GetKTVDraftNumReq.class,
            new RpcMethod<>("net.calvovio.bbs.srv.mgr", "Bbs", "GetKTVDraftNum",
                GetKTVDraftNumReq.class, GetKTVDraftNumRes.class,
                21000));
        messageInfos.put(ListUserPriceBagReq.class,
            new RpcMethod<>("net.calvovio.money.api.dressup", "Dressup", "ListUserPriceBag",
                ListUserPriceBagReq.class, ListUserPriceBagRes.class,
                21000));
        // Response class names are not uniform: Rsp, Res and Response all occur. The response
        // class must be written out per entry rather than built from the request name.
        messageInfos.put(GetBBSRedPointsReq.class,
            new RpcMethod<>("net.calvovio.base.api.redpoint", "Redpoint", "GetBBSRedPoints",
                GetBBSRedPointsReq.class, GetBBSRedPointsRsp.class,
                21000));
        messageInfos.put(GetFollowBubbleReq.class,
            new RpcMethod<>("net.calvovio.channel.srv.edge", "Edge", "GetFollowBubble",
                GetFollowBubbleReq.class, GetFollowBubbleRes.class,
                21000));
        messageInfos.put(GetExchangePropsConfigReq.class,
            new RpcMethod<>("net.calvovio.money.api.turnover", "Turnover", "GetExchangePropsConfig",
                GetExchangePropsConfigReq.class, GetExchangePropsConfigRes.class,
                21000));
        messageInfos.put(IsEverUnFollowedReq.class,
            new RpcMethod<>("net.calvovio.room.srv.follow", "Follow", "IsEverUnFollowed",
                IsEverUnFollowedReq.class, IsEverUnFollowedRes.class,
                21000));
        // The GoldCoinGameService entries (TreasureItem, ClickPopupMall, AddLottoNumber) and the
        // Pay entry use 20000, while every other entry here uses 21000. The timeout is stored per
        // entry, so changing one value does not affect the others.
        messageInfos.put(TreasureItemReq.class,
            new RpcMethod<>("net.calvovio.act.api.goldcoingame", "GoldCoinGameService", "TreasureItem",
                TreasureItemReq.class, TreasureItemRsp.class,
                20000));
        messageInfos.put(NewComerEnterRoomReq.class,
            new RpcMethod<>("net.calvovio.money.api.newcomerguide", "Newcomerguide", "NewComerEnterRoom",
                NewComerEnterRoomReq.class, NewComerEnterRoomRes.class,
                21000));
        messageInfos.put(AddAnchorReq.class,
            new RpcMethod<>("net.calvovio.channel.srv.carousel", "Carousel", "AddAnchor",
                AddAnchorReq.class, AddAnchorRes.class,
                21000));
        messageInfos.put(QueryUserUnusedCouponsByGoodsTypeReq.class,
            new RpcMethod<>("net.calvovio.money.api.turnover", "Turnover", "QueryUserUnusedCouponsByGoodsType",
                QueryUserUnusedCouponsByGoodsTypeReq.class, QueryUserUnusedCouponsByGoodsTypeRes.class,
                21000));
        messageInfos.put(TeamUpMatchReq.class,
            new RpcMethod<>("net.calvovio.room.srv.teamupmatch", "Teamupmatch", "TeamUpMatch",
                TeamUpMatchReq.class, TeamUpMatchRes.class,
                21000));
        messageInfos.put(UpdateUserDressupReq.class,
            new RpcMethod<>("net.calvovio.money.api.dressup", "Dressup", "UpdateUserDressup",
                UpdateUserDressupReq.class, UpdateUserDressupRes.class,
                21000));
        messageInfos.put(GetContribInfoReq.class,
            new RpcMethod<>("net.calvovio.money.api.contribrank", "ContribRank", "GetContribInfo",
                GetContribInfoReq.class, GetContribInfoRes.class,
                21000));
        // The method name ConsumeProductForClients differs from the request class name
        // ConsumeProductRequest. Method names therefore cannot be derived from class names and
        // must be copied exactly as given.
        messageInfos.put(ConsumeProductRequest.class,
            new RpcMethod<>("net.calvovio.money.api.pay", "Pay", "ConsumeProductForClients",
                ConsumeProductRequest.class, ConsumeProductResponse.class,
                20000));
        messageInfos.put(IsInLocalRegionReq.class,
            new RpcMethod<>("net.calvovio.money.api.turnover", "Turnover", "IsInLocalRegion",
                IsInLocalRegionReq.class, IsInLocalRegionRes.class,
                21000));
        messageInfos.put(CreateReq.class,
            new RpcMethod<>("net.calvovio.channel.srv.callact", "Callact", "Create",
                CreateReq.class, CreateRes.class,
                21000));
        // Same simple name as the imported callact CreateReq registered just above. The fully
        // qualified form keeps the two apart, sending this one to the Channel service and the
        // other to Callact.
        messageInfos.put(net.calvovio.channel.srv.mgr.CreateReq.class,
            new RpcMethod<>("net.calvovio.channel.srv.mgr", "Channel", "Create",
                net.calvovio.channel.srv.mgr.CreateReq.class, net.calvovio.channel.srv.mgr.CreateRes.class,
                21000));
        // Both appconfigcenter entries share a package but name different services:
        // ActivityConfigService here and AdvertiseConfigService for GetRoomBannersByLocation. The
        // service name is set per method, not per package.
        messageInfos.put(GetSpinachListBannersReq.class,
            new RpcMethod<>("net.calvovio.money.api.appconfigcenter", "ActivityConfigService", "GetSpinachListBanners",
                GetSpinachListBannersReq.class, GetSpinachListBannersRsp.class,
                21000));
        messageInfos.put(ClickPopupMallReq.class,
            new RpcMethod<>("net.calvovio.act.api.goldcoingame", "GoldCoinGameService", "ClickPopupMall",
                ClickPopupMallReq.class, ClickPopupMallRsp.class,
                20000));
        messageInfos.put(GetGiftEffectConfsReq.class,
            new RpcMethod<>("net.calvovio.money.api.privilege", "GiftEffect", "GetGiftEffectConfs",
                GetGiftEffectConfsReq.class, GetGiftEffectConfsRes.class,
                21000));
        messageInfos.put(ChRecom4SchemeReq.class,
            new RpcMethod<>("net.calvovio.room.api.rrec", "RoomRec", "ChRecom4Scheme",
                ChRecom4SchemeReq.class, ChRecom4SchemeRes.class,
                21000));
        messageInfos.put(GetGameMetaReq.class,
            new RpcMethod<>("net.calvovio.rec.srv.home", "Home", "GetGameMeta",
                GetGameMetaReq.class, GetGameMetaRes.class,
                21000));
        messageInfos.put(GetRoomBannersByLocationReq.class,
            new RpcMethod<>("net.calvovio.money.api.appconfigcenter", "AdvertiseConfigService", "GetRoomBannersByLocation",
                GetRoomBannersByLocationReq.class, GetRoomBannersByLocationRsp.class,
                21000));
        messageInfos.put(GetAllTagListReq.class,
            new RpcMethod<>("net.calvovio.rec.srv.usertag", "UserTag", "GetAllTagList",
                GetAllTagListReq.class, GetAllTagListRes.class,
                21000));
        // This LeaveTeamReq, from net.calvovio.interact.api.room, goes to the GameFootballApi
        // service, whose name does not follow its package. The teamupmatch LeaveTeamReq registered
        // next is a different class with its own Teamupmatch entry.
        messageInfos.put(LeaveTeamReq.class,
            new RpcMethod<>("net.calvovio.interact.api.room", "GameFootballApi", "LeaveTeam",
                LeaveTeamReq.class, LeaveTeamRes.class,
                21000));
        messageInfos.put(net.calvovio.room.srv.teamupmatch.LeaveTeamReq.class,
            new RpcMethod<>("net.calvovio.room.srv.teamupmatch", "Teamupmatch", "LeaveTeam",
                net.calvovio.room.srv.teamupmatch.LeaveTeamReq.class, net.calvovio.room.srv.teamupmatch.LeaveTeamRes.class,
                21000));
        messageInfos.put(SendGameResultToKafkaReq.class,
            new RpcMethod<>("net.calvovio.game.srv.result", "GameResult", "SendGameResultToKafka",
                SendGameResultToKafkaReq.class, SendGameResultToKafkaRes.class,
                21000));
        messageInfos.put(GetIdentifyCardConfigReq.class,
            new RpcMethod<>("net.calvovio.money.api.usercard", "UserCard", "GetIdentifyCardConfig",
                GetIdentifyCardConfigReq.class, GetIdentifyCardConfigRes.class,
                21000));
        messageInfos.put(PartyCancelToFrontReq.class,
            new RpcMethod<>("net.calvovio.channel.srv.edge", "Edge", "PartyCancelToFront",
                PartyCancelToFrontReq.class, PartyCancelToFrontRes.class,
                21000));
        messageInfos.put(GetMyShowRoomReq.class,
            new RpcMethod<>("net.calvovio.channel.srv.mgr", "Channel", "GetMyShowRoom",
                GetMyShowRoomReq.class, GetMyShowRoomRes.class,
                21000));
        messageInfos.put(ViewReplyReq.class,
            new RpcMethod<>("net.calvovio.bbs.srv.mgr", "Bbs", "ViewReply",
                ViewReplyReq.class, ViewReplyRes.class,
                21000));
        messageInfos.put(GetRecGroupReq.class,
            new RpcMethod<>("net.calvovio.room.api.relationchainrrec", "Relationchainrrec", "GetRecGroup",
                GetRecGroupReq.class, GetRecGroupRes.class,
                21000));
        messageInfos.put(GetEndPageReq.class,
            new RpcMethod<>("net.calvovio.channel.srv.mgr", "Channel", "GetEndPage",
                GetEndPageReq.class, GetEndPageRes.class,
                21000));
        messageInfos.put(GetAutoRefreshTabGamesReq.class,
            new RpcMethod<>("net.calvovio.rec.srv.home", "Home", "GetAutoRefreshTabGames",
                GetAutoRefreshTabGamesReq.class, GetAutoRefreshTabGamesRes.class,
                21000));
        messageInfos.put(SubmitReq.class,
            new RpcMethod<>("net.calvovio.base.srv.questionnaire", "Question", "Submit",
                SubmitReq.class, SubmitRes.class,
                21000));
        messageInfos.put(AddLottoNumberReq.class,
            new RpcMethod<>("net.calvovio.act.api.goldcoingame", "GoldCoinGameService", "AddLottoNumber",
                AddLottoNumberReq.class, AddLottoNumberRsp.class,
                20000));
        messageInfos.put(ShareTagPostReq.class,
            new RpcMethod<>("net.calvovio.bbs.srv.mgr", "Bbs", "ShareTagPost",
                ShareTagPostReq.class, ShareTagPostRes.class,
                21000));
        messageInfos.put(NoticeReq.class,
            new RpcMethod<>("net.calvovio.channel.srv.edge", "Edge", "Notice",
                NoticeReq.class, NoticeRes.class,
                21000));
        messageInfos.put(GetMyFamilyReq.class,
            new RpcMethod<>("net.calvovio.channel.srv.mgr", "Channel", "GetMyFamily",
                GetMyFamilyReq.class, GetMyFamilyRes.class,
                21000));
        messageInfos.put(GetRobotInsListReq.class,
            new RpcMethod<>("net.calvovio.channel.srv.robot", "Robot", "GetRobotInsList",
                GetRobotInsListReq.class, GetRobotInsListRes.class,
                21000));
        // This must remain the last statement so that it closes the i(4009) call at entry. A
        // return added earlier in the method would skip it.
        AppMethodBeat.o(4009);
    }
}
