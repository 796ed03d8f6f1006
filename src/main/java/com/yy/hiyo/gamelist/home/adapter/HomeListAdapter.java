/*
 * Backs the home game list RecyclerView with a flat list of GameListItem entries and turns scroll
 * events into holder callbacks. The constructor can share one static view pool across lists, then
 * registers a scroll listener. While the list scrolls, each laid-out ItemViewHolder gets
 * onActivated, and when it stops each gets onDeactivated. Scroll deltas go to holders that
 * implement OnModuleScrollListener. setData compares old and new lists by their common prefix and
 * issues the narrowest notify calls it can, while remove and replaceItems edit the same backing
 * list. Attach and detach go to the holder and feed exposure statistics.
 */
package com.yy.hiyo.gamelist.home.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.SystemUtils;
import com.yy.log.MLogger;
import com.yy.hiyo.gamelist.base.bean.GameListItem;
import com.yy.hiyo.gamelist.home.adapter.item.AItemData;
import com.yy.hiyo.gamelist.home.adapter.item.ItemViewHolder;
import com.yy.hiyo.gamelist.home.adapter.module.OnModuleScrollListener;
import com.yy.hiyo.gamelist.home.statistics.ForYouModuleDataStatistic;
import com.yy.hiyo.gamelist.home.statistics.HomeReportManager;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public class HomeListAdapter extends RecyclerView.Adapter implements IHomeListAdapter {
    /**
     * Backing list for every position; setData and replaceItems refill it in place, so the
     * reference never changes and getData hands out this same list.
     */
    private final List<GameListItem> items;
    private ViewHolderListener<BaseViewHolder2> guideListener;
    /**
     * Static, so it outlives any one adapter: the first adapter built with sharing on adopts its
     * RecyclerView's pool, and each later sharing adapter installs that same pool on its own list.
     */
    private static RecyclerView.RecycledViewPool sharedPool;
    public HomeListAdapter(final RecyclerView recyclerView) {
        this(recyclerView, true);
    }

    public HomeListAdapter(final RecyclerView recyclerView, boolean hasSameRecycledPool) {
        AppMethodBeat.i(31691);
        items = new ArrayList<>(0);

        if (hasSameRecycledPool) {
            if (sharedPool == null) {
                sharedPool = recyclerView.getRecycledViewPool();
                // Caps are set once, when the pool is first adopted: up to 20 spare holders of
                // view type 20005 and 10 of view type 10008, while other types keep the pool's
                // default cap.
                sharedPool.setMaxRecycledViews(20005, 20);
                sharedPool.setMaxRecycledViews(10008, 10);
            }
            recyclerView.setRecycledViewPool(sharedPool);
        }
        recyclerView.setHasFixedSize(true);
        recyclerView.setDrawingCacheEnabled(true);
        recyclerView.setDrawingCacheQuality(RecyclerView.DRAWING_CACHE_QUALITY_HIGH);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                AppMethodBeat.i(31650);
                super.onScrollStateChanged(recyclerView, newState);
                // Any non-idle state (dragging or settling) activates the laid-out holders with
                // start index 0, and a return to idle deactivates them.
                dispatchVisibility(recyclerView, newState != RecyclerView.SCROLL_STATE_IDLE, 0);
                AppMethodBeat.o(31650);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                AppMethodBeat.i(31652);
                super.onScrolled(recyclerView, dx, dy);
                dispatchScrolled(recyclerView, dx, dy);
                AppMethodBeat.o(31652);
            }
        });
        AppMethodBeat.o(31691);
    }

    private void dispatchScrolled(RecyclerView recyclerView, int dx, int dy) {
        AppMethodBeat.i(31702);
        // The cast needs a LinearLayoutManager or a subclass; a null manager means nothing is laid
        // out yet, so there is nothing to forward.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager == null) {
            AppMethodBeat.o(31702);
            return;
        }
        // Only children currently laid out are visited, not every adapter position, so holders off
        // screen get no scroll callback.
        int childCount = layoutManager.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View itemView = layoutManager.getChildAt(i);
            RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(itemView);
            if (holder instanceof OnModuleScrollListener) {
                OnModuleScrollListener scrollListener = (OnModuleScrollListener) holder;
                scrollListener.onScrolled(recyclerView, dx, dy);
            }
        }
        AppMethodBeat.o(31702);
    }

    private void dispatchVisibility(RecyclerView recyclerView, boolean visible, int startIndex) {
        AppMethodBeat.i(31701);
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager != null) {
            int childCount = layoutManager.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View itemView = layoutManager.getChildAt(i);
                RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(itemView);

                // Holders of any other type are skipped; startIndex reaches onActivated only,
                // because the deactivate path takes no argument.
                if (!(holder instanceof ItemViewHolder)) {
                    continue;
                }
                ItemViewHolder viewHolder = (ItemViewHolder) holder;
                if (visible) {
                    viewHolder.onActivated(startIndex);
                } else {
                    viewHolder.onDeactivated();
                }
            }
        }
        AppMethodBeat.o(31701);
    }

    /**
     * Counts leading positions whose items are equal, using the new item's equals and treating two
     * nulls as equal, and stops at the first mismatch or the end of the shorter list. Example: old
     * [A,B,C] and new [A,B,X,Y] give 2, and an empty old list gives 0.
     */
    private int commonPrefixLength(List<? extends GameListItem> oldList, List<? extends GameListItem> newList) {
        AppMethodBeat.i(31696);
        ListIterator<? extends GameListItem> oldIt = oldList.listIterator();
        ListIterator<? extends GameListItem> newIt = newList.listIterator();
        int len = 0;
        while (oldIt.hasNext() && newIt.hasNext()) {
            Object obj = oldIt.next();
            Object obj1 = newIt.next();
            if (obj1 == null ? obj == null : obj1.equals(obj)) {
                len++;
            } else {
                break;
            }
        }
        AppMethodBeat.o(31696);
        return len;
    }

    @Override
    public void bindHeader(RecyclerView recyclerView, int startIndex) {
        AppMethodBeat.i(31700);
        dispatchVisibility(recyclerView, true, startIndex);
        AppMethodBeat.o(31700);

    }

    @Override
    public void setGuideListener(ViewHolderListener<BaseViewHolder2> listener) {
        guideListener = listener;
    }

    @Override
    public void attachRecyclerView(RecyclerView recyclerView) {
        AppMethodBeat.i(31699);
        dispatchVisibility(recyclerView, false, 3);
        AppMethodBeat.o(31699);
    }

    @Override
    public List<? super GameListItem> getData() {
        return items;
    }

    @Override
    public int getItemCount() {
        AppMethodBeat.i(31706);
        int size = items.size();
        AppMethodBeat.o(31706);
        return size;
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so it follows the slot rather than the item.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        AppMethodBeat.i(31707);
        int type;
        // Out-of-range positions and null entries fall back to view type 30000; every other entry
        // must be an AItemData, since it is cast to read its view type.
        if (position < 0 || position >= items.size() || items.get(position) == null) {
            type = 30000;
        } else {
            type = ((AItemData) items.get(position)).viewType();
        }
        AppMethodBeat.o(31707);
        return type;
    }

    @Override
    public RecyclerView.Adapter<? extends BaseViewHolder2> getRecyclerViewAdapter() {
        return this;
    }

    public void bindItemViewHolder(@NonNull ItemViewHolder holder, int position) {
        AppMethodBeat.i(31698);
        GameListItem item = items.get(position);
        // Only AItemData entries are bound; the data then keeps a weak reference to this holder's
        // view, so its getItemView follows whichever view last showed it.
        if (item instanceof AItemData) {
            AItemData data = (AItemData) item;
            holder.bindData(data);
            data.setItemView(holder.itemView);
        }
        // The guide listener runs after binding, so it sees the holder already filled with this
        // position's data.
        if (guideListener != null) {
            guideListener.onViewHolderBound(holder, position);
        }

        AppMethodBeat.o(31698);
    }

    @NonNull
    public ItemViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        AppMethodBeat.i(31697);
        // The view type picks the factory through HomeItemFactory, and the new holder goes to the
        // guide listener before RecyclerView receives it.
        ItemViewHolder holder = HomeItemFactory.createItemPresenter(viewType).createViewHolder(parent, viewType);
        if (guideListener != null) {
            guideListener.onViewHolderCreated(holder);
        }
        AppMethodBeat.o(31697);

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AppMethodBeat.i(31710);
        // Every holder this adapter creates comes from createItemViewHolder, so the cast to
        // ItemViewHolder holds for them.
        bindItemViewHolder((ItemViewHolder) holder, position);
        AppMethodBeat.o(31710);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AppMethodBeat.i(31711);
        RecyclerView.ViewHolder holder = createItemViewHolder(parent, viewType);
        AppMethodBeat.o(31711);
        return holder;
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        AppMethodBeat.i(31709);
        onHolderAttached((ItemViewHolder) holder);
        AppMethodBeat.o(31709);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        AppMethodBeat.i(31708);
        onHolderDetached((ItemViewHolder) holder);
        AppMethodBeat.o(31708);
    }



    public void onHolderAttached(@NonNull ItemViewHolder holder) {
        AppMethodBeat.i(31703);
        // The holder's own attach hook runs after RecyclerView's default, and the item is counted
        // as shown for the ForYou statistics on each attach, so scrolling it back in counts again.
        super.onViewAttachedToWindow(holder);
        holder.onViewAttach();
        ForYouModuleDataStatistic.INSTANCE.onItemShown(holder.getItemData());
        AppMethodBeat.o(31703);
    }

    public void onHolderDetached(@NonNull ItemViewHolder holder) {
        AppMethodBeat.i(31704);
        super.onViewDetachedFromWindow(holder);
        holder.onViewDetach();

        // Expired-item reporting happens only when the holder allows it; with the report switch
        // on, that needs an exposure lasting over 500 ms.
        if(holder.canReportExposure()) {
            HomeReportManager.INSTANCE.reportExpiredItems(holder.getItemData());
        }
        AppMethodBeat.o(31704);
    }


    /**
     * Swaps the contents with no notify call, so RecyclerView keeps showing the old rows until
     * something else notifies it.
     */
    public void replaceItems(List<? extends GameListItem> newData) {
        AppMethodBeat.i(31695);
        items.clear();
        items.addAll(newData);
        AppMethodBeat.o(31695);
    }


    public void remove(int position) {
        AppMethodBeat.i(31694);
        // An invalid position throws in debug builds and is ignored otherwise.
        if (position < 0 || position >= items.size()) {
            if (SystemUtils.isDebugBuild()) {
                throw new IndexOutOfBoundsException("list size " + items.size() + ", remove position " + position);
            }
            AppMethodBeat.o(31694);
            return;
        }
        try {
            items.remove(position);
            notifyItemRemoved(position);
        } catch (Exception e) {
            // A failure while removing or notifying is logged, and only debug builds rethrow it.
            MLogger.logException("HomeListAdapter", e);
            if(SystemUtils.isDebugBuild()) {
                throw e;
            }
        }
        AppMethodBeat.o(31694);
    }

    @Override
    public void setData(List<? extends GameListItem> newData) {
        AppMethodBeat.i(31692);
        // Both lists empty: nothing changes and nothing is notified.
        if (CollectionUtils.isEmptyCollection(newData) && CollectionUtils.isEmptyCollection(items)) {
            AppMethodBeat.o(31692);
            return;
        }

        // New list empty but old not: clear and refresh everything, since there is no prefix to
        // keep.
        if (CollectionUtils.isEmptyCollection(newData) && !CollectionUtils.isEmptyCollection(items)) {
            items.clear();
            notifyDataSetChanged();
            AppMethodBeat.o(31692);
            return;
        }

        final int oldItemCount = items.size();
        final int newItemCount = newData.size();
        // The prefix must be measured before items is cleared below, because items still holds the
        // old list here; measured afterwards, the new list would be compared with itself.
        final int limit = commonPrefixLength(items, newData);
        items.clear();
        items.addAll(newData);

        // No shared prefix, e.g. old [A,B] and new [C,A,B], refreshes the whole list.
        if (limit == 0) {
            notifyDataSetChanged();
        } else if (limit == oldItemCount && limit == newItemCount) {
            // unchanged
        } else if (limit < oldItemCount && limit < newItemCount) {
            // Example: old [A,B,C], new [A,B,D,E] gives limit 2, so position 2 is refreshed and
            // position 3 inserted.
            notifyItemRangeChanged(limit, Math.min(oldItemCount, newItemCount) - limit);
            // After the overlap is refreshed, only the tail differs in length: old [A,B,C] and new
            // [A,X,Y,Z] give limit 1, refresh positions 1 and 2 and insert position 3; a shorter
            // new list removes the extra tail instead.
            if (newItemCount > oldItemCount) {
                notifyItemRangeInserted(oldItemCount, newItemCount - oldItemCount);
            } else if (oldItemCount > newItemCount) {
                notifyItemRangeRemoved(newItemCount, oldItemCount - newItemCount);
            }
        }
        // the new list is a prefix of the old one
        else if (limit < oldItemCount) {
            // New list is a prefix of the old: old [A,B,C] and new [A] give limit 1 and remove
            // positions 1 and 2.
            notifyItemRangeRemoved(limit, oldItemCount - limit);
        }
        // the old list is a prefix of the new one
        else if (limit < newItemCount) {
            // Old list is a prefix of the new: old [A] and new [A,B,C] give limit 1, insert
            // positions 1 and 2, then mark the same two positions changed.
            notifyItemRangeInserted(limit, newItemCount - limit);
            notifyItemRangeChanged(limit, newItemCount - limit);
        }
        AppMethodBeat.o(31692);
    }
}
