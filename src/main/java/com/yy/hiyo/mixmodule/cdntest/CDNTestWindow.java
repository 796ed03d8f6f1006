/*
 * Wraps a CDNTestView in a DefaultWindow titled "CDN TEST" and adds the view to the window's base
 * layer during construction. getPager returns that same view.
 */
package com.yy.hiyo.mixmodule.cdntest;

import android.content.Context;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.framework.core.ui.DefaultWindow;
import com.yy.framework.core.ui.WindowListener;

public class CDNTestWindow extends DefaultWindow {

    private CDNTestView pager;

    public CDNTestWindow(Context context, WindowListener windowListener) {
        super(context, windowListener, "CDN TEST");
        AppMethodBeat.i(57235);

        // The page view is built with the same context the window receives.
        pager = new CDNTestView(context);
        getBaseLayer().addView(pager);

        AppMethodBeat.o(57235);
    }

    public CDNTestView getPager() {
        return pager;
    }
}
