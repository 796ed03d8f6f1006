/*
 * Hosts a HomeMoreView inside a framework window named HomeItemEntrance, hands the same callback
 * to both the window and the view, and forwards module data to the view.
 */
package com.yy.hiyo.gamelist.home.adapter.item.more;

import android.content.Context;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.framework.core.ui.DefaultWindow;
import com.yy.hiyo.gamelist.home.adapter.module.AModuleData;

public class HomeMoreWindow extends DefaultWindow {
    private HomeMoreView moreView;

    public HomeMoreWindow(Context context, HomeMoreCallback listener) {
        super(context, listener, "HomeItemEntrance");
        AppMethodBeat.i(32451);
        if (moreView == null) {
            moreView = new HomeMoreView(context, listener);
        }
        // The view is attached to the window's base layer as soon as it is created.
        getBaseLayer().addView(moreView);
        AppMethodBeat.o(32451);
    }

    public <T extends AModuleData> void setData(T d) {
        AppMethodBeat.i(32454);
        if (moreView != null) {
            moreView.setData(d);
        }
        AppMethodBeat.o(32454);
    }
}
