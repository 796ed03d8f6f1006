/*
 * Base for the invite lists: a status layout holding a full-size vertical recycler view backed by
 * one MultiTypeAdapter. Subclasses register their row binder in initAdapter, and callers push rows
 * with setItems. notifyInviteChanged sends the "invite" payload, which makes the holders redraw
 * only the button.
 */
package com.yy.game.gamemodule.teamgame.teammatch.module.gameshare.view;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.yy.appbase.ui.widget.status.CommonStatusLayout;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.memoryrecycle.views.YYRecyclerView;
import com.yy.base.utils.CollectionUtils;

import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public abstract class InviteListView2<T> extends CommonStatusLayout {

    private List<T> items;
    protected MultiTypeAdapter adapter;
    protected InviteClickListener clickListener;

    public InviteListView2(@NonNull Context context) {
        super(context);
        YYRecyclerView recyclerView = new YYRecyclerView(context, "GameShareBaseView");
        // -1 is MATCH_PARENT for both width and height.
        recyclerView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        addView(recyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
        adapter = new MultiTypeAdapter();
        recyclerView.setAdapter(adapter);
        // The adapter must exist before initAdapter runs because subclasses register into it; the
        // view then stays in the loading state until setItems is called.
        initAdapter();
        showLoading();
    }

    protected abstract void initAdapter();

    public void notifyInviteChanged(int position) {
        // position must be the row's index in the list last given to setItems.
        adapter.notifyItemChanged(position, "invite");
    }

    public List<T> getItems() {
        return items;
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    public void setItemClick(InviteClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setItems(List<T> items) {
        // A null or empty list switches to the no-data state and keeps the previous items in both
        // this field and the adapter.
        if (CollectionUtils.isEmptyCollection(items)) {
            showNoData();
            return;
        }
        hideAllStatus();
        this.items = items;
        adapter.setItems(items);
        adapter.notifyDataSetChanged();
    }
}
