package com.yy.hiyo.proto.registry;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.squareup.wire.AndroidMessage;
import java.util.Map;
import net.calvovio.base.srv.pubsubgroup.ClearGroupReq;
import net.calvovio.base.srv.pubsubgroup.ClearGroupRes;
import net.calvovio.bbs.srv.mgr.GetChannelDigestPostsReq;
import net.calvovio.bbs.srv.mgr.GetChannelDigestPostsRes;
import net.calvovio.bbs.srv.mgr.GetTopicPageReq;
import net.calvovio.bbs.srv.mgr.GetTopicPageRes;
import net.calvovio.channel.srv.amongus.GetTeamUpAutoEnterChannelReq;
import net.calvovio.channel.srv.amongus.GetTeamUpAutoEnterChannelRes;
import net.calvovio.channel.srv.mgr.FamilyCreateTogetherReq;
import net.calvovio.channel.srv.mgr.FamilyCreateTogetherRes;
import net.calvovio.channel.srv.mgr.LoadPluginReq;
import net.calvovio.channel.srv.mgr.LoadPluginRes;
import net.calvovio.channel.srv.robot.GetRobotTemplatesReq;
import net.calvovio.channel.srv.robot.GetRobotTemplatesRes;
import net.calvovio.game.srv.result.ResultReportReq;
import net.calvovio.game.srv.result.ResultReportRes;
import net.calvovio.inform.srv.mgr.UserBanToolReq;
import net.calvovio.inform.srv.mgr.UserBanToolRes;
import net.calvovio.ktv.api.biz.BatchGetRoomSongReq;
import net.calvovio.ktv.api.biz.BatchGetRoomSongRes;
import net.calvovio.money.api.couples.GetUserCpCountReq;
import net.calvovio.money.api.couples.GetUserCpCountRes;
import net.calvovio.money.api.couples.GetUserCpListReq;
import net.calvovio.money.api.couples.GetUserCpListRes;
import net.calvovio.money.api.couples.SetPriceInfoReq;
import net.calvovio.money.api.couples.SetPriceInfoRes;
import net.calvovio.money.api.gamecoin.GetJoinCoinReq;
import net.calvovio.money.api.gamecoin.GetJoinCoinRes;
import net.calvovio.money.api.turnover.IsUserAccountFrozenReq;
import net.calvovio.money.api.turnover.IsUserAccountFrozenRes;
import net.calvovio.money.api.usercard.BatchGetNobleBaseInfoReq;
import net.calvovio.money.api.usercard.BatchGetNobleBaseInfoRes;
import net.calvovio.online.srv.online.GetOnlineStatusReq;
import net.calvovio.online.srv.online.GetOnlineStatusRes;
import net.calvovio.oss.api.upload.UploadTokenForAppReq;
import net.calvovio.oss.api.upload.UploadTokenForAppRsp;
import net.calvovio.rec.srv.usertag.AdminDeleteUserTagReq;
import net.calvovio.rec.srv.usertag.AdminDeleteUserTagRes;
import net.calvovio.room.api.rrec.GetAllTabsReq;
import net.calvovio.room.api.rrec.GetAllTabsRes;
import net.calvovio.room.api.rrec.GetChannelsInGoodAnchorPoolReq;
import net.calvovio.room.api.rrec.GetChannelsInGoodAnchorPoolRes;
import net.calvovio.room.api.rrec.GetDiscoverPeopleTabItemsReq;
import net.calvovio.room.api.rrec.GetDiscoverPeopleTabItemsRes;
import net.calvovio.room.api.rrec.GetGoodChannels4IncreaseReq;
import net.calvovio.room.api.rrec.GetGoodChannels4IncreaseRes;
import net.calvovio.room.api.rrec.GetNTYouMightLikeRoomsReq;
import net.calvovio.room.api.rrec.GetNTYouMightLikeRoomsRes;
import net.calvovio.room.api.rrec.GetOpChannelPanelReq;
import net.calvovio.room.api.rrec.GetOpChannelPanelResp;
import net.calvovio.room.api.rrec.GetPersonalizedRecomInfoReq;
import net.calvovio.room.api.rrec.GetPersonalizedRecomInfoRes;
import net.calvovio.uinfo.api.uinfo.SetLabelReq;
import net.calvovio.uinfo.api.uinfo.SetLabelRes;
import net.calvovio.user.api.recall.GetRedPointDataReq;
import net.calvovio.user.api.recall.GetRedPointDataRes;

