/*
 * Frame layout that fills itself from a fixed layout resource holding a status layout and a
 * pull-to-refresh list. It exposes both children through getters so callers can drive the status
 * display and the list content. Both constructors run the same inflation, so the children exist
 * once construction returns.
 */
package com.yy.appbase.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.yy.appbase.ui.widget.status.CommonStatusLayout;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.memoryrecycle.views.YYFrameLayout;

public class StatusListViewPage extends YYFrameLayout {
    private PullToRefreshListView listView;
    private CommonStatusLayout statusLayout;

    public StatusListViewPage(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        AppMethodBeat.i(38241);
        initViews();
        AppMethodBeat.o(38241);
    }

    public StatusListViewPage(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        AppMethodBeat.i(38242);
        initViews();
        AppMethodBeat.o(38242);
    }

    private void initViews() {
        AppMethodBeat.i(38243);
        // Attaching to this view (true) makes the inflated views its children, and the ids below
        // are then looked up among them.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_status_listview_pager, this, true);
        this.statusLayout = (CommonStatusLayout) findViewById(R.id.pager_status_layout);
        this.listView = (PullToRefreshListView) findViewById(R.id.pager_list_view);
        AppMethodBeat.o(38243);
    }

    /**
     * Returns null if the inflated layout has no view with that id.
     */
    public PullToRefreshListView getListView() {
        return this.listView;
    }

    public CommonStatusLayout getStatusLayout() {
        return this.statusLayout;
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }
}
