/*
 * Feeds a grid of EmojiItem cells. setEmotions replaces the adapter's own list and asks the grid
 * to refresh. getView inflates a cell or reuses one, keeping its image view in a holder stored as
 * the view tag. Each item's index is shown directly as a drawable, with 0 kept for the
 * ww_emotion_del drawable.
 */
package com.yy.im.module.room.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.hiyo.emotion.base.emoji.EmojiItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Emoji grid adapter.
 */
public class EmojiGridAdapter extends BaseAdapter {

    private Context context;
    /**
     * The adapter's own list, which setEmotions fills by copying, so later adds or removes on the
     * caller's list do not reach the grid.
     */
    private List<EmojiItem> emotions;

    public EmojiGridAdapter(Context context) {
        AppMethodBeat.i(76845);
        this.emotions = new ArrayList<EmojiItem>();
        this.context = context;
        AppMethodBeat.o(76845);
    }

    public void setEmotions(final List<EmojiItem> messages) {
        AppMethodBeat.i(76847);
        // A null or empty list is ignored, so the grid keeps its previous items and no refresh
        // happens; this method cannot clear the grid.
        if (messages != null && messages.size() > 0) {
            this.emotions.clear();
            this.emotions.addAll(messages);

            notifyDataSetChanged();
        }
        AppMethodBeat.o(76847);
    }

    @Override
    public int getCount() {
        AppMethodBeat.i(76849);
        int count = this.emotions.size();
        AppMethodBeat.o(76849);
        return count;
    }

    @Override
    public Object getItem(int position) {
        AppMethodBeat.i(76850);
        Object item = this.emotions.get(position);
        AppMethodBeat.o(76850);
        return item;
    }

    @Override
    public long getItemId(int position) {
        // Positions double as ids, so an id names whatever item currently sits at that slot.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AppMethodBeat.i(76853);
        EmojiViewHolder holder;
        View view = convertView;
        // A view is reused only when convertView is non-null, and its tag must be the
        // EmojiViewHolder set in the inflate branch.
        if (view == null) {
            holder = new EmojiViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.layout_msg_emotion_item, null);
            holder.icon = (RecycleImageView) view.findViewById(R.id.emotion);
            view.setTag(holder);
        } else {
            holder = (EmojiViewHolder) view.getTag();
        }
        final EmojiItem item = this.emotions.get(position);
        // Index 0 maps to ww_emotion_del; any other index goes straight to setImageResource, so it
        // must be a valid drawable resource id.
        if (item.getIndex() == 0) {
            holder.icon.setImageResource(R.drawable.ww_emotion_del);
        } else {
            holder.icon.setImageResource(item.getIndex());
        }
        AppMethodBeat.o(76853);
        return view;
    }

    private static final class EmojiViewHolder {
        RecycleImageView icon;
    }

}
