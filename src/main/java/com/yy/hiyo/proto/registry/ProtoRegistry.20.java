package com.yy.hiyo.proto.registry;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.squareup.wire.AndroidMessage;
import java.util.Map;
import net.calvovio.act.api.goldcoingame.AddActivityConfigReq;
import net.calvovio.act.api.goldcoingame.AddActivityConfigRsp;
import net.calvovio.act.api.goldcoingame.CheckUserAccountReq;
import net.calvovio.act.api.goldcoingame.CheckUserAccountRsp;
import net.calvovio.act.api.goldcoingame.GetPlayGameCoinBubbleReq;
import net.calvovio.act.api.goldcoingame.GetPlayGameCoinBubbleRsp;
import net.calvovio.act.api.goldcoingame.GetRechargePhoneRecordReq;
import net.calvovio.act.api.goldcoingame.GetRechargePhoneRecordRsp;
import net.calvovio.act.api.returnusers.GetAwardReq;
import net.calvovio.act.api.returnusers.GetAwardRsp;
import net.calvovio.base.srv.addrlist.GetConcatRedPointReq;
import net.calvovio.base.srv.addrlist.GetConcatRedPointRsp;
import net.calvovio.base.srv.elastic.SearchUsersReq;
import net.calvovio.base.srv.elastic.SearchUsersRes;
import net.calvovio.base.srv.questionnaire.GetQAReq;
import net.calvovio.base.srv.questionnaire.GetQARes;
import net.calvovio.bbs.srv.mgr.GetCityPostsReq;
import net.calvovio.bbs.srv.mgr.GetCityPostsRes;
import net.calvovio.bbs.srv.mgr.GetPermissionStatusReq;
import net.calvovio.bbs.srv.mgr.GetPermissionStatusRes;
import net.calvovio.bbs.srv.mgr.ListSquareVideoReq;
import net.calvovio.bbs.srv.mgr.ListSquareVideoRes;
import net.calvovio.bbs.srv.mgr.RemovePostTagReq;
import net.calvovio.bbs.srv.mgr.RemovePostTagRes;
import net.calvovio.bbs.srv.mgr.SearchTagReq;
import net.calvovio.bbs.srv.mgr.SearchTagRes;
import net.calvovio.channel.srv.edge.TeamUpMicQueueJoinReq;
import net.calvovio.channel.srv.edge.TeamUpMicQueueJoinRes;
import net.calvovio.channel.srv.innerpk.ExitPkReq;
import net.calvovio.channel.srv.innerpk.ExitPkRes;
import net.calvovio.channel.srv.mgr.ChangeJoinMicTypeReq;
import net.calvovio.channel.srv.mgr.ChangeJoinMicTypeRes;
import net.calvovio.channel.srv.mgr.DeleteCoverReq;
import net.calvovio.channel.srv.mgr.DeleteCoverRes;
import net.calvovio.channel.srv.mgr.FixZombieReq;
import net.calvovio.channel.srv.mgr.FixZombieRes;
import net.calvovio.channel.srv.mgr.FreezeSeatReq;
import net.calvovio.channel.srv.mgr.FreezeSeatRes;
import net.calvovio.channel.srv.mgr.GetBulletinPushInfoReq;
import net.calvovio.channel.srv.mgr.GetBulletinPushInfoRes;
import net.calvovio.channel.srv.mgr.GetJoinMicStatusReq;
import net.calvovio.channel.srv.mgr.GetJoinMicStatusRes;
import net.calvovio.channel.srv.mgr.SetCreateFamilyPermitReq;
import net.calvovio.channel.srv.mgr.SetCreateFamilyPermitRes;
import net.calvovio.channel.srv.mgr.SetFakeOnlineNumReq;
import net.calvovio.channel.srv.mgr.SetFakeOnlineNumRes;
import net.calvovio.channel.srv.secretcall.ReportUsersForEntReq;
import net.calvovio.channel.srv.secretcall.ReportUsersForEntRes;
import net.calvovio.channel.srv.themeroom.GetEmojiTaskStatusReq;
import net.calvovio.channel.srv.themeroom.GetEmojiTaskStatusRes;
import net.calvovio.inform.srv.mgr.GetBgmInfringedPostInfoReq;
import net.calvovio.inform.srv.mgr.GetBgmInfringedPostInfoRes;
import net.calvovio.ktv.api.biz.KaraokeStartSingReq;
import net.calvovio.ktv.api.biz.KaraokeStartSingRsp;
import net.calvovio.ktv.api.biz.SwitchAVModeReq;
import net.calvovio.ktv.api.biz.SwitchAVModeRsp;
import net.calvovio.money.api.appconfigcenter.GetBannerInfoByActIdReq;
import net.calvovio.money.api.appconfigcenter.GetBannerInfoByActIdRsp;
import net.calvovio.money.api.couples.HasCouplesReq;
import net.calvovio.money.api.couples.HasCouplesRes;
import net.calvovio.money.api.diyshirt.GetMaterialReq;
import net.calvovio.money.api.diyshirt.GetMaterialRes;
import net.calvovio.money.api.fans.GetTypeConfsReq;
import net.calvovio.money.api.fans.GetTypeConfsRes;
import net.calvovio.money.api.paylevel.ListRechargeTabInfoReq;
import net.calvovio.money.api.paylevel.ListRechargeTabInfoRes;
import net.calvovio.money.api.renew.MgrGetRenewReq;
import net.calvovio.money.api.renew.MgrGetRenewRes;
import net.calvovio.money.api.starry.GetLiveResultReq;
import net.calvovio.money.api.starry.GetLiveResultRes;
import net.calvovio.money.api.theme3d.UpgradeQuickReq;
import net.calvovio.money.api.theme3d.UpgradeQuickRes;
import net.calvovio.money.api.turnover.GetAllUserPropsStockSlaveReq;
import net.calvovio.money.api.turnover.GetAllUserPropsStockSlaveRes;
import net.calvovio.money.api.turnover.PageUserAccountFrozenReq;
import net.calvovio.money.api.turnover.PageUserAccountFrozenRes;
import net.calvovio.rec.srv.home.ServerGetChannelTagIconReq;
import net.calvovio.rec.srv.home.ServerGetChannelTagIconRes;
import net.calvovio.room.api.rrec.GetFrontPageMoreReq;
import net.calvovio.room.api.rrec.GetFrontPageMoreResp;
import net.calvovio.room.api.rrec.GetKTVChannelPanelReq;
import net.calvovio.room.api.rrec.GetKTVChannelPanelResp;
import net.calvovio.room.api.rrec.GetKTVRoomBySongReq;
import net.calvovio.room.api.rrec.GetKTVRoomBySongRes;
import net.calvovio.room.api.rrec.NotifyKTVSongChangeReq;
import net.calvovio.room.api.rrec.NotifyKTVSongChangeResp;
import net.calvovio.room.srv.follow.InviteFansReq;
import net.calvovio.room.srv.follow.InviteFansRes;
import net.calvovio.room.srv.follow.IsUpgradeReq;
import net.calvovio.room.srv.follow.IsUpgradeRes;
import net.calvovio.room.srv.follow.PullBifollowListReq;
import net.calvovio.room.srv.follow.PullBifollowListRes;
import net.calvovio.room.srv.makefriend.ChangeToShowAnimationStageReq;
import net.calvovio.room.srv.makefriend.ChangeToShowAnimationStageRes;
import net.calvovio.room.srv.makefriend.GetVipSeatGiftDataReq;
import net.calvovio.room.srv.makefriend.GetVipSeatGiftDataRes;
import net.calvovio.room.srv.teamupmatch.GetFollowRoomsReq;
import net.calvovio.room.srv.teamupmatch.GetFollowRoomsRes;
import net.calvovio.room.srv.teamupmatch.GetTeamsReq;
import net.calvovio.room.srv.teamupmatch.GetTeamsRes;
import net.calvovio.show.api.pk.GetPkConfigReq;
import net.calvovio.show.api.pk.GetPkConfigRes;
import net.calvovio.social.api.aiencourage.InvokeAiMsgReq;
import net.calvovio.social.api.aiencourage.InvokeAiMsgRsp;

