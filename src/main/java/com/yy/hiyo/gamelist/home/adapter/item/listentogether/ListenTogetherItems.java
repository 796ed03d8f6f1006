/*
 * Holds a nullable list of listen-together item data and reports whether that list has any
 * entries.
 */
package com.yy.hiyo.gamelist.home.adapter.item.listentogether;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class ListenTogetherItems {
    @Nullable
    private List<ListenTogetherItemData> items;

    /**
     * Returns false when the list is null and when it is empty, so a true result means getItems
     * returns a non-empty list.
     */
    public final boolean hasItems() {
        AppMethodBeat.i(41486);
        boolean z = false;
        if (this.items != null && (!this.items.isEmpty())) {
            z = true;
        }
        AppMethodBeat.o(41486);
        return z;
    }

    @Nullable
    public final List<ListenTogetherItemData> getItems() {
        return this.items;
    }
}
