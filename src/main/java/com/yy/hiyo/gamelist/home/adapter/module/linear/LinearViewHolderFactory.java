/*
 * Builds holders for linear modules. The adapter-facing createViewHolder ignores the view type and
 * calls createLinearHolder, which a subclass can override to supply its own
 * LinearModuleViewHolder.
 */
package com.yy.hiyo.gamelist.home.adapter.module.linear;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.hiyo.gamelist.home.adapter.item.AItemHolderFactory;
import com.yy.hiyo.gamelist.home.adapter.item.ItemViewHolder;
import com.yy.hiyo.gamelist.home.adapter.module.ModuleContainer;

public class LinearViewHolderFactory extends AItemHolderFactory {
    @Override
    public ItemViewHolder createViewHolder(@NonNull ViewGroup parent, int viewType) {
        AppMethodBeat.i(33166);
        LinearModuleViewHolder holder = createLinearHolder(parent, viewType);
        AppMethodBeat.o(33166);
        return holder;
    }

    public LinearModuleViewHolder createLinearHolder(@NonNull ViewGroup parent, int viewType) {
        AppMethodBeat.i(33165);
        // Each holder gets its own new ModuleContainer, and the one-argument constructor leaves
        // the divider off.
        LinearModuleViewHolder holder = new LinearModuleViewHolder(new ModuleContainer(parent.getContext()));
        AppMethodBeat.o(33165);
        return holder;
    }
}
