/*
 * Supplies view holders for items of unsupported types, each wrapping a new plain YYView with no
 * layout resource or children.
 */
package com.yy.hiyo.gamelist.home.adapter.item.nosupport;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.memoryrecycle.views.YYView;
import com.yy.hiyo.gamelist.home.adapter.item.AItemHolderFactory;
import com.yy.hiyo.gamelist.home.adapter.item.ItemViewHolder;

public class NoSupportItemFactory extends AItemHolderFactory {

    @Override
    public ItemViewHolder createViewHolder(@NonNull ViewGroup viewGroup, int i) {
        AppMethodBeat.i(32470);
        NoSupportViewHolder viewHolde = newViewHolder(viewGroup, i);
        AppMethodBeat.o(32470);
        return viewHolde;
    }

    /**
     * The viewGroup only supplies the context and the view is not attached to it. The int argument
     * does not change the result.
     */
    public NoSupportViewHolder newViewHolder(@NonNull ViewGroup viewGroup, int i){
        AppMethodBeat.i(32469);
        YYView itemView = new YYView(viewGroup.getContext());
        NoSupportViewHolder holder = new NoSupportViewHolder(itemView);
        AppMethodBeat.o(32469);
        return holder;
    }
}
