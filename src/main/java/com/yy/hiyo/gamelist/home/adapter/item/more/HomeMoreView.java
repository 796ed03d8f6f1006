/*
 * Builds the full page behind a home module's more entry: a title bar with a back button, over a
 * status layout that wraps a RecyclerView fed by HomeListAdapter. On creation it shows a network
 * error when offline, and otherwise a loading state guarded by a ten-second timeout. setData
 * cancels that timeout and picks a linear or three-column grid layout from the module data. It
 * then fills the adapter, switches the status to content or no-data, and schedules an exposure
 * report.
 */
package com.yy.hiyo.gamelist.home.adapter.item.more;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.bar.SimpleTitleBar;
import com.yy.appbase.ui.widget.status.CommonStatusLayout;
import com.yy.base.env.RuntimeContext;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYRecyclerView;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.network.NetworkUtils;
import com.yy.hiyo.gamelist.home.adapter.HomeListAdapter;
import com.yy.hiyo.gamelist.home.adapter.module.AModuleData;
import com.yy.hiyo.gamelist.home.adapter.module.ModuleContainer;
import com.yy.hiyo.gamelist.home.adapter.module.grid.GridItemDecoration;
import com.yy.hiyo.gamelist.home.adapter.module.linear.LinearModuleItemData;
import com.yy.hiyo.gamelist.report2.RecyclerExposureHelper;

public class HomeMoreView extends YYConstraintLayout {
    private Context context;
    private HomeMoreCallback listener;
    private SimpleTitleBar titleBar;
    private CommonStatusLayout statusLayout;
    private RecyclerView recyclerView;
    private HomeListAdapter adapter;
    private GridItemDecoration gridDecoration;

    public HomeMoreView(Context context, HomeMoreCallback listener) {
        super(context);
        AppMethodBeat.i(32438);
        this.listener = listener;
        this.context = context;
        initViews();
        AppMethodBeat.o(32438);
    }

    private void initViews() {
        AppMethodBeat.i(32439);
        inflate(context, R.layout.home_more_page, this);
        titleBar = (SimpleTitleBar) findViewById(R.id.home_entrance_title_bar);
        statusLayout = (CommonStatusLayout) findViewById(R.id.csl_status);
        titleBar.setLeftTitle(ResourceUtils.getString2(R.string.short_tips_more_fun));
        if (!NetworkUtils.isNetworkAvailable(RuntimeContext.appContext)) {
            statusLayout.showNetworkError();
        }else {
            showLoading();
        }
        titleBar.setLeftBtnWithListener(R.drawable.icon_nav_back, new OnClickListener() {
            @Override
            public void onClick(View view) {
                AppMethodBeat.i(32429);
                listener.onBack();
                AppMethodBeat.o(32429);
            }
        });
        recyclerView = new YYRecyclerView(getContext(), "HomeMorePage");
        // The list is a child of the status layout, which setData switches between content and
        // no-data states.
        statusLayout.addView(recyclerView);
        this.adapter = new HomeListAdapter(recyclerView);
        recyclerView.setAdapter(adapter);

        gridDecoration = new GridItemDecoration();
        // Three spans match the GridLayoutManager that setData builds for non-linear data. The
        // bottom margin is twice DP_10.
        gridDecoration.setSpanCount(3);
        gridDecoration.setBottomMargin(2 * AModuleData.DP_10);
        recyclerView.addItemDecoration(gridDecoration);
        AppMethodBeat.o(32439);
    }

    public void showLoading(){
        AppMethodBeat.i(32440);
        if (statusLayout != null) {
            statusLayout.showLoading();
            // Cancelling before reposting keeps a single pending timeout, so repeated calls
            // restart the ten-second window rather than stacking error callbacks.
            TaskExecutor.cancelTask(timeoutTask);
            TaskExecutor.postToMainDelayed(timeoutTask, 10 * 1000);
        }
        AppMethodBeat.o(32440);
    }

    /**
     * Field initializers run before the constructor body, so this task already exists when
     * initViews calls showLoading. It turns the loading state into an error after 10,000 ms unless
     * setData cancels it first.
     */
    private Runnable timeoutTask = new Runnable() {
        @Override
        public void run() {
            AppMethodBeat.i(32433);
            if (statusLayout != null){
                statusLayout.showError();
            }
            AppMethodBeat.o(32433);
        }
    };

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    public <T extends AModuleData> void setData(T d){
        AppMethodBeat.i(32441);
        // Null data is ignored, and any pending loading timeout keeps running.
        if (d == null) {
            AppMethodBeat.o(32441);
            return;
        }
        TaskExecutor.cancelTask(timeoutTask);
        RecyclerView.LayoutManager layoutManager;
        if (d instanceof LinearModuleItemData) {
            layoutManager = new LinearLayoutManager(getContext());
            recyclerView.setLayoutManager(layoutManager);
            // Linear lists drop the grid spacing decoration that initViews added.
            recyclerView.removeItemDecoration(gridDecoration);
        }else {
            layoutManager = new GridLayoutManager(getContext(), 3);
            recyclerView.setLayoutManager(layoutManager);
        }
        ModuleContainer.setViewMargins(recyclerView, d.contentMargin.marginLeft, d.contentMargin.marginRight, d.moduleMarginTop, d.moduleMarginBottom);
        adapter.setData(d.itemList);
        // An empty item list shows the no-data state and keeps the existing title.
        if (!d.itemList.isEmpty()) {
            statusLayout.hideAllStatus();
            titleBar.setLeftTitle(d.title);
        }else {
            statusLayout.showNoData();
        }
        // The exposure report runs 1000 ms later on the main thread, after the adapter has
        // received the new items.
        TaskExecutor.postToMainDelayed(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(32432);
                RecyclerExposureHelper.INSTANCE.reportVisible(recyclerView);
                AppMethodBeat.o(32432);
            }
        }, 1000);
        AppMethodBeat.o(32441);
    }

}
