package com.yy.hiyo.proto.registry;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.squareup.wire.AndroidMessage;
import java.util.HashMap;
import java.util.Map;

import net.calvovio.abtest.srv.info.GetGroupInfoByUIDReq;
import net.calvovio.abtest.srv.info.GetGroupInfoByUIDResp;
import net.calvovio.act.api.goldcoingame.AddMallInfoConfigReq;
import net.calvovio.act.api.goldcoingame.AddMallInfoConfigRsp;
import net.calvovio.act.api.goldcoingame.AddOfflineCoinsReq;
import net.calvovio.act.api.goldcoingame.AddOfflineCoinsRsp;
import net.calvovio.act.api.goldcoingame.AwardWinnerInfoReq;
import net.calvovio.act.api.goldcoingame.AwardWinnerInfoRsp;
import net.calvovio.base.srv.splash.GetUserSplashListReq;
import net.calvovio.base.srv.splash.GetUserSplashListRes;
import net.calvovio.bbs.srv.mgr.AIVerifierCallBackReq;
import net.calvovio.bbs.srv.mgr.AIVerifierCallBackRes;
import net.calvovio.bbs.srv.mgr.CheckIsTagReq;
import net.calvovio.bbs.srv.mgr.CheckIsTagRes;
import net.calvovio.bbs.srv.mgr.GetConfigReq;
import net.calvovio.bbs.srv.mgr.GetConfigRes;
import net.calvovio.bbs.srv.mgr.GetTopCommentsReq;
import net.calvovio.bbs.srv.mgr.GetTopCommentsRes;
import net.calvovio.bbs.srv.mgr.ZhenYiYueReq;
import net.calvovio.bbs.srv.mgr.ZhenYiYueRes;
import net.calvovio.channel.srv.carousel.GetScheduleReq;
import net.calvovio.channel.srv.carousel.GetScheduleRes;
import net.calvovio.channel.srv.carousel.KickOffAnchorQueueReq;
import net.calvovio.channel.srv.carousel.KickOffAnchorQueueRes;
import net.calvovio.channel.srv.mgr.GetPlayBgMusicConfigReq;
import net.calvovio.channel.srv.mgr.GetPlayBgMusicConfigRes;
import net.calvovio.channel.srv.mgr.GetUserJoinedReq;
import net.calvovio.channel.srv.mgr.GetUserJoinedRes;
import net.calvovio.channel.srv.mgr.RejectJoinMicReq;
import net.calvovio.channel.srv.mgr.RejectJoinMicRes;
import net.calvovio.ktv.api.search.DirectlySearchReq;
import net.calvovio.ktv.api.search.DirectlySearchRsp;
import net.calvovio.money.api.charm.GetCharmConfigReq;
import net.calvovio.money.api.charm.GetCharmConfigRes;
import net.calvovio.money.api.charm.GetEnterRankInfoReq;
import net.calvovio.money.api.charm.GetEnterRankInfoRes;
import net.calvovio.money.api.dressup.ListUserBagReq;
import net.calvovio.money.api.dressup.ListUserBagRes;
import net.calvovio.money.api.family.GetFamilyBaseInfoReq;
import net.calvovio.money.api.family.GetFamilyBaseInfoRes;
import net.calvovio.money.api.globalmetadata.UpdateCommodityTabReq;
import net.calvovio.money.api.globalmetadata.UpdateCommodityTabRes;
import net.calvovio.money.api.inshow.GetWearingInshowReq;
import net.calvovio.money.api.inshow.GetWearingInshowRes;
import net.calvovio.money.api.starry.GetTaskInfoReq;
import net.calvovio.money.api.starry.GetTaskInfoRes;
import net.calvovio.money.api.turnover.PayOrderWithExternalProductNewReq;
import net.calvovio.money.api.turnover.PayOrderWithExternalProductNewRes;
import net.calvovio.money.api.vgptpack.GetUserDetailReq;
import net.calvovio.money.api.vgptpack.GetUserDetailRes;
import net.calvovio.omega.api.socialmedia.GetVideoConfigReq;
import net.calvovio.omega.api.socialmedia.GetVideoConfigRes;
import net.calvovio.rec.srv.home.GetFriendStatusReq;
import net.calvovio.rec.srv.home.GetFriendStatusRes;
import net.calvovio.room.api.rrec.GetAllChannelsReq;
import net.calvovio.room.api.rrec.GetAllChannelsRes;
import net.calvovio.room.api.rrec.GetKTVRoomListReq;
import net.calvovio.room.api.rrec.GetKTVRoomListResp;
import net.calvovio.room.api.rrec.GetNTRoomsReq;
import net.calvovio.room.api.rrec.GetNTRoomsRes;
import net.calvovio.room.api.rrec.QuickSwitchInnerRoomReq;
import net.calvovio.room.api.rrec.QuickSwitchInnerRoomRes;
import net.calvovio.room.srv.teamupmatch.GetGameConveneConfigReq;
import net.calvovio.room.srv.teamupmatch.GetGameConveneConfigRes;
import net.calvovio.uinfo.api.uinfo.GetUinfoByVidVerReq;
import net.calvovio.uinfo.api.uinfo.GetUinfoByVidVerRes;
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
import net.calvovio.act.api.goldcoingame.AddActivityJoinNumReq;
import net.calvovio.act.api.goldcoingame.AddActivityJoinNumRsp;
import net.calvovio.act.api.goldcoingame.GetLottoEnterCardInfoReq;
import net.calvovio.act.api.goldcoingame.GetLottoEnterCardInfoRsp;
import net.calvovio.act.api.goldcoingame.GetPopupMallReq;
import net.calvovio.act.api.goldcoingame.GetPopupMallRsp;
import net.calvovio.act.api.goldcoingame.IssueUpdateCoinReq;
import net.calvovio.act.api.goldcoingame.IssueUpdateCoinRsp;
import net.calvovio.base.api.gangup.GetPopupInfoReq;
import net.calvovio.base.api.gangup.GetPopupInfoRes;
import net.calvovio.base.srv.strategy.GetUserStatusReq;
import net.calvovio.base.srv.strategy.GetUserStatusRes;
import net.calvovio.bbs.srv.mgr.GetActivityInfoReq;
import net.calvovio.bbs.srv.mgr.GetActivityInfoRes;
import net.calvovio.bbs.srv.mgr.GetActivityPersonalPageReq;
import net.calvovio.bbs.srv.mgr.GetActivityPersonalPageRes;
import net.calvovio.bbs.srv.mgr.GetCityUsersReq;
import net.calvovio.bbs.srv.mgr.GetCityUsersRes;
import net.calvovio.bbs.srv.mgr.GetFollowTagListReq;
import net.calvovio.bbs.srv.mgr.GetFollowTagListRes;
import net.calvovio.bbs.srv.mgr.GetSongRankReq;
import net.calvovio.bbs.srv.mgr.GetSongRankRes;
import net.calvovio.bbs.srv.mgr.GetSquarePostsReq;
import net.calvovio.bbs.srv.mgr.GetSquarePostsRes;
import net.calvovio.bbs.srv.mgr.GetTopicContributorsReq;
import net.calvovio.bbs.srv.mgr.GetTopicContributorsRes;
import net.calvovio.channel.srv.follow.IsFollowReq;
import net.calvovio.channel.srv.follow.IsFollowRes;
import net.calvovio.channel.srv.mgr.AcceptSitdownReq;
import net.calvovio.channel.srv.mgr.AcceptSitdownRes;
import net.calvovio.channel.srv.mgr.AckNoticeReq;
import net.calvovio.channel.srv.mgr.AckNoticeRes;
import net.calvovio.channel.srv.mgr.ChangeChannelOwnerReq;
import net.calvovio.channel.srv.mgr.ChangeChannelOwnerRes;
import net.calvovio.channel.srv.mgr.GetChannelRoomShowUIDReq;
import net.calvovio.channel.srv.mgr.GetChannelRoomShowUIDRes;
import net.calvovio.channel.srv.mgr.GetChannelShowRoomReq;
import net.calvovio.channel.srv.mgr.GetChannelShowRoomRes;
import net.calvovio.channel.srv.mgr.LockSeatReq;
import net.calvovio.channel.srv.mgr.LockSeatRes;
import net.calvovio.channel.srv.mgr.ReadyReq;
import net.calvovio.channel.srv.mgr.ReadyRes;
import net.calvovio.channel.srv.mgr.StartGameReq;
import net.calvovio.channel.srv.mgr.StartGameRes;
import net.calvovio.channel.srv.mgr.UpdateChannelWhiteListReq;
import net.calvovio.channel.srv.mgr.UpdateChannelWhiteListRes;
import net.calvovio.channel.srv.teamBattle.GetChallengeConfigReq;
import net.calvovio.channel.srv.teamBattle.GetChallengeConfigRes;
import net.calvovio.channel.srv.teamBattle.GetIndieGameListReq;
import net.calvovio.channel.srv.teamBattle.GetIndieGameListRes;
import net.calvovio.channel.srv.themeroom.GetRoomConfigReq;
import net.calvovio.channel.srv.themeroom.GetRoomConfigRes;
import net.calvovio.money.api.couples.GetRuleInfoReq;
import net.calvovio.money.api.couples.GetRuleInfoRes;
import net.calvovio.money.api.couples.RemoveCoupleReq;
import net.calvovio.money.api.couples.RemoveCoupleRes;
import net.calvovio.money.api.diyshirt.BuyGoodsReq;
import net.calvovio.money.api.diyshirt.BuyGoodsRes;
import net.calvovio.money.api.diyshirt.GetGoodsListReq;
import net.calvovio.money.api.diyshirt.GetGoodsListRes;
import net.calvovio.money.api.gamecoin.GetGiveCoinReq;
import net.calvovio.money.api.gamecoin.GetGiveCoinRes;
import net.calvovio.money.api.interact.GetQuickEntryInfoReq;
import net.calvovio.money.api.interact.GetQuickEntryInfoRes;
import net.calvovio.money.api.matchpoint.GetMatchPointInfoReq;
import net.calvovio.money.api.matchpoint.GetMatchPointInfoRes;
import net.calvovio.money.api.micwave.GetMicwaveConfReq;
import net.calvovio.money.api.micwave.GetMicwaveConfRsp;
import net.calvovio.money.api.pay.GetUserRevenueRequest;
import net.calvovio.money.api.pay.GetUserRevenueResponse;
import net.calvovio.money.api.renew.GetRenewReq;
import net.calvovio.money.api.renew.GetRenewRes;
import net.calvovio.money.api.renew.MgrCloseRenewReq;
import net.calvovio.money.api.renew.MgrCloseRenewRes;
import net.calvovio.money.api.turnover.PayOrderWithExternalProductReq;
import net.calvovio.money.api.turnover.PayOrderWithExternalProductRes;
import net.calvovio.money.api.turnover.QueryUserUnusedCouponsReq;
import net.calvovio.money.api.turnover.QueryUserUnusedCouponsRes;
import net.calvovio.money.api.vgptpack.GetUserGPSubStatusReq;
import net.calvovio.money.api.vgptpack.GetUserGPSubStatusRes;
import net.calvovio.omega.api.stickies.ApplyStickyReq;
import net.calvovio.omega.api.stickies.ApplyStickyRes;
import net.calvovio.rec.srv.home.GetCollectedGameReq;
import net.calvovio.rec.srv.home.GetCollectedGameRes;
import net.calvovio.rec.srv.home.GetRecommandGamesFor33700Req;
import net.calvovio.rec.srv.home.GetRecommandGamesFor33700Res;
import net.calvovio.rec.srv.home.ServerFindValidGameReq;
import net.calvovio.rec.srv.home.ServerFindValidGameRes;
import net.calvovio.rec.srv.home.ServerGetAllGamesMultiLangsReq;
import net.calvovio.rec.srv.home.ServerGetAllGamesMultiLangsRes;
import net.calvovio.room.api.rrec.DiscoverGroupReq;
import net.calvovio.room.api.rrec.DiscoverGroupRes;
import net.calvovio.room.api.rrec.GetModuleChannelsReq;
import net.calvovio.room.api.rrec.GetModuleChannelsRes;
import net.calvovio.room.api.rrec.NtStoryTabAggregateEntranceReq;
import net.calvovio.room.api.rrec.NtStoryTabAggregateEntranceRes;
import net.calvovio.room.srv.makefriend.GetRoundInfoReq;
import net.calvovio.room.srv.makefriend.GetRoundInfoRes;
import net.calvovio.room.srv.teamupmatch.GetTeamUpRoomStatusReq;
import net.calvovio.room.srv.teamupmatch.GetTeamUpRoomStatusRes;
import net.calvovio.vgpt.srv.mgr.DeleteVideoReq;
import net.calvovio.vgpt.srv.mgr.DeleteVideoRes;
import net.calvovio.act.api.goldcoingame.GetDoubleProcessStatusReq;
import net.calvovio.act.api.goldcoingame.GetDoubleProcessStatusRsp;
import net.calvovio.act.api.goldcoingame.GetSimilarBalanceUsersReq;
import net.calvovio.act.api.goldcoingame.GetSimilarBalanceUsersRsp;
import net.calvovio.act.api.lowactive.ToolsSendIMReq;
import net.calvovio.act.api.lowactive.ToolsSendIMRsp;
import net.calvovio.base.api.entry.ExposeReq;
import net.calvovio.base.api.entry.ExposeRes;
import net.calvovio.base.api.subaccount.SubReq;
import net.calvovio.base.api.subaccount.SubResp;
import net.calvovio.base.api.translate.TranslateReq;
import net.calvovio.base.api.translate.TranslateRsp;
import net.calvovio.base.srv.strategy.AddStrategyUsersReq;
import net.calvovio.base.srv.strategy.AddStrategyUsersRes;
import net.calvovio.bbs.srv.mgr.GetGameVideoPageReq;
import net.calvovio.bbs.srv.mgr.GetGameVideoPageRes;
import net.calvovio.bbs.srv.mgr.GetRedDotNoticeReq;
import net.calvovio.bbs.srv.mgr.GetRedDotNoticeRes;
import net.calvovio.bbs.srv.mgr.GetTopicAndPageReq;
import net.calvovio.bbs.srv.mgr.GetTopicAndPageRes;
import net.calvovio.channel.srv.amongus.CreateMyChannelReq;
import net.calvovio.channel.srv.amongus.CreateMyChannelRes;
import net.calvovio.channel.srv.carousel.GetAnchorsReq;
import net.calvovio.channel.srv.carousel.GetAnchorsRes;
import net.calvovio.channel.srv.follow.GetFollowListReq;
import net.calvovio.channel.srv.follow.GetFollowListRes;
import net.calvovio.channel.srv.mgr.GetChannelTemplateReq;
import net.calvovio.channel.srv.mgr.GetChannelTemplateRes;
import net.calvovio.channel.srv.mgr.GetFamilyCreateTogetherInfoReq;
import net.calvovio.channel.srv.mgr.GetFamilyCreateTogetherInfoRes;
import net.calvovio.channel.srv.mgr.GetPartyBackgroundListReq;
import net.calvovio.channel.srv.mgr.GetPartyBackgroundListRes;
import net.calvovio.channel.srv.mgr.GetPartyOnlinesReq;
import net.calvovio.channel.srv.mgr.GetPartyOnlinesRes;
import net.calvovio.channel.srv.mgr.GetVideoShowConfigReq;
import net.calvovio.channel.srv.mgr.GetVideoShowConfigRes;
import net.calvovio.channel.srv.mgr.JoinApplyReq;
import net.calvovio.channel.srv.mgr.JoinApplyRes;
import net.calvovio.channel.srv.roompk.AcceptReq;
import net.calvovio.channel.srv.roompk.AcceptRes;
import net.calvovio.channel.srv.share.StopReq;
import net.calvovio.channel.srv.share.StopRes;
import net.calvovio.channel.srv.teamBattle.QuitTeamReq;
import net.calvovio.channel.srv.teamBattle.QuitTeamRes;
import net.calvovio.chatroom.srv.gameplugin.ChatRoomStartGameReq;
import net.calvovio.chatroom.srv.gameplugin.ChatRoomStartGameRes;
import net.calvovio.game.srv.result.GetUserWinStreakReq;
import net.calvovio.game.srv.result.GetUserWinStreakRes;
import net.calvovio.inform.srv.mgr.SpamChannelPunishReq;
import net.calvovio.inform.srv.mgr.SpamChannelPunishRes;
import net.calvovio.interact.api.room.ClearScoreReq;
import net.calvovio.interact.api.room.ClearScoreRes;
import net.calvovio.ktv.api.biz.BroadcastTransmissionReq;
import net.calvovio.ktv.api.biz.BroadcastTransmissionRsp;
import net.calvovio.ktv.api.search.SearchRequest;
import net.calvovio.ktv.api.search.SearchResponse;
import net.calvovio.ktv.srv.popularity.GetKtvPopConfigsReq;
import net.calvovio.ktv.srv.popularity.GetKtvPopConfigsRes;
import net.calvovio.money.api.appconfigcenter.GetActivityBannerInfoReq;
import net.calvovio.money.api.appconfigcenter.GetActivityBannerInfoRsp;
import net.calvovio.money.api.appconfigcenter.GetRoomRightBannerInfoReq;
import net.calvovio.money.api.appconfigcenter.GetRoomRightBannerInfoRsp;
import net.calvovio.money.api.charm.GetContributionRankReq;
import net.calvovio.money.api.charm.GetContributionRankRes;
import net.calvovio.money.api.charm.GetUserCharmContributionReq;
import net.calvovio.money.api.charm.GetUserCharmContributionRes;
import net.calvovio.money.api.dressup.BuildTurnoverExpandReq;
import net.calvovio.money.api.dressup.BuildTurnoverExpandRes;
import net.calvovio.money.api.fans_club.GetAllBadgesByUIDV2Req;
import net.calvovio.money.api.fans_club.GetAllBadgesByUIDV2Rsp;
import net.calvovio.money.api.firstrechargeac.GetGiftInfosReq;
import net.calvovio.money.api.firstrechargeac.GetGiftInfosRes;
import net.calvovio.money.api.paylevel.GetCommonDescForPayLevelReq;
import net.calvovio.money.api.paylevel.GetCommonDescForPayLevelRes;
import net.calvovio.money.api.renew.MgrOpenRenewReq;
import net.calvovio.money.api.renew.MgrOpenRenewRes;
import net.calvovio.money.api.turnover.AddPropsActivityReq;
import net.calvovio.money.api.turnover.AddPropsActivityRes;
import net.calvovio.money.api.usercard.GetUserIdentifyCardReq;
import net.calvovio.money.api.usercard.GetUserIdentifyCardRes;
import net.calvovio.money.api.vipid.GetLevelConfReq;
import net.calvovio.money.api.vipid.GetLevelConfRes;
import net.calvovio.rec.srv.home.GetRoomPopupsGIDSReq;
import net.calvovio.rec.srv.home.GetRoomPopupsGIDSRes;
import net.calvovio.rec.srv.home.ServerGetOutterGameReq;
import net.calvovio.rec.srv.home.ServerGetOutterGameRes;
import net.calvovio.room.api.rrec.GetRoomsReq;
import net.calvovio.room.api.rrec.GetRoomsRes;
import net.calvovio.room.srv.follow.BatchFollowReq;
import net.calvovio.room.srv.follow.BatchFollowRes;
import net.calvovio.room.srv.follow.GetRelationReq;
import net.calvovio.room.srv.follow.GetRelationRes;
import net.calvovio.room.srv.follow.PullFansRangeReq;
import net.calvovio.room.srv.follow.PullFansRangeRes;
import net.calvovio.room.srv.follow.PullNewFansAndFriendsReq;
import net.calvovio.room.srv.follow.PullNewFansAndFriendsRes;
import net.calvovio.show.api.pk.GetAnchorEntranceReq;
import net.calvovio.show.api.pk.GetAnchorEntranceRes;
import net.calvovio.show.api.pk.RejectPkReq;
import net.calvovio.show.api.pk.RejectPkRes;
import net.calvovio.vgpt.srv.mgr.GetQuestionReq;
import net.calvovio.vgpt.srv.mgr.GetQuestionRes;
import androidx.annotation.NonNull;
import com.yy.log.MLogger;
import net.calvovio.act.api.goldcoingame.GetActivityConfigReq;
import net.calvovio.act.api.goldcoingame.GetActivityConfigRsp;
import net.calvovio.act.api.goldcoingame.GetLottoConfigReq;
import net.calvovio.act.api.goldcoingame.GetLottoConfigRsp;
import net.calvovio.act.api.goldcoingame.GetUserResultCoinInfoReq;
import net.calvovio.act.api.goldcoingame.GetUserResultCoinInfoRsp;
import net.calvovio.activity.srv.baseactivity.ShareCallBackReq;
import net.calvovio.activity.srv.baseactivity.ShareCallBackRes;
import net.calvovio.base.srv.pubsubgroup.SubGroupReq;
import net.calvovio.base.srv.pubsubgroup.SubGroupRes;
import net.calvovio.bbs.srv.mgr.GetActivityConfigRes;
import net.calvovio.bbs.srv.mgr.PostMTVMusicEntranceReq;
import net.calvovio.bbs.srv.mgr.PostMTVMusicEntranceRes;
import net.calvovio.bbs.srv.mgr.PostMusicEntranceReq;
import net.calvovio.bbs.srv.mgr.PostMusicEntranceRes;
import net.calvovio.channel.srv.mgr.GetCInfoReq;
import net.calvovio.channel.srv.mgr.GetCInfoRes;
import net.calvovio.channel.srv.mgr.GetMemberListV2Req;
import net.calvovio.channel.srv.mgr.GetMemberListV2Res;
import net.calvovio.channel.srv.mgr.GetMyJoinedReq;
import net.calvovio.channel.srv.mgr.GetMyJoinedRes;
import net.calvovio.channel.srv.mgr.GetUnreadNoticeCountsReq;
import net.calvovio.channel.srv.mgr.GetUnreadNoticeCountsRes;
import net.calvovio.channel.srv.mgr.JoinApproveReq;
import net.calvovio.channel.srv.mgr.JoinApproveRes;
import net.calvovio.channel.srv.mgr.LeaveReq;
import net.calvovio.channel.srv.mgr.LeaveRes;
import net.calvovio.channel.srv.mgr.StartShowPageReq;
import net.calvovio.channel.srv.mgr.StartShowPageRes;
import net.calvovio.google.api.conversion.AppReq;
import net.calvovio.google.api.conversion.AppResp;
import net.calvovio.money.api.appconfigcenter.GetAdvertiseConfigReq;
import net.calvovio.money.api.appconfigcenter.GetAdvertiseConfigRsp;
import net.calvovio.money.api.cevent.PublishReq;
import net.calvovio.money.api.cevent.PublishRes;
import net.calvovio.money.api.family.IsTodaySignInReq;
import net.calvovio.money.api.family.IsTodaySignInRes;
import net.calvovio.money.api.rechargepage.GetUserRechargeURLReq;
import net.calvovio.money.api.rechargepage.GetUserRechargeURLRes;
import net.calvovio.money.api.redpacket.GetPacketInfoReq;
import net.calvovio.money.api.redpacket.GetPacketInfoRes;
import net.calvovio.money.api.spinach.GetConfsReq;
import net.calvovio.money.api.spinach.GetConfsRes;
import net.calvovio.money.api.turnover.ConsumeUsersPropsReq;
import net.calvovio.money.api.turnover.ConsumeUsersPropsRes;
import net.calvovio.money.api.turnover.QueryUserSettleApplyReq;
import net.calvovio.money.api.turnover.QueryUserSettleApplyRes;
import net.calvovio.msg.api.msg.BatchSetDisturbSwitchReq;
import net.calvovio.msg.api.msg.BatchSetDisturbSwitchRsp;
import net.calvovio.official.srv.group.GetGroupInfoByGidReq;
import net.calvovio.official.srv.group.GetGroupInfoByGidRes;
import net.calvovio.push.srv.strategy.PushReq;
import net.calvovio.push.srv.strategy.PushResp;
import net.calvovio.rec.srv.home.GetGameIconReq;
import net.calvovio.rec.srv.home.GetGameIconRes;
import net.calvovio.rec.srv.home.GetGameStaticsReq;
import net.calvovio.rec.srv.home.GetGameStaticsRes;
import net.calvovio.rec.srv.home.GetGrayReq;
import net.calvovio.rec.srv.home.GetGrayRes;
import net.calvovio.rec.srv.home.GetPreLoadGameReq;
import net.calvovio.rec.srv.home.GetPreLoadGameRes;
import net.calvovio.recommend.api.discovery.GetFirstPageRankListsReq;
import net.calvovio.recommend.api.discovery.GetFirstPageRankListsRes;
import net.calvovio.room.srv.follow.GetUserDataCardReq;
import net.calvovio.room.srv.follow.GetUserDtaCardRes;
import net.calvovio.room.srv.follow.PullFollowListReq;
import net.calvovio.room.srv.follow.PullFollowListRes;
import net.calvovio.room.srv.navigationbar.BossGetActivityReq;
import net.calvovio.room.srv.navigationbar.BossGetActivityRes;
import net.calvovio.show.api.pk.AcceptPkReq;
import net.calvovio.show.api.pk.AcceptPkRes;
import net.calvovio.uinfo.api.uinfo.UpdateUinfoReq;
import net.calvovio.uinfo.api.uinfo.UpdateUinfoRes;
import net.calvovio.vgpt.srv.mgr.CanGenerateTextReq;
import net.calvovio.vgpt.srv.mgr.CanGenerateTextRes;
import net.calvovio.vgpt.srv.mgr.GetVideoListReq;
import net.calvovio.vgpt.srv.mgr.GetVideoListRes;
import net.calvovio.vgpt.srv.mgr.IssueFirstUserReq;
import net.calvovio.vgpt.srv.mgr.IssueFirstUserRes;
import net.calvovio.vgpt.srv.mgr.SpendVideoTicketReq;
import net.calvovio.vgpt.srv.mgr.SpendVideoTicketRes;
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
import net.calvovio.act.api.goldcoingame.DelActivityConfigReq;
import net.calvovio.act.api.goldcoingame.DelActivityConfigRsp;
import net.calvovio.act.api.goldcoingame.GetLottoNumbersReq;
import net.calvovio.act.api.goldcoingame.GetLottoNumbersRsp;
import net.calvovio.act.api.goldcoingame.TestDelDailyCoinsReq;
import net.calvovio.act.api.goldcoingame.TestDelDailyCoinsRsp;
import net.calvovio.act.api.goldcoingame.TreasureWinnerReq;
import net.calvovio.act.api.goldcoingame.TreasureWinnerRsp;
import net.calvovio.act.api.lowactive.BlankRsp;
import net.calvovio.act.api.lowactive.GetFloatLayerReq;
import net.calvovio.act.api.lowactive.GetFloatLayerRsp;
import net.calvovio.act.api.lowactive.ReplyMessageReq;
import net.calvovio.act.api.luckygift.GetPropLevelsReq;
import net.calvovio.act.api.luckygift.GetPropLevelsRes;
import net.calvovio.active.api.activity.SendGiftNotifyGetReq;
import net.calvovio.active.api.activity.SendGiftNotifyGetRes;
import net.calvovio.base.srv.pubsubgroup.ListSubGroupsReq;
import net.calvovio.base.srv.pubsubgroup.ListSubGroupsRes;
import net.calvovio.base.srv.strategy.GetSharedUsersReq;
import net.calvovio.base.srv.strategy.GetSharedUsersRes;
import net.calvovio.base.srv.switchs.SetUserSwitchReq;
import net.calvovio.base.srv.switchs.SetUserSwitchRsp;
import net.calvovio.bbs.srv.mgr.GetChannelPostsReq;
import net.calvovio.bbs.srv.mgr.GetChannelPostsRes;
import net.calvovio.bbs.srv.mgr.GetMarqueeReq;
import net.calvovio.bbs.srv.mgr.GetMarqueeRes;
import net.calvovio.bbs.srv.mgr.GetOfficialAccountReq;
import net.calvovio.bbs.srv.mgr.GetOfficialAccountRes;
import net.calvovio.bbs.srv.mgr.GetUserLangReq;
import net.calvovio.bbs.srv.mgr.GetUserLangRes;
import net.calvovio.bbs.srv.mgr.UnsetDigestPostReq;
import net.calvovio.bbs.srv.mgr.UnsetDigestPostRes;
import net.calvovio.channel.srv.carousel.JoinAnchorQueueReq;
import net.calvovio.channel.srv.carousel.JoinAnchorQueueRes;
import net.calvovio.channel.srv.carousel.SortAnchorQueueReq;
import net.calvovio.channel.srv.carousel.SortAnchorQueueRes;
import net.calvovio.channel.srv.csearch.SearchWordReq;
import net.calvovio.channel.srv.csearch.SearchWordRes;
import net.calvovio.channel.srv.edge.GetOperatorReq;
import net.calvovio.channel.srv.edge.GetOperatorRes;
import net.calvovio.channel.srv.mgr.GetCInfoDynamicReq;
import net.calvovio.channel.srv.mgr.GetCInfoDynamicRes;
import net.calvovio.channel.srv.mgr.GetFamilyRoomListReq;
import net.calvovio.channel.srv.mgr.GetFamilyRoomListRes;
import net.calvovio.channel.srv.mgr.GetJoinMicConfigReq;
import net.calvovio.channel.srv.mgr.GetJoinMicConfigRes;
import net.calvovio.channel.srv.mgr.SitdownApplyReq;
import net.calvovio.channel.srv.mgr.SitdownApplyRes;
import net.calvovio.channel.srv.teamBattle.GetChannelTeamNumReq;
import net.calvovio.channel.srv.teamBattle.GetChannelTeamNumRes;
import net.calvovio.inform.srv.mgr.ClearBanedCacheReq;
import net.calvovio.inform.srv.mgr.ClearBanedCacheRes;
import net.calvovio.inform.srv.mgr.SubmitVoiceFilesReq;
import net.calvovio.inform.srv.mgr.SubmitVoiceFilesRes;
import net.calvovio.ktv.api.biz.KaraokeSongSetTopReq;
import net.calvovio.ktv.api.biz.KaraokeSongSetTopRsp;
import net.calvovio.money.api.appconfigcenter.GetWalletBannerInfoReq;
import net.calvovio.money.api.appconfigcenter.GetWalletBannerInfoRsp;
import net.calvovio.money.api.appconfigcenter.IsActUidFromClientReq;
import net.calvovio.money.api.appconfigcenter.IsActUidFromClientRsp;
import net.calvovio.money.api.inshow.GetInshowsReq;
import net.calvovio.money.api.inshow.GetInshowsRes;
import net.calvovio.money.api.medal.GetWearingInfosReq;
import net.calvovio.money.api.medal.GetWearingInfosRes;
import net.calvovio.money.api.privilegemall.GetBigEmojiGoodListReq;
import net.calvovio.money.api.privilegemall.GetBigEmojiGoodListRes;
import net.calvovio.money.api.redpacket.SendPacketReq;
import net.calvovio.money.api.redpacket.SendPacketRes;
import net.calvovio.money.api.report.OpenViewEventReq;
import net.calvovio.money.api.report.OpenViewEventRes;
import net.calvovio.money.api.theme3d.GetRoomLevelReq;
import net.calvovio.money.api.theme3d.GetRoomLevelRes;
import net.calvovio.money.api.turnover.GetUserAgencyByUIDReq;
import net.calvovio.money.api.turnover.GetUserAgencyByUIDRes;
import net.calvovio.money.api.turnover.UnfrozenUserAccountReq;
import net.calvovio.money.api.turnover.UnfrozenUserAccountRes;
import net.calvovio.rec.srv.home.GetAllTagReq;
import net.calvovio.rec.srv.home.GetAllTagRes;
import net.calvovio.rec.srv.home.ServerGetGangupGamesReq;
import net.calvovio.rec.srv.home.ServerGetGangupGamesRes;
import net.calvovio.room.api.relationchainrrec.GetAllGroupTabsReq;
import net.calvovio.room.api.relationchainrrec.GetAllGroupTabsRes;
import net.calvovio.room.api.relationchainrrec.GetLabelMetasReq;
import net.calvovio.room.api.relationchainrrec.GetLabelMetasRes;
import net.calvovio.room.api.rrec.GetChannelsByCategoryReq;
import net.calvovio.room.api.rrec.GetChannelsByCategoryRes;
import net.calvovio.room.api.rrec.GetSongChannelsReq;
import net.calvovio.room.api.rrec.GetSongChannelsRes;
import net.calvovio.room.api.rrec.MultiVideoMatchReq;
import net.calvovio.room.api.rrec.MultiVideoMatchRes;
import net.calvovio.room.srv.follow.GetFullRelationsReq;
import net.calvovio.room.srv.follow.GetFullRelationsRes;
import net.calvovio.room.srv.follow.GetNoticeUserChannelInfoReq;
import net.calvovio.room.srv.follow.GetNoticeUserChannelInfoRes;
import net.calvovio.room.srv.makefriend.QueueResortReq;
import net.calvovio.room.srv.makefriend.QueueResortRes;
import net.calvovio.vgpt.srv.mgr.VideoCallBackReq;
import net.calvovio.vgpt.srv.mgr.VideoCallBackRes;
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
import net.calvovio.act.api.goldcoingame.AddLudoBarrageReq;
import net.calvovio.act.api.goldcoingame.AddLudoBarrageRsp;
import net.calvovio.act.api.goldcoingame.ReportNormalQuitReq;
import net.calvovio.act.api.goldcoingame.ReportNormalQuitRsp;
import net.calvovio.act.api.goldcoingame.TestAwardTreasureReq;
import net.calvovio.act.api.goldcoingame.TestAwardTreasureRsp;
import net.calvovio.act.api.lowactive.BlankReq;
import net.calvovio.base.api.redpoint.PullRedPointsReq;
import net.calvovio.base.api.redpoint.PullRedPointsRsp;
import net.calvovio.base.srv.iplocation.GetClientIPReq;
import net.calvovio.base.srv.iplocation.GetClientIPRes;
import net.calvovio.bbs.srv.mgr.GetChannelUnreadPostsReq;
import net.calvovio.bbs.srv.mgr.GetChannelUnreadPostsRes;
import net.calvovio.bbs.srv.mgr.GetTagPageReq;
import net.calvovio.bbs.srv.mgr.GetTagPageRes;
import net.calvovio.bbs.srv.mgr.GetThemePageReq;
import net.calvovio.bbs.srv.mgr.GetThemePageRes;
import net.calvovio.bbs.srv.mgr.PullFollowNoticeReq;
import net.calvovio.bbs.srv.mgr.PullFollowNoticeRes;
import net.calvovio.bbs.srv.mgr.PullTagMembersReq;
import net.calvovio.bbs.srv.mgr.PullTagMembersRes;
import net.calvovio.bbs.srv.mgr.ShareGameVideoReq;
import net.calvovio.bbs.srv.mgr.ShareGameVideoRes;
import net.calvovio.channel.srv.mgr.BatchSetRoleReq;
import net.calvovio.channel.srv.mgr.BatchSetRoleRes;
import net.calvovio.channel.srv.mgr.SetRemarkReq;
import net.calvovio.channel.srv.mgr.SetRemarkRes;
import net.calvovio.channel.srv.roompk.SetMatchInviteSwitchReq;
import net.calvovio.channel.srv.roompk.SetMatchInviteSwitchRes;
import net.calvovio.channel.srv.teamBattle.ReportChallengerStatusReq;
import net.calvovio.channel.srv.teamBattle.ReportChallengerStatusRes;
import net.calvovio.chatroom.srv.gameplugin.RoomPluginStatusReq;
import net.calvovio.chatroom.srv.gameplugin.RoomPluginStatusRes;
import net.calvovio.inform.srv.mgr.GetBanInfoForTokenReq;
import net.calvovio.inform.srv.mgr.GetBanInfoForTokenRes;
import net.calvovio.inform.srv.mgr.GetReportRecordReq;
import net.calvovio.inform.srv.mgr.GetReportRecordRes;
import net.calvovio.inform.srv.mgr.LiveRecoverReq;
import net.calvovio.inform.srv.mgr.LiveRecoverRes;
import net.calvovio.ktv.api.biz.KaraokeTerminateSongReq;
import net.calvovio.ktv.api.biz.KaraokeTerminateSongRsp;
import net.calvovio.ktv.api.search.GetRankingReq;
import net.calvovio.ktv.api.search.GetRankingRsp;
import net.calvovio.money.api.anchorlevel.GetShowRankLocalRegionReq;
import net.calvovio.money.api.anchorlevel.GetShowRankLocalRegionRes;
import net.calvovio.money.api.couples.GetUserCpInfoReq;
import net.calvovio.money.api.couples.GetUserCpInfoRes;
import net.calvovio.money.api.dressup.RecvCouponsReq;
import net.calvovio.money.api.dressup.RecvCouponsRes;
import net.calvovio.money.api.globalmetadata.CreateUGCCommodityReq;
import net.calvovio.money.api.globalmetadata.CreateUGCCommodityRes;
import net.calvovio.money.api.itemguide.ClickItemEntryReq;
import net.calvovio.money.api.itemguide.ClickItemEntryRes;
import net.calvovio.money.api.metadata.ListPreloadCommoditiesReq;
import net.calvovio.money.api.metadata.ListPreloadCommoditiesRes;
import net.calvovio.omega.api.gamelead.SendOfficialIMReq;
import net.calvovio.omega.api.gamelead.SendOfficialIMRes;
import net.calvovio.omega.api.socialmedia.SendOfficialIMRsp;
import net.calvovio.rec.srv.home.GetRoomGamesReq;
import net.calvovio.rec.srv.home.GetRoomGamesRes;
import net.calvovio.rec.srv.userlevel.GetUserLevelInfoReq;
import net.calvovio.rec.srv.userlevel.GetUserLevelInfoRes;
import net.calvovio.rec.srv.userlevel.GetUserLevelStaticDataReq;
import net.calvovio.rec.srv.userlevel.GetUserLevelStaticDataRes;
import net.calvovio.room.api.calculator.GetCharmContributorsRankReq;
import net.calvovio.room.api.calculator.GetCharmContributorsRankRes;
import net.calvovio.room.api.calculator.ResetRoomJinDouNotifyReq;
import net.calvovio.room.api.calculator.ResetRoomJinDouNotifyRes;
import net.calvovio.room.api.rrec.AlgorithmRecomReq;
import net.calvovio.room.api.rrec.AlgorithmRecomRsp;
import net.calvovio.room.api.rrec.GetChannelsReq;
import net.calvovio.room.api.rrec.GetChannelsRes;
import net.calvovio.room.api.rrec.GetFrontPageRoomSummaryV2Req;
import net.calvovio.room.api.rrec.GetFrontPageRoomSummaryV2Resp;
import net.calvovio.room.api.rrec.GetLudoGameInfoReq;
import net.calvovio.room.api.rrec.GetLudoGameInfoRes;
import net.calvovio.room.api.rrec.GetRadioPostReq;
import net.calvovio.room.api.rrec.GetRadioPostRes;
import net.calvovio.room.api.rrec.GetRoomTabItems4RealTimeReq;
import net.calvovio.room.api.rrec.GetRoomTabItems4RealTimeRes;
import net.calvovio.room.api.rrec.GetTabChannelsReq;
import net.calvovio.room.api.rrec.GetTabChannelsRes;
import net.calvovio.room.api.rrec.ImRecomReq;
import net.calvovio.room.api.rrec.ImRecomRes;
import net.calvovio.room.api.rrec.ReportChannelSongReq;
import net.calvovio.room.api.rrec.ReportChannelSongRes;
import net.calvovio.room.srv.follow.ManuallyUpgradeReq;
import net.calvovio.room.srv.follow.ManuallyUpgradeRes;
import net.calvovio.room.srv.makefriend.QueueJoinReq;
import net.calvovio.room.srv.makefriend.QueueJoinRes;
import net.calvovio.uinfo.api.uinfo.GetUinfoByVerReq;
import net.calvovio.uinfo.api.uinfo.GetUinfoByVerRes;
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
import net.calvovio.act.api.goldcoingame.TreasureCodeReq;
import net.calvovio.act.api.goldcoingame.TreasureCodeRsp;
import net.calvovio.act.api.luckygift.GetPeriodPoolInfoReq;
import net.calvovio.act.api.luckygift.GetPeriodPoolInfoRes;
import net.calvovio.activity.srv.mpl.IsMplValidReq;
import net.calvovio.activity.srv.mpl.IsMplValidRes;
import net.calvovio.base.srv.strategy.AddBBSBeautyUserReq;
import net.calvovio.base.srv.strategy.AddBBSBeautyUserRes;
import net.calvovio.bbs.srv.mgr.SaveKTVDraftReq;
import net.calvovio.bbs.srv.mgr.SaveKTVDraftRes;
import net.calvovio.bbs.srv.mgr.UpdateBGMReportReq;
import net.calvovio.bbs.srv.mgr.UpdateBGMReportRes;
import net.calvovio.channel.srv.mgr.AcceptJoinMicReq;
import net.calvovio.channel.srv.mgr.AcceptJoinMicRes;
import net.calvovio.channel.srv.mgr.BannedReq;
import net.calvovio.channel.srv.mgr.BannedRes;
import net.calvovio.channel.srv.mgr.ChangeSeatReq;
import net.calvovio.channel.srv.mgr.ChangeSeatRes;
import net.calvovio.channel.srv.mgr.GetChannelBlackListReq;
import net.calvovio.channel.srv.mgr.GetChannelBlackListRes;
import net.calvovio.channel.srv.mgr.GetMediaTokenReq;
import net.calvovio.channel.srv.mgr.GetMediaTokenRes;
import net.calvovio.channel.srv.mgr.ProcessNoticeReq;
import net.calvovio.channel.srv.mgr.ProcessNoticeRes;
import net.calvovio.channel.srv.mgr.SendAmongUsInviteMsgReq;
import net.calvovio.channel.srv.mgr.SendAmongUsInviteMsgRes;
import net.calvovio.channel.srv.roompk.InviteReq;
import net.calvovio.channel.srv.roompk.InviteRes;
import net.calvovio.channel.srv.themeroom.GetRoomInfoReq;
import net.calvovio.channel.srv.themeroom.GetRoomInfoRes;
import net.calvovio.game.srv.result.GetGameStatusFromChannelReq;
import net.calvovio.game.srv.result.GetGameStatusFromChannelReqRes;
import net.calvovio.game.srv.result.GetUserPlayedTagsReq;
import net.calvovio.game.srv.result.GetUserPlayedTagsRes;
import net.calvovio.money.api.charm.GetCharmRankReq;
import net.calvovio.money.api.charm.GetCharmRankRes;
import net.calvovio.money.api.charm.GetContributionHistoryRankReq;
import net.calvovio.money.api.charm.GetContributionHistoryRankRes;
import net.calvovio.money.api.contribrank.GetTopConfReq;
import net.calvovio.money.api.contribrank.GetTopConfRes;
import net.calvovio.money.api.couples.DeletePriceInfoReq;
import net.calvovio.money.api.couples.DeletePriceInfoRes;
import net.calvovio.money.api.diyshirt.GetBuyRecordsReq;
import net.calvovio.money.api.diyshirt.GetBuyRecordsRes;
import net.calvovio.money.api.dressup.GetTabsReq;
import net.calvovio.money.api.dressup.GetTabsRes;
import net.calvovio.money.api.dressup.RemWishItemsReq;
import net.calvovio.money.api.dressup.RemWishItemsRes;
import net.calvovio.money.api.family.GetFamilyLcConfsRes;
import net.calvovio.money.api.family.GetFamilyLvConfsReq;
import net.calvovio.money.api.family.GetInfoByFidReq;
import net.calvovio.money.api.family.GetInfoByFidRsp;
import net.calvovio.money.api.family.GetMemberLvInfoReq;
import net.calvovio.money.api.family.GetMemberLvInfoRes;
import net.calvovio.money.api.globalmetadata.DeleteCommodityTabReq;
import net.calvovio.money.api.globalmetadata.DeleteCommodityTabRes;
import net.calvovio.money.api.noble.GetUserNobleReq;
import net.calvovio.money.api.noble.GetUserNobleRes;
import net.calvovio.money.api.touchbubble.ClaimFreeGiftReq;
import net.calvovio.money.api.touchbubble.ClaimFreeGiftRes;
import net.calvovio.money.api.usercard.GetVipBrandAndAuthReq;
import net.calvovio.money.api.usercard.GetVipBrandAndAuthRes;
import net.calvovio.omega.api.socialmedia.GetAddFriendsEntryReq;
import net.calvovio.omega.api.socialmedia.GetAddFriendsEntryRsp;
import net.calvovio.oss.api.upload.BlobInfoFromURLReq;
import net.calvovio.oss.api.upload.BlobInfoFromURLRsp;
import net.calvovio.rec.srv.home.GetGameTabsReq;
import net.calvovio.rec.srv.home.GetGameTabsRes;
import net.calvovio.rec.srv.home.GetGoldCoinWithGradeTypeReq;
import net.calvovio.rec.srv.home.GetGoldCoinWithGradeTypeRes;
import net.calvovio.rec.srv.home.GetHomePageReq;
import net.calvovio.rec.srv.home.GetHomePageRes;
import net.calvovio.room.api.rrec.GetAllCategoryChannelsReq;
import net.calvovio.room.api.rrec.GetAllCategoryChannelsRes;
import net.calvovio.room.api.rrec.GetDressUp3DRoomListReq;
import net.calvovio.room.api.rrec.GetDressUp3DRoomListRes;
import net.calvovio.room.api.rrec.GetEntranceRoomListReq;
import net.calvovio.room.api.rrec.GetEntranceRoomListRes;
import net.calvovio.room.api.rrec.GetNearbyRoomListReq;
import net.calvovio.room.api.rrec.GetNearbyRoomListResp;
import net.calvovio.room.api.rrec.ReportChannelRealTimeInfoReq;
import net.calvovio.room.api.rrec.ReportChannelRealTimeInfoRes;
import net.calvovio.show.api.pk.GetOtherMediaStatusReq;
import net.calvovio.show.api.pk.GetOtherMediaStatusRes;
import net.calvovio.vgpt.srv.basicactivity.GetInviteCodeReq;
import net.calvovio.vgpt.srv.basicactivity.GetInviteCodeRes;
import net.calvovio.vgpt.srv.mgr.SignUpDigitalHumanReq;
import net.calvovio.vgpt.srv.mgr.SignUpDigitalHumanRes;
import net.calvovio.act.api.goldcoingame.GetPhoneVerifyCodeReq;
import net.calvovio.act.api.goldcoingame.GetPhoneVerifyCodeRsp;
import net.calvovio.act.api.goldcoingame.ReportUserLoginReq;
import net.calvovio.act.api.goldcoingame.ReportUserLoginRsp;
import net.calvovio.act.api.lowactive.GetUserTagsReq;
import net.calvovio.act.api.lowactive.GetUserTagsRsp;
import net.calvovio.act.api.lowactive.ToolsResetLayerReq;
import net.calvovio.act.api.lowactive.ToolsResetLayerRsp;
import net.calvovio.act.api.lowactive.ToolsResetLoginReq;
import net.calvovio.act.api.lowactive.ToolsResetLoginRsp;
import net.calvovio.base.api.subaccount.GetMySubAccountsReq;
import net.calvovio.base.api.subaccount.GetMySubAccountsResp;
import net.calvovio.bbs.srv.mgr.GetChannelCoverReq;
import net.calvovio.bbs.srv.mgr.GetChannelCoverRes;
import net.calvovio.bbs.srv.mgr.GetNewPostsNoticeReq;
import net.calvovio.bbs.srv.mgr.GetNewPostsNoticeRes;
import net.calvovio.bbs.srv.mgr.GetTopicSqureReq;
import net.calvovio.bbs.srv.mgr.GetTopicSqureRes;
import net.calvovio.bbs.srv.mgr.LikeReq;
import net.calvovio.bbs.srv.mgr.LikeRes;
import net.calvovio.channel.srv.amongus.ReportSeatStatusReq;
import net.calvovio.channel.srv.amongus.ReportSeatStatusRes;
import net.calvovio.channel.srv.carousel.StartShowReq;
import net.calvovio.channel.srv.carousel.StartShowRes;
import net.calvovio.channel.srv.mgr.AcceptRoleReq;
import net.calvovio.channel.srv.mgr.AcceptRoleRes;
import net.calvovio.channel.srv.mgr.AcceptSitdownApplyReq;
import net.calvovio.channel.srv.mgr.AcceptSitdownApplyRes;
import net.calvovio.channel.srv.mgr.CancelSitdownApplyReq;
import net.calvovio.channel.srv.mgr.CancelSitdownApplyRes;
import net.calvovio.channel.srv.mgr.CloseRoomReq;
import net.calvovio.channel.srv.mgr.CloseRoomRes;
import net.calvovio.channel.srv.mgr.ColseJoinMicReq;
import net.calvovio.channel.srv.mgr.ColseJoinMicRes;
import net.calvovio.channel.srv.mgr.GetFamilyConditionReq;
import net.calvovio.channel.srv.mgr.GetFamilyConditionRes;
import net.calvovio.channel.srv.mgr.GetNoticeReq;
import net.calvovio.channel.srv.mgr.GetNoticeRes;
import net.calvovio.channel.srv.mgr.GetYoutuParamReq;
import net.calvovio.channel.srv.mgr.GetYoutuParamRes;
import net.calvovio.channel.srv.mgr.SendFamilyCreateTogetherInviteReq;
import net.calvovio.channel.srv.mgr.SendFamilyCreateTogetherInviteRes;
import net.calvovio.channel.srv.mgr.StandupReq;
import net.calvovio.channel.srv.mgr.StandupRes;
import net.calvovio.channel.srv.roompk.AcceptSurrenderReq;
import net.calvovio.channel.srv.roompk.AcceptSurrenderRes;
import net.calvovio.channel.srv.secretcall.AcceptInviteReq;
import net.calvovio.channel.srv.secretcall.AcceptInviteRes;
import net.calvovio.channel.srv.teamBattle.SendWinStreakCardReq;
import net.calvovio.channel.srv.teamBattle.SendWinStreakCardRes;
import net.calvovio.channel.srv.themeroom.GetThemeConfigReq;
import net.calvovio.channel.srv.themeroom.GetThemeConfigRes;
import net.calvovio.chatroom.srv.gameplugin.GetUserGameResultReq;
import net.calvovio.chatroom.srv.gameplugin.GetUserGameResultRes;
import net.calvovio.growth.srv.influence.GetMePageAchieveReq;
import net.calvovio.growth.srv.influence.GetMePageAchieveRes;
import net.calvovio.ktv.api.search.GetSongBySingerReq;
import net.calvovio.ktv.api.search.GetSongBySingerRsp;
import net.calvovio.ktv.api.search.RepoGetRequest;
import net.calvovio.ktv.api.search.RepoGetResponse;
import net.calvovio.money.api.appconfigcenter.GetTabBannersForActivityReq;
import net.calvovio.money.api.appconfigcenter.GetTabBannersForActivityRes;
import net.calvovio.money.api.couples.GetCpGiftReq;
import net.calvovio.money.api.couples.GetCpGiftRes;
import net.calvovio.money.api.couples.GetMeCpListReq;
import net.calvovio.money.api.couples.GetMeCpListRes;
import net.calvovio.money.api.couples.GetSeatPrivilegeCouplesReq;
import net.calvovio.money.api.couples.GetSeatPrivilegeCouplesRes;
import net.calvovio.money.api.dressup.AddWishItemsReq;
import net.calvovio.money.api.dressup.AddWishItemsRes;
import net.calvovio.money.api.dressup.SetDressupColorReq;
import net.calvovio.money.api.dressup.SetDressupColorRes;
import net.calvovio.money.api.fans.GetLvConfsReq;
import net.calvovio.money.api.fans.GetLvConfsRes;
import net.calvovio.money.api.privilege.GetWheatCfgReq;
import net.calvovio.money.api.privilege.GetWheatCfgRes;
import net.calvovio.money.api.turnover.GetConsumeByGoldRateReq;
import net.calvovio.money.api.turnover.GetConsumeByGoldRateRes;
import net.calvovio.oss.api.upload.UploadTokenReq;
import net.calvovio.oss.api.upload.UploadTokenRsp;
import net.calvovio.rec.srv.home.GetCoinGamesReq;
import net.calvovio.rec.srv.home.GetCoinGamesRes;
import net.calvovio.rec.srv.home.GetIMGameListV2Req;
import net.calvovio.rec.srv.home.GetIMGameListV2Res;
import net.calvovio.rec.srv.home.ReserveReq;
import net.calvovio.rec.srv.home.ReserveRes;
import net.calvovio.recommend.api.discovery.GetKtvMastersReq;
import net.calvovio.recommend.api.discovery.GetKtvMastersRes;
import net.calvovio.room.api.rrec.GetGameConveneStatusReq;
import net.calvovio.room.api.rrec.GetGameConveneStatusRes;
import net.calvovio.room.api.rrec.GetKTVRoomPanelReq;
import net.calvovio.room.api.rrec.GetKTVRoomPanelResp;
import net.calvovio.room.srv.follow.PullFansListReq;
import net.calvovio.room.srv.follow.PullFansListRes;
import net.calvovio.room.srv.makefriend.SetAutomaticOnMicReq;
import net.calvovio.room.srv.makefriend.SetAutomaticOnMicRes;
import net.calvovio.room.srv.navigationbar.BossAddActivityReq;
import net.calvovio.room.srv.navigationbar.BossAddActivityRes;
import net.calvovio.vgpt.srv.basicactivity.GetInviteSucSinceLastLoginReq;
import net.calvovio.vgpt.srv.basicactivity.GetInviteSucSinceLastLoginRes;
import net.calvovio.act.api.cointaskcenter.GetSpecialTaskInfoReq;
import net.calvovio.act.api.cointaskcenter.GetSpecialTaskInfoRsp;
import net.calvovio.act.api.goldcoingame.AddTaskRecordReq;
import net.calvovio.act.api.goldcoingame.AddTaskRecordRsp;
import net.calvovio.act.api.goldcoingame.GetCoinConfigReq;
import net.calvovio.act.api.goldcoingame.GetCoinConfigRsp;
import net.calvovio.act.api.goldcoingame.TestAwardLottoReq;
import net.calvovio.act.api.goldcoingame.TestAwardLottoRsp;
import net.calvovio.act.api.goldcoingame.TreasureItemRecordReq;
import net.calvovio.act.api.goldcoingame.TreasureItemRecordRsp;
import net.calvovio.base.api.redpoint.PullFollowMostActiveRoomReq;
import net.calvovio.base.api.redpoint.PullFollowMostActiveRoomRsp;
import net.calvovio.base.srv.apigateway.ListAddrlistFriendNotRegisterReq;
import net.calvovio.base.srv.apigateway.ListAddrlistFriendNotRegisterRes;
import net.calvovio.base.srv.strategy.ReportSharedRecordReq;
import net.calvovio.base.srv.strategy.ReportSharedRecordRes;
import net.calvovio.bbs.srv.mgr.DiscoverPeopleReq;
import net.calvovio.bbs.srv.mgr.DiscoverPeopleRes;
import net.calvovio.bbs.srv.mgr.GetBbsFlagReq;
import net.calvovio.bbs.srv.mgr.GetBbsFlagRes;
import net.calvovio.bbs.srv.mgr.GetTagChannelsReq;
import net.calvovio.bbs.srv.mgr.GetTagChannelsRes;
import net.calvovio.bbs.srv.mgr.PullPostingToolMusicListOfGenresReq;
import net.calvovio.bbs.srv.mgr.PullPostingToolMusicListOfGenresRes;
import net.calvovio.bbs.srv.mgr.SetTopPostReq;
import net.calvovio.bbs.srv.mgr.SetTopPostRes;
import net.calvovio.channel.srv.callact.GetBookUsersReq;
import net.calvovio.channel.srv.callact.GetBookUsersRes;
import net.calvovio.channel.srv.carousel.DelAnchorReq;
import net.calvovio.channel.srv.carousel.DelAnchorRes;
import net.calvovio.channel.srv.follow.UnFollowReq;
import net.calvovio.channel.srv.follow.UnFollowRes;
import net.calvovio.channel.srv.mgr.AddDiyPushPrivilegesReq;
import net.calvovio.channel.srv.mgr.AddDiyPushPrivilegesRes;
import net.calvovio.channel.srv.mgr.DisbandReq;
import net.calvovio.channel.srv.mgr.DisbandRes;
import net.calvovio.channel.srv.mgr.GetFamilyModifyLimitReq;
import net.calvovio.channel.srv.mgr.GetFamilyModifyLimitRes;
import net.calvovio.channel.srv.mgr.SendDIYPushReq;
import net.calvovio.channel.srv.mgr.SendDIYPushRes;
import net.calvovio.channel.srv.mgr.SitdownPlzReq;
import net.calvovio.channel.srv.mgr.SitdownPlzRes;
import net.calvovio.game.srv.gameinfo.GetRecentlyPlayedReq;
import net.calvovio.game.srv.gameinfo.GetRecentlyPlayedRes;
import net.calvovio.inform.srv.mgr.SpamUserPunishReq;
import net.calvovio.inform.srv.mgr.SpamUserPunishRes;
import net.calvovio.ktv.api.biz.UserTermOwnConSongListReq;
import net.calvovio.ktv.api.biz.UserTermOwnConSongListRes;
import net.calvovio.money.api.appconfigcenter.SendActivityConfigPushReq;
import net.calvovio.money.api.appconfigcenter.SendActivityConfigPushRsp;
import net.calvovio.money.api.cevent.BatchPublishReq;
import net.calvovio.money.api.cevent.BatchPublishRes;
import net.calvovio.money.api.diyshirt.GetGoodsInfoReq;
import net.calvovio.money.api.diyshirt.GetGoodsInfoRes;
import net.calvovio.money.api.dressup.GetDeepLinkRecListReq;
import net.calvovio.money.api.dressup.GetDeepLinkRecListRes;
import net.calvovio.money.api.dressup.ListWishItemReq;
import net.calvovio.money.api.dressup.ListWishItemRes;
import net.calvovio.money.api.family.EmptyReq;
import net.calvovio.money.api.family.GetConfRsp;
import net.calvovio.money.api.fans_club.BadgeConfigReq;
import net.calvovio.money.api.fans_club.BadgeConfigRsp;
import net.calvovio.money.api.medal.GetMiniCardMedalsReq;
import net.calvovio.money.api.medal.GetMiniCardMedalsRes;
import net.calvovio.money.api.orderbox.FinishOrderReq;
import net.calvovio.money.api.orderbox.FinishOrderRes;
import net.calvovio.money.api.starry.ShareRoomReq;
import net.calvovio.money.api.starry.ShareRoomRes;
import net.calvovio.omega.api.stickies.RemoveStickyReq;
import net.calvovio.omega.api.stickies.RemoveStickyRes;
import net.calvovio.rec.srv.home.GetGameNotifyInfoReq;
import net.calvovio.rec.srv.home.GetGameNotifyInfoRes;
import net.calvovio.rec.srv.home.GetHomePageV2Req;
import net.calvovio.rec.srv.home.GetHomePageV2Res;
import net.calvovio.rec.srv.home.GetRedGemStoneHorseRacesReq;
import net.calvovio.rec.srv.home.GetRedGemStoneHorseRacesRes;
import net.calvovio.rec.srv.home.ServerGetGameServerInfoReq;
import net.calvovio.rec.srv.home.ServerGetGameServerInfoRes;
import net.calvovio.rec.srv.usertag.AdminGetEnumReq;
import net.calvovio.rec.srv.usertag.AdminGetEnumRes;
import net.calvovio.room.api.bigemoji.SendRouletteRequest;
import net.calvovio.room.api.bigemoji.SendRouletteResponse;
import net.calvovio.room.api.calculator.GetRoomCalculatorConfigReq;
import net.calvovio.room.api.calculator.GetRoomCalculatorConfigRes;
import net.calvovio.room.api.calculator.GetRoomCalculatorReq;
import net.calvovio.room.api.calculator.GetRoomCalculatorRes;
import net.calvovio.room.api.rrec.GetLiveRoomMiddleInfosReq;
import net.calvovio.room.api.rrec.GetLiveRoomMiddleInfosRes;
import net.calvovio.room.api.rrec.GetNearbyChannelPanelReq;
import net.calvovio.room.api.rrec.GetNearbyChannelPanelResp;
import net.calvovio.room.api.rrec.GetUserRecentlyHistoryReq;
import net.calvovio.room.api.rrec.GetUserRecentlyHistoryRes;
import net.calvovio.room.srv.follow.PullFriendsRangeReq;
import net.calvovio.room.srv.follow.PullFriendsRangeRes;
import net.calvovio.room.srv.teamupmatch.FinishTeamReq;
import net.calvovio.room.srv.teamupmatch.FinishTeamRes;
import net.calvovio.room.srv.teamupmatch.GetConveneInfoReq;
import net.calvovio.room.srv.teamupmatch.GetConveneInfoRes;
import net.calvovio.act.api.goldcoingame.GetLottoUserRecordReq;
import net.calvovio.act.api.goldcoingame.GetLottoUserRecordRsp;
import net.calvovio.act.api.goldcoingame.GetNewMallReq;
import net.calvovio.act.api.goldcoingame.GetNewMallRes;
import net.calvovio.act.api.goldcoingame.GetTreasureConfigReq;
import net.calvovio.act.api.goldcoingame.GetTreasureConfigRsp;
import net.calvovio.act.api.lowactive.ReportCloseLayerReq;
import net.calvovio.act.api.lowactive.ReportCloseLayerRsp;
import net.calvovio.base.api.accessrecords.GetUserHomePageAccessRecordsReq;
import net.calvovio.base.api.accessrecords.GetUserHomePageAccessRecordsRsp;
import net.calvovio.base.api.entry.GetReq;
import net.calvovio.base.api.entry.GetRes;
import net.calvovio.base.api.subaccount.BatchGetSAInfoReq;
import net.calvovio.base.api.subaccount.BatchGetSAInfoResp;
import net.calvovio.base.srv.strategy.DoAndCheckFuncReq;
import net.calvovio.base.srv.strategy.DoAndCheckFuncRes;
import net.calvovio.base.srv.strategy.PullDiscoverUsersReq;
import net.calvovio.base.srv.strategy.PullDiscoverUsersRes;
import net.calvovio.bbs.srv.mgr.ClickPushReq;
import net.calvovio.bbs.srv.mgr.ClickPushRes;
import net.calvovio.bbs.srv.mgr.GetPostInfoReq;
import net.calvovio.bbs.srv.mgr.GetPostInfoRes;
import net.calvovio.bbs.srv.mgr.GetPostToolGuideReq;
import net.calvovio.bbs.srv.mgr.GetPostToolGuideRes;
import net.calvovio.bbs.srv.mgr.IndexPostReq;
import net.calvovio.bbs.srv.mgr.IndexPostRes;
import net.calvovio.bbs.srv.mgr.ListHomePageTagReq;
import net.calvovio.bbs.srv.mgr.ListHomePageTagRes;
import net.calvovio.channel.srv.callact.GetRoomActsReq;
import net.calvovio.channel.srv.callact.GetRoomActsRes;
import net.calvovio.channel.srv.edge.GetInviteLinkValidReq;
import net.calvovio.channel.srv.edge.GetInviteLinkValidRes;
import net.calvovio.channel.srv.edge.SetScreenCaptureLimitReq;
import net.calvovio.channel.srv.edge.SetScreenCaptureLimitRes;
import net.calvovio.channel.srv.innerpk.GetEntryReq;
import net.calvovio.channel.srv.innerpk.GetEntryRes;
import net.calvovio.channel.srv.mgr.GetBackgroundListReq;
import net.calvovio.channel.srv.mgr.GetBackgroundListRes;
import net.calvovio.channel.srv.mgr.GetGameConfigReq;
import net.calvovio.channel.srv.mgr.GetGameConfigRes;
import net.calvovio.channel.srv.mgr.SelectJoinMicQueueReq;
import net.calvovio.channel.srv.mgr.SelectJoinMicQueueRes;
import net.calvovio.channel.srv.mgr.SendFamilyCallMsgReq;
import net.calvovio.channel.srv.mgr.SendFamilyCallMsgRes;
import net.calvovio.im.srv.emoji.CreateFavorReq;
import net.calvovio.im.srv.emoji.CreateFavorRes;
import net.calvovio.inform.srv.mgr.GetBBSInfringementRecordReq;
import net.calvovio.inform.srv.mgr.GetBBSInfringementRecordRes;
import net.calvovio.inform.srv.mgr.GetClearUserScoreRecordReq;
import net.calvovio.inform.srv.mgr.GetClearUserScoreRecordRes;
import net.calvovio.inform.srv.mgr.PunishReq;
import net.calvovio.inform.srv.mgr.PunishRes;
import net.calvovio.money.api.couples.DataCardReq;
import net.calvovio.money.api.couples.DataCardRes;
import net.calvovio.money.api.couples.GetAdminCpInfosReq;
import net.calvovio.money.api.couples.GetAdminCpInfosRes;
import net.calvovio.money.api.dressup.BatchPurchaseReq;
import net.calvovio.money.api.dressup.BatchPurchaseRes;
import net.calvovio.money.api.fans_club.GetBadgesAttachedReq;
import net.calvovio.money.api.fans_club.GetBadgesAttachedRsp;
import net.calvovio.money.api.floatingwindow.ReportUserMinimizeReq;
import net.calvovio.money.api.floatingwindow.ReportUserMinimizeRes;
import net.calvovio.money.api.paylevel.GetPayLevelAndPrivilegeReq;
import net.calvovio.money.api.paylevel.GetPayLevelAndPrivilegeRes;
import net.calvovio.money.api.theme3d.GetThemeSummaryReq;
import net.calvovio.money.api.theme3d.GetThemeSummaryRes;
import net.calvovio.money.api.touchbubble.SendBubbleReq;
import net.calvovio.money.api.touchbubble.SendBubbleRes;
import net.calvovio.money.api.turnover.FrozenUserAccountFromExternalReq;
import net.calvovio.money.api.turnover.FrozenUserAccountFromExternalRes;
import net.calvovio.money.api.turnover.IsFirstChargeReq;
import net.calvovio.money.api.turnover.IsFirstChargeRes;
import net.calvovio.money.api.turntableclg.CheckEntryReq;
import net.calvovio.money.api.turntableclg.CheckEntryRes;
import net.calvovio.rec.srv.home.ServerFindAllInnerGameReq;
import net.calvovio.rec.srv.home.ServerFindAllInnerGameRes;
import net.calvovio.rec.srv.usertag.AdminTagListReq;
import net.calvovio.rec.srv.usertag.AdminTagListRes;
import net.calvovio.recommend.api.discovery.GetGameMastersReq;
import net.calvovio.recommend.api.discovery.GetGameMastersRes;
import net.calvovio.recommend.api.discovery.GetPartyMastersReq;
import net.calvovio.recommend.api.discovery.GetPartyMastersRes;
import net.calvovio.room.api.rrec.GetCategoryChannelsReq;
import net.calvovio.room.api.rrec.GetCategoryChannelsRes;
import net.calvovio.room.api.rrec.GetFrontPageRoomSummaryReq;
import net.calvovio.room.api.rrec.GetFrontPageRoomSummaryResp;
import net.calvovio.room.api.rrec.GetRankInfoReq;
import net.calvovio.room.api.rrec.GetRankInfoRes;
import net.calvovio.room.srv.makefriend.QueueMemberDelReq;
import net.calvovio.room.srv.makefriend.QueueMemberDelRes;
import net.calvovio.room.srv.makefriend.StartPublishResultReq;
import net.calvovio.room.srv.makefriend.StartPublishResultRes;
import net.calvovio.room.srv.micup.GetBoardReq;
import net.calvovio.room.srv.micup.GetBoardRes;
import net.calvovio.room.srv.teamupmatch.DelGameInfoReq;
import net.calvovio.room.srv.teamupmatch.DelGameInfoRes;
import net.calvovio.vgpt.srv.mgr.UpdateVideoReq;
import net.calvovio.vgpt.srv.mgr.UpdateVideoRes;
import net.calvovio.act.api.goldcoingame.GetActivityReq;
import net.calvovio.act.api.goldcoingame.GetActivityRsp;
import net.calvovio.act.api.goldcoingame.GetLottoActivityInfoReq;
import net.calvovio.act.api.goldcoingame.GetLottoActivityInfoRsp;
import net.calvovio.act.api.goldcoingame.ReportUserLockStatusReq;
import net.calvovio.act.api.goldcoingame.ReportUserLockStatusRsp;
import net.calvovio.act.api.lowactive.GetFacebookInfoReq;
import net.calvovio.act.api.lowactive.GetFacebookInfoRsp;
import net.calvovio.act.api.lowactive.GetRecommendChannelAfterGameReq;
import net.calvovio.act.api.lowactive.GetRecommendChannelAfterGameRsp;
import net.calvovio.act.api.lowactive.SendPKAIInviteMsgReq;
import net.calvovio.act.api.lowactive.SendPKAIInviteMsgRsp;
import net.calvovio.base.api.subaccount.DoNotDisturbReq;
import net.calvovio.base.api.subaccount.DoNotDisturbResp;
import net.calvovio.base.api.userprofile.QueryRowReq;
import net.calvovio.base.api.userprofile.QueryRowRes;
import net.calvovio.base.srv.addrlist.GetReccFriendsReq;
import net.calvovio.base.srv.addrlist.GetReccFriendsRsp;
import net.calvovio.bbs.srv.mgr.GetGameTagPageReq;
import net.calvovio.bbs.srv.mgr.GetGameTagPageRes;
import net.calvovio.bbs.srv.mgr.GetTagListReq;
import net.calvovio.bbs.srv.mgr.GetTagListRes;
import net.calvovio.bbs.srv.mgr.PostCommentsAndViewsGetReq;
import net.calvovio.bbs.srv.mgr.PostCommentsAndViewsGetRes;
import net.calvovio.bbs.srv.mgr.PullPostingToolMTVMusicListReq;
import net.calvovio.bbs.srv.mgr.PullPostingToolMTVMusicListRes;
import net.calvovio.channel.srv.edge.GetScreenCaptureLimitReq;
import net.calvovio.channel.srv.edge.GetScreenCaptureLimitRes;
import net.calvovio.channel.srv.mgr.DoNotDisturbRes;
import net.calvovio.channel.srv.mgr.GetCInfoListReq;
import net.calvovio.channel.srv.mgr.GetCInfoListRes;
import net.calvovio.channel.srv.mgr.StartRoomPkReq;
import net.calvovio.channel.srv.mgr.StartRoomPkRes;
import net.calvovio.channel.srv.roompk.CancelMatchReq;
import net.calvovio.channel.srv.roompk.CancelMatchRes;
import net.calvovio.channel.srv.roompk.MatchReq;
import net.calvovio.channel.srv.roompk.MatchRes;
import net.calvovio.channel.srv.share.PauseReq;
import net.calvovio.channel.srv.share.PauseRes;
import net.calvovio.channel.srv.teamBattle.JoinTeamReq;
import net.calvovio.channel.srv.teamBattle.JoinTeamRes;
import net.calvovio.channel.srv.teamBattle.RequestChallengeReq;
import net.calvovio.channel.srv.teamBattle.RequestChallengeRes;
import net.calvovio.chatroom.srv.gameplugin.ChatRoomEndGameReq;
import net.calvovio.chatroom.srv.gameplugin.ChatRoomEndGameRes;
import net.calvovio.game.srv.result.GetWinStreakUsersByGIDReq;
import net.calvovio.game.srv.result.GetWinStreakUsersByGIDRes;
import net.calvovio.game.srv.result.RecomGameUsersReq;
import net.calvovio.game.srv.result.RecomGameUsersRes;
import net.calvovio.hagox.srv.tag.CheckMultiWhitelistReq;
import net.calvovio.hagox.srv.tag.CheckMultiWhitelistRes;
import net.calvovio.ktv.api.search.GetSuggestRequest;
import net.calvovio.ktv.api.search.GetSuggestResponse;
import net.calvovio.money.api.anchorlevel.GetAnchorLevelByUIDReq;
import net.calvovio.money.api.anchorlevel.GetAnchorLevelByUIDRes;
import net.calvovio.money.api.anchorlevel.GetShowAnchorCurrentLiveCharmReq;
import net.calvovio.money.api.anchorlevel.GetShowAnchorCurrentLiveCharmRes;
import net.calvovio.money.api.busitask.GetRoomTaskReq;
import net.calvovio.money.api.busitask.GetRoomTaskRes;
import net.calvovio.money.api.dressup.GetCurProductReq;
import net.calvovio.money.api.dressup.GetCurProductRes;
import net.calvovio.money.api.fans_club.UCenterReq;
import net.calvovio.money.api.fans_club.UCenterRsp;
import net.calvovio.money.api.inshow.DelInshowReq;
import net.calvovio.money.api.inshow.DelInshowRes;
import net.calvovio.money.api.metadata.BatchGetCommoditiesReq;
import net.calvovio.money.api.metadata.BatchGetCommoditiesRes;
import net.calvovio.money.api.turnover.AddPropsActivityAndUsedPropsByYyInfoReq;
import net.calvovio.money.api.turnover.AddPropsActivityAndUsedPropsByYyInfoRes;
import net.calvovio.money.api.turnover.ModifySnameTurnoverReq;
import net.calvovio.money.api.turnover.ModifySnameTurnoverRes;
import net.calvovio.rec.srv.home.GetGameExtIconReq;
import net.calvovio.rec.srv.home.GetGameExtIconRes;
import net.calvovio.rec.srv.home.UpdateCollectedGameReq;
import net.calvovio.rec.srv.home.UpdateCollectedGameRes;
import net.calvovio.room.api.relationchainrrec.GetRoomByDeeplinkReq;
import net.calvovio.room.api.relationchainrrec.GetRoomByDeeplinkRes;
import net.calvovio.room.api.rrec.QuickMatchOneReq;
import net.calvovio.room.api.rrec.QuickMatchOneRes;
import net.calvovio.room.srv.micup.GetTheChanceReq;
import net.calvovio.room.srv.micup.GetTheChanceRes;
import net.calvovio.room.srv.teamupmatch.SummonTeamReq;
import net.calvovio.room.srv.teamupmatch.SummonTeamRes;
import net.calvovio.vgpt.srv.basicactivity.FillInvitationCodeReq;
import net.calvovio.vgpt.srv.basicactivity.FillInvitationCodeRes;
import net.calvovio.act.api.cointaskcenter.AddSpecialTaskCoinReq;
import net.calvovio.act.api.cointaskcenter.AddSpecialTaskCoinRsp;
import net.calvovio.act.api.goldcoingame.GetExchangeRecordReq;
import net.calvovio.act.api.goldcoingame.GetExchangeRecordRsp;
import net.calvovio.act.api.goldcoingame.GetMallInfoConfigReq;
import net.calvovio.act.api.goldcoingame.GetMallInfoConfigRsp;
import net.calvovio.act.api.goldcoingame.GetTreasureInfoReq;
import net.calvovio.act.api.goldcoingame.GetTreasureInfoRsp;
import net.calvovio.act.api.goldcoingame.ReceiveLottoAwardReq;
import net.calvovio.act.api.goldcoingame.ReceiveLottoAwardRsp;
import net.calvovio.act.api.goldcoingame.UpdateActivityConfigReq;
import net.calvovio.act.api.goldcoingame.UpdateActivityConfigRsp;
import net.calvovio.base.srv.apigateway.GetFollowDataReq;
import net.calvovio.base.srv.apigateway.GetFollowDataRes;
import net.calvovio.bbs.srv.mgr.AddVideoTranscodeJobReq;
import net.calvovio.bbs.srv.mgr.AddVideoTranscodeJobRes;
import net.calvovio.bbs.srv.mgr.GetNearbyTabReq;
import net.calvovio.bbs.srv.mgr.GetNearbyTabRes;
import net.calvovio.bbs.srv.mgr.GetTopicListReq;
import net.calvovio.bbs.srv.mgr.GetTopicListRes;
import net.calvovio.bbs.srv.mgr.ListHagoTVVideoReq;
import net.calvovio.bbs.srv.mgr.ListHagoTVVideoRes;
import net.calvovio.bbs.srv.mgr.PullPostingToolMusicTypeReq;
import net.calvovio.bbs.srv.mgr.PullPostingToolMusicTypeRes;
import net.calvovio.bbs.srv.mgr.SetChannelPostDigestReq;
import net.calvovio.bbs.srv.mgr.SetChannelPostDigestRes;
import net.calvovio.bbs.srv.mgr.SetTagPostDigestReq;
import net.calvovio.bbs.srv.mgr.SetTagPostDigestRes;
import net.calvovio.channel.srv.callact.BatchGetLatestCreateReq;
import net.calvovio.channel.srv.callact.BatchGetLatestCreateRes;
import net.calvovio.channel.srv.edge.BatchGetUserLabelReq;
import net.calvovio.channel.srv.edge.BatchGetUserLabelRes;
import net.calvovio.channel.srv.mgr.GetBannedStatusReq;
import net.calvovio.channel.srv.mgr.GetBannedStatusRes;
import net.calvovio.channel.srv.mgr.PlayBgMusicReq;
import net.calvovio.channel.srv.mgr.PlayBgMusicRes;
import net.calvovio.channel.srv.mgr.ResetUserFromBlackListReq;
import net.calvovio.channel.srv.mgr.ResetUserFromBlackListRes;
import net.calvovio.channel.srv.mgr.SetRoleReq;
import net.calvovio.channel.srv.mgr.SetRoleRes;
import net.calvovio.channel.srv.roompk.SearchUserReq;
import net.calvovio.channel.srv.roompk.SearchUserRes;
import net.calvovio.channel.srv.themeroom.GetThemeCntsReq;
import net.calvovio.channel.srv.themeroom.GetThemeCntsRes;
import net.calvovio.ktv.api.biz.KaraokeDelSongReq;
import net.calvovio.ktv.api.biz.KaraokeDelSongRsp;
import net.calvovio.money.api.anchorlevel.GetShowAnchorHistoryCharmReq;
import net.calvovio.money.api.anchorlevel.GetShowAnchorHistoryCharmRes;
import net.calvovio.money.api.anchorlevel.GetUserBeansInfoReq;
import net.calvovio.money.api.anchorlevel.GetUserBeansInfoRes;
import net.calvovio.money.api.diyshirt.GetMyWorksReq;
import net.calvovio.money.api.diyshirt.GetMyWorksRes;
import net.calvovio.money.api.dressup.BatchGetMallItemsReq;
import net.calvovio.money.api.dressup.BatchGetMallItemsRes;
import net.calvovio.money.api.familyparty.FamilyPartyConfigReq;
import net.calvovio.money.api.familyparty.FamilyPartyConfigRes;
import net.calvovio.money.api.inshow.DelInshowsReq;
import net.calvovio.money.api.inshow.DelInshowsRes;
import net.calvovio.money.api.medal.GetMedalConfsReq;
import net.calvovio.money.api.medal.GetMedalConfsRes;
import net.calvovio.money.api.paylevel.GetPayLevelSimpleByUidReq;
import net.calvovio.money.api.paylevel.GetPayLevelSimpleByUidRes;
import net.calvovio.money.api.pkreward.GetUserRewardInfoReq;
import net.calvovio.money.api.pkreward.GetUserRewardInfoRes;
import net.calvovio.money.api.starry.GetAnchorInfoReq;
import net.calvovio.money.api.starry.GetAnchorInfoRes;
import net.calvovio.money.api.theme3d.BuyThemeReq;
import net.calvovio.money.api.theme3d.BuyThemeRes;
import net.calvovio.money.api.turnover.ConsumeUsersProductReq;
import net.calvovio.money.api.turnover.ConsumeUsersProductRes;
import net.calvovio.money.api.turnover.IssuePeriodCurrencyReq;
import net.calvovio.money.api.turnover.IssuePeriodCurrencyRes;
import net.calvovio.room.api.calculator.GetAnchorShowDataReq;
import net.calvovio.room.api.calculator.GetAnchorShowDataRes;
import net.calvovio.room.api.relationchainrrec.GetGroups4NewUserReq;
import net.calvovio.room.api.relationchainrrec.GetGroups4NewUserRes;
import net.calvovio.room.api.relationchainrrec.RecGroup4GamePageReq;
import net.calvovio.room.api.relationchainrrec.RecGroup4GamePageRes;
import net.calvovio.room.api.rrec.FoundPartyMasterReq;
import net.calvovio.room.api.rrec.FoundPartyMasterRes;
import net.calvovio.room.api.rrec.GetEntranceChannelListReq;
import net.calvovio.room.api.rrec.GetEntranceChannelListRes;
import net.calvovio.room.api.rrec.GetGroupChannelsByTagIDReq;
import net.calvovio.room.api.rrec.GetGroupChannelsByTagIDRes;
import net.calvovio.room.api.rrec.QuickMatchOne4ClientReq;
import net.calvovio.room.api.rrec.QuickMatchOne4ClientRes;
import net.calvovio.room.srv.teamupmatch.UpdateGameInfoReq;
import net.calvovio.room.srv.teamupmatch.UpdateGameInfoRes;
import net.calvovio.social.api.aiencourage.InvokePushGameReq;
import net.calvovio.social.api.aiencourage.InvokePushGameRsp;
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
import net.calvovio.act.api.goldcoingame.DecrUserCoinReq;
import net.calvovio.act.api.goldcoingame.DecrUserCoinRsp;
import net.calvovio.act.api.goldcoingame.ExchangeItemReq;
import net.calvovio.act.api.goldcoingame.ExchangeItemRsp;
import net.calvovio.act.api.goldcoingame.TestNewUserPushReq;
import net.calvovio.act.api.goldcoingame.TestNewUserPushRsp;
import net.calvovio.act.api.goldcoingame.UpdateDoubleProcessStatusReq;
import net.calvovio.act.api.goldcoingame.UpdateDoubleProcessStatusRsp;
import net.calvovio.bbs.srv.mgr.DeleteReq;
import net.calvovio.bbs.srv.mgr.DeleteRes;
import net.calvovio.bbs.srv.mgr.GetAlbumInfoReq;
import net.calvovio.bbs.srv.mgr.GetAlbumInfoRes;
import net.calvovio.bbs.srv.mgr.GetFollowTabMoreReq;
import net.calvovio.bbs.srv.mgr.GetFollowTabMoreRes;
import net.calvovio.bbs.srv.mgr.GetSummaryReq;
import net.calvovio.bbs.srv.mgr.GetSummaryRes;
import net.calvovio.channel.srv.friendbcst.GetNewPublishCountReq;
import net.calvovio.channel.srv.friendbcst.GetNewPublishCountRes;
import net.calvovio.channel.srv.innerpk.StartPkReq;
import net.calvovio.channel.srv.innerpk.StartPkRes;
import net.calvovio.channel.srv.mgr.CancelFamilyCreateTogetherInviteReq;
import net.calvovio.channel.srv.mgr.CancelFamilyCreateTogetherInviteRes;
import net.calvovio.channel.srv.mgr.GetChannelPluginsReq;
import net.calvovio.channel.srv.mgr.GetChannelPluginsRes;
import net.calvovio.channel.srv.mgr.GetEnableFansCInfoReq;
import net.calvovio.channel.srv.mgr.GetEnableFansCInfoRes;
import net.calvovio.channel.srv.mgr.GetJoinApplyStatusReq;
import net.calvovio.channel.srv.mgr.GetJoinApplyStatusRes;
import net.calvovio.channel.srv.mgr.GetMemberListReq;
import net.calvovio.channel.srv.mgr.GetMemberListRes;
import net.calvovio.channel.srv.mgr.GetMyTopCInfoReq;
import net.calvovio.channel.srv.mgr.GetMyTopCInfoRes;
import net.calvovio.channel.srv.mgr.GetOnlinesReq;
import net.calvovio.channel.srv.mgr.GetOnlinesRes;
import net.calvovio.channel.srv.mgr.SetJoinMicConfigReq;
import net.calvovio.channel.srv.mgr.SetJoinMicConfigRes;
import net.calvovio.channel.srv.mgr.SetVideoReq;
import net.calvovio.channel.srv.mgr.SetVideoRes;
import net.calvovio.channel.srv.teamBattle.GetRankFirstPersonReq;
import net.calvovio.channel.srv.teamBattle.GetRankFirstPersonRes;
import net.calvovio.game.srv.result.ReportPKInvitationReq;
import net.calvovio.game.srv.result.ReportPKInvitationRes;
import net.calvovio.im.srv.emoji.AddFavorReq;
import net.calvovio.im.srv.emoji.AddFavorRes;
import net.calvovio.im.srv.emoji.RemFavorsReq;
import net.calvovio.im.srv.emoji.RemFavorsRes;
import net.calvovio.inform.srv.mgr.ReportReq;
import net.calvovio.inform.srv.mgr.ReportRes;
import net.calvovio.inform.srv.mgr.UpdateReportRecordMemoReq;
import net.calvovio.inform.srv.mgr.UpdateReportRecordMemoRes;
import net.calvovio.ktv.api.biz.GetRoomKaraokeInfoReq;
import net.calvovio.ktv.api.biz.GetRoomKaraokeInfoRsp;
import net.calvovio.ktv.api.biz.KaraokeSongDragSortReq;
import net.calvovio.ktv.api.biz.KaraokeSongDragSortRes;
import net.calvovio.money.api.anchorlevel.GetAnchorLevelUpgradeReq;
import net.calvovio.money.api.anchorlevel.GetAnchorLevelUpgradeRes;
import net.calvovio.money.api.appconfigcenter.SetChannelActivityInfoReq;
import net.calvovio.money.api.appconfigcenter.SetChannelActivityInfoRsp;
import net.calvovio.money.api.busitask.GetResourceConfigReq;
import net.calvovio.money.api.busitask.GetResourceConfigRes;
import net.calvovio.money.api.dressup.GetLatestRecvReq;
import net.calvovio.money.api.dressup.GetLatestRecvRes;
import net.calvovio.money.api.dressup.GetMyCouponsReq;
import net.calvovio.money.api.dressup.GetMyCouponsRes;
import net.calvovio.money.api.dressup.GetRecommendedDressupReq;
import net.calvovio.money.api.dressup.GetRecommendedDressupRes;
import net.calvovio.money.api.fans_club.ProfileReq;
import net.calvovio.money.api.fans_club.ProfileRsp;
import net.calvovio.money.api.globalmetadata.BatchGetCommodityTabReq;
import net.calvovio.money.api.globalmetadata.BatchGetCommodityTabRes;
import net.calvovio.money.api.nobleprize.GetUserShoutInfoReq;
import net.calvovio.money.api.nobleprize.GetUserShoutInfoRes;
import net.calvovio.money.api.privilege.GetRoomSeatHatsReq;
import net.calvovio.money.api.privilege.GetRoomSeatHatsRes;
import net.calvovio.money.api.spinach.OpenReq;
import net.calvovio.money.api.spinach.OpenRes;
import net.calvovio.money.api.starry.GetStarryInfoReq;
import net.calvovio.money.api.starry.GetStarryInfoRes;
import net.calvovio.money.api.theme3d.GetThemesReq;
import net.calvovio.money.api.theme3d.GetThemesRes;
import net.calvovio.money.api.theme3d.SetFurnitureLvShowReq;
import net.calvovio.money.api.theme3d.SetFurnitureLvShowRes;
import net.calvovio.room.api.rrec.AlgorithmRecomV2Req;
import net.calvovio.room.api.rrec.AlgorithmRecomV2Rsp;
import net.calvovio.room.api.rrec.GetAllChannels4RecommendReq;
import net.calvovio.room.api.rrec.GetAllChannels4RecommendRes;
import net.calvovio.room.api.rrec.GetAllLabelMetasReq;
import net.calvovio.room.api.rrec.GetAllLabelMetasRes;
import net.calvovio.room.api.rrec.IncrSyncLabelReq;
import net.calvovio.room.api.rrec.IncrSyncLabelRes;
import net.calvovio.room.api.rrec.RandomRecomReq;
import net.calvovio.room.api.rrec.RandomRecomRes;
import net.calvovio.room.srv.makefriend.SelectFriendReq;
import net.calvovio.room.srv.makefriend.SelectFriendRes;
import net.calvovio.room.srv.micup.GetSongLibTypeReq;
import net.calvovio.room.srv.micup.GetSongLibTypeRes;
import net.calvovio.room.srv.micup.GetSongListReq;
import net.calvovio.room.srv.micup.GetSongListRes;
import net.calvovio.act.api.goldcoingame.CheckSimplePhoneVeifyCodeReq;
import net.calvovio.act.api.goldcoingame.CheckSimplePhoneVeifyCodeRsp;
import net.calvovio.act.api.goldcoingame.GetTreasureIdInfoReq;
import net.calvovio.act.api.goldcoingame.GetTreasureIdInfoRsp;
import net.calvovio.act.api.goldcoingame.HasFirstGoldReq;
import net.calvovio.act.api.goldcoingame.HasFirstGoldRsp;
import net.calvovio.act.api.lowactive.DoPushNoBehaviorUserReq;
import net.calvovio.act.api.lowactive.DoPushNoBehaviorUserRsp;
import net.calvovio.anchor.api.broker2.GetEntranceConfigReq;
import net.calvovio.anchor.api.broker2.GetEntranceConfigRes;
import net.calvovio.base.api.accessrecords.AccessUserHomePageReq;
import net.calvovio.base.api.accessrecords.AccessUserHomePageRsp;
import net.calvovio.base.api.subaccount.GetMySubAccountInfoReq;
import net.calvovio.base.api.subaccount.GetMySubAccountInfoResp;
import net.calvovio.base.srv.internalinvite.GetReleaseStatusReq;
import net.calvovio.base.srv.internalinvite.GetReleaseStatusRes;
import net.calvovio.base.srv.pubsubgroup.PubGroupMsgReq;
import net.calvovio.base.srv.pubsubgroup.PubGroupMsgRes;
import net.calvovio.base.srv.ualbum.UpdateReq;
import net.calvovio.base.srv.ualbum.UpdateRes;
import net.calvovio.bbs.srv.mgr.ChallengeReq;
import net.calvovio.bbs.srv.mgr.ChallengeRes;
import net.calvovio.bbs.srv.mgr.FollowTagReq;
import net.calvovio.bbs.srv.mgr.FollowTagRes;
import net.calvovio.bbs.srv.mgr.GetTagSquareReq;
import net.calvovio.bbs.srv.mgr.GetTagSquareRes;
import net.calvovio.bbs.srv.mgr.ReportEventReq;
import net.calvovio.bbs.srv.mgr.ReportEventRes;
import net.calvovio.channel.srv.callact.BookReq;
import net.calvovio.channel.srv.callact.BookRes;
import net.calvovio.channel.srv.mgr.GetCreateFamilyPermitReq;
import net.calvovio.channel.srv.mgr.GetCreateFamilyPermitRes;
import net.calvovio.channel.srv.mgr.GetMyChannelStatusReq;
import net.calvovio.channel.srv.mgr.GetMyChannelStatusRes;
import net.calvovio.channel.srv.mgr.GetNewMemberImagesReq;
import net.calvovio.channel.srv.mgr.GetNewMemberImagesRes;
import net.calvovio.channel.srv.roompk.RejectReq;
import net.calvovio.channel.srv.roompk.RejectRes;
import net.calvovio.channel.srv.share.ContinueReq;
import net.calvovio.channel.srv.share.ContinueRes;
import net.calvovio.channel.srv.teamBattle.GetTeamBattleABReq;
import net.calvovio.channel.srv.teamBattle.GetTeamBattleABRes;
import net.calvovio.game.api.recommend.GetRecommendGamesReq;
import net.calvovio.game.api.recommend.GetRecommendGamesRsp;
import net.calvovio.ktv.api.biz.UserLevelMickReq;
import net.calvovio.ktv.api.biz.UserLevelMickRes;
import net.calvovio.ktv.api.search.GetBucketReq;
import net.calvovio.ktv.api.search.GetBucketRsp;
import net.calvovio.money.api.appconfigcenter.GetRoomBannersConfigReq;
import net.calvovio.money.api.appconfigcenter.GetRoomBannersConfigRsp;
import net.calvovio.money.api.couples.GetPriceInfoReq;
import net.calvovio.money.api.couples.GetPriceInfoRes;
import net.calvovio.money.api.dressup.BatchGetWishInfoReq;
import net.calvovio.money.api.dressup.BatchGetWishInfoRes;
import net.calvovio.money.api.familyparty.CreatePartyReq;
import net.calvovio.money.api.familyparty.CreatePartyRes;
import net.calvovio.money.api.fans_club.FansInfoReq;
import net.calvovio.money.api.fans_club.FansInfoRsp;
import net.calvovio.money.api.floatingwindow.ReportUserCloseReq;
import net.calvovio.money.api.floatingwindow.ReportUserCloseRes;
import net.calvovio.money.api.inshow.TakeOffReq;
import net.calvovio.money.api.inshow.TakeOffRes;
import net.calvovio.money.api.spinach.CloseReq;
import net.calvovio.money.api.spinach.CloseRes;
import net.calvovio.money.api.theme3d.GetRoomLvInfoReq;
import net.calvovio.money.api.theme3d.GetRoomLvInfoRes;
import net.calvovio.money.api.turnover.GetUserAccountHistoryByIDAndTimeReq;
import net.calvovio.money.api.turnover.GetUserAccountHistoryByIDAndTimeRes;
import net.calvovio.money.api.turnover.ListAnchorRecvGiftByUIDAndTimeReq;
import net.calvovio.money.api.turnover.ListAnchorRecvGiftByUIDAndTimeRes;
import net.calvovio.omega.api.stickies.GetAllStickiesReq;
import net.calvovio.omega.api.stickies.GetAllStickiesRes;
import net.calvovio.rec.srv.home.GetIMGameListReq;
import net.calvovio.rec.srv.home.GetIMGameListRes;
import net.calvovio.room.api.bigemoji.GetTabListReq;
import net.calvovio.room.api.bigemoji.GetTabListRes;
import net.calvovio.room.api.rrec.GetActiveTabAndModulesReq;
import net.calvovio.room.api.rrec.GetActiveTabAndModulesRes;
import net.calvovio.room.api.rrec.InitChannelsReq;
import net.calvovio.room.api.rrec.InitChannelsRes;
import net.calvovio.room.api.rrec.PopupRecomReq;
import net.calvovio.room.api.rrec.PopupRecomRes;
import net.calvovio.show.api.pk.GetPkInfoReq;
import net.calvovio.show.api.pk.GetPkInfoRes;
import net.calvovio.space.ktv.popularity.GetUserPopSubRankPageReq;
import net.calvovio.space.ktv.popularity.GetUserPopSubRankPageRes;
import net.calvovio.act.api.goldcoingame.BatchGetUserCoinInfoV2Req;
import net.calvovio.act.api.goldcoingame.GetSimplePhoneVerifyCodeReq;
import net.calvovio.act.api.goldcoingame.GetSimplePhoneVerifyCodeRsp;
import net.calvovio.act.api.goldcoingame.ResetPhoneNumberReq;
import net.calvovio.act.api.goldcoingame.ResetPhoneNumberRsp;
import net.calvovio.act.api.goldcoingame.TryGetGuestAwardReq;
import net.calvovio.act.api.goldcoingame.TryGetGuestAwardRsp;
import net.calvovio.active.api.activity.FreeGiftGetReq;
import net.calvovio.active.api.activity.FreeGiftGetRes;
import net.calvovio.bbs.srv.mgr.GetBbsTalentsReq;
import net.calvovio.bbs.srv.mgr.GetBbsTalentsRes;
import net.calvovio.bbs.srv.mgr.GetLikeUserInfoReq;
import net.calvovio.bbs.srv.mgr.GetLikeUserInfoRes;
import net.calvovio.channel.srv.mgr.CheckChannelBlackWhiteListReq;
import net.calvovio.channel.srv.mgr.CheckChannelBlackWhiteListRes;
import net.calvovio.channel.srv.mgr.RemoveJoinMicQueueReq;
import net.calvovio.channel.srv.mgr.RemoveJoinMicQueueRes;
import net.calvovio.channel.srv.mgr.ReportKTVStatusReq;
import net.calvovio.channel.srv.mgr.ReportKTVStatusRes;
import net.calvovio.channel.srv.teamBattle.MakeChallengeReq;
import net.calvovio.channel.srv.teamBattle.MakeChallengeRes;
import net.calvovio.channel.srv.themeroom.UpdateThemeOwnerReq;
import net.calvovio.channel.srv.themeroom.UpdateThemeOwnerRes;
import net.calvovio.game.srv.result.GetRecentlyOppositeReq;
import net.calvovio.game.srv.result.GetRecentlyOppositeRes;
import net.calvovio.inform.srv.mgr.GetBanInfoReq;
import net.calvovio.inform.srv.mgr.GetBanInfoRes;
import net.calvovio.ktv.api.search.GetHotRequest;
import net.calvovio.ktv.api.search.GetHotResponse;
import net.calvovio.money.api.anchorlevel.GetLiveInfoForCloseReq;
import net.calvovio.money.api.anchorlevel.GetLiveInfoForCloseRes;
import net.calvovio.money.api.dressup.BatchGiftReq;
import net.calvovio.money.api.dressup.BatchGiftRes;
import net.calvovio.money.api.dressup.SetUserReq;
import net.calvovio.money.api.dressup.SetUserRes;
import net.calvovio.money.api.family.IsAlmostDisbandReq;
import net.calvovio.money.api.family.IsAlmostDisbandRes;
import net.calvovio.money.api.fans_club.LvConfigReq;
import net.calvovio.money.api.fans_club.LvConfigRsp;
import net.calvovio.money.api.giftpanel.GetGiftDescriptionReq;
import net.calvovio.money.api.giftpanel.GetGiftDescriptionRes;
import net.calvovio.money.api.metadata.GetCommodityReq;
import net.calvovio.money.api.metadata.GetCommodityRes;
import net.calvovio.money.api.privilege.GetHatCfgReq;
import net.calvovio.money.api.privilege.GetHatCfgRes;
import net.calvovio.money.api.redpacket.GetSendConfigReq;
import net.calvovio.money.api.redpacket.GetSendConfigRes;
import net.calvovio.money.api.turnover.ExchangePropsFromExternalReq;
import net.calvovio.money.api.turnover.ExchangePropsFromExternalRes;
import net.calvovio.rec.srv.home.GetGameIdsByActiveReq;
import net.calvovio.rec.srv.home.GetGameIdsByActiveRes;
import net.calvovio.rec.srv.home.GetGameListByChatReq;
import net.calvovio.rec.srv.home.GetGameListByChatRes;
import net.calvovio.rec.srv.home.GetResembleGameReq;
import net.calvovio.rec.srv.home.GetResembleGameRes;
import net.calvovio.rec.srv.usertag.UpdateUserTagsReq;
import net.calvovio.rec.srv.usertag.UpdateUserTagsRes;
import net.calvovio.room.api.rrec.GetAllTabs4BBSReq;
import net.calvovio.room.api.rrec.GetAllTabs4BBSRes;
import net.calvovio.room.api.rrec.GetFrontPageMoreV2Req;
import net.calvovio.room.api.rrec.GetFrontPageMoreV2Resp;
import net.calvovio.room.api.rrec.GetGangupTabReq;
import net.calvovio.room.api.rrec.GetGangupTabRes;
import net.calvovio.room.api.rrec.RecomRoomsForMeReq;
import net.calvovio.room.api.rrec.RecomRoomsForMeRes;
import net.calvovio.room.api.rrec.UpdateRoomRecomInfoReq;
import net.calvovio.room.api.rrec.UpdateRoomRecomInfoRes;
import net.calvovio.room.srv.follow.PullNewFansReq;
import net.calvovio.room.srv.follow.PullNewFansRes;
import net.calvovio.room.srv.makefriend.StartSelectFriendReq;
import net.calvovio.room.srv.makefriend.StartSelectFriendRes;
import net.calvovio.room.srv.teamupmatch.GetGangUpPlayersReq;
import net.calvovio.room.srv.teamupmatch.GetGangUpPlayersRes;
import net.calvovio.show.api.pk.InvitePkReq;
import net.calvovio.show.api.pk.InvitePkRes;
import net.calvovio.show.api.pk.SwitchMatchInviteReq;
import net.calvovio.show.api.pk.SwitchMatchInviteRes;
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
import net.calvovio.act.api.cointaskcenter.GetTaskFinishInfoReq;
import net.calvovio.act.api.cointaskcenter.GetTaskFinishInfoRsp;
import net.calvovio.act.api.goldcoingame.PhoneVerifyCodeReq;
import net.calvovio.act.api.goldcoingame.PhoneVerifyCodeRsp;
import net.calvovio.act.api.lowactive.ReportAtInfoReq;
import net.calvovio.act.api.lowactive.ReportAtInfoRsp;
import net.calvovio.act.api.lowactive.ReportCloseEventReq;
import net.calvovio.act.api.lowactive.ReportCloseEventRsp;
import net.calvovio.base.srv.switchs.GetUserSwitchReq;
import net.calvovio.base.srv.switchs.GetUserSwitchRsp;
import net.calvovio.bbs.srv.mgr.GetUGCActivityInfoReq;
import net.calvovio.bbs.srv.mgr.GetUGCActivityInfoRes;
import net.calvovio.bbs.srv.mgr.PostReq;
import net.calvovio.bbs.srv.mgr.PostRes;
import net.calvovio.bbs.srv.mgr.SetUgcTagPassReq;
import net.calvovio.bbs.srv.mgr.SetUgcTagPassRes;
import net.calvovio.channel.srv.carousel.CloseShowReq;
import net.calvovio.channel.srv.carousel.CloseShowRes;
import net.calvovio.channel.srv.carousel.GetRoleReq;
import net.calvovio.channel.srv.carousel.GetRoleRes;
import net.calvovio.channel.srv.edge.GetRecentRecUserReq;
import net.calvovio.channel.srv.edge.GetRecentRecUserRes;
import net.calvovio.channel.srv.edge.GetStartUpNoticeReq;
import net.calvovio.channel.srv.edge.GetStartUpNoticeRes;
import net.calvovio.channel.srv.mgr.GetChannelOnlineCountsReq;
import net.calvovio.channel.srv.mgr.GetChannelOnlineCountsRes;
import net.calvovio.channel.srv.mgr.GetCurrentChannelsReq;
import net.calvovio.channel.srv.mgr.GetCurrentChannelsRes;
import net.calvovio.channel.srv.mgr.KickOffReq;
import net.calvovio.channel.srv.mgr.KickOffRes;
import net.calvovio.channel.srv.mgr.LoadPluginConfirmReq;
import net.calvovio.channel.srv.mgr.LoadPluginConfirmRes;
import net.calvovio.channel.srv.mgr.SetLightEffectReq;
import net.calvovio.channel.srv.mgr.SetLightEffectRes;
import net.calvovio.channel.srv.mgr.SetUserToBlackListReq;
import net.calvovio.channel.srv.mgr.SetUserToBlackListRes;
import net.calvovio.channel.srv.teamBattle.CreateTeamReq;
import net.calvovio.channel.srv.teamBattle.CreateTeamRes;
import net.calvovio.channel.srv.teamBattle.GetChannelTeamsReq;
import net.calvovio.channel.srv.teamBattle.GetChannelTeamsRes;
import net.calvovio.inform.srv.mgr.GetRoomOperateReq;
import net.calvovio.inform.srv.mgr.GetRoomOperateRes;
import net.calvovio.interact.api.room.GetGameInfoReq;
import net.calvovio.interact.api.room.GetGameInfoRes;
import net.calvovio.ktv.api.search.Get3DSongListReq;
import net.calvovio.ktv.api.search.Get3DSongListRes;
import net.calvovio.ktv.srv.popularity.GetRoomPopInfoReq;
import net.calvovio.ktv.srv.popularity.GetRoomPopInfoRes;
import net.calvovio.money.api.anchorlevel.GetIncomeNoticeConfigReq;
import net.calvovio.money.api.anchorlevel.GetIncomeNoticeConfigRes;
import net.calvovio.money.api.appconfigcenter.IsActUidFromServerReq;
import net.calvovio.money.api.appconfigcenter.IsActUidFromServerRsp;
import net.calvovio.money.api.changeface.ListUserCFReq;
import net.calvovio.money.api.changeface.ListUserCFRes;
import net.calvovio.money.api.charm.GetContributionMonthStarReq;
import net.calvovio.money.api.charm.GetContributionMonthStarRes;
import net.calvovio.money.api.contribrank.GetDayRanksReq;
import net.calvovio.money.api.contribrank.GetDayRanksRes;
import net.calvovio.money.api.couples.GetGiftPanelReq;
import net.calvovio.money.api.couples.GetGiftPanelRes;
import net.calvovio.money.api.dressup.BatchGetUserDressingReq;
import net.calvovio.money.api.dressup.BatchGetUserDressingRes;
import net.calvovio.money.api.dressup.GetSuitRecListReq;
import net.calvovio.money.api.dressup.GetSuitRecListRes;
import net.calvovio.money.api.family.IsPreparingReq;
import net.calvovio.money.api.family.IsPreparingRsp;
import net.calvovio.money.api.nobleprize.SendShoutReq;
import net.calvovio.money.api.nobleprize.SendShoutRes;
import net.calvovio.money.api.redpacket.GrabPacketReq;
import net.calvovio.money.api.redpacket.GrabPacketRes;
import net.calvovio.money.api.roomnotify.GetDressUpPopReq;
import net.calvovio.money.api.roomnotify.GetDressUpPopRes;
import net.calvovio.money.api.turnover.IssueCurrencyNewReq;
import net.calvovio.money.api.turnover.IssueCurrencyNewRes;
import net.calvovio.policy.srv.minors.GetAgeLevelReq;
import net.calvovio.policy.srv.minors.GetAgeLevelRes;
import net.calvovio.rec.srv.home.ServerGetActInfoReq;
import net.calvovio.rec.srv.home.ServerGetActInfoRes;
import net.calvovio.room.api.rrec.AddFixedPosChReq;
import net.calvovio.room.api.rrec.AddFixedPosChRes;
import net.calvovio.room.api.rrec.GetGangupRoomPanelReq;
import net.calvovio.room.api.rrec.GetGangupRoomPanelRes;
import net.calvovio.room.api.rrec.GetModule4GhpReq;
import net.calvovio.room.api.rrec.GetModule4GhpRes;
import net.calvovio.room.api.rrec.GetRoomTabItemsReq;
import net.calvovio.room.api.rrec.GetRoomTabItemsRes;
import net.calvovio.room.api.rrec.GetV5AllLabelsReq;
import net.calvovio.room.api.rrec.GetV5AllLabelsRes;
import net.calvovio.room.srv.navigationbar.GetValidActivityReq;
import net.calvovio.room.srv.navigationbar.GetValidActivityRes;
import net.calvovio.room.srv.teamupmatch.DismissTeamReq;
import net.calvovio.room.srv.teamupmatch.DismissTeamRes;
import net.calvovio.room.srv.teamupmatch.GetRecommendTeamReq;
import net.calvovio.room.srv.teamupmatch.GetRecommendTeamRes;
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
import net.calvovio.act.api.goldcoingame.GetGoldCoinWithdrawReq;
import net.calvovio.act.api.goldcoingame.GetGoldCoinWithdrawRes;
import net.calvovio.act.api.goldcoingame.GetMoreCoinReq;
import net.calvovio.act.api.goldcoingame.GetMoreCoinRsp;
import net.calvovio.act.api.goldcoingame.GetNewTagReq;
import net.calvovio.act.api.goldcoingame.GetNewTagRsp;
import net.calvovio.act.api.lowactive.GetSocialPlayGamesReq;
import net.calvovio.act.api.lowactive.GetSocialPlayGamesRsp;
import net.calvovio.act.api.lowactive.ReportLoginReq;
import net.calvovio.act.api.lowactive.ReportLoginRsp;
import net.calvovio.base.api.subaccount.GetSAInfoReq;
import net.calvovio.base.api.subaccount.GetSAInfoResp;
import net.calvovio.base.srv.internalinvite.GetInviteCodeListReq;
import net.calvovio.base.srv.internalinvite.GetInviteCodeListRes;
import net.calvovio.base.srv.strategy.GetPostAutoLikeInfoReq;
import net.calvovio.base.srv.strategy.GetPostAutoLikeInfoRes;
import net.calvovio.bbs.srv.mgr.GetKTVDraftListReq;
import net.calvovio.bbs.srv.mgr.GetKTVDraftListRes;
import net.calvovio.bbs.srv.mgr.GetLikePostInfoReq;
import net.calvovio.bbs.srv.mgr.GetLikePostInfoRes;
import net.calvovio.bbs.srv.mgr.SetTagBottomReq;
import net.calvovio.bbs.srv.mgr.SetTagBottomRes;
import net.calvovio.channel.srv.mgr.GetChannelLimitInfoReq;
import net.calvovio.channel.srv.mgr.GetChannelLimitInfoRsp;
import net.calvovio.channel.srv.mgr.GetFamilyConfigReq;
import net.calvovio.channel.srv.mgr.GetFamilyConfigRes;
import net.calvovio.channel.srv.mgr.GetJoinMicQueueReq;
import net.calvovio.channel.srv.mgr.GetJoinMicQueueRes;
import net.calvovio.channel.srv.mgr.GetPartyInfoReq;
import net.calvovio.channel.srv.mgr.GetPartyInfoRes;
import net.calvovio.channel.srv.mgr.GetShowChannelsReq;
import net.calvovio.channel.srv.mgr.GetShowChannelsRes;
import net.calvovio.channel.srv.roompk.SurrenderReq;
import net.calvovio.channel.srv.roompk.SurrenderRes;
import net.calvovio.channel.srv.secretcall.EndCallReq;
import net.calvovio.channel.srv.secretcall.EndCallRes;
import net.calvovio.game.srv.result.GameMatchReportReq;
import net.calvovio.game.srv.result.GameMatchReportRes;
import net.calvovio.ktv.api.biz.KaraokePauseSongReq;
import net.calvovio.ktv.api.biz.KaraokePauseSongRsp;
import net.calvovio.ktv.api.biz.ReportAudioPositionReq;
import net.calvovio.ktv.api.biz.ReportAudioPositionRsp;
import net.calvovio.money.api.activitycenter.ListBasePrizeReq;
import net.calvovio.money.api.activitycenter.ListBasePrizeRes;
import net.calvovio.money.api.comnotify.AckNotifyReq;
import net.calvovio.money.api.comnotify.AckNotifyRes;
import net.calvovio.money.api.dressup.GetPaletteInfoReq;
import net.calvovio.money.api.dressup.GetPaletteInfoRes;
import net.calvovio.money.api.dressup.UseItemReq;
import net.calvovio.money.api.dressup.UseItemRes;
import net.calvovio.money.api.family.CallJoinAlreadyRoomReq;
import net.calvovio.money.api.family.CallJoinAlreadyRoomRes;
import net.calvovio.money.api.familyparty.CurrentPartyReq;
import net.calvovio.money.api.familyparty.CurrentPartyRes;
import net.calvovio.money.api.familyparty.GetWeeklyPartyTimesReq;
import net.calvovio.money.api.familyparty.GetWeeklyPartyTimesRes;
import net.calvovio.money.api.newcomerguide.WhiteUserLabelReq;
import net.calvovio.money.api.newcomerguide.WhiteUserLabelRes;
import net.calvovio.money.api.renew.ResetOpenRenewReq;
import net.calvovio.money.api.renew.ResetOpenRenewRes;
import net.calvovio.money.api.turnover.GetUserPropsByAppIDReq;
import net.calvovio.money.api.turnover.GetUserPropsByAppIDRes;
import net.calvovio.rec.srv.home.GetRanksGamesReq;
import net.calvovio.rec.srv.home.GetRanksGamesRes;
import net.calvovio.rec.srv.home.ServerGetValidBizInfoForMatchReq;
import net.calvovio.rec.srv.home.ServerGetValidBizInfoForMatchRes;
import net.calvovio.room.api.bigemoji.GetTabTipsReq;
import net.calvovio.room.api.bigemoji.GetTabTipsRes;
import net.calvovio.room.api.calculator.CloseRoomCalculatorReq;
import net.calvovio.room.api.calculator.CloseRoomCalculatorRes;
import net.calvovio.room.api.calculator.OpenRoomCalculatorReq;
import net.calvovio.room.api.calculator.OpenRoomCalculatorRes;
import net.calvovio.room.api.relationchainrrec.GetYouMayLikeReq;
import net.calvovio.room.api.relationchainrrec.GetYouMayLikeRes;
import net.calvovio.room.api.rrec.GetNearbyRoomPanelReq;
import net.calvovio.room.api.rrec.GetNearbyRoomPanelResp;
import net.calvovio.room.api.rrec.NtAudioMatchReq;
import net.calvovio.room.api.rrec.NtAudioMatchRes;
import net.calvovio.room.api.rrec.SetGangupStatusReq;
import net.calvovio.room.api.rrec.SetGangupStatusRes;
import net.calvovio.vgpt.srv.basicactivity.GetInvitedSucUserListReq;
import net.calvovio.vgpt.srv.basicactivity.GetInvitedSucUserListRes;
import java.util.LinkedHashSet;
import net.calvovio.act.api.goldcoingame.AddMoreCoinReq;
import net.calvovio.act.api.goldcoingame.AddMoreCoinRsp;
import net.calvovio.act.api.goldcoingame.AddTreasureConfigReq;
import net.calvovio.act.api.goldcoingame.AddTreasureConfigRsp;
import net.calvovio.act.api.goldcoingame.GetBeanBubbleMallReq;
import net.calvovio.act.api.goldcoingame.GetBeanBubbleMallRsp;
import net.calvovio.act.api.goldcoingame.GetRedeemCodeInfoReq;
import net.calvovio.act.api.goldcoingame.GetRedeemCodeInfoRsp;
import net.calvovio.act.api.goldcoingame.GetUserCoinInfoReq;
import net.calvovio.act.api.goldcoingame.GetUserCoinInfoRsp;
import net.calvovio.act.api.goldcoingame.MallBatchSendIMMsgReq;
import net.calvovio.act.api.goldcoingame.MallBatchSendIMMsgRsp;
import net.calvovio.act.api.goldcoingame.TreasureUserCodeReq;
import net.calvovio.act.api.goldcoingame.TreasureUserCodeRsp;
import net.calvovio.act.api.goldcoingame.TryGetSystemAwardReq;
import net.calvovio.act.api.goldcoingame.TryGetSystemAwardRsp;
import net.calvovio.act.api.goldcoingame.UpdateMallInfoConfigReq;
import net.calvovio.act.api.goldcoingame.UpdateMallInfoConfigRsp;
import net.calvovio.base.srv.elastic.SearchRoomUserReq;
import net.calvovio.base.srv.elastic.SearchRoomUserRes;
import net.calvovio.base.srv.strategy.RecomUser4IMBottonReq;
import net.calvovio.base.srv.strategy.RecomUser4IMBottonRes;
import net.calvovio.bbs.srv.mgr.GetHomePageHotPostReq;
import net.calvovio.bbs.srv.mgr.GetHomePageHotPostRes;
import net.calvovio.bbs.srv.mgr.GetTabPageReq;
import net.calvovio.bbs.srv.mgr.GetTabPageRes;
import net.calvovio.bbs.srv.mgr.GetUserUgcTagReq;
import net.calvovio.bbs.srv.mgr.GetUserUgcTagRes;
import net.calvovio.bbs.srv.mgr.GetWeMeetCityReq;
import net.calvovio.bbs.srv.mgr.GetWeMeetCityRes;
import net.calvovio.bbs.srv.mgr.NewUgcTagAndPostReq;
import net.calvovio.bbs.srv.mgr.NewUgcTagAndPostRes;
import net.calvovio.bbs.srv.mgr.PullTagBoardReq;
import net.calvovio.bbs.srv.mgr.PullTagBoardRes;
import net.calvovio.channel.srv.mgr.GetMemberWelcomeTextReq;
import net.calvovio.channel.srv.mgr.GetMemberWelcomeTextRes;
import net.calvovio.channel.srv.mgr.GetMsgUnreadReq;
import net.calvovio.channel.srv.mgr.GetMsgUnreadRes;
import net.calvovio.channel.srv.mgr.InviteJoinMicReq;
import net.calvovio.channel.srv.mgr.InviteJoinMicRes;
import net.calvovio.channel.srv.mgr.RelateChannelReq;
import net.calvovio.channel.srv.mgr.RelateChannelRes;
import net.calvovio.channel.srv.mgr.ReportVideoStatusReq;
import net.calvovio.channel.srv.mgr.ReportVideoStatusRes;
import net.calvovio.channel.srv.mgr.SetFreeSeatCountReq;
import net.calvovio.channel.srv.mgr.SetFreeSeatCountRes;
import net.calvovio.channel.srv.mgr.SetGameMsgEntryReq;
import net.calvovio.channel.srv.mgr.SetGameMsgEntryRes;
import net.calvovio.channel.srv.themeroom.CloseThemeReq;
import net.calvovio.channel.srv.themeroom.CloseThemeRes;
import net.calvovio.channel.srv.themeroom.OpenThemeReq;
import net.calvovio.channel.srv.themeroom.OpenThemeRes;
import net.calvovio.chatroom.srv.gameplugin.ChatRoomGameStatusInfoReq;
import net.calvovio.chatroom.srv.gameplugin.ChatRoomGameStatusInfoRes;
import net.calvovio.game.srv.gameinfo.BatchGetRecentlyPlayedReq;
import net.calvovio.game.srv.gameinfo.BatchGetRecentlyPlayedRes;
import net.calvovio.game.srv.gameinfo.GetHotGamesReq;
import net.calvovio.game.srv.gameinfo.GetHotGamesRes;
import net.calvovio.im.srv.emoji.GetFavorsReq;
import net.calvovio.im.srv.emoji.GetFavorsRes;
import net.calvovio.ktv.api.biz.KaraokeAddSongReq;
import net.calvovio.ktv.api.biz.KaraokeAddSongRsp;
import net.calvovio.money.api.appconfigcenter.GetFirstRehargePacketInfoReq;
import net.calvovio.money.api.appconfigcenter.GetFirstRehargePacketInfoRsp;
import net.calvovio.money.api.charm.GetPartyRankAwardReq;
import net.calvovio.money.api.charm.GetPartyRankAwardRes;
import net.calvovio.money.api.privilege.GetRoomSeatWheatsReq;
import net.calvovio.money.api.privilege.GetRoomSeatWheatsRes;
import net.calvovio.money.api.theme3d.CheckUserThemeRightReq;
import net.calvovio.money.api.theme3d.CheckUserThemeRightRes;
import net.calvovio.money.api.turnover.GetSignKeyBySnameReq;
import net.calvovio.money.api.turnover.GetSignKeyBySnameRes;
import net.calvovio.money.api.turnover.GetUserAccountByUIDAndTypeReq;
import net.calvovio.money.api.turnover.GetUserAccountByUIDAndTypeRes;
import net.calvovio.money.api.turnover.ReportBudgetReq;
import net.calvovio.money.api.turnover.ReportBudgetRes;
import net.calvovio.room.api.relationchainrrec.GetGroupTabReq;
import net.calvovio.room.api.relationchainrrec.GetGroupTabRes;
import net.calvovio.room.api.relationchainrrec.RecGroup4GameFinishedReq;
import net.calvovio.room.api.relationchainrrec.RecGroup4GameFinishedRes;
import net.calvovio.room.api.rrec.GoodChRecomReq;
import net.calvovio.room.api.rrec.GoodChRecomRes;
import net.calvovio.room.api.rrec.RecordActChannelReq;
import net.calvovio.room.api.rrec.RecordActChannelRes;
import net.calvovio.room.srv.micup.GetResultsReq;
import net.calvovio.room.srv.micup.GetResultsRes;
import net.calvovio.show.api.pk.SetOtherSideMediaStatusReq;
import net.calvovio.show.api.pk.SetOtherSideMediaStatusRes;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.VersionUtils;
import java.io.BufferedWriter;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.json.JSONObject;

/**
 * Static lookup table from a request message class to the RpcMethod that describes how that
 * request is sent. Class keys compare by identity, so lookup needs the exact request class; a
 * subclass of a registered request does not match its parent's entry.
 */
public class ProtoRegistry {
    /**
     * Keyed by request class. HashMap.put replaces an existing value, so registering the same
     * request class twice keeps only the later RpcMethod. The wildcard types mean the compiler
     * does not check that a key, its request class and its response class belong together.
     */
    private static final Map<Class<? extends AndroidMessage>, RpcMethod<? extends AndroidMessage, ? extends AndroidMessage>> messageInfos;

    private static int counter;

    static {
        // The opening and closing AppMethodBeat calls share the id 4032. Keep them paired, with
        // every statement added to this block placed between them.
        AppMethodBeat.i(4032);
        // With the default load factor of 0.75, 64 buckets hold 48 entries before growing.
        // registerAll puts 51 distinct keys, so filling the map resizes it once, to 128 buckets.
        // The static block only creates the empty map; entries come only from registerAll.
        messageInfos = new HashMap<>(64);
        counter = 0;
        AppMethodBeat.o(4032);
    }

    // Maps each request class to its service package, service name, method name, message classes and timeout.
    private static void registerAll() {
        // In every entry, the first argument equals the Java package of both message classes, and
        // the third argument is the request class name without its Req suffix. New entries should
        // follow both patterns so that the key, package and method name agree.
        AppMethodBeat.i(3980);
        // RpcMethod is built as a raw type, so nothing at compile time ties the key passed to put
        // to the fourth argument, or the fifth argument to the matching response. The key must be
        // the same class as the fourth argument, and a mismatch still compiles.
        messageInfos.put(QuickSwitchInnerRoomReq.class, new RpcMethod("net.calvovio.room.api.rrec", "RoomRec", "QuickSwitchInnerRoom", QuickSwitchInnerRoomReq.class, QuickSwitchInnerRoomRes.class, 21000));
        messageInfos.put(GetNTRoomsReq.class, new RpcMethod("net.calvovio.room.api.rrec", "RoomRec", "GetNTRooms", GetNTRoomsReq.class, GetNTRoomsRes.class, 21000));
        messageInfos.put(AIVerifierCallBackReq.class, new RpcMethod("net.calvovio.bbs.srv.mgr", "Bbs", "AIVerifierCallBack", AIVerifierCallBackReq.class, AIVerifierCallBackRes.class, 21000));
        messageInfos.put(GetUserSplashListReq.class, new RpcMethod("net.calvovio.base.srv.splash", "Splash", "GetUserSplashList", GetUserSplashListReq.class, GetUserSplashListRes.class, 21000));
        messageInfos.put(GetCharmConfigReq.class, new RpcMethod("net.calvovio.money.api.charm", "Charm", "GetCharmConfig", GetCharmConfigReq.class, GetCharmConfigRes.class, 21000));
        // Response class suffixes are not uniform: Res, Resp here and for GetKTVRoomList, and Rsp
        // for DirectlySearch and the goldcoingame calls. Use the real class name rather than
        // building it from the request name.
        messageInfos.put(GetGroupInfoByUIDReq.class, new RpcMethod("net.calvovio.abtest.srv.info", "Info", "GetGroupInfoByUID", GetGroupInfoByUIDReq.class, GetGroupInfoByUIDResp.class, 21000));
        messageInfos.put(ListUserBagReq.class, new RpcMethod("net.calvovio.money.api.dressup", "Dressup", "ListUserBag", ListUserBagReq.class, ListUserBagRes.class, 21000));
        // The last argument is 20000 here and for Matchpoint GetConfig, AddOfflineCoins,
        // GetAllChannels, AwardWinnerInfo and AddMallInfoConfig. Every other entry uses 21000, so
        // a new entry should not assume a single shared value.
        messageInfos.put(DirectlySearchReq.class, new RpcMethod("net.calvovio.ktv.api.search", "Search", "DirectlySearch", DirectlySearchReq.class, DirectlySearchRsp.class, 20000));
        // The service name is not derived from the package: VideoCapability sits under
        // socialmedia, RoomRec under rrec, Info under abtest and Friend under makefriend. Copy the
        // name exactly for each service.
        messageInfos.put(GetVideoConfigReq.class, new RpcMethod("net.calvovio.omega.api.socialmedia", "VideoCapability", "GetVideoConfig", GetVideoConfigReq.class, GetVideoConfigRes.class, 21000));
        messageInfos.put(GetTopCommentsReq.class, new RpcMethod("net.calvovio.bbs.srv.mgr", "Bbs", "GetTopComments", GetTopCommentsReq.class, GetTopCommentsRes.class, 21000));
        messageInfos.put(GetConfigReq.class, new RpcMethod("net.calvovio.bbs.srv.mgr", "Bbs", "GetConfig", GetConfigReq.class, GetConfigRes.class, 21000));
        // Several services each define their own GetConfigReq and GetConfigRes. Only the
        // bbs.srv.mgr pair is imported, so the others are written fully qualified. Importing
        // another GetConfigReq would clash with that import. All of these share the method name
        // GetConfig, and only the key class and the package argument tell them apart.
        messageInfos.put(net.calvovio.channel.srv.callact.GetConfigReq.class, new RpcMethod("net.calvovio.channel.srv.callact", "Callact", "GetConfig", net.calvovio.channel.srv.callact.GetConfigReq.class, net.calvovio.channel.srv.callact.GetConfigRes.class, 21000));
        messageInfos.put(net.calvovio.channel.srv.csearch.GetConfigReq.class, new RpcMethod("net.calvovio.channel.srv.csearch", "Csearch", "GetConfig", net.calvovio.channel.srv.csearch.GetConfigReq.class, net.calvovio.channel.srv.csearch.GetConfigRes.class, 21000));
        messageInfos.put(net.calvovio.channel.srv.friendbcst.GetConfigReq.class, new RpcMethod("net.calvovio.channel.srv.friendbcst", "Friendbcst", "GetConfig", net.calvovio.channel.srv.friendbcst.GetConfigReq.class, net.calvovio.channel.srv.friendbcst.GetConfigRes.class, 21000));
        messageInfos.put(net.calvovio.channel.srv.innerpk.GetConfigReq.class, new RpcMethod("net.calvovio.channel.srv.innerpk", "Innerpk", "GetConfig", net.calvovio.channel.srv.innerpk.GetConfigReq.class, net.calvovio.channel.srv.innerpk.GetConfigRes.class, 21000));
        messageInfos.put(net.calvovio.channel.srv.robot.GetConfigReq.class, new RpcMethod("net.calvovio.channel.srv.robot", "Robot", "GetConfig", net.calvovio.channel.srv.robot.GetConfigReq.class, net.calvovio.channel.srv.robot.GetConfigRes.class, 21000));
        messageInfos.put(net.calvovio.channel.srv.roompk.GetConfigReq.class, new RpcMethod("net.calvovio.channel.srv.roompk", "Roompk", "GetConfig", net.calvovio.channel.srv.roompk.GetConfigReq.class, net.calvovio.channel.srv.roompk.GetConfigRes.class, 21000));
        messageInfos.put(net.calvovio.ktv.api.biz.GetConfigReq.class, new RpcMethod("net.calvovio.ktv.api.biz", "Biz", "GetConfig", net.calvovio.ktv.api.biz.GetConfigReq.class, net.calvovio.ktv.api.biz.GetConfigRes.class, 21000));
        messageInfos.put(net.calvovio.money.api.busitask.GetConfigReq.class, new RpcMethod("net.calvovio.money.api.busitask", "Busitask", "GetConfig", net.calvovio.money.api.busitask.GetConfigReq.class, net.calvovio.money.api.busitask.GetConfigRes.class, 21000));
        messageInfos.put(net.calvovio.money.api.dressup.GetConfigReq.class, new RpcMethod("net.calvovio.money.api.dressup", "Dressup", "GetConfig", net.calvovio.money.api.dressup.GetConfigReq.class, net.calvovio.money.api.dressup.GetConfigRes.class, 21000));
        messageInfos.put(net.calvovio.money.api.floatingwindow.GetConfigReq.class, new RpcMethod("net.calvovio.money.api.floatingwindow", "FloatingWindow", "GetConfig", net.calvovio.money.api.floatingwindow.GetConfigReq.class, net.calvovio.money.api.floatingwindow.GetConfigRes.class, 21000));
        messageInfos.put(net.calvovio.money.api.matchpoint.GetConfigReq.class, new RpcMethod("net.calvovio.money.api.matchpoint", "Matchpoint", "GetConfig", net.calvovio.money.api.matchpoint.GetConfigReq.class, net.calvovio.money.api.matchpoint.GetConfigRes.class, 20000));
        messageInfos.put(net.calvovio.money.api.partylive.GetConfigReq.class, new RpcMethod("net.calvovio.money.api.partylive", "Partylive", "GetConfig", net.calvovio.money.api.partylive.GetConfigReq.class, net.calvovio.money.api.partylive.GetConfigRes.class, 21000));
        messageInfos.put(net.calvovio.money.api.renew.GetConfigReq.class, new RpcMethod("net.calvovio.money.api.renew", "Renew", "GetConfig", net.calvovio.money.api.renew.GetConfigReq.class, net.calvovio.money.api.renew.GetConfigRes.class, 21000));
        messageInfos.put(net.calvovio.money.api.starry.GetConfigReq.class, new RpcMethod("net.calvovio.money.api.starry", "Starry", "GetConfig", net.calvovio.money.api.starry.GetConfigReq.class, net.calvovio.money.api.starry.GetConfigRes.class, 21000));
        messageInfos.put(net.calvovio.money.api.touchbubble.GetConfigReq.class, new RpcMethod("net.calvovio.money.api.touchbubble", "TouchBubble", "GetConfig", net.calvovio.money.api.touchbubble.GetConfigReq.class, net.calvovio.money.api.touchbubble.GetConfigRes.class, 21000));
        messageInfos.put(net.calvovio.money.api.vgptpack.GetConfigReq.class, new RpcMethod("net.calvovio.money.api.vgptpack", "Vgptpack", "GetConfig", net.calvovio.money.api.vgptpack.GetConfigReq.class, net.calvovio.money.api.vgptpack.GetConfigRes.class, 21000));
        messageInfos.put(net.calvovio.recommend.api.discovery.GetConfigReq.class, new RpcMethod("net.calvovio.recommend.api.discovery", "Discovery", "GetConfig", net.calvovio.recommend.api.discovery.GetConfigReq.class, net.calvovio.recommend.api.discovery.GetConfigRes.class, 21000));
        messageInfos.put(net.calvovio.room.srv.makefriend.GetConfigReq.class, new RpcMethod("net.calvovio.room.srv.makefriend", "Friend", "GetConfig", net.calvovio.room.srv.makefriend.GetConfigReq.class, net.calvovio.room.srv.makefriend.GetConfigRes.class, 21000));
        messageInfos.put(UpdateCommodityTabReq.class, new RpcMethod("net.calvovio.money.api.globalmetadata", "CommodityTabApi", "UpdateCommodityTab", UpdateCommodityTabReq.class, UpdateCommodityTabRes.class, 21000));
        // The goldcoingame entries use the service name GoldCoinGameService and Rsp responses, and
        // all three take 20000 as their last argument.
        messageInfos.put(AddOfflineCoinsReq.class, new RpcMethod("net.calvovio.act.api.goldcoingame", "GoldCoinGameService", "AddOfflineCoins", AddOfflineCoinsReq.class, AddOfflineCoinsRsp.class, 20000));
        messageInfos.put(GetAllChannelsReq.class, new RpcMethod("net.calvovio.room.api.rrec", "RoomRec", "GetAllChannels", GetAllChannelsReq.class, GetAllChannelsRes.class, 20000));
        messageInfos.put(GetWearingInshowReq.class, new RpcMethod("net.calvovio.money.api.inshow", "Inshow", "GetWearingInshow", GetWearingInshowReq.class, GetWearingInshowRes.class, 21000));
        messageInfos.put(GetEnterRankInfoReq.class, new RpcMethod("net.calvovio.money.api.charm", "Charm", "GetEnterRankInfo", GetEnterRankInfoReq.class, GetEnterRankInfoRes.class, 21000));
        messageInfos.put(CheckIsTagReq.class, new RpcMethod("net.calvovio.bbs.srv.mgr", "Bbs", "CheckIsTag", CheckIsTagReq.class, CheckIsTagRes.class, 21000));
        messageInfos.put(GetPlayBgMusicConfigReq.class, new RpcMethod("net.calvovio.channel.srv.mgr", "Channel", "GetPlayBgMusicConfig", GetPlayBgMusicConfigReq.class, GetPlayBgMusicConfigRes.class, 21000));
        messageInfos.put(PayOrderWithExternalProductNewReq.class, new RpcMethod("net.calvovio.money.api.turnover", "Turnover", "PayOrderWithExternalProductNew", PayOrderWithExternalProductNewReq.class, PayOrderWithExternalProductNewRes.class, 21000));
        messageInfos.put(RejectJoinMicReq.class, new RpcMethod("net.calvovio.channel.srv.mgr", "Channel", "RejectJoinMic", RejectJoinMicReq.class, RejectJoinMicRes.class, 21000));
        messageInfos.put(KickOffAnchorQueueReq.class, new RpcMethod("net.calvovio.channel.srv.carousel", "Carousel", "KickOffAnchorQueue", KickOffAnchorQueueReq.class, KickOffAnchorQueueRes.class, 21000));
        messageInfos.put(GetKTVRoomListReq.class, new RpcMethod("net.calvovio.room.api.rrec", "RoomRec", "GetKTVRoomList", GetKTVRoomListReq.class, GetKTVRoomListResp.class, 21000));
        messageInfos.put(GetScheduleReq.class, new RpcMethod("net.calvovio.channel.srv.carousel", "Carousel", "GetSchedule", GetScheduleReq.class, GetScheduleRes.class, 21000));
        messageInfos.put(AwardWinnerInfoReq.class, new RpcMethod("net.calvovio.act.api.goldcoingame", "GoldCoinGameService", "AwardWinnerInfo", AwardWinnerInfoReq.class, AwardWinnerInfoRsp.class, 20000));
        messageInfos.put(GetUserJoinedReq.class, new RpcMethod("net.calvovio.channel.srv.mgr", "Channel", "GetUserJoined", GetUserJoinedReq.class, GetUserJoinedRes.class, 21000));
        messageInfos.put(GetFriendStatusReq.class, new RpcMethod("net.calvovio.rec.srv.home", "Home", "GetFriendStatus", GetFriendStatusReq.class, GetFriendStatusRes.class, 21000));
        messageInfos.put(GetGameConveneConfigReq.class, new RpcMethod("net.calvovio.room.srv.teamupmatch", "Teamupmatch", "GetGameConveneConfig", GetGameConveneConfigReq.class, GetGameConveneConfigRes.class, 21000));
        messageInfos.put(GetFamilyBaseInfoReq.class, new RpcMethod("net.calvovio.money.api.family", "Family", "GetFamilyBaseInfo", GetFamilyBaseInfoReq.class, GetFamilyBaseInfoRes.class, 21000));
        // Vgptpack is registered twice, once for GetConfig and once here. Distinct request classes
        // keep the two entries separate even though the package and service name match.
        messageInfos.put(GetUserDetailReq.class, new RpcMethod("net.calvovio.money.api.vgptpack", "Vgptpack", "GetUserDetail", GetUserDetailReq.class, GetUserDetailRes.class, 21000));
        messageInfos.put(ZhenYiYueReq.class, new RpcMethod("net.calvovio.bbs.srv.mgr", "Bbs", "ZhenYiYue", ZhenYiYueReq.class, ZhenYiYueRes.class, 21000));
        messageInfos.put(AddMallInfoConfigReq.class, new RpcMethod("net.calvovio.act.api.goldcoingame", "GoldCoinGameService", "AddMallInfoConfig", AddMallInfoConfigReq.class, AddMallInfoConfigRsp.class, 20000));
        messageInfos.put(GetUinfoByVidVerReq.class, new RpcMethod("net.calvovio.uinfo.api.uinfo", "Uinfo", "GetUinfoByVidVer", GetUinfoByVidVerReq.class, GetUinfoByVidVerRes.class, 21000));
        messageInfos.put(GetTaskInfoReq.class, new RpcMethod("net.calvovio.money.api.starry", "Starry", "GetTaskInfo", GetTaskInfoReq.class, GetTaskInfoRes.class, 21000));
        AppMethodBeat.o(3980);
    }
    /**
     * Holds one RpcMethod per request message class. Each pairs the request with its package, service
     * name, method name, response class and a numeric last argument.
     */

    /**
     * Keyed by request class, so each request type maps to at most one RpcMethod. Map.put on a key
     * that is already present silently replaces the earlier descriptor, and no error is raised.
     */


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
    /**
     * Registry of RPC descriptions keyed by the request message class. Each entry pairs the request
     * class with its response class explicitly, so callers can find the package, service, method and
     * response type from a request's class alone.
     */

    // Request message class -> RPC description (package, service, method, request/response types, timeout id)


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
    /**
     * Maps request message classes to the RPC method descriptors (service package, service name,
     * method name, request/response classes and a numeric setting) used to send them.
     */

    /**
     * Lookup table from a request message class to the RPC descriptor used to send it. Each key
     * holds one descriptor, and Map.put replaces any earlier entry for the same class, so a
     * request class registered twice keeps only the later registration. Keys are Class objects, so
     * two requests that share a simple name but live in different packages stay separate entries.
     */

    
    /**
     * Adds one batch of request-to-descriptor entries. The map must already be assigned when this
     * runs, because every line calls put on it and a null field would throw NullPointerException
     * on the first put. The order of the put calls does not matter unless a key repeats. Running
     * this again replaces each entry with a fresh descriptor rather than adding duplicates.
     */
    private static void registerAll3() {
    	// Paired with AppMethodBeat.o(4003) at the end of this method. Both calls use the same
    	// number, so a change to one must be made to the other. If any put throws, the closing
    	// call is skipped.
    	AppMethodBeat.i(4003);
    	// Argument order for every entry: service package, service name, method name, request
    	// class, response class, then a numeric setting. In every entry here the package string
    	// equals the Java package of the request class. The type arguments name the same two
    	// classes as the class literals.
    	messageInfos.put(GetQuickEntryInfoReq.class, new RpcMethod<GetQuickEntryInfoReq, GetQuickEntryInfoRes>("net.calvovio.money.api.interact", "Interact", "GetQuickEntryInfo", GetQuickEntryInfoReq.class, GetQuickEntryInfoRes.class, 21000));
    	messageInfos.put(GetChallengeConfigReq.class, new RpcMethod<GetChallengeConfigReq, GetChallengeConfigRes>("net.calvovio.channel.srv.teamBattle", "Team", "GetChallengeConfig", GetChallengeConfigReq.class, GetChallengeConfigRes.class, 21000));
    	// Some entries use 20000 as the last argument: the goldcoingame service, the teamupmatch
    	// GetTeamUpRoomStatus call and the pay GetUserRevenue call. Every other entry in this
    	// batch uses 21000. Copying a neighbouring line when adding an entry can carry the wrong
    	// value over, so set it for each method.
    	messageInfos.put(GetLottoEnterCardInfoReq.class, new RpcMethod<GetLottoEnterCardInfoReq, GetLottoEnterCardInfoRsp>("net.calvovio.act.api.goldcoingame", "GoldCoinGameService", "GetLottoEnterCardInfo", GetLottoEnterCardInfoReq.class, GetLottoEnterCardInfoRsp.class, 20000));
    	messageInfos.put(GetRecommandGamesFor33700Req.class, new RpcMethod<GetRecommandGamesFor33700Req, GetRecommandGamesFor33700Res>("net.calvovio.rec.srv.home", "Home", "GetRecommandGamesFor33700", GetRecommandGamesFor33700Req.class, GetRecommandGamesFor33700Res.class, 21000));
    	messageInfos.put(ServerGetAllGamesMultiLangsReq.class, new RpcMethod<ServerGetAllGamesMultiLangsReq, ServerGetAllGamesMultiLangsRes>("net.calvovio.rec.srv.home", "Home", "ServerGetAllGamesMultiLangs", ServerGetAllGamesMultiLangsReq.class, ServerGetAllGamesMultiLangsRes.class, 21000));
    	messageInfos.put(IsFollowReq.class, new RpcMethod<IsFollowReq, IsFollowRes>("net.calvovio.channel.srv.follow", "Follow", "IsFollow", IsFollowReq.class, IsFollowRes.class, 21000));
    	messageInfos.put(GetRoundInfoReq.class, new RpcMethod<GetRoundInfoReq, GetRoundInfoRes>("net.calvovio.room.srv.makefriend", "Friend", "GetRoundInfo", GetRoundInfoReq.class, GetRoundInfoRes.class, 21000));
    	// Fully qualified because GetRoundInfoReq already refers to the makefriend class imported
    	// above. The two requests go to different services (MicUP here, Friend above) under the
    	// same method name, and their distinct Class keys keep both registered.
    	messageInfos.put(net.calvovio.room.srv.micup.GetRoundInfoReq.class, new RpcMethod<net.calvovio.room.srv.micup.GetRoundInfoReq, net.calvovio.room.srv.micup.GetRoundInfoRes>("net.calvovio.room.srv.micup", "MicUP", "GetRoundInfo", net.calvovio.room.srv.micup.GetRoundInfoReq.class, net.calvovio.room.srv.micup.GetRoundInfoRes.class, 21000));
    	messageInfos.put(ReadyReq.class, new RpcMethod<ReadyReq, ReadyRes>("net.calvovio.channel.srv.mgr", "Channel", "Ready", ReadyReq.class, ReadyRes.class, 21000));
    	messageInfos.put(GetSquarePostsReq.class, new RpcMethod<GetSquarePostsReq, GetSquarePostsRes>("net.calvovio.bbs.srv.mgr", "Bbs", "GetSquarePosts", GetSquarePostsReq.class, GetSquarePostsRes.class, 21000));
    	messageInfos.put(UpdateChannelWhiteListReq.class, new RpcMethod<UpdateChannelWhiteListReq, UpdateChannelWhiteListRes>("net.calvovio.channel.srv.mgr", "Channel", "UpdateChannelWhiteList", UpdateChannelWhiteListReq.class, UpdateChannelWhiteListRes.class, 21000));
    	messageInfos.put(ChangeChannelOwnerReq.class, new RpcMethod<ChangeChannelOwnerReq, ChangeChannelOwnerRes>("net.calvovio.channel.srv.mgr", "Channel", "ChangeChannelOwner", ChangeChannelOwnerReq.class, ChangeChannelOwnerRes.class, 21000));
    	messageInfos.put(GetActivityPersonalPageReq.class, new RpcMethod<GetActivityPersonalPageReq, GetActivityPersonalPageRes>("net.calvovio.bbs.srv.mgr", "Bbs", "GetActivityPersonalPage", GetActivityPersonalPageReq.class, GetActivityPersonalPageRes.class, 21000));
    	messageInfos.put(StartGameReq.class, new RpcMethod<StartGameReq, StartGameRes>("net.calvovio.channel.srv.mgr", "Channel", "StartGame", StartGameReq.class, StartGameRes.class, 21000));
    	messageInfos.put(GetUserGPSubStatusReq.class, new RpcMethod<GetUserGPSubStatusReq, GetUserGPSubStatusRes>("net.calvovio.money.api.vgptpack", "Vgptpack", "GetUserGPSubStatus", GetUserGPSubStatusReq.class, GetUserGPSubStatusRes.class, 21000));
    	messageInfos.put(RemoveCoupleReq.class, new RpcMethod<RemoveCoupleReq, RemoveCoupleRes>("net.calvovio.money.api.couples", "Couples", "RemoveCouple", RemoveCoupleReq.class, RemoveCoupleRes.class, 21000));
    	messageInfos.put(AddActivityJoinNumReq.class, new RpcMethod<AddActivityJoinNumReq, AddActivityJoinNumRsp>("net.calvovio.act.api.goldcoingame", "GoldCoinGameService", "AddActivityJoinNum", AddActivityJoinNumReq.class, AddActivityJoinNumRsp.class, 20000));
    	messageInfos.put(MgrCloseRenewReq.class, new RpcMethod<MgrCloseRenewReq, MgrCloseRenewRes>("net.calvovio.money.api.renew", "Renew", "MgrCloseRenew", MgrCloseRenewReq.class, MgrCloseRenewRes.class, 21000));
    	messageInfos.put(PayOrderWithExternalProductReq.class, new RpcMethod<PayOrderWithExternalProductReq, PayOrderWithExternalProductRes>("net.calvovio.money.api.turnover", "Turnover", "PayOrderWithExternalProduct", PayOrderWithExternalProductReq.class, PayOrderWithExternalProductRes.class, 21000));
    	messageInfos.put(BuyGoodsReq.class, new RpcMethod<BuyGoodsReq, BuyGoodsRes>("net.calvovio.money.api.diyshirt", "Diyshirt", "BuyGoods", BuyGoodsReq.class, BuyGoodsRes.class, 21000));
    	// Fully qualified because BuyGoodsReq is imported from the diyshirt package. This entry
    	// targets the PrivilegeMall service instead, with the same method name BuyGoods. Swapping
    	// the import would silently move the diyshirt entry onto this class's key.
    	messageInfos.put(net.calvovio.money.api.privilegemall.BuyGoodsReq.class, new RpcMethod<net.calvovio.money.api.privilegemall.BuyGoodsReq, net.calvovio.money.api.privilegemall.BuyGoodsRes>("net.calvovio.money.api.privilegemall", "PrivilegeMall", "BuyGoods", net.calvovio.money.api.privilegemall.BuyGoodsReq.class, net.calvovio.money.api.privilegemall.BuyGoodsRes.class, 21000));
    	messageInfos.put(GetMicwaveConfReq.class, new RpcMethod<GetMicwaveConfReq, GetMicwaveConfRsp>("net.calvovio.money.api.micwave", "Micwave", "GetMicwaveConf", GetMicwaveConfReq.class, GetMicwaveConfRsp.class, 21000));
    	messageInfos.put(AckNoticeReq.class, new RpcMethod<AckNoticeReq, AckNoticeRes>("net.calvovio.channel.srv.mgr", "Channel", "AckNotice", AckNoticeReq.class, AckNoticeRes.class, 21000));
    	messageInfos.put(GetRoomConfigReq.class, new RpcMethod<GetRoomConfigReq, GetRoomConfigRes>("net.calvovio.channel.srv.themeroom", "Themeroom", "GetRoomConfig", GetRoomConfigReq.class, GetRoomConfigRes.class, 21000));
    	messageInfos.put(GetIndieGameListReq.class, new RpcMethod<GetIndieGameListReq, GetIndieGameListRes>("net.calvovio.channel.srv.teamBattle", "Team", "GetIndieGameList", GetIndieGameListReq.class, GetIndieGameListRes.class, 21000));
    	messageInfos.put(GetChannelRoomShowUIDReq.class, new RpcMethod<GetChannelRoomShowUIDReq, GetChannelRoomShowUIDRes>("net.calvovio.channel.srv.mgr", "Channel", "GetChannelRoomShowUID", GetChannelRoomShowUIDReq.class, GetChannelRoomShowUIDRes.class, 21000));
    	messageInfos.put(GetTeamUpRoomStatusReq.class, new RpcMethod<GetTeamUpRoomStatusReq, GetTeamUpRoomStatusRes>("net.calvovio.room.srv.teamupmatch", "Teamupmatch", "GetTeamUpRoomStatus", GetTeamUpRoomStatusReq.class, GetTeamUpRoomStatusRes.class, 20000));
    	messageInfos.put(NtStoryTabAggregateEntranceReq.class, new RpcMethod<NtStoryTabAggregateEntranceReq, NtStoryTabAggregateEntranceRes>("net.calvovio.room.api.rrec", "RoomRec", "NtStoryTabAggregateEntrance", NtStoryTabAggregateEntranceReq.class, NtStoryTabAggregateEntranceRes.class, 21000));
    	messageInfos.put(DiscoverGroupReq.class, new RpcMethod<DiscoverGroupReq, DiscoverGroupRes>("net.calvovio.room.api.rrec", "RoomRec", "DiscoverGroup", DiscoverGroupReq.class, DiscoverGroupRes.class, 21000));
    	messageInfos.put(GetRenewReq.class, new RpcMethod<GetRenewReq, GetRenewRes>("net.calvovio.money.api.renew", "Renew", "GetRenew", GetRenewReq.class, GetRenewRes.class, 21000));
    	messageInfos.put(GetPopupInfoReq.class, new RpcMethod<GetPopupInfoReq, GetPopupInfoRes>("net.calvovio.base.api.gangup", "Gangup", "GetPopupInfo", GetPopupInfoReq.class, GetPopupInfoRes.class, 21000));
    	messageInfos.put(GetModuleChannelsReq.class, new RpcMethod<GetModuleChannelsReq, GetModuleChannelsRes>("net.calvovio.room.api.rrec", "RoomRec", "GetModuleChannels", GetModuleChannelsReq.class, GetModuleChannelsRes.class, 21000));
    	messageInfos.put(DeleteVideoReq.class, new RpcMethod<DeleteVideoReq, DeleteVideoRes>("net.calvovio.vgpt.srv.mgr", "Mgr", "DeleteVideo", DeleteVideoReq.class, DeleteVideoRes.class, 21000));
    	messageInfos.put(GetUserStatusReq.class, new RpcMethod<GetUserStatusReq, GetUserStatusRes>("net.calvovio.base.srv.strategy", "Strategy", "GetUserStatus", GetUserStatusReq.class, GetUserStatusRes.class, 21000));
    	messageInfos.put(GetSongRankReq.class, new RpcMethod<GetSongRankReq, GetSongRankRes>("net.calvovio.bbs.srv.mgr", "Bbs", "GetSongRank", GetSongRankReq.class, GetSongRankRes.class, 21000));
    	messageInfos.put(GetRuleInfoReq.class, new RpcMethod<GetRuleInfoReq, GetRuleInfoRes>("net.calvovio.money.api.couples", "Couples", "GetRuleInfo", GetRuleInfoReq.class, GetRuleInfoRes.class, 21000));
    	messageInfos.put(LockSeatReq.class, new RpcMethod<LockSeatReq, LockSeatRes>("net.calvovio.channel.srv.mgr", "Channel", "LockSeat", LockSeatReq.class, LockSeatRes.class, 21000));
    	messageInfos.put(GetActivityInfoReq.class, new RpcMethod<GetActivityInfoReq, GetActivityInfoRes>("net.calvovio.bbs.srv.mgr", "Bbs", "GetActivityInfo", GetActivityInfoReq.class, GetActivityInfoRes.class, 21000));
    	messageInfos.put(GetMatchPointInfoReq.class, new RpcMethod<GetMatchPointInfoReq, GetMatchPointInfoRes>("net.calvovio.money.api.matchpoint", "Matchpoint", "GetMatchPointInfo", GetMatchPointInfoReq.class, GetMatchPointInfoRes.class, 21000));
    	messageInfos.put(QueryUserUnusedCouponsReq.class, new RpcMethod<QueryUserUnusedCouponsReq, QueryUserUnusedCouponsRes>("net.calvovio.money.api.turnover", "Turnover", "QueryUserUnusedCoupons", QueryUserUnusedCouponsReq.class, QueryUserUnusedCouponsRes.class, 21000));
    	messageInfos.put(AcceptSitdownReq.class, new RpcMethod<AcceptSitdownReq, AcceptSitdownRes>("net.calvovio.channel.srv.mgr", "Channel", "AcceptSitdown", AcceptSitdownReq.class, AcceptSitdownRes.class, 21000));
    	messageInfos.put(ServerFindValidGameReq.class, new RpcMethod<ServerFindValidGameReq, ServerFindValidGameRes>("net.calvovio.rec.srv.home", "Home", "ServerFindValidGame", ServerFindValidGameReq.class, ServerFindValidGameRes.class, 21000));
    	messageInfos.put(GetCityUsersReq.class, new RpcMethod<GetCityUsersReq, GetCityUsersRes>("net.calvovio.bbs.srv.mgr", "Bbs", "GetCityUsers", GetCityUsersReq.class, GetCityUsersRes.class, 21000));
    	messageInfos.put(GetFollowTagListReq.class, new RpcMethod<GetFollowTagListReq, GetFollowTagListRes>("net.calvovio.bbs.srv.mgr", "Bbs", "GetFollowTagList", GetFollowTagListReq.class, GetFollowTagListRes.class, 21000));
    	// Here the request and response classes end in Request and Response rather than Req and
    	// Res. The class literals must match the generated names exactly.
    	messageInfos.put(GetUserRevenueRequest.class, new RpcMethod<GetUserRevenueRequest, GetUserRevenueResponse>("net.calvovio.money.api.pay", "Pay", "GetUserRevenue", GetUserRevenueRequest.class, GetUserRevenueResponse.class, 20000));
    	messageInfos.put(ApplyStickyReq.class, new RpcMethod<ApplyStickyReq, ApplyStickyRes>("net.calvovio.omega.api.stickies", "Stickies", "ApplySticky", ApplyStickyReq.class, ApplyStickyRes.class, 21000));
    	messageInfos.put(GetCollectedGameReq.class, new RpcMethod<GetCollectedGameReq, GetCollectedGameRes>("net.calvovio.rec.srv.home", "Home", "GetCollectedGame", GetCollectedGameReq.class, GetCollectedGameRes.class, 21000));
    	messageInfos.put(GetTopicContributorsReq.class, new RpcMethod<GetTopicContributorsReq, GetTopicContributorsRes>("net.calvovio.bbs.srv.mgr", "Bbs", "GetTopicContributors", GetTopicContributorsReq.class, GetTopicContributorsRes.class, 21000));
    	messageInfos.put(IssueUpdateCoinReq.class, new RpcMethod<IssueUpdateCoinReq, IssueUpdateCoinRsp>("net.calvovio.act.api.goldcoingame", "GoldCoinGameService", "IssueUpdateCoin", IssueUpdateCoinReq.class, IssueUpdateCoinRsp.class, 20000));
    	messageInfos.put(GetPopupMallReq.class, new RpcMethod<GetPopupMallReq, GetPopupMallRsp>("net.calvovio.act.api.goldcoingame", "GoldCoinGameService", "GetPopupMall", GetPopupMallReq.class, GetPopupMallRsp.class, 20000));
    	messageInfos.put(GetChannelShowRoomReq.class, new RpcMethod<GetChannelShowRoomReq, GetChannelShowRoomRes>("net.calvovio.channel.srv.mgr", "Channel", "GetChannelShowRoom", GetChannelShowRoomReq.class, GetChannelShowRoomRes.class, 21000));
    	messageInfos.put(GetGiveCoinReq.class, new RpcMethod<GetGiveCoinReq, GetGiveCoinRes>("net.calvovio.money.api.gamecoin", "Gamecoin", "GetGiveCoin", GetGiveCoinReq.class, GetGiveCoinRes.class, 21000));
    	messageInfos.put(GetGoodsListReq.class, new RpcMethod<GetGoodsListReq, GetGoodsListRes>("net.calvovio.money.api.diyshirt", "Diyshirt", "GetGoodsList", GetGoodsListReq.class, GetGoodsListRes.class, 21000));
    	// Same pattern as the privilegemall BuyGoods entry. It is qualified so it does not clash
    	// with the imported diyshirt GetGoodsListReq, and both GetGoodsList methods stay
    	// registered under separate keys.
    	messageInfos.put(net.calvovio.money.api.privilegemall.GetGoodsListReq.class, new RpcMethod<net.calvovio.money.api.privilegemall.GetGoodsListReq, net.calvovio.money.api.privilegemall.GetGoodsListRes>("net.calvovio.money.api.privilegemall", "PrivilegeMall", "GetGoodsList", net.calvovio.money.api.privilegemall.GetGoodsListReq.class, net.calvovio.money.api.privilegemall.GetGoodsListRes.class, 21000));
    	// Must stay the last statement so the exit mark follows every registration in the batch.
    	AppMethodBeat.o(4003);
    }
    /**
     * Maps each request message class to the RPC method descriptor that carries it. A request type can
     * resolve to only one method, so the same request class must never be registered for two different
     * methods.
     */

    /**
     * Values are stored with wildcard type arguments, so a lookup returns RpcMethod<?, ?> and the
     * caller must cast. The compiler checks that request and response types belong together only
     * where each RpcMethod is built in registerMessages2.
     */


    /**
     * Fills messageInfos with 51 entries, r0 to r50. messageInfos must already hold a map before
     * this runs, or the first put throws NullPointerException. Map.put replaces silently, so a
     * repeated request class keeps only the last descriptor. Running this method twice rebuilds
     * equal descriptors without changing the map's size.
     */
    private static void registerMessages2() {
        // This marker pairs with AppMethodBeat.o(4008) at the end of the method, and both calls
        // must use the same id. Add new registrations between the two calls, not after o.
        AppMethodBeat.i(4008);

        // Each descriptor takes, in order, the package, the service name, the method name, the
        // request class, the response class and a number. The map key must be the same class as
        // the fourth argument. If they differ, a lookup by request type returns a descriptor built
        // for some other request.
        RpcMethod<GetPartyOnlinesReq, GetPartyOnlinesRes> r0 = new RpcMethod<>("net.calvovio.channel.srv.mgr", "Channel", "GetPartyOnlines", GetPartyOnlinesReq.class, GetPartyOnlinesRes.class, 21000);
        messageInfos.put(GetPartyOnlinesReq.class, r0);

        // The method string is written out by hand and never derived from the class names. Here it
        // is spelled "GetVedioShowConfig" while the classes say GetVideoShowConfig, so renaming a
        // class leaves this string unchanged. Keep it exactly as written.
        RpcMethod<GetVideoShowConfigReq, GetVideoShowConfigRes> r1 = new RpcMethod<>("net.calvovio.channel.srv.mgr", "Channel", "GetVedioShowConfig", GetVideoShowConfigReq.class, GetVideoShowConfigRes.class, 21000);
        messageInfos.put(GetVideoShowConfigReq.class, r1);

        RpcMethod<GetCommonDescForPayLevelReq, GetCommonDescForPayLevelRes> r2 = new RpcMethod<>("net.calvovio.money.api.paylevel", "Paylevel", "GetCommonDescForPayLevel", GetCommonDescForPayLevelReq.class, GetCommonDescForPayLevelRes.class, 21000);
        messageInfos.put(GetCommonDescForPayLevelReq.class, r2);

        RpcMethod<AddPropsActivityReq, AddPropsActivityRes> r3 = new RpcMethod<>("net.calvovio.money.api.turnover", "Turnover", "AddPropsActivity", AddPropsActivityReq.class, AddPropsActivityRes.class, 21000);
        messageInfos.put(AddPropsActivityReq.class, r3);

        RpcMethod<ExposeReq, ExposeRes> r4 = new RpcMethod<>("net.calvovio.base.api.entry", "Entry", "Expose", ExposeReq.class, ExposeRes.class, 21000);
        messageInfos.put(ExposeReq.class, r4);

        // The last argument is not always 21000. In this method it is 20000 for GetRooms,
        // BroadcastTransmission, GetRoomRightBannerInfo, GetDoubleProcessStatus, GetRelation,
        // GetSimilarBalanceUsers, GetActivityBannerInfo and Search. When adding an entry, take the
        // value from its own method rather than assuming 21000.
        RpcMethod<GetRoomsReq, GetRoomsRes> r5 = new RpcMethod<>("net.calvovio.room.api.rrec", "RoomRec", "GetRooms", GetRoomsReq.class, GetRoomsRes.class, 20000);
        messageInfos.put(GetRoomsReq.class, r5);

        RpcMethod<ServerGetOutterGameReq, ServerGetOutterGameRes> r6 = new RpcMethod<>("net.calvovio.rec.srv.home", "Home", "ServerGetOutterGame", ServerGetOutterGameReq.class, ServerGetOutterGameRes.class, 21000);
        messageInfos.put(ServerGetOutterGameReq.class, r6);

        RpcMethod<BuildTurnoverExpandReq, BuildTurnoverExpandRes> r7 = new RpcMethod<>("net.calvovio.money.api.dressup", "Dressup", "BuildTurnoverExpand", BuildTurnoverExpandReq.class, BuildTurnoverExpandRes.class, 21000);
        messageInfos.put(BuildTurnoverExpandReq.class, r7);

        RpcMethod<AddStrategyUsersReq, AddStrategyUsersRes> r8 = new RpcMethod<>("net.calvovio.base.srv.strategy", "Strategy", "AddStrategyUsers", AddStrategyUsersReq.class, AddStrategyUsersRes.class, 21000);
        messageInfos.put(AddStrategyUsersReq.class, r8);

        RpcMethod<GetQuestionReq, GetQuestionRes> r9 = new RpcMethod<>("net.calvovio.vgpt.srv.mgr", "Mgr", "GetQuestion", GetQuestionReq.class, GetQuestionRes.class, 21000);
        messageInfos.put(GetQuestionReq.class, r9);

        // StopReq, AcceptReq and SubReq have generic simple names. The key is the Class object, so
        // it is fixed by the package each name is imported from. Switching an import to a
        // same-named class in another package changes the key without any compile error.
        RpcMethod<StopReq, StopRes> r10 = new RpcMethod<>("net.calvovio.channel.srv.share", "Share", "Stop", StopReq.class, StopRes.class, 21000);
        messageInfos.put(StopReq.class, r10);

        RpcMethod<BroadcastTransmissionReq, BroadcastTransmissionRsp> r11 = new RpcMethod<>("net.calvovio.ktv.api.biz", "Biz", "BroadcastTransmission", BroadcastTransmissionReq.class, BroadcastTransmissionRsp.class, 20000);
        messageInfos.put(BroadcastTransmissionReq.class, r11);

        RpcMethod<GetGiftInfosReq, GetGiftInfosRes> r12 = new RpcMethod<>("net.calvovio.money.api.firstrechargeac", "Firstrechargeac", "GetGiftInfos", GetGiftInfosReq.class, GetGiftInfosRes.class, 21000);
        messageInfos.put(GetGiftInfosReq.class, r12);

        RpcMethod<CreateMyChannelReq, CreateMyChannelRes> r13 = new RpcMethod<>("net.calvovio.channel.srv.amongus", "Amongus", "CreateMyChannel", CreateMyChannelReq.class, CreateMyChannelRes.class, 21000);
        messageInfos.put(CreateMyChannelReq.class, r13);

        RpcMethod<MgrOpenRenewReq, MgrOpenRenewRes> r14 = new RpcMethod<>("net.calvovio.money.api.renew", "Renew", "MgrOpenRenew", MgrOpenRenewReq.class, MgrOpenRenewRes.class, 21000);
        messageInfos.put(MgrOpenRenewReq.class, r14);

        // The service string does not follow the last package segment. "appconfigcenter" maps to
        // "ActivityConfigService", "goldcoingame" to "GoldCoinGameService", "interact.api.room" to
        // "GameFootballApi" and "lowactive" to "NewUserPath". Copy these strings as they stand.
        RpcMethod<GetRoomRightBannerInfoReq, GetRoomRightBannerInfoRsp> r15 = new RpcMethod<>("net.calvovio.money.api.appconfigcenter", "ActivityConfigService", "GetRoomRightBannerInfo", GetRoomRightBannerInfoReq.class, GetRoomRightBannerInfoRsp.class, 20000);
        messageInfos.put(GetRoomRightBannerInfoReq.class, r15);

        RpcMethod<GetLevelConfReq, GetLevelConfRes> r16 = new RpcMethod<>("net.calvovio.money.api.vipid", "VipId", "GetLevelConf", GetLevelConfReq.class, GetLevelConfRes.class, 21000);
        messageInfos.put(GetLevelConfReq.class, r16);

        RpcMethod<GetPartyBackgroundListReq, GetPartyBackgroundListRes> r17 = new RpcMethod<>("net.calvovio.channel.srv.mgr", "Channel", "GetPartyBackgroundList", GetPartyBackgroundListReq.class, GetPartyBackgroundListRes.class, 21000);
        messageInfos.put(GetPartyBackgroundListReq.class, r17);

        RpcMethod<SpamChannelPunishReq, SpamChannelPunishRes> r18 = new RpcMethod<>("net.calvovio.inform.srv.mgr", "InformAgainst", "SpamChannelPunish", SpamChannelPunishReq.class, SpamChannelPunishRes.class, 21000);
        messageInfos.put(SpamChannelPunishReq.class, r18);

        RpcMethod<GetUserWinStreakReq, GetUserWinStreakRes> r19 = new RpcMethod<>("net.calvovio.game.srv.result", "GameResult", "GetUserWinStreak", GetUserWinStreakReq.class, GetUserWinStreakRes.class, 21000);
        messageInfos.put(GetUserWinStreakReq.class, r19);

        RpcMethod<PullNewFansAndFriendsReq, PullNewFansAndFriendsRes> r20 = new RpcMethod<>("net.calvovio.room.srv.follow", "Follow", "PullNewFansAndFriends", PullNewFansAndFriendsReq.class, PullNewFansAndFriendsRes.class, 21000);
        messageInfos.put(PullNewFansAndFriendsReq.class, r20);

        RpcMethod<GetKtvPopConfigsReq, GetKtvPopConfigsRes> r21 = new RpcMethod<>("net.calvovio.ktv.srv.popularity", "Popularity", "GetKtvPopConfigs", GetKtvPopConfigsReq.class, GetKtvPopConfigsRes.class, 21000);
        messageInfos.put(GetKtvPopConfigsReq.class, r21);

        RpcMethod<GetAnchorEntranceReq, GetAnchorEntranceRes> r22 = new RpcMethod<>("net.calvovio.show.api.pk", "Pk", "GetAnchorEntrance", GetAnchorEntranceReq.class, GetAnchorEntranceRes.class, 21000);
        messageInfos.put(GetAnchorEntranceReq.class, r22);

        RpcMethod<GetUserIdentifyCardReq, GetUserIdentifyCardRes> r23 = new RpcMethod<>("net.calvovio.money.api.usercard", "UserCard", "GetUserIdentifyCard", GetUserIdentifyCardReq.class, GetUserIdentifyCardRes.class, 21000);
        messageInfos.put(GetUserIdentifyCardReq.class, r23);

        RpcMethod<TranslateReq, TranslateRsp> r24 = new RpcMethod<>("net.calvovio.base.api.translate", "Translate", "Translate", TranslateReq.class, TranslateRsp.class, 21000);
        messageInfos.put(TranslateReq.class, r24);

        RpcMethod<GetDoubleProcessStatusReq, GetDoubleProcessStatusRsp> r25 = new RpcMethod<>("net.calvovio.act.api.goldcoingame", "GoldCoinGameService", "GetDoubleProcessStatus", GetDoubleProcessStatusReq.class, GetDoubleProcessStatusRsp.class, 20000);
        messageInfos.put(GetDoubleProcessStatusReq.class, r25);

        // The service name "Follow" is used under both net.calvovio.channel.srv.follow and
        // net.calvovio.room.srv.follow. The package string is the only field that tells these
        // services apart, so it cannot be dropped or shortened.
        RpcMethod<GetFollowListReq, GetFollowListRes> r26 = new RpcMethod<>("net.calvovio.channel.srv.follow", "Follow", "GetFollowList", GetFollowListReq.class, GetFollowListRes.class, 21000);
        messageInfos.put(GetFollowListReq.class, r26);

        RpcMethod<BatchFollowReq, BatchFollowRes> r27 = new RpcMethod<>("net.calvovio.room.srv.follow", "Follow", "BatchFollow", BatchFollowReq.class, BatchFollowRes.class, 21000);
        messageInfos.put(BatchFollowReq.class, r27);

        RpcMethod<PullFansRangeReq, PullFansRangeRes> r28 = new RpcMethod<>("net.calvovio.room.srv.follow", "Follow", "PullFansRange", PullFansRangeReq.class, PullFansRangeRes.class, 21000);
        messageInfos.put(PullFansRangeReq.class, r28);

        RpcMethod<GetRoomPopupsGIDSReq, GetRoomPopupsGIDSRes> r29 = new RpcMethod<>("net.calvovio.rec.srv.home", "Home", "GetRoomPopupsGIDS", GetRoomPopupsGIDSReq.class, GetRoomPopupsGIDSRes.class, 21000);
        messageInfos.put(GetRoomPopupsGIDSReq.class, r29);

        RpcMethod<GetUserCharmContributionReq, GetUserCharmContributionRes> r30 = new RpcMethod<>("net.calvovio.money.api.charm", "Charm", "GetUserCharmContribution", GetUserCharmContributionReq.class, GetUserCharmContributionRes.class, 21000);
        messageInfos.put(GetUserCharmContributionReq.class, r30);

        RpcMethod<GetFamilyCreateTogetherInfoReq, GetFamilyCreateTogetherInfoRes> r31 = new RpcMethod<>("net.calvovio.channel.srv.mgr", "Channel", "GetFamilyCreateTogetherInfo", GetFamilyCreateTogetherInfoReq.class, GetFamilyCreateTogetherInfoRes.class, 21000);
        messageInfos.put(GetFamilyCreateTogetherInfoReq.class, r31);

        RpcMethod<GetGameVideoPageReq, GetGameVideoPageRes> r32 = new RpcMethod<>("net.calvovio.bbs.srv.mgr", "Bbs", "GetGameVideoPage", GetGameVideoPageReq.class, GetGameVideoPageRes.class, 21000);
        messageInfos.put(GetGameVideoPageReq.class, r32);

        RpcMethod<ToolsSendIMReq, ToolsSendIMRsp> r33 = new RpcMethod<>("net.calvovio.act.api.lowactive", "NewUserPath", "ToolsSendIM", ToolsSendIMReq.class, ToolsSendIMRsp.class, 21000);
        messageInfos.put(ToolsSendIMReq.class, r33);

        RpcMethod<GetRedDotNoticeReq, GetRedDotNoticeRes> r34 = new RpcMethod<>("net.calvovio.bbs.srv.mgr", "Bbs", "GetRedDotNotice", GetRedDotNoticeReq.class, GetRedDotNoticeRes.class, 21000);
        messageInfos.put(GetRedDotNoticeReq.class, r34);

        RpcMethod<GetContributionRankReq, GetContributionRankRes> r35 = new RpcMethod<>("net.calvovio.money.api.charm", "Charm", "GetContributionRank", GetContributionRankReq.class, GetContributionRankRes.class, 21000);
        messageInfos.put(GetContributionRankReq.class, r35);

        // GetRelation uses 20000, while BatchFollow, PullFansRange and PullNewFansAndFriends in
        // the same package and service use 21000. The number belongs to each method, not to each
        // service.
        RpcMethod<GetRelationReq, GetRelationRes> r36 = new RpcMethod<>("net.calvovio.room.srv.follow", "Follow", "GetRelation", GetRelationReq.class, GetRelationRes.class, 20000);
        messageInfos.put(GetRelationReq.class, r36);

        RpcMethod<ClearScoreReq, ClearScoreRes> r37 = new RpcMethod<>("net.calvovio.interact.api.room", "GameFootballApi", "ClearScore", ClearScoreReq.class, ClearScoreRes.class, 21000);
        messageInfos.put(ClearScoreReq.class, r37);

        RpcMethod<GetTopicAndPageReq, GetTopicAndPageRes> r38 = new RpcMethod<>("net.calvovio.bbs.srv.mgr", "Bbs", "GetTopicAndPage", GetTopicAndPageReq.class, GetTopicAndPageRes.class, 21000);
        messageInfos.put(GetTopicAndPageReq.class, r38);

        RpcMethod<QuitTeamReq, QuitTeamRes> r39 = new RpcMethod<>("net.calvovio.channel.srv.teamBattle", "Team", "QuitTeam", QuitTeamReq.class, QuitTeamRes.class, 21000);
        messageInfos.put(QuitTeamReq.class, r39);

        RpcMethod<GetAllBadgesByUIDV2Req, GetAllBadgesByUIDV2Rsp> r40 = new RpcMethod<>("net.calvovio.money.api.fans_club", "FansClub", "GetAllBadgesByUIDV2", GetAllBadgesByUIDV2Req.class, GetAllBadgesByUIDV2Rsp.class, 21000);
        messageInfos.put(GetAllBadgesByUIDV2Req.class, r40);

        RpcMethod<GetChannelTemplateReq, GetChannelTemplateRes> r41 = new RpcMethod<>("net.calvovio.channel.srv.mgr", "Channel", "GetChannelTemplate", GetChannelTemplateReq.class, GetChannelTemplateRes.class, 21000);
        messageInfos.put(GetChannelTemplateReq.class, r41);

        RpcMethod<JoinApplyReq, JoinApplyRes> r42 = new RpcMethod<>("net.calvovio.channel.srv.mgr", "Channel", "JoinApply", JoinApplyReq.class, JoinApplyRes.class, 21000);
        messageInfos.put(JoinApplyReq.class, r42);

        RpcMethod<GetSimilarBalanceUsersReq, GetSimilarBalanceUsersRsp> r43 = new RpcMethod<>("net.calvovio.act.api.goldcoingame", "GoldCoinGameService", "GetSimilarBalanceUsers", GetSimilarBalanceUsersReq.class, GetSimilarBalanceUsersRsp.class, 20000);
        messageInfos.put(GetSimilarBalanceUsersReq.class, r43);

        // Response classes do not follow one suffix pattern: Res, Rsp, Resp and Response all
        // appear. Use the class that the method actually returns, not a name guessed from the
        // request.
        RpcMethod<SubReq, SubResp> r44 = new RpcMethod<>("net.calvovio.base.api.subaccount", "SubAccount", "Sub", SubReq.class, SubResp.class, 21000);
        messageInfos.put(SubReq.class, r44);

        RpcMethod<GetActivityBannerInfoReq, GetActivityBannerInfoRsp> r45 = new RpcMethod<>("net.calvovio.money.api.appconfigcenter", "ActivityConfigService", "GetActivityBannerInfo", GetActivityBannerInfoReq.class, GetActivityBannerInfoRsp.class, 20000);
        messageInfos.put(GetActivityBannerInfoReq.class, r45);

        // Service and method names may repeat, as with "Search"/"Search" here and
        // "Translate"/"Translate" above. Lookup never uses these strings; the map is keyed only by
        // the request class.
        RpcMethod<SearchRequest, SearchResponse> r46 = new RpcMethod<>("net.calvovio.ktv.api.search", "Search", "Search", SearchRequest.class, SearchResponse.class, 20000);
        messageInfos.put(SearchRequest.class, r46);

        RpcMethod<ChatRoomStartGameReq, ChatRoomStartGameRes> r47 = new RpcMethod<>("net.calvovio.chatroom.srv.gameplugin", "Gameplugin", "ChatRoomStartGame", ChatRoomStartGameReq.class, ChatRoomStartGameRes.class, 21000);
        messageInfos.put(ChatRoomStartGameReq.class, r47);

        RpcMethod<RejectPkReq, RejectPkRes> r48 = new RpcMethod<>("net.calvovio.show.api.pk", "Pk", "RejectPk", RejectPkReq.class, RejectPkRes.class, 21000);
        messageInfos.put(RejectPkReq.class, r48);

        RpcMethod<GetAnchorsReq, GetAnchorsRes> r49 = new RpcMethod<>("net.calvovio.channel.srv.carousel", "Carousel", "GetAnchors", GetAnchorsReq.class, GetAnchorsRes.class, 21000);
        messageInfos.put(GetAnchorsReq.class, r49);

        RpcMethod<AcceptReq, AcceptRes> r50 = new RpcMethod<>("net.calvovio.channel.srv.roompk", "Roompk", "Accept", AcceptReq.class, AcceptRes.class, 21000);
        messageInfos.put(AcceptReq.class, r50);
        // Must stay the last statement and use the same id as the i call at the top of the method.
        AppMethodBeat.o(4008);
    }
    /**
     * A lookup table from request message class to RpcMethod. It is filled in batches on demand, so
     * only as many batches run as are needed to find the classes actually requested.
     */

    /**
     * Maps each request class to its RPC description. Each key is filled by exactly one batch
     * method below. Since put replaces the value, a class registered twice keeps the later batch's
     * entry.
     */

    /**
     * This is the number of batches already registered. It is only read or changed inside the
     * synchronized lazyInitStep.
     */


    // Registers the next batch of RPC methods; returns false once all batches have been registered.
    private static synchronized boolean lazyInitStep() {
        AppMethodBeat.i(3973);
        // The counter counts finished batches, from 0 to 29. At 29 the method only returns false.
        // Adding a batch means raising this bound and adding a matching branch below.
        if (counter < 29) {
            long startT = System.currentTimeMillis();
            // The counter does not change inside this chain, so exactly one branch runs per call.
            // Incrementing it inside a branch would make the following branches run in the same
            // call.
            if (counter == 0) initFirstBatch();
            if (counter == 1) initSecondBatch();
            if (counter == 2) registerAll7();
            if (counter == 3) registerRoutes();
            if (counter == 4) {registerMixedRpcMethods();}
            if (counter == 5) {registerAll();}
            if (counter == 6) {registerMessages();}
            if (counter == 7) {registerAll2();}
            if (counter == 8) {registerAll3();}
            if (counter == 9) {registerMessages2();}
            if (counter == 10){registerAll4();}
            if (counter == 11){register();}
            if (counter == 12){registerDescriptors();}
            if (counter == 13){registerMessages3();}
            if (counter == 14){registerMethods();}
            if (counter == 15){registerMessages4();}
            if (counter == 16){populateRequestInfos();}
            if (counter == 17){registerAll5();}
            if (counter == 18){register2();}
            if (counter == 19){registerAll6();}
            if (counter == 20){registerAll8();}
            if (counter == 21){registerMethods2();}
            if (counter == 22){registerServices();}
            if (counter == 23){registerAll9();}
            if (counter == 24){registerServices2();}
            if (counter == 25){registerTypes();}
            if (counter == 26){registerMethods3();}
            if (counter == 27){registerMethods4();}
            if (counter == 28){registerAll10();}

            // This is wall-clock time spent on one batch, in milliseconds.
            long delta = System.currentTimeMillis() - startT;
            MLogger.logInfo("RpcSet", "doLazyInit init" + counter + "():" + delta + " ms");
            // The increment comes after the log line, so the logged index is the batch that just
            // ran. The first call logs "init0()", the last "init28()".
            counter++;
            AppMethodBeat.o(3973);
            return true;
        }
        // This is reached only when the counter is already 29. Nothing is registered or logged on
        // this path.
        AppMethodBeat.o(3973);
        return false;
    }

    /**
     * Batch 0. It runs on the first miss in getRpc. Each entry pairs a request class with a
     * package, service and method name, the request and response classes, and a numeric argument.
     */
    private static void initFirstBatch() {
        AppMethodBeat.i(3974);
        // Each local alias points at the shared map, so every put here goes straight into
        // messageInfos.
        Map<Class<? extends AndroidMessage>, RpcMethod<? extends AndroidMessage, ? extends AndroidMessage>> infos = messageInfos;
        Class reqClass = GetGrayReq.class;
        RpcMethod rpcMethod = new RpcMethod("net.calvovio.rec.srv.home", "Home", "GetGray", GetGrayReq.class, GetGrayRes.class, 21000);
        infos.put(reqClass, rpcMethod);
        infos = messageInfos;
        reqClass = IssueFirstUserReq.class;
        rpcMethod = new RpcMethod("net.calvovio.vgpt.srv.mgr", "Mgr", "IssueFirstUser", IssueFirstUserReq.class, IssueFirstUserRes.class, 21000);
        infos.put(reqClass, rpcMethod);
        infos = messageInfos;
        reqClass = GetVideoListReq.class;
        rpcMethod = new RpcMethod("net.calvovio.vgpt.srv.mgr", "Mgr", "GetVideoList", GetVideoListReq.class, GetVideoListRes.class, 21000);
        infos.put(reqClass, rpcMethod);
        infos = messageInfos;
        reqClass = BatchSetDisturbSwitchReq.class;
        rpcMethod = new RpcMethod("net.calvovio.msg.api.msg", "Msg", "BatchSetDisturbSwitch", BatchSetDisturbSwitchReq.class, BatchSetDisturbSwitchRsp.class, 21000);
        infos.put(reqClass, rpcMethod);
        infos = messageInfos;
        reqClass = GetUserDataCardReq.class;
        rpcMethod = new RpcMethod("net.calvovio.room.srv.follow", "Follow", "GetUserDataCard", GetUserDataCardReq.class, GetUserDtaCardRes.class, 20000);
        infos.put(reqClass, rpcMethod);
        infos = messageInfos;
        reqClass = SubGroupReq.class;
        rpcMethod = new RpcMethod("net.calvovio.base.srv.pubsubgroup", "Pubsubgroup", "SubGroup", SubGroupReq.class, SubGroupRes.class, 21000);
        infos.put(reqClass, rpcMethod);
        infos = messageInfos;
        // The GetConfigReq in net.calvovio.channel.srv.edge is fully qualified because a class with
        // the same simple name exists in net.calvovio.channel.srv.mgr. The two are separate keys.
        reqClass = net.calvovio.channel.srv.edge.GetConfigReq.class;
        rpcMethod = new RpcMethod("net.calvovio.channel.srv.edge", "HighPotential", "GetConfig", net.calvovio.channel.srv.edge.GetConfigReq.class, net.calvovio.channel.srv.edge.GetConfigRes.class, 21000);
        infos.put(reqClass, rpcMethod);
        infos = messageInfos;
        reqClass = GetUnreadNoticeCountsReq.class;
        rpcMethod = new RpcMethod("net.calvovio.channel.srv.mgr", "Channel", "GetUnreadNoticeCounts", GetUnreadNoticeCountsReq.class, GetUnreadNoticeCountsRes.class, 21000);
        infos.put(reqClass, rpcMethod);
        infos = messageInfos;
        reqClass = PushReq.class;
        rpcMethod = new RpcMethod("net.calvovio.push.srv.strategy", "Strategy", "GetPushInfo", PushReq.class, PushResp.class, 21000);
        infos.put(reqClass, rpcMethod);
        infos = messageInfos;
        reqClass = PullFollowListReq.class;
        rpcMethod = new RpcMethod("net.calvovio.room.srv.follow", "Follow", "PullFollowList", PullFollowListReq.class, PullFollowListRes.class, 20000);
        infos.put(reqClass, rpcMethod);
        infos = messageInfos;
        reqClass = GetAdvertiseConfigReq.class;
        rpcMethod = new RpcMethod("net.calvovio.money.api.appconfigcenter", "AdvertiseConfigService", "GetAdvertiseConfig", GetAdvertiseConfigReq.class, GetAdvertiseConfigRsp.class, 20000);
        infos.put(reqClass, rpcMethod);
        infos = messageInfos;
        reqClass = PostMTVMusicEntranceReq.class;
        rpcMethod = new RpcMethod("net.calvovio.bbs.srv.mgr", "Bbs", "PostMTVMusicEntrance", PostMTVMusicEntranceReq.class, PostMTVMusicEntranceRes.class, 21000);
        infos.put(reqClass, rpcMethod);
        infos = messageInfos;
        reqClass = StartShowPageReq.class;
        rpcMethod = new RpcMethod("net.calvovio.channel.srv.mgr", "Channel", "StartShowPage", StartShowPageReq.class, StartShowPageRes.class, 21000);
        infos.put(reqClass, rpcMethod);
        infos = messageInfos;
        reqClass = GetMyJoinedReq.class;
        rpcMethod = new RpcMethod("net.calvovio.channel.srv.mgr", "Channel", "GetMyJoined", GetMyJoinedReq.class, GetMyJoinedRes.class, 21000);
        infos.put(reqClass, rpcMethod);
        infos = messageInfos;
        reqClass = PostMusicEntranceReq.class;
        rpcMethod = new RpcMethod("net.calvovio.bbs.srv.mgr", "Bbs", "PostMusicEntrance", PostMusicEntranceReq.class, PostMusicEntranceRes.class, 21000);
        infos.put(reqClass, rpcMethod);
        AppMethodBeat.o(3974);
    }

    /**
     * Batch 1. It runs only if a lookup still misses after batch 0.
     */
    private static void initSecondBatch() {
        AppMethodBeat.i(3975);
        Map<Class<? extends AndroidMessage>, RpcMethod<? extends AndroidMessage, ? extends AndroidMessage>> infos = messageInfos;
        Class reqClass = GetUserRechargeURLReq.class;
        RpcMethod rpcMethod = new RpcMethod("net.calvovio.money.api.rechargepage", "Rechargepage", "GetUserRechargeURL", GetUserRechargeURLReq.class, GetUserRechargeURLRes.class, 21000);
        infos.put(reqClass, rpcMethod);
        infos = messageInfos;
        reqClass = GetPreLoadGameReq.class;
        rpcMethod = new RpcMethod("net.calvovio.rec.srv.home", "Home", "GetPreLoadGame", GetPreLoadGameReq.class, GetPreLoadGameRes.class, 21000);
        infos.put(reqClass, rpcMethod);
        infos = messageInfos;
        reqClass = AppReq.class;
        rpcMethod = new RpcMethod("net.calvovio.google.api.conversion", "Conversion", "App", AppReq.class, AppResp.class, 21000);
        infos.put(reqClass, rpcMethod);
        infos = messageInfos;
        reqClass = GetGameStaticsReq.class;
        rpcMethod = new RpcMethod("net.calvovio.rec.srv.home", "Home", "GetGameStatics", GetGameStaticsReq.class, GetGameStaticsRes.class, 21000);
        infos.put(reqClass, rpcMethod);
        infos = messageInfos;
        // This is the net.calvovio.channel.srv.mgr GetConfigReq. It is a different key from the edge
        // one registered in batch 0.
        reqClass = net.calvovio.channel.srv.mgr.GetConfigReq.class;
        rpcMethod = new RpcMethod("net.calvovio.channel.srv.mgr", "Channel", "GetConfig", net.calvovio.channel.srv.mgr.GetConfigReq.class, net.calvovio.channel.srv.mgr.GetConfigRes.class, 21000);
        infos.put(reqClass, rpcMethod);
        infos = messageInfos;
        reqClass = SpendVideoTicketReq.class;
        rpcMethod = new RpcMethod("net.calvovio.vgpt.srv.mgr", "Mgr", "SpendVideoTicket", SpendVideoTicketReq.class, SpendVideoTicketRes.class, 21000);
        infos.put(reqClass, rpcMethod);
        infos = messageInfos;
        reqClass = CanGenerateTextReq.class;
        rpcMethod = new RpcMethod("net.calvovio.vgpt.srv.mgr", "Mgr", "CanGenerateText", CanGenerateTextReq.class, CanGenerateTextRes.class, 21000);
        infos.put(reqClass, rpcMethod);
        infos = messageInfos;
        reqClass = PublishReq.class;
        rpcMethod = new RpcMethod("net.calvovio.money.api.cevent", "Publisher", "Publish", PublishReq.class, PublishRes.class, 21000);
        infos.put(reqClass, rpcMethod);
        infos = messageInfos;
        reqClass = LeaveReq.class;
        rpcMethod = new RpcMethod("net.calvovio.channel.srv.mgr", "Channel", "Leave", LeaveReq.class, LeaveRes.class, 21000);
        infos.put(reqClass, rpcMethod);
        infos = messageInfos;
        reqClass = GetCInfoReq.class;
        rpcMethod = new RpcMethod("net.calvovio.channel.srv.mgr", "Channel", "GetCInfo", GetCInfoReq.class, GetCInfoRes.class, 21000);
        infos.put(reqClass, rpcMethod);
        infos = messageInfos;
        reqClass = GetMemberListV2Req.class;
        rpcMethod = new RpcMethod("net.calvovio.channel.srv.mgr", "Channel", "GetMemberListV2", GetMemberListV2Req.class, GetMemberListV2Res.class, 21000);
        infos.put(reqClass, rpcMethod);
        infos = messageInfos;
        reqClass = ShareCallBackReq.class;
        rpcMethod = new RpcMethod("net.calvovio.activity.srv.baseactivity", "BaseActivity", "ShareCallBack", ShareCallBackReq.class, ShareCallBackRes.class, 21000);
        infos.put(reqClass, rpcMethod);
        infos = messageInfos;
        reqClass = UpdateUinfoReq.class;
        rpcMethod = new RpcMethod("net.calvovio.uinfo.api.uinfo", "Uinfo", "UpdateUinfo", UpdateUinfoReq.class, UpdateUinfoRes.class, 21000);
        infos.put(reqClass, rpcMethod);
        infos = messageInfos;
        reqClass = GetConfsReq.class;
        rpcMethod = new RpcMethod("net.calvovio.money.api.spinach", "Spinach", "GetConfs", GetConfsReq.class, GetConfsRes.class, 21000);
        infos.put(reqClass, rpcMethod);
        infos = messageInfos;
        reqClass = GetActivityConfigReq.class;
        rpcMethod = new RpcMethod("net.calvovio.act.api.goldcoingame", "GoldCoinGameService", "GetActivityConfig", GetActivityConfigReq.class, GetActivityConfigRsp.class, 20000);
        infos.put(reqClass, rpcMethod);
        infos = messageInfos;
        // This is the bbs GetActivityConfigReq, qualified here because the goldcoingame class of
        // the same simple name is the imported one. Both are registered as separate keys.
        reqClass = net.calvovio.bbs.srv.mgr.GetActivityConfigReq.class;
        rpcMethod = new RpcMethod("net.calvovio.bbs.srv.mgr", "Bbs", "GetActivityConfig", net.calvovio.bbs.srv.mgr.GetActivityConfigReq.class, GetActivityConfigRes.class, 21000);
        infos.put(reqClass, rpcMethod);
        infos = messageInfos;
        reqClass = GetFirstPageRankListsReq.class;
        rpcMethod = new RpcMethod("net.calvovio.recommend.api.discovery", "Discovery", "GetFirstPageRankLists", GetFirstPageRankListsReq.class, GetFirstPageRankListsRes.class, 21000);
        infos.put(reqClass, rpcMethod);
        infos = messageInfos;
        reqClass = GetPacketInfoReq.class;
        rpcMethod = new RpcMethod("net.calvovio.money.api.redpacket", "Redpacket", "GetPacketInfo", GetPacketInfoReq.class, GetPacketInfoRes.class, 21000);
        infos.put(reqClass, rpcMethod);
        infos = messageInfos;
        reqClass = IsTodaySignInReq.class;
        rpcMethod = new RpcMethod("net.calvovio.money.api.family", "DailyScoreTask", "IsTodaySignIn", IsTodaySignInReq.class, IsTodaySignInRes.class, 21000);
        infos.put(reqClass, rpcMethod);
        infos = messageInfos;
        reqClass = BossGetActivityReq.class;
        rpcMethod = new RpcMethod("net.calvovio.room.srv.navigationbar", "Navigationbar", "BossGetActivity", BossGetActivityReq.class, BossGetActivityRes.class, 21000);
        infos.put(reqClass, rpcMethod);
        infos = messageInfos;
        reqClass = ConsumeUsersPropsReq.class;
        rpcMethod = new RpcMethod("net.calvovio.money.api.turnover", "Turnover", "ConsumeUsersProps", ConsumeUsersPropsReq.class, ConsumeUsersPropsRes.class, 21000);
        infos.put(reqClass, rpcMethod);
        infos = messageInfos;
        reqClass = GetGameIconReq.class;
        rpcMethod = new RpcMethod("net.calvovio.rec.srv.home", "Home", "GetGameIcon", GetGameIconReq.class, GetGameIconRes.class, 21000);
        infos.put(reqClass, rpcMethod);
        infos = messageInfos;
        reqClass = GetUserResultCoinInfoReq.class;
        rpcMethod = new RpcMethod("net.calvovio.act.api.goldcoingame", "GoldCoinGameService", "GetUserResultCoinInfo", GetUserResultCoinInfoReq.class, GetUserResultCoinInfoRsp.class, 20000);
        infos.put(reqClass, rpcMethod);
        infos = messageInfos;
        reqClass = JoinApproveReq.class;
        rpcMethod = new RpcMethod("net.calvovio.channel.srv.mgr", "Channel", "JoinApprove", JoinApproveReq.class, JoinApproveRes.class, 21000);
        infos.put(reqClass, rpcMethod);
        infos = messageInfos;
        reqClass = QueryUserSettleApplyReq.class;
        rpcMethod = new RpcMethod("net.calvovio.money.api.turnover", "Turnover", "QueryUserSettleApply", QueryUserSettleApplyReq.class, QueryUserSettleApplyRes.class, 21000);
        infos.put(reqClass, rpcMethod);
        infos = messageInfos;
        reqClass = GetLottoConfigReq.class;
        rpcMethod = new RpcMethod("net.calvovio.act.api.goldcoingame", "GoldCoinGameService", "GetLottoConfig", GetLottoConfigReq.class, GetLottoConfigRsp.class, 20000);
        infos.put(reqClass, rpcMethod);
        infos = messageInfos;
        reqClass = AcceptPkReq.class;
        rpcMethod = new RpcMethod("net.calvovio.show.api.pk", "Pk", "AcceptPk", AcceptPkReq.class, AcceptPkRes.class, 21000);
        infos.put(reqClass, rpcMethod);
        infos = messageInfos;
        reqClass = GetGroupInfoByGidReq.class;
        rpcMethod = new RpcMethod("net.calvovio.official.srv.group", "OfficialGroup", "GetGroupInfoByGid", GetGroupInfoByGidReq.class, GetGroupInfoByGidRes.class, 21000);
        infos.put(reqClass, rpcMethod);
        AppMethodBeat.o(3975);
    }

    /**
     * Returns the RpcMethod registered for the request class. It registers further batches until
     * the class appears. It throws IllegalArgumentException for a null class or for one that no
     * batch contains.
     */
    @NonNull
    public static <REQ extends AndroidMessage, RES extends AndroidMessage> RpcMethod<REQ, RES> getRpc(Class<REQ> req) {
        AppMethodBeat.i(3972);
        // A null class is rejected before any batch runs, so it never advances the counter.
        if (req == null) {
            // AppMethodBeat.o is called before each throw, so every exit from this method pairs it
            // with the opening AppMethodBeat.i.
            IllegalArgumentException e = new IllegalArgumentException("the request class of rpc can not be null");
            AppMethodBeat.o(3972);
            throw e;
        } else {
            // The name is recorded on every call before the lookup, so it is recorded even when
            // the lookup later throws.
            ClassBatch.add(req.getName());
            RpcMethod rpcMethod;

            // Loops until the request class is found, running one more batch per miss. From a
            // fresh state, a class in the second batch such as SpendVideoTicketReq misses twice
            // and is returned on the third lookup, so batches 0 and 1 both run. This is also why
            // the @NonNull holds: the loop only exits with a non-null value or by throwing.
            while((rpcMethod = (RpcMethod)messageInfos.get(req)) == null) {
                MLogger.logInfo("RpcSet", "call doLazyInit by " + req.getName());
                // A false result means all 29 batches have run and the class is still absent. From
                // then on, every miss throws at once without registering anything.
                if (!lazyInitStep()) {
                    // Any request class that no batch registers ends here, whether it is unknown
                    // or was passed wrongly by the caller.
                    IllegalArgumentException e = new IllegalArgumentException("check your rpc request class again, maybe req is not right, or the format of .proto is illegal, req: " + req.getCanonicalName());
                    AppMethodBeat.o(3972);
                    throw e;
                }
            }

            AppMethodBeat.o(3972);
            return rpcMethod;
        }
    }
    /*
     * Lookup table from request message classes to the RPC service details
     * (package, service, method, request/response classes and timeout).
     */

    /**
     * key:请求类 value:RPC信息
     */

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

    /**
     * Keyed by request class, so each request type maps to exactly one descriptor. A second put
     * with a key that is already present silently replaces the earlier descriptor instead of
     * failing, so a new entry has to use a request class that no other line uses.
     */


    // Fills the map of message infos with one RpcMethod entry per request type.
    private static void register() {
        // This call and the matching o(4010) at the end of the method share the id 4010 and
        // bracket the whole body. Every new put has to go between them, and no early return may be
        // added, or the pair would no longer match.
        AppMethodBeat.i(4010);
        // Arguments are, in order: package, service, method, request class, response class, and a
        // number. The request class appears both as the map key and as the fourth argument, and
        // the two must be the same class. The number follows the package throughout this list.
        // Entries under goldcoingame, appconfigcenter, ktv.api.biz and active.api.activity use
        // 20000, and every other package uses 21000. A new entry in a package already listed
        // should take that package's value.
        messageInfos.put(GetWearingInfosReq.class, new RpcMethod<GetWearingInfosReq, GetWearingInfosRes>("net.calvovio.money.api.medal", "Medal", "GetWearingInfos", GetWearingInfosReq.class, GetWearingInfosRes.class, 21000));
        messageInfos.put(KaraokeSongSetTopReq.class, new RpcMethod<KaraokeSongSetTopReq, KaraokeSongSetTopRsp>("net.calvovio.ktv.api.biz", "Biz", "KaraokeSongSetTop", KaraokeSongSetTopReq.class, KaraokeSongSetTopRsp.class, 20000));
        messageInfos.put(GetFloatLayerReq.class, new RpcMethod<GetFloatLayerReq, GetFloatLayerRsp>("net.calvovio.act.api.lowactive", "NewUserPath", "GetFloatLayer", GetFloatLayerReq.class, GetFloatLayerRsp.class, 21000));
        messageInfos.put(GetChannelTeamNumReq.class, new RpcMethod<GetChannelTeamNumReq, GetChannelTeamNumRes>("net.calvovio.channel.srv.teamBattle", "Team", "GetChannelTeamNum", GetChannelTeamNumReq.class, GetChannelTeamNumRes.class, 21000));
        messageInfos.put(SendGiftNotifyGetReq.class, new RpcMethod<SendGiftNotifyGetReq, SendGiftNotifyGetRes>("net.calvovio.active.api.activity", "Active", "SendGiftNotifyGet", SendGiftNotifyGetReq.class, SendGiftNotifyGetRes.class, 20000));
        messageInfos.put(GetBigEmojiGoodListReq.class, new RpcMethod<GetBigEmojiGoodListReq, GetBigEmojiGoodListRes>("net.calvovio.money.api.privilegemall", "PrivilegeMall", "GetBigEmojiGoodList", GetBigEmojiGoodListReq.class, GetBigEmojiGoodListRes.class, 21000));
        messageInfos.put(ClearBanedCacheReq.class, new RpcMethod<ClearBanedCacheReq, ClearBanedCacheRes>("net.calvovio.inform.srv.mgr", "InformAgainst", "ClearBanedCache", ClearBanedCacheReq.class, ClearBanedCacheRes.class, 21000));
        messageInfos.put(SortAnchorQueueReq.class, new RpcMethod<SortAnchorQueueReq, SortAnchorQueueRes>("net.calvovio.channel.srv.carousel", "Carousel", "SortAnchorQueue", SortAnchorQueueReq.class, SortAnchorQueueRes.class, 21000));
        messageInfos.put(VideoCallBackReq.class, new RpcMethod<VideoCallBackReq, VideoCallBackRes>("net.calvovio.vgpt.srv.mgr", "Mgr", "VideoCallBack", VideoCallBackReq.class, VideoCallBackRes.class, 21000));
        messageInfos.put(SetUserSwitchReq.class, new RpcMethod<SetUserSwitchReq, SetUserSwitchRsp>("net.calvovio.base.srv.switchs", "SwitchService", "SetUserSwitch", SetUserSwitchReq.class, SetUserSwitchRsp.class, 21000));
        // Every goldcoingame entry (this one, GetLottoNumbers, DelActivityConfig, TreasureWinner)
        // shares the "GoldCoinGameService" service and the 20000 value. Keep new methods of that
        // package consistent with them.
        messageInfos.put(TestDelDailyCoinsReq.class, new RpcMethod<TestDelDailyCoinsReq, TestDelDailyCoinsRsp>("net.calvovio.act.api.goldcoingame", "GoldCoinGameService", "TestDelDailyCoins", TestDelDailyCoinsReq.class, TestDelDailyCoinsRsp.class, 20000));
        messageInfos.put(SearchWordReq.class, new RpcMethod<SearchWordReq, SearchWordRes>("net.calvovio.channel.srv.csearch", "Csearch", "SearchWord", SearchWordReq.class, SearchWordRes.class, 21000));
        messageInfos.put(GetLottoNumbersReq.class, new RpcMethod<GetLottoNumbersReq, GetLottoNumbersRsp>("net.calvovio.act.api.goldcoingame", "GoldCoinGameService", "GetLottoNumbers", GetLottoNumbersReq.class, GetLottoNumbersRsp.class, 20000));
        messageInfos.put(GetChannelsByCategoryReq.class, new RpcMethod<GetChannelsByCategoryReq, GetChannelsByCategoryRes>("net.calvovio.room.api.rrec", "RoomRec", "GetChannelsByCategory", GetChannelsByCategoryReq.class, GetChannelsByCategoryRes.class, 21000));
        messageInfos.put(ServerGetGangupGamesReq.class, new RpcMethod<ServerGetGangupGamesReq, ServerGetGangupGamesRes>("net.calvovio.rec.srv.home", "Home", "ServerGetGangupGames", ServerGetGangupGamesReq.class, ServerGetGangupGamesRes.class, 21000));
        messageInfos.put(SubmitVoiceFilesReq.class, new RpcMethod<SubmitVoiceFilesReq, SubmitVoiceFilesRes>("net.calvovio.inform.srv.mgr", "InformAgainst", "SubmitVoiceFiles", SubmitVoiceFilesReq.class, SubmitVoiceFilesRes.class, 21000));
        // The two appconfigcenter entries (this one and GetWalletBannerInfo) both use service
        // "ActivityConfigService" and 20000, unlike the other money.api packages, which use 21000.
        messageInfos.put(IsActUidFromClientReq.class, new RpcMethod<IsActUidFromClientReq, IsActUidFromClientRsp>("net.calvovio.money.api.appconfigcenter", "ActivityConfigService", "IsActUidFromClient", IsActUidFromClientReq.class, IsActUidFromClientRsp.class, 20000));
        messageInfos.put(GetOperatorReq.class, new RpcMethod<GetOperatorReq, GetOperatorRes>("net.calvovio.channel.srv.edge", "Edge", "GetOperator", GetOperatorReq.class, GetOperatorRes.class, 21000));
        // The channel.srv.mgr package maps to service "Channel", not "Mgr". The "Mgr" service name
        // is used only by the vgpt.srv.mgr entry.
        messageInfos.put(GetJoinMicConfigReq.class, new RpcMethod<GetJoinMicConfigReq, GetJoinMicConfigRes>("net.calvovio.channel.srv.mgr", "Channel", "GetJoinMicConfig", GetJoinMicConfigReq.class, GetJoinMicConfigRes.class, 21000));
        messageInfos.put(GetUserAgencyByUIDReq.class, new RpcMethod<GetUserAgencyByUIDReq, GetUserAgencyByUIDRes>("net.calvovio.money.api.turnover", "Turnover", "GetUserAgencyByUID", GetUserAgencyByUIDReq.class, GetUserAgencyByUIDRes.class, 21000));
        // The bbs.srv.mgr methods (GetUserLang, GetOfficialAccount, GetChannelPosts,
        // UnsetDigestPost, GetMarquee) all sit under the single service "Bbs". Only the method
        // string tells them apart.
        messageInfos.put(GetUserLangReq.class, new RpcMethod<GetUserLangReq, GetUserLangRes>("net.calvovio.bbs.srv.mgr", "Bbs", "GetUserLang", GetUserLangReq.class, GetUserLangRes.class, 21000));
        messageInfos.put(GetOfficialAccountReq.class, new RpcMethod<GetOfficialAccountReq, GetOfficialAccountRes>("net.calvovio.bbs.srv.mgr", "Bbs", "GetOfficialAccount", GetOfficialAccountReq.class, GetOfficialAccountRes.class, 21000));
        // This method's response type is BlankRsp rather than a ReplyMessage-named class. The
        // generic parameter and the fifth argument must both name BlankRsp, or the declared
        // response type and the class passed for it would disagree.
        messageInfos.put(ReplyMessageReq.class, new RpcMethod<ReplyMessageReq, BlankRsp>("net.calvovio.act.api.lowactive", "NewUserPath", "ReplyMessage", ReplyMessageReq.class, BlankRsp.class, 21000));
        messageInfos.put(GetAllGroupTabsReq.class, new RpcMethod<GetAllGroupTabsReq, GetAllGroupTabsRes>("net.calvovio.room.api.relationchainrrec", "Relationchainrrec", "GetAllGroupTabs", GetAllGroupTabsReq.class, GetAllGroupTabsRes.class, 21000));
        // Both packages define a class named GetAllGroupTabsReq. The relationchainrrec one is
        // imported, so this one is written with its full name. They are distinct classes and
        // therefore distinct keys, and each routes to its own service ("Relationchainrrec" vs
        // "RoomRec") with the same method name. Dropping the qualifier here would register the
        // imported class twice and lose the rrec route.
        messageInfos.put(net.calvovio.room.api.rrec.GetAllGroupTabsReq.class, new RpcMethod<net.calvovio.room.api.rrec.GetAllGroupTabsReq, net.calvovio.room.api.rrec.GetAllGroupTabsRes>("net.calvovio.room.api.rrec", "RoomRec", "GetAllGroupTabs", net.calvovio.room.api.rrec.GetAllGroupTabsReq.class, net.calvovio.room.api.rrec.GetAllGroupTabsRes.class, 21000));
        messageInfos.put(GetPropLevelsReq.class, new RpcMethod<GetPropLevelsReq, GetPropLevelsRes>("net.calvovio.act.api.luckygift", "AppLuckyGift", "GetPropLevels", GetPropLevelsReq.class, GetPropLevelsRes.class, 21000));
        messageInfos.put(GetCInfoDynamicReq.class, new RpcMethod<GetCInfoDynamicReq, GetCInfoDynamicRes>("net.calvovio.channel.srv.mgr", "Channel", "GetCInfoDynamic", GetCInfoDynamicReq.class, GetCInfoDynamicRes.class, 21000));
        messageInfos.put(GetInshowsReq.class, new RpcMethod<GetInshowsReq, GetInshowsRes>("net.calvovio.money.api.inshow", "Inshow", "GetInshows", GetInshowsReq.class, GetInshowsRes.class, 21000));
        // The service name cannot be derived from the package. This rrec entry uses "Match" while
        // its neighbours in the same package use "RoomRec", and the lowactive entries use
        // "NewUserPath". Copy the service string for the exact method, not for the package.
        messageInfos.put(MultiVideoMatchReq.class, new RpcMethod<MultiVideoMatchReq, MultiVideoMatchRes>("net.calvovio.room.api.rrec", "Match", "MultiVideoMatch", MultiVideoMatchReq.class, MultiVideoMatchRes.class, 21000));
        messageInfos.put(DelActivityConfigReq.class, new RpcMethod<DelActivityConfigReq, DelActivityConfigRsp>("net.calvovio.act.api.goldcoingame", "GoldCoinGameService", "DelActivityConfig", DelActivityConfigReq.class, DelActivityConfigRsp.class, 20000));
        messageInfos.put(GetChannelPostsReq.class, new RpcMethod<GetChannelPostsReq, GetChannelPostsRes>("net.calvovio.bbs.srv.mgr", "Bbs", "GetChannelPosts", GetChannelPostsReq.class, GetChannelPostsRes.class, 21000));
        messageInfos.put(OpenViewEventReq.class, new RpcMethod<OpenViewEventReq, OpenViewEventRes>("net.calvovio.money.api.report", "Report", "OpenViewEvent", OpenViewEventReq.class, OpenViewEventRes.class, 21000));
        messageInfos.put(UnsetDigestPostReq.class, new RpcMethod<UnsetDigestPostReq, UnsetDigestPostRes>("net.calvovio.bbs.srv.mgr", "Bbs", "UnsetDigestPost", UnsetDigestPostReq.class, UnsetDigestPostRes.class, 21000));
        messageInfos.put(GetFamilyRoomListReq.class, new RpcMethod<GetFamilyRoomListReq, GetFamilyRoomListRes>("net.calvovio.channel.srv.mgr", "Channel", "GetFamilyRoomList", GetFamilyRoomListReq.class, GetFamilyRoomListRes.class, 21000));
        messageInfos.put(ListSubGroupsReq.class, new RpcMethod<ListSubGroupsReq, ListSubGroupsRes>("net.calvovio.base.srv.pubsubgroup", "Pubsubgroup", "ListSubGroups", ListSubGroupsReq.class, ListSubGroupsRes.class, 21000));
        messageInfos.put(TreasureWinnerReq.class, new RpcMethod<TreasureWinnerReq, TreasureWinnerRsp>("net.calvovio.act.api.goldcoingame", "GoldCoinGameService", "TreasureWinner", TreasureWinnerReq.class, TreasureWinnerRsp.class, 20000));
        messageInfos.put(GetMarqueeReq.class, new RpcMethod<GetMarqueeReq, GetMarqueeRes>("net.calvovio.bbs.srv.mgr", "Bbs", "GetMarquee", GetMarqueeReq.class, GetMarqueeRes.class, 21000));
        messageInfos.put(GetRoomLevelReq.class, new RpcMethod<GetRoomLevelReq, GetRoomLevelRes>("net.calvovio.money.api.theme3d", "Theme3D", "GetRoomLevel", GetRoomLevelReq.class, GetRoomLevelRes.class, 21000));
        messageInfos.put(SendPacketReq.class, new RpcMethod<SendPacketReq, SendPacketRes>("net.calvovio.money.api.redpacket", "Redpacket", "SendPacket", SendPacketReq.class, SendPacketRes.class, 21000));
        messageInfos.put(GetSharedUsersReq.class, new RpcMethod<GetSharedUsersReq, GetSharedUsersRes>("net.calvovio.base.srv.strategy", "Strategy", "GetSharedUsers", GetSharedUsersReq.class, GetSharedUsersRes.class, 21000));
        messageInfos.put(UnfrozenUserAccountReq.class, new RpcMethod<UnfrozenUserAccountReq, UnfrozenUserAccountRes>("net.calvovio.money.api.turnover", "Turnover", "UnfrozenUserAccount", UnfrozenUserAccountReq.class, UnfrozenUserAccountRes.class, 21000));
        // Two follow methods share the "Follow" service; each key is its own request class, so
        // both coexist in the map.
        messageInfos.put(GetFullRelationsReq.class, new RpcMethod<GetFullRelationsReq, GetFullRelationsRes>("net.calvovio.room.srv.follow", "Follow", "GetFullRelations", GetFullRelationsReq.class, GetFullRelationsRes.class, 21000));
        messageInfos.put(QueueResortReq.class, new RpcMethod<QueueResortReq, QueueResortRes>("net.calvovio.room.srv.makefriend", "Friend", "QueueResort", QueueResortReq.class, QueueResortRes.class, 21000));
        messageInfos.put(JoinAnchorQueueReq.class, new RpcMethod<JoinAnchorQueueReq, JoinAnchorQueueRes>("net.calvovio.channel.srv.carousel", "Carousel", "JoinAnchorQueue", JoinAnchorQueueReq.class, JoinAnchorQueueRes.class, 21000));
        messageInfos.put(GetLabelMetasReq.class, new RpcMethod<GetLabelMetasReq, GetLabelMetasRes>("net.calvovio.room.api.relationchainrrec", "Relationchainrrec", "GetLabelMetas", GetLabelMetasReq.class, GetLabelMetasRes.class, 21000));
        messageInfos.put(GetSongChannelsReq.class, new RpcMethod<GetSongChannelsReq, GetSongChannelsRes>("net.calvovio.room.api.rrec", "RoomRec", "GetSongChannels", GetSongChannelsReq.class, GetSongChannelsRes.class, 21000));
        messageInfos.put(GetWalletBannerInfoReq.class, new RpcMethod<GetWalletBannerInfoReq, GetWalletBannerInfoRsp>("net.calvovio.money.api.appconfigcenter", "ActivityConfigService", "GetWalletBannerInfo", GetWalletBannerInfoReq.class, GetWalletBannerInfoRsp.class, 20000));
        messageInfos.put(GetNoticeUserChannelInfoReq.class, new RpcMethod<GetNoticeUserChannelInfoReq, GetNoticeUserChannelInfoRes>("net.calvovio.room.srv.follow", "Follow", "GetNoticeUserChannelInfo", GetNoticeUserChannelInfoReq.class, GetNoticeUserChannelInfoRes.class, 21000));
        messageInfos.put(GetAllTagReq.class, new RpcMethod<GetAllTagReq, GetAllTagRes>("net.calvovio.rec.srv.home", "Home", "GetAllTag", GetAllTagReq.class, GetAllTagRes.class, 21000));
        messageInfos.put(SitdownApplyReq.class, new RpcMethod<SitdownApplyReq, SitdownApplyRes>("net.calvovio.channel.srv.mgr", "Channel", "SitdownApply", SitdownApplyReq.class, SitdownApplyRes.class, 21000));
        // Closes the bracket opened with the same id; it must stay the last statement so every put
        // above is covered.
        AppMethodBeat.o(4010);
    }
    /**
     * Maps each generated request message class to the RPC that sends it: proto package, service name,
     * method name, request and response classes, and a final integer. Lookup is by request class only,
     * so one request class can name only one RPC.
     */


    /**
     * The key is the request class itself, not its simple name. Two messages with the same simple
     * name in different packages are therefore separate keys, as SendMsgReq shows below.
     */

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
    /**
     * Static registration of request message types and their RPC method descriptors.
     */


    /**
     * Maps each request message class to the RPC descriptor used to send it. The value type uses
     * wildcards, so the compiler does not check that a key matches the request class inside its
     * RpcMethod. Every put below must repeat the same class as key, as the first type argument and
     * as the fourth constructor argument, or a lookup by request class returns the descriptor of a
     * different call.
     */


    /**
     * Adds one batch of request-to-method entries to messageInfos. It needs messageInfos to be
     * assigned first; on a null map the first put throws NullPointerException. Map.put replaces
     * any earlier value for the same key, so if a request class is registered twice, here or in
     * another batch, only the entry put last is kept, and the order of the batches decides which.
     */
    private static void registerMessages3() {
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
    /**
     * Registry of RPC methods keyed by their request classes.
     */

    /**
     * Maps each request message class to the RPC method it is sent through, so one request class
     * can only ever resolve to a single method. The map must already hold an instance when
     * registerMethods runs, or the first put throws NullPointerException.
     */


    /**
     * Fills messageInfos with one entry per request class. Map.put replaces any earlier value for
     * the same key, so registering a request class twice silently keeps only the later entry; each
     * class appears once here. Entry order matters for nothing else. The i and o calls take the
     * same id, 4013, and must stay paired: any early return added between them has to call o
     * first, and an exception thrown by a put skips o.
     */
    private static void registerMethods() {
        AppMethodBeat.i(4013);
        // Each entry passes, in order, the request's proto package, the service name, the method
        // name, the request class, the response class and an int. The map key and the fourth
        // argument must be the same class, or a lookup by request class yields a method built for
        // another message. In every entry the package string equals the Java package of the
        // request class, e.g. AlgorithmRecomReq lives in net.calvovio.room.api.rrec.
        messageInfos.put(AlgorithmRecomReq.class, new RpcMethod<>(
            "net.calvovio.room.api.rrec",
            "RoomRec",
            "AlgorithmRecom",
            AlgorithmRecomReq.class,
            AlgorithmRecomRsp.class,
            20000
        ));
        // Most entries pass 21000 as the last argument; seven pass 20000 instead: AlgorithmRecom,
        // AddLudoBarrage, GetChannels, ReportNormalQuit, KaraokeTerminateSong, GetRanking and
        // TestAwardTreasure. Copying a neighbouring entry as a template carries its value along,
        // so check it against the entry being added.
        messageInfos.put(GetClientIPReq.class, new RpcMethod<>(
            "net.calvovio.base.srv.iplocation",
            "IPLocation",
            "GetClientIP",
            GetClientIPReq.class,
            GetClientIPRes.class,
            21000
        ));
        messageInfos.put(PullRedPointsReq.class, new RpcMethod<>(
            "net.calvovio.base.api.redpoint",
            "Redpoint",
            "PullRedPoints",
            PullRedPointsReq.class,
            PullRedPointsRsp.class,
            21000
        ));
        // Service and method names are written out as strings rather than taken from class names,
        // so renaming a Java class changes neither; edit the strings when the service definition
        // changes.
        messageInfos.put(GetFrontPageRoomSummaryV2Req.class, new RpcMethod<>(
            "net.calvovio.room.api.rrec",
            "RoomRec",
            "GetFrontpageRoomSummaryV2",
            GetFrontPageRoomSummaryV2Req.class,
            GetFrontPageRoomSummaryV2Resp.class,
            21000
        ));
        messageInfos.put(GetRoomGamesReq.class, new RpcMethod<>(
            "net.calvovio.rec.srv.home",
            "Home",
            "GetRoomGames",
            GetRoomGamesReq.class,
            GetRoomGamesRes.class,
            21000
        ));
        messageInfos.put(ListPreloadCommoditiesReq.class, new RpcMethod<>(
            "net.calvovio.money.api.metadata",
            "CommodityApi",
            "ListPreloadCommodities",
            ListPreloadCommoditiesReq.class,
            ListPreloadCommoditiesRes.class,
            21000
        ));
        messageInfos.put(GetChannelUnreadPostsReq.class, new RpcMethod<>(
            "net.calvovio.bbs.srv.mgr",
            "Bbs",
            "GetChannelUnreadPosts",
            GetChannelUnreadPostsReq.class,
            GetChannelUnreadPostsRes.class,
            21000
        ));
        messageInfos.put(ResetRoomJinDouNotifyReq.class, new RpcMethod<>(
            "net.calvovio.room.api.calculator",
            "Calculator",
            "ResetRoomJinDouNotify",
            ResetRoomJinDouNotifyReq.class,
            ResetRoomJinDouNotifyRes.class,
            21000
        ));
        messageInfos.put(GetThemePageReq.class, new RpcMethod<>(
            "net.calvovio.bbs.srv.mgr",
            "Bbs",
            "GetThemePage",
            GetThemePageReq.class,
            GetThemePageRes.class,
            21000
        ));
        messageInfos.put(GetShowRankLocalRegionReq.class, new RpcMethod<>(
            "net.calvovio.money.api.anchorlevel",
            "Anchorlevel",
            "GetShowRankLocalRegion",
            GetShowRankLocalRegionReq.class,
            GetShowRankLocalRegionRes.class,
            21000
        ));
        messageInfos.put(GetLudoGameInfoReq.class, new RpcMethod<>(
            "net.calvovio.room.api.rrec",
            "RoomRec",
            "GetLudoGameInfo",
            GetLudoGameInfoReq.class,
            GetLudoGameInfoRes.class,
            21000
        ));
        messageInfos.put(GetTagPageReq.class, new RpcMethod<>(
            "net.calvovio.bbs.srv.mgr",
            "Bbs",
            "GetTagPage",
            GetTagPageReq.class,
            GetTagPageRes.class,
            21000
        ));
        messageInfos.put(RoomPluginStatusReq.class, new RpcMethod<>(
            "net.calvovio.chatroom.srv.gameplugin",
            "Gameplugin",
            "RoomPluginStatus",
            RoomPluginStatusReq.class,
            RoomPluginStatusRes.class,
            21000
        ));
        messageInfos.put(ReportChannelSongReq.class, new RpcMethod<>(
            "net.calvovio.room.api.rrec",
            "RoomRec",
            "ReportChannelSong",
            ReportChannelSongReq.class,
            ReportChannelSongRes.class,
            21000
        ));
        messageInfos.put(GetTabChannelsReq.class, new RpcMethod<>(
            "net.calvovio.room.api.rrec",
            "RoomRec",
            "GetTabChannels",
            GetTabChannelsReq.class,
            GetTabChannelsRes.class,
            21000
        ));
        messageInfos.put(ReportChallengerStatusReq.class, new RpcMethod<>(
            "net.calvovio.channel.srv.teamBattle",
            "Team",
            "ReportChallengerStatus",
            ReportChallengerStatusReq.class,
            ReportChallengerStatusRes.class,
            21000
        ));
        messageInfos.put(SetRemarkReq.class, new RpcMethod<>(
            "net.calvovio.channel.srv.mgr",
            "Channel",
            "SetRemark",
            SetRemarkReq.class,
            SetRemarkRes.class,
            21000
        ));
        // The three goldcoingame entries pair a Req class with a Rsp class, while most other
        // services here use Res; the response suffix varies by package and must be copied from the
        // imported class, not inferred from the request name.
        messageInfos.put(AddLudoBarrageReq.class, new RpcMethod<>(
            "net.calvovio.act.api.goldcoingame",
            "GoldCoinGameService",
            "AddLudoBarrage",
            AddLudoBarrageReq.class,
            AddLudoBarrageRsp.class,
            20000
        ));
        messageInfos.put(BatchSetRoleReq.class, new RpcMethod<>(
            "net.calvovio.channel.srv.mgr",
            "Channel",
            "BatchSetRole",
            BatchSetRoleReq.class,
            BatchSetRoleRes.class,
            21000
        ));
        messageInfos.put(GetChannelsReq.class, new RpcMethod<>(
            "net.calvovio.room.api.rrec",
            "RoomRec",
            "GetChannels",
            GetChannelsReq.class,
            GetChannelsRes.class,
            20000
        ));
        messageInfos.put(GetRoomTabItems4RealTimeReq.class, new RpcMethod<>(
            "net.calvovio.room.api.rrec",
            "RoomRec",
            "GetRoomTabItems4RealTime",
            GetRoomTabItems4RealTimeReq.class,
            GetRoomTabItems4RealTimeRes.class,
            21000
        ));
        messageInfos.put(ImRecomReq.class, new RpcMethod<>(
            "net.calvovio.room.api.rrec",
            "RoomRec",
            "ImRecom",
            ImRecomReq.class,
            ImRecomRes.class,
            21000
        ));
        messageInfos.put(GetUserLevelInfoReq.class, new RpcMethod<>(
            "net.calvovio.rec.srv.userlevel",
            "UserLevel",
            "GetUserLevelInfo",
            GetUserLevelInfoReq.class,
            GetUserLevelInfoRes.class,
            21000
        ));
        messageInfos.put(GetRadioPostReq.class, new RpcMethod<>(
            "net.calvovio.room.api.rrec",
            "RoomRec",
            "GetRadioPost",
            GetRadioPostReq.class,
            GetRadioPostRes.class,
            21000
        ));
        messageInfos.put(CreateUGCCommodityReq.class, new RpcMethod<>(
            "net.calvovio.money.api.globalmetadata",
            "CommodityApi",
            "CreateUGCCommodity",
            CreateUGCCommodityReq.class,
            CreateUGCCommodityRes.class,
            21000
        ));
        messageInfos.put(RecvCouponsReq.class, new RpcMethod<>(
            "net.calvovio.money.api.dressup",
            "Dressup",
            "RecvCoupons",
            RecvCouponsReq.class,
            RecvCouponsRes.class,
            21000
        ));
        messageInfos.put(GetBanInfoForTokenReq.class, new RpcMethod<>(
            "net.calvovio.inform.srv.mgr",
            "InformAgainst",
            "GetBanInfoForToken",
            GetBanInfoForTokenReq.class,
            GetBanInfoForTokenRes.class,
            21000
        ));
        messageInfos.put(ReportNormalQuitReq.class, new RpcMethod<>(
            "net.calvovio.act.api.goldcoingame",
            "GoldCoinGameService",
            "ReportNormalQuit",
            ReportNormalQuitReq.class,
            ReportNormalQuitRsp.class,
            20000
        ));
        messageInfos.put(GetReportRecordReq.class, new RpcMethod<>(
            "net.calvovio.inform.srv.mgr",
            "InformAgainst",
            "GetReportRecord",
            GetReportRecordReq.class,
            GetReportRecordRes.class,
            21000
        ));
        messageInfos.put(GetUserLevelStaticDataReq.class, new RpcMethod<>(
            "net.calvovio.rec.srv.userlevel",
            "UserLevel",
            "GetUserLevelStaticData",
            GetUserLevelStaticDataReq.class,
            GetUserLevelStaticDataRes.class,
            21000
        ));
        messageInfos.put(PullTagMembersReq.class, new RpcMethod<>(
            "net.calvovio.bbs.srv.mgr",
            "Bbs",
            "PullTagMembers",
            PullTagMembersReq.class,
            PullTagMembersRes.class,
            21000
        ));
        messageInfos.put(PullFollowNoticeReq.class, new RpcMethod<>(
            "net.calvovio.bbs.srv.mgr",
            "Bbs",
            "PullFollowNotice",
            PullFollowNoticeReq.class,
            PullFollowNoticeRes.class,
            21000
        ));
        messageInfos.put(GetCharmContributorsRankReq.class, new RpcMethod<>(
            "net.calvovio.room.api.calculator",
            "Calculator",
            "GetCharmContributorsRank",
            GetCharmContributorsRankReq.class,
            GetCharmContributorsRankRes.class,
            21000
        ));
        messageInfos.put(ManuallyUpgradeReq.class, new RpcMethod<>(
            "net.calvovio.room.srv.follow",
            "Follow",
            "ManuallyUpgrade",
            ManuallyUpgradeReq.class,
            ManuallyUpgradeRes.class,
            21000
        ));
        // Two request classes named SendOfficialIMReq exist, one in omega.api.gamelead and one in
        // omega.api.socialmedia. The gamelead one is imported, so the bare name here always means
        // gamelead; its response is SendOfficialIMRes.
        messageInfos.put(SendOfficialIMReq.class, new RpcMethod<>(
            "net.calvovio.omega.api.gamelead",
            "Gamelead",
            "SendOfficialIM",
            SendOfficialIMReq.class,
            SendOfficialIMRes.class,
            21000
        ));
        // The socialmedia request is written fully qualified because its simple name clashes with
        // the imported gamelead class. As distinct classes they are distinct map keys, so both
        // entries survive. Its response class is SendOfficialIMRsp, not the gamelead
        // SendOfficialIMRes; swapping them would parse replies with the wrong message type.
        messageInfos.put(net.calvovio.omega.api.socialmedia.SendOfficialIMReq.class, new RpcMethod<>(
            "net.calvovio.omega.api.socialmedia",
            "SocialMedia",
            "SendOfficialIM",
            net.calvovio.omega.api.socialmedia.SendOfficialIMReq.class,
            SendOfficialIMRsp.class,
            21000
        ));
        // The method name here, ReturnIMPage, does not follow the request class name BlankReq, and
        // the service name NewUserPath does not follow the package. Lookups go by class, so this
        // entry is what ties BlankReq to that method; another service using a class with the same
        // simple name would need a fully qualified key like the socialmedia entry above.
        messageInfos.put(BlankReq.class, new RpcMethod<>(
            "net.calvovio.act.api.lowactive",
            "NewUserPath",
            "ReturnIMPage",
            BlankReq.class,
            BlankRsp.class,
            21000
        ));
        messageInfos.put(SetMatchInviteSwitchReq.class, new RpcMethod<>(
            "net.calvovio.channel.srv.roompk",
            "Roompk",
            "SetMatchInviteSwitch",
            SetMatchInviteSwitchReq.class,
            SetMatchInviteSwitchRes.class,
            21000
        ));
        // KaraokeTerminateSong and GetRanking both belong to ktv but to different packages and
        // services, biz/Biz and search/Search, so each needs its own package and service pair.
        messageInfos.put(KaraokeTerminateSongReq.class, new RpcMethod<>(
            "net.calvovio.ktv.api.biz",
            "Biz",
            "KaraokeTerminateSong",
            KaraokeTerminateSongReq.class,
            KaraokeTerminateSongRsp.class,
            20000
        ));
        messageInfos.put(QueueJoinReq.class, new RpcMethod<>(
            "net.calvovio.room.srv.makefriend",
            "Friend",
            "QueueJoin",
            QueueJoinReq.class,
            QueueJoinRes.class,
            21000
        ));
        messageInfos.put(LiveRecoverReq.class, new RpcMethod<>(
            "net.calvovio.inform.srv.mgr",
            "InformAgainst",
            "LiveRecover",
            LiveRecoverReq.class,
            LiveRecoverRes.class,
            21000
        ));
        messageInfos.put(GetRankingReq.class, new RpcMethod<>(
            "net.calvovio.ktv.api.search",
            "Search",
            "GetRanking",
            GetRankingReq.class,
            GetRankingRsp.class,
            20000
        ));
        messageInfos.put(GetUinfoByVerReq.class, new RpcMethod<>(
            "net.calvovio.uinfo.api.uinfo",
            "Uinfo",
            "GetUinfoByVer",
            GetUinfoByVerReq.class,
            GetUinfoByVerRes.class,
            21000
        ));
        messageInfos.put(ShareGameVideoReq.class, new RpcMethod<>(
            "net.calvovio.bbs.srv.mgr",
            "Bbs",
            "ShareGameVideo",
            ShareGameVideoReq.class,
            ShareGameVideoRes.class,
            21000
        ));
        messageInfos.put(TestAwardTreasureReq.class, new RpcMethod<>(
            "net.calvovio.act.api.goldcoingame",
            "GoldCoinGameService",
            "TestAwardTreasure",
            TestAwardTreasureReq.class,
            TestAwardTreasureRsp.class,
            20000
        ));
        messageInfos.put(ClickItemEntryReq.class, new RpcMethod<>(
            "net.calvovio.money.api.itemguide",
            "Itemguide",
            "ClickItemEntry",
            ClickItemEntryReq.class,
            ClickItemEntryRes.class,
            21000
        ));
        messageInfos.put(GetUserCpInfoReq.class, new RpcMethod<>(
            "net.calvovio.money.api.couples",
            "Couples",
            "GetUserCpInfo",
            GetUserCpInfoReq.class,
            GetUserCpInfoRes.class,
            21000
        ));
        // Reached only if every put above completed; keeps the o call matched with the i call at
        // the top.
        AppMethodBeat.o(4013);
    }
    /**
     * All state lives in static fields, so every registration is shared by all callers that reach this
     * class.
     */

    /**
     * Keyed by request class, so a second put for the same class silently replaces the first
     * entry. The wildcard value type cannot check that a key matches its RpcMethod's request
     * class. Every registration has to pass the same class as both the key and the fifth
     * constructor argument.
     */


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
    /**
     * Lookup table from each request message class to the RpcMethod that carries its package, service
     * name, method name, request and response classes, and timeout. Each request class appears exactly
     * once.
     */


    /**
     * Keys are Class objects, so two request types with the same simple name in different packages
     * get separate entries. A second put for the same class silently replaces the first, so adding
     * a duplicate line overwrites the earlier mapping instead of failing.
     */


    // Maps each request message type to its service/method descriptor and timeout.
    private static void populateRequestInfos() {
        // Entry trace marker; its id must match the one passed to AppMethodBeat.o at the end, and
        // every put must stay between the two. The exit call is not in a finally block, so an
        // exception from any put skips it.
        AppMethodBeat.i(4016);
        // The key and the fourth constructor argument are always the same request class. RpcMethod
        // is used as a raw type, so the compiler does not check that the key, request class and
        // response class belong together. A mismatched line still compiles.
        Class<? extends AndroidMessage>clazz0 = SendAmongUsInviteMsgReq.class;
        // The first string equals the Java package of the request class, as in the import. The
        // service name ("Channel") is chosen per method and is not derived from that package.
        RpcMethod rpc0 = new RpcMethod("net.calvovio.channel.srv.mgr", "Channel", "SendAmongUsInviteMsg", SendAmongUsInviteMsgReq.class, SendAmongUsInviteMsgRes.class, 21000);
        messageInfos.put(clazz0, rpc0);
        Class<? extends AndroidMessage>clazz1 = GetRoomInfoReq.class;
        RpcMethod rpc1 = new RpcMethod("net.calvovio.channel.srv.themeroom", "Themeroom", "GetRoomInfo", GetRoomInfoReq.class, GetRoomInfoRes.class, 21000);
        messageInfos.put(clazz1, rpc1);
        Class<? extends AndroidMessage>clazz2 = GetUserNobleReq.class;
        RpcMethod rpc2 = new RpcMethod("net.calvovio.money.api.noble", "Noble", "GetUserNoble", GetUserNobleReq.class, GetUserNobleRes.class, 21000);
        messageInfos.put(clazz2, rpc2);
        Class<? extends AndroidMessage>clazz3 = GetChannelBlackListReq.class;
        RpcMethod rpc3 = new RpcMethod("net.calvovio.channel.srv.mgr", "Channel", "GetChannelBlackList", GetChannelBlackListReq.class, GetChannelBlackListRes.class, 21000);
        messageInfos.put(clazz3, rpc3);
        Class<? extends AndroidMessage>clazz4 = GetTabsReq.class;
        RpcMethod rpc4 = new RpcMethod("net.calvovio.money.api.dressup", "Dressup", "GetTabs", GetTabsReq.class, GetTabsRes.class, 21000);
        messageInfos.put(clazz4, rpc4);
        Class<? extends AndroidMessage>clazz5 = GetGameStatusFromChannelReq.class;
        // The response class here is GetGameStatusFromChannelReqRes, not the request name with Req
        // swapped for Res. Pairs are listed explicitly rather than built from a naming rule, so
        // keep the imported class as it stands.
        RpcMethod rpc5 = new RpcMethod("net.calvovio.game.srv.result", "GameResult", "GetGameStatusFromChannel", GetGameStatusFromChannelReq.class, GetGameStatusFromChannelReqRes.class, 21000);
        messageInfos.put(clazz5, rpc5);
        Class<? extends AndroidMessage>clazz6 = GetCharmRankReq.class;
        RpcMethod rpc6 = new RpcMethod("net.calvovio.money.api.charm", "Charm", "GetCharmRank", GetCharmRankReq.class, GetCharmRankRes.class, 21000);
        messageInfos.put(clazz6, rpc6);
        Class<? extends AndroidMessage>clazz7 = RemWishItemsReq.class;
        RpcMethod rpc7 = new RpcMethod("net.calvovio.money.api.dressup", "Dressup", "RemWishItems", RemWishItemsReq.class, RemWishItemsRes.class, 21000);
        messageInfos.put(clazz7, rpc7);
        Class<? extends AndroidMessage>clazz8 = IsMplValidReq.class;
        RpcMethod rpc8 = new RpcMethod("net.calvovio.activity.srv.mpl", "MPL", "IsMplValid", IsMplValidReq.class, IsMplValidRes.class, 21000);
        messageInfos.put(clazz8, rpc8);
        Class<? extends AndroidMessage>clazz9 = ProcessNoticeReq.class;
        RpcMethod rpc9 = new RpcMethod("net.calvovio.channel.srv.mgr", "Channel", "ProcessNotice", ProcessNoticeReq.class, ProcessNoticeRes.class, 21000);
        messageInfos.put(clazz9, rpc9);
        Class<? extends AndroidMessage>clazz10 = GetNearbyRoomListReq.class;
        // Response class suffixes vary across entries (Res, Resp, Rsp). Any code that tried to
        // derive the response class from the request name would miss entries like this one.
        RpcMethod rpc10 = new RpcMethod("net.calvovio.room.api.rrec", "RoomRec", "GetNearbyRoomList", GetNearbyRoomListReq.class, GetNearbyRoomListResp.class, 21000);
        messageInfos.put(clazz10, rpc10);
        Class<? extends AndroidMessage>clazz11 = BlobInfoFromURLReq.class;
        RpcMethod rpc11 = new RpcMethod("net.calvovio.oss.api.upload", "Upload", "BlobInfoFromURL", BlobInfoFromURLReq.class, BlobInfoFromURLRsp.class, 21000);
        messageInfos.put(clazz11, rpc11);
        Class<? extends AndroidMessage>clazz12 = GetVipBrandAndAuthReq.class;
        RpcMethod rpc12 = new RpcMethod("net.calvovio.money.api.usercard", "UserCard", "GetVipBrandAndAuth", GetVipBrandAndAuthReq.class, GetVipBrandAndAuthRes.class, 21000);
        messageInfos.put(clazz12, rpc12);
        Class<? extends AndroidMessage>clazz13 = SignUpDigitalHumanReq.class;
        RpcMethod rpc13 = new RpcMethod("net.calvovio.vgpt.srv.mgr", "Mgr", "SignUpDigitalHuman", SignUpDigitalHumanReq.class, SignUpDigitalHumanRes.class, 21000);
        messageInfos.put(clazz13, rpc13);
        Class<? extends AndroidMessage>clazz14 = ChangeSeatReq.class;
        RpcMethod rpc14 = new RpcMethod("net.calvovio.channel.srv.mgr", "Channel", "ChangeSeat", ChangeSeatReq.class, ChangeSeatRes.class, 21000);
        messageInfos.put(clazz14, rpc14);
        Class<? extends AndroidMessage>clazz15 = GetMemberLvInfoReq.class;
        RpcMethod rpc15 = new RpcMethod("net.calvovio.money.api.family", "Family", "GetMemberLvInfo", GetMemberLvInfoReq.class, GetMemberLvInfoRes.class, 21000);
        messageInfos.put(clazz15, rpc15);
        Class<? extends AndroidMessage>clazz16 = DeletePriceInfoReq.class;
        RpcMethod rpc16 = new RpcMethod("net.calvovio.money.api.couples", "Couples", "DeletePriceInfo", DeletePriceInfoReq.class, DeletePriceInfoRes.class, 21000);
        messageInfos.put(clazz16, rpc16);
        Class<? extends AndroidMessage>clazz17 = GetTopConfReq.class;
        RpcMethod rpc17 = new RpcMethod("net.calvovio.money.api.contribrank", "ContribRank", "GetTopConf", GetTopConfReq.class, GetTopConfRes.class, 21000);
        messageInfos.put(clazz17, rpc17);
        Class<? extends AndroidMessage>clazz18 = GetPeriodPoolInfoReq.class;
        RpcMethod rpc18 = new RpcMethod("net.calvovio.act.api.luckygift", "AppLuckyGift", "GetPeriodPoolInfo", GetPeriodPoolInfoReq.class, GetPeriodPoolInfoRes.class, 21000);
        messageInfos.put(clazz18, rpc18);
        Class<? extends AndroidMessage>clazz19 = GetInfoByFidReq.class;
        // Same package as the other family entries, but the service is "Coffers" rather than
        // "Family". The service name is per method, so copying a neighbouring line's service
        // string would route this call to another service.
        RpcMethod rpc19 = new RpcMethod("net.calvovio.money.api.family", "Coffers", "GetInfoByFid", GetInfoByFidReq.class, GetInfoByFidRsp.class, 21000);
        messageInfos.put(clazz19, rpc19);
        Class<? extends AndroidMessage>clazz20 = ClaimFreeGiftReq.class;
        RpcMethod rpc20 = new RpcMethod("net.calvovio.money.api.touchbubble", "TouchBubble", "ClaimFreeGift", ClaimFreeGiftReq.class, ClaimFreeGiftRes.class, 21000);
        messageInfos.put(clazz20, rpc20);
        Class<? extends AndroidMessage>clazz21 = GetOtherMediaStatusReq.class;
        RpcMethod rpc21 = new RpcMethod("net.calvovio.show.api.pk", "Pk", "GetOtherMediaStatus", GetOtherMediaStatusReq.class, GetOtherMediaStatusRes.class, 21000);
        messageInfos.put(clazz21, rpc21);
        Class<? extends AndroidMessage>clazz22 = DeleteCommodityTabReq.class;
        RpcMethod rpc22 = new RpcMethod("net.calvovio.money.api.globalmetadata", "CommodityTabApi", "DeleteCommodityTab", DeleteCommodityTabReq.class, DeleteCommodityTabRes.class, 21000);
        messageInfos.put(clazz22, rpc22);
        Class<? extends AndroidMessage>clazz23 = BannedReq.class;
        RpcMethod rpc23 = new RpcMethod("net.calvovio.channel.srv.mgr", "Channel", "Banned", BannedReq.class, BannedRes.class, 21000);
        messageInfos.put(clazz23, rpc23);
        Class<? extends AndroidMessage>clazz24 = GetHomePageReq.class;
        RpcMethod rpc24 = new RpcMethod("net.calvovio.rec.srv.home", "Home", "GetHomePage", GetHomePageReq.class, GetHomePageRes.class, 21000);
        messageInfos.put(clazz24, rpc24);
        Class<? extends AndroidMessage>clazz25 = GetEntranceRoomListReq.class;
        RpcMethod rpc25 = new RpcMethod("net.calvovio.room.api.rrec", "RoomRec", "GetEntranceRoomList", GetEntranceRoomListReq.class, GetEntranceRoomListRes.class, 21000);
        messageInfos.put(clazz25, rpc25);
        Class<? extends AndroidMessage>clazz26 = GetFamilyLvConfsReq.class;
        // The request and response names differ in more than the suffix (Lv versus Lc). The
        // response class registered is exactly the one imported, so renaming either side means
        // changing both the import and this argument.
        RpcMethod rpc26 = new RpcMethod("net.calvovio.money.api.family", "Family", "GetFamilyLvConfs", GetFamilyLvConfsReq.class, GetFamilyLcConfsRes.class, 21000);
        messageInfos.put(clazz26, rpc26);
        Class<? extends AndroidMessage>clazz27 = GetAllCategoryChannelsReq.class;
        RpcMethod rpc27 = new RpcMethod("net.calvovio.room.api.rrec", "RoomRec", "GetAllCategoryChannels", GetAllCategoryChannelsReq.class, GetAllCategoryChannelsRes.class, 21000);
        messageInfos.put(clazz27, rpc27);
        Class<? extends AndroidMessage>clazz28 = GetGameTabsReq.class;
        RpcMethod rpc28 = new RpcMethod("net.calvovio.rec.srv.home", "Home", "GetGameTabs", GetGameTabsReq.class, GetGameTabsRes.class, 21000);
        messageInfos.put(clazz28, rpc28);
        Class<? extends AndroidMessage>clazz29 = TreasureCodeReq.class;
        // This is the only entry with 20000 instead of 21000, and its service name carries a
        // "Service" suffix. Copying a neighbouring line as a template would change both values.
        RpcMethod rpc29 = new RpcMethod("net.calvovio.act.api.goldcoingame", "GoldCoinGameService", "TreasureCode", TreasureCodeReq.class, TreasureCodeRsp.class, 20000);
        messageInfos.put(clazz29, rpc29);
        Class<? extends AndroidMessage>clazz30 = ReportChannelRealTimeInfoReq.class;
        RpcMethod rpc30 = new RpcMethod("net.calvovio.room.api.rrec", "RoomRec", "ReportChannelRealTimeInfo", ReportChannelRealTimeInfoReq.class, ReportChannelRealTimeInfoRes.class, 21000);
        messageInfos.put(clazz30, rpc30);
        Class<? extends AndroidMessage>clazz31 = GetUserPlayedTagsReq.class;
        RpcMethod rpc31 = new RpcMethod("net.calvovio.game.srv.result", "GameResult", "GetUserPlayedTags", GetUserPlayedTagsReq.class, GetUserPlayedTagsRes.class, 21000);
        messageInfos.put(clazz31, rpc31);
        Class<? extends AndroidMessage>clazz32 = GetBuyRecordsReq.class;
        RpcMethod rpc32 = new RpcMethod("net.calvovio.money.api.diyshirt", "Diyshirt", "GetBuyRecords", GetBuyRecordsReq.class, GetBuyRecordsRes.class, 21000);
        messageInfos.put(clazz32, rpc32);
        Class<? extends AndroidMessage>clazz33 = GetDressUp3DRoomListReq.class;
        RpcMethod rpc33 = new RpcMethod("net.calvovio.room.api.rrec", "RoomRec", "GetDressUp3DRoomList", GetDressUp3DRoomListReq.class, GetDressUp3DRoomListRes.class, 21000);
        messageInfos.put(clazz33, rpc33);
        Class<? extends AndroidMessage>clazz34 = GetInviteCodeReq.class;
        RpcMethod rpc34 = new RpcMethod("net.calvovio.vgpt.srv.basicactivity", "Basicactivity", "GetInviteCode", GetInviteCodeReq.class, GetInviteCodeRes.class, 21000);
        messageInfos.put(clazz34, rpc34);
        Class<? extends AndroidMessage>clazz35 = UpdateBGMReportReq.class;
        RpcMethod rpc35 = new RpcMethod("net.calvovio.bbs.srv.mgr", "Bbs", "UpdateBGMReport", UpdateBGMReportReq.class, UpdateBGMReportRes.class, 21000);
        messageInfos.put(clazz35, rpc35);
        Class<? extends AndroidMessage>clazz36 = GetMediaTokenReq.class;
        RpcMethod rpc36 = new RpcMethod("net.calvovio.channel.srv.mgr", "Channel", "GetMediaToken", GetMediaTokenReq.class, GetMediaTokenRes.class, 21000);
        messageInfos.put(clazz36, rpc36);
        Class<? extends AndroidMessage>clazz37 = AddBBSBeautyUserReq.class;
        RpcMethod rpc37 = new RpcMethod("net.calvovio.base.srv.strategy", "Strategy", "AddBBSBeautyUser", AddBBSBeautyUserReq.class, AddBBSBeautyUserRes.class, 21000);
        messageInfos.put(clazz37, rpc37);
        Class<? extends AndroidMessage>clazz38 = GetAddFriendsEntryReq.class;
        RpcMethod rpc38 = new RpcMethod("net.calvovio.omega.api.socialmedia", "SocialMedia", "GetAddFriendsEntry", GetAddFriendsEntryReq.class, GetAddFriendsEntryRsp.class, 21000);
        messageInfos.put(clazz38, rpc38);
        Class<? extends AndroidMessage>clazz39 = InviteReq.class;
        // InviteReq is a generic simple name. The import from the roompk package decides which
        // class becomes the key, so changing that import would rebind this entry without any
        // compile error.
        RpcMethod rpc39 = new RpcMethod("net.calvovio.channel.srv.roompk", "Roompk", "Invite", InviteReq.class, InviteRes.class, 21000);
        messageInfos.put(clazz39, rpc39);
        Class<? extends AndroidMessage>clazz40 = AcceptJoinMicReq.class;
        RpcMethod rpc40 = new RpcMethod("net.calvovio.channel.srv.mgr", "Channel", "AcceptJoinMic", AcceptJoinMicReq.class, AcceptJoinMicRes.class, 21000);
        messageInfos.put(clazz40, rpc40);
        Class<? extends AndroidMessage>clazz41 = GetGoldCoinWithGradeTypeReq.class;
        RpcMethod rpc41 = new RpcMethod("net.calvovio.rec.srv.home", "Home", "GetGoldCoinWithGradeType", GetGoldCoinWithGradeTypeReq.class, GetGoldCoinWithGradeTypeRes.class, 21000);
        messageInfos.put(clazz41, rpc41);
        Class<? extends AndroidMessage>clazz42 = GetContributionHistoryRankReq.class;
        RpcMethod rpc42 = new RpcMethod("net.calvovio.money.api.charm", "Charm", "GetContributionHistoryRank", GetContributionHistoryRankReq.class, GetContributionHistoryRankRes.class, 21000);
        messageInfos.put(clazz42, rpc42);
        Class<? extends AndroidMessage>clazz43 = SaveKTVDraftReq.class;
        RpcMethod rpc43 = new RpcMethod("net.calvovio.bbs.srv.mgr", "Bbs", "SaveKTVDraft", SaveKTVDraftReq.class, SaveKTVDraftRes.class, 21000);
        messageInfos.put(clazz43, rpc43);
        // Exit trace marker with the same id as the entry call. It is reached only after all 44
        // entries are registered.
        AppMethodBeat.o(4016);
    }
    /**
     * Registers RPC method descriptors into the shared message-info map, keyed by request class.
     */


    /**
     * Shared registry of request class to RPC descriptor. Keys are Class objects, so two request
     * types with the same simple name from different packages get separate entries. Map.put
     * replaces any earlier value for the same key.
     */


    /**
     * Adds one fixed batch of 51 descriptors to messageInfos. It neither clears nor checks the map
     * first, so a second call puts the same keys again and replaces their values with new
     * RpcMethod objects. Entry order matters only if a key repeats, in which case the later put
     * wins.
     */
    private static void registerAll5() {
        // The same number, 4017, is passed to the i call here and the o call at the end; keep them
        // paired. If any put throws, the closing call is skipped.
        AppMethodBeat.i(4017);
        // In every entry, the first string matches the Java package of the request class, and the
        // fourth and fifth arguments are that request class and its reply class. RpcMethod is
        // built as a raw type, so the compiler does not check that the key, the request argument
        // and the response argument belong together. Keep the key equal to the fourth argument
        // when adding entries. The trailing number is not uniform: most entries use 21000, but
        // several use 20000. Copy it per method rather than assuming a default.
        messageInfos.put(SetAutomaticOnMicReq.class, new RpcMethod("net.calvovio.room.srv.makefriend", "Friend", "SetAutomaticOnMic", SetAutomaticOnMicReq.class, SetAutomaticOnMicRes.class, 21000));
        messageInfos.put(ReserveReq.class, new RpcMethod("net.calvovio.rec.srv.home", "Home", "Reserve", ReserveReq.class, ReserveRes.class, 21000));
        messageInfos.put(AcceptInviteReq.class, new RpcMethod("net.calvovio.channel.srv.secretcall", "Secretcall", "AcceptInvite", AcceptInviteReq.class, AcceptInviteRes.class, 21000));
        messageInfos.put(GetChannelCoverReq.class, new RpcMethod("net.calvovio.bbs.srv.mgr", "Bbs", "GetChannelCover", GetChannelCoverReq.class, GetChannelCoverRes.class, 21000));
        messageInfos.put(SendWinStreakCardReq.class, new RpcMethod("net.calvovio.channel.srv.teamBattle", "Team", "SendWinStreakCard", SendWinStreakCardReq.class, SendWinStreakCardRes.class, 21000));
        messageInfos.put(GetFamilyConditionReq.class, new RpcMethod("net.calvovio.channel.srv.mgr", "Channel", "GetFamilyCondition", GetFamilyConditionReq.class, GetFamilyConditionRes.class, 21000));
        messageInfos.put(GetNoticeReq.class, new RpcMethod("net.calvovio.channel.srv.mgr", "Channel", "GetNotice", GetNoticeReq.class, GetNoticeRes.class, 21000));
        messageInfos.put(GetUserGameResultReq.class, new RpcMethod("net.calvovio.chatroom.srv.gameplugin", "GameResult", "GetUserGameResult", GetUserGameResultReq.class, GetUserGameResultRes.class, 21000));
        // Reply classes follow no single suffix (Res, Rsp, Resp, Response). The class passed here
        // is the one that counts, not a naming rule. The method string "Get" is stored as written,
        // not derived from the class name RepoGetRequest.
        messageInfos.put(RepoGetRequest.class, new RpcMethod("net.calvovio.ktv.api.search", "Repository", "Get", RepoGetRequest.class, RepoGetResponse.class, 20000));
        messageInfos.put(BossAddActivityReq.class, new RpcMethod("net.calvovio.room.srv.navigationbar", "Navigationbar", "BossAddActivity", BossAddActivityReq.class, BossAddActivityRes.class, 21000));
        messageInfos.put(PullFansListReq.class, new RpcMethod("net.calvovio.room.srv.follow", "Follow", "PullFansList", PullFansListReq.class, PullFansListRes.class, 20000));
        messageInfos.put(GetNewPostsNoticeReq.class, new RpcMethod("net.calvovio.bbs.srv.mgr", "Bbs", "GetNewPostsNotice", GetNewPostsNoticeReq.class, GetNewPostsNoticeRes.class, 21000));
        messageInfos.put(GetSeatPrivilegeCouplesReq.class, new RpcMethod("net.calvovio.money.api.couples", "Couples", "GetSeatPrivilegeCouples", GetSeatPrivilegeCouplesReq.class, GetSeatPrivilegeCouplesRes.class, 21000));
        messageInfos.put(GetInviteSucSinceLastLoginReq.class, new RpcMethod("net.calvovio.vgpt.srv.basicactivity", "Basicactivity", "GetInviteSucSinceLastLogin", GetInviteSucSinceLastLoginReq.class, GetInviteSucSinceLastLoginRes.class, 21000));
        messageInfos.put(AcceptSitdownApplyReq.class, new RpcMethod("net.calvovio.channel.srv.mgr", "Channel", "AcceptSitdownApply", AcceptSitdownApplyReq.class, AcceptSitdownApplyRes.class, 21000));
        messageInfos.put(GetKTVRoomPanelReq.class, new RpcMethod("net.calvovio.room.api.rrec", "RoomRec", "GetKTVRoomPanel", GetKTVRoomPanelReq.class, GetKTVRoomPanelResp.class, 21000));
        messageInfos.put(GetGameConveneStatusReq.class, new RpcMethod("net.calvovio.room.api.rrec", "RoomRec", "GetGameConveneStatus", GetGameConveneStatusReq.class, GetGameConveneStatusRes.class, 21000));
        messageInfos.put(GetThemeConfigReq.class, new RpcMethod("net.calvovio.channel.srv.themeroom", "Themeroom", "GetThemeConfig", GetThemeConfigReq.class, GetThemeConfigRes.class, 21000));
        messageInfos.put(GetTabBannersForActivityReq.class, new RpcMethod("net.calvovio.money.api.appconfigcenter", "AdvertiseConfigService", "GetTabBannersForActivity", GetTabBannersForActivityReq.class, GetTabBannersForActivityRes.class, 21000));
        messageInfos.put(StartShowReq.class, new RpcMethod("net.calvovio.channel.srv.carousel", "Carousel", "StartShow", StartShowReq.class, StartShowRes.class, 21000));
        // The key class is spelled ColseJoinMicReq while the method string reads "CloseJoinMic".
        // Lookups go by class and the string is stored as given, so the two spellings are
        // independent and each must stay as it is.
        messageInfos.put(ColseJoinMicReq.class, new RpcMethod("net.calvovio.channel.srv.mgr", "Channel", "CloseJoinMic", ColseJoinMicReq.class, ColseJoinMicRes.class, 21000));
        messageInfos.put(AcceptSurrenderReq.class, new RpcMethod("net.calvovio.channel.srv.roompk", "Roompk", "AcceptSurrender", AcceptSurrenderReq.class, AcceptSurrenderRes.class, 21000));
        messageInfos.put(SetDressupColorReq.class, new RpcMethod("net.calvovio.money.api.dressup", "Dressup", "SetDressupColor", SetDressupColorReq.class, SetDressupColorRes.class, 21000));
        messageInfos.put(StandupReq.class, new RpcMethod("net.calvovio.channel.srv.mgr", "Channel", "Standup", StandupReq.class, StandupRes.class, 21000));
        messageInfos.put(GetWheatCfgReq.class, new RpcMethod("net.calvovio.money.api.privilege", "Wheat", "GetWheatCfg", GetWheatCfgReq.class, GetWheatCfgRes.class, 21000));
        messageInfos.put(LikeReq.class, new RpcMethod("net.calvovio.bbs.srv.mgr", "Bbs", "Like", LikeReq.class, LikeRes.class, 21000));
        messageInfos.put(GetCpGiftReq.class, new RpcMethod("net.calvovio.money.api.couples", "Couples", "GetCpGift", GetCpGiftReq.class, GetCpGiftRes.class, 21000));
        messageInfos.put(CancelSitdownApplyReq.class, new RpcMethod("net.calvovio.channel.srv.mgr", "Channel", "CancelSitdownApply", CancelSitdownApplyReq.class, CancelSitdownApplyRes.class, 21000));
        messageInfos.put(ReportSeatStatusReq.class, new RpcMethod("net.calvovio.channel.srv.amongus", "Amongus", "ReportSeatStatus", ReportSeatStatusReq.class, ReportSeatStatusRes.class, 21000));
        // Uses 20000 rather than 21000, as do the PullFansList, RepoGet, GetSongBySinger and
        // GetPhoneVerifyCode entries.
        messageInfos.put(ReportUserLoginReq.class, new RpcMethod("net.calvovio.act.api.goldcoingame", "GoldCoinGameService", "ReportUserLogin", ReportUserLoginReq.class, ReportUserLoginRsp.class, 20000));
        messageInfos.put(GetIMGameListV2Req.class, new RpcMethod("net.calvovio.rec.srv.home", "Home", "GetIMGameListV2", GetIMGameListV2Req.class, GetIMGameListV2Res.class, 21000));
        messageInfos.put(ToolsResetLoginReq.class, new RpcMethod("net.calvovio.act.api.lowactive", "LowActiveService", "ToolsResetLogin", ToolsResetLoginReq.class, ToolsResetLoginRsp.class, 21000));
        messageInfos.put(GetYoutuParamReq.class, new RpcMethod("net.calvovio.channel.srv.mgr", "Channel", "GetYoutuParam", GetYoutuParamReq.class, GetYoutuParamRes.class, 21000));
        messageInfos.put(GetKtvMastersReq.class, new RpcMethod("net.calvovio.recommend.api.discovery", "Discovery", "GetKtvMasters", GetKtvMastersReq.class, GetKtvMastersRes.class, 21000));
        messageInfos.put(GetSongBySingerReq.class, new RpcMethod("net.calvovio.ktv.api.search", "Search", "GetSongBySinger", GetSongBySingerReq.class, GetSongBySingerRsp.class, 20000));
        // This GetUserTagsReq is the imported one from net.calvovio.act.api.lowactive. Its service
        // string is "NewUserPath", not the "LowActiveService" used by ToolsResetLogin in the same
        // package, so the service name is not derived from the package.
        messageInfos.put(GetUserTagsReq.class, new RpcMethod("net.calvovio.act.api.lowactive", "NewUserPath", "GetUserTags", GetUserTagsReq.class, GetUserTagsRsp.class, 21000));
        // A second GetUserTagsReq from net.calvovio.rec.srv.usertag, fully qualified because the
        // simple name is already imported. It is a different Class, so it does not overwrite the
        // entry above, and both descriptors coexist with the same method name under different
        // packages and services.
        messageInfos.put(net.calvovio.rec.srv.usertag.GetUserTagsReq.class, new RpcMethod("net.calvovio.rec.srv.usertag", "UserTag", "GetUserTags", net.calvovio.rec.srv.usertag.GetUserTagsReq.class, net.calvovio.rec.srv.usertag.GetUserTagsRes.class, 21000));
        messageInfos.put(GetMePageAchieveReq.class, new RpcMethod("net.calvovio.growth.srv.influence", "Influence", "GetMePageAchieve", GetMePageAchieveReq.class, GetMePageAchieveRes.class, 21000));
        messageInfos.put(AcceptRoleReq.class, new RpcMethod("net.calvovio.channel.srv.mgr", "Channel", "AcceptRole", AcceptRoleReq.class, AcceptRoleRes.class, 21000));
        messageInfos.put(CloseRoomReq.class, new RpcMethod("net.calvovio.channel.srv.mgr", "Channel", "CloseRoom", CloseRoomReq.class, CloseRoomRes.class, 21000));
        messageInfos.put(ToolsResetLayerReq.class, new RpcMethod("net.calvovio.act.api.lowactive", "NewUserPath", "ToolsResetLayer", ToolsResetLayerReq.class, ToolsResetLayerRsp.class, 21000));
        messageInfos.put(GetConsumeByGoldRateReq.class, new RpcMethod("net.calvovio.money.api.turnover", "Turnover", "GetConsumeByGoldRate", GetConsumeByGoldRateReq.class, GetConsumeByGoldRateRes.class, 21000));
        messageInfos.put(SendFamilyCreateTogetherInviteReq.class, new RpcMethod("net.calvovio.channel.srv.mgr", "Channel", "SendFamilyCreateTogetherInvite", SendFamilyCreateTogetherInviteReq.class, SendFamilyCreateTogetherInviteRes.class, 21000));
        messageInfos.put(GetCoinGamesReq.class, new RpcMethod("net.calvovio.rec.srv.home", "Home", "GetCoinGames", GetCoinGamesReq.class, GetCoinGamesRes.class, 21000));
        messageInfos.put(GetMeCpListReq.class, new RpcMethod("net.calvovio.money.api.couples", "Couples", "GetMeCpList", GetMeCpListReq.class, GetMeCpListRes.class, 21000));
        messageInfos.put(GetTopicSqureReq.class, new RpcMethod("net.calvovio.bbs.srv.mgr", "Bbs", "GetTopicSqure", GetTopicSqureReq.class, GetTopicSqureRes.class, 21000));
        messageInfos.put(GetLvConfsReq.class, new RpcMethod("net.calvovio.money.api.fans", "Fans", "GetLvConfs", GetLvConfsReq.class, GetLvConfsRes.class, 21000));
        messageInfos.put(UploadTokenReq.class, new RpcMethod("net.calvovio.oss.api.upload", "Upload", "UploadToken", UploadTokenReq.class, UploadTokenRsp.class, 21000));
        messageInfos.put(GetPhoneVerifyCodeReq.class, new RpcMethod("net.calvovio.act.api.goldcoingame", "GoldCoinGameService", "GetPhoneVerifyCode", GetPhoneVerifyCodeReq.class, GetPhoneVerifyCodeRsp.class, 20000));
        messageInfos.put(AddWishItemsReq.class, new RpcMethod("net.calvovio.money.api.dressup", "Dressup", "AddWishItems", AddWishItemsReq.class, AddWishItemsRes.class, 21000));
        messageInfos.put(GetMySubAccountsReq.class, new RpcMethod("net.calvovio.base.api.subaccount", "SubAccount", "GetMySubAccounts", GetMySubAccountsReq.class, GetMySubAccountsResp.class, 21000));
        // Closes the 4017 pair opened on entry. It is reached only if every put above completes.
        AppMethodBeat.o(4017);
    }
    /**
     * Lookup table from a request message class to the RPC it is registered as. Each RpcMethod takes,
     * in this order, the package string, the service name, the method name, the request class, the
     * response class and an int. The generic type arguments name the same two classes passed as
     * arguments, so changing one means changing the other to match.
     */

    /**
     * Keyed by the request class alone, so one request class can stand for only one RPC. Two RPCs
     * that share a request class cannot both be registered: under the usual Map contract the later
     * put silently replaces the earlier one.
     */


    /**
     * Adds one batch of request-to-RPC entries. messageInfos must already be assigned when this
     * runs, since calling put on a null field throws NullPointerException. The order of entries
     * has no effect unless two share a key, in which case the last one wins.
     */
    private static void register2() {
        // Enter marker for the tracing library. It pairs with the exit call at the end of this
        // method under the same id, so both ids must stay equal, and no early return may skip the
        // exit.
        AppMethodBeat.i(4018);
        messageInfos.put(DelAnchorReq.class, new RpcMethod<DelAnchorReq, DelAnchorRes>("net.calvovio.channel.srv.carousel", "Carousel", "DelAnchor", DelAnchorReq.class,
                DelAnchorRes.class, 21000));
        messageInfos.put(GetBbsFlagReq.class, new RpcMethod<GetBbsFlagReq, GetBbsFlagRes>("net.calvovio.bbs.srv.mgr", "Bbs", "GetBbsFlag", GetBbsFlagReq.class,
                GetBbsFlagRes.class, 21000));
        messageInfos.put(GetBookUsersReq.class, new RpcMethod<GetBookUsersReq, GetBookUsersRes>("net.calvovio.channel.srv.callact", "Callact", "GetBookUsers", GetBookUsersReq.class,
                GetBookUsersRes.class, 21000));
        messageInfos.put(UnFollowReq.class, new RpcMethod<UnFollowReq, UnFollowRes>("net.calvovio.channel.srv.follow", "Follow", "UnFollow", UnFollowReq.class,
                UnFollowRes.class, 21000));
        // This has the same simple class names, service and method as the entry above, but comes
        // from a different package. The class objects therefore differ and both keys coexist. The
        // package string and the final int also differ (20000 here, 21000 above). Because Java
        // cannot import two types with the same simple name, these must be written fully
        // qualified.
        messageInfos.put(net.calvovio.room.srv.follow.UnFollowReq.class,
                new RpcMethod<net.calvovio.room.srv.follow.UnFollowReq, net.calvovio.room.srv.follow.UnFollowRes>("net.calvovio.room.srv.follow", "Follow", "UnFollow",
                        net.calvovio.room.srv.follow.UnFollowReq.class, net.calvovio.room.srv.follow.UnFollowRes.class, 20000));
        // The final int is not uniform across entries. The goldcoingame requests, the room follow
        // UnFollow, SendRoulette and SendActivityConfigPush use 20000, and every other entry here
        // uses 21000. It is not uniform even within one package: in room.srv.follow, UnFollow has
        // 20000 and PullFriendsRange has 21000. Check the value per entry instead of copying the
        // nearest line.
        messageInfos.put(AddTaskRecordReq.class, new RpcMethod<AddTaskRecordReq, AddTaskRecordRsp>("net.calvovio.act.api.goldcoingame", "GoldCoinGameService", "AddTaskRecord",
                AddTaskRecordReq.class, AddTaskRecordRsp.class, 20000));
        messageInfos.put(ListAddrlistFriendNotRegisterReq.class,
                new RpcMethod<ListAddrlistFriendNotRegisterReq, ListAddrlistFriendNotRegisterRes>("net.calvovio.base.srv.apigateway", "Apigateway",
                        "ListAddrlistFriendNotRegister", ListAddrlistFriendNotRegisterReq.class, ListAddrlistFriendNotRegisterRes.class, 21000));
        messageInfos.put(AdminGetEnumReq.class, new RpcMethod<AdminGetEnumReq, AdminGetEnumRes>("net.calvovio.rec.srv.usertag", "UserTag", "AdminGetEnum",
                AdminGetEnumReq.class, AdminGetEnumRes.class, 21000));
        messageInfos.put(GetConveneInfoReq.class, new RpcMethod<GetConveneInfoReq, GetConveneInfoRes>("net.calvovio.room.srv.teamupmatch", "Teamupmatch", "GetConveneInfo",
                GetConveneInfoReq.class, GetConveneInfoRes.class, 21000));
        messageInfos.put(SitdownPlzReq.class, new RpcMethod<SitdownPlzReq, SitdownPlzRes>("net.calvovio.channel.srv.mgr", "Channel", "SitdownPlz", SitdownPlzReq.class,
                SitdownPlzRes.class, 21000));
        messageInfos.put(FinishOrderReq.class, new RpcMethod<FinishOrderReq, FinishOrderRes>("net.calvovio.money.api.orderbox", "Orderbox", "FinishOrder", FinishOrderReq.class,
                FinishOrderRes.class, 21000));
        messageInfos.put(GetGoodsInfoReq.class, new RpcMethod<GetGoodsInfoReq, GetGoodsInfoRes>("net.calvovio.money.api.diyshirt", "Diyshirt", "GetGoodsInfo",
                GetGoodsInfoReq.class, GetGoodsInfoRes.class, 21000));
        messageInfos.put(SendDIYPushReq.class, new RpcMethod<SendDIYPushReq, SendDIYPushRes>("net.calvovio.channel.srv.mgr", "Channel", "SendDIYPush", SendDIYPushReq.class,
                SendDIYPushRes.class, 21000));
        messageInfos.put(BadgeConfigReq.class, new RpcMethod<BadgeConfigReq, BadgeConfigRsp>("net.calvovio.money.api.fans_club", "FansClub", "BadgeConfig", BadgeConfigReq.class,
                BadgeConfigRsp.class, 21000));
        messageInfos.put(GetHomePageV2Req.class, new RpcMethod<GetHomePageV2Req, GetHomePageV2Res>("net.calvovio.rec.srv.home", "Home", "GetHomePageV2", GetHomePageV2Req.class,
                GetHomePageV2Res.class, 21000));
        messageInfos.put(GetUserRecentlyHistoryReq.class, new RpcMethod<GetUserRecentlyHistoryReq, GetUserRecentlyHistoryRes>("net.calvovio.room.api.rrec", "RoomRec", "GetUserRecentlyHistory",
                GetUserRecentlyHistoryReq.class, GetUserRecentlyHistoryRes.class, 21000));
        // The key is the generic EmptyReq class from the family package. No other RPC can use
        // EmptyReq as its request in this map without displacing this Coffers.GetConf entry. The
        // service name, Coffers, is not derived from the package name.
        messageInfos.put(EmptyReq.class, new RpcMethod<EmptyReq, GetConfRsp>("net.calvovio.money.api.family", "Coffers", "GetConf", EmptyReq.class,
                GetConfRsp.class, 21000));
        messageInfos.put(RemoveStickyReq.class, new RpcMethod<RemoveStickyReq, RemoveStickyRes>("net.calvovio.omega.api.stickies", "Stickies", "RemoveSticky", RemoveStickyReq.class,
                RemoveStickyRes.class, 21000));
        messageInfos.put(SendRouletteRequest.class, new RpcMethod<SendRouletteRequest, SendRouletteResponse>("net.calvovio.room.api.bigemoji", "BigEmoji", "SendRoulette",
                SendRouletteRequest.class, SendRouletteResponse.class, 20000));
        messageInfos.put(TestAwardLottoReq.class, new RpcMethod<TestAwardLottoReq, TestAwardLottoRsp>("net.calvovio.act.api.goldcoingame", "GoldCoinGameService", "TestAwardLotto",
                TestAwardLottoReq.class, TestAwardLottoRsp.class, 20000));
        messageInfos.put(ListWishItemReq.class, new RpcMethod<ListWishItemReq, ListWishItemRes>("net.calvovio.money.api.dressup", "Dressup", "ListWishItem", ListWishItemReq.class,
                ListWishItemRes.class, 21000));
        messageInfos.put(GetMiniCardMedalsReq.class, new RpcMethod<GetMiniCardMedalsReq, GetMiniCardMedalsRes>("net.calvovio.money.api.medal", "Medal", "GetMiniCardMedals",
                GetMiniCardMedalsReq.class, GetMiniCardMedalsRes.class, 21000));
        messageInfos.put(ShareRoomReq.class, new RpcMethod<ShareRoomReq, ShareRoomRes>("net.calvovio.money.api.starry", "Starry", "ShareRoom", ShareRoomReq.class,
                ShareRoomRes.class, 21000));
        messageInfos.put(TreasureItemRecordReq.class, new RpcMethod<TreasureItemRecordReq, TreasureItemRecordRsp>("net.calvovio.act.api.goldcoingame", "GoldCoinGameService", "TreasureItemRecord",
                TreasureItemRecordReq.class, TreasureItemRecordRsp.class, 20000));
        messageInfos.put(GetRecentlyPlayedReq.class, new RpcMethod<GetRecentlyPlayedReq, GetRecentlyPlayedRes>("net.calvovio.game.srv.gameinfo", "GameInfo", "GetRecentlyPlayed",
                GetRecentlyPlayedReq.class, GetRecentlyPlayedRes.class, 21000));
        messageInfos.put(FinishTeamReq.class, new RpcMethod<FinishTeamReq, FinishTeamRes>("net.calvovio.room.srv.teamupmatch", "Teamupmatch", "FinishTeam",
                FinishTeamReq.class, FinishTeamRes.class, 21000));
        messageInfos.put(DisbandReq.class, new RpcMethod<DisbandReq, DisbandRes>("net.calvovio.channel.srv.mgr", "Channel", "Disband", DisbandReq.class,
                DisbandRes.class, 21000));
        messageInfos.put(GetGameNotifyInfoReq.class, new RpcMethod<GetGameNotifyInfoReq, GetGameNotifyInfoRes>("net.calvovio.rec.srv.home", "Home", "GetGameNotifyInfo",
                GetGameNotifyInfoReq.class, GetGameNotifyInfoRes.class, 21000));
        messageInfos.put(GetSpecialTaskInfoReq.class, new RpcMethod<GetSpecialTaskInfoReq, GetSpecialTaskInfoRsp>("net.calvovio.act.api.cointaskcenter", "CoinTaskCenterService",
                "GetSpecialTaskInfo", GetSpecialTaskInfoReq.class, GetSpecialTaskInfoRsp.class, 21000));
        messageInfos.put(GetRoomCalculatorReq.class, new RpcMethod<GetRoomCalculatorReq, GetRoomCalculatorRes>("net.calvovio.room.api.calculator", "Calculator", "GetRoomCalculator",
                GetRoomCalculatorReq.class, GetRoomCalculatorRes.class, 21000));
        messageInfos.put(GetFamilyModifyLimitReq.class, new RpcMethod<GetFamilyModifyLimitReq, GetFamilyModifyLimitRes>("net.calvovio.channel.srv.mgr", "Channel", "GetFamilyModifyLimit",
                GetFamilyModifyLimitReq.class, GetFamilyModifyLimitRes.class, 21000));
        messageInfos.put(ReportSharedRecordReq.class, new RpcMethod<ReportSharedRecordReq, ReportSharedRecordRes>("net.calvovio.base.srv.strategy", "Strategy", "ReportSharedRecord",
                ReportSharedRecordReq.class, ReportSharedRecordRes.class, 21000));
        messageInfos.put(GetCoinConfigReq.class, new RpcMethod<GetCoinConfigReq, GetCoinConfigRsp>("net.calvovio.act.api.goldcoingame", "GoldCoinGameService", "GetCoinConfig",
                GetCoinConfigReq.class, GetCoinConfigRsp.class, 20000));
        messageInfos.put(SpamUserPunishReq.class, new RpcMethod<SpamUserPunishReq, SpamUserPunishRes>("net.calvovio.inform.srv.mgr", "InformAgainst", "SpamUserPunish",
                SpamUserPunishReq.class, SpamUserPunishRes.class, 21000));
        messageInfos.put(SetTopPostReq.class, new RpcMethod<SetTopPostReq, SetTopPostRes>("net.calvovio.bbs.srv.mgr", "Bbs", "SetTopPost", SetTopPostReq.class,
                SetTopPostRes.class, 21000));
        // The method string is given explicitly and does not follow the class name: this request
        // is registered as PullFollowActiveRoom, not PullFollowMostActiveRoom. Renaming it to
        // match the class would change the registered method name.
        messageInfos.put(PullFollowMostActiveRoomReq.class, new RpcMethod<PullFollowMostActiveRoomReq, PullFollowMostActiveRoomRsp>("net.calvovio.base.api.redpoint", "Redpoint",
                "PullFollowActiveRoom", PullFollowMostActiveRoomReq.class, PullFollowMostActiveRoomRsp.class, 21000));
        // Response class suffixes differ across services (Res, Rsp, Resp, Response), so each
        // response class must be named exactly as its package declares it. This one ends in Resp.
        messageInfos.put(GetNearbyChannelPanelReq.class, new RpcMethod<GetNearbyChannelPanelReq, GetNearbyChannelPanelResp>("net.calvovio.room.api.rrec", "RoomRec",
                "GetNearbyChannelPanel", GetNearbyChannelPanelReq.class, GetNearbyChannelPanelResp.class, 21000));
        messageInfos.put(SendActivityConfigPushReq.class, new RpcMethod<SendActivityConfigPushReq, SendActivityConfigPushRsp>("net.calvovio.money.api.appconfigcenter", "ActivityConfigService",
                "SendActivityConfigPush", SendActivityConfigPushReq.class, SendActivityConfigPushRsp.class, 20000));
        messageInfos.put(AddDiyPushPrivilegesReq.class, new RpcMethod<AddDiyPushPrivilegesReq, AddDiyPushPrivilegesRes>("net.calvovio.channel.srv.mgr", "Channel", "AddDiyPushPrivileges",
                AddDiyPushPrivilegesReq.class, AddDiyPushPrivilegesRes.class, 21000));
        messageInfos.put(GetRoomCalculatorConfigReq.class, new RpcMethod<GetRoomCalculatorConfigReq, GetRoomCalculatorConfigRes>("net.calvovio.room.api.calculator", "Calculator",
                "GetRoomCalculatorConfig", GetRoomCalculatorConfigReq.class, GetRoomCalculatorConfigRes.class, 21000));
        messageInfos.put(GetTagChannelsReq.class, new RpcMethod<GetTagChannelsReq, GetTagChannelsRes>("net.calvovio.bbs.srv.mgr", "Bbs", "GetTagChannels", GetTagChannelsReq.class,
                GetTagChannelsRes.class, 21000));
        messageInfos.put(DiscoverPeopleReq.class, new RpcMethod<DiscoverPeopleReq, DiscoverPeopleRes>("net.calvovio.bbs.srv.mgr", "Bbs", "DiscoverPeople", DiscoverPeopleReq.class,
                DiscoverPeopleRes.class, 21000));
        messageInfos.put(BatchPublishReq.class, new RpcMethod<BatchPublishReq, BatchPublishRes>("net.calvovio.money.api.cevent", "Publisher", "BatchPublish", BatchPublishReq.class,
                BatchPublishRes.class, 21000));
        messageInfos.put(PullFriendsRangeReq.class, new RpcMethod<PullFriendsRangeReq, PullFriendsRangeRes>("net.calvovio.room.srv.follow", "Follow", "PullFriendsRange",
                PullFriendsRangeReq.class, PullFriendsRangeRes.class, 21000));
        messageInfos.put(UserTermOwnConSongListReq.class, new RpcMethod<UserTermOwnConSongListReq, UserTermOwnConSongListRes>("net.calvovio.ktv.api.biz", "Biz", "UserTermOwnConSongList",
                UserTermOwnConSongListReq.class, UserTermOwnConSongListRes.class, 21000));
        messageInfos.put(GetDeepLinkRecListReq.class, new RpcMethod<GetDeepLinkRecListReq, GetDeepLinkRecListRes>("net.calvovio.money.api.dressup", "Dressup", "GetDeepLinkRecList",
                GetDeepLinkRecListReq.class, GetDeepLinkRecListRes.class, 21000));
        messageInfos.put(PullPostingToolMusicListOfGenresReq.class,
                new RpcMethod<PullPostingToolMusicListOfGenresReq, PullPostingToolMusicListOfGenresRes>("net.calvovio.bbs.srv.mgr", "Bbs", "PullPostingToolMusicListOfGenres",
                        PullPostingToolMusicListOfGenresReq.class, PullPostingToolMusicListOfGenresRes.class, 21000));
        messageInfos.put(ServerGetGameServerInfoReq.class, new RpcMethod<ServerGetGameServerInfoReq, ServerGetGameServerInfoRes>("net.calvovio.rec.srv.home", "Home", "ServerGetGameServerInfo",
                ServerGetGameServerInfoReq.class, ServerGetGameServerInfoRes.class, 21000));
        messageInfos.put(GetRedGemStoneHorseRacesReq.class, new RpcMethod<GetRedGemStoneHorseRacesReq, GetRedGemStoneHorseRacesRes>("net.calvovio.rec.srv.home", "Home", "GetRedGemStoneHorseRaces",
                GetRedGemStoneHorseRacesReq.class, GetRedGemStoneHorseRacesRes.class, 21000));
        messageInfos.put(GetLiveRoomMiddleInfosReq.class, new RpcMethod<GetLiveRoomMiddleInfosReq, GetLiveRoomMiddleInfosRes>("net.calvovio.room.api.rrec", "RoomRec", "GetLiveRoomMiddleInfos",
                GetLiveRoomMiddleInfosReq.class, GetLiveRoomMiddleInfosRes.class, 21000));
        // Exit marker matching the enter call at the top. It must stay the last statement so that
        // every put above falls inside the traced span.
        AppMethodBeat.o(4018);
    }
    /**
     * Static lookup from a request message class to the RPC method used to send it. All state is
     * static, so the entries are shared by every caller in the process.
     */


    /**
     * Keyed by the request Class object, not by simple name or method string. That is why several
     * requests named GetEntryReq, GetReq or GetGameConfigReq from different packages can sit side
     * by side as separate keys. A second put with the same class silently replaces the first, so a
     * request class registered twice keeps only the last RpcMethod.
     */


    // Maps each request message type to its RPC package, service, method, response type and timeout
    private static void registerAll6() {
        // Opens a trace section tagged 4019. The closing AppMethodBeat.o at the end of the method
        // uses the same tag, and the two calls must keep the same number. If any put throws, the
        // closing call is skipped.
        AppMethodBeat.i(4019);
        // In every entry the first string equals the Java package of the request class. The
        // service and method strings are given by hand and are never derived from class names, so
        // they must be copied exactly rather than reconstructed.
        messageInfos.put(GetGameMastersReq.class, new RpcMethod<>("net.calvovio.recommend.api.discovery"
                , "Discovery"
                , "GetGameMasters"
                , GetGameMastersReq.class
                , GetGameMastersRes.class
                , 21000));
        messageInfos.put(GetBadgesAttachedReq.class, new RpcMethod<>("net.calvovio.money.api.fans_club"
                , "FansClub"
                , "GetBadgesAttached"
                , GetBadgesAttachedReq.class
                , GetBadgesAttachedRsp.class
                , 21000));
        messageInfos.put(SendFamilyCallMsgReq.class, new RpcMethod<>("net.calvovio.channel.srv.mgr"
                , "Channel"
                , "SendFamilyCallMsg"
                , SendFamilyCallMsgReq.class
                , SendFamilyCallMsgRes.class
                , 21000));
        messageInfos.put(FrozenUserAccountFromExternalReq.class, new RpcMethod<>("net.calvovio.money.api.turnover"
                , "Turnover"
                , "FrozenUserAccountFromExternal"
                , FrozenUserAccountFromExternalReq.class
                , FrozenUserAccountFromExternalRes.class
                , 21000));
        messageInfos.put(SetScreenCaptureLimitReq.class, new RpcMethod<>("net.calvovio.channel.srv.edge"
                , "Edge"
                , "SetScreenCaptureLimit"
                , SetScreenCaptureLimitReq.class
                , SetScreenCaptureLimitRes.class
                , 21000));
        // Written with fully qualified names even though innerpk.GetEntryReq is imported, matching
        // the three other GetEntry entries below that share the simple name. The request class,
        // the response class and the package string must all name the same package, or the key and
        // the RPC it maps to drift apart.
        messageInfos.put(net.calvovio.channel.srv.innerpk.GetEntryReq.class, new RpcMethod<>("net.calvovio.channel.srv.innerpk"
                , "Innerpk"
                , "GetEntry"
                , net.calvovio.channel.srv.innerpk.GetEntryReq.class
                , net.calvovio.channel.srv.innerpk.GetEntryRes.class
                , 21000));
        // Same method name "GetEntry" as the entry above but a different package and service. Only
        // the key class keeps these four GetEntry entries apart.
        messageInfos.put(net.calvovio.channel.srv.roompk.GetEntryReq.class, new RpcMethod<>("net.calvovio.channel.srv.roompk"
                , "Roompk"
                , "GetEntry"
                , net.calvovio.channel.srv.roompk.GetEntryReq.class
                , net.calvovio.channel.srv.roompk.GetEntryRes.class
                , 21000));
        messageInfos.put(net.calvovio.gangup.api.mission.GetEntryReq.class, new RpcMethod<>("net.calvovio.gangup.api.mission"
                , "GupMission"
                , "GetEntry"
                , net.calvovio.gangup.api.mission.GetEntryReq.class
                , net.calvovio.gangup.api.mission.GetEntryRes.class
                , 21000));
        messageInfos.put(net.calvovio.money.api.busitask.GetEntryReq.class, new RpcMethod<>("net.calvovio.money.api.busitask"
                , "Busitask"
                , "GetEntry"
                , net.calvovio.money.api.busitask.GetEntryReq.class
                , net.calvovio.money.api.busitask.GetEntryRes.class
                , 21000));
        messageInfos.put(GetClearUserScoreRecordReq.class, new RpcMethod<>("net.calvovio.inform.srv.mgr"
                , "InformAgainst"
                , "GetClearUserScoreRecord"
                , GetClearUserScoreRecordReq.class
                , GetClearUserScoreRecordRes.class
                , 21000));
        messageInfos.put(BatchPurchaseReq.class, new RpcMethod<>("net.calvovio.money.api.dressup"
                , "Dressup"
                , "BatchPurchase"
                , BatchPurchaseReq.class
                , BatchPurchaseRes.class
                , 21000));
        messageInfos.put(DelGameInfoReq.class, new RpcMethod<>("net.calvovio.room.srv.teamupmatch"
                , "Teamupmatch"
                , "DelGameInfo"
                , DelGameInfoReq.class
                , DelGameInfoRes.class
                , 21000));
        // Response class suffixes vary between Res, Rsp and Resp across services. Each entry names
        // its response class as generated, so copying a neighbour's suffix can refer to a class
        // that does not exist and the file stops compiling.
        messageInfos.put(BatchGetSAInfoReq.class, new RpcMethod<>("net.calvovio.base.api.subaccount"
                , "SubAccount"
                , "BatchGetSAInfo"
                , BatchGetSAInfoReq.class
                , BatchGetSAInfoResp.class
                , 21000));
        // The package net.calvovio.channel.srv.edge hosts two services in this block, "Edge" for
        // SetScreenCaptureLimit and "InviteLink" here. The service string therefore cannot be
        // inferred from the package.
        messageInfos.put(GetInviteLinkValidReq.class, new RpcMethod<>("net.calvovio.channel.srv.edge"
                , "InviteLink"
                , "GetInviteLinkValid"
                , GetInviteLinkValidReq.class
                , GetInviteLinkValidRes.class
                , 21000));
        messageInfos.put(DoAndCheckFuncReq.class, new RpcMethod<>("net.calvovio.base.srv.strategy"
                , "Strategy"
                , "DoAndCheckFunc"
                , DoAndCheckFuncReq.class
                , DoAndCheckFuncRes.class
                , 21000));
        messageInfos.put(ServerFindAllInnerGameReq.class, new RpcMethod<>("net.calvovio.rec.srv.home"
                , "Home"
                , "ServerFindAllInnerGame"
                , ServerFindAllInnerGameReq.class
                , ServerFindAllInnerGameRes.class
                , 21000));
        messageInfos.put(GetPayLevelAndPrivilegeReq.class, new RpcMethod<>("net.calvovio.money.api.paylevel"
                , "Paylevel"
                , "GetPayLevelAndPrivilege"
                , GetPayLevelAndPrivilegeReq.class
                , GetPayLevelAndPrivilegeRes.class
                , 21000));
        messageInfos.put(GetBBSInfringementRecordReq.class, new RpcMethod<>("net.calvovio.inform.srv.mgr"
                , "InformAgainst"
                , "GetBBSInfringementRecord"
                , GetBBSInfringementRecordReq.class
                , GetBBSInfringementRecordRes.class
                , 21000));
        messageInfos.put(ListHomePageTagReq.class, new RpcMethod<>("net.calvovio.bbs.srv.mgr"
                , "Bbs"
                , "ListHomePageTag"
                , ListHomePageTagReq.class
                , ListHomePageTagRes.class
                , 21000));
        messageInfos.put(IsFirstChargeReq.class, new RpcMethod<>("net.calvovio.money.api.turnover"
                , "Turnover"
                , "IsFirstCharge"
                , IsFirstChargeReq.class
                , IsFirstChargeRes.class
                , 21000));
        messageInfos.put(GetPostInfoReq.class, new RpcMethod<>("net.calvovio.bbs.srv.mgr"
                , "Bbs"
                , "GetPostInfo"
                , GetPostInfoReq.class
                , GetPostInfoRes.class
                , 21000));
        // The bare GetReq and GetRes here are the imported base.api.entry types. The next three
        // "Get" entries (questionnaire, ualbum, callact) must use fully qualified names because
        // their simple names clash with these.
        messageInfos.put(GetReq.class, new RpcMethod<>("net.calvovio.base.api.entry"
                , "Entry"
                , "Get"
                , GetReq.class
                , GetRes.class
                , 21000));
        messageInfos.put(net.calvovio.base.srv.questionnaire.GetReq.class, new RpcMethod<>("net.calvovio.base.srv.questionnaire"
                , "Question"
                , "Get"
                , net.calvovio.base.srv.questionnaire.GetReq.class
                , net.calvovio.base.srv.questionnaire.GetRes.class
                , 21000));
        messageInfos.put(net.calvovio.base.srv.ualbum.GetReq.class, new RpcMethod<>("net.calvovio.base.srv.ualbum"
                , "Ualbum"
                , "Get"
                , net.calvovio.base.srv.ualbum.GetReq.class
                , net.calvovio.base.srv.ualbum.GetRes.class
                , 21000));
        messageInfos.put(net.calvovio.channel.srv.callact.GetReq.class, new RpcMethod<>("net.calvovio.channel.srv.callact"
                , "Callact"
                , "Get"
                , net.calvovio.channel.srv.callact.GetReq.class
                , net.calvovio.channel.srv.callact.GetRes.class
                , 21000));
        // Channel's GetGameConfig uses the imported classes. The omega gamelead and teamupmatch
        // variants below share the simple name and are therefore written out in full.
        messageInfos.put(GetGameConfigReq.class, new RpcMethod<>("net.calvovio.channel.srv.mgr"
                , "Channel"
                , "GetGameConfig"
                , GetGameConfigReq.class
                , GetGameConfigRes.class
                , 21000));
        messageInfos.put(net.calvovio.omega.api.gamelead.GetGameConfigReq.class, new RpcMethod<>("net.calvovio.omega.api.gamelead"
                , "Gamelead"
                , "GetGameConfig"
                , net.calvovio.omega.api.gamelead.GetGameConfigReq.class
                , net.calvovio.omega.api.gamelead.GetGameConfigRes.class
                , 21000));
        messageInfos.put(net.calvovio.room.srv.teamupmatch.GetGameConfigReq.class, new RpcMethod<>("net.calvovio.room.srv.teamupmatch"
                , "Teamupmatch"
                , "GetGameConfig"
                , net.calvovio.room.srv.teamupmatch.GetGameConfigReq.class
                , net.calvovio.room.srv.teamupmatch.GetGameConfigRes.class
                , 21000));
        messageInfos.put(GetCategoryChannelsReq.class, new RpcMethod<>("net.calvovio.room.api.rrec"
                , "RoomRec"
                , "GetCategoryChannels"
                , GetCategoryChannelsReq.class
                , GetCategoryChannelsRes.class
                , 21000));
        messageInfos.put(PunishReq.class, new RpcMethod<>("net.calvovio.inform.srv.mgr"
                , "InformAgainst"
                , "Punish"
                , PunishReq.class
                , PunishRes.class
                , 21000));
        messageInfos.put(GetBackgroundListReq.class, new RpcMethod<>("net.calvovio.channel.srv.mgr"
                , "Channel"
                , "GetBackgroundList"
                , GetBackgroundListReq.class
                , GetBackgroundListRes.class
                , 21000));
        messageInfos.put(GetPostToolGuideReq.class, new RpcMethod<>("net.calvovio.bbs.srv.mgr"
                , "Bbs"
                , "GetPostToolGuide"
                , GetPostToolGuideReq.class
                , GetPostToolGuideRes.class
                , 21000));
        messageInfos.put(SendBubbleReq.class, new RpcMethod<>("net.calvovio.money.api.touchbubble"
                , "TouchBubble"
                , "SendBubble"
                , SendBubbleReq.class
                , SendBubbleRes.class
                , 21000));
        messageInfos.put(IndexPostReq.class, new RpcMethod<>("net.calvovio.bbs.srv.mgr"
                , "Bbs"
                , "IndexPost"
                , IndexPostReq.class
                , IndexPostRes.class
                , 21000));
        messageInfos.put(ReportUserMinimizeReq.class, new RpcMethod<>("net.calvovio.money.api.floatingwindow"
                , "FloatingWindow"
                , "ReportUserMinimize"
                , ReportUserMinimizeReq.class
                , ReportUserMinimizeRes.class
                , 21000));
        // The three GoldCoinGameService entries (this one, GetTreasureConfig and GetNewMall) use
        // 20000 instead of the 21000 used everywhere else in this block. An entry copied from a
        // neighbour picks up whichever timeout that neighbour has, so check the value when adding
        // a method to this service.
        messageInfos.put(GetLottoUserRecordReq.class, new RpcMethod<>("net.calvovio.act.api.goldcoingame"
                , "GoldCoinGameService"
                , "GetLottoUserRecord"
                , GetLottoUserRecordReq.class
                , GetLottoUserRecordRsp.class
                , 20000));
        // The service string here is "Mgr", and below it is "MicUP" with that casing. Service
        // strings keep their own spelling and are not normalised to the package or class names.
        messageInfos.put(UpdateVideoReq.class, new RpcMethod<>("net.calvovio.vgpt.srv.mgr"
                , "Mgr"
                , "UpdateVideo"
                , UpdateVideoReq.class
                , UpdateVideoRes.class
                , 21000));
        messageInfos.put(ClickPushReq.class, new RpcMethod<>("net.calvovio.bbs.srv.mgr"
                , "Bbs"
                , "ClickPush"
                , ClickPushReq.class
                , ClickPushRes.class
                , 21000));
        messageInfos.put(GetUserHomePageAccessRecordsReq.class, new RpcMethod<>("net.calvovio.base.api.accessrecords"
                , "AccessRecords"
                , "GetUserHomePageAccessRecords"
                , GetUserHomePageAccessRecordsReq.class
                , GetUserHomePageAccessRecordsRsp.class
                , 21000));
        messageInfos.put(GetRankInfoReq.class, new RpcMethod<>("net.calvovio.room.api.rrec"
                , "RoomRec"
                , "GetRankInfo"
                , GetRankInfoReq.class
                , GetRankInfoRes.class
                , 21000));
        messageInfos.put(PullDiscoverUsersReq.class, new RpcMethod<>("net.calvovio.base.srv.strategy"
                , "Strategy"
                , "PullDiscoverUsers"
                , PullDiscoverUsersReq.class
                , PullDiscoverUsersRes.class
                , 21000));
        messageInfos.put(GetPartyMastersReq.class, new RpcMethod<>("net.calvovio.recommend.api.discovery"
                , "Discovery"
                , "GetPartyMasters"
                , GetPartyMastersReq.class
                , GetPartyMastersRes.class
                , 21000));
        messageInfos.put(GetAdminCpInfosReq.class, new RpcMethod<>("net.calvovio.money.api.couples"
                , "Couples"
                , "GetAdminCpInfos"
                , GetAdminCpInfosReq.class
                , GetAdminCpInfosRes.class
                , 21000));
        messageInfos.put(StartPublishResultReq.class, new RpcMethod<>("net.calvovio.room.srv.makefriend"
                , "Friend"
                , "StartPublishResult"
                , StartPublishResultReq.class
                , StartPublishResultRes.class
                , 21000));
        messageInfos.put(GetTreasureConfigReq.class, new RpcMethod<>("net.calvovio.act.api.goldcoingame"
                , "GoldCoinGameService"
                , "GetTreasureConfig"
                , GetTreasureConfigReq.class
                , GetTreasureConfigRsp.class
                , 20000));
        messageInfos.put(SelectJoinMicQueueReq.class, new RpcMethod<>("net.calvovio.channel.srv.mgr"
                , "Channel"
                , "SelectJoinMicQueue"
                , SelectJoinMicQueueReq.class
                , SelectJoinMicQueueRes.class
                , 21000));
        messageInfos.put(GetRoomActsReq.class, new RpcMethod<>("net.calvovio.channel.srv.callact"
                , "Callact"
                , "GetRoomActs"
                , GetRoomActsReq.class
                , GetRoomActsRes.class
                , 21000));
        messageInfos.put(GetBoardReq.class, new RpcMethod<>("net.calvovio.room.srv.micup"
                , "MicUP"
                , "GetBoard"
                , GetBoardReq.class
                , GetBoardRes.class
                , 21000));
        messageInfos.put(GetThemeSummaryReq.class, new RpcMethod<>("net.calvovio.money.api.theme3d"
                , "Theme3D"
                , "GetThemeSummary"
                , GetThemeSummaryReq.class
                , GetThemeSummaryRes.class
                , 21000));
        messageInfos.put(GetNewMallReq.class, new RpcMethod<>("net.calvovio.act.api.goldcoingame"
                , "GoldCoinGameService"
                , "GetNewMall"
                , GetNewMallReq.class
                , GetNewMallRes.class
                , 20000));
        messageInfos.put(DataCardReq.class, new RpcMethod<>("net.calvovio.money.api.couples"
                , "Couples"
                , "DataCard"
                , DataCardReq.class
                , DataCardRes.class
                , 21000));
        messageInfos.put(AdminTagListReq.class, new RpcMethod<>("net.calvovio.rec.srv.usertag"
                , "UserTag"
                , "AdminTagList"
                , AdminTagListReq.class
                , AdminTagListRes.class
                , 21000));
        messageInfos.put(CreateFavorReq.class, new RpcMethod<>("net.calvovio.im.srv.emoji"
                , "Emoji"
                , "CreateFavor"
                , CreateFavorReq.class
                , CreateFavorRes.class
                , 21000));
        messageInfos.put(ReportCloseLayerReq.class, new RpcMethod<>("net.calvovio.act.api.lowactive"
                , "NewUserPath"
                , "ReportCloseLayer"
                , ReportCloseLayerReq.class
                , ReportCloseLayerRsp.class
                , 21000));
        messageInfos.put(CheckEntryReq.class, new RpcMethod<>("net.calvovio.money.api.turntableclg"
                , "Turntableclg"
                , "CheckEntry"
                , CheckEntryReq.class
                , CheckEntryRes.class
                , 21000));
        // The method string is "GetFrontpageRoomSummary" with a lowercase p, unlike the class name
        // GetFrontPageRoomSummaryReq. The string is passed to RpcMethod exactly as written, so
        // aligning it with the class name changes the method name this entry carries.
        messageInfos.put(GetFrontPageRoomSummaryReq.class, new RpcMethod<>("net.calvovio.room.api.rrec"
                , "RoomRec"
                , "GetFrontpageRoomSummary"
                , GetFrontPageRoomSummaryReq.class
                , GetFrontPageRoomSummaryResp.class
                , 21000));
        messageInfos.put(QueueMemberDelReq.class, new RpcMethod<>("net.calvovio.room.srv.makefriend"
                , "Friend"
                , "QueueMemberDel"
                , QueueMemberDelReq.class
                , QueueMemberDelRes.class
                , 21000));
        // Closes the trace section opened with tag 4019; it runs only when every put above has
        // completed.
        AppMethodBeat.o(4019);
    }
    /*
     * Maps request message classes to the RPC method descriptors (package, service, method,
     * request and response classes, timeout) used to send them.
     */

    /**
     * Keyed by the request message class, so each request type maps to exactly one descriptor. A
     * later put for the same class replaces the earlier one without any error. Request classes in
     * different packages that share a simple name are still distinct keys.
     */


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
    /**
     * Maps each request message class to the RpcMethod describing how it is sent. Each RpcMethod holds
     * a package string, service name, method name, the request and response classes, and a numeric
     * argument. Lookups are by the request's exact class.
     */

  /**
   * Values are wildcard-typed, so a lookup gives back an RpcMethod with unknown request and
   * response types. Callers have to cast to the concrete pair, which is only correct if every
   * entry keeps its generic arguments and class literals in agreement.
   */


  /**
   * Adds one batch of registrations to messageInfos. messageInfos must already be assigned before
   * this runs, because put on a null map throws NullPointerException. For every entry the first
   * string equals the Java package of the request class, and the fourth and fifth arguments repeat
   * the generic arguments.
   */
  private static void registerAll8() {
    // Opens a trace scope with id 4020. The matching AppMethodBeat.o at the end uses the same id.
    // If a put throws partway through, the exit call is skipped and the entries after it are not
    // registered.
    AppMethodBeat.i(4020);
    // Map.put replaces any earlier mapping for the same key without warning. If a request class is
    // registered again, here or in another register method, whichever put runs last decides its
    // route.
    messageInfos.put(
        ChatRoomEndGameReq.class,
        new RpcMethod<ChatRoomEndGameReq, ChatRoomEndGameRes>(
            "net.calvovio.chatroom.srv.gameplugin",
            "Gameplugin",
            "ChatRoomEndGame",
            ChatRoomEndGameReq.class,
            ChatRoomEndGameRes.class,
            21000));
    messageInfos.put(
        UCenterReq.class,
        new RpcMethod<UCenterReq, UCenterRsp>(
            "net.calvovio.money.api.fans_club",
            "FansClub",
            "UCenter",
            UCenterReq.class,
            UCenterRsp.class,
            21000));
    messageInfos.put(
        PauseReq.class,
        new RpcMethod<PauseReq, PauseRes>(
            "net.calvovio.channel.srv.share",
            "Share",
            "Pause",
            PauseReq.class,
            PauseRes.class,
            21000));
    messageInfos.put(
        GetCurProductReq.class,
        new RpcMethod<GetCurProductReq, GetCurProductRes>(
            "net.calvovio.money.api.dressup",
            "Dressup",
            "GetCurProduct",
            GetCurProductReq.class,
            GetCurProductRes.class,
            21000));
    messageInfos.put(
        GetGameExtIconReq.class,
        new RpcMethod<GetGameExtIconReq, GetGameExtIconRes>(
            "net.calvovio.rec.srv.home",
            "Home",
            "GetGameExtIcon",
            GetGameExtIconReq.class,
            GetGameExtIconRes.class,
            21000));
    // GetRecommendChannelAfterGame and SendPKAIInviteMsg share the LowActiveService route. Entries
    // for one service can be spread anywhere in the list, since order does not matter for distinct
    // keys.
    messageInfos.put(
        GetRecommendChannelAfterGameReq.class,
        new RpcMethod<GetRecommendChannelAfterGameReq, GetRecommendChannelAfterGameRsp>(
            "net.calvovio.act.api.lowactive",
            "LowActiveService",
            "GetRecommendChannelAfterGame",
            GetRecommendChannelAfterGameReq.class,
            GetRecommendChannelAfterGameRsp.class,
            21000));
    // The last constructor argument is not uniform. The three GoldCoinGameService entries and the
    // ktv search entry pass 20000, and every other entry passes 21000. Copy the value per entry
    // instead of assuming a default.
    messageInfos.put(
        ReportUserLockStatusReq.class,
        new RpcMethod<ReportUserLockStatusReq, ReportUserLockStatusRsp>(
            "net.calvovio.act.api.goldcoingame",
            "GoldCoinGameService",
            "ReportUserLockStatus",
            ReportUserLockStatusReq.class,
            ReportUserLockStatusRsp.class,
            20000));
    messageInfos.put(
        GetAnchorLevelByUIDReq.class,
        new RpcMethod<GetAnchorLevelByUIDReq, GetAnchorLevelByUIDRes>(
            "net.calvovio.money.api.anchorlevel",
            "Anchorlevel",
            "GetAnchorLevelByUID",
            GetAnchorLevelByUIDReq.class,
            GetAnchorLevelByUIDRes.class,
            21000));
    messageInfos.put(
        RecomGameUsersReq.class,
        new RpcMethod<RecomGameUsersReq, RecomGameUsersRes>(
            "net.calvovio.game.srv.result",
            "GameResult",
            "RecomGameUsers",
            RecomGameUsersReq.class,
            RecomGameUsersRes.class,
            21000));
    messageInfos.put(
        SendPKAIInviteMsgReq.class,
        new RpcMethod<SendPKAIInviteMsgReq, SendPKAIInviteMsgRsp>(
            "net.calvovio.act.api.lowactive",
            "LowActiveService",
            "SendPKAIInviteMsg",
            SendPKAIInviteMsgReq.class,
            SendPKAIInviteMsgRsp.class,
            21000));
    messageInfos.put(
        MatchReq.class,
        new RpcMethod<MatchReq, MatchRes>(
            "net.calvovio.channel.srv.roompk",
            "Roompk",
            "Match",
            MatchReq.class,
            MatchRes.class,
            21000));
    // Keys are Class objects, so same-named request types from different packages stay separate.
    // There are three MatchReq entries here (roompk, secretcall, show pk). Only one class per
    // simple name can be imported, so the others must be written fully qualified. An unqualified
    // name here would silently bind to the imported roompk class and overwrite its entry.
    messageInfos.put(
        net.calvovio.channel.srv.secretcall.MatchReq.class,
        new RpcMethod<net.calvovio.channel.srv.secretcall.MatchReq, net.calvovio.channel.srv.secretcall.MatchRes>(
            "net.calvovio.channel.srv.secretcall",
            "Secretcall",
            "Match",
            net.calvovio.channel.srv.secretcall.MatchReq.class,
            net.calvovio.channel.srv.secretcall.MatchRes.class,
            21000));
    messageInfos.put(
        net.calvovio.show.api.pk.MatchReq.class,
        new RpcMethod<net.calvovio.show.api.pk.MatchReq, net.calvovio.show.api.pk.MatchRes>(
            "net.calvovio.show.api.pk",
            "Pk",
            "Match",
            net.calvovio.show.api.pk.MatchReq.class,
            net.calvovio.show.api.pk.MatchRes.class,
            21000));
    messageInfos.put(
        UpdateCollectedGameReq.class,
        new RpcMethod<UpdateCollectedGameReq, UpdateCollectedGameRes>(
            "net.calvovio.rec.srv.home",
            "Home",
            "UpdateCollectedGame",
            UpdateCollectedGameReq.class,
            UpdateCollectedGameRes.class,
            21000));
    messageInfos.put(
        RequestChallengeReq.class,
        new RpcMethod<RequestChallengeReq, RequestChallengeRes>(
            "net.calvovio.channel.srv.teamBattle",
            "Team",
            "RequestChallenge",
            RequestChallengeReq.class,
            RequestChallengeRes.class,
            21000));
    messageInfos.put(
        BatchGetCommoditiesReq.class,
        new RpcMethod<BatchGetCommoditiesReq, BatchGetCommoditiesRes>(
            "net.calvovio.money.api.metadata",
            "CommodityApi",
            "BatchGetCommodities",
            BatchGetCommoditiesReq.class,
            BatchGetCommoditiesRes.class,
            21000));
    messageInfos.put(
        GetTagListReq.class,
        new RpcMethod<GetTagListReq, GetTagListRes>(
            "net.calvovio.bbs.srv.mgr",
            "Bbs",
            "GetTagList",
            GetTagListReq.class,
            GetTagListRes.class,
            21000));
    messageInfos.put(
        GetShowAnchorCurrentLiveCharmReq.class,
        new RpcMethod<GetShowAnchorCurrentLiveCharmReq, GetShowAnchorCurrentLiveCharmRes>(
            "net.calvovio.money.api.anchorlevel",
            "Anchorlevel",
            "GetShowAnchorCurrentLiveCharm",
            GetShowAnchorCurrentLiveCharmReq.class,
            GetShowAnchorCurrentLiveCharmRes.class,
            21000));
    messageInfos.put(
        GetWinStreakUsersByGIDReq.class,
        new RpcMethod<GetWinStreakUsersByGIDReq, GetWinStreakUsersByGIDRes>(
            "net.calvovio.game.srv.result",
            "GameResult",
            "GetWinStreakUsersByGID",
            GetWinStreakUsersByGIDReq.class,
            GetWinStreakUsersByGIDRes.class,
            21000));
    messageInfos.put(
        GetLottoActivityInfoReq.class,
        new RpcMethod<GetLottoActivityInfoReq, GetLottoActivityInfoRsp>(
            "net.calvovio.act.api.goldcoingame",
            "GoldCoinGameService",
            "GetLottoActivityInfo",
            GetLottoActivityInfoReq.class,
            GetLottoActivityInfoRsp.class,
            20000));
    messageInfos.put(
        GetScreenCaptureLimitReq.class,
        new RpcMethod<GetScreenCaptureLimitReq, GetScreenCaptureLimitRes>(
            "net.calvovio.channel.srv.edge",
            "Edge",
            "GetScreenCaptureLimit",
            GetScreenCaptureLimitReq.class,
            GetScreenCaptureLimitRes.class,
            21000));
    messageInfos.put(
        QueryRowReq.class,
        new RpcMethod<QueryRowReq, QueryRowRes>(
            "net.calvovio.base.api.userprofile",
            "UserProfile",
            "QueryRow",
            QueryRowReq.class,
            QueryRowRes.class,
            21000));
    messageInfos.put(
        AddPropsActivityAndUsedPropsByYyInfoReq.class,
        new RpcMethod<AddPropsActivityAndUsedPropsByYyInfoReq, AddPropsActivityAndUsedPropsByYyInfoRes>(
            "net.calvovio.money.api.turnover",
            "Turnover",
            "AddPropsActivityAndUsedPropsByYyInfo",
            AddPropsActivityAndUsedPropsByYyInfoReq.class,
            AddPropsActivityAndUsedPropsByYyInfoRes.class,
            21000));
    messageInfos.put(
        GetReccFriendsReq.class,
        new RpcMethod<GetReccFriendsReq, GetReccFriendsRsp>(
            "net.calvovio.base.srv.addrlist",
            "Addrlist",
            "GetReccFriends",
            GetReccFriendsReq.class,
            GetReccFriendsRsp.class,
            21000));
    messageInfos.put(
        SummonTeamReq.class,
        new RpcMethod<SummonTeamReq, SummonTeamRes>(
            "net.calvovio.room.srv.teamupmatch",
            "Teamupmatch",
            "SummonTeam",
            SummonTeamReq.class,
            SummonTeamRes.class,
            21000));
    messageInfos.put(
        GetRoomTaskReq.class,
        new RpcMethod<GetRoomTaskReq, GetRoomTaskRes>(
            "net.calvovio.money.api.busitask",
            "Busitask",
            "GetRoomTask",
            GetRoomTaskReq.class,
            GetRoomTaskRes.class,
            21000));
    messageInfos.put(
        ModifySnameTurnoverReq.class,
        new RpcMethod<ModifySnameTurnoverReq, ModifySnameTurnoverRes>(
            "net.calvovio.money.api.turnover",
            "Turnover",
            "ModifySnameTurnover",
            ModifySnameTurnoverReq.class,
            ModifySnameTurnoverRes.class,
            21000));
    // Same package as the LowActiveService entries, but a different service name, "NewUserPath".
    // Within one package the service string cannot be assumed.
    messageInfos.put(
        GetFacebookInfoReq.class,
        new RpcMethod<GetFacebookInfoReq, GetFacebookInfoRsp>(
            "net.calvovio.act.api.lowactive",
            "NewUserPath",
            "GetFacebookInfo",
            GetFacebookInfoReq.class,
            GetFacebookInfoRsp.class,
            21000));
    messageInfos.put(
        QuickMatchOneReq.class,
        new RpcMethod<QuickMatchOneReq, QuickMatchOneRes>(
            "net.calvovio.room.api.rrec",
            "Match",
            "QuickMatchOne",
            QuickMatchOneReq.class,
            QuickMatchOneRes.class,
            21000));
    // The remote method name does not always follow the class name. PostCommentsAndViewsGetReq is
    // routed as "GetPostCommentsAndViews", and GetSuggestRequest below as "GetSuggestQueries".
    // Copy the method string from the service definition rather than deriving it from the class.
    messageInfos.put(
        PostCommentsAndViewsGetReq.class,
        new RpcMethod<PostCommentsAndViewsGetReq, PostCommentsAndViewsGetRes>(
            "net.calvovio.bbs.srv.mgr",
            "Bbs",
            "GetPostCommentsAndViews",
            PostCommentsAndViewsGetReq.class,
            PostCommentsAndViewsGetRes.class,
            21000));
    messageInfos.put(
        GetGameTagPageReq.class,
        new RpcMethod<GetGameTagPageReq, GetGameTagPageRes>(
            "net.calvovio.bbs.srv.mgr",
            "Bbs",
            "GetGameTagPage",
            GetGameTagPageReq.class,
            GetGameTagPageRes.class,
            21000));
    messageInfos.put(
        GetCInfoListReq.class,
        new RpcMethod<GetCInfoListReq, GetCInfoListRes>(
            "net.calvovio.channel.srv.mgr",
            "Channel",
            "GetCInfoList",
            GetCInfoListReq.class,
            GetCInfoListRes.class,
            21000));
    // Response class suffixes vary (Res, Rsp, Resp, Response). Pair each request with the response
    // from its own package rather than matching by suffix.
    messageInfos.put(
        DoNotDisturbReq.class,
        new RpcMethod<DoNotDisturbReq, DoNotDisturbResp>(
            "net.calvovio.base.api.subaccount",
            "SubAccount",
            "DoNotDisturb",
            DoNotDisturbReq.class,
            DoNotDisturbResp.class,
            21000));
    // This DoNotDisturbReq is the channel one, written fully qualified because the subaccount
    // DoNotDisturbReq is imported. Its response, DoNotDisturbRes, comes from the channel package,
    // while the subaccount entry above pairs with DoNotDisturbResp. Swapping either pair would
    // route to the wrong service.
    messageInfos.put(
        net.calvovio.channel.srv.mgr.DoNotDisturbReq.class,
        new RpcMethod<net.calvovio.channel.srv.mgr.DoNotDisturbReq, DoNotDisturbRes>(
            "net.calvovio.channel.srv.mgr",
            "Channel",
            "DoNotDisturb",
            net.calvovio.channel.srv.mgr.DoNotDisturbReq.class,
            DoNotDisturbRes.class,
            21000));
    messageInfos.put(
        JoinTeamReq.class,
        new RpcMethod<JoinTeamReq, JoinTeamRes>(
            "net.calvovio.channel.srv.teamBattle",
            "Team",
            "JoinTeam",
            JoinTeamReq.class,
            JoinTeamRes.class,
            21000));
    // This is the third JoinTeamReq key, after teamBattle above and teamupmatch below. Each of the
    // three is keyed by its own class and must name its own package and service. The service
    // string here is "GameFootballApi", even though the package is interact.api.room.
    messageInfos.put(
        net.calvovio.interact.api.room.JoinTeamReq.class,
        new RpcMethod<net.calvovio.interact.api.room.JoinTeamReq, net.calvovio.interact.api.room.JoinTeamRes>(
            "net.calvovio.interact.api.room",
            "GameFootballApi",
            "JoinTeam",
            net.calvovio.interact.api.room.JoinTeamReq.class,
            net.calvovio.interact.api.room.JoinTeamRes.class,
            21000));
    // The teamupmatch JoinTeamReq shares its package and service with SummonTeamReq above. It is
    // qualified only because teamBattle's JoinTeamReq holds the import.
    messageInfos.put(
        net.calvovio.room.srv.teamupmatch.JoinTeamReq.class,
        new RpcMethod<net.calvovio.room.srv.teamupmatch.JoinTeamReq, net.calvovio.room.srv.teamupmatch.JoinTeamRes>(
            "net.calvovio.room.srv.teamupmatch",
            "Teamupmatch",
            "JoinTeam",
            net.calvovio.room.srv.teamupmatch.JoinTeamReq.class,
            net.calvovio.room.srv.teamupmatch.JoinTeamRes.class,
            21000));
    // The request and response here use the Request/Response suffix instead of Req/Res. This entry
    // also passes 20000 as its last argument.
    messageInfos.put(
        GetSuggestRequest.class,
        new RpcMethod<GetSuggestRequest, GetSuggestResponse>(
            "net.calvovio.ktv.api.search",
            "Search",
            "GetSuggestQueries",
            GetSuggestRequest.class,
            GetSuggestResponse.class,
            20000));
    messageInfos.put(
        DelInshowReq.class,
        new RpcMethod<DelInshowReq, DelInshowRes>(
            "net.calvovio.money.api.inshow",
            "Inshow",
            "DelInshow",
            DelInshowReq.class,
            DelInshowRes.class,
            21000));
    messageInfos.put(
        FillInvitationCodeReq.class,
        new RpcMethod<FillInvitationCodeReq, FillInvitationCodeRes>(
            "net.calvovio.vgpt.srv.basicactivity",
            "Basicactivity",
            "FillInvitationCode",
            FillInvitationCodeReq.class,
            FillInvitationCodeRes.class,
            21000));
    messageInfos.put(
        StartRoomPkReq.class,
        new RpcMethod<StartRoomPkReq, StartRoomPkRes>(
            "net.calvovio.channel.srv.mgr",
            "Channel",
            "StartRoomPk",
            StartRoomPkReq.class,
            StartRoomPkRes.class,
            21000));
    messageInfos.put(
        CheckMultiWhitelistReq.class,
        new RpcMethod<CheckMultiWhitelistReq, CheckMultiWhitelistRes>(
            "net.calvovio.hagox.srv.tag",
            "WhitelistService",
            "CheckMultiWhitelist",
            CheckMultiWhitelistReq.class,
            CheckMultiWhitelistRes.class,
            21000));
    messageInfos.put(
        GetActivityReq.class,
        new RpcMethod<GetActivityReq, GetActivityRsp>(
            "net.calvovio.act.api.goldcoingame",
            "GoldCoinGameService",
            "GetActivity",
            GetActivityReq.class,
            GetActivityRsp.class,
            20000));
    messageInfos.put(
        PullPostingToolMTVMusicListReq.class,
        new RpcMethod<PullPostingToolMTVMusicListReq, PullPostingToolMTVMusicListRes>(
            "net.calvovio.bbs.srv.mgr",
            "Bbs",
            "PullPostingToolMTVMusicList",
            PullPostingToolMTVMusicListReq.class,
            PullPostingToolMTVMusicListRes.class,
            21000));
    messageInfos.put(
        GetTheChanceReq.class,
        new RpcMethod<GetTheChanceReq, GetTheChanceRes>(
            "net.calvovio.room.srv.micup",
            "MicUP",
            "GetTheChance",
            GetTheChanceReq.class,
            GetTheChanceRes.class,
            21000));
    messageInfos.put(
        CancelMatchReq.class,
        new RpcMethod<CancelMatchReq, CancelMatchRes>(
            "net.calvovio.channel.srv.roompk",
            "Roompk",
            "CancelMatch",
            CancelMatchReq.class,
            CancelMatchRes.class,
            21000));
    // Like the Match entries, CancelMatchReq exists in roompk, secretcall and show pk. Each one is
    // a separate key with its own route.
    messageInfos.put(
        net.calvovio.channel.srv.secretcall.CancelMatchReq.class,
        new RpcMethod<net.calvovio.channel.srv.secretcall.CancelMatchReq, net.calvovio.channel.srv.secretcall.CancelMatchRes>(
            "net.calvovio.channel.srv.secretcall",
            "Secretcall",
            "CancelMatch",
            net.calvovio.channel.srv.secretcall.CancelMatchReq.class,
            net.calvovio.channel.srv.secretcall.CancelMatchRes.class,
            21000));
    messageInfos.put(
        net.calvovio.show.api.pk.CancelMatchReq.class,
        new RpcMethod<net.calvovio.show.api.pk.CancelMatchReq, net.calvovio.show.api.pk.CancelMatchRes>(
            "net.calvovio.show.api.pk",
            "Pk",
            "CancelMatch",
            net.calvovio.show.api.pk.CancelMatchReq.class,
            net.calvovio.show.api.pk.CancelMatchRes.class,
            21000));
    messageInfos.put(
        GetRoomByDeeplinkReq.class,
        new RpcMethod<GetRoomByDeeplinkReq, GetRoomByDeeplinkRes>(
            "net.calvovio.room.api.relationchainrrec",
            "Relationchainrrec",
            "GetRoomByDeeplink",
            GetRoomByDeeplinkReq.class,
            GetRoomByDeeplinkRes.class,
            21000));
    // Closes the 4020 trace scope opened at the top. The id must stay equal to the one passed to
    // AppMethodBeat.i.
    AppMethodBeat.o(4020);
  }
    // Static registry of RPC method descriptors keyed by request class.

	/**
	 * Maps each request message class to the descriptor naming its package, service, method,
	 * response class and a numeric setting. There is one entry per request class; a second
	 * registration for the same class overwrites the first.
	 */


	/**
	 * Registers one descriptor per request class in the shared static map. Map.put replaces an
	 * existing key, so a repeated request class keeps only the last descriptor written. Running
	 * this again rebuilds the same keys with new RpcMethod objects rather than adding entries.
	 * Since every key here is distinct, the order of the put calls does not change the result.
	 */
	private static void registerMethods2() {
		// This marker and the one at the end share id 4021 and must stay paired. An early return,
		// or an exception from put, skips the closing call and leaves the trace open.
		AppMethodBeat.i(4021);
		// Each map key must be the same class passed as the fourth argument. A lookup by request
		// class then finds a descriptor whose request type matches the message being sent.
		// RpcMethod is built as a raw type, so a mismatched pair still compiles.
		messageInfos.put(BuyThemeReq.class, new RpcMethod("net.calvovio.money.api.theme3d", "Theme3D", "BuyTheme", 
				  BuyThemeReq.class, BuyThemeRes.class, 21000));
		// Response classes end in either Res or Rsp depending on the package. The fifth argument
		// must name the exact class, or responses cannot be matched to the request's descriptor.
		messageInfos.put(AddSpecialTaskCoinReq.class, new RpcMethod("net.calvovio.act.api.cointaskcenter", "CoinTaskCenterService", "AddSpecialTaskCoin", 
				  AddSpecialTaskCoinReq.class, AddSpecialTaskCoinRsp.class, 21000));
		messageInfos.put(BatchGetUserLabelReq.class, new RpcMethod("net.calvovio.channel.srv.edge", "HighPotential", "BatchGetUserLabel", 
				  BatchGetUserLabelReq.class, BatchGetUserLabelRes.class, 21000));
		// The last argument is 20000 for the goldcoingame, aiencourage and ktv entries and 21000
		// for all others. It is passed through unchanged, so copying it from a neighbouring entry
		// carries that neighbour's value.
		messageInfos.put(GetMallInfoConfigReq.class, new RpcMethod("net.calvovio.act.api.goldcoingame", "GoldCoinGameService", "GetMallInfoConfig", 
				  GetMallInfoConfigReq.class, GetMallInfoConfigRsp.class, 20000));
		messageInfos.put(GetMedalConfsReq.class, new RpcMethod("net.calvovio.money.api.medal", "Medal", "GetMedalConfs", 
				  GetMedalConfsReq.class, GetMedalConfsRes.class, 21000));
		messageInfos.put(GetGroups4NewUserReq.class, new RpcMethod("net.calvovio.room.api.relationchainrrec", "Relationchainrrec", "GetGroups4NewUser", 
				  GetGroups4NewUserReq.class, GetGroups4NewUserRes.class, 21000));
		messageInfos.put(GetEntranceChannelListReq.class, new RpcMethod("net.calvovio.room.api.rrec", "RoomRec", "GetEntranceChannelList", 
				  GetEntranceChannelListReq.class, GetEntranceChannelListRes.class, 21000));
		messageInfos.put(SetTagPostDigestReq.class, new RpcMethod("net.calvovio.bbs.srv.mgr", "Bbs", "SetTagPostDigest", 
				  SetTagPostDigestReq.class, SetTagPostDigestRes.class, 21000));
		messageInfos.put(GetBannedStatusReq.class, new RpcMethod("net.calvovio.channel.srv.mgr", "Channel", "GetBannedStatus", 
				  GetBannedStatusReq.class, GetBannedStatusRes.class, 21000));
		messageInfos.put(GetGroupChannelsByTagIDReq.class, new RpcMethod("net.calvovio.room.api.rrec", "RoomRec", "GetGroupChannelsByTagID", 
				  GetGroupChannelsByTagIDReq.class, GetGroupChannelsByTagIDRes.class, 21000));
		// This RoomRec package entry uses service "Meetup", and QuickMatchOne4Client below uses
		// "Match". Entries in one package can name different services, so copying a neighbour's
		// service string can point a request at the wrong one.
		messageInfos.put(FoundPartyMasterReq.class, new RpcMethod("net.calvovio.room.api.rrec", "Meetup", "FoundPartyMaster", 
				  FoundPartyMasterReq.class, FoundPartyMasterRes.class, 21000));
		messageInfos.put(SearchUserReq.class, new RpcMethod("net.calvovio.channel.srv.roompk", "Roompk", "SearchUser", 
				  SearchUserReq.class, SearchUserRes.class, 21000));
		messageInfos.put(GetAnchorShowDataReq.class, new RpcMethod("net.calvovio.room.api.calculator", "Calculator", "GetAnchorShowData", 
				  GetAnchorShowDataReq.class, GetAnchorShowDataRes.class, 21000));
		messageInfos.put(GetUserRewardInfoReq.class, new RpcMethod("net.calvovio.money.api.pkreward", "Pkreward", "GetUserRewardInfo", 
				  GetUserRewardInfoReq.class, GetUserRewardInfoRes.class, 21000));
		messageInfos.put(SetRoleReq.class, new RpcMethod("net.calvovio.channel.srv.mgr", "Channel", "SetRole", 
				  SetRoleReq.class, SetRoleRes.class, 21000));
		// AiEncourageService uses the 20000 value like the goldcoingame entries, unlike the other
		// social or room services here.
		messageInfos.put(InvokePushGameReq.class, new RpcMethod("net.calvovio.social.api.aiencourage", "AiEncourageService", "InvokePushGame", 
				  InvokePushGameReq.class, InvokePushGameRsp.class, 20000));
		messageInfos.put(PlayBgMusicReq.class, new RpcMethod("net.calvovio.channel.srv.mgr", "Channel", "PlayBgMusic", 
				  PlayBgMusicReq.class, PlayBgMusicRes.class, 21000));
		messageInfos.put(GetTreasureInfoReq.class, new RpcMethod("net.calvovio.act.api.goldcoingame", "GoldCoinGameService", "GetTreasureInfo", 
				  GetTreasureInfoReq.class, GetTreasureInfoRsp.class, 20000));
		messageInfos.put(ListHagoTVVideoReq.class, new RpcMethod("net.calvovio.bbs.srv.mgr", "Bbs", "ListHagoTVVideo", 
				  ListHagoTVVideoReq.class, ListHagoTVVideoRes.class, 21000));
		messageInfos.put(GetThemeCntsReq.class, new RpcMethod("net.calvovio.channel.srv.themeroom", "Themeroom", "GetThemeCnts", 
				  GetThemeCntsReq.class, GetThemeCntsRes.class, 21000));
		messageInfos.put(GetFollowDataReq.class, new RpcMethod("net.calvovio.base.srv.apigateway", "Apigateway", "GetFollowData", 
				  GetFollowDataReq.class, GetFollowDataRes.class, 21000));
		// The ktv Biz entry also uses 20000 and pairs a Req class with a Rsp class, so the
		// response type is looked up by class, not built from the request name.
		messageInfos.put(KaraokeDelSongReq.class, new RpcMethod("net.calvovio.ktv.api.biz", "Biz", "KaraokeDelSong", 
				  KaraokeDelSongReq.class, KaraokeDelSongRsp.class, 20000));
		messageInfos.put(GetTopicListReq.class, new RpcMethod("net.calvovio.bbs.srv.mgr", "Bbs", "GetTopicList", 
				  GetTopicListReq.class, GetTopicListRes.class, 21000));
		messageInfos.put(ResetUserFromBlackListReq.class, new RpcMethod("net.calvovio.channel.srv.mgr", "Channel", "ResetUserFromBlackList", 
				  ResetUserFromBlackListReq.class, ResetUserFromBlackListRes.class, 21000));
		messageInfos.put(GetShowAnchorHistoryCharmReq.class, new RpcMethod("net.calvovio.money.api.anchorlevel", "Anchorlevel", "GetShowAnchorHistoryCharm", 
				  GetShowAnchorHistoryCharmReq.class, GetShowAnchorHistoryCharmRes.class, 21000));
		messageInfos.put(AddVideoTranscodeJobReq.class, new RpcMethod("net.calvovio.bbs.srv.mgr", "Bbs", "AddVideoTranscodeJob", 
				  AddVideoTranscodeJobReq.class, AddVideoTranscodeJobRes.class, 21000));
		messageInfos.put(QuickMatchOne4ClientReq.class, new RpcMethod("net.calvovio.room.api.rrec", "Match", "QuickMatchOne4Client", 
				  QuickMatchOne4ClientReq.class, QuickMatchOne4ClientRes.class, 21000));
		messageInfos.put(GetMyWorksReq.class, new RpcMethod("net.calvovio.money.api.diyshirt", "Diyshirt", "GetMyWorks", 
				  GetMyWorksReq.class, GetMyWorksRes.class, 21000));
		messageInfos.put(FamilyPartyConfigReq.class, new RpcMethod("net.calvovio.money.api.familyparty", "FamilyParty", "FamilyPartyConfig", 
				  FamilyPartyConfigReq.class, FamilyPartyConfigRes.class, 21000));
		messageInfos.put(GetAnchorInfoReq.class, new RpcMethod("net.calvovio.money.api.starry", "Starry", "GetAnchorInfo", 
				  GetAnchorInfoReq.class, GetAnchorInfoRes.class, 21000));
		messageInfos.put(BatchGetMallItemsReq.class, new RpcMethod("net.calvovio.money.api.dressup", "Dressup", "BatchGetMallItems", 
				  BatchGetMallItemsReq.class, BatchGetMallItemsRes.class, 21000));
		messageInfos.put(GetExchangeRecordReq.class, new RpcMethod("net.calvovio.act.api.goldcoingame", "GoldCoinGameService", "GetExchangeRecord", 
				  GetExchangeRecordReq.class, GetExchangeRecordRsp.class, 20000));
		messageInfos.put(UpdateActivityConfigReq.class, new RpcMethod("net.calvovio.act.api.goldcoingame", "GoldCoinGameService", "UpdateActivityConfig", 
				  UpdateActivityConfigReq.class, UpdateActivityConfigRsp.class, 20000));
		messageInfos.put(DelInshowsReq.class, new RpcMethod("net.calvovio.money.api.inshow", "Inshow", "DelInshows", 
				  DelInshowsReq.class, DelInshowsRes.class, 21000));
		messageInfos.put(IssuePeriodCurrencyReq.class, new RpcMethod("net.calvovio.money.api.turnover", "Turnover", "IssuePeriodCurrency", 
				  IssuePeriodCurrencyReq.class, IssuePeriodCurrencyRes.class, 21000));
		messageInfos.put(BatchGetLatestCreateReq.class, new RpcMethod("net.calvovio.channel.srv.callact", "Callact", "BatchGetLatestCreate", 
				  BatchGetLatestCreateReq.class, BatchGetLatestCreateRes.class, 21000));
		// The method string ends in "UID", but the request and response classes end in "Uid". The
		// string is what names the call, so it must not be made to match the class casing.
		messageInfos.put(GetPayLevelSimpleByUidReq.class, new RpcMethod("net.calvovio.money.api.paylevel", "Paylevel", "GetPayLevelSimpleByUID", 
				  GetPayLevelSimpleByUidReq.class, GetPayLevelSimpleByUidRes.class, 21000));
		messageInfos.put(ConsumeUsersProductReq.class, new RpcMethod("net.calvovio.money.api.turnover", "Turnover", "ConsumeUsersProduct", 
				  ConsumeUsersProductReq.class, ConsumeUsersProductRes.class, 21000));
		messageInfos.put(UpdateGameInfoReq.class, new RpcMethod("net.calvovio.room.srv.teamupmatch", "Teamupmatch", "UpdateGameInfo", 
				  UpdateGameInfoReq.class, UpdateGameInfoRes.class, 21000));
		messageInfos.put(PullPostingToolMusicTypeReq.class, new RpcMethod("net.calvovio.bbs.srv.mgr", "Bbs", "PullPostingToolMusicType", 
				  PullPostingToolMusicTypeReq.class, PullPostingToolMusicTypeRes.class, 21000));
		messageInfos.put(SetChannelPostDigestReq.class, new RpcMethod("net.calvovio.bbs.srv.mgr", "Bbs", "SetChannelPostDigest", 
				  SetChannelPostDigestReq.class, SetChannelPostDigestRes.class, 21000));
		messageInfos.put(GetNearbyTabReq.class, new RpcMethod("net.calvovio.bbs.srv.mgr", "Bbs", "GetNearbyTab", 
				  GetNearbyTabReq.class, GetNearbyTabRes.class, 21000));
		messageInfos.put(ReceiveLottoAwardReq.class, new RpcMethod("net.calvovio.act.api.goldcoingame", "GoldCoinGameService", "ReceiveLottoAward", 
				  ReceiveLottoAwardReq.class, ReceiveLottoAwardRsp.class, 20000));
		messageInfos.put(RecGroup4GamePageReq.class, new RpcMethod("net.calvovio.room.api.relationchainrrec", "Relationchainrrec", "RecGroup4GamePage", 
				  RecGroup4GamePageReq.class, RecGroup4GamePageRes.class, 21000));
		// This entry's service name is "RoomData", although the other anchorlevel entry uses
		// "Anchorlevel". Each service string is set per method and must not be inferred from the
		// package.
		messageInfos.put(GetUserBeansInfoReq.class, new RpcMethod("net.calvovio.money.api.anchorlevel", "RoomData", "GetUserBeansInfo", 
				  GetUserBeansInfoReq.class, GetUserBeansInfoRes.class, 21000));
		// This must remain the last statement so that the closing marker follows every
		// registration.
		AppMethodBeat.o(4021);
	}
    /*
     * Protocol registry that maps each request message class to its RPC method
     * descriptor.
     */


    /**
     * Lookup table from a request message class to the RPC descriptor used to send it. Keys are
     * Class objects, so requests with the same simple name in different packages (the two
     * ExitPkReq entries) are separate keys. A second put for the same class replaces the first
     * entry without any error.
     */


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
    /*
     * Static table that maps each request message class to its RPC method description.
     */


    /**
     * Keyed by the request class, so each request type resolves to exactly one RpcMethod. Map.put
     * replaces any earlier value for the same key, so registering a request class twice keeps only
     * the later entry and drops the earlier one without error.
     */


    /**
     * Not read or written anywhere in this class body.
     */


    /**
     * Fills one batch of entries into messageInfos. Every entry is keyed by its own request class,
     * and the same class is also passed as the fourth constructor argument. If the two ever
     * differ, a lookup by request type returns a method built for another type. Entries are
     * independent of one another, so their order within the batch has no effect on a lookup by
     * key.
     */
    private static void registerAll9() {
        // Trace entry marker. Its id must stay identical to the one passed to AppMethodBeat.o at
        // the end of this method so the two calls pair up. Nothing here catches an exception, so
        // if a put throws, the matching exit marker is never reached.
        AppMethodBeat.i(4023);
        // Arguments in order are the package string, the service name, the method name, the
        // request class, the response class and a trailing number. The package string repeats the
        // Java package of the request class, here net.calvovio.channel.srv.mgr for
        // GetChannelPluginsReq. The diamond operator infers the request and response type
        // parameters from the two class arguments.
        messageInfos.put(GetChannelPluginsReq.class, new RpcMethod<>("net.calvovio.channel.srv.mgr", "Channel", "GetChannelPlugins", GetChannelPluginsReq.class, GetChannelPluginsRes.class, 21000));
        messageInfos.put(GetFollowTabMoreReq.class, new RpcMethod<>("net.calvovio.bbs.srv.mgr", "Bbs", "GetFollowTabMore", GetFollowTabMoreReq.class, GetFollowTabMoreRes.class, 21000));
        messageInfos.put(GetThemesReq.class, new RpcMethod<>("net.calvovio.money.api.theme3d", "Theme3D", "GetThemes", GetThemesReq.class, GetThemesRes.class, 21000));
        // Simple names such as ProfileReq, DeleteReq, ReportReq and OpenReq are imported once
        // each. Adding a second class with the same simple name from another package cannot use a
        // plain import and needs its fully qualified name at the call site. The map itself keys on
        // Class objects, so same-named classes from different packages stay separate keys.
        messageInfos.put(ProfileReq.class, new RpcMethod<>("net.calvovio.money.api.fans_club", "FansClub", "Profile", ProfileReq.class, ProfileRsp.class, 21000));
        messageInfos.put(GetAllChannels4RecommendReq.class, new RpcMethod<>("net.calvovio.room.api.rrec", "RoomRec", "GetAllChannels4Recommend", GetAllChannels4RecommendReq.class, GetAllChannels4RecommendRes.class, 21000));
        messageInfos.put(GetAlbumInfoReq.class, new RpcMethod<>("net.calvovio.bbs.srv.mgr", "Bbs", "GetAlbumInfo", GetAlbumInfoReq.class, GetAlbumInfoRes.class, 21000));
        messageInfos.put(GetRankFirstPersonReq.class, new RpcMethod<>("net.calvovio.channel.srv.teamBattle", "Team", "GetRankFirstPerson", GetRankFirstPersonReq.class, GetRankFirstPersonRes.class, 21000));
        // The service name is written independently of the package and cannot be derived from it.
        // Here it is "Hat" for net.calvovio.money.api.privilege, and elsewhere "InformAgainst", "Biz"
        // and "Friend" also differ from their package names.
        messageInfos.put(GetRoomSeatHatsReq.class, new RpcMethod<>("net.calvovio.money.api.privilege", "Hat", "GetRoomSeatHats", GetRoomSeatHatsReq.class, GetRoomSeatHatsRes.class, 21000));
        messageInfos.put(StartPkReq.class, new RpcMethod<>("net.calvovio.channel.srv.innerpk", "Innerpk", "StartPk", StartPkReq.class, StartPkRes.class, 21000));
        messageInfos.put(RandomRecomReq.class, new RpcMethod<>("net.calvovio.room.api.rrec", "RoomRec", "RandomRecom", RandomRecomReq.class, RandomRecomRes.class, 21000));
        messageInfos.put(GetResourceConfigReq.class, new RpcMethod<>("net.calvovio.money.api.busitask", "Busitask", "GetResourceConfig", GetResourceConfigReq.class, GetResourceConfigRes.class, 21000));
        messageInfos.put(DeleteReq.class, new RpcMethod<>("net.calvovio.bbs.srv.mgr", "Bbs", "Delete", DeleteReq.class, DeleteRes.class, 21000));
        messageInfos.put(GetRecommendedDressupReq.class, new RpcMethod<>("net.calvovio.money.api.dressup", "Dressup", "GetRecommendedDressup", GetRecommendedDressupReq.class, GetRecommendedDressupRes.class, 21000));
        messageInfos.put(GetSongListReq.class, new RpcMethod<>("net.calvovio.room.srv.micup", "MicUP", "GetSongList", GetSongListReq.class, GetSongListRes.class, 21000));
        messageInfos.put(ReportReq.class, new RpcMethod<>("net.calvovio.inform.srv.mgr", "InformAgainst", "Report", ReportReq.class, ReportRes.class, 21000));
        // The trailing number is 20000 here rather than the 21000 used by most entries. The same
        // holds for all goldcoingame entries and for AlgorithmRecomV2, so copying a neighbouring
        // line as a template can carry the wrong value.
        messageInfos.put(GetRoomKaraokeInfoReq.class, new RpcMethod<>("net.calvovio.ktv.api.biz", "Biz", "GetRoomKaraokeInfo", GetRoomKaraokeInfoReq.class, GetRoomKaraokeInfoRsp.class, 20000));
        messageInfos.put(RemFavorsReq.class, new RpcMethod<>("net.calvovio.im.srv.emoji", "Emoji", "RemFavors", RemFavorsReq.class, RemFavorsRes.class, 21000));
        messageInfos.put(CancelFamilyCreateTogetherInviteReq.class, new RpcMethod<>("net.calvovio.channel.srv.mgr", "Channel", "CancelFamilyCreateTogetherInvite", CancelFamilyCreateTogetherInviteReq.class, CancelFamilyCreateTogetherInviteRes.class, 21000));
        messageInfos.put(GetMyCouponsReq.class, new RpcMethod<>("net.calvovio.money.api.dressup", "Dressup", "GetMyCoupons", GetMyCouponsReq.class, GetMyCouponsRes.class, 21000));
        messageInfos.put(SelectFriendReq.class, new RpcMethod<>("net.calvovio.room.srv.makefriend", "Friend", "SelectFriend", SelectFriendReq.class, SelectFriendRes.class, 21000));
        messageInfos.put(SetJoinMicConfigReq.class, new RpcMethod<>("net.calvovio.channel.srv.mgr", "Channel", "SetJoinMicConfig", SetJoinMicConfigReq.class, SetJoinMicConfigRes.class, 21000));
        // Several GoldCoinGameService entries share one service name and differ only in method
        // name and message classes, with response classes ending in Rsp rather than Res. The
        // response class must be passed exactly as declared, since the suffix is not uniform
        // across packages.
        messageInfos.put(DecrUserCoinReq.class, new RpcMethod<>("net.calvovio.act.api.goldcoingame", "GoldCoinGameService", "DecrUserCoin", DecrUserCoinReq.class, DecrUserCoinRsp.class, 20000));
        messageInfos.put(GetEnableFansCInfoReq.class, new RpcMethod<>("net.calvovio.channel.srv.mgr", "Channel", "GetEnableFansCInfo", GetEnableFansCInfoReq.class, GetEnableFansCInfoRes.class, 21000));
        messageInfos.put(UpdateDoubleProcessStatusReq.class, new RpcMethod<>("net.calvovio.act.api.goldcoingame", "GoldCoinGameService", "UpdateDoubleProcessStatus", UpdateDoubleProcessStatusReq.class, UpdateDoubleProcessStatusRsp.class, 20000));
        messageInfos.put(SetFurnitureLvShowReq.class, new RpcMethod<>("net.calvovio.money.api.theme3d", "Theme3D", "SetFurnitureLvShow", SetFurnitureLvShowReq.class, SetFurnitureLvShowRes.class, 21000));
        messageInfos.put(GetSongLibTypeReq.class, new RpcMethod<>("net.calvovio.room.srv.micup", "MicUP", "GetSongLibType", GetSongLibTypeReq.class, GetSongLibTypeRes.class, 21000));
        messageInfos.put(OpenReq.class, new RpcMethod<>("net.calvovio.money.api.spinach", "Spinach", "Open", OpenReq.class, OpenRes.class, 21000));
        messageInfos.put(GetJoinApplyStatusReq.class, new RpcMethod<>("net.calvovio.channel.srv.mgr", "Channel", "GetJoinApplyStatus", GetJoinApplyStatusReq.class, GetJoinApplyStatusRes.class, 21000));
        messageInfos.put(GetNewPublishCountReq.class, new RpcMethod<>("net.calvovio.channel.srv.friendbcst", "Friendbcst", "GetNewPublishCount", GetNewPublishCountReq.class, GetNewPublishCountRes.class, 21000));
        // The method name keeps its version suffix, AlgorithmRecomV2, and is paired with
        // AlgorithmRecomV2Rsp. The name string and the two classes must be changed together.
        messageInfos.put(AlgorithmRecomV2Req.class, new RpcMethod<>("net.calvovio.room.api.rrec", "RoomRec", "AlgorithmRecomV2", AlgorithmRecomV2Req.class, AlgorithmRecomV2Rsp.class, 20000));
        messageInfos.put(IncrSyncLabelReq.class, new RpcMethod<>("net.calvovio.room.api.rrec", "RoomRec", "IncrSyncLabel", IncrSyncLabelReq.class, IncrSyncLabelRes.class, 21000));
        messageInfos.put(UpdateReportRecordMemoReq.class, new RpcMethod<>("net.calvovio.inform.srv.mgr", "InformAgainst", "UpdateReportRecordMemo", UpdateReportRecordMemoReq.class, UpdateReportRecordMemoRes.class, 21000));
        messageInfos.put(GetStarryInfoReq.class, new RpcMethod<>("net.calvovio.money.api.starry", "Starry", "GetStarryInfo", GetStarryInfoReq.class, GetStarryInfoRes.class, 21000));
        messageInfos.put(TestNewUserPushReq.class, new RpcMethod<>("net.calvovio.act.api.goldcoingame", "GoldCoinGameService", "TestNewUserPush", TestNewUserPushReq.class, TestNewUserPushRsp.class, 20000));
        messageInfos.put(GetMemberListReq.class, new RpcMethod<>("net.calvovio.channel.srv.mgr", "Channel", "GetMemberList", GetMemberListReq.class, GetMemberListRes.class, 21000));
        messageInfos.put(ExchangeItemReq.class, new RpcMethod<>("net.calvovio.act.api.goldcoingame", "GoldCoinGameService", "ExchangeItem", ExchangeItemReq.class, ExchangeItemRsp.class, 20000));
        messageInfos.put(GetAllLabelMetasReq.class, new RpcMethod<>("net.calvovio.room.api.rrec", "RoomRec", "GetAllLabelMetas", GetAllLabelMetasReq.class, GetAllLabelMetasRes.class, 21000));
        messageInfos.put(GetUserShoutInfoReq.class, new RpcMethod<>("net.calvovio.money.api.nobleprize", "NoblePrize", "GetUserShoutInfo", GetUserShoutInfoReq.class, GetUserShoutInfoRes.class, 21000));
        messageInfos.put(KaraokeSongDragSortReq.class, new RpcMethod<>("net.calvovio.ktv.api.biz", "Biz", "KaraokeSongDragSort", KaraokeSongDragSortReq.class, KaraokeSongDragSortRes.class, 21000));
        messageInfos.put(SetVideoReq.class, new RpcMethod<>("net.calvovio.channel.srv.mgr", "Channel", "SetVideo", SetVideoReq.class, SetVideoRes.class, 21000));
        messageInfos.put(GetMyTopCInfoReq.class, new RpcMethod<>("net.calvovio.channel.srv.mgr", "Channel", "GetMyTopCInfo", GetMyTopCInfoReq.class, GetMyTopCInfoRes.class, 21000));
        messageInfos.put(GetLatestRecvReq.class, new RpcMethod<>("net.calvovio.money.api.dressup", "Dressup", "GetLatestRecv", GetLatestRecvReq.class, GetLatestRecvRes.class, 21000));
        messageInfos.put(ReportPKInvitationReq.class, new RpcMethod<>("net.calvovio.game.srv.result", "GameResult", "ReportPKInvitation", ReportPKInvitationReq.class, ReportPKInvitationRes.class, 21000));
        messageInfos.put(GetSummaryReq.class, new RpcMethod<>("net.calvovio.bbs.srv.mgr", "Bbs", "GetSummary", GetSummaryReq.class, GetSummaryRes.class, 21000));
        messageInfos.put(SetChannelActivityInfoReq.class, new RpcMethod<>("net.calvovio.money.api.appconfigcenter", "ActivityConfigService", "SetChannelActivityInfo", SetChannelActivityInfoReq.class, SetChannelActivityInfoRsp.class, 21000));
        messageInfos.put(BatchGetCommodityTabReq.class, new RpcMethod<>("net.calvovio.money.api.globalmetadata", "CommodityTabApi", "BatchGetCommodityTab", BatchGetCommodityTabReq.class, BatchGetCommodityTabRes.class, 21000));
        messageInfos.put(AddFavorReq.class, new RpcMethod<>("net.calvovio.im.srv.emoji", "Emoji", "AddFavor", AddFavorReq.class, AddFavorRes.class, 21000));
        messageInfos.put(GetOnlinesReq.class, new RpcMethod<>("net.calvovio.channel.srv.mgr", "Channel", "GetOnlines", GetOnlinesReq.class, GetOnlinesRes.class, 21000));
        messageInfos.put(GetAnchorLevelUpgradeReq.class, new RpcMethod<>("net.calvovio.money.api.anchorlevel", "Anchorlevel", "GetAnchorLevelUpgrade", GetAnchorLevelUpgradeReq.class, GetAnchorLevelUpgradeRes.class, 21000));
        // Exit marker, using the same id as the entry marker at the top of this method.
        AppMethodBeat.o(4023);
    }
    /**
     * Static registry that maps outgoing request message types to RpcMethod descriptors. Callers need
     * only a request class to find which service and method handle it and which response class to
     * expect.
     */


    /**
     * Maps each request message class to the descriptor of the call that sends it, with exactly
     * one entry per request class. Putting a second descriptor under an existing key replaces the
     * first without any error, so request classes must stay unique across all registrations.
     */


    /**
     * Fills messageInfos with one descriptor per request type. messageInfos must already be
     * assigned when this runs, since every step here is a put on it.
     */
    private static void registerServices2() {
        // Opens a trace section tagged 4024. The matching AppMethodBeat.o at the end must use the
        // same tag so the two calls pair up.
        AppMethodBeat.i(4024);
        // Arguments are, in order: proto package, service name, method name, request class,
        // response class, and a numeric value. The map key must be the same request class passed
        // as the fourth argument. Otherwise a lookup by request type returns a descriptor for a
        // different message.
        RpcMethod<ChallengeReq, ChallengeRes> challengeReqResRpcMethod = new RpcMethod<>("net.calvovio.bbs.srv.mgr", "Bbs", "Challenge", ChallengeReq.class, ChallengeRes.class, 21000);
        messageInfos.put(ChallengeReq.class, challengeReqResRpcMethod);

        RpcMethod<GetTagSquareReq, GetTagSquareRes> getTagSquareReqResRpcMethod = new RpcMethod<>("net.calvovio.bbs.srv.mgr", "Bbs", "GetTagSquare", GetTagSquareReq.class, GetTagSquareRes.class, 21000);
        messageInfos.put(GetTagSquareReq.class, getTagSquareReqResRpcMethod);

        RpcMethod<GetCreateFamilyPermitReq, GetCreateFamilyPermitRes> getCreateFamilyPermitReqResRpcMethod = new RpcMethod<>("net.calvovio.channel.srv.mgr", "Channel", "GetCreateFamilyPermit", GetCreateFamilyPermitReq.class, GetCreateFamilyPermitRes.class, 21000);
        messageInfos.put(GetCreateFamilyPermitReq.class, getCreateFamilyPermitReqResRpcMethod);

        RpcMethod<ContinueReq, ContinueRes> continueReqResRpcMethod = new RpcMethod<>("net.calvovio.channel.srv.share", "Share", "Continue", ContinueReq.class, ContinueRes.class, 21000);
        messageInfos.put(ContinueReq.class, continueReqResRpcMethod);

        // CloseReq, ContinueReq, RejectReq, UpdateReq and BookReq are generic simple names taken
        // from one package each by import. Registering a same-named request from another package
        // needs a fully qualified name, as with GetEntranceConfig.
        RpcMethod<CloseReq, CloseRes> closeReqResRpcMethod = new RpcMethod<>("net.calvovio.money.api.spinach", "Spinach", "Close", CloseReq.class, CloseRes.class, 21000);
        messageInfos.put(CloseReq.class, closeReqResRpcMethod);

        RpcMethod<GetTabListReq, GetTabListRes> getTabListReqResRpcMethod = new RpcMethod<>("net.calvovio.room.api.bigemoji", "BigEmoji", "GetTabList", GetTabListReq.class, GetTabListRes.class, 21000);
        messageInfos.put(GetTabListReq.class, getTabListReqResRpcMethod);

        // Explicit type arguments here give the same RpcMethod as the diamond form used elsewhere.
        // The generic parameters only tie the request and response classes together at compile
        // time.
        RpcMethod<UserLevelMickReq, UserLevelMickRes> userLevelMickReqResRpcMethod = new RpcMethod<UserLevelMickReq, UserLevelMickRes>("net.calvovio.ktv.api.biz", "Biz", "UserLevelMick", UserLevelMickReq.class, UserLevelMickRes.class, 21000);
        messageInfos.put(UserLevelMickReq.class, userLevelMickReqResRpcMethod);

        // AppService in broker2 is the first of three GetEntranceConfig methods registered here.
        // They differ only in package and service, so each keeps its own request class as key.
        RpcMethod<GetEntranceConfigReq, GetEntranceConfigRes> getEntranceConfigReqResRpcMethod = new RpcMethod<>("net.calvovio.anchor.api.broker2", "AppService", "GetEntranceConfig", GetEntranceConfigReq.class, GetEntranceConfigRes.class, 21000);
        messageInfos.put(GetEntranceConfigReq.class, getEntranceConfigReqResRpcMethod);

        // The simple name GetEntranceConfigReq is already imported from broker2, so this
        // PrivilegeMall pair has to be written fully qualified. The keys are different Class
        // objects, so this entry does not replace the broker2 one.
        RpcMethod<net.calvovio.money.api.privilegemall.GetEntranceConfigReq, net.calvovio.money.api.privilegemall.GetEntranceConfigRes> getEntranceConfigReqResRpcMethod1 = new RpcMethod<>("net.calvovio.money.api.privilegemall", "PrivilegeMall", "GetEntranceConfig", net.calvovio.money.api.privilegemall.GetEntranceConfigReq.class, net.calvovio.money.api.privilegemall.GetEntranceConfigRes.class, 21000);
        messageInfos.put(net.calvovio.money.api.privilegemall.GetEntranceConfigReq.class, getEntranceConfigReqResRpcMethod1);

        // This is a third GetEntranceConfig under Redpacket, qualified for the same reason. A new
        // same-named request from yet another package must also be spelled out in full, or it will
        // silently bind to the imported broker2 class.
        RpcMethod<net.calvovio.money.api.redpacket.GetEntranceConfigReq, net.calvovio.money.api.redpacket.GetEntranceConfigRes> getEntranceConfigReqResRpcMethod2 = new RpcMethod<>("net.calvovio.money.api.redpacket", "Redpacket", "GetEntranceConfig", net.calvovio.money.api.redpacket.GetEntranceConfigReq.class, net.calvovio.money.api.redpacket.GetEntranceConfigRes.class, 21000);
        messageInfos.put(net.calvovio.money.api.redpacket.GetEntranceConfigReq.class, getEntranceConfigReqResRpcMethod2);

        RpcMethod<GetRecommendGamesReq, GetRecommendGamesRsp> getRecommendGamesReqRspRpcMethod = new RpcMethod<>("net.calvovio.game.api.recommend", "Recommend", "GetRecommendGames", GetRecommendGamesReq.class, GetRecommendGamesRsp.class, 21000);
        messageInfos.put(GetRecommendGamesReq.class, getRecommendGamesReqRspRpcMethod);

        // InitChannels passes 20000, while the other RoomRec methods pass 21000. This last
        // argument is chosen per method, not per service, so a new entry cannot take its value
        // from a sibling in the same service.
        RpcMethod<InitChannelsReq, InitChannelsRes> initChannelsReqResRpcMethod = new RpcMethod<>("net.calvovio.room.api.rrec", "RoomRec", "InitChannels", InitChannelsReq.class, InitChannelsRes.class, 20000);
        messageInfos.put(InitChannelsReq.class, initChannelsReqResRpcMethod);

        RpcMethod<ListAnchorRecvGiftByUIDAndTimeReq, ListAnchorRecvGiftByUIDAndTimeRes> listAnchorRecvGiftByUIDAndTimeReqResRpcMethod = new RpcMethod<>("net.calvovio.money.api.turnover", "Turnover", "ListAnchorRecvGiftByUIDAndTime", ListAnchorRecvGiftByUIDAndTimeReq.class, ListAnchorRecvGiftByUIDAndTimeRes.class, 21000);
        messageInfos.put(ListAnchorRecvGiftByUIDAndTimeReq.class, listAnchorRecvGiftByUIDAndTimeReqResRpcMethod);

        RpcMethod<GetAllStickiesReq, GetAllStickiesRes> getAllStickiesReqResRpcMethod = new RpcMethod<>("net.calvovio.omega.api.stickies", "Stickies", "GetAllStickies", GetAllStickiesReq.class, GetAllStickiesRes.class, 21000);
        messageInfos.put(GetAllStickiesReq.class, getAllStickiesReqResRpcMethod);

        RpcMethod<GetUserPopSubRankPageReq, GetUserPopSubRankPageRes> getUserPopSubRankPageReqResRpcMethod = new RpcMethod<>("net.calvovio.space.ktv.popularity", "Popularity", "GetUserPopSubRankPage", GetUserPopSubRankPageReq.class, GetUserPopSubRankPageRes.class, 21000);
        messageInfos.put(GetUserPopSubRankPageReq.class, getUserPopSubRankPageReqResRpcMethod);

        // The response class name ends in "Resp", unlike its neighbours. The response type is
        // whatever class is passed, not one derived by name.
        RpcMethod<GetMySubAccountInfoReq, GetMySubAccountInfoResp> getMySubAccountInfoReqResRpcMethod = new RpcMethod<>("net.calvovio.base.api.subaccount", "SubAccount", "GetMySubAccountInfo", GetMySubAccountInfoReq.class, GetMySubAccountInfoResp.class, 21000);
        messageInfos.put(GetMySubAccountInfoReq.class, getMySubAccountInfoReqResRpcMethod);

        // All three GoldCoinGameService methods pass 20000 rather than the more common 21000. Keep
        // that when adding or moving methods of this service.
        RpcMethod<HasFirstGoldReq, HasFirstGoldRsp> hasFirstGoldReqRspRpcMethod = new RpcMethod<>("net.calvovio.act.api.goldcoingame", "GoldCoinGameService", "HasFirstGold", HasFirstGoldReq.class, HasFirstGoldRsp.class, 20000);
        messageInfos.put(HasFirstGoldReq.class, hasFirstGoldReqRspRpcMethod);

        RpcMethod<GetRoomBannersConfigReq, GetRoomBannersConfigRsp> getRoomBannersConfigReqRspRpcMethod = new RpcMethod<>("net.calvovio.money.api.appconfigcenter", "AdvertiseConfigService", "GetRoomBannersConfig", GetRoomBannersConfigReq.class, GetRoomBannersConfigRsp.class, 20000);
        messageInfos.put(GetRoomBannersConfigReq.class, getRoomBannersConfigReqRspRpcMethod);

        RpcMethod<BatchGetWishInfoReq, BatchGetWishInfoRes> batchGetWishInfoReqResRpcMethod = new RpcMethod<>("net.calvovio.money.api.dressup", "Dressup", "BatchGetWishInfo", BatchGetWishInfoReq.class, BatchGetWishInfoRes.class, 21000);
        messageInfos.put(BatchGetWishInfoReq.class, batchGetWishInfoReqResRpcMethod);

        // This is the second Turnover method, registered separately with its own request class.
        // Methods of one service share no entry.
        RpcMethod<GetUserAccountHistoryByIDAndTimeReq, GetUserAccountHistoryByIDAndTimeRes> getUserAccountHistoryByIDAndTimeReqResRpcMethod = new RpcMethod<>("net.calvovio.money.api.turnover", "Turnover", "GetUserAccountHistoryByIDAndTime", GetUserAccountHistoryByIDAndTimeReq.class, GetUserAccountHistoryByIDAndTimeRes.class, 21000);
        messageInfos.put(GetUserAccountHistoryByIDAndTimeReq.class, getUserAccountHistoryByIDAndTimeReqResRpcMethod);

        RpcMethod<DoPushNoBehaviorUserReq, DoPushNoBehaviorUserRsp> doPushNoBehaviorUserReqRspRpcMethod = new RpcMethod<>("net.calvovio.act.api.lowactive", "LowActiveService", "DoPushNoBehaviorUser", DoPushNoBehaviorUserReq.class, DoPushNoBehaviorUserRsp.class, 21000);
        messageInfos.put(DoPushNoBehaviorUserReq.class, doPushNoBehaviorUserReqRspRpcMethod);

        RpcMethod<BookReq, BookRes> bookReqResRpcMethod = new RpcMethod<>("net.calvovio.channel.srv.callact", "Callact", "Book", BookReq.class, BookRes.class, 21000);

        messageInfos.put(BookReq.class, bookReqResRpcMethod);

        RpcMethod<CheckSimplePhoneVeifyCodeReq, CheckSimplePhoneVeifyCodeRsp> checkSimplePhoneVeifyCodeReqRspRpcMethod = new RpcMethod<>("net.calvovio.act.api.goldcoingame", "GoldCoinGameService", "CheckSimplePhoneVeifyCode", CheckSimplePhoneVeifyCodeReq.class, CheckSimplePhoneVeifyCodeRsp.class, 20000);
        messageInfos.put(CheckSimplePhoneVeifyCodeReq.class, checkSimplePhoneVeifyCodeReqRspRpcMethod);

        RpcMethod<RejectReq, RejectRes> rejectReqResRpcMethod = new RpcMethod<>("net.calvovio.channel.srv.roompk", "Roompk", "Reject", RejectReq.class, RejectRes.class, 21000);
        messageInfos.put(RejectReq.class, rejectReqResRpcMethod);

        RpcMethod<UpdateReq, UpdateRes> updateReqResRpcMethod = new RpcMethod<>("net.calvovio.base.srv.ualbum", "Ualbum", "Update", UpdateReq.class, UpdateRes.class, 21000);
        messageInfos.put(UpdateReq.class, updateReqResRpcMethod);

        RpcMethod<PubGroupMsgReq, PubGroupMsgRes> pubGroupMsgReqResRpcMethod = new RpcMethod<>("net.calvovio.base.srv.pubsubgroup", "Pubsubgroup", "PubGroupMsg", PubGroupMsgReq.class, PubGroupMsgRes.class, 21000);
        messageInfos.put(PubGroupMsgReq.class, pubGroupMsgReqResRpcMethod);

        RpcMethod<FansInfoReq, FansInfoRsp> fansInfoReqRspRpcMethod = new RpcMethod<>("net.calvovio.money.api.fans_club", "FansClub", "FansInfo", FansInfoReq.class, FansInfoRsp.class, 21000);
        messageInfos.put(FansInfoReq.class, fansInfoReqRspRpcMethod);

        // PopupRecom and InitChannels belong to the same RoomRec service, but each is looked up
        // only by its own request class.
        RpcMethod<GetActiveTabAndModulesReq, GetActiveTabAndModulesRes> getActiveTabAndModulesReqResRpcMethod = new RpcMethod<>("net.calvovio.room.api.rrec", "RoomRec", "GetActiveTabAndModules", GetActiveTabAndModulesReq.class, GetActiveTabAndModulesRes.class, 21000);
        messageInfos.put(GetActiveTabAndModulesReq.class, getActiveTabAndModulesReqResRpcMethod);

        RpcMethod<GetTreasureIdInfoReq, GetTreasureIdInfoRsp> getTreasureIdInfoReqRspRpcMethod = new RpcMethod<>("net.calvovio.act.api.goldcoingame", "GoldCoinGameService", "GetTreasureIdInfo", GetTreasureIdInfoReq.class, GetTreasureIdInfoRsp.class, 20000);
        messageInfos.put(GetTreasureIdInfoReq.class, getTreasureIdInfoReqRspRpcMethod);

        // The method string "TakeOffInshow" is not the request class name minus "Req". The string
        // literal is what identifies the method, so never rebuild it from the class name.
        RpcMethod<TakeOffReq, TakeOffRes> takeOffReqResRpcMethod = new RpcMethod<>("net.calvovio.money.api.inshow", "Inshow", "TakeOffInshow", TakeOffReq.class, TakeOffRes.class, 21000);
        messageInfos.put(TakeOffReq.class, takeOffReqResRpcMethod);

        RpcMethod<ReportUserCloseReq, ReportUserCloseRes> reportUserCloseReqResRpcMethod = new RpcMethod<>("net.calvovio.money.api.floatingwindow", "FloatingWindow", "ReportUserClose", ReportUserCloseReq.class, ReportUserCloseRes.class, 21000);
        messageInfos.put(ReportUserCloseReq.class, reportUserCloseReqResRpcMethod);

        // The service name "Team" does not follow the package segment "teamBattle". The package,
        // service and method strings are independent values, so each must be copied as given, not
        // derived from one another.
        RpcMethod<GetTeamBattleABReq, GetTeamBattleABRes> getTeamBattleABReqResRpcMethod = new RpcMethod<>("net.calvovio.channel.srv.teamBattle", "Team", "GetTeamBattleAB", GetTeamBattleABReq.class, GetTeamBattleABRes.class, 21000);
        messageInfos.put(GetTeamBattleABReq.class, getTeamBattleABReqResRpcMethod);

        RpcMethod<GetPkInfoReq, GetPkInfoRes> getPkInfoReqResRpcMethod = new RpcMethod<>("net.calvovio.show.api.pk", "Pk", "GetPkInfo", GetPkInfoReq.class, GetPkInfoRes.class, 21000);
        messageInfos.put(GetPkInfoReq.class, getPkInfoReqResRpcMethod);

        RpcMethod<CreatePartyReq, CreatePartyRes> createPartyReqResRpcMethod = new RpcMethod<>("net.calvovio.money.api.familyparty", "FamilyParty", "CreateParty", CreatePartyReq.class, CreatePartyRes.class, 21000);
        messageInfos.put(CreatePartyReq.class, createPartyReqResRpcMethod);

        RpcMethod<GetPriceInfoReq, GetPriceInfoRes> getPriceInfoReqResRpcMethod = new RpcMethod<>("net.calvovio.money.api.couples", "Couples", "GetPriceInfo", GetPriceInfoReq.class, GetPriceInfoRes.class, 21000);
        messageInfos.put(GetPriceInfoReq.class, getPriceInfoReqResRpcMethod);

        RpcMethod<GetIMGameListReq, GetIMGameListRes> getIMGameListReqResRpcMethod = new RpcMethod<>("net.calvovio.rec.srv.home", "Home", "GetIMGameList", GetIMGameListReq.class, GetIMGameListRes.class, 21000);
        messageInfos.put(GetIMGameListReq.class, getIMGameListReqResRpcMethod);

        RpcMethod<AccessUserHomePageReq, AccessUserHomePageRsp> accessUserHomePageReqRspRpcMethod = new RpcMethod<>("net.calvovio.base.api.accessrecords", "AccessRecords", "AccessUserHomePage", AccessUserHomePageReq.class, AccessUserHomePageRsp.class, 21000);
        messageInfos.put(AccessUserHomePageReq.class, accessUserHomePageReqRspRpcMethod);

        RpcMethod<FollowTagReq, FollowTagRes> followTagReqResRpcMethod = new RpcMethod<>("net.calvovio.bbs.srv.mgr", "Bbs", "FollowTag", FollowTagReq.class, FollowTagRes.class, 21000);
        messageInfos.put(FollowTagReq.class, followTagReqResRpcMethod);

        RpcMethod<GetRoomLvInfoReq, GetRoomLvInfoRes> getRoomLvInfoReqResRpcMethod = new RpcMethod<>("net.calvovio.money.api.theme3d", "RoomLv", "GetRoomLvInfo", GetRoomLvInfoReq.class, GetRoomLvInfoRes.class, 21000);
        messageInfos.put(GetRoomLvInfoReq.class, getRoomLvInfoReqResRpcMethod);

        RpcMethod<PopupRecomReq, PopupRecomRes> popupRecomReqResRpcMethod = new RpcMethod<>("net.calvovio.room.api.rrec", "RoomRec", "PopupRecom", PopupRecomReq.class, PopupRecomRes.class, 21000);
        messageInfos.put(PopupRecomReq.class, popupRecomReqResRpcMethod);

        RpcMethod<GetReleaseStatusReq, GetReleaseStatusRes> getReleaseStatusReqResRpcMethod = new RpcMethod<>("net.calvovio.base.srv.internalinvite", "Internalinvite", "GetReleaseStatus", GetReleaseStatusReq.class, GetReleaseStatusRes.class, 21000);
        messageInfos.put(GetReleaseStatusReq.class, getReleaseStatusReqResRpcMethod);

        RpcMethod<GetMyChannelStatusReq, GetMyChannelStatusRes> getMyChannelStatusReqResRpcMethod = new RpcMethod<>("net.calvovio.channel.srv.mgr", "Channel", "GetMyChannelStatus", GetMyChannelStatusReq.class, GetMyChannelStatusRes.class, 21000);
        messageInfos.put(GetMyChannelStatusReq.class, getMyChannelStatusReqResRpcMethod);

        // Here the service name "ABTest" sits under the ktv.api.search package, another case where
        // the service is not implied by the package.
        RpcMethod<GetBucketReq, GetBucketRsp> getBucketReqRspRpcMethod = new RpcMethod<>("net.calvovio.ktv.api.search", "ABTest", "GetBucket", GetBucketReq.class, GetBucketRsp.class, 20000);
        messageInfos.put(GetBucketReq.class, getBucketReqRspRpcMethod);

        RpcMethod<GetNewMemberImagesReq, GetNewMemberImagesRes> getNewMemberImagesReqResRpcMethod = new RpcMethod<>("net.calvovio.channel.srv.mgr", "Channel", "GetNewMemberImages", GetNewMemberImagesReq.class, GetNewMemberImagesRes.class, 21000);
        messageInfos.put(GetNewMemberImagesReq.class, getNewMemberImagesReqResRpcMethod);

        RpcMethod<ReportEventReq, ReportEventRes> reportEventReqResRpcMethod = new RpcMethod<>("net.calvovio.bbs.srv.mgr", "Bbs", "ReportEvent", ReportEventReq.class, ReportEventRes.class, 21000);
        messageInfos.put(ReportEventReq.class, reportEventReqResRpcMethod);
        // Closes the trace section opened at entry with the same tag. This call is reached only if
        // every put above completes without throwing.
        AppMethodBeat.o(4024);
    }
    /**
     * Maps each request message type to the RPC it belongs to. The service and method strings are
     * written out by hand and do not follow from the class names, so copy them, never derive them. For
     * example, GetHotRequest is sent as "GetHotQueries", and BatchGetUserCoinInfoV2Req answers with
     * BatchGetUserCoinInfoRsp, which has no V2. GetFrontPageMoreV2Req uses the method
     * "GetFrontpageMoreV2" with a lowercase p, and the teamBattle package uses the service "Team".
     * Response class suffixes also vary between Res, Rsp, Resp and Response. Entries are independent
     * of one another, so their order only matters when two share a request class. When adding an RPC,
     * put the request class as the key and pass that same class again as the request argument of its
     * descriptor.
     */

    /**
     * One entry per request message class, found by the exact Class object. Each value records the
     * proto package, the service name, the method name, the request and response classes, and an
     * int that is passed through unchanged (20000 or 21000 here). A later put with the same
     * request class replaces the earlier one, so registering a request type twice keeps only the
     * last descriptor. A request class that was never put here has no entry at all.
     */


    // Fills the message-info map with RPC method descriptors, keyed by request class.
    private static void registerTypes() {
        // This call and the matching one at the end of the method share the id 4025. Keep that id
        // the same in both, and have every exit path reach the closing call, including any early
        // return added later.
        AppMethodBeat.i(4025);

        // net.calvovio.channel.srv.amongus
        messageInfos.put(net.calvovio.channel.srv.amongus.ReportEventReq.class,
                new RpcMethod<>("net.calvovio.channel.srv.amongus", "Amongus", "ReportEvent", net.calvovio.channel.srv.amongus.ReportEventReq.class, net.calvovio.channel.srv.amongus.ReportEventRes.class, 21000));
        // net.calvovio.channel.srv.themeroom
        messageInfos.put(UpdateThemeOwnerReq.class,
                new RpcMethod<>("net.calvovio.channel.srv.themeroom", "Themeroom", "UpdateThemeOwner", UpdateThemeOwnerReq.class, UpdateThemeOwnerRes.class, 21000));
        // net.calvovio.channel.srv.teamBattle
        messageInfos.put(net.calvovio.channel.srv.teamBattle.GetUserRankScoreYesterdayReq.class,
                new RpcMethod<>("net.calvovio.channel.srv.teamBattle", "Team", "GetUserRankScoreYesterday", net.calvovio.channel.srv.teamBattle.GetUserRankScoreYesterdayReq.class, net.calvovio.channel.srv.teamBattle.GetUserRankScoreYesterdayRes.class, 21000));
        // net.calvovio.money.api.redpacket
        messageInfos.put(GetSendConfigReq.class,
                new RpcMethod<>("net.calvovio.money.api.redpacket", "Redpacket", "GetSendConfig", GetSendConfigReq.class, GetSendConfigRes.class, 21000));
        // net.calvovio.show.api.pk
        messageInfos.put(SwitchMatchInviteReq.class,
                new RpcMethod<>("net.calvovio.show.api.pk", "Pk", "SwitchMatchInvite", SwitchMatchInviteReq.class, SwitchMatchInviteRes.class, 21000));
        // net.calvovio.act.api.goldcoingame
        messageInfos.put(TryGetGuestAwardReq.class,
                new RpcMethod<>("net.calvovio.act.api.goldcoingame", "GoldCoinGameService", "TryGetGuestAward", TryGetGuestAwardReq.class, TryGetGuestAwardRsp.class, 20000));
        // net.calvovio.base.srv.internalinvite
        messageInfos.put(net.calvovio.base.srv.internalinvite.GetRedDotReq.class,
                new RpcMethod<>("net.calvovio.base.srv.internalinvite", "Internalinvite", "GetRedDot", net.calvovio.base.srv.internalinvite.GetRedDotReq.class, net.calvovio.base.srv.internalinvite.GetRedDotRes.class, 21000));
        // net.calvovio.room.api.rrec
        messageInfos.put(UpdateRoomRecomInfoReq.class,
                new RpcMethod<>("net.calvovio.room.api.rrec", "RoomRec", "UpdateRoomRecomInfo", UpdateRoomRecomInfoReq.class, UpdateRoomRecomInfoRes.class, 21000));
        // net.calvovio.room.srv.makefriend
        messageInfos.put(StartSelectFriendReq.class,
                new RpcMethod<>("net.calvovio.room.srv.makefriend", "Friend", "StartSelectFriend", StartSelectFriendReq.class, StartSelectFriendRes.class, 21000));
        // net.calvovio.rec.srv.home
        messageInfos.put(GetResembleGameReq.class,
                new RpcMethod<>("net.calvovio.rec.srv.home", "Home", "GetResembleGame", GetResembleGameReq.class, GetResembleGameRes.class, 21000));
        // net.calvovio.room.api.rrec
        messageInfos.put(GetAllTabs4BBSReq.class,
                new RpcMethod<>("net.calvovio.room.api.rrec", "RoomRec", "GetAllTabs4BBS", GetAllTabs4BBSReq.class, GetAllTabs4BBSRes.class, 20000));
        // net.calvovio.inform.srv.mgr
        messageInfos.put(GetBanInfoReq.class,
                new RpcMethod<>("net.calvovio.inform.srv.mgr", "InformAgainst", "GetBanInfo", GetBanInfoReq.class, GetBanInfoRes.class, 21000));
        // net.calvovio.money.api.dressup
        messageInfos.put(BatchGiftReq.class,
                new RpcMethod<>("net.calvovio.money.api.dressup", "Dressup", "BatchGift", BatchGiftReq.class, BatchGiftRes.class, 21000));
        // net.calvovio.ktv.api.search
        messageInfos.put(GetHotRequest.class,
                new RpcMethod<>("net.calvovio.ktv.api.search", "Search", "GetHotQueries", GetHotRequest.class, GetHotResponse.class, 20000));
        // net.calvovio.channel.srv.teamBattle
        messageInfos.put(MakeChallengeReq.class,
                new RpcMethod<>("net.calvovio.channel.srv.teamBattle", "Team", "MakeChallenge", MakeChallengeReq.class, MakeChallengeRes.class, 21000));
        // net.calvovio.act.api.goldcoingame
        messageInfos.put(GetSimplePhoneVerifyCodeReq.class,
                new RpcMethod<>("net.calvovio.act.api.goldcoingame", "GoldCoinGameService", "GetSimplePhoneVerifyCode", GetSimplePhoneVerifyCodeReq.class, GetSimplePhoneVerifyCodeRsp.class, 20000));
        // net.calvovio.channel.srv.mgr
        messageInfos.put(CheckChannelBlackWhiteListReq.class,
                new RpcMethod<>("net.calvovio.channel.srv.mgr", "Channel", "CheckChannelBlackWhiteList", CheckChannelBlackWhiteListReq.class, CheckChannelBlackWhiteListRes.class, 21000));
        // net.calvovio.channel.srv.mgr
        messageInfos.put(RemoveJoinMicQueueReq.class,
                new RpcMethod<>("net.calvovio.channel.srv.mgr", "Channel", "RemoveJoinMicQueue", RemoveJoinMicQueueReq.class, RemoveJoinMicQueueRes.class, 21000));
        // net.calvovio.money.api.anchorlevel
        messageInfos.put(GetLiveInfoForCloseReq.class,
                new RpcMethod<>("net.calvovio.money.api.anchorlevel", "Anchorlevel", "GetLiveInfoForClose", GetLiveInfoForCloseReq.class, GetLiveInfoForCloseRes.class, 21000));
        // net.calvovio.active.api.activity
        messageInfos.put(FreeGiftGetReq.class,
                new RpcMethod<>("net.calvovio.active.api.activity", "Active", "FreeGiftGet", FreeGiftGetReq.class, FreeGiftGetRes.class, 20000));
        // net.calvovio.game.srv.result
        messageInfos.put(GetRecentlyOppositeReq.class,
                new RpcMethod<>("net.calvovio.game.srv.result", "GameResult", "GetRecentlyOpposite", GetRecentlyOppositeReq.class, GetRecentlyOppositeRes.class, 21000));
        // net.calvovio.money.api.family
        messageInfos.put(IsAlmostDisbandReq.class,
                new RpcMethod<>("net.calvovio.money.api.family", "FamilyDisband", "IsAlmostDisband", IsAlmostDisbandReq.class, IsAlmostDisbandRes.class, 21000));
        // net.calvovio.bbs.srv.mgr
        messageInfos.put(GetLikeUserInfoReq.class,
                new RpcMethod<>("net.calvovio.bbs.srv.mgr", "Bbs", "GetLikeUserInfo", GetLikeUserInfoReq.class, GetLikeUserInfoRes.class, 21000));
        // net.calvovio.money.api.turnover
        messageInfos.put(ExchangePropsFromExternalReq.class,
                new RpcMethod<>("net.calvovio.money.api.turnover", "Turnover", "ExchangePropsFromExternal", ExchangePropsFromExternalReq.class, ExchangePropsFromExternalRes.class, 21000));
        // net.calvovio.money.api.dressup
        messageInfos.put(SetUserReq.class,
                new RpcMethod<>("net.calvovio.money.api.dressup", "Dressup", "SetUser", SetUserReq.class, SetUserRes.class, 21000));
        // net.calvovio.money.api.privilege
        messageInfos.put(GetHatCfgReq.class,
                new RpcMethod<>("net.calvovio.money.api.privilege", "Hat", "GetHatCfg", GetHatCfgReq.class, GetHatCfgRes.class, 21000));
        // net.calvovio.money.api.giftpanel
        messageInfos.put(GetGiftDescriptionReq.class,
                new RpcMethod<>("net.calvovio.money.api.giftpanel", "GiftPanel", "GetGiftDescription", GetGiftDescriptionReq.class, GetGiftDescriptionRes.class, 21000));
        // net.calvovio.show.api.pk
        messageInfos.put(InvitePkReq.class,
                new RpcMethod<>("net.calvovio.show.api.pk", "Pk", "InvitePk", InvitePkReq.class, InvitePkRes.class, 21000));
        // net.calvovio.money.api.metadata
        messageInfos.put(GetCommodityReq.class,
                new RpcMethod<>("net.calvovio.money.api.metadata", "CommodityApi", "GetCommodity", GetCommodityReq.class, GetCommodityRes.class, 21000));
        // net.calvovio.bbs.srv.mgr
        messageInfos.put(GetBbsTalentsReq.class,
                new RpcMethod<>("net.calvovio.bbs.srv.mgr", "Bbs", "GetBbsTalents", GetBbsTalentsReq.class, GetBbsTalentsRes.class, 21000));
        // net.calvovio.room.api.rrec
        messageInfos.put(RecomRoomsForMeReq.class,
                new RpcMethod<>("net.calvovio.room.api.rrec", "RoomRec", "RecomRoomsForMe", RecomRoomsForMeReq.class, RecomRoomsForMeRes.class, 21000));
        // net.calvovio.channel.srv.mgr
        messageInfos.put(ReportKTVStatusReq.class,
                new RpcMethod<>("net.calvovio.channel.srv.mgr", "Channel", "ReportKTVStatus", ReportKTVStatusReq.class, ReportKTVStatusRes.class, 21000));
        // net.calvovio.room.srv.follow
        messageInfos.put(PullNewFansReq.class,
                new RpcMethod<>("net.calvovio.room.srv.follow", "Follow", "PullNewFans", PullNewFansReq.class, PullNewFansRes.class, 21000));
        // net.calvovio.act.api.goldcoingame
        messageInfos.put(ResetPhoneNumberReq.class,
                new RpcMethod<>("net.calvovio.act.api.goldcoingame", "GoldCoinGameService", "ResetPhoneNumber", ResetPhoneNumberReq.class, ResetPhoneNumberRsp.class, 20000));
        // net.calvovio.rec.srv.home
        messageInfos.put(GetGameListByChatReq.class,
                new RpcMethod<>("net.calvovio.rec.srv.home", "Home", "GetGameListByChat", GetGameListByChatReq.class, GetGameListByChatRes.class, 21000));
        // net.calvovio.act.api.goldcoingame
        messageInfos.put(BatchGetUserCoinInfoV2Req.class,
                new RpcMethod<>("net.calvovio.act.api.goldcoingame", "GoldCoinGameService", "BatchGetUserCoinInfoV2", BatchGetUserCoinInfoV2Req.class, BatchGetUserCoinInfoRsp.class, 20000));
        // net.calvovio.rec.srv.home
        messageInfos.put(GetGameIdsByActiveReq.class,
                new RpcMethod<>("net.calvovio.rec.srv.home", "Home", "GetGameIdsByActive", GetGameIdsByActiveReq.class, GetGameIdsByActiveRes.class, 21000));
        // net.calvovio.room.api.rrec
        messageInfos.put(GetFrontPageMoreV2Req.class,
                new RpcMethod<>("net.calvovio.room.api.rrec", "RoomRec", "GetFrontpageMoreV2", GetFrontPageMoreV2Req.class, GetFrontPageMoreV2Resp.class, 21000));
        // net.calvovio.money.api.fans_club
        messageInfos.put(LvConfigReq.class,
                new RpcMethod<>("net.calvovio.money.api.fans_club", "FansClub", "LvConfig", LvConfigReq.class, LvConfigRsp.class, 21000));
        // net.calvovio.room.srv.teamupmatch
        messageInfos.put(GetGangUpPlayersReq.class,
                new RpcMethod<>("net.calvovio.room.srv.teamupmatch", "Teamupmatch", "GetGangUpPlayers", GetGangUpPlayersReq.class, GetGangUpPlayersRes.class, 21000));
        // net.calvovio.room.api.rrec
        messageInfos.put(GetGangupTabReq.class,
                new RpcMethod<>("net.calvovio.room.api.rrec", "RoomRec", "GetGangupTab", GetGangupTabReq.class, GetGangupTabRes.class, 21000));
        // net.calvovio.rec.srv.usertag
        messageInfos.put(UpdateUserTagsReq.class,
                new RpcMethod<>("net.calvovio.rec.srv.usertag", "UserTag", "UpdateUserTags", UpdateUserTagsReq.class, UpdateUserTagsRes.class, 21000));

        // Closes the bracket opened at the start of the method with the same id. It must stay the
        // last statement, after every put.
        AppMethodBeat.o(4025);
    }
    /**
     * Holds the lookup from each request message class to the descriptor of the remote method that
     * takes it. Every registration in this file is one map put keyed by a request class, so a request
     * class can have at most one entry. Registering the same class again would replace the earlier
     * descriptor without any error.
     */

    /**
     * Keys are request classes, not method names, which is why methods sharing a name (Start,
     * GetGuideInfo) can coexist. The raw-typed puts below bypass the wildcard bounds, so nothing
     * at compile time checks that a key matches the request class inside its value.
     */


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
    /**
     * Maps protobuf request classes to their RPC method descriptors.
     */

    /**
     * Keyed by the request message class, so a lookup needs the exact generated class. A later put
     * for a class already present replaces its descriptor, so the last registration wins.
     */


    // Registers one batch of request types with their service, method, response type and timeout.
    private static void registerMethods4() {
        // Opens a trace bracket that AppMethodBeat.o closes at the end of this method. Both calls
        // must carry the same id, and every registration belongs between them.
        AppMethodBeat.i(4027);
        // The raw Map and RpcMethod types turn off generic checks, so nothing at compile time
        // makes the key equal the request class given to the descriptor. Each put must use the
        // same class as the fourth constructor argument, or a lookup for that request finds the
        // wrong method or none.
        Map map = messageInfos;
        // Arguments are the service package, service name, method name, request class, response
        // class and timeout. The three strings are literals and are not derived from the classes,
        // so they must be kept exactly as written, including case, as with teamBattle here.
        RpcMethod method = new RpcMethod<>("net.calvovio.channel.srv.teamBattle", "Team", "CreateTeam", CreateTeamReq.class, CreateTeamRes.class, 21000);
        map.put(CreateTeamReq.class, method);
        map = messageInfos;
        method = new RpcMethod<>("net.calvovio.interact.api.room", "GameFootballApi", "GetGameInfo", GetGameInfoReq.class, GetGameInfoRes.class, 21000);
        map.put(GetGameInfoReq.class, method);
        map = messageInfos;
        // This class has the same simple name as the interact GetGameInfoReq above, so fully
        // qualified names are needed. Keys are Class objects, so the two entries stay separate
        // even though both methods are called GetGameInfo; only the service and package strings
        // tell them apart.
        method = new RpcMethod<>("net.calvovio.rec.srv.home", "Home", "GetGameInfo", net.calvovio.rec.srv.home.GetGameInfoReq.class, net.calvovio.rec.srv.home.GetGameInfoRes.class, 21000);
        map.put(net.calvovio.rec.srv.home.GetGameInfoReq.class, method);
        map = messageInfos;
        // The timeout here is 20000, unlike the 21000 used by most entries, and PhoneVerifyCode
        // below is the other exception. Timeouts are set per entry, so a batch-wide change must
        // keep these two in mind.
        method = new RpcMethod<>("net.calvovio.money.api.appconfigcenter", "ActivityConfigService", "IsActUidFromServer", IsActUidFromServerReq.class, IsActUidFromServerRsp.class, 20000);
        map.put(IsActUidFromServerReq.class, method);
        map = messageInfos;
        method = new RpcMethod<>("net.calvovio.room.srv.navigationbar", "Navigationbar", "GetValidActivity", GetValidActivityReq.class, GetValidActivityRes.class, 21000);
        map.put(GetValidActivityReq.class, method);
        map = messageInfos;
        method = new RpcMethod<>("net.calvovio.money.api.nobleprize", "NoblePrize", "SendShout", SendShoutReq.class, SendShoutRes.class, 21000);
        map.put(SendShoutReq.class, method);
        map = messageInfos;
        method = new RpcMethod<>("net.calvovio.channel.srv.edge", "Edge", "GetStartUpNotice", GetStartUpNoticeReq.class, GetStartUpNoticeRes.class, 21000);
        map.put(GetStartUpNoticeReq.class, method);
        map = messageInfos;
        method = new RpcMethod<>("net.calvovio.channel.srv.mgr", "Channel", "KickOff", KickOffReq.class, KickOffRes.class, 21000);
        map.put(KickOffReq.class, method);
        map = messageInfos;
        // The service is LuckyBag although the package is family. Service names do not follow from
        // the package.
        method = new RpcMethod<>("net.calvovio.money.api.family", "LuckyBag", "IsPreparing", IsPreparingReq.class, IsPreparingRsp.class, 21000);
        map.put(IsPreparingReq.class, method);
        map = messageInfos;
        // The method string is BatchGetDressing, while the request class is
        // BatchGetUserDressingReq. Method strings are not derived from class names, so keep the
        // literal as it is.
        method = new RpcMethod<>("net.calvovio.money.api.dressup", "Dressup", "BatchGetDressing", BatchGetUserDressingReq.class, BatchGetUserDressingRes.class, 21000);
        map.put(BatchGetUserDressingReq.class, method);
        map = messageInfos;
        method = new RpcMethod<>("net.calvovio.bbs.srv.mgr", "Bbs", "Post", PostReq.class, PostRes.class, 21000);
        map.put(PostReq.class, method);
        map = messageInfos;
        method = new RpcMethod<>("net.calvovio.money.api.charm", "Charm", "GetContributionMonthStar", GetContributionMonthStarReq.class, GetContributionMonthStarRes.class, 21000);
        map.put(GetContributionMonthStarReq.class, method);
        map = messageInfos;
        method = new RpcMethod<>("net.calvovio.ktv.api.search", "Search", "Get3DSongList", Get3DSongListReq.class, Get3DSongListRes.class, 21000);
        map.put(Get3DSongListReq.class, method);
        map = messageInfos;
        method = new RpcMethod<>("net.calvovio.room.api.rrec", "RoomRec", "GetGangupRoomPanel", GetGangupRoomPanelReq.class, GetGangupRoomPanelRes.class, 21000);
        map.put(GetGangupRoomPanelReq.class, method);
        map = messageInfos;
        method = new RpcMethod<>("net.calvovio.bbs.srv.mgr", "Bbs", "SetUgcTagPass", SetUgcTagPassReq.class, SetUgcTagPassRes.class, 21000);
        map.put(SetUgcTagPassReq.class, method);
        map = messageInfos;
        // Response classes end in Rsp for some services and Res for others. Use the name the
        // generated class has.
        method = new RpcMethod<>("net.calvovio.act.api.cointaskcenter", "CoinTaskCenterService", "GetTaskFinishInfo", GetTaskFinishInfoReq.class, GetTaskFinishInfoRsp.class, 21000);
        map.put(GetTaskFinishInfoReq.class, method);
        map = messageInfos;
        method = new RpcMethod<>("net.calvovio.channel.srv.mgr", "Channel", "SetLightEffect", SetLightEffectReq.class, SetLightEffectRes.class, 21000);
        map.put(SetLightEffectReq.class, method);
        map = messageInfos;
        method = new RpcMethod<>("net.calvovio.inform.srv.mgr", "InformAgainst", "GetRoomOperate", GetRoomOperateReq.class, GetRoomOperateRes.class, 21000);
        map.put(GetRoomOperateReq.class, method);
        map = messageInfos;
        method = new RpcMethod<>("net.calvovio.money.api.turnover", "Turnover", "IssueCurrencyNew", IssueCurrencyNewReq.class, IssueCurrencyNewRes.class, 21000);
        map.put(IssueCurrencyNewReq.class, method);
        map = messageInfos;
        method = new RpcMethod<>("net.calvovio.money.api.couples", "Couples", "GetGiftPanel", GetGiftPanelReq.class, GetGiftPanelRes.class, 21000);
        map.put(GetGiftPanelReq.class, method);
        map = messageInfos;
        method = new RpcMethod<>("net.calvovio.channel.srv.mgr", "Channel", "LoadPluginConfirm", LoadPluginConfirmReq.class, LoadPluginConfirmRes.class, 21000);
        map.put(LoadPluginConfirmReq.class, method);
        map = messageInfos;
        method = new RpcMethod<>("net.calvovio.channel.srv.mgr", "Channel", "GetCurrentChannels", GetCurrentChannelsReq.class, GetCurrentChannelsRes.class, 21000);
        map.put(GetCurrentChannelsReq.class, method);
        map = messageInfos;
        // This is the second GetCurrentChannels. This one is RoomRec in room.api.rrec, and the
        // other is Channel in channel.srv.mgr. Fully qualified names keep the keys distinct,
        // because importing both simple names would not compile.
        method = new RpcMethod<>("net.calvovio.room.api.rrec", "RoomRec", "GetCurrentChannels", net.calvovio.room.api.rrec.GetCurrentChannelsReq.class, net.calvovio.room.api.rrec.GetCurrentChannelsRes.class, 21000);
        map.put(net.calvovio.room.api.rrec.GetCurrentChannelsReq.class, method);
        map = messageInfos;
        method = new RpcMethod<>("net.calvovio.money.api.contribrank", "ContribRank", "GetDayRanks", GetDayRanksReq.class, GetDayRanksRes.class, 21000);
        map.put(GetDayRanksReq.class, method);
        map = messageInfos;
        method = new RpcMethod<>("net.calvovio.act.api.lowactive", "LowActiveService", "ReportAtInfo", ReportAtInfoReq.class, ReportAtInfoRsp.class, 21000);
        map.put(ReportAtInfoReq.class, method);
        map = messageInfos;
        method = new RpcMethod<>("net.calvovio.room.api.rrec", "RoomRec", "GetModule4Ghp", GetModule4GhpReq.class, GetModule4GhpRes.class, 21000);
        map.put(GetModule4GhpReq.class, method);
        map = messageInfos;
        method = new RpcMethod<>("net.calvovio.room.api.rrec", "RoomRec", "GetV5AllLabels", GetV5AllLabelsReq.class, GetV5AllLabelsRes.class, 21000);
        map.put(GetV5AllLabelsReq.class, method);
        map = messageInfos;
        // Another 20000 timeout. Keep it if this entry is moved or copied.
        method = new RpcMethod<>("net.calvovio.act.api.goldcoingame", "GoldCoinGameService", "PhoneVerifyCode", PhoneVerifyCodeReq.class, PhoneVerifyCodeRsp.class, 20000);
        map.put(PhoneVerifyCodeReq.class, method);
        map = messageInfos;
        method = new RpcMethod<>("net.calvovio.channel.srv.mgr", "Channel", "GetChannelOnlineCounts", GetChannelOnlineCountsReq.class, GetChannelOnlineCountsRes.class, 21000);
        map.put(GetChannelOnlineCountsReq.class, method);
        map = messageInfos;
        method = new RpcMethod<>("net.calvovio.rec.srv.home", "Home", "ServerGetActInfo", ServerGetActInfoReq.class, ServerGetActInfoRes.class, 21000);
        map.put(ServerGetActInfoReq.class, method);
        map = messageInfos;
        method = new RpcMethod<>("net.calvovio.bbs.srv.mgr", "Bbs", "GetUGCActivityInfo", GetUGCActivityInfoReq.class, GetUGCActivityInfoRes.class, 21000);
        map.put(GetUGCActivityInfoReq.class, method);
        map = messageInfos;
        method = new RpcMethod<>("net.calvovio.money.api.changeface", "Changeface", "ListUserCF", ListUserCFReq.class, ListUserCFRes.class, 21000);
        map.put(ListUserCFReq.class, method);
        map = messageInfos;
        method = new RpcMethod<>("net.calvovio.channel.srv.carousel", "Carousel", "CloseShow", CloseShowReq.class, CloseShowRes.class, 21000);
        map.put(CloseShowReq.class, method);
        map = messageInfos;
        method = new RpcMethod<>("net.calvovio.channel.srv.carousel", "Carousel", "GetRole", GetRoleReq.class, GetRoleRes.class, 21000);
        map.put(GetRoleReq.class, method);
        map = messageInfos;
        method = new RpcMethod<>("net.calvovio.policy.srv.minors", "Minors", "GetAgeLevel", GetAgeLevelReq.class, GetAgeLevelRes.class, 21000);
        map.put(GetAgeLevelReq.class, method);
        map = messageInfos;
        // The service name RoomData sits under the anchorlevel package. Keep the pairing as
        // written.
        method = new RpcMethod<>("net.calvovio.money.api.anchorlevel", "RoomData", "GetIncomeNoticeConfig", GetIncomeNoticeConfigReq.class, GetIncomeNoticeConfigRes.class, 21000);
        map.put(GetIncomeNoticeConfigReq.class, method);
        map = messageInfos;
        method = new RpcMethod<>("net.calvovio.room.srv.teamupmatch", "Teamupmatch", "DismissTeam", DismissTeamReq.class, DismissTeamRes.class, 21000);
        map.put(DismissTeamReq.class, method);
        map = messageInfos;
        method = new RpcMethod<>("net.calvovio.channel.srv.mgr", "Channel", "SetUserToBlackList", SetUserToBlackListReq.class, SetUserToBlackListRes.class, 21000);
        map.put(SetUserToBlackListReq.class, method);
        map = messageInfos;
        method = new RpcMethod<>("net.calvovio.channel.srv.teamBattle", "Team", "GetChannelTeams", GetChannelTeamsReq.class, GetChannelTeamsRes.class, 21000);
        map.put(GetChannelTeamsReq.class, method);
        map = messageInfos;
        method = new RpcMethod<>("net.calvovio.act.api.lowactive", "LowActiveService", "ReportCloseEvent", ReportCloseEventReq.class, ReportCloseEventRsp.class, 21000);
        map.put(ReportCloseEventReq.class, method);
        map = messageInfos;
        method = new RpcMethod<>("net.calvovio.room.api.rrec", "RoomRec", "AddFixedPosCh", AddFixedPosChReq.class, AddFixedPosChRes.class, 21000);
        map.put(AddFixedPosChReq.class, method);
        map = messageInfos;
        method = new RpcMethod<>("net.calvovio.room.api.rrec", "RoomRec", "GetRoomTabItems", GetRoomTabItemsReq.class, GetRoomTabItemsRes.class, 21000);
        map.put(GetRoomTabItemsReq.class, method);
        map = messageInfos;
        method = new RpcMethod<>("net.calvovio.channel.srv.edge", "Edge", "GetRecentRecUser", GetRecentRecUserReq.class, GetRecentRecUserRes.class, 21000);
        map.put(GetRecentRecUserReq.class, method);
        map = messageInfos;
        method = new RpcMethod<>("net.calvovio.money.api.dressup", "Dressup", "GetSuitRecList", GetSuitRecListReq.class, GetSuitRecListRes.class, 21000);
        map.put(GetSuitRecListReq.class, method);
        map = messageInfos;
        method = new RpcMethod<>("net.calvovio.money.api.redpacket", "Redpacket", "GrabPacket", GrabPacketReq.class, GrabPacketRes.class, 21000);
        map.put(GrabPacketReq.class, method);
        map = messageInfos;
        // The package string keeps the spelling of the imported package, switchs. It has to equal
        // that text exactly.
        method = new RpcMethod<>("net.calvovio.base.srv.switchs", "SwitchService", "GetUserSwitch", GetUserSwitchReq.class, GetUserSwitchRsp.class, 21000);
        map.put(GetUserSwitchReq.class, method);
        map = messageInfos;
        method = new RpcMethod<>("net.calvovio.money.api.roomnotify", "Roomnotify", "GetDressUpPop", GetDressUpPopReq.class, GetDressUpPopRes.class, 21000);
        map.put(GetDressUpPopReq.class, method);
        map = messageInfos;
        method = new RpcMethod<>("net.calvovio.room.srv.teamupmatch", "Teamupmatch", "GetRecommendTeam", GetRecommendTeamReq.class, GetRecommendTeamRes.class, 21000);
        map.put(GetRecommendTeamReq.class, method);
        map = messageInfos;
        method = new RpcMethod<>("net.calvovio.ktv.srv.popularity", "Popularity", "GetRoomPopInfo", GetRoomPopInfoReq.class, GetRoomPopInfoRes.class, 21000);
        map.put(GetRoomPopInfoReq.class, method);
        // Closes the trace bracket opened at the top with the same id. A registration added after
        // this line would fall outside it.
        AppMethodBeat.o(4027);
    }
    /**
     * Registry of RPC method descriptors, looked up by the class of the request message.
     */


    /**
     * Keyed by request class, so each request type maps to exactly one method. Putting a class
     * twice replaces the earlier entry without warning. As a blank static final, the map must be
     * assigned in a static initializer, and before registerAll10 runs, or every put throws
     * NullPointerException.
     */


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
    /**
     * Registry of RPC routes, keyed by the request message class, so a request type has at most one
     * route.
     */


    /**
     * The key and the request class given to RpcMethod are written separately, and nothing in this
     * map's type ties them together. Keep them the same class in every entry, or a lookup by
     * request type returns a route for another message. Map.put replaces any earlier value, so
     * registering a request class twice keeps only the last route.
     */

    /**
     * Each entry names the proto package, the service, the method, the request and response
     * classes, and a final number. The service name is not derived from the package and must be
     * copied as it is: "net.calvovio.channel.srv.mgr" uses "Channel", while
     * "net.calvovio.act.api.lowactive" has two services. Response class suffixes vary (Res, Rsp,
     * Resp), so use the generated class's exact name. As long as no key repeats, the order of
     * these puts does not change any lookup.
     */
    private static void registerRoutes() {
        // The i and o calls bracket the whole body with the same argument. A return or throw added
        // between them would skip the o call.
        AppMethodBeat.i(3977);
        messageInfos.put(WhiteUserLabelReq.class, new RpcMethod<>("net.calvovio.money.api.newcomerguide", "Newcomerguide", "WhiteUserLabel", WhiteUserLabelReq.class, WhiteUserLabelRes.class, 21000));
        messageInfos.put(GetInviteCodeListReq.class, new RpcMethod<>("net.calvovio.base.srv.internalinvite", "Internalinvite", "GetInviteCodeList", GetInviteCodeListReq.class, GetInviteCodeListRes.class, 21000));
        messageInfos.put(GetShowChannelsReq.class, new RpcMethod<>("net.calvovio.channel.srv.mgr", "Channel", "GetShowChannels", GetShowChannelsReq.class, GetShowChannelsRes.class, 21000));
        messageInfos.put(GetYouMayLikeReq.class, new RpcMethod<>("net.calvovio.room.api.relationchainrrec", "Relationchainrrec", "GetYouMayLike", GetYouMayLikeReq.class, GetYouMayLikeRes.class, 21000));
        messageInfos.put(SetGangupStatusReq.class, new RpcMethod<>("net.calvovio.room.api.rrec", "RoomRec", "SetGangupStatus", SetGangupStatusReq.class, SetGangupStatusRes.class, 21000));
        // PublishReq and PublishRes are written out in full rather than imported. Their package
        // string matches the package of the classes.
        messageInfos.put(net.calvovio.channel.srv.friendbcst.PublishReq.class, new RpcMethod<>("net.calvovio.channel.srv.friendbcst", "Friendbcst", "Publish", net.calvovio.channel.srv.friendbcst.PublishReq.class, net.calvovio.channel.srv.friendbcst.PublishRes.class, 21000));
        messageInfos.put(GameMatchReportReq.class, new RpcMethod<>("net.calvovio.game.srv.result", "GameResult", "GameMatchReport", GameMatchReportReq.class, GameMatchReportRes.class, 21000));
        messageInfos.put(CurrentPartyReq.class, new RpcMethod<>("net.calvovio.money.api.familyparty", "FamilyParty", "CurrentParty", CurrentPartyReq.class, CurrentPartyRes.class, 21000));
        // All entries here for "net.calvovio.ktv.api.biz" and "net.calvovio.act.api.goldcoingame" pass
        // 20000 as the last argument, and every other entry passes 21000. A new method on one of
        // these packages should follow its package's existing entries.
        messageInfos.put(KaraokePauseSongReq.class, new RpcMethod<>("net.calvovio.ktv.api.biz", "Biz", "KaraokePauseSong", KaraokePauseSongReq.class, KaraokePauseSongRsp.class, 20000));
        messageInfos.put(OpenRoomCalculatorReq.class, new RpcMethod<>("net.calvovio.room.api.calculator", "Calculator", "OpenRoomCalculator", OpenRoomCalculatorReq.class, OpenRoomCalculatorRes.class, 21000));
        messageInfos.put(GetMoreCoinReq.class, new RpcMethod<>("net.calvovio.act.api.goldcoingame", "GoldCoinGameService", "GetMoreCoin", GetMoreCoinReq.class, GetMoreCoinRsp.class, 20000));
        messageInfos.put(CallJoinAlreadyRoomReq.class, new RpcMethod<>("net.calvovio.money.api.family", "FamilyCall", "CallJoinAlreadyRoom", CallJoinAlreadyRoomReq.class, CallJoinAlreadyRoomRes.class, 21000));
        messageInfos.put(EndCallReq.class, new RpcMethod<>("net.calvovio.channel.srv.secretcall", "Secretcall", "EndCall", EndCallReq.class, EndCallRes.class, 21000));
        messageInfos.put(GetUserPropsByAppIDReq.class, new RpcMethod<>("net.calvovio.money.api.turnover", "Turnover", "GetUserPropsByAppID", GetUserPropsByAppIDReq.class, GetUserPropsByAppIDRes.class, 21000));
        messageInfos.put(GetGoldCoinWithdrawReq.class, new RpcMethod<>("net.calvovio.act.api.goldcoingame", "GoldCoinGameService", "GetGoldCoinWithdraw", GetGoldCoinWithdrawReq.class, GetGoldCoinWithdrawRes.class, 20000));
        messageInfos.put(ReportAudioPositionReq.class, new RpcMethod<>("net.calvovio.ktv.api.biz", "Biz", "ReportAudioPosition", ReportAudioPositionReq.class, ReportAudioPositionRsp.class, 20000));
        messageInfos.put(ServerGetValidBizInfoForMatchReq.class, new RpcMethod<>("net.calvovio.rec.srv.home", "Home", "ServerGetValidBizInfoForMatch", ServerGetValidBizInfoForMatchReq.class, ServerGetValidBizInfoForMatchRes.class, 21000));
        messageInfos.put(GetInvitedSucUserListReq.class, new RpcMethod<>("net.calvovio.vgpt.srv.basicactivity", "Basicactivity", "GetInvitedSucUserList", GetInvitedSucUserListReq.class, GetInvitedSucUserListRes.class, 21000));
        messageInfos.put(AckNotifyReq.class, new RpcMethod<>("net.calvovio.money.api.comnotify", "ComNotify", "AckNotify", AckNotifyReq.class, AckNotifyRes.class, 21000));
        messageInfos.put(GetJoinMicQueueReq.class, new RpcMethod<>("net.calvovio.channel.srv.mgr", "Channel", "GetJoinMicQueue", GetJoinMicQueueReq.class, GetJoinMicQueueRes.class, 21000));
        messageInfos.put(GetSAInfoReq.class, new RpcMethod<>("net.calvovio.base.api.subaccount", "SubAccount", "GetSAInfo", GetSAInfoReq.class, GetSAInfoResp.class, 21000));
        // This package is registered under two services: "NewUserPath" here and "LowActiveService"
        // for ReportLogin below. Pick the service per method, not per package.
        messageInfos.put(GetSocialPlayGamesReq.class, new RpcMethod<>("net.calvovio.act.api.lowactive", "NewUserPath", "GetSocialPlayGames", GetSocialPlayGamesReq.class, GetSocialPlayGamesRsp.class, 21000));
        messageInfos.put(ListBasePrizeReq.class, new RpcMethod<>("net.calvovio.money.api.activitycenter", "Activitycenter", "ListBasePrize", ListBasePrizeReq.class, ListBasePrizeRes.class, 21000));
        messageInfos.put(GetLikePostInfoReq.class, new RpcMethod<>("net.calvovio.bbs.srv.mgr", "Bbs", "GetLikePostInfo", GetLikePostInfoReq.class, GetLikePostInfoRes.class, 21000));
        messageInfos.put(GetNearbyRoomPanelReq.class, new RpcMethod<>("net.calvovio.room.api.rrec", "RoomRec", "GetNearbyRoomPanel", GetNearbyRoomPanelReq.class, GetNearbyRoomPanelResp.class, 21000));
        messageInfos.put(GetNewTagReq.class, new RpcMethod<>("net.calvovio.act.api.goldcoingame", "GoldCoinGameService", "GetNewTag", GetNewTagReq.class, GetNewTagRsp.class, 20000));
        // The imported ReportLoginReq comes from net.calvovio.act.api.lowactive. Another class with
        // the same simple name follows on the next line.
        messageInfos.put(ReportLoginReq.class, new RpcMethod<>("net.calvovio.act.api.lowactive", "LowActiveService", "ReportLogin", ReportLoginReq.class, ReportLoginRsp.class, 21000));
        // This ReportLoginReq and its ReportLoginRsp come from net.calvovio.act.api.returnusers and
        // are fully qualified because the simple names are taken by the lowactive import. As
        // distinct classes they are separate keys, so both routes coexist. Importing this one
        // instead would break the line above or silently point both at the same key.
        messageInfos.put(net.calvovio.act.api.returnusers.ReportLoginReq.class, new RpcMethod<>("net.calvovio.act.api.returnusers", "ReturnUsersServices", "ReportLogin", net.calvovio.act.api.returnusers.ReportLoginReq.class, net.calvovio.act.api.returnusers.ReportLoginRsp.class, 21000));
        messageInfos.put(GetPartyInfoReq.class, new RpcMethod<>("net.calvovio.channel.srv.mgr", "Channel", "GetPartyInfo", GetPartyInfoReq.class, GetPartyInfoRes.class, 21000));
        messageInfos.put(UseItemReq.class, new RpcMethod<>("net.calvovio.money.api.dressup", "Dressup", "UseItem", UseItemReq.class, UseItemRes.class, 21000));
        messageInfos.put(GetPaletteInfoReq.class, new RpcMethod<>("net.calvovio.money.api.dressup", "Dressup", "GetPaletteInfo", GetPaletteInfoReq.class, GetPaletteInfoRes.class, 21000));
        messageInfos.put(SetTagBottomReq.class, new RpcMethod<>("net.calvovio.bbs.srv.mgr", "Bbs", "SetTagBottom", SetTagBottomReq.class, SetTagBottomRes.class, 21000));
        messageInfos.put(GetKTVDraftListReq.class, new RpcMethod<>("net.calvovio.bbs.srv.mgr", "Bbs", "GetKTVDraftList", GetKTVDraftListReq.class, GetKTVDraftListRes.class, 21000));
        messageInfos.put(GetTabTipsReq.class, new RpcMethod<>("net.calvovio.room.api.bigemoji", "BigEmoji", "GetTabTips", GetTabTipsReq.class, GetTabTipsRes.class, 21000));
        messageInfos.put(GetFamilyConfigReq.class, new RpcMethod<>("net.calvovio.channel.srv.mgr", "Channel", "GetFamilyConfig", GetFamilyConfigReq.class, GetFamilyConfigRes.class, 21000));
        messageInfos.put(GetChannelLimitInfoReq.class, new RpcMethod<>("net.calvovio.channel.srv.mgr", "Channel", "GetChannelLimitInfo", GetChannelLimitInfoReq.class, GetChannelLimitInfoRsp.class, 21000));
        messageInfos.put(SurrenderReq.class, new RpcMethod<>("net.calvovio.channel.srv.roompk", "Roompk", "Surrender", SurrenderReq.class, SurrenderRes.class, 21000));
        messageInfos.put(CloseRoomCalculatorReq.class, new RpcMethod<>("net.calvovio.room.api.calculator", "Calculator", "CloseRoomCalculator", CloseRoomCalculatorReq.class, CloseRoomCalculatorRes.class, 21000));
        messageInfos.put(ResetOpenRenewReq.class, new RpcMethod<>("net.calvovio.money.api.renew", "Renew", "ResetOpenRenew", ResetOpenRenewReq.class, ResetOpenRenewRes.class, 21000));
        messageInfos.put(GetPostAutoLikeInfoReq.class, new RpcMethod<>("net.calvovio.base.srv.strategy", "Strategy", "GetPostAutoLikeInfo", GetPostAutoLikeInfoReq.class, GetPostAutoLikeInfoRes.class, 21000));
        messageInfos.put(NtAudioMatchReq.class, new RpcMethod<>("net.calvovio.room.api.rrec", "RoomRec", "NtAudioMatch", NtAudioMatchReq.class, NtAudioMatchRes.class, 21000));
        messageInfos.put(GetWeeklyPartyTimesReq.class, new RpcMethod<>("net.calvovio.money.api.familyparty", "FamilyParty", "GetWeeklyPartyTimes", GetWeeklyPartyTimesReq.class, GetWeeklyPartyTimesRes.class, 21000));
        messageInfos.put(GetRanksGamesReq.class, new RpcMethod<>("net.calvovio.rec.srv.home", "Home", "GetRanksGames", GetRanksGamesReq.class, GetRanksGamesRes.class, 21000));
        AppMethodBeat.o(3977);
    }
    // Registry that maps request message classes to their RPC method descriptors.

    /**
     * Keyed by the request Class object, not its simple name, so same-named messages from
     * different packages stay separate entries, as the two GetGroupTabReq registrations show. A
     * second put with the same class silently replaces the earlier descriptor.
     */


    // Registers one batch of request classes with their service, method, response class and timeout.
    private static void registerMixedRpcMethods() {
        // The i/o calls bracket the method with the same id, 3979. Any early return added here
        // must also call o(3979), or the pair is left open.
        AppMethodBeat.i(3979);
        // In every entry the first argument equals the Java package of the request class, and the
        // fourth argument repeats the map key. Keep all three in step when adding a message, or
        // the key will not match the descriptor it maps to.
        messageInfos.put(GetFirstRehargePacketInfoReq.class, new RpcMethod("net.calvovio.money.api.appconfigcenter",
            "ActivityConfigService", "GetFirstRehargePacketInfo", GetFirstRehargePacketInfoReq.class,
            GetFirstRehargePacketInfoRsp.class, 20000));
        messageInfos.put(RecGroup4GameFinishedReq.class, new RpcMethod("net.calvovio.room.api.relationchainrrec",
            "Relationchainrrec", "RecGroup4GameFinished", RecGroup4GameFinishedReq.class,
            RecGroup4GameFinishedRes.class, 21000));
        // The last argument is per method. The act.api.goldcoingame, ktv.api.biz and
        // money.api.appconfigcenter entries pass 20000; every other entry passes 21000.
        messageInfos.put(TreasureUserCodeReq.class, new RpcMethod("net.calvovio.act.api.goldcoingame",
            "GoldCoinGameService", "TreasureUserCode", TreasureUserCodeReq.class, TreasureUserCodeRsp.class,
            20000));
        messageInfos.put(SearchRoomUserReq.class, new RpcMethod("net.calvovio.base.srv.elastic", "Elastic",
            "SearchRoomUser", SearchRoomUserReq.class, SearchRoomUserRes.class, 21000));
        messageInfos.put(GetGroupTabReq.class, new RpcMethod("net.calvovio.room.api.relationchainrrec",
            "Relationchainrrec", "GetGroupTab", GetGroupTabReq.class, GetGroupTabRes.class, 21000));
        // Fully qualified because the imported GetGroupTabReq is the relationchainrrec one. Both
        // entries name the method "GetGroupTab" but different services, "RoomRec" and
        // "Relationchainrrec". Which one a request reaches depends only on its class.
        messageInfos.put(net.calvovio.room.api.rrec.GetGroupTabReq.class, new RpcMethod("net.calvovio.room.api.rrec",
            "RoomRec", "GetGroupTab", net.calvovio.room.api.rrec.GetGroupTabReq.class,
            net.calvovio.room.api.rrec.GetGroupTabRes.class, 21000));
        messageInfos.put(GetResultsReq.class, new RpcMethod("net.calvovio.room.srv.micup", "MicUP", "GetResults",
            GetResultsReq.class, GetResultsRes.class, 21000));
        messageInfos.put(GoodChRecomReq.class, new RpcMethod("net.calvovio.room.api.rrec", "RoomRec", "GoodChRecom",
            GoodChRecomReq.class, GoodChRecomRes.class, 21000));
        messageInfos.put(KaraokeAddSongReq.class, new RpcMethod("net.calvovio.ktv.api.biz", "Biz", "KaraokeAddSong",
            KaraokeAddSongReq.class, KaraokeAddSongRsp.class, 20000));
        messageInfos.put(SetGameMsgEntryReq.class, new RpcMethod("net.calvovio.channel.srv.mgr", "Channel",
            "SetGameMsgEntry", SetGameMsgEntryReq.class, SetGameMsgEntryRes.class, 21000));
        messageInfos.put(NewUgcTagAndPostReq.class, new RpcMethod("net.calvovio.bbs.srv.mgr", "Bbs",
            "NewUgcTagAndPost", NewUgcTagAndPostReq.class, NewUgcTagAndPostRes.class, 21000));
        messageInfos.put(GetBeanBubbleMallReq.class, new RpcMethod("net.calvovio.act.api.goldcoingame",
            "GoldCoinGameService", "GetBeanBubbleMall", GetBeanBubbleMallReq.class, GetBeanBubbleMallRsp.class,
            20000));
        messageInfos.put(GetFavorsReq.class, new RpcMethod("net.calvovio.im.srv.emoji", "Emoji", "GetFavors",
            GetFavorsReq.class, GetFavorsRes.class, 21000));
        messageInfos.put(GetPartyRankAwardReq.class, new RpcMethod("net.calvovio.money.api.charm", "Charm",
            "GetPartyRankAward", GetPartyRankAwardReq.class, GetPartyRankAwardRes.class, 21000));
        messageInfos.put(AddTreasureConfigReq.class, new RpcMethod("net.calvovio.act.api.goldcoingame",
            "GoldCoinGameService", "AddTreasureConfig", AddTreasureConfigReq.class, AddTreasureConfigRsp.class,
            20000));
        messageInfos.put(GetRedeemCodeInfoReq.class, new RpcMethod("net.calvovio.act.api.goldcoingame",
            "GoldCoinGameService", "GetRedeemCodeInfo", GetRedeemCodeInfoReq.class, GetRedeemCodeInfoRsp.class,
            20000));
        messageInfos.put(TryGetSystemAwardReq.class, new RpcMethod("net.calvovio.act.api.goldcoingame",
            "GoldCoinGameService", "TryGetSystemAward", TryGetSystemAwardReq.class, TryGetSystemAwardRsp.class,
            20000));
        messageInfos.put(GetWeMeetCityReq.class, new RpcMethod("net.calvovio.bbs.srv.mgr", "Bbs", "GetWeMeetCity",
            GetWeMeetCityReq.class, GetWeMeetCityRes.class, 21000));
        messageInfos.put(GetSignKeyBySnameReq.class, new RpcMethod("net.calvovio.money.api.turnover", "Turnover",
            "GetSignKeyBySname", GetSignKeyBySnameReq.class, GetSignKeyBySnameRes.class, 21000));
        messageInfos.put(GetUserUgcTagReq.class, new RpcMethod("net.calvovio.bbs.srv.mgr", "Bbs", "GetUserUgcTag",
            GetUserUgcTagReq.class, GetUserUgcTagRes.class, 21000));
        messageInfos.put(InviteJoinMicReq.class, new RpcMethod("net.calvovio.channel.srv.mgr", "Channel",
            "InviteJoinMic", InviteJoinMicReq.class, InviteJoinMicRes.class, 21000));
        messageInfos.put(RecomUser4IMBottonReq.class, new RpcMethod("net.calvovio.base.srv.strategy", "Strategy",
            "RecomUser4IMBotton", RecomUser4IMBottonReq.class, RecomUser4IMBottonRes.class, 21000));
        messageInfos.put(SetFreeSeatCountReq.class, new RpcMethod("net.calvovio.channel.srv.mgr", "Channel",
            "SetFreeSeatCount", SetFreeSeatCountReq.class, SetFreeSeatCountRes.class, 21000));
        messageInfos.put(MallBatchSendIMMsgReq.class, new RpcMethod("net.calvovio.act.api.goldcoingame",
            "GoldCoinGameService", "MallBatchSendIMMsg", MallBatchSendIMMsgReq.class, MallBatchSendIMMsgRsp.class,
            20000));
        messageInfos.put(GetTabPageReq.class, new RpcMethod("net.calvovio.bbs.srv.mgr", "Bbs", "GetTabPage",
            GetTabPageReq.class, GetTabPageRes.class, 21000));
        messageInfos.put(CloseThemeReq.class, new RpcMethod("net.calvovio.channel.srv.themeroom", "Themeroom",
            "CloseTheme", CloseThemeReq.class, CloseThemeRes.class, 21000));
        messageInfos.put(GetUserCoinInfoReq.class, new RpcMethod("net.calvovio.act.api.goldcoingame",
            "GoldCoinGameService", "GetUserCoinInfo", GetUserCoinInfoReq.class, GetUserCoinInfoRsp.class,
            20000));
        messageInfos.put(GetUserAccountByUIDAndTypeReq.class, new RpcMethod("net.calvovio.money.api.turnover",
            "Turnover", "GetUserAccountByUIDAndType", GetUserAccountByUIDAndTypeReq.class,
            GetUserAccountByUIDAndTypeRes.class, 21000));
        messageInfos.put(GetRoomSeatWheatsReq.class, new RpcMethod("net.calvovio.money.api.privilege", "Wheat",
            "GetRoomSeatWheats", GetRoomSeatWheatsReq.class, GetRoomSeatWheatsRes.class, 21000));
        messageInfos.put(RelateChannelReq.class, new RpcMethod("net.calvovio.channel.srv.mgr", "Channel",
            "RelateChannel", RelateChannelReq.class, RelateChannelRes.class, 21000));
        messageInfos.put(PullTagBoardReq.class, new RpcMethod("net.calvovio.bbs.srv.mgr", "Bbs", "PullTagBoard",
            PullTagBoardReq.class, PullTagBoardRes.class, 21000));
        messageInfos.put(ReportVideoStatusReq.class, new RpcMethod("net.calvovio.channel.srv.mgr", "Channel",
            "ReportVideoStatus", ReportVideoStatusReq.class, ReportVideoStatusRes.class, 21000));
        messageInfos.put(BatchGetRecentlyPlayedReq.class, new RpcMethod("net.calvovio.game.srv.gameinfo", "GameInfo",
            "BatchGetRecentlyPlayed", BatchGetRecentlyPlayedReq.class, BatchGetRecentlyPlayedRes.class, 21000));
        messageInfos.put(UpdateMallInfoConfigReq.class, new RpcMethod("net.calvovio.act.api.goldcoingame",
            "GoldCoinGameService", "UpdateMallInfoConfig", UpdateMallInfoConfigReq.class,
            UpdateMallInfoConfigRsp.class, 20000));
        messageInfos.put(CheckUserThemeRightReq.class, new RpcMethod("net.calvovio.money.api.theme3d", "Theme3D",
            "CheckUserThemeRight", CheckUserThemeRightReq.class, CheckUserThemeRightRes.class, 21000));
        messageInfos.put(OpenThemeReq.class, new RpcMethod("net.calvovio.channel.srv.themeroom", "Themeroom",
            "OpenTheme", OpenThemeReq.class, OpenThemeRes.class, 21000));
        messageInfos.put(ReportBudgetReq.class, new RpcMethod("net.calvovio.money.api.turnover", "Turnover",
            "ReportBudget", ReportBudgetReq.class, ReportBudgetRes.class, 21000));
        messageInfos.put(GetMsgUnreadReq.class, new RpcMethod("net.calvovio.channel.srv.mgr", "Channel",
            "GetMsgUnread", GetMsgUnreadReq.class, GetMsgUnreadRes.class, 21000));
        messageInfos.put(ChatRoomGameStatusInfoReq.class, new RpcMethod("net.calvovio.chatroom.srv.gameplugin",
            "Gameplugin", "ChatRoomGameStatusInfo", ChatRoomGameStatusInfoReq.class,
            ChatRoomGameStatusInfoRes.class, 21000));
        messageInfos.put(GetHomePageHotPostReq.class, new RpcMethod("net.calvovio.bbs.srv.mgr", "Bbs",
            "GetHomePageHotPost", GetHomePageHotPostReq.class, GetHomePageHotPostRes.class, 21000));
        messageInfos.put(RecordActChannelReq.class, new RpcMethod("net.calvovio.room.api.rrec", "RoomRec",
            "RecordActChannel", RecordActChannelReq.class, RecordActChannelRes.class, 21000));
        messageInfos.put(AddMoreCoinReq.class, new RpcMethod("net.calvovio.act.api.goldcoingame",
            "GoldCoinGameService", "AddMoreCoin", AddMoreCoinReq.class, AddMoreCoinRsp.class, 20000));
        messageInfos.put(GetMemberWelcomeTextReq.class, new RpcMethod("net.calvovio.channel.srv.mgr", "Channel",
            "GetMemberWelcomeText", GetMemberWelcomeTextReq.class, GetMemberWelcomeTextRes.class, 21000));
        messageInfos.put(SetOtherSideMediaStatusReq.class, new RpcMethod("net.calvovio.show.api.pk", "Pk",
            "SetOtherSideMediaStatus", SetOtherSideMediaStatusReq.class, SetOtherSideMediaStatusRes.class,
            21000));
        messageInfos.put(GetHotGamesReq.class, new RpcMethod("net.calvovio.game.srv.gameinfo", "GameInfo",
            "GetHotGames", GetHotGamesReq.class, GetHotGamesRes.class, 21000));
        // Must run on every exit path with the same id as the i call above.
        AppMethodBeat.o(3979);
    }

    // Shared set of class names with its lock and a timestamp taken at class load.
    private static class ClassBatch {
        /**
         * Iterates in insertion order. Adding a name that is already present leaves its position
         * unchanged and adds no second copy. 64 is only the starting capacity; the set grows past
         * it.
         */
        private static final LinkedHashSet<String> classNames;
        /**
         * LinkedHashSet is not synchronized. Code that reads or changes classNames or
         * lastFlushTime from more than one thread needs to hold this one shared monitor.
         */
        private static final Object lock;
        private static long lastFlushTime = 0;

        static {
            // This block runs once, on the first active use of ClassBatch, not when ProtoRegistry
            // itself is loaded. So lastFlushTime records the first touch of this holder. The JVM
            // runs the block only once, even if several threads touch the class at the same time.
            AppMethodBeat.i(3885);
            classNames = new LinkedHashSet<>(64);
            lock = new Object();
            lastFlushTime = System.currentTimeMillis();
            AppMethodBeat.o(3885);
        }

        public static void add(String className) {
            AppMethodBeat.i(3882);
            synchronized (lock) {
                classNames.add(className);
            }
            LinkedHashSet<String> classesToReport = null;
            // The first call always reports, because lastFlushTime starts at 0; after that, a
            // report goes out once more than 60 * 1000 = 60,000 ms have passed.
            if (System.currentTimeMillis() - lastFlushTime > 60 * 1000) {
                synchronized (lock) {
                    lastFlushTime = System.currentTimeMillis();
                    // Copy under the lock so the background task serializes a fixed snapshot while
                    // other threads keep adding. The set is never cleared, so each report carries
                    // every name collected so far.
                    classesToReport = new LinkedHashSet<>(classNames);
                }
                report(classesToReport);
            }
            AppMethodBeat.o(3882);
        }

        private static void report(final LinkedHashSet<String> classes) {
            AppMethodBeat.i(3883);
            // Network I/O runs on TaskExecutor, off the caller's thread.
            TaskExecutor.executeAsync(() -> {
                AppMethodBeat.i(3884);
                HttpURLConnection connection = null;
                try {
                    connection = (HttpURLConnection) new URL(System.getProperty("proto.requestClassesUrl", "http://127.0.0.1:4567/request_classes")).openConnection();
                    connection.setDoOutput(true);

                    Map<String, Object> map = new HashMap<>(2);
                    map.put("version", VersionUtils.getFullVersionName());
                    map.put("classes", classes);
                    BufferedWriter out = new BufferedWriter(new OutputStreamWriter(connection.getOutputStream()));
                    out.write(new JSONObject(map).toString());
                    out.flush();

                    char[] temp = new char[1024];
                    StringBuilder sb = new StringBuilder();
                    InputStreamReader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8);

                    int n = 0;
                    // Drain the whole response before disconnecting.
                    while ((n = in.read(temp, 0, temp.length)) > 0) {
                        sb.append(temp, 0, n);
                    }
                    sb.toString();
                } catch (Exception e) {
                    MLogger.logVerbose("RpcSet", "report %s", e.getMessage());
                } finally {
                    // This is still null if openConnection threw.
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
                AppMethodBeat.o(3884);
            });
            AppMethodBeat.o(3883);
        }
    }}
