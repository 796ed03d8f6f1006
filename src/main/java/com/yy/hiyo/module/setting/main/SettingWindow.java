/*
 * Hosts the settings pager inside a framework window. The constructor builds a SettingPager, adds
 * it to the base layer and enables the swipe gesture. The window reports dark mode and a
 * translucent bar, hands out the pager's title bar as the view to offset, and forwards privacy
 * red-point changes to the pager.
 */
package com.yy.hiyo.module.setting.main;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.framework.core.ui.DefaultWindow;

public class SettingWindow extends DefaultWindow {
    private SettingPager pager;

    public SettingWindow(Context context, SettingController controller) {
        super(context, controller, "Setting");
        AppMethodBeat.i(71743);
        // The controller is passed where SettingPager expects a SettingListener, so it receives
        // every row click and the back button.
        pager = new SettingPager(context, controller);
        getBaseLayer().addView(pager);
        setEnableSwipeGesture(true);
        AppMethodBeat.o(71743);
    }

    @Override
    public boolean isDarkMode() {
        return true;
    }

    @Override
    public boolean isTranslucentBar() {
        return true;
    }

    @Nullable
    @Override
    public View getNeedOffsetView() {
        AppMethodBeat.i(71747);
        View view = getPager() == null ? null : getPager().getOffsetView();
        AppMethodBeat.o(71747);
        return view;
    }

    public void setPrivacyRedPoint(int visibility) {
        AppMethodBeat.i(71744);
        if (pager != null) {
            pager.setPrivacyRedPoint(visibility);
        }
        AppMethodBeat.o(71744);
    }

    public SettingPager getPager() {
        return pager;
    }
}
