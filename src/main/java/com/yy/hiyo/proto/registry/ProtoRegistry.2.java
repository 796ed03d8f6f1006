package com.yy.hiyo.proto.registry;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.squareup.wire.AndroidMessage;
import java.util.Map;
import net.calvovio.act.api.goldcoingame.AddAwardUserReq;
import net.calvovio.act.api.goldcoingame.AddAwardUserRsp;
import net.calvovio.act.api.goldcoingame.GetMineCoinInfoReq;
import net.calvovio.act.api.goldcoingame.GetMineCoinInfoRsp;
import net.calvovio.base.api.subaccount.UnSubReq;
import net.calvovio.base.api.subaccount.UnSubResp;
import net.calvovio.bbs.srv.mgr.AIVerifierCallBackNewReq;
import net.calvovio.bbs.srv.mgr.AIVerifierCallBackNewRes;
import net.calvovio.bbs.srv.mgr.DeleteSongPostReq;
import net.calvovio.bbs.srv.mgr.DeleteSongPostRes;
import net.calvovio.bbs.srv.mgr.ListHomePagePostReq;
import net.calvovio.bbs.srv.mgr.ListHomePagePostRes;
import net.calvovio.bbs.srv.mgr.SetBottomPostReq;
import net.calvovio.bbs.srv.mgr.SetBottomPostRes;
import net.calvovio.bbs.srv.mgr.SetUgcTagReq;
import net.calvovio.bbs.srv.mgr.SetUgcTagRes;
import net.calvovio.channel.srv.edge.PartyToFrontReq;
import net.calvovio.channel.srv.edge.PartyToFrontRes;
import net.calvovio.channel.srv.mgr.AcceptMemberInviteGuestReq;
import net.calvovio.channel.srv.mgr.AcceptMemberInviteGuestRes;
import net.calvovio.channel.srv.mgr.AddUserBackgroundReq;
import net.calvovio.channel.srv.mgr.AddUserBackgroundRes;
import net.calvovio.channel.srv.mgr.CanDIYPushReq;
import net.calvovio.channel.srv.mgr.CanDIYPushRes;
import net.calvovio.channel.srv.mgr.GetBackgroundInfoReq;
import net.calvovio.channel.srv.mgr.GetBackgroundInfoRes;
import net.calvovio.channel.srv.mgr.GetCurrentRoomInfoReq;
import net.calvovio.channel.srv.mgr.GetCurrentRoomInfoRes;
import net.calvovio.channel.srv.mgr.GetCustomOpCardsReq;
import net.calvovio.channel.srv.mgr.GetCustomOpCardsRes;
import net.calvovio.channel.srv.mgr.GetEnterTokenReq;
import net.calvovio.channel.srv.mgr.GetEnterTokenRes;
import net.calvovio.channel.srv.mgr.GetRelateChannelReq;
import net.calvovio.channel.srv.mgr.GetRelateChannelRes;
import net.calvovio.channel.srv.mgr.MoveMemberReq;
import net.calvovio.channel.srv.mgr.MoveMemberRes;
import net.calvovio.channel.srv.mgr.ReportCallbackReq;
import net.calvovio.channel.srv.mgr.ReportCallbackRes;
import net.calvovio.channel.srv.mgr.SetBackgroundReq;
import net.calvovio.channel.srv.mgr.SetBackgroundRes;
import net.calvovio.channel.srv.roompk.InviteListReq;
import net.calvovio.channel.srv.roompk.InviteListRes;
import net.calvovio.channel.srv.themeroom.GetRoomListReq;
import net.calvovio.channel.srv.themeroom.GetRoomListRes;
import net.calvovio.game.api.recommend.GetGameConfReq;
import net.calvovio.game.api.recommend.GetGameConfRsp;
import net.calvovio.game.srv.gameinfo.GetOperateGamesReq;
import net.calvovio.game.srv.gameinfo.GetOperateGamesRes;
import net.calvovio.inform.srv.mgr.UsersIllegalActionReq;
import net.calvovio.inform.srv.mgr.UsersIllegalActionRes;
import net.calvovio.ktv.api.biz.QueryVideoAuthorityReq;
import net.calvovio.ktv.api.biz.QueryVideoAuthorityRsp;
import net.calvovio.medal.srv.mgr.BatchGetMedalReq;
import net.calvovio.medal.srv.mgr.BatchGetMedalRes;
import net.calvovio.money.api.anchortask.GetEntranceInfoReq;
import net.calvovio.money.api.anchortask.GetEntranceInfoRes;
import net.calvovio.money.api.charm.GetLabelConfigReq;
import net.calvovio.money.api.charm.GetLabelConfigRes;
import net.calvovio.money.api.diyshirt.UploadReq;
import net.calvovio.money.api.diyshirt.UploadRes;
import net.calvovio.money.api.family.GetFamilyProfileReq;
import net.calvovio.money.api.family.GetFamilyProfileRes;
import net.calvovio.money.api.privilege.HavePrivilegeReq;
import net.calvovio.money.api.privilege.HavePrivilegeRes;
import net.calvovio.money.api.theme3d.UpgradeStartReq;
import net.calvovio.money.api.theme3d.UpgradeStartRes;
import net.calvovio.omega.api.socialmedia.GetPersonalCenterReq;
import net.calvovio.omega.api.socialmedia.GetPersonalCenterRsp;
import net.calvovio.omega.api.stickies.GetNowStickiesReq;
import net.calvovio.omega.api.stickies.GetNowStickiesRes;
import net.calvovio.room.api.bigemoji.SendRequest;
import net.calvovio.room.api.bigemoji.SendResponse;
import net.calvovio.room.api.rrec.GetChannelsByContentTagReq;
import net.calvovio.room.api.rrec.GetChannelsByContentTagRes;
import net.calvovio.room.api.rrec.GetMultiVideoRoomsReq;
import net.calvovio.room.api.rrec.GetMultiVideoRoomsRes;
import net.calvovio.room.api.rrec.GetRadioChannelReq;
import net.calvovio.room.api.rrec.GetRadioChannelRes;
import net.calvovio.room.api.rrec.GetTabReq;
import net.calvovio.room.api.rrec.GetTabRes;
import net.calvovio.room.srv.makefriend.NewRoundReq;
import net.calvovio.room.srv.makefriend.NewRoundRes;
import net.calvovio.room.srv.teamupmatch.GetRecommendRoomReq;
import net.calvovio.room.srv.teamupmatch.GetRecommendRoomRes;
import net.calvovio.room.srv.teamupmatch.IncReservedCountReq;
import net.calvovio.room.srv.teamupmatch.IncReservedCountRes;
import net.calvovio.space.ktv.popularity.GetUserPopInfoAndConfigReq;
import net.calvovio.space.ktv.popularity.GetUserPopInfoAndConfigRes;

