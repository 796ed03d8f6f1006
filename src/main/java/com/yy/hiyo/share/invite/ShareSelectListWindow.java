/*
 * Full-screen window that hosts a SharePlatformListView driven by a ShareSelectDataSource, and
 * always reports dark mode and a translucent bar.
 */
package com.yy.hiyo.share.invite;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.framework.core.ui.DefaultWindow;
import com.yy.framework.core.ui.WindowListener;

public class ShareSelectListWindow extends DefaultWindow {

    private ShareSelectDataSource dataSource;

    private SharePlatformListView listView;

    public ShareSelectListWindow(Context context, WindowListener listener, ShareSelectDataSource dataSource) {
        super(context, listener, "ShareSelectList");
        this.dataSource = dataSource;
        // Runs after dataSource is assigned, because the list view is built from it.
        initListView();
    }

    private void initListView(){
        listView = new SharePlatformListView(getContext(), dataSource);
        // The list view is added to the window's base layer provided by DefaultWindow.
        getBaseLayer().addView(listView);
    }

    @Override
    @Nullable
    public View getNeedOffsetView() {
        // Delegates to the list view's offset view, returning null while listView is still unset.
        return listView == null ? null : listView.getOffsetView();
    }

    @Override
    public boolean isDarkMode() {
        return true;
    }

    @Override
    public boolean isTranslucentBar() {
        return true;
    }
}
