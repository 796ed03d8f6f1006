/*
 * Builds the discover people screen. It has a title bar with back and gender buttons, a status
 * layout for loading and errors, pull-to-refresh, and a three-column staggered list whose adapter
 * is wrapped in a scale-in animation adapter. The presenter supplies data: onShown shows cached
 * items the first time or requests a refresh, and setPeopleList receives later lists. Two delayed
 * main-thread tasks bound the waiting: showLoading arms a 10 s switch to the error view, and each
 * pull refresh arms a 5 s reset of the refresh control. Both tasks are cancelled when non-empty
 * data arrives, after which a guide layout may be added over the list.
 */
package com.yy.hiyo.mixmodule.discover.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.fentezo.vgpt.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yy.log.MLogger;
import com.yy.appbase.animation.ScaleInAnimationAdapter;
import com.yy.appbase.ui.toast.ToastFactory;
import com.yy.appbase.ui.widget.FingerGuideView;
import com.yy.appbase.ui.widget.GuideListeners;
import com.yy.appbase.ui.widget.bar.SimpleTitleBar;
import com.yy.appbase.ui.widget.status.CommonStatusLayout;
import com.yy.appbase.ui.widget.status.StatusChangeListener;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.ResolutionUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.network.NetworkUtils;
import com.yy.framework.core.ui.DefaultWindow;
import com.yy.framework.core.ui.WindowListener;
import com.yy.hiyo.discover.cache.DiscoverPeopleContract;
import com.yy.hiyo.discover.cache.ItemClickListener;
import com.yy.hiyo.discover.cache.StaggeredItemDecoration;
import com.yy.hiyo.mixmodule.discover.bean.DiscoverItemData;
import com.yy.hiyo.mixmodule.discover.ui.item.DiscoverViewHolder;

import java.util.List;

public class DiscoverPeopleWindow extends DefaultWindow {

    /**
     * 根布局
     */
    private View rootView;
    /**
     * 标题栏
     */
    private SimpleTitleBar titleBar;
    /**
     * 列表
     */
    private RecyclerView recyclerView;
    /**
     * 状态布局
     */
    private CommonStatusLayout statusLayout;
    /**
     * 刷新控件
     */
    private SmartRefreshLayout refreshLayout;

    /**
     * This is the inner adapter holding the data; the list itself gets animatedAdapter, which
     * wraps it.
     */
    private DiscoverPeopleAdapter adapter;

    private ScaleInAnimationAdapter animatedAdapter;

    /**
     * 性别选择框
     */
    private SexSelectPopup genderPopup;
    /**
     * 性别，默认全部
     */
    private int gender = 2;
    /**
     * 是否第一次显示页面
     */
    private boolean firstShow = true;

    /**
     * Cleared in initView when RuntimeContext.envType equals 1, which turns the scale-in animation
     * off.
     */
    private boolean animEnabled = true;

    private DiscoverPeopleContract presenter;

    /**
     * @param context       上下文
     * @param windowManager 窗口监听
     * @param presenter     业务presenter
     */
    public DiscoverPeopleWindow(Context context, WindowListener windowManager,
                                DiscoverPeopleContract presenter) {
        super(context, windowManager, "DiscoverPeople");
        this.presenter = presenter;
        // Views are inflated and wired inside the constructor, so the view fields are set before
        // any later callback such as onShown.
        initView(getContext(), getBaseLayer());
    }

    /**
     * 引导视图
     */
    private DiscoverGuideLayout guideView;
    /**
     * 性别选择
     */
    private View.OnClickListener genderClickListener = new View.OnClickListener() {
        /**
         * 点击回调
         *
         * @param v 控件
         */
        @Override
        public void onClick(final View v) {
            showGenderPopup();
        }
    };

    /**
     * 请求超时，展示错误界面的任务
     */
    private Runnable errorTimeoutTask = new Runnable() {
        /**
         * 执行的任务
         */
        @Override
        public void run() {
            // Runs 10 s after the last showLoading unless non-empty data cancels it first.
            if (null != statusLayout) {
                statusLayout.showError();
            }
        }
    };