/**
 * Holds one RpcMethod per request message class. Each pairs the request with its package, service
 * name, method name, response class and a numeric last argument.
 */
public class ProtoRegistry {
    /**
     * Keyed by request class, so each request type maps to at most one RpcMethod. Map.put on a key
     * that is already present silently replaces the earlier descriptor, and no error is raised.
     */
    private static final Map<Class<? extends AndroidMessage>, RpcMethod<? extends AndroidMessage, ? extends AndroidMessage>> messageInfos;
    private static int counter;

    // Registers RPC method descriptors keyed by their request message class.
    private static void registerMessages() {
        // Enter marker; its id must match the one passed to AppMethodBeat.o at the end of the
        // method. An exception from any put skips the exit call and leaves the pair unbalanced.
        AppMethodBeat.i(3983);

        // In every entry the first string equals the Java package of the request and response
        // classes, and the map key is the same class passed as the fourth argument. A key that
        // differs from that argument would pair one request class with another request's
        // descriptor.
        messageInfos.put(NewRoundReq.class, new RpcMethod<>("net.calvovio.room.srv.makefriend", "Friend", "NewRound", NewRoundReq.class, NewRoundRes.class, 21000));
        messageInfos.put(ListHomePagePostReq.class, new RpcMethod<>("net.calvovio.bbs.srv.mgr", "Bbs", "ListHomePagePost", ListHomePagePostReq.class, ListHomePagePostRes.class, 21000));
        messageInfos.put(UsersIllegalActionReq.class, new RpcMethod<>("net.calvovio.inform.srv.mgr", "InformAgainst", "UsersIllegalAction", UsersIllegalActionReq.class, UsersIllegalActionRes.class, 21000));
        messageInfos.put(GetNowStickiesReq.class, new RpcMethod<>("net.calvovio.omega.api.stickies", "Stickies", "GetNowStickies", GetNowStickiesReq.class, GetNowStickiesRes.class, 21000));
        messageInfos.put(GetRecommendRoomReq.class, new RpcMethod<>("net.calvovio.room.srv.teamupmatch", "Teamupmatch", "GetRecommendRoom", GetRecommendRoomReq.class, GetRecommendRoomRes.class, 21000));
        messageInfos.put(SetBottomPostReq.class, new RpcMethod<>("net.calvovio.bbs.srv.mgr", "Bbs", "SetBottomPost", SetBottomPostReq.class, SetBottomPostRes.class, 21000));
        // These classes are named SendRequest and SendResponse, not the Req/Res pattern used
        // elsewhere. Like the goldcoingame, rrec GetRoomList and ktv entries, this one passes
        // 20000 as the last argument where the rest pass 21000.
        messageInfos.put(SendRequest.class, new RpcMethod<>("net.calvovio.room.api.bigemoji", "BigEmoji", "Send", SendRequest.class, SendResponse.class, 20000));
        messageInfos.put(GetRadioChannelReq.class, new RpcMethod<>("net.calvovio.room.api.rrec", "RoomRec", "GetRadioChannel", GetRadioChannelReq.class, GetRadioChannelRes.class, 21000));
        messageInfos.put(MoveMemberReq.class, new RpcMethod<>("net.calvovio.channel.srv.mgr", "Channel", "MoveMember", MoveMemberReq.class, MoveMemberRes.class, 21000));
        messageInfos.put(PartyToFrontReq.class, new RpcMethod<>("net.calvovio.channel.srv.edge", "Edge", "PartyToFront", PartyToFrontReq.class, PartyToFrontRes.class, 21000));
        messageInfos.put(DeleteSongPostReq.class, new RpcMethod<>("net.calvovio.bbs.srv.mgr", "Bbs", "DeleteSongPost", DeleteSongPostReq.class, DeleteSongPostRes.class, 21000));
        messageInfos.put(BatchGetMedalReq.class, new RpcMethod<>("net.calvovio.medal.srv.mgr", "Medal", "BatchGetMedal", BatchGetMedalReq.class, BatchGetMedalRes.class, 21000));

        messageInfos.put(GetTabReq.class, new RpcMethod<>("net.calvovio.room.api.rrec", "RoomRec", "GetTab", GetTabReq.class, GetTabRes.class, 21000));
        messageInfos.put(ReportCallbackReq.class, new RpcMethod<>("net.calvovio.channel.srv.mgr", "Channel", "ReportCallback", ReportCallbackReq.class, ReportCallbackRes.class, 21000));
        messageInfos.put(SetBackgroundReq.class, new RpcMethod<>("net.calvovio.channel.srv.mgr", "Channel", "SetBackground", SetBackgroundReq.class, SetBackgroundRes.class, 21000));
        messageInfos.put(CanDIYPushReq.class, new RpcMethod<>("net.calvovio.channel.srv.mgr", "Channel", "CanDIYPush", CanDIYPushReq.class, CanDIYPushRes.class, 21000));
        messageInfos.put(GetLabelConfigReq.class, new RpcMethod<>("net.calvovio.money.api.charm", "Charm", "GetLabelConfig", GetLabelConfigReq.class, GetLabelConfigRes.class, 21000));
        // This GetLabelConfigReq shares its simple name with the charm class above, so both sides
        // are written fully qualified. The keys are distinct Class objects; using the imported
        // name here would make put replace the charm entry instead of adding one.
        messageInfos.put(net.calvovio.money.api.partylive.GetLabelConfigReq.class, new RpcMethod<>("net.calvovio.money.api.partylive", "Partylive", "GetLabelConfig", net.calvovio.money.api.partylive.GetLabelConfigReq.class, net.calvovio.money.api.partylive.GetLabelConfigRes.class, 21000));

        // The method string "AddAwardUserInfo" is not the request class name minus its suffix.
        // Method names cannot be derived from class names, so each entry carries its own.
        messageInfos.put(AddAwardUserReq.class, new RpcMethod<>("net.calvovio.act.api.goldcoingame", "GoldCoinGameService", "AddAwardUserInfo", AddAwardUserReq.class, AddAwardUserRsp.class, 20000));
        messageInfos.put(GetBackgroundInfoReq.class, new RpcMethod<>("net.calvovio.channel.srv.mgr", "Channel", "GetBackgroundInfo", GetBackgroundInfoReq.class, GetBackgroundInfoRes.class, 21000));
        messageInfos.put(GetChannelsByContentTagReq.class, new RpcMethod<>("net.calvovio.room.api.rrec", "RoomRec", "GetChannelsByContentTag", GetChannelsByContentTagReq.class, GetChannelsByContentTagRes.class, 21000));
        messageInfos.put(GetRoomListReq.class, new RpcMethod<>("net.calvovio.channel.srv.themeroom", "Themeroom", "GetRoomList", GetRoomListReq.class, GetRoomListRes.class, 21000));
        // This GetRoomListReq shares its simple name with the themeroom class above but has its
        // own service and a last argument of 20000 rather than 21000. It has to stay fully
        // qualified for the two to stay separate keys.
        messageInfos.put(net.calvovio.room.api.rrec.GetRoomListReq.class, new RpcMethod<>("net.calvovio.room.api.rrec", "RoomRec", "GetRoomList", net.calvovio.room.api.rrec.GetRoomListReq.class, net.calvovio.room.api.rrec.GetRoomListRes.class, 20000));
        messageInfos.put(GetMineCoinInfoReq.class, new RpcMethod<>("net.calvovio.act.api.goldcoingame", "GoldCoinGameService", "GetMineCoinInfo", GetMineCoinInfoReq.class, GetMineCoinInfoRsp.class, 20000));
        messageInfos.put(QueryVideoAuthorityReq.class, new RpcMethod<>("net.calvovio.ktv.api.biz", "Biz", "QueryVideoAuthority", QueryVideoAuthorityReq.class, QueryVideoAuthorityRsp.class, 20000));

        messageInfos.put(GetCurrentRoomInfoReq.class, new RpcMethod<>("net.calvovio.channel.srv.mgr", "Channel", "GetCurrentRoomInfo", GetCurrentRoomInfoReq.class, GetCurrentRoomInfoRes.class, 21000));
        messageInfos.put(UnSubReq.class, new RpcMethod<>("net.calvovio.base.api.subaccount", "SubAccount", "UnSub", UnSubReq.class, UnSubResp.class, 21000));
        messageInfos.put(GetCustomOpCardsReq.class, new RpcMethod<>("net.calvovio.channel.srv.mgr", "Channel", "GetCustomOpCards", GetCustomOpCardsReq.class, GetCustomOpCardsRes.class, 21000));
        messageInfos.put(GetGameConfReq.class, new RpcMethod<>("net.calvovio.game.api.recommend", "Recommend", "GetGameConf", GetGameConfReq.class, GetGameConfRsp.class, 21000));
        messageInfos.put(UpgradeStartReq.class, new RpcMethod<>("net.calvovio.money.api.theme3d", "Theme3D", "UpgradeStart", UpgradeStartReq.class, UpgradeStartRes.class, 21000));
        messageInfos.put(GetFamilyProfileReq.class, new RpcMethod<>("net.calvovio.money.api.family", "Family", "GetFamilyProfile", GetFamilyProfileReq.class, GetFamilyProfileRes.class, 21000));
        messageInfos.put(GetUserPopInfoAndConfigReq.class, new RpcMethod<>("net.calvovio.space.ktv.popularity", "Popularity", "GetUserPopInfoAndConfig", GetUserPopInfoAndConfigReq.class, GetUserPopInfoAndConfigRes.class, 21000));
        messageInfos.put(GetPersonalCenterReq.class, new RpcMethod<>("net.calvovio.omega.api.socialmedia", "SocialMedia", "GetPersonalCenter", GetPersonalCenterReq.class, GetPersonalCenterRsp.class, 21000));
        messageInfos.put(HavePrivilegeReq.class, new RpcMethod<>("net.calvovio.money.api.privilege", "Privilege", "HavePrivilege", HavePrivilegeReq.class, HavePrivilegeRes.class, 21000));
        messageInfos.put(UploadReq.class, new RpcMethod<>("net.calvovio.money.api.diyshirt", "Diyshirt", "Upload", UploadReq.class, UploadRes.class, 21000));
        messageInfos.put(GetOperateGamesReq.class, new RpcMethod<>("net.calvovio.game.srv.gameinfo", "GameInfo", "GetOperateGames", GetOperateGamesReq.class, GetOperateGamesRes.class, 21000));
        messageInfos.put(SetUgcTagReq.class, new RpcMethod<>("net.calvovio.bbs.srv.mgr", "Bbs", "SetUgcTag", SetUgcTagReq.class, SetUgcTagRes.class, 21000));
        messageInfos.put(GetEntranceInfoReq.class, new RpcMethod<>("net.calvovio.money.api.anchortask", "Anchortask", "GetEntranceInfo", GetEntranceInfoReq.class, GetEntranceInfoRes.class, 21000));
        // Three GetEntranceInfoReq classes register here: anchortask, fleettask and partylive.
        // Only the anchortask one is imported, so the other two must stay fully qualified or they
        // would land on one key and the later put would win.
        messageInfos.put(net.calvovio.money.api.fleettask.GetEntranceInfoReq.class, new RpcMethod<>("net.calvovio.money.api.fleettask", "Fleettask", "GetEntranceInfo", net.calvovio.money.api.fleettask.GetEntranceInfoReq.class, net.calvovio.money.api.fleettask.GetEntranceInfoRes.class, 21000));
        messageInfos.put(net.calvovio.money.api.partylive.GetEntranceInfoReq.class, new RpcMethod<>("net.calvovio.money.api.partylive", "Partylive", "GetEntranceInfo", net.calvovio.money.api.partylive.GetEntranceInfoReq.class, net.calvovio.money.api.partylive.GetEntranceInfoRes.class, 21000));

        messageInfos.put(GetMultiVideoRoomsReq.class, new RpcMethod<>("net.calvovio.room.api.rrec", "RoomRec", "GetMultiVideoRooms", GetMultiVideoRoomsReq.class, GetMultiVideoRoomsRes.class, 21000));
        messageInfos.put(AIVerifierCallBackNewReq.class, new RpcMethod<>("net.calvovio.bbs.srv.mgr", "Bbs", "AIVerifierCallBackNew", AIVerifierCallBackNewReq.class, AIVerifierCallBackNewRes.class, 21000));
        messageInfos.put(GetEnterTokenReq.class, new RpcMethod<>("net.calvovio.channel.srv.mgr", "Channel", "GetEnterToken", GetEnterTokenReq.class, GetEnterTokenRes.class, 21000));
        messageInfos.put(InviteListReq.class, new RpcMethod<>("net.calvovio.channel.srv.roompk", "Roompk", "InviteList", InviteListReq.class, InviteListRes.class, 21000));
        messageInfos.put(AddUserBackgroundReq.class, new RpcMethod<>("net.calvovio.channel.srv.mgr", "Channel", "AddUserBackground", AddUserBackgroundReq.class, AddUserBackgroundRes.class, 21000));
        messageInfos.put(IncReservedCountReq.class, new RpcMethod<>("net.calvovio.room.srv.teamupmatch", "Teamupmatch", "IncReservedCount", IncReservedCountReq.class, IncReservedCountRes.class, 21000));
        messageInfos.put(AcceptMemberInviteGuestReq.class, new RpcMethod<>("net.calvovio.channel.srv.mgr", "Channel", "AcceptMemberInviteGuest", AcceptMemberInviteGuestReq.class, AcceptMemberInviteGuestRes.class, 21000));
        messageInfos.put(GetRelateChannelReq.class, new RpcMethod<>("net.calvovio.channel.srv.mgr", "Channel", "GetRelateChannel", GetRelateChannelReq.class, GetRelateChannelRes.class, 21000));

        // Exit marker for the same id as the enter call. New registrations belong between the two
        // markers.
        AppMethodBeat.o(3983);
    }

}
