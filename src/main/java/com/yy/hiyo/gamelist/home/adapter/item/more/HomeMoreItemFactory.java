/*
 * Creates view holders for the more item by inflating the home_page_more_item layout through
 * X2CUtils and wrapping the result in a HomeMoreViewHolder.
 */
package com.yy.hiyo.gamelist.home.adapter.item.more;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.hiyo.gamelist.home.adapter.item.AItemHolderFactory;
import com.yy.hiyo.gamelist.home.adapter.item.ItemViewHolder;
import com.yy.hiyo.x2c.X2CUtils;

public class HomeMoreItemFactory extends AItemHolderFactory {

    @Override
    public ItemViewHolder createViewHolder(@NonNull ViewGroup viewGroup, int type) {
        AppMethodBeat.i(32460);
        HomeMoreViewHolder vh = inflateViewHolder(viewGroup, type);
        AppMethodBeat.o(32460);
        return vh;
    }

    /**
     * Inflates with attachToRoot false, so the RecyclerView attaches the item view itself.
     * createViewHolder returns this holder for every type value.
     */
    public HomeMoreViewHolder inflateViewHolder(@NonNull ViewGroup viewGroup, int type){
        AppMethodBeat.i(32459);
        View v = X2CUtils.inflate(viewGroup.getContext(), R.layout.home_page_more_item, viewGroup, false);
        HomeMoreViewHolder newViewHolder = new HomeMoreViewHolder(v);
        AppMethodBeat.o(32459);
        return newViewHolder;
    }
}
