/*
 * Loads one user's follow list in two phases: first pages of followed users from RelationService,
 * then pages of followed channels from a GetFollowListReq, with channels appended after users when
 * the user pages run out. The flag mRequstChannelSuc decides which phase the next-page call
 * continues; buildPageData clears it and requestFollowChannelList sets it. Channel paging state
 * lives in mPage and cursor, updated from each successful response. Results and errors return to
 * the caller's EventCallback through CallbackDispatcher.
 */
package com.yy.hiyo.relation.followlist;

import androidx.annotation.NonNull;

import biz.CInfo;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.interfaces.EventCallback;
import com.yy.appbase.data.PageData;
import com.yy.appbase.recommend.bean.GroupRecommendChannel;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.ui.dialog.OkCancelCallback;
import com.yy.base.utils.CollectionUtils;
import com.yy.log.MLogger;
import com.yy.framework.core.ui.dialog.DialogLinkManager;
import com.yy.hiyo.proto.ProtoManager;
import com.yy.hiyo.proto.callback.SimpleProtoCallback;
import com.yy.hiyo.relation.base.RelationService;
import com.yy.hiyo.relation.base.common.FollowUserInfo2;
import com.yy.hiyo.relation.base.user.UserRelationInfo;
import com.yy.hiyo.relation.callback2.CallbackDispatcher;

import common.Page;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import net.calvovio.channel.srv.follow.ChannelFollowInfo;
import net.calvovio.channel.srv.follow.GetFollowListReq;
import net.calvovio.channel.srv.follow.GetFollowListRes;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * <p>
 * 关注列表数据model
 */
public class FollowListModel implements FollowListDataSource {
	/**
	 * 分页参数
	 */
	private int pageIndex;

	/**
	 * Uid whose follow list is loaded; passed to every user and channel request.
	 */
	private final long uid;

	public FollowListModel(long uid) {
		this.uid = uid;
	}

	/**
	 * Clears the channel-phase flag, so the next next-page call fetches users again. Page index is
	 * 0 for a refresh and 1 otherwise. Each FollowUserInfo2 becomes a UserRelationInfo carrying
	 * its user and its path as relation type. The long count is cast to int, so totals beyond the
	 * int range wrap.
	 */
	private PageData<UserRelationInfo> buildPageData(boolean refresh, List<FollowUserInfo2> allUserList, boolean hasNextPage, long count) {
		AppMethodBeat.i(37610);
		mRequstChannelSuc = false;
		PageData<UserRelationInfo> pageData = new PageData<>();
		if (refresh) {
			pageData.setPageIndex(0);
		} else {
			pageData.setPageIndex(1);
		}
		pageData.setHasNextPage(hasNextPage);
		List<UserRelationInfo> list = new ArrayList<>(allUserList.size());
		for (FollowUserInfo2 info : allUserList) {
			UserRelationInfo relationInfo = new UserRelationInfo();
			relationInfo.setUserInfo(info.getUser());
			relationInfo.setRelationType(info.getPath());
			list.add(relationInfo);
		}
		pageData.setData(list);
		pageData.setTotal((int)count);
		AppMethodBeat.o(37610);
		return pageData;
	}

	/**
	 * Created on the first showUserDialog call and reused afterwards.
	 */
	private FollowActionHelper mFollowActionHelper;

