/*
 * Abstract base window for a paged list with pull-to-refresh, load-more, a loading overlay and an
 * empty view. Subclasses implement loadData, onRefresh and onLoadMore, and results reach the list
 * through setPageData; pages that arrive before onShown are held and applied once the window is
 * shown. handlePageData puts a SpacerItem ahead of first-page data, appends later pages and sets
 * the no-more-data footer from hasNextPage.
 */
package com.yy.hiyo.relation.base.widget;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.fentezo.vgpt.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yy.appbase.data.PageData;
import com.yy.appbase.ui.CommonFooter;
import com.yy.appbase.ui.adapter.ItemListAdapter;
import com.yy.appbase.ui.widget.bar.SimpleTitleBar;
import com.yy.appbase.ui.widget.status.CommonStatusLayout;
import com.yy.architecture.LifecycleWindow;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.framework.core.ui.WindowListener;
import com.yy.hiyo.mvp.base.MvpContext;
import com.yy.hiyo.relation.base.common.data.SpacerItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BaseListWindow extends LifecycleWindow {

    protected
    @Nullable
    SimpleTitleBar titleBar;
    protected
    @Nullable
    RecyclerView recyclerView;
    private
    @Nullable
    CommonStatusLayout statusLayout;
    protected
    @Nullable
    SmartRefreshLayout refreshLayout;
    protected
    @Nullable
    RecyclerView adapterRecyclerView;
    private
    @Nullable
    BaseListEmptyView emptyView;
    protected ItemListAdapter adapter;

    private boolean hasMore = true;

    /**
     * Set once in onShown and never cleared here; until then setPageData buffers instead of
     * touching views.
     */
    private boolean shown;

    /**
     * Only the latest page passed before showing is kept; a second call overwrites the first.
     */
    private PageData pendingData;

    /**
     * Null when the WindowListener is not an IBaseListHost; the title then stays unset and back
     * clicks do nothing.
     */
    private IBaseListHost host;

    public BaseListWindow(MvpContext mvpContext, WindowListener windowListener, String windowName) {
        super(mvpContext, windowListener, windowName);
        // Host must be assigned before initViews, which reads it to set the title.
        if (windowListener instanceof IBaseListHost) {
            host = (IBaseListHost) windowListener;
        }
        initViews();
    }

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.base_list_page_channel, getBaseLayer(), true);
        titleBar = findViewById(R.id.titlebar);
        recyclerView = findViewById(R.id.rv_list);
        refreshLayout = findViewById(R.id.refresh_layout);
        // Same id as recyclerView, so both fields refer to one view.
        adapterRecyclerView = findViewById(R.id.rv_list);
        statusLayout = findViewById(R.id.common_status);

        if (host != null) {
            titleBar.setLeftTitle(host.getTitle());
        }

        titleBar.setLeftBtnWithListener(R.drawable.icon_nav_back, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackClick();
            }
        });

        refreshLayout.setOnRefreshListener((new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                BaseListWindow.this.onRefresh();
            }
        }));

        refreshLayout.setOnLoadMoreListener((new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                BaseListWindow.this.onLoadMore();
            }
        }));

        // registerBinders runs before setAdapter so binders exist before any row is bound; because
        // this happens in the base constructor, subclass overrides run before the subclass's own
        // field initializers.
        adapter = new ItemListAdapter(new CopyOnWriteArrayList<>());
        registerBinders();
        adapterRecyclerView.setAdapter(adapter);
        adapterRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Turning off change animations makes item updates rebind in place without the default
        // cross-fade.
        if (adapterRecyclerView.getItemAnimator() instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) adapterRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        }
    }

    private void showList() {
        // The empty view is looked up lazily, so it is still null if the list has never been
        // empty.
        if (emptyView != null)
            emptyView.setVisibility(View.GONE);

        refreshLayout.setVisibility(View.VISIBLE);
    }

    @Override
    @Nullable
    public View getNeedOffsetView() {
        return titleBar;
    }


    @Override
    public boolean isDarkMode() {
        return true;
    }

    @Override
    public boolean isTranslucentBar() {
        return true;
    }

    private void onBackClick() {
        if (host != null) {
            host.onNavigateBack(this);
        }
    }

    private void showEmpty() {
        // First time only: find the empty view and let the subclass fill it through
        // onEmptyViewCreated; later calls only toggle visibility.
        if (emptyView == null) {
            emptyView = findViewById(R.id.empty_view);
            if (emptyView != null) {
                onEmptyViewCreated(emptyView);
            }
        }
        emptyView.setVisibility(View.VISIBLE);

        refreshLayout.setVisibility(View.GONE);
    }

    /**
     * The loading overlay shown here is hidden by resetStatus when handlePageData runs.
     */
    public void refreshData() {
        showLoadingState();
        loadData();
    }

    protected abstract void loadData();

    protected abstract void onRefresh();

    protected abstract void onLoadMore();


    protected abstract void onEmptyViewCreated(BaseListEmptyView emptyView);


    private void handlePageData(PageData pageData) {
        // Hiding the loading state first means even a null page clears the overlay.
        resetStatus();
        if (pageData == null) {
            return;
        }

        List data = pageData.getData();
        // Example: a first page of 3 items gives the adapter 4 rows, with the SpacerItem at index
        // 0 and the data at 1 to 3; an empty first page shows the empty view instead.
        if (pageData.isFirstPage()) {
            if (data == null || data.size() == 0) {
                showEmpty();
            } else {
                List list = new ArrayList();
                list.add(new SpacerItem());
                list.addAll(data);
                adapter.setItems(list);
                showList();
            }
        } else {
            adapter.addItems(data);
        }

        hasMore = pageData.hasNextPage();
        // With more pages the footer is re-enabled at once, undoing any earlier no-more-data
        // state.
        if (hasMore) {
            refreshLayout.setNoMoreData(false);
        } else {
            // Deferred 300 ms on the main thread. hasMore is read again when this runs, so a page
            // arriving in between decides the value passed to setNoMoreData.
            TaskExecutor.postToMainDelayed(new Runnable() {
                @Override
                public void run() {
                    if (null != refreshLayout) {
                        if (refreshLayout.getRefreshFooter() instanceof CommonFooter) {
                            ((CommonFooter) refreshLayout.getRefreshFooter()).setNoMoreText(R.string.short_tips_list_load_all);
                        }
                        refreshLayout.setNoMoreData(!hasMore);
                    }
                }
            }, 300);
        }

    }


    protected void setPageData(PageData pageData) {
        // Before onShown the page is stored rather than applied, so view updates wait until the
        // window has been shown.
        if (shown) {
            handlePageData(pageData);
        } else {
            pendingData = pageData;
        }
    }

    @Override
    public void onShown() {
        super.onShown();
        // shown is set before handling so later setPageData calls apply directly; pendingData is
        // cleared after use.
        shown = true;
        if (pendingData != null) {
            handlePageData(pendingData);
            pendingData = null;
        }
    }

    protected void setListCount(int size) {
        StringBuilder builder = new StringBuilder();
        if (host != null) {
            builder.append(host.getTitle());
        }
        // Example: host title "Friends" and size 12 give "Friends ( 12 ) "; a size of 0 or less
        // leaves just the title, and without a host the text starts empty.
        if (size > 0) {
            builder.append(String.format(" ( %d ) ", size));
        }
        titleBar.setLeftTitle(builder.toString());

    }


    protected void finishRefresh() {
        // Both are finished so whichever of refresh or load-more was running stops.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();

    }

    protected void registerBinders() {
        // Overrides should call super, or the SpacerItem added to first pages has no binder.
        adapter.register(SpacerItem.class, ListItemViewHolder.createBinder());
    }

    protected void showLoadingState() {
        statusLayout.showLoading();
    }

    protected void resetStatus() {
        statusLayout.hideLoading();
    }

}
