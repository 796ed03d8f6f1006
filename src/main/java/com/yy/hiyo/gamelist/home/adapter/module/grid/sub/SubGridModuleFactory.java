/*
 * Creates SubGridViewHolder instances, each around its own SubModuleContainer built from the
 * parent's context.
 */
package com.yy.hiyo.gamelist.home.adapter.module.grid.sub;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.hiyo.gamelist.home.adapter.item.AItemHolderFactory;
import com.yy.hiyo.gamelist.home.adapter.item.ItemViewHolder;
import com.yy.hiyo.gamelist.home.adapter.module.SubModuleContainer;

public class SubGridModuleFactory extends AItemHolderFactory {

    /**
     * Delegates to createSubGridViewHolder, so callers that need the concrete SubGridViewHolder
     * type can call that method directly.
     */
    @Override
    public ItemViewHolder createViewHolder(@NonNull ViewGroup parent, int viewType) {
        AppMethodBeat.i(33076);
        SubGridViewHolder holder = createSubGridViewHolder(parent, viewType);
        AppMethodBeat.o(33076);
        return holder;
    }

    /**
     * Ignores viewType; every call builds a new container and holder, so no views are shared
     * between holders, and parent is read only for its context.
     */
    public SubGridViewHolder createSubGridViewHolder(@NonNull ViewGroup parent, int viewType) {
        AppMethodBeat.i(33075);
        // The container starts empty; the SubGridViewHolder constructor fills it with its grid
        // list.
        SubGridViewHolder holder = new SubGridViewHolder(
            new SubModuleContainer(parent.getContext())
        );
        AppMethodBeat.o(33075);
        return holder;
    }
}