    /**
     * 请求超时，重置刷新控件的任务
     */
    private Runnable refreshTimeoutTask = new Runnable() {
        /**
         * 执行的任务
         */
        @Override
        public void run() {
            if (null != refreshLayout) {
                // Posted 5 s after a pull refresh made with network; it calls q(), the same call
                // used when data arrives or the network is missing.
                refreshLayout.q();
            }
        }
    };

    private void showGuide() {
        MLogger.logInfo("DiscoverPeopleWindow", "checkGuide mGuideView: %s", guideView);
        // Only one guide exists at a time. guideView stays set until the guide is hidden, so
        // repeated data deliveries do not stack guides.
        if (null == guideView && presenter.isDiscoverAvailable()) {
            // Enabled here and switched off again in onDetached.
            presenter.setAiGuideEnabled(true);
            guideView = new DiscoverGuideLayout(getContext());
            getBaseLayer().addView(guideView, getBaseLayerLP());
            guideView.showOn(recyclerView, new FingerGuideView.GuideListener() {

                @Override
                public void onGuideClick() {
                    // A guide click registers this listener with GuideListeners, and
                    // onGuideTimeout unregisters it.
                    GuideListeners.attachListener(this);
                }

                @Override
                public void onGuideHidden() {
                    // Clearing guideView lets a later showGuide create a new guide.
                    presenter.resetDiscoverSource();
                    getBaseLayer().removeView(guideView);
                    guideView = null;
                }

                @Override
                public void onHighlightClick(View guideView) {
                    // The parameter shadows the guideView field and is the highlighted card view.
                    // Its containing holder receives the click as if the card had been tapped.
                    RecyclerView.ViewHolder viewHolder = recyclerView.findContainingViewHolder(guideView);
                    if (viewHolder instanceof DiscoverViewHolder) {
                        DiscoverViewHolder discoverViewHolder = (DiscoverViewHolder) viewHolder;
                        discoverViewHolder.dispatchClick();
                    }
                }

                @Override
                public void onGuideTimeout() {
                    GuideListeners.detachListener(this);
                }
            });
        }
    }

    /**
     * 初始化UI
     *
     * @param context
     * @param viewGroup
     */
    private void initView(Context context, ViewGroup viewGroup) {
        // 加载布局并查找子控件
        LayoutInflater.from(context).inflate(R.layout.layout_discovery, viewGroup, true);
        rootView = findViewById(R.id.root_view);
        titleBar = (SimpleTitleBar) findViewById(R.id.discover_title_bar);
        recyclerView = (RecyclerView) findViewById(R.id.discover_recycler_view);
        statusLayout = (CommonStatusLayout) findViewById(R.id.status_layout);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refresh_layout);

        // 初始化状态布局
        statusLayout.setRequestCallback(new StatusChangeListener() {
            @Override
            public void onStatusChanged(int status) {
                // Retry from the status layout: without network only a toast appears. With
                // network, loading starts, which arms the error timeout, and the presenter
                // refreshes.
                if (!NetworkUtils.isNetworkAvailable(RuntimeContext.appContext)) {
                    ToastFactory.createErrorToast(ResourceUtils.getString2(R.string.check_network_and_retry), Toast.LENGTH_SHORT);
                } else {
                    showLoading();
                    if (null != presenter) {
                        presenter.onRefreshRequested();
                    }
                }
            }
        });

        // The initial state is either the network error view or loading with the 10 s error
        // timeout armed.
        if (!NetworkUtils.isNetworkAvailable(RuntimeContext.appContext)) {
            statusLayout.showNetworkError();
        } else {
            // 先显示loading动画
            showLoading();
        }

