/*
 * Builds the list of people to invite to a game. sendInvite asks the API gateway for friends of
 * the given gameId and turns each returned user into an InviteModel. supplementLocalFriends then
 * appends local friends whose uid is not already in that list and delivers the merged list through
 * onInvitesLoaded. A null response, an error or a timeout ends in onCancelled, posted through
 * TaskExecutor.post2. Remote entries always come before appended local ones.
 */
package com.yy.hiyo.share.invite;

import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.invite.InviteModel;
import com.yy.appbase.kvo.UserInfoSummary;
import com.yy.appbase.kvomodule.KvoModuleManager;
import com.yy.appbase.kvomodule.module.UserInfoModule;
import com.yy.appbase.service.InviteService;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.base.featurelog.TagLog;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.CollectionUtils;
import com.yy.hiyo.proto.ProtoManager;
import com.yy.hiyo.proto.callback.DefaultProtoCallback;
import com.yy.hiyo.relation.base.friend.IFriendService;
import com.yy.hiyo.relation.base.friend.data.FriendInfo2;
import com.yy.hiyo.relation.base.friend.data.FriendInfoList;

import common.Header;

import ikxd.apigateway.ApiGateway;
import ikxd.apigateway.GetHFAFriendsReq;
import ikxd.apigateway.Uri;
import ikxd.apigateway.UserInfo;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class FriendInviteProvider implements InviteService {

	/**
	 * 补充本地通讯录的hago好友
	 */
	private void supplementLocalFriends(@NotNull List<InviteModel> remoteInviteModels, @NotNull InviteCallback inviteCallback) {

		// Merges local friends into the remote list in place and reports the result through
		// inviteCallback.
		TagLog.logInfo("FTInvite", "邀请列表补充本地通讯录的Hago好友");

		KvoModuleManager.getModule(UserInfoModule.class);

		IFriendService service = ServiceManagerProxy.getServiceManager().getService(IFriendService.class);

		FriendInfoList infoList = service.getFriendInfoList(false);

		// Entries are removed from this same list object in place during deduplication below.
		final List<FriendInfo2> localFriendList = infoList.getFriendList();

		// With no local friends, the remote list is delivered as is, with no merging.
		if (CollectionUtils.isEmptyCollection(infoList.getFriendList())) {
			inviteCallback.onInvitesLoaded(remoteInviteModels);
			return;
		}

		//将远端列表和本地列表重复的去除
		for (InviteModel remote : remoteInviteModels) {
			// Null entries, or entries without a model, are skipped for deduplication but stay in
			// the delivered list.
			if (remote == null || remote.model == null) {
				continue;
			}

			// For example, remote uids [1, 2] and local uids [2, 3] leave local as [3], so the
			// final list is 1, 2, 3.
			removeFriendByUid(localFriendList, remote.model.getUid());

		}

		TagLog.logInfo("FTInvite", "remote list size:%d, local list size:%d", remoteInviteModels.size(), localFriendList.size());

		//最后将本地数据转化为 InviteModel
		for (FriendInfo2 local : localFriendList) {

			UserInfoSummary summary = UserInfoSummary.fromUserInfoKS(local.getUserInfo());

			// Appended to the remote list itself, keeping remote order first.
			remoteInviteModels.add(new InviteModel(summary));

		}

		final List<InviteModel> finalInviteModels = remoteInviteModels;

		//回调
		TaskExecutor.post2(new Runnable() {
			@Override
			public void run() {
				inviteCallback.onInvitesLoaded(finalInviteModels);
				TagLog.logInfo("FTInvite", "获取用户详情数据成功");
			}
		});

	}

	/**
	 * Removes only the first friend whose uid matches.
	 */
	private void removeFriendByUid(List<FriendInfo2> friendList, long uid) {

		for (FriendInfo2 friendInfo : friendList) {

			if (friendInfo.getUserInfo().uid == uid) {
				// The break right after remove stops iteration over the modified list, so the
				// for-each never calls next again on it.
				friendList.remove(friendInfo);

				break;
			}
		}
	}


	@Override
	public void sendInvite(@NotNull InviteCallback inviteCallback, String gameId) {

		// Asks for the game's friend list along with mutual-follow and follow flags.
		final GetHFAFriendsReq req = new GetHFAFriendsReq.Builder()
				.game_id(gameId)
				.need_bifollow(true)
				.need_is_follow(true)
				.build();

		final Header header = ProtoManager.getInstance().buildHeader("ikxd_apigateway_d");

		final ApiGateway gw = new ApiGateway.Builder()
				.header(header)
				.get_hfa_friends_req(req)
				.uri(Uri.kUriGetHFAFriendsReq)
				.build();

		ProtoManager.getInstance().sendMessage(gw, new DefaultProtoCallback() {
			@Override
			public void onMessage(@Nullable Object proto) {

				ApiGateway gateway = (ApiGateway) proto;
				// A null proto or a missing get_hfa_friends_res is treated as a failure and
				// cancels the invite.
				if (proto == null || gateway.get_hfa_friends_res == null) {
					TagLog.logInfo("FTInvite", "获取好友列表 error, proto is null");

					TaskExecutor.post2(new Runnable() {
						@Override
						public void run() {
							inviteCallback.onCancelled();
						}
					});

					return;
				}

				List<UserInfo> users = gateway.get_hfa_friends_res.users;

				List<InviteModel> inviteModels = new ArrayList<>();

				// Collected only for the success log.
				List<Long> uids = new ArrayList<>();

				for (UserInfo info : users) {

					UserInfoSummary customUserInfo = UserInfoSummary.fromUserInfo(info);

					InviteModel model = new InviteModel(customUserInfo);

					customUserInfo.isOnline();

					inviteModels.add(model);

					uids.add(customUserInfo.getUid());
				}

				//补充本地通讯录的数据
				supplementLocalFriends(inviteModels, inviteCallback);
				// By this point supplementLocalFriends has already appended local friends to
				// inviteModels, so size counts them, while uids lists only the remote users.
				TagLog.logInfo("FTInvite", "获取好友列表 success, size:%d, uids:%s", inviteModels.size(), uids);

			}

			@Override
			public boolean onError(boolean local, String reason, int code) {
				TagLog.logInfo("FTInvite", "获取好友列表 error:%s ,code:%d", reason, code);

				// Every failure path posts onCancelled through TaskExecutor.post2 rather than
				// calling it on the callback thread.
				TaskExecutor.post2(new Runnable() {
					@Override
					public void run() {
						inviteCallback.onCancelled();
					}
				});

				return false;
			}

			@Override
			public boolean onTimeout(boolean local) {

				TagLog.logInfo("FTInvite", "获取好友列表 timeout:" + local);

				TaskExecutor.post2(new Runnable() {
					@Override
					public void run() {
						inviteCallback.onCancelled();
					}
				});

				return false;
			}
		});

	}
}
