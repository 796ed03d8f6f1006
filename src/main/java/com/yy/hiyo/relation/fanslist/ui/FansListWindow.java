/*
 * Shows the fans list as a window built on BaseListWindow and hands all loading to a
 * FansListPresenter created with the room id and page source. The constructor creates the
 * presenter before observing its count and page LiveData, so results produced by refresh and
 * loadNextPage reach setListCount and setPageData under the MVP context's lifecycle owner. The
 * first load and pull-to-refresh both call refresh, and load-more calls loadNextPage. Row actions
 * come back through the listener registered in registerBinders: follow taps go to the presenter,
 * and info taps open the profile and report the click.
 */
package com.yy.hiyo.relation.fanslist.ui;

import android.annotation.SuppressLint;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.fentezo.vgpt.R;
import com.yy.appbase.data.PageData;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.base.utils.ResourceUtils;
import com.yy.log.MLogger;
import com.yy.framework.core.ui.WindowListener;
import com.yy.hiyo.mvp.base.MvpContext;
import com.yy.hiyo.profile.service.ProfileNavigator;
import com.yy.hiyo.relation.base.user.UserRelationInfo;
import com.yy.hiyo.relation.base.widget.BaseListEmptyView;
import com.yy.hiyo.relation.base.widget.BaseListWindow;
import com.yy.hiyo.relation.fanslist.FansListContract;
import com.yy.hiyo.relation.fanslist.FansListPresenter;
import com.yy.hiyo.relation.fanslist.FansListView;
import com.yy.hiyo.relation.report.FollowReporter;

@SuppressLint("ViewConstructor")
public class FansListWindow extends BaseListWindow implements FansListView {

    private FansListContract presenter;
    private UserRelationInfo clickedItem;
    private String pageSource;

    public FansListWindow(MvpContext mvpContext, WindowListener listener, long roomId, String pageSource) {
        super(mvpContext, listener, "FansListWindow");
        this.pageSource = pageSource;
        // The presenter must exist before observeData, which reads its LiveData.
        presenter = new FansListPresenter(getMvpContext(), this, roomId, pageSource);
        observeData();
    }

    private void observeData() {
        // Observers are tied to the lifecycle owner, so they stop receiving updates once that
        // owner is destroyed.
        presenter.getCountLiveData().observe(getMvpContext().getLifecycleOwner(), this::setListCount);
        presenter.getFansLiveData().observe(getMvpContext().getLifecycleOwner(), new Observer<PageData<UserRelationInfo>>() {
            @Override
            public void onChanged(@Nullable PageData<UserRelationInfo> userRelationInfoPageData) {
                setPageData(userRelationInfoPageData);
            }
        });
    }

    @Override
    public void hideLoading() {
        // Loading is shown as the refresh indicator, so hiding loading ends the refresh.
        finishRefresh();
    }

    @Override
    public void onShown() {
        super.onShown();
        FollowReporter.reportFansListShow();
    }

    @Override
    protected void loadData() {
        // The first load takes the same path as pull-to-refresh.
        presenter.refresh();
    }

    @Override
    protected void onEmptyViewCreated(BaseListEmptyView emptyView) {
        emptyView.setContent(R.drawable.img_list_empty, ResourceUtils.getString2(R.string.short_title_no_fans_title),
                ResourceUtils.getString2(R.string.tips_channel_no_fans_tips));
    }

    @Override
    protected void onLoadMore() {
        presenter.loadNextPage();
    }

    @Override
    protected void onRefresh() {
        presenter.refresh();
    }

    @Override
    protected void registerBinders() {
        super.registerBinders();
        // Maps UserRelationInfo items to fan rows; this one listener serves every row.
        adapter.register(UserRelationInfo.class, FansListItemViewHolder.createBinder(
                new FansListItemViewHolder.ItemActionListener() {
                    @Override
                    public void onFollowClicked(UserRelationInfo info) {
                        presenter.onFollowClick(info);
                    }

                    @Override
                    public void onItemClicked(UserRelationInfo info) {
                        UserInfoKS userInfo = info.getUserInfo();
                        // A row without user info has no uid to open, so the tap does nothing.
                        if (userInfo == null) {
                            return;
                        }
                        MLogger.logInfo("FansListWindow", "open profile window:%s", userInfo.uid);
                        // The window's page source is passed along with the uid when opening the
                        // profile.
                        ProfileNavigator.openProfileWindow(userInfo.uid, pageSource);
                        clickedItem = info;
                        FollowReporter.reportFansDataClick();
                    }
                }));
    }
}
