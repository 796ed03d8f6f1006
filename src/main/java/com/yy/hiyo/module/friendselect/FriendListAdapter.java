/*
 * Shows contacts in a RecyclerView by position, from the list the adapter was given. Each row is
 * inflated from one layout, gets the contact's name and avatar, and forwards taps to the
 * registered ItemClickListener. The adapter keeps the caller's list itself and issues no notify
 * calls, so the owner of the list must trigger refreshes after changing it.
 */
package com.yy.hiyo.module.friendselect;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.image.CircleImageView;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.memoryrecycle.views.YYTextView;

import java.util.ArrayList;

public class FriendListAdapter extends RecyclerView.Adapter {

    /**
     * Both getItemCount and binding read this list live, so any change the caller makes to it
     * shows on the next count or bind.
     */
    private ArrayList<FriendItem> items;
    /**
     * This stays null until setItemClickListener runs, and a row tap while it is null throws
     * NullPointerException.
     */
    private ItemClickListener itemClickListener;
    private LayoutInflater inflater;

    public FriendListAdapter(LayoutInflater inflater, ArrayList<FriendItem> items) {
        this.items = items;
        this.inflater = inflater;
    }

    private FriendItem getItem(int position) {
        AppMethodBeat.i(69724);
        FriendItem item = items.get(position);
        AppMethodBeat.o(69724);
        return item;
    }

    @Override
    public int getItemCount() {
        AppMethodBeat.i(69728);
        int size = items.size();
        AppMethodBeat.o(69728);
        return size;
    }

    public void setItemClickListener(ItemClickListener itemClickListener1) {
        this.itemClickListener = itemClickListener1;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        AppMethodBeat.i(69727);
        final FriendItem item = getItem(position);
        // Every holder comes from onCreateViewHolder as a FriendViewHolder, so the else branch is
        // reached only if some other holder type is passed in.
        if (holder instanceof FriendViewHolder) {
            ((FriendViewHolder) holder).bind(item);
            AppMethodBeat.o(69727);
        } else {
            IllegalStateException ex = new IllegalStateException("Illegal state Exception onBindviewHolder");
            AppMethodBeat.o(69727);
            throw ex;
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AppMethodBeat.i(69726);
        FriendViewHolder holder =
                new FriendViewHolder(inflater.inflate(R.layout.handle_image_friends_list_item, parent, false));
        AppMethodBeat.o(69726);
        return holder;

    }

    private class FriendViewHolder extends RecyclerView.ViewHolder {
        private YYTextView nameView;
        private CircleImageView avatarView;

        FriendViewHolder(View itemView) {
            super(itemView);
            AppMethodBeat.i(69712);
            nameView = itemView.findViewById(R.id.tv_name);
            avatarView = itemView.findViewById(R.id.iv_avatar);
            AppMethodBeat.o(69712);
        }

        /**
         * A new click listener is set on every bind, so a recycled row always reports the item
         * bound to it now, not an earlier one.
         */
        void bind(final FriendItem item) {
            AppMethodBeat.i(69714);
            nameView.setText(item.getName());
            ImageLoader.loadImage(avatarView, item.getAvatar());
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppMethodBeat.i(69704);
                    // The listener field is read at tap time, so a listener set after binding
                    // still receives the click.
                    itemClickListener.onItemClick(item);
                    AppMethodBeat.o(69704);
                }
            });
            AppMethodBeat.o(69714);
        }
    }

    public interface ItemClickListener {
        void onItemClick(FriendItem item);
    }

}