        // 初始化下拉刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            /**
             * 刷新回调
             *
             * @param layout
             */
            @Override
            public void onRefresh(@androidx.annotation.NonNull RefreshLayout layout) {
                // Without network the refresh control is reset at once. Otherwise the presenter's
                // onResume runs and the 5 s reset is armed in case no data arrives.
                if (!NetworkUtils.isNetworkAvailable(RuntimeContext.appContext)) {
                    ToastFactory.createErrorToast(ResourceUtils.getString2(R.string.check_network_and_retry), Toast.LENGTH_SHORT);
                    refreshLayout.q();
                } else {
                    if (null != presenter) {
                        presenter.onResume();
                    }
                    TaskExecutor.postToMainDelayed(refreshTimeoutTask, 5000);
                }
            }
        });

        // 标题
        titleBar.setLeftTitle(ResourceUtils.getString2(R.string.discover_title));
        titleBar.setLeftBtnWithListener(R.drawable.icon_nav_back, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.destroyWindow();
            }
        });
        // 性别选择器
        gender = presenter.getSelectedSex();
        // 下拉刷新
        refreshLayout.F(true);
        refreshLayout.E(false);
        adapter = new DiscoverPeopleAdapter();
        // An envType of 1 disables the animation, but the wrapper is still installed.
        if (RuntimeContext.envType == 1) {
            animEnabled = false;
        }
        animatedAdapter = new ScaleInAnimationAdapter(adapter);
        // Items scale from 0.6 over 400 ms with an accelerate-decelerate curve and a 300 dp pivot
        // offset; animateFirstOnly is false and the start position is -1.
        animatedAdapter.setPivotOffset(ResolutionUtils.roundDpToPixel(300.0f));
        animatedAdapter.setInitialScale(0.6f);
        animatedAdapter.setAnimateFirstOnly(false);
        animatedAdapter.setStartPosition(-1);
        animatedAdapter.setDuration(400);
        animatedAdapter.setEnabled(animEnabled);
        animatedAdapter.setInterpolator(new AccelerateDecelerateInterpolator());

        // 列表控件初始化
        recyclerView.setAdapter(animatedAdapter);
        // The decoration receives the inner adapter, not the animated wrapper.
        recyclerView.addItemDecoration(new StaggeredItemDecoration(adapter));
        // 性别图标状态
        updateGenderIcon(gender);

        // Three vertical columns; on attach the adapter stretches full-width items across all
        // three.
        final StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(3, RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(gridLayoutManager);

        ResolutionUtils.getScreenWidth(RuntimeContext.appContext);
        adapter.setItemClickListener(new ItemClickListener() {
            /**
             * 卡片点击回调
             *
             * @param data
             */
            @Override
            public void onItemClick(DiscoverItemData data) {
                if (null != presenter) {
                    presenter.onItemClick(data);
                }
            }
        });
    }

    /**
     * 图标切换
     *
     * @param gender 1 男，0 女，其他为全部
     */
    private void updateGenderIcon(int gender) {
        // Calls made before initView assigns titleBar return without doing anything.
        if (null == titleBar) {
            return;
        }
        int iconRes;
        // A value of 1 gives the male icon and 0 the female icon; any other value, such as the
        // default 2, gives the "all" icon. The click listener is reattached with each icon.
        if (gender == 1) {
            iconRes = R.drawable.sex_man;
        } else if (gender == 0) {
            iconRes = R.drawable.sex_woman;
        } else {
            iconRes = R.drawable.sex_all;
        }
        titleBar.setRightBtnWithListener(iconRes, genderClickListener);
    }

    /**
     * 显示性别选择框
     */
    private void showGenderPopup() {
        if (null == titleBar) {
            return;
        }
        // The popup is built once and reused; its listener reads and writes the gender field.
        if (null == genderPopup) {
            genderPopup = new SexSelectPopup(getContext());
            genderPopup.setListener(new OnSexSelectListener() {
                /**
                 * 选中事件
                 *
                 * @param gen 性别
                 */
                @Override
                public void onSelected(int gen) {
                    // Choosing the value already selected does nothing: no presenter call, icon
                    // change or loading.
                    if (gen == gender) {
                        return;
                    }
                    gender = gen;
                    // 更新性别
                    if (null != presenter) {
                        // The presenter is updated first, so the next showAtView call gets the new
                        // value from getSelectedSex.
                        presenter.setSelectedSex(gen);
                    }
                    // 更新图标
                    updateGenderIcon(gen);
                    // 更新列表
                    if (!NetworkUtils.isNetworkAvailable(RuntimeContext.appContext)) {
                        ToastFactory.createErrorToast(ResourceUtils.getString2(R.string.check_network_and_retry), Toast.LENGTH_SHORT);
                    } else {
                        // Only the loading view and its 10 s error timeout are started here.
                        showLoading();
                    }
                }
            });
        }
        // No second showing while the popup is already visible.
        if (!genderPopup.isShowing()) {
            genderPopup.showAtView(titleBar, presenter.getSelectedSex());
        }
    }

    @Override
    public void onDetached() {
        super.onDetached();
        // Undoes the setAiGuideEnabled(true) made in showGuide.
        presenter.setAiGuideEnabled(false);
    }

    @Override
    public void onShown() {
        super.onShown();
        // 没网络，直接返回
        if (!NetworkUtils.isNetworkAvailable(RuntimeContext.appContext)) {
            // Without network the method returns before firstShow is cleared, so the first-show
            // branch runs again on a later onShown.
            return;
        }
        final boolean hasPermission = presenter.isLocationPermissionGranted();
        MLogger.logInfo("DiscoverPeopleWindow", "hadLocationPermission: %s, isFirst: %s", hasPermission, firstShow);

        // 第一次展示，检查是否需要显示引导
        if (firstShow) {
            // 获取缓存列表
            final List<DiscoverItemData> cacheList = presenter.getItems();
            // 如果列表不为空，隐藏状态页并直接展示列表
            if (!CollectionUtils.isEmptyCollection(cacheList)) {
                // Cached items skip loading: the status views are hidden, the error timeout is
                // cancelled, and the list is replaced and scrolled to the top. The guide is then
                // tried. With no cache, a refresh is requested and the loading state stays.
                if (null != statusLayout) {
                    statusLayout.hideAllStatus();
                }
                // 停止超时关闭
                TaskExecutor.cancelTask(errorTimeoutTask);
                adapter.refreshItems(cacheList, true);
                if (null != recyclerView) {
                    recyclerView.scrollToPosition(0);
                }
                // 引导
                showGuide();
            } else {
                // 列表为空，发起刷新
                presenter.onRefreshRequested();
            }
        }
        // Cleared after any onShown call made with network, so the cached list is used at most
        // once through this path.
        firstShow = false;
    }

    /**
     * 显示loading的状态
     */
    public void showLoading() {
        if (null != statusLayout) {
            statusLayout.showLoading();
            // Cancelling before posting means repeated calls restart the 10 s window instead of
            // stacking timers.
            TaskExecutor.cancelTask(errorTimeoutTask);
            // 最多显示10秒loading
            TaskExecutor.postToMainDelayed(errorTimeoutTask, 10 * 1000);
        }
    }

    /**
     * 数据到达的事件回调
     *
     * @param list    列表
     * @param refresh 是否刷新
     */
    public void setPeopleList(List<DiscoverItemData> list, boolean refresh) {
        // Data that arrives while offline is dropped without touching the list or the status
        // views.
        if (!NetworkUtils.isNetworkAvailable(RuntimeContext.appContext)) {
            return;
        }

        // 有数据就隐藏状态页
        if (!CollectionUtils.isEmptyCollection(list)) {
            // 隐藏状态页
            if (null != statusLayout) {
                // Only non-empty data hides the status views and cancels both timeouts. An empty
                // list leaves any loading view and its timer running, so the error view appears
                // when the 10 s task fires.
                statusLayout.hideAllStatus();
            }
            // 停止刷新loading
            if (null != refreshLayout) {
                refreshLayout.q();
            }
            TaskExecutor.cancelTask(errorTimeoutTask);
            TaskExecutor.cancelTask(refreshTimeoutTask);
        }

        if (adapter != null) {
            // With refresh the list is replaced and scrolled to the top; otherwise it is appended.
            // The guide is retried after every delivery, guarded by guideView.
            adapter.refreshItems(list, refresh);
            if (refresh && null != recyclerView) {
                recyclerView.scrollToPosition(0);
            }
            // 引导
            showGuide();
        }
        if (refresh && animatedAdapter != null) {
            // After a full refresh, the animated adapter's last position is reset along with the
            // scroll to the top.
            animatedAdapter.resetLastPosition();
        }
    }
}