	@Override
	public void onSuccess(EventCallback<PageData<UserRelationInfo>> cb) {
		AppMethodBeat.i(37607);
		// After a refresh pageIndex is 0, so index is 1.
		final int index = pageIndex + 1;
		// Once channels have been requested, later pages come only from channels, with no user
		// rows to merge into.
		if (mRequstChannelSuc) {
			requestFollowChannelList(uid, index, null, cb);
		} else {
			ServiceManagerProxy.getService(RelationService.class).requestFansPageWithCounts(uid, (users, hasNextPage, count) -> {
				AppMethodBeat.i(37620);
				PageData<UserRelationInfo> pageData = buildPageData(false, users, hasNextPage, count);
				// Same hand-over rule as onRefresh: a non-empty page with more to come is
				// delivered; otherwise channels are loaded and appended to these users.
				if (!CollectionUtils.isEmptyCollection(pageData.getData()) && hasNextPage) {
					CallbackDispatcher.INSTANCE.notifyResult(cb, pageData);
				} else {
					requestFollowChannelList(uid, index, pageData, cb);
				}
				AppMethodBeat.o(37620);
				return Unit.INSTANCE;
			}, (errorCode, msg) -> {
				AppMethodBeat.i(37618);
				CallbackDispatcher.INSTANCE.notifyError(cb, errorCode.intValue(), msg);
				AppMethodBeat.o(37618);
				return Unit.INSTANCE;
			});
		}
		AppMethodBeat.o(37607);
	}

	@Override
	public void onRefresh(EventCallback<PageData<UserRelationInfo>> cb, boolean noCache) {
		AppMethodBeat.i(37605);
		ServiceManagerProxy.getService(RelationService.class).requestFansPage(uid, (users, hasNextPage, count) -> {
			AppMethodBeat.i(37624);
			// Reset before building so that a channel request below runs with index 0 and restarts
			// channel paging.
			pageIndex = 0;
			PageData<UserRelationInfo> pageData = buildPageData(true, users, hasNextPage, count);
			// Example: 20 users with hasNextPage true are delivered as is; 5 users with
			// hasNextPage false start a channel request whose rows follow those 5 users in one
			// delivered page.
			if (!CollectionUtils.isEmptyCollection(pageData.getData()) && hasNextPage) {
				CallbackDispatcher.INSTANCE.notifyResult(cb, pageData);
			} else {
				requestFollowChannelList(uid, pageIndex, pageData, cb);
			}
			AppMethodBeat.o(37624);
			return Unit.INSTANCE;
		}, (errorCode, msg) -> {
			AppMethodBeat.i(37622);
			CallbackDispatcher.INSTANCE.notifyError(cb, errorCode.intValue(), msg);
			AppMethodBeat.o(37622);
			return Unit.INSTANCE;
		});
		AppMethodBeat.o(37605);
	}

	/**
	 * 分页信息
	 */
	private Page mPage;

	/**
	 * Channel cursor, 0 until the first successful channel response, then replaced by each
	 * response's cursor and sent with the next request.
	 */
	private long cursor;
	/**
	 * 是否还需要请求频道信息
	 */
	private boolean mNeedRequstChannel = true;
	/**
	 * 是否有请求过
	 */
	private boolean mRequstChannelSuc;

	/**
	 * Builds a list row that carries only a GroupRecommendChannel filled with the channel's id,
	 * avatar, owner, name and carousel type.
	 */
	private UserRelationInfo toChannelItem(CInfo it) {
		AppMethodBeat.i(37614);
		UserRelationInfo info = new UserRelationInfo();
		GroupRecommendChannel channelRecommend = new GroupRecommendChannel(it.cid);
		channelRecommend.setChannelAvatar(it.room_avatar);
		channelRecommend.setOwnerUid(it.owner);
		channelRecommend.setName(it.name);
		channelRecommend.setCarouselType(it.carousel_type);
		info.setRecommendInfo(channelRecommend);
		AppMethodBeat.o(37614);
		return info;
	}

