/*
 * List of friend invite rows. It registers a binder for FriendInviteItem on the shared adapter.
 * That binder inflates the friend row layout into a FriendViewHolder and connects the row's invite
 * button to onFriendClick of the current click listener. Binding and redrawing the row are done by
 * the holder.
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
import com.yy.game.gamemodule.teamgame.teammatch.module.gameshare.data.FriendInviteItem;
import com.yy.game.gamemodule.teamgame.teammatch.module.gameshare.view.holder.FriendViewHolder;

public class FriendInviteView extends InviteListView2<FriendInviteItem> {

    public FriendInviteView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initAdapter() {
        // Called by the base constructor, not by this one, so nothing declared in this subclass is
        // initialised yet when it runs.
        AppMethodBeat.i(67749);
        adapter.register(FriendInviteItem.class, new BaseItemBinder() {

            @NonNull
            @Override
            protected FriendViewHolder createViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
                AppMethodBeat.i(67743);
                FriendViewHolder holder = createHolder(layoutInflater, viewGroup);
                AppMethodBeat.o(67743);
                return holder;
            }

            @NonNull
            protected FriendViewHolder createHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
                AppMethodBeat.i(67739);
                View item = layoutInflater.inflate(R.layout.item_game_share_friend, viewGroup, false);
                FriendViewHolder holder = new FriendViewHolder(item);
                // A tap with no listener set does nothing. The cast is needed because getData() is
                // untyped here, and it returns the friend item the row currently shows, not the
                // one it was created for.
                holder.inviteButton.setOnClickListener(v -> {
                    AppMethodBeat.i(67745);
                    if (clickListener != null) {
                        clickListener.onFriendClick((FriendInviteItem) holder.getData());
                    }
                    AppMethodBeat.o(67745);
                });
                AppMethodBeat.o(67739);
                return holder;
            }
        });
        AppMethodBeat.o(67749);
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }
}
