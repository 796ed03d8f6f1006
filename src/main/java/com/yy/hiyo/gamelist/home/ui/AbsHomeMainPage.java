/*
 * Builds the home game-list page. The constructors inflate a layout holding a status layout, a
 * RecyclerView and side containers, and take the list adapter from the subclass's getHomeAdapter.
 * The home controller drives the page through HomeViewCallback and the HomePageView methods.
 * showLoading stamps requestTime, replays cached data or asks for a refresh, and starts a loading
 * timeout; setHomeListData fills the adapter, picks the status view and reports load result and
 * duration. A scroll listener records scrollState, which gates the holder listener's create and
 * bind handling until the first state change; on idle it sends exposure and idle broadcasts and
 * retries a pending VR guide. The flags dataLoaded, guidePending and requestTime carry state
 * between these calls for the page's lifetime.
 */
package com.yy.hiyo.gamelist.home.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fentezo.vgpt.R;
import com.yy.appbase.growth.GrowthConstants;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.ui.widget.status.CommonStatusLayout;
import com.yy.appbase.util.ScreenLocationUtil;
import com.yy.base.env.RuntimeContext;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYRelativeLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.ResolutionUtils;
import com.yy.base.utils.network.NetworkUtils;
import com.yy.log.MLogger;
import com.yy.framework.core.MsgDispatcher;
import com.yy.hiyo.apm.pagespeed.PageSpeedMonitor;
import com.yy.hiyo.gamelist.base.bean.GameListItem;
import com.yy.hiyo.gamelist.base.service.GameTabData;
import com.yy.hiyo.gamelist.base.service.GameTabService;
import com.yy.hiyo.gamelist.base.service.TabContent;
import com.yy.hiyo.gamelist.base.service.TabItem;
import com.yy.hiyo.gamelist.home.ExposureReporter;
import com.yy.hiyo.gamelist.home.HomeListUtil;
import com.yy.hiyo.gamelist.home.HomePageView;
import com.yy.hiyo.gamelist.home.adapter.BaseViewHolder2;
import com.yy.hiyo.gamelist.home.adapter.IHomeListAdapter;
import com.yy.hiyo.gamelist.home.adapter.VisibleHolderTracker;
import com.yy.hiyo.gamelist.home.adapter.ViewHolderListener;
import com.yy.hiyo.gamelist.home.adapter.item.room.ChannelSpecialDataCenter;
import com.yy.hiyo.gamelist.home.adapter.item.room.RoomItemViewHolder;
import com.yy.hiyo.gamelist.home.adapter.module.ModuleScrollTarget;
import com.yy.hiyo.gamelist.home.adapter.module.grid.GridModuleViewHolder;
import com.yy.hiyo.gamelist.home.adapter.module.linear.LinearModuleViewHolder;
import com.yy.hiyo.gamelist.home.guide.RecomVRGuideAnimView;
import com.yy.hiyo.gamelist.home.listener.HomeViewCallback;
import com.yy.hiyo.gamelist.home.presenter.collect.widget.GameCollectTutorialsLayout;
import com.yy.hiyo.gamelist.main.scroll.DividerScrollListener;
import com.yy.hiyo.gamelist.main.stats.GameTabStats;
import com.yy.hiyo.gamelist.report2.RecyclerExposureHelper;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public abstract class AbsHomeMainPage extends YYConstraintLayout implements HomePageView {
    /**
     * Controller that supplies data and receives refresh and item requests; only the two-argument
     * constructor sets it, so it stays null when the page is built from XML attributes.
     */
    private HomeViewCallback callback;
    private RecyclerView listView;
    /** The page status last set by the home controller. */
    private int status;

    /**
     * 首页游戏部分
     */
    private IHomeListAdapter adapter;

    private CommonStatusLayout statusLayout;
    private View collectPlaceHolder;
    private YYRelativeLayout adContainer;
    private YYTextView searchView;

    /**
     * Set by the first setHomeListData call and never cleared; once true, showLoading no longer
     * shows the loading state or arms the timeout.
     */
    private boolean dataLoaded;
    /**
     * True while a VR guide is wanted but no room item has been found on screen; refreshList sets
     * it, and showVRGuide clears it when it finds one.
     */
    private boolean guidePending;
    /**
     * Set once the guide animation has been shown, so hideVRGuide dismisses only after a real
     * show.
     */
    private boolean guideShown;
    private GameCollectTutorialsLayout collectTutorials;
    /**
     * Start time of the pending data request in milliseconds; 0 means no request is waiting to
     * have its load duration reported.
     */
    private long requestTime = 0L;
    private boolean hasValidData;
    /**
     * Marks that the list has reached idle at least once, so the slide event is sent only on the
     * first idle.
     */
    private boolean hasScrolled;
    private boolean scrollingUp;
    private VisibleHolderTracker listHelper;
    // 曝光上报分割线处理
    private DividerScrollListener exposureTracker;
    // Integer.MIN_VALUE：列表尚未发生过滚动
    private int scrollState = Integer.MIN_VALUE;
    /**
     * Fires when the loading timeout ends; it shows the error state only if the adapter is still
     * empty, so data that arrived in time stays on screen.
     */
    private final Runnable loadingTimeoutTask = new Runnable() {
        @Override
        public void run() {
            if (statusLayout != null) {
                if (adapter != null && adapter.getItemCount() <= 0) {
                    statusLayout.showError();
                }
            }
        }
    };

    /**
     * Posted one second after the list goes idle; it re-checks the scroll state so exposure is
     * reported only if the list is still idle.
     */
    private final Runnable idleScrollTask = new Runnable() {
        @Override
        public void run() {
            if (listView != null && listView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
                showEmptyView();
            }
        }
    };

    public AbsHomeMainPage(Context context, HomeViewCallback viewCallback) {
        super(context);
        this.callback = viewCallback;
        // Page-speed start and end bracket initView, which also calls the subclass's
        // getHomeAdapter before any subclass constructor body runs.
        PageSpeedMonitor.INSTANCE.pageStart("play");
        initView(context);
        PageSpeedMonitor.INSTANCE.pageEnd("play");
    }


    public AbsHomeMainPage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        PageSpeedMonitor.INSTANCE.pageStart("play");
        initView(context);
        PageSpeedMonitor.INSTANCE.pageEnd("play");
    }

    public AbsHomeMainPage(Context context, AttributeSet attrs) {
        super(context, attrs);
        PageSpeedMonitor.INSTANCE.pageStart("play");
        initView(context);
        PageSpeedMonitor.INSTANCE.pageEnd("play");
    }


    /**
     * Shows loading and arms the timeout when the network is up, and returns false only when
     * offline with a status layout present, after showing the network error. Every other case
     * returns true, so the retry handler goes on to request data.
     */
    private boolean checkNetAndLoading() {
        if (NetworkUtils.isNetworkAvailable(RuntimeContext.appContext)) {
            if (statusLayout != null) {
                statusLayout.showLoading();
            } else {
                return true;
            }
            // Cancelling first keeps only one timeout pending when loading is shown again.
            TaskExecutor.cancelTask(loadingTimeoutTask);
            long timeout = 5000;
            long configTimeout = PrefsUtils.getLong("GAME_LIST_LOADING_TIME", 5000);
            // A configured value above 5000 ms is stretched by half and capped at 60 s: 8000 gives
            // 12000, 50000 gives 75000 which is cut to 60000, and 4000 leaves the 5000 default.
            if (configTimeout > timeout) {
                timeout = (long) Math.min(60 * 1000, configTimeout + configTimeout * 0.5f);
            }
            MLogger.logInfo("FTHomePage.List AbsHomeMainPage", "checkNetAndLoading show loading, timeOut %s ms", timeout);
            TaskExecutor.postToMainDelayed(loadingTimeoutTask, timeout);
        } else {
            if (statusLayout != null) {
                statusLayout.showNetworkError();
                return false;
            }
        }
        return true;
    }

    /**
     * Looks for a visible room item inside the visible linear or grid modules and places the guide
     * animation next to it. If none is visible, guidePending stays set so a later idle scroll or
     * data update can retry.
     */
    private void showVRGuide() {
        RoomItemViewHolder listItem = null;
        int count = listView.getChildCount();
        for (int index = 0; index < count; index++) {
            RecyclerView.ViewHolder holder = listView.getChildViewHolder(listView.getChildAt(index));
            RecyclerView rc;
            if (holder instanceof LinearModuleViewHolder) {
                rc = ((LinearModuleViewHolder) holder).getRecyclerView();
            } else if (holder instanceof GridModuleViewHolder) {
                rc = ((GridModuleViewHolder) holder).getRecyclerView();
            } else {
                continue;
            }
            int innerCount = rc.getChildCount();
            // The break leaves only this inner loop, so a later module with a room item replaces
            // an earlier match; the result is the first room item of the last such module on
            // screen.
            for (int innerIndex = 0; innerIndex < innerCount; innerIndex++) {
                RecyclerView.ViewHolder childHolder = rc.getChildViewHolder(rc.getChildAt(innerIndex));
                if (childHolder instanceof RoomItemViewHolder) {
                    listItem = (RoomItemViewHolder) childHolder;
                    guidePending = false;
                    break;
                }
            }
        }
        if (listItem != null) {
            RecomVRGuideAnimView animView = callback.getHomeDataSource().getGuideView().getRecomVRGuideAnimView();
            if (animView != null) {
                // The cast requires the guide view's layout params to be FrameLayout params.
                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) animView.getLayoutParams();
                int[] pos = new int[2];
                ((RecyclerView.ViewHolder) listItem).itemView.getLocationOnScreen(pos);
                ScreenLocationUtil.INSTANCE.adjustLocation(pos);
                // Places the guide 62dp above the item's top and 10dp right of its left edge, in
                // screen coordinates corrected by ScreenLocationUtil.
                lp.topMargin = pos[1] - ResolutionUtils.roundDpToPixel(62.0f);
                lp.leftMargin = pos[0] + ResolutionUtils.roundDpToPixel(10.0f);
                animView.setLayoutParams(lp);
                animView.show();
                guideShown = true;
                // The guide hides itself after five seconds even if the list is never dragged.
                TaskExecutor.postToMainDelayed(() -> {
                    hideVRGuide();
                }, 5000);
            }
        }
    }

    /**
     * Dismisses the guide only if it has been shown at least once, and does nothing if the guide
     * view is not available.
     */
    private void hideVRGuide() {
        if (guideShown) {
            RecomVRGuideAnimView animView = callback.getHomeDataSource().getGuideView().getRecomVRGuideAnimView();
            if (animView != null) {
                animView.dismiss();
            }
        }
    }

    /**
     * Reports the time elapsed since requestTime against the first tab holding game-list content,
     * and only that tab.
     */
    private void reportLoadDuration(long requestTime) {
        GameTabData data = (GameTabData) ServiceManagerProxy.getService(GameTabService.class).getData();
        for (TabItem item : data.getTabs()) {
            if (item.getContent() instanceof TabContent.GameListContent) {
                GameTabStats.INSTANCE.reportLoadTime(item, System.currentTimeMillis() - requestTime);
                break;
            }
        }
    }

    /**
     * Reports whether the list showed content, against the first game-list tab only.
     */
    private void updateTabShowState(boolean showState) {
        GameTabData data = (GameTabData) ServiceManagerProxy.getService(GameTabService.class).getData();
        for (TabItem item : data.getTabs()) {
            if (item.getContent() instanceof TabContent.GameListContent) {
                GameTabStats.INSTANCE.reportLoadResult(item, showState);
                break;
            }
        }
    }

    /**
     * Scrolls the list so the centre of the item at position lines up with the screen's vertical
     * centre; does nothing if the item has no view yet.
     */
    private void scrollToCenter(int position) {
        if (listView != null && listView.getLayoutManager() != null) {
            int targetPosition = position;
            View target = listView.getLayoutManager().findViewByPosition(targetPosition);
            MLogger.logInfo("FTHomePage.List AbsHomeMainPage", "scrollToCenter target = %s", target);
            if (target != null) {
                int[] location = new int[2];
                target.getLocationOnScreen(location);

                int targetTop = location[1] + target.getMeasuredHeight() / 2;
                int visibleCenterY = ResolutionUtils.getScreenHeight(getContext()) / 2;
                // Example: a screen height of 2000 gives a centre of 1000; an item at top 1400
                // with height 200 has its centre at 1500, so dy is -500 and scrollBy moves the
                // content 500 px up.
                int dy = visibleCenterY - targetTop;
                MLogger.logInfo("FTHomePage.List AbsHomeMainPage", "scrollToTargetPosition dy: %d", dy);
                listView.scrollBy(0, -dy);
            }
        }
    }

    private int getLayoutId() {
        return R.layout.layout_home_main_page_new_5_7;
    }

    /**
     * Requests the VR guide; if no room item is on screen now, the pending flag lets the next idle
     * scroll or setHomeListData retry.
     */
    @Override
    public void refreshList() {

        guidePending = true;
        showVRGuide();
    }


    /**
     * Views are looked up before getHomeAdapter runs, because the subclass uses getRecyclerView
     * there. The adapter is attached to the list only at the end, after all listeners are
     * installed.
     */
    protected void initView(Context context) {
        ViewGroup.inflate(context, getLayoutId(), this);

        statusLayout = findViewById(R.id.status_layout);
        collectPlaceHolder = findViewById(R.id.collect_place_holder);
        adContainer = findViewById(R.id.home_ad_container);

        searchView = findViewById(R.id.tv_search);

        adContainer.setVisibility(GONE);
        listView = findViewById(R.id.home_list_view);
        collectTutorials = findViewById(R.id.layout_collect_tutorials);

        LinearLayoutManager wgm = new LinearLayoutManager(context);
        // Lets the layout manager recycle its children when the list detaches from the window,
        // returning the holders to the pool.
        wgm.setRecycleChildrenOnDetach(true);
        listView.setLayoutManager(wgm);

        adapter = getHomeAdapter();

        // With no item animator, data changes apply at once without change animations.
        listView.setItemAnimator(null);
        listHelper = new VisibleHolderTracker(listView);
        adapter.setGuideListener(new ViewHolderListener<BaseViewHolder2>() {

            @Override
            public void onViewHolderCreated(BaseViewHolder2 viewHolder) {
                // Items are removed on creation only until the first scroll state change. After
                // that, created holders are left alone.
                if (scrollState != Integer.MIN_VALUE) {
                    return;
                }
                callback.removeItem(viewHolder);
            }

            @Override
            public void onViewHolderBound(@NonNull BaseViewHolder2 viewHolder, int position) {
                MLogger.isDebugEnabled();
                // Before the first scroll state change, each bound holder is passed to
                // ExposureReporter.onHolderRecycled; every bind is forwarded to the callback for
                // refreshing.
                if (scrollState == Integer.MIN_VALUE) {
                    ExposureReporter.onHolderRecycled(viewHolder);
                }
                callback.refreshItem(viewHolder, position);

            }
        });


        listView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Exposure is reported on every state change. Any pending idle report is
                // cancelled, so only the latest idle period schedules one.
                ExposureReporter.reportVisibleItems(recyclerView, newState);
                TaskExecutor.cancelTask(idleScrollTask);
                scrollState = newState;
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // hasScrolled is set right after, so this event goes out only on the first
                    // idle.
                    if (!hasScrolled) {
                        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20023771")//
                                .put("function_id", "slide"));
                    }
                    hasScrolled = true;
                    if (guidePending) {
                        showVRGuide();
                    }
                    // Idle-only work: retry a pending guide, notify the channel data centre,
                    // broadcast HOME_LIST_SCROLL_IDLE, and schedule the one-second idle exposure
                    // check.
                    ChannelSpecialDataCenter.Companion.onListScrollIdle(recyclerView);
                    MsgDispatcher.getInstance().sendEmpty(GrowthConstants.HOME_LIST_SCROLL_IDLE);
                    TaskExecutor.postToMainDelayed(idleScrollTask, 1000);
                } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    hideVRGuide();
                }

                recyclerView.canScrollVertically(-1);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Moves of 10 px or less leave the direction unchanged, filtering small jitter; a
                // positive dy means the list moved toward later items.
                if (Math.abs(dy) > 10) {
                    scrollingUp = dy > 0;
                }
            }
        });
        // A second scroll listener that handles the exposure divider; showLoading refreshes it.
        exposureTracker = new DividerScrollListener(listView);
        listView.addOnScrollListener(exposureTracker);
        // Retry from the status layout requests data only when a callback exists and
        // checkNetAndLoading does not report offline. It stamps requestTime so the load duration
        // can be reported when the data arrives.
        statusLayout.setRequestCallback(v -> {
            if (callback != null && checkNetAndLoading()) {
                requestTime = System.currentTimeMillis();
                callback.onDataRefresh();
            }
        });

        listView.setAdapter(adapter.getRecyclerViewAdapter());
    }

    @Override
    public boolean isPositionVisible(int position) {
        return HomeListUtil.hasItemAt(this, position);
    }

    @Override
    public void setTabState(String s, Boolean aBoolean) {
        if (null == collectTutorials) {
            collectTutorials = findViewById(R.id.layout_collect_tutorials);
        }
        collectTutorials.setCurrentGame(s, aBoolean);

    }

    /**
     * Reports a render to the page-speed monitor on each draw of this page, after the children are
     * drawn.
     */
    @Override
    public void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        PageSpeedMonitor.INSTANCE.pageRender("play");
    }

    @Override
    public void clearHomeData() {
        listHelper.releaseVisibleHolders();
    }

    @Override
    public void scrollToPosition(int tabPostion) {
        if (adapter != null) {
            adapter.bindHeader(listView, tabPostion);
        }
    }

    /**
     * Scrolls the outer list to the module, then waits for the posted layout pass so the module's
     * holder exists before scrolling inside it to itemIndex.
     */
    @Override
    public void scrollToItem(int moduleIndex, int itemIndex) {
        listView.scrollToPosition(moduleIndex);
        listView.post(() -> {
            RecyclerView.ViewHolder holder = listView.findViewHolderForAdapterPosition(moduleIndex);
            if (holder instanceof ModuleScrollTarget) {
                ((ModuleScrollTarget) holder).scrollTo(itemIndex);
            }
        });
    }

    @Override
    public void setStatus(int status) {
        this.status = status;
    }

    public ViewGroup getContainer() {
        return this;
    }

    @NonNull
    public View getContentView() {
        return this;
    }

    @Override
    public View getGameCollectLayer() {
        return collectPlaceHolder;
    }

    @Override
    public RelativeLayout getHomeAdContainer() {
        return adContainer;
    }

    /**
     * Returns the adapter's own list when there is one, otherwise an empty immutable list.
     */
    @Override
    public List<? super GameListItem> getHomeListData() {
        if (adapter != null && adapter.getData() != null) {
            return adapter.getData();
        }

        return Collections.emptyList();
    }

    @NonNull
    @Override
    public RecyclerView getRecyclerView() {
        return listView;
    }


    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    @Override
    public void notifyItemRemoved(int position) {
        if (adapter != null) {
            adapter.notifyItemRemoved(position);
        }
    }

    /**
     * Takes new list data: marks the page visible if the data is non-empty, cancels the loading
     * timeout, chooses the status view, hands the data to the adapter and reports results.
     */
    @Override
    public void setHomeListData(List<? extends GameListItem> newData) {
        if (!CollectionUtils.isEmptyCollection(newData)) {
            PageSpeedMonitor.INSTANCE.markPageVisible("play");
        }
        MLogger.logInfo("FTHomePage.List AbsHomeMainPage", "setHomeListData " + newData);
        // Once set, later showLoading calls skip the loading state and timeout.
        dataLoaded = true;
        TaskExecutor.cancelTask(loadingTimeoutTask);

        if (statusLayout != null) {
            // Empty data while offline shows the network error, non-empty data hides all status
            // views, and empty data while online shows the no-data state. Each branch reports the
            // matching load result.
            if (CollectionUtils.isEmptyCollection(newData) && !NetworkUtils.isNetworkAvailable(RuntimeContext.appContext)) {
                statusLayout.showNetworkError();
                updateTabShowState(false);
            } else {
                if (!CollectionUtils.isEmptyCollection(newData)) {
                    statusLayout.hideAllStatus();
                    updateTabShowState(true);
                } else {
                    // 暂无数据
                    statusLayout.showNoData();
                    updateTabShowState(false);
                }
            }
        }

        if (adapter != null) {
            adapter.setData(newData);
        }
        // Gives the adapter two seconds to lay out the new items before looking for a room item
        // for the guide.
        if (guidePending) {
            TaskExecutor.postToMainDelayed(() -> {
                showVRGuide();
            }, 2000);
        }
        if (!hasValidData && !CollectionUtils.isEmptyCollection(newData)) {
            hasValidData = true;
        }
        // Duration is reported only for data answering a stamped request; resetting to 0 stops a
        // later data update from reporting again.
        if (requestTime > 0) {
            reportLoadDuration(requestTime);
            requestTime = 0L;
        }
    }

    /**
     * Stamps the request time and, if the adapter is empty, either replays the controller's cached
     * data or asks for a fresh load.
     */
    @Override
    public void showLoading() {
        requestTime = System.currentTimeMillis();
        if (adapter != null && adapter.getItemCount() <= 0) {
            Pair currentData = callback.getCurrentData();
            // The cached pair holds the item list first and a Boolean flag second, both passed
            // back unchanged to onHomeDataLoaded.
            if (currentData != null && !CollectionUtils.isEmptyCollection((Collection) currentData.first)) {
                //加载的时候，如果有老数据，直接展示老数据
                MLogger.logInfo("FTHomePage.List AbsHomeMainPage", "已经有首页数据了，直接展示");
                callback.onHomeDataLoaded((List) currentData.first, (Boolean) currentData.second);
            } else {
                //否则去获取一个新的数据
                callback.onDataRefresh();
            }
        }
        // The loading view and its timeout appear only until the first data arrives.
        if (!dataLoaded) {
            checkNetAndLoading();
        }
        // Two seconds later, showEmptyView reports the visible items for exposure.
        TaskExecutor.postToMainDelayed(this::showEmptyView, 2000);

        // Then refreshes the visible holders, asks the controller to hide its loading, and
        // refreshes the exposure divider.
        listHelper.refreshVisibleHolders();

        callback.hideLoading();

        exposureTracker.refreshDivider();
    }

    /**
     * Hands the list view to the adapter; isRangeVisible calls this 120 ms after a scroll when the
     * page is shown.
     */
    @Override
    public void hideLoading() {
        if (adapter != null) {
            adapter.attachRecyclerView(listView);
        }

    }

    /**
     * Reports the currently visible list items for exposure; it changes no views.
     */
    @Override
    public void showEmptyView() {

        RecyclerExposureHelper.INSTANCE.reportVisible(getRecyclerView());
    }

    /**
     * Scrolls to position and returns true when the list has more items than position, otherwise
     * returns false without scrolling; with 5 items, position 5 returns false.
     */
    @Override
    public boolean isRangeVisible(int position, int subPosition) {
        MLogger.logInfo("FTHomePage.List AbsHomeMainPage", "scrollToTargetPosition position %s, subPosition %s", position, subPosition);
        if (listView != null && adapter != null && adapter.getItemCount() > position) {
            if (position == 0) {
                listView.scrollToPosition(0);
            } else {
                listView.scrollToPosition(position);
                // After 60 ms, once the scroll has laid the item out, the item is centred. If
                // subPosition is 0 or more and the holder is a module target, the module also
                // scrolls inside to subPosition; position 0 skips this step.
                listView.postDelayed(() -> {
                    scrollToCenter(position);
                    RecyclerView.ViewHolder holder = listView.findViewHolderForAdapterPosition(position);
                    if (subPosition >= 0 && holder instanceof ModuleScrollTarget) {
                        MLogger.logInfo("FTHomePage.List AbsHomeMainPage", "scrollToTargetPosition module %s", holder);
                        ((ModuleScrollTarget) holder).scrollTo(subPosition);
                    }
                }, 60);
            }

            // 120 ms later, after the centring step, the adapter gets the list view again if the
            // page is visible.
            listView.postDelayed(() -> {
                if (isShown()) {
                    hideLoading();
                }
            }, 120);
            return true;
        }
        return false;
    }
}
