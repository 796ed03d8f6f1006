/*
 * Stand-in for DefaultRefreshHeaderCreator of SmartRefreshLayout 1.x (com.scwang.smartrefresh),
 * which no registry serves under this package: makes the header of a layout that declares none.
 */
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

import androidx.annotation.NonNull;

public interface DefaultRefreshHeaderCreator {
    @NonNull
    RefreshHeader createRefreshHeader(@NonNull Context context, @NonNull RefreshLayout layout);
}
