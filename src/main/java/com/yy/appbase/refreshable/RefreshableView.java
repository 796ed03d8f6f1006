/*
 * Contract for a view that binds RefreshableData, exposes its View, and can refresh, reset and
 * release its data.
 */
package com.yy.appbase.refreshable;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public interface RefreshableView {
    void bindData (@NotNull  RefreshableData  data);

    void reset ();

     @NotNull View getView ();

    void refreshData (boolean showLoading);

    /**
     * Refreshes without a loading indicator.
     */
    default void refreshData () {
        refreshData(false);
    }

    void release ();

}
