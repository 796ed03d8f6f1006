package com.yy.hiyo.proto.registry;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.squareup.wire.AndroidMessage;
import java.util.Map;
import net.calvovio.act.api.goldcoingame.GetGlobalExchangeLogsReq;
import net.calvovio.act.api.goldcoingame.GetGlobalExchangeLogsRsp;
import net.calvovio.act.api.goldcoingame.GetPlayGameListReq;
import net.calvovio.act.api.goldcoingame.GetPlayGameListRsp;
import net.calvovio.act.api.goldcoingame.IssueGoldCoinReq;
import net.calvovio.act.api.goldcoingame.IssueGoldCoinRsp;
import net.calvovio.act.api.goldcoingame.StartDoubleProcessReq;
import net.calvovio.act.api.goldcoingame.StartDoubleProcessRsp;
import net.calvovio.act.api.goldcoingame.UpdateTreasureConfigReq;
import net.calvovio.act.api.goldcoingame.UpdateTreasureConfigRsp;
import net.calvovio.base.srv.strategy.GetPlayWithFriendsReq;
import net.calvovio.base.srv.strategy.GetPlayWithFriendsRes;
import net.calvovio.bbs.srv.mgr.ReadChannelPostsReq;
import net.calvovio.bbs.srv.mgr.ReadChannelPostsRes;
import net.calvovio.bbs.srv.mgr.SetChannelPostTopReq;
import net.calvovio.bbs.srv.mgr.SetChannelPostTopRes;
import net.calvovio.channel.srv.callact.BookCancelReq;
import net.calvovio.channel.srv.callact.BookCancelRes;
import net.calvovio.channel.srv.edge.TeamUpMicQueueLeaveReq;
import net.calvovio.channel.srv.edge.TeamUpMicQueueLeaveRes;
import net.calvovio.channel.srv.mgr.AcceptFamilyCreateTogetherInviteReq;
import net.calvovio.channel.srv.mgr.AcceptFamilyCreateTogetherInviteRes;
import net.calvovio.channel.srv.mgr.GetCinfoByVCIDReq;
import net.calvovio.channel.srv.mgr.GetCinfoByVCIDRes;
import net.calvovio.channel.srv.mgr.GetFastReplyReq;
import net.calvovio.channel.srv.mgr.GetFastReplyRes;
import net.calvovio.channel.srv.mgr.GetInviteIDReq;
import net.calvovio.channel.srv.mgr.GetInviteIDRes;
import net.calvovio.channel.srv.mgr.ServerLeaveReq;
import net.calvovio.channel.srv.mgr.ServerLeaveRes;
import net.calvovio.channel.srv.mgr.SetPartyBackgroundReq;
import net.calvovio.channel.srv.mgr.SetPartyBackgroundRes;
import net.calvovio.channel.srv.share.StartReq;
import net.calvovio.channel.srv.share.StartRes;
import net.calvovio.channel.srv.teamBattle.ExitGameResultPageReq;
import net.calvovio.channel.srv.teamBattle.ExitGameResultPageRes;
import net.calvovio.chatroom.srv.gameplugin.GetHomeGameResultConfigReq;
import net.calvovio.chatroom.srv.gameplugin.GetHomeGameResultConfigRes;
import net.calvovio.money.api.appconfigcenter.GetGiftPanelBannerInfoReq;
import net.calvovio.money.api.appconfigcenter.GetGiftPanelBannerInfoRsp;
import net.calvovio.money.api.charm.GetCharmHistoryRankReq;
import net.calvovio.money.api.charm.GetCharmHistoryRankRes;
import net.calvovio.money.api.chatbubble.GetChatbubbleConfsReq;
import net.calvovio.money.api.chatbubble.GetChatbubbleConfsRes;
import net.calvovio.money.api.chatbubble.GetWearingChatbubbleReq;
import net.calvovio.money.api.chatbubble.GetWearingChatbubbleRes;
import net.calvovio.money.api.couples.GetCpListReq;
import net.calvovio.money.api.couples.GetCpListRes;
import net.calvovio.money.api.couples.IsCpLimitReq;
import net.calvovio.money.api.couples.IsCpLimitRes;
import net.calvovio.money.api.dressup.IsGenerateDressReq;
import net.calvovio.money.api.dressup.IsGenerateDressRes;
import net.calvovio.money.api.family.GainReq;
import net.calvovio.money.api.family.GainRsp;
import net.calvovio.money.api.family.GetFamilyProfile4AppReq;
import net.calvovio.money.api.family.GetFamilyProfile4AppRes;
import net.calvovio.money.api.fans_club.BadgeAttachReq;
import net.calvovio.money.api.fans_club.BadgeAttachRsp;
import net.calvovio.money.api.inshow.TakeOffCurShowReq;
import net.calvovio.money.api.inshow.TakeOffCurShowRes;
import net.calvovio.money.api.matchpoint.GrabReq;
import net.calvovio.money.api.matchpoint.GrabRes;
import net.calvovio.money.api.mgrstat.GetUserRoomRoleReq;
import net.calvovio.money.api.mgrstat.GetUserRoomRoleRes;
import net.calvovio.money.api.noblerebate.GetGuideInfoReq;
import net.calvovio.money.api.noblerebate.GetGuideInfoRsp;
import net.calvovio.money.api.privilege.GetUserWheatReq;
import net.calvovio.money.api.privilege.GetUserWheatRes;
import net.calvovio.money.api.spinach.GetInfoReq;
import net.calvovio.money.api.spinach.GetInfoRes;
import net.calvovio.money.api.spinach.GetWinRecordsReq;
import net.calvovio.money.api.spinach.GetWinRecordsRes;
import net.calvovio.money.api.turnover.GetFirstChargeTimeStampReq;
import net.calvovio.money.api.turnover.GetFirstChargeTimeStampRes;
import net.calvovio.money.api.turnover.GetPropsByAppIDReq;
import net.calvovio.money.api.turnover.GetPropsByAppIDRes;
import net.calvovio.msg.api.msg.SetDisturbSwitchReq;
import net.calvovio.msg.api.msg.SetDisturbSwitchRes;
import net.calvovio.room.api.rrec.DeliverChannelsReq;
import net.calvovio.room.api.rrec.DeliverChannelsRes;
import net.calvovio.room.api.rrec.GetBatchChannelList4ChatRoomReq;
import net.calvovio.room.api.rrec.GetBatchChannelList4ChatRoomRes;
import net.calvovio.room.api.rrec.GetOpRoomPanelReq;
import net.calvovio.room.api.rrec.GetOpRoomPanelResp;
import net.calvovio.room.api.rrec.GetVoiceChatInviteMsgReq;
import net.calvovio.room.api.rrec.GetVoiceChatInviteMsgResp;
import net.calvovio.room.srv.follow.GetNoticeUserInfoReq;
import net.calvovio.room.srv.follow.GetNoticeUserInfoRes;
import net.calvovio.room.srv.makefriend.QueueGetReq;
import net.calvovio.room.srv.makefriend.QueueGetRes;
import net.calvovio.room.srv.micup.ChooseSongLibReq;
import net.calvovio.room.srv.micup.ChooseSongLibRes;
import net.calvovio.room.srv.teamupmatch.GetUserOptionReq;
import net.calvovio.room.srv.teamupmatch.GetUserOptionRes;
import net.calvovio.space.ktv.popularity.GetRoomPopRankSimpleInfoReq;
import net.calvovio.space.ktv.popularity.GetRoomPopRankSimpleInfoRes;
import net.calvovio.vgpt.srv.mgr.GetFirstChargeGiftPackReq;
import net.calvovio.vgpt.srv.mgr.GetFirstChargeGiftPackRes;
import net.calvovio.ymicro.srv.fmgrowup.GetFmOfficialAttestationTagReq;
import net.calvovio.ymicro.srv.fmgrowup.GetFmOfficialAttestationTagRes;

