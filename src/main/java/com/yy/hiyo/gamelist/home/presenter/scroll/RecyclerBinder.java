/*
 * Contract for binding to a nullable RecyclerView and releasing it through detach, while also
 * receiving the home main lifecycle callbacks it inherits.
 */
package com.yy.hiyo.gamelist.home.presenter.scroll;

import androidx.recyclerview.widget.RecyclerView;

import com.yy.hiyo.gamelist.home.HomeMainLifeCycle;

import org.jetbrains.annotations.Nullable;

public interface RecyclerBinder extends HomeMainLifeCycle.HomeMainLifeCycleListener {
    /**
     * 绑定recyclerview
     */
    void attachRecyclerView(@Nullable RecyclerView recyclerView);

    void detach();
}
