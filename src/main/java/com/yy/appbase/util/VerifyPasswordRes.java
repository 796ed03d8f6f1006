package com.yy.appbase.util;

import com.yy.base.utils.ResolutionUtils;

/**
 * The soft keyboard's height, for panels shown in its place (the emoji panel).
 */
public final class VerifyPasswordRes {

    /** Taken until a keyboard has been seen open. */
    private static final int DEFAULT_KEYBOARD_HEIGHT_DP = 260;

    private VerifyPasswordRes() {
    }

    /**
     * The height in pixels of the last keyboard that a KeyboardUtils listener saw open, or a
     * typical keyboard's height before any has been.
     */
    public static int getKeyboardHeight() {
        int height = KeyboardUtils.lastKeyboardHeight;
        return height > 0 ? height : ResolutionUtils.dp2px(DEFAULT_KEYBOARD_HEIGHT_DP);
    }
}
