/*
 * Computes home-list sizes from the screen and resources, caching the screen's smaller side and
 * the item width in static fields after their first non-zero value. Item width splits the smaller
 * side, minus 50dp, into three: a 1080 px side at density 3 gives (1080 - 150) / 3 = 310 px.
 */
package com.yy.hiyo.gamelist.home.ui;

import com.fentezo.vgpt.R;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.ResolutionUtils;
import com.yy.base.utils.ResourceUtils;

public class HomeSizeHelper {
    private static int screenMinSize;
    private static int itemWidth;

    public static int getItemWidth() {
        if (itemWidth == 0) {
            itemWidth = (int) ((getScreenMinSize() - ResolutionUtils.roundDpToPixel(50.0f)) / 3f);
        }
        return itemWidth;
    }

    public static int getPlaceholderColor() {
        return ResourceUtils.getColor2(R.color.color_bbbbbb);
    }

    public static int getGameNumSize() {
        return ResourceUtils.getDimensionPixelSize2(R.dimen.game_num_size);
    }

    public static int getScreenMinSize() {
        if (screenMinSize <= 0) {
            screenMinSize = Math.min(ResolutionUtils.getScreenWidth(RuntimeContext.appContext),
                    ResolutionUtils.getScreenHeight(RuntimeContext.appContext));
        }
        return screenMinSize;
    }
}
