/*
 * Decides whether a RecycleImageView passes the recycle filter. accept first applies two global
 * gates: with filterEnabled, no current room id rejects the view, and with debugMode, a start that
 * is not slow rejects it. Otherwise accept walks up the view's parents to the hosting
 * AbstractWindow. The view passes only when such a window exists and its name is not on a fixed
 * exclusion list.
 */
package com.yy.hiyo.module.threadmonitor.filter;

import android.view.ViewGroup;
import android.view.ViewParent;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.env.RuntimeContext;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.utils.StringUtils2;
import com.yy.framework.core.ui.AbstractWindow;

public class WindowImageFilter implements RecycleImageView.RecycleFilter {

    /**
     * Both flags are fixed at construction and only read in accept.
     */
    private boolean filterEnabled;
    private boolean debugMode;

    public WindowImageFilter(boolean filterEnabled, boolean debugMode) {
        this.filterEnabled = filterEnabled;
        this.debugMode = debugMode;
    }

    /**
     * A null or blank name is not excluded. Any name matching one of the listed window names by
     * StringUtils2.equals2 returns true, and every other name returns false.
     */
    private boolean isExcludedWindow(String windowName) {
        AppMethodBeat.i(71248);
        if (StringUtils2.isBlank(windowName)) {
            AppMethodBeat.o(71248);
            return false;
        } else if (StringUtils2.equals2(windowName, "ChannelWindow")) {
            AppMethodBeat.o(71248);
            return true;
        } else if (StringUtils2.equals2(windowName, "VoiceRoom")) {
            AppMethodBeat.o(71248);
            return true;
        } else if (StringUtils2.equals2(windowName, "RoomProfileWindow")) {
            AppMethodBeat.o(71248);
            return true;
        } else if (StringUtils2.equals2(windowName, "ChannelEditAvatarWindow")) {
            AppMethodBeat.o(71248);
            return true;
        } else if (StringUtils2.equals2(windowName, "ChannelCreateWindow")) {
            AppMethodBeat.o(71248);
            return true;
        } else if (StringUtils2.equals2(windowName, "ChannelInviteListWindow")) {
            AppMethodBeat.o(71248);
            return true;
        } else if (StringUtils2.equals2(windowName, "ChannelPermissionSettingWindow")) {
            AppMethodBeat.o(71248);
            return true;
        } else if (StringUtils2.equals2(windowName, "ChannelProfileEditWindow")) {
            AppMethodBeat.o(71248);
            return true;
        } else if (StringUtils2.equals2(windowName, "ChannelAddBlackWindow")) {
            AppMethodBeat.o(71248);
            return true;
        } else if (StringUtils2.equals2(windowName, "MicUpResultWindow")) {
            AppMethodBeat.o(71248);
            return true;
        } else if (StringUtils2.equals2(windowName, "MicUpGuideWindow")) {
            AppMethodBeat.o(71248);
            return true;
        } else if (StringUtils2.equals2(windowName, "SongRepoWindow")) {
            AppMethodBeat.o(71248);
            return true;
        } else if (StringUtils2.equals2(windowName, "KtvMusicListWindow")) {
            AppMethodBeat.o(71248);
            return true;
        } else if (StringUtils2.equals2(windowName, "KtvWorksWindow")) {
            AppMethodBeat.o(71248);
            return true;
        } else if (StringUtils2.equals2(windowName, "KTVScan")) {
            AppMethodBeat.o(71248);
            return true;
        } else if (StringUtils2.equals2(windowName, "ChannelListWindow")) {
            AppMethodBeat.o(71248);
            return true;
        }
        AppMethodBeat.o(71248);
        return false;
    }

    @Override
    public boolean accept(RecycleImageView imageView) {
        AppMethodBeat.i(71246);
        // With the filter enabled, a blank room id rejects every view before any window lookup.
        if (filterEnabled && StringUtils2.isBlank(RuntimeContext.getRoomId())) {
            AppMethodBeat.o(71246);
            return false;
        }
        if (debugMode && !RuntimeContext.isSlowStart) {
            AppMethodBeat.o(71246);
            return false;
        }
        AbstractWindow abstractWindow = null;
        // A direct AbstractWindow parent is used as is, and a ViewGroup parent starts the upward
        // walk. A detached view has a null parent, so no window is found and the view is rejected.
        ViewParent parent = imageView.getParent();
        if (parent instanceof AbstractWindow) {
            abstractWindow = (AbstractWindow) parent;
        } else if (parent instanceof ViewGroup) {
            // walk up the view tree until the hosting window is found
            while (true) {
                // The walk ends at the first AbstractWindow, or at the first parent that is not a
                // ViewGroup, including null at the root. For example, image → FrameLayout →
                // LinearLayout → AbstractWindow finds the window two steps above the first parent.
                parent = parent.getParent();
                if (parent instanceof AbstractWindow) {
                    abstractWindow = (AbstractWindow) parent;
                    break;
                } else if (!(parent instanceof ViewGroup)) {
                    break;
                }
            }
        }
        // A view with no hosting window is rejected; otherwise the window name decides.
        boolean accepted = abstractWindow != null && !isExcludedWindow(abstractWindow.getName());
        AppMethodBeat.o(71246);
        return accepted;
    }
}
