/*
 * Supplies one pixel padding, converted from 8 dp once at class initialization and returned
 * unchanged after that.
 */
package com.yy.hiyo.wallet.moneyfloating;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.utils.ResolutionUtils;

/**
 * @Description 安全距离
 */
public final class FloatingPadding {
    private static final int padding;
    static {
        AppMethodBeat.i(72467);
        padding = ResolutionUtils.roundDpToPixel(8.0f);
        AppMethodBeat.o(72467);
    }

    public static final int getPadding() {
        return padding;
    }
}
