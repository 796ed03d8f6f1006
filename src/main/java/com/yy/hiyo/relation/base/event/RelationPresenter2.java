/*
 * Service that keeps RelationListener registrations and lets callers pick a tab index and trigger
 * a refresh.
 */
package com.yy.hiyo.relation.base.event;

import com.yy.appbase.service.Service2;

import org.jetbrains.annotations.NotNull;

public interface RelationPresenter2 extends Service2 {

    void addListener(@NotNull RelationListener listener);
    void removeListener(@NotNull RelationListener listener);

    void setTabIndex(int index);

    void refresh();
}
