/*
 * Shows a nested grid of items inside a SubModuleContainer. The constructor builds a
 * FocusTouchRecyclerView with its own HomeListAdapter, GridLayoutManager and GridItemDecoration,
 * then sets that list as the container's content. A full bind applies margins, the column count,
 * the item list and the container's own data, while an update only swaps the item list. The
 * generic bind and updateData hooks cast to GridModuleItemData, so only that type may be bound. A
 * click on the container's more control passes the holder's current item data to
 * HomeMainController.ListenerRegistry.dispatchItem.
 */
package com.yy.hiyo.gamelist.home.adapter.module.grid.sub;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.ui.widget.FocusTouchRecyclerView;
import com.yy.log.MLogger;
import com.yy.hiyo.gamelist.home.HomeMainController;
import com.yy.hiyo.gamelist.home.adapter.HomeListAdapter;
import com.yy.hiyo.gamelist.home.adapter.item.AItemData;
import com.yy.hiyo.gamelist.home.adapter.item.ItemViewHolder;
import com.yy.hiyo.gamelist.home.adapter.module.ModuleContainer;
import com.yy.hiyo.gamelist.home.adapter.module.ModuleScrollHelper;
import com.yy.hiyo.gamelist.home.adapter.module.ModuleScrollTarget;
import com.yy.hiyo.gamelist.home.adapter.module.SubModuleContainer;
import com.yy.hiyo.gamelist.home.adapter.module.grid.GridItemDecoration;
import com.yy.hiyo.gamelist.home.adapter.module.grid.GridModuleItemData;
import com.yy.hiyo.gamelist.report2.ReportScrollListener;

public class SubGridViewHolder extends ItemViewHolder implements ModuleScrollTarget {
    private SubModuleContainer container;
    private HomeListAdapter adapter;
    private RecyclerView recyclerView;
    private GridLayoutManager layoutManager;
    private GridItemDecoration itemDecoration;

    public SubGridViewHolder(SubModuleContainer container) {
        super(container);

        AppMethodBeat.i(33081);
        this.container = container;
        // With no item bound yet there is nothing to dispatch, so only a warning is logged; the
        // listener returns null either way.
        this.container.setMoreClickListener((v, o) -> {
            AppMethodBeat.i(33095);
            if (getItemData() != null) {
                HomeMainController.ListenerRegistry.dispatchItem(getItemData());
            } else {
                MLogger.logWarn("AModuleViewHolder", "mItemData is null");
            }
            AppMethodBeat.o(33095);
            return null;
        });
        recyclerView = new FocusTouchRecyclerView(container.getContext(), "SubGridViewHolder");
        container.setModuleContentView(recyclerView);
        // Stops this inner list from passing scroll deltas to parent views through nested
        // scrolling.
        recyclerView.setNestedScrollingEnabled(false);
        adapter = new HomeListAdapter(recyclerView);
        recyclerView.setAdapter(adapter);
        // Starts with 3 columns; bindData replaces this with item.column.
        layoutManager = new GridLayoutManager(container.getContext(), 3);
        // Every cell takes a single span, so each row holds exactly column items.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return 1;
            }
        });
        // Prefetches 6 items, two full rows at the initial 3 columns.
        layoutManager.setInitialPrefetchItemCount(6);
        itemDecoration = new GridItemDecoration();
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addOnScrollListener(new ReportScrollListener(true));
        AppMethodBeat.o(33081);
    }

    protected void bindData(GridModuleItemData item) {
        AppMethodBeat.i(33083);
        super.bind(item);
        // Margins come from the item; requestLayout makes the new margins take effect.
        ModuleContainer.setViewMargins(recyclerView, item.contentMargin.marginLeft, item.contentMargin.marginRight, item.moduleMarginTop, item.moduleMarginBottom);
        recyclerView.requestLayout();

        // Layout manager and decoration must get the same column count, or the decoration's row
        // and last-row math splits rows differently from the layout.
        layoutManager.setSpanCount(item.column);
        itemDecoration.setSpanCount(item.column);
        adapter.setData(item.itemList);
        container.bindData(item);
        AppMethodBeat.o(33083);
    }

    /**
     * Replaces only the list; margins, columns and container data keep what the last bindData set.
     */
    protected void updateItems(GridModuleItemData item) {
        AppMethodBeat.i(33085);
        super.updateData(item);
        adapter.setData(item.itemList);
        AppMethodBeat.o(33085);
    }

    @Override
    public boolean scrollTo(int newPosition) {
        return ModuleScrollHelper.scrollToPosition(this, newPosition);
    }

    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    protected void bind(AItemData item) {
        AppMethodBeat.i(33093);
        // Throws ClassCastException if item is not a GridModuleItemData.
        bindData((GridModuleItemData) item);
        AppMethodBeat.o(33093);
    }

    @Override
    protected void updateData(AItemData item) {
        AppMethodBeat.i(33091);
        updateItems((GridModuleItemData) item);
        AppMethodBeat.o(33091);
    }

    @Override
    public void onAttach() {
        AppMethodBeat.i(33086);
        super.onAttach();
        adapter.attachRecyclerView(recyclerView);
        AppMethodBeat.o(33086);
    }

    @Override
    public void onPositionChanged(int dex) {
        AppMethodBeat.i(33087);
        super.onPositionChanged(dex);
        // Forwards the holder's new position dex to the inner adapter along with the inner list.
        adapter.bindHeader(recyclerView, dex);
        AppMethodBeat.o(33087);
    }
}
