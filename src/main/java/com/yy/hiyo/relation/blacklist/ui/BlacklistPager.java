/*
 * Builds the blacklist page: a title bar whose back button asks the controller to close the
 * window, a list view backed by BlacklistAdapter, and a status layout. The constructor inflates
 * the layout and sets up both parts before any data arrives. After that, the controller pushes
 * rows through showItems, which updates the adapter and switches the status layout between no-data
 * and hidden.
 */
package com.yy.hiyo.relation.blacklist.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.yy.appbase.ui.widget.bar.SimpleTitleBar;
import com.yy.appbase.ui.widget.status.CommonStatusLayout;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.utils.ResourceUtils;
import com.yy.hiyo.relation.base.blacklist.data.BlacklistUserInfo;

import java.util.List;

public class BlacklistPager extends YYFrameLayout {

    /**
     * Used only by the back button to ask for the window to be dismissed.
     */
    private BlacklistController controller;
    private Context context;
    private PullToRefreshListView listView;
    private CommonStatusLayout statusLayout;
    private SimpleTitleBar titleBar;
    private BlacklistAdapter adapter;

    public BlacklistPager(Context ctx, BlacklistController controller) {
        super(ctx);
        AppMethodBeat.i(37201);
        this.context = ctx;
        this.controller = controller;

        initViews();
        AppMethodBeat.o(37201);
    }

    private void initViews() {
        AppMethodBeat.i(37202);
        // The layout is inflated straight into this frame, so the later findViewById calls find
        // its children.
        LayoutInflater.from(context).inflate(R.layout.layout_blacklist_pager, this);
        initTitleBar();
        initList();
        AppMethodBeat.o(37202);
    }

    private void initList() {
        AppMethodBeat.i(37204);
        listView = findViewById(R.id.black_list);
        statusLayout = findViewById(R.id.status_layout);

        // Pull-to-refresh is turned off; the list only changes when the controller calls
        // showItems.
        listView.setMode(PullToRefreshBase.Mode.DISABLED);
        // Set up in the constructor, so the adapter always exists by the time showItems is called.
        adapter = new BlacklistAdapter(getContext());
        listView.setAdapter(adapter);
        AppMethodBeat.o(37204);
    }

    private void initTitleBar() {
        AppMethodBeat.i(37203);
        titleBar = findViewById(R.id.title_bar);
        titleBar.setLeftTitle(ResourceUtils.getString(R.string.black_list));
        // The back button sends the hide message through the controller instead of removing the
        // view itself.
        titleBar.setLeftBtnWithListener(R.drawable.icon_nav_back, (View v) -> {
            AppMethodBeat.i(37206);
            controller.dismissWindow();
            AppMethodBeat.o(37206);
        });
        AppMethodBeat.o(37203);
    }


    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }


    /**
     * blackUserInfo must not be null, because both the adapter's copy and the emptiness check
     * dereference it.
     */
    public void showItems(List<BlacklistUserInfo> blackUserInfo) {
        AppMethodBeat.i(37205);
        // An empty list also switches the status layout to no-data.
        adapter.setItems(blackUserInfo);
        if (blackUserInfo.isEmpty()) {
            statusLayout.showNoData();
        } else {
            statusLayout.hideAllStatus();
        }
        AppMethodBeat.o(37205);
    }
}
