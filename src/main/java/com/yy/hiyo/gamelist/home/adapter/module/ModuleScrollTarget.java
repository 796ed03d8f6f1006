/*
 * Lets a module expose its RecyclerView and accept scroll requests by item position.
 */
package com.yy.hiyo.gamelist.home.adapter.module;

import androidx.recyclerview.widget.RecyclerView;

/**
 * target view to scroll
 */
public interface ModuleScrollTarget {
    RecyclerView getRecyclerView();

    boolean scrollTo(int position);
}
