/*
 * Computes two pixel limits once, when the class initializes, from the app context's screen size.
 * The width limit is the screen width less 98 dp, and the height limit is the screen height less
 * 275 dp and the status bar height.
 */
package com.yy.hiyo.wallet.moneyfloating;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.SystemUtils;
import com.yy.base.utils.ResolutionUtils;

/**
 * @Description 屏幕宽高减去固定边距后的限制值
 */
public final class FloatingBounds {
    private static final int heightLimit;
    private static final int widthLimit;

    static {
        AppMethodBeat.i(72675);
        // Example: if 98 dp comes to 294 px on a 1080 px wide screen, the width limit is 786 px.
        // Because the fields are static final, later screen changes are not picked up.
        widthLimit = ResolutionUtils.getScreenWidth(RuntimeContext.appContext)
                - ResolutionUtils.roundDpToPixel(98.0f);
        heightLimit = ResolutionUtils.getScreenHeight(RuntimeContext.appContext)
                - ResolutionUtils.roundDpToPixel(275.0f)
                - SystemUtils.getStatusBarHeight(RuntimeContext.appContext);
        AppMethodBeat.o(72675);
    }

    public static final int getWidthLimit() {
        return widthLimit;
    }

    public static final int getHeightLimit() {
        return heightLimit;
    }
}
