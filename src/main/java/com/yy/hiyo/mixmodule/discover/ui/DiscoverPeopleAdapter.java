/*
 * Adapter for the discover list that keeps its own list of DiscoverItemData and turns each entry
 * into a DiscoverViewHolder. Each item supplies its view type, and ItemFactoryRegistry maps that
 * type to a layout and holder factory; every new holder gets the current click listener.
 * refreshItems either replaces the whole list or appends to it. Each attach to the window sets the
 * staggered full-span flag from the item and sends a show event.
 */
package com.yy.hiyo.mixmodule.discover.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.yy.base.utils.CollectionUtils;
import com.yy.hiyo.discover.cache.ItemClickListener;
import com.yy.hiyo.mixmodule.discover.bean.DiscoverItemData;
import com.yy.hiyo.mixmodule.discover.bean.ViewHolderFactory;
import com.yy.hiyo.mixmodule.discover.ui.item.DiscoverViewHolder;
import com.yy.hiyo.mixmodule.discover.ui.item.ItemFactoryRegistry;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import java.util.ArrayList;
import java.util.List;

public class DiscoverPeopleAdapter extends RecyclerView.Adapter {

    /*
     * 数据列表
     */
    private final List<DiscoverItemData> items;

    public DiscoverPeopleAdapter() {
        items = new ArrayList<>();
    }

    /**
     * 追加数据
     *
     * @param addItems 数据列表
     */
    private void appendItems(List<DiscoverItemData> addItems) {
        // Null or empty input changes nothing and sends no notification.
        if (CollectionUtils.isEmptyCollection(addItems)) {
            return;
        }
        // The inserted range starts at the old size. For example, 10 items plus 5 new notifies
        // start 10, count 5, covering positions 10 to 14.
        final int start = items.size();
        items.addAll(addItems);
        notifyItemRangeInserted(start, addItems.size());
    }

    /**
     * 获取某个位置条目
     *
     * @param position 位置
     * @return {@link DiscoverItemData}
     */
    private DiscoverItemData getItem(final int position) {
        // There is no bounds check, so position must lie within items.
        return items.get(position);
    }

    /**
     * 获取item条数
     *
     * @return 条目数
     */
    @Override
    public int getItemCount() {
        return CollectionUtils.isEmptyCollection(items) ? 0 : items.size();
    }

    /**
     * 返回类型
     *
     * @param position 位置
     * @return 类型
     */
    @Override
    public int getItemViewType(int position) {
        // The view type stored on the item must have a factory registered, because
        // createItemHolder looks it up by that value.
        return items.get(position).getViewType();
    }

    /**
     * 绑定条目
     *
     * @param viewHolder
     * @param position
     */
    public void bindItem(@NonNull DiscoverViewHolder viewHolder, final int position) {
        viewHolder.setData(getItem(position));
    }

    /**
     * 创建条目
     *
     * @param parent   parent
     * @param viewType 条目类型
     * @return viewHolder
     */
    @NonNull
    public DiscoverViewHolder createItemHolder(@NonNull ViewGroup parent, final int viewType) {
        final ViewHolderFactory factory = ItemFactoryRegistry.getInstance().getFactory(viewType);
        final int layoutId = factory.getLayoutRes();
        // The item layout is inflated without attaching it to parent; RecyclerView adds the view
        // itself.
        DiscoverViewHolder viewHolder = factory.createViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
        // The listener is read at creation time, so holders created before setItemClickListener
        // get whatever value the field held then.
        viewHolder.setListener(itemClickListener);
        return viewHolder;
    }

    /**
     * 条目布局所在位置回调
     *
     * @param holder 条目holder
     */
    public void onItemAttached(@NonNull DiscoverViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        final ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
        // The size guard covers a holder whose layout position lies past the current list, for
        // example after a refresh that shrank it.
        final int position = holder.getLayoutPosition();
        if (params != null && params instanceof StaggeredGridLayoutManager.LayoutParams
                && position < items.size()) {
            StaggeredGridLayoutManager.LayoutParams staggeredGridLayoutParams = (StaggeredGridLayoutManager.LayoutParams) params;
            // Full-width items span every column of the staggered grid; all others take one
            // column.
            staggeredGridLayoutParams.setFullSpan(items.get(position).isFullWidth());
        }
        // Sent on every attach, so a card that scrolls out and back in reports again.
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20023805").put("function_id", "recommend_people_show"));
    }

    /**
     * 更新数据
     *
     * @param refresh 是否刷新
     * @param list    数据
     */
    public void refreshItems(List<DiscoverItemData> list, boolean refresh) {
        // A refresh clears first, so a null or empty list leaves the adapter empty; a full data
        // change is notified rather than item ranges.
        if (refresh) {
            items.clear();
            if (!CollectionUtils.isEmptyCollection(list)) {
                items.addAll(list);
            }
            notifyDataSetChanged();
        } else {
            appendItems(list);
        }
    }

    /**
     * 点击监听
     */
    private ItemClickListener itemClickListener;

    /**
     * 设置点击监听
     *
     * @param listener 点击监听
     */
    public void setItemClickListener(ItemClickListener listener) {
        itemClickListener = listener;
    }

    /**
     * 绑定ViewHolder
     *
     * @param viewHolder 条目holder
     * @param position   位置
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // Every holder comes from createItemHolder, so the cast holds for views this adapter
        // created.
        DiscoverViewHolder discoverViewHolder = (DiscoverViewHolder) viewHolder;
        bindItem(discoverViewHolder, position);
    }

    /**
     * 创建ViewHolder
     *
     * @param parent
     * @param viewType
     * @return 条目holder
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        DiscoverViewHolder holder = createItemHolder(parent, viewType);
        return holder;
    }

    /**
     * 条目进入窗口
     *
     * @param viewHolder
     */
    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder viewHolder) {
        DiscoverViewHolder discoverViewHolder = (DiscoverViewHolder) viewHolder;
        onItemAttached(discoverViewHolder);
    }
}
