/*
 * Stand-in for DefaultRefreshFooterCreator of SmartRefreshLayout 1.x (com.scwang.smartrefresh),
 * which no registry serves under this package: makes the footer of a layout that declares none.
 */
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

import androidx.annotation.NonNull;

public interface DefaultRefreshFooterCreator {
    @NonNull
    RefreshFooter createRefreshFooter(@NonNull Context context, @NonNull RefreshLayout layout);
}