/**
 * Registry of RPC method descriptors, looked up by the class of the request message.
 */
public class ProtoRegistry {

    /**
     * Keyed by request class, so each request type maps to exactly one method. Putting a class
     * twice replaces the earlier entry without warning. As a blank static final, the map must be
     * assigned in a static initializer, and before registerAll10 runs, or every put throws
     * NullPointerException.
     */
    private static final Map<Class<? extends AndroidMessage>, RpcMethod<? extends AndroidMessage, ? extends AndroidMessage>>
            messageInfos;
    private static int counter;

    // Registers RPC method descriptors keyed by their request message class.
    private static void registerAll10() {
        // The i and o calls take the same id, 4030, so together they bracket this method. If a put
        // throws, the o call is never reached.
        AppMethodBeat.i(4030);
        // Argument order is the service package, service name, method name, request class,
        // response class, and 21000. The package string always matches the Java package of the
        // request class: GetRedPointDataReq is imported from net.calvovio.user.api.recall, and that
        // is the first argument here.
        messageInfos.put(GetRedPointDataReq.class, new RpcMethod<>("net.calvovio.user.api.recall", "Recall", "GetRedPointData", GetRedPointDataReq.class, GetRedPointDataRes.class, 21000));
        // Several entries share one package and service, such as RoomRec here and below. They do
        // not collide, because the key is the request class, not the service.
        messageInfos.put(GetPersonalizedRecomInfoReq.class, new RpcMethod<>("net.calvovio.room.api.rrec", "RoomRec", "GetPersonalizedRecomInfo", GetPersonalizedRecomInfoReq.class, GetPersonalizedRecomInfoRes.class, 21000));
        messageInfos.put(GetUserCpCountReq.class, new RpcMethod<>("net.calvovio.money.api.couples", "Couples", "GetUserCpCount", GetUserCpCountReq.class, GetUserCpCountRes.class, 21000));
        messageInfos.put(GetRobotTemplatesReq.class, new RpcMethod<>("net.calvovio.channel.srv.robot", "Robot", "GetRobotTemplates", GetRobotTemplatesReq.class, GetRobotTemplatesRes.class, 21000));
        messageInfos.put(GetNTYouMightLikeRoomsReq.class, new RpcMethod<>("net.calvovio.room.api.rrec", "RoomRec", "GetNTYouMightLikeRooms", GetNTYouMightLikeRoomsReq.class, GetNTYouMightLikeRoomsRes.class, 21000));
        messageInfos.put(GetUserCpListReq.class, new RpcMethod<>("net.calvovio.money.api.couples", "Couples", "GetUserCpList", GetUserCpListReq.class, GetUserCpListRes.class, 21000));
        messageInfos.put(BatchGetNobleBaseInfoReq.class, new RpcMethod<>("net.calvovio.money.api.usercard", "UserCard", "BatchGetNobleBaseInfo", BatchGetNobleBaseInfoReq.class, BatchGetNobleBaseInfoRes.class, 21000));
        // Two methods of the Channel service are registered, here and at FamilyCreateTogether.
        // Their package and service strings must stay identical to each other.
        messageInfos.put(LoadPluginReq.class, new RpcMethod<>("net.calvovio.channel.srv.mgr", "Channel", "LoadPlugin", LoadPluginReq.class, LoadPluginRes.class, 21000));
        messageInfos.put(GetChannelsInGoodAnchorPoolReq.class, new RpcMethod<>("net.calvovio.room.api.rrec", "RoomRec", "GetChannelsInGoodAnchorPool", GetChannelsInGoodAnchorPoolReq.class, GetChannelsInGoodAnchorPoolRes.class, 21000));
        messageInfos.put(ResultReportReq.class, new RpcMethod<>("net.calvovio.game.srv.result", "GameResult", "ResultReport", ResultReportReq.class, ResultReportRes.class, 21000));
        messageInfos.put(FamilyCreateTogetherReq.class, new RpcMethod<>("net.calvovio.channel.srv.mgr", "Channel", "FamilyCreateTogether", FamilyCreateTogetherReq.class, FamilyCreateTogetherRes.class, 21000));
        messageInfos.put(ClearGroupReq.class, new RpcMethod<>("net.calvovio.base.srv.pubsubgroup", "Pubsubgroup", "ClearGroup", ClearGroupReq.class, ClearGroupRes.class, 21000));
        messageInfos.put(UserBanToolReq.class, new RpcMethod<>("net.calvovio.inform.srv.mgr", "InformAgainst", "UserBanTool", UserBanToolReq.class, UserBanToolRes.class, 21000));
        messageInfos.put(GetDiscoverPeopleTabItemsReq.class, new RpcMethod<>("net.calvovio.room.api.rrec", "RoomRec", "GetDiscoverPeopleTabItems", GetDiscoverPeopleTabItemsReq.class, GetDiscoverPeopleTabItemsRes.class, 21000));
        messageInfos.put(GetAllTabsReq.class, new RpcMethod<>("net.calvovio.room.api.rrec", "RoomRec", "GetAllTabs", GetAllTabsReq.class, GetAllTabsRes.class, 21000));
        messageInfos.put(BatchGetRoomSongReq.class, new RpcMethod<>("net.calvovio.ktv.api.biz", "Biz", "BatchGetRoomSong", BatchGetRoomSongReq.class, BatchGetRoomSongRes.class, 21000));
        messageInfos.put(IsUserAccountFrozenReq.class, new RpcMethod<>("net.calvovio.money.api.turnover", "Turnover", "IsUserAccountFrozen", IsUserAccountFrozenReq.class, IsUserAccountFrozenRes.class, 21000));
        messageInfos.put(SetPriceInfoReq.class, new RpcMethod<>("net.calvovio.money.api.couples", "Couples", "SetPriceInfo", SetPriceInfoReq.class, SetPriceInfoRes.class, 21000));
        messageInfos.put(GetTeamUpAutoEnterChannelReq.class, new RpcMethod<>("net.calvovio.channel.srv.amongus", "Amongus", "GetTeamUpAutoEnterChannel", GetTeamUpAutoEnterChannelReq.class, GetTeamUpAutoEnterChannelRes.class, 21000));
        // The response class ends in Resp rather than Res. Response types must be named
        // explicitly, not derived from the request name.
        messageInfos.put(GetOpChannelPanelReq.class, new RpcMethod<>("net.calvovio.room.api.rrec", "RoomRec", "GetOpChannelPanel", GetOpChannelPanelReq.class, GetOpChannelPanelResp.class, 21000));
        // Every entry in this method passes the same final value, 21000. An entry added here
        // should keep that value unless its call is meant to differ.
        messageInfos.put(AdminDeleteUserTagReq.class, new RpcMethod<>("net.calvovio.rec.srv.usertag", "UserTag", "AdminDeleteUserTag", AdminDeleteUserTagReq.class, AdminDeleteUserTagRes.class, 21000));
        messageInfos.put(GetGoodChannels4IncreaseReq.class, new RpcMethod<>("net.calvovio.room.api.rrec", "RoomRec", "GetGoodChannels4Increase", GetGoodChannels4IncreaseReq.class, GetGoodChannels4IncreaseRes.class, 21000));
        messageInfos.put(SetLabelReq.class, new RpcMethod<>("net.calvovio.uinfo.api.uinfo", "Uinfo", "SetLabel", SetLabelReq.class, SetLabelRes.class, 21000));
        messageInfos.put(GetJoinCoinReq.class, new RpcMethod<>("net.calvovio.money.api.gamecoin", "Gamecoin", "GetJoinCoin", GetJoinCoinReq.class, GetJoinCoinRes.class, 21000));
        messageInfos.put(GetChannelDigestPostsReq.class, new RpcMethod<>("net.calvovio.bbs.srv.mgr", "Bbs", "GetChannelDigestPosts", GetChannelDigestPostsReq.class, GetChannelDigestPostsRes.class, 21000));
        messageInfos.put(GetTopicPageReq.class, new RpcMethod<>("net.calvovio.bbs.srv.mgr", "Bbs", "GetTopicPage", GetTopicPageReq.class, GetTopicPageRes.class, 21000));
        messageInfos.put(GetOnlineStatusReq.class, new RpcMethod<>("net.calvovio.online.srv.online", "Online", "GetOnlineStatus", GetOnlineStatusReq.class, GetOnlineStatusRes.class, 21000));
        // The response class here ends in Rsp, the third suffix in use in this method.
        messageInfos.put(UploadTokenForAppReq.class, new RpcMethod<>("net.calvovio.oss.api.upload", "Upload", "UploadTokenForApp", UploadTokenForAppReq.class, UploadTokenForAppRsp.class, 21000));
        AppMethodBeat.o(4030);
    }

}
