/*
 * Builds holders for friend cards. It inflates the home_page_friends_item layout through X2CUtils
 * and wraps the resulting view in a FriendViewHolder.
 */
package com.yy.hiyo.gamelist.home.adapter.item.friend;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.hiyo.gamelist.home.adapter.item.AItemHolderFactory;
import com.yy.hiyo.gamelist.home.adapter.item.ItemViewHolder;
import com.yy.hiyo.x2c.X2CUtils;

/**
 * 类似 facebook好友 联系人好友等
 */
public class FriendItemFactory extends AItemHolderFactory {

    @Override
    public ItemViewHolder createViewHolder(@NonNull ViewGroup parent, int viewType) {
        AppMethodBeat.i(32376);
        FriendViewHolder friendViewHolder = inflateViewHolder(parent, viewType);
        AppMethodBeat.o(32376);
        return friendViewHolder;
    }

    /**
     * viewType is not used, so every type gets the same layout and holder class.
     */
    public FriendViewHolder inflateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AppMethodBeat.i(32374);
        // Passing false leaves the new view unattached, so adding it to parent is up to the
        // caller.
        View itemView = X2CUtils.inflate(parent.getContext(), R.layout.home_page_friends_item, parent, false);
        FriendViewHolder friendViewHolder = new FriendViewHolder(itemView);
        AppMethodBeat.o(32374);
        return friendViewHolder;
    }
}
