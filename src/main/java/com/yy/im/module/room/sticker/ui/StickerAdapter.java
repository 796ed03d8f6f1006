/*
 * Feeds StickerInfo items into a RecyclerView. The adapter keeps its own list, creates a
 * StickerItemView-backed holder for each cell, and binds items by position. Clicks read the
 * StickerInfo that bind stored as the view tag and forward it to the listener.
 */
package com.yy.im.module.room.sticker.ui;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.utils.CollectionUtils;
import com.yy.im.module.room.sticker.StickerClickListener;
import com.yy.im.module.room.sticker.StickerInfo;

import java.util.ArrayList;
import java.util.List;

public class StickerAdapter extends RecyclerView.Adapter {
    /**
     * Read at click time, so a listener set after holders exist still applies; while it is null,
     * clicks are ignored.
     */
    private StickerClickListener listener;
    private Context context;
    /**
     * setItems copies entries into this list rather than keeping the caller's list.
     */
    private List<StickerInfo> items;

    public StickerAdapter(Context context) {
        AppMethodBeat.i(77752);


        items = new ArrayList<>();
        this.context = context;

        AppMethodBeat.o(77752);
    }

    @Override
    public int getItemCount() {
        AppMethodBeat.i(77757);
        int size = CollectionUtils.sizeOf(items);
        AppMethodBeat.o(77757);
        return size;
    }

    public void setItems(List<StickerInfo> items) {
        AppMethodBeat.i(77758);

        // Null or empty input leaves the adapter empty; notifyDataSetChanged then rebinds every
        // visible cell.
        this.items.clear();
        if (!CollectionUtils.isEmptyCollection(items)) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();

        AppMethodBeat.o(77758);
    }

    public void bindItem(@NonNull StickerViewHolder holder, int position) {
        AppMethodBeat.i(77756);

        // position must be below getItemCount.
        holder.bind(this.items.get(position));

        AppMethodBeat.o(77756);
    }

    @NonNull
    public StickerViewHolder createStickerViewHolder(@NonNull ViewGroup parent, int viewType) {
        AppMethodBeat.i(77755);

        StickerItemView item = new StickerItemView(context);
        StickerViewHolder holder = new StickerViewHolder(item);

        // The tag is set by StickerViewHolder.bind, so a click reports whichever item was last
        // bound to this view.
        holder.itemView.setOnClickListener(view -> {
            AppMethodBeat.i(77761);
            Object tag = view.getTag();
            if (tag instanceof StickerInfo) {
                if (null != listener) {
                    listener.onItemClick(((StickerInfo) tag));
                }
            }
            AppMethodBeat.o(77761);
        });

        AppMethodBeat.o(77755);

        return holder;
    }

    public void setListener(StickerClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AppMethodBeat.i(77759);
        // The cast holds because onCreateViewHolder only creates StickerViewHolder instances.
        bindItem(((StickerViewHolder) holder), position);
        AppMethodBeat.o(77759);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AppMethodBeat.i(77760);
        StickerViewHolder holder = createStickerViewHolder(parent, viewType);
        AppMethodBeat.o(77760);

        return holder;
    }
}