/**
 * Holds the lookup from each request message class to the descriptor of the remote method that
 * takes it. Every registration in this file is one map put keyed by a request class, so a request
 * class can have at most one entry. Registering the same class again would replace the earlier
 * descriptor without any error.
 */
public class ProtoRegistry {
    /**
     * Keys are request classes, not method names, which is why methods sharing a name (Start,
     * GetGuideInfo) can coexist. The raw-typed puts below bypass the wildcard bounds, so nothing
     * at compile time checks that a key matches the request class inside its value.
     */
    private static final Map<Class<? extends AndroidMessage>, RpcMethod<? extends AndroidMessage, ? extends AndroidMessage>> messageInfos;
    private static int counter;

    /**
     * Adds one batch of method descriptors to messageInfos. It relies on messageInfos already
     * being assigned; if it were null, the first put would throw. The blocks are independent of
     * one another and all keys here are distinct, so their order changes nothing.
     */
    private static void registerMethods3() {
        // The same id passed here must be passed to the closing AppMethodBeat.o call at the end.
        // If any put throws, that closing call is skipped.
        AppMethodBeat.i(4026);
        // Each block takes a fresh local alias, but every alias refers to the single static map,
        // so all entries land in one place.
        Map get_gift_panel_banner_info_messages = messageInfos;

        // Argument order is package string, service name, method name, request class, response
        // class, then an int that is passed through unchanged. Swapping the two class arguments or
        // the strings would register a descriptor for a different call.
        RpcMethod get_gift_panel_banner_info_method = new RpcMethod(
                "net.calvovio.money.api.appconfigcenter",
                "ActivityConfigService",
                "GetGiftPanelBannerInfo",
                GetGiftPanelBannerInfoReq.class,
                GetGiftPanelBannerInfoRsp.class,
                20000
        );
        // The key must be the exact class given as the request argument above, so that a lookup
        // from the outgoing message finds this descriptor.
        get_gift_panel_banner_info_messages.put(GetGiftPanelBannerInfoReq.class, get_gift_panel_banner_info_method);
        Map queue_get_messages = messageInfos;

        RpcMethod queue_get_method = new RpcMethod(
                "net.calvovio.room.srv.makefriend",
                "Friend",
                "QueueGet",
                QueueGetReq.class,
                QueueGetRes.class,
                21000
        );
        queue_get_messages.put(QueueGetReq.class, queue_get_method);
        Map get_charm_history_rank_messages = messageInfos;

        RpcMethod get_charm_history_rank_method = new RpcMethod(
                "net.calvovio.money.api.charm",
                "Charm",
                "GetCharmHistoryRank",
                GetCharmHistoryRankReq.class,
                GetCharmHistoryRankRes.class,
                21000
        );
        get_charm_history_rank_messages.put(GetCharmHistoryRankReq.class, get_charm_history_rank_method);
        Map get_props_by_app_messages = messageInfos;

        RpcMethod get_props_by_app_method = new RpcMethod(
                "net.calvovio.money.api.turnover",
                "Turnover",
                "GetPropsByAppID",
                GetPropsByAppIDReq.class,
                GetPropsByAppIDRes.class,
                21000
        );
        get_props_by_app_messages.put(GetPropsByAppIDReq.class, get_props_by_app_method);
        Map get_invite_id_messages = messageInfos;

        RpcMethod get_invite_id_method = new RpcMethod(
                "net.calvovio.channel.srv.mgr",
                "Channel",
                "GetInviteID",
                GetInviteIDReq.class,
                GetInviteIDRes.class,
                21000
        );
        get_invite_id_messages.put(GetInviteIDReq.class, get_invite_id_method);
        Map get_fm_official_attestation_tag_messages = messageInfos;

        RpcMethod get_fm_official_attestation_tag_method = new RpcMethod(
                "net.calvovio.ymicro.srv.fmgrowup",
                "Fmgrowup",
                "GetFmOfficialAttestationTag",
                GetFmOfficialAttestationTagReq.class,
                GetFmOfficialAttestationTagRes.class,
                21000
        );
        get_fm_official_attestation_tag_messages.put(GetFmOfficialAttestationTagReq.class, get_fm_official_attestation_tag_method);
        Map is_cp_limit_messages = messageInfos;

        RpcMethod is_cp_limit_method = new RpcMethod(
                "net.calvovio.money.api.couples",
                "Couples",
                "IsCpLimit",
                IsCpLimitReq.class,
                IsCpLimitRes.class,
                21000
        );
        is_cp_limit_messages.put(IsCpLimitReq.class, is_cp_limit_method);
        Map get_fast_reply_list_messages = messageInfos;

        // The method string here is GetFastReplyList, while the message classes are named
        // GetFastReply. The remote method is identified by this string and is not derived from the
        // class names, so the two cannot be renamed to match each other.
        RpcMethod get_fast_reply_list_method = new RpcMethod(
                "net.calvovio.channel.srv.mgr",
                "Channel",
                "GetFastReplyList",
                GetFastReplyReq.class,
                GetFastReplyRes.class,
                21000
        );
        get_fast_reply_list_messages.put(GetFastReplyReq.class, get_fast_reply_list_method);
        Map server_leave_messages = messageInfos;

        RpcMethod server_leave_method = new RpcMethod(
                "net.calvovio.channel.srv.mgr",
                "Channel",
                "ServerLeave",
                ServerLeaveReq.class,
                ServerLeaveRes.class,
                21000
        );
        server_leave_messages.put(ServerLeaveReq.class, server_leave_method);
        Map book_cancel_messages = messageInfos;

        RpcMethod book_cancel_method = new RpcMethod(
                "net.calvovio.channel.srv.callact",
                "Callact",
                "BookCancel",
                BookCancelReq.class,
                BookCancelRes.class,
                21000
        );
        book_cancel_messages.put(BookCancelReq.class, book_cancel_method);
        Map grab_messages = messageInfos;

        RpcMethod grab_method = new RpcMethod(
                "net.calvovio.money.api.matchpoint",
                "Matchpoint",
                "Grab",
                GrabReq.class,
                GrabRes.class,
                21000
        );
        grab_messages.put(GrabReq.class, grab_method);
        Map get_play_game_list_messages = messageInfos;

        // This entry and the other goldcoingame entries pass 20000 as the last argument, while
        // most entries in this method pass 21000. Each value belongs to its own entry, so copying
        // a neighbouring block must also copy the right number.
        RpcMethod get_play_game_list_method = new RpcMethod(
                "net.calvovio.act.api.goldcoingame",
                "GoldCoinGameService",
                "GetPlayGameList",
                GetPlayGameListReq.class,
                GetPlayGameListRsp.class,
                20000
        );
        get_play_game_list_messages.put(GetPlayGameListReq.class, get_play_game_list_method);
        Map get_chatbubble_confs_messages = messageInfos;

        RpcMethod get_chatbubble_confs_method = new RpcMethod(
                "net.calvovio.money.api.chatbubble",
                "Chatbubble",
                "GetChatbubbleConfs",
                GetChatbubbleConfsReq.class,
                GetChatbubbleConfsRes.class,
                21000
        );
        get_chatbubble_confs_messages.put(GetChatbubbleConfsReq.class, get_chatbubble_confs_method);
        Map get_win_records_messages = messageInfos;

        RpcMethod get_win_records_method = new RpcMethod(
                "net.calvovio.money.api.spinach",
                "Spinach",
                "GetWinRecords",
                GetWinRecordsReq.class,
                GetWinRecordsRes.class,
                21000
        );
        get_win_records_messages.put(GetWinRecordsReq.class, get_win_records_method);
        Map get_batch_channel_list4_chat_room_messages = messageInfos;

        RpcMethod get_batch_channel_list4_chat_room_method = new RpcMethod(
                "net.calvovio.room.api.rrec",
                "RoomRec",
                "GetBatchChannelList4ChatRoom",
                GetBatchChannelList4ChatRoomReq.class,
                GetBatchChannelList4ChatRoomRes.class,
                21000
        );
        get_batch_channel_list4_chat_room_messages.put(GetBatchChannelList4ChatRoomReq.class, get_batch_channel_list4_chat_room_method);
        Map update_treasure_config_messages = messageInfos;

        RpcMethod update_treasure_config_method = new RpcMethod(
                "net.calvovio.act.api.goldcoingame",
                "GoldCoinGameService",
                "UpdateTreasureConfig",
                UpdateTreasureConfigReq.class,
                UpdateTreasureConfigRsp.class,
                20000
        );
        update_treasure_config_messages.put(UpdateTreasureConfigReq.class, update_treasure_config_method);
        Map get_play_with_friends_messages = messageInfos;

        RpcMethod get_play_with_friends_method = new RpcMethod(
                "net.calvovio.base.srv.strategy",
                "Strategy",
                "GetPlayWithFriends",
                GetPlayWithFriendsReq.class,
                GetPlayWithFriendsRes.class,
                21000
        );
        get_play_with_friends_messages.put(GetPlayWithFriendsReq.class, get_play_with_friends_method);
        Map gain_messages = messageInfos;

        // The service name LuckyBag sits under the family package next to the Family service used
        // further down. Package and service are set per entry and do not imply one another.
        RpcMethod gain_method = new RpcMethod(
                "net.calvovio.money.api.family",
                "LuckyBag",
                "Gain",
                GainReq.class,
                GainRsp.class,
                21000
        );
        gain_messages.put(GainReq.class, gain_method);
        Map team_up_mic_queue_leave_messages = messageInfos;

        RpcMethod team_up_mic_queue_leave_method = new RpcMethod(
                "net.calvovio.channel.srv.edge",
                "Edge",
                "TeamUpMicQueueLeave",
                TeamUpMicQueueLeaveReq.class,
                TeamUpMicQueueLeaveRes.class,
                21000
        );
        team_up_mic_queue_leave_messages.put(TeamUpMicQueueLeaveReq.class, team_up_mic_queue_leave_method);
        Map take_off_cur_show_messages = messageInfos;

        RpcMethod take_off_cur_show_method = new RpcMethod(
                "net.calvovio.money.api.inshow",
                "Inshow",
                "TakeOffCurShow",
                TakeOffCurShowReq.class,
                TakeOffCurShowRes.class,
                21000
        );
        take_off_cur_show_messages.put(TakeOffCurShowReq.class, take_off_cur_show_method);
        Map get_user_room_role_messages = messageInfos;

        RpcMethod get_user_room_role_method = new RpcMethod(
                "net.calvovio.money.api.mgrstat",
                "Mgrstat",
                "GetUserRoomRole",
                GetUserRoomRoleReq.class,
                GetUserRoomRoleRes.class,
                21000
        );
        get_user_room_role_messages.put(GetUserRoomRoleReq.class, get_user_room_role_method);
        Map set_channel_post_top_messages = messageInfos;

        RpcMethod set_channel_post_top_method = new RpcMethod(
                "net.calvovio.bbs.srv.mgr",
                "Bbs",
                "SetChannelPostTop",
                SetChannelPostTopReq.class,
                SetChannelPostTopRes.class,
                21000
        );
        set_channel_post_top_messages.put(SetChannelPostTopReq.class, set_channel_post_top_method);
        Map choose_song_lib_messages = messageInfos;

        RpcMethod choose_song_lib_method = new RpcMethod(
                "net.calvovio.room.srv.micup",
                "MicUP",
                "ChooseSongLib",
                ChooseSongLibReq.class,
                ChooseSongLibRes.class,
                21000
        );
        choose_song_lib_messages.put(ChooseSongLibReq.class, choose_song_lib_method);
        Map start_share_messages = messageInfos;

        // This is the StartReq and StartRes imported from the share package. The spinach Start
        // call below uses classes with the same simple names.
        RpcMethod start_share_method = new RpcMethod(
                "net.calvovio.channel.srv.share",
                "Share",
                "Start",
                StartReq.class,
                StartRes.class,
                21000
        );
        start_share_messages.put(StartReq.class, start_share_method);
        Map start_spinach_messages = messageInfos;

        // Fully qualified names are required here because the simple names StartReq and StartRes
        // already refer to the share package imports. Writing the short names would silently
        // register the share classes a second time.
        RpcMethod start_spinach_method = new RpcMethod(
                "net.calvovio.money.api.spinach",
                "Spinach",
                "Start",
                net.calvovio.money.api.spinach.StartReq.class,
                net.calvovio.money.api.spinach.StartRes.class,
                21000
        );
        // The key is the spinach StartReq class, a different Class object from the share StartReq.
        // As a result both Start descriptors stay in the map instead of one overwriting the other.
        start_spinach_messages.put(net.calvovio.money.api.spinach.StartReq.class, start_spinach_method);
        Map deliver_channels_messages = messageInfos;

        RpcMethod deliver_channels_method = new RpcMethod(
                "net.calvovio.room.api.rrec",
                "RoomRec",
                "DeliverChannels",
                DeliverChannelsReq.class,
                DeliverChannelsRes.class,
                21000
        );
        deliver_channels_messages.put(DeliverChannelsReq.class, deliver_channels_method);
        Map get_info_messages = messageInfos;

        RpcMethod get_info_method = new RpcMethod(
                "net.calvovio.money.api.spinach",
                "Spinach",
                "GetInfo",
                GetInfoReq.class,
                GetInfoRes.class,
                21000
        );
        get_info_messages.put(GetInfoReq.class, get_info_method);
        Map get_voice_chat_invite_msg_messages = messageInfos;

        // The response class here ends in Resp, while others use Res or Rsp. The suffix must match
        // the generated class exactly, so it cannot be normalised across entries.
        RpcMethod get_voice_chat_invite_msg_method = new RpcMethod(
                "net.calvovio.room.api.rrec",
                "RoomRec",
                "GetVoiceChatInviteMsg",
                GetVoiceChatInviteMsgReq.class,
                GetVoiceChatInviteMsgResp.class,
                21000
        );
        get_voice_chat_invite_msg_messages.put(GetVoiceChatInviteMsgReq.class, get_voice_chat_invite_msg_method);
        Map is_generate_dress_messages = messageInfos;

        RpcMethod is_generate_dress_method = new RpcMethod(
                "net.calvovio.money.api.dressup",
                "Dressup",
                "IsGenerateDress",
                IsGenerateDressReq.class,
                IsGenerateDressRes.class,
                21000
        );
        is_generate_dress_messages.put(IsGenerateDressReq.class, is_generate_dress_method);
        Map get_first_charge_time_stamp_messages = messageInfos;

        RpcMethod get_first_charge_time_stamp_method = new RpcMethod(
                "net.calvovio.money.api.turnover",
                "Turnover",
                "GetFirstChargeTimeStamp",
                GetFirstChargeTimeStampReq.class,
                GetFirstChargeTimeStampRes.class,
                21000
        );
        get_first_charge_time_stamp_messages.put(GetFirstChargeTimeStampReq.class, get_first_charge_time_stamp_method);
        Map get_home_game_result_config_messages = messageInfos;

        RpcMethod get_home_game_result_config_method = new RpcMethod(
                "net.calvovio.chatroom.srv.gameplugin",
                "GameResult",
                "GetHomeGameResultConfig",
                GetHomeGameResultConfigReq.class,
                GetHomeGameResultConfigRes.class,
                21000
        );
        get_home_game_result_config_messages.put(GetHomeGameResultConfigReq.class, get_home_game_result_config_method);
        Map get_first_charge_gift_pack_messages = messageInfos;

        RpcMethod get_first_charge_gift_pack_method = new RpcMethod(
                "net.calvovio.vgpt.srv.mgr",
                "Mgr",
                "GetFirstChargeGiftPack",
                GetFirstChargeGiftPackReq.class,
                GetFirstChargeGiftPackRes.class,
                21000
        );
        get_first_charge_gift_pack_messages.put(GetFirstChargeGiftPackReq.class, get_first_charge_gift_pack_method);
        Map get_user_option_messages = messageInfos;

        RpcMethod get_user_option_method = new RpcMethod(
                "net.calvovio.room.srv.teamupmatch",
                "Teamupmatch",
                "GetUserOption",
                GetUserOptionReq.class,
                GetUserOptionRes.class,
                21000
        );
        get_user_option_messages.put(GetUserOptionReq.class, get_user_option_method);
        Map get_cp_list_messages = messageInfos;

        RpcMethod get_cp_list_method = new RpcMethod(
                "net.calvovio.money.api.couples",
                "Couples",
                "GetCpList",
                GetCpListReq.class,
                GetCpListRes.class,
                21000
        );
        get_cp_list_messages.put(GetCpListReq.class, get_cp_list_method);
        Map get_cinfo_by_vcid_messages = messageInfos;

        RpcMethod get_cinfo_by_vcid_method = new RpcMethod(
                "net.calvovio.channel.srv.mgr",
                "Channel",
                "GetCinfoByVCID",
                GetCinfoByVCIDReq.class,
                GetCinfoByVCIDRes.class,
                21000
        );
        get_cinfo_by_vcid_messages.put(GetCinfoByVCIDReq.class, get_cinfo_by_vcid_method);
        Map start_double_process_messages = messageInfos;

        RpcMethod start_double_process_method = new RpcMethod(
                "net.calvovio.act.api.goldcoingame",
                "GoldCoinGameService",
                "StartDoubleProcess",
                StartDoubleProcessReq.class,
                StartDoubleProcessRsp.class,
                20000
        );
        start_double_process_messages.put(StartDoubleProcessReq.class, start_double_process_method);
        Map get_global_exchange_logs_messages = messageInfos;

        RpcMethod get_global_exchange_logs_method = new RpcMethod(
                "net.calvovio.act.api.goldcoingame",
                "GoldCoinGameService",
                "GetGlobalExchangeLogs",
                GetGlobalExchangeLogsReq.class,
                GetGlobalExchangeLogsRsp.class,
                20000
        );
        get_global_exchange_logs_messages.put(GetGlobalExchangeLogsReq.class, get_global_exchange_logs_method);
        Map get_notice_user_info_messages = messageInfos;

        // The follow service also passes 20000 rather than the 21000 used by the other room
        // services in this method.
        RpcMethod get_notice_user_info_method = new RpcMethod(
                "net.calvovio.room.srv.follow",
                "Follow",
                "GetNoticeUserInfo",
                GetNoticeUserInfoReq.class,
                GetNoticeUserInfoRes.class,
                20000
        );
        get_notice_user_info_messages.put(GetNoticeUserInfoReq.class, get_notice_user_info_method);
        Map issue_gold_coin_messages = messageInfos;

        RpcMethod issue_gold_coin_method = new RpcMethod(
                "net.calvovio.act.api.goldcoingame",
                "GoldCoinGameService",
                "IssueGoldCoin",
                IssueGoldCoinReq.class,
                IssueGoldCoinRsp.class,
                20000
        );
        issue_gold_coin_messages.put(IssueGoldCoinReq.class, issue_gold_coin_method);
        Map get_room_pop_rank_simple_info_messages = messageInfos;

        RpcMethod get_room_pop_rank_simple_info_method = new RpcMethod(
                "net.calvovio.space.ktv.popularity",
                "Popularity",
                "GetRoomPopRankSimpleInfo",
                GetRoomPopRankSimpleInfoReq.class,
                GetRoomPopRankSimpleInfoRes.class,
                21000
        );
        get_room_pop_rank_simple_info_messages.put(GetRoomPopRankSimpleInfoReq.class, get_room_pop_rank_simple_info_method);
        Map badge_attach_messages = messageInfos;

        RpcMethod badge_attach_method = new RpcMethod(
                "net.calvovio.money.api.fans_club",
                "FansClub",
                "BadgeAttach",
                BadgeAttachReq.class,
                BadgeAttachRsp.class,
                21000
        );
        badge_attach_messages.put(BadgeAttachReq.class, badge_attach_method);
        Map set_party_background_messages = messageInfos;

        RpcMethod set_party_background_method = new RpcMethod(
                "net.calvovio.channel.srv.mgr",
                "Channel",
                "SetPartyBackground",
                SetPartyBackgroundReq.class,
                SetPartyBackgroundRes.class,
                21000
        );
        set_party_background_messages.put(SetPartyBackgroundReq.class, set_party_background_method);
        Map get_user_wheat_messages = messageInfos;

        RpcMethod get_user_wheat_method = new RpcMethod(
                "net.calvovio.money.api.privilege",
                "Wheat",
                "GetUserWheat",
                GetUserWheatReq.class,
                GetUserWheatRes.class,
                21000
        );
        get_user_wheat_messages.put(GetUserWheatReq.class, get_user_wheat_method);
        Map get_wearing_chatbubble_messages = messageInfos;

        RpcMethod get_wearing_chatbubble_method = new RpcMethod(
                "net.calvovio.money.api.chatbubble",
                "Chatbubble",
                "GetWearingChatbubble",
                GetWearingChatbubbleReq.class,
                GetWearingChatbubbleRes.class,
                21000
        );
        get_wearing_chatbubble_messages.put(GetWearingChatbubbleReq.class, get_wearing_chatbubble_method);
        Map get_family_profile4_app_messages = messageInfos;

        RpcMethod get_family_profile4_app_method = new RpcMethod(
                "net.calvovio.money.api.family",
                "Family",
                "GetFamilyProfile4App",
                GetFamilyProfile4AppReq.class,
                GetFamilyProfile4AppRes.class,
                21000
        );
        get_family_profile4_app_messages.put(GetFamilyProfile4AppReq.class, get_family_profile4_app_method);
        Map accept_family_create_together_invite_messages = messageInfos;

        RpcMethod accept_family_create_together_invite_method = new RpcMethod(
                "net.calvovio.channel.srv.mgr",
                "Channel",
                "AcceptFamilyCreateTogetherInvite",
                AcceptFamilyCreateTogetherInviteReq.class,
                AcceptFamilyCreateTogetherInviteRes.class,
                21000
        );
        accept_family_create_together_invite_messages.put(AcceptFamilyCreateTogetherInviteReq.class, accept_family_create_together_invite_method);
        Map exit_game_result_page_messages = messageInfos;

        RpcMethod exit_game_result_page_method = new RpcMethod(
                "net.calvovio.channel.srv.teamBattle",
                "Team",
                "ExitGameResultPage",
                ExitGameResultPageReq.class,
                ExitGameResultPageRes.class,
                21000
        );
        exit_game_result_page_messages.put(ExitGameResultPageReq.class, exit_game_result_page_method);
        Map get_op_room_panel_messages = messageInfos;

        RpcMethod get_op_room_panel_method = new RpcMethod(
                "net.calvovio.room.api.rrec",
                "RoomRec",
                "GetOpRoomPanel",
                GetOpRoomPanelReq.class,
                GetOpRoomPanelResp.class,
                21000
        );
        get_op_room_panel_messages.put(GetOpRoomPanelReq.class, get_op_room_panel_method);
        Map read_channel_posts_messages = messageInfos;

        RpcMethod read_channel_posts_method = new RpcMethod(
                "net.calvovio.bbs.srv.mgr",
                "Bbs",
                "ReadChannelPosts",
                ReadChannelPostsReq.class,
                ReadChannelPostsRes.class,
                21000
        );
        read_channel_posts_messages.put(ReadChannelPostsReq.class, read_channel_posts_method);
        Map get_guide_info_messages = messageInfos;

        // This is the first of two GetGuideInfo methods. This one belongs to the noblerebate
        // package and the Noblerebateguide service, through the imported GetGuideInfoReq and
        // GetGuideInfoRsp.
        RpcMethod get_guide_info_method = new RpcMethod(
                "net.calvovio.money.api.noblerebate",
                "Noblerebateguide",
                "GetGuideInfo",
                GetGuideInfoReq.class,
                GetGuideInfoRsp.class,
                21000
        );
        get_guide_info_messages.put(GetGuideInfoReq.class, get_guide_info_method);
        // The second alias name keeps this local apart from the one above. It still refers to the
        // same map.
        Map get_guide_info_messages2 = messageInfos;

        // The rechargepoint classes share their simple names with the imported noblerebate ones,
        // so they must stay fully qualified. With short names, this block would register the
        // noblerebate classes under the Rechargepoint service.
        RpcMethod get_guide_info_method2 = new RpcMethod(
                "net.calvovio.money.api.rechargepoint",
                "Rechargepoint",
                "GetGuideInfo",
                net.calvovio.money.api.rechargepoint.GetGuideInfoReq.class,
                net.calvovio.money.api.rechargepoint.GetGuideInfoRsp.class,
                21000
        );
        // The key is the rechargepoint request class, so this entry sits alongside the noblerebate
        // GetGuideInfo entry rather than replacing it.
        get_guide_info_messages2.put(net.calvovio.money.api.rechargepoint.GetGuideInfoReq.class, get_guide_info_method2);
        Map set_disturb_switch_messages = messageInfos;

        RpcMethod set_disturb_switch_method = new RpcMethod(
                "net.calvovio.msg.api.msg",
                "Msg",
                "SetDisturbSwitch",
                SetDisturbSwitchReq.class,
                SetDisturbSwitchRes.class,
                21000
        );
        set_disturb_switch_messages.put(SetDisturbSwitchReq.class, set_disturb_switch_method);
        // Closes the trace opened at the start of the method with the matching id. It is reached
        // only when every put above completed.
        AppMethodBeat.o(4026);
    }
}
