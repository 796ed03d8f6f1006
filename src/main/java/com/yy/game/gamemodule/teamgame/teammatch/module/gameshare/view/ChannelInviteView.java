/*
 * List of channel invite rows. It plugs a binder into the adapter that InviteListView2 builds. The
 * binder inflates the channel row layout, wraps it in a ChannelViewHolder, and wires the row's
 * invite button so a tap passes the row's current item to the listener set through setItemClick.
 * The holder does all drawing of the row.
 */
package com.yy.game.gamemodule.teamgame.teammatch.module.gameshare.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.adapter.BaseItemBinder;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.game.gamemodule.teamgame.teammatch.module.gameshare.data.ChannelInviteItem;
import com.yy.game.gamemodule.teamgame.teammatch.module.gameshare.view.holder.ChannelViewHolder;

public class ChannelInviteView extends InviteListView2<ChannelInviteItem> {

    public ChannelInviteView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initAdapter() {
        // Runs from inside the InviteListView2 constructor, before this class's constructor body,
        // so it may only use state the base class has already set up, such as the adapter.
        AppMethodBeat.i(67732);
        adapter.register(ChannelInviteItem.class, new BaseItemBinder() {

            @NonNull
            @Override
            protected ChannelViewHolder createViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
                AppMethodBeat.i(67725);
                ChannelViewHolder holder = createHolder(layoutInflater, viewGroup);
                AppMethodBeat.o(67725);
                return holder;
            }

            @NonNull
            protected ChannelViewHolder createHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
                AppMethodBeat.i(67723);
                View item = layoutInflater.inflate(R.layout.item_game_share_channel, viewGroup, false);
                ChannelViewHolder holder = new ChannelViewHolder(item);
                // The listener is read on each tap rather than when the holder is created, so a
                // listener set after the list is built still gets clicks. getData() gives the item
                // most recently bound to this recycled row.
                holder.inviteButton.setOnClickListener(v -> {
                    AppMethodBeat.i(67728);
                    if (clickListener != null) {
                        clickListener.onChannelClick((ChannelInviteItem) holder.getData());
                    }
                    AppMethodBeat.o(67728);
                });
                AppMethodBeat.o(67723);
                return holder;
            }
        });
        AppMethodBeat.o(67732);
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }
}
