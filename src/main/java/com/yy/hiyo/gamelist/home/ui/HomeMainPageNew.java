/*
 * Concrete home page whose getHomeAdapter adds a module item decoration to the list and returns a
 * HomeListAdapter bound to it. The parent calls getHomeAdapter during its own constructor, before
 * this class's constructor bodies run. After the parent's setup, initView adds a report scroll
 * listener and an adapter data observer, so items are reported for exposure both when the user
 * scrolls and when data changes.
 */
package com.yy.hiyo.gamelist.home.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.log.MLogger;
import com.yy.hiyo.gamelist.home.HomePageView;
import com.yy.hiyo.gamelist.home.adapter.IHomeListAdapter;
import com.yy.hiyo.gamelist.home.adapter.HomeListAdapter;
import com.yy.hiyo.gamelist.home.adapter.decoration.HomeModuleDecoration;
import com.yy.hiyo.gamelist.home.listener.HomeViewCallback;
import com.yy.hiyo.gamelist.report2.RecyclerExposureHelper;
import com.yy.hiyo.gamelist.report2.ReportScrollListener;

public class HomeMainPageNew extends AbsHomeMainPage implements HomePageView {
    public HomeMainPageNew(Context context, HomeViewCallback viewCallback) {
        super(context, viewCallback);
    }

    public HomeMainPageNew(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public HomeMainPageNew(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Runs inside the parent's initView after the list view is found, so getRecyclerView is
     * already set; the decoration is added before the adapter is attached.
     */
    @Override
    public IHomeListAdapter getHomeAdapter() {
        getRecyclerView().addItemDecoration(new HomeModuleDecoration(getContext()));
        return new HomeListAdapter(getRecyclerView());
    }

    @Override
    protected void initView(Context context) {
        super.initView(context);
        RecyclerView recyclerView = getRecyclerView();
        recyclerView.addOnScrollListener(new ReportScrollListener(false));
        // getAdapter is non-null here only because the parent's initView attaches the adapter as
        // its last step. Changes, range changes, inserts and moves each trigger a scroll exposure
        // report; removals are not overridden and trigger none.
        recyclerView.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                RecyclerExposureHelper.INSTANCE.reportScroll(recyclerView, false);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                RecyclerExposureHelper.INSTANCE.reportScroll(recyclerView, false);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                RecyclerExposureHelper.INSTANCE.reportScroll(recyclerView, false);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                RecyclerExposureHelper.INSTANCE.reportScroll(recyclerView, false);
            }
        });
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        MLogger.logInfo("FTHomePage.List HomeMainPageNew", "onDetachedFromWindow");
    }

}
