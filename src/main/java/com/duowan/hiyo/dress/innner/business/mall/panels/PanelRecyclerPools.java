/*
 * Keeps two process-wide RecyclerView view pools in a singleton so several lists can share
 * recycled view holders, and lets both be emptied with one call. The pools are created once in the
 * static initializer and never replaced, so the getters always return the same two instances.
 */
package com.duowan.hiyo.dress.innner.business.mall.panels;

import androidx.recyclerview.widget.RecyclerView;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import org.jetbrains.annotations.NotNull;

/**
 * 共享的 RecyclerView 复用池，可统一清空。
 */
public final class PanelRecyclerPools {

    public static final @NotNull PanelRecyclerPools INSTANCE;

    private static final @NotNull RecyclerView.RecycledViewPool primaryPool;

    private static final @NotNull RecyclerView.RecycledViewPool secondaryPool;

    static {
        AppMethodBeat.i(35219);
        INSTANCE = new PanelRecyclerPools();
        primaryPool = new RecyclerView.RecycledViewPool();
        secondaryPool = new RecyclerView.RecycledViewPool();
        AppMethodBeat.o(35219);
    }

    private PanelRecyclerPools() {
    }

    /**
     * Empties both pools together; lists holding a reference keep the same pool objects, which are
     * now empty.
     */
    public final void clearPools() {
        AppMethodBeat.i(35218);
        primaryPool.clear();
        secondaryPool.clear();
        AppMethodBeat.o(35218);
    }

    public final @NotNull RecyclerView.RecycledViewPool getPrimaryPool() {
        return primaryPool;
    }

    public final @NotNull RecyclerView.RecycledViewPool getSecondaryPool() {
        return secondaryPool;
    }
}