	/**
	 * Loads one page of followed channels and delivers it merged after any users already in
	 * pageData. pageData is null when continuing in the channel phase, and a new page with the
	 * given index is used instead.
	 */
	private void requestFollowChannelList(long uid, int index, PageData<UserRelationInfo> pageData, final EventCallback<PageData<UserRelationInfo>> callback) {
		AppMethodBeat.i(37612);
		MLogger.logInfo("FollowListModel", "requestFollowChannelListData, uid= %d,mNeedRequstChannel = %s", uid, mNeedRequstChannel);
		// With channel loading off, the given page goes back unchanged, even when it is null.
		if (!mNeedRequstChannel) {
			CallbackDispatcher.INSTANCE.notifyResult(callback, pageData);
			AppMethodBeat.o(37612);
			return;
		}
		// Paging restarts from an all-zero Page on a refresh (index 0), on the first channel
		// request after the user phase, or when no page is stored yet.
		if (index == 0 || !mRequstChannelSuc || null == mPage) {
			mPage = new Page(0L, 0L, 0L, 0L);
		}

		// Set before the request is sent, so the next next-page call continues with channels
		// whether or not this request succeeds.
		mRequstChannelSuc = true;

				PageData<UserRelationInfo> pageResult = new PageData<>();
				pageResult.setPageIndex(index);
				PageData<UserRelationInfo> pageDataToUse = pageData == null ? pageResult : pageData;
				// The selector sets exactly the CInfo fields that toChannelItem reads.
				CInfo cInfoSelector = new CInfo.Builder().cid("1").room_avatar("1").name("1").owner(1L).carousel_type(1).build();
				GetFollowListReq req = new GetFollowListReq.Builder()
					.uid(uid)
					.page(mPage)
					.cursor(cursor)
					.with_cinfo(true)
					.selector(cInfoSelector)
					.build();
				final PageData<UserRelationInfo> finalPageResultToUse = pageDataToUse;
				ProtoManager.getInstance().sendRequest(req, new SimpleProtoCallback<GetFollowListRes>() {
					@Override
					public void handleResponse(@NonNull GetFollowListRes message, long code, String msg) {
						AppMethodBeat.i(37597);
						MLogger.logInfo("FollowListModel", "requestFollowChannelListData,onResponse, code=%s, msg=$s", code, msg);
						super.handleResponse(message, code, msg);
						// On a non-zero code the page is still delivered below, without channel
						// rows and with its hasNextPage unchanged.
						if (ProtoManager.isZero(code)) {
							mPage = message.page;
							cursor = message.cursor;
							// More channels exist while offset is below total: offset 20 of 35
							// gives true, 35 of 35 gives false.
							finalPageResultToUse.setHasNextPage(mPage.offset < mPage.total);
							//channel数据处理成UserRelationInfo
							List<UserRelationInfo> finalList = new ArrayList<>();
							// User rows already in the page stay first; channel rows follow.
							if (!CollectionUtils.isEmptyCollection(finalPageResultToUse.getData())) {
								finalList.addAll(finalPageResultToUse.getData());
							}
							if (!CollectionUtils.isEmptyCollection(message.channels)) {
								for (ChannelFollowInfo info : message.channels) {
									finalList.add(toChannelItem(info.cinfo));
								}
								// Data is replaced only when channels arrived, so an empty channel
								// list leaves the user rows as they were.
								finalPageResultToUse.setData(finalList);
							}
						}
						CallbackDispatcher.INSTANCE.notifyResult(callback, finalPageResultToUse);
						AppMethodBeat.o(37597);
					}

					@Override
					public void reportError(String str, int code) {
						AppMethodBeat.i(37599);
						super.reportError(str, code);
						MLogger.logInfo("FollowListModel", "requestFollowChannelListData,onError,code=%s, msg=$s", code, str);
						// Transport errors report the fixed code 5000 with the error text.
						CallbackDispatcher.INSTANCE.notifyError(callback, 5000, str);
						AppMethodBeat.o(37599);
					}
				});
		AppMethodBeat.o(37612);
	}


	/**
	 * Hands the dialog manager, the row and the caller's callback to the shared
	 * FollowActionHelper.
	 */
	@Override
	public void showUserDialog(@NotNull DialogLinkManager dialogWindow, @Nullable UserRelationInfo userInfo, @Nullable OkCancelCallback okCancelCallback) {
		AppMethodBeat.i(37616);
		if (mFollowActionHelper == null) {
			mFollowActionHelper = new FollowActionHelper();
		}
		mFollowActionHelper.onFollowClick(dialogWindow, userInfo, okCancelCallback);
		AppMethodBeat.o(37616);
	}
}
