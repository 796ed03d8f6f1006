/*
 * Builds grid module holders, each wrapping a new ModuleContainer made from the parent's context
 * in a GridModuleViewHolder.
 */
package com.yy.hiyo.gamelist.home.adapter.module.grid;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.hiyo.gamelist.home.adapter.item.AItemHolderFactory;
import com.yy.hiyo.gamelist.home.adapter.item.ItemViewHolder;
import com.yy.hiyo.gamelist.home.adapter.module.ModuleContainer;

public class GridModuleFactory extends AItemHolderFactory {

    /**
     * Returns the holder from createViewHolder typed as ItemViewHolder; viewType is passed on
     * unchanged.
     */
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AppMethodBeat.i(33073);
        GridModuleViewHolder grideModuleViewHolder = createViewHolder(parent, viewType);
        AppMethodBeat.o(33073);
        return grideModuleViewHolder;
    }

    /**
     * Creates a fresh container per call and ignores viewType, so holders never share views.
     */
    public GridModuleViewHolder createViewHolder(@NonNull ViewGroup parent, int viewType) {
        AppMethodBeat.i(33072);
        GridModuleViewHolder holder = new GridModuleViewHolder(
            new ModuleContainer(parent.getContext())
        );
        AppMethodBeat.o(33072);
        return holder;
    }
}
