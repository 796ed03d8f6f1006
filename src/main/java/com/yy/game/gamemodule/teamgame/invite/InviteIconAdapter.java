/*
 * Supplies the horizontal icon strip inside the invite card. setData replaces the action list and
 * redraws it, each action's type selects the holder kind, and binding hands the action to its
 * holder. It has no click handling of its own; InviteCardHolder creates one instance per card and
 * fills it.
 */
package com.yy.game.gamemodule.teamgame.invite;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.game.gamemodule.teamgame.invite.holder.FriendAvatarHolder;
import com.yy.game.gamemodule.teamgame.invite.holder.InviteItemHolder;
import com.yy.game.gamemodule.teamgame.invite.holder.OnlineCountHolder;
import com.yy.game.gamemodule.teamgame.invite.holder.PlatformIconHolder;
import com.yy.game.gamemodule.teamgame.modecenter.model.BaseAction;

import java.util.ArrayList;
import java.util.List;

public class InviteIconAdapter extends RecyclerView.Adapter {
    /**
     * Adapter-owned copy of the actions; a null list passed to setData leaves it empty.
     */
    private List<BaseAction> items = new ArrayList<>();


    public InviteIconAdapter() {
        AppMethodBeat.i(63236);
        AppMethodBeat.o(63236);
    }


    @Override
    public int getItemCount() {
        AppMethodBeat.i(63239);
        int size = items.size();
        AppMethodBeat.o(63239);
        return size;
    }

    @Override
    public int getItemViewType(int position) {
        AppMethodBeat.i(63240);
        // The -1 returned for an out-of-range position falls into the friend-avatar branch of
        // createHolder.
        int type = -1;
        if (position < 0 || position >= items.size()) {
            AppMethodBeat.o(63240);
            return type;
        }
        BaseAction action = items.get(position);
        AppMethodBeat.o(63240);
        return action.getActionType();
    }

    public void bindHolder( @NonNull InviteItemHolder holder, int position) {
        AppMethodBeat.i(63238);
        if (position < 0 || position >= items.size()) {
            AppMethodBeat.o(63238);
            return;
        }
        BaseAction action = items.get(position);
        holder.bind(action);
        AppMethodBeat.o(63238);
    }

    @NonNull
    public InviteItemHolder createHolder(@NonNull ViewGroup viewGroup, int viewType) {
        AppMethodBeat.i(63237);
        InviteItemHolder holder;
        // Type 0 gives a platform icon holder, 2 an online-count holder, and every other type,
        // including -1, a friend avatar holder.
        if (viewType == 0) {
            holder = PlatformIconHolder.create(viewGroup);
        } else if (viewType == 2) {
            holder = OnlineCountHolder.create(viewGroup);
        } else {
            holder = FriendAvatarHolder.create(viewGroup);
        }
        AppMethodBeat.o(63237);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        AppMethodBeat.i(63242);
        // The cast holds because createHolder only returns InviteItemHolder subclasses.
        bindHolder((InviteItemHolder)viewHolder,  i);
        AppMethodBeat.o(63242);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        AppMethodBeat.i(63243);
        InviteItemHolder holder = createHolder(viewGroup, i);
        AppMethodBeat.o(63243);
        return holder;
    }

    /**
     * Clearing first makes repeated calls replace the strip rather than append to it.
     */
    public void setData(List<BaseAction> list) {
        AppMethodBeat.i(63241);
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
        AppMethodBeat.o(63241);
    }
}