/*
 * Protocol registry that maps each request message class to its RPC method
 * descriptor.
 */
public class ProtoRegistry {

    /**
     * Lookup table from a request message class to the RPC descriptor used to send it. Keys are
     * Class objects, so requests with the same simple name in different packages (the two
     * ExitPkReq entries) are separate keys. A second put for the same class replaces the first
     * entry without any error.
     */
    private static final Map<Class<? extends AndroidMessage>, RpcMethod<? extends AndroidMessage, ? extends AndroidMessage>> messageInfos;

    private static int counter;

    /**
     * Fills messageInfos with one entry per request type. Each RpcMethod takes the proto package,
     * the service name, the method name, the request and response classes, and a final int that is
     * 20000 or 21000 in every entry here. The map key must be the same class as the request class
     * passed to RpcMethod, or a lookup by the request's class finds an entry typed for another
     * message. The order of the puts matters only if a key repeats, and then the later entry wins.
     */
    private static void registerServices() {
        // Trace entry marker. It pairs with AppMethodBeat.o(4022) at the end, and both calls must
        // carry the same id. If any put throws, the exit marker is skipped.
        AppMethodBeat.i(4022);
        // In every entry the package string equals the Java package the request class comes from,
        // here net.calvovio.room.api.rrec for NotifyKTVSongChangeReq. Change both together when a
        // message moves.
        messageInfos.put(NotifyKTVSongChangeReq.class, new RpcMethod<NotifyKTVSongChangeReq, NotifyKTVSongChangeResp>("net.calvovio.room.api.rrec", "RoomRec", "NotifyKTVSongChange",
                NotifyKTVSongChangeReq.class, NotifyKTVSongChangeResp.class, 21000));
        messageInfos.put(RemovePostTagReq.class, new RpcMethod<RemovePostTagReq, RemovePostTagRes>("net.calvovio.bbs.srv.mgr", "Bbs", "RemovePostTag",
                RemovePostTagReq.class, RemovePostTagRes.class, 21000));
        messageInfos.put(PageUserAccountFrozenReq.class, new RpcMethod<PageUserAccountFrozenReq, PageUserAccountFrozenRes>("net.calvovio.money.api.turnover", "Turnover", "PageUserAccountFrozen",
                PageUserAccountFrozenReq.class, PageUserAccountFrozenRes.class, 21000));
        messageInfos.put(GetKTVRoomBySongReq.class, new RpcMethod<GetKTVRoomBySongReq, GetKTVRoomBySongRes>("net.calvovio.room.api.rrec", "RoomRec", "GetKTVRoomBySong",
                GetKTVRoomBySongReq.class, GetKTVRoomBySongRes.class, 21000));
        // The simple-name import resolves to the net.calvovio.channel.srv.innerpk class, which goes
        // to the "Innerpk" service.
        messageInfos.put(ExitPkReq.class, new RpcMethod<ExitPkReq, ExitPkRes>("net.calvovio.channel.srv.innerpk", "Innerpk", "ExitPk",
                ExitPkReq.class, ExitPkRes.class, 21000));
        // This one is fully qualified because ExitPkReq is already imported from
        // net.calvovio.channel.srv.innerpk. It targets the "Pk" service in net.calvovio.show.api.pk
        // instead, with the same method name "ExitPk".
        messageInfos.put(net.calvovio.show.api.pk.ExitPkReq.class, new RpcMethod<net.calvovio.show.api.pk.ExitPkReq, net.calvovio.show.api.pk.ExitPkRes>("net.calvovio.show.api.pk", "Pk", "ExitPk",
                net.calvovio.show.api.pk.ExitPkReq.class, net.calvovio.show.api.pk.ExitPkRes.class, 21000));
        messageInfos.put(GetPkConfigReq.class, new RpcMethod<GetPkConfigReq, GetPkConfigRes>("net.calvovio.show.api.pk", "Pk", "GetPkConfig",
                GetPkConfigReq.class, GetPkConfigRes.class, 21000));
        messageInfos.put(FixZombieReq.class, new RpcMethod<FixZombieReq, FixZombieRes>("net.calvovio.channel.srv.mgr", "Channel", "FixZombie",
                FixZombieReq.class, FixZombieRes.class, 21000));
        messageInfos.put(SearchTagReq.class, new RpcMethod<SearchTagReq, SearchTagRes>("net.calvovio.bbs.srv.mgr", "Bbs", "SearchTag",
                SearchTagReq.class, SearchTagRes.class, 21000));
        // The final argument is 20000 here, not 21000. Both Biz entries in net.calvovio.ktv.api.biz
        // use 20000.
        messageInfos.put(KaraokeStartSingReq.class, new RpcMethod<KaraokeStartSingReq, KaraokeStartSingRsp>("net.calvovio.ktv.api.biz", "Biz", "KaraokeStartSing",
                KaraokeStartSingReq.class, KaraokeStartSingRsp.class, 20000));
        // The service name does not follow the package's last segment ("ReturnUsersServices" for
        // returnusers; likewise "Friend" for makefriend and "Question" for questionnaire). Service
        // strings are literal and can't be derived from the package.
        messageInfos.put(GetAwardReq.class, new RpcMethod<GetAwardReq, GetAwardRsp>("net.calvovio.act.api.returnusers", "ReturnUsersServices", "GetAward",
                GetAwardReq.class, GetAwardRsp.class, 21000));
        messageInfos.put(GetVipSeatGiftDataReq.class, new RpcMethod<GetVipSeatGiftDataReq, GetVipSeatGiftDataRes>("net.calvovio.room.srv.makefriend", "Friend", "GetVipSeatGiftData",
                GetVipSeatGiftDataReq.class, GetVipSeatGiftDataRes.class, 21000));
        messageInfos.put(ServerGetChannelTagIconReq.class, new RpcMethod<ServerGetChannelTagIconReq, ServerGetChannelTagIconRes>("net.calvovio.rec.srv.home", "Home", "ServerGetChannelTagIcon",
                ServerGetChannelTagIconReq.class, ServerGetChannelTagIconRes.class, 21000));
        messageInfos.put(SetFakeOnlineNumReq.class, new RpcMethod<SetFakeOnlineNumReq, SetFakeOnlineNumRes>("net.calvovio.channel.srv.mgr", "Channel", "SetFakeOnlineNum",
                SetFakeOnlineNumReq.class, SetFakeOnlineNumRes.class, 21000));
        messageInfos.put(InvokeAiMsgReq.class, new RpcMethod<InvokeAiMsgReq, InvokeAiMsgRsp>("net.calvovio.social.api.aiencourage", "AiEncourageService", "InvokeAiMsg",
                InvokeAiMsgReq.class, InvokeAiMsgRsp.class, 20000));
        messageInfos.put(GetPermissionStatusReq.class, new RpcMethod<GetPermissionStatusReq, GetPermissionStatusRes>("net.calvovio.bbs.srv.mgr", "Bbs", "GetPermissionStatus",
                GetPermissionStatusReq.class, GetPermissionStatusRes.class, 21000));
        messageInfos.put(GetBulletinPushInfoReq.class, new RpcMethod<GetBulletinPushInfoReq, GetBulletinPushInfoRes>("net.calvovio.channel.srv.mgr", "Channel", "GetBulletinPushInfo",
                GetBulletinPushInfoReq.class, GetBulletinPushInfoRes.class, 21000));
        // The method string "GetFrontpageMore" is cased differently from the class
        // GetFrontPageMoreReq and is passed as written, so method names can't be derived from
        // class names either. The response class here ends in Resp, not Res or Rsp, so use the
        // exact imported class.
        messageInfos.put(GetFrontPageMoreReq.class, new RpcMethod<GetFrontPageMoreReq, GetFrontPageMoreResp>("net.calvovio.room.api.rrec", "RoomRec", "GetFrontpageMore",
                GetFrontPageMoreReq.class, GetFrontPageMoreResp.class, 21000));
        messageInfos.put(IsUpgradeReq.class, new RpcMethod<IsUpgradeReq, IsUpgradeRes>("net.calvovio.room.srv.follow", "Follow", "IsUpgrade",
                IsUpgradeReq.class, IsUpgradeRes.class, 21000));
        messageInfos.put(ListRechargeTabInfoReq.class, new RpcMethod<ListRechargeTabInfoReq, ListRechargeTabInfoRes>("net.calvovio.money.api.paylevel", "Paylevel", "ListRechargeTabInfo",
                ListRechargeTabInfoReq.class, ListRechargeTabInfoRes.class, 21000));
        // Follow uses 20000 only for PullBifollowList. IsUpgrade and InviteFans in the same
        // service use 21000, so the value is set per method rather than per service.
        messageInfos.put(PullBifollowListReq.class, new RpcMethod<PullBifollowListReq, PullBifollowListRes>("net.calvovio.room.srv.follow", "Follow", "PullBifollowList",
                PullBifollowListReq.class, PullBifollowListRes.class, 20000));
        // GoldCoinGameService uses 20000 for GetRechargePhoneRecord, GetPlayGameCoinBubble and
        // AddActivityConfig, but 21000 for CheckUserAccount. Take the value for a new entry from
        // its method, not from a neighbouring line.
        messageInfos.put(GetRechargePhoneRecordReq.class, new RpcMethod<GetRechargePhoneRecordReq, GetRechargePhoneRecordRsp>("net.calvovio.act.api.goldcoingame", "GoldCoinGameService", "GetRechargePhoneRecord",
                GetRechargePhoneRecordReq.class, GetRechargePhoneRecordRsp.class, 20000));
        messageInfos.put(ChangeToShowAnimationStageReq.class, new RpcMethod<ChangeToShowAnimationStageReq, ChangeToShowAnimationStageRes>("net.calvovio.room.srv.makefriend", "Friend", "ChangeToShowAnimationStage",
                ChangeToShowAnimationStageReq.class, ChangeToShowAnimationStageRes.class, 21000));
        messageInfos.put(GetTeamsReq.class, new RpcMethod<GetTeamsReq, GetTeamsRes>("net.calvovio.room.srv.teamupmatch", "Teamupmatch", "GetTeams",
                GetTeamsReq.class, GetTeamsRes.class, 21000));
        messageInfos.put(InviteFansReq.class, new RpcMethod<InviteFansReq, InviteFansRes>("net.calvovio.room.srv.follow", "Follow", "InviteFans",
                InviteFansReq.class, InviteFansRes.class, 21000));
        messageInfos.put(GetBgmInfringedPostInfoReq.class, new RpcMethod<GetBgmInfringedPostInfoReq, GetBgmInfringedPostInfoRes>("net.calvovio.inform.srv.mgr", "InformAgainst", "GetBgmInfringedPostInfo",
                GetBgmInfringedPostInfoReq.class, GetBgmInfringedPostInfoRes.class, 21000));
        messageInfos.put(GetEmojiTaskStatusReq.class, new RpcMethod<GetEmojiTaskStatusReq, GetEmojiTaskStatusRes>("net.calvovio.channel.srv.themeroom", "Themeroom", "GetEmojiTaskStatus",
                GetEmojiTaskStatusReq.class, GetEmojiTaskStatusRes.class, 21000));
        messageInfos.put(GetJoinMicStatusReq.class, new RpcMethod<GetJoinMicStatusReq, GetJoinMicStatusRes>("net.calvovio.channel.srv.mgr", "Channel", "GetJoinMicStatus",
                GetJoinMicStatusReq.class, GetJoinMicStatusRes.class, 21000));
        messageInfos.put(ChangeJoinMicTypeReq.class, new RpcMethod<ChangeJoinMicTypeReq, ChangeJoinMicTypeRes>("net.calvovio.channel.srv.mgr", "Channel", "ChangeJoinMicType",
                ChangeJoinMicTypeReq.class, ChangeJoinMicTypeRes.class, 21000));
        messageInfos.put(TeamUpMicQueueJoinReq.class, new RpcMethod<TeamUpMicQueueJoinReq, TeamUpMicQueueJoinRes>("net.calvovio.channel.srv.edge", "Edge", "TeamUpMicQueueJoin",
                TeamUpMicQueueJoinReq.class, TeamUpMicQueueJoinRes.class, 21000));
        messageInfos.put(GetConcatRedPointReq.class, new RpcMethod<GetConcatRedPointReq, GetConcatRedPointRsp>("net.calvovio.base.srv.addrlist", "Addrlist", "GetConcatRedPoint",
                GetConcatRedPointReq.class, GetConcatRedPointRsp.class, 21000));
        messageInfos.put(GetCityPostsReq.class, new RpcMethod<GetCityPostsReq, GetCityPostsRes>("net.calvovio.bbs.srv.mgr", "Bbs", "GetCityPosts",
                GetCityPostsReq.class, GetCityPostsRes.class, 21000));
        messageInfos.put(SwitchAVModeReq.class, new RpcMethod<SwitchAVModeReq, SwitchAVModeRsp>("net.calvovio.ktv.api.biz", "Biz", "SwitchAVMode",
                SwitchAVModeReq.class, SwitchAVModeRsp.class, 20000));
        messageInfos.put(GetAllUserPropsStockSlaveReq.class, new RpcMethod<GetAllUserPropsStockSlaveReq, GetAllUserPropsStockSlaveRes>("net.calvovio.money.api.turnover", "Turnover", "GetAllUserPropsStockSlave",
                GetAllUserPropsStockSlaveReq.class, GetAllUserPropsStockSlaveRes.class, 21000));
        messageInfos.put(ReportUsersForEntReq.class, new RpcMethod<ReportUsersForEntReq, ReportUsersForEntRes>("net.calvovio.channel.srv.secretcall", "Secretcall", "ReportUsersForEnt",
                ReportUsersForEntReq.class, ReportUsersForEntRes.class, 21000));
        messageInfos.put(SearchUsersReq.class, new RpcMethod<SearchUsersReq, SearchUsersRes>("net.calvovio.base.srv.elastic", "Elastic", "SearchUsers",
                SearchUsersReq.class, SearchUsersRes.class, 21000));
        messageInfos.put(DeleteCoverReq.class, new RpcMethod<DeleteCoverReq, DeleteCoverRes>("net.calvovio.channel.srv.mgr", "Channel", "DeleteCover",
                DeleteCoverReq.class, DeleteCoverRes.class, 21000));
        messageInfos.put(GetPlayGameCoinBubbleReq.class, new RpcMethod<GetPlayGameCoinBubbleReq, GetPlayGameCoinBubbleRsp>("net.calvovio.act.api.goldcoingame", "GoldCoinGameService", "GetPlayGameCoinBubble",
                GetPlayGameCoinBubbleReq.class, GetPlayGameCoinBubbleRsp.class, 20000));
        messageInfos.put(MgrGetRenewReq.class, new RpcMethod<MgrGetRenewReq, MgrGetRenewRes>("net.calvovio.money.api.renew", "Renew", "MgrGetRenew",
                MgrGetRenewReq.class, MgrGetRenewRes.class, 21000));
        messageInfos.put(GetLiveResultReq.class, new RpcMethod<GetLiveResultReq, GetLiveResultRes>("net.calvovio.money.api.starry", "Starry", "GetLiveResult",
                GetLiveResultReq.class, GetLiveResultRes.class, 21000));
        messageInfos.put(HasCouplesReq.class, new RpcMethod<HasCouplesReq, HasCouplesRes>("net.calvovio.money.api.couples", "Couples", "HasCouples",
                HasCouplesReq.class, HasCouplesRes.class, 21000));
        messageInfos.put(SetCreateFamilyPermitReq.class, new RpcMethod<SetCreateFamilyPermitReq, SetCreateFamilyPermitRes>("net.calvovio.channel.srv.mgr", "Channel", "SetCreateFamilyPermit",
                SetCreateFamilyPermitReq.class, SetCreateFamilyPermitRes.class, 21000));
        messageInfos.put(GetFollowRoomsReq.class, new RpcMethod<GetFollowRoomsReq, GetFollowRoomsRes>("net.calvovio.room.srv.teamupmatch", "Teamupmatch", "GetFollowRooms",
                GetFollowRoomsReq.class, GetFollowRoomsRes.class, 21000));
        messageInfos.put(AddActivityConfigReq.class, new RpcMethod<AddActivityConfigReq, AddActivityConfigRsp>("net.calvovio.act.api.goldcoingame", "GoldCoinGameService", "AddActivityConfig",
                AddActivityConfigReq.class, AddActivityConfigRsp.class, 20000));
        messageInfos.put(GetTypeConfsReq.class, new RpcMethod<GetTypeConfsReq, GetTypeConfsRes>("net.calvovio.money.api.fans", "Fans", "GetTypeConfs",
                GetTypeConfsReq.class, GetTypeConfsRes.class, 21000));
        messageInfos.put(GetMaterialReq.class, new RpcMethod<GetMaterialReq, GetMaterialRes>("net.calvovio.money.api.diyshirt", "Diyshirt", "GetMaterial",
                GetMaterialReq.class, GetMaterialRes.class, 21000));
        messageInfos.put(FreezeSeatReq.class, new RpcMethod<FreezeSeatReq, FreezeSeatRes>("net.calvovio.channel.srv.mgr", "Channel", "FreezeSeat",
                FreezeSeatReq.class, FreezeSeatRes.class, 21000));
        // This one is 21000, although the other three GoldCoinGameService methods use 20000.
        messageInfos.put(CheckUserAccountReq.class, new RpcMethod<CheckUserAccountReq, CheckUserAccountRsp>("net.calvovio.act.api.goldcoingame", "GoldCoinGameService", "CheckUserAccount",
                CheckUserAccountReq.class, CheckUserAccountRsp.class, 21000));
        messageInfos.put(GetKTVChannelPanelReq.class, new RpcMethod<GetKTVChannelPanelReq, GetKTVChannelPanelResp>("net.calvovio.room.api.rrec", "RoomRec", "GetKTVChannelPanel",
                GetKTVChannelPanelReq.class, GetKTVChannelPanelResp.class, 21000));
        messageInfos.put(GetBannerInfoByActIdReq.class, new RpcMethod<GetBannerInfoByActIdReq, GetBannerInfoByActIdRsp>("net.calvovio.money.api.appconfigcenter", "ActivityConfigService", "GetBannerInfoByActId",
                GetBannerInfoByActIdReq.class, GetBannerInfoByActIdRsp.class, 21000));
        messageInfos.put(UpgradeQuickReq.class, new RpcMethod<UpgradeQuickReq, UpgradeQuickRes>("net.calvovio.money.api.theme3d", "Theme3D", "UpgradeQuick",
                UpgradeQuickReq.class, UpgradeQuickRes.class, 21000));
        messageInfos.put(ListSquareVideoReq.class, new RpcMethod<ListSquareVideoReq, ListSquareVideoRes>("net.calvovio.bbs.srv.mgr", "Bbs", "ListSquareVideo",
                ListSquareVideoReq.class, ListSquareVideoRes.class, 21000));
        messageInfos.put(GetQAReq.class, new RpcMethod<GetQAReq, GetQARes>("net.calvovio.base.srv.questionnaire", "Question", "GetQA",
                GetQAReq.class, GetQARes.class, 21000));
        // Trace exit marker. It must stay the last statement and carry the same id as the entry
        // call.
        AppMethodBeat.o(4022);
    }

}
