/*
 * Hosts a FollowUsPager in the base layer of a window named "FollowUs"; window events go to the
 * WindowListener, and taps inside the pager go to the FollowUsListener.
 */
package com.yy.hiyo.module.setting.followus;

import android.content.Context;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.framework.core.ui.DefaultWindow;
import com.yy.framework.core.ui.WindowListener;

public class FollowUsWindow extends DefaultWindow {

    private FollowUsPager pager;

    public FollowUsWindow(Context context, WindowListener listener, FollowUsListener followUsListener) {
        super(context, listener, "FollowUs");
        AppMethodBeat.i(71487);
        pager = new FollowUsPager(context, followUsListener);
        getBaseLayer().addView(pager);
        AppMethodBeat.o(71487);
    }

    public FollowUsPager getPager() {
        return pager;
    }
}
