/*
 * Wraps a BlacklistPager in the base layer of a framework window named "Blacklist", and builds the
 * pager together with the window. It exposes the pager to the controller and always reports dark
 * mode and a translucent bar.
 */
package com.yy.hiyo.relation.blacklist.ui;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.framework.core.ui.DefaultWindow;

public class BlacklistWindow extends DefaultWindow {

    private BlacklistPager pager;

    public BlacklistWindow(Context context, BlacklistController controller) {
        super(context, controller, "Blacklist");
        AppMethodBeat.i(37213);
        pager = new BlacklistPager(context, controller);
        getBaseLayer().addView(pager);
        AppMethodBeat.o(37213);

    }

    @Nullable
    @Override
    public View getNeedOffsetView() {
        // The pager is the view returned as the one to offset.
        return pager;
    }

    public BlacklistPager getPager() {
        return pager;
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
