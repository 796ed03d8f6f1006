/*
 * Holds one screen width and a content width for post layouts, computed once in the static
 * initializer and never recalculated afterwards.
 */
package com.yy.hiyo.bbs.bussiness.post;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.utils.ResolutionUtils;

import org.jetbrains.annotations.NotNull;

public final class PostLayoutSize {
    private static final int screenWidth;
    private static final int contentWidth;
    @NotNull
    public static final PostLayoutSize INSTANCE;

    public final int getContentWidth() {
        return contentWidth;
    }

    private PostLayoutSize() {
    }

    static {
        AppMethodBeat.i(13673);
        INSTANCE = new PostLayoutSize();
        screenWidth = ResolutionUtils.getScreenWidth();
        // Leaves a 15 dp margin on each side; e.g. a 1080 px screen where 15 dp rounds to 45 px
        // gives 1080 - 90 = 990.
        contentWidth = screenWidth - (ResolutionUtils.roundDpToPixel(15.0F) * 2);
        AppMethodBeat.o(13673);
    }
}
