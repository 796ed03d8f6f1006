package com.yy.hiyo.proto.registry;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.squareup.wire.AndroidMessage;
import java.util.Map;

/*
 * Maps request message classes to the RPC method descriptors (package, service, method,
 * request and response classes, timeout) used to send them.
 */
public class ProtoRegistry {
    /**
     * Keyed by the request message class, so each request type maps to exactly one descriptor. A
     * later put for the same class replaces the earlier one without any error. Request classes in
     * different packages that share a simple name are still distinct keys.
     */
    private static final Map<Class<? extends AndroidMessage>, RpcMethod<? extends AndroidMessage, ? extends AndroidMessage>> messageInfos;
    private static int counter;

    /**
     * Adds one fixed batch of request-to-descriptor entries. It only writes into messageInfos, so
     * the map must already exist when this runs. Running it a second time replaces each entry with
     * a fresh descriptor carrying the same values, so the set of keys and their contents stay the
     * same.
     */
    private static void registerAll7() {
        // Entry trace mark. Its id 3976 must match the AppMethodBeat.o call at the end of this
        // method so the two are paired, and new registrations belong between them.
        AppMethodBeat.i(3976);
        // Constructor arguments run in this order: package string, service name, method name,
        // request class, response class, timeout. The key given to put must be the same class as
        // the fourth argument. Otherwise a lookup by request class returns a descriptor built for
        // a different message.
        messageInfos.put(net.calvovio.room.srv.follow.PullFriendsReq.class,
                new RpcMethod<net.calvovio.room.srv.follow.PullFriendsReq, net.calvovio.room.srv.follow.PullFriendsRes>("net.calvovio.room.srv.follow", "Follow"
                        , "PullFriendsList", net.calvovio.room.srv.follow.PullFriendsReq.class, net.calvovio.room.srv.follow.PullFriendsRes.class,
                        21000));
        messageInfos.put(net.calvovio.bbs.srv.mgr.GetOnlineChannelReq.class,
                new RpcMethod<net.calvovio.bbs.srv.mgr.GetOnlineChannelReq, net.calvovio.bbs.srv.mgr.GetOnlineChannelRes>("net.calvovio.bbs.srv.mgr", "Bbs",
                        "GetOnlineChannel", net.calvovio.bbs.srv.mgr.GetOnlineChannelReq.class, net.calvovio.bbs.srv.mgr.GetOnlineChannelRes.class, 21000));
        messageInfos.put(net.calvovio.money.api.turnover.ReverseExternalConsumeProductReq.class,
                new RpcMethod<net.calvovio.money.api.turnover.ReverseExternalConsumeProductReq, net.calvovio.money.api.turnover.ReverseExternalConsumeProductRes>(
                        "net.calvovio.money.api.turnover", "Turnover", "ReverseExternalConsumeProduct", net.calvovio.money.api.turnover.ReverseExternalConsumeProductReq.class,
                        net.calvovio.money.api.turnover.ReverseExternalConsumeProductRes.class, 21000));
        // The GoldCoinGameService entries use a timeout of 20000, while almost every other entry
        // here uses 21000. The split literal is a single compile-time constant: "net.calvovio.act" +
        // ".api" + ".goldcoingame" yields "net.calvovio.act.api.goldcoingame", exactly as if it were
        // written whole. The response classes in this package end in Rsp rather than Res, and the
        // class literal is what gets stored, so it has to match that spelling.
        messageInfos.put(net.calvovio.act.api.goldcoingame.AddRedeemCodeReq.class,
                new RpcMethod<net.calvovio.act.api.goldcoingame.AddRedeemCodeReq, net.calvovio.act.api.goldcoingame.AddRedeemCodeRsp>("net.calvovio.act" +
                        ".api" + ".goldcoingame", "GoldCoinGameService", "AddRedeemCode", net.calvovio.act.api.goldcoingame.AddRedeemCodeReq.class,
                        net.calvovio.act.api.goldcoingame.AddRedeemCodeRsp.class, 20000));
        messageInfos.put(net.calvovio.act.api.goldcoingame.GetMallInfoReq.class, new RpcMethod<net.calvovio.act.api.goldcoingame.GetMallInfoReq,
                net.calvovio.act.api.goldcoingame.GetMallInfoRsp>("net.calvovio.act" + ".api" + ".goldcoingame", "GoldCoinGameService", "GetMallInfo",
                net.calvovio.act.api.goldcoingame.GetMallInfoReq.class, net.calvovio.act.api.goldcoingame.GetMallInfoRsp.class, 20000));
        messageInfos.put(net.calvovio.channel.srv.mgr.ClearNoticeReq.class,
                new RpcMethod<net.calvovio.channel.srv.mgr.ClearNoticeReq, net.calvovio.channel.srv.mgr.ClearNoticeRes>("net.calvovio.channel.srv.mgr", "Channel"
                        , "ClearNotice", net.calvovio.channel.srv.mgr.ClearNoticeReq.class, net.calvovio.channel.srv.mgr.ClearNoticeRes.class, 21000));
        messageInfos.put(net.calvovio.bbs.srv.mgr.GetSquareTagEnterReq.class,
                new RpcMethod<net.calvovio.bbs.srv.mgr.GetSquareTagEnterReq, net.calvovio.bbs.srv.mgr.GetSquareTagEnterRes>("net.calvovio.bbs.srv.mgr", "Bbs"
                        , "GetSquareTagEnter", net.calvovio.bbs.srv.mgr.GetSquareTagEnterReq.class, net.calvovio.bbs.srv.mgr.GetSquareTagEnterRes.class,
                        21000));
        messageInfos.put(net.calvovio.room.api.rrec.DeliverUsersReq.class,
                new RpcMethod<net.calvovio.room.api.rrec.DeliverUsersReq, net.calvovio.room.api.rrec.DeliverUsersRes>("net.calvovio.room.api.rrec", "RoomRec"
                        , "DeliverUsers", net.calvovio.room.api.rrec.DeliverUsersReq.class, net.calvovio.room.api.rrec.DeliverUsersRes.class, 21000));
        messageInfos.put(net.calvovio.money.api.family.GetHighContributorsReq.class, new RpcMethod<net.calvovio.money.api.family.GetHighContributorsReq,
                net.calvovio.money.api.family.GetHighContributorsRes>("net.calvovio.money.api.family", "Family", "GetHighContributors",
                net.calvovio.money.api.family.GetHighContributorsReq.class, net.calvovio.money.api.family.GetHighContributorsRes.class, 21000));
        messageInfos.put(net.calvovio.money.api.turnover.ConsumePropsFromExternalReq.class,
                new RpcMethod<net.calvovio.money.api.turnover.ConsumePropsFromExternalReq, net.calvovio.money.api.turnover.ConsumePropsFromExternalRes>(
                        "net.calvovio.money.api.turnover", "Turnover", "ConsumePropsFromExternal", net.calvovio.money.api.turnover.ConsumePropsFromExternalReq.class,
                        net.calvovio.money.api.turnover.ConsumePropsFromExternalRes.class, 21000));
        messageInfos.put(net.calvovio.channel.srv.mgr.ReportBlockChannelReq.class,
                new RpcMethod<net.calvovio.channel.srv.mgr.ReportBlockChannelReq, net.calvovio.channel.srv.mgr.ReportBlockChannelRes>("net.calvovio.channel" +
                        ".srv" + ".mgr", "Channel", "ReportBlockChannel", net.calvovio.channel.srv.mgr.ReportBlockChannelReq.class,
                        net.calvovio.channel.srv.mgr.ReportBlockChannelRes.class, 21000));
        messageInfos.put(net.calvovio.diamond.srv.share.CheckDiamondNotifyReq.class,
                new RpcMethod<net.calvovio.diamond.srv.share.CheckDiamondNotifyReq, net.calvovio.diamond.srv.share.CheckDiamondNotifyRes>("net.calvovio" +
                        ".diamond" + ".srv" + ".share", "DiamondShare", "CheckDiamondNotify", net.calvovio.diamond.srv.share.CheckDiamondNotifyReq.class,
                        net.calvovio.diamond.srv.share.CheckDiamondNotifyRes.class, 21000));
        messageInfos.put(net.calvovio.money.api.couples.HideCpInfoReq.class,
                new RpcMethod<net.calvovio.money.api.couples.HideCpInfoReq, net.calvovio.money.api.couples.HideCpInfoRes>("net.calvovio.money.api.couples", "Couples", "HideCpInfo", net.calvovio.money.api.couples.HideCpInfoReq.class,net.calvovio.money.api.couples.HideCpInfoRes.class, 21000));
        messageInfos.put(net.calvovio.money.api.theme3d.ListThemeFurnitureStatusReq.class,
                new RpcMethod<net.calvovio.money.api.theme3d.ListThemeFurnitureStatusReq, net.calvovio.money.api.theme3d.ListThemeFurnitureStatusRes>
                        ("net.calvovio.money" + ".api" + ".theme3d", "Theme3D", "ListThemeFurnitureStatus", net.calvovio.money.api.theme3d.ListThemeFurnitureStatusReq.class, net.calvovio.money.api.theme3d.ListThemeFurnitureStatusRes.class, 21000));
        messageInfos.put(net.calvovio.channel.srv.edge.PlayWithChannelListReq.class,
                new RpcMethod<net.calvovio.channel.srv.edge.PlayWithChannelListReq, net.calvovio.channel.srv.edge.PlayWithChannelListRes>("net.calvovio" +
                        ".channel" + ".srv" + ".edge", "Edge", "PlayWithChannelList", net.calvovio.channel.srv.edge.PlayWithChannelListReq.class,
                        net.calvovio.channel.srv.edge.PlayWithChannelListRes.class, 21000));
        messageInfos.put(net.calvovio.channel.srv.friendbcst.GetPublishedListReq.class,
                new RpcMethod<net.calvovio.channel.srv.friendbcst.GetPublishedListReq, net.calvovio.channel.srv.friendbcst.GetPublishedListRes>("net.calvovio.channel.srv" + ".friendbcst", "Friendbcst", "GetPublishedList", net.calvovio.channel.srv.friendbcst.GetPublishedListReq.class, net.calvovio.channel.srv.friendbcst.GetPublishedListRes.class, 21000));
        // IncrUserCoin keeps the same 20000 timeout as the other GoldCoinGameService entries in
        // this method.
        messageInfos.put(net.calvovio.act.api.goldcoingame.IncrUserCoinReq.class,
                new RpcMethod<net.calvovio.act.api.goldcoingame.IncrUserCoinReq, net.calvovio.act.api.goldcoingame.IncrUserCoinRsp>("net.calvovio.act.api" + ".goldcoingame", "GoldCoinGameService", "IncrUserCoin", net.calvovio.act.api.goldcoingame.IncrUserCoinReq.class, net.calvovio.act.api.goldcoingame.IncrUserCoinRsp.class, 20000));
        messageInfos.put(net.calvovio.channel.srv.mgr.AddJoinMicQueueReq.class,
                new RpcMethod<net.calvovio.channel.srv.mgr.AddJoinMicQueueReq, net.calvovio.channel.srv.mgr.AddJoinMicQueueRes>("net.calvovio.channel.srv" + ".mgr", "Channel", "AddJoinMicQueue", net.calvovio.channel.srv.mgr.AddJoinMicQueueReq.class, net.calvovio.channel.srv.mgr.AddJoinMicQueueRes.class, 21000));
        messageInfos.put(net.calvovio.room.srv.follow.AddFakeFansReq.class,
                new RpcMethod<net.calvovio.room.srv.follow.AddFakeFansReq, net.calvovio.room.srv.follow.AddFakeFansRes>("net.calvovio.room.srv.follow", "Follow", "AddFakeFans", net.calvovio.room.srv.follow.AddFakeFansReq.class, net.calvovio.room.srv.follow.AddFakeFansRes.class, 21000));
        messageInfos.put(net.calvovio.channel.srv.mgr.OpenVoiceChatReq.class,
                new RpcMethod<net.calvovio.channel.srv.mgr.OpenVoiceChatReq, net.calvovio.channel.srv.mgr.OpenVoiceChatRes>("net.calvovio.channel.srv" + ".mgr", "Channel", "OpenVoiceChat", net.calvovio.channel.srv.mgr.OpenVoiceChatReq.class, net.calvovio.channel.srv.mgr.OpenVoiceChatRes.class, 21000));
        messageInfos.put(net.calvovio.money.api.turnover.AddPeriodPropsActivityReq.class,
                new RpcMethod<net.calvovio.money.api.turnover.AddPeriodPropsActivityReq, net.calvovio.money.api.turnover.AddPeriodPropsActivityRes>
                        ("net.calvovio.money.api.turnover", "Turnover", "AddPeriodPropsActivity", net.calvovio.money.api.turnover.AddPeriodPropsActivityReq.class, net.calvovio.money.api.turnover.AddPeriodPropsActivityRes.class, 21000));
        // "net" + ".calvovio.ktv.srv.popularity" folds to "net.calvovio.ktv.srv.popularity". A dropped
        // or doubled dot at any of these split points would change the package string and still
        // compile, so check the joins when editing.
        messageInfos.put(net.calvovio.ktv.srv.popularity.GetUserCurrentPopLevelReq.class,
                new RpcMethod<net.calvovio.ktv.srv.popularity.GetUserCurrentPopLevelReq, net.calvovio.ktv.srv.popularity.GetUserCurrentPopLevelRes>("net" +
                        ".calvovio.ktv.srv.popularity", "Popularity", "GetUserCurrentPopLevel",
                        net.calvovio.ktv.srv.popularity.GetUserCurrentPopLevelReq.class, net.calvovio.ktv.srv.popularity.GetUserCurrentPopLevelRes.class,
                        21000));
        // The service name is not derived from the package. Here the package ends in
        // appconfigcenter while the service is ActivityConfigService, and the same holds for
        // CommodityTabApi under globalmetadata. Each string is stored exactly as written.
        messageInfos.put(net.calvovio.money.api.appconfigcenter.GetTransmitSnameReq.class,
                new RpcMethod<net.calvovio.money.api.appconfigcenter.GetTransmitSnameReq, net.calvovio.money.api.appconfigcenter.GetTransmitSnameRsp>
                        ("net.calvovio.money.api.appconfigcenter", "ActivityConfigService", "GetTransmitSname", net.calvovio.money.api.appconfigcenter.GetTransmitSnameReq.class, net.calvovio.money.api.appconfigcenter.GetTransmitSnameRsp.class, 21000));
        messageInfos.put(net.calvovio.room.srv.follow.BatchGetFansNumReq.class,
                new RpcMethod<net.calvovio.room.srv.follow.BatchGetFansNumReq, net.calvovio.room.srv.follow.BatchGetFansNumRes>("net.calvovio.room.srv" + ".follow", "Follow", "BatchGetFansNum", net.calvovio.room.srv.follow.BatchGetFansNumReq.class, net.calvovio.room.srv.follow.BatchGetFansNumRes.class, 21000));
        messageInfos.put(net.calvovio.base.srv.pubsubgroup.UnsubGroupReq.class,
                new RpcMethod<net.calvovio.base.srv.pubsubgroup.UnsubGroupReq, net.calvovio.base.srv.pubsubgroup.UnsubGroupRes>("net.calvovio.base.srv" + ".pubsubgroup", "Pubsubgroup", "UnsubGroup", net.calvovio.base.srv.pubsubgroup.UnsubGroupReq.class, net.calvovio.base.srv.pubsubgroup.UnsubGroupRes.class, 21000));
        messageInfos.put(net.calvovio.act.api.lowactive.GetGoodRoomsReq.class,
                new RpcMethod<net.calvovio.act.api.lowactive.GetGoodRoomsReq, net.calvovio.act.api.lowactive.GetGoodRoomsRsp>("net.calvovio.act.api" + ".lowactive", "LowActiveService", "GetGoodRooms", net.calvovio.act.api.lowactive.GetGoodRoomsReq.class, net.calvovio.act.api.lowactive.GetGoodRoomsRsp.class, 21000));
        // This response class is named with Resp, unlike the Res used by the other RoomRec
        // entries. The type argument and the class literal both use that exact name.
        messageInfos.put(net.calvovio.room.api.rrec.GetOpChannelListReq.class,
                new RpcMethod<net.calvovio.room.api.rrec.GetOpChannelListReq, net.calvovio.room.api.rrec.GetOpChannelListResp>("net.calvovio.room.api.rrec", "RoomRec", "GetOpChannelList", net.calvovio.room.api.rrec.GetOpChannelListReq.class, net.calvovio.room.api.rrec.GetOpChannelListResp.class, 21000));
        messageInfos.put(net.calvovio.rec.srv.home.ServerGetGameInfoByGidsReq.class,
                new RpcMethod<net.calvovio.rec.srv.home.ServerGetGameInfoByGidsReq, net.calvovio.rec.srv.home.ServerGetGameInfoByGidsRes>("net.calvovio.rec" + ".srv.home", "Home", "ServerGetGameInfoByGids", net.calvovio.rec.srv.home.ServerGetGameInfoByGidsReq.class, net.calvovio.rec.srv.home.ServerGetGameInfoByGidsRes.class, 21000));
        messageInfos.put(net.calvovio.room.srv.navigationbar.BossEditActivityReq.class,
                new RpcMethod<net.calvovio.room.srv.navigationbar.BossEditActivityReq, net.calvovio.room.srv.navigationbar.BossEditActivityRes>
                        ("net.calvovio.room.srv.navigationbar", "Navigationbar", "BossEditActivity", net.calvovio.room.srv.navigationbar.BossEditActivityReq.class, net.calvovio.room.srv.navigationbar.BossEditActivityRes.class, 21000));
        messageInfos.put(net.calvovio.bbs.srv.mgr.GetDetailTagListReq.class,
                new RpcMethod<net.calvovio.bbs.srv.mgr.GetDetailTagListReq, net.calvovio.bbs.srv.mgr.GetDetailTagListRes>("net.calvovio.bbs.srv.mgr", "Bbs", "GetDetailTagList", net.calvovio.bbs.srv.mgr.GetDetailTagListReq.class, net.calvovio.bbs.srv.mgr.GetDetailTagListRes.class, 21000));
        messageInfos.put(net.calvovio.money.api.theme3d.ListThemeAllFurnitureStatusReq.class, new RpcMethod<net.calvovio.money.api.theme3d.ListThemeAllFurnitureStatusReq, net.calvovio.money.api.theme3d.ListThemeAllFurnitureStatusRes>("net.calvovio" + ".money" + ".api" + ".theme3d", "Theme3D", "ListThemeAllFurnitureStatus", net.calvovio.money.api.theme3d.ListThemeAllFurnitureStatusReq.class, net.calvovio.money.api.theme3d.ListThemeAllFurnitureStatusRes.class, 21000));
        messageInfos.put(net.calvovio.money.api.turnover.BatchGetSignKeyReq.class,
                new RpcMethod<net.calvovio.money.api.turnover.BatchGetSignKeyReq, net.calvovio.money.api.turnover.BatchGetSignKeyRes>("net.calvovio.money" +
                        ".api.turnover", "Turnover", "BatchGetSignKey", net.calvovio.money.api.turnover.BatchGetSignKeyReq.class, net.calvovio.money.api.turnover.BatchGetSignKeyRes.class, 21000));
        messageInfos.put(net.calvovio.rec.srv.usertag.AdminUpsertTagReq.class,
                new RpcMethod<net.calvovio.rec.srv.usertag.AdminUpsertTagReq, net.calvovio.rec.srv.usertag.AdminUpsertTagRes>("net.calvovio.rec.srv.usertag", "UserTag", "AdminUpsertTag", net.calvovio.rec.srv.usertag.AdminUpsertTagReq.class, net.calvovio.rec.srv.usertag.AdminUpsertTagRes.class, 21000));
        messageInfos.put(net.calvovio.room.api.rrec.GetAllTopTabsReq.class,
                new RpcMethod<net.calvovio.room.api.rrec.GetAllTopTabsReq, net.calvovio.room.api.rrec.GetAllTopTabsRes>("net.calvovio.room.api.rrec", "RoomRec", "GetAllTopTabs", net.calvovio.room.api.rrec.GetAllTopTabsReq.class, net.calvovio.room.api.rrec.GetAllTopTabsRes.class, 21000));
        // This PullNoticeChannelListReq comes from channel.srv.edge and maps to the Edge service.
        // A class with the same simple name from room.srv.follow is registered right after it.
        // Because the keys are different classes, both entries survive, each with its own package
        // and service.
        messageInfos.put(net.calvovio.channel.srv.edge.PullNoticeChannelListReq.class,
                new RpcMethod<net.calvovio.channel.srv.edge.PullNoticeChannelListReq, net.calvovio.channel.srv.edge.PullNoticeChannelListRes>("net.calvovio" +
                        ".channel" + ".srv" + ".edge", "Edge", "PullNoticeChannelList", net.calvovio.channel.srv.edge.PullNoticeChannelListReq.class,
                        net.calvovio.channel.srv.edge.PullNoticeChannelListRes.class, 21000));
        // This is the room.srv.follow PullNoticeChannelListReq, routed to the Follow service. It
        // does not overwrite the Edge entry above, since only a put with the identical class would
        // do that.
        messageInfos.put(net.calvovio.room.srv.follow.PullNoticeChannelListReq.class,
                new RpcMethod<net.calvovio.room.srv.follow.PullNoticeChannelListReq, net.calvovio.room.srv.follow.PullNoticeChannelListRes>
                        ("net.calvovio.room.srv.follow", "Follow", "PullNoticeChannelList", net.calvovio.room.srv.follow.PullNoticeChannelListReq.class, net.calvovio.room.srv.follow.PullNoticeChannelListRes.class, 21000));
        messageInfos.put(net.calvovio.money.api.dressup.ListEditPartReq.class,
                new RpcMethod<net.calvovio.money.api.dressup.ListEditPartReq, net.calvovio.money.api.dressup.ListEditPartRes>("net.calvovio.money.api" + ".dressup", "Dressup", "ListEditPart", net.calvovio.money.api.dressup.ListEditPartReq.class, net.calvovio.money.api.dressup.ListEditPartRes.class, 21000));
        messageInfos.put(net.calvovio.money.api.globalmetadata.ListCommodityTabReq.class, new RpcMethod<net.calvovio.money.api.globalmetadata.ListCommodityTabReq, net.calvovio.money.api.globalmetadata.ListCommodityTabRes>("net.calvovio.money.api.globalmetadata", "CommodityTabApi", "ListCommodityTab", net.calvovio.money.api.globalmetadata.ListCommodityTabReq.class, net.calvovio.money.api.globalmetadata.ListCommodityTabRes.class, 21000));
        messageInfos.put(net.calvovio.channel.srv.carousel.GetAnchorWaitCountReq.class,
                new RpcMethod<net.calvovio.channel.srv.carousel.GetAnchorWaitCountReq, net.calvovio.channel.srv.carousel.GetAnchorWaitCountRes>("net" +
                        ".calvovio.channel.srv.carousel", "Carousel", "GetAnchorWaitCount",
                        net.calvovio.channel.srv.carousel.GetAnchorWaitCountReq.class,
                        net.calvovio.channel.srv.carousel.GetAnchorWaitCountRes.class, 21000));
        messageInfos.put(net.calvovio.room.srv.discover_players.GetEntranceReq.class, new RpcMethod<net.calvovio.room.srv.discover_players.GetEntranceReq, net.calvovio.room.srv.discover_players.GetEntranceRes>("net.calvovio.room.srv.discover_players", "DiscoverPlayers", "GetEntrance", net.calvovio.room.srv.discover_players.GetEntranceReq.class, net.calvovio.room.srv.discover_players.GetEntranceRes.class, 21000));
        messageInfos.put(net.calvovio.room.srv.teamupmatch.UpdateTeamReq.class,
                new RpcMethod<net.calvovio.room.srv.teamupmatch.UpdateTeamReq, net.calvovio.room.srv.teamupmatch.UpdateTeamRes>("net.calvovio.room.srv" + ".teamupmatch", "Teamupmatch", "UpdateTeam", net.calvovio.room.srv.teamupmatch.UpdateTeamReq.class, net.calvovio.room.srv.teamupmatch.UpdateTeamRes.class, 21000));
        messageInfos.put(net.calvovio.room.srv.follow.ClearAllFansReq.class,
                new RpcMethod<net.calvovio.room.srv.follow.ClearAllFansReq, net.calvovio.room.srv.follow.ClearAllFansRes>("net.calvovio.room.srv.follow", "Follow", "ClearAllFans", net.calvovio.room.srv.follow.ClearAllFansReq.class, net.calvovio.room.srv.follow.ClearAllFansRes.class, 21000));
        messageInfos.put(net.calvovio.bbs.srv.mgr.GetPostIlluminationReq.class,
                new RpcMethod<net.calvovio.bbs.srv.mgr.GetPostIlluminationReq, net.calvovio.bbs.srv.mgr.GetPostIlluminationRes>("net.calvovio.bbs.srv.mgr", "Bbs", "GetPostIllumination", net.calvovio.bbs.srv.mgr.GetPostIlluminationReq.class, net.calvovio.bbs.srv.mgr.GetPostIlluminationRes.class, 21000));
        messageInfos.put(net.calvovio.channel.srv.edge.GetPartyInfosReq.class,
                new RpcMethod<net.calvovio.channel.srv.edge.GetPartyInfosReq, net.calvovio.channel.srv.edge.GetPartyInfosRes>("net.calvovio.channel.srv" + ".edge", "Edge", "GetPartyInfos", net.calvovio.channel.srv.edge.GetPartyInfosReq.class, net.calvovio.channel.srv.edge.GetPartyInfosRes.class, 21000));
        // The package string keeps the underscore in fans_club, matching the Java package of the
        // request and response classes passed here.
        messageInfos.put(net.calvovio.money.api.fans_club.LiveInfoReq.class, new RpcMethod<net.calvovio.money.api.fans_club.LiveInfoReq, net.calvovio.money.api.fans_club.LiveInfoRsp>("net.calvovio.money.api.fans_club", "FansClub", "LiveInfo", net.calvovio.money.api.fans_club.LiveInfoReq.class, net.calvovio.money.api.fans_club.LiveInfoRsp.class, 21000));
        messageInfos.put(net.calvovio.rec.srv.usertag.GetGameTagsWithGameIDsReq.class,
                new RpcMethod<net.calvovio.rec.srv.usertag.GetGameTagsWithGameIDsReq, net.calvovio.rec.srv.usertag.GetGameTagsWithGameIDsRes>
                        ("net.calvovio.rec.srv.usertag", "UserTag", "GetGameTagsWithGameIDs", net.calvovio.rec.srv.usertag.GetGameTagsWithGameIDsReq.class, net.calvovio.rec.srv.usertag.GetGameTagsWithGameIDsRes.class, 21000));
        messageInfos.put(net.calvovio.vgpt.srv.mgr.GetAnnouncementReq.class,
                new RpcMethod<net.calvovio.vgpt.srv.mgr.GetAnnouncementReq, net.calvovio.vgpt.srv.mgr.GetAnnouncementRes>("net.calvovio.vgpt.srv.mgr", "Mgr", "GetAnnouncement", net.calvovio.vgpt.srv.mgr.GetAnnouncementReq.class, net.calvovio.vgpt.srv.mgr.GetAnnouncementRes.class, 21000));
        messageInfos.put(net.calvovio.money.api.diyshirt.UploadConfigReq.class,
                new RpcMethod<net.calvovio.money.api.diyshirt.UploadConfigReq, net.calvovio.money.api.diyshirt.UploadConfigRes>("net.calvovio.money.api" +
                        ".diyshirt", "Diyshirt", "UploadConfig", net.calvovio.money.api.diyshirt.UploadConfigReq.class,
                        net.calvovio.money.api.diyshirt.UploadConfigRes.class, 21000));
        messageInfos.put(net.calvovio.money.api.turnover.BatchGetUserByUIDFilterReq.class,
                new RpcMethod<net.calvovio.money.api.turnover.BatchGetUserByUIDFilterReq, net.calvovio.money.api.turnover.BatchGetUserByUIDFilterRes>
                        ("net.calvovio.money.api.turnover", "Turnover", "BatchGetUserByUIDFilter", net.calvovio.money.api.turnover.BatchGetUserByUIDFilterReq.class, net.calvovio.money.api.turnover.BatchGetUserByUIDFilterRes.class, 21000));
        // Exit mark paired with the entry mark at the top by the id 3976. It must stay the last
        // statement so the traced span covers every put above.
        AppMethodBeat.o(3976);
    }
}
