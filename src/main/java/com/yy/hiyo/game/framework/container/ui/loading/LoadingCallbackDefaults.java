/*
 * Supplies LoadingCallback defaults: a delay of -1, which disables the close-icon timer, and a new
 * empty tips list on each call.
 */
package com.yy.hiyo.game.framework.container.ui.loading;

import java.util.ArrayList;
import java.util.List;

public final class LoadingCallbackDefaults {
    public static long getDefaultDelay(GameLoadingPage.LoadingCallback _this) {
        return -1L;
    }

    public static List getDefaultTips(GameLoadingPage.LoadingCallback _this) {
        return new ArrayList();
    }

}
