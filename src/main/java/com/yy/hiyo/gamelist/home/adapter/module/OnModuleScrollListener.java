/*
 * Callback for scroll deltas dx and dy from a RecyclerView annotated as not null.
 */
package com.yy.hiyo.gamelist.home.adapter.module;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public interface OnModuleScrollListener {

    void onScrolled(@NotNull RecyclerView target, int dx, int dy);
}
