/*
 * Presenter behind the follow-list view: it creates a FollowListModel for the given uid, forwards
 * refresh and next-page requests to it, and publishes each delivered page and its total through
 * LiveData. Both load paths hide the view's loading state on success and on error; errors only log
 * and leave the LiveData unchanged. unfollow opens the model's dialog and reports the click, the
 * pop and the user's ok or cancel choice with the room id and the fixed value 4.
 */
package com.yy.hiyo.relation.followlist;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.interfaces.EventCallback;
import com.yy.appbase.data.PageData;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.ui.dialog.DialogUtils;
import com.yy.appbase.ui.dialog.OkCancelCallback;
import com.yy.base.featurelog.TagLog;
import com.yy.framework.core.ui.dialog.DialogLinkManager;
import com.yy.hiyo.mvp.base.BasePresenter;
import com.yy.hiyo.mvp.base.MvpContext;
import com.yy.hiyo.relation.base.RelationService;
import com.yy.hiyo.relation.base.user.UserRelationInfo;
import com.yy.hiyo.relation.report.FollowReporter;

/**
 * <p>
 * 关注列表presenter
 */
public class FollowListPresenter extends BasePresenter<MvpContext>
	implements FollowListContract {
	/**
	 * 数据
	 */
	private FollowListDataSource model;
	/**
	 * view
	 */
	private FollowListView view;
	/**
	 * 房间id
	 */
	private String roomId;
	/**
	 * 数据承载
	 */
	private MutableLiveData<PageData<UserRelationInfo>> followList = new MutableLiveData<>();

	/**
	 * Set from the delivered page's total just before followList on each successful load.
	 */
	private MutableLiveData<Integer> totalCount = new MutableLiveData<>();


	/**
	 * Created lazily by getDialogWindow from the MVP context and reused for every unfollow dialog.
	 */
	private DialogLinkManager dialogWindow;


	public FollowListPresenter(MvpContext mvpContext, FollowListView view, long uid, String roomId) {
		super(mvpContext);
		AppMethodBeat.i(37676);
		this.roomId = roomId;
		this.view = view;
		// The model is built here, so the uid stays fixed for this presenter's lifetime.
		model = new FollowListModel(uid);
		AppMethodBeat.o(37676);
	}

	private DialogLinkManager getDialogWindow(){
		AppMethodBeat.i(37681);
		if (dialogWindow == null){
			dialogWindow = new DialogLinkManager(getMvpContext().getContext());
		}
		AppMethodBeat.o(37681);
		return dialogWindow;
	}

	@Override
	public LiveData<PageData<UserRelationInfo>> getFollowList() {
		return followList;
	}

	@Override
	public void loadNextPage() {
		AppMethodBeat.i(37678);
		TagLog.w("FTVoiceRoomFollow", "关注列表加载下一页");
		// The next page comes from the model's onSuccess; each delivered page is set as the new
		// LiveData value, with no merging done here.
		model.onSuccess(new EventCallback<PageData<UserRelationInfo>>() {
			@Override
			public void onSuccess(PageData<UserRelationInfo> data, Object... args) {
				AppMethodBeat.i(37667);
				onNextPageLoaded(data, args);
				AppMethodBeat.o(37667);
			}

			@Override
			public void onError(int errorCode, String msg, Object... args) {
				AppMethodBeat.i(37666);
				view.hideLoading();
				TagLog.i("FTVoiceRoomFollow", "关注列表加载下一页失败, code = %d, msg = %s", errorCode, msg);
				AppMethodBeat.o(37666);
			}


			public void onNextPageLoaded(PageData<UserRelationInfo> data, Object... args) {
				AppMethodBeat.i(37665);
				view.hideLoading();
				totalCount.setValue(data.getTotal());
				followList.setValue(data);
				TagLog.w("FTVoiceRoomFollow", "关注列表加载下一页成功, %s", data);
				AppMethodBeat.o(37665);
			}
		});
		AppMethodBeat.o(37678);
	}

	@Override
	public void refresh() {
		AppMethodBeat.i(37677);
		TagLog.w("FTVoiceRoomFollow", "关注列表刷新");
		// Refresh always passes false for noCache.
		model.onRefresh(new EventCallback<PageData<UserRelationInfo>>() {

			@Override
			public void onSuccess(PageData<UserRelationInfo> data, Object... args) {
				AppMethodBeat.i(37657);
				onRefreshLoaded(data, args);
				AppMethodBeat.o(37657);
			}

			@Override
			public void onError(int errorCode, String msg, Object... args) {
				AppMethodBeat.i(37656);
				view.hideLoading();
				TagLog.i("FTVoiceRoomFollow", "关注类表刷新失败, code = %d, msg = %s", errorCode, msg);
				AppMethodBeat.o(37656);
			}

			public void onRefreshLoaded(PageData<UserRelationInfo> data, Object... args) {
				AppMethodBeat.i(37655);
				view.hideLoading();
				totalCount.setValue(data.getTotal());
				followList.setValue(data);
				TagLog.w("FTVoiceRoomFollow", "关注列表刷新成功, %s", data);
				AppMethodBeat.o(37655);
			}

		}, false);
		AppMethodBeat.o(37677);
	}

	@Override
	public String getRoomId() {
		return roomId;
	}

	@Override
	public void unfollow(UserRelationInfo info) {
		AppMethodBeat.i(37679);
		// Without the row or its user info, no dialog opens and nothing is reported.
		if (info == null){
			AppMethodBeat.o(37679);
			return;
		}
		if (info.getUserInfo() == null){
			AppMethodBeat.o(37679);
			return;
		}
		// The callback reports ok and cancel with the row's uid; onClose and onDismiss pass this
		// callback to DialogUtils.
		model.showUserDialog(getDialogWindow(), info, new OkCancelCallback() {
			@Override
			public void onOk() {
				AppMethodBeat.i(37669);
				FollowReporter.reportNoFollowOkClick(info.getUserInfo().uid, roomId, 4);
				AppMethodBeat.o(37669);
			}

			@Override
			public void onCancel() {
				AppMethodBeat.i(37668);
				FollowReporter.reportNoFollowCancelClick(info.getUserInfo().uid, roomId, 4);
				AppMethodBeat.o(37668);
			}

			@Override
			public void onClose() {
				DialogUtils.onShow(this);
			}

			@Override
			public void onDismiss() {
				DialogUtils.onHide(this);
			}
		});
		ServiceManagerProxy.getServiceManager().getService(RelationService.class).getRelationInfo(info.getUserInfo().uid).isFollow();
		// These reports run right after the dialog is requested, before and regardless of the
		// user's choice.
		FollowReporter.reportNoFollowClick(info.getUserInfo().uid, roomId, 4);

		FollowReporter.reportNoFollowPop();
		AppMethodBeat.o(37679);
	}


	@Override
	public LiveData<Integer> getTotalCount() {
		return totalCount;
	}
}
