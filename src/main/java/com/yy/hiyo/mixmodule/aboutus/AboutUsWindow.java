/*
 * Window named AboutUs that builds one AboutUsPager with the same listener, adds it to its bar
 * layer and exposes it through getPager so the presenter can update the version texts.
 */
package com.yy.hiyo.mixmodule.aboutus;

import android.content.Context;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.framework.core.ui.DefaultWindow;

public class AboutUsWindow extends DefaultWindow {

    private AboutUsPager pager;

    public AboutUsWindow(Context context, AboutUsListener callback) {
        super(context, callback, "AboutUs");
        AppMethodBeat.i(56779);
        pager = new AboutUsPager(context, callback);
        getBarLayer().addView(pager);
        AppMethodBeat.o(56779);
    }

    public AboutUsPager getPager() {
        return pager;
    }
}
