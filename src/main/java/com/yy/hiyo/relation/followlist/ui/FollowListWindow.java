/*
 * Hosts a paged, refreshable list of UserRelationInfo rows backed by a FollowListPresenter created
 * for dstUid and roomId. The presenter's LiveData feeds the total count and each page into the
 * base window, and the window's load, refresh and load-more hooks call back into the presenter.
 * Rows use FollowItemViewHolder: unfollow taps go to the presenter, user taps open a profile, and
 * channel taps send an enter-channel message.
 */
package com.yy.hiyo.relation.followlist.ui;

import android.os.Message;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import biz.SourceEntry;

import com.fentezo.vgpt.R;
import com.yy.appbase.AppConstants.ChannelMessages;
import com.yy.appbase.data.PageData;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.base.utils.ResourceUtils;
import com.yy.log.MLogger;
import com.yy.framework.core.MsgDispatcher;
import com.yy.framework.core.ui.WindowListener;
import com.yy.hiyo.channel.base.EnterParam;
import com.yy.hiyo.channel.base.EntryInfo;
import com.yy.hiyo.channel.base.FirstEntType;
import com.yy.hiyo.mvp.base.MvpContext;
import com.yy.hiyo.profile.service.ProfileNavigator;
import com.yy.hiyo.relation.base.user.UserRelationInfo;
import com.yy.hiyo.relation.base.widget.BaseListEmptyView;
import com.yy.hiyo.relation.base.widget.BaseListWindow;
import com.yy.hiyo.relation.followlist.FollowListContract;
import com.yy.hiyo.relation.followlist.FollowListPresenter;
import com.yy.hiyo.relation.followlist.FollowListView;
import com.yy.hiyo.relation.report.FollowReporter;

public class FollowListWindow extends BaseListWindow implements FollowListView {

    private final FollowListContract presenter;

    /**
     * The presenter must exist before bindViewModel reads its LiveData.
     */
    public FollowListWindow(final MvpContext mvpContext, WindowListener listener, long dstUid, String roomId) {
        super(mvpContext, listener, "FollowListWindow");
        presenter = new FollowListPresenter(mvpContext, this, dstUid, roomId);
        bindViewModel();
    }

    private void bindViewModel() {
        // Both observers are tied to the context's lifecycle owner, so updates stop when it ends.
        presenter.getTotalCount().observe(getMvpContext().getLifecycleOwner(), count -> setListCount((int) count));

        presenter.getFollowList().observe(getMvpContext().getLifecycleOwner(), new Observer<PageData<UserRelationInfo>>() {
            @Override
            public void onChanged(@Nullable PageData<UserRelationInfo> pageData) {
                setPageData(pageData);
            }
        });
    }

    @Override
    protected void loadData() {
        // The initial load and pull-to-refresh use the same presenter call.
        presenter.refresh();
    }

    @Override
    protected void onRefresh() {
        presenter.refresh();
    }

    @Override
    protected void onLoadMore() {
        presenter.loadNextPage();
    }

    @Override
    protected void registerBinders() {
        super.registerBinders();
        // One binder serves every UserRelationInfo row, both user and channel kinds.
        adapter.register(UserRelationInfo.class, FollowItemViewHolder.getBinder(new FollowItemViewHolder.ItemActionListener() {
            @Override
            public void onUnfollowClick(UserRelationInfo info) {
                presenter.unfollow(info);
            }

            @Override
            public void onItemClick(UserRelationInfo info) {

                UserInfoKS userInfo = info.getUserInfo();
                // User info takes priority: a row with both user and recommend info opens the
                // profile.
                if (userInfo != null) {
                    MLogger.logInfo("FollowListWindow", "open profile window:%s", userInfo.uid);
                    // The presenter's room id is passed on to the profile window.
                    String roomId = presenter.getRoomId();
                    ProfileNavigator.openProfileWindow(userInfo.uid, roomId);
                    FollowReporter.reportFollowDataClick();
                } else if (info.getRecommendInfo() != null) {
                    // Channel rows enter the channel through the message dispatcher, tagged with
                    // the follow source entry and the FOLLOWING entry type.
                    EnterParam.EnterParamBuilder builder = EnterParam.of(info.getRecommendInfo().getId());
                    builder.setEntry(SourceEntry.SE_FOLLOW.getValue());
                    builder.setEntryInfo(new EntryInfo(FirstEntType.FOLLOWING, null, null));
                    EnterParam param = builder.build();

                    Message message = Message.obtain();
                    message.what = ChannelMessages.ENTER_CHANNEL;
                    message.obj = param;
                    MsgDispatcher.getInstance().sendMessage(message);
                }
            }
        }));
    }

    @Override
    public void hideLoading() {
        // The presenter's end of loading stops the refresh indicator.
        finishRefresh();
    }

    @Override
    public void onShown() {
        super.onShown();
        FollowReporter.reportFollowListShow();
    }

    @Override
    protected void onEmptyViewCreated(BaseListEmptyView emptyView) {
        // An empty list shows the no-follow image, title and tip.
        emptyView.setContent(R.drawable.img_list_empty,
            ResourceUtils.getString2(R.string.short_title_no_follow_title),
            ResourceUtils.getString2(R.string.tips_no_follow_tips));
    }
}
