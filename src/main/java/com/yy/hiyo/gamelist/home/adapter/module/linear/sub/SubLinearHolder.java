/*
 * Shows a module's items in a nested RecyclerView, scrolling horizontally or vertically, that is
 * itself one row of the home list. The constructor wires a HomeListAdapter, a LinearLayoutManager,
 * an item decoration and the scroll listeners once. bindData then applies a LinearModuleItemData's
 * margins, orientation, prefetch count and end spacing, and hands its item list to the inner
 * adapter; updateData only swaps the item list. Attach and position callbacks are passed on to the
 * inner adapter, and scrollTo lets ModuleScrollHelper scroll the inner list.
 */
package com.yy.hiyo.gamelist.home.adapter.module.linear.sub;

import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.hiyo.gamelist.home.adapter.HomeListAdapter;
import com.yy.hiyo.gamelist.home.adapter.item.AItemData;
import com.yy.hiyo.gamelist.home.adapter.item.ItemViewHolder;
import com.yy.hiyo.gamelist.home.adapter.module.ModuleContainer;
import com.yy.hiyo.gamelist.home.adapter.module.ModuleScrollHelper;
import com.yy.hiyo.gamelist.home.adapter.module.ModuleScrollTarget;
import com.yy.hiyo.gamelist.home.adapter.module.linear.LinearItemDecoration;
import com.yy.hiyo.gamelist.home.adapter.module.linear.LinearModuleItemData;
import com.yy.hiyo.gamelist.report2.ExposureScrollListener;
import com.yy.hiyo.gamelist.report2.ReportScrollListener;

public class SubLinearHolder extends ItemViewHolder implements ModuleScrollTarget {

    private RecyclerView recyclerView;
    private HomeListAdapter adapter;
    private LinearItemDecoration decoration;
    private LinearLayoutManager layoutManager;

    public SubLinearHolder( RecyclerView itemView) {
        super(itemView);
        AppMethodBeat.i(33196);
        this.recyclerView = itemView;
        this.recyclerView.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        adapter = new HomeListAdapter(this.recyclerView);
        recyclerView.setAdapter(adapter);
        int orientation;// 0 横，1 纵向
        // Falls back to horizontal when no data is bound yet. bindLinearData later sets the
        // orientation from the data, so this is only the starting value.
        if (getData() == null) {
            orientation = RecyclerView.HORIZONTAL;
        } else {
            orientation = ((LinearModuleItemData) getData()).orientation;
        }
        // Nested scrolling is on only for a horizontal inner list. A vertical one has it off, both
        // here and again in bindLinearData.
        this.recyclerView.setNestedScrollingEnabled(orientation == RecyclerView.HORIZONTAL);
        layoutManager = new LinearLayoutManager(recyclerView.getContext(), orientation, false);
        // When the inner list is detached from the window, its children are recycled rather than
        // kept attached to the layout manager.
        layoutManager.setRecycleChildrenOnDetach(true);
        this.recyclerView.setLayoutManager(layoutManager);
        decoration = new LinearItemDecoration();
        this.recyclerView.addItemDecoration(decoration);
        // Listeners are added once per holder here and not on each bind, so rebinding never stacks
        // duplicate listeners.
        this.recyclerView.addOnScrollListener(new ReportScrollListener(true));
        this.recyclerView.addOnScrollListener(new ExposureScrollListener(recyclerView));
        AppMethodBeat.o(33196);
    }

    public void bindLinearData(LinearModuleItemData data) {
        AppMethodBeat.i(33198);
        super.bindData(data);
        ModuleContainer.setViewMargins(recyclerView,
                data.contentMargin.marginLeft,
                data.contentMargin.marginRight,
                data.moduleMarginTop,
                data.moduleMarginBottom);
        // Asks for a new layout so the margins just set are applied.
        recyclerView.requestLayout();
        layoutManager.setInitialPrefetchItemCount(data.prefetchItemCount);
        layoutManager.setOrientation(data.orientation);
        recyclerView.setNestedScrollingEnabled(data.orientation == RecyclerView.HORIZONTAL);
        decoration.setEndSpacing(data.marginRight);
        adapter.setData(data.itemList);
        AppMethodBeat.o(33198);
    }

    @Override
    protected void updateData(AItemData data) {
        AppMethodBeat.i(33202);
        // The cast fails if data of another type reaches this holder. Only the item list is
        // refreshed; margins, orientation and spacing stay as they were last bound.
        bindSubData((LinearModuleItemData) data);
        AppMethodBeat.o(33202);
    }

    protected void bindSubData(LinearModuleItemData data) {
        AppMethodBeat.i(33199);
        super.updateData(data);
        adapter.setData(data.itemList);
        AppMethodBeat.o(33199);
    }

    @Override
    public boolean scrollTo(int position) {
        return ModuleScrollHelper.scrollToPosition(this, position);
    }

    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public void onViewAttached() {
        AppMethodBeat.i(33200);
        super.onViewAttached();
        adapter.attachRecyclerView(recyclerView);
        AppMethodBeat.o(33200);
    }

    @Override
    public void onPositionChanged(int pos) {
        AppMethodBeat.i(33201);
        super.onPositionChanged(pos);
        adapter.bindHeader(recyclerView, pos);
        AppMethodBeat.o(33201);
    }

    @Override
    public void bindData(AItemData data) {
        AppMethodBeat.i(33203);
        bindLinearData((LinearModuleItemData) data);
        AppMethodBeat.o(33203);
    }
}
