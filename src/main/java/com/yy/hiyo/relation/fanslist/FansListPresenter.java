/*
 * Backs the list screen with two LiveData values, fed by a UserInfoCallback that the friend
 * service returns for the requested uid. Refresh and next-page requests are both forwarded to that
 * data source. Each success publishes the total and then the page, and both success and failure
 * hide the view's loading state. Follow taps open the data source's dialog and send click reports
 * based on the user's current follow state. One lazily created DialogLinkManager is shared by
 * every tap.
 */
package com.yy.hiyo.relation.fanslist;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.yy.appbase.account.AccountUtil;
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
import com.yy.hiyo.relation.base.user.UserInfoCallback;
import com.yy.hiyo.relation.base.user.UserRelationInfo;
import com.yy.hiyo.relation.base.friend.IFriendService;
import com.yy.hiyo.relation.report.FollowReporter;

public class FansListPresenter extends BasePresenter<MvpContext> implements FansListContract {

    private String roomId;
    /**
     * Null until the first follow tap; getDialog then creates it once and reuses it.
     */
    private DialogLinkManager dialog;
    private UserInfoCallback dataSource;
    private FansListView loadingView;
    private MutableLiveData<PageData<UserRelationInfo>> fansLiveData = new MutableLiveData<>();
    private MutableLiveData<Integer> countLiveData = new MutableLiveData<>();

    public FansListPresenter(MvpContext mvpContext, FansListView loadingView, long uid, String roomId) {
        super(mvpContext);
        this.roomId = roomId;
        this.loadingView = loadingView;
        // The data source is fetched once, keyed on the requested uid.
        dataSource = ServiceManagerProxy.getServiceManager().getService(IFriendService.class).getFriendRelation(uid);
    }

    private DialogLinkManager getDialog() {
        if (dialog == null) {
            dialog = new DialogLinkManager(getMvpContext().getContext());
        }
        return dialog;
    }

    @Override
    public void loadNextPage() {
        TagLog.logW("FTVoiceRoomFollow", "粉丝列表加载下一页");
        dataSource.onSuccess(new EventCallback<PageData<UserRelationInfo>>() {
            @Override
            public void onSuccess(PageData<UserRelationInfo> values, Object... ext) {
                loadingView.hideLoading();
                // The total is published before the page, so count observers already have the new
                // total when the list observers run.
                countLiveData.setValue(values.getTotal());
                fansLiveData.setValue(values);
                TagLog.logW("FTVoiceRoomFollow", "粉丝列表加载下一页成功, %s", values);
            }

            @Override
            public void onError(int errorCode, String msg, Object... ext) {
                // On failure both LiveData keep their previous values; only the loading indicator
                // is cleared.
                loadingView.hideLoading();
                TagLog.logI("FTVoiceRoomFollow", "粉丝列表加载下一页失败, code = %d, msg = %s", errorCode, msg);
            }
        });
    }

    @Override
    public LiveData<PageData<UserRelationInfo>> getFansLiveData() {
        return fansLiveData;
    }

    @Override
    public LiveData<Integer> getCountLiveData() {
        return countLiveData;
    }

    @Override
    public void refresh() {
        TagLog.logW("FTVoiceRoomFollow", "粉丝列表刷新");
        // The trailing false is the data source's isFirstPage flag; in FansListRepository this
        // means no stored timestamp is sent or updated.
        dataSource.onRefresh(new EventCallback<PageData<UserRelationInfo>>() {
            @Override
            public void onSuccess(PageData<UserRelationInfo> values, Object... ext) {
                loadingView.hideLoading();
                countLiveData.setValue(values.getTotal());
                fansLiveData.setValue(values);
                TagLog.logW("FTVoiceRoomFollow", "粉丝列表刷新成功, %s", values);
            }

            @Override
            public void onError(int errorCode, String msg, Object... ext) {
                loadingView.hideLoading();
                TagLog.logI("FTVoiceRoomFollow", "粉丝列表刷新失败, code = %d, msg = %s", errorCode, msg);
            }
        }, false);
    }

    @Override
    public void onFollowClick(final UserRelationInfo info) {
        // A tap with no item or no user info does nothing: it opens no dialog and sends no report.
        if (info == null) {
            return;
        }
        if (info.getUserInfo() == null) {
            return;
        }
        dataSource.showUserDialog(getDialog(), info, new OkCancelCallback() {
            @Override
            public void onOk() {
                // Confirm and cancel are each reported with the tapped user's uid and this
                // screen's room id.
                FollowReporter.reportNoFollowOkClick(info.getUserInfo().uid, roomId, 3);
            }

            @Override
            public void onCancel() {
                FollowReporter.reportNoFollowCancelClick(info.getUserInfo().uid, roomId, 3);
            }

            @Override
            public void onClose() {
                // Here this refers to the anonymous OkCancelCallback, not to the presenter.
                DialogUtils.onShow(this);
            }

            @Override
            public void onDismiss() {
                DialogUtils.onHide(this);
            }
        });
        // The follow state is read from RelationService when the tap happens, not from the list
        // item. It decides which click report is sent, and an already-followed user also triggers
        // the popup report.
        boolean isFollowing = ServiceManagerProxy.getServiceManagerOrNull().getService(RelationService.class).getRelationInfo(info.getUserInfo().uid).isFollow();
        if (isFollowing) {
            FollowReporter.reportNoFollowClick(info.getUserInfo().uid, roomId, 3);
            FollowReporter.reportNoFollowPop();
        } else {
            FollowReporter.reportFollowClick(info.getUserInfo().uid, roomId, 3);
        }
    }

}
